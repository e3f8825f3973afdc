// Stand-in for the Mobile Ads SDK's custom parameters parcel (dead code in this app).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class CustomParams implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
