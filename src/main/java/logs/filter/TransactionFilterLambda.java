/*
 * Coroutine bodies for Flow combine steps, chosen by variant. Variant 0 takes a list of log
 * entries and a LogFilterState and returns a new list of the entries that the filter lets through.
 * Every other variant takes two Resource objects, copies the fee from the second one's
 * CheckAmountResult onto the inquiry result held in the first, and returns the first. invoke never
 * runs the body on this instance: it makes a fresh copy with the same variant, stores the two
 * arguments on it and then calls invokeSuspend on that copy.
 */
package logs.filter;

import app.compose.content.o0_2;

import app.network.Resource;

import com.minemex.dpi.android.data.model.transaction.inquiry.CheckAmountResult;
import com.minemex.dpi.android.data.model.transaction.transfer.account.inquiry.InquiryAccountResult;
import com.minemex.dpi.android.data.model.transaction.transfer.mobile.inquiry.InquiryMobileResult;
import com.minemex.dpi.android.data.model.transaction.transfer.recurring.inquiry.InquiryRecurringResult;

import com.bumptech.glide.d_2;

import kotlin.Unit;

import kotlin.text.StringsKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function3;

import kotlin.ranges.IntRange;

public final class TransactionFilterLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Set only on the per-call copy: the entry list for variant 0, otherwise the Resource whose
     * data receives the fee.
     */
    public Object firstArg;
    /**
     * Holds the LogFilterState for variant 0, otherwise the Resource whose data supplies the fee
     * as a CheckAmountResult.
     */
    public Object secondArg;
    /**
     * Selects the body: 0 filters a list, 1 and 5 merge into an InquiryMobileResult, 3 and 4 into
     * an InquiryAccountResult, and 2 or any other value into an InquiryRecurringResult.
     */
    public final int variant;

    /**
     * The 3 passed to super is the function arity that matches Function3; the view model passes a
     * null continuation for its template instance.
     */
    public TransactionFilterLambda(int variant, Continuation continuation2) {
        super(3, continuation2);
        this.variant = variant;
    }

    /**
     * Builds a fresh copy with the same variant, except that any variant outside 1 to 5 becomes 6.
     * It then stores both resources on the copy and runs its body at once, leaving this instance's
     * fields untouched so that one instance can serve repeated calls.
     */
    public final Object invokeResources(Resource first, Resource second, Continuation continuation) {
        TransactionFilterLambda copy;
        int variant = this.variant;
        switch (variant) {
            case 1:
                copy = new TransactionFilterLambda(1, continuation);
                copy.firstArg = first;
                copy.secondArg = second;
                return copy.invokeSuspend(Unit.INSTANCE);
            case 2:
                copy = new TransactionFilterLambda(2, continuation);
                copy.firstArg = first;
                copy.secondArg = second;
                return copy.invokeSuspend(Unit.INSTANCE);
            case 3:
                copy = new TransactionFilterLambda(3, continuation);
                copy.firstArg = first;
                copy.secondArg = second;
                return copy.invokeSuspend(Unit.INSTANCE);
            case 4:
                copy = new TransactionFilterLambda(4, continuation);
                copy.firstArg = first;
                copy.secondArg = second;
                return copy.invokeSuspend(Unit.INSTANCE);
            case 5:
                copy = new TransactionFilterLambda(5, continuation);
                copy.firstArg = first;
                copy.secondArg = second;
                return copy.invokeSuspend(Unit.INSTANCE);
            default:
                copy = new TransactionFilterLambda(6, continuation);
                copy.firstArg = first;
                copy.secondArg = second;
                return copy.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        TransactionFilterLambda copy;
        int variant = this.variant;
        switch (variant) {
            case 0:
                // Variant 0 builds its copy here rather than through invokeResources, because its
                // arguments are not Resources.
                copy = new TransactionFilterLambda(0, (Continuation) p3);
                copy.firstArg = (List) p1;
                copy.secondArg = (LogFilterState) p2;
                return copy.invokeSuspend(Unit.INSTANCE);
            case 1:
                return invokeResources((Resource) p1, (Resource) p2, (Continuation) p3);
            case 2:
                return invokeResources((Resource) p1, (Resource) p2, (Continuation) p3);
            case 3:
                return invokeResources((Resource) p1, (Resource) p2, (Continuation) p3);
            case 4:
                return invokeResources((Resource) p1, (Resource) p2, (Continuation) p3);
            case 5:
                return invokeResources((Resource) p1, (Resource) p2, (Continuation) p3);
            default:
                return invokeResources((Resource) p1, (Resource) p2, (Continuation) p3);
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int variant = this.variant;
        switch (variant) {
            case 0:
                d_2.q2(object);
                Iterable iterable = (List) this.firstArg;
                LogFilterState logFilterState = (LogFilterState) this.secondArg;
                // Entries are appended in source order, so an empty input gives an empty list.
                ArrayList destination = new ArrayList();
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    Object j = iterator.next();
                    o0_2.J(j);
                    // Any active filter ends in a throw; only unfiltered entries are collected
                    if (!StringsKt.isBlank(logFilterState.query)) {
                        throw null;
                    }
                    if (logFilterState.method != null) {
                        throw null;
                    }
                    // Status is matched by ordinal: only ordinal 0 reaches the add below, ordinals
                    // 1 to 4 each end in a throw, and any higher ordinal throws
                    // NoWhenBranchMatchedException.
                    int itWhen = logFilterState.status.ordinal();
                    if (itWhen != 0) {
                        if (itWhen == 1) {
                            new IntRange(200, 299);
                            throw null;
                        }
                        if (itWhen == 2) {
                            new IntRange(400, 499);
                            throw null;
                        }
                        if (itWhen == 3) {
                            new IntRange(500, 599);
                            throw null;
                        }
                        if (itWhen != 4) {
                            throw new NoWhenBranchMatchedException();
                        }
                        throw null;
                    }
                    destination.add(j);
                }
                return destination;
            // Writes the second resource's fee onto the first resource's InquiryMobileResult in
            // place and returns the first resource. A null second data sets the fee to null, and a
            // null first data leaves everything unchanged.
            case 1:
                d_2.q2(object);
                Resource resource = (Resource) this.firstArg;
                Resource copy = (Resource) this.secondArg;
                // The cast happens before the null check, so data of another type throws
                // ClassCastException while null passes through.
                Object obj = resource.data;
                InquiryMobileResult inquiryMobileResult = (InquiryMobileResult) obj;
                if (inquiryMobileResult != null) {
                    Object obj1 = copy.data;
                    CheckAmountResult checkAmountResult = (CheckAmountResult) obj1;
                    Long fee = null;
                    if (checkAmountResult != null)
                        fee = checkAmountResult.getFee();
                    // The setter is called even when fee is null, so a fee set earlier on the
                    // result is overwritten.
                    inquiryMobileResult.setFee(fee);
                }
                return resource;
            // Same merge as variant 1, but onto an InquiryRecurringResult.
            case 2:
                d_2.q2(object);
                Resource resource1 = (Resource) this.firstArg;
                Resource copy1 = (Resource) this.secondArg;
                Object obj2 = resource1.data;
                InquiryRecurringResult inquiryRecurringResult = (InquiryRecurringResult) obj2;
                if (inquiryRecurringResult != null) {
                    Object obj3 = copy1.data;
                    CheckAmountResult checkAmountResult1 = (CheckAmountResult) obj3;
                    Long fee1 = null;
                    if (checkAmountResult1 != null)
                        fee1 = checkAmountResult1.getFee();
                    inquiryRecurringResult.setFee(fee1);
                }
                return resource1;
            // Same merge onto an InquiryAccountResult; variant 4 repeats it exactly.
            case 3:
                d_2.q2(object);
                Resource resource2 = (Resource) this.firstArg;
                Resource copy2 = (Resource) this.secondArg;
                Object obj4 = resource2.data;
                InquiryAccountResult inquiryAccountResult = (InquiryAccountResult) obj4;
                if (inquiryAccountResult != null) {
                    Object obj5 = copy2.data;
                    CheckAmountResult checkAmountResult2 = (CheckAmountResult) obj5;
                    Long fee2 = null;
                    if (checkAmountResult2 != null)
                        fee2 = checkAmountResult2.getFee();
                    inquiryAccountResult.setFee(fee2);
                }
                return resource2;
            // Identical to variant 3.
            case 4:
                d_2.q2(object);
                Resource resource3 = (Resource) this.firstArg;
                Resource copy3 = (Resource) this.secondArg;
                Object obj6 = resource3.data;
                InquiryAccountResult inquiryAccountResult1 = (InquiryAccountResult) obj6;
                if (inquiryAccountResult1 != null) {
                    Object obj7 = copy3.data;
                    CheckAmountResult checkAmountResult3 = (CheckAmountResult) obj7;
                    Long fee3 = null;
                    if (checkAmountResult3 != null)
                        fee3 = checkAmountResult3.getFee();
                    inquiryAccountResult1.setFee(fee3);
                }
                return resource3;
            // Identical to variant 1.
            case 5:
                d_2.q2(object);
                Resource resource4 = (Resource) this.firstArg;
                Resource copy4 = (Resource) this.secondArg;
                Object obj8 = resource4.data;
                InquiryMobileResult inquiryMobileResult1 = (InquiryMobileResult) obj8;
                if (inquiryMobileResult1 != null) {
                    Object obj9 = copy4.data;
                    CheckAmountResult checkAmountResult4 = (CheckAmountResult) obj9;
                    Long fee4 = null;
                    if (checkAmountResult4 != null)
                        fee4 = checkAmountResult4.getFee();
                    inquiryMobileResult1.setFee(fee4);
                }
                return resource4;
            // Handles 6 and any value not matched above, merging onto an InquiryRecurringResult
            // exactly as variant 2 does.
            default:
                d_2.q2(object);
                Resource resource5 = (Resource) this.firstArg;
                Resource copy5 = (Resource) this.secondArg;
                Object obj10 = resource5.data;
                InquiryRecurringResult inquiryRecurringResult1 = (InquiryRecurringResult) obj10;
                if (inquiryRecurringResult1 != null) {
                    Object obj11 = copy5.data;
                    CheckAmountResult checkAmountResult5 = (CheckAmountResult) obj11;
                    Long fee5 = null;
                    if (checkAmountResult5 != null)
                        fee5 = checkAmountResult5.getFee();
                    inquiryRecurringResult1.setFee(fee5);
                }
                return resource5;
        }
    }
}
