/*
 * Receives Resource values from a coroutine flow and posts them to LiveData on a ContactViewModel,
 * with kind selecting the target. Kind 0 posts to changeResult and, when the status is SUCCESS,
 * asks the view model to reload its contacts; any other kind posts to contactsResult. postValue is
 * used so emission may happen off the main thread.
 */
package app.contact.task;

import app.network.Resource;
import app.network.ResourceStatus;

import com.minemex.dpi.android.ui.module.contact.ContactViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ContactStateCollector implements FlowCollector {
    public final int kind;
    public final ContactViewModel viewModel;

    public ContactStateCollector(ContactViewModel contactViewModel, int kind) {
        this.kind = kind;
        this.viewModel = contactViewModel;
    }

    /**
     * Returns Unit at once, so the collector never suspends; a change result that is not SUCCESS
     * is still posted but triggers no reload.
     */
    public final Object handleState(Resource resource, Continuation continuation) {
        ContactViewModel contactViewModel = this.viewModel;
        int currentKind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (currentKind) {
            case 0:
                contactViewModel.changeResult.postValue(resource);
                if (resource.status == ResourceStatus.SUCCESS) {
                    ContactViewModel.reloadContacts(contactViewModel);
                }
                break;
            default:
                contactViewModel.contactsResult.postValue(resource);
                break;
        }
        return unit;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Both branches delegate to handleState, which does its own switch on kind.
        switch (this.kind) {
            case 0:
                return handleState((Resource) value, continuation);
            default:
                return handleState((Resource) value, continuation);
        }
    }
}
