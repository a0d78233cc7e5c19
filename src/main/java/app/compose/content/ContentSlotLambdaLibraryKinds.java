package app.compose.content;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.brimezo.refah.card_facilities.data.model.balance.BalanceInquiryResult;
import com.brimezo.refah.card_facilities.presentation.authentication.password_check.PasswordCheckBottomSheetViewModel;
import com.brimezo.refah.card_facilities.presentation.authentication.password_specification.PasswordBottomSheetViewModel;
import com.brimezo.refah.card_facilities.presentation.transaction_history.TransactionHistoryViewModel;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.card.transfer.ReasonCode;
import com.minemex.dpi.android.data.model.cheque.issuance.ChequeBookIssuanceInformation;
import com.minemex.dpi.android.ui.module.midevex.mock_model.ReceivedChequeNoteDto;

import java.util.List;

import app.ui.callbacks.CaptureLambda;
import balance.BalanceState;
import kotlin.Unit;
import bottomsheet.BaseBottomSheet;
import app.elnoro.MidevexChequeReceivedListFragment;
import ui.account.unstable.Intrinsics;
import cheque.ChequeBookListFragment;
import app.cheque.clear.ChequeClearSheet;
import app.cheque.ConfirmDeleteFragment;
import kotlinx.coroutines.CoroutineScope;
import defaults.DefaultModifiers;
import app.ralvito.ui.DetailTextContent;
import app.cards.ButtonLabelLambda;
import dialogs.NetworkDialogSingletons;
import app.cards.SheetSingletons;
import effects.ChequeBookEffect;
import fallback.FallbackContent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.Brush;
import graphics.ColorConstants;
import app.transactions.ui.ActionHandler;
import history.HistoryActions;
import history.HistorySingletons;
import app.transactions.ui.TransactionHistoryScreenState;
import androidx.compose.ui.input.pointer.PointerInputChange;
import io.PrimaryButtonKt;
import items.ChequeBookNodeKt;
import jvm.ComposeCalls;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.LongRef;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import layout.HorizontalArrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import lazy.ChequeBookNode;
import lazy.ItemScope;
import app.lazy.items.LazyItemProvider;
import lazy.LazyItems;
import lazy.MeasureScopeImpl;
import app.flow.LongTermListAction;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.SheetState;
import material3.SnackbarItem;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import measure.SlotState;
import measure.SubcomposeScope;
import navactions.NavControllerAction;
import navcompose.ComposeDestination;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import node.NodeOperations;
import androidx.compose.ui.graphics.painter.Painter;
import evnoro.PasswordActionHandler;
import evnoro.PasswordBottomSheetState;
import evnoro.PasswordInputHandler;
import app.fenrodor.passwordcheck.PasswordCheckAction;
import app.fenrodor.passwordcheck.PasswordCheckBottomSheetState;
import platform.Locals;
import popup.PopupContent;
import popup.PopupLayout;
import popup.PopupMeasurePolicy;
import popup.PopupPositionCallback;
import popup.PopupSemantics;
import app.receipt2.ReceiptBuilder;
import remember.PainterContent;
import remember.RememberHelper;
import res.Dimensions;
import resources.PainterResources;
import app.network.ApiResult;
import app.network.SuccessState;
import androidx.compose.runtime.Applier;
import runtime.ComposeEffects;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import runtime.ComposerCompanion;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.ObservedState;
import runtime.StateHolder;
import saveable.StateRegistry;
import semantics.SemanticsModifiers;
import shape.RoundedShape;
import shape.Shapes;
import strings.StringResources;
import style.GroupHelper;
import androidx.compose.ui.text.style.TextAlign;
import tabs.TabItem;
import app.util.UiText;
import text.UiTextCompanion;
import androidx.compose.ui.text.TextStyle;
import typography.ViewModelAction;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.input.pointer.util.VelocityTracker;
import androidx.compose.ui.input.pointer.util.VelocityTrackerKt;
import widget.SlotContent;
import window.PopupWindowLayout;
import window.WindowMeasurePolicy;
import window.WindowPositionCallback;
import window.WindowSemantics;

/**
 * The kinds R8 merged into ContentSlotLambda that no program code creates (moved here from it, lines
 * unchanged; left out of the build: README "Left out of P05"): library lambdas (0 and 1 a drag's velocity
 * and a scroll's delta, 2 and 3 BoxWithConstraints' subcomposed content and measure, 4 to 6 and 10 lazy
 * layout item content and SubcomposeLayout slot reuse, 8 and 13 Popup's layout, 9 an unsupported slot,
 * 12 a Scaffold slot, 14 NavHost's destination content, reached only from NavHost's own lambda), and
 * program screens whose composables no file holds (7 a slot's fallback, 11, 16 and 17 the password sheets'
 * fields, 18 and 19 the balance screen, 20 the history search button, 21 a loading placeholder, 22 and
 * 23 labels, 24 the network dialog, 25 and 26 sheet buttons).
 */
public final class ContentSlotLambdaLibraryKinds {
    public final int variant;
    public final Object first;
    public final Object second;

    public ContentSlotLambdaLibraryKinds(Object first, int variant, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * Renders the lazy item held by the node, looking its index up again by key when the stored index is stale.
     */
    private final void placeItem(Composer composer, int i) {
        // Bit 1 set with bits 0 and 3 clear means the caller reported its inputs as unchanged.
        // Only then may the group be skipped, and only if the composer agrees it is skipping. For
        // example, i = 2 can skip, while i = 3 or i = 10 must recompose.
        if ((i & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        LazyItemProvider lazyItemProvider = (LazyItemProvider) this.first;
        LazyItems items = (LazyItems) lazyItemProvider.items.invoke();
        ChequeBookNode chequeBookNode = (ChequeBookNode) this.second;
        int index = chequeBookNode.index;
        // The stored index goes stale when items are inserted or removed before this one. The key
        // check catches that, and the bounds check stops getKey being called past the end after
        // the list shrinks.
        if (index >= items.getCount() || !Intrinsics.areEqual(items.getKey(index), chequeBookNode.key)) {
            index = items.indexOfKey(chequeBookNode.key);
            // A missing key (-1) leaves the old index in the node, so a later pass that finds the
            // key again still starts from a nearby position.
            if (index != -1) {
                chequeBookNode.index = index;
            }
        }
        boolean z;
        if (index != -1) {
            z = true;
        } else {
            z = false;
        }
        Boolean valueOf = Boolean.valueOf(z);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The group is keyed by whether the item exists. Flipping between found and not found
        // therefore swaps groups instead of reusing one slot table for two shapes.
        composerImpl.startReusableGroup(valueOf);
        boolean changed = composerImpl.changed(z);
        if (z) {
            ChequeBookNodeKt.renderItem(items, lazyItemProvider.scope, index, chequeBookNode.key, composerImpl, 0);
        } else {
            // A vanished item has its content deactivated rather than discarded, so its state can
            // be reused if the reusable group comes back.
            composerImpl.deactivateToEndGroup(changed);
        }
        composerImpl.endReusableGroup();
        // Keyed on the item key, so the effect is torn down and recreated only when the node
        // starts pointing at a different key.
        ComposeEffects.effect(chequeBookNode.key, new ChequeBookEffect(14, chequeBookNode), composerImpl);
    }

    /**
     * Runs the composable body selected by variant. i carries the change and skip bits the caller
     * passed in. Variants 8, 13, 21 and 24 emit layout nodes inline, and each opens and closes the
     * same sequence of groups. Any edit to one start call needs its matching end call changed too.
     */
    public final void renderContent(Composer composer, int i) {
        io.sentry.hints.e_2 empty = ComposerCompanion.empty;
        Integer six = 6;
        Integer eight = 8;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Integer zero = 0;
        int kind = this.variant;
        Object payload = this.second;
        Object target = this.first;
        switch (kind) {
            case 2:
                {
                    // Every body starts with the same skip check: skip only when bits 0 and 3 of i
                    // are clear, bit 1 is set, and the composer is skipping.
                    if ((i & 11) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    ((Function3) target).invoke((androidx.compose.foundation.layout.c_2) payload, composer, zero);
                    return;
                }
            case 4:
                placeItem(composer, i);
                return;
            case 6:
                {
                    if ((i & 11) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    ItemScope scope = (ItemScope) target;
                    // The registry is published into the item scope before the content runs, so
                    // any saveable state the content creates finds it on the first composition.
                    StateRegistry registry = com.bumptech.glide.d_2.a2(composer);
                    scope.stateHolder.setValue(registry);
                    ((Function3) payload).invoke(scope, composer, eight);
                    return;
                }
            case 7:
                {
                    if ((i & 11) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    Function2 content = (Function2) target;
                    // A null content slot falls back to a placeholder that uses payload as its
                    // modifier. The two branches use distinct group keys so switching between them
                    // replaces rather than reuses state.
                    if (content == null) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceableGroup(1275643845);
                        FallbackContent.render((Modifier) payload, composerImpl, 0);
                        composerImpl.endReplaceableGroup();
                    } else {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceableGroup(1275643915);
                        content.invoke(composerImpl, zero);
                        composerImpl.endReplaceableGroup();
                    }
                    return;
                }
            case 8:
                {
                    // This variant tests bits 0 and 1 (mask 3) rather than bits 0 and 3 (mask 11)
                    // like the other variants. The skip decision therefore ignores bit 3 here.
                    if ((i & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier semanticsModifier = SemanticsModifiers.semantics(companion, false, PopupSemantics.properties);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-2041182138);
                    PopupLayout popup = (PopupLayout) target;
                    boolean popupChanged = composerImpl.changed(popup);
                    Object remembered = composerImpl.rememberedValue();
                    // The position callback is rebuilt only when the popup instance changes or
                    // nothing has been remembered yet. Otherwise the same callback is reused
                    // across recompositions.
                    if (popupChanged || remembered == empty) {
                        remembered = new PopupPositionCallback(popup, 1);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function1 onPositioned = (Function1) remembered;
                    composerImpl.endReplaceableGroup();
                    // Alpha is tied to visibleState. While the popup is not yet visible it is laid
                    // out fully transparent, with alpha 0, instead of being omitted from the
                    // layout.
                    Modifier popupModifier = androidx.compose.ui.draw.a_2.a(androidx.compose.ui.layout.a_2.k(semanticsModifier, onPositioned),
                            ((Boolean) popup.visibleState.getValue()).booleanValue() ? 1.0F : 0.0F);
                    ComposableLambda content = ComposeCalls.composableLambda(composerImpl, 1824588059, new PopupContent((StateHolder) payload, 0));
                    composerImpl.startReplaceableGroup(437877758);
                    PopupMeasurePolicy measurePolicy = PopupMeasurePolicy.INSTANCE;
                    composerImpl.startReplaceableGroup(-1323940314);
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Function0 factory = NodeOperations.factory;
                    ComposableLambda materializer = androidx.compose.ui.layout.a_2.i(popupModifier);
                    // Emitting a node requires the expected applier type. The helper call is
                    // expected not to return, and the throw makes that explicit to the compiler.
                    if (!(composerImpl.getApplier() instanceof Applier)) {
                        com.bumptech.glide.c_2.Z();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    // A new node is created only while inserting. On recomposition the existing
                    // node is reused and only its properties are updated.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeCalls.update(composerImpl, measurePolicy, NodeOperations.setMeasurePolicy);
                    ComposeCalls.update(composerImpl, localMap, NodeOperations.setLocalMap);
                    Function2 setKeyHash = NodeOperations.setCompositeKeyHash;
                    // The composite key hash is written on insert, or when it differs from the
                    // remembered one, so an unchanged node is not touched.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        GroupHelper.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    // The modifier is materialised into the node before the child content is
                    // composed inside it.
                    GroupHelper.materializeContent(composerImpl, materializer, composerImpl, zero, 2058660585);
                    content.invoke(composerImpl, six);
                    // These four ends close, in reverse order, the groups opened above: the
                    // content group, the node, the -1323940314 group and the 437877758 group. The
                    // true on the second marks the node group.
                    composerImpl.endReplaceableGroup();
                    composerImpl.endNode();
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    return;
                }
            case 9:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Reaching this variant always ends in the helper. The helper is expected to
                // throw, and the throw null that follows marks the path as not returning.
                BottomSheetHelper.unsupported(target);
                throw null;
            case 10:
                {
                    if ((i & 11) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The active flag keys the reusable group, so turning a slot inactive
                    // deactivates its content while keeping it available for reactivation.
                    boolean active = (Boolean) ((SlotState) target).active.getValue();
                    Function2 content = (Function2) payload;
                    Boolean activeKey = active;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReusableGroup(activeKey);
                    boolean activeChanged = composerImpl.changed(active);
                    if (active) {
                        content.invoke(composerImpl, zero);
                    } else {
                        composerImpl.deactivateToEndGroup(activeChanged);
                    }
                    composerImpl.endReusableGroup();
                    return;
                }
            case 11:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                com.bumptech.glide.c_2.a0((String) target, (String) payload, composer);
                return;
            case 12:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The 6 and 508 arguments are the change and default masks for the scaffold call.
                // Changing which optional arguments are passed requires updating 508 to match.
                ScaffoldKt.scaffold(DefaultModifiers.root, new SlotContent((ObservedState) target, 16, (Object[]) payload), null, null, null, null, 0L, 0L, null,
                        composer, 6, 508);
                return;
            case 13:
                {
                    if ((i & 11) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    PopupWindowLayout windowLayout = (PopupWindowLayout) target;
                    Modifier windowModifier = androidx.compose.ui.draw.a_2.a(androidx.compose.ui.layout.a_2.k(SemanticsModifiers.semantics(companion, false,
                            WindowSemantics.properties), new WindowPositionCallback(windowLayout, 1)), windowLayout.getCanCalculatePosition() ? 1.0F : 0.0F);
                    ComposableLambda content = ComposeCalls.composableLambda(composer, 606497925, new PopupContent((StateHolder) payload, 3));
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(1406149896);
                    WindowMeasurePolicy measurePolicy = WindowMeasurePolicy.INSTANCE;
                    composerImpl.startReplaceableGroup(-1323940314);
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Function0 factory = NodeOperations.factory;
                    ComposableLambda materializer = androidx.compose.ui.layout.a_2.i(windowModifier);
                    if (!(composerImpl.getApplier() instanceof Applier)) {
                        com.bumptech.glide.c_2.Z();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeCalls.update(composerImpl, measurePolicy, NodeOperations.setMeasurePolicy);
                    ComposeCalls.update(composerImpl, localMap, NodeOperations.setLocalMap);
                    Function2 setKeyHash = NodeOperations.setCompositeKeyHash;
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        GroupHelper.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    GroupHelper.materializeContent(composerImpl, materializer, composerImpl, zero, 2058660585);
                    content.invoke(composerImpl, six);
                    composerImpl.endReplaceableGroup();
                    composerImpl.endNode();
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    return;
                }
            case 14:
                {
                    if ((i & 11) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    ((ComposeDestination) target).content.invoke((NavBackStackEntry) payload, composer, eight);
                    return;
                }
            case 16:
                {
                    if ((i & 11) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier fieldModifier = androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.a_2.t(companion,
                            Dimensions.dimension(R.dimen.medium_padding, composer), 0.0F, 2), 0.0F, Dimensions.dimension(R.dimen.small_padding, composer),
                            0.0F, 0.0F, 13);
                    StateHolder state = (StateHolder) target;
                    PasswordCheckBottomSheetState value;
                    String password;
                    // A null state, a null state value or a null password all display as an empty
                    // field instead of failing.
                    if (state == null || (value = (PasswordCheckBottomSheetState) state.getValue()) == null || (password = value.password) == null) {
                        password = "";
                    }
                    PasswordCheckBottomSheetState value1;
                    UiText error;
                    if (state != null && (value1 = (PasswordCheckBottomSheetState) state.getValue()) != null) {
                        error = value1.error;
                    } else {
                        error = null;
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // asString may read composition locals, so the error text is resolved inside
                    // its own replaceable group. The group stays balanced whether or not an error
                    // exists.
                    composerImpl.startReplaceableGroup(-11871906);
                    String errorText;
                    if (error == null) {
                        errorText = null;
                    } else {
                        UiTextCompanion uiTextCompanion = UiText.Companion;
                        errorText = error.asString(composerImpl);
                    }
                    composerImpl.endReplaceableGroup();
                    // An absent error becomes "" so the text field always receives a non-null
                    // message. An empty message is treated as no error.
                    String errorMessage = errorText == null ? "" : errorText;
                    PasswordCheckBottomSheetViewModel model = (PasswordCheckBottomSheetViewModel) payload;
                    // The last three integers are the change and default masks for the field.
                    // 32760 marks every optional parameter between the modifier and the error text
                    // as defaulted.
                    com.bumptech.glide.d_2.f0(password, new CaptureLambda(14, model), fieldModifier,
                            null, null, null, 0L, 0.0F, 0, false, 0, false, null, false, 0, errorMessage, new PasswordCheckAction(model, 0),
                            composerImpl, 0, 0, 32760);
                    Modifier buttonModifier = androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.d_2.d(companion,
                            1.0F), Dimensions.dimension(R.dimen.medium_padding, composerImpl), 0.0F, 2), 0.0F,
                            Dimensions.dimension(R.dimen.medium_padding, composerImpl), 0.0F, 0.0F, 13);
                    String okLabel = StringResources.get(R.string.ok, composerImpl);
                    PrimaryButtonKt.primaryButton(new PasswordCheckAction(model, 1), buttonModifier, false, false, null, false, null, 0.0F, 0.0F, okLabel, null, 0.0F,
                            composerImpl, 0, 0, 3580);
                    return;
                }
            case 17:
                {
                    // Declared up front and left null unless a repeat error exists, so the
                    // empty-string fallback below covers both the missing state and the missing
                    // error.
                    String repeatErrorText = null;
                    if ((i & 11) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier fieldModifier = androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.a_2.t(companion,
                            Dimensions.dimension(R.dimen.medium_padding, composer), 0.0F, 2), 0.0F, Dimensions.dimension(R.dimen.small_padding, composer),
                            0.0F, 0.0F, 13);
                    StateHolder state = (StateHolder) target;
                    PasswordBottomSheetState value;
                    String password;
                    if (state == null || (value = (PasswordBottomSheetState) state.getValue()) == null || (password = value.password) == null) {
                        password = "";
                    }
                    PasswordBottomSheetState value1;
                    UiText passwordError;
                    if (state != null && (value1 = (PasswordBottomSheetState) state.getValue()) != null) {
                        passwordError = value1.passwordError;
                    } else {
                        passwordError = null;
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(2146029572);
                    String passwordErrorText;
                    if (passwordError == null) {
                        passwordErrorText = null;
                    } else {
                        UiTextCompanion uiTextCompanion = UiText.Companion;
                        passwordErrorText = passwordError.asString(composerImpl);
                    }
                    composerImpl.endReplaceableGroup();
                    String passwordErrorMessage = passwordErrorText == null ? "" : passwordErrorText;
                    PasswordBottomSheetViewModel model = (PasswordBottomSheetViewModel) payload;
                    com.bumptech.glide.d_2.f0(password, new PasswordInputHandler(model, 0), fieldModifier, null,
                            null, null, 0L, 0.0F, 0, false, 0, false, null, false, 0, passwordErrorMessage, new PasswordActionHandler(model, 0), composerImpl, 0,
                            0, 32760);
                    // Unlike the first field, the repeat field has no top padding. It sits
                    // directly under the password field.
                    Modifier repeatModifier = androidx.compose.foundation.layout.a_2.t(companion, Dimensions.dimension(R.dimen.medium_padding, composerImpl),
                            0.0F, 2);
                    String repeatLabel = StringResources.get(R.string.password_repeat_label, composerImpl);
                    PasswordBottomSheetState value2;
                    String repeatPassword;
                    if (state == null || (value2 = (PasswordBottomSheetState) state.getValue()) == null || (repeatPassword = value2.repeatPassword) == null) {
                        repeatPassword = "";
                    }
                    PasswordBottomSheetState value3;
                    UiText repeatError;
                    if (state != null && (value3 = (PasswordBottomSheetState) state.getValue()) != null) {
                        repeatError = value3.repeatPasswordError;
                    } else {
                        repeatError = null;
                    }
                    composerImpl.startReplaceableGroup(2146030126);
                    if (repeatError != null) {
                        UiTextCompanion uiTextCompanion = UiText.Companion;
                        repeatErrorText = repeatError.asString(composerImpl);
                    }
                    composerImpl.endReplaceableGroup();
                    String repeatErrorMessage = repeatErrorText == null ? "" : repeatErrorText;
                    // The mask here is 32744 rather than 32760 because the label argument is
                    // supplied instead of defaulted.
                    com.bumptech.glide.d_2.f0(repeatPassword, new PasswordInputHandler(model, 1), repeatModifier, null, repeatLabel, null, 0L, 0.0F, 0, false, 0,
                            false, null, false, 0, repeatErrorMessage, new PasswordActionHandler(model, 1), composerImpl, 0, 0, 32744);
                    Modifier buttonModifier = androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.d_2.d(companion,
                            1.0F), Dimensions.dimension(R.dimen.medium_padding, composerImpl), 0.0F, 2), 0.0F,
                            Dimensions.dimension(R.dimen.medium_padding, composerImpl), 0.0F, 0.0F, 13);
                    String okLabel = StringResources.get(R.string.ok, composerImpl);
                    // PasswordActionHandler variant 2 is the confirm action. Variants 0 and 1 are
                    // the per-field keyboard actions.
                    PrimaryButtonKt.primaryButton(new PasswordActionHandler(model, 2), buttonModifier, false, false, null, false, null, 0.0F, 0.0F, okLabel, null, 0.0F,
                            composerImpl, 0, 0, 3580);
                    return;
                }
            case 18:
                {
                    if ((i & 11) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    ApiResult apiResult = ((BalanceState) target).result;
                    // This casts the result straight to SuccessState. The variant must only be
                    // composed once the balance inquiry has succeeded, otherwise the cast throws.
                    com.bumptech.glide.c_2.e(null,
                            ((BalanceInquiryResult) ((SuccessState) apiResult).data).getBalance().getDepositableAmount(),
                            new NavControllerAction((NavController) payload, 3), composer, 0, 1);
                    return;
                }
            case 19:
                {
                    if ((i & 11) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    String value = (String) ((MutableState) target).getValue();
                    Intrinsics.passwordTextField(false, new NavControllerAction((NavController) payload, 4), value, null, null, null, null, false, false, null,
                            null, composer, 0, 0, 2041);
                    return;
                }
            case 20:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // With empty search text, the button is a no-op showing the empty label. Otherwise
                // it triggers the view model's filter action. Distinct group keys keep the two
                // branches' state apart.
                if (((TransactionHistoryScreenState) target).searchText.length() == 0) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-783671495);
                    ButtonKt.textButton(HistoryActions.noOp, null, false, null, null, HistorySingletons.emptyLabel, composerImpl, 196614, 30);
                    composerImpl.endReplaceableGroup();
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-783670918);
                    ButtonKt.textButton(new ViewModelAction(11, (TransactionHistoryViewModel) payload), null, false, null, null, HistorySingletons.filterLabel, composerImpl,
                            196608, 30);
                    composerImpl.endReplaceableGroup();
                }
                return;
            case 21:
                {
                    if ((i & 11) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The column fills the given width and is fixed at 200 in height. Its two
                    // children are bars painted with the same brush.
                    Modifier columnModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.d((Modifier) target,
                            1.0F), 200);
                    Brush brush = (Brush) payload;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignment.start, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Function0 factory = NodeOperations.factory;
                    ComposableLambda materializer = androidx.compose.ui.layout.a_2.i(columnModifier);
                    if (!(composerImpl.getApplier() instanceof Applier)) {
                        com.bumptech.glide.c_2.Z();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeCalls.update(composerImpl, measurePolicy, NodeOperations.setMeasurePolicy);
                    ComposeCalls.update(composerImpl, localMap, NodeOperations.setLocalMap);
                    Function2 setKeyHash = NodeOperations.setCompositeKeyHash;
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        GroupHelper.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    GroupHelper.materializeContent(composerImpl, materializer, composerImpl, zero, 2058660585);
                    float padding = 6;
                    // The first bar is 35 high with 6 of padding on every side. The second fills
                    // the remaining height at 70% of the width, with no top padding so it sits
                    // right under the first.
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.a_2.d(androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.r(companion,
                            padding), 1.0F), 35), Shapes.rounded(Dimensions.dimension(R.dimen.medium_corner, composerImpl))), brush), composerImpl);
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.d_2.c(androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.a_2.v(companion,
                            padding, 0.0F, padding, padding, 2).then(androidx.compose.foundation.layout.d_2.c),
                            Shapes.rounded(Dimensions.dimension(R.dimen.medium_corner, composerImpl))), 0.7F), brush), composerImpl);
                    composerImpl.endReplaceableGroup();
                    composerImpl.endNode();
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    return;
                }
            case 22:
                {
                    if ((i & 11) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The text is shifted 4 to the left. It is limited to one line, and the 2 in
                    // the overflow position truncates it with an ellipsis.
                    Modifier offsetModifier = androidx.compose.foundation.layout.a_2.p(companion, -4, 0.0F, 2);
                    CompositionLocal colors = ColorSchemeKt.localColorScheme;
                    long textColor = ((ColorScheme) ((ComposerImpl) composer).consume(colors)).onPrimary;
                    TextKt.text((String) target, offsetModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            (TextStyle) payload, composer, 48, 3120, 55288);
                    return;
                }
            case 23:
                {
                    if ((i & 11) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    float corner = 16;
                    RoundedShape shape = Shapes.rounded(corner);
                    CompositionLocal colors = ColorSchemeKt.localColorScheme;
                    long background = ((ColorScheme) ((ComposerImpl) composer).consume(colors)).background;
                    // The same 16 value is used as both the corner radius and the inner padding,
                    // so the content stays clear of the rounded corners.
                    SurfaceKt.surface(androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.d_2.q((Modifier) target,
                            null, 3), corner), shape, background, 0L, 8, 0.0F, null,
                            ComposeCalls.composableLambda(composer, -1328867830, new DetailTextContent((String) payload, 11)), composer, 12607488, 104);
                    return;
                }
            case 24:
                {
                    if ((i & 11) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier fullWidth = androidx.compose.foundation.layout.d_2.d((Modifier) target, 1.0F);
                    CompositionLocal colors = ColorSchemeKt.localColorScheme;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    long surfaceColor = ((ColorScheme) composerImpl.consume(colors)).surface;
                    float corner = 16;
                    Modifier cardModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.a_2.e(fullWidth, surfaceColor,
                            Shapes.rounded(corner)), corner);
                    HorizontalAlignment centerAlignment = Alignment.centerHorizontally;
                    Function0 onDismiss = (Function0) payload;
                    composerImpl.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, centerAlignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Function0 factory = NodeOperations.factory;
                    ComposableLambda materializer = androidx.compose.ui.layout.a_2.i(cardModifier);
                    // The applier check is computed once and reused for the nested row. Both nodes
                    // are emitted under the same composer.
                    boolean validApplier = composerImpl.getApplier() instanceof Applier;
                    if (!validApplier) {
                        com.bumptech.glide.c_2.Z();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setMeasurePolicy = NodeOperations.setMeasurePolicy;
                    ComposeCalls.update(composerImpl, columnPolicy, setMeasurePolicy);
                    Function2 setLocalMap = NodeOperations.setLocalMap;
                    ComposeCalls.update(composerImpl, localMap, setLocalMap);
                    Function2 setKeyHash = NodeOperations.setCompositeKeyHash;
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        GroupHelper.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    GroupHelper.materializeContent(composerImpl, materializer, composerImpl, zero, 2058660585);
                    Modifier iconModifier = androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.a_2.v(companion,
                            0.0F, 12, 0.0F, 0.0F, 13), 40);
                    IconKt.icon(PainterResources.painterResource(R.drawable.ic_network, composerImpl), "", iconModifier, ((ColorScheme) composerImpl.consume(colors)).primary, composerImpl, 440, 0);
                    Modifier titleWidth = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
                    float itemSpacing = Dimensions.dimension(R.dimen.between_same_items, composerImpl);
                    float horizontalPadding = 6;
                    Modifier titleModifier = androidx.compose.foundation.layout.a_2.v(titleWidth, horizontalPadding, itemSpacing, horizontalPadding, 0.0F, 8);
                    String title = StringResources.get(R.string.network_dialog_title, composerImpl);
                    long titleColor = ((ColorScheme) composerImpl.consume(colors)).onSurface;
                    CompositionLocal typography = TypographyKt.localTypography;
                    TextStyle titleStyle = ((Typography) composerImpl.consume(typography)).bodyMedium;
                    TextKt.text(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 2, false, 1, 0, null, titleStyle, composerImpl,
                            0, 3120, 54776);
                    Modifier descriptionModifier = androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.d_2.d(companion,
                            1.0F), horizontalPadding, Dimensions.dimension(R.dimen.between_same_items, composerImpl), horizontalPadding, 0.0F, 8);
                    String description = StringResources.get(R.string.network_dialog_description, composerImpl);
                    long descriptionColor = ((ColorScheme) composerImpl.consume(colors)).onSurface;
                    // A line height of 25 applies only to the description. The title keeps the
                    // typography default and is clamped to one line.
                    long lineHeight = com.bumptech.glide.d_2.t1(25);
                    TextStyle descriptionStyle = ((Typography) composerImpl.consume(typography)).bodyMedium;
                    TextKt.text(description, descriptionModifier, descriptionColor, 0L, null, null, null, 0L, null, new TextAlign(3), lineHeight, 0, false, 0, 0, null, descriptionStyle,
                            composerImpl, 0, 6, 63992);
                    Modifier rowModifier = androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.d_2.d(companion,
                            1.0F), horizontalPadding, Dimensions.dimension(R.dimen.between_same_items, composerImpl), horizontalPadding, 0.0F, 8);
                    HorizontalArrangement rowArrangement = Arrangement.center;
                    composerImpl.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignment.top, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int rowKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    ComposableLambda rowMaterializer = androidx.compose.ui.layout.a_2.i(rowModifier);
                    if (!validApplier) {
                        com.bumptech.glide.c_2.Z();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeCalls.update(composerImpl, rowPolicy, setMeasurePolicy);
                    ComposeCalls.update(composerImpl, rowLocalMap, setLocalMap);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                        GroupHelper.updateKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                    }
                    GroupHelper.materializeContent(composerImpl, rowMaterializer, composerImpl, zero, 2058660585);
                    Context context = (Context) composerImpl.consume(Locals.localContext);
                    PaddingValues contentPadding = ButtonDefaults.contentPadding;
                    long primary = ((ColorScheme) composerImpl.consume(colors)).primary;
                    composerImpl.startReplaceableGroup(-339300779);
                    long unset = ColorConstants.unset;
                    // Only the container colour is overridden with primary. Passing the unset
                    // colour for the rest keeps the defaults.
                    ButtonColors buttonColors = ButtonDefaults.defaultButtonColors((ColorScheme) composerImpl.consume(colors)).copy(primary, unset, unset, unset);
                    composerImpl.endReplaceableGroup();
                    ButtonKt.button(new ActionHandler(context, 6, onDismiss), null, false, null, buttonColors, null, null, null, null, NetworkDialogSingletons.buttonContent,
                            composerImpl, 805306368, 494);
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.n(companion, 30), composerImpl);
                    composerImpl.startReplaceableGroup(-1338293869);
                    boolean dismissChanged = composerImpl.changed(onDismiss);
                    Object remembered = composerImpl.rememberedValue();
                    // The close action is rebuilt only when onDismiss changes, so the dismiss
                    // button keeps the same lambda instance across recompositions.
                    Function0 closeAction = (Function0) (dismissChanged || remembered == empty ? RememberHelper.rememberAction(onDismiss, 26, composerImpl) : remembered);
                    composerImpl.endReplaceableGroup();
                    ChequeBookNodeKt.dismissButton(null, false, 0L, 0.0F, null, null, closeAction, composerImpl, 0, 63);
                    // Each call closes the four groups of one emitted node, first the row and then
                    // the column, in the reverse of their opening order.
                    GroupHelper.endGroups(composerImpl, false, true, false, false);
                    GroupHelper.endGroups(composerImpl, false, true, false, false);
                    return;
                }
            case 25:
                {
                    if ((i & 11) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(42751220);
                    MutableState state = (MutableState) target;
                    Object remembered = composerImpl.rememberedValue();
                    // The setter is remembered without any key. It is created once per composition
                    // slot and never refreshed, even if a different state is passed later.
                    Function0 onClick = (Function0) (remembered == empty ? BottomSheetHelper.rememberSetter(state, 1, composerImpl) : remembered);
                    composerImpl.endReplaceableGroup();
                    ButtonKt.textButton(onClick, null, false, null, null, ComposeCalls.composableLambda(composerImpl, -882677968, new PainterContent(29, (Painter) payload)), composerImpl,
                            196614, 30);
                    return;
                }
            case 26:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ButtonKt.textButton(new ActionHandler((CoroutineScope) target, 8, (SheetState) payload), null, false, null, null, SheetSingletons.content, composer, 196608, 30);
                return;
        }
    }

    /**
     * Variant 3 subcomposes the payload content with the constraints available to it, then
     * delegates measuring to the target policy. Any other variant measures through the payload
     * function with a lazy-item measure scope.
     */
    public final MeasureResult measure(SubcomposeScope scope, long constraints) {
        int kind = this.variant;
        Object payload = this.second;
        Object target = this.first;
        switch (kind) {
            case 3:
                {
                    androidx.compose.foundation.layout.c_2 constraintsScope = new androidx.compose.foundation.layout.c_2(scope, constraints);
                    Unit unit = Unit.INSTANCE;
                    // This reuses the class as variant 2 so the subcomposed slot hands the
                    // constraint scope to the payload content.
                    ContentSlotLambda content = new ContentSlotLambda((Function3) payload, 2, constraintsScope);
                    // Unit is the slot id, so every measure pass reuses the same subcomposition
                    // instead of creating a new one.
                    List measurables = scope.subcompose(unit, new ComposableLambdaImpl(-1945019079, true, content));
                    return ((MeasurePolicy) target).measure(scope, measurables, constraints);
                }
            default:
                {
                    MeasureScopeImpl measureScope = new MeasureScopeImpl((LazyItemProvider) target, scope);
                    return (MeasureResult) ((Function2) payload).invoke(measureScope, new Constraints(constraints));
                }
        }
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        Unit unit = Unit.INSTANCE;
        int kind = this.variant;
        Object payload = this.second;
        Object target = this.first;
        switch (kind) {
            case 0:
                {
                    PointerInputChange change = (PointerInputChange) composer;
                    // The position is recorded after the change is fed to the tracker and
                    // consumed, so the stored position always matches the last event counted for
                    // velocity.
                    long position = ((Offset) i).packedValue;
                    VelocityTrackerKt.addPointerInputChange((VelocityTracker) target, change);
                    change.consume();
                    ((LongRef) payload).element = position;
                    return unit;
                }
            case 1:
                {
                    float floatValue = ((Number) composer).floatValue();
                    ((Number) i).floatValue();
                    FloatRef floatState = (FloatRef) target;
                    float f = floatState.element;
                    // Only the delta since the last seen value is scrolled. Adding back what was
                    // actually consumed keeps the running value in step with the scroll. For
                    // example, with element 10, an incoming 25 and a consumed 12, element becomes
                    // 22.
                    floatState.element = ((ScrollDelegate) payload).scrollBy(floatValue - f) + f;
                    return unit;
                }
            case 2:
                renderContent((Composer) composer, ((Number) i).intValue());
                return unit;
            case 3:
                return measure((SubcomposeScope) composer, ((Constraints) i).value);
            case 4:
                renderContent((Composer) composer, ((Number) i).intValue());
                return unit;
            case 5:
                return measure((SubcomposeScope) composer, ((Constraints) i).value);
            case 6:
                renderContent((Composer) composer, ((Number) i).intValue());
                return unit;
            case 7:
                renderContent((Composer) composer, ((Number) i).intValue());
                return unit;
            case 8:
                renderContent((Composer) composer, ((Number) i).intValue());
                return unit;
            case 9:
                renderContent((Composer) composer, ((Number) i).intValue());
                return unit;
            case 10:
                renderContent((Composer) composer, ((Number) i).intValue());
                return unit;
            case 11:
                renderContent((Composer) composer, ((Number) i).intValue());
                return unit;
            case 12:
                renderContent((Composer) composer, ((Number) i).intValue());
                return unit;
            case 13:
                renderContent((Composer) composer, ((Number) i).intValue());
                return unit;
            case 14:
                renderContent((Composer) composer, ((Number) i).intValue());
                return unit;
            case 16:
                renderContent((Composer) composer, ((Number) i).intValue());
                return unit;
            case 17:
                renderContent((Composer) composer, ((Number) i).intValue());
                return unit;
            case 18:
                renderContent((Composer) composer, ((Number) i).intValue());
                return unit;
            case 19:
                renderContent((Composer) composer, ((Number) i).intValue());
                return unit;
            case 20:
                renderContent((Composer) composer, ((Number) i).intValue());
                return unit;
            case 21:
                renderContent((Composer) composer, ((Number) i).intValue());
                return unit;
            case 22:
                renderContent((Composer) composer, ((Number) i).intValue());
                return unit;
            case 23:
                renderContent((Composer) composer, ((Number) i).intValue());
                return unit;
            case 24:
                renderContent((Composer) composer, ((Number) i).intValue());
                return unit;
            case 25:
                renderContent((Composer) composer, ((Number) i).intValue());
                return unit;
            case 26:
                renderContent((Composer) composer, ((Number) i).intValue());
                return unit;
        }
        return null;
    }
}
