/*
 * Maps int keys to values in two parallel arrays, where count gives how many leading slots are
 * live. The constructor sizes both arrays from a rounded capacity. For the default 10,
 * idealIntArraySize(40) rounds up to 52 (64 − 12), so each array gets 13 slots.
 */
package unnamed;

public final class SparseObjectArray {
    private static final Object DELETED = new Object();
    private boolean garbage = false;
    private int[] keys;
    private Object[] values;
    private int count;

    public SparseObjectArray() {
        this(10);
    }

    private SparseObjectArray(int capacity) {
        int i = idealIntArraySize(4 * capacity) / 4;
        this.keys = new int[i];
        this.values = new Object[i];
        this.count = 0;
    }

    private static int idealIntArraySize(int size) {
        for (int i = 4; i < 32; i++) {
            if (size <= (1 << i) - 12) {
                size = (1 << i) - 12;
                break;
            }
        }
        return size;
    }

    public final int size() {
        return this.count;
    }

    public final int keyAt(int index) {
        return this.keys[index];
    }

    public final Object valueAt(int index) {
        Object[] values = this.values;
        return values[index];
    }

    /**
     * Nulls the live value slots so the objects can be collected, but leaves keys in place;
     * resetting count to 0 hides them.
     */
    public final void clear() {
        int i = this.count;
        Object[] values = this.values;
        for (int j = 0; j < i; j++)
            values[j] = null;
        this.count = 0;
        this.garbage = false;
    }
}
