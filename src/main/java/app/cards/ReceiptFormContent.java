/*
 * Renders a text-input form block. It builds a full-width padded field with a theme-derived text
 * style, colorAccent-based colors, a rounded shape and one keyboard-action callback shared by
 * every action slot. It then passes the current TextFieldValue $age, an error flag, optional
 * leading and trailing slots and a ReceiptInputChange handler to z5_2.b. After that it calls
 * ue.r_2.c with a c.d_2 block that captures the error list and the navigation callbacks. The error
 * text and the navigate flag are read during each pass and captured into the handler and the
 * slots.
 */
package app.cards;

import com.minemex.dpi.android.R;

import java.util.List;

import app.ui.receipt.b9_2;
import app.ui.receipt.ka_2;
import app.ui.receipt.la_2;
import app.ui.receipt.s5_2;
import app.ui.receipt.z5_2;

public final class ReceiptFormContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function1 $action;
    public final androidx.compose.ui.text.input.TextFieldValue $age;
    public final String $ageError;
    public final d2.o2_2 $eduShool;
    public final List $errors;
    public final List $gradeLevelSuggestions;
    public final boolean $navigate;
    public final kotlin.jvm.functions.Function1 $onAgeFocusChange;
    public final kotlin.jvm.functions.Function0 $onBackClicked;
    public final kotlin.jvm.functions.Function1 $onClear;
    public final kotlin.jvm.functions.Function1 $onError;
    public final kotlin.jvm.functions.Function0 $onInfoClicked;
    public final kotlin.jvm.functions.Function1 $onSuggestionSelected;
    public final kotlin.jvm.functions.Function1 $onValidate;
    public final kotlin.jvm.functions.Function1 $onValueChange;
    public final boolean $showSuggestions;
    public final String $title;

    /**
     * The parameter names differ from the fields they fill. errorText fills $ageError, value fills
     * $age and showHelper fills $showSuggestions. helperText fills $title, onLeadingClick and
     * onTrailingClick fill $onBackClicked and $onInfoClicked, and onFocusChange fills $onError.
     * onDone fills $onValidate, enabled fills $navigate and onSubmit fills $onAgeFocusChange.
     */
    public ReceiptFormContent(d2.o2_2 textState, String errorText, androidx.compose.ui.text.input.TextFieldValue value, boolean showHelper, String helperText,
            kotlin.jvm.functions.Function1 onAction, kotlin.jvm.functions.Function0 onLeadingClick, kotlin.jvm.functions.Function0 onTrailingClick, kotlin.jvm.functions.Function1 onValueChange, kotlin.jvm.functions.Function1 onFocusChange,
            kotlin.jvm.functions.Function1 onClear, List suggestions, kotlin.jvm.functions.Function1 onSuggestionSelected, List errors, kotlin.jvm.functions.Function1 onDone, boolean enabled,
            kotlin.jvm.functions.Function1 onSubmit) {
        super(2);
        this.$eduShool = textState;
        this.$ageError = errorText;
        this.$age = value;
        this.$showSuggestions = showHelper;
        this.$title = helperText;
        this.$action = onAction;
        this.$onBackClicked = onLeadingClick;
        this.$onInfoClicked = onTrailingClick;
        this.$onValueChange = onValueChange;
        this.$onError = onFocusChange;
        this.$onClear = onClear;
        this.$gradeLevelSuggestions = suggestions;
        this.$onSuggestionSelected = onSuggestionSelected;
        this.$errors = errors;
        this.$onValidate = onDone;
        this.$navigate = enabled;
        this.$onAgeFocusChange = onSubmit;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        androidx.compose.runtime.ComposerImpl skippingComposer;
        // This is the same skip test as in the other parameterless content blocks: the masked bits
        // must equal 2 and the composer's B() check must hold.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && (skippingComposer = (androidx.compose.runtime.ComposerImpl) composer).B()) {
            skippingComposer.skipToGroupEnd();
        } else {
            h1.n_2 modifier = h1.n_2.b;
            // Both padding calls read the medium_padding dimension, so changing that resource
            // moves both insets of the field.
            androidx.compose.ui.Modifier fieldModifier = androidx.compose.foundation.layout.a_2.v(
                    androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F),
                            vc.s0_2.l(R.dimen.medium_padding, composer), 0.0F, 2),
                    0.0F, vc.s0_2.l(R.dimen.medium_padding, composer), 0.0F, 0.0F, 13);
            v0.l3_2 typographyLocal = la_2.a;
            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
            j2.f0_2 textStyle = j2.f0_2.a(3, 1, 16678911, 0L, 0L, 0L, 0L, null,
                    ((ka_2) composerImpl.consume(typographyLocal)).k, null, null, null);
            s5_2 fieldDefaults = s5_2.a;
            long accentColor = com.bumptech.glide.d_2.C0(R.color.colorAccent, composer);
            v0.l3_2 colorSchemeLocal = s0.k2_2.a;
            long fadedColor = n1.s_2.b(((s0.i2_2) composerImpl.consume(colorSchemeLocal)).A, 0.5F);
            long cursorColor;
            // The cursor color is field q of the color scheme when a_2.j(composer) returns true,
            // and colorAccent otherwise. Each branch opens its own group key, so switching
            // branches replaces the slot state instead of reusing it.
            if (androidx.compose.foundation.a_2.j(composer)) {
                composerImpl.startReplaceableGroup(1273651285);
                cursorColor = ((s0.i2_2) composerImpl.consume(colorSchemeLocal)).q;
            } else {
                composerImpl.startReplaceableGroup(1273651300);
                cursorColor = com.bumptech.glide.d_2.C0(R.color.colorAccent, composerImpl);
            }
            composerImpl.endReplaceableGroup();
            b9_2 textFieldColors = s5_2.d(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, accentColor, fadedColor, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, cursorColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, composer, 3072, 2139088895, 4095);
            k0.f_2 shape = k0.g_2.a(50);
            l0.f1_2 keyboardOptions = l0.f1_2.a(3, 6);
            composerImpl.startReplaceableGroup(1273651668);
            d2.o2_2 textState = $eduShool;
            boolean stateChanged = composerImpl.changed(textState);
            Object remembered = composerImpl.rememberedValue();
            // The keyboard-action callback is created on the first composition and again whenever
            // textState changes. Otherwise the remembered instance is reused, so the six action
            // slots keep a stable callback.
            if (stateChanged || remembered == v0.l_2.a) {
                remembered = new KeyboardActionCallback(textState, 4);
                composerImpl.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function1 keyboardAction = (kotlin.jvm.functions.Function1) remembered;
            composerImpl.endReplaceableGroup();
            // All six slots get the same callback, so every keyboard action takes the same path
            // through textState.
            l0.e1_2 keyboardActions = new l0.e1_2(keyboardAction, keyboardAction, keyboardAction, keyboardAction,
                    keyboardAction, keyboardAction);
            String errorText = this.$ageError;
            // isError is true only when there is no error text and the length read through
            // $age.a.a is at least 7. For example, 7 characters with a null error gives true,
            // while any non-null error gives false whatever the length.
            boolean isError = errorText == null && $age.a.a.length() >= 7;
            // A leading slot is built only when there is error text; otherwise null is passed.
            d1.a_2 leadingContent = errorText != null ? pr.i_2.w(composerImpl, 1296165419, new l9.j_2(errorText, 8))
                    : null;
            // The trailing slot is built only when $showSuggestions is set. It captures the title,
            // the action, the current value, the error and both click callbacks.
            d1.a_2 trailingContent = $showSuggestions
                    ? pr.i_2.w(composerImpl, 130038306,
                            new x.n_2($title, $action, $age, this.$ageError, this.$onBackClicked, $onInfoClicked))
                    : null;
            androidx.compose.ui.text.input.TextFieldValue value = $age;
            String currentError = this.$ageError;
            boolean navigate = this.$navigate;
            z5_2.b(value,
                    new ReceiptInputChange($onValueChange, $onError, this.$onClear, $gradeLevelSuggestions, currentError,
                            $onSuggestionSelected, $errors, this.$onValidate, navigate),
                    fieldModifier, false, false, textStyle, ReceiptFormLambdas.c, null, leadingContent, trailingContent,
                    null, null, pr.i_2.w(composerImpl, 1908951731, new z.n2_2(currentError, value, navigate, 5)),
                    isError, null, keyboardOptions, keyboardActions, true, 0, 0, null, shape, textFieldColors,
                    composerImpl, 1572864, 12583296, 0, 1854616);
            // The second call is padded with the medium_padding dimension and receives
            // $onAgeFocusChange, which is not passed to the field above.
            ue.r_2.c(androidx.compose.foundation.layout.a_2.v(modifier, 0.0F, 0.0F, 0.0F,
                    vc.s0_2.l(R.dimen.medium_padding, composerImpl), 7), null, null, false, null, null, null, false,
                    new c.d_2($errors, $action, this.$onBackClicked, $onInfoClicked, $onAgeFocusChange, 4),
                    composerImpl, 0, 254);
        }
        return kotlin.Unit.INSTANCE;
    }
}
