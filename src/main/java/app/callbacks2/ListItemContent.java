/*
 * Draws one lazy-list item chosen by kind. Kinds 0 and 2 show the no_item_found string through
 * com.bumptech.glide.d_2.W. Every other kind, including 1 and 3, passes the modifier and the
 * between_same_items dimension through layout d_2.e into a_2.c. invoke unboxes its three arguments
 * and forwards them to invokeLikeLambda.
 */
package app.callbacks2;

import com.minemex.dpi.android.R;

import e0.LazyItemScope;
import cr.Unit;
import or.Function3;
import pr.Lambda;
import ue.StringResources;
import vc.DimensionResources;
import v0.Composer;
import v0.ComposerImpl;

public final class ListItemContent extends Lambda implements Function3 {

    public static final ListItemContent zero = new ListItemContent(0);
    public static final ListItemContent one = new ListItemContent(1);
    public static final ListItemContent two = new ListItemContent(2);
    public static final ListItemContent three = new ListItemContent(3);

    public final int kind;


    public ListItemContent(int kind) {
        super(3);
        this.kind = kind;
    }


    /**
     * $this$item is only handed to hn.j_2.n0 with its name, so what is drawn depends only on kind
     * and the composer.
     */
    public final void invokeLikeLambda(LazyItemScope $this$item, Composer $composer, int $changed) {

        h1.n_2 modifier = h1.n_2.b;

        hn.j_2.n0($this$item, "$this$item");

        switch (kind) {
            case 0:
                // 0x51 keeps bits 0x01, 0x10 and 0x40, and the test holds only when 0x10 alone
                // remains. For example, $changed 0x12 gives 0x10, while 0x13 gives 0x11 and always
                // draws.
                if (($changed & 0x51) == 16) {
                    ComposerImpl composerImpl5 = (ComposerImpl) $composer;
                    // P() runs and the branch returns without drawing only when composerImpl.B()
                    // is also true.
                    if (composerImpl5.B()) {
                        composerImpl5.P();
                        return;
                    }
                }

                com.bumptech.glide.d_2.W(modifier, null, StringResources.strRes(R.string.no_item_found, $composer), 0L, $composer, 6, 10);
                return;

            case 1:


                if (($changed & 0x51) == 16) {
                    ComposerImpl composerImpl4 = (ComposerImpl) $composer;
                    if (composerImpl4.B()) {
                        composerImpl4.P();
                        return;
                    }
                }

                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.e(
                        modifier,
                        DimensionResources.getDimension(R.dimen.between_same_items, $composer)), $composer);
                return;


            case 2:
                if (($changed & 0x51) == 16) {
                    ComposerImpl composerImpl5 = (ComposerImpl) $composer;
                    if (composerImpl5.B()) {
                        composerImpl5.P();
                        return;
                    }
                }

                com.bumptech.glide.d_2.W(modifier, null, StringResources.strRes(R.string.no_item_found, $composer), 0L, $composer, 6, 10);
                return;

            // Kind 3, like any kind outside 0 to 2, reaches this branch and draws the same as kind
            // 1.
            default:

                if (($changed & 0x51) == 16) {
                    ComposerImpl composerImpl4 = (ComposerImpl) $composer;
                    if (composerImpl4.B()) {
                        composerImpl4.P();
                        return;
                    }
                }

                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.e(
                        modifier,
                        DimensionResources.getDimension(R.dimen.between_same_items, $composer)), $composer);
                return;

        }


    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The third argument must be a Number, and its int value becomes $changed; a null or any
        // other type throws.
        invokeLikeLambda((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
