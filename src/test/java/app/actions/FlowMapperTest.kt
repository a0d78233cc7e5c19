package app.actions

import com.minemex.dpi.android.data.model.cheque.issuance.Branch
import com.minemex.dpi.android.data.model.cheque.issuance.BranchListResponse
import com.minemex.dpi.android.data.model.facilities.list.LoanInfo
import com.minemex.dpi.android.data.model.facilities.list.LoanListResult
import com.minemex.dpi.android.data.model.midevex.cheque_book.MidevexChequeBookListRsDTO
import com.minemex.dpi.android.data.model.midevex.cheque_book.MidevexChequeBookRsDTO
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The repositories read their stored lists through FlowMapper, wrapped in the answer each one serves. */
class FlowMapperTest {
    @Test
    fun storedListsReachTheRepositoriesInTheirAnswers() = runBlocking {
        val books = listOf<MidevexChequeBookRsDTO>()
        val branches = listOf<Branch>()
        val loans = listOf<LoanInfo>()
        assertEquals(MidevexChequeBookListRsDTO(books), FlowMapper(flowOf(books), 2).first())
        assertEquals(BranchListResponse(branches), FlowMapper(flowOf(branches), 3).first())
        // Every emission of the store is mapped, not only the first.
        assertEquals(listOf(LoanListResult(loans), LoanListResult(loans)), FlowMapper(flowOf(loans, loans), 4).toList())
    }
}
