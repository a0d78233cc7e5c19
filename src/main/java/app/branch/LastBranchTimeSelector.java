/*
 * Function object that takes a BranchListResponse and returns the last time of the first branch in
 * its list, wrapped by CommonUtils.toResult. BranchRepository passes the one shared INSTANCE to
 * networkBoundResource.
 */
package app.branch;

import com.minemex.dpi.android.data.model.cheque.issuance.Branch;
import com.minemex.dpi.android.data.model.cheque.issuance.BranchListResponse;

import ui.account.unstable.CommonUtils;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class LastBranchTimeSelector extends Lambda implements Function1 {
    public static final LastBranchTimeSelector INSTANCE = new LastBranchTimeSelector(1);

    public LastBranchTimeSelector(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        BranchListResponse it = (BranchListResponse) obj;
        CommonUtils.checkNotNullParameter(it, "it");
        // Only element 0 is read; an empty branch list makes get(0) throw.
        return CommonUtils.toResult(((Branch) it.getBranchList().get(0)).getLastTime());
    }
}
