// Stand-in for Facebook's AppEventsLogger (no network): keeps each purchase it logs.
package com.facebook.appevents;

import android.content.Context;
import android.os.Bundle;
import java.math.BigDecimal;
import java.util.Currency;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AppEventsLogger {
    public static final List<Object[]> purchases = new CopyOnWriteArrayList<>();

    private AppEventsLogger() {}

    /**
     * The context is ignored here, and every logger adds to the one static purchases list.
     */
    public static AppEventsLogger newLogger(Context context) {
        return new AppEventsLogger();
    }

    public void logPurchase(BigDecimal amount, Currency currency, Bundle parameters) {
        purchases.add(new Object[] {amount, currency, parameters});
    }
}
