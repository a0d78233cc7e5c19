/*
 * Receives values from Kotlin flows for StatementViewModel and posts them into its LiveData
 * fields, with kind choosing which field and how. Kind 1 expects a list, while kind 0 and every
 * other kind go through handleResult with a Resource. Each branch posts at most once without
 * suspending and returns Unit at once.
 */
package app.statement2;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import com.minemex.dpi.android.data.model.account.source.SourceAccountsResult;
import com.minemex.dpi.android.ui.module.account.statement.StatementViewModel;

import app.network.Resource;

import java.util.List;

public final class StatementFlowCollector implements FlowCollector {

    /**
     * Fixed at construction; selects the branch in both emit and handleResult.
     */
    public final int kind;

    public final StatementViewModel viewModel;

    public StatementFlowCollector(StatementViewModel statementViewModel, int i) {
        this.kind = i;
        this.viewModel = statementViewModel;
    }

    @Override
    public final Object emit(Object p0, Continuation continuation) {
        int i = this.kind;
        StatementViewModel statementViewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                handleResult((Resource) p0, continuation);
                return unit;
            case 1:
                List it = (List) p0;
                // Kind 1 publishes only the first element; an empty list is dropped.
                if (!it.isEmpty()) {
                    statementViewModel.mutableStatements.postValue(it.get(0));
                }
                return unit;
            default:
                handleResult((Resource) p0, continuation);
                return unit;
        }
    }

    public final Object handleResult(Resource result, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        StatementViewModel statementViewModel = this.viewModel;
        switch (i) {
            case 0:
                // Kind 0 reads source accounts from the resource data; null data or an empty
                // account list posts nothing, so observers keep the last posted value.
                SourceAccountsResult data = (SourceAccountsResult) result.data;
                if (data != null && !data.getAccounts().isEmpty()) {
                    statementViewModel.mutableError.postValue(data.getAccounts());
                }
                return unit;
            default:
                // Every other kind posts the whole Resource, status included, to mutableLoading.
                statementViewModel.mutableLoading.postValue(result);
                return unit;
        }
    }
}
