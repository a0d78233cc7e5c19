/*
 * A single CountDownTimer that ticks about once per second and updates whichever screen target is,
 * with kind deciding how target is cast and handled. onTick writes the remaining time as a
 * zero-padded minutes:seconds label. onFinish puts the screen into its retry state: it shows a
 * resend button, relabels a retry button, hides hint views, or restarts a countdown. Both
 * callbacks cast target without checking, so a kind paired with the wrong type of target throws
 * ClassCastException. The general constructor takes the target, the total duration in milliseconds
 * and the kind.
 */
package app.searchable.ui;

import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.presentation.BaseFragment;
import com.brimezo.refah.ui.widgets.xml.PasswordEditText;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.ui.module.authenticate.login_type.two_factor.verify.VerifyTwoFactorActivity;
import com.minemex.dpi.android.ui.module.card_pass_mng.get_otp.PassGenViewModel;

import app.ui.binding.FragmentTwoFactorAuthBinding;
import app.ui.binding.HomeFragmentBinding;
import app.ui.binding.OtpSheetBinding;
import app.ui.binding.PinFormBinding;
import app.ui.binding.SheetPassGenOtpBinding;
import app.cardpass.otp.PassGenDialog;
import app.home.ServicesFragment;
import app.otp.sheet.OtpSheetFragment;
import app.viewmodel.ZenranorOtpFragment;
import app.auth.twofactor2.TwoFactorAuthenticationFragment;
import util.AnimationUtils2;

import kotlinx.coroutines.Job;

import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

// One timer class shared by several screens; kind selects the screen it drives.
public final class RetryCountdownTimer extends CountDownTimer {
    /**
     * 0 is PasswordEditText, 1 is ZenranorOtpFragment, 2 is OtpSheetFragment, 3 is
     * TwoFactorAuthenticationFragment, 4 is app.otp.OtpSheetFragment, 5 is ServicesFragment and 6
     * is VerifyTwoFactorActivity. Any other value is treated as a PassGenDialog.
     */
    public final /* synthetic */ int kind;
    /**
     * Typed as Object and cast in each branch, so its real type must match kind.
     */
    public final /* synthetic */ Object target;

    /**
     * j is the total countdown in milliseconds and i is the kind. The tick interval is fixed at
     * 1000 ms, so a 60000 ms timer gets roughly one onTick per second before onFinish.
     */
    public RetryCountdownTimer(Object obj, long j, int i) {
        super(j, 1000L);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onFinish() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                PasswordEditText passwordEditText = (PasswordEditText) target;
                // Kind 0: the resend button replaces the timer text and icon once time runs out.
                passwordEditText.getBinding().resendButton.setVisibility(View.VISIBLE);
                passwordEditText.getBinding().timerText.setVisibility(View.GONE);
                passwordEditText.getBinding().timerIcon.setVisibility(View.GONE);
                return;
            case 1:
                ZenranorOtpFragment zenranorOtpFragment = (ZenranorOtpFragment) target;
                // Kinds 1 to 4 and 6 follow one pattern: they pass true to the screen's loading
                // method and then set the retry button label.
                zenranorOtpFragment.showLoading(true);
                // This kind reads the binding field directly, and its button text comes from
                // retry_code_st rather than retry_code.
                databinding.OtpSheetBinding sheetBinding = zenranorOtpFragment.binding;
                ((CircularProgressButton) sheetBinding.retryButton).setText(zenranorOtpFragment.getString(R.string.retry_code_st));
                return;
            case 2:
                OtpSheetFragment otpSheetFragment = (OtpSheetFragment) target;
                otpSheetFragment.setLoadingState(true);
                ((OtpSheetBinding) otpSheetFragment.getBinding()).retryButton.setText(otpSheetFragment.getString(R.string.retry_code));
                return;
            case 3:
                TwoFactorAuthenticationFragment twoFactorAuthenticationFragment = (TwoFactorAuthenticationFragment) target;
                twoFactorAuthenticationFragment.toggleLoading(true);
                ((FragmentTwoFactorAuthBinding) twoFactorAuthenticationFragment.getBinding()).retryButton.setText(twoFactorAuthenticationFragment.getString(R.string.retry_code));
                return;
            case 4:
                app.otp.OtpSheetFragment otpTimerFragment = (app.otp.OtpSheetFragment) target;
                otpTimerFragment.setProgressVisible(true);
                ((OtpSheetBinding) otpTimerFragment.getBinding()).retryButton.setText(otpTimerFragment.getString(R.string.retry_code));
                return;
            case 5:
                // Shrinks to zero on both axes, pivoting at the right edge (x 1.0) and the
                // vertical middle (y 0.5), over 200 ms.
                Animation scaleAnimation = new ScaleAnimation(1.0f, 0.0f, 1.0f, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f);
                scaleAnimation.setDuration(200L);
                BaseFragment servicesFragment = (ServicesFragment) target;
                // Acts only while the hint is still visible; otherwise the timer finishing does
                // nothing.
                if (((HomeFragmentBinding) servicesFragment.getBinding()).hintLayout.getVisibility() == View.VISIBLE) {
                    ((HomeFragmentBinding) servicesFragment.getBinding()).hintLayout.startAnimation(scaleAnimation);
                    ((HomeFragmentBinding) servicesFragment.getBinding()).hintText.startAnimation(scaleAnimation);
                    ((HomeFragmentBinding) servicesFragment.getBinding()).hintArrow.startAnimation(scaleAnimation);
                    ((HomeFragmentBinding) servicesFragment.getBinding()).hintLayout.setVisibility(View.GONE);
                    ((HomeFragmentBinding) servicesFragment.getBinding()).hintText.setVisibility(View.GONE);
                    ((HomeFragmentBinding) servicesFragment.getBinding()).hintArrow.setVisibility(View.GONE);
                    return;
                }
                return;
            case 6:
                VerifyTwoFactorActivity verifyTwoFactorActivity = (VerifyTwoFactorActivity) target;
                verifyTwoFactorActivity.setLoadingState(true);
                ((PinFormBinding) verifyTwoFactorActivity.getBinding()).button2.setText(verifyTwoFactorActivity.getString(R.string.retry_code));
                return;
            default:
                // Reached for any kind outside 0 to 6.
                PassGenDialog passGenDialog = (PassGenDialog) target;
                // Any pending timer job is cancelled before deciding whether to restart, whichever
                // outcome follows.
                Job job = passGenDialog.timerJob;
                if (job != null) {
                    job.cancel(null);
                }
                // If the user is still logged in, the card info is rebuilt and shown, the refresh
                // icon spins one full turn over 600 ms, and a new countdown starts; otherwise the
                // hosting activity is finished.
                if (passGenDialog.getViewModel().checkUserLogin()) {
                    // 120000 + 1000 = 121000 ms, which is two minutes plus one second.
                    passGenDialog.remainingMillis = 120000 + 1000;
                    passGenDialog.cardInfoText = passGenDialog.buildCardInfo();
                    ((SheetPassGenOtpBinding) passGenDialog.getBinding()).tvCardInfo.setText(passGenDialog.cardInfoText);
                    AppCompatImageView appCompatImageView = ((SheetPassGenOtpBinding) passGenDialog.getBinding()).ivRefresh;
                    AnimationUtils2.rotate(appCompatImageView, 0.0f, 360.0f, 600L);
                    // Assigned again just before startCountdown, so the field holds 121000 when
                    // the countdown begins.
                    passGenDialog.remainingMillis = 120000 + 1000;
                    passGenDialog.startCountdown();
                    return;
                }
                // Not logged in: the activity closes instead of restarting the countdown.
                passGenDialog.requireActivity().finish();
                return;
        }
    }

    /**
     * j is the time left as passed in by CountDownTimer. Most kinds display j - 1000, so j = 61000
     * shows 01:00.
     */
    @Override
    public final void onTick(long j) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                PasswordEditText passwordEditText = (PasswordEditText) target;
                // Kind 0 stores the shifted value on the widget and then reads it back three times
                // to build the label.
                PasswordEditText.setRemainingMillis(passwordEditText, j - 1000);
                TextView textView = passwordEditText.getBinding().timerText;
                Locale locale = Locale.getDefault();
                TimeUnit unit = TimeUnit.MILLISECONDS;
                // Minutes are the whole minutes left, and seconds are what remains after removing
                // them. For example, 95000 ms gives 1 and 95 - 60 = 35, shown as 01:35.
                textView.setText(String.format(locale, "%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(unit.toMinutes(PasswordEditText.getRemainingMillis(passwordEditText))), Long.valueOf(unit.toSeconds(PasswordEditText.getRemainingMillis(passwordEditText)) - TimeUnit.MINUTES.toSeconds(unit.toMinutes(PasswordEditText.getRemainingMillis(passwordEditText))))}, 2)));
                return;
            case 1:
                // On a last tick under 1000 ms this goes negative, for example 999 - 1000 = -1.
                // TimeUnit division truncates toward zero, so the label reads 00:00.
                long remaining = j - 1000;
                ZenranorOtpFragment zenranorOtpFragment = (ZenranorOtpFragment) target;
                // Kinds 1 to 4 and 6 pass the unshifted j to setTotal while their label shows j -
                // 1000.
                zenranorOtpFragment.setTotal(j);
                databinding.OtpSheetBinding sheetBinding = zenranorOtpFragment.binding;
                TextView textView2 = sheetBinding.timerCountText;
                Locale locale2 = Locale.getDefault();
                TimeUnit unit2 = TimeUnit.MILLISECONDS;
                textView2.setText(String.format(locale2, "%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(unit2.toMinutes(remaining)), Long.valueOf(unit2.toSeconds(remaining) - TimeUnit.MINUTES.toSeconds(unit2.toMinutes(remaining)))}, 2)));
                return;
            case 2:
                long remaining2 = j - 1000;
                OtpSheetFragment otpSheetFragment = (OtpSheetFragment) target;
                otpSheetFragment.setTotal(j);
                ((OtpSheetBinding) otpSheetFragment.getBinding()).timerCountText.setText(String.format(Locale.getDefault(), "%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(TimeUnit.MILLISECONDS.toMinutes(remaining2)), Long.valueOf(TimeUnit.MILLISECONDS.toSeconds(remaining2) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(remaining2)))}, 2)));
                return;
            case 3:
                long remaining3 = j - 1000;
                TwoFactorAuthenticationFragment twoFactorAuthenticationFragment = (TwoFactorAuthenticationFragment) target;
                twoFactorAuthenticationFragment.setTotal(j);
                TextView textView3 = ((FragmentTwoFactorAuthBinding) twoFactorAuthenticationFragment.getBinding()).timerText;
                Locale locale3 = Locale.getDefault();
                TimeUnit unit3 = TimeUnit.MILLISECONDS;
                textView3.setText(String.format(locale3, "%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(unit3.toMinutes(remaining3)), Long.valueOf(unit3.toSeconds(remaining3) - TimeUnit.MINUTES.toSeconds(unit3.toMinutes(remaining3)))}, 2)));
                return;
            case 4:
                long remaining4 = j - 1000;
                app.otp.OtpSheetFragment otpTimerFragment = (app.otp.OtpSheetFragment) target;
                otpTimerFragment.setTotal(j);
                ((OtpSheetBinding) otpTimerFragment.getBinding()).timerCountText.setText(String.format(Locale.getDefault(), "%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(TimeUnit.MILLISECONDS.toMinutes(remaining4)), Long.valueOf(TimeUnit.MILLISECONDS.toSeconds(remaining4) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(remaining4)))}, 2)));
                return;
            case 5:
                // Kind 5 shows nothing per tick; only its onFinish does work.
                break;
            case 6:
                long remaining6 = j - 1000;
                VerifyTwoFactorActivity verifyTwoFactorActivity = (VerifyTwoFactorActivity) target;
                verifyTwoFactorActivity.setTotal(j);
                TextView textView4 = ((PinFormBinding) verifyTwoFactorActivity.getBinding()).label1;
                Locale locale4 = Locale.getDefault();
                TimeUnit unit4 = TimeUnit.MILLISECONDS;
                textView4.setText(String.format(locale4, "%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(unit4.toMinutes(remaining6)), Long.valueOf(unit4.toSeconds(remaining6) - TimeUnit.MINUTES.toSeconds(unit4.toMinutes(remaining6)))}, 2)));
                return;
            default:
                // This branch ignores j and formats the dialog's own remainingMillis, so the label
                // changes only as that field changes.
                PassGenDialog passGenDialog = (PassGenDialog) target;
                TextView textView5 = ((SheetPassGenOtpBinding) passGenDialog.getBinding()).tvTimer;
                Locale locale5 = Locale.getDefault();
                TimeUnit unit5 = TimeUnit.MILLISECONDS;
                textView5.setText(String.format(locale5, "%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(unit5.toMinutes(passGenDialog.remainingMillis)), Long.valueOf(unit5.toSeconds(passGenDialog.remainingMillis) - TimeUnit.MINUTES.toSeconds(unit5.toMinutes(passGenDialog.remainingMillis)))}, 2)));
                return;
        }
    }

    // Two-second timer that hides the home screen hint views when it finishes.
    public RetryCountdownTimer(ServicesFragment servicesFragment) {
        super(2000L, 1000L);
        // Sets the same two fields as the general constructor, with kind fixed to the hint branch.
        this.kind = 5;
        this.target = servicesFragment;
    }
}
