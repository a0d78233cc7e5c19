package contact

import android.content.Context
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.test.core.app.ApplicationProvider
import app.card.sync.CardRepository
import app.contact.task.ContactListSubmitTask
import app.facilities.LoanRepository
import app.installment.InstallmentInquirySubmitter
import app.testing.SignedInClient
import app.testing.EndedViewModels
import com.brimezo.refah.ui.data.model.AutoCompleteItem
import com.minemex.dpi.android.ui.module.installment.inquiry.InstallmentInquiryViewModel
import kotlinx.coroutines.Dispatchers
import app.data.repository.AuthRepositoryImpl
import app.data.repository.UpdateContactEdit
import app.network.Resource
import app.network.ResourceStatus
import app.util.normalizeMobileNumber
import dalrivio.DalriVioScreenState
import dalrivio.DismissSubmitFailDialog
import dalrivio.LoadedState
import dalrivio.SetOpinion
import dalrivio.SetRating
import dalrivio.SubmissionErrorState
import dalrivio.SubmitOpinion
import dalrivio.SuccessState
import dalrivio.TogglePollSelection
import app.network.ServerAddress
import bankserver.Bank
import bankserver.BankServer
import com.minemex.dpi.android.data.local.db.SharedPrefDataBaseImpl
import com.minemex.dpi.android.data.model.destination.ContactListItem
import com.minemex.dpi.android.data.model.instant_poll.Poll
import com.minemex.dpi.android.data.model.destination.ContactListType
import com.minemex.dpi.android.data.model.destination.edit.ContactEdit
import com.minemex.dpi.android.data.model.destination.edit.ContactListModification
import com.minemex.dpi.android.data.model.message.AdvertisementMessageEntity
import com.minemex.dpi.android.data.model.message.MessageInboxResponse
import com.minemex.dpi.android.data.remote.ApiEndpoints
import com.minemex.dpi.android.ui.module.advertisement_messages.AdvertisementMessagesViewModel
import com.minemex.dpi.android.ui.module.contact.ContactViewModel
import com.minemex.dpi.android.ui.module.contact.add.AddContactViewModel
import com.minemex.dpi.android.ui.module.instant_poll.screen.DalriVioViewModel
import com.minemex.dpi.android.ui.module.messages_inbox.MessagesViewModel
import com.minemex.dpi.android.ui.module.payment_id_management.PaymentManagementViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import resource.LoadingState
import zenbeto.ContactListSaveJob

/**
 * The contacts and inbox part's jobs through its view models, jobs and the user repository as the
 * program joins them, against the bank stand-in server on 127.0.0.1: the saved destinations listed,
 * added (a malformed IBAN or card number refused), edited and deleted; the bank of an IBAN or card
 * number; the payment ids listed and deleted; the inbox's messages and the stored advertisements.
 */
@RunWith(RobolectricTestRunner::class)
class ContactJobsTest {
    @get:Rule val models = EndedViewModels()
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val bank = Bank()
    private val server = BankServer(bank).start(0)
    private lateinit var auth: AuthRepositoryImpl
    private lateinit var store: SharedPrefDataBaseImpl

    @Before
    fun setUp() {
        val session = SignedInClient(context, bank, server)
        store = session.store
        auth = session.auth
    }

    @After
    fun tearDown() {
        System.clearProperty(ServerAddress.PROPERTY)
        server.stop()
    }

    /** Runs the main looper until the live data holds a value that passes, or fails after 60 s. */
    private fun <T : Any> await(data: LiveData<out T?>, done: (T) -> Boolean = { true }): T {
        val until = System.currentTimeMillis() + 60_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            val value = data.value
            if (value != null && done(value)) return value
            if (System.currentTimeMillis() > until) throw AssertionError("no value: last $value")
            Thread.sleep(10)
        }
    }

    private fun finished(data: LiveData<out Any?>) = await(data) { it is Resource<*> && it.status != ResourceStatus.LOADING } as Resource<*>

    @Suppress("UNCHECKED_CAST")
    private fun contacts(result: Resource<*>) = (result.data as List<ContactListItem>).map { it.contactType to it.contactData }

    private fun add(item: ContactListItem) = runBlocking { auth.addContact(ContactListModification(item)).last() }

    @Test
    fun theContactsAreListedByTypeAndServedFromTheStoreUntilARefresh() {
        val model = models.add(ContactViewModel(auth))
        model.loadContacts()
        val listed = contacts(finished(model.contactsResult))
        assertEquals(listOf(ContactListType.Account to "3001122334455667", ContactListType.IBan to "IR490170000000002233445566",
            ContactListType.Card to "6037991122334455"), listed)

        // A contact changed elsewhere shows changed only when the screen refreshes (pull to refresh).
        bank.customer.contacts[0].firstName = "رضا علی"
        fun firstNames(refresh: Boolean): List<String?> {
            model.contactsResult.value = null
            model.loadContacts(refresh)
            @Suppress("UNCHECKED_CAST")
            return (finished(model.contactsResult).data as List<ContactListItem>).map { it.firstName }
        }
        assertEquals(listOf("شرکت", "مریم", "رضا"), firstNames(false))
        assertEquals(listOf("شرکت", "مریم", "رضا علی"), firstNames(true))
    }

    @Test
    fun withoutASessionTheListFailsAndTheStoredContactsStay() {
        val model = models.add(ContactViewModel(auth))
        model.loadContacts()
        finished(model.contactsResult)
        auth.preferences.put("", "token")
        model.contactsResult.value = null
        model.loadContacts(true)
        val failed = finished(model.contactsResult)
        assertEquals(ResourceStatus.Fail, failed.status)
        assertEquals(3, contacts(failed).size)
    }

    @Test
    fun aContactIsAddedByTypeAndStored() {
        val mobile = add(ContactListItem(ContactListType.Mobile, "09121234567", "علی", "رضایی", lastTime = 0))
        assertEquals(ResourceStatus.SUCCESS, mobile.status)
        val saved = bank.customer.contacts.last()
        assertEquals(listOf(saved.id, "Mobile", "09121234567"), listOf(mobile.data!!.result.returnedContactList.id, saved.type, saved.data))
        // A card contact is stored once its bank is looked up; its row carries the bank's image.
        assertEquals(ResourceStatus.SUCCESS, add(ContactListItem(ContactListType.Card, "6104337812345674", "نرگس", "امینی", lastTime = 0)).status)
        val stored = runBlocking { store.getContacts().first() }
        assertEquals(listOf("09121234567", "6104337812345674"), stored.map { it.contactData })
        assertEquals("data:image/png;name=bank_012", stored.last().bank?.imageURL?.substringBefore(";base64,"))
        // The same destination twice is refused.
        assertEquals("This destination is saved already", add(ContactListItem(ContactListType.Mobile, "09121234567", lastTime = 0)).message)
    }

    @Test
    fun aMalformedIbanCardOrMobileIsRefused() {
        val before = bank.customer.contacts.size
        val iban = add(ContactListItem(ContactListType.IBan, "IR500170000000002233445566", lastTime = 0))
        assertEquals(listOf<Any?>(ResourceStatus.ERROR, "IBan IR500170000000002233445566 is not valid"), listOf(iban.status, iban.message))
        assertEquals(ResourceStatus.ERROR, add(ContactListItem(ContactListType.Card, "6037991122334456", lastTime = 0)).status)
        assertEquals(ResourceStatus.ERROR, add(ContactListItem(ContactListType.Mobile, "0912123", lastTime = 0)).status)
        assertEquals(before, bank.customer.contacts.size)
        assertTrue(runBlocking { store.getContacts().first() }.isEmpty())
    }

    @Test
    fun theAddSheetShowsTheBankOfAnIbanOrACardNumber() = runBlocking {
        // IbanDetectJob / CardNumberLookupJob: the sheet shows the bank's image when one is found.
        val model = models.add(AddContactViewModel(CardRepository(auth.apiCall, auth.preferences, store), auth))
        val iban = model.detectIban("IR490170000000002233445566")!!.iban
        assertEquals(listOf<Any?>("بانک ملی ایران", "data:image/png;name=bank_017", false), listOf(iban.bank.name, iban.bank.imageURL.substringBefore(";base64,"), iban.bank.isHomeBank))
        assertEquals(true, model.detectIban(bank.customer.accounts[0].iban)?.iban?.bank?.isHomeBank)
        assertNull(model.detectIban("IR490170000000002233445567"))
        assertEquals("data:image/png;name=bank_017", model.getCards("6037 9911 2233 4455")!!.cardNum!!.bank!!.imageURL.substringBefore(";base64,"))
        assertEquals("data:image/png;name=bank_012", model.getCards("610433")!!.cardNum!!.bank!!.imageURL.substringBefore(";base64,"))
        // A well formed number of a bank not known here gives no image.
        assertNull(model.getCards("1234567812345670")?.cardNum)
    }

    @Test
    fun anEditedContactIsChangedAtTheBankAndInTheStore() = runBlocking {
        val mobile = add(ContactListItem(ContactListType.Mobile, "09121234567", "علی", "رضایی", lastTime = 0)).data!!.result.returnedContactList
        // The edit sheet's job: the edit request, then UpdateContactEdit with the answer.
        val changed = mobile.copy(contactData = "09351112233", firstName = "علیرضا").apply { id = mobile.id }
        val modification = ContactListModification(changed)
        val answer = auth.apiCall.callApi(ApiEndpoints.EDIT_CONTACT, modification, ContactEdit::class.java).last()
        UpdateContactEdit(modification, auth)(answer)
        assertEquals(ResourceStatus.SUCCESS, answer.status)
        assertEquals(listOf("09351112233", "علیرضا"), bank.customer.contacts.last().let { listOf(it.data, it.firstName) })
        assertEquals(listOf("09351112233"), store.getContacts().first().map { it.contactData })

        val unknown = changed.copy().apply { id = 99 }
        assertEquals("Contact was not found", auth.apiCall.callApi(ApiEndpoints.EDIT_CONTACT, ContactListModification(unknown), ContactEdit::class.java).last().message)
    }

    @Test
    fun aDeletedContactLeavesTheBankAndTheStoreAndTheListIsReadAgain() {
        val model = models.add(ContactViewModel(auth))
        model.loadContacts()
        val card = (finished(model.contactsResult).data as List<*>).last() as ContactListItem
        model.contactsResult.value = null
        runBlocking { ContactListSubmitTask(card, model).invoke(this) }
        assertEquals(ResourceStatus.SUCCESS, finished(model.changeResult).status)
        assertTrue(bank.customer.contacts.none { it.data == card.contactData })
        // The change's success reads the list again, without the deleted contact.
        assertEquals(2, contacts(finished(model.contactsResult)).size)

        // Deleting it again is refused: the bank has no such contact.
        model.changeResult.value = null
        runBlocking { ContactListSubmitTask(card, model).invoke(this) }
        assertEquals("Contact was not found", finished(model.changeResult).message)
    }

    @Test
    fun theInstallmentInquiryOffersTheSavedFacilitiesReadAsTheRepositorysList() {
        add(ContactListItem(ContactListType.Facility, "2001001", "وام", "مسکن", lastTime = 0))
        val model = models.add(InstallmentInquiryViewModel(LoanRepository(auth.apiCall, auth.preferences, store), auth, Dispatchers.IO))
        runBlocking { InstallmentInquirySubmitter(model).submit(null) }
        assertEquals(listOf(AutoCompleteItem(0L, "وام مسکن", "2001001")), await(model.status))
    }

    @Test
    fun thePaymentIdsAreListedAndOneIsDeleted() {
        val model = models.add(PaymentManagementViewModel(auth))
        model.loadPaymentIds()
        val listed = finished(model.publicPaymentIds).data as List<*>
        val paymentId = listed.map { it as ContactListItem }.single { it.paymentIdTypePersian != null }
        assertEquals(listOf("3001122334455667", "billPaymentId"), listOf(paymentId.contactData, paymentId.paymentIdTypeEnglish))

        model.contactResult.value = null
        runBlocking { ContactListSaveJob(paymentId, model) }
        // A deletion's success loads the list again.
        val after = finished(model.publicPaymentIds).data as List<*>
        assertTrue(after.none { (it as ContactListItem).contactData == paymentId.contactData })
        assertTrue(bank.customer.contacts.none { it.paymentIdTypeEnglish != null })
    }

    @Test
    fun theInboxShowsTheInformationMessagesNewestFirst() {
        val model = models.add(MessagesViewModel(auth))
        val shown = await(model.messages) { it !is LoadingState.Loading } as LoadingState.Success<MessageInboxResponse>
        assertEquals(listOf("Branch hours change next week.", "Your card statement is ready."), shown.result!!.messages!!.map { it.body })

        auth.preferences.put("", "token")
        val failed = await(models.add(MessagesViewModel(auth)).messages) { it !is LoadingState.Loading }
        assertTrue(failed is LoadingState.Error)
    }

    @Test
    fun theAdvertisementsStoredFromTheMessagesAreListed() {
        runBlocking { auth.notifyTimeUpdatedMessage() }
        val model = models.add(AdvertisementMessagesViewModel(auth))
        @Suppress("UNCHECKED_CAST")
        val ads = await(model.messages) as List<AdvertisementMessageEntity>
        assertEquals(listOf("Open a saving account online." to "Saving accounts"), ads.map { it.body to it.text })
    }

    @Test
    fun aPickedPhoneContactsNumberIsTakenInTheBanksMobileForm() {
        // PhoneContactActivity: the number a phone contact stored, with any prefix or digits, as 09...
        assertEquals(listOf("09121234567", "09121234567", "09121234567", "09121234567", "02188776655"),
            listOf("+98 912 123 4567", "0098-912-1234567", "۰۹۱۲۱۲۳۴۵۶۷", "9121234567", "021 8877 6655").map { normalizeMobileNumber(it) })
    }

    /** Runs the main looper until the poll screen's state passes, or fails after 60 s. */
    private fun awaitPoll(model: DalriVioViewModel, done: (DalriVioScreenState) -> Boolean): DalriVioScreenState {
        val until = System.currentTimeMillis() + 60_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            val value = model.state.value
            if (done(value)) return value
            if (System.currentTimeMillis() > until) throw AssertionError("no state: last $value")
            Thread.sleep(10)
        }
    }

    @Test
    fun aPollIsAnsweredWithTheSubjectsPickedTheRateAndTheOpinion() {
        val model = models.add(DalriVioViewModel(auth))
        @Suppress("UNCHECKED_CAST")
        val polls = (awaitPoll(model) { it.pollsState is LoadedState }.pollsState as LoadedState).polls as List<Poll>
        assertEquals(listOf("Speed", "Design", "Errors", "Support"), polls.map { it.titleEn })
        // A subject toggled twice is not sent.
        listOf(1L, 3L, 1L).forEach { model.onEvent(TogglePollSelection(it)) }
        model.onEvent(SetRating(4))
        model.onEvent(SetOpinion("Quick transfers"))
        model.onEvent(SubmitOpinion.INSTANCE)
        awaitPoll(model) { it.submissionState === SuccessState.INSTANCE }
        @Suppress("UNCHECKED_CAST")
        val answer = bank.surveyAnswers.single() as Map<String, Any?>
        assertEquals(4, answer["rate"])
        assertEquals("Quick transfers", answer["comment"])
        assertEquals(listOf("errors"), (answer["subjects"] as List<Map<String, Any?>>).map { it["name"] })
    }

    @Test
    fun aPollAnswerWithoutARateIsRefusedAndItsDialogDismissed() {
        val model = models.add(DalriVioViewModel(auth))
        awaitPoll(model) { it.pollsState is LoadedState }
        model.onEvent(SubmitOpinion.INSTANCE)
        val refused = awaitPoll(model) { it.submissionState is SubmissionErrorState }.submissionState as SubmissionErrorState
        assertEquals("Rate is not valid", refused.message)
        assertTrue(bank.surveyAnswers.isEmpty())
        model.onEvent(DismissSubmitFailDialog.INSTANCE)
        assertEquals(SubmissionErrorState(null), model.state.value.submissionState)
    }
}
