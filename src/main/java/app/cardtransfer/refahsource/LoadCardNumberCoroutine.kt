/*
 * Fetches card data for a card number through the view model and, when it is non-null, runs
 * BankImageSetter on the main dispatcher.
 */
package app.cardtransfer.refahsource

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadCardNumber(fragment:CardTransferRefahSourceFragment, cardNumber:String) {
    val result = fragment.getViewModel().getCards(cardNumber);if(result!=null){
        withContext(Dispatchers.Main){
            BankImageSetter(fragment,result,null).invokeSuspend(Unit)
        }
    }
}
