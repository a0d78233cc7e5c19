package app.changeusername.ui;

import com.bumptech.glide.d_2;

import eu.k_2;

import app.network.Resource;
import app.transaction.StaticPasswordApproveSheet;
import app.ui.binding.FragmentTransactionStaticPasswordApproveBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import snackbar.SnackbarUtils;

/**
 * R8 lambda group of screens' one-argument callbacks; kind picks the screen and the owner is that
 * screen. Kind 21 is the static-password sheet's state observer. The parts add their kinds.
 */
public final class ActionDispatcher extends Lambda implements Function1 {
    public final int kind;
    public final Object owner;

    public ActionDispatcher(int kind, Object owner) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 21:
                staticPasswordState((StaticPasswordApproveSheet) owner, (Resource) obj);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * The check's state on the sheet: the accept button spins while it runs; a success closes the
     * sheet and hands the password on; a refusal shows the server's message and leaves it open.
     */
    private static void staticPasswordState(StaticPasswordApproveSheet sheet, Resource resource) {
        FragmentTransactionStaticPasswordApproveBinding binding = (FragmentTransactionStaticPasswordApproveBinding) sheet.getBinding();
        switch (resource.status) {
            case LOADING:
                binding.acceptBtn.startAnimation();
                break;
            case SUCCESS:
                binding.acceptBtn.revertAnimation();
                String password = d_2.J0(k_2.c4(String.valueOf(binding.passwordIet.getText())).toString());
                sheet.dismiss();
                sheet.onSuccess.invoke(password);
                break;
            case ERROR:
                binding.acceptBtn.revertAnimation();
                SnackbarUtils.show(resource.message, binding.root);
                break;
            default:
                binding.acceptBtn.revertAnimation();
                break;
        }
    }
}
