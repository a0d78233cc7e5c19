/*
 * One-argument lambda whose five captured objects take different roles depending on kind. Kinds 0
 * and 2 go through createView to set up a disposable effect: registering an activity-result
 * launcher, or adding a popup window. Kind 1 draws the content and then a text cursor line. Kind 3
 * marks that navigation happened and hands the navigator the back-stack entries up to the given
 * one. Kind 4 and all higher kinds fill a LazyColumn through populateLazyColumn. The general
 * constructor takes kind explicitly, while the two typed constructors fix it at 5 and 2.
 */
package app.callback;

import android.os.Bundle;

import c2.DrawScope;

import com.minemex.dpi.android.ui.module.longterm_block_account.blocks.BlocksListViewModel;

import cr.Unit;

import d1.ComposableLambdaImpl;

import dr.EmptyList;

import e.ResultRegistry;

import app.refah.actions.LazyListScope;
import app.refah.actions.LazyListScopeImpl;

import f.LoginCallback;

import ui.account.unstable.Intrinsics;

import j2.TextLayoutResult;

import java.util.List;

import jd.GeometryUtils;

import app.fenrodor.ui.DrawDefaults;
import app.fenrodor.ui.TextLayoutState;
import app.fenrodor.ui.TextLayoutStateHolder;

import m1.Rect;
import m1.SizeUtils;

import app.compose.canvas.Brush;

import or.Function0;
import or.Function1;

import p1.DrawReceiver;
import p1.LineDrawer;

import data.codec.OffsetMapping;
import data.codec.TextRange;

import pr.BooleanRef;
import pr.IntRef;

import r4.BackStackEntry;
import r4.Navigator;

import app.longterm.block.BlockListContent;
import app.longterm.block.BlocksListState;

import app.cards.CardListItemContent;
import app.cards.TransitionLambdas;

import v0.ComposerState;
import v0.DisposableEffectResult;
import v0.DisposableEffectScope;
import v0.State;

import w2.PopupContent;

import app.ui.lambda.ListKeyLambda;

import app.ui2.ProgressState;

import y2.PopupParams;
import y2.PopupWrapper;

import app.bill.ui.IndexedItemLambda;

public final class ComposeLambda extends pr.Lambda implements Function1 {

    // selects which of the merged lambda bodies runs
    public final int kind;

    /**
     * subject through fourth have kind-specific meanings, and every branch casts them without
     * checking, so they must be filled in the layout the branch for that kind reads.
     */
    public final Object subject;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public ComposeLambda(Object subject, Object first, Object second, Object third, Object fourth, int kind) {
        super(1);
        this.kind = kind;
        this.subject = subject;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes kind 5, which reaches the default branch of populateLazyColumn. The State goes into
     * fourth, the view model into subject, and the three composer states into first, second and
     * third, matching that branch's reads.
     */
    public ComposeLambda(State state, BlocksListViewModel blocksListViewModel, ComposerState firstState, ComposerState secondState, ComposerState thirdState) {
        super(1);
        this.kind = 5;
        this.fourth = state;
        this.subject = blocksListViewModel;
        this.first = firstState;
        this.second = secondState;
        this.third = thirdState;
    }

    /**
     * Fixes kind 2. testTag goes into second and popupParams into third, the opposite of their
     * parameter order, because createView's default branch reads the tag from second and the
     * params from third.
     */
    public ComposeLambda(PopupWrapper popupWrapper, Function0 onDismiss, PopupParams popupParams, String testTag, PopupContent popupContent) {
        super(1);
        this.kind = 2;
        this.subject = popupWrapper;
        this.first = onDismiss;
        this.third = popupParams;
        this.second = testTag;
        this.fourth = popupContent;
    }

    @Override
    public final Object invoke(Object input) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Object subject = this.subject;
        switch (kind) {
            case 0:
                return createView((DisposableEffectScope) input);
            case 1:
                DrawScope drawScope = (DrawScope) ((DrawReceiver) input);
                drawScope.drawContent();
                ProgressState progressState = (ProgressState) subject;
                float floatValue = ((Number) progressState.getValue()).floatValue();
                // alpha is computed from the progress value with 0 and 1 as the other arguments.
                // When it is exactly 0, no cursor is drawn, though the content above is still
                // drawn.
                float alpha = com.bumptech.glide.d_2.z0(floatValue, 0.0f, 1.0f);
                if (alpha != 0.0f) {
                    // Takes the upper 32 bits of the packed selection and maps that offset from
                    // the original text to the transformed text. For example, a selection of (5L
                    // << 32) | 9 yields 5 before mapping.
                    int cursorOffset = ((OffsetMapping) first).originalToTransformed((int) (((TextRange) second).selection >> 32));
                    TextLayoutState layoutState = ((TextLayoutStateHolder) third).getLayoutState();
                    TextLayoutResult textLayoutResult;
                    Rect cursorRect;
                    // Before any layout result exists, the cursor rect is all zeros, so the line
                    // runs from the origin and has zero height.
                    if (layoutState != null && (textLayoutResult = layoutState.layoutResult) != null) {
                        cursorRect = textLayoutResult.getCursorRect(cursorOffset);
                    } else {
                        cursorRect = new Rect(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                    float cursorWidth = drawScope.toPx(DrawDefaults.CURSOR_WIDTH);
                    // Half the stroke width keeps a line of cursorWidth within the canvas. For a
                    // 100 px wide canvas and a 2 px cursor, halfWidth is 1 and maxX is 99, and
                    // both feed the x computation for cursorX.
                    float halfWidth = cursorWidth / 2;
                    float maxX = SizeUtils.getWidth(drawScope.canvasDrawScope.getSize()) - halfWidth;
                    float left = cursorRect.left;
                    float cursorX = com.bumptech.glide.d_2.w0(com.bumptech.glide.d_2.x0(left + halfWidth, maxX), halfWidth);
                    long start = GeometryUtils.offset(cursorX, cursorRect.top);
                    long end = GeometryUtils.offset(cursorX, cursorRect.bottom);
                    Brush brush = (Brush) fourth;
                    LineDrawer.drawLine(drawScope, brush, start, end, cursorWidth, alpha, 432);
                }
                return unit;
            case 2:
                return createView((DisposableEffectScope) input);
            case 3:
                BackStackEntry backStackEntry = (BackStackEntry) input;
                // Setting the BooleanRef to true records that this callback ran for at least one
                // entry.
                Intrinsics.checkNotNullParameter(backStackEntry, "entry");
                ((BooleanRef) subject).value = true;
                List list = (List) first;
                int indexOf = list.indexOf(backStackEntry);
                List entries;
                // Slices the list from the IntRef's stored start up to and including the entry,
                // then moves the start past it. For a list [a, b, c] with start 0, entry b gives
                // [a, b] and start 2. An entry not in the list gives an empty list and leaves the
                // start unchanged. The navigator then receives the entry's destination, the Bundle
                // from fourth, the entry and that slice.
                if (indexOf != -1) {
                    entries = list.subList(((IntRef) second).value, indexOf + 1);
                    ((IntRef) second).value = indexOf + 1;
                } else {
                    entries = EmptyList.INSTANCE;
                }
                ((Navigator) third).navigate(backStackEntry.destination, (Bundle) fourth, backStackEntry, entries);
                return unit;
            case 4:
                populateLazyColumn((LazyListScope) input);
                return unit;
            default:
                populateLazyColumn((LazyListScope) input);
                return unit;
        }
    }

    /**
     * Reached only from invoke with kind 0 or 2. Kind 0 takes the first branch, and kind 2 takes
     * the default branch. Each branch returns a DisposeTask that is given the object it set up, so
     * that object can be torn down when the effect leaves composition.
     */
    public final DisposableEffectResult createView(DisposableEffectScope disposableEffectScope) {
        int kind = this.kind;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Object subject = this.subject;
        switch (kind) {
            case 0:
                LauncherHolder launcherHolder = (LauncherHolder) subject;
                ResultRegistry resultRegistry = (ResultRegistry) first;
                String key = (String) second;
                LoginCallback loginCallback = (LoginCallback) third;
                State state = (State) fourth;
                // Registers under the given key, and the returned launcher is stored on the
                // holder. Results are routed through a CallbackDispatcher that captures the State.
                launcherHolder.launcher = resultRegistry.register(key, loginCallback, new CallbackDispatcher(0, state));
                return new DisposeTask(0, launcherHolder);
            default:
                PopupWrapper popupWrapper = (PopupWrapper) subject;
                // The popup view is added to the window manager first, and only then are its
                // dismiss callback, params, test tag and content applied.
                popupWrapper.windowManager.addView(popupWrapper, popupWrapper.layoutParams);
                popupWrapper.updateParameters((Function0) first, (PopupParams) third, (String) second, (PopupContent) fourth);
                return new DisposeTask(11, popupWrapper);
        }
    }

    /**
     * Kind 4 lists cards from the list in subject. Every other kind lists account blocks read from
     * the State in fourth.
     */
    public final void populateLazyColumn(LazyListScope lazyListScope) {
        int kind = this.kind;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Object subject = this.subject;
        switch (kind) {
            case 4:
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                List list = (List) subject;
                Function1 clickHandler = (Function1) first;
                Function0 primaryAction = (Function0) second;
                Function0 secondaryAction = (Function0) third;
                Function1 selectHandler = (Function1) fourth;
                // Emits one item for each list element. Keys and content types come from the card
                // id and content type getters indexed into the same list, and each item's content
                // receives the list and the four handlers.
                int size = list.size();
                TransitionLambdas transitionLambdas = TransitionLambdas.CardIdGetter;
                IndexedItemLambda itemKeys = new IndexedItemLambda(11, list, transitionLambdas);
                IndexedItemLambda itemTypes = new IndexedItemLambda(12, list, TransitionLambdas.ContentTypeGetter);
                CardListItemContent cardListItemContent = new CardListItemContent(list, clickHandler, primaryAction, secondaryAction, selectHandler);
                ComposableLambdaImpl composableLambdaImpl = new ComposableLambdaImpl(cardListItemContent, true, -632812321);
                ((LazyListScopeImpl) lazyListScope).items(size, itemKeys, itemTypes, composableLambdaImpl);
                return;
            default:
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                State state = (State) fourth;
                List blocks = ((BlocksListState) state.getValue()).accountBlocks;
                // A null accountBlocks leaves the LazyColumn empty. Otherwise one item is emitted
                // for each block, passing null in the second argument and ListKeyLambda in the
                // third.
                if (blocks != null) {
                    BlocksListViewModel blocksListViewModel = (BlocksListViewModel) subject;
                    ComposerState firstState = (ComposerState) first;
                    ComposerState secondState = (ComposerState) second;
                    ComposerState thirdState = (ComposerState) third;
                    int size2 = blocks.size();
                    ListKeyLambda listKeyLambda = new ListKeyLambda(blocks, 21);
                    BlockListContent blockListContent = new BlockListContent(blocks, state, blocksListViewModel, firstState, secondState, thirdState);
                    ComposableLambdaImpl composableLambdaImpl2 = new ComposableLambdaImpl(blockListContent, true, -1091073711);
                    ((LazyListScopeImpl) lazyListScope).items(size2, null, listKeyLambda, composableLambdaImpl2);
                    return;
                }
                return;
        }
    }
}
