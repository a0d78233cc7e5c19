/*
 * Builds the application-wide objects of the dependency graph with one provider class that
 * switches on an integer id. Each instance pairs the application component with one id, and get()
 * constructs that id's object from the component's provider fields, its module objects and the
 * application context. Network clients, request interceptors, encrypted preferences, an encrypted
 * card-facility database and the data repositories are all made here. Passing a provider through
 * singleton() makes its object get built at most once. An unwrapped provider runs its case again
 * on every get(). Ids outside 0 to 35 fail with an AssertionError.
 */
package app.di;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;
import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.network.api.DynamicApiCall;
import app.data.repository.AuthRepositoryImpl;
import app.facilities.LoanRepository;
import app.branch.BranchRepository;
import cardfacility.CardFacilityApiRepository;
import cardfacility.CardFacilityCacheRepository;
import cardfacility.CardFacilityDataRepository;
import app.card.cache.AuthPrefsRepository;
import cardfacility.CardFacilityStoreRepository;
import app.card.sync.CardRepository;
import app.repository.ChannelRepository;
import app.ixtarel.ChequeBookRepository;
import ui.colorcard.ColorCardResolver;
import com.brimezo.refah.card_facilities.data.db.DataBaseHelperImpl;
import com.brimezo.refah.card_facilities.data.db.config.CardFacilityDb;
import com.brimezo.refah.card_facilities.data.remote.FenroDorInterceptor;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.local.db.DataBaseHelper;
import com.minemex.dpi.android.data.local.db.SharedPrefDataBaseImpl;
import com.minemex.dpi.android.data.remote.OAuthInterceptor;
import com.minemex.dpi.android.data.remote.StageBaseUrlOverride;
import com.minemex.dpi.android.utility.services.MobileBankServices;
import kotlin.jvm.internal.Intrinsics;
import cookies.CookieProvider;
import cookies.CookieProviderImpl;
import kotlinx.coroutines.Dispatchers;
import app.receipt2.EncryptionHelper;
import app.pelvino.PelvinoOrderRepository;
import javax.inject.Provider;
import logs.filter.TransactionLogViewModel;
import modules.PreferencesModule;
import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SupportFactory;
import app.network.SecureHttpClientFactory;
import app.network.RequestThrottleInterceptor;
import app.account.flow.PaymentRepositoryImpl;
import app.prefs.DynamicPreferences;
import app.prefs.PreferenceStore;
import kotlinx.coroutines.CoroutineDispatcher;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import java.io.IOException;
import java.security.GeneralSecurityException;
import settings.RemoteSettingsRepository;
import zenranor.ZenranorLoginRepository;
import net.ixrino.ConnectivityInterceptor;
import app.util.SmsConsentManager;
import app.transfer2.TransactionRepository2;
import payments.TransactionRepository;
import app.prefs2.PrefsStore;

public final class FactoryProvider implements Provider {
    /**
     * Source of every input a case needs: provider fields, module objects and the application
     * context module.
     */
    public final ApplicationComponentImpl module;
    /**
     * Picks the case that get() runs. Valid values are 0 to 35, and a bad value is caught only
     * when get() is called, not at construction.
     */
    public final int selector;

    public FactoryProvider(ApplicationComponentImpl applicationComponentImpl, int i) {
        this.module = applicationComponentImpl;
        this.selector = i;
    }

    /**
     * The singleton-scoped provider for binding id of the application component: the switching
     * provider for that id, wrapped so it builds its object once.
     */
    public static Provider singleton(ApplicationComponentImpl component, int id) {
        // DoubleCheck locks around the first build, so threads racing on the first get() still see
        // one object, and later calls return the cached object without entering the switch again.
        return dagger.internal.DoubleCheck.provider(new FactoryProvider(component, id));
    }

    // Each selector value builds one binding of the component.
    @Override
    public final Object get() {
        ApplicationComponentImpl component = this.module;
        int id = this.selector;
        // Several cases call getClass() on a module object only for its side effect: a null module
        // throws a NullPointerException there, and no other method of that module is used.
        switch (id) {
            case 0: {
                DynamicApiCall apiCall = component.serviceProvider1.get();
                DynamicPreferences preferences = component.serviceProvider5.get();
                // Kotlin's checkNotNullParameter throws with the named parameter in the message,
                // so a provider that yields null fails here rather than somewhere inside the
                // repository.
                Intrinsics.checkNotNullParameter(apiCall, "dynamicApiCall");
                Intrinsics.checkNotNullParameter(preferences, "dynamicPreferences");
                return new ZenranorLoginRepository(apiCall, preferences);
            }
            case 1: {
                ConnectivityInterceptor interceptor = component.serviceProvider2.get();
                RequestThrottleInterceptor throttle = component.serviceProvider4.get();
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                com.bumptech.glide.d_2.r0(context);
                Intrinsics.checkNotNullParameter(interceptor, "zenranorInterceptor");
                Intrinsics.checkNotNullParameter(throttle, "requestRateLimitInterceptor");
                // A new builder is made every time this case runs. The client it returns gets the
                // fixed host and the two interceptors added below.
                SecureHttpClientFactory builder = new SecureHttpClientFactory();
                // Interceptors run in the order they are added, so the Zenranor interceptor sees
                // each request before the throttle does.
                builder.addInterceptor(interceptor);
                builder.addInterceptor(throttle);
                // The host is used exactly as written, whereas case 11 passes it through
                // StageBaseUrlOverride first.
                builder.baseUrl = "https://mobile.example/";
                return builder.build(context);
            }
            case 2: {
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                com.bumptech.glide.d_2.r0(context);
                CookieProvider cookieProvider = component.serviceProvider3.get();
                Intrinsics.checkNotNullParameter(cookieProvider, "serverCookieProvider");
                // Takes its cookie provider from serviceProvider3, the same field cases 12 and 26
                // read. These interceptors share one cookie object whenever that field yields the
                // same instance.
                return new ConnectivityInterceptor(context, cookieProvider);
            }
            case 3: {
                component.appContextHolder.getClass();
                CookieProviderImpl cookieProvider = new CookieProviderImpl();
                // Each run creates a new cookie provider whose cookie field starts as an empty
                // string rather than null.
                cookieProvider.cookie = "";
                return cookieProvider;
            }
            case 4:
                // Takes no inputs. Unless this id is wrapped by singleton(), each get() returns a
                // separate throttle.
                return new RequestThrottleInterceptor();
            case 5: {
                PreferencesModule prefsModule = component.dispatcherModule;
                SharedPreferences sharedPreferences = component.serviceProvider6.get();
                prefsModule.getClass();
                Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
                // This PreferenceStore and the PrefsStore of case 15 both wrap the
                // SharedPreferences from serviceProvider6, so they read and write the same file
                // whenever that field yields one instance.
                return new PreferenceStore(sharedPreferences);
            }
            case 6: {
                PreferencesModule prefsModule = component.dispatcherModule;
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                com.bumptech.glide.d_2.r0(context);
                prefsModule.getClass();
                int sdkInt = Build.VERSION.SDK_INT;
                SharedPreferences preferences;
                // Encrypted preferences backed by the Android keystore on API 23 and above.
                if (sdkInt >= 23) {
                    // Key or file failures are turned into an unchecked IllegalStateException that
                    // escapes get(). The plain-file branch below is never used as a fallback on
                    // API 23 and above.
                    try {
                        MasterKey masterKey = new MasterKey.Builder(context, "_androidx_security_master_key_")
                                .setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build();
                        // Keys are encrypted with deterministic AES-SIV, so the same key name always
                        // maps to the same stored entry and lookups still work.
                        // Values use randomized AES-GCM, since they are never looked up by their
                        // ciphertext.
                        // The file name must match the unencrypted branch so both branches read and
                        // write the same preferences file.
                        preferences = EncryptedSharedPreferences.create(context, "PREF_KEY_ACCESS_TOKEN", masterKey,
                                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
                    } catch (GeneralSecurityException | IOException e) {
                        throw new IllegalStateException(e);
                    }
                } else {
                    // Below API 23 the same name opens an ordinary preferences file with no
                    // encryption. MODE_PRIVATE limits access to this app.
                    preferences = context.getSharedPreferences("PREF_KEY_ACCESS_TOKEN", Context.MODE_PRIVATE);
                    Intrinsics.checkNotNull(preferences);
                }
                return preferences;
            }
            case 7: {
                MergedModules holder = component.appContextHolder;
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                com.bumptech.glide.d_2.r0(context);
                holder.getClass();
                // Like cases 8, 9 and 19, this case needs nothing but the application context.
                return new SmsConsentManager(context);
            }
            case 8: {
                MergedModules stateModule = component.savedStateModule;
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                com.bumptech.glide.d_2.r0(context);
                stateModule.getClass();
                return new ColorCardResolver(context);
            }
            case 9: {
                MergedModules stateModule = component.savedStateModule;
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                com.bumptech.glide.d_2.r0(context);
                stateModule.getClass();
                return new MobileBankServices(context);
            }
            case 10: {
                MergedModules providingsdk_release = component.networkModule;
                DynamicApiCall apiCall = component.serviceProvider11.get();
                DynamicPreferences preferences = component.serviceProvider5.get();
                DataBaseHelper helper = component.serviceProvider14.get();
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                com.bumptech.glide.d_2.r0(context);
                // The repository is built before the interceptor is fetched, because
                // setUserRepository needs the finished object.
                AuthRepositoryImpl authRepositoryImpl = new AuthRepositoryImpl(apiCall, preferences, helper, context);
                OAuthInterceptor oAuthInterceptor = component.serviceProvider12.get();
                providingsdk_release.getClass();
                Intrinsics.checkNotNullParameter(oAuthInterceptor, "auth");
                // Case 12 constructs the OAuth interceptor with only a context and a cookie
                // provider, and this setter is where case 10 gives it the repository.
                oAuthInterceptor.setUserRepository(authRepositoryImpl);
                return authRepositoryImpl;
            }
            case 11: {
                MergedModules stateModule = component.savedStateModule;
                OAuthInterceptor oAuthInterceptor = component.serviceProvider12.get();
                RequestThrottleInterceptor throttle = component.serviceProvider4.get();
                component.savedStateModule.getClass();
                // The base URL is whatever StageBaseUrlOverride.resolve returns for the default
                // host. Cases 1 and 25 use that host directly.
                String baseUrl = StageBaseUrlOverride.INSTANCE.resolve("https://mobile.example/");
                com.bumptech.glide.d_2.r0(baseUrl);
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                com.bumptech.glide.d_2.r0(context);
                // The logger store is fetched and null-checked, so a null from loggerStoreProvider
                // stops this case even though the builder below does not take it.
                TransactionLogViewModel loggerStore = component.loggerStoreProvider.get();
                stateModule.getClass();
                Intrinsics.checkNotNullParameter(oAuthInterceptor, "auth");
                Intrinsics.checkNotNullParameter(throttle, "requestRateLimitInterceptor");
                Intrinsics.checkNotNullParameter(loggerStore, "loggerStore");
                SecureHttpClientFactory builder = new SecureHttpClientFactory();
                // The OAuth interceptor is added first and the throttle second, the same order as
                // in cases 1 and 25.
                builder.addInterceptor(oAuthInterceptor);
                builder.addInterceptor(throttle);
                builder.baseUrl = baseUrl;
                return builder.build(context);
            }
            case 12: {
                MergedModules stateModule = component.savedStateModule;
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                com.bumptech.glide.d_2.r0(context);
                CookieProvider cookieProvider = component.serviceProvider3.get();
                stateModule.getClass();
                Intrinsics.checkNotNullParameter(cookieProvider, "cookieProvider");
                // No user repository is passed at construction. Case 10 supplies one later through
                // setUserRepository.
                return new OAuthInterceptor(context, cookieProvider);
            }
            case 13:
                return new TransactionLogViewModel();
            case 14: {
                MergedModules stateModule = component.savedStateModule;
                PrefsStore prefsStore = component.serviceProvider15.get();
                DynamicPreferences preferences = component.serviceProvider5.get();
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                com.bumptech.glide.d_2.r0(context);
                // Combines the PrefsStore, the dynamic preferences and the context. Here the
                // module null check runs after the object is built, so a null module still throws,
                // only later.
                SharedPrefDataBaseImpl impl = new SharedPrefDataBaseImpl(prefsStore, preferences, context);
                stateModule.getClass();
                return impl;
            }
            case 15: {
                PreferencesModule prefsModule = component.dispatcherModule;
                SharedPreferences sharedPreferences = component.serviceProvider6.get();
                prefsModule.getClass();
                Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
                return new PrefsStore(sharedPreferences);
            }
            case 16: {
                MergedModules stateModule = component.savedStateModule;
                DynamicApiCall apiCall = component.serviceProvider11.get();
                DynamicPreferences preferences = component.serviceProvider5.get();
                PrefsStore prefsStore = component.serviceProvider15.get();
                DataBaseHelper helper = component.serviceProvider14.get();
                // Unlike the other repositories that read serviceProvider11, this one also takes
                // the PrefsStore, placed third in its constructor.
                PaymentRepositoryImpl repository = new PaymentRepositoryImpl(apiCall, preferences, prefsStore, helper);
                stateModule.getClass();
                return repository;
            }
            case 17: {
                component.savedStateModule.getClass();
                // Returns the coroutines library's shared IO dispatcher, so every get() yields the
                // same object even without singleton().
                CoroutineDispatcher dispatcher = Dispatchers.getIO();
                com.bumptech.glide.d_2.r0(dispatcher);
                return dispatcher;
            }
            case 18: {
                MergedModules stateModule = component.savedStateModule;
                DynamicApiCall apiCall = component.serviceProvider11.get();
                DynamicPreferences preferences = component.serviceProvider5.get();
                DataBaseHelper helper = component.serviceProvider14.get();
                // Cases 18, 20, 21, 23, 29, 32 and 33 have one shape: the API call from
                // serviceProvider11, the dynamic preferences and the DataBaseHelper from
                // serviceProvider14, in that constructor order. Only the repository class changes.
                TransactionRepository2 repository = new TransactionRepository2(apiCall, preferences, helper);
                stateModule.getClass();
                return repository;
            }
            case 19: {
                MergedModules stateModule = component.savedStateModule;
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                com.bumptech.glide.d_2.r0(context);
                stateModule.getClass();
                return new EncryptionHelper(context);
            }
            case 20: {
                MergedModules stateModule = component.savedStateModule;
                DynamicApiCall apiCall = component.serviceProvider11.get();
                DynamicPreferences preferences = component.serviceProvider5.get();
                DataBaseHelper helper = component.serviceProvider14.get();
                CardRepository repository = new CardRepository(apiCall, preferences, helper);
                stateModule.getClass();
                return repository;
            }
            case 21: {
                MergedModules stateModule = component.savedStateModule;
                DynamicApiCall apiCall = component.serviceProvider11.get();
                DynamicPreferences preferences = component.serviceProvider5.get();
                DataBaseHelper helper = component.serviceProvider14.get();
                ChannelRepository repository = new ChannelRepository(apiCall, preferences, helper);
                stateModule.getClass();
                return repository;
            }
            case 22: {
                MergedModules stateModule = component.savedStateModule;
                DynamicApiCall apiCall = component.serviceProvider11.get();
                DynamicPreferences preferences = component.serviceProvider5.get();
                // Takes only the API call and preferences, with no database helper.
                PelvinoOrderRepository repository = new PelvinoOrderRepository(apiCall, preferences);
                stateModule.getClass();
                return repository;
            }
            case 23: {
                MergedModules stateModule = component.savedStateModule;
                DynamicApiCall apiCall = component.serviceProvider11.get();
                DynamicPreferences preferences = component.serviceProvider5.get();
                DataBaseHelper helper = component.serviceProvider14.get();
                BranchRepository repository = new BranchRepository(apiCall, preferences, helper);
                stateModule.getClass();
                return repository;
            }
            case 24: {
                DynamicApiCall apiCall = component.serviceProvider25.get();
                DynamicPreferences preferences = component.serviceProvider5.get();
                // The card-facility cases 24, 28, 30, 31 and 34 read the API call from
                // serviceProvider25 and get the database helper from a static method on the
                // component rather than a provider field. Cases 24 and 28 pass the helper first,
                // while 30, 31 and 34 pass the API call first.
                DataBaseHelperImpl dataBaseHelperImpl = ApplicationComponentImpl.provideDataBaseHelper(component);
                Intrinsics.checkNotNullParameter(apiCall, "dynamicApiCall");
                Intrinsics.checkNotNullParameter(preferences, "dynamicPreferences");
                return new AuthPrefsRepository(dataBaseHelperImpl, apiCall, preferences);
            }
            case 25: {
                FenroDorInterceptor interceptor = component.serviceProvider26.get();
                RequestThrottleInterceptor throttle = component.serviceProvider4.get();
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                com.bumptech.glide.d_2.r0(context);
                Intrinsics.checkNotNullParameter(interceptor, "fenroDorInterceptor");
                Intrinsics.checkNotNullParameter(throttle, "requestRateLimitInterceptor");
                SecureHttpClientFactory builder = new SecureHttpClientFactory();
                // As in case 1, the FenroDor interceptor runs before the throttle. The host is
                // fixed and not passed through StageBaseUrlOverride.
                builder.addInterceptor(interceptor);
                builder.addInterceptor(throttle);
                builder.baseUrl = "https://mobile.example/";
                return builder.build(context);
            }
            case 26: {
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                com.bumptech.glide.d_2.r0(context);
                DynamicPreferences preferences = component.serviceProvider5.get();
                CookieProvider cookieProvider = component.serviceProvider3.get();
                Intrinsics.checkNotNullParameter(preferences, "dynamicPreferences");
                Intrinsics.checkNotNullParameter(cookieProvider, "cookieProvider");
                // Besides the shared preferences and cookie provider, this interceptor receives
                // the fixed host as a plain string.
                return new FenroDorInterceptor(context, "https://mobile.example/", preferences, cookieProvider);
            }
            case 27: {
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                com.bumptech.glide.d_2.r0(context);
                // The database file name comes from a string resource, so changing that resource
                // makes Room open a different file.
                RoomDatabase.Builder<CardFacilityDb> databaseBuilder = Room.databaseBuilder(context, CardFacilityDb.class,
                        context.getString(R.string.card_facility_db_name));
                // The SQLCipher passphrase comes from the device's android_id in secure settings.
                // A null value fails the checkNotNull below and aborts this get().
                String string = Settings.Secure.getString(context.getContentResolver(), "android_id");
                Intrinsics.checkNotNull(string);
                char[] toCharArray = string.toCharArray();
                Intrinsics.checkNotNullExpressionValue(toCharArray, "toCharArray(...)");
                // The id's characters become the key bytes, so the same id opens the same file on
                // each launch. If the id value changes, the existing file no longer opens with the
                // key built here.
                byte[] bytes = SQLiteDatabase.getBytes(toCharArray);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                // SupportFactory makes Room open the file through SQLCipher with these bytes.
                // Without it, Room would use a plain SQLite file.
                databaseBuilder.openHelperFactory(new SupportFactory(bytes));
                return databaseBuilder.build();
            }
            case 28: {
                DynamicApiCall apiCall = component.serviceProvider25.get();
                DataBaseHelperImpl dataBaseHelperImpl = ApplicationComponentImpl.provideDataBaseHelper(component);
                DynamicPreferences preferences = component.serviceProvider5.get();
                Intrinsics.checkNotNullParameter(apiCall, "dynamicApiCall");
                Intrinsics.checkNotNullParameter(preferences, "dynamicPreferences");
                return new CardFacilityDataRepository(dataBaseHelperImpl, apiCall, preferences);
            }
            case 29: {
                MergedModules stateModule = component.savedStateModule;
                DynamicApiCall apiCall = component.serviceProvider11.get();
                DynamicPreferences preferences = component.serviceProvider5.get();
                DataBaseHelper helper = component.serviceProvider14.get();
                TransactionRepository repository = new TransactionRepository(apiCall, preferences, helper);
                stateModule.getClass();
                return repository;
            }
            case 30: {
                DynamicApiCall apiCall = component.serviceProvider25.get();
                DataBaseHelperImpl dataBaseHelperImpl = ApplicationComponentImpl.provideDataBaseHelper(component);
                Intrinsics.checkNotNullParameter(apiCall, "dynamicApiCall");
                return new CardFacilityApiRepository(apiCall, dataBaseHelperImpl);
            }
            case 31: {
                DynamicApiCall apiCall = component.serviceProvider25.get();
                DataBaseHelperImpl dataBaseHelperImpl = ApplicationComponentImpl.provideDataBaseHelper(component);
                Intrinsics.checkNotNullParameter(apiCall, "dynamicApiCall");
                return new CardFacilityCacheRepository(apiCall, dataBaseHelperImpl);
            }
            case 32: {
                MergedModules stateModule = component.savedStateModule;
                DynamicApiCall apiCall = component.serviceProvider11.get();
                DynamicPreferences preferences = component.serviceProvider5.get();
                DataBaseHelper helper = component.serviceProvider14.get();
                ChequeBookRepository repository = new ChequeBookRepository(apiCall, preferences, helper);
                stateModule.getClass();
                return repository;
            }
            case 33: {
                MergedModules stateModule = component.savedStateModule;
                DynamicApiCall apiCall = component.serviceProvider11.get();
                DynamicPreferences preferences = component.serviceProvider5.get();
                DataBaseHelper helper = component.serviceProvider14.get();
                LoanRepository repository = new LoanRepository(apiCall, preferences, helper);
                stateModule.getClass();
                return repository;
            }
            case 34: {
                DynamicApiCall apiCall = component.serviceProvider25.get();
                DataBaseHelperImpl dataBaseHelperImpl = ApplicationComponentImpl.provideDataBaseHelper(component);
                Intrinsics.checkNotNullParameter(apiCall, "dynamicApiCall");
                return new CardFacilityStoreRepository(apiCall, dataBaseHelperImpl);
            }
            case 35: {
                MergedModules stateModule = component.savedStateModule;
                DynamicApiCall apiCall = component.serviceProvider11.get();
                // Needs only the API call from serviceProvider11.
                RemoteSettingsRepository repository = new RemoteSettingsRepository(apiCall);
                stateModule.getClass();
                return repository;
            }
            default:
                // Any id outside the cases, for example 36, throws an AssertionError that carries
                // that id.
                throw new AssertionError(id);
        }
    }
}
