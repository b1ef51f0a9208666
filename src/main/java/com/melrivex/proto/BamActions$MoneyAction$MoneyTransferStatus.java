/*
 * Maps the four transfer-status wire numbers, 0 to 3, to enum constants and back. It also links
 * each constant to its entry in the protocol buffer descriptor of the enclosing money action
 * message. Lookups by number go through valueOf(int), which the internal value map also uses.
 * Lookups by descriptor index into the VALUES array.
 */
package com.melrivex.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum BamActions$MoneyAction$MoneyTransferStatus implements ProtocolMessageEnum {
    /**
     * The first argument is the position in the descriptor's value list and the second is the wire
     * number. Here the two are equal, so SENDER_TRANSFER_SUCCESS has index 2 and number 2.
     */
    SENDER_CANCELED_SIGNIN  (0, 0),
    SENDER_TRANSFER_PENDING (1, 1),
    SENDER_TRANSFER_SUCCESS (2, 2),
    SENDER_TRANSFER_FAILURE (3, 3);

    private static Internal.EnumLiteMap internalValueMap;

    private static final BamActions$MoneyAction$MoneyTransferStatus[] VALUES;

    private final int index;

    private final int value;

    static {
        // Holds the constants in descriptor order, so valueOf(EnumValueDescriptor) can index it
        // directly with getIndex().
        VALUES = new BamActions$MoneyAction$MoneyTransferStatus[] { SENDER_CANCELED_SIGNIN, SENDER_TRANSFER_PENDING,
                SENDER_TRANSFER_SUCCESS, SENDER_TRANSFER_FAILURE };
        // Parsers use this map to turn a read number into a constant. It delegates to
        // valueOf(int), so an unknown number yields null.
        internalValueMap = new Internal.EnumLiteMap() {
            public BamActions$MoneyAction$MoneyTransferStatus findValueByNumber(int number) {
                return BamActions$MoneyAction$MoneyTransferStatus.valueOf(number);
            }
        };

        // Triggers initialization of the BamActions class, whose descriptors getDescriptor below
        // reads.
        BamActions.getDescriptor();
    }

    private BamActions$MoneyAction$MoneyTransferStatus(final int index, final int value) {
        this.index = index;
        this.value = value;
    }

    public static final Descriptors.EnumDescriptor getDescriptor() {
        // This status enum is the first enum type declared inside the money action message, hence
        // position 0.
        return (Descriptors.EnumDescriptor) BamActions$MoneyAction.getDescriptor().getEnumTypes().get(0);
    }

    public static Internal.EnumLiteMap internalGetValueMap() {
        return internalValueMap;
    }

    /**
     * Numbers outside 0 to 3 return null rather than throwing; for example, valueOf(7) is null, so
     * callers must check the result.
     */
    public static BamActions$MoneyAction$MoneyTransferStatus valueOf(int value) {
        switch (value) {
            case 0:
                return SENDER_CANCELED_SIGNIN;

            case 1:
                return SENDER_TRANSFER_PENDING;

            case 2:
                return SENDER_TRANSFER_SUCCESS;

            case 3:
                return SENDER_TRANSFER_FAILURE;

            default:
                return null;
        }
    }

    public static BamActions$MoneyAction$MoneyTransferStatus valueOf(Descriptors.EnumValueDescriptor desc) {
        // Descriptors of any other enum type are refused because their index would point into the
        // wrong array.
        if (desc.getType() != getDescriptor())
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");

        return VALUES[desc.getIndex()];
    }

    public final Descriptors.EnumDescriptor getDescriptorForType() {
        return getDescriptor();
    }

    public final int getNumber() {
        return this.value;
    }

    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
        // Uses the descriptor position, not the wire number, to find this constant's descriptor.
        return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(this.index);
    }
}
