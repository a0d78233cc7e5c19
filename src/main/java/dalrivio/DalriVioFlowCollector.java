/*
 * Turns each Resource emitted by a flow into an update of the view model's state flow. It reads
 * the current DalriVioScreenState and writes a copy with one field replaced. The kind given at
 * construction picks the field: kind 0 maps poll-loading results into pollsState, and any other
 * kind maps submission results into submissionState. emit passes every value to onResource, which
 * returns Unit right away, so collecting never suspends here.
 */
package dalrivio;

import com.minemex.dpi.android.data.model.instant_poll.SurveyInquiryResponse;
import com.minemex.dpi.android.data.model.instant_poll.SurveySubjectModel;
import com.minemex.dpi.android.data.model.instant_poll.SurveySubjectModelKt;
import com.minemex.dpi.android.ui.module.instant_poll.screen.DalriVioViewModel;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.List;

import app.network.Resource;

public final class DalriVioFlowCollector implements FlowCollector {
    /**
     * Selects the branch in onResource: 0 handles the polls load, and every other value handles a
     * submission.
     */
    public final int kind;
    public final DalriVioViewModel viewModel;

    public DalriVioFlowCollector(DalriVioViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Both cases call onResource, and the split by kind happens there, so a value that is not
        // a Resource fails with a ClassCastException in either case.
        switch (this.kind) {
            case 0:
                return onResource((Resource) obj, continuation);
            default:
                return onResource((Resource) obj, continuation);
        }
    }

    /**
     * Branches on the ordinal of resource.status: 0 carries data, 1 carries an error message and 3
     * maps to a fail singleton. Any other ordinal, such as 2, leaves the state as it was.
     */
    public final Object onResource(Resource resource, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        DalriVioViewModel dalriVioViewModel = this.viewModel;
        switch (i) {
            case 0:
                int i2 = resource.status.ordinal();
                if (i2 != 0) {
                    if (i2 != 1) {
                        if (i2 == 3) {
                            MutableStateFlow stateFlow = dalriVioViewModel.state;
                            DalriVioScreenState dalriVioScreenState = (DalriVioScreenState) stateFlow.getValue();
                            // Mask 23 keeps opinion, submitLoading, rate and submissionState, and
                            // replaces only pollsState, here with FailState2.
                            stateFlow.setValue(DalriVioScreenState.copy(dalriVioScreenState, null, 0, FailState2.INSTANCE, null, 23));
                        }
                    } else {
                        MutableStateFlow stateFlow2 = dalriVioViewModel.state;
                        DalriVioScreenState dalriVioScreenState2 = (DalriVioScreenState) stateFlow2.getValue();
                        // The message is passed through as it is and may be null, which ErrorState
                        // accepts.
                        ErrorState errorState = new ErrorState(resource.message);
                        stateFlow2.setValue(DalriVioScreenState.copy(dalriVioScreenState2, null, 0, errorState, null, 23));
                    }
                } else {
                    // A null body or a null subject list leaves the state unchanged, so the screen
                    // keeps whatever polls state it showed before.
                    SurveyInquiryResponse surveyInquiryResponse = (SurveyInquiryResponse) resource.data;
                    if (surveyInquiryResponse != null) {
                        List<SurveySubjectModel> surveySubjects = surveyInquiryResponse.getSurveySubjects();
                        if (surveySubjects != null) {
                            MutableStateFlow stateFlow3 = dalriVioViewModel.state;
                            DalriVioScreenState dalriVioScreenState3 = (DalriVioScreenState) stateFlow3.getValue();
                            // The list is presized to the subject count, since
                            // collectionSizeOrDefault returns the size for a collection and uses
                            // 10 only for other iterables. Each subject is converted with toPoll,
                            // keeping list order.
                            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(surveySubjects, 10));
                            for (SurveySubjectModel surveySubjectModel : surveySubjects) {
                                arrayList.add(SurveySubjectModelKt.toPoll(surveySubjectModel));
                            }
                            LoadedState loadedState = new LoadedState(arrayList);
                            stateFlow3.setValue(DalriVioScreenState.copy(dalriVioScreenState3, null, 0, loadedState, null, 23));
                        }
                    }
                }
                return unit;
            default:
                int i3 = resource.status.ordinal();
                if (i3 != 0) {
                    if (i3 != 1) {
                        if (i3 == 3) {
                            MutableStateFlow stateFlow4 = dalriVioViewModel.state;
                            DalriVioScreenState dalriVioScreenState4 = (DalriVioScreenState) stateFlow4.getValue();
                            // Mask 15 keeps opinion, submitLoading, rate and pollsState, and
                            // replaces only submissionState.
                            stateFlow4.setValue(DalriVioScreenState.copy(dalriVioScreenState4, null, 0, null, FailState.INSTANCE, 15));
                        }
                    } else {
                        MutableStateFlow stateFlow5 = dalriVioViewModel.state;
                        DalriVioScreenState dalriVioScreenState5 = (DalriVioScreenState) stateFlow5.getValue();
                        SubmissionErrorState submissionErrorState = new SubmissionErrorState(resource.message);
                        stateFlow5.setValue(DalriVioScreenState.copy(dalriVioScreenState5, null, 0, null, submissionErrorState, 15));
                    }
                } else {
                    // For ordinal 0 this branch ignores resource.data, so a submission counts as
                    // done by its status alone and gets the SuccessState singleton.
                    MutableStateFlow stateFlow6 = dalriVioViewModel.state;
                    DalriVioScreenState dalriVioScreenState6 = (DalriVioScreenState) stateFlow6.getValue();
                    stateFlow6.setValue(DalriVioScreenState.copy(dalriVioScreenState6, null, 0, null, SuccessState.INSTANCE, 15));
                }
                return unit;
        }
    }
}
