package androidx.room;

/**
 * Stateless object that R8 merged from several of the program's no-field classes: Dagger modules
 * (the application component holds it as its saved-state, network and context-holder modules) and
 * the text watcher the inputs attach, which turns Persian and Arabic digits into ASCII ones.
 */
public final class m0_2 implements android.text.TextWatcher {
    public m0_2() {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(android.text.Editable s) {
        String normal = com.bumptech.glide.CoroutineUtils.normalize(s.toString());
        if (!normal.contentEquals(s)) s.replace(0, s.length(), normal);
    }
    /**
     * The installment streak widgets' update (InstallmentStreakWidgetProvider, the installment list): each widget
     * shows the next due date and amount the installment list stored ("installment_streak_widget" preferences).
     */
    public static void c0(android.content.Context context, android.appwidget.AppWidgetManager manager, int[] widgetIds) {
        android.content.SharedPreferences prefs = context.getSharedPreferences("installment_streak_widget", android.content.Context.MODE_PRIVATE);
        android.widget.RemoteViews views = new android.widget.RemoteViews(context.getPackageName(), com.minemex.dpi.android.R.layout.widget_installment_streak);
        views.setTextViewText(com.minemex.dpi.android.R.id.widgetNextInstallment, context.getString(com.minemex.dpi.android.R.string.installment_row,
                prefs.getString("next_due_date", ""), prefs.getLong("next_installment_amount", 0L)));
        manager.updateAppWidget(widgetIds, views);
    }
}
