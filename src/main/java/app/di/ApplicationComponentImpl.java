package app.di;

import androidx.room.m0_2;

import com.brimezo.refah.card_facilities.data.db.DataBaseHelperImpl;
import com.brimezo.refah.card_facilities.data.db.config.CardFacilityDb;

import dispatch.DispatcherModule;
import entrypoints.SingletonEntryPoint;
import generated.ComponentMarker;
import managers.RootComponentEntryPoint;
import modules.ContextModule;
import providers.ValueProvider;
import retained.RetainedEntryPoint;

/**
 * Application-level component: builds the singleton-scope providers once and hands them to child
 * components. Each provider is identified by an int index, and that index, not the field name,
 * decides what it yields.
 */
public final class ApplicationComponentImpl implements
        SingletonEntryPoint,
        ApplicationComponent,
        RetainedEntryPoint,
        RootComponentEntryPoint,
        ComponentMarker {
    /**
     * Field initializers run before the constructor body, so selfComponent is already set when it
     * is passed to every provider below.
     */
    public final ApplicationComponentImpl selfComponent = this;
    public final ContextModule applicationContextModule;
    public final m0_2 appContextHolder;
    public final DispatcherModule dispatcherModule;
    public final m0_2 savedStateModule;
    public final m0_2 networkModule;
    public final ValueProvider serviceProvider3;
    public final ValueProvider serviceProvider2;
    public final ValueProvider serviceProvider4;
    public final ValueProvider serviceProvider1;
    public final ValueProvider serviceProvider6;
    public final ValueProvider serviceProvider5;
    public final ValueProvider serviceProvider0;
    public final ValueProvider serviceProvider7;
    public final ValueProvider serviceProvider8;
    public final ValueProvider serviceProvider9;
    public final ValueProvider serviceProvider12;
    public final ValueProvider serviceProvider13;
    public final ValueProvider serviceProvider11;
    public final ValueProvider serviceProvider15;
    public final ValueProvider serviceProvider14;
    public final ValueProvider serviceProvider10;
    public final ValueProvider serviceProvider16;
    public final ValueProvider serviceProvider17;
    public final ValueProvider serviceProvider18;
    public final ValueProvider serviceProvider19;
    public final ValueProvider serviceProvider20;
    public final ValueProvider serviceProvider21;
    public final ValueProvider serviceProvider22;
    public final ValueProvider serviceProvider23;
    public final ValueProvider serviceProvider26;
    public final ValueProvider serviceProvider25;
    public final ValueProvider cardFacilityDbProvider;
    public final ValueProvider serviceProvider24;
    public final ValueProvider serviceProvider28;
    public final ValueProvider serviceProvider29;
    public final ValueProvider serviceProvider30;
    public final ValueProvider serviceProvider31;
    public final ValueProvider serviceProvider32;
    public final ValueProvider serviceProvider33;
    public final ValueProvider serviceProvider34;
    public final ValueProvider serviceProvider35;

    /**
     * The modules are stored before any provider is created, so a provider that reads them never
     * sees null. Nothing here resolves a provider, so no instance is built during construction.
     */
    public ApplicationComponentImpl(
        ContextModule applicationContextModule,
        m0_2 savedStateModule,
        DispatcherModule dispatcherModule,
        m0_2 networkModule,
        m0_2 appContextHolder) {

      this.applicationContextModule = applicationContextModule;
      this.appContextHolder = appContextHolder;
      this.dispatcherModule = dispatcherModule;
      this.savedStateModule = savedStateModule;
      this.networkModule = networkModule;
      // Assignment order does not follow the index numbers; it has no effect on behaviour, since
      // creating a provider does not call get().
      this.serviceProvider3 = org.bouncycastle.pqc.crypto.xmss.a_2.h(selfComponent, 3);
      this.serviceProvider2 = org.bouncycastle.pqc.crypto.xmss.a_2.h(selfComponent, 2);
      this.serviceProvider4 = org.bouncycastle.pqc.crypto.xmss.a_2.h(selfComponent, 4);
      this.serviceProvider1 = org.bouncycastle.pqc.crypto.xmss.a_2.h(selfComponent, 1);
      this.serviceProvider6 = org.bouncycastle.pqc.crypto.xmss.a_2.h(selfComponent, 6);
      this.serviceProvider5 = org.bouncycastle.pqc.crypto.xmss.a_2.h(selfComponent, 5);
      this.serviceProvider0 = org.bouncycastle.pqc.crypto.xmss.a_2.h(selfComponent, 0);
      this.serviceProvider7 = org.bouncycastle.pqc.crypto.xmss.a_2.h(selfComponent, 7);
      this.serviceProvider8 = org.bouncycastle.pqc.crypto.xmss.a_2.h(selfComponent, 8);
      this.serviceProvider9 = org.bouncycastle.pqc.crypto.xmss.a_2.h(selfComponent, 9);
      this.serviceProvider12 = org.bouncycastle.pqc.crypto.xmss.a_2.h(selfComponent, 12);
      this.serviceProvider13 = org.bouncycastle.pqc.crypto.xmss.a_2.h(selfComponent, 13);
      this.serviceProvider11 = org.bouncycastle.pqc.crypto.xmss.a_2.h(selfComponent, 11);
      this.serviceProvider15 = org.bouncycastle.pqc.crypto.xmss.a_2.h(selfComponent, 15);
      this.serviceProvider14 = org.bouncycastle.pqc.crypto.xmss.a_2.h(selfComponent, 14);
      this.serviceProvider10 = org.bouncycastle.pqc.crypto.xmss.a_2.h(selfComponent, 10);
      this.serviceProvider16 = org.bouncycastle.pqc.crypto.xmss.a_2.h(selfComponent, 16);
      this.serviceProvider17 = org.bouncycastle.pqc.crypto.xmss.a_2.h(selfComponent, 17);
      this.serviceProvider18 = org.bouncycastle.pqc.crypto.xmss.a_2.h(selfComponent, 18);
      this.serviceProvider19 = org.bouncycastle.pqc.crypto.xmss.a_2.h(selfComponent, 19);
      this.serviceProvider20 = org.bouncycastle.pqc.crypto.xmss.a_2.h(selfComponent, 20);
      this.serviceProvider21 = org.bouncycastle.pqc.crypto.xmss.a_2.h(selfComponent, 21);
      this.serviceProvider22 = org.bouncycastle.pqc.crypto.xmss.a_2.h(selfComponent, 22);
      this.serviceProvider23 = org.bouncycastle.pqc.crypto.xmss.a_2.h(selfComponent, 23);
      this.serviceProvider26 = org.bouncycastle.pqc.crypto.xmss.a_2.h(selfComponent, 26);
      this.serviceProvider25 = org.bouncycastle.pqc.crypto.xmss.a_2.h(selfComponent, 25);
      // This provider uses index 27, which is missing from the serviceProviderN names.
      // provideDataBaseHelper depends on this index yielding a CardFacilityDb.
      this.cardFacilityDbProvider = org.bouncycastle.pqc.crypto.xmss.a_2.h(selfComponent, 27);
      this.serviceProvider24 = org.bouncycastle.pqc.crypto.xmss.a_2.h(selfComponent, 24);
      this.serviceProvider28 = org.bouncycastle.pqc.crypto.xmss.a_2.h(selfComponent, 28);
      this.serviceProvider29 = org.bouncycastle.pqc.crypto.xmss.a_2.h(selfComponent, 29);
      this.serviceProvider30 = org.bouncycastle.pqc.crypto.xmss.a_2.h(selfComponent, 30);
      this.serviceProvider31 = org.bouncycastle.pqc.crypto.xmss.a_2.h(selfComponent, 31);
      this.serviceProvider32 = org.bouncycastle.pqc.crypto.xmss.a_2.h(selfComponent, 32);
      this.serviceProvider33 = org.bouncycastle.pqc.crypto.xmss.a_2.h(selfComponent, 33);
      this.serviceProvider34 = org.bouncycastle.pqc.crypto.xmss.a_2.h(selfComponent, 34);
      this.serviceProvider35 = org.bouncycastle.pqc.crypto.xmss.a_2.h(selfComponent, 35);
    }

  /**
   * Builds a new DataBaseHelperImpl on every call. Only the database comes from the shared
   * provider. The cast throws ClassCastException if index 27 yields any other type.
   */
  public static DataBaseHelperImpl provideDataBaseHelper(ApplicationComponentImpl applicationCImpl) {
      return new DataBaseHelperImpl((CardFacilityDb) applicationCImpl.cardFacilityDbProvider.get());
    }
}
