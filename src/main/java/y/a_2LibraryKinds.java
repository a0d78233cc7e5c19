package y;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import app.ui.screens2.ScreenLambda;

import android.content.Context;
import android.os.Bundle;
import com.brimezo.refah.card_facilities.presentation.bill.inquiry.unified.BillViewModel;
import com.brimezo.refah.card_facilities.presentation.card_to_card.CardToCardViewModel;
import com.brimezo.refah.card_facilities.presentation.installment.InstallmentViewModel;
import com.brimezo.refah.card_facilities.presentation.insurance.InsuranceViewModel;
import com.brimezo.refah.card_facilities.presentation.internet_package.package_type.ZaltaRexTypeViewModel;
import com.brimezo.refah.card_facilities.presentation.topup.TopUpViewModel;
import com.brimezo.refah.ui.data.model.CustomToggleModel;
import com.minemex.dpi.android.ui.module.longterm_block_account.longterm_screen.LongTermAccountViewModel;
import com.minemex.dpi.android.ui.module.pol_pay.SolvaRexMngActivity;
import d2.o2_2;
import java.util.Collection;
import java.util.List;
import app.ui.receipt.s7_2;
import v0.k3_2;
import v0.w2_2;

/**
 * The bodies R8 merged into a_2 from library lambdas (moved here from it, lines unchanged; left out of the
 * build: README "Left out of P06"). No program code creates them, and they read the libraries' internal
 * state under R8 names no file holds: 0 and 2 an animation / scroll drag (onDrag), 1 a transition's frame
 * clock, 3 a layout's child placement, 4 a text field's input session, 5 a navigator's destination
 * restore, and any other id kotlin-reflect's type refiner; 15, the failure snackbar of a SnackBarEvent, whose only
 * creator (app/cards/ContentLambda's) moved to ContentLambdaLibraryKinds in session 12.
 * Moved after the 06:40 landing, their lines as mended this session (their only creators are files in neither list;
 * each comes back with its creator): 6-11 (app/bill/receipt/FacilityContent), 12 (app/preferences/CardFacilityContentLambda.kt),
 * 14 (x/ScreenContentLambda.kt's 11, made by app/ui/accountblock/AccountBlockScreen; 13, the bounced cheques' list, is back in a_2),
 * 17 (app/callbacks2/SecondAuthContent), with buildLazyList.
 */
public final class a_2LibraryKinds {
    public final int caseId;
    public final Object scope;
    public final Object model;
    public final Object target;
    public final Object source;

    public a_2LibraryKinds(int caseId, Object source, Object target, Object model, Object scope) {
        this.caseId = caseId;
        this.source = source;
        this.target = target;
        this.model = model;
        this.scope = scope;
    }

    /**
     * This constructor is for case 5 only. The navigation flag goes into scope, the navigator into
     * source, the destination into target, and the bundle into model.
     */
    public a_2LibraryKinds(pr.r_2 navigated, r4.r_2 navigator, r4.y_2 destination, Bundle bundle) {
        this.caseId = 5;
        this.scope = navigated;
        this.source = navigator;
        this.target = destination;
        this.model = bundle;
    }

    public final Object invoke(Object arg) {
        cr.x_2 unit = cr.x_2.a;
        int id = this.caseId;
        int i = 0;
        Object model = this.model;
        Object target = this.target;
        Object scope = this.scope;
        Object source = this.source;
        switch (id) {
            case 0:
            {
                onDrag((m_2) arg);
                return unit;
            }
            case 1: {
                long frameTime = ((Number) arg).longValue();
                k3_2 playTimeState = (k3_2) ((v0.e1_2) source).getValue();
                long playTime = playTimeState != null ? ((Number) playTimeState.getValue()).longValue() : frameTime;
                p0 transition = (p0) target;
                long startTime = transition.c;
                x0.h_2 animations = transition.a;
                // Restarts the clock when no start time has been recorded yet (Long.MIN_VALUE) or
                // when the scale read from the coroutine scope has changed. Every animation is
                // flagged so it re-bases its own offset on the next frame.
                if (startTime == Long.MIN_VALUE || ((pr.s_2) model).a != e_2.p(((gu.y_2) scope).o())) {
                    // The new start is the current frame time. Play time is then measured from
                    // this frame.
                    transition.c = frameTime;
                    int count = animations.c;
                    if (count > 0) {
                        Object[] content = animations.a;
                        int index = 0;
                        do {
                            ((k0_2) content[index]).g = true;
                        } while (++index < count);
                    }
                    ((pr.s_2) model).a = e_2.p(((gu.y_2) scope).o());
                }
                // Scale divides elapsed time. For example, 300 ms of play at scale 0.5 gives 600
                // ms of animation time, so a smaller scale makes the animation run faster through
                // its spec.
                float scale = ((pr.s_2) model).a;
                // a zero scale jumps every animation straight to its end value
                if (scale == 0.0F) {
                    int count = animations.c;
                    if (count > 0) {
                        Object[] content = animations.a;
                        do {
                            k0_2 animation = (k0_2) content[i];
                            Object finalValue = animation.e.d;
                            animation.d.setValue(finalValue);
                            animation.g = true;
                        } while (++i < count);
                    }
                } else {
                    // Both operands are in the same time unit, so only the scale changes the
                    // result. The float quotient is truncated toward zero when cast to long.
                    long scaledPlayTime = (long) ((playTime - transition.c) / scale);
                    int count = animations.c;
                    boolean allFinished;
                    if (count > 0) {
                        Object[] content = animations.a;
                        int index = 0;
                        allFinished = true;
                        do {
                            k0_2 animation = (k0_2) content[index];
                            // Animations already marked finished are skipped and keep their last
                            // value.
                            if (!animation.f) {
                                animation.j.b.setValue(Boolean.FALSE);
                                // A flagged animation takes the current scaled time as its own
                                // zero. This keeps its elapsed time non-negative after a restart.
                                if (animation.g) {
                                    animation.g = false;
                                    animation.h = scaledPlayTime;
                                }
                                long elapsed = scaledPlayTime - animation.h;
                                Object value = animation.e.b(elapsed);
                                animation.d.setValue(value);
                                k1_2 spec = animation.e;
                                spec.getClass();
                                // The finished flag is recomputed from the spec for this elapsed
                                // time, so an animation stops updating once its spec reports done.
                                animation.f = k_2.a(spec, elapsed);
                            }
                            if (!animation.f) {
                                allFinished = false;
                            }
                        } while (++index < count);
                    } else {
                        // An empty animation list counts as all finished, so the running state
                        // becomes false.
                        allFinished = true;
                    }
                    boolean running = !allFinished;
                    // Running stays true while at least one animation has not finished.
                    transition.d.setValue(running);
                }
                return unit;
            }
            case 2:
            {
                onDrag((m_2) arg);
                return unit;
            }
            case 3: {
                a2.x0_2 placementScope = (a2.x0_2) arg;
                x0.h_2 children = ((d0.n0_2) source).c;
                d0.k1_2 placer = (d0.k1_2) target;
                int[] positions = (int[]) model;
                // The per-child loop reads the layout direction again for every child rather than
                // caching it.
                a2.r_2 measureScope = (a2.m0_2) scope;
                int count = children.c;
                if (count > 0) {
                    Object[] content = children.a;
                    do {
                        // Children and positions are read at the same index, so positions must
                        // hold at least as many entries as there are children.
                        placer.c(placementScope, (d0.i1_2) content[i], positions[i], measureScope.getLayoutDirection());
                    } while (++i < count);
                }
                return unit;
            }
            case 4: {
                v0.n0_2 disposableScope = (v0.n0_2) arg;
                p2.d0_2 inputService = (p2.d0_2) source;
                // With no input service, no session is started, but a new result object is still
                // returned.
                if (inputService != null) {
                    l0.g2_2 fieldState = (l0.g2_2) target;
                    // A session is started only when the field state reports true from b().
                    if (fieldState.b()) {
                        p2.c0_2 value = (p2.c0_2) model;
                        p2.p_2 options = (p2.p_2) scope;
                        pr.v_2 sessionRef = new pr.v_2();
                        c.g_2 onEditCommand = new c.g_2(fieldState.d, fieldState.t, sessionRef, 13);
                        p2.x_2 handler;
                        // The service's handler is configured in place before StartInput is sent.
                        // That way the platform sees the value, options and callbacks as soon as
                        // input starts.
                        p2.x_2 sessionHandler = handler = inputService.a;
                        p2.g0_2 platformInput = (p2.g0_2) handler;
                        platformInput.d = true;
                        platformInput.g = value;
                        platformInput.h = options;
                        platformInput.e = onEditCommand;
                        platformInput.f = fieldState.u;
                        platformInput.a(p2.e0_2.StartInput);
                        // The new session is stored in three places: the service, the shared
                        // reference handed to the edit callback, and the field state. All three
                        // must point to the same session.
                        p2.j0_2 session = new p2.j0_2(inputService, sessionHandler);
                        inputService.b.set(session);
                        sessionRef.a = session;
                        fieldState.e = session;
                    }
                }
                return new l0.u_2();
            }
            case 5: {
                r4.l_2 entry = (r4.l_2) arg;
                hn.j_2.n0(entry, "it");
                ((pr.r_2) scope).a = true;
                ((r4.r_2) source).a((r4.y_2) target, (Bundle) model, entry, dr.u_2.a);
                return unit;
            }
            case 6: {
                buildLazyList((LazyListScope) arg);
                return unit;
            }
            case 7: {
                buildLazyList((LazyListScope) arg);
                return unit;
            }
            case 8: {
                buildLazyList((LazyListScope) arg);
                return unit;
            }
            case 9: {
                buildLazyList((LazyListScope) arg);
                return unit;
            }
            case 10: {
                buildLazyList((LazyListScope) arg);
                return unit;
            }
            case 11: {
                buildLazyList((LazyListScope) arg);
                return unit;
            }
            case 12: {
                buildLazyList((LazyListScope) arg);
                return unit;
            }
            case 14: {
                buildLazyList((LazyListScope) arg);
                return unit;
            }
            case 17: {
                String text = (String) arg;
                hn.j_2.n0(text, "it");
                // The text goes to the source callback only in the CONFIRM step. Every other step
                // sends it to the model callback.
                if ((app.callbacks2.ConfirmationDecision) ((MutableState) scope).getValue() == app.callbacks2.ConfirmationDecision.CONFIRM) {
                    ((kotlin.jvm.functions.Function2) source).invoke((cartable.ui.TaskItem) target, text);
                } else {
                    ((kotlin.jvm.functions.Function2) model).invoke((cartable.ui.TaskItem) target, text);
                }
                return unit;
            }
            case 15: {
                app.events.SnackBarEvent event = (app.events.SnackBarEvent) arg;
                hn.j_2.n0(event, "event");
                gu.y_2 coroutineScope = (gu.y_2) source;
                s7_2 hostState = (s7_2) target;
                Context context = (Context) model;
                v0.e1_2 composerState = (v0.e1_2) scope;
                // The snackbar is shown from a coroutine launched in the given scope, so this call
                // returns without waiting for the snackbar.
                hn.j_2.i2(coroutineScope, null, 0, new app.ui.feedback.FailureSnackBarSuspend(hostState, event, context, composerState, null), 3);
                return unit;
            }
        }
        // Cases outside 0–17 fall through to here. The argument must be non-null, and the method
        // always returns null.
        hn.j_2.n0((vt.h_2) arg, "kotlinTypeRefiner");
        es.f_2 descriptor = (es.f_2) source;
        // The cast above already fixes the type, so this check only rejects null.
        if (!(descriptor instanceof es.f_2)) {
            descriptor = null;
        }
        if (descriptor != null) {
            kt.d_2.f(descriptor);
        }
        return null;
    }

    /**
     * Shared by cases 0 and 2. Case 0 clamps the animated value, and every other id runs the
     * scroll-by-delta path.
     */
    public final void onDrag(m_2 animationScope) {
        Object scope = this.scope;
        Object model = this.model;
        Object target = this.target;
        Object source = this.source;
        switch (this.caseId) {
            case 0: {
                d_2 animation = (d_2) source;
                // After applying the animation's bounds, the value is passed through animation.c.
                // If that changes the value, it has hit a bound.
                e_2.v(animationScope, animation.c);
                w2_2 valueState = animationScope.e;
                Object adjusted = animation.c(valueState.getValue());
                if (!hn.j_2.V(adjusted, valueState.getValue())) {
                    // The adjusted value is written to both holders before the callback runs, so
                    // the callback sees the clamped value.
                    animation.c.b.setValue(adjusted);
                    ((o_2) target).b.setValue(adjusted);
                    or.k_2 block = (or.k_2) model;
                    if (block != null) {
                        block.invoke(animation);
                    }
                    // Once clamped, the animation is cancelled and the scope flag records that a
                    // bound was reached.
                    animationScope.a();
                    ((pr.r_2) scope).a = true;
                } else {
                    or.k_2 block = (or.k_2) model;
                    if (block != null) {
                        block.invoke(animation);
                    }
                }
                return;
            }
            default: {
                float floatValue = ((Number) animationScope.e.getValue()).floatValue();
                pr.s_2 previous = (pr.s_2) source;
                // The delta is measured from the last value this path saw, stored in source. For
                // example, going from 40.0 to 55.5 offers 15.5.
                float delta = floatValue - previous.a;
                float consumed = ((a0.t1_2) target).a(delta);
                // The last value is advanced even when only part of the delta was consumed, so the
                // next frame offers only the new movement.
                previous.a = ((Number) animationScope.e.getValue()).floatValue();
                ((pr.s_2) model).a = ((Number) animationScope.a.b.invoke(animationScope.f)).floatValue();
                // stop once the target consumes noticeably less than it was offered
                if (Math.abs(delta - consumed) > 0.5F) {
                    animationScope.a();
                }
                ((a0.v_2) scope).getClass();
                return;
            }
        }
    }


    /**
     * Fills a lazy column for cases 6 to 13. Every other id falls to the default long-term account
     * list.
     */
    public final void buildLazyList(LazyListScope lazyListScope) {
        int id = this.caseId;
        Object scope = this.scope;
        Object model = this.model;
        Object target = this.target;
        Object source = this.source;
        switch (id) {
            case 6: {
                hn.j_2.n0(lazyListScope, "$this$LazyColumn");
                List list = (List) source;
                List items;
                // A null list is replaced by an empty list, so no rows are added. The original
                // null is still passed to the row content.
                if (list == null) {
                    items = kotlin.collections.CollectionsKt.emptyList();
                } else {
                    items = list;
                }
                int size = items.size();
                app.ui.lambda.ItemKeyLambda contentType = new app.ui.lambda.ItemKeyLambda(items, 11);
                app.bill.compose.ReceiptItemListLambda itemLambda = new app.bill.compose.ReceiptItemListLambda(items, list, 1);
                kotlin.jvm.functions.Function4 itemContent = ComposableLambdaKt.composableLambdaInstance(-1091073711, true, itemLambda);
                lazyListScope.items(size, null, contentType, itemContent);
                app.bill.ui.BillUiState state;
                BillViewModel billModel;
                ScreenLambda screenLambda = new ScreenLambda(state = (app.bill.ui.BillUiState) target, 7, billModel = (BillViewModel) model);
                lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(593499920, true, screenLambda));
                app.bill.ui.BillFormContentLambda formLambda = new app.bill.ui.BillFormContentLambda(state, billModel, (SoftwareKeyboardController) scope, 1);
                lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(4222137, true, formLambda));
                return;
            }
            case 7: {
                hn.j_2.n0(lazyListScope, "$this$LazyColumn");
                List list = (List) source;
                // Unlike case 6, a null list throws here.
                int size = list.size();
                app.ui.lambda.ItemKeyLambda contentType = new app.ui.lambda.ItemKeyLambda(list, 12);
                app.bill.compose.ReceiptItemListLambda itemLambda = new app.bill.compose.ReceiptItemListLambda(list, list, 2);
                kotlin.jvm.functions.Function4 itemContent = ComposableLambdaKt.composableLambdaInstance(-1091073711, true, itemLambda);
                lazyListScope.items(size, null, contentType, itemContent);
                cardtocard.CardToCardState state;
                CardToCardViewModel cardModel;
                ScreenLambda screenLambda = new ScreenLambda(state = (cardtocard.CardToCardState) target, 8, cardModel = (CardToCardViewModel) model);
                lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(31913968, true, screenLambda));
                app.authentication.ScreenContentLambda contentLambda = new app.authentication.ScreenContentLambda(state, cardModel, (SoftwareKeyboardController) scope, 4);
                lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(-1095330471, true, contentLambda));
                return;
            }
            case 8: {
                hn.j_2.n0(lazyListScope, "$this$LazyColumn");
                List list = (List) source;
                int size = list.size();
                app.ui.lambda.ItemKeyLambda contentType = new app.ui.lambda.ItemKeyLambda(list, 13);
                app.bill.compose.ReceiptItemListLambda itemLambda = new app.bill.compose.ReceiptItemListLambda(list, list, 3);
                kotlin.jvm.functions.Function4 itemContent = ComposableLambdaKt.composableLambdaInstance(-1091073711, true, itemLambda);
                lazyListScope.items(size, null, contentType, itemContent);
                installment.InstallmentState state;
                InstallmentViewModel installmentModel;
                ScreenLambda screenLambda = new ScreenLambda(state = (installment.InstallmentState) target, 9, installmentModel = (InstallmentViewModel) model);
                lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(-1218161451, true, screenLambda));
                app.authentication.ScreenContentLambda contentLambda = new app.authentication.ScreenContentLambda(state, installmentModel, (SoftwareKeyboardController) scope, 5);
                lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(1793517132, true, contentLambda));
                return;
            }
            case 9: {
                hn.j_2.n0(lazyListScope, "$this$LazyColumn");
                List list = (List) source;
                int size = list.size();
                app.ui.lambda.ItemKeyLambda contentType = new app.ui.lambda.ItemKeyLambda(list, 14);
                app.bill.compose.ReceiptItemListLambda itemLambda = new app.bill.compose.ReceiptItemListLambda(list, list, 4);
                kotlin.jvm.functions.Function4 itemContent = ComposableLambdaKt.composableLambdaInstance(-1091073711, true, itemLambda);
                lazyListScope.items(size, null, contentType, itemContent);
                com.brimezo.refah.card_facilities.presentation.insurance.InsuranceUiState state;
                InsuranceViewModel insuranceModel;
                ScreenLambda screenLambda = new ScreenLambda(state = (com.brimezo.refah.card_facilities.presentation.insurance.InsuranceUiState) target, 10, insuranceModel = (InsuranceViewModel) model);
                lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(1681412565, true, screenLambda));
                app.authentication.ScreenContentLambda contentLambda = new app.authentication.ScreenContentLambda(state, insuranceModel, (SoftwareKeyboardController) scope, 6);
                lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(-1436333492, true, contentLambda));
                return;
            }
            case 10: {
                hn.j_2.n0(lazyListScope, "$this$LazyColumn");
                List list = (List) source;
                int size = list.size();
                app.ui.lambda.ItemKeyLambda contentType = new app.ui.lambda.ItemKeyLambda(list, 15);
                app.bill.compose.ReceiptItemListLambda itemLambda = new app.bill.compose.ReceiptItemListLambda(list, list, 5);
                kotlin.jvm.functions.Function4 itemContent = ComposableLambdaKt.composableLambdaInstance(-1091073711, true, itemLambda);
                lazyListScope.items(size, null, contentType, itemContent);
                app.zaltarex.ZaltaRexUiState state;
                ZaltaRexTypeViewModel packageModel;
                ScreenLambda screenLambda = new ScreenLambda(state = (app.zaltarex.ZaltaRexUiState) target, 12, packageModel = (ZaltaRexTypeViewModel) model);
                lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(1305959002, true, screenLambda));
                app.authentication.ScreenContentLambda contentLambda = new app.authentication.ScreenContentLambda(state, packageModel, (SoftwareKeyboardController) scope, 7);
                lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(-2039273149, true, contentLambda));
                return;
            }
            case 11: {
                hn.j_2.n0(lazyListScope, "$this$LazyColumn");
                List list = (List) source;
                int size = list.size();
                app.ui.lambda.ItemKeyLambda contentType = new app.ui.lambda.ItemKeyLambda(list, 16);
                app.bill.compose.ReceiptItemListLambda itemLambda = new app.bill.compose.ReceiptItemListLambda(list, list, 6);
                kotlin.jvm.functions.Function4 itemContent = ComposableLambdaKt.composableLambdaInstance(-1091073711, true, itemLambda);
                lazyListScope.items(size, null, contentType, itemContent);
                app.topup.TopUpState state;
                TopUpViewModel topUpModel;
                ScreenLambda screenLambda = new ScreenLambda(state = (app.topup.TopUpState) target, 16, topUpModel = (TopUpViewModel) model);
                lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(2015575733, true, screenLambda));
                app.authentication.ScreenContentLambda contentLambda = new app.authentication.ScreenContentLambda(state, topUpModel, (SoftwareKeyboardController) scope, 9);
                lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(-576453332, true, contentLambda));
                return;
            }
            case 12: {
                hn.j_2.n0(lazyListScope, "$this$LazyColumn");
                app.transactions.ui.TransactionHistoryScreenState screenState = (app.transactions.ui.TransactionHistoryScreenState) source;
                app.network.ApiResult first = screenState.transactions;
                first.getClass();
                // Loading, empty and populated sections are each added only for the matching
                // result state. A footer is always added at the end.
                if (first instanceof app.network.LoadingState2) {
                    lazyListScope.item(null, null, app.transactions.ui.TransactionHistoryComposables.loadingContent);
                }
                app.network.ApiResult result = screenState.transactions;
                result.getClass();
                if (result instanceof app.network.SuccessState) {
                    result.getClass();
                    if (((List) ((app.network.SuccessState) result).value).isEmpty()) {
                        lazyListScope.item(null, null, app.transactions.ui.TransactionHistoryComposables.emptyContent);
                    }
                }
                result.getClass();
                if (result instanceof app.network.SuccessState) {
                    result.getClass();
                    if (!((Collection) ((app.network.SuccessState) result).value).isEmpty()) {
                        result.getClass();
                        // The rows use a converted copy of the result list. Keys and content types
                        // come from each row's time stamp selectors.
                        List list = kotlin.collections.CollectionsKt.toList((Iterable) ((app.network.SuccessState) result).value);
                        app.transactions.ui.TimeStampSelectorLambda keySelector = app.transactions.ui.TimeStampSelectorLambda.keySelector;
                        SoftwareKeyboardController callbacks = (SoftwareKeyboardController) target;
                        MutableState state = (MutableState) model;
                        androidx.fragment.app.FragmentActivity host = (androidx.fragment.app.FragmentActivity) scope;
                        app.transactions.ui.TimeStampSelectorLambda contentTypeSelector = app.transactions.ui.TimeStampSelectorLambda.contentTypeSelector;
                        int size = list.size();
                        app.ui.lambda.ItemKeyLambda key = new app.ui.lambda.ItemKeyLambda(6, list, keySelector);
                        app.ui.lambda.ItemKeyLambda contentType = new app.ui.lambda.ItemKeyLambda(7, list, contentTypeSelector);
                        app.transactions.ui.TransactionListItemLambda itemLambda = new app.transactions.ui.TransactionListItemLambda(list, callbacks, state, host);
                        kotlin.jvm.functions.Function4 itemContent = ComposableLambdaKt.composableLambdaInstance(-632812321, true, itemLambda);
                        lazyListScope.items(size, key, contentType, itemContent);
                    }
                }
                lazyListScope.item(null, null, app.transactions.ui.TransactionHistoryComposables.footerContent);
                return;
            }
            default: {
                hn.j_2.n0(lazyListScope, "$this$LazyColumn");
                List accounts = ((app.longterm.penalty.LongTermAccountState) ((State) source).getValue()).longTermAccounts;
                // Null accounts add no rows. There is no empty placeholder on this path.
                if (accounts != null) {
                    MutableState state = (MutableState) target;
                    MutableState extraState = (MutableState) model;
                    LongTermAccountViewModel longTermModel = (LongTermAccountViewModel) scope;
                    int size = accounts.size();
                    app.ui.lambda.ItemKeyLambda contentType = new app.ui.lambda.ItemKeyLambda(accounts, 22);
                    app.transactions.ui.TransactionListItemLambda itemLambda = new app.transactions.ui.TransactionListItemLambda(accounts, state, extraState, longTermModel);
                    kotlin.jvm.functions.Function4 itemContent = ComposableLambdaKt.composableLambdaInstance(-1091073711, true, itemLambda);
                    lazyListScope.items(size, null, contentType, itemContent);
                }
                return;
            }
        }
    }
}
