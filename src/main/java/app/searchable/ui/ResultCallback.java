package app.searchable.ui;

import dates.DateHolder;

/**
 * Receives the chosen DateHolder.
 */
public interface ResultCallback {
    void onResult(DateHolder dateHolder);
}
