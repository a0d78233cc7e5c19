/*
 * One Lambda class serving three composable snackbar bodies, chosen by $r8$classId. Every body
 * passes the shared SnackbarHostState and the SnackBarType currently in the MutableState to
 * hn.j_2.H. The static helpers create the host state once for a composition group and build a new
 * instance with a chosen id, handed with a key to pr.i_2.w for a snackbar slot.
 */
package app.solvarex;

import com.brimezo.refah.ui.data.model.SnackBarType;

import kotlin.Unit;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.MutableState;

public final class SnackBarContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int $r8$classId;
    public final MutableState $messageState;
    public final SnackbarHostState $scaffoldState;

    public SnackBarContent(SnackbarHostState navigationCallbacks, MutableState composerState, int classId) {
        super(2);
        this.$r8$classId = classId;
        this.$scaffoldState = navigationCallbacks;
        this.$messageState = composerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Ids 0 and 1 pick two named bodies; any other value, such as the 29 that
        // SolvaRexMngContent passes, falls to the default body. All three bodies do identical
        // work.
        switch (this.$r8$classId) {
            case 0:
                SolvaRexMngActivityContents$lambda$12$lambda$11((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                SolvaRexMngActivityContents$lambda$19$lambda$17((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                SolvaRexMngActivityContents$lambda$15$lambda$14((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    private final void SolvaRexMngActivityContents$lambda$12$lambda$11(Composer composer, int it) {
        // When the masked change flags equal 2 and the composer is skipping, the group jumps to
        // its end and keeps the last output instead of calling hn.j_2.H again.
        if ((it & 0xb) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // The MutableState is read inside the composable body, so a change of message type causes
        // this slot to recompose.
        hn.j_2.H(this.$scaffoldState, null, null, (SnackBarType) this.$messageState.getValue(), composer, 6, 6);
    }

    private final void SolvaRexMngActivityContents$lambda$19$lambda$17(Composer composer, int it) {
        // Same skip rule as the first body: masked flags of 2 plus a skipping composer leave the
        // slot unchanged.
        if ((it & 0xb) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        hn.j_2.H(this.$scaffoldState, null, null, (SnackBarType) this.$messageState.getValue(), composer, 6, 6);
    }

    private final void SolvaRexMngActivityContents$lambda$15$lambda$14(Composer composer, int it) {
        // The default branch uses the same skip check, so any id other than 0 and 1 still skips
        // correctly.
        if ((it & 0xb) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        hn.j_2.H(this.$scaffoldState, null, null, (SnackBarType) this.$messageState.getValue(), composer, 6, 6);
    }

    /** remember { SnackbarHostState() }: a new host state, stored as the group's remembered value. */
    public static SnackbarHostState rememberHostState(Composer composer) {
        // Called only when the group has no remembered value yet; storing it with
        // updateRememberedValue makes later compositions read back this same host.
        SnackbarHostState state = new SnackbarHostState();
        composer.updateRememberedValue(state);
        return state;
    }

    /** The snackbar slot: SnackBarContent(host, type, id) as a composable lambda of key. */
    public static androidx.compose.runtime.internal.ComposableLambda slot(SnackbarHostState host,
            MutableState type, int id, Composer composer, int key) {
        // id selects the body exactly as in invoke; the key and composer go to pr.i_2.w together
        // with the new SnackBarContent.
        return pr.i_2.w(composer, key, new SnackBarContent(host, type, id));
    }
}
