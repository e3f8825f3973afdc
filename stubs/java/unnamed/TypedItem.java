// Stand-in for the Mobile Ads SDK's typed list item parcel (dead code in this app).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class TypedItem implements Parcelable {
    public static final Parcelable.Creator<TypedItem> CREATOR = new Parcelable.Creator<TypedItem>() {
        @Override
        public TypedItem createFromParcel(Parcel source) {
            return new TypedItem();
        }

        @Override
        public TypedItem[] newArray(int size) {
            return new TypedItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
