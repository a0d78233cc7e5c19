/*
 * Holds the arguments of one PackageComposables.filterItem call so it can be replayed later as a
 * function of a composer and a changed value. Each invoke redraws with the same stored expanded
 * flag, filter and callback, and only the composer comes from the caller.
 */
package app.zaltarex;

import com.brimezo.refah.card_facilities.data.model.internet_package.inquiry.PackageFilterType;

import core.Unit;

import functions.Function1;

import functions.Function2;

import lambdas.Lambda;

import runtime.ChangedFlags;

import runtime.Composer;

import screens.PackageComposables;

public final class FilterSheetLambda extends Lambda implements Function2 {
    public final boolean expanded;
    public final PackageFilterType filter;
    public final Function1 onSelect;
    public final int changedFlags;
    public final int defaultFlags;

    public FilterSheetLambda(boolean expanded, PackageFilterType filter, Function1 onSelect, int changed, int defaultFlags) {
        super(2);
        this.expanded = expanded;
        this.filter = filter;
        this.onSelect = onSelect;
        this.changedFlags = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        Composer composerInstance = (Composer) composer;
        Function1 onSelected = this.onSelect;
        PackageFilterType selectedFilter = this.filter;
        boolean isExpanded = this.expanded;
        // Uses the stored flags instead, with bit 0 forced on before update: a stored 6 becomes 7,
        // and a stored 7 stays 7.
        PackageComposables.filterItem(isExpanded, selectedFilter, onSelected, composerInstance, ChangedFlags.update(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
