/*
 * Adapts a two-argument ParcelCreator to Android's Parcelable.ClassLoaderCreator by forwarding
 * every call. The one-argument createFromParcel passes a null loader, so the wrapped creator must
 * accept null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ClassLoaderCreatorAdapter implements Parcelable.ClassLoaderCreator {
    private final ParcelCreator creator;

    public ClassLoaderCreatorAdapter(ParcelCreator creator) {
        this.creator = creator;
    }

    public final Object createFromParcel(Parcel parcel) {
        return creator.createFromParcel(parcel, null);
    }

    public final Object createFromParcel(Parcel parcel, ClassLoader loader) {
        return creator.createFromParcel(parcel, loader);
    }

    public final Object[] newArray(int size) {
        return creator.newArray(size);
    }
}
