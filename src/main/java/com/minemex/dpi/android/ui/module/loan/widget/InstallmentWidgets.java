package com.minemex.dpi.android.ui.module.loan.widget;

/**
 * The installment streak widgets and reminders: their update, their preference keys, the reminder's
 * notification and its alarm.
 */
public final class InstallmentWidgets {
    private InstallmentWidgets() {
    }

    /**
     * The installment streak widgets' update (InstallmentStreakWidgetProvider, the installment list): each widget shows its
     * loan (the one pinned on it, else the last the installment list showed), that loan's next due date and amount the
     * installment list stored ("installment_streak_widget" preferences); a tap opens the loan's installments through the login
     * (OpenInstallmentWidgetActivity).
     */
    public static void update(android.content.Context context, android.appwidget.AppWidgetManager manager, int[] widgetIds) {
        android.content.SharedPreferences prefs = context.getSharedPreferences("installment_streak_widget", android.content.Context.MODE_PRIVATE);
        for (int widgetId : widgetIds) {
            String paymentId = prefs.getString(widgetLoanKey(widgetId), prefs.getString("last_loan_payment_id", ""));
            android.widget.RemoteViews views = new android.widget.RemoteViews(context.getPackageName(), com.minemex.dpi.android.R.layout.widget_installment_streak);
            views.setTextViewText(com.minemex.dpi.android.R.id.widgetNextInstallment, paymentId + "\n" + context.getString(com.minemex.dpi.android.R.string.installment_row,
                    prefs.getString(loanKey(paymentId, "next_due_date"), ""), prefs.getLong(loanKey(paymentId, "next_installment_amount"), 0L)));
            android.content.Intent open = new android.content.Intent().setClassName(context,
                    "com.minemex.dpi.android.ui.module.loan.widget.OpenInstallmentWidgetActivity").putExtra(android.appwidget.AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);
            views.setOnClickPendingIntent(com.minemex.dpi.android.R.id.widgetNextInstallment, android.app.PendingIntent.getActivity(context, widgetId, open,
                    android.app.PendingIntent.FLAG_UPDATE_CURRENT | android.app.PendingIntent.FLAG_IMMUTABLE));
            manager.updateAppWidget(widgetId, views);
        }
    }

    /** The prefix of one loan's keys in the streak widget's preferences (the installment list stores its next installment there). */
    public static String loanKeyPrefix(String paymentId) {
        return "loan_" + paymentId + "_";
    }

    /** One loan's key in the streak widget's preferences (loanKeyPrefix(paymentId) + name). */
    public static String loanKey(String paymentId, String name) {
        return loanKeyPrefix(paymentId) + name;
    }

    /** The key under which a streak widget keeps the payment id of the loan it shows. */
    public static String widgetLoanKey(int widgetId) {
        return "widget_loan_payment_id_" + widgetId;
    }

    /**
     * The installment reminder of one loan (InstallmentReminderReceiver): a notification with the next due date and amount the
     * installment list stored for it, opening the installment screen through OpenInstallmentWidgetActivity.
     */
    public static void showReminder(android.content.Context context, String paymentId) {
        android.content.SharedPreferences prefs = context.getSharedPreferences("installment_streak_widget", android.content.Context.MODE_PRIVATE);
        android.app.NotificationManager manager = (android.app.NotificationManager) context.getSystemService(android.content.Context.NOTIFICATION_SERVICE);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new android.app.NotificationChannel("installment_reminder",
                    context.getString(com.minemex.dpi.android.R.string.installment_reminder_title), android.app.NotificationManager.IMPORTANCE_DEFAULT));
        }
        android.content.Intent open = new android.content.Intent().setClassName(context,
                "com.minemex.dpi.android.ui.module.loan.widget.OpenInstallmentWidgetActivity").putExtra("items", paymentId);
        android.app.PendingIntent content = android.app.PendingIntent.getActivity(context, paymentId.hashCode(), open,
                android.app.PendingIntent.FLAG_UPDATE_CURRENT | android.app.PendingIntent.FLAG_IMMUTABLE);
        android.app.Notification notification = new androidx.core.app.NotificationCompat.Builder(context, "installment_reminder")
                .setSmallIcon(com.minemex.dpi.android.R.drawable.ic_refah)
                .setContentTitle(context.getString(com.minemex.dpi.android.R.string.installment_reminder_title))
                .setContentText(context.getString(com.minemex.dpi.android.R.string.installment_row,
                        prefs.getString(loanKey(paymentId, "next_due_date"), ""), prefs.getLong(loanKey(paymentId, "next_installment_amount"), 0L)))
                .setContentIntent(content)
                .setAutoCancel(true)
                .build();
        manager.notify(paymentId.hashCode(), notification);
    }

    /** Schedules the loan's installment reminder a day from now (InstallmentReminderReceiver shows it; a boot or an app update schedules every saved loan again). */
    public static void scheduleReminder(android.content.Context context, String paymentId) {
        android.content.Intent intent = new android.content.Intent("com.minemex.dpi.android.action.INSTALLMENT_REMINDER").setClassName(context,
                "com.minemex.dpi.android.ui.module.loan.widget.InstallmentReminderReceiver").putExtra("items", paymentId);
        android.app.PendingIntent pending = android.app.PendingIntent.getBroadcast(context, paymentId.hashCode(), intent,
                android.app.PendingIntent.FLAG_UPDATE_CURRENT | android.app.PendingIntent.FLAG_IMMUTABLE);
        android.app.AlarmManager alarms = (android.app.AlarmManager) context.getSystemService(android.content.Context.ALARM_SERVICE);
        alarms.set(android.app.AlarmManager.RTC, System.currentTimeMillis() + 24L * 3600 * 1000, pending);
    }
}
