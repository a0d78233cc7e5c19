package app.collect;

import com.minemex.dpi.android.ui.login.user_channels.AnonymousUserChannelActivationOrResetPassViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * R8-merged flow collector of several screens' results, picked by kind: kind 8 posts the anonymous
 * user's channel lookup (PasswordResetValidationAction) to its view model's result, kind 11 the
 * password-reset OTP sheet's new code.
 */
public final class ResultCollector implements FlowCollector {
    public final int kind;
    public final Object target;

    public ResultCollector(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.kind) {
            case 11:
                // A new password-reset code was asked for (the OTP sheet's retry).
                ((com.minemex.dpi.android.ui.login.user_channels.otp_sheet.AnonymousUserChannelOtpSheetViewModel) this.target).getResult().postValue(value);
                return Unit.INSTANCE;
            case 19:
                // The account list sheet's source accounts, kept by its view model.
                ((com.minemex.dpi.android.ui.module.account.shot_list.ShotListViewModel) this.target).getShotsState().postValue(value);
                return Unit.INSTANCE;
            case 20:
                // The statement detail sheet's receipt answer, kept by its view model.
                ((com.minemex.dpi.android.ui.module.account.statement.detail.StatementMoreViewModel) this.target).getDetails().postValue(value);
                return Unit.INSTANCE;
            default:
                ((AnonymousUserChannelActivationOrResetPassViewModel) this.target).getResult().postValue(value);
                return Unit.INSTANCE;
        }
    }
}
