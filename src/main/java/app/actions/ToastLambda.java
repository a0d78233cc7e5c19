/*
 * No-argument callback on a Context: kind 0 returns CoroutineUtils.fromContext(context), and any
 * other kind shows an icon clicked toast and returns Unit.
 */
package app.actions;

import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;

import com.bumptech.glide.CoroutineUtils;

@SuppressWarnings("all")
public final class ToastLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
	public final Context context;
	public final int kind;
	public ToastLambda(Context context, int kind) {
		super(0);
		this.kind = kind;
		this.context = context;
	}
	public Object invoke() {
		final Object block;
		Context context = this.context;
		block = switch (this.kind){
			case 0 ->CoroutineUtils.fromContext(context);
			default -> {
				// Duration 0 is Toast.LENGTH_SHORT.
				Toast.makeText(context, "icon clicked", 0).show();
				yield Unit.INSTANCE;
			}
		};
		return block;
	}
}
