/*
 * Defers one of two composable calls until Compose invokes it with a Composer. The constructor
 * that is used sets mode and fills the shared fields. invoke unboxes its two arguments and hands
 * them to render. render casts the generic slots back to the parameter types of the chosen call
 * and forwards them, so the slot contents must match what the matching constructor stored.
 */
package app.ui.compose;

import app.compose.content.ContentState;
import app.layout.ScaffoldPaddingValues;
import app.layout.ScaffoldParams;
import app.layout.ScaffoldSlots;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import lang.Unit;
import androidx.compose.ui.Modifier;
import runtime.ChangedFlags;
import androidx.compose.runtime.Composer;
import state.ItemState;
import support.ComposeHelper;
import kotlin.jvm.internal.Lambda;
import ui.account.unstable.AccountContent;

public final class RenderAction extends Lambda implements Function2 {
    // selects which composable this lambda renders: 0 for the cheque list, otherwise the account screen
    public final int mode;
    /**
     * In mode 0 these three flags are the fifth, sixth and eighth renderChequeList arguments; in
     * mode 1 flagA is the first accountScreen argument and flagB and flagC are its eighth and
     * ninth.
     */
    public final boolean flagA;
    public final boolean flagB;
    public final boolean flagC;
    /**
     * These three trailing ints are forwarded after the Composer; the first two pass through
     * ChangedFlags.changedFlags, while extraArg is passed unchanged.
     */
    public final int sizeFlags;
    public final int sizeArg;
    public final int extraArg;
    /**
     * Untyped slots whose runtime types depend on the constructor used; a mismatch would throw
     * ClassCastException when render casts them.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    /**
     * The int parameter is ignored; the call receives the stored sizeFlags and sizeArg instead.
     */
    public final void render(Composer composer, int i) {
        switch (this.mode) {
            case 0:
                // OR with 1 sets the low bit of sizeFlags before conversion, so 4 becomes 5 and 5
                // stays 5.
                ComposeHelper.renderChequeList((Modifier) this.first, (SegmentSource) this.second, (MidevexChequeListFragment) this.third, (ScaffoldPaddingValues) this.fourth, this.flagA, this.flagB, (ContentState) this.fifth, this.flagC, (ScaffoldParams) this.sixth, (ScaffoldSlots) this.seventh, (Function1) this.eighth, composer, ChangedFlags.changedFlags(this.sizeFlags | 1), ChangedFlags.changedFlags(this.sizeArg), this.extraArg);
                break;
            default:
                AccountContent.accountScreen(this.flagA, (Function0) this.first, (String) this.second, (Integer) this.third, (Function0) this.fourth, (Integer) this.fifth, (Function0) this.sixth, this.flagB, this.flagC, (Function0) this.seventh, (ItemState) this.eighth, composer, ChangedFlags.changedFlags(this.sizeFlags | 1), ChangedFlags.changedFlags(this.sizeArg), this.extraArg);
                break;
        }
    }

    /**
     * Both branches do the same thing: the second argument must be a Number, and the result is
     * always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3;
        Object obj4 = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                obj3 = obj4;
                break;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                obj3 = obj4;
                break;
        }
        return obj3;
    }

    /**
     * Captures accountScreen arguments in its parameter order, storing the four Function0 values
     * in first, fourth, sixth and seventh and the String and Integers in second, third and fifth.
     */
    public RenderAction(boolean z, Function0 function0, String str, Integer num, Function0 function02, Integer num2, Function0 function03, boolean z2, boolean z3, Function0 function04, ItemState itemState, int i, int i2, int i3) {
        super(2);
        this.mode = 1;
        this.flagA = z;
        this.first = function0;
        this.second = str;
        this.third = num;
        this.fourth = function02;
        this.fifth = num2;
        this.sixth = function03;
        this.flagB = z2;
        this.flagC = z3;
        this.seventh = function04;
        this.eighth = itemState;
        this.sizeFlags = i;
        this.sizeArg = i2;
        this.extraArg = i3;
    }

    /**
     * Captures renderChequeList arguments in the order render passes them back, with the three
     * booleans going to flagA, flagB and flagC.
     */
    public RenderAction(Modifier modifierChain, SegmentSource segmentSource, MidevexChequeListFragment midevexChequeListFragment, ScaffoldPaddingValues scaffoldPaddingValues, boolean z, boolean z2, ContentState contentState, boolean z3, ScaffoldParams scaffoldParams, ScaffoldSlots scaffoldSlots, Function1 function1, int i, int i2, int i3) {
        super(2);
        this.mode = 0;
        this.first = modifierChain;
        this.second = segmentSource;
        this.third = midevexChequeListFragment;
        this.fourth = scaffoldPaddingValues;
        this.flagA = z;
        this.flagB = z2;
        this.fifth = contentState;
        this.flagC = z3;
        this.sixth = scaffoldParams;
        this.seventh = scaffoldSlots;
        this.eighth = function1;
        this.sizeFlags = i;
        this.sizeArg = i2;
        this.extraArg = i3;
    }
}
