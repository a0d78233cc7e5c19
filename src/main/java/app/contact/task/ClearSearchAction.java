/*
 * Callback with no arguments that resets the contact screen: it asks the activity's view model to
 * load contacts again, empties the search box and takes focus away from it. The index given at
 * construction picks a branch, but both branches run the same steps. The add-contact dialog builds
 * it with 0 and the edit dialog with 1.
 */
package app.contact.task;

import com.minemex.dpi.android.ui.module.contact.ContactActivity;
import com.minemex.dpi.android.ui.module.contact.ContactViewModel;

import app.ui.binding.ContactBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearSearchAction extends Lambda implements Function0 {
    public final int index;
    public final ContactActivity activity;

    public ClearSearchAction(ContactActivity activity, int index) {
        super(0);
        this.index = index;
        this.activity = activity;
    }

    /**
     * The false argument to setQuery empties the text without submitting it as a query.
     */
    public final void clearSearch() {
        switch (index) {
            case 0:
                ContactViewModel.loadContacts(activity.getContactViewModel());
                ((ContactBinding) activity.getBinding()).svContact.setQuery("", false);
                ((ContactBinding) activity.getBinding()).svContact.clearFocus();
                break;
            default:
                ContactViewModel.loadContacts(activity.getContactViewModel());
                ((ContactBinding) activity.getBinding()).svContact.setQuery("", false);
                ((ContactBinding) activity.getBinding()).svContact.clearFocus();
                break;
        }
    }

    @Override
    public final Object invoke() {
    switch (index) {
      case 0:
        clearSearch();
        return Unit.INSTANCE;
      default:
        clearSearch();
        return Unit.INSTANCE;
    }
  }
}
