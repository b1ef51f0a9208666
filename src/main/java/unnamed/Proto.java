package unnamed;

import java.io.IOException;

public final class Proto {
    private Proto() {
    }

    /**
     * Fields 1 to 4 are required and field 5 is optional. Each field has a set flag kept apart
     * from its value.
     */
    public static final class PlatformMessage extends bM {
        private static final PlatformMessage DEFAULT_INSTANCE = new PlatformMessage();
        private boolean firstSet;
        private boolean kindSet;
        private boolean thirdSet;
        private boolean fourthSet;
        private boolean fifthSet;
        private String first = "";

        private String third = "";
        private String fourth = "";
        private String fifth = "";
        /**
         * -1 means the size is not yet computed. getSerializedSize fills it on first call.
         */
        private int serializedSize = -1;
        private ClientMessages.Platform kind;

        /**
         * kind starts as APPLE, but hasKind stays false until a value is set.
         */
        PlatformMessage() {
            this.kind = ClientMessages.Platform.APPLE;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static PlatformMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public final ClientMessages.Platform getKind() {
            return this.kind;
        }

        public final String getFirst() {
            return this.first;
        }

        public final boolean hasFirst() {
            return this.firstSet;
        }

        public final String getThird() {
            return this.third;
        }

        public final boolean hasKind() {
            return this.kindSet;
        }

        public final String getFourth() {
            return this.fourth;
        }

        public final boolean hasThird() {
            return this.thirdSet;
        }

        public final String getFifth() {
            return this.fifth;
        }

        public final boolean hasFourth() {
            return this.fourthSet;
        }

        public final boolean hasFifth() {
            return this.fifthSet;
        }

        /**
         * Field 5 is not checked; a message lacking any of fields 1 to 4 fails build().
         */
        public final boolean isInitialized() {
            return (this.firstSet) && (this.kindSet) && (this.thirdSet) && (this.fourthSet);
        }

        /**
         * Only set fields add to the total, summed from the bK results for each field number, and
         * the result is cached.
         */
        public final int getSerializedSize() {
            int i = this.serializedSize;
            if (i == -1) {
                i = 0;
                if (this.firstSet) {
                    int j = bK.a(1, this.first);
                    i = 0 + j;
                }
                if (this.kindSet) {
                    int k = bK.c(2, this.kind.getNumber());
                    i += k;
                }
                if (this.thirdSet) {
                    int m = bK.a(3, this.third);
                    i += m;
                }
                if (this.fourthSet) {
                    int n = bK.a(4, this.fourth);
                    i += n;
                }
                if (this.fifthSet) {
                    int i1 = bK.a(5, this.fifth);
                    i += i1;
                }
                this.serializedSize = i;
            }
            return i;
        }

        public final void writeTo(bK output)
                throws IOException {
            // Called first so the size is cached before any field is written.
            getSerializedSize();
            // Fields are written in field-number order, and unset fields are omitted.
            if (this.firstSet) {
                String str = this.first;
                output.a_13(1, str);
            }
            if (this.kindSet) {
                int j = this.kind.getNumber();
                output.c_3(2, j);
            }
            if (this.thirdSet) {
                String str = this.third;
                output.a_13(3, str);
            }
            if (this.fourthSet) {
                String str = this.fourth;
                output.a_13(4, str);
            }
            if (this.fifthSet) {
                String str = this.fifth;
                output.a_13(5, str);
            }
        }

        public static final class Builder extends bM.a {
            private PlatformMessage message;

            private Builder() {
            }

            static Builder create() {
                Builder builder = new Builder();
                builder.message = new PlatformMessage();
                return builder;
            }

            private Builder mergeMessage(PlatformMessage other) {
                // Merging the shared default instance does nothing. Fields set in other overwrite
                // this builder's values, and unset ones leave them alone.
                if (other != PlatformMessage.getDefaultInstance()) {
                    if (other.hasFirst())
                        setFirst(other.getFirst());
                    if (other.hasKind())
                        setKind(other.getKind());
                    if (other.hasThird())
                        setThird(other.getThird());
                    if (other.hasFourth())
                        setFourth(other.getFourth());
                    if (other.hasFifth())
                        setFifth(other.getFifth());
                }
                return this;
            }

            public final PlatformMessage build() {
                // Only a builder not yet built is checked. A null message falls to buildPartial,
                // which throws IllegalStateException.
                if ((this.message != null) && (!this.message.isInitialized()))
                    throw newUninitializedMessageException(this.message);
                return buildPartial();
            }

            /**
             * Null is rejected so a set flag never pairs with a null value; the string setters do
             * the same.
             */
            private Builder setKind(ClientMessages.Platform platform) {
                if (platform == null)
                    throw new NullPointerException();
                this.message.kindSet = true;
                this.message.kind = platform;
                return this;
            }

            private Builder mergeFromStream(bJ input, bL registry)
                    throws IOException {
                while (true) {
                    // A tag is the field number shifted left by 3, OR'd with the wire type. 10 is
                    // field 1 length-delimited, 16 is field 2 varint, 26/34/42 are fields 3 to 5.
                    // 0 ends the input.
                    int i = input.a_6();
                    switch (i) {
                        default:
                            // A true result means the field was skipped and reading goes on.
                            if (parseUnknownField(input, registry, i)) {
                                break;
                            }
                            // A field that cannot be skipped ends the message.
                        case 0:
                            return this;
                        case 10:
                            setFirst(input.a_11());
                            continue;
                        case 16:
                            int j = input.e();
                            // A number with no Platform constant is dropped, and any earlier kind
                            // is kept.
                            ClientMessages.Platform platform = ClientMessages.Platform.forNumber(j);
                            if (platform != null)
                                setKind(platform);
                            continue;
                        case 26:
                            setThird(input.a_11());
                            continue;
                        case 34:
                            setFourth(input.a_11());
                            continue;
                        case 42:
                            setFifth(input.a_11());
                            continue;
                    }
                }
            }

            private Builder setFifth(String value) {
                if (value == null)
                    throw new NullPointerException();
                this.message.fifthSet = true;
                this.message.fifth = value;
                return this;
            }

            private Builder setFourth(String value) {
                if (value == null)
                    throw new NullPointerException();
                this.message.fourthSet = true;
                this.message.fourth = value;
                return this;
            }

            private Builder setThird(String value) {
                if (value == null)
                    throw new NullPointerException();
                this.message.thirdSet = true;
                this.message.third = value;
                return this;
            }

            private Builder setFirst(String value) {
                if (value == null)
                    throw new NullPointerException();
                this.message.firstSet = true;
                this.message.first = value;
                return this;
            }

            public final PlatformMessage buildPartial() {
                // A builder yields one message. Later builds throw because message has been
                // nulled.
                if (this.message == null) {
                    throw new IllegalStateException("build() has already been called on this Builder.");
                }
                PlatformMessage result = this.message;
                // Dropping the reference stops this builder from changing the returned message.
                this.message = null;
                return result;
            }

            private Builder copy() {
                return create().mergeMessage(this.message);
            }

            /**
             * Both clone forms return a separate builder holding the same set fields.
             */
            public final bM.a clone() {
                return copy();
            }

            public final bO.a clone_2() {
                return copy();
            }

            /**
             * Returns the live message, which is null once built.
             */
            protected final bM internalGetResult() {
                return this.message;
            }

            public final bM getDefaultInstanceForType() {
                return PlatformMessage.getDefaultInstance();
            }

            public final bO getDefaultInstanceForType_2() {
                return PlatformMessage.getDefaultInstance();
            }

            public final bH mergeFrom(bJ input, bL registry)
                    throws IOException {
                return mergeFromStream(input, registry);
            }

            /**
             * Any other message type fails the cast with ClassCastException.
             */
            public final bM.a mergeFrom(bM other) {
                return mergeMessage((PlatformMessage) other);
            }
        }
    }
}
