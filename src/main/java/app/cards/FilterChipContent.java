/*
 * Keeps every argument of one AutocompleteField.Content call so that the same call can be replayed
 * with a new composer. The stored text, the two lists, the callbacks, the count and the three
 * strings are passed back exactly as captured; only the composer and the flag words are supplied
 * at invoke time.
 */
package app.cards;

import fields.AutocompleteField;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FilterChipContent extends Lambda implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final String text;
    public final Function1 onTextChange;
    public final List suggestions;
    public final Function0 onClick;
    public final Function1 onItemSelect;
    public final List selectedItems;
    public final int count;
    public final String hint;
    public final String prefix;
    public final String suffix;
    public final Function0 onCancel;
    /**
     * These three values come from the captured call and are forwarded rather than interpreted
     * here; index travels unchanged.
     */
    public final int changedFlags;
    public final int defaultFlags;
    public final int index;


    public FilterChipContent(androidx.compose.ui.Modifier modifier, String text, Function1 onTextChange, List suggestions, Function0 onClick, Function1 onItemSelect, List selectedItems, int count, String hint, String prefix, String suffix, Function0 onCancel, int changedFlags, int defaultFlags, int index) {
        super(2);
        this.modifier = modifier;
        this.text = text;
        this.onTextChange = onTextChange;
        this.suggestions = suggestions;
        this.onClick = onClick;
        this.onItemSelect = onItemSelect;
        this.selectedItems = selectedItems;
        this.count = count;
        this.hint = hint;
        this.prefix = prefix;
        this.suffix = suffix;
        this.onCancel = onCancel;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer; any other type fails this cast before the content
        // runs.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // changedFlags is forwarded with bit 1 set, so a captured 0 arrives as 1, while
        // defaultFlags passes through v0.s_2.o without that bit.
        AutocompleteField.Content(this.modifier, this.text, this.onTextChange, this.suggestions, this.onClick, this.onItemSelect, this.selectedItems, this.count, this.hint, this.prefix, this.suffix, this.onCancel, composer, v0.s_2.o(this.changedFlags | 1), v0.s_2.o(this.defaultFlags), this.index);
        return Unit.INSTANCE;
    }
}
