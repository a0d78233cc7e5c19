/*
 * Observes UserSettingActivity's live data and keeps its settings list in step. Kind 0 receives
 * the user list, copies the first user's showBalance flag into the activity's item map under key
 * 0, then builds a SegmentAdapter from that map and installs it on the recycler view. Any other
 * kind receives a Resource; when its status is not SUCCESS and the adapter already exists, the
 * rows are rebuilt from the item map and redrawn. The activity's item map and adapter are the
 * state both kinds share, and kind 0 must run first for the other kind to have any effect.
 */
package app.setting;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.cards.ContentLambda;

import kotlin.jvm.internal.Intrinsics;
import com.minemex.dpi.android.data.model.db_model.UserEntity;
import com.minemex.dpi.android.ui.module.setting.UserSettingActivity;

import databinding.ActivitySettingBinding;

import kotlin.jvm.functions.Function1;
import java.util.List;

import kotlin.jvm.internal.Lambda;
import app.network.Resource;
import app.network.ResourceStatus;

import app.options.SegmentAdapter;

import kotlin.Unit;
import app.data.repository.ActivityUtils;

public final class UserSettingObserver extends Lambda implements Function1 {
    public final int kind;
    public final UserSettingActivity activity;

    public UserSettingObserver(UserSettingActivity userSettingActivity, int i) {
        super(1);
        this.kind = i;
        this.activity = userSettingActivity;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        UserSettingActivity userSettingActivity = this.activity;
        switch (i) {
            case 0:
                // Only the first user is read, so an empty list throws IndexOutOfBoundsException
                // here; a null showBalance leaves key 0 of the map as it was.
                Boolean showBalance = ((UserEntity) ((List) obj).get(0)).getShowBalance();
                if (showBalance != null) {
                    boolean booleanValue = showBalance.booleanValue();
                    userSettingActivity.getItemMap().put(0, Boolean.valueOf(booleanValue));
                }
                int i2 = UserSettingActivity.DEFAULT_INDEX;
                userSettingActivity.getClass();
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(userSettingActivity);
                NoOpIntConsumer noOpIntConsumer = NoOpIntConsumer.INSTANCE;
                // The adapter's items come from the item map, and its second argument is
                // NoOpIntConsumer, so that callback does nothing.
                userSettingActivity.adapter = new SegmentAdapter(ActivityUtils.buildItems(userSettingActivity.getItemMap()), noOpIntConsumer, new ContentLambda(17, userSettingActivity), null);
                ((ActivitySettingBinding) userSettingActivity.getBinding()).recyclerView.setLayoutManager(linearLayoutManager);
                RecyclerView recyclerView = ((ActivitySettingBinding) userSettingActivity.getBinding()).recyclerView;
                SegmentAdapter segmentAdapter = userSettingActivity.adapter;
                if (segmentAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                // The layout manager is set before the adapter is attached.
                recyclerView.setAdapter(segmentAdapter);
                return unit;
            default:
                // For a non-success status the rows are rebuilt from the item map as it now
                // stands; a SUCCESS status, or a call before kind 0 has built the adapter, changes
                // nothing.
                if (((Resource) obj).status != ResourceStatus.SUCCESS && userSettingActivity.adapter != null) {
                    SegmentAdapter segmentAdapter2 = userSettingActivity.adapter;
                    if (segmentAdapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    segmentAdapter2.items = ActivityUtils.buildItems(userSettingActivity.getItemMap());
                    segmentAdapter2.notifyDataSetChanged();
                }
                return unit;
        }
    }
}
