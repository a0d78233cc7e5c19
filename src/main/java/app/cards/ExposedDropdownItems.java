/*
 * Builds the rows of an exposed dropdown menu from a list of strings, one DropdownMenuItem per
 * string in list order. The three variants share the same shape. They differ only in group keys,
 * in the DetailTextContent variant that renders each row's text, and in the SequenceAction variant
 * run on click. classId is fixed at construction and picks the variant in both invoke methods.
 * Each row's click action is remembered, so recomposition reuses it while the string and the three
 * callbacks stay the same.
 */
package app.cards;

import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import app.ralvito.ui.DetailTextContent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import pr.ComposeHelper;
import kotlin.jvm.internal.Lambda;
import app.ui.receipt.DropdownMenuItemKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ExposedDropdownItems extends Lambda implements Function3 {
    /**
     * Selects the variant: 0 and 1 are explicit cases, and any other value falls to the default
     * branch.
     */
    public final int classId;
    /**
     * Elements are read as String, so an element of another type fails with ClassCastException
     * when the loop reaches it.
     */
    public final List items;
    public final Function1 onItemSelected;
    /**
     * Handed unchanged to each SequenceAction along with the row string; this class never invokes
     * the callbacks itself.
     */
    public final Function0 onDismissRequest;
    public final Function0 onTrailingClick;

    public ExposedDropdownItems(List list, Function1 function1, Function0 function0, Function0 function02, int i) {
        super(3);
        this.classId = i;
        this.items = list;
        this.onItemSelected = function1;
        this.onDismissRequest = function0;
        this.onTrailingClick = function02;
    }

    /**
     * Typed body behind the generic invoke. An empty items list renders no rows but still goes
     * through the skip check.
     */
    public final void invoke(ColumnScope columnScope, Composer composer, int intValue) {
        Object empty = Composer.Companion.getEmpty();
        Modifier.Companion modifier = Modifier.Companion;
        switch (this.classId) {
            case 0:
                Intrinsics.checkNotNullParameter(columnScope, "$this$ExposedDropdownMenu");
                // If the changed bits report the scope as unchanged and the composer is skipping,
                // the previous rows are kept and nothing is recomposed.
                if ((intValue & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Function1 function1 = this.onItemSelected;
                Function0 function0 = this.onDismissRequest;
                Function0 function02 = this.onTrailingClick;
                // One row per string, in order. Duplicate strings give duplicate rows, each with
                // its own remembered action in its own group.
                for (String str : (Iterable<String>) this.items) {
                    ComposableLambdaImpl composableLambda = ComposeHelper.composableLambda(composer, -1223474041, new DetailTextContent(str, 4));
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    composerImpl2.startReplaceableGroup(-1794346318);
                    // All four keys are ORed without short-circuit, so each changed check reads
                    // its slot on every pass. Any change, or an empty slot on first composition,
                    // creates a new SequenceAction.
                    boolean changedInstance = composerImpl2.changedInstance(function1) | composerImpl2.changed(str) | composerImpl2.changedInstance(function0) | composerImpl2.changedInstance(function02);
                    Object rememberedValue3 = composerImpl2.rememberedValue();
                    if (changedInstance || rememberedValue3 == empty) {
                        // Uses variant 0 of SequenceAction, matching this branch.
                        rememberedValue3 = new SequenceAction(function1, str, function0, function02, 0);
                        composerImpl2.updateRememberedValue(rememberedValue3);
                    }
                    Function0 function03 = (Function0) rememberedValue3;
                    composerImpl2.endReplaceableGroup();
                    // Passes the text lambda, the click action and a plain Modifier; the remaining
                    // slots are null or false, and the trailing ints are the call's flag masks.
                    DropdownMenuItemKt.DropdownMenuItem(composableLambda, function03, modifier, null, null, false, null, null, null, composerImpl2, 390, 504);
                }
                return;
            // Same steps as case 0, but with DetailTextContent variant 15, SequenceAction variant
            // 1 and its own group keys.
            case 1:
                Intrinsics.checkNotNullParameter(columnScope, "$this$ExposedDropdownMenu");
                if ((intValue & 81) == 16) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                Function1 function12 = this.onItemSelected;
                Function0 function04 = this.onDismissRequest;
                Function0 function05 = this.onTrailingClick;
                for (String str2 : (Iterable<String>) this.items) {
                    ComposableLambdaImpl composableLambda2 = ComposeHelper.composableLambda(composer, -867747826, new DetailTextContent(str2, 15));
                    ComposerImpl composerImpl4 = (ComposerImpl) composer;
                    composerImpl4.startReplaceableGroup(1833909506);
                    boolean changedInstance2 = composerImpl4.changedInstance(function12) | composerImpl4.changed(str2) | composerImpl4.changedInstance(function04) | composerImpl4.changedInstance(function05);
                    Object rememberedValue4 = composerImpl4.rememberedValue();
                    if (changedInstance2 || rememberedValue4 == empty) {
                        rememberedValue4 = new SequenceAction(function12, str2, function04, function05, 1);
                        composerImpl4.updateRememberedValue(rememberedValue4);
                    }
                    Function0 function06 = (Function0) rememberedValue4;
                    composerImpl4.endReplaceableGroup();
                    DropdownMenuItemKt.DropdownMenuItem(composableLambda2, function06, modifier, null, null, false, null, null, null, composerImpl4, 390, 504);
                }
                return;
            // Default branch: DetailTextContent variant 19 and SequenceAction variant 2, with its
            // own group keys.
            default:
                Intrinsics.checkNotNullParameter(columnScope, "$this$ExposedDropdownMenu");
                if ((intValue & 81) == 16) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer;
                    if (composerImpl5.getSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return;
                    }
                }
                Function1 function13 = this.onItemSelected;
                Function0 function07 = this.onDismissRequest;
                Function0 function08 = this.onTrailingClick;
                for (String str3 : (Iterable<String>) this.items) {
                    ComposableLambdaImpl composableLambda3 = ComposeHelper.composableLambda(composer, 502024342, new DetailTextContent(str3, 19));
                    ComposerImpl composerImpl6 = (ComposerImpl) composer;
                    composerImpl6.startReplaceableGroup(1728711250);
                    boolean changedInstance3 = composerImpl6.changedInstance(function13) | composerImpl6.changed(str3) | composerImpl6.changedInstance(function07) | composerImpl6.changedInstance(function08);
                    Object rememberedValue5 = composerImpl6.rememberedValue();
                    if (changedInstance3 || rememberedValue5 == empty) {
                        rememberedValue5 = new SequenceAction(function13, str3, function07, function08, 2);
                        composerImpl6.updateRememberedValue(rememberedValue5);
                    }
                    Function0 function09 = (Function0) rememberedValue5;
                    composerImpl6.endReplaceableGroup();
                    DropdownMenuItemKt.DropdownMenuItem(composableLambda3, function09, modifier, null, null, false, null, null, null, composerImpl6, 390, 504);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                invoke((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 1:
                invoke((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                invoke((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }
}
