package util;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/**
 * R8-merged static host of the app; the cursor members call Room's CursorUtil.
 */
public final class AnimationUtils2 {
    private AnimationUtils2() {
    }

    public static int getColumnIndex(Cursor cursor, String name) {
        return CursorUtil.getColumnIndex(cursor, name);
    }

    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /** Turns the view from one angle to another over the duration (its "rotation" animated). */
    public static void rotate(android.view.View view, float from, float to, long duration) {
        android.animation.ObjectAnimator.ofFloat(view, "rotation", from, to).setDuration(duration).start();
    }

    /** ViewModelKt.getViewModelScope: the view model's own scope. */
    public static kotlinx.coroutines.CoroutineScope getViewModelScope(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    /** rotate over 300 ms: the guide rows' and expandable lists' arrows. */
    public static void rotate(android.view.View view, float from, float to) {
        rotate(view, from, to, 300L);
    }

    /** The card repository's source cards (the active ones unless a destination is asked for). */
    public static kotlinx.coroutines.flow.Flow<app.network.Resource<com.minemex.dpi.android.data.model.card.source.SourceCardsResult>> loadAccounts(app.card.sync.CardRepository repository, boolean isDestination) {
        return repository.getSourceCards(isDestination);
    }

    /**
     * NavGraphBuilderKt.composable: a destination at the route drawing the content (an
     * AnimatedContentScope, NavBackStackEntry, Composer, changed-flags lambda); the arguments are
     * the route's (none when mask bit 1 is set, as composable$default takes them), no deep links,
     * the default transitions.
     */
    public static void addComposable(androidx.navigation.NavGraphBuilder builder, String route, java.util.List arguments,
            kotlin.jvm.functions.Function4 content, int mask) {
        androidx.navigation.compose.NavGraphBuilderKt.composable(builder, route,
                (mask & 2) != 0 || arguments == null ? java.util.Collections.emptyList() : arguments,
                java.util.Collections.emptyList(), null, null, null, null, content);
    }

    /** The content animating its size changes (AnimatedContentKt host). */
    public static void animated(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AnimatedContentKt.animated(modifier, content, composer, changed, defaults);
    }

    /** The default card icon. */
    public static androidx.compose.ui.graphics.vector.ImageVector defaultIcon() {
        return androidx.compose.material.icons.filled.AccountBoxKt.getAccountBox(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** ViewModelKt.getViewModelScope under the add contact sheet's name. */
    public static kotlinx.coroutines.CoroutineScope viewModelScope(androidx.lifecycle.ViewModel viewModel) {
        return getViewModelScope(viewModel);
    }

    /** The card scanner (ScanActivity) for a card number, answered to the request code the card screens read (51234). */
    public static void startBarcodeScanner(android.app.Activity activity) {
        activity.startActivityForResult(new android.content.Intent(activity, com.minemex.dpi.android.ui.module.scan.ScanActivity.class), 51234);
    }

    /** The scanner's answer: the scanned text (its "result" extra). */
    public static scanner.ScanResult parseResult(android.content.Intent intent) {
        return new scanner.ScanResult(intent.getStringExtra("result"));
    }
}
