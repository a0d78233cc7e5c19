/*
 * Implements one three-argument function whose behaviour is fixed at construction by an integer
 * variant. Variant 0 reacts to a text-field selection change. It maps the offsets, compares them
 * with the stored selection, updates the selection controller and emits a new value, returning
 * whether it did. Variant 1 composes an authentication screen body, and fields of the observed
 * screen state decide whether bottom sheets and a fingerprint prompt appear. Every other variant
 * goes through cardContent: variant 2 draws a titled list of service items with switches, and any
 * other variant draws a clickable card row. The four Object fields carry different types per
 * variant, and each branch casts them back.
 */
package app.fenrodor.ui;

import android.content.Context;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.brimezo.refah.card_facilities.data.model.FacilityServiceItem;
import com.brimezo.refah.card_facilities.presentation.authentication.AuthenticationScreenViewModel;
import com.brimezo.refah.card_facilities.presentation.authentication.password_check.PasswordCheckBottomSheetViewModel;
import com.brimezo.refah.card_facilities.presentation.authentication.password_specification.PasswordBottomSheetViewModel;
import com.brimezo.refah.ui.data.model.CardShotItemInfo;
import com.minemex.dpi.android.R;

import java.util.ListIterator;

import app.actions.ActionLambda;
import authentication.AuthenticationActionType;
import app.authentication.AuthenticationChangeLambda;
import app.authentication.AuthenticationScreenState;
import app.authentication.AuthenticationStateEffectLambda;
import authentication.ErrorMessageBlock;
import app.authentication.ServiceItemComposable;
import callbacks.Function0;
import callbacks.Function1;
import callbacks.Function3;
import app.cards.CardIconContent;
import ui.account.unstable.Intrinsics;
import content.ComposableContent;
import coroutines.CoroutineScope;
import extras.CreationExtras;
import extras.EmptyCreationExtras;
import factory.ViewModelFactory;
import fonts.FontWeight;
import app.compose.canvas.ColorSchemeProvider;
import app.compose.canvas.ColorTokens;
import helpers.ComposeHelper;
import helpers.Lambda;
import input.OffsetMapping;
import input.TextFieldValueState;
import io.ViewModelComposables;
import layout.Arrangement;
import layout.BoxMeasurePolicy;
import layout.ColumnMeasurePolicy;
import app.layout.ColumnScope;
import layout.ColumnScopeInstance;
import layout.RowMeasurePolicy;
import app.layout.ScaffoldPaddingValues;
import layout.StateCallbacks;
import material.ButtonColors;
import material.ButtonComponents;
import app.ui.receipt.DimensionTokens;
import app.ui.receipt.LocalDimensionTokens;
import app.ui.receipt.LocalTypography;
import app.ui.receipt.LocalTypographyKey;
import material.SwitchComponent;
import material.TextComponent;
import measure.MeasurePolicy;
import app.util.ResourceString;
import node.NodeConstructor;
import node.NodeHooks;
import node.NodeSetter;
import formatting.AmountFormatter;
import owners.LocalViewModelStoreOwner;
import resources.DimensionResources;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.Composers;
import runtime.CompositionLocal;
import runtime.LocalsMap;
import runtime.State;
import runtime.StateHolder;
import scopes.AnimationUtils2;
import selection.TextFieldController;
import snapshots.ServiceItemList;
import snapshots.StateListIterator;
import strings.StringResources;
import text.AnnotatedString;
import text.TextRange;
import text.TextStyle;
import ui.AlignmentsHolder;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import units.Unit;
import app.data.repository.ActivityUtils;

/**
 * The arity of 3 passed to the Lambda superclass matches invoke. What the three arguments are
 * depends on the variant: two offsets and a flag for variant 0, padding values with a composer and
 * change flags for variant 1, and a column scope with a composer and change flags for all others.
 */
public final class CardContentLambda extends Lambda implements Function3 {
    // selects which body invoke runs
    public final int variant;
    /**
     * Variant 0 updates the selection only when this is true. Variant 1 holds fingerprint
     * availability. Variant 2 hands it to every switch's change lambda. Any other variant uses it
     * to choose between the menu box and the add button.
     */
    public final boolean enabled;
    /**
     * Holds an OffsetMapping in variant 0, a Modifier in variant 1, the list title String in
     * variant 2, and the StateHolder that the card and add callbacks work on otherwise.
     */
    public final Object subject;
    /**
     * Holds the TextFieldValueState in variant 0, the screen State in variant 1 and the
     * ServiceItemList in variant 2. Otherwise it holds the CardShotItemInfo, which may be null
     * because the card branch checks for it.
     */
    public final Object state;
    /**
     * Holds the TextFieldController in variant 0, the AuthenticationScreenViewModel in variant 1
     * and the switch callback in variant 2. Otherwise it holds the menu StateHolder, which the
     * menu callbacks are keyed on.
     */
    public final Object handler;
    /**
     * Holds the TextValueCallbacks in variant 0, the Context in variant 1 and the login callback
     * in variant 2. Otherwise it holds the state whose Boolean value tells whether the menu is
     * expanded.
     */
    public final Object extra;

    /**
     * Generic constructor for variant 0 and the card variants. The parameter order differs from
     * the field order, and enabled comes last. Nothing checks the objects here, so a wrong type
     * fails only later, as a ClassCastException in invoke.
     */
    public CardContentLambda(int variant, Object subject, Object state, Object handler, Object extra, boolean enabled) {
        super(3);
        this.variant = variant;
        this.subject = subject;
        this.enabled = enabled;
        this.state = state;
        this.handler = handler;
        this.extra = extra;
    }

    /**
     * Fixes variant 1. The Context is kept only for the biometric prompt, and fingerprintAvailable
     * decides whether that prompt is shown or an error message is launched instead.
     */
    public CardContentLambda(Modifier modifier, StateHolder screenState, AuthenticationScreenViewModel model,
            boolean fingerprintAvailable, Context context) {
        super(3);
        this.variant = 1;
        this.subject = modifier;
        this.state = screenState;
        this.handler = model;
        this.enabled = fingerprintAvailable;
        this.extra = context;
    }

    /**
     * Fixes variant 2. The two callbacks are handed, unchanged, to the change lambda built for
     * each switch.
     */
    public CardContentLambda(String title, ServiceItemList serviceItems, boolean enabled, Function1 switchCallback,
            Function1 loginCallback) {
        super(3);
        this.variant = 2;
        this.subject = title;
        this.state = serviceItems;
        this.enabled = enabled;
        this.handler = switchCallback;
        this.extra = loginCallback;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Unit unit = Unit.INSTANCE;
        boolean changed = false;
        switch (this.variant) {
            case 0:
                {
                    // When the third argument is false, both offsets go through OffsetMapping.map
                    // before any comparison. When it is true they are used as given. That same
                    // flag later decides whether the menu can open.
                    int start = ((Number) first).intValue();
                    int end = ((Number) second).intValue();
                    boolean booleanValue = (Boolean) third;
                    if (!booleanValue) {
                        start = ((OffsetMapping) this.subject).map(start);
                    }
                    if (!booleanValue) {
                        end = ((OffsetMapping) this.subject).map(end);
                    }
                    // With enabled false the branch does nothing and returns false.
                    if (this.enabled) {
                        TextFieldValueState textFieldValueState = (TextFieldValueState) this.state;
                        long selection = textFieldValueState.selection;
                        int rangeMarker = TextRange.marker;
                        // selection packs start in the high 32 bits and end in the low 32 bits
                        if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                            // The range is accepted only if its smaller end is at least 0 and its
                            // larger end is at most the text length. Start and end may come in
                            // either order.
                            int min = Math.min(start, end);
                            HandleState handleState = HandleState.None;
                            TextFieldController textFieldController;
                            if (min >= 0) {
                                int max = Math.max(start, end);
                                AnnotatedString text = textFieldValueState.text;
                                if (max <= text.text.length()) {
                                    // A non-empty range from mapped offsets opens the menu.
                                    // Anything else hides the handle and resets it to None. For
                                    // example, start 2 and end 5 on a 10-character text with the
                                    // flag false opens the menu and emits range 2..5.
                                    if (!booleanValue && start != end) {
                                        ((TextFieldController) this.handler).setMenuShown(true);
                                    } else {
                                        TextFieldController textFieldController2 = (TextFieldController) this.handler;
                                        textFieldController2.setHandleShown(false);
                                        textFieldController2.setHandleState(handleState);
                                    }
                                    ((TextValueCallbacks) this.extra).onValueChange.invoke(
                                            new TextFieldValueState(text, ComposeHelper.textRange(start, end), null));
                                    changed = true;
                                } else {
                                    // Rejected range because the larger end is past the text
                                    // length: the handle is hidden and reset, and nothing is
                                    // emitted.
                                    textFieldController = (TextFieldController) this.handler;
                                    textFieldController.setHandleShown(false);
                                    textFieldController.setHandleState(handleState);
                                }
                            } else {
                                // Rejected range because an offset is negative after mapping:
                                // handled the same way as an over-long range.
                                textFieldController = (TextFieldController) this.handler;
                                textFieldController.setHandleShown(false);
                                textFieldController.setHandleState(handleState);
                            }
                        }
                    }
                    return changed;
                }
            case 1:
                {
                    ScaffoldPaddingValues paddingValues = (ScaffoldPaddingValues) first;
                    Composer composer = (Composer) second;
                    // If the caller has not set the padding's change bits, the composer compares
                    // the padding itself. A change ORs in 4 and an unchanged value ORs in 2.
                    int changedFlags = ((Number) third).intValue();
                    if ((changedFlags & 14) == 0) {
                        changedFlags |= ((ComposerImpl) composer).changed(paddingValues) ? 4 : 2;
                    }
                    // The body is skipped only when the masked flags equal 18 and the composer
                    // reports that it may skip. Otherwise everything below is composed again.
                    if ((changedFlags & 91) == 18) {
                        ComposerImpl skippingComposer = (ComposerImpl) composer;
                        if (skippingComposer.isSkipping()) {
                            skippingComposer.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The only padding taken from the scaffold is its top padding, applied to the
                    // supplied modifier. The other sides stay at 0 before the shared modifier is
                    // chained on.
                    Modifier modifier = androidx.compose.foundation.layout.a_2
                            .v((Modifier) this.subject, 0.0F, paddingValues.topPadding(), 0.0F, 0.0F, 13)
                            .then(androidx.compose.foundation.layout.d_2.c);
                    CompositionLocal tokensLocal = LocalDimensionTokens.local;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The background colour comes from the DimensionTokens composition local, so
                    // it follows whatever tokens the surrounding tree provides.
                    Modifier background = androidx.compose.foundation.a_2.e(modifier,
                            ((DimensionTokens) composerImpl.consume(tokensLocal)).backgroundColor,
                            ColorSchemeProvider.shape);
                    State screenState = (State) this.state;
                    AuthenticationScreenViewModel model = (AuthenticationScreenViewModel) this.handler;
                    // The list content is built by an ActionLambda that holds both the screen
                    // state and the view model, so list items can read state and call the model.
                    StringResources.lazyList(background, null, null, false, null, null, null, false,
                            new ActionLambda(screenState, 5, model), composer, 0, 254);
                    AuthenticationScreenState value;
                    Boolean evnoRo;
                    // A null State or a null state value skips the sheet, just as a null flag
                    // does.
                    if (screenState != null && (value = (AuthenticationScreenState) screenState.getValue()) != null) {
                        evnoRo = value.evnoRoVisible;
                    } else {
                        evnoRo = null;
                    }
                    // Each optional sheet sits in its own keyed group. This keeps the composer's
                    // structure the same whether or not the sheet appears, and every startGroup
                    // here needs a matching endGroup.
                    composerImpl.startGroup(-7867376);
                    if (evnoRo != null) {
                        boolean visible = evnoRo;
                        composerImpl.startGroup(1890788296);
                        // No owner means no place to keep the view model, so the code fails fast
                        // with IllegalStateException.
                        ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composerImpl);
                        if (owner == null) {
                            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                                    .toString());
                        }
                        ViewModelFactory viewModelFactory = com.bumptech.glide.c_2.G(owner, composerImpl);
                        composerImpl.startGroup(1729797275);
                        // Uses the owner's default creation extras when it offers them, and empty
                        // extras otherwise.
                        CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory
                                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                                : EmptyCreationExtras.INSTANCE;
                        ViewModel viewModel = ViewModelComposables.viewModel(PasswordBottomSheetViewModel.class, owner,
                                viewModelFactory, creationExtras, composerImpl);
                        // Both groups opened for the view-model lookup are closed before the sheet
                        // is composed, so the sheet is not nested inside them.
                        composerImpl.endGroup(false);
                        composerImpl.endGroup(false);
                        // The 0 passed to both lambdas separates this sheet's callbacks from those
                        // of the password-check sheet (1) and the fingerprint prompt (2).
                        ViewModelComposables.evnoRo(null, visible, (PasswordBottomSheetViewModel) viewModel,
                                new AuthenticationStateEffectLambda(screenState, model, 0), null,
                                new AuthenticationChangeLambda(model, 0), composerImpl, 512, 17);
                    }
                    composerImpl.endGroup(false);
                    AuthenticationScreenState value1;
                    Boolean passwordCheck;
                    if (screenState != null && (value1 = (AuthenticationScreenState) screenState.getValue()) != null) {
                        passwordCheck = value1.passwordCheckVisible;
                    } else {
                        passwordCheck = null;
                    }
                    composerImpl.startGroup(-7866741);
                    // Same lookup as the sheet above, but for PasswordCheckBottomSheetViewModel. A
                    // non-null passwordCheckVisible composes the sheet, and its value only sets
                    // visibility.
                    if (passwordCheck != null) {
                        boolean visible = passwordCheck;
                        composerImpl.startGroup(1890788296);
                        ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composerImpl);
                        if (owner == null) {
                            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                                    .toString());
                        }
                        ViewModelFactory viewModelFactory = com.bumptech.glide.c_2.G(owner, composerImpl);
                        composerImpl.startGroup(1729797275);
                        CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory
                                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                                : EmptyCreationExtras.INSTANCE;
                        ViewModel viewModel = ViewModelComposables.viewModel(PasswordCheckBottomSheetViewModel.class,
                                owner, viewModelFactory, creationExtras, composerImpl);
                        composerImpl.endGroup(false);
                        composerImpl.endGroup(false);
                        PasswordCheckBottomSheetViewModel passwordCheckBottomSheetViewModel =
                                (PasswordCheckBottomSheetViewModel) viewModel;
                        // The value is read again here and relies on still being non-null, as it
                        // was when checked just above. A FirstTimeDisableAuthentication action
                        // selects password_authorize_st, and any other action type selects
                        // password_remove_st.
                        String message = StringResources.string(
                                ((AuthenticationScreenState) screenState.getValue()).actionType
                                        == AuthenticationActionType.FirstTimeDisableAuthentication
                                        ? R.string.password_authorize_st : R.string.password_remove_st,
                                composerImpl);
                        ActivityUtils.passwordCheckSheet(null, visible, passwordCheckBottomSheetViewModel,
                                new AuthenticationStateEffectLambda(screenState, model, 1), message, null,
                                new AuthenticationChangeLambda(model, 1), composerImpl, 512, 33);
                    }
                    composerImpl.endGroup(false);
                    AuthenticationScreenState value2;
                    Boolean fingerprint;
                    if (screenState != null && (value2 = (AuthenticationScreenState) screenState.getValue()) != null) {
                        fingerprint = value2.fingerprintRequested;
                    } else {
                        fingerprint = null;
                    }
                    // Unlike the sheets, the fingerprint group is opened only when the flag is
                    // non-null. Nothing happens when the flag is false. When it is true, the
                    // prompt is shown if fingerprint is available, and otherwise an error is
                    // raised.
                    if (fingerprint != null) {
                        Context context = (Context) this.extra;
                        boolean requested = fingerprint;
                        composerImpl.startGroup(-7865633);
                        if (requested) {
                            if (this.enabled) {
                                // The prompt's callbacks use selector 2 and are tied to the same
                                // state and view model as the sheets.
                                Intrinsics.biometricPrompt(context, new AuthenticationStateEffectLambda(screenState, model, 2),
                                        new AuthenticationChangeLambda(model, 2), composerImpl, 8);
                            } else {
                                ResourceString notAvailable = new ResourceString(R.string.finger_print_is_not_available);
                                // The error block runs as a coroutine in the view model's scope,
                                // on its dispatcher, so it does not run inside composition. It
                                // carries the finger_print_is_not_available resource.
                                CoroutineScope scope = AnimationUtils2.scopeOf(model);
                                ErrorMessageBlock block = new ErrorMessageBlock(model, notAvailable, null);
                                Intrinsics.launch(scope, model.dispatcher, 0, block, 2);
                            }
                        }
                        composerImpl.endGroup(false);
                    }
                    return unit;
                }
            // Variant 2 and every unlisted variant share cardContent, which switches on variant a
            // second time.
            case 2:
                cardContent((ColumnScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            default:
                cardContent((ColumnScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
        }
    }

    /**
     * Draws the service-item list for variant 2 and the card row for any other variant. When the
     * change flags masked with 0x51 equal 16 and the composer may skip, both layouts return at
     * once.
     */
    public final void cardContent(ColumnScope scope, Composer composer, int changedFlags) {
        HorizontalAlignment start = AlignmentsHolder.start;
        ColumnScopeInstance scopeInstance = ColumnScopeInstance.INSTANCE;
        VerticalAlignment top = AlignmentsHolder.top;
        Integer zero = 0;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        switch (this.variant) {
            case 2:
                {
                    if ((changedFlags & 0x51) == 16) {
                        ComposerImpl skippingComposer = (ComposerImpl) composer;
                        if (skippingComposer.isSkipping()) {
                            skippingComposer.skipToGroupEnd();
                            return;
                        }
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startGroup(-1642712939);
                    String title = (String) this.subject;
                    // An empty title drops both the heading text and its divider, and the keyed
                    // group stays balanced either way.
                    if (title.length() > 0) {
                        // The heading fills the full width, with medium padding on both axes.
                        Modifier titleModifier = androidx.compose.foundation.layout.d_2.d(
                                androidx.compose.foundation.layout.a_2.s(modifier,
                                        DimensionResources.dimension(R.dimen.medium_padding, composerImpl),
                                        DimensionResources.dimension(R.dimen.medium_padding, composerImpl)),
                                1.0F);
                        // Uses the body font from the local typography with strong weight. The
                        // other arguments keep their defaults.
                        TextStyle titleStyle = TextStyle.create(0, 0, 16777211, 0L, 0L, 0L, 0L, null,
                                ((LocalTypography) composerImpl.consume(LocalTypographyKey.local)).bodyFont, null,
                                FontWeight.strong, null);
                        CompositionLocal tokensLocal = LocalDimensionTokens.local;
                        TextComponent.text(title, titleModifier,
                                ((DimensionTokens) composerImpl.consume(tokensLocal)).textColor, 0L, null, null, null,
                                0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composerImpl, 0, 3120, 55288);
                        // The divider has medium horizontal padding and uses the outline colour at
                        // half alpha, so it is lighter than the outline itself.
                        ActivityUtils.divider(androidx.compose.foundation.layout.a_2.t(modifier,
                                DimensionResources.dimension(R.dimen.medium_padding, composerImpl), 0.0F, 2),
                                ColorTokens.withAlpha(((DimensionTokens) composerImpl.consume(tokensLocal)).outlineColor,
                                        0.5F),
                                0.0F, false, 0.0F, null, composerImpl, 0, 60);
                    }
                    composerImpl.endGroup(false);
                    ServiceItemList serviceItems = (ServiceItemList) this.state;
                    boolean switchEnabled = this.enabled;
                    Function1 switchCallback = (Function1) this.handler;
                    Function1 loginCallback = (Function1) this.extra;
                    // Opens the column node. The group is started, then the node is created when
                    // inserting and reused otherwise, and then its measure policy, locals and key
                    // hash are set. The matching close is the endNodes call after the loop.
                    composerImpl.startGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnMeasurePolicy.create(Arrangement.top, start, composerImpl);
                    composerImpl.startGroup(-1323940314);
                    int keyHash = composerImpl.compoundKeyHash;
                    LocalsMap locals = composerImpl.currentLocals();
                    NodeConstructor constructor = NodeHooks.constructor;
                    ComposableContent columnContent = androidx.compose.ui.layout.a_2.i(modifier);
                    // Nodes may be emitted only when the composer's applier is an Applier.
                    // Otherwise the call before the throw runs and the branch ends before emitting
                    // anything.
                    boolean validApplier = composerImpl.applier instanceof Applier;
                    if (!validApplier) {
                        com.bumptech.glide.c_2.Z();
                        throw null;
                    }
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeHelper.set(composerImpl, columnPolicy, NodeHooks.setMeasurePolicy);
                    ComposeHelper.set(composerImpl, locals, NodeHooks.setLocals);
                    NodeSetter setKeyHash = NodeHooks.setKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs, so a recomposition with an equal hash leaves the node alone.
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        AmountFormatter.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    AmountFormatter.startContent(composerImpl, columnContent, composerImpl, zero, 2058660585);
                    composerImpl.startGroup(-1642712036);
                    // Draws one row per item, in list order. An empty list produces an empty
                    // column.
                    ListIterator iterator = serviceItems.listIterator();
                    while (true) {
                        StateListIterator itemIterator = (StateListIterator) iterator;
                        if (!itemIterator.hasNext()) {
                            break;
                        }
                        FacilityServiceItem facilityServiceItem = (FacilityServiceItem) itemIterator.next();
                        // Each row fills the width and has small top padding only, which spaces
                        // the rows vertically.
                        Modifier rowModifier = androidx.compose.foundation.layout.a_2.v(
                                androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), 0.0F,
                                DimensionResources.dimension(R.dimen.small_padding, composerImpl), 0.0F, 0.0F, 13);
                        composerImpl.startGroup(693286680);
                        MeasurePolicy rowPolicy = RowMeasurePolicy.create(Arrangement.start, top, composerImpl);
                        composerImpl.startGroup(-1323940314);
                        int rowKeyHash = composerImpl.compoundKeyHash;
                        LocalsMap rowLocals = composerImpl.currentLocals();
                        NodeConstructor rowConstructor = NodeHooks.constructor;
                        // Row nodes follow the same emission sequence as the column, and the
                        // applier result computed above is reused.
                        ComposableContent rowContent = androidx.compose.ui.layout.a_2.i(rowModifier);
                        if (!validApplier) {
                            com.bumptech.glide.c_2.Z();
                            throw null;
                        }
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(rowConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeHelper.set(composerImpl, rowPolicy, NodeHooks.setMeasurePolicy);
                        ComposeHelper.set(composerImpl, rowLocals, NodeHooks.setLocals);
                        NodeSetter rowSetKeyHash = NodeHooks.setKeyHash;
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                            AmountFormatter.updateKeyHash(rowKeyHash, composerImpl, rowKeyHash, rowSetKeyHash);
                        }
                        AmountFormatter.startContent(composerImpl, rowContent, composerImpl, zero, 2058660585);
                        // Weight 1 with fill lets the item title take all the width that is left,
                        // which pushes the switch to the end of the row.
                        Modifier itemTitleModifier = scopeInstance.weight(androidx.compose.foundation.layout.a_2.t(modifier,
                                DimensionResources.dimension(R.dimen.medium_padding, composerImpl), 0.0F, 2), 1.0F, true);
                        String itemTitle = facilityServiceItem.getTitle();
                        TextStyle itemStyle = TextStyle.create(0, 0, 16777211, 0L, 0L, 0L, 0L, null,
                                ((LocalTypography) composerImpl.consume(LocalTypographyKey.local)).bodyFont, null,
                                FontWeight.regular, null);
                        CompositionLocal tokensLocal = LocalDimensionTokens.local;
                        TextComponent.text(itemTitle, itemTitleModifier,
                                ((DimensionTokens) composerImpl.consume(tokensLocal)).textColor, 0L, null, null, null,
                                0L, null, null, 0L, 2, false, 1, 0, null, itemStyle, composerImpl, 0, 3120, 55288);
                        // Adds large padding on one horizontal side of the switch. The top and
                        // bottom stay at 0.
                        Modifier switchModifier = androidx.compose.foundation.layout.a_2.v(modifier, 0.0F, 0.0F,
                                DimensionResources.dimension(R.dimen.large_padding, composerImpl), 0.0F, 11);
                        boolean authenticationEnabled = facilityServiceItem.getAuthenticationEnabled();
                        ButtonColors defaultColors = ButtonComponents.switchColors(composerImpl);
                        // The switch colours start from the defaults and replace two slots with
                        // the outline colour at 0.4 and 0.1 alpha.
                        long trackColor = ColorTokens.withAlpha(
                                ((DimensionTokens) composerImpl.consume(tokensLocal)).outlineColor, 0.1F);
                        ButtonColors switchColors = ButtonColors.copy(defaultColors, ColorTokens.withAlpha(
                                ((DimensionTokens) composerImpl.consume(tokensLocal)).outlineColor, 0.4F), trackColor);
                        // The switch shows the item's authenticationEnabled value. A toggle goes
                        // to a SwitchChangeLambda that holds the enabled flag, the whole list,
                        // this item and both callbacks.
                        SwitchComponent.toggle(authenticationEnabled,
                                new SwitchChangeLambda(switchEnabled, serviceItems, facilityServiceItem, switchCallback,
                                        loginCallback),
                                switchModifier,
                                ComposeHelper.composableLambda(composerImpl, 968777526,
                                        new ServiceItemComposable(facilityServiceItem, 0)),
                                false, switchColors, null, composerImpl, 3072, 80);
                        // Closes this row's node before the next item, so rows never nest.
                        AmountFormatter.endNodes(composerImpl, false, true, false, false);
                    }
                    // Closes the column opened before the loop.
                    AmountFormatter.endNodes(composerImpl, false, false, true, false);
                    composerImpl.endGroup(false);
                    return;
                }
            default:
                {
                    if ((changedFlags & 0x51) == 16) {
                        ComposerImpl skippingComposer = (ComposerImpl) composer;
                        if (skippingComposer.isSkipping()) {
                            skippingComposer.skipToGroupEnd();
                            return;
                        }
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startGroup(-1486845795);
                    StateHolder sheetState = (StateHolder) this.subject;
                    // This click callback is created once, when the slot is empty, and reused
                    // afterwards. Unlike the menu callbacks below, it is not keyed on sheetState.
                    Object remembered = composerImpl.rememberedValue();
                    io.sentry.hints.e_2 empty = Composers.empty;
                    Function0 onCardClick = (Function0) (remembered == empty
                            ? StateCallbacks.create(sheetState, 20, composerImpl) : remembered);
                    composerImpl.endGroup(false);
                    // The click callback applies to the whole row, so a tap anywhere on the card
                    // that no inner button takes runs it.
                    Modifier clickableModifier = androidx.compose.foundation.a_2.i(modifier, false, onCardClick, 7);
                    CardShotItemInfo info = (CardShotItemInfo) this.state;
                    StateHolder menuState = (StateHolder) this.handler;
                    State expandedState = (StateHolder) this.extra;
                    composerImpl.startGroup(693286680);
                    // Opens the card row, which holds a leading icon button, a weighted text
                    // column and then either the menu box or the add button.
                    MeasurePolicy rowPolicy = RowMeasurePolicy.create(Arrangement.start, top, composerImpl);
                    composerImpl.startGroup(-1323940314);
                    int rowKeyHash = composerImpl.compoundKeyHash;
                    LocalsMap rowLocals = composerImpl.currentLocals();
                    NodeConstructor constructor = NodeHooks.constructor;
                    ComposableContent rowContent = androidx.compose.ui.layout.a_2.i(clickableModifier);
                    boolean validApplier = composerImpl.applier instanceof Applier;
                    if (!validApplier) {
                        com.bumptech.glide.c_2.Z();
                        throw null;
                    }
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeHooks.setMeasurePolicy;
                    ComposeHelper.set(composerImpl, rowPolicy, setMeasurePolicy);
                    NodeSetter setLocals = NodeHooks.setLocals;
                    ComposeHelper.set(composerImpl, rowLocals, setLocals);
                    NodeSetter setKeyHash = NodeHooks.setKeyHash;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                        AmountFormatter.updateKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                    }
                    AmountFormatter.startContent(composerImpl, rowContent, composerImpl, zero, 2058660585);
                    Modifier iconModifier = androidx.compose.foundation.layout.a_2.r(modifier,
                            DimensionResources.dimension(R.dimen.small_padding, composerImpl));
                    composerImpl.startGroup(1347647674);
                    // Built and remembered the same way as the card click, from sheetState with
                    // selector 21.
                    Object rememberedIcon = composerImpl.rememberedValue();
                    Function0 onIconClick = (Function0) (rememberedIcon == empty
                            ? StateCallbacks.create(sheetState, 21, composerImpl) : rememberedIcon);
                    composerImpl.endGroup(false);
                    // The icon content receives the possibly-null card info and selector 1.
                    ButtonComponents.iconButton(onIconClick, iconModifier, false, null, null,
                            ComposeHelper.composableLambda(composerImpl, 903152476, new CardIconContent(info, 1)),
                            composerImpl, 196614, 28);
                    // Weight 1 with fill gives the text column the width left over by the buttons.
                    Modifier columnModifier = scopeInstance.weight(modifier, 1.0F, true);
                    composerImpl.startGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnMeasurePolicy.create(Arrangement.top, start, composerImpl);
                    composerImpl.startGroup(-1323940314);
                    int columnKeyHash = composerImpl.compoundKeyHash;
                    LocalsMap columnLocals = composerImpl.currentLocals();
                    ComposableContent columnContent = androidx.compose.ui.layout.a_2.i(columnModifier);
                    if (!validApplier) {
                        com.bumptech.glide.c_2.Z();
                        throw null;
                    }
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeHelper.set(composerImpl, columnPolicy, setMeasurePolicy);
                    ComposeHelper.set(composerImpl, columnLocals, setLocals);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                        AmountFormatter.updateKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                    }
                    AmountFormatter.startContent(composerImpl, columnContent, composerImpl, zero, 2058660585);
                    // With no card info, a fixed masked placeholder is shown instead of the PAN.
                    String pan = info != null ? com.bumptech.glide.d_2.U1(info.getPan(), " ") : "**** **** **** ****";
                    CompositionLocal typographyLocal = LocalTypographyKey.local;
                    TextStyle panStyle = TextStyle.create(0, 1, 16711675, 0L, 0L, 0L, 0L, null,
                            ((LocalTypography) composerImpl.consume(typographyLocal)).headingFont, null,
                            FontWeight.strong, null);
                    CompositionLocal tokensLocal = LocalDimensionTokens.local;
                    TextComponent.text(pan, modifier, ((DimensionTokens) composerImpl.consume(tokensLocal)).textColor,
                            0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, panStyle, composerImpl, 48,
                            3120, 55288);
                    Modifier bankModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                    String bankName;
                    // A missing card or a missing bank name both show the add_card_st string.
                    if (info != null) {
                        bankName = info.getBankName();
                    } else {
                        bankName = null;
                    }
                    composerImpl.startGroup(809222870);
                    String bankLabel = bankName == null
                            ? StringResources.string(R.string.add_card_st, composerImpl) : bankName;
                    composerImpl.endGroup(false);
                    TextStyle bankStyle = TextStyle.create(0, 0, 16777211, 0L, 0L, 0L, 0L, null,
                            ((LocalTypography) composerImpl.consume(typographyLocal)).bodyFont, null,
                            FontWeight.regular, null);
                    TextComponent.text(bankLabel, bankModifier,
                            ((DimensionTokens) composerImpl.consume(tokensLocal)).textColor, 0L, null, null, null, 0L,
                            null, null, 0L, 2, false, 1, 0, null, bankStyle, composerImpl, 48, 3120, 55288);
                    // Closes the text column so the trailing content becomes a sibling inside the
                    // row.
                    AmountFormatter.endNodes(composerImpl, false, true, false, false);
                    // Enabled cards get a menu button with its expandable menu, and others get an
                    // add button. Each path has its own keyed group.
                    if (this.enabled) {
                        composerImpl.startGroup(1347649219);
                        Modifier boxModifier = androidx.compose.foundation.layout.d_2.r(modifier);
                        composerImpl.startGroup(733328855);
                        MeasurePolicy boxPolicy = BoxMeasurePolicy.create(AlignmentsHolder.topStart, false,
                                composerImpl);
                        composerImpl.startGroup(-1323940314);
                        int boxKeyHash = composerImpl.compoundKeyHash;
                        LocalsMap boxLocals = composerImpl.currentLocals();
                        ComposableContent boxContent = androidx.compose.ui.layout.a_2.i(boxModifier);
                        if (!validApplier) {
                            com.bumptech.glide.c_2.Z();
                            throw null;
                        }
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeHelper.set(composerImpl, boxPolicy, setMeasurePolicy);
                        ComposeHelper.set(composerImpl, boxLocals, setLocals);
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                            AmountFormatter.updateKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                        }
                        AmountFormatter.startContent(composerImpl, boxContent, composerImpl, zero, 2058660585);
                        Modifier menuModifier = androidx.compose.foundation.layout.a_2.r(modifier,
                                DimensionResources.dimension(R.dimen.small_padding, composerImpl));
                        composerImpl.startGroup(809223495);
                        // Both menu callbacks are keyed on menuState through changed, so a
                        // different state object rebuilds them. The remembered slot is reused only
                        // when it is unchanged and non-empty.
                        boolean menuChanged = composerImpl.changed(menuState);
                        Object rememberedMenu = composerImpl.rememberedValue();
                        Function0 onMenuClick = (Function0) (menuChanged || rememberedMenu == empty
                                ? StateCallbacks.create(menuState, 22, composerImpl) : rememberedMenu);
                        composerImpl.endGroup(false);
                        ButtonComponents.iconButton(onMenuClick, menuModifier, false, null, null,
                                ComposeHelper.composableLambda(composerImpl, -791922085, new CardIconContent(info, 2)),
                                composerImpl, 196608, 28);
                        // The expanded flag is unboxed straight from the state's value, so that
                        // value must be a non-null Boolean.
                        boolean expanded = (Boolean) expandedState.getValue();
                        composerImpl.startGroup(809224110);
                        boolean dismissChanged = composerImpl.changed(menuState);
                        Object rememberedDismiss = composerImpl.rememberedValue();
                        Function0 onDismiss = (Function0) (dismissChanged || rememberedDismiss == empty
                                ? StateCallbacks.create(menuState, 23, composerImpl) : rememberedDismiss);
                        composerImpl.endGroup(false);
                        // The expanded flag and the dismiss callback built from menuState with
                        // selector 23 are handed on together.
                        com.bumptech.glide.d_2.g0(expanded, onDismiss, composerImpl, 0);
                        // Closes the box node and then the group opened for this branch.
                        AmountFormatter.endNodes(composerImpl, false, true, false, false);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startGroup(1347650171);
                        Modifier addModifier = androidx.compose.foundation.layout.a_2.r(modifier,
                                DimensionResources.dimension(R.dimen.small_padding, composerImpl));
                        composerImpl.startGroup(1347650324);
                        Object rememberedAdd = composerImpl.rememberedValue();
                        // The add callback is remembered once from sheetState with selector 24,
                        // without a key check, like the card click.
                        Function0 onAddClick = (Function0) (rememberedAdd == empty
                                ? StateCallbacks.create(sheetState, 24, composerImpl) : rememberedAdd);
                        composerImpl.endGroup(false);
                        ButtonComponents.iconButton(onAddClick, addModifier, false, null, null,
                                ComposeHelper.composableLambda(composerImpl, 1718807352, new CardIconContent(info, 3)),
                                composerImpl, 196614, 28);
                        composerImpl.endGroup(false);
                    }
                    // Closes the outer row node, which ends the card layout.
                    AmountFormatter.endNodes(composerImpl, false, true, false, false);
                    return;
                }
        }
    }
}
