/*
 * Draws the tab indicator under the selected tab, as a three-argument function taking the tab
 * positions, the Composer and an int. It reads the current page from the owner and takes the tab
 * position at that index. It then draws the indicator at that position's offset, in the
 * indicatorColor read from LocalDimensionTokens through the composer.
 */
package app.callbacks2;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.ui.receipt.DimensionTokens;
import app.ui.receipt.LocalDimensionTokens;
import app.ui.receipt.TabIndicatorDefaults;
import app.ui.tabs.TabRowOwner;
import app.ui.tabs.TabRowState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import app.ui.receipt.s8_2;

/**
 * Draws the indicator under the currently selected tab.
 */
public final class TabIndicatorDrawer extends Lambda implements Function3 {
    /**
     * Held as Object and cast to TabRowState on each call, so the owner passed in must also be a
     * TabRowState.
     */
    public final Object owner;

    public TabIndicatorDrawer(TabRowOwner tabRowOwner) {
        super(3);
        this.owner = tabRowOwner;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List tabPositions = (List) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        hn.j_2.n0(tabPositions, "tabPositions");
        TabIndicatorDefaults tabIndicatorDefaults = TabIndicatorDefaults.INSTANCE;
        // A current page at or beyond the size of tabPositions throws IndexOutOfBoundsException.
        tabIndicatorDefaults.drawIndicator(TabIndicatorDefaults.tabIndicatorOffset((s8_2) tabPositions.get(((TabRowState) this.owner).position.currentPage.getIntValue())), 0.0f, ((DimensionTokens) ((ComposerImpl) composer).consume(LocalDimensionTokens.INSTANCE)).indicatorColor, composer, 0, 2);
        return Unit.INSTANCE;
    }
}
