/*
 * Draws the body of the poll screen from the padding values, Composer and changed flags it is
 * given. It builds a Box whose Column holds a rating bar, an opinion text field, a two-tab row, an
 * area chosen by pollsState, and then effects chosen by submissionState. The submit button sits
 * outside the Column and is aligned to the bottom of the Box. All inputs are values captured at
 * construction, and user actions go back to the view model through small dispatch lambdas. The
 * only local state is the remembered interaction source, the selected tab and the one-shot success
 * marker.
 */
package dalrivio;

import android.content.Context;

import app.cards.PollResultAction;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.LayoutModifiers;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.LayoutKt;

import app.dispatch.ActionLambda;

import com.bumptech.glide.CharSequenceUtils;
import com.bumptech.glide.StateFactory;
import com.brimezo.refah.ui.data.model.SnackBarType;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.ui.module.instant_poll.screen.DalriVioViewModel;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;

import vc.DimensionResources;

import androidx.compose.ui.focus.FocusManager;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;

import pr.ComposeHelper;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import style.GroupHelper;

import ui.account.unstable.Intrinsics;

import indicators.TabIndicatorLambda;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import io.ContextColorUtils;

import java.util.List;

import androidx.compose.ui.layout.MeasurePolicy;

import material.Dialogs;
import androidx.compose.material3.SnackbarHostState;
import material.TabRows;

import app.instance.DateFormatter;

import c2.ComposeNodeKeys;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;


import composeui.StringResources;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import k0.RoundedCornerShapes;

import app.ui.compose.ComposeLambda;

import tabs.PollTab;

import app.toast.ToastBuilder;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import widgets.AnimationUtils2;

public final class DalriVioScreenContent extends Lambda implements Function3 {
    public final Modifier modifier;
    public final FocusManager focusManager;
    /**
     * Chooses the effects drawn after the polls area and sets the button's busy flag.
     */
    public final SubmissionState submissionState;
    /**
     * The current star rating; the rating bar shows it and the submit action receives it.
     */
    public final int rate;
    public final String opinion;
    public final PollsState pollsState;
    public final SnackbarHostState snackbarHostState;
    public final Function0 onSubmitted;
    public final DalriVioViewModel viewModel;
    /**
     * Set to SUCCESS when a submission succeeds.
     */
    public final MutableState snackBarType;

    public DalriVioScreenContent(Modifier modifier, FocusManager focusManager, SubmissionState submissionState, int rate, String opinion, PollsState pollsState, SnackbarHostState snackbarHostState, Function0 onSubmitted, DalriVioViewModel viewModel, MutableState snackBarType) {
        super(3);
        this.modifier = modifier;
        this.focusManager = focusManager;
        this.submissionState = submissionState;
        this.rate = rate;
        this.opinion = opinion;
        this.pollsState = pollsState;
        this.snackbarHostState = snackbarHostState;
        this.onSubmitted = onSubmitted;
        this.viewModel = viewModel;
        this.snackBarType = snackBarType;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "it");
        // When the caller has not said whether the padding changed (the bits in 14 are zero), the
        // composer is asked, and the flags record 4 for changed or 2 for unchanged.
        if ((intValue & 14) == 0) {
            intValue |= ((ComposerImpl) composer).changed(paddingValues) ? 4 : 2;
        }
        // The body is skipped only when the flags show unchanged padding and the composer is in
        // skipping mode; any other value runs everything again.
        if ((intValue & 91) == 18) {
            ComposerImpl skippingComposer = (ComposerImpl) composer;
            if (skippingComposer.getSkipping()) {
                skippingComposer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The interaction source is remembered in this group's slot, so the same instance survives
        // recompositions. On first composition the slot holds the empty marker and a new source is
        // stored.
        composerImpl.startReplaceableGroup(-233558256);
        Object interactionValue = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (interactionValue == empty) {
            interactionValue = InteractionSourceKt.MutableInteractionSource();
            composerImpl.updateRememberedValue(interactionValue);
        }
        MutableInteractionSource interactionSource = (MutableInteractionSource) interactionValue;
        composerImpl.endReplaceableGroup();
        // Wraps the screen modifier in a tap modifier that gets the interaction source and an
        // action holding the focus manager. It then pads the top by the given top padding and the
        // bottom by medium_padding.
        Modifier boxModifier = LayoutModifiers.padding(PollContentKt.tapModifier(this.modifier, interactionSource, new ActionLambda(9, this.focusManager)), 0.0f, PollContentKt.topPadding(paddingValues), 0.0f, DimensionResources.dimensionResource(R.dimen.medium_padding, composerImpl), 5).then(androidx.compose.foundation.layout.d_2.c);
        Modifier screenModifier = this.modifier;
        int rate = this.rate;
        String opinion = this.opinion;
        DalriVioViewModel viewModel = this.viewModel;
        FocusManager focusManager = this.focusManager;

        // Box layout node
        composerImpl.startReplaceableGroup(733328855);
        // Children of the Box are placed at top-start unless they set their own alignment, as the
        // submit button does.
        MeasurePolicy boxPolicy = app.layout.r_2.c(Alignment.Companion.getTopStart(), false, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int boxKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
        Function0 constructor = ComposeNodeKeys.Constructor;
        Function3 boxContent = LayoutKt.modifierMaterializerOf(boxModifier);
        // The applier check is done once here and its result is reused for the Column. A composer
        // without an Applier stops through invalidApplier.
        boolean validApplier = composerImpl.getApplier() instanceof Applier;
        if (!validApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // On first composition a new layout node is created; otherwise the node already at this
        // position is reused. For that reason these calls must come in the same order on every
        // pass.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        Function2 setMeasurePolicy = ComposeNodeKeys.SetCompositionContext;
        ComposeHelper.set(composerImpl, boxPolicy, setMeasurePolicy);
        Function2 setCompositionLocals = ComposeNodeKeys.SetCompositionLocals;
        ComposeHelper.set(composerImpl, boxLocals, setCompositionLocals);
        Function2 setCompositeKeyHash = ComposeNodeKeys.SetBlock;
        // The compound key hash is written only when inserting or when the remembered value
        // differs, which avoids setting it again on each recomposition.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
            GroupHelper.updateKeyHash(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash);
        }
        // Applies the Box modifier's materialized content and opens the group that the Box's
        // children are emitted into.
        GroupHelper.materializeContent(composerImpl, boxContent, composerImpl, 0, 2058660585);
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // The Column takes the full width and 92% of the Box height, which leaves room at the
        // bottom for the submit button aligned there.
        Modifier columnModifier = SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.92f);

        // Column layout node
        composerImpl.startReplaceableGroup(-483455358);
        // Children stack from the top and line up on the start edge.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        int columnKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
        Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
        // Reuses the applier result from the Box.
        if (!validApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        ComposeHelper.set(composerImpl, columnPolicy, setMeasurePolicy);
        ComposeHelper.set(composerImpl, columnLocals, setCompositionLocals);
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
            GroupHelper.updateKeyHash(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
        }
        GroupHelper.materializeContent(composerImpl, columnContent, composerImpl, 0, 2058660585);
        LayoutModifiers.Spacer(androidx.compose.foundation.layout.d_2.e(modifierCompanion, DimensionResources.dimensionResource(R.dimen.medium_padding, composerImpl)), composerImpl);
        // The rating bar uses the screen modifier rather than the companion, so any modifier the
        // caller passed also applies to it. medium_padding is added above and below.
        Modifier ratingModifier = SizeKt.fillMaxWidth(LayoutModifiers.padding(screenModifier, 0.0f, DimensionResources.dimensionResource(R.dimen.medium_padding, composerImpl), 0.0f, DimensionResources.dimensionResource(R.dimen.medium_padding, composerImpl), 5), 1.0f);
        // Rating changes go to the view model through dispatch action 0.
        DimensionResources.RatingBar(rate, new ActionDispatchLambda(viewModel, 0), ratingModifier, 0, 0, 0L, 0L, composerImpl, 0, 120);
        LayoutModifiers.Spacer(androidx.compose.foundation.layout.d_2.e(modifierCompanion, DimensionResources.dimensionResource(R.dimen.medium_padding, composerImpl)), composerImpl);
        // Text edits go back through dispatch action 1. The field shows the captured opinion, so
        // its value follows the view model's state rather than local input.
        AnimationUtils2.OpinionTextField(LayoutModifiers.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), DimensionResources.dimensionResource(R.dimen.content_from_edge, composerImpl), 0.0f, DimensionResources.dimensionResource(R.dimen.content_from_edge, composerImpl), 0.0f, 10), StringResources.stringResource(R.string.write_opinion, composerImpl), opinion, new ActionDispatchLambda(viewModel, 1), composerImpl, 0, 0);
        LayoutModifiers.Spacer(androidx.compose.foundation.layout.d_2.e(modifierCompanion, DimensionResources.dimensionResource(R.dimen.extra_large_padding, composerImpl)), composerImpl);
        composerImpl.startReplaceableGroup(-847668883);
        // The selected tab lives only in this composition and starts at PollTab.Green. Structural
        // equality means that setting the same tab again does not cause a recomposition.
        Object tabValue = composerImpl.rememberedValue();
        if (tabValue == empty) {
            tabValue = SnapshotStateKt.mutableStateOf(PollTab.Green, SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(tabValue);
        }
        MutableState selectedTab = (MutableState) tabValue;
        composerImpl.endReplaceableGroup();
        // The two titles are in tab order. The selected tab's ordinal is used as the tab row
        // index, so the order of PollTab's ordinals must match this list.
        List tabTitles = Intrinsics.listOf(new String[]{StringResources.stringResource(R.string.strength_points, composerImpl), StringResources.stringResource(R.string.weakness_points, composerImpl)});
        Modifier tabRowModifier = ClipKt.clip(LayoutModifiers.paddingSymmetric(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), DimensionResources.dimensionResource(R.dimen.content_from_edge, composerImpl), 0.0f, 2), RoundedCornerShapes.roundedCorner(DimensionResources.dimensionResource(R.dimen.ui_radius_medium, composerImpl)));
        int selectedIndex = ((PollTab) selectedTab.getValue()).ordinal();
        // The indicator and the tabs both get selectedTab, and the tabs also get pollsState. The
        // divider is the shared empty content.
        ComposableLambdaImpl indicator = ComposeHelper.composableLambda(composerImpl, -258887652, new TabIndicatorLambda(selectedTab, 2));
        ComposableLambdaImpl divider = PollComposables.EMPTY_CONTENT;
        PollsState pollsState = this.pollsState;
        ComposableLambdaImpl tabs = ComposeHelper.composableLambda(composerImpl, -1850154468, new ComposeLambda(tabTitles, selectedTab, pollsState, 12));
        TabRows.tabRow(selectedIndex, tabRowModifier, 0L, 0L, indicator, divider, tabs, composerImpl, 1794048, 12);
        SnackbarHostState snackbarHostState = this.snackbarHostState;
        // Each polls state gets its own replaceable group key, so switching states replaces the
        // slot contents instead of reusing them. An unknown state still opens an empty group,
        // which keeps the group structure balanced.
        if (pollsState instanceof LoadingState2) {
            composerImpl.startReplaceableGroup(-847666944);
            Intrinsics.PollsLoading(composerImpl, 0);
            composerImpl.endReplaceableGroup();
        } else if (pollsState instanceof ErrorState) {
            composerImpl.startReplaceableGroup(-847666832);
            Intrinsics.PollsError((ErrorState) pollsState, snackbarHostState, composerImpl, 48);
            composerImpl.endReplaceableGroup();
        } else if (pollsState instanceof FailState2) {
            composerImpl.startReplaceableGroup(-847666693);
            // After a failed load the polls area is replaced by a dialog whose first action is
            // dispatch 1 and whose content is ScreenContentLambda variant 1.
            Dialogs.basicDialog(new ViewModelDispatchLambda(viewModel, 1), null, null, ComposeHelper.composableLambda(composerImpl, 1131087690, new ScreenContentLambda(viewModel, 1)), composerImpl, 3072, 6);
            composerImpl.endReplaceableGroup();
        } else if (pollsState instanceof LoadedState) {
            composerImpl.startReplaceableGroup(-847665979);
            // The list shows the polls for the selected tab, and per-poll actions go through
            // dispatch action 2.
            Intrinsics.PollsList((PollTab) selectedTab.getValue(), (LoadedState) pollsState, new ActionDispatchLambda(viewModel, 2), composerImpl, 64);
            composerImpl.endReplaceableGroup();
        } else {
            composerImpl.startReplaceableGroup(-847665733);
            composerImpl.endReplaceableGroup();
        }
        SubmissionState submissionState = this.submissionState;
        // Loading and idle draw nothing here; loading shows only through the button's submitting
        // flag below.
        if (submissionState instanceof LoadingState) {
            composerImpl.startReplaceableGroup(-847665638);
            composerImpl.endReplaceableGroup();
        } else if (submissionState instanceof SubmissionErrorState) {
            composerImpl.startReplaceableGroup(-847665565);
            String message = ((SubmissionErrorState) submissionState).message;
            // A null message launches no effect.
            if (message != null) {
                Boolean effectKey = Boolean.TRUE;
                composerImpl.startReplaceableGroup(1850866034);
                // The effect body is rebuilt only when the message changes, while LaunchedEffect
                // itself is keyed on a constant TRUE.
                boolean messageChanged = composerImpl.changed(message);
                Object effectValue = composerImpl.rememberedValue();
                if (messageChanged || effectValue == empty) {
                    // Holds the snackbar host and the message for the launched coroutine.
                    effectValue = new StoreKeyCoroutine(snackbarHostState, message, null);
                    composerImpl.updateRememberedValue(effectValue);
                }
                Function2 function2 = (Function2) effectValue;
                composerImpl.endReplaceableGroup();
                EffectsKt.LaunchedEffect(effectKey, function2, composerImpl, 0);
            }
            composerImpl.endReplaceableGroup();
        } else if (submissionState instanceof SuccessState) {
            // This branch runs on every recomposition while the state stays Success; a remembered
            // marker lets the toast and onSubmitted fire only once per entry into this branch.
            composerImpl.startReplaceableGroup(-847665256);
            String successMessage = StringResources.stringResource(R.string.instant_poll_submitted_successfully, composerImpl);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The marker is stored before any side effect. A recomposition started by setting
            // snackBarType below therefore finds it and does nothing.
            if (composerImpl.rememberedValue() == empty) {
            composerImpl.updateRememberedValue(Boolean.TRUE);
            this.snackBarType.setValue(SnackBarType.SUCCESS);
            Intrinsics.checkNotNullParameter(successMessage, "message");
            Intrinsics.checkNotNullParameter(context, "context");
            // The toast has white text on green, a check-circle icon, the regular font and
            // duration 0.
            ToastBuilder toastBuilder = new ToastBuilder(context);
            toastBuilder.message = successMessage;
            toastBuilder.textColor = ContextColorUtils.getColor(context, R.color.white);
            toastBuilder.backgroundColor = ContextColorUtils.getColor(context, R.color.green);
            toastBuilder.icon = R.drawable.ic_baseline_check_circle_24;
            toastBuilder.font = R.font.font_regular;
            toastBuilder.duration = 0;
            toastBuilder.show();
            // onSubmitted runs after the toast, on the same pass only.
            this.onSubmitted.invoke();
            }
            composerImpl.endReplaceableGroup();
        } else if (submissionState instanceof IdleState) {
            composerImpl.startReplaceableGroup(-847664810);
            composerImpl.endReplaceableGroup();
        } else if (submissionState instanceof FailState) {
            composerImpl.startReplaceableGroup(-847664737);
            // A failed submission opens a dialog whose first action is dispatch 3 and whose
            // content is ScreenContentLambda variant 0.
            Dialogs.basicDialog(new ViewModelDispatchLambda(viewModel, 3), null, null, ComposeHelper.composableLambda(composerImpl, 1975665471, new ScreenContentLambda(viewModel, 0)), composerImpl, 3072, 6);
            composerImpl.endReplaceableGroup();
        } else {
            composerImpl.startReplaceableGroup(-847664283);
            composerImpl.endReplaceableGroup();
        }
        // Closes the Column, so the button below is emitted as a direct child of the Box.
        GroupHelper.endGroups(composerImpl, false, true, false, false);
        // The context and the star_empty_error text are read here during composition, because the
        // click action is given them as values.
        Context context2 = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        String starEmptyError = StringResources.stringResource(R.string.star_empty_error, composerImpl);
        Modifier buttonModifier = SizeKt.fillMaxWidth(boxScope.align(modifierCompanion, Alignment.Companion.getBottomCenter()), 1.0f);
        String buttonText = StringResources.stringResource(R.string.opinion_submission, composerImpl);
        // The button shows its busy state only while the submission is the LoadingState singleton.
        boolean submitting = Intrinsics.areEqual(submissionState, LoadingState.INSTANCE);
        float buttonPadding = DimensionResources.dimensionResource(R.dimen.large_padding, composerImpl);
        // The action captures the focus manager, the current rate, the error text, the context and
        // the view model as they are in this composition.
        ContextColorUtils.SubmitButton(new PollResultAction(focusManager, rate, starEmptyError, context2, viewModel), buttonModifier, false, submitting, null, false, null, 0.0f, buttonPadding, buttonText, null, 0.0f, composerImpl, 0, 0, 3316);
        // Closes the Box opened at the top.
        GroupHelper.endGroups(composerImpl, false, true, false, false);
        return Unit.INSTANCE;
    }
}
