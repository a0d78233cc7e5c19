/*
 * One-argument function that casts its argument to ServiceItem, null-checks it and returns Unit
 * without doing anything else; SERVICE_ITEM_ACTION is a shared instance.
 */
package app.ui.services;

import com.brimezo.refah.ui.data.model.ServiceItem;

import core.Unit;
import functions.Function1;
import lambdas.Lambda;
import ui.account.unstable.RuntimeChecks;

public final class ServiceItemAction extends Lambda implements Function1 {
    public static final ServiceItemAction SERVICE_ITEM_ACTION = new ServiceItemAction(1);

    @Override
    public final Object invoke(Object obj) {
        RuntimeChecks.checkNotNullParameter((ServiceItem) obj, "it");
        return Unit.INSTANCE;
    }

    public ServiceItemAction(int i) {
        super(i);
    }
}
