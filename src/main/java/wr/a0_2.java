package wr;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/**
 * R8-merged static host; X is Room's CursorUtil.getColumnIndexOrThrow.
 */
public final class a0_2 {
    private a0_2() {
    }

    public static int X(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /** ViewModelKt.getViewModelScope. */
    public static kotlinx.coroutines.CoroutineScope i0(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }
}
