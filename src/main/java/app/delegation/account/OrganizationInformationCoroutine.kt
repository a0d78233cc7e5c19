/*
 * Requests organization information through the view model's user repository and feeds each
 * emitted state to a StateCollector built with 16 and that view model, suspending until the flow
 * completes.
 */
package app.delegation.account

import app.ralvito.ui.collectors.StateCollector
import com.minemex.dpi.android.data.model.account.agent.OrganizationInformationRequest
import com.minemex.dpi.android.ui.module.account.delegation_account.DelegationAccountViewModel

suspend fun fetchOrganizationInformation(
    delegationAccountViewModel: DelegationAccountViewModel,
    request: OrganizationInformationRequest
) {
    delegationAccountViewModel.userRepository
        .organizationInformation(request)
        .collect(StateCollector(16, delegationAccountViewModel))
}
