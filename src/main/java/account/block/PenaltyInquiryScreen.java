/*
 * Composes the penalty inquiry form: a padded column with a title, an amount input, up to two
 * warning rows and action buttons, plus a message host aligned to the bottom center. Two boolean
 * states are remembered in the composition. One of them sets the input's error flag and is also
 * the state the threshold check sets when it blocks, so a blocked press shows on the next
 * composition. A new BlockThresholdCheck is built on every composition, while the host's
 * PendingActionRunner is cached once.
 */
package account.block;

import app.cards.ListItemsContent;

import com.minemex.dpi.android.R;

import composable.ComposableLambda;

import core.Unit;

import formatting.AmountFormatter;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import ui.account.unstable.Intrinsics;

import internal.ComposeHelper;
import internal.Lambda;

import items.ItemViews;

import layout.Arrangements;
import layout.ColumnLayout;
import layout.RowLayout;

import material.IconComposable;
import app.ui.receipt.NavigationCallbacks;
import material.Texts;
import material.Theme;

import measure.MeasurePolicy;

import modifier.Alignment;
import modifier.Alignments;
import modifier.ModifierChain;
import modifier.ModifierCompanion;
import modifier.VerticalAlignment;

import node.ComposeUiNode;
import node.NodeCompanion;
import node.NodeFactory;
import node.NodeSetter;

import resources.DimensionResources;

import runtime.Applier;
import runtime.ComposeAppliedNode;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerImpl;
import runtime.ComposerState;
import runtime.EqualityPolicy;
import runtime.NodeUpdater;

import scope.CoroutineScope;

import steps.ComposeSteps;

import strings.StringResources;

public final class PenaltyInquiryScreen extends Lambda implements Function2 {
   public final NavigationCallbacks context;
   public final Function1 onAmountChanged;
   /**
    * When non-null, shown in a warning row and passed to BlockThresholdCheck as its minInterval.
    */
   public final Long minAmount;
   /**
    * When non-null, shown in a warning row and passed to BlockThresholdCheck as its modulus.
    */
   public final Long decreaseRate;
   public final Function0 onConfirm;
   public final boolean enabled;
   /**
    * Becomes the check's condition: a FALSE result blocks the action and sets both stateHolder and
    * the error state.
    */
   public final Function0 onBlock;
   /**
    * rateLimit becomes the check's last timestamp and rateInterval its current timestamp.
    */
   public final Long rateLimit;
   public final Long rateInterval;
   public final CoroutineScope scope;
   /**
    * Called by the check only after every check passes.
    */
   public final Function0 onDismiss;
   public final ComposerState stateHolder;
   /**
    * lowerMessage goes with an interval block and upperMessage with a modulus block.
    */
   public final String lowerMessage;
   public final String upperMessage;

   public PenaltyInquiryScreen(NavigationCallbacks context, Function1 amountHandler, Long minAmount, Long decreaseRate, Function0 onConfirm, boolean enabled, Function0 onBlock, Long rateLimit, Long rateInterval, CoroutineScope scope, Function0 onDismiss, ComposerState stateHolder, String lowerMessage, String upperMessage) {
      super(2);
      this.context = context;
      this.onAmountChanged = amountHandler;
      this.minAmount = minAmount;
      this.decreaseRate = decreaseRate;
      this.onConfirm = onConfirm;
      this.enabled = enabled;
      this.onBlock = onBlock;
      this.rateLimit = rateLimit;
      this.rateInterval = rateInterval;
      this.scope = scope;
      this.onDismiss = onDismiss;
      this.stateHolder = stateHolder;
      this.lowerMessage = lowerMessage;
      this.upperMessage = upperMessage;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      Composer composer = (Composer)var1;
      ComposerImpl skippingComposer;
      // Skips only when the changed bits masked with 11 equal 2 and the composer is skipping; for
      // example 3 & 11 = 3 recomposes the full form.
      if ((((Number)var2).intValue() & 11) == 2 && (skippingComposer = (ComposerImpl)composer).skipping()) {
         skippingComposer.skipToGroupEnd();
      } else {
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         ModifierChain fullWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
         float startPadding = DimensionResources.dimension(R.dimen.medium_padding, composer);
         float endPadding = DimensionResources.dimension(R.dimen.medium_padding, composer);
         ModifierChain paddedHost = androidx.compose.foundation.layout.a_2.u(fullWidth, startPadding, DimensionResources.dimension(R.dimen.large_padding, composer), endPadding,
                 DimensionResources.dimension(R.dimen.large_padding, composer));
         Long minAmount = this.minAmount;
         Long rate = this.decreaseRate;
         Function0 onConfirm = this.onConfirm;
         boolean enabled = this.enabled;
         Function0 onBlock = this.onBlock;
         Long rateLimit = this.rateLimit;
         Long rateInterval = this.rateInterval;
         CoroutineScope scope = this.scope;
         Function0 onDismiss = this.onDismiss;
         ComposerState stateHolder = this.stateHolder;
         NavigationCallbacks context = this.context;
         String lowerMessage = this.lowerMessage;
         String upperMessage = this.upperMessage;
         ComposerImpl composerImpl = (ComposerImpl)composer;
         composerImpl.startReplaceableGroup(-483455358);
         MeasurePolicy penaltyMeasurePolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composerImpl);
         composerImpl.startReplaceableGroup(-1323940314);
         int penaltyCompositeKeyHash = composerImpl.compoundKeyHash;
         ComposeAppliedNode penaltyLocalMap = composerImpl.currentLocalMap();
         ComposeUiNode.COMPANION.getClass();
         NodeFactory constructor = NodeCompanion.CONSTRUCTOR;
         ComposableLambda columnContent = androidx.compose.ui.layout.a_2.i(paddedHost);
         // A composer whose applier is not an Applier stops here via throw null; the same flag
         // guards both conditional rows.
         boolean hasApplier = composerImpl.applier instanceof Applier;
         if (!hasApplier) {
            com.bumptech.glide.c_2.Z();
            throw null;
         }

         composerImpl.startReusableNode();
         // First composition creates the column node; later compositions reuse the node already at
         // this position.
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         NodeSetter setMeasurePolicy = NodeCompanion.SET_MEASURE_POLICY;
         ComposeHelper.set(composerImpl, penaltyMeasurePolicy, setMeasurePolicy);
         NodeSetter setLocalMap = NodeCompanion.SET_LOCAL_MAP;
         ComposeHelper.set(composerImpl, penaltyLocalMap, setLocalMap);
         NodeSetter penaltyMap = NodeCompanion.SET_COMPOSITE_KEY_HASH;
         // The composite key hash is rewritten only on insertion or when it differs from the
         // remembered value.
         if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), penaltyCompositeKeyHash)) {
            AmountFormatter.updateCompositeKeyHash(penaltyCompositeKeyHash, composerImpl, penaltyCompositeKeyHash, penaltyMap);
         }

         ComposeSteps.invokeContent(0, columnContent, new NodeUpdater(composerImpl), composerImpl, 2058660585);
         // Each boolean state sits in its own group. It is built from Boolean.FALSE with
         // EqualityPolicy only when nothing is stored yet, so its value survives recomposition.
         composerImpl.startReplaceableGroup(-53566714);
         Object object = composerImpl.rememberedValue();
         io.sentry.hints.e_2 empty = ComposerConstants.EMPTY;
         EqualityPolicy policy = EqualityPolicy.INSTANCE;
         if (object == empty) {
            object = com.bumptech.glide.e_2.t(Boolean.FALSE, policy);
            composerImpl.updateRememberedValue(object);
         }

         ComposerState pendingState = (ComposerState)object;
         // The value returned here is handled like rememberedValue: EMPTY means the second state
         // has not been stored yet.
         Object errorObject = ComposeSteps.endAndStart(composerImpl, false, -53566594);
         if (errorObject == empty) {
            errorObject = com.bumptech.glide.e_2.t(Boolean.FALSE, policy);
            composerImpl.updateRememberedValue(errorObject);
         }

         // errorState feeds both the input's error flag and the threshold check's inBlockedState,
         // which links a blocked press to the input display.
         ComposerState errorState = (ComposerState)errorObject;
         composerImpl.end(false);
         ModifierChain penaltyHost = androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.a_2.t(modifier,
                 DimensionResources.dimension(R.dimen.medium_padding, composerImpl), 0.0F, 2), 0.0F, DimensionResources.dimension(R.dimen.small_padding, composerImpl), 1);
         // The title text uses the theme's text color and title typography.
         Texts.text(
                 StringResources.get(R.string.penalty_inquiry_title_question, composerImpl),
                 penaltyHost,
                 Theme.colors(composerImpl).text,
                 0L,
                 null,
                 null,
                 null,
                 0L,
                 null,
                 null,
                 0L,
                 0,
                 false,
                 0,
                 0,
                 null,
                 Theme.typography(composerImpl).title,
                 composerImpl,
                 0, 0, 65528
         );
         ModifierChain penaltyTextHost = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
         composerImpl.startReplaceableGroup(-53565233);
         Function1 onAmountChanged = this.onAmountChanged;
         // The input handler is rebuilt only when onAmountChanged changed or nothing is
         // remembered. errorState is the same remembered instance in every composition, so it
         // needs no key.
         boolean amountChanged = composerImpl.changed(onAmountChanged);
         Object value = composerImpl.rememberedValue();
         if (amountChanged || value == empty) {
            value = new ListItemsContent(onAmountChanged, errorState, 3);
            composerImpl.updateRememberedValue(value);
         }

         Function1 onInput = (Function1)value;
         composerImpl.end(false);
         // errorState's value is read during composition, so the flag passed here is the one
         // current for this pass.
         com.bumptech.glide.c_2.b(
                 penaltyTextHost,
                 false,
                 onInput,
                 0,
                 (Boolean)errorState.getValue(),
                 composerImpl,
                 6, 10
         );
         // This group opens whether or not minAmount is null, so the slots after it line up the
         // same in both cases. The row inside is emitted only for a non-null value.
         composerImpl.startReplaceableGroup(-53565016);
         VerticalAlignment rowAlignment = Alignments.CENTER_VERTICALLY;
         if (minAmount != null) {
            ModifierChain penaltyInquiryHost = androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F),
                    0.0F, DimensionResources.dimension(R.dimen.medium_padding, composerImpl), 1);
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(Arrangements.START, rowAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowCompositeKeyHash = composerImpl.compoundKeyHash;
            ComposeAppliedNode rowLocalMap = composerImpl.currentLocalMap();
            ComposableLambda rowContent = androidx.compose.ui.layout.a_2.i(penaltyInquiryHost);
            if (!hasApplier) {
               com.bumptech.glide.c_2.Z();
               throw null;
            }

            composerImpl.startReusableNode();
            // The row node is created on insertion and reused otherwise, with the same policy,
            // local map and key-hash steps as the column.
            if (composerImpl.inserting) {
               composerImpl.createNode(constructor);
            } else {
               composerImpl.useNode();
            }

            ComposeHelper.set(composerImpl, rowMeasurePolicy, setMeasurePolicy);
            ComposeHelper.set(composerImpl, rowLocalMap, setLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowCompositeKeyHash)) {
               AmountFormatter.updateCompositeKeyHash(rowCompositeKeyHash, composerImpl, rowCompositeKeyHash, penaltyMap);
            }

            ComposeSteps.invokeContent(0, rowContent, new NodeUpdater(composerImpl), composerImpl, 2058660585);
            // The row's children come in this order: an alert icon in the theme warning color, an
            // element sized from small_padding, then the message text.
            IconComposable.icon(
                    ItemViews.painter(R.drawable.ic_alert, composerImpl),
                    "icon",
                    null,
                    Theme.colors(composerImpl).warning,
                    composerImpl,
                    56, 4
            );
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.n(modifier,
                    DimensionResources.dimension(R.dimen.small_padding, composerImpl)), composerImpl);
            // minAmount goes through two helper calls and becomes the single format argument of
            // the min-amount message string.
            Texts.text(
                    StringResources.format(R.string.min_amount_longterm_or_block_creation_info,
                            new Object[]{com.bumptech.glide.d_2.n0(com.bumptech.glide.d_2.N0(minAmount, true))}, composerImpl),
                    null,
                    Theme.colors(composerImpl).text,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    Theme.typography(composerImpl).body,
                    composerImpl,
                    0, 0, 65530
            );
            // Closes the minimum-amount row before its group ends, so the row stays a child of the
            // column.
            AmountFormatter.endNode(composerImpl, false, true, false, false);
         }

         composerImpl.end(false);
         // The rate row repeats the minimum-amount row's structure, using decreaseRate and its own
         // message string. Its group likewise opens even when the rate is null.
         composerImpl.startReplaceableGroup(-53563815);
         if (rate != null) {
            ModifierChain rateShowcaseHost = androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F),
                    0.0F, DimensionResources.dimension(R.dimen.medium_padding, composerImpl), 1);
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rateMeasurePolicy = RowLayout.measurePolicy(Arrangements.START, rowAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int rateCompositeKeyHash = composerImpl.compoundKeyHash;
            ComposeAppliedNode rateLocalMap = composerImpl.currentLocalMap();
            ComposableLambda rateContent = androidx.compose.ui.layout.a_2.i(rateShowcaseHost);
            if (!hasApplier) {
               com.bumptech.glide.c_2.Z();
               throw null;
            }

            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
               composerImpl.createNode(constructor);
            } else {
               composerImpl.useNode();
            }

            ComposeHelper.set(composerImpl, rateMeasurePolicy, setMeasurePolicy);
            ComposeHelper.set(composerImpl, rateLocalMap, setLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rateCompositeKeyHash)) {
               AmountFormatter.updateCompositeKeyHash(rateCompositeKeyHash, composerImpl, rateCompositeKeyHash, penaltyMap);
            }

            ComposeSteps.invokeContent(0, rateContent, new NodeUpdater(composerImpl), composerImpl, 2058660585);
            IconComposable.icon(
                    ItemViews.painter(R.drawable.ic_alert, composerImpl),
                    "icon",
                    null,
                    Theme.colors(composerImpl).warning,
                    composerImpl,
                    56, 4
            );
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.n(modifier,
                    DimensionResources.dimension(R.dimen.small_padding, composerImpl)), composerImpl);
            Texts.text(
                    StringResources.format(R.string.decrease_longterm_or_block_must_obey_this_rate_info,
                            new Object[]{com.bumptech.glide.d_2.n0(com.bumptech.glide.d_2.N0(rate, true))}, composerImpl),
                    null,
                    Theme.colors(composerImpl).text,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    Theme.typography(composerImpl).body,
                    composerImpl,
                    0, 0, 65530
            );
            AmountFormatter.endNode(composerImpl, false, true, false, false);
         }

         composerImpl.end(false);
         // The check is built fresh on each composition from the current field values. By argument
         // order, onBlock becomes condition, rateLimit lastTimestamp, minAmount minInterval,
         // rateInterval currentTimestamp and decreaseRate modulus. onDismiss becomes onPass,
         // stateHolder blockedState and errorState inBlockedState.
         Intrinsics.actionButtons(
                 0,
                 6,
                 composerImpl,
                 androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), 0.0F,
                         DimensionResources.dimension(R.dimen.large_padding, composerImpl), 0.0F, 0.0F, 13),
                 null,
                 null,
                 new BlockThresholdCheck(
                         onBlock, rateLimit, minAmount, rateInterval, scope, rate, onDismiss, stateHolder, errorState, context, lowerMessage, upperMessage
                 ),
                 onConfirm,
                 enabled
         );
         // Closes the column, so the message host emitted after it sits outside the column.
         AmountFormatter.endNode(composerImpl, false, true, false, false);
         Alignment hostAlignment = Alignments.BOTTOM_CENTER;
         ModifierChain dialogHost = androidx.compose.foundation.layout.b_2.a.a(modifier, hostAlignment);
         NavigationCallbacks hostState = this.context;
         // Remembered with no key, so the runner bound to the first composition's context is
         // reused later. Index 2 leads to the same pending-action call as any other index.
         composerImpl.startReplaceableGroup(1874815850);
         Object runner = composerImpl.rememberedValue();
         if (runner == empty) {
            runner = new PendingActionRunner(this.context, 2);
            composerImpl.updateRememberedValue(runner);
         }

         Function0 onHostAction = (Function0)runner;
         composerImpl.end(false);
         // hostState and the runner's source come from the same field, so the host and its action
         // work with one set of callbacks.
         Intrinsics.messageHost(hostState, dialogHost, onHostAction, null, composerImpl, 390, 8);
      }

      return Unit.INSTANCE;
   }
}
