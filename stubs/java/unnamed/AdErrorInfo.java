// Stand-in for the Mobile Ads SDK's ad error parcel (dead code in this app).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class AdErrorInfo implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
