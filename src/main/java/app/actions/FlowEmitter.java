package app.actions;

import com.minemex.dpi.android.data.model.cheque.issuance.BranchListResponse;
import com.minemex.dpi.android.data.model.facilities.list.LoanListResult;
import com.minemex.dpi.android.data.model.midevex.cheque_book.MidevexChequeBookListRsDTO;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The collector FlowMapper puts between a stored list and its reader: kind selects the answer the
 * list is wrapped in (3 the cheque books of ChequeBookRepository, 4 the branches of
 * BranchRepository, 5 the loans of LoanRepository); a kind no repository maps passes the value on.
 */
public final class FlowEmitter implements FlowCollector<Object> {
    public final FlowCollector<Object> downstream;
    public final int kind;

    public FlowEmitter(FlowCollector<Object> downstream, int kind) {
        this.downstream = downstream;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object emit(Object value, Continuation continuation) {
        switch (kind) {
            case 3:
                return downstream.emit(new MidevexChequeBookListRsDTO((List) value), continuation);
            case 4:
                return downstream.emit(new BranchListResponse((List) value), continuation);
            case 5:
                return downstream.emit(new LoanListResult((List) value), continuation);
            default:
                return downstream.emit(value, continuation);
        }
    }
}
