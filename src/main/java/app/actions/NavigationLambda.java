/*
 * One-argument callback bound to a NavHostController, with kind choosing the action. Kind 0 is a
 * DisposableEffect body that turns on back-press handling and turns it off on dispose, kind 1
 * opens the task list of a process id, and any other kind opens a batch detail screen with the
 * clicked item carried in the route.
 */
package app.actions;

import com.minemex.dpi.android.data.model.shared_account_cartable.BatchTransactionData;

import kotlin.Unit;

import androidx.compose.runtime.DisposableEffectResult;

import androidx.compose.runtime.DisposableEffectScope;

import com.google.gson.Gson;

import android.net.Uri;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings("all")
public final class NavigationLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
	public final NavHostController navigator;
	public final int kind;
	public NavigationLambda(NavHostController navigator, int length) {
		super(1);
		this.kind = length;
		this.navigator = navigator;
	}
	public Object invoke(Object p1) {
		final Object block;
		final NavController navigator = this.navigator;
		block = switch (this.kind){
			case 0 -> {
				DisposableEffectScope DisposableEffect = ((DisposableEffectScope) p1);
				Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
				navigator.enableOnBackPressed(true);
				// The returned result turns back-press handling off again when the effect leaves
				// composition.
				yield (DisposableEffectResult) () -> navigator.enableOnBackPressed(false);
			}
			case 1 -> {
				// The argument arrives as a Number; e.g. 42 becomes the route
				// all_tasks_of_process/42.
				final String processInstanceId = String.valueOf(((Number) p1).longValue());
				Intrinsics.checkNotNullParameter(processInstanceId, "processInstanceId");
				navigator.navigate("all_tasks_of_process/".concat(processInstanceId));
				yield Unit.INSTANCE;
			}
			default -> {
				final BatchTransactionData clickedReceipt = (BatchTransactionData) p1;
				Intrinsics.checkNotNullParameter(clickedReceipt, "it");
				// The receipt is serialised to JSON and URI-encoded before it is added to the
				// route, so the JSON fits into a route.
				navigator.navigate("batch_detail_screen/" + Uri.encode(new Gson().toJson(clickedReceipt)));
				yield Unit.INSTANCE;
			}
		};
		return block;
	}
}
