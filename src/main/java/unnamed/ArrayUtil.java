/*
 * Array helpers: building an array from an index function, copying between arrays, turning a Seq
 * into an array, prepending a long to a Seq, and wrapping an array as an optional indexed
 * sequence. One instance is created when the class loads and is kept in the static field, and the
 * instance methods are reached through it. toArray and prependLong pass fillers from
 * ArrayFunctions to a foreach and share an IntRef cursor with them.
 */
package unnamed;

import scala.None$;
import scala.Some;
import scala.collection.mutable.Builder;
import scala.reflect.ClassTag;
import scala.runtime.IntRef;
import scala.FallbackArrayBuilding;
import scala.Function1;
import scala.Option;
import scala.Predef$;
import scala.collection.Seq;
import scala.collection.generic.CanBuildFrom;
import scala.collection.mutable.ArrayBuilder$;
import scala.runtime.ScalaRunTime$;

public final class ArrayUtil extends FallbackArrayBuilding implements ScalaObject {
    public static ArrayUtil instance = null;

    static {
        // The constructor stores itself in instance, so instance is set once class initialization
        // finishes.
        new ArrayUtil();
    }

    private ArrayUtil() {
        instance = this;
    }

    public static CanBuildFrom createBuilderFactory(ClassTag source) {
        return new ArrayFunctions.BuilderFactory(source);
    }

    public final Object buildTable(int size, Function1 function, ClassTag source) {
        Builder builder = ArrayBuilder$.MODULE$.make(source);
        // Always yields exactly size elements, function(0) through function(size - 1).
        builder.sizeHint(size);

        for (int i = 0; i < size; i++)
            builder.$plus$eq(function.apply(i));

        return builder.result();
    }

    public final void arrayCopy(Object src, int srcPos, Object dest, int destPos, int length) {
        Class type = src.getClass();
        // System.arraycopy is used only when dest's class accepts src's class, for example
        // String[] into Object[]. Object[] into String[] fails this test and takes the
        // element-by-element path below.
        if (type.isArray() && dest.getClass().isAssignableFrom(type)){
            System.arraycopy(src, srcPos, dest, destPos, length);
        } else {
            // On this path a zero or negative length copies nothing.
            int end = srcPos + length;
            while (srcPos < end) {
                ScalaRunTime$.MODULE$.array_update(dest, destPos, ScalaRunTime$.MODULE$.array_apply(src, srcPos));
                srcPos += 1;
                destPos += 1;
            }
        }
    }

    public static Object toArray(Seq values, ClassTag source) {
        // The array is sized to the Seq length up front, and the filler writes slots 0 onward in
        // iteration order.
        Object array = source.newArray(values.length());
        IntRef index = new IntRef(0);
        values.iterator().foreach(new ArrayFunctions.ObjectArrayFiller(array, index));
        return array;
    }

    public static Option toOption(Object array) {
        // A null array gives None. An empty array gives Some of an empty sequence.
        return array == null ? None$.MODULE$ : new Some(Predef$.MODULE$.genericArrayOps(array).toIndexedSeq());
    }

    public static long[] prependLong(long value, Seq values) {
        // One extra slot holds the leading value. For example, 7 and Seq(1, 2) give [7, 1, 2],
        // because the filler starts at index 1.
        long[] array = new long[values.length() + 1];
        array[0] = value;
        IntRef index = new IntRef(1);
        values.iterator().foreach(new ArrayFunctions.LongArrayFiller(array, index));
        return array;
    }
}
