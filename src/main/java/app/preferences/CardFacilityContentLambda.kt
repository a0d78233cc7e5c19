/*
 * Renders one of five Compose-style screens, chosen by the integer kind, each time it is invoked.
 * Kinds 0 to 2 are the card-to-card, installment and insurance payment forms, drawn inside a
 * column scope. Kind 3 is a package-type screen, and every other kind is a transaction-history
 * screen; both receive inset values. The fields hold untyped values whose real types depend on
 * kind, and each branch casts them back before use, so a caller must pair every kind with matching
 * objects or the casts throw. Each form lays out its inputs and a submit button, then builds
 * ReceiptItem rows in display order for a receipt composable with a snackbar lambda and a
 * navigation callback. Every group or node a branch starts is closed by a later end call on every
 * path, and that pairing has to survive any edit.
 */
package app.preferences

import cardtocard.CardToCardState
import com.brimezo.refah.card_facilities.data.model.card_to_card.refahi.inquiry.InquiryCardResult
import com.brimezo.refah.card_facilities.data.model.installment.inquiry.FacilityResponse
import com.brimezo.refah.card_facilities.presentation.card_to_card.CardToCardViewModel
import com.brimezo.refah.card_facilities.presentation.installment.InstallmentViewModel
import com.brimezo.refah.card_facilities.presentation.insurance.InsuranceViewModel
import com.brimezo.refah.card_facilities.presentation.internet_package.package_type.ZaltaRexTypeViewModel
import com.brimezo.refah.card_facilities.presentation.transaction_history.TransactionHistoryViewModel
import com.brimezo.refah.ui.data.model.ReceiptItem
import com.brimezo.refah.ui.data.model.ReceiptType
import com.minemex.dpi.android.R
import common.CardComposables
import content.FieldIconLambda
import dimens.DimensionResources
import fields.CardToCardFields
import graphics.ColorValues
import graphics.Shapes
import helpers.ComposeHelper
import history.HistoryLambdas
import app.transactions.ui.TransactionHistoryScreenState
import installmentstate.InstallmentState
import installmentui.InstallmentCallback
import installmentui.InstallmentInput
import installmentui.InstallmentSubmit
import insurancestate.InsuranceState
import insuranceui.InsuranceCallback
import insuranceui.InsuranceInput
import insuranceui.InsuranceSubmit
import io.FormComposables
import keyboard.InputOptions
import kotlin.jvm.internal.Lambda
import layout.Arrangements
import layout.ColumnContentScope
import layout.ColumnPolicies
import layout.InsetValues
import material.AppColorScheme
import material.AppTypography
import material.ColorSchemeLocal
import material.FieldDefaults
import material.InputField
import material.SnackbarState
import material.TypographyLocal
import modifier.Alignments
import modifier.ModifierChain
import modifier.ModifierCompanion
import navigation.ReceiptCallbacks
import node.NodeOps
import packagetype.PackageTypeCallback
import packagetype.PackageTypeContent
import packagetype.PackageTypeState
import platform.CardFacilityCallbacks
import receipts.InsuranceReceiptComposables
import result.LoadingState
import app.network.SuccessState
import runtime.ComposeContext
import runtime.ComposerState
import runtime.NodeApplier
import runtime.StateHolder
import shapes.RoundedShapes
import snackbar.RenderSnackBar
import snackbar.SnackBarCallback
import steps.NodeSteps
import strings.StringResources
import actions.ActionLambda
import callbacks.ModelCallback

/**
 * Implements a three-argument function and passes 3 to Lambda as its arity, so it can be called
 * wherever a (scope, composer, changed) body is expected. The kind field alone selects the body: 0
 * card-to-card, 1 installment, 2 insurance, 3 package type, and any other value the
 * transaction-history screen, which the first constructor sets up as kind 4.
 */
class CardFacilityContentLambda : Lambda<Unit>, (Any?, Any?, Any?) -> Unit {
    /**
     * Fixed at construction and never reassigned; invoke and both content methods branch on it.
     * Example: kind 2 goes through invoke to cardContent and falls to its else branch, while kind
     * 7 would go to screenContent and fall to its transaction-history branch.
     */
    val kind: Int
    /**
     * Its type depends on kind, as do the next three slots. For kinds 0 to 2 it is the form state
     * (CardToCardState, InstallmentState or InsuranceState); for the screen kinds it is the
     * ModifierChain the column starts from. model is the form's view model, PackageTypeState for
     * kind 3 or TransactionHistoryScreenState for kind 4. host is a SnackbarState except in kind
     * 4, where it is the TransactionHistoryViewModel. controller is CardFacilityCallbacks except
     * in kind 3, where it is the ZaltaRexTypeViewModel.
     */
    val uiState: Any?
    val model: Any?
    val host: Any?
    val controller: Any?
    val dialogState: StateHolder
    /**
     * Holds the ReceiptCallbacks behind each receipt's SnackBarCallback in kinds 0 to 3. In kind 4
     * it holds the f0_2 value, which is cast back and passed to ActionLambda.
     */
    val navigator: Any?

    constructor(
        modifier: ModifierChain,
        screenState: TransactionHistoryScreenState,
        viewModel: TransactionHistoryViewModel,
        callbacks: CardFacilityCallbacks,
        dialogState: StateHolder,
        activity: androidx.fragment.app.f0_2,
    ) : super(3) {
        // This constructor always yields the transaction-history variant. Its typed arguments go
        // into the generic slots that screenContent's else branch casts them back from: the
        // modifier as uiState, the screen state as model, the view model as host, the callbacks as
        // controller and the f0_2 value as navigator.
        kind = 4
        uiState = modifier
        model = screenState
        host = viewModel
        controller = callbacks
        this.dialogState = dialogState
        navigator = activity
    }

    /**
     * General constructor for kinds 0 to 3; it always stores a SnackbarState in host and a
     * ReceiptCallbacks in navigator. The untyped arguments must match kind. For 0 to 2, uiState is
     * the form state, model the matching view model and controller a CardFacilityCallbacks. For 3,
     * uiState is a ModifierChain, model a PackageTypeState and controller a ZaltaRexTypeViewModel.
     */
    constructor(
        uiState: Any?,
        model: Any?,
        controller: Any?,
        snackbarHost: SnackbarState,
        dialogState: StateHolder,
        navigator: ReceiptCallbacks,
        kind: Int,
    ) : super(3) {
        this.kind = kind
        this.uiState = uiState
        this.model = model
        this.controller = controller
        // Note the slot swap: here host receives the snackbar state, while the first constructor
        // puts a view model into the same slot.
        host = snackbarHost
        this.dialogState = dialogState
        this.navigator = navigator
    }

    /**
     * Called by the composition with three untyped values: a column scope or inset values, the
     * composer, and the changed bit mask, which arrives boxed and is unboxed through Number. The
     * first argument has to suit the branch; kind 1 given InsetValues, for example, fails the cast
     * to ColumnContentScope. Kinds 0, 1 and 2 all reach cardContent, which branches on kind a
     * second time.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (kind) {
            0 -> cardContent(p1 as ColumnContentScope, p2 as ComposeContext, (p3 as Number).toInt())
            1 -> cardContent(p1 as ColumnContentScope, p2 as ComposeContext, (p3 as Number).toInt())
            2 -> cardContent(p1 as ColumnContentScope, p2 as ComposeContext, (p3 as Number).toInt())
            3 -> screenContent(p1 as InsetValues, p2 as ComposeContext, (p3 as Number).toInt())
            else -> screenContent(p1 as InsetValues, p2 as ComposeContext, (p3 as Number).toInt())
        }
    }

    /**
     * Draws one of the three payment forms, again picked by kind, in the same order each time: an
     * identifying field, the amount, the CVV2 input, the expiry pair inside its own group, a
     * full-width submit button and finally the receipt. Only kind 0 draws a header before the
     * first field. All values come from the form state on each pass, so nothing here needs
     * resetting between calls.
     */
    fun cardContent(
        scope: ColumnContentScope,
        composer: ComposeContext,
        changed: Int,
    ) {
        // Every modifier chain in the form branches starts from this empty modifier, so each
        // field's spacing depends only on the calls wrapped around it at that field.
        val base = ModifierCompanion.empty
        when (kind) {
            0 -> {
                // Skip test: with changed = 16, 16 and 0x51 is 16, so a composer that reports it
                // is skipping jumps to the group end and the previous output stays. With changed =
                // 17, the low bit survives the mask, 17 is not 16, and the form is drawn again.
                if ((changed and 0x51) == 16) {
                    val skipState = composer as ComposerState
                    if (skipState.isSkipping()) {
                        skipState.skipToGroupEnd()
                        return
                    }
                }
                val headerModifier = androidx.compose.foundation.layout.a_2.v(
                    base,
                    0f,
                    DimensionResources.dimension(R.dimen.extra_large_padding, composer),
                    0f,
                    0f,
                    13,
                )
                // This one view model is captured by every input handler, validation callback, the
                // submit action and the receipt below. Each CardToCardInput and CardToCardCallback
                // pairs it with its own number, and no number repeats within either class in this
                // branch.
                val viewModel = model as CardToCardViewModel
                CardToCardFields.Header(headerModifier, CardToCardInput(viewModel, 5), composer, 0, 0)
                val cardModifier = androidx.compose.foundation.layout.a_2.v(
                    base,
                    0f,
                    DimensionResources.dimension(R.dimen.medium_padding, composer),
                    0f,
                    0f,
                    13,
                )
                // uiState must be a CardToCardState for kind 0; all values and errors are read
                // from it on each pass rather than cached in this class.
                val state = uiState as CardToCardState
                val cardNumber = state.cardNumber
                val savedDestinations = state.savedDestinations
                val cardSuggestions = state.cardSuggestions
                // Error values become display text through asString with the composer, so the
                // conversion happens during composition on every pass through this branch.
                val cardNumberError = state.cardNumberError.asString(composer)
                // The card number field receives the current text, the suggestions, the saved
                // destinations, the error text and four handlers: inputs 6 and 7 and callbacks 5
                // and 6.
                CardToCardFields.CardNumberField(
                    cardModifier,
                    cardNumber,
                    CardToCardInput(viewModel, 6),
                    cardSuggestions,
                    CardToCardCallback(viewModel, 5),
                    CardToCardInput(viewModel, 7),
                    savedDestinations,
                    1,
                    null,
                    null,
                    cardNumberError,
                    CardToCardCallback(viewModel, 6),
                    composer,
                    14684160,
                    0,
                    768,
                )
                // Label and placeholder are the same amount string; state.amount shown here is
                // reused unchanged for the receipt's amount row.
                FormComposables.AmountField(
                    androidx.compose.foundation.layout.a_2.v(
                        base,
                        0f,
                        DimensionResources.dimension(R.dimen.small_padding, composer),
                        0f,
                        0f,
                        13,
                    ),
                    state.amount,
                    false,
                    CardToCardInput(viewModel, 8),
                    StringResources.string(R.string.amount, composer),
                    StringResources.string(R.string.amount, composer),
                    0,
                    state.amountError.asString(composer),
                    CardToCardCallback(viewModel, 7),
                    composer,
                    0,
                    68,
                )
                val cvvModifier = androidx.compose.foundation.layout.a_2.v(
                    androidx.compose.foundation.layout.a_2.t(
                        base,
                        DimensionResources.dimension(R.dimen.large_padding, composer),
                        0f,
                        2,
                    ),
                    0f,
                    DimensionResources.dimension(R.dimen.small_padding, composer),
                    0f,
                    0f,
                    13,
                )
                // CVV2, its validation message, the expiry month and year and the receipt's source
                // PAN all come from state.sourceCard, so one source card object backs every
                // card-detail input in this form.
                val cvv2 = state.sourceCard.cvv2
                val cvvLabel = StringResources.string(R.string.transfer_card_cvv2, composer)
                val cvvPlaceholder = StringResources.string(R.string.transfer_card_cvv2, composer)
                val cvvError = state.sourceCard.cvv2ValidationMessage.asString(composer)
                // d_2.f0 receives the CVV2 text, CardToCardInput 9, the modifier built above, one
                // string used as both label and placeholder, the error text and CardToCardCallback
                // 8.
                com.bumptech.glide.d_2.f0(
                    cvv2,
                    CardToCardInput(viewModel, 9),
                    cvvModifier,
                    null,
                    cvvLabel,
                    cvvPlaceholder,
                    0L,
                    0f,
                    4,
                    false,
                    0,
                    false,
                    null,
                    false,
                    8,
                    cvvError,
                    CardToCardCallback(viewModel, 8),
                    composer,
                    100663296,
                    24576,
                    16072,
                )
                val composerState = composer as ComposerState
                // The expiry fields sit in a replaceable group whose key is unique to this branch;
                // the end(false) after them closes it. Removing either call leaves the composer's
                // group stack unbalanced.
                composerState.startReplaceableGroup(-1055864694)
                val expiry = state.sourceCard
                CardComposables.ExpiryDateFields(
                    null,
                    expiry.month,
                    CardToCardInput(viewModel, 3),
                    expiry.monthError,
                    CardToCardCallback(viewModel, 2),
                    expiry.year,
                    CardToCardInput(viewModel, 4),
                    expiry.yearError,
                    CardToCardCallback(viewModel, 3),
                    composerState,
                    0,
                    1,
                )
                composerState.end(false)
                val ctaModifier = androidx.compose.foundation.layout.a_2.v(
                    androidx.compose.foundation.layout.d_2.d(base, 1f),
                    0f,
                    40f,
                    0f,
                    DimensionResources.dimension(R.dimen.extra_large_padding, composerState),
                    5,
                )
                // Read once and used twice. A LoadingState sets the button's loading flag, a
                // SuccessState opens the receipt, and any other state does neither.
                val inquiryState = state.inquiryState
                val isLoading = inquiryState is LoadingState
                val buttonPadding = DimensionResources.dimension(R.dimen.large_padding, composerState)
                val submitText = StringResources.string(R.string.submit_continue, composerState)
                // The submit handler is built from both the CardFacilityCallbacks and the view
                // model.
                val callbacks = controller as CardFacilityCallbacks
                FormComposables.SubmitButton(
                    CardToCardSubmit(callbacks, viewModel),
                    ctaModifier,
                    false,
                    isLoading,
                    null,
                    false,
                    null,
                    0f,
                    buttonPadding,
                    submitText,
                    null,
                    0f,
                    composerState,
                    0,
                    0,
                    3316,
                )
                // These casts run whether or not a receipt is shown, so every kind 0 render needs
                // host to be a SnackbarState and navigator a ReceiptCallbacks.
                val snackbarHost = host as SnackbarState
                val receiptNavigator = navigator as ReceiptCallbacks
                // This group wraps the conditional receipt and is opened and closed on both paths.
                // When the inquiry moves between loading and success, the receipt's slots appear
                // and vanish inside it without shifting anything composed after it.
                composerState.startReplaceableGroup(-1055862922)
                val isSuccess = inquiryState is SuccessState
                if (isSuccess) {
                    // With no selected source card the PAN is empty, and the empty string is still
                    // formatted and shown in the source row.
                    val pan = state.sourceCard.selectedCard?.pan ?: ""
                    // Keep only the digits of the destination card number.
                    val builder = StringBuilder()
                    val destinationNumber = state.cardNumber
                    for (character in destinationNumber) {
                        if (Character.isDigit(character)) {
                            builder.append(character)
                        }
                    }
                    val destinationDigits = builder.toString()
                    // The success payload is cast to a nullable InquiryCardResult; a payload of
                    // another type makes the cast throw.
                    val inquiryResult = (inquiryState as SuccessState).data as InquiryCardResult?
                    val bankCode = inquiryResult?.card?.imageUrl?.split(",")?.get(1)
                    // The bank code is the second comma-separated part of the card's imageUrl:
                    // "a,b,c" splits to [a, b, c] and yields "b". A null result, card or imageUrl
                    // leaves bankCode null, and this !! throws a NullPointerException. An imageUrl
                    // without a comma throws IndexOutOfBoundsException from get(1).
                    val destinationBankCode = bankCode!!
                    // Reaching this line means bankCode was non-null, which needs a non-null
                    // inquiryResult, so this !! restates what the line above already guaranteed.
                    val customerName = inquiryResult!!.customerName
                    // First and last name are joined with one space, so "A" and "B" give "A B"; an
                    // empty first name leaves a leading space.
                    val customerFullName = customerName.firstName + " " + customerName.lastName
                    // Rows show in the order they are added. Each ReceiptItem takes a number, a
                    // fixed label and a value, and optionally a ReceiptType and, for the
                    // destination, the bank code.
                    val items = ArrayList<ReceiptItem>()
                    items.add(
                        ReceiptItem(
                            0,
                            "\u0646\u0648\u0639 \u062a\u0631\u0627\u06a9\u0646\u0634",
                            "\u0627\u0646\u062a\u0642\u0627\u0644 \u0648\u062c\u0647 \u06a9\u0627\u0631\u062a \u0628\u0647 \u06a9\u0627\u0631\u062a",
                        ),
                    )
                    // Source and destination PANs both go through d_2.U1 with "-" and are tagged
                    // ReceiptType.CARD, so the two rows are produced the same way. Only the
                    // destination row carries the bank code.
                    val sourcePan = com.bumptech.glide.d_2.U1(pan, "-")
                    val cardType = ReceiptType.CARD
                    items.add(ReceiptItem(1, "\u0645\u0628\u062f\u0627", sourcePan, cardType))
                    val destinationPan = com.bumptech.glide.d_2.U1(destinationDigits, "-")
                    items.add(ReceiptItem(2, "\u0645\u0642\u0635\u062f", destinationPan, cardType, destinationBankCode))
                    items.add(
                        ReceiptItem(
                            3,
                            "\u0646\u0627\u0645 \u062f\u0627\u0631\u0646\u062f\u0647 \u06a9\u0627\u0631\u062a",
                            customerFullName,
                        ),
                    )
                    // The amount row formats what was typed into the form, not a value from the
                    // inquiry result.
                    val amountText = com.bumptech.glide.d_2.N0(state.amount, true)
                    items.add(ReceiptItem(5, "\u0645\u0628\u0644\u063a", amountText, ReceiptType.AMOUNT))
                    // The receipt gets isSuccess, which is always true inside this block, the view
                    // model and a keyed composable lambda wrapping RenderSnackBar over the
                    // snackbar host and dialog state. It also gets the navigation callback, the
                    // rows and CardToCardCallback 4.
                    CardComposables.CardToCardReceipt(
                        null,
                        isSuccess,
                        viewModel,
                        ComposeHelper.composableLambda(
                            composerState,
                            552293439,
                            RenderSnackBar(snackbarHost, dialogState, 9),
                        ),
                        SnackBarCallback(receiptNavigator, 15),
                        items,
                        CardToCardCallback(viewModel, 4),
                        composerState,
                        265728,
                        1,
                    )
                }
                // Closes the group opened before the success check, on both the success and
                // non-success paths.
                composerState.end(false)
                return
            }
            // Installment form. It uses the same skip test and layout as kind 0, but has no
            // header, uses a facility id field where kind 0 has the card number, and builds its
            // receipt from the server response.
            1 -> {
                if ((changed and 0x51) == 16) {
                    val skipState = composer as ComposerState
                    if (skipState.isSkipping()) {
                        skipState.skipToGroupEnd()
                        return
                    }
                }
                val fieldModifier = androidx.compose.foundation.layout.a_2.v(
                    base,
                    0f,
                    DimensionResources.dimension(R.dimen.large_padding, composer),
                    0f,
                    0f,
                    13,
                )
                // For kind 1, uiState must be an InstallmentState and model an
                // InstallmentViewModel.
                val state = uiState as InstallmentState
                val facilityId = state.facilityId
                val savedFacilities = state.savedFacilities
                val facilityIdOptions = state.facilityIdOptions
                val facilityLabel = StringResources.string(R.string.facilities_id, composer)
                val facilityPlaceholder = StringResources.string(R.string.facilities_id, composer)
                val facilityError = state.facilityIdError.asString(composer)
                val viewModel = model as InstallmentViewModel
                // The facility id field receives the id text, InstallmentInput 3 and 4, the id
                // options and saved facilities, and one facilities_id string as both label and
                // placeholder. It also receives the error text and InstallmentCallback 3 and 4.
                FormComposables.IdField(
                    fieldModifier,
                    facilityId,
                    InstallmentInput(viewModel, 3),
                    30,
                    facilityIdOptions,
                    InstallmentCallback(viewModel, 3),
                    false,
                    facilityLabel,
                    facilityPlaceholder,
                    0,
                    false,
                    null,
                    facilityError,
                    InstallmentCallback(viewModel, 4),
                    savedFacilities,
                    null,
                    InstallmentInput(viewModel, 4),
                    composer,
                    35840,
                    32768,
                    36416,
                )
                FormComposables.AmountField(
                    androidx.compose.foundation.layout.a_2.v(
                        base,
                        0f,
                        DimensionResources.dimension(R.dimen.small_padding, composer),
                        0f,
                        0f,
                        13,
                    ),
                    state.amount,
                    false,
                    InstallmentInput(viewModel, 5),
                    StringResources.string(R.string.amount, composer),
                    StringResources.string(R.string.amount, composer),
                    0,
                    state.amountError.asString(composer),
                    InstallmentCallback(viewModel, 5),
                    composer,
                    0,
                    68,
                )
                // Same CVV2 block as kind 0, wired to InstallmentInput 6 and InstallmentCallback
                // 6.
                val modifierCard = androidx.compose.foundation.layout.a_2.v(
                    androidx.compose.foundation.layout.a_2.t(
                        base,
                        DimensionResources.dimension(R.dimen.large_padding, composer),
                        0f,
                        2,
                    ),
                    0f,
                    DimensionResources.dimension(R.dimen.small_padding, composer),
                    0f,
                    0f,
                    13,
                )
                val cvv2 = state.sourceCard.cvv2
                val cvvLabel = StringResources.string(R.string.transfer_card_cvv2, composer)
                val cvvPlaceholder = StringResources.string(R.string.transfer_card_cvv2, composer)
                val cvvError = state.sourceCard.cvv2ValidationMessage.asString(composer)
                com.bumptech.glide.d_2.f0(
                    cvv2,
                    InstallmentInput(viewModel, 6),
                    modifierCard,
                    null,
                    cvvLabel,
                    cvvPlaceholder,
                    0L,
                    0f,
                    4,
                    false,
                    0,
                    false,
                    null,
                    false,
                    8,
                    cvvError,
                    InstallmentCallback(viewModel, 6),
                    composer,
                    100663296,
                    24576,
                    16072,
                )
                val composerState = composer as ComposerState
                // The group key differs from the kind 0 key; the end(false) directly after the
                // expiry fields closes it.
                composerState.startReplaceableGroup(-1388381469)
                val expiry = state.sourceCard
                CardComposables.ExpiryDateFields(
                    null,
                    expiry.month,
                    InstallmentInput(viewModel, 7),
                    expiry.monthError,
                    InstallmentCallback(viewModel, 7),
                    expiry.year,
                    InstallmentInput(viewModel, 8),
                    expiry.yearError,
                    InstallmentCallback(viewModel, 8),
                    composerState,
                    0,
                    1,
                )
                composerState.end(false)
                val ctaModifier = androidx.compose.foundation.layout.a_2.v(
                    androidx.compose.foundation.layout.d_2.d(base, 1f),
                    0f,
                    40f,
                    0f,
                    DimensionResources.dimension(R.dimen.extra_large_padding, composerState),
                    5,
                )
                val inquiryState = state.inquiryState
                // Same rule as kind 0: only a LoadingState puts the button into its loading state.
                val isLoading = inquiryState is LoadingState
                val buttonPadding = DimensionResources.dimension(R.dimen.large_padding, composerState)
                val submitText = StringResources.string(R.string.submit_continue, composerState)
                val callbacks = controller as CardFacilityCallbacks
                FormComposables.SubmitButton(
                    InstallmentSubmit(callbacks, viewModel),
                    ctaModifier,
                    false,
                    isLoading,
                    null,
                    false,
                    null,
                    0f,
                    buttonPadding,
                    submitText,
                    null,
                    0f,
                    composerState,
                    0,
                    0,
                    3316,
                )
                val snackbarHost = host as SnackbarState
                val receiptNavigator = navigator as ReceiptCallbacks
                // Wraps the conditional installment receipt; it is closed after the if on both
                // paths.
                composerState.startReplaceableGroup(-1388379707)
                val isSuccess = inquiryState is SuccessState
                if (isSuccess) {
                    // The server result is copied with amount and paymentId replaced by the form's
                    // amount and facility id, so the receipt echoes what was typed. If data is
                    // null or not a FacilityResponse, the cast throws before any row is added.
                    val result = ((inquiryState as SuccessState).data as FacilityResponse).result
                        .copy(amount = state.amount, paymentId = state.facilityId)
                    val pan = state.sourceCard.selectedCard?.pan ?: ""
                    val items = ArrayList<ReceiptItem>()
                    items.add(
                        ReceiptItem(
                            0,
                            "\u0646\u0648\u0639 \u062a\u0631\u0627\u06a9\u0646\u0634",
                            "\u067e\u0631\u062f\u0627\u062e\u062a \u0627\u0642\u0633\u0627\u0637 / \u062a\u0633\u0647\u06cc\u0644\u0627\u062a",
                        ),
                    )
                    val sourcePan = com.bumptech.glide.d_2.U1(pan, "-")
                    items.add(ReceiptItem(1, "\u06a9\u0627\u0631\u062a \u0645\u0628\u062f\u0627", sourcePan))
                    // The facility owner's first and last names become two separate rows, both
                    // built with the number 2.
                    val facilityOwnerFirstName = result.facilityOwnerFirstName
                    items.add(ReceiptItem(2, "\u0646\u0627\u0645", facilityOwnerFirstName))
                    val facilityOwnerLastName = result.facilityOwnerLastName
                    items.add(
                        ReceiptItem(
                            2,
                            "\u0646\u0627\u0645 \u062e\u0627\u0646\u0648\u0627\u062f\u06af\u06cc",
                            facilityOwnerLastName,
                        ),
                    )
                    // result.amount equals state.amount because of the copy above; it is formatted
                    // by d_2.N0 with true like the other amount rows.
                    val amountText = com.bumptech.glide.d_2.N0(result.amount, true)
                    items.add(
                        ReceiptItem(
                            6,
                            "\u0645\u0628\u0644\u063a \u0642\u0627\u0628\u0644 \u067e\u0631\u062f\u0627\u062e\u062a",
                            amountText,
                            ReceiptType.AMOUNT,
                        ),
                    )
                    // Likewise, paymentId equals the facility id typed into the form.
                    val paymentId = result.paymentId
                    items.add(
                        ReceiptItem(
                            7,
                            "\u0634\u0645\u0627\u0631\u0647 \u062a\u0633\u0647\u06cc\u0644\u0627\u062a",
                            paymentId,
                        ),
                    )
                    // The installment receipt receives the same kinds of arguments as the
                    // card-to-card one, with its own lambda key, SnackBarCallback 17 and
                    // InstallmentCallback 2.
                    CardComposables.InstallmentReceipt(
                        null,
                        isSuccess,
                        viewModel,
                        ComposeHelper.composableLambda(
                            composerState,
                            1727943700,
                            RenderSnackBar(snackbarHost, dialogState, 11),
                        ),
                        SnackBarCallback(receiptNavigator, 17),
                        items,
                        InstallmentCallback(viewModel, 2),
                        composerState,
                        265728,
                        1,
                    )
                }
                // Closes the receipt group on both paths.
                composerState.end(false)
                return
            }
            else -> {
                // Insurance form for kind 2. Unlike the other two forms it reads no inquiry state:
                // the submit button is never put into a loading state, and the receipt is driven
                // by state.showReceipt.
                if ((changed and 0x51) == 16) {
                    val skipState = composer as ComposerState
                    if (skipState.isSkipping()) {
                        skipState.skipToGroupEnd()
                        return
                    }
                }
                val fieldModifier = androidx.compose.foundation.layout.a_2.v(
                    base,
                    0f,
                    DimensionResources.dimension(R.dimen.large_padding, composer),
                    0f,
                    0f,
                    13,
                )
                // For kind 2, uiState must be an InsuranceState and model an InsuranceViewModel.
                val state = uiState as InsuranceState
                val paymentId = state.paymentId
                val paymentIdLabel = StringResources.string(R.string.pay_id_title, composer)
                val paymentIdPlaceholder = StringResources.string(R.string.pay_id_title, composer)
                val paymentIdError = state.paymentIdError.asString(composer)
                val viewModel = model as InsuranceViewModel
                // The payment id field gets null for the options list, saved values and second
                // input handler. It also passes 3 in the slot where the installment field passes
                // 0.
                FormComposables.IdField(
                    fieldModifier,
                    paymentId,
                    InsuranceInput(viewModel, 3),
                    30,
                    null,
                    null,
                    false,
                    paymentIdLabel,
                    paymentIdPlaceholder,
                    3,
                    false,
                    null,
                    paymentIdError,
                    InsuranceCallback(viewModel, 3),
                    null,
                    null,
                    null,
                    composer,
                    805309440,
                    0,
                    117872,
                )
                FormComposables.AmountField(
                    androidx.compose.foundation.layout.a_2.v(
                        base,
                        0f,
                        DimensionResources.dimension(R.dimen.small_padding, composer),
                        0f,
                        0f,
                        13,
                    ),
                    state.amount,
                    false,
                    InsuranceInput(viewModel, 4),
                    StringResources.string(R.string.amount, composer),
                    StringResources.string(R.string.amount, composer),
                    0,
                    state.amountError.asString(composer),
                    InsuranceCallback(viewModel, 4),
                    composer,
                    0,
                    68,
                )
                val modifierCard = androidx.compose.foundation.layout.a_2.v(
                    androidx.compose.foundation.layout.a_2.t(
                        base,
                        DimensionResources.dimension(R.dimen.large_padding, composer),
                        0f,
                        2,
                    ),
                    0f,
                    DimensionResources.dimension(R.dimen.small_padding, composer),
                    0f,
                    0f,
                    13,
                )
                // Same CVV2 block as the other forms, wired to InsuranceInput 5 and
                // InsuranceCallback 5.
                val cvv2 = state.sourceCard.cvv2
                val cvvLabel = StringResources.string(R.string.transfer_card_cvv2, composer)
                val cvvPlaceholder = StringResources.string(R.string.transfer_card_cvv2, composer)
                val cvvError = state.sourceCard.cvv2ValidationMessage.asString(composer)
                com.bumptech.glide.d_2.f0(
                    cvv2,
                    InsuranceInput(viewModel, 5),
                    modifierCard,
                    null,
                    cvvLabel,
                    cvvPlaceholder,
                    0L,
                    0f,
                    4,
                    false,
                    0,
                    false,
                    null,
                    false,
                    8,
                    cvvError,
                    InsuranceCallback(viewModel, 5),
                    composer,
                    100663296,
                    24576,
                    16072,
                )
                val composerState = composer as ComposerState
                // The expiry group key is unique to this branch and is closed right after the two
                // fields.
                composerState.startReplaceableGroup(-1606335162)
                val expiry = state.sourceCard
                CardComposables.ExpiryDateFields(
                    null,
                    expiry.month,
                    InsuranceInput(viewModel, 6),
                    expiry.monthError,
                    InsuranceCallback(viewModel, 6),
                    expiry.year,
                    InsuranceInput(viewModel, 7),
                    expiry.yearError,
                    InsuranceCallback(viewModel, 7),
                    composerState,
                    0,
                    1,
                )
                composerState.end(false)
                val ctaModifier = androidx.compose.foundation.layout.a_2.v(
                    androidx.compose.foundation.layout.d_2.d(base, 1f),
                    0f,
                    40f,
                    0f,
                    DimensionResources.dimension(R.dimen.extra_large_padding, composerState),
                    5,
                )
                val buttonPadding = DimensionResources.dimension(R.dimen.large_padding, composerState)
                val submitText = StringResources.string(R.string.submit_continue, composerState)
                val callbacks = controller as CardFacilityCallbacks
                // The loading argument is the literal false, and the first trailing integer is
                // 3072 where the other forms pass 0.
                FormComposables.SubmitButton(
                    InsuranceSubmit(callbacks, viewModel),
                    ctaModifier,
                    false,
                    false,
                    null,
                    false,
                    null,
                    0f,
                    buttonPadding,
                    submitText,
                    null,
                    0f,
                    composerState,
                    3072,
                    0,
                    3316,
                )
                // Rows are built on every pass, whatever showReceipt holds. InsuranceReceipt
                // always runs, so no group wraps this part.
                val showReceipt = state.showReceipt
                val amount = state.amount
                // A missing selected card gives an empty PAN, exactly as in the other forms.
                val pan = state.sourceCard.selectedCard?.pan ?: ""
                val receiptPaymentId = state.paymentId
                val items = ArrayList<ReceiptItem>()
                items.add(
                    ReceiptItem(
                        0,
                        "\u0646\u0648\u0639 \u062a\u0631\u0627\u06a9\u0646\u0634",
                        "\u067e\u0631\u062f\u0627\u062e\u062a \u062d\u0642 \u0628\u06cc\u0645\u0647 ",
                    ),
                )
                val sourcePan = com.bumptech.glide.d_2.U1(pan, "-")
                items.add(ReceiptItem(1, "\u06a9\u0627\u0631\u062a \u0645\u0628\u062f\u0627", sourcePan))
                // The payment id row shows the id straight from the form state.
                items.add(
                    ReceiptItem(
                        0,
                        "\u0634\u0646\u0627\u0633\u0647 \u067e\u0631\u062f\u0627\u062e\u062a",
                        receiptPaymentId,
                    ),
                )
                val amountText = com.bumptech.glide.d_2.N0(amount, true)
                items.add(ReceiptItem(0, "\u0645\u0628\u0644\u063a", amountText, ReceiptType.AMOUNT))
                // host must be a SnackbarState here; the RenderSnackBar lambda gets its own key
                // before it is handed to the receipt.
                val snackbarHost = host as SnackbarState
                val snackbarContent = ComposeHelper.composableLambda(
                    composerState,
                    1610797562,
                    RenderSnackBar(snackbarHost, dialogState, 13),
                )
                val receiptNavigator = navigator as ReceiptCallbacks
                // showReceipt is passed in the slot where the other forms pass their success flag;
                // SnackBarCallback 19 and InsuranceCallback 2 complete the call.
                InsuranceReceiptComposables.InsuranceReceipt(
                    null,
                    showReceipt,
                    viewModel,
                    snackbarContent,
                    SnackBarCallback(receiptNavigator, 19),
                    items,
                    InsuranceCallback(viewModel, 2),
                    composerState,
                    265728,
                    1,
                )
                return
            }
        }
    }

    /**
     * Draws a full-screen column: for kind 3 the package lists and their receipt, for any other
     * kind the transaction history with a search field. The column node is emitted step by step
     * rather than through a single call. The insets contribute only their top value, applied as
     * padding after the background.
     */
    fun screenContent(
        paddingValues: InsetValues,
        composer: ComposeContext,
        changed: Int,
    ) {
        // The empty modifier, start alignment and rectangle shape are shared by both screens; the
        // rectangle is the shape of the background.
        val base = ModifierCompanion.empty
        val start = Alignments.start
        val rectangle = Shapes.rectangle
        when (kind) {
            3 -> {
                // Change tracking for the insets. When the caller has not already set any of bits
                // 1 to 3, this sets 4 if the composer sees a new paddingValues and 2 if not.
                // Example: changed = 16 with the same insets gives dirty = 18; with new insets it
                // gives 20.
                val dirty = if ((changed and 0xe) == 0) {
                    changed or (if (!(composer as ComposerState).changed(paddingValues)) 2 else 4)
                } else {
                    changed
                }
                // With dirty = 18, 18 and 0x5b is 18, so a skipping composer jumps to the group
                // end. With dirty = 20 the result is 16, and the screen redraws because the insets
                // changed.
                if ((dirty and 0x5b) == 18) {
                    val skipState = composer as ComposerState
                    if (skipState.isSkipping()) {
                        skipState.skipToGroupEnd()
                        return
                    }
                }
                // uiState must be a ModifierChain here; the caller's modifier comes first and
                // d_2.c is appended to it.
                val sizedModifier = (uiState as ModifierChain).then(androidx.compose.foundation.layout.d_2.c)
                // The background color is read from the color scheme composition local through
                // consume, so it must run during composition and follows whatever scheme is
                // provided.
                val colorKey = ColorSchemeLocal.key
                val composerState = composer as ComposerState
                val columnModifier = androidx.compose.foundation.layout.a_2.v(
                    androidx.compose.foundation.a_2.e(
                        sizedModifier,
                        (composerState.consume(colorKey) as AppColorScheme).background,
                        rectangle,
                    ),
                    0f,
                    paddingValues.top(),
                    0f,
                    0f,
                    13,
                )
                // Kind 3 takes its state from model and its view model from controller, whereas
                // the form branches keep callbacks in controller.
                val state = model as PackageTypeState
                val viewModel = controller as ZaltaRexTypeViewModel
                // Emits the Column layout node by hand.
                composerState.startReplaceableGroup(-483455358)
                // A top-arranged, start-aligned column measure policy, written onto the node
                // below.
                val measurePolicy = ColumnPolicies.column(Arrangements.top, start, composerState)
                composerState.startReplaceableGroup(-1323940314)
                // The compound key hash and the current locals are captured before the node starts
                // and are then written onto it.
                val keyHash = composerState.compoundKeyHash
                val localMap = composerState.currentCompositionLocalMap()
                val createNode = NodeOps.create
                val materialized = androidx.compose.ui.layout.a_2.i(columnModifier)
                // The node can only be emitted through a NodeApplier; with any other applier this
                // branch calls c_2.Z and throws a NullPointerException before the node is started.
                if (composerState.applier !is NodeApplier) {
                    com.bumptech.glide.c_2.Z()
                    throw NullPointerException()
                }
                // On first insertion the node is created with NodeOps.create; on later passes
                // useNode reuses the existing one, so the column keeps its identity across
                // recompositions.
                composerState.startReusableNode()
                if (composerState.inserting) {
                    composerState.createNode(createNode)
                } else {
                    composerState.useNode()
                }
                // ComposeHelper.update writes the measure policy and the locals through the
                // matching NodeOps setters.
                ComposeHelper.update(composerState, measurePolicy, NodeOps.setMeasurePolicy)
                ComposeHelper.update(composerState, localMap, NodeOps.setLocals)
                val setKeyHash = NodeOps.setKeyHash
                // The key hash is written only for a freshly inserted node or when the remembered
                // value differs from the current hash, which avoids a write on every
                // recomposition.
                if (composerState.inserting || composerState.rememberedValue() != keyHash) {
                    NodeSteps.updateKeyHash(keyHash, composerState, keyHash, setKeyHash)
                }
                // The materialized column modifier and the key 2058660585 are passed to
                // NodeSteps.materialize before any child is emitted.
                NodeSteps.materialize(composerState, materialized, composerState, 0, 2058660585)
                // Two list composables fill the column, and both read the same state and view
                // model. The first gets a full-width modifier and PackageTypeContent number 0; the
                // second gets no modifier and number 1.
                StringResources.fixedList(
                    androidx.compose.foundation.layout.d_2.p(
                        androidx.compose.foundation.layout.d_2.d(base, 1f),
                        null,
                        false,
                        3,
                    ),
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    false,
                    PackageTypeContent(state, viewModel, 0),
                    composerState,
                    6,
                    254,
                )
                StringResources.contentList(
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    false,
                    PackageTypeContent(state, viewModel, 1),
                    composerState,
                    0,
                    255,
                )
                // Closes the column. It must follow both lists and precede the receipt, which is
                // composed outside the column.
                NodeSteps.endColumn(composerState, false, true, false, false)
                // hasPackage fills the receipt's visibility slot. Without a selected package, the
                // package-derived rows are left out or formatted from null.
                val selectedPackage = state.selectedPackage
                val hasPackage = selectedPackage != null
                val screenModel = state.screenModel
                val pan = screenModel.sourceCardUiState.selectedCard?.pan ?: ""
                val mobileNumber = screenModel.mobileNumber
                val selectedOperator = screenModel.selectedMobileOperatorTab
                // Rows are added in display order, and every ReceiptItem here uses 0 as its
                // number.
                val list = ArrayList<ReceiptItem>()
                list.add(
                    ReceiptItem(
                        0,
                        "\u0646\u0648\u0639 \u062a\u0631\u0627\u06a9\u0646\u0634",
                        "\u062e\u0631\u06cc\u062f \u0628\u0633\u062a\u0647 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a\u06cc",
                    ),
                )
                val sourcePan = com.bumptech.glide.d_2.U1(pan, "-")
                list.add(ReceiptItem(0, "\u06a9\u0627\u0631\u062a \u0645\u0628\u062f\u0627", sourcePan))
                // The mobile number row appears only when a package is selected; for example,
                // "0912 345-6789" becomes "09123456789".
                if (selectedPackage != null) {
                    // Keep only the digits of the mobile number.
                    val builder = StringBuilder()
                    for (character in mobileNumber) {
                        if (Character.isDigit(character)) {
                            builder.append(character)
                        }
                    }
                    val mobileDigits = builder.toString()
                    list.add(ReceiptItem(0, "\u0634\u0645\u0627\u0631\u0647 \u0647\u0645\u0631\u0627\u0647", mobileDigits))
                }
                // Only the first three operator tab ordinals add an operator row, each with a
                // fixed value; any later ordinal adds nothing.
                when (selectedOperator.ordinal) {
                    0 -> list.add(ReceiptItem(0, "\u0627\u067e\u0631\u0627\u062a\u0648\u0631", "\u0627\u06cc\u0631\u0627\u0646\u0633\u0644"))
                    1 -> list.add(ReceiptItem(0, "\u0627\u067e\u0631\u0627\u062a\u0648\u0631", "\u0647\u0645\u0631\u0627\u0647 \u0627\u0648\u0644"))
                    2 -> list.add(ReceiptItem(0, "\u0627\u067e\u0631\u0627\u062a\u0648\u0631", "\u0631\u0627\u06cc\u062a\u0644"))
                    else -> {}
                }
                // The type row appears only for a selected package whose operatorTitle is
                // non-null.
                if (selectedPackage != null && selectedPackage.operatorTitle != null) {
                    val operatorTitle = selectedPackage.operatorTitle
                    list.add(ReceiptItem(0, "\u0646\u0648\u0639", operatorTitle))
                }
                // With no package selected, d_2.N0 receives null for both the amount and the
                // amountWithTax rows.
                val amountText = com.bumptech.glide.d_2.N0(selectedPackage?.amount, true)
                val amountType = ReceiptType.AMOUNT
                list.add(ReceiptItem(0, "\u0645\u0628\u0644\u063a", amountText, amountType))
                val amountWithTaxText = com.bumptech.glide.d_2.N0(selectedPackage?.amountWithTax, true)
                list.add(
                    ReceiptItem(
                        0,
                        "\u0645\u0628\u0644\u063a \u0628\u0627 \u0645\u0627\u0644\u06cc\u0627\u062a",
                        amountWithTaxText,
                        amountType,
                    ),
                )
                val snackbarHost = host as SnackbarState
                val snackbarContent = ComposeHelper.composableLambda(
                    composerState,
                    -499857993,
                    RenderSnackBar(snackbarHost, dialogState, 16),
                )
                val receiptNavigator = navigator as ReceiptCallbacks
                // The receipt gets hasPackage, the view model, a keyed snackbar lambda,
                // SnackBarCallback 22, the rows and PackageTypeCallback 2.
                FormComposables.PackageReceipt(
                    null,
                    hasPackage,
                    viewModel,
                    snackbarContent,
                    SnackBarCallback(receiptNavigator, 22),
                    list,
                    PackageTypeCallback(viewModel, 2),
                    composerState,
                    265728,
                    1,
                )
                return
            }
            else -> {
                // Same insets change tracking and skip test as kind 3, so identical bit values
                // give identical outcomes.
                val dirty = if ((changed and 0xe) == 0) {
                    changed or (if (!(composer as ComposerState).changed(paddingValues)) 2 else 4)
                } else {
                    changed
                }
                if ((dirty and 0x5b) == 18) {
                    val skipState = composer as ComposerState
                    if (skipState.isSkipping()) {
                        skipState.skipToGroupEnd()
                        return
                    }
                }
                val sizedModifier = (uiState as ModifierChain).then(androidx.compose.foundation.layout.d_2.c)
                val colorKey = ColorSchemeLocal.key
                val composerState = composer as ComposerState
                val columnModifier = androidx.compose.foundation.layout.a_2.v(
                    androidx.compose.foundation.a_2.e(
                        sizedModifier,
                        (composerState.consume(colorKey) as AppColorScheme).background,
                        rectangle,
                    ),
                    0f,
                    paddingValues.top(),
                    0f,
                    0f,
                    13,
                )
                // Reads back the slots the first constructor filled: screen state from model, view
                // model from host, callbacks from controller and the f0_2 value from navigator.
                val screenState = model as TransactionHistoryScreenState
                val viewModel = host as TransactionHistoryViewModel
                val callbacks = controller as CardFacilityCallbacks
                val activity = navigator as androidx.fragment.app.f0_2
                // Emits the Column layout node by hand.
                composerState.startReplaceableGroup(-483455358)
                val measurePolicy = ColumnPolicies.column(Arrangements.top, start, composerState)
                composerState.startReplaceableGroup(-1323940314)
                val keyHash = composerState.compoundKeyHash
                val localMap = composerState.currentCompositionLocalMap()
                val createNode = NodeOps.create
                val materialized = androidx.compose.ui.layout.a_2.i(columnModifier)
                // Same applier check as kind 3; any other applier ends in a NullPointerException
                // before the node starts.
                if (composerState.applier !is NodeApplier) {
                    com.bumptech.glide.c_2.Z()
                    throw NullPointerException()
                }
                composerState.startReusableNode()
                if (composerState.inserting) {
                    composerState.createNode(createNode)
                } else {
                    composerState.useNode()
                }
                ComposeHelper.update(composerState, measurePolicy, NodeOps.setMeasurePolicy)
                ComposeHelper.update(composerState, localMap, NodeOps.setLocals)
                val setKeyHash = NodeOps.setKeyHash
                if (composerState.inserting || composerState.rememberedValue() != keyHash) {
                    NodeSteps.updateKeyHash(keyHash, composerState, keyHash, setKeyHash)
                }
                NodeSteps.materialize(composerState, materialized, composerState, 0, 2058660585)
                val modifierCard = androidx.compose.foundation.layout.a_2.v(
                    androidx.compose.foundation.layout.a_2.t(
                        androidx.compose.foundation.layout.d_2.d(base, 1f),
                        DimensionResources.dimension(R.dimen.large_padding, composerState),
                        0f,
                        2,
                    ),
                    0f,
                    DimensionResources.dimension(R.dimen.small_padding, composerState),
                    0f,
                    0f,
                    13,
                )
                // The search text, the body text style and the default field colors are all read
                // during composition, so state or theme changes reach the field on the next pass.
                val searchText = screenState.searchText
                val textStyle = (composerState.consume(TypographyLocal.key) as AppTypography).bodyStyle
                val keyboardOptions = InputOptions(3, 0, 27)
                val defaultColors = FieldDefaults.colors(composerState, 6)
                val transparent = ColorValues.transparent
                // Same colors with the indicator lines hidden.
                val colors = defaultColors.copy(
                    defaultColors.focusedTextColor,
                    defaultColors.unfocusedTextColor,
                    defaultColors.disabledTextColor,
                    defaultColors.errorTextColor,
                    defaultColors.focusedContainerColor,
                    defaultColors.unfocusedContainerColor,
                    defaultColors.disabledContainerColor,
                    defaultColors.errorContainerColor,
                    defaultColors.cursorColor,
                    defaultColors.errorCursorColor,
                    defaultColors.selectionColors,
                    transparent,
                    transparent,
                    transparent,
                    defaultColors.errorIndicatorColor,
                    defaultColors.focusedLeadingIconColor,
                    defaultColors.unfocusedLeadingIconColor,
                    defaultColors.disabledLeadingIconColor,
                    defaultColors.errorLeadingIconColor,
                    defaultColors.focusedTrailingIconColor,
                    defaultColors.unfocusedTrailingIconColor,
                    defaultColors.disabledTrailingIconColor,
                    defaultColors.errorTrailingIconColor,
                    defaultColors.focusedLabelColor,
                    defaultColors.unfocusedLabelColor,
                    defaultColors.disabledLabelColor,
                    defaultColors.errorLabelColor,
                    defaultColors.focusedPlaceholderColor,
                    defaultColors.unfocusedPlaceholderColor,
                    defaultColors.disabledPlaceholderColor,
                    defaultColors.errorPlaceholderColor,
                    defaultColors.focusedSupportingTextColor,
                    defaultColors.unfocusedSupportingTextColor,
                    defaultColors.disabledSupportingTextColor,
                    defaultColors.errorSupportingTextColor,
                    defaultColors.focusedPrefixColor,
                    defaultColors.unfocusedPrefixColor,
                    defaultColors.disabledPrefixColor,
                    defaultColors.errorPrefixColor,
                    defaultColors.focusedSuffixColor,
                    defaultColors.unfocusedSuffixColor,
                    defaultColors.disabledSuffixColor,
                    defaultColors.errorSuffixColor,
                )
                // The search field's corners are rounded by the large_corner dimension.
                val shape = RoundedShapes.of(DimensionResources.dimension(R.dimen.large_corner, composerState))
                // The field shows screenState.searchText and reports edits through ModelCallback
                // 17 on the history view model. The keyed composable lambda built from
                // FieldIconLambda reads the same screen state and view model.
                InputField.Field(
                    searchText,
                    ModelCallback(17, viewModel),
                    modifierCard,
                    false,
                    false,
                    textStyle,
                    null,
                    HistoryLambdas.placeholder,
                    null,
                    ComposeHelper.composableLambda(
                        composerState,
                        -1849929094,
                        FieldIconLambda(screenState, 20, viewModel),
                    ),
                    null,
                    null,
                    null,
                    false,
                    null,
                    keyboardOptions,
                    null,
                    true,
                    1,
                    0,
                    null,
                    shape,
                    colors,
                    composerState,
                    817889280,
                    113442816,
                    0,
                    1670488,
                )
                // History entries come from contentList, inset by small_padding, with an
                // ActionLambda holding the screen state, callbacks, dialog state and the f0_2
                // value.
                StringResources.contentList(
                    androidx.compose.foundation.layout.a_2.v(
                        androidx.compose.foundation.layout.a_2.t(
                            base,
                            DimensionResources.dimension(R.dimen.small_padding, composerState),
                            0f,
                            2,
                        ),
                        0f,
                        DimensionResources.dimension(R.dimen.small_padding, composerState),
                        0f,
                        0f,
                        13,
                    ),
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    false,
                    ActionLambda(12, screenState, callbacks, dialogState, activity),
                    composerState,
                    0,
                    254,
                )
                // This branch closes the column with four end calls where kind 3 uses
                // NodeSteps.endColumn. They must stay after the list and keep their count and
                // order, since each pairs with a start made above for this column.
                composerState.end(false)
                composerState.end(true)
                composerState.end(false)
                composerState.end(false)
                return
            }
        }
    }
}
