package com.minemex.dpi.android

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.lifecycle.LifecycleRegistry
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import app.compose.ComposeHost
import app.navigation.LandingPageRoute
import app.navigation.screens.AuthenticationRoute
import app.navigation.screens.BalanceRoute
import app.routes.*
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.data.repository.UserRepository
import app.network.Resource
import app.network.ResourceStatus
import app.network.ServerAddress
import app.otp.sheet.registerUser
import bankserver.Bank
import bankserver.BankServer
import com.minemex.dpi.android.ui.login.LoginActivity
import com.minemex.dpi.android.ui.login.otp.OtpSheetViewModel
import com.minemex.dpi.android.ui.splash.CustomSplashActivity
import java.io.File
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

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
            // The permission dialog: the user allows.
            val names = intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")!!
            println("permission asked: " + names.joinToString())
            shadowOf(from.application).grantPermissions(*names)
            from.onRequestPermissionsResult(started.requestCode, names, IntArray(names.size) { PackageManager.PERMISSION_GRANTED })
        }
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

    /** The customer's user name and password typed into the login form, and its login button. */
    fun login(screen: LoginActivity): Activity {
        screen.binding.usernameInput.setText(bank.customer.username)
        screen.binding.passwordInput.setText(bank.customer.password)
        screen.binding.rulesButton.performClick()
        return next(screen)
    }

    fun stop() {
        System.clearProperty(ServerAddress.PROPERTY)
        server.stop()
    }

    /** A user's tap on the main screen's bottom tab [id], and the main looper run for a while (the tab's requests answered). */
    fun tab(main: Activity, id: Int) {
        main.findViewById<View>(R.id.nav_main)!!.findViewById<View>(id)!!.performClick()
        settle()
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

    /** The card mini-app as the super-app sheet's card-services tile opens it (its ACTIVITY route, a class name), set up. */
    fun openCardApp(from: Activity): ComponentActivity = setUp(Intent().setClassName(from, LandingPageRoute.path)) as ComponentActivity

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
                println("shown: " + ComposeHost.of(page).texts())
                show(page, "start-card-" + name.replace('/', '-'))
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
            val root = screen.window.decorView
            println("== " + screen.javaClass.simpleName)
            print(root, "")
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val png = File("target", "$name.png")
            png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("screenshot: " + png.absolutePath)
        }

        private fun print(view: View, indent: String) {
            if (view.visibility != View.VISIBLE) return
            val id = if (view.id != View.NO_ID && view.id ushr 24 != 0) runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault("") else ""
            val text = if (view is TextView) " \"" + view.text + "\"" else ""
            println(indent + view.javaClass.simpleName + (if (id.isEmpty()) "" else " #$id") + text)
            if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i), "$indent  ")
        }
    }
}
