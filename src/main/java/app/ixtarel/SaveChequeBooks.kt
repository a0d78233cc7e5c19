/*
 * Inserts each cheque book from a list response into the local database, one call per entry, in
 * list order. An empty result list writes nothing.
 */
package app.ixtarel

import com.minemex.dpi.android.data.model.midevex.cheque_book.MidevexChequeBookListRsDTO

class SaveChequeBooks(
    private val repository: ChequeBookRepository
) : suspend (MidevexChequeBookListRsDTO) -> Unit {
    override suspend fun invoke(response: MidevexChequeBookListRsDTO) {
        for (chequeBook in response.result) {
            repository.dataBaseHelper.insertChequeBook(chequeBook)
        }
    }
}
