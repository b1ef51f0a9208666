/*
 * Factory contract that both creator adapters delegate to; loader may be null.
 */
package unnamed;

import android.os.Parcel;

public interface ParcelCreator {
    Object createFromParcel(Parcel parcel, ClassLoader loader);

    Object[] newArray(int size);
}
