/*
 * Updates a password-strength meter as the user types in either the first or the second
 * change-password fragment: index 0 treats the fragment as ChangeFirstPasswordFragment, any other
 * index as ChangeSecondPasswordFragment, and both cases run the same steps. Non-empty text is
 * scored by Helpers.calculateStrength, and that score picks a tint color from items, a label from
 * the pass_strength string array and a seekbar progress. Empty text hides the meter and resets it.
 */
package app.password;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Editable;
import android.view.View;
import android.widget.TextView;

import com.brimezo.refah.ui.presentation.BaseFragment;
import com.minemex.dpi.android.R;

import databinding.FragmentChangePasswordBinding;
import databinding.FragmentChangeSecondPasswordBinding;

import secondpassword.ChangeSecondPasswordFragment;

import common.Helpers;

import io.ContextColorUtils;

import kotlin.collections.ArraysKt;
import java.util.List;

import app.searchable.ui.AfterTextChangedListener;

public final class PasswordStrengthWatcher implements AfterTextChangedListener {

    public final int index;

    public final BaseFragment fragment;

    /**
     * Color resource IDs, one per strength level, indexed by score minus one.
     */
    public final List items;

    public PasswordStrengthWatcher(BaseFragment baseFragment, List list, int i) {
        this.index = i;
        this.fragment = baseFragment;
        this.items = list;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int iCalculateStrength;
        int i = this.index;
        List list = this.items;
        BaseFragment baseFragment = this.fragment;
        switch (i) {
            case 0:
                // String.valueOf turns a null Editable into the four-letter text null, which is
                // non-empty, so null input is scored rather than hidden.
                if (String.valueOf(editable).length() > 0) {
                    iCalculateStrength = Helpers.calculateStrength(String.valueOf(editable));
                    // A fragment of any other type here throws ClassCastException.
                    ChangeFirstPasswordFragment section = (ChangeFirstPasswordFragment) baseFragment;
                    section.getBinding().passwordStrengthLayout.setVisibility(View.VISIBLE);
                    Drawable progressDrawable = section.getBinding().passwordStrengthSeekbar.getProgressDrawable();
                    // Without a progress drawable the tint step is skipped; label and progress
                    // still update.
                    if (progressDrawable != null) {
                        // Score s selects entry s-1, so items and pass_strength need at least as
                        // many entries as the highest score; e.g. a score of 3 uses the third
                        // color and the third label.
                        progressDrawable.setTint(ContextColorUtils.getColor(section.requireContext(), ((Number) list.get(iCalculateStrength - 1)).intValue()));
                    }
                    TextView textView = section.getBinding().passwordStrengthTv;
                    String[] stringArray = section.getResources().getStringArray(R.array.pass_strength);
                    Helpers.checkNotNullExpressionValue(stringArray, "getStringArray(...)");
                    textView.setText((CharSequence) ArraysKt.asList(stringArray).get(iCalculateStrength - 1));
                    // The animated setProgress overload exists only from API 24, so older devices
                    // jump straight to the value; e.g. score 3 sets progress 60 and score 5 sets
                    // 100.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        PlatformHelper.setSeekBarProgress(section.getBinding().passwordStrengthSeekbar, iCalculateStrength * 20);
                    } else {
                        section.getBinding().passwordStrengthSeekbar.setProgress(iCalculateStrength * 20);
                    }
                } else {
                    ChangeFirstPasswordFragment section2 = (ChangeFirstPasswordFragment) baseFragment;
                    // GONE also frees the meter's space; progress is reset so the next reveal
                    // starts from zero.
                    section2.getBinding().passwordStrengthLayout.setVisibility(View.GONE);
                    section2.getBinding().passwordStrengthSeekbar.setProgress(0);
                }
                break;
            // Same steps as case 0, against the second-password fragment's binding.
            default:
                if (String.valueOf(editable).length() > 0) {
                    iCalculateStrength = Helpers.calculateStrength(String.valueOf(editable));
                    ChangeSecondPasswordFragment section3 = (ChangeSecondPasswordFragment) baseFragment;
                    section3.getBinding().passwordStrengthLayout.setVisibility(View.VISIBLE);
                    Drawable progressDrawable2 = section3.getBinding().passwordStrengthSeekbar.getProgressDrawable();
                    if (progressDrawable2 != null) {
                        progressDrawable2.setTint(ContextColorUtils.getColor(section3.requireContext(), ((Number) list.get(iCalculateStrength - 1)).intValue()));
                    }
                    TextView textView2 = section3.getBinding().passwordStrengthTv;
                    String[] stringArray2 = section3.getResources().getStringArray(R.array.pass_strength);
                    Helpers.checkNotNullExpressionValue(stringArray2, "getStringArray(...)");
                    textView2.setText((CharSequence) ArraysKt.asList(stringArray2).get(iCalculateStrength - 1));
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        PlatformHelper.setSeekBarProgress(section3.getBinding().passwordStrengthSeekbar, iCalculateStrength * 20);
                    } else {
                        section3.getBinding().passwordStrengthSeekbar.setProgress(iCalculateStrength * 20);
                    }
                } else {
                    ChangeSecondPasswordFragment section4 = (ChangeSecondPasswordFragment) baseFragment;
                    section4.getBinding().passwordStrengthLayout.setVisibility(View.GONE);
                    section4.getBinding().passwordStrengthSeekbar.setProgress(0);
                }
                break;
        }
    }
}
