/*
 * Draws a top bar only when kind is 1 and otherwise just returns Unit. invoke unboxes the composer
 * and changed flags for render, which may skip the group outright. Otherwise render keeps an
 * AuthorizeLambda around each stored callback in the composer's remembered slots, so each wrapper
 * survives recomposition until its callback instance changes.
 */
package app.transactions.ui;

import authorize.AuthorizeLambda;

import com.minemex.dpi.android.R;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import ui.account.unstable.Helpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import composeui.StringResources;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

/**
 * One Compose content lambda that renders one of four screens picked by kind: 0 is the
 * remove-transaction question dialog, 1 and 3 are toolbars with wrapped callbacks, and 2 is a
 * toolbar that gets the raw callbacks. Only kind 1 (the bounced cheques' bar, bouncedchequeui.ObleNexContent's) is
 * built; kinds 0, 2 and 3, whose screens make their own bars, are in DialogContentLambdaLibraryKinds, out of the build.
 */
public final class DialogContentLambda extends Lambda implements Function2 {
    /**
     * Both invoke and render act only on 1; any other value yields Unit and draws nothing.
     */
    public final int kind;
    public final Function0 onConfirm;
    public final Function0 onCancel;

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 1:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
        return unit;
    }

    public DialogContentLambda(Function0 onConfirm, Function0 onCancel, int kind) {
        super(2);
        this.kind = kind;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    public final void render(Composer composer, int changedFlags) {
        Object empty = Composer.Companion.getEmpty();
        Function0 cancel = this.onCancel;
        Function0 confirm = this.onConfirm;
        switch (this.kind) {
            case 1: {
                // Masking with 11 keeps bits 0, 1 and 3. Skipping is possible only when the result
                // is 2 (flags 2 or 6, say) and only while the composer is skipping; flags 3 or 10
                // force drawing.
                if ((changedFlags & 11) == 2) {
                    ComposerImpl skippingComposer = (ComposerImpl) composer;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return;
                    }
                }
                String title = StringResources.stringResource(R.string.bounced_cheque_inquiry_title_st, composer);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // A distinct fixed key per callback keeps each remembered wrapper in its own slot.
                composerImpl.startReplaceableGroup(-1949991384);
                boolean confirmChanged = composerImpl.changedInstance(confirm);
                Object rememberedConfirm = composerImpl.rememberedValue();
                // The wrapper is rebuilt on the first pass, while the slot holds the empty marker,
                // or when a new callback instance arrives. Otherwise the same wrapper is reused,
                // giving topBar a stable argument.
                if (confirmChanged || rememberedConfirm == empty) {
                    rememberedConfirm = new AuthorizeLambda(confirm, 25);
                    composerImpl.updateRememberedValue(rememberedConfirm);
                }
                Function0 confirmAction = (Function0) rememberedConfirm;
                composerImpl.endReplaceableGroup();
                composerImpl.startReplaceableGroup(-1949991278);
                boolean cancelChanged = composerImpl.changedInstance(cancel);
                Object rememberedCancel = composerImpl.rememberedValue();
                if (cancelChanged || rememberedCancel == empty) {
                    rememberedCancel = new AuthorizeLambda(cancel, 26);
                    composerImpl.updateRememberedValue(rememberedCancel);
                }
                Function0 cancelAction = (Function0) rememberedCancel;
                composerImpl.endReplaceableGroup();
                // The confirm wrapper goes in the second position and the cancel wrapper in the
                // fifth, and the other options are false or null.
                Helpers.topBar(false, confirmAction, title, R.drawable.ic_home, cancelAction, null, null, false, false, null, null, composerImpl, 0, 0, 2017);
                return;
            }
        }
    }
}
