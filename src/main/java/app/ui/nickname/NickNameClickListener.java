/*
 * Handles clicks for the three buttons of EditNickNameFragment. The close and dismiss modes only
 * close the sheet. The accept path sends the typed nickname for the fragment's account to the view
 * model and leaves the outcome to be reported through the view model's state.
 */
package app.ui.nickname;

import android.view.View;

import com.minemex.dpi.android.data.model.account.source.SourceAccount;
import com.minemex.dpi.android.data.model.nickname.SetNickNameRequest;
import com.minemex.dpi.android.ui.module.nick_name.edit.EditNickNameViewModel;

import app.ui.binding.FragmentEditNicknameBinding;

import androidx.lifecycle.ViewModelKt;

import app.network.LoadingState;

import support.RuntimeHelpers;

public final class NickNameClickListener implements View.OnClickListener {
    // 0: close icon, 1: dismiss button, 2: accept button
    public final int mode;
    public final EditNickNameFragment fragment;

    public NickNameClickListener(EditNickNameFragment editNickNameFragment, int i) {
        this.mode = i;
        this.fragment = editNickNameFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.mode;
        EditNickNameFragment editNickNameFragment = this.fragment;
        switch (i) {
            case 0:
                RuntimeHelpers.checkNotNullParameter(editNickNameFragment, "this$0");
                editNickNameFragment.dismiss();
                return;
            case 1:
                RuntimeHelpers.checkNotNullParameter(editNickNameFragment, "this$0");
                editNickNameFragment.dismiss();
                return;
            // Every mode other than 0 and 1 lands here; the sheet is not dismissed on this path.
            default:
                RuntimeHelpers.checkNotNullParameter(editNickNameFragment, "this$0");
                String obj = ((FragmentEditNicknameBinding) editNickNameFragment.getBinding()).etNickName.getInputText();
                EditNickNameViewModel editNickNameViewModel = (EditNickNameViewModel) editNickNameFragment.viewModel.getValue();
                SourceAccount sourceAccount = editNickNameFragment.account;
                // account is set only in onViewCreated, so accepting before it was read from the
                // arguments throws here.
                if (sourceAccount == null) {
                    RuntimeHelpers.throwUninitializedProperty("result");
                    throw null;
                }
                String account = sourceAccount.getAccount();
                RuntimeHelpers.checkNotNullParameter(account, "account");
                RuntimeHelpers.checkNotNullParameter(obj, "nickName");
                // The loading state is queued before the save starts. No length check is made, so
                // an empty nickname is sent as typed.
                editNickNameViewModel.state.postValue(new LoadingState());
                SetNickNameRequest request = new SetNickNameRequest(obj, null, null, account);
                // The save runs in the view model's scope, so it is cancelled when the view model
                // is cleared, not when the sheet closes.
                RuntimeHelpers.launch(ViewModelKt.getViewModelScope(editNickNameViewModel), null, 0, (scope, continuation) -> new NickNameSaver(editNickNameViewModel, request).save(continuation), 3);
                return;
        }
    }
}
