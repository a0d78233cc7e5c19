package app.cardtransfer.refahsource;

import com.minemex.dpi.android.utility.enums.ChequeBookIssuanceStatus;

/**
 * ChequeBookIssuanceStatus's companion under an R8 name: a status name to its Persian label.
 */
public final class ChequeStatusMapper {
    private ChequeStatusMapper() {
    }

    public static String mapStatus(String status) {
        return ChequeBookIssuanceStatus.Companion.getType(status);
    }
}
