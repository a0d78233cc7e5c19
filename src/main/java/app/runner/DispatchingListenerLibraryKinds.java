package app.runner;

import android.view.KeyEvent;
import android.view.View;
import android.view.WindowInsets;

import androidx.compose.ui.input.key.a_2;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.bumptech.glide.d_2;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.ui2.AnimationSpecs;
import app.ui2.FloatSpec;
import app.ui2.FloatSpring;
import app.ui2.FloatVector;
import app.fenrodor.ui.MappedKeyCodes;
import app.fenrodor.ui.EditCommand;
import app.fenrodor.ui.KeyCommandMapping;

import collections.CollectionUtils;

import sheets.InsetsSheetCallback;
import sheets.SheetDialog;
import padding.InsetsPadding;
import graphics.InsetValues;
import coordinator.CoordinatorParams;
import viewcompat.InsetsApi;
import viewcompat.InsetsBuilderImpl;
import viewcompat.InsetsCompat;
import viewcompat.InsetsImpl;
import viewcompat.InsetsListener;
import viewcompat.ViewCompatState;

import keys.KeyEventWrapper;
import keys.KeyMatcher;

import ranges.IndexIterator;
import ranges.IndexRange;

import functions.UnaryFunction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.WeakHashMap;

/**
 * The library branches R8 merged into DispatchingListener (moved here from it, left out of the build:
 * README "Left out of P04"). They are AndroidX / Material / Compose listeners that only the libraries
 * create, and each reads or writes state those libraries keep private or internal, with no public
 * equivalent: onApplyWindowInsets kind 0 AppCompatDelegateImpl.updateStatusGuard, 1 CoordinatorLayout's
 * last insets, 2 AppBarLayout.onWindowInsetChanged, 3 BottomSheetDialog.EdgeToEdgeCallback, else
 * BaseTransientBottomBar's inset margins; map = Compose foundation's internal KeyMapping / KeyCommand;
 * get and the float constructors = animation-core's internal Animations over AnimationVector.
 */
public final class DispatchingListenerLibraryKinds implements InsetsListener, KeyCommandMapping, AnimationSpecs {

    public final int kind;
    public final Object target;

    @Override
    public InsetsCompat onApplyWindowInsets(View v, InsetsCompat insets) {
        switch (kind) {
            case 0: {
                // Kind 0: the host may replace the top inset. A copy is built only when it
                // differs, keeping the other three sides. For example, insets (0,80,0,120) with
                // newTop 0 become (0,0,0,120).
                int top = insets.getTop();
                int newTop = ((WindowDelegate) target).updateStatusGuard(insets, null);
                if (top != newTop) {
                    int left = insets.getLeft();
                    int right = insets.getRight();
                    int bottom = insets.getBottom();
                    InsetsBuilder builder =
                            new InsetsBuilder(insets);
                    InsetValues padding = InsetValues.of(left, newTop, right, bottom);
                    ((InsetsBuilderImpl) builder.impl).setSystemWindowInsets(padding);
                    insets = builder.build();
                }
                WeakHashMap viewMap = ViewCompatState.viewMap;
                // The insets then go through the view's platform dispatch. If that changes them,
                // the changed result is returned wrapped; otherwise the compat insets, possibly
                // rewritten above, pass through. A null platform form skips this step.
                WindowInsets platform = insets.toWindowInsets();
                if (platform != null) {
                    WindowInsets consumed = InsetsApi.applyToView(v, platform);
                    if (!consumed.equals(platform))
                        return InsetsCompat.fromWindowInsets(v, consumed);
                }
                return insets;
            }
            case 1: {
                CoordinatorLayout cl = (CoordinatorLayout) target;
                // Nothing happens when insets equal cl.p, so repeated identical dispatches cause
                // no relayout.
                if (!Objects.equals(cl.p, insets)) {
                    cl.p = insets;
                    boolean hasTop = insets.getTop() > 0;
                    cl.q = hasTop;
                    // The view draws only with a top inset or a background. With neither,
                    // setWillNotDraw(true) skips onDraw.
                    cl.setWillNotDraw(!hasTop && cl.getBackground() == null);
                    InsetsImpl impl = insets.impl;
                    if (!impl.isConsumed()) {
                        int childCount = cl.getChildCount();
                        for (int i = 0; i < childCount; i++) {
                            View child = cl.getChildAt(i);
                            WeakHashMap viewMap = ViewCompatState.viewMap;
                            if (child.getFitsSystemWindows()
                                    && ((CoordinatorParams) child.getLayoutParams()).behavior != null
                                    && impl.isConsumed()) {
                                break;
                            }
                        }
                    }
                    cl.requestLayout();
                }
                return insets;
            }
            case 2: {
                AppBarLayout abl = (AppBarLayout) target;
                WeakHashMap viewMap = ViewCompatState.viewMap;
                // When the bar does not fit system windows, null is compared instead of the
                // insets, so inset changes then trigger no relayout. The insets are returned
                // unconsumed either way.
                InsetsCompat prev = abl.getFitsSystemWindows() ? insets : null;
                if (!Objects.equals(abl.g, prev)) {
                    abl.g = prev;
                    abl.setWillNotDraw(
                            !(abl.y != null && abl.getTopInset() > 0));
                    abl.requestLayout();
                }
                return insets;
            }
            case 3: {
                SheetDialog bs = (SheetDialog) target;
                // The old edge-to-edge callback is dropped before a new one is built from the
                // fresh insets. The contains check stops a double add, so only one stays attached
                // per dialog.
                InsetsSheetCallback listener = bs.edgeToEdgeCallback;
                if (listener != null)
                    bs.behavior.W.remove(listener);
                bs.edgeToEdgeCallback = new InsetsSheetCallback(bs.container, insets);
                InsetsSheetCallback newListener = bs.edgeToEdgeCallback;
                // The window is set before registration so the callback has it by its first call.
                newListener.setWindow(bs.getWindow());
                BottomSheetBehavior behavior = bs.behavior;
                ArrayList callbacks = behavior.W;
                if (!callbacks.contains(newListener))
                    callbacks.add(newListener);
                return insets;
            }
            default: {
                InsetsPadding wm = (InsetsPadding) target;
                // Only bottom, left and right are stored; the top inset is not. applyPadding runs
                // after all three are set.
                wm.bottomInset = insets.getBottom();
                wm.leftInset = insets.getLeft();
                wm.rightInset = insets.getRight();
                wm.applyPadding();
                return insets;
            }
        }
    }

    /**
     * Kind 0 maps keys itself and returns null for unmapped keys. Other kinds handle Ctrl, Shift
     * and Alt chords and hand everything else to target, another KeyCommandMapping.
     */
    @Override
    public EditCommand map(KeyEvent event) {
        // The starting value is the result for plain backspace in kind 0. Other kinds keep it for
        // Ctrl+H.
        EditCommand command = EditCommand.DELETE_PREV_CHAR;
        switch (kind) {
            case 0: {
                UnaryFunction isShortcut = (UnaryFunction) target;
                // The shortcut predicate is called twice per event with a fresh wrapper each time,
                // so it must answer the same for the same event.
                boolean shortcutWithShift = (Boolean) isShortcut.invoke(new KeyEventWrapper(event));
                // Shortcut plus Shift is checked first. Shift+Z gives REDO rather than UNDO, and
                // any other shifted shortcut gives null instead of reaching copy or paste.
                if (shortcutWithShift && event.isShiftPressed()) {
                    if (KeyMatcher.matches(a_2.a(event.getKeyCode()), MappedKeyCodes.keyZ))
                        return EditCommand.REDO;
                    return null;
                }
                boolean shortcut = (Boolean) isShortcut.invoke(new KeyEventWrapper(event));
                if (shortcut) {
                    long key = a_2.a(event.getKeyCode());
                    if (KeyMatcher.matches(key, MappedKeyCodes.keyC)
                            || KeyMatcher.matches(key, MappedKeyCodes.insert))
                        return EditCommand.COPY;
                    if (KeyMatcher.matches(key, MappedKeyCodes.keyV))
                        return EditCommand.PASTE;
                    if (KeyMatcher.matches(key, MappedKeyCodes.keyX))
                        return EditCommand.CUT;
                    if (KeyMatcher.matches(key, MappedKeyCodes.keyA))
                        return EditCommand.SELECT_ALL;
                    if (KeyMatcher.matches(key, MappedKeyCodes.keyY))
                        return EditCommand.REDO;
                    if (KeyMatcher.matches(key, MappedKeyCodes.keyZ))
                        return EditCommand.UNDO;
                    return null;
                }
                // Ctrl with no shortcut match maps to nothing, so Ctrl+arrow is never read as a
                // plain arrow.
                if (event.isCtrlPressed())
                    return null;
                if (event.isShiftPressed()) {
                    long key = a_2.a(event.getKeyCode());
                    if (KeyMatcher.matches(key, MappedKeyCodes.left))
                        return EditCommand.SELECT_LEFT_CHAR;
                    if (KeyMatcher.matches(key, MappedKeyCodes.right))
                        return EditCommand.SELECT_RIGHT_CHAR;
                    if (KeyMatcher.matches(key, MappedKeyCodes.up))
                        return EditCommand.SELECT_UP;
                    if (KeyMatcher.matches(key, MappedKeyCodes.down))
                        return EditCommand.SELECT_DOWN;
                    if (KeyMatcher.matches(key, MappedKeyCodes.pageUp))
                        return EditCommand.SELECT_PAGE_UP;
                    if (KeyMatcher.matches(key, MappedKeyCodes.pageDown))
                        return EditCommand.SELECT_PAGE_DOWN;
                    if (KeyMatcher.matches(key, MappedKeyCodes.home))
                        return EditCommand.SELECT_LINE_START;
                    if (KeyMatcher.matches(key, MappedKeyCodes.end))
                        return EditCommand.SELECT_LINE_END;
                    if (KeyMatcher.matches(key, MappedKeyCodes.insert))
                        return EditCommand.PASTE;
                    return null;
                }
                long key = a_2.a(event.getKeyCode());
                if (KeyMatcher.matches(key, MappedKeyCodes.left))
                    return EditCommand.LEFT_CHAR;
                if (KeyMatcher.matches(key, MappedKeyCodes.right))
                    return EditCommand.RIGHT_CHAR;
                if (KeyMatcher.matches(key, MappedKeyCodes.up))
                    return EditCommand.UP;
                if (KeyMatcher.matches(key, MappedKeyCodes.down))
                    return EditCommand.DOWN;
                if (KeyMatcher.matches(key, MappedKeyCodes.pageUp))
                    return EditCommand.PAGE_UP;
                if (KeyMatcher.matches(key, MappedKeyCodes.pageDown))
                    return EditCommand.PAGE_DOWN;
                if (KeyMatcher.matches(key, MappedKeyCodes.home))
                    return EditCommand.LINE_START;
                if (KeyMatcher.matches(key, MappedKeyCodes.end))
                    return EditCommand.LINE_END;
                if (KeyMatcher.matches(key, MappedKeyCodes.enter))
                    return EditCommand.NEW_LINE;
                if (KeyMatcher.matches(key, MappedKeyCodes.backspace))
                    return command;
                if (KeyMatcher.matches(key, MappedKeyCodes.delete))
                    return EditCommand.DELETE_NEXT_CHAR;
                if (KeyMatcher.matches(key, MappedKeyCodes.paste))
                    return EditCommand.PASTE;
                if (KeyMatcher.matches(key, MappedKeyCodes.cut))
                    return EditCommand.CUT;
                if (KeyMatcher.matches(key, MappedKeyCodes.copy))
                    return EditCommand.COPY;
                if (KeyMatcher.matches(key, MappedKeyCodes.tab))
                    return EditCommand.TAB;
                return null;
            }
            default:
                // Shift+Ctrl is checked before Ctrl alone, and Ctrl before Shift and Alt, so the
                // fullest modifier set wins. For example, Ctrl+Shift+Left gives SELECT_LEFT_WORD,
                // never LEFT_WORD.
                if (event.isShiftPressed() && event.isCtrlPressed()) {
                    long key = a_2.a(event.getKeyCode());
                    if (KeyMatcher.matches(key, MappedKeyCodes.left))
                        command = EditCommand.SELECT_LEFT_WORD;
                    else if (KeyMatcher.matches(key, MappedKeyCodes.right))
                        command = EditCommand.SELECT_RIGHT_WORD;
                    else if (KeyMatcher.matches(key, MappedKeyCodes.up))
                        command = EditCommand.SELECT_PREV_PARAGRAPH;
                    else if (KeyMatcher.matches(key, MappedKeyCodes.down))
                        command = EditCommand.SELECT_NEXT_PARAGRAPH;
                    else
                        command = null;
                } else if (event.isCtrlPressed()) {
                    long key = a_2.a(event.getKeyCode());
                    if (KeyMatcher.matches(key, MappedKeyCodes.left))
                        command = EditCommand.LEFT_WORD;
                    else if (KeyMatcher.matches(key, MappedKeyCodes.right))
                        command = EditCommand.RIGHT_WORD;
                    else if (KeyMatcher.matches(key, MappedKeyCodes.up))
                        command = EditCommand.PREV_PARAGRAPH;
                    else if (KeyMatcher.matches(key, MappedKeyCodes.down))
                        command = EditCommand.NEXT_PARAGRAPH;
                    else if (!KeyMatcher.matches(key, MappedKeyCodes.keyH)) {
                        // Ctrl+H keeps the initial DELETE_PREV_CHAR
                        if (KeyMatcher.matches(key, MappedKeyCodes.delete))
                            command = EditCommand.DELETE_NEXT_WORD;
                        else if (KeyMatcher.matches(key, MappedKeyCodes.backspace))
                            command = EditCommand.DELETE_PREV_WORD;
                        else if (KeyMatcher.matches(key, MappedKeyCodes.backslash))
                            command = EditCommand.DESELECT;
                        else
                            command = null;
                    }
                } else if (event.isShiftPressed()) {
                    long key = a_2.a(event.getKeyCode());
                    if (KeyMatcher.matches(key, MappedKeyCodes.home))
                        command = EditCommand.SELECT_LINE_LEFT;
                    else if (KeyMatcher.matches(key, MappedKeyCodes.end))
                        command = EditCommand.SELECT_LINE_RIGHT;
                    else
                        command = null;
                } else if (event.isAltPressed()) {
                    long key = a_2.a(event.getKeyCode());
                    if (KeyMatcher.matches(key, MappedKeyCodes.backspace))
                        command = EditCommand.DELETE_FROM_LINE_START;
                    else if (KeyMatcher.matches(key, MappedKeyCodes.delete))
                        command = EditCommand.DELETE_TO_LINE_END;
                    else
                        command = null;
                } else {
                    // With no modifier this mapping has nothing, so the wrapped mapping decides.
                    command = null;
                }
                // Unmapped keys fall back to the wrapped mapping
                return command == null ? ((KeyCommandMapping) target).map(event) : command;
        }
    }

    /**
     * Kind 0 indexes one spring per component and throws past the vector size. Kinds 1 and 2
     * return the same object for any index.
     */
    public FloatSpec get(int index) {
        switch (kind) {
            case 0:
                return (FloatSpring) ((List) target).get(index);
            case 1:
                return (FloatSpring) target;
            default:
                return (FloatSpec) target;
        }
    }

    public DispatchingListenerLibraryKinds(float dampingRatio, float stiffness, FloatVector vector) {
        this.kind = 0;
        // Builds one FloatSpring per component, seeded with that component's value. A vector of
        // size 3 yields springs for indices 0, 1 and 2.
        IndexRange range = d_2.u2(0, vector.getSize());
        ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(range, 10));
        Iterator iterator = ((Iterable) range).iterator();
        while (((IndexIterator) iterator).hasNext()) {
            int index = ((IndexIterator) iterator).nextIndex();
            list.add(new FloatSpring(dampingRatio, stiffness, vector.get(index)));
        }
        this.target = list;
    }

    public DispatchingListenerLibraryKinds(float dampingRatio, float stiffness) {
        this.kind = 1;
        // Every index shares this one spring, built with 0.01 as its third argument.
        this.target = new FloatSpring(dampingRatio, stiffness, 0.01F);
    }

    public DispatchingListenerLibraryKinds(FloatSpec spec) {
        this.kind = 2;
        // Any spec is kept as given and returned for every index.
        this.target = spec;
    }
}
