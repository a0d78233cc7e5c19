package app.survey;

import com.minemex.dpi.android.ui.dialog.survey.SurveyViewModel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The survey's accept button's background job (launched in the view model's scope): stores the
 * time the survey was answered through surveyTimeJob.
 */
public final class SaveSurveyTimeTask implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    public final SurveyViewModel viewModel;
    public final long time;

    public SaveSurveyTimeTask(SurveyViewModel viewModel, long time, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.time = time;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        return SurveyTimeJobKt.surveyTimeJob(viewModel, time, continuation);
    }
}
