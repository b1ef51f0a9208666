/*
 * Adapts a ParcelCreator to the plain Parcelable.Creator interface. That interface has no loader
 * argument, so createFromParcel always passes null as the loader.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCreatorAdapter implements Parcelable.Creator {
    private ParcelCreator creator;

    public ParcelableCreatorAdapter(ParcelCreator creator) {
        this.creator = creator;
    }

    public final Object createFromParcel(Parcel parcel) {
        return creator.createFromParcel(parcel, null);
    }

    public final Object[] newArray(int size) {
        return creator.newArray(size);
    }
}
