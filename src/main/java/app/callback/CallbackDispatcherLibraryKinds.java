package app.callback;

import com.brirevex.otp.data.Card;
import com.brirevex.otp.model.CardModel;
import com.brirevex.otp.model.SecurityCodeModel;

import io.realm.Realm;

import java.security.PublicKey;

/**
 * The pass generator SDK's Realm transactions that R8 merged into CallbackDispatcher (moved here from
 * it, lines unchanged; left out of the build: README "Left out of P06"). No program code creates them:
 * the SDK is a stand-in (stubs/brirevex-otp), and its card store and models (com/brirevex/otp/data/,
 * com/brirevex/otp/model/) are out of the lists and hold neither member called here.
 */
public final class CallbackDispatcherLibraryKinds implements Realm.Transaction {

    public final int kind;
    public final Object target;

    public CallbackDispatcherLibraryKinds(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Runs inside a Realm transaction. Kind 14 deletes the card target, and every other kind saves
     * the key target.
     */
    @Override
    public final void execute(Realm realm) {
        switch (kind) {
            case 14:
                CardModel.deleteCard((Card) target, realm);
                return;
            default:
                SecurityCodeModel.saveSecurityOption((PublicKey) target, realm);
                return;
        }
    }
}
