/*
 * Converts SourceCardUiState to and from kotlinx.serialization formats as a ten-element structure.
 * A static block builds the descriptor whose element order fixes the indices used by
 * childSerializers, deserialize and the state class's writer. Decoding reads elements in whatever
 * order the decoder yields them, records each seen index in a bit mask and passes mask and values
 * to a SourceCardUiState constructor; encoding delegates field writing to the state class itself
 * between beginStructure and endStructure.
 */
package app.fenrodor.action;

import app.util.UiText;

import com.brimezo.refah.card_facilities.presentation.app_source_card_handler.SourceCardUiState;
import com.brimezo.refah.ui.data.model.CardShotItemInfo;
import com.brimezo.refah.ui.data.model.SMSState;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import modelserializers.CardShotItemInfoSerializer;
import modelserializers.SmsStateSerializer;

public final class SourceCardUiStateSerializer implements GeneratedSerializer {

    /**
     * Declared before the static block so it is already set when the block passes it to the
     * descriptor as its owner.
     */
    public static final SourceCardUiStateSerializer INSTANCE = new SourceCardUiStateSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The serial name and element count of 10 must match the state class; each element is
        // added with the optional flag true, so input may omit it.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.brimezo.refah.card_facilities.presentation.app_source_card_handler.SourceCardUiState", INSTANCE, 10);
        serialDescriptor.addElement("selectedCard", true);
        serialDescriptor.addElement("cvv2", true);
        serialDescriptor.addElement("cvv2ValidationMessage", true);
        serialDescriptor.addElement("month", true);
        serialDescriptor.addElement("monthError", true);
        serialDescriptor.addElement("year", true);
        serialDescriptor.addElement("yearError", true);
        serialDescriptor.addElement("otpCode", true);
        serialDescriptor.addElement("otpCodeValidationMessage", true);
        serialDescriptor.addElement("smsState", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The state class's own child serializers supply slots 2 and 8, the two UiText messages;
        // the other slots are filled here directly.
        KSerializer[] stateSerializers = SourceCardUiState.$childSerializers;
        KSerializer[] serializers = new KSerializer[10];
        // selectedCard is the one slot wrapped as nullable here.
        serializers[0] = BuiltinSerializersKt.getNullable(CardShotItemInfoSerializer.INSTANCE);
        serializers[1] = StringSerializer.INSTANCE;
        serializers[2] = stateSerializers[2];
        serializers[3] = StringSerializer.INSTANCE;
        serializers[4] = BooleanSerializer.INSTANCE;
        serializers[5] = StringSerializer.INSTANCE;
        serializers[6] = BooleanSerializer.INSTANCE;
        serializers[7] = StringSerializer.INSTANCE;
        serializers[8] = stateSerializers[8];
        serializers[9] = SmsStateSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        KSerializer[] stateSerializers = SourceCardUiState.$childSerializers;
        // The result is discarded, so decoding always goes through the index loop below.
        composite.decodeSequentially();
        // Absent elements keep these null or false starting values; their bits stay clear in the
        // mask handed on with them.
        CardShotItemInfo cardShotItemInfo = null;
        UiText cvv2ValidationMessage = null;
        UiText otpCodeValidationMessage = null;
        SMSState smsState = null;
        String month = null;
        String year = null;
        String otpCode = null;
        String cvv2 = null;
        boolean monthError = false;
        boolean yearError = false;
        boolean reading = true;
        // bit mask of the fields present in the input
        int seenFields = 0;
        while (reading) {
            // Index values follow the descriptor's element order; -1 signals the end of the
            // structure.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Element i sets bit 1 << i; input holding only cvv2 and month ends with mask
                    // 2 | 8 = 10.
                    seenFields |= 1;
                    cardShotItemInfo = (CardShotItemInfo) composite.decodeNullableSerializableElement(desc, 0, CardShotItemInfoSerializer.INSTANCE, cardShotItemInfo);
                    break;
                case 1:
                    seenFields |= 2;
                    // A repeated element overwrites the earlier value and sets the same bit again.
                    cvv2 = composite.decodeStringElement(desc, 1);
                    break;
                case 2:
                    seenFields |= 4;
                    cvv2ValidationMessage = (UiText) composite.decodeSerializableElement(desc, 2, stateSerializers[2], cvv2ValidationMessage);
                    break;
                case 3:
                    seenFields |= 8;
                    month = composite.decodeStringElement(desc, 3);
                    break;
                case 4:
                    seenFields |= 16;
                    monthError = composite.decodeBooleanElement(desc, 4);
                    break;
                case 5:
                    seenFields |= 32;
                    year = composite.decodeStringElement(desc, 5);
                    break;
                case 6:
                    seenFields |= 64;
                    yearError = composite.decodeBooleanElement(desc, 6);
                    break;
                case 7:
                    seenFields |= 128;
                    otpCode = composite.decodeStringElement(desc, 7);
                    break;
                case 8:
                    seenFields |= 256;
                    otpCodeValidationMessage = (UiText) composite.decodeSerializableElement(desc, 8, stateSerializers[8], otpCodeValidationMessage);
                    break;
                case 9:
                    seenFields |= 512;
                    smsState = (SMSState) composite.decodeSerializableElement(desc, 9, SmsStateSerializer.INSTANCE, smsState);
                    break;
                default:
                    // Any index outside 0 to 9 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // Closed only after -1 ends the loop, so the decoder sees a complete structure.
        composite.endStructure(desc);
        // The mask comes first, followed by the ten values in descriptor order and a final null
        // argument.
        return new SourceCardUiState(seenFields, cardShotItemInfo, cvv2, cvv2ValidationMessage, month, monthError, year, yearError, otpCode, otpCodeValidationMessage, smsState, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast runs before the null checks, so a value of the wrong type fails with
        // ClassCastException first.
        SourceCardUiState self = (SourceCardUiState) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(self, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Field output is left to the state class's static writer, which receives the same
        // descriptor.
        SourceCardUiState.write$Self$card_facilities_productionRelease(self, output, desc);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // SourceCardUiState has no type parameters, so the empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
