/*
 * Dispatches callbacks for a MainActivity by a type code fixed at construction. Case 0 passes a
 * user into the activity, and case 1 writes a string through the view model's repository
 * preferences. The default case filters a message Resource and shows the result in a bottom sheet.
 * That sheet's callback is a new handler of type 1 on the same activity, so any string the sheet
 * passes back is stored by case 1. Every branch returns Unit.INSTANCE.
 */
package app.main;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.network.Resource;
import app.network.ResourceStatus;

import app.data.repository.AuthRepositoryImpl;

import app.message.MessageBottomSheet;

import app.prefs.PreferenceStore;

import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.db_model.UserEntity;
import com.minemex.dpi.android.data.model.message.MessageResponse;
import com.minemex.dpi.android.data.model.message.enum_.MessageType;
import com.minemex.dpi.android.ui.main.MainActivity;

import core.Unit;

import databinding.ActivityMainRefahBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import ui.account.unstable.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import functions.Function1;

import lambdas.Lambda;

/**
 * Callback bound to a {@link MainActivity}; {@code type} selects the body:
 *
 * <ul>
 *   <li>`0` — payload `List<UserEntity>`: hands element 0 to `setUser`.</li>
 *   <li>`1` — payload `String`: stores it under the `"msg_time"` key in the preference store.</li>
 *   <li>otherwise — payload `Resource`: if it succeeded and the home tab is selected, shows the
 *       `MessageType.INFORMATION` messages in a `MessageBottomSheet`, unless a fragment tagged
 *       `MessageFragment` is already added.</li>
 * </ul>
 */
public final class MainActivityHandler extends Lambda implements Function1 {
    /**
     * 0, 1 or any other value; fixed for the life of the handler.
     */
    public final int type;
    public final MainActivity activity;

    public MainActivityHandler(MainActivity activity, int type) {
        super(1);
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MainActivity activity = this.activity;
        int index = this.type;
        switch (index) {
            case 0:
                List userList = (List) obj;
                // Only the first user is used; an empty list makes get(0) throw.
                activity.setUser((UserEntity) userList.get(0));
                return unit;

            case 1:
                String message = (String) obj;
                CommonUtils.checkNotNullParameter(message, "it");
                int i = MainActivity.selectedTab;
                // The view model's userRepository must be an AuthRepositoryImpl whose preferences
                // is a PreferenceStore, or these casts throw ClassCastException.
                AuthRepositoryImpl repository = (AuthRepositoryImpl) activity.getViewModel().userRepository;
                ((PreferenceStore) repository.preferences).put(message, "msg_time");
                return unit;

            default:
                Resource messageResource = (Resource) obj;
                // Status is checked first, so the binding is read only for successful resources;
                // on any tab other than home, the messages are dropped without showing anything.
                if (messageResource.status == ResourceStatus.SUCCESS && ((ActivityMainRefahBinding) activity.getBinding()).navMain.getSelectedItemId() == R.id.home) {
                    Iterable list = (List) messageResource.data;
                    // Successful data that is null shows nothing.
                    if (list != null) {
                        ArrayList filtered = new ArrayList();
                        for (Object item : list) {
                            Object msgItem = item;
                            // Compares the message type string with the enum's toString. For
                            // example, three messages where only the first and third have the
                            // INFORMATION type give a filtered list of two, and the sheet opens.
                            if (CommonUtils.areEqual(((MessageResponse) msgItem).getMessageType(), MessageType.INFORMATION.toString())) {
                                filtered.add(msgItem);
                            }
                        }
                        if (!filtered.isEmpty()) {
                            Fragment bottomSheet = new MessageBottomSheet(new MainActivityHandler(activity, 1));
                            Bundle bundle = new Bundle();
                            bundle.putParcelableArrayList("items", filtered);
                            bottomSheet.setArguments(bundle);
                            Fragment existingFragment = activity.getSupportFragmentManager().findFragmentByTag("MessageFragment");
                            // Proceeds when no MessageFragment exists or one exists but is not
                            // added; in the latter case that existing fragment is reused, and the
                            // new items bundle replaces its arguments.
                            if (existingFragment == null || !existingFragment.isAdded()) {
                                Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("MessageFragment");
                                BottomSheetDialogFragment messageDialog = (BottomSheetDialogFragment) (fragment != null ? fragment : bottomSheet);
                                messageDialog.setArguments(bundle);
                                messageDialog.setCancelable(true);
                                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                                if (fragmentManager != null) {
                                    messageDialog.show(fragmentManager, "MessageFragment");
                                }
                            }
                        }
                    }
                }
                return unit;
        }
    }
}
