/*
 * Composes the account-block actions screen: a box holding a column of four action items, plus a
 * message host bound to the navigation callbacks and aligned to the bottom center of the box. Each
 * node is emitted with the same steps: open a replaceable group, create or reuse the node, set its
 * measure policy and local map, set the composite key hash when needed, then run its content. Each
 * node is later closed by an AmountFormatter.endNode call. The close-account handler and the
 * host's action runner are cached in the composition, so recompositions reuse them.
 */
package account.block;

import callbacks.ActionLambda;

import com.minemex.dpi.android.R;

import composable.ComposableLambda;

import core.Unit;

import formatting.AmountFormatter;

import functions.Function0;
import functions.Function2;

import ui.account.unstable.Intrinsics;

import internal.ComposeHelper;
import internal.Lambda;

import items.ItemViews;

import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnLayout;

import app.ui.receipt.NavigationCallbacks;

import measure.MeasurePolicy;

import modifier.Alignments;
import modifier.ModifierChain;
import modifier.ModifierCompanion;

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
import runtime.NodeUpdater;

import steps.ComposeSteps;

import strings.StringResources;

public final class AccountBlockScreen extends Lambda implements Function2 {
   public final NavigationCallbacks context;
   public final Function0 onCreateBlock;
   public final Function0 onDecreaseBalance;
   public final Function0 onCloseAccount;
   public final Function0 onCloseAccountConfirm;
   public final Function0 onShowBlocks;
   /**
    * Passed into the close-account ActionLambda together with the two close callbacks.
    */
   public final ComposerState confirmedState;

   public AccountBlockScreen(NavigationCallbacks callbacks, Function0 onCreateBlock, Function0 onDecreaseBalance, Function0 onCloseAccount, Function0 onCloseAccountConfirm, Function0 onShowBlocks, ComposerState composerState) {
      super(2);
      this.context = callbacks;
      this.onCreateBlock = onCreateBlock;
      this.onDecreaseBalance = onDecreaseBalance;
      this.onCloseAccount = onCloseAccount;
      this.onCloseAccountConfirm = onCloseAccountConfirm;
      this.onShowBlocks = onShowBlocks;
      this.confirmedState = composerState;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      Composer composer = (Composer)var1;
      ComposerImpl skippingComposer;
      // The whole body is skipped only when the changed bits masked with 11 equal 2 and the
      // composer reports skipping. For example 2 & 11 = 2 and 6 & 11 = 2 may skip, while 3 & 11 =
      // 3 always recomposes.
      if ((((Number)var2).intValue() & 11) == 2 && (skippingComposer = (ComposerImpl)composer).skipping()) {
         skippingComposer.skipToGroupEnd();
      } else {
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         ModifierChain main = androidx.compose.foundation.layout.d_2.p(modifier, null, false, 3);
         NavigationCallbacks context = this.context;
         Function0 onCreateBlock = this.onCreateBlock;
         Function0 onDecreaseBalance = this.onDecreaseBalance;
         Function0 onShowBlocks = this.onShowBlocks;
         ComposerImpl composerImpl = (ComposerImpl)composer;
         composerImpl.startReplaceableGroup(733328855);
         MeasurePolicy boxMeasurePolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false, composerImpl);
         composerImpl.startReplaceableGroup(-1323940314);
         int compositeKeyHash = composerImpl.compoundKeyHash;
         ComposeAppliedNode localMap = composerImpl.currentLocalMap();
         ComposeUiNode.COMPANION.getClass();
         NodeFactory factory = NodeCompanion.CONSTRUCTOR;
         ComposableLambda boxContent = androidx.compose.ui.layout.a_2.i(main);
         // A composer whose applier is not an Applier stops here; throw null raises
         // NullPointerException if the call before it returns. The same flag guards the column
         // node below.
         boolean hasApplier = composerImpl.applier instanceof Applier;
         if (!hasApplier) {
            com.bumptech.glide.c_2.Z();
            throw null;
         }

         composerImpl.startReusableNode();
         // On first composition a new node is built from the factory; on recomposition the node
         // already at this position is reused.
         if (composerImpl.inserting) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }

         NodeSetter setMeasurePolicy = NodeCompanion.SET_MEASURE_POLICY;
         ComposeHelper.set(composerImpl, boxMeasurePolicy, setMeasurePolicy);
         NodeSetter setLocalMap = NodeCompanion.SET_LOCAL_MAP;
         ComposeHelper.set(composerImpl, localMap, setLocalMap);
         NodeSetter setCompositeKeyHash = NodeCompanion.SET_COMPOSITE_KEY_HASH;
         // The key hash is written only on insertion or when the remembered value differs from
         // compoundKeyHash, so an unchanged hash causes no update.
         if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
            AmountFormatter.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
         }

         ComposeSteps.invokeContent(0, boxContent, new NodeUpdater(composerImpl), composerImpl, 2058660585);
         androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
         ModifierChain main0 = androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F),
                 0.0F, 0.0F, 0.0F, DimensionResources.dimension(R.dimen.small_padding, composerImpl), 7);
         // The column becomes a child of the box because it is emitted before the box's closing
         // endNode call at the end of this branch.
         composerImpl.startReplaceableGroup(-483455358);
         MeasurePolicy columnMeasurePolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composerImpl);
         composerImpl.startReplaceableGroup(-1323940314);
         int columnCompositeKeyHash = composerImpl.compoundKeyHash;
         ComposeAppliedNode columnLocalMap = composerImpl.currentLocalMap();
         ComposableLambda columnExtended = androidx.compose.ui.layout.a_2.i(main0);
         if (!hasApplier) {
            com.bumptech.glide.c_2.Z();
            throw null;
         }

         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }

         ComposeHelper.set(composerImpl, columnMeasurePolicy, setMeasurePolicy);
         ComposeHelper.set(composerImpl, columnLocalMap, setLocalMap);
         if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnCompositeKeyHash)) {
            AmountFormatter.updateCompositeKeyHash(columnCompositeKeyHash, composerImpl, columnCompositeKeyHash, setCompositeKeyHash);
         }

         ComposeSteps.invokeContent(0, columnExtended, new NodeUpdater(composerImpl), composerImpl, 2058660585);
         // The four action items must stay after the column's content setup and before the first
         // endNode call, so that they become the column's children. Their order is create block,
         // decrease balance, close account, blocks of account.
         ItemViews.actionItem(null, StringResources.get(R.string.create_block, composerImpl), R.drawable.ic_layer_group_solid, null, onCreateBlock, composerImpl, 0, 9);
         ItemViews.actionItem(null, StringResources.get(R.string.decrease_balance, composerImpl), R.drawable.ic_arrow_down_wide_short_solid, null,
                 onDecreaseBalance, composerImpl, 0, 9);
         String string2 = StringResources.get(R.string.close_account, composerImpl);
         Integer ic_bang = R.drawable.ic_ban_solid;
         composerImpl.startReplaceableGroup(1298820210);
         Function0 onCloseAccount = this.onCloseAccount;
         // The close handler is rebuilt when either close callback changed or nothing is
         // remembered yet. confirmedState is not compared, so a cached ActionLambda keeps the
         // state instance it was first built with.
         boolean closeChanged = composerImpl.changed(onCloseAccount);
         Function0 onCloseConfirm = this.onCloseAccountConfirm;
         boolean changed = closeChanged | composerImpl.changed(onCloseConfirm);
         Object value = composerImpl.rememberedValue();
         io.sentry.hints.e_2 empty = ComposerConstants.EMPTY;
         if (changed || value == empty) {
            value = new ActionLambda(onCloseAccount, onCloseConfirm, this.confirmedState, 15);
            composerImpl.updateRememberedValue(value);
         }

         Function0 onConfirm = (Function0)value;
         composerImpl.end(false);
         ItemViews.actionItem(null, string2, ic_bang, null, onConfirm, composerImpl, 0, 9);
         ItemViews.actionItem(null, StringResources.get(R.string.blocks_of_account, composerImpl), R.drawable.ic_cubes_solid, null, onShowBlocks, composerImpl, 0, 9);
         // Closes the column; the later endNode call closes the box, so the message host between
         // them lands in the box.
         AmountFormatter.endNode(composerImpl, false, true, false, false);
         ModifierChain alignedVisual = boxScope.a(modifier, Alignments.BOTTOM_CENTER);
         composerImpl.startReplaceableGroup(-1332888732);
         Object object1 = composerImpl.rememberedValue();
         // Remembered with no key: the runner built on first composition, bound to that
         // composition's context, is reused on every later recomposition.
         if (object1 == empty) {
            object1 = new PendingActionRunner(context, 0);
            composerImpl.updateRememberedValue(object1);
         }

         Function0 onHostAction = (Function0)object1;
         composerImpl.end(false);
         // The host gets the same callbacks the runner holds; when invoked, the runner performs
         // the callbacks' current pending action if there is one.
         Intrinsics.messageHost(context, alignedVisual, onHostAction, null, composerImpl, 390, 8);
         AmountFormatter.endNode(composerImpl, false, true, false, false);
      }

      return Unit.INSTANCE;
   }
}
