package app.repository;

import com.minemex.dpi.android.data.local.db.DataBaseHelper;

import app.network.api.DynamicApiCall;
import app.prefs.DynamicPreferences;
import util.CommonUtils;

/**
 * Checks all three collaborators for null but keeps only the API call and database helper; the
 * preferences argument is validated and then dropped.
 */
public final class ChannelRepository implements ChannelDataSource {


    public final DynamicApiCall dynamicApiCall;
    public final DataBaseHelper dataBaseHelper;


    public ChannelRepository(DynamicApiCall dynamicApiCall,
                             DynamicPreferences dynamicPreferences,
                             DataBaseHelper dataBaseHelper) {
        CommonUtils.checkNotNullParameter(dynamicApiCall, "dynamicApiCall");
        CommonUtils.checkNotNullParameter(dynamicPreferences, "dynamicPreferences");
        CommonUtils.checkNotNullParameter(dataBaseHelper, "dataBaseHelper");
        this.dynamicApiCall = dynamicApiCall;
        this.dataBaseHelper = dataBaseHelper;
    }


}
