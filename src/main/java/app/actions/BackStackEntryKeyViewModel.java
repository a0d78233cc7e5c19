/*
 * Gives each back-stack entry a UUID stored in its SavedStateHandle, so the same id comes back
 * after a saved-state restore. When the view model is cleared, that id's state is removed from the
 * SaveableStateHolder, if one was assigned to the field.
 */
package app.actions;

import app.compose.content.BottomSheetHelper;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import saveable.SaveableStateHolder;

import ui.account.unstable.Intrinsics;

import java.util.UUID;

public final class BackStackEntryKeyViewModel extends ViewModel {
	public final UUID id;
	public final String idKey = "SaveableStateHolder_BackStackEntryKey";
	public SaveableStateHolder saveableStateHolder;

	/**
	 * Reuses the id stored in the state handle, drops a stored entry that cannot
	 * be read, or stores a new random UUID.
	 */
	public BackStackEntryKeyViewModel(SavedStateHandle handle) {
		Intrinsics.checkNotNullParameter(handle, "handle");
		Object stored;
		try {
			stored = (UUID) handle.regular.get(this.idKey);
		} catch (ClassCastException e) {
			handle.regular.remove(this.idKey);
			BottomSheetHelper.consume(handle.savedStateProviders.remove(this.idKey));
			handle.flows.remove(this.idKey);
			stored = null;
		}
		UUID storedId = (UUID) stored;
		if (storedId == null) {
			UUID uuid = UUID.randomUUID();
			handle.set(this.idKey, uuid);
			Intrinsics.checkNotNullExpressionValue(uuid, "randomUUID().also { handle.set(IdKey, it) }");
			storedId = uuid;
		}
		this.id = storedId;
	}

	@Override
	public final void onCleared() {
		super.onCleared();
		// Without an assigned holder, clearing removes nothing.
		SaveableStateHolder holder = this.saveableStateHolder;
		if (holder != null) {
			holder.removeState(this.id);
		}
	}
}
