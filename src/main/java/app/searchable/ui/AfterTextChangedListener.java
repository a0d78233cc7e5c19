/*
 * Callback interface that receives the edited text after a text change.
 */
package app.searchable.ui;

import android.text.Editable;

public interface AfterTextChangedListener {
    void afterTextChanged(Editable editable);
}
