/*
 * Lists the stages of a cheque book issuance request, each with a fixed display label, and looks
 * up a label from a constant's exact name through the shared Companion instance.
 */
package com.minemex.dpi.android.utility.enums;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum ChequeBookIssuanceStatus {
    CANCEL_BY_CUSTOMER("انصراف توسط مشتری"),
    REGISTER_REQUEST("ثبت درخواست"),
    REQUEST_CONFIRM("تایید درخواست"),
    REJECTED_BY_AGENT("رد درخواست"),
    READY_DELIVER_TO_CUSTOMER("ارسال دعوتنامه"),
    /**
     * Has the same label as REJECTED_BY_AGENT, so the label alone cannot tell these two rejections
     * apart.
     */
    REJECTED_BY_BRANCH_CHOICE("رد درخواست"),
    DELIVERED("تحویل شده"),
    UNKNOWN("نامشخص");


    private final String value;

    ChequeBookIssuanceStatus(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }

    public static final Companion Companion = new Companion(null);

    public static final class Companion{

        // Maps a constant name to its display label.
        public final String getType(String name) {
            Intrinsics.checkNotNullParameter(name, "value");
            String str = null;
            ChequeBookIssuanceStatus chequeBookStatus = null;
            // Matching on name() is exact and case-sensitive, so "DELIVERED" finds its label but
            // "delivered" finds nothing.
            for (ChequeBookIssuanceStatus chequeBookIssuanceStatus : ChequeBookIssuanceStatus.values()) {
                if (Intrinsics.areEqual(chequeBookIssuanceStatus.name(), name)) {
                    chequeBookStatus = chequeBookIssuanceStatus;
                    break;
                }
            }
            if (chequeBookStatus != null) {
                str = chequeBookStatus.getValue();
            }
            // With no match, str stays null and this throws instead of returning null.
            Intrinsics.checkNotNull(str);
            return str;
        }

        private Companion() {}

        /**
         * The marker argument is ignored; this only delegates to the private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
