/*
 * Callback that receives a DateHolder once a result is ready.
 */
package app.searchable.ui;

import calendar.DateHolder;

public interface ResultCallback {
    void onResult(DateHolder dateHolder);
}
