package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import app.talvedex.MidevexActivationInflater;

/**
 * Binding of fragment_midevex_activation, the digital cheque activation screen (MidevexActivationFragment; made by
 * MidevexActivationInflater, in its constructor order). The result handler (dispatch.ActionHandler) names the next
 * button content and the progress progress; the Kotlin screen names them midevexActivationNext and
 * midevexActivationTryAgain, the agree box midevexActivationRadioAgree and the rules text chakakActivationRulesSubject:
 * those fields hold the same views.
 */
public final class MidevexActivationBinding implements ViewBinding {
    public final LinearLayoutCompat root;
    public final AppCompatCheckBox appCompatCheckBox;
    public final MaterialButton btnAccept;
    public final AppCompatTextView ruleChackadTxt;
    public final ProgressBar submissionLoading;

    public final MaterialButton content;
    public final ProgressBar progress;
    public final MaterialButton midevexActivationNext;
    public final ProgressBar midevexActivationTryAgain;
    public final AppCompatCheckBox midevexActivationRadioAgree;
    public final AppCompatTextView chakakActivationRulesSubject;

    public MidevexActivationBinding(LinearLayoutCompat root, AppCompatCheckBox appCompatCheckBox, MaterialButton btnAccept,
            AppCompatTextView ruleChackadTxt, ProgressBar submissionLoading) {
        this.root = root;
        this.appCompatCheckBox = appCompatCheckBox;
        this.btnAccept = btnAccept;
        this.ruleChackadTxt = ruleChackadTxt;
        this.submissionLoading = submissionLoading;
        this.content = btnAccept;
        this.progress = submissionLoading;
        this.midevexActivationNext = btnAccept;
        this.midevexActivationTryAgain = submissionLoading;
        this.midevexActivationRadioAgree = appCompatCheckBox;
        this.chakakActivationRulesSubject = ruleChackadTxt;
    }

    public static MidevexActivationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (MidevexActivationBinding) MidevexActivationInflater.INFLATER.invoke(inflater, parent, attachToParent);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
