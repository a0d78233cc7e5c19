package app.di;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;
import android.security.keystore.KeyGenParameterSpec;

import androidx.room.c0_2;
import androidx.room.m0_2;

import aead.AeadKeyManager;
import aead.AeadRegistration;
import app.network.api.DynamicApiCall;
import app.data.repository.AuthRepositoryImpl;
import banking.BankingRepository;
import app.branch.BranchRepository;
import cardfacility.CardFacilityApiRepository;
import cardfacility.CardFacilityCacheRepository;
import cardfacility.CardFacilityDataRepository;
import cardfacility.CardFacilityRepository;
import cardfacility.CardFacilityStoreRepository;
import cardsync.CardSyncRepository;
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
import common.NullChecks;
import cookies.CookieProvider;
import cookies.CookieProviderImpl;
import coroutines.CoroutineDispatchers;
import daead.DeterministicAeadRegistration;
import daead.SivKeyManager;
import app.receipt2.EncryptionHelper;
import fips.FipsStatus;
import app.pelvino.PelvinoOrderRepository;
import inject.InstanceProvider;
import keysets.KeysetStore;
import keysets.KeysetStoreBuilder;
import logs.filter.TransactionLogViewModel;
import modules.PreferencesModule;
import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SupportFactory;
import network.ApiClientBuilder;
import app.network.RequestThrottleInterceptor;
import app.account.flow.PaymentRepositoryImpl;
import app.prefs.DynamicPreferences;
import prefs.PreferenceStore;
import primitives.Aead;
import primitives.DeterministicAead;
import primitives.KeyRegistry;
import scheduling.BackgroundDispatcher;
import securitycrypto.EncryptedPreferences;
import securitycrypto.MasterKeyBuilder;
import securitycrypto.MasterKeyFactory;
import securitycrypto.MasterKeyScheme;
import settings.RemoteSettingsRepository;
import zenranor.ZenranorLoginRepository;
import shahkarremote.ZenranorInterceptor;
import app.util.SmsConsentManager;
import templates.KeyTemplateSource;
import tinkkeys.KeysetHandle;
import transactions.TransactionRepository;
import transfer.TransferRepository;
import app.prefs2.PrefsStore;
import userprefs.PrefsStoreImpl;

/**
 * One provider class for many bindings: the selector picked at construction decides which object
 * get() builds.
 */
public final class FactoryProvider implements InstanceProvider {
    public final ApplicationComponentImpl module;
    public final int selector;

    /**
     * The selector must be 0 through 35; any other value only fails later, when get() throws
     * AssertionError.
     */
    public FactoryProvider(ApplicationComponentImpl applicationComponentImpl, int i) {
        this.module = applicationComponentImpl;
        this.selector = i;
    }

    // Each selector value builds one binding of the component.
    @Override
    public final Object get() {
        ApplicationComponentImpl component = this.module;
        int id = this.selector;
        switch (id) {
            case 0: {
                DynamicApiCall apiCall = (DynamicApiCall) component.serviceProvider1.get();
                DynamicPreferences preferences = (DynamicPreferences) component.serviceProvider5.get();
                NullChecks.checkParameterNotNull(apiCall, "dynamicApiCall");
                NullChecks.checkParameterNotNull(preferences, "dynamicPreferences");
                return new ZenranorLoginRepository(apiCall, preferences);
            }
            case 1: {
                ZenranorInterceptor interceptor = (ZenranorInterceptor) component.serviceProvider2.get();
                RequestThrottleInterceptor throttle = (RequestThrottleInterceptor) component.serviceProvider4.get();
                Context context = component.applicationContextModule.applicationContext;
                // Fails fast if the application context is missing before any client is built.
                com.bumptech.glide.d_2.r0(context);
                NullChecks.checkParameterNotNull(interceptor, "zenranorInterceptor");
                NullChecks.checkParameterNotNull(throttle, "requestRateLimitInterceptor");
                ApiClientBuilder builder = new ApiClientBuilder();
                // Interceptors run in the order they are added, so the Zenranor interceptor sees
                // each request before the throttle does.
                builder.addInterceptor(interceptor);
                builder.addInterceptor(throttle);
                // This client always targets the fixed host and ignores the stage override used in
                // case 11.
                builder.baseUrl = "https://mobile.example/";
                return builder.build(context);
            }
            case 2: {
                Context context = component.applicationContextModule.applicationContext;
                com.bumptech.glide.d_2.r0(context);
                CookieProvider cookieProvider = (CookieProvider) component.serviceProvider3.get();
                NullChecks.checkParameterNotNull(cookieProvider, "serverCookieProvider");
                return new ZenranorInterceptor(context, cookieProvider);
            }
            case 3: {
                component.appContextHolder.getClass();
                CookieProviderImpl cookieProvider = new CookieProviderImpl();
                // Starts with an empty cookie string, so interceptors that read it get an empty
                // value until something stores a cookie.
                cookieProvider.cookie = "";
                return cookieProvider;
            }
            case 4:
                return new RequestThrottleInterceptor();
            case 5: {
                PreferencesModule prefsModule = component.dispatcherModule;
                SharedPreferences sharedPreferences = (SharedPreferences) component.serviceProvider6.get();
                prefsModule.getClass();
                NullChecks.checkParameterNotNull(sharedPreferences, "sharedPreferences");
                return new PreferenceStore(sharedPreferences);
            }
            case 6: {
                PreferencesModule prefsModule = component.dispatcherModule;
                Context context = component.applicationContextModule.applicationContext;
                com.bumptech.glide.d_2.r0(context);
                prefsModule.getClass();
                // The SDK level decides between keystore-backed encrypted preferences and a plain
                // preferences file with the same name.
                int sdkInt = Build.VERSION.SDK_INT;
                SharedPreferences preferences;
                // Encrypted preferences backed by the Android keystore on API 23 and above.
                if (sdkInt >= 23) {
                    MasterKeyBuilder masterKeyBuilder = new MasterKeyBuilder();
                    masterKeyBuilder.context = context.getApplicationContext();
                    masterKeyBuilder.keyAlias = "_androidx_security_master_key_";
                    MasterKeyScheme scheme = MasterKeyScheme.AES256_GCM;
                    // A key scheme may not be combined with an explicit KeyGenParameterSpec; the
                    // builder is fresh here, so this check only fires if that rule is broken.
                    if (sdkInt >= 23 && (KeyGenParameterSpec) masterKeyBuilder.keyGenParameterSpec != null) {
                        throw new IllegalArgumentException("KeyScheme set after setting a KeyGenParamSpec");
                    }
                    masterKeyBuilder.keyScheme = scheme;
                    String masterKeyAlias = (String) (sdkInt >= 23 ? MasterKeyFactory.create(masterKeyBuilder) : new io.sentry.n2_2(null, "_androidx_security_master_key_")).b;
                    int registrationState = DeterministicAeadRegistration.state;
                    // Key managers must be registered before the keysets below are loaded, or
                    // getPrimitive cannot resolve their key types.
                    KeyRegistry.register(new SivKeyManager());
                    // The extra AEAD key manager is left out when only FIPS-approved primitives
                    // are allowed.
                    if (!FipsStatus.fipsOnly.get()) {
                        KeyRegistry.registerKeyManager(new AeadKeyManager(9), true);
                    }
                    AeadRegistration.registerAll();
                    Context applicationContext = context.getApplicationContext();
                    KeysetStoreBuilder keyKeysetBuilder = new KeysetStoreBuilder();
                    // Keys are encrypted with deterministic AES-SIV, so the same key name always
                    // maps to the same stored entry and lookups still work.
                    keyKeysetBuilder.keyTemplate = KeyTemplateSource.named("AES256_SIV");
                    // The key keyset is kept in its own shared-preferences entry; changing this
                    // name would lose the keyset and make stored entries unreadable.
                    keyKeysetBuilder.withSharedPref(applicationContext, "__androidx_security_crypto_encrypted_prefs_key_keyset__");
                    String keyUri = "android-keystore://" + masterKeyAlias;
                    if (!keyUri.startsWith("android-keystore://")) {
                        throw new IllegalArgumentException("key URI must start with android-keystore://");
                    }
                    keyKeysetBuilder.masterKeyUri = keyUri;
                    KeysetStore keyStore;
                    KeysetStore lockedKeyStore = keyStore = keyKeysetBuilder.build();
                    KeysetHandle keyHandle;
                    // Reading the keyset handle is guarded by the store's own lock so other users
                    // of the same store do not read it at the same time.
                    synchronized (keyStore) {
                        keyHandle = lockedKeyStore.manager.getKeysetHandle();
                    }
                    KeysetStoreBuilder valueKeysetBuilder = new KeysetStoreBuilder();
                    // Values use randomized AES-GCM, since they are never looked up by their
                    // ciphertext.
                    valueKeysetBuilder.keyTemplate = KeyTemplateSource.named("AES256_GCM");
                    valueKeysetBuilder.withSharedPref(applicationContext, "__androidx_security_crypto_encrypted_prefs_value_keyset__");
                    String valueUri = "android-keystore://" + masterKeyAlias;
                    if (!valueUri.startsWith("android-keystore://")) {
                        throw new IllegalArgumentException("key URI must start with android-keystore://");
                    }
                    valueKeysetBuilder.masterKeyUri = valueUri;
                    KeysetHandle valueHandle = valueKeysetBuilder.build().getKeysetHandle();
                    DeterministicAead keyCipher = (DeterministicAead) keyHandle.getPrimitive(DeterministicAead.class);
                    Aead valueCipher = (Aead) valueHandle.getPrimitive(Aead.class);
                    // The file name must match the unencrypted branch so both branches read and
                    // write the same preferences file.
                    SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("PREF_KEY_ACCESS_TOKEN",
                            0);
                    // Value cipher and key cipher are passed in this order; swapping them would
                    // encrypt names with the randomized cipher and break lookups.
                    preferences = new EncryptedPreferences(sharedPreferences, valueCipher, keyCipher);
                } else {
                    preferences = context.getSharedPreferences("PREF_KEY_ACCESS_TOKEN", 0);
                    // On older devices tokens are stored without encryption.
                    NullChecks.checkNotNull(preferences);
                }
                return preferences;
            }
            case 7: {
                m0_2 holder = component.appContextHolder;
                Context context = component.applicationContextModule.applicationContext;
                com.bumptech.glide.d_2.r0(context);
                holder.getClass();
                return new SmsConsentManager(context);
            }
            case 8: {
                m0_2 stateModule = component.savedStateModule;
                Context context = component.applicationContextModule.applicationContext;
                com.bumptech.glide.d_2.r0(context);
                stateModule.getClass();
                return new ColorCardResolver(context);
            }
            case 9: {
                m0_2 stateModule = component.savedStateModule;
                Context context = component.applicationContextModule.applicationContext;
                com.bumptech.glide.d_2.r0(context);
                stateModule.getClass();
                return new MobileBankServices(context);
            }
            case 10: {
                m0_2 providingsdk_release = component.networkModule;
                DynamicApiCall apiCall = (DynamicApiCall) component.serviceProvider11.get();
                DynamicPreferences preferences = (DynamicPreferences) component.serviceProvider5.get();
                DataBaseHelper helper = (DataBaseHelper) component.serviceProvider14.get();
                Context context = component.applicationContextModule.applicationContext;
                com.bumptech.glide.d_2.r0(context);
                // The repository is built first so it can be attached to the shared OAuth
                // interceptor before it is returned.
                AuthRepositoryImpl authRepositoryImpl = new AuthRepositoryImpl(apiCall, preferences, helper, context);
                OAuthInterceptor oAuthInterceptor = (OAuthInterceptor) component.serviceProvider12.get();
                providingsdk_release.getClass();
                NullChecks.checkParameterNotNull(oAuthInterceptor, "auth");
                // After this call, the interceptor that clients get from serviceProvider12 refers
                // to this repository.
                oAuthInterceptor.setUserRepository(authRepositoryImpl);
                return authRepositoryImpl;
            }
            case 11: {
                m0_2 stateModule = component.savedStateModule;
                OAuthInterceptor oAuthInterceptor = (OAuthInterceptor) component.serviceProvider12.get();
                RequestThrottleInterceptor throttle = (RequestThrottleInterceptor) component.serviceProvider4.get();
                component.savedStateModule.getClass();
                // The base URL may be replaced at run time for staging; the fixed host is used
                // when no override applies.
                String baseUrl = StageBaseUrlOverride.INSTANCE.resolve("https://mobile.example/");
                com.bumptech.glide.d_2.r0(baseUrl);
                Context context = component.applicationContextModule.applicationContext;
                com.bumptech.glide.d_2.r0(context);
                TransactionLogViewModel loggerStore = (TransactionLogViewModel) component.loggerStoreProvider.get();
                stateModule.getClass();
                NullChecks.checkParameterNotNull(oAuthInterceptor, "auth");
                NullChecks.checkParameterNotNull(throttle, "requestRateLimitInterceptor");
                NullChecks.checkParameterNotNull(loggerStore, "loggerStore");
                ApiClientBuilder builder = new ApiClientBuilder();
                // The OAuth interceptor runs before the throttle on every request of this client.
                builder.addInterceptor(oAuthInterceptor);
                builder.addInterceptor(throttle);
                builder.baseUrl = baseUrl;
                return builder.build(context);
            }
            case 12: {
                m0_2 stateModule = component.savedStateModule;
                Context context = component.applicationContextModule.applicationContext;
                com.bumptech.glide.d_2.r0(context);
                CookieProvider cookieProvider = (CookieProvider) component.serviceProvider3.get();
                stateModule.getClass();
                NullChecks.checkParameterNotNull(cookieProvider, "cookieProvider");
                return new OAuthInterceptor(context, cookieProvider);
            }
            case 13:
                return new TransactionLogViewModel();
            case 14: {
                m0_2 stateModule = component.savedStateModule;
                PrefsStore prefsStore = (PrefsStore) component.serviceProvider15.get();
                DynamicPreferences preferences = (DynamicPreferences) component.serviceProvider5.get();
                Context context = component.applicationContextModule.applicationContext;
                com.bumptech.glide.d_2.r0(context);
                SharedPrefDataBaseImpl impl = new SharedPrefDataBaseImpl(prefsStore, preferences, context);
                stateModule.getClass();
                return impl;
            }
            case 15: {
                PreferencesModule prefsModule = component.dispatcherModule;
                SharedPreferences sharedPreferences = (SharedPreferences) component.serviceProvider6.get();
                prefsModule.getClass();
                NullChecks.checkParameterNotNull(sharedPreferences, "sharedPreferences");
                return new PrefsStoreImpl(sharedPreferences);
            }
            case 16: {
                m0_2 stateModule = component.savedStateModule;
                DynamicApiCall apiCall = (DynamicApiCall) component.serviceProvider11.get();
                DynamicPreferences preferences = (DynamicPreferences) component.serviceProvider5.get();
                PrefsStore prefsStore = (PrefsStore) component.serviceProvider15.get();
                DataBaseHelper helper = (DataBaseHelper) component.serviceProvider14.get();
                PaymentRepositoryImpl repository = new PaymentRepositoryImpl(apiCall, preferences, prefsStore, helper);
                stateModule.getClass();
                return repository;
            }
            case 17: {
                component.savedStateModule.getClass();
                BackgroundDispatcher dispatcher = CoroutineDispatchers.background;
                com.bumptech.glide.d_2.r0(dispatcher);
                return dispatcher;
            }
            case 18: {
                m0_2 stateModule = component.savedStateModule;
                DynamicApiCall apiCall = (DynamicApiCall) component.serviceProvider11.get();
                DynamicPreferences preferences = (DynamicPreferences) component.serviceProvider5.get();
                DataBaseHelper helper = (DataBaseHelper) component.serviceProvider14.get();
                TransactionRepository repository = new TransactionRepository(apiCall, preferences, helper);
                stateModule.getClass();
                return repository;
            }
            case 19: {
                m0_2 stateModule = component.savedStateModule;
                Context context = component.applicationContextModule.applicationContext;
                com.bumptech.glide.d_2.r0(context);
                stateModule.getClass();
                return new EncryptionHelper(context);
            }
            case 20: {
                m0_2 stateModule = component.savedStateModule;
                DynamicApiCall apiCall = (DynamicApiCall) component.serviceProvider11.get();
                DynamicPreferences preferences = (DynamicPreferences) component.serviceProvider5.get();
                DataBaseHelper helper = (DataBaseHelper) component.serviceProvider14.get();
                CardSyncRepository repository = new CardSyncRepository(apiCall, preferences, helper);
                stateModule.getClass();
                return repository;
            }
            case 21: {
                m0_2 stateModule = component.savedStateModule;
                DynamicApiCall apiCall = (DynamicApiCall) component.serviceProvider11.get();
                DynamicPreferences preferences = (DynamicPreferences) component.serviceProvider5.get();
                DataBaseHelper helper = (DataBaseHelper) component.serviceProvider14.get();
                ChannelRepository repository = new ChannelRepository(apiCall, preferences, helper);
                stateModule.getClass();
                return repository;
            }
            case 22: {
                m0_2 stateModule = component.savedStateModule;
                DynamicApiCall apiCall = (DynamicApiCall) component.serviceProvider11.get();
                DynamicPreferences preferences = (DynamicPreferences) component.serviceProvider5.get();
                PelvinoOrderRepository repository = new PelvinoOrderRepository(apiCall, preferences);
                stateModule.getClass();
                return repository;
            }
            case 23: {
                m0_2 stateModule = component.savedStateModule;
                DynamicApiCall apiCall = (DynamicApiCall) component.serviceProvider11.get();
                DynamicPreferences preferences = (DynamicPreferences) component.serviceProvider5.get();
                DataBaseHelper helper = (DataBaseHelper) component.serviceProvider14.get();
                BranchRepository repository = new BranchRepository(apiCall, preferences, helper);
                stateModule.getClass();
                return repository;
            }
            case 24: {
                DynamicApiCall apiCall = (DynamicApiCall) component.serviceProvider25.get();
                DynamicPreferences preferences = (DynamicPreferences) component.serviceProvider5.get();
                // The card-facility repositories read their database helper from the component
                // directly, not from a cached provider.
                DataBaseHelperImpl dataBaseHelperImpl = ApplicationComponentImpl.provideDataBaseHelper(component);
                NullChecks.checkParameterNotNull(apiCall, "dynamicApiCall");
                NullChecks.checkParameterNotNull(preferences, "dynamicPreferences");
                return new CardFacilityRepository(dataBaseHelperImpl, apiCall, preferences);
            }
            case 25: {
                FenroDorInterceptor interceptor = (FenroDorInterceptor) component.serviceProvider26.get();
                RequestThrottleInterceptor throttle = (RequestThrottleInterceptor) component.serviceProvider4.get();
                Context context = component.applicationContextModule.applicationContext;
                com.bumptech.glide.d_2.r0(context);
                NullChecks.checkParameterNotNull(interceptor, "fenroDorInterceptor");
                NullChecks.checkParameterNotNull(throttle, "requestRateLimitInterceptor");
                ApiClientBuilder builder = new ApiClientBuilder();
                builder.addInterceptor(interceptor);
                builder.addInterceptor(throttle);
                builder.baseUrl = "https://mobile.example/";
                return builder.build(context);
            }
            case 26: {
                Context context = component.applicationContextModule.applicationContext;
                com.bumptech.glide.d_2.r0(context);
                DynamicPreferences preferences = (DynamicPreferences) component.serviceProvider5.get();
                CookieProvider cookieProvider = (CookieProvider) component.serviceProvider3.get();
                NullChecks.checkParameterNotNull(preferences, "dynamicPreferences");
                NullChecks.checkParameterNotNull(cookieProvider, "cookieProvider");
                // This interceptor is given the fixed host rather than the stage-resolved URL.
                return new FenroDorInterceptor(context, "https://mobile.example/", preferences, cookieProvider);
            }
            case 27: {
                Context context = component.applicationContextModule.applicationContext;
                com.bumptech.glide.d_2.r0(context);
                c0_2 databaseBuilder = androidx.room.i_2.b(context.getString(R.string.card_facility_db_name), context,
                        CardFacilityDb.class);
                // The database passphrase comes from the device's ANDROID_ID, so the file can only
                // be opened on the same device; if that value changes, the existing database
                // cannot be opened.
                String string = Settings.Secure.getString(context.getContentResolver(), "android_id");
                // Settings.Secure.getString can return null; this check throws instead of building
                // a database with no passphrase.
                NullChecks.checkNotNull(string);
                char[] toCharArray = string.toCharArray();
                NullChecks.checkExpressionNotNull(toCharArray, "toCharArray(...)");
                byte[] bytes = SQLiteDatabase.getBytes(toCharArray);
                NullChecks.checkExpressionNotNull(bytes, "getBytes(...)");
                // Setting a SQLCipher SupportFactory makes Room open the database encrypted with
                // these bytes.
                databaseBuilder.i = new SupportFactory(bytes);
                return (CardFacilityDb) databaseBuilder.a();
            }
            case 28: {
                DynamicApiCall apiCall = (DynamicApiCall) component.serviceProvider25.get();
                DataBaseHelperImpl dataBaseHelperImpl = ApplicationComponentImpl.provideDataBaseHelper(component);
                DynamicPreferences preferences = (DynamicPreferences) component.serviceProvider5.get();
                NullChecks.checkParameterNotNull(apiCall, "dynamicApiCall");
                NullChecks.checkParameterNotNull(preferences, "dynamicPreferences");
                return new CardFacilityDataRepository(dataBaseHelperImpl, apiCall, preferences);
            }
            case 29: {
                m0_2 stateModule = component.savedStateModule;
                DynamicApiCall apiCall = (DynamicApiCall) component.serviceProvider11.get();
                DynamicPreferences preferences = (DynamicPreferences) component.serviceProvider5.get();
                DataBaseHelper helper = (DataBaseHelper) component.serviceProvider14.get();
                TransferRepository repository = new TransferRepository(apiCall, preferences, helper);
                stateModule.getClass();
                return repository;
            }
            case 30: {
                DynamicApiCall apiCall = (DynamicApiCall) component.serviceProvider25.get();
                DataBaseHelperImpl dataBaseHelperImpl = ApplicationComponentImpl.provideDataBaseHelper(component);
                NullChecks.checkParameterNotNull(apiCall, "dynamicApiCall");
                return new CardFacilityApiRepository(apiCall, dataBaseHelperImpl);
            }
            case 31: {
                DynamicApiCall apiCall = (DynamicApiCall) component.serviceProvider25.get();
                DataBaseHelperImpl dataBaseHelperImpl = ApplicationComponentImpl.provideDataBaseHelper(component);
                NullChecks.checkParameterNotNull(apiCall, "dynamicApiCall");
                return new CardFacilityCacheRepository(apiCall, dataBaseHelperImpl);
            }
            case 32: {
                m0_2 stateModule = component.savedStateModule;
                DynamicApiCall apiCall = (DynamicApiCall) component.serviceProvider11.get();
                DynamicPreferences preferences = (DynamicPreferences) component.serviceProvider5.get();
                DataBaseHelper helper = (DataBaseHelper) component.serviceProvider14.get();
                ChequeBookRepository repository = new ChequeBookRepository(apiCall, preferences, helper);
                stateModule.getClass();
                return repository;
            }
            case 33: {
                m0_2 stateModule = component.savedStateModule;
                DynamicApiCall apiCall = (DynamicApiCall) component.serviceProvider11.get();
                DynamicPreferences preferences = (DynamicPreferences) component.serviceProvider5.get();
                DataBaseHelper helper = (DataBaseHelper) component.serviceProvider14.get();
                BankingRepository repository = new BankingRepository(apiCall, preferences, helper);
                stateModule.getClass();
                return repository;
            }
            case 34: {
                DynamicApiCall apiCall = (DynamicApiCall) component.serviceProvider25.get();
                DataBaseHelperImpl dataBaseHelperImpl = ApplicationComponentImpl.provideDataBaseHelper(component);
                NullChecks.checkParameterNotNull(apiCall, "dynamicApiCall");
                return new CardFacilityStoreRepository(apiCall, dataBaseHelperImpl);
            }
            case 35: {
                m0_2 stateModule = component.savedStateModule;
                DynamicApiCall apiCall = (DynamicApiCall) component.serviceProvider11.get();
                RemoteSettingsRepository repository = new RemoteSettingsRepository(apiCall);
                stateModule.getClass();
                return repository;
            }
            default:
                // Reached only when the selector is outside 0 through 35; the selector value is
                // carried in the error.
                throw new AssertionError(id);
        }
    }
}
