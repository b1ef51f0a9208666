package unnamed;

import java.io.Serializable;

public final class ArrayFunctions {
    @Override
    public final Object clone() {
        // Throws on every call, so this class cannot be cloned.
        throw new Error();
    }

    public static final class BuilderFactory implements dw {
        private final ArrayTag source;

        public BuilderFactory(ArrayTag source) {
            this.source = source;
        }

        /**
         * The argument is ignored; every call creates a fresh builder from source.
         */
        @Override
        public final ResultBuilder a(Object ignored) {
            return Builders.create(this.source);
        }
    }

    /**
     * Writes each long at index.elem and then advances it, so a shared counter fills the array in
     * order.
     */
    public static final class LongArrayFiller extends AbstractLongFunction implements Serializable {
        public static final long serialVersionUID = 0L;

        private final long[] array;
        private final go index;

        public LongArrayFiller(long[] array, go index) {
            this.array = array;
            this.index = index;
        }

        @Override
        public final void apply(long value) {
            this.apply$mcVJ$sp(value);
        }

        @Override
        public final Object apply(Object long_) {
            // Boxed input takes the same path as the primitive call and returns
            // UnitValue.INSTANCE.
            this.apply$mcVJ$sp(KeyChecker.Ints.toLong(long_));
            return UnitValue.INSTANCE;
        }

        @Override
        public final void apply$mcVJ$sp(long value) {
            long[] array = this.array;
            go index = this.index;
            // A write past the array end throws ArrayIndexOutOfBoundsException before the index
            // advances.
            array[index.elem] = value;
            index.elem = index.elem + 1;
        }
    }

    /**
     * Fills an array held as Object; each write goes to index.elem, which then advances by one.
     */
    public static final class ObjectArrayFiller extends gc implements Serializable {
        public static final long serialVersionUID = 0L;

        private final Object array;
        private final go index;

        public ObjectArrayFiller(Object array, go index) {
            this.array = array;
            this.index = index;
        }

        @Override
        public final Object apply(Object value) {
            ArrayOps2.set(this.array, this.index.elem, value);
            this.index.elem = this.index.elem + 1;
            return UnitValue.INSTANCE;
        }
    }
}
