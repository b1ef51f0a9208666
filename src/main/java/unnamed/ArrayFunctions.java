/*
 * Helpers that build or fill arrays for Scala collection code: a builder factory that makes array
 * builders from a ClassTag, and two function objects that each write the value they receive into
 * an array. The two fillers share an IntRef cursor with whoever creates them, so the caller can
 * pass a filler to a foreach and the array fills in order. The caller must size the array
 * beforehand, since a write past its end fails.
 */
package unnamed;

import java.io.Serializable;
import scala.collection.generic.CanBuildFrom;
import scala.collection.mutable.ArrayBuilder$;
import scala.collection.mutable.Builder;
import scala.reflect.ClassTag;
import scala.runtime.AbstractFunction1;
import scala.runtime.AbstractFunction1$mcVJ$sp;
import scala.runtime.BoxedUnit;
import scala.runtime.BoxesRunTime;
import scala.runtime.IntRef;
import scala.runtime.ScalaRunTime$;

public final class ArrayFunctions {
    @Override
    public final Object clone() {
        throw new Error();
    }

    public static final class BuilderFactory implements CanBuildFrom {
        private final ClassTag source;

        public BuilderFactory(ClassTag source) {
            this.source = source;
        }

        /**
         * The argument is ignored, so both overloads behave the same: each call returns a fresh
         * builder for the element type given by the ClassTag.
         */
        @Override
        public final Builder apply(Object ignored) {
            return ArrayBuilder$.MODULE$.make(this.source);
        }

        @Override
        public final Builder apply() {
            return ArrayBuilder$.MODULE$.make(this.source);
        }
    }

    public static final class LongArrayFiller extends AbstractFunction1$mcVJ$sp implements Serializable {
        public static final long serialVersionUID = 0L;

        private final long[] array;
        /**
         * Shared with the creator and holds the next slot to write; every apply call advances it
         * by one.
         */
        private final IntRef index;

        public LongArrayFiller(long[] array, IntRef index) {
            this.array = array;
            this.index = index;
        }

        @Override
        public final void apply(long value) {
            this.apply$mcVJ$sp(value);
        }

        @Override
        public final BoxedUnit apply(Object long_) {
            // Boxed input takes the same path as the primitive call and returns
            // BoxedUnit.UNIT.
            this.apply$mcVJ$sp(BoxesRunTime.unboxToLong(long_));
            return BoxedUnit.UNIT;
        }

        @Override
        public final void apply$mcVJ$sp(long value) {
            long[] array = this.array;
            IntRef index = this.index;
            // The write happens before the increment. With a start index of 1, as prependLong
            // uses, the first value lands in slot 1. An index equal to the array length throws
            // ArrayIndexOutOfBoundsException before the increment, so the cursor stays where it
            // was.
            array[index.elem] = value;
            index.elem = index.elem + 1;
        }
    }

    public static final class ObjectArrayFiller extends AbstractFunction1 implements Serializable {
        public static final long serialVersionUID = 0L;

        private final Object array;
        private final IntRef index;

        public ObjectArrayFiller(Object array, IntRef index) {
            this.array = array;
            this.index = index;
        }

        @Override
        public final Object apply(Object value) {
            // array_update accepts an array of any element type, including primitive arrays, and
            // stores the value unboxed where needed.
            ScalaRunTime$.MODULE$.array_update(this.array, this.index.elem, value);
            this.index.elem = this.index.elem + 1;
            return BoxedUnit.UNIT;
        }
    }
}
