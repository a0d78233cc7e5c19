/*
 * Getter and setter pair for reading and replacing a SourceCardUiState held by the implementing
 * object.
 */
package app.fenrodor.action;

import com.brimezo.refah.card_facilities.presentation.app_source_card_handler.SourceCardUiState;

public interface SourceCardStateHolder {
    SourceCardUiState getSourceCardState();

    void setSourceCardState(SourceCardUiState state);
}
