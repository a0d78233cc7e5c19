package com.minemex.dpi.android.ui.main

import android.content.Context
import android.os.Looper
import android.provider.Settings
import androidx.lifecycle.LiveData
import androidx.test.core.app.ApplicationProvider
import app.data.repository.AuthRepositoryImpl
import app.network.SecureHttpClientFactory
import app.network.ServerAddress
import app.prefs.PreferenceStore
import app.prefs2.PrefsStore
import bankserver.Bank
import bankserver.BankServer
import com.minemex.dpi.android.data.local.db.SharedPrefDataBaseImpl
import com.minemex.dpi.android.data.model.db_model.UserEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import org.robolectric.Shadows.shadowOf

/**
 * The main shell's tests' world: the bank stand-in on 127.0.0.1, the program's API client and
 * AuthRepositoryImpl over the app's stores, and the activated customer as the device keeps them.
 */
class MainShellBank {
    val context: Context = ApplicationProvider.getApplicationContext()
    val bank = Bank()
    val server: BankServer = BankServer(bank).start(0)
    lateinit var repository: AuthRepositoryImpl

    init {
        // A device has an id (the login keeps the password encrypted with a key made from it).
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "9774d56d682e549c")
        System.setProperty(ServerAddress.PROPERTY, server.address())
        val factory = SecureHttpClientFactory().apply { baseUrl = "https://mobile.example/" }
        // The headers OAuthInterceptor adds from the stored session (it is not in the build yet).
        factory.addInterceptor(Interceptor { chain ->
            val request = chain.request().newBuilder().addHeader("AppVersion", "MB-1.0.0")
            repository.token.takeIf { it.isNotEmpty() }?.let { request.addHeader("Authorization", it) }
            chain.proceed(request.build())
        })
        val preferences = PreferenceStore(context.getSharedPreferences("dynamic", Context.MODE_PRIVATE))
        val store = SharedPrefDataBaseImpl(PrefsStore(context.getSharedPreferences("gson", Context.MODE_PRIVATE)), preferences, context)
        repository = AuthRepositoryImpl(factory.build(context), preferences, store, context)
        runBlocking {
            repository.dataBase.insertUserItem(
                UserEntity("1", true, bank.customer.username, "", 0, bank.customer.mobile, "device", 0L, false, "", "Sara", "Ahmadi")
            )
        }
    }

    fun login() = runBlocking { repository.login(bank.customer.username, bank.customer.password, null) }

    fun storedUser(): UserEntity = runBlocking { repository.dataBase.getUserItem().first().first()!! }

    fun stop() {
        System.clearProperty(ServerAddress.PROPERTY)
        server.stop()
    }

    companion object {
        /** The value the live data holds once the work started for it has run (main looper idled). */
        fun <T> LiveData<T>.awaitValue(): T {
            repeat(200) {
                shadowOf(Looper.getMainLooper()).idle()
                value?.let { return it }
                Thread.sleep(10)
            }
            throw AssertionError("no value")
        }
    }
}
