/*
 * Three shared predicate instances each test whether a receipt item's title equals one fixed
 * string, chosen by kind, and can be passed wherever a Kotlin one-argument function is expected.
 */
package app.obdaren.submit;

import com.brimezo.refah.ui.data.model.ReceiptItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Matches a receipt item by its title; kind selects which title is compared.
public final class ReceiptTitleFilter extends Lambda implements Function1 {

    /**
     * Kind 0 compares against the first fixed title, kind 1 against the second, and any other kind
     * against the third.
     */
    public static final ReceiptTitleFilter firstTitleFilter  = new ReceiptTitleFilter(0);
    public static final ReceiptTitleFilter secondTitleFilter = new ReceiptTitleFilter(1);
    public static final ReceiptTitleFilter thirdTitleFilter  = new ReceiptTitleFilter(2);
    public final int kind;

    public ReceiptTitleFilter(int i) {
        super(1);
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Every branch forwards to matchesTitle, which does its own switch on kind, so the result
        // is always a boxed Boolean.
        switch (kind) {
            case 0:
                return matchesTitle((ReceiptItem) obj);
            case 1:
                return matchesTitle((ReceiptItem) obj);
            default:
                return matchesTitle((ReceiptItem) obj);
        }
    }

    /**
     * A null item throws through the parameter check; a null title compares unequal, which gives
     * false rather than an exception.
     */
    public final Boolean matchesTitle(ReceiptItem receiptItem) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(receiptItem, "it");
                return Boolean.valueOf(Intrinsics.areEqual(receiptItem.getTitle(), "بابت"));
            case 1:
                Intrinsics.checkNotNullParameter(receiptItem, "it");
                return Boolean.valueOf(Intrinsics.areEqual(receiptItem.getTitle(), "تاریخ چک"));
            default:
                Intrinsics.checkNotNullParameter(receiptItem, "it");
                return Boolean.valueOf(Intrinsics.areEqual(receiptItem.getTitle(), "مبلغ چک"));
        }
    }
}
