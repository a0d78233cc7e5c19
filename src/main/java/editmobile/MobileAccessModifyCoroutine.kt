package editmobile

import com.minemex.dpi.android.data.model.auth.mobile.modify.MobileAccessModifyRequest
import com.minemex.dpi.android.data.model.db_model.UserEntity
import com.minemex.dpi.android.ui.module.authorize_mobile.edit.EditMobileViewModel

suspend fun EditMobileViewModel.runMobileAccessModifyCoroutine(
    item: MobileAccessModifyRequest,
    params: Map<String, Any?>
) {
    // Uses the first listed user's number. It throws if the list is empty, null or that number is
    // null.
    val msisdn = (editStatus.value as List<UserEntity>?)?.get(0)?.mobileNo!!
    repository.updateMobileData(msisdn, item, params).collect(EditMobileFlowCollector(this, 1))
}
