/*
 * Draws sample previews of the internet package UI in a composer, choosing the layout by id. Even
 * ids draw one composable with fixed sample data: 0 a package item, 2 an expanded filter item and
 * 4 the package type screen. Ids 1 and 3, and any id outside 0 to 4, pass a right-to-left layout
 * direction provision and the ComposableLambdas wrapper of the even id below to T. invoke is the
 * Function2 entry point and only unpacks its arguments for content.
 */
package app.zaltarex;

import com.brimezo.refah.card_facilities.data.model.internet_package.inquiry.PackageFilterType;
import com.brimezo.refah.card_facilities.data.model.internet_package.inquiry.PackageItem;

import core.Unit;

import direction.LayoutDirection;

import functions.Function2;

import java.util.ArrayList;

import lambdas.Lambda;

import locals.CompositionLocals;

import navigation.Navigator;

import runtime.Composer;
import runtime.ComposerImpl;

import screens.PackageComposables;

public final class PackagePreviewLambda extends Lambda implements Function2 {
    public static final PackagePreviewLambda INSTANCE = new PackagePreviewLambda(0);
    public static final PackagePreviewLambda INSTANCE$2 = new PackagePreviewLambda(2);
    public static final PackagePreviewLambda INSTANCE$4 = new PackagePreviewLambda(4);
    public final int id;

    public PackagePreviewLambda(int i) {
        super(2);
        this.id = i;
    }

    public final void content(Composer composer, int changed) {
        // Created before the switch because ids 1, 3 and the default case all provide it.
        LayoutDirection rtl = LayoutDirection.Rtl;
        switch (this.id) {
            case 0:
                // Every case repeats this skip check: the changed bits under mask 11 must equal 2,
                // and the composer must report skipping. Changed 2 gives 2 & 11 = 2, so drawing
                // can be skipped, while changed 3 gives 3 and changed 10 gives 10, so the content
                // is always drawn.
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Draws a fixed sample package item with ItemSelectorLambda.INSTANCE as its
                // callback, so a selection in the preview changes no state.
                PackageComposables.packageItem(null, new PackageItem("30", "DAILY", null, null, 282000L, 310200L, null, "بسته ۱۰ روزه اینترنت همراه ایرانسل ", null, "PREPAID", 332, null), ItemSelectorLambda.INSTANCE, composer, 384, 1);
                return;
            case 1:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                com.bumptech.glide.d_2.T(CompositionLocals.LAYOUT_DIRECTION.provides(rtl), ComposableLambdas.itemPreviewLambda, composer, 48);
                return;
            case 2:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Draws an expanded filter item for a sample filter type with an empty list, wired
                // to ItemSelectorLambda.INSTANCE$1, which ignores the selection.
                PackageComposables.filterItem(true, new PackageFilterType("روزانه", new ArrayList()), ItemSelectorLambda.INSTANCE$1, composer, 454, 0);
                return;
            case 3:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                com.bumptech.glide.d_2.T(CompositionLocals.LAYOUT_DIRECTION.provides(rtl), ComposableLambdas.filterPreviewLambda, composer, 48);
                return;
            case 4:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Passes null as the first, second and fourth arguments; the third comes from Z1,
                // called with an empty Navigator array and the composer.
                PackageComposables.packageTypeScreen(null, null, com.bumptech.glide.d_2.Z1(new Navigator[0], composer), null, composer, 512, 11);
                return;
            default:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                com.bumptech.glide.d_2.T(CompositionLocals.LAYOUT_DIRECTION.provides(rtl), ComposableLambdas.contentPreviewLambda, composer, 48);
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        // Throws ClassCastException when the arguments are not a Composer and a Number.
        content((Composer) composer, ((Number) changed).intValue());
        return unit;
    }
}
