/*
 * Opens the cheque inquiry screen for one issued cheque when a bottom-sheet action is picked. Each
 * instance holds the fragment, the cheque and a type. invoke forwards to launchInquiry, which
 * packs the inquiry kind and the cheque's sayad id into a Bundle. It then starts ObdarenLansaNex
 * through the fragment's result launcher, or directly from the activity when the fragment has no
 * launcher.
 */
package app.midevex.cheque2;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.minemex.dpi.android.data.model.midevex.issued.res.MidevexIssuedSayadRsDTO;
import com.minemex.dpi.android.ui.login.LoginActivity;
import com.minemex.dpi.android.ui.main.MainActivity;
import com.minemex.dpi.android.ui.module.cheque.obdaren.inquiry.ObdarenLansaNex;
import com.minemex.dpi.android.utility.enums.ObdarenType;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import intents.IntentUtils;

import kotlin.jvm.internal.Lambda;

import androidx.activity.result.ActivityResultLauncher;

public final class LansaNexLauncher
        extends Lambda
        implements Function1 {
    /**
     * Selects the inquiry kind: 0 maps to ISSUER, and every other value maps to SEQUENCE.
     */
    public final int type;
    public final MidevexIssuedChequeFragment fragment;
    public final MidevexIssuedSayadRsDTO chequeDto;

    public LansaNexLauncher(MidevexIssuedChequeFragment fragment, MidevexIssuedSayadRsDTO chequeDto, int type) {
        // Arity 1 matches the single argument that invoke takes.
        super(1);
        this.type = type;

        this.fragment = fragment;
        this.chequeDto = chequeDto;
    }

    public final void launchInquiry(MidevexIssuedSayadRsDTO midevexIssuedSayadRsDTO) {
        ObdarenType obdarenType;
        switch (this.type) {
            case 0:
                obdarenType = ObdarenType.ISSUER;
                break;
            default:
                obdarenType = ObdarenType.SEQUENCE;
                break;
        }
        // Kotlin's intrinsic throws NullPointerException on a null argument. The sayad id put in
        // the bundle comes from the chequeDto field captured at construction, not from this
        // argument.
        Intrinsics.checkNotNullParameter(midevexIssuedSayadRsDTO, "it");
        MidevexIssuedChequeFragment fragment = this.fragment;
        MidevexIssuedSayadRsDTO chequeDto = this.chequeDto;


        // requireActivity throws IllegalStateException if the fragment is not attached to an
        // activity.
        FragmentActivity requireActivity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");

        // instance only used for the launch-flag checks below
        ObdarenLansaNex inquiry = new ObdarenLansaNex();
        Bundle bundle = new Bundle();
        bundle.putSerializable("obdaren_type", obdarenType);
        bundle.putString("sayadi_id", chequeDto.getSayadId());
        ActivityResultLauncher activityResultLauncher = fragment.getActivityResultLauncher();
        Class<ObdarenLansaNex> cls = ObdarenLansaNex.class;
        Intent intent = IntentUtils.createIntent(requireActivity, cls, bundle);
        // Flags follow the runtime class of the inquiry instance. A login or main screen replaces
        // the whole task. Any other screen is brought to the front if it is already in the back
        // stack, rather than stacked again.
        if ((Object) inquiry instanceof LoginActivity) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        } else if ((Object) inquiry instanceof MainActivity) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        }
        // With a launcher, the activity result goes back to the fragment. Without one, the screen
        // still opens but no result is delivered, and the early return keeps it from being started
        // twice.
        if (activityResultLauncher != null) {
            activityResultLauncher.launch(intent);
            return;
        }


        requireActivity.startActivity(intent);
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches behave the same; the type only matters inside launchInquiry.
        switch (this.type) {
            case 0:
                MidevexIssuedSayadRsDTO midevexIssuedSayadRsDTO = (MidevexIssuedSayadRsDTO) obj;

                launchInquiry(midevexIssuedSayadRsDTO);
                return Unit.INSTANCE;
            default:
                MidevexIssuedSayadRsDTO selectedDto = (MidevexIssuedSayadRsDTO) obj;

                launchInquiry(selectedDto);
                return Unit.INSTANCE;
        }
    }
}
