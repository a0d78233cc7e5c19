package com.minemex.dpi.android

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.content.pm.ActivityInfo
import android.view.MotionEvent
import androidx.fragment.app.DialogFragment
import androidx.test.platform.app.InstrumentationRegistry
import com.brimezo.refah.ui.widgets.xml.MySpinner
import com.minemex.dpi.android.ui.login.pelvino.PelvinoAuthEntryActivity
import com.minemex.dpi.android.ui.login.user_channels.AnonymousUserChannelActivationOrResetPassActivity
import ekycserver.EkycServer
import net.obrevan.ekyc.StartFaEkyc
import net.obrevan.ekyc.R as EkycR
import org.junit.Assert.assertEquals
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import app.compose.ComposeHost
import app.navigation.screens.AuthenticationRoute
import app.navigation.screens.BalanceRoute
import app.routes.*
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.home.ServicesFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import androidx.test.core.app.ApplicationProvider
import app.data.repository.UserRepository
import app.network.Resource
import app.network.ResourceStatus
import app.network.ServerAddress
import app.otp.sheet.OtpSheetFragment
import app.otp.sheet.registerUser
import bankserver.Bank
import bankserver.BankServer
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.minemex.dpi.android.ui.login.LoginActivity
import com.minemex.dpi.android.ui.login.activation.ActivationActivity
import com.brimezo.superapp.zenranor.ZenranorLoginActivity
import com.minemex.dpi.android.ui.login.otp.OtpSheetViewModel
import com.minemex.dpi.android.ui.splash.CustomSplashActivity
import java.io.File
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The program as a user opens it (the start command StartRun and StartTest): the stand-in bank server on 127.0.0.1,
 * the application the manifest names (its DI graph), and the screens the launcher leads to.
 */
class ProgramStart {
    val context: Context = ApplicationProvider.getApplicationContext()
    val bank = Bank()
    val server: BankServer = BankServer(bank).start(0)

    init {
        System.setProperty(ServerAddress.PROPERTY, server.address())
        // A device has its id; the stored password's AES key is made from it.
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
        // An installed program has its signing certificate; the login sends the hash made from it (a placeholder here).
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).signatures =
            arrayOf(Signature("MineMex start".toByteArray()))
        // A device keeps one cache folder; the host gives each test its own, so FileProvider's roots read in an earlier test are dropped.
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        // The phone's part: each SMS the bank sends to the customer's mobile reaches the program as the SMS retriever hands
        // it over, its SMS_RETRIEVED broadcast (the status and the message) on the main thread, a moment after the bank sent it
        // (the program has had the bank's answer by then, and shown the code sheet that listens).
        bank.smsListener = java.util.function.BiConsumer { mobile, text ->
            if (mobile == bank.customer.mobile) Handler(Looper.getMainLooper()).postDelayed({ sms(text) }, 1_000)
        }
    }

    private fun sms(text: String) {
        val retrieved = Intent(SmsRetriever.SMS_RETRIEVED_ACTION).setPackage(context.packageName)
            .putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS)).putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, text)
        context.sendBroadcast(retrieved)
    }

    /** The launcher's intent, as the home screen sends it. */
    fun launch(): Activity {
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        return Robolectric.buildActivity(CustomSplashActivity::class.java, intent).setup().get()
    }

    /** The activity [from] starts next (the main looper runs until it does), set up. */
    fun next(from: Activity): Activity {
        while (true) {
            await { shadowOf(from).peekNextStartedActivity() != null }
            val intent = shadowOf(from).nextStartedActivity
            val started = shadowOf(from).nextStartedActivityForResult
            if (intent.action != PackageManager.ACTION_REQUEST_PERMISSIONS) return setUp(intent)
            allowed(from, intent, started.requestCode)
        }
    }

    /** The permission dialog [from] opened, if it opened one: the user allows. */
    fun allow(from: Activity) {
        if (shadowOf(from).peekNextStartedActivity()?.action != PackageManager.ACTION_REQUEST_PERMISSIONS) return
        allowed(from, shadowOf(from).nextStartedActivity, shadowOf(from).nextStartedActivityForResult.requestCode)
    }

    private fun allowed(from: Activity, intent: Intent, requestCode: Int) {
        // The permission dialog: the user allows.
        val names = intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")!!
        println("permission asked: " + names.joinToString())
        shadowOf(from.application).grantPermissions(*names)
        from.onRequestPermissionsResult(requestCode, names, IntArray(names.size) { PackageManager.PERMISSION_GRANTED })
    }

    private fun setUp(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName((intent.component ?: throw AssertionError("started no screen: $intent")).className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Activation as the activation screen's code sheet runs it, on the repository the program's DI graph gave the screen. */
    fun activate(repository: UserRepository) {
        val otp = OtpSheetViewModel(repository, Dispatchers.IO)
        runBlocking { otp.registerUser(bank.customer.username, bank.customer.mobile) }
        await { (otp.result.value as? Resource<*>)?.status == ResourceStatus.SUCCESS }
        otp.validateOtp(bank.customer.username, bank.customer.mobile, bank.lastOtp.code)
        await { (otp.event.value as? Resource<*>)?.status == ResourceStatus.SUCCESS }
    }

    /**
     * Activation as a user does it on the activation screen [screen]: reading SMS allowed, the customer's user name and
     * mobile typed, Activate and the terms sheet's Accept pressed where they are drawn; the bank's SMS fills the code sheet
     * in and the sheet sends it; its login pressed: the login screen.
     */
    fun activate(screen: ActivationActivity): LoginActivity {
        allow(screen)
        type(screen.window.decorView, R.id.username_txt, bank.customer.username)
        type(screen.window.decorView, R.id.phoneNumber_txt, bank.customer.mobile)
        press(screen.window.decorView, R.id.btnActivation)
        press(sheet(screen, "activation_acceptance_sheet"), R.id.btnAccept)
        val code = sheet(screen, OtpSheetFragment.TAG)
        await { code.findViewById<View>(R.id.success_login_linear)!!.visibility == View.VISIBLE }
        press(code, R.id.tvLogin)
        return next(screen) as LoginActivity
    }

    /**
     * The first login on the device just activated, on the code sheet's login screen [login]: the customer's user name and
     * password pressed in, the fingerprint offer's Not now, the forced password change to [password] (the national code, the
     * new password twice) and its sheet's login: the login screen again.
     */
    fun firstLogin(login: LoginActivity, password: String): LoginActivity {
        type(login.window.decorView, R.id.username_txt, bank.customer.username)
        type(login.window.decorView, R.id.password_txt, bank.customer.password)
        press(login.window.decorView, R.id.login_btn)
        press(sheet(login, "finger_suggest"), R.id.btnDismiss)
        val change = next(login)
        type(change.window.decorView, R.id.etCurrentPassword, bank.customer.nationalCode)
        type(change.window.decorView, R.id.etNewPassword, password)
        type(change.window.decorView, R.id.etRepaetPassword, password)
        press(change.window.decorView, R.id.btnSubmit)
        press(sheet(change as FragmentActivity, "confirm_change_password"), R.id.tvLogin)
        return next(change) as LoginActivity
    }

    /** The window of the sheet [tag] that [screen] shows, once shown. */
    fun sheet(screen: FragmentActivity, tag: String): View {
        await { (screen.supportFragmentManager.findFragmentByTag(tag) as DialogFragment?)?.dialog?.isShowing == true }
        return (screen.supportFragmentManager.findFragmentByTag(tag) as DialogFragment).dialog!!.window!!.decorView
    }

    /** The customer's user name and password typed into the login form, and its login button. */
    fun login(screen: LoginActivity): Activity {
        screen.binding.usernameInput.setText(bank.customer.username)
        screen.binding.passwordInput.setText(bank.customer.password)
        screen.binding.rulesButton.performClick()
        return next(screen)
    }

    fun stop() {
        // The card mini-app's view models (the nav entries' stores live in the page's) end their coroutines and flows.
        cardApp?.page?.viewModelStore?.clear()
        // So do the opened screens' and their fragments' (such as the loan list's database stream).
        fun clear(fragments: FragmentManager) {
            fragments.fragments.forEach { clear(it.childFragmentManager); it.viewModelStore.clear() }
        }
        opened.forEach { clear(it.supportFragmentManager); it.viewModelStore.clear() }
        System.clearProperty(ServerAddress.PROPERTY)
        bank.smsListener = null
        server.stop()
        System.clearProperty("minemex.ekyc.url")
        ekyc?.stop()
    }

    /** The eKYC stand-in startEkyc() started (stop() stops it). */
    private var ekyc: EkycServer? = null

    /**
     * The eKYC stand-in started on this machine, the module's and the bank's eKYC server (the setting minemex.ekyc.url);
     * the bank's caller code may ask for a signature. Before the program's first request: on a device Retrofit hands the
     * module's replies to the main thread, and it takes its Android platform from java.vm.name.
     */
    fun startEkyc() {
        ekyc = EkycServer("YOUR_TOTP_SECRET").addCaller("1001", true, false, false).start(0)
        System.setProperty("minemex.ekyc.url", ekyc!!.address())
        val vm = System.getProperty("java.vm.name")
        System.setProperty("java.vm.name", "Dalvik")
        retrofit2.Retrofit.Builder()
        System.setProperty("java.vm.name", vm)
    }

    /**
     * The forgotten password from the login screen [login] (startEkyc() run first): "Sign up", the identity form filled
     * with the customer's values, the eKYC module's steps against the eKYC stand-in and its return; the channel list and
     * its SMS code sheet, once shown.
     */
    fun resetCodeSheet(login: LoginActivity): Pair<AnonymousUserChannelActivationOrResetPassActivity, DialogFragment> {
        click(login.window.decorView, R.id.signUp_btn)
        val entry = next(login) as PelvinoAuthEntryActivity
        val form = entry.window.decorView
        // An empty national code is refused on the form.
        click(form, R.id.btnAccept)
        await { texts(form).contains(entry.getString(R.string.data_validation_national_code_st)) }
        type(form, R.id.nationalCodeEt, bank.customer.nationalCode)
        type(form, R.id.phoneNumberEt, bank.customer.mobile)
        type(form, R.id.serial_national_card, "9A12345678")
        // The gender: a tap on the spinner opens its list, a tap on its first row chooses it.
        val gender = entry.findViewById<MySpinner>(R.id.spinner_gender)!!
        // The form gives its spinner no refresh action: no refresh icon.
        assertEquals(View.GONE, gender.binding.ivRefresh.visibility)
        press(form, R.id.spinner_gender)
        await { gender.binding.field.isPopupShowing }
        press(shadowOf(entry.application).latestListPopupWindow.listView!!.rootView, android.R.id.text1)
        await { gender.selectedItem != null }
        click(form, R.id.btnAccept)
        // The eKYC module opens with the token the bank issued (the login screen's earlier SMS permission asked aside).
        lateinit var started: Intent
        await { shadowOf(entry).nextStartedActivity?.takeIf { it.component != null }?.also { started = it } != null }
        assertEquals(StartFaEkyc::class.java.name, started.component!!.className)
        val module = Robolectric.buildActivity(StartFaEkyc::class.java, started).setup().get()
        // Its steps against the eKYC stand-in: the starter (the permissions allowed), the signature drawn on the pad and sent.
        val starter = next(module)
        await { starter.findViewById<View>(EkycR.id.firstButton)!!.visibility == View.VISIBLE }
        starter.findViewById<View>(EkycR.id.firstButton)!!.performClick()
        val sign = next(starter)
        sign.findViewById<View>(EkycR.id.fromSignPad)!!.performClick()
        val request = shadowOf(sign).peekNextStartedActivityForResult()
        val pad = next(sign)
        val drawing = pad.findViewById<ViewGroup>(EkycR.id.frameForFragment)!!.getChildAt(0)
        val t = SystemClock.uptimeMillis()
        drawing.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        drawing.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 60f, 40f, 0))
        pad.findViewById<View>(EkycR.id.next)!!.performClick()
        shadowOf(sign).receiveResult(request.intent, shadowOf(pad).resultCode, shadowOf(pad).resultIntent)
        sign.findViewById<View>(EkycR.id.next)!!.performClick()
        // The module's callback names the form, which its launch mode takes back in (onNewIntent, as the system does).
        lateinit var callback: Intent
        await { shadowOf(sign).nextStartedActivity?.also { callback = it } != null }
        assertEquals(PelvinoAuthEntryActivity::class.java.name, callback.component!!.className)
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, entry.packageManager.getActivityInfo(callback.component!!, 0).launchMode)
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(entry, callback)
        await { entry.isFinishing }
        // The form's result goes back to the login screen's launcher.
        shadowOf(login).receiveResult(Intent(login, entry.javaClass), shadowOf(entry).resultCode, shadowOf(entry).resultIntent)
        val channels = next(login) as AnonymousUserChannelActivationOrResetPassActivity
        opened.add(channels)
        var sheet: DialogFragment? = null
        await { sheet = channels.supportFragmentManager.findFragmentByTag("PassResetAnonymousOtpSheet") as DialogFragment?; sheet?.view != null }
        return channels to sheet!!
    }

    /** A user's tap on the main screen's bottom tab [id], and the main looper run for a while (the tab's requests answered). */
    fun tab(main: Activity, id: Int) {
        main.findViewById<View>(R.id.nav_main)!!.findViewById<View>(id)!!.performClick()
        settle()
    }

    /**
     * The service titled [title] opened as a user opens it: its home-grid tile, or (a service beyond the grid) as the add
     * sheet's tile opens it; the screen it starts, set up.
     */
    fun openService(main: Activity, title: String): Activity {
        tab(main, R.id.home)
        val list = main.findViewById<RecyclerView>(R.id.services_rv)!!
        for (item in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(item)
            shadowOf(Looper.getMainLooper()).idle()
            val row = list.findViewHolderForAdapterPosition(item)!!.itemView
            if (row.findViewById<TextView>(R.id.services_title)!!.text.toString() != title) continue
            row.findViewById<View>(R.id.rootCardView)!!.performClick()
            return next(main)
        }
        val services = (main as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<ServicesFragment>().first().mbServices
        services.openService(main, services.getAllServicesInApp().first { it.title == title })
        return next(main)
    }

    /**
     * Each service of the main screen's home grid, tapped as a user would: the screen it opens (an activity, or a
     * screen in the main screen) is shown, then left with back. Returns the services that failed and why.
     */
    fun eachService(main: Activity): List<String> {
        val failed = ArrayList<String>()
        tab(main, R.id.home)
        val count = main.findViewById<RecyclerView>(R.id.services_rv)!!.adapter!!.itemCount
        for (item in 0 until count) {
            tab(main, R.id.home)
            val list = main.findViewById<RecyclerView>(R.id.services_rv)!!
            list.scrollToPosition(item)
            settle()
            val row = list.findViewHolderForAdapterPosition(item)!!.itemView
            val title = row.findViewById<TextView>(R.id.services_title)!!.text.toString()
            println("-- service $item: $title")
            try {
                row.findViewById<View>(R.id.rootCardView)!!.performClick()
                settle()
                if (shadowOf(main).peekNextStartedActivity() != null) {
                    val screen = next(main)
                    show(screen, "start-service-$item")
                    further(screen, "start-service-$item-next")
                    screen.finish()
                } else {
                    show(main, "start-service-$item")
                    (main as ComponentActivity).onBackPressedDispatcher.onBackPressed()
                }
                settle()
            } catch (e: Throwable) {
                println("FAILED service $title: $e")
                e.printStackTrace(System.out)
                failed.add("$title ($e)")
            }
        }
        return failed
    }

    /**
     * Each option of the main screen's other tab (its personal, settings and about lists; not the logout), tapped as a
     * user would: what it opens (an activity, a sheet or dialog, or the tab itself changed) is shown, then left.
     * Returns the options that failed and why.
     */
    fun eachOption(main: Activity): List<String> {
        val failed = ArrayList<String>()
        for (listId in listOf(R.id.personal_rv, R.id.app_setting_rv, R.id.app_data_rv)) {
            tab(main, R.id.other)
            val count = main.findViewById<RecyclerView>(listId)!!.adapter!!.itemCount
            for (item in 0 until count) {
                tab(main, R.id.other)
                val row = main.findViewById<RecyclerView>(listId)!!.findViewHolderForAdapterPosition(item)!!.itemView
                val title = row.findViewById<TextView>(R.id.tvTitleSheet)?.text.toString()
                val name = "start-option-" + main.resources.getResourceEntryName(listId) + "-$item"
                println("-- option $title")
                attempt(failed, title) { opened(main, name) { row.performClick() } }
            }
        }
        return failed
    }

    /**
     * The services of the program beyond the home grid's (those a user adds to the grid with its add sheet), each
     * opened as the grid opens a tile, shown, one step further where [steps] has one, and left. Returns those that failed.
     */
    fun eachMoreService(main: Activity): List<String> {
        val failed = ArrayList<String>()
        tab(main, R.id.home)
        val services = (main as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<ServicesFragment>().first().mbServices
        val grid = services.getHomeServices().map { it.title }
        for ((item, service) in services.getAllServicesInApp().filter { it.title !in grid }.withIndex()) {
            println("-- more service $item: ${service.title}")
            attempt(failed, service.title.toString()) { opened(main, "start-more-$item") { services.openService(main, service) } }
        }
        return failed
    }

    private fun attempt(failed: MutableList<String>, title: String, action: () -> Unit) {
        try {
            action()
        } catch (e: Throwable) {
            println("FAILED $title: $e")
            e.printStackTrace(System.out)
            failed.add("$title ($e)")
        }
    }

    /** [tap] on the main screen; what it opens is shown as [name] (and taken a step further), then left with back. */
    fun opened(main: Activity, name: String, tap: () -> Unit) {
        // What the screen before started besides (another program's screen: a link, the dialer).
        while (shadowOf(main).peekNextStartedActivity() != null) println("== intent " + shadowOf(main).nextStartedActivity)
        val dialog = ShadowDialog.getLatestDialog()
        tap()
        settle()
        val shown = ShadowDialog.getLatestDialog()
        val intent = shadowOf(main).peekNextStartedActivity()
        if (intent != null && intent.component == null && intent.action != PackageManager.ACTION_REQUEST_PERMISSIONS) {
            println("== intent " + shadowOf(main).nextStartedActivity)
        } else if (intent != null) {
            val screen = next(main)
            show(screen, name)
            further(screen, "$name-next")
            screen.finish()
        } else if (shown != null && shown !== dialog && shown.isShowing) {
            println("== dialog " + shown.javaClass.simpleName)
            shot(shown.window!!.decorView, name)
            shown.dismiss()
        } else {
            show(main, name)
            (main as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        }
        settle()
    }

    /**
     * Steps further from a service's first screen [screen], as a user goes on: its form filled with the stand-in
     * customer's values and its main button pressed, or a list item opened; then, where a sheet asks to confirm, its
     * password typed and its button pressed. Each screen that shows next (an activity, or the same screen with its next
     * page, sheet or dialog) is shown as [name]-1, -2...
     */
    fun further(screen: Activity, name: String) {
        var root: View = screen.window.decorView
        var current = screen
        val opened = ArrayList<Activity>()
        val steps = steps[screen.javaClass.simpleName] ?: return
        settle()
        for ((n, step) in steps.withIndex()) {
            val dialog = ShadowDialog.getLatestDialog()
            step(root)
            settle()
            val shown = ShadowDialog.getLatestDialog()
            val intent = shadowOf(current).peekNextStartedActivity()
            if (intent != null && intent.component == null && intent.action != PackageManager.ACTION_REQUEST_PERMISSIONS) {
                // Another program's screen (a link, the dialer).
                println("== intent " + shadowOf(current).nextStartedActivity)
                break
            } else if (intent != null) {
                current = next(current)
                opened.add(current)
                show(current, "$name-${n + 1}")
                root = current.window.decorView
            } else if (shown != null && shown !== dialog && shown.isShowing) {
                println("== dialog " + shown.javaClass.simpleName)
                root = shown.window!!.decorView
                shot(root, "$name-${n + 1}")
            } else {
                show(current, "$name-${n + 1}")
                root = current.window.decorView
            }
        }
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.dismiss()
        opened.reversed().forEach { it.finish() }
        settle()
    }

    private val customer get() = bank.customer

    /** Each service's steps (by its first screen's class), with the customer's own values, read from the stand-in's state. */
    private val steps: Map<String, List<(View) -> Unit>> = mapOf(
        "BillListActivity" to listOf({ s -> item(s, R.id.rvBill, 2) }, { s ->
            type(s, R.id.etBillId, customer.bills.first { it.type == "WATER" }.billId); click(s, R.id.btnInquiry)
        }, confirm),
        "BradeVanActivity" to listOf({ s ->
            type(s, R.id.etDestAccount, customer.accounts[1].number); type(s, R.id.etPrice, "160000000"); click(s, R.id.btnInquiry)
        }, confirm),
        "CardPassMngActivity" to listOf({ s -> click(s, R.id.linearSetting) }, { s -> item(s, R.id.action_rv, 0) }),
        "InstallmentInquiryActivity" to listOf({ s ->
            type(s, R.id.etFacility, customer.loans[0].number); type(s, R.id.etPrice, customer.loans[0].installment.toString())
            click(s, R.id.btnInquiry)
        }, confirm),
        "LoanListActivity" to listOf({ s -> click(s, R.id.linearInfo) }),
        // The customer's mobile is MCI's (the operator's tab).
        "TopUpActivity" to listOf({ s ->
            s.findViewById<TabLayout>(R.id.tab_layout)!!.getTabAt(1)!!.select(); type(s, R.id.etPrice, "50000"); click(s, R.id.btnInquiry)
        }, confirm),
        "TransactionHistoryActivity" to listOf({ s -> click(s, R.id.linearEdit) }),
        // Card to card from the card tab's first card to the customer's saved card, its expiry picked from the month and year lists.
        "CardToCardActivity" to listOf({ s ->
            val card = customer.cards[0]
            type(s, R.id.txtDestinationPan, customer.contacts.first { it.type == "Card" }.data); type(s, R.id.etPrice, "730000")
            type(s, R.id.etCVV, card.cvv2)
            for ((id, entries, value) in listOf(Triple(R.id.spinnerMonth, R.array.month, card.expiry.substring(2)), Triple(R.id.spinnerYear, R.array.years, "14" + card.expiry.substring(0, 2)))) {
                val position = s.resources.getStringArray(entries).indexOf(value)
                s.findViewById<com.brimezo.refah.ui.widgets.xml.MySpinner>(id)!!.binding.field.onItemClickListener!!.onItemClick(null, null, position, position.toLong())
            }
            click(s, R.id.btnInquiry)
        }, { s -> type(s, R.id.layoutPassword, customer.cards[0].pin2); click(s, R.id.btnAccept) }),
        // The other tab's options.
        "ChangeFontActivity" to listOf({ s -> click(s, R.id.confirmBtn) }),
        "GuidActivity" to listOf({ s -> item(s, R.id.rvGuid, 0) }),
        // The services beyond the home grid's.
        "AdvertisementMessagesActivity" to listOf({ s -> item(s, R.id.rv_advertisements, 0) }),
        "AuthenticateActivity" to listOf({ s -> item(s, R.id.rvLoginType, 0) }),
        "BranchActivity" to listOf({ s -> type(s, R.id.etBranch, customer.accounts[0].branch); click(s, R.id.btnInquiry) }),
        "ChangePasswordActivity" to listOf({ s ->
            // The first password's page asks for the national code (its first field) and a strong new password twice.
            type(s, R.id.etCurrentPassword, customer.nationalCode); type(s, R.id.etNewPassword, "Golestan#Sahel-8137")
            type(s, R.id.etRepaetPassword, "Golestan#Sahel-8137"); click(s, R.id.btnSubmit)
        }),
        "ColorCardServicesActivity" to listOf({ s -> item(s, R.id.card_rv, 0) }),
        "DalnoNiaActivity" to listOf({ s -> click(s, R.id.btnInquiry) }, { s ->
            val insurance = customer.bills.first { it.type == "INSURANCE" }
            type(s, R.id.etPaymentId, insurance.paymentId); type(s, R.id.etPrice, insurance.amount.toString())
            click(s, R.id.entry_inquiry_button)
        }, confirm),
        "DefaultCardActivity" to listOf({ s -> item(s, R.id.rvDefaultCard, 1); click(s, R.id.btnSubmit) }),
        "EditSourceActivity" to listOf({ s -> click(s, R.id.linearEdit) }),
        "HubTransferLogsActivity" to listOf({ s -> item(s, R.id.rv_hub_transfer_logs, 0) }),
        "IssuanceChequeActivity" to listOf({ s -> click(s, R.id.btnInquiry) }),
        "LansaNexActivity" to listOf({ s -> click(s, R.id.chequeSheetButton) }),
        // The two-factor row (the second without a fingerprint sensor) switched on: its code screen, the code the bank sent,
        // then the acceptance sheet (left unanswered).
        "LoginTypeActivity" to listOf({ s ->
            s.findViewById<RecyclerView>(R.id.rvLoginType)!!.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.btnSwitch)!!.performClick()
            click(s, R.id.btnSubmit)
        }, { s ->
            click(s, R.id.retry_btn)
            await { bank.lastOtp?.purpose == "service" }
            type(s, R.id.etActivationCode, bank.lastOtp.code)
            click(s, R.id.btnSubmit)
            await { ShadowDialog.getLatestDialog()?.let { it.isShowing && it.findViewById<View>(R.id.btnAccept) != null } == true }
        }),
        "MidevexActivity" to listOf({ s -> item(s, R.id.rv_midevex_services, 0) }),
        "NickNameListActivity" to listOf({ s -> click(s, R.id.linearEdit) }),
        "PelriTraActivity" to listOf({ s -> click(s, R.id.fabAddMobile) }),
        "RecurringReportActivity" to listOf({ s -> item(s, R.id.rvReport, 0) }),
        "ZalreViaInquiry" to listOf({ s ->
            // The insurance id is the bill's id (the bill inquiry's billId).
            type(s, R.id.etPaymentId, customer.bills.first { it.type == "INSURANCE" }.billId); click(s, R.id.btnInquiry)
        }),
        // The Sayad services: a held cheque's transfer (its inquiry, online; its sheet's accept), the cause screen, its receiver sheet.
        "ObdarenActivity" to listOf({ s ->
            val network = context.getSystemService(android.net.ConnectivityManager::class.java)!!
            val capabilities = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance()
            shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(capabilities).addTransportType(android.net.NetworkCapabilities.TRANSPORT_WIFI)
            shadowOf(network).setNetworkCapabilities(network.activeNetwork, capabilities)
            item(s, R.id.obdaren_services_rv, 2)
        }, { s ->
            type(s, R.id.etObdarenId, customer.receivedCheques.first().sayadId); click(s, R.id.btnInquiry)
        }, { _ -> settle(); ShadowDialog.getLatestDialog()!!.findViewById<View>(R.id.btnAccept)!!.performClick() }, { s -> click(s, R.id.btnAddReceiverCheque) }),
        "ZaltaRexActivity" to listOf({ s -> s.findViewById<TabLayout>(R.id.tabLayout)!!.getTabAt(1)!!.select(); click(s, R.id.btnInquiry) }),
    )

    /** A payment sheet confirmed: the customer's second password where it asks for one, and its accept button. */
    private val confirm: (View) -> Unit get() = { s ->
        if (s.findViewById<View>(R.id.layoutPassword) != null) type(s, R.id.layoutPassword, customer.staticPassword)
        click(s, R.id.btnAccept)
    }

    /** [value] typed into the text field [id] (or the first text field inside it). */
    fun type(root: View, id: Int, value: String) {
        val view = root.findViewById<View>(id) ?: throw AssertionError("no field " + root.resources.getResourceEntryName(id))
        (view as? TextView ?: firstText(view as ViewGroup)!!).setText(value)
    }

    private fun firstText(group: ViewGroup): TextView? {
        for (i in 0 until group.childCount) {
            val child = group.getChildAt(i)
            if (child is android.widget.EditText) return child
            if (child is ViewGroup) firstText(child)?.let { return it }
        }
        return null
    }

    /** A tap on the view [id]. */
    fun click(root: View, id: Int) {
        (root.findViewById<View>(id) ?: throw AssertionError("no view " + root.resources.getResourceEntryName(id))).performClick()
    }

    /**
     * A finger's tap at the middle of the view [id] where the window [root] shows it (down and up dispatched to the
     * window, as the screen does): fails if the view has no size or lies outside the window.
     */
    fun press(root: View, id: Int) = press(root, root.findViewById<View>(id) ?: throw AssertionError("no view " + root.resources.getResourceEntryName(id)))

    /** A finger's tap at the middle of [view] where the window [root] shows it, as press(root, id). */
    fun press(root: View, view: View) {
        settle()
        val id = view.id
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        if (view.width == 0 || view.height == 0 || x >= root.width || y >= root.height)
            throw AssertionError("view " + root.resources.getResourceEntryName(id) + " is not shown: " + view.width + "x" + view.height + " at " + at.toList())
        val time = android.os.SystemClock.uptimeMillis()
        for (action in intArrayOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP))
            root.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, action, x, y, 0))
    }

    /** A tap on row [position] of the list [id]. */
    fun item(root: View, id: Int, position: Int) {
        val list = root.findViewById<RecyclerView>(id)!!
        val row = list.findViewHolderForAdapterPosition(position)?.itemView ?: throw AssertionError("list has no row $position")
        row.performClick()
    }

    /**
     * The card mini-app as the customer opens it: the login screen's super-app sheet, its card-services tile, the mini-app's
     * own sign-in the first time (ZenranorLoginActivity: national code and mobile, then the SMS code on its sheet; the
     * mini-app's requests carry that session, not the mobile bank's), then its landing page. [from] is the login screen, or a
     * later screen: then the program is launched again to its login screen.
     */
    fun openCardApp(from: Activity): ComponentActivity {
        ComposeHost.useCurrentChoreographer()
        val login = from as? LoginActivity ?: next(launch()) as LoginActivity
        tap(login.binding.serviceSheet, login.getString(R.string.card_services_title_st))
        val opened = next(login)
        if (opened !is ZenranorLoginActivity) return opened as ComponentActivity
        opened.binding.nationalCodeInput.setText(customer.nationalCode)
        opened.binding.phoneInput.setText(customer.mobile)
        opened.binding.submitButton.performClick()
        // The code sheet opens; the bank's SMS fills its code in and the sheet sends it.
        return next(login) as ComponentActivity
    }

    /** The mini-app cardApp() opened last (stop() clears its view models). */
    private var cardApp: CardApp? = null

    /** Screens whose view models stop() clears, with their fragments'. */
    val opened = ArrayList<FragmentActivity>()

    /**
     * The customer activated (reading SMS allowed where the activation asks) and signed in from the launcher: the main
     * screen (kept in [opened]).
     */
    fun signIn(): Activity {
        val activation = next(launch()) as ActivationActivity
        allow(activation)
        activate(activation.viewModel.userRepository)
        return login(next(launch()) as LoginActivity).also { opened.add(it as FragmentActivity) }
    }

    /**
     * The customer activated and signed in, then the card mini-app opened (openCardApp) and settled on its landing page:
     * the page, the Compose host over it and the mini-app's nav controller.
     */
    fun cardApp(): CardApp {
        ComposeHost.useCurrentChoreographer()
        val page = openCardApp(signIn())
        settle()
        return CardApp(page, ComposeHost.of(page), cardNavController(page)).also { cardApp = it }
    }

    /** The card mini-app as cardApp() opened it, and the customer's steps on its screens. */
    inner class CardApp(val page: ComponentActivity, val host: ComposeHost, val nav: NavHostController) {
        operator fun component1() = page
        operator fun component2() = host
        operator fun component3() = nav

        /** The landing's tile [title] tapped; the screen it opens drawn. */
        fun tile(title: String) {
            host.click(title)
            drawn(page)
        }

        /** The view model [type] of the screen shown (its nav entry's, as the screen's hiltViewModel gives it). */
        fun <T : ViewModel> viewModel(type: Class<T>): T = ViewModelProvider(nav.currentBackStackEntry!!)[type]

        /** A card added in the source picker: "Add card", its number, "Confirm" (the picker then chooses it). */
        fun addCard(pan: String) {
            host.click("Add card")
            host.typeTagged("cardNumber", pan)
            host.click("Confirm")
        }

        /**
         * The phone's contact [name] with [number] picked on the field tagged [tag]: its contacts button starts the contact
         * picker (reading the contacts allowed), the contact's row tapped, its answer handed back to the page.
         */
        fun pickContact(tag: String, name: String, number: String) {
            shadowOf(page.application).grantPermissions(android.Manifest.permission.READ_CONTACTS)
            Robolectric.setupContentProvider(PhoneBook::class.java, android.provider.ContactsContract.AUTHORITY)
            PhoneBook.contacts.apply { clear(); add(name to number) }
            host.clickTagged(tag + "_contacts")
            val asked = shadowOf(page).nextStartedActivityForResult
            val picker = setUp(asked.intent)
            val rows = picker.findViewById<RecyclerView>(R.id.rvContact)!!
            await { rows.findViewHolderForAdapterPosition(0) != null }
            rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            shadowOf(page).receiveResult(asked.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
            drawn(page)
        }

        /** The card's CVV2 and expiry typed (its expiry "0612" as month 12 of 1406). */
        fun typeCard(card: Bank.Card) {
            host.typeTagged("cvv2", card.cvv2)
            host.typeTagged("expiryMonth", card.expiry.substring(2))
            host.typeTagged("expiryYear", "14" + card.expiry.substring(0, 2))
        }

        /** The main looper run and the page drawn (Compose lays out what it draws) until [done], or a failure after 60 s. */
        fun until(done: () -> Boolean) {
            val until = System.currentTimeMillis() + 60_000
            val root = page.window.decorView
            val canvas = Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888))
            while (!done()) {
                androidx.compose.runtime.snapshots.Snapshot.sendApplyNotifications()
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
                root.draw(canvas)
                if (System.currentTimeMillis() > until) throw AssertionError("timed out; shown: " + host.texts())
                Thread.sleep(10)
            }
        }
    }

    /** A tap on the tile titled [title] in the list inside [root] (laid out first, as the screen shows it). */
    fun tap(root: View, title: String) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        var view: View? = find(root) { it is TextView && it.text.toString() == title } ?: throw AssertionError("no tile $title")
        // The tile's clickable part: the nearest view beside or above the title that listens for clicks.
        while (view != null && find(view) { it.hasOnClickListeners() } == null) view = view.parent as? View
        (find(view ?: throw AssertionError("tile $title has no click")) { it.hasOnClickListeners() })!!.performClick()
    }

    private fun find(view: View, match: (View) -> Boolean): View? {
        if (match(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), match)?.let { return it }
        return null
    }

    /**
     * Each route of the card mini-app's graph, opened on a fresh landing page through the page's nav controller (the bill
     * route with a bill type, the others with no argument): the texts shown on stdout and the screenshot; returns the
     * routes that failed and why.
     */
    fun eachCardRoute(from: Activity): List<String> {
        val failed = ArrayList<String>()
        val routes = listOf(LandingRoute.INSTANCE, DashboardRoute.INSTANCE, BillRoute.INSTANCE, SettingsRoute.INSTANCE,
            AuthenticationRoute.INSTANCE, BalanceRoute.INSTANCE, ReportRoute.INSTANCE, TransferRoute.INSTANCE, StatementRoute.INSTANCE,
            ReceiptRoute.INSTANCE, NetPackRoute.INSTANCE, NetPackTypeRoute.INSTANCE, ChequeRoute.INSTANCE, CardRoute.INSTANCE,
            InstallmentRoute.INSTANCE).map { if (it === BillRoute.INSTANCE) it.route + "/FIXEDLINE" else it.route }
        for (route in routes) {
            val name = route.substringAfterLast('.')
            println("-- card route $name")
            var page: ComponentActivity? = null
            try {
                page = openCardApp(from)
                settle()
                if (route != LandingRoute.INSTANCE.route) {
                    cardNavController(page).navigate(route)
                    settle()
                }
                show(page, "start-card-" + name.replace('/', '-'))
                println("shown: " + ComposeHost.of(page).texts())
            } catch (e: Throwable) {
                println("FAILED card route $name: $e")
                e.printStackTrace(System.out)
                failed.add("$name ($e)")
            } finally {
                page?.finish()
            }
        }
        return failed
    }

    /**
     * A frame of [page] drawn (off screen), as the display would: Compose measures and lays out what a navigation composed
     * only when its view is drawn, and the looper alone does not draw here.
     */
    fun drawn(page: Activity) {
        settle()
        val root = page.window.decorView
        root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))
    }

    /** The card mini-app's nav controller: its NavHost observes the page's lifecycle through it. */
    fun cardNavController(page: ComponentActivity): NavHostController {
        val registry = page.lifecycle as LifecycleRegistry
        val field = LifecycleRegistry::class.java.declaredFields.first { it.name == "observerMap" || it.name == "mObserverMap" }
        field.isAccessible = true
        for (entry in field.get(registry) as Iterable<*>) {
            val observer = (entry as Map.Entry<*, *>).key!!
            for (captured in observer.javaClass.declaredFields) {
                if (NavController::class.java.isAssignableFrom(captured.type)) {
                    captured.isAccessible = true
                    return captured.get(observer) as NavHostController
                }
            }
        }
        throw AssertionError("no nav host on the card mini-app's page")
    }

    /** The main looper run for a while (the screen's requests answered); its clock keeps to the real one (timers such as the session's). */
    fun settle() {
        val until = System.currentTimeMillis() + 3_000
        while (System.currentTimeMillis() < until) {
            // State written outside a composition reaches the recomposers once the global snapshot's changes are sent (as
            // the ui-test rule does before each frame): Compose's own sender may sit on a dispatcher an earlier test left.
            androidx.compose.runtime.snapshots.Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        }
    }

    /** Runs the main looper (its delayed posts too, its clock about the real one) until [done], or fails after 60 s (a loaded machine). */
    fun await(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 60_000
        while (!done()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            if (System.currentTimeMillis() > until) throw AssertionError("timed out")
            Thread.sleep(10)
        }
    }

    companion object {
        /** The screen's view tree on stdout and its screenshot in target/[name].png. */
        fun show(screen: Activity, name: String) {
            println("== " + screen.javaClass.simpleName)
            shot(screen.window.decorView, name)
        }

        /** The window [root]'s view tree on stdout and its screenshot in target/[name].png (a screen's, or a sheet's over it). */
        fun shot(root: View, name: String) {
            print(root, "")
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val png = File("target", "$name.png")
            png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("screenshot: " + png.absolutePath)
        }

        fun print(view: View, indent: String) {
            if (view.visibility != View.VISIBLE) return
            val id = if (view.id != View.NO_ID && view.id ushr 24 != 0) runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault("") else ""
            val text = if (view is TextView) " \"" + view.text + "\"" else ""
            println(indent + view.javaClass.simpleName + (if (id.isEmpty()) "" else " #$id") + text + " ${view.width}x${view.height}")
            if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i), "$indent  ")
        }
    }
}

/** Every text [view] shows, its own or its children's, in layout order. */
fun texts(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}
