package app.actions;

import com.minemex.dpi.android.data.model.shared_account_cartable.BatchTransactionData;

import basics.Unit;

import app.callback.DisposeTask;

import composition.DisposableEffectScope;

import json.JsonConverter;

import navigation.NavController;
import navigation.ReceiptCallbacks;

import ui.account.unstable.Intrinsics;

@SuppressWarnings("all")
public final class NavigationLambda extends lambdas.Lambda implements functions.Function1 {
	public final ReceiptCallbacks navigator;
	public final int kind;
	public NavigationLambda(ReceiptCallbacks navigator, int length) {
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
				// The back handler is turned on when the effect starts; the returned DisposeTask
				// runs when the effect is disposed.
				navigator.backHandlerEnabled = true;
				navigator.updateBackHandler();
				yield new DisposeTask(13, navigator);
			}
			case 1 -> {
				// The number is unboxed to a long, so the route segment contains only digits, for
				// example all_tasks_of_process/42.
				final String processInstanceId = String.valueOf(((Number) p1).longValue());
				Intrinsics.checkNotNullParameter(processInstanceId, "processInstanceId");
				NavController.navigate(navigator, "all_tasks_of_process/".concat(processInstanceId));
				yield Unit.INSTANCE;
			}
			default -> {
				final BatchTransactionData clickedReceipt = (BatchTransactionData) p1;
				Intrinsics.checkNotNullParameter(clickedReceipt, "it");
				// The receipt is serialised to JSON and added to the route without escaping, so
				// the JSON must fit into a route.
				NavController.navigate(navigator, "batch_detail_screen/" + new JsonConverter().toJson(clickedReceipt));
				yield Unit.INSTANCE;
			}
		};
		return block;
	}
}
