package unnamed;

import scala.Function1;
import scala.Option;

public final class ArrayUtil extends ArrayUtilBase implements ConnectionController {
    public static ArrayUtil instance = null;

    static {
        // The constructor stores itself in instance, so loading the class sets it.
        new ArrayUtil();
    }

    private ArrayUtil() {
        instance = this;
    }

    public static dw createBuilderFactory(ArrayTag source) {
        return new ArrayFunctions.BuilderFactory(source);
    }

    public final Object buildTable(int size, Function1 function, ArrayTag source) {
        ResultBuilder builder = Builders.create(source);
        // Always yields exactly 256 elements, function(0) through function(255).
        builder.sizeHint(256);

        for (int i = 0; i < 256; i++)
            builder.add(function.apply(i));

        return builder.result();
    }

    public final void arrayCopy(Object src, int srcPos, Object dest, int destPos, int length) {
        Class type = src.getClass();
        // The bulk copy is used only when dest's class accepts src's array class; otherwise
        // elements are copied one at a time.
        if (type.isArray() && dest.getClass().isAssignableFrom(type)){
            ArraySupport.copy(src, srcPos, dest, destPos, length);
        } else {
            // Copies srcPos up to srcPos+length-1; for example, srcPos 2 and length 3 copy 2, 3
            // and 4.
            int end = srcPos + length;
            while (srcPos < end) {
                ArrayOps2.set(dest, destPos, ArrayOps2.get(src, srcPos));
                srcPos += 1;
                destPos += 1;
            }
        }
    }

    public static Object toArray(ValueSequence values, ArrayTag source) {
        // Sized to values.length(); the filler writes from index 0 in iteration order.
        Object array = source.newArray(values.length());
        go index = new go(0);
        values.iterator().foreach(new ArrayFunctions.ObjectArrayFiller(array, index));
        return array;
    }

    public static Option toOption(Object array) {
        return array == null ? cs.a : new cG(cv.a.a_16(array).toIndexedSeq$60308d43());
    }

    public static long[] prependLong(long value, ValueSequence values) {
        // One extra slot: value goes first and values fill from index 1, so 5 with [6, 7] gives
        // [5, 6, 7].
        long[] array = new long[values.length() + 1];
        array[0] = value;
        go index = new go(1);
        values.iterator().foreach(new ArrayFunctions.LongArrayFiller(array, index));
        return array;
    }
}
