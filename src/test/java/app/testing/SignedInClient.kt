package app.testing

import android.content.Context
import app.data.repository.AuthRepositoryImpl
import app.network.SecureHttpClientFactory
import app.network.ServerAddress
import app.prefs.PreferenceStore
import app.prefs2.PrefsStore
import bankserver.Bank
import bankserver.BankServer
import com.minemex.dpi.android.data.local.db.ApplicationDB
import com.minemex.dpi.android.data.local.db.SharedPrefDataBaseImpl
import com.minemex.dpi.android.data.model.auth.login.LoginRequest
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor

/** The job tests' client, signed in to the bank stand-in server as its customer (the setup the job tests share). */
class SignedInClient(context: Context, bank: Bank, server: BankServer) {
    val preferences = PreferenceStore(context.getSharedPreferences("dynamic", Context.MODE_PRIVATE))
    val gson = PrefsStore(context.getSharedPreferences("gson", Context.MODE_PRIVATE))
    init {
        // Each test has its own data folder: the database that an earlier test opened (ApplicationDB's one instance) is closed, so this one opens its own.
        ApplicationDB.clearInstance()
    }
    val store = SharedPrefDataBaseImpl(gson, preferences, context)
    lateinit var auth: AuthRepositoryImpl
        private set
    val client = SecureHttpClientFactory().run {
        System.setProperty(ServerAddress.PROPERTY, server.address())
        baseUrl = "https://mobile.example/"
        // The headers OAuthInterceptor adds from the stored session (it is compiled in the whole set only).
        addInterceptor(Interceptor { chain ->
            val request = chain.request().newBuilder().addHeader("AppVersion", "MB-1.0.0")
            auth.token.takeIf { it.isNotEmpty() }?.let { request.addHeader("Authorization", it) }
            chain.proceed(request.build())
        })
        build(context)
    }

    init {
        auth = AuthRepositoryImpl(client, preferences, store, context)
        runBlocking { auth.login(LoginRequest(bank.customer.username, bank.customer.password), null).last() }
    }
}
