package app.solvarex.mng

/*
 * The actions PolMngViewModel's own handler (its init block) reads: inquiry of an IBAN, register,
 * update of the pol data, an error to show, the redirect sheet, a message, the loading flag and
 * the error box. The screen's actions are the other classes of this package.
 */
class GetData(val iban: String) : SolvaRexAction()

class Register(val iban: String) : SolvaRexAction()

class Update(val polNumber: String?, val iban: String?, val balance: Long?, val phoneNum: String?) : SolvaRexAction()

class ClearException(val ex: Throwable) : SolvaRexAction()

class OpenConfirmRedirectionSheet(val shouldOpen: Boolean) : SolvaRexAction()

class SendMessage(val shouldOpen: Boolean, val message: String?) : SolvaRexAction()

class StopLoading(val shouldStop: Boolean) : SolvaRexAction()

object EnableGlobalErrorBox : SolvaRexAction()
