// Stand-in for the Mobile Ads SDK's callback parcel (dead code in this app).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class CallbackParcel implements Parcelable {
    public static final Parcelable.Creator<CallbackParcel> CREATOR = new Parcelable.Creator<CallbackParcel>() {
        @Override
        public CallbackParcel createFromParcel(Parcel source) {
            // Reads nothing, and writeToParcel writes nothing, so payload never survives
            // parceling, unlike the SDK's parcel.
            return new CallbackParcel();
        }

        @Override
        public CallbackParcel[] newArray(int size) {
            return new CallbackParcel[size];
        }
    };

    public Object payload;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
