/*
 * Composable body that shows the card search area in one of two forms, chosen by the expanded
 * flag. In the expanded form it builds a limit state from the search limit, a vertically
 * scrollable, padded, full-width modifier and two spacings, then passes them with a remembered
 * item-content builder to SearchBarLayout.renderExpanded. In the collapsed form it passes a
 * builder in another mode to StringResources.renderSearchBar. In both forms the builder wraps the
 * shared search state and the onSearch callback.
 */
package app.cards;

import androidx.compose.foundation.gestures.ScrollableKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import com.minemex.dpi.android.R;

import app.compose.content.DragCallback;
import app.compose.content.Orientation;
import kotlin.Unit;
import app.layout.Arrangements;
import app.layout.HorizontalArrangement;
import app.layout.SpacedArrangement;
import app.ui.compose.SearchLimitState;
import androidx.compose.ui.Modifier;
import io.sentry.hints.EmptyMarker;
import jd.SearchBarLayout;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import ue.StringResources;
import androidx.compose.runtime.Composer;
import v0.ComposerEmpty;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import vc.DimensionResources;

public final class SearchBarContent extends Lambda implements Function3 {
    /**
     * Fixed at construction; showing the other form takes a new instance with the flag flipped.
     */
    public final boolean $expanded;
    /**
     * Used only by the expanded form, through SearchLimitState.
     */
    public final int $searchLimit;
    public final Function1 $onSearch;
    /**
     * Shared with the item-content builder in both forms.
     */
    public final MutableState $searchState;

    public SearchBarContent(boolean z, int i, Function1 function1, MutableState composerState) {
        super(3);
        this.$expanded = z;
        this.$searchLimit = i;
        this.$onSearch = function1;
        this.$searchState = composerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Skips only when the flags mark the inputs unchanged and the composer is skipping;
        // otherwise the chosen branch recomposes.
        if ((intValue & 81) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        EmptyMarker empty = ComposerEmpty.Empty;
        Function1 function1 = this.$onSearch;
        MutableState composerState = this.$searchState;
        if (this.$expanded) {
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            // Each branch has its own group key, so toggling expanded replaces the remembered
            // content instead of reusing the other branch's slots.
            composerImpl2.startReplaceableGroup(875000314);
            SearchLimitState searchLimitState = new SearchLimitState(this.$searchLimit);
            HorizontalArrangement start = Arrangements.Start;
            SpacedArrangement mediumSpacing = Arrangements.spacedBy(DimensionResources.dimensionResource(R.dimen.medium_padding, composerImpl2));
            SpacedArrangement largeSpacing = Arrangements.spacedBy(DimensionResources.dimensionResource(R.dimen.large_padding, composerImpl2));
            FillElement fillElement = SizeKt.FillWholeMaxWidth;
            float largePadding = DimensionResources.dimensionResource(R.dimen.large_padding, composerImpl2);
            // Full-width fill with horizontal padding from medium_corner and vertical padding from
            // large_padding.
            Modifier padded = PaddingKt.paddingSymmetric(fillElement, DimensionResources.dimensionResource(R.dimen.medium_corner, composerImpl2), largePadding);
            ConfirmationDecision dismiss = ConfirmationDecision.dismiss;
            // Vertical scroll handling whose drag callback is built around
            // ConfirmationDecision.dismiss.
            Modifier scrollable = ScrollableKt.scrollable(padded, new DragCallback(dismiss), Orientation.Vertical, false,
                    false, null, 60);
            composerImpl2.startReplaceableGroup(875001095);
            // The builder is remembered and rebuilt only on first composition or when onSearch is
            // a different instance; a different search state on its own does not rebuild it.
            boolean changed = composerImpl2.changedInstance(function1);
            Object rememberedValue = composerImpl2.rememberedValue();
            if (changed || rememberedValue == empty) {
                // Mode 0 marks the expanded form; the collapsed branch builds the same class with
                // mode 1.
                rememberedValue = new ListItemsContent(composerState, function1, 0);
                composerImpl2.updateRememberedValue(rememberedValue);
            }
            Function1 itemsContent = (Function1) rememberedValue;
            composerImpl2.endReplaceableGroup();
            // The medium and large spacings go in as the two arrangement arguments, along with the
            // limit state, the scroll modifier and the builder.
            SearchBarLayout.renderExpanded(searchLimitState, scrollable, null, null, false, mediumSpacing, largeSpacing, null, false, itemsContent, composerImpl2, 0, 412);
            composerImpl2.endReplaceableGroup();
        } else {
            ComposerImpl composerImpl3 = (ComposerImpl) composer;
            composerImpl3.startReplaceableGroup(875001505);
            composerImpl3.startReplaceableGroup(875001516);
            boolean changed2 = composerImpl3.changedInstance(function1);
            Object rememberedValue2 = composerImpl3.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                // Same remember rule as the expanded branch, keyed on onSearch, with mode 1.
                rememberedValue2 = new ListItemsContent(composerState, function1, 1);
                composerImpl3.updateRememberedValue(rememberedValue2);
            }
            Function1 itemsContent2 = (Function1) rememberedValue2;
            composerImpl3.endReplaceableGroup();
            // The collapsed form passes only the builder; its other arguments are null or false.
            StringResources.renderSearchBar(null, null, null, false, null, null, null, false, itemsContent2, composerImpl3, 0, 255);
            composerImpl3.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
