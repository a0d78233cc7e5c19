package app.compose;

import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

/**
 * Shows Compose content in a ComponentActivity under Robolectric and reads its semantics tree: the
 * texts shown, and clicks by text (what the ui-test rule does; its artifact is not served for
 * Compose 1.6).
 */
public final class ComposeHost {
    public final ComponentActivity activity;

    private ComposeHost(ComponentActivity activity) {
        this.activity = activity;
    }

    /** The Compose content an activity of the program shows (its setContent). */
    public static ComposeHost of(ComponentActivity activity) {
        return new ComposeHost(activity);
    }

    public static ComposeHost show(Function2<Composer, Integer, Unit> content) {
        useCurrentChoreographer();
        // Frames only when idle() moves the clock: Robolectric's own vsync moves the clock on each
        // frame, and an endless animation (the refreshing icon) would then never let it rest.
        ShadowChoreographer.setPaused(true);
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, content);
        ComposeHost host = new ComposeHost(activity);
        host.idle();
        return host;
    }

    /**
     * Runs the main looper over a few frames (16 ms each), so that recomposition and layout settle;
     * bounded, so that an endless animation does not keep it running.
     */
    public void idle() {
        // State written outside a composition (a view model's flow collected into the screen) reaches the
        // recomposer once the global snapshot's changes are sent, as the ui-test rule does before each frame.
        androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
        for (int i = 0; i < 5; i++) {
            ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
    }

    private RootForTest root() {
        RootForTest root = find(activity.getWindow().getDecorView());
        if (root == null) {
            throw new AssertionError("no Compose view shown");
        }
        return root;
    }

    private static RootForTest find(View view) {
        if (view instanceof RootForTest) {
            return (RootForTest) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RootForTest found = find(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The nodes of the activity's Compose view and of the windows over it (a bottom sheet's, a dialog's). */
    private List<SemanticsNode> nodes() {
        List<SemanticsNode> out = new ArrayList<>(SemanticsOwnerKt.getAllSemanticsNodes(root().getSemanticsOwner(), false, true));
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            java.lang.reflect.Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            // The windows added after the activity's own (those of earlier tests' activities come before it).
            boolean after = false;
            for (Object window : new ArrayList<>((List<?>) views.get(global.getMethod("getInstance").invoke(null)))) {
                RootForTest other = after ? find((View) window) : null;
                after |= window == activity.getWindow().getDecorView();
                if (other != null) {
                    out.addAll(SemanticsOwnerKt.getAllSemanticsNodes(other.getSemanticsOwner(), false, true));
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        return out;
    }

    private static String text(SemanticsNode node) {
        SemanticsConfiguration config = node.getConfig();
        if (!config.contains(SemanticsProperties.INSTANCE.getText())) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (AnnotatedString part : config.get(SemanticsProperties.INSTANCE.getText())) {
            sb.append(part.getText());
        }
        return sb.toString();
    }

    /** Every text field's value, in the order of the semantics tree. */
    public List<String> fields() {
        List<String> out = new ArrayList<>();
        for (SemanticsNode node : nodes()) {
            if (node.getConfig().contains(SemanticsProperties.INSTANCE.getEditableText())) {
                out.add(node.getConfig().get(SemanticsProperties.INSTANCE.getEditableText()).getText());
            }
        }
        return out;
    }

    /** Every text shown, in the order of the semantics tree. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        for (SemanticsNode node : nodes()) {
            String text = text(node);
            if (text != null) {
                out.add(text);
            }
        }
        return out;
    }

    /** Clicks the clickable node that holds the given text (or is an ancestor of it). */
    public void click(String shown) {
        for (SemanticsNode node : nodes()) {
            if (!shown.equals(text(node))) {
                continue;
            }
            for (SemanticsNode n = node; n != null; n = n.getParent()) {
                if (n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                    AccessibilityAction<Function0<Boolean>> action = n.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
                    action.getAction().invoke();
                    idle();
                    return;
                }
            }
        }
        throw new AssertionError("no clickable '" + shown + "' among " + texts());
    }

    /** Clicks the first clickable node after the one showing [shown] (an icon button without a description beside its label). */
    public void clickAfter(String shown) {
        boolean after = false;
        for (SemanticsNode node : nodes()) {
            after |= shown.equals(text(node));
            if (after && !shown.equals(text(node)) && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                idle();
                return;
            }
        }
        throw new AssertionError("no clickable after '" + shown + "' among " + texts());
    }

    /** Clicks the clickable node with the given content description (an icon button). */
    public void clickDescribed(String description) {
        for (SemanticsNode node : nodes()) {
            SemanticsConfiguration config = node.getConfig();
            if (!config.contains(SemanticsProperties.INSTANCE.getContentDescription())
                    || !config.get(SemanticsProperties.INSTANCE.getContentDescription()).contains(description)) {
                continue;
            }
            for (SemanticsNode n = node; n != null; n = n.getParent()) {
                if (n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                    AccessibilityAction<Function0<Boolean>> action = n.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
                    action.getAction().invoke();
                    idle();
                    return;
                }
            }
        }
        throw new AssertionError("no clickable described '" + description + "'");
    }

    /** Dismisses the sheet shown over the screen, as its drag handle's dismiss action (a swipe down) does. */
    public void dismiss() {
        for (SemanticsNode node : nodes()) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getDismiss())) {
                node.getConfig().get(SemanticsActions.INSTANCE.getDismiss()).getAction().invoke();
                idle();
                return;
            }
        }
        throw new AssertionError("nothing to dismiss among " + texts());
    }

    /** Whether a node tagged [tag] (Modifier.testTag) is shown. */
    public boolean hasTagged(String tag) {
        for (SemanticsNode node : nodes()) {
            SemanticsConfiguration config = node.getConfig();
            if (config.contains(SemanticsProperties.INSTANCE.getTestTag()) && tag.equals(config.get(SemanticsProperties.INSTANCE.getTestTag()))) {
                return true;
            }
        }
        return false;
    }

    /** Clicks the clickable node tagged [tag] (Modifier.testTag), or its clickable ancestor (a radio button with no text). */
    public void clickTagged(String tag) {
        for (SemanticsNode node : nodes()) {
            SemanticsConfiguration config = node.getConfig();
            if (!config.contains(SemanticsProperties.INSTANCE.getTestTag()) || !tag.equals(config.get(SemanticsProperties.INSTANCE.getTestTag()))) {
                continue;
            }
            for (SemanticsNode n = node; n != null; n = n.getParent()) {
                if (n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                    n.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                    idle();
                    return;
                }
            }
        }
        throw new AssertionError("no clickable tagged '" + tag + "' among " + texts());
    }

    /** Types into the first text field shown (its SetText action, as the keyboard does). */
    public void type(String typed) {
        type(0, typed);
    }

    /** Types into the text field shown at [index] (0 the first). */
    public void type(int index, String typed) {
        for (SemanticsNode node : nodes()) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText()) && index-- == 0) {
                AccessibilityAction<kotlin.jvm.functions.Function1<AnnotatedString, Boolean>> action =
                        node.getConfig().get(SemanticsActions.INSTANCE.getSetText());
                action.getAction().invoke(new AnnotatedString(typed, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
                idle();
                return;
            }
        }
        throw new AssertionError("no text field among " + texts());
    }

    /** Types into the text field tagged [tag] (Modifier.testTag), or the first one inside the tagged node. */
    public void typeTagged(String tag, String typed) {
        for (SemanticsNode node : nodes()) {
            SemanticsConfiguration config = node.getConfig();
            if (config.contains(SemanticsProperties.INSTANCE.getTestTag()) && tag.equals(config.get(SemanticsProperties.INSTANCE.getTestTag()))) {
                List<SemanticsNode> subtree = new ArrayList<>();
                subtree.add(node);
                for (int i = 0; i < subtree.size(); i++) {
                    SemanticsNode n = subtree.get(i);
                    if (n.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
                        AccessibilityAction<kotlin.jvm.functions.Function1<AnnotatedString, Boolean>> action =
                                n.getConfig().get(SemanticsActions.INSTANCE.getSetText());
                        action.getAction().invoke(new AnnotatedString(typed, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
                        idle();
                        return;
                    }
                    subtree.addAll(n.getChildren());
                }
            }
        }
        throw new AssertionError("no text field tagged '" + tag + "' among " + texts());
    }

    /**
     * New windows' recomposers run on the main looper with a frame clock on this test's Choreographer: Compose's own
     * AndroidUiDispatcher.Main keeps the Choreographer of the first test that composed in this JVM, which Robolectric
     * replaces between tests, so that a later test's content would never recompose. Call it before a program activity
     * sets its content (show() calls it). A test that ended with a UI dispatch asked for (Robolectric drops its looper's
     * queue) leaves AndroidUiDispatcher believing one is on its way, so that no global snapshot change is applied again:
     * its flags are set free first. An endless frame loop (a popup's, see NoInfiniteAnimations) ends at once.
     */
    public static void useCurrentChoreographer() {
        for (kotlin.coroutines.CoroutineContext context : new kotlin.coroutines.CoroutineContext[]{
                androidx.compose.ui.platform.AndroidUiDispatcher.Companion.getMain(),
                androidx.compose.ui.platform.AndroidUiDispatcher.Companion.getCurrentThread()}) {
            Object dispatcher = context.get(kotlin.coroutines.ContinuationInterceptor.Key);
            for (String flag : new String[]{"scheduledFrameDispatch", "scheduledTrampolineDispatch"}) {
                try {
                    java.lang.reflect.Field field = androidx.compose.ui.platform.AndroidUiDispatcher.class.getDeclaredField(flag);
                    field.setAccessible(true);
                    field.setBoolean(dispatcher, false);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        androidx.compose.ui.platform.WindowRecomposerPolicy.INSTANCE.setFactory(view ->
                androidx.compose.ui.platform.WindowRecomposer_androidKt.createLifecycleAwareWindowRecomposer(view,
                        kotlinx.coroutines.Dispatchers.getMain().plus(
                                new androidx.compose.ui.platform.AndroidUiFrameClock(android.view.Choreographer.getInstance())).plus(NoInfiniteAnimations.INSTANCE), null));
    }
}
