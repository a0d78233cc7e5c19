/*
 * Serves as the application-wide dependency component: it keeps the module objects handed to its
 * constructor and, for each of its 36 bindings, holds a Provider that FactoryProvider.singleton
 * returns for this component and a distinct integer id from 0 to 35. The providers are public
 * fields, so other code reads them directly; GeneratedApplication.onCreate, for instance, calls
 * serviceProvider5.get() to fill the application's DynamicPreferences before super.onCreate.
 * Activity-retained containers are created from here and each receives this component. A static
 * helper builds DataBaseHelperImpl from the card facility database provider.
 */
package app.di;

import android.content.SharedPreferences;

import app.account.flow.AccountRepository;
import app.branch.ChequeRepository;
import app.card.cache.AuthRepository;
import app.card.cache.FenroDorBillRepository;
import app.card.cache.FenroDorInstallmentRepository;
import app.card.cache.FenroDorRepository;
import app.card.cache.FenroDorTransactionRepository;
import app.card.sync.CardRepository;
import app.data.repository.UserRepository;
import app.ixtarel.MidevexRepository;
import app.network.RequestThrottleInterceptor;
import app.pelvino.PelvinoRepository;
import app.prefs.DynamicPreferences;
import app.prefs2.PrefsStore;
import app.receipt2.EncryptionHelper;
import app.repository.ChannelDataSource;
import app.transfer2.TransactionRepository;
import app.util.SmsConsentManager;
import app.network.api.DynamicApiCall;
import com.brimezo.refah.card_facilities.data.remote.FenroDorInterceptor;
import com.minemex.dpi.android.data.local.db.DataBaseHelper;
import com.minemex.dpi.android.data.remote.OAuthInterceptor;
import com.minemex.dpi.android.utility.services.MBServices;
import cookies.CookieProvider;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import app.facilities.LoanRepository;
import java.util.Collections;
import java.util.Set;
import kotlinx.coroutines.CoroutineDispatcher;
import logs.filter.TransactionLogViewModel;
import payments.BillRepository;
import sharedaccount.SharedAccountRepository;
import net.ixrino.ConnectivityInterceptor;
import ui.colorcard.ColorCardResolver;
import zenranor.ZenranorLoginRepository;

import com.brimezo.refah.card_facilities.data.db.DataBaseHelperImpl;
import com.brimezo.refah.card_facilities.data.db.config.CardFacilityDb;

import modules.PreferencesModule;
import app.zenranor.ZenranorEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import javax.inject.Provider;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;

/**
 * The entry-point interfaces let Hilt's managers cast the object from generatedComponent() to the
 * type they need; GeneratedApplication casts it to ApplicationComponent and then to this class to
 * reach its fields.
 */
public final class ApplicationComponentImpl implements
        ZenranorEntryPoint,
        ApplicationComponent,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        FragmentGetContextFixEntryPoint,
        GeneratedComponent {
    /**
     * Java runs this field initializer before the constructor body, so selfComponent already
     * equals this when the providers below are created and passed it; retainedComponentBuilder and
     * provideDataBaseHelper also reach the component through it.
     */
    public final ApplicationComponentImpl selfComponent = this;
    public final ApplicationContextModule applicationContextModule;
    public final MergedModules appContextHolder;
    public final PreferencesModule dispatcherModule;
    public final MergedModules savedStateModule;
    public final MergedModules networkModule;
    /**
     * Each Provider field gets its own id. Fields named serviceProviderN use id N, while the
     * others use the id shown in the constructor: zenranorRepositoryProvider uses 0,
     * userRepositoryProvider 10 and fenroDorAuthRepositoryProvider 24.
     */
    public final Provider<CookieProvider> serviceProvider3;
    public final Provider<ConnectivityInterceptor> serviceProvider2;
    public final Provider<RequestThrottleInterceptor> serviceProvider4;
    /**
     * DynamicApiCall is bound three times, under ids 1, 11 and 25 (serviceProvider1,
     * serviceProvider11, serviceProvider25), so the type alone does not pick a provider and
     * callers must name the field they mean.
     */
    public final Provider<DynamicApiCall> serviceProvider1;
    public final Provider<SharedPreferences> serviceProvider6;
    /**
     * GeneratedApplication.onCreate reads this field directly, which is why it must be public and
     * assigned by the time the component manager returns the component.
     */
    public final Provider<DynamicPreferences> serviceProvider5;
    public final Provider<ZenranorLoginRepository> zenranorRepositoryProvider;
    public final Provider<SmsConsentManager> smsConsentManagerProvider;
    public final Provider<ColorCardResolver> colorCardResolverProvider;
    public final Provider<MBServices> mbServicesProvider;
    public final Provider<OAuthInterceptor> serviceProvider12;
    public final Provider<TransactionLogViewModel> loggerStoreProvider;
    public final Provider<DynamicApiCall> serviceProvider11;
    public final Provider<PrefsStore> serviceProvider15;
    public final Provider<DataBaseHelper> serviceProvider14;
    public final Provider<UserRepository> userRepositoryProvider;
    public final Provider<AccountRepository> accountRepositoryProvider;
    public final Provider<CoroutineDispatcher> dispatcherProvider;
    public final Provider<TransactionRepository> transactionRepositoryProvider;
    public final Provider<EncryptionHelper> loginRepositoryProvider;
    public final Provider<CardRepository> cardRepositoryProvider;
    public final Provider<ChannelDataSource> userChannelRepositoryProvider;
    public final Provider<PelvinoRepository> pelvinoRepositoryProvider;
    public final Provider<ChequeRepository> chequeRepositoryProvider;
    public final Provider<FenroDorInterceptor> serviceProvider26;
    public final Provider<DynamicApiCall> serviceProvider25;
    public final Provider<CardFacilityDb> cardFacilityDbProvider;
    public final Provider<AuthRepository> fenroDorAuthRepositoryProvider;
    public final Provider<FenroDorRepository> fenroDorRepositoryProvider;
    public final Provider<BillRepository> billRepositoryProvider;
    public final Provider<FenroDorBillRepository> fenroDorBillRepositoryProvider;
    public final Provider<FenroDorTransactionRepository> fenroDorTransactionRepositoryProvider;
    public final Provider<MidevexRepository> midevexRepositoryProvider;
    public final Provider<LoanRepository> loanRepositoryProvider;
    public final Provider<FenroDorInstallmentRepository> fenroDorInstallmentRepositoryProvider;
    public final Provider<SharedAccountRepository> sharedAccountRepositoryProvider;

    /**
     * Three parameters share the type MergedModules, so the compiler cannot catch a caller that
     * swaps savedStateModule, networkModule and appContextHolder; the parameter order also differs
     * from the field declaration order.
     */
    public ApplicationComponentImpl(
        ApplicationContextModule applicationContextModule,
        MergedModules savedStateModule,
        PreferencesModule dispatcherModule,
        MergedModules networkModule,
        MergedModules appContextHolder) {

      this.applicationContextModule = applicationContextModule;
      this.appContextHolder = appContextHolder;
      this.dispatcherModule = dispatcherModule;
      this.savedStateModule = savedStateModule;
      this.networkModule = networkModule;
      // Providers are assigned in an order that is not numeric (3, 2, 4, 1, 6, 5, 0, ...), but
      // each id from 0 to 35 appears exactly once, one per field.
      this.serviceProvider3 = FactoryProvider.singleton(selfComponent, 3);
      this.serviceProvider2 = FactoryProvider.singleton(selfComponent, 2);
      this.serviceProvider4 = FactoryProvider.singleton(selfComponent, 4);
      this.serviceProvider1 = FactoryProvider.singleton(selfComponent, 1);
      this.serviceProvider6 = FactoryProvider.singleton(selfComponent, 6);
      this.serviceProvider5 = FactoryProvider.singleton(selfComponent, 5);
      this.zenranorRepositoryProvider = FactoryProvider.singleton(selfComponent, 0);
      this.smsConsentManagerProvider = FactoryProvider.singleton(selfComponent, 7);
      this.colorCardResolverProvider = FactoryProvider.singleton(selfComponent, 8);
      this.mbServicesProvider = FactoryProvider.singleton(selfComponent, 9);
      this.serviceProvider12 = FactoryProvider.singleton(selfComponent, 12);
      this.loggerStoreProvider = FactoryProvider.singleton(selfComponent, 13);
      this.serviceProvider11 = FactoryProvider.singleton(selfComponent, 11);
      this.serviceProvider15 = FactoryProvider.singleton(selfComponent, 15);
      this.serviceProvider14 = FactoryProvider.singleton(selfComponent, 14);
      this.userRepositoryProvider = FactoryProvider.singleton(selfComponent, 10);
      this.accountRepositoryProvider = FactoryProvider.singleton(selfComponent, 16);
      this.dispatcherProvider = FactoryProvider.singleton(selfComponent, 17);
      this.transactionRepositoryProvider = FactoryProvider.singleton(selfComponent, 18);
      this.loginRepositoryProvider = FactoryProvider.singleton(selfComponent, 19);
      this.cardRepositoryProvider = FactoryProvider.singleton(selfComponent, 20);
      this.userChannelRepositoryProvider = FactoryProvider.singleton(selfComponent, 21);
      this.pelvinoRepositoryProvider = FactoryProvider.singleton(selfComponent, 22);
      this.chequeRepositoryProvider = FactoryProvider.singleton(selfComponent, 23);
      this.serviceProvider26 = FactoryProvider.singleton(selfComponent, 26);
      this.serviceProvider25 = FactoryProvider.singleton(selfComponent, 25);
      // Id 27 is the database provider that provideDataBaseHelper reads.
      this.cardFacilityDbProvider = FactoryProvider.singleton(selfComponent, 27);
      this.fenroDorAuthRepositoryProvider = FactoryProvider.singleton(selfComponent, 24);
      this.fenroDorRepositoryProvider = FactoryProvider.singleton(selfComponent, 28);
      this.billRepositoryProvider = FactoryProvider.singleton(selfComponent, 29);
      this.fenroDorBillRepositoryProvider = FactoryProvider.singleton(selfComponent, 30);
      this.fenroDorTransactionRepositoryProvider = FactoryProvider.singleton(selfComponent, 31);
      this.midevexRepositoryProvider = FactoryProvider.singleton(selfComponent, 32);
      this.loanRepositoryProvider = FactoryProvider.singleton(selfComponent, 33);
      this.fenroDorInstallmentRepositoryProvider = FactoryProvider.singleton(selfComponent, 34);
      this.sharedAccountRepositoryProvider = FactoryProvider.singleton(selfComponent, 35);
    }

  // Each activity's retained component starts here, under this application component.
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // Each call on the returned builder creates a new DependencyContainer and passes it this
    // component; the builder itself caches nothing.
    return () -> new DependencyContainer(selfComponent);
  }

  // No binding disables Hilt's fragment getContext() fix.
  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    return Collections.emptySet();
  }

  /**
   * Static and taking the component as an argument, this builds a new DataBaseHelperImpl on every
   * call. The CardFacilityDb comes from cardFacilityDbProvider, so whether two helpers share one
   * database object depends on that provider.
   */
  public static DataBaseHelperImpl provideDataBaseHelper(ApplicationComponentImpl applicationCImpl) {
      return new DataBaseHelperImpl((CardFacilityDb) applicationCImpl.cardFacilityDbProvider.get());
    }
}
