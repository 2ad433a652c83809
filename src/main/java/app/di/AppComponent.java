/*
 * Builds the application's dependency graph as one Provider field per binding, each tied to a
 * SwitchingProvider id whose get() builds that binding by reading other fields of this object. The
 * constructor must assign every field before any get() runs, because each SwitchingProvider case
 * pulls its inputs from these same fields. The accessor methods cast and return single bindings,
 * and hiltWorkerFactory pairs worker class names with the twelve indexed providers.
 * retainedComponentBuilder hands out SingletonComponent instances that wrap this graph, so they
 * all draw on the same provider fields.
 */
package app.di;

import appmodule.ApplicationModule;

import dagger.internal.DoubleCheck;

import providers.ProviderUtils;

import javax.inject.Provider;

import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;

import app.ads.AdsController;
import app.iap2.AuthCache;
import iap.EventLogger;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Dependency graph that holds one Provider per binding. Each Provider is a SwitchingProvider id
 * created through ProviderUtils, or one wrapped in DoubleCheck.provider.
 */
public final class AppComponent extends AppInitializerHost {
    /**
     * Read by SwitchingProvider case 2, which passes module.application to Contexts.getApplication
     * to supply the application context.
     */
    public final ApplicationModule module;
    /**
     * The graph refers to itself through this field. The value is always this object.
     */
    public final AppComponent selfComponent = this;
    /**
     * Built by case 2. Most SwitchingProvider cases read it, so it must be set before any of them
     * runs.
     */
    public Provider applicationContext;
    /**
     * Shared DataStore from case 3. Cases 1, 26, 41 and 43 all take it, so those bindings read and
     * write one store.
     */
    public Provider firstPreferencesDataStore;
    public Provider secondPreferencesDataStore;
    public Provider localDataRepositoryImpl;
    public Provider localDataRepository;
    public Provider viewPump;
    public Provider adsSettingsPreferencesDataStore;
    public Provider adsSettingsRepository;
    public Provider authSettingsPreferencesDataStore;
    public Provider authSettingsRepository;
    public Provider coroutineScope;
    public Provider appRoomDatabase;
    public Provider dbHelper;
    public Provider dbHelperBinding;
    public Provider okHttpClient;
    public Provider preferencesHelperImpl;
    /**
     * Holds the Json from case 21, built from Json.Default with ConfigLambda.TEXT_TRIM. Cases 12
     * and 20 read it.
     */
    public Provider gsonConverter;
    public Provider gzJsonHelperImpl;
    public Provider gzJsonHelper;
    /**
     * Holds the ContextHolder from case 22, which case 12 casts to DatabaseDao.
     */
    public Provider connectivityChecker;
    /**
     * Holds the Gson from case 27, which writes null fields. Cases 26 and 41 read it.
     */
    public Provider secondaryOkHttpClient;
    public Provider regionDataRepositoryImpl;
    public Provider regionDataRepository;
    public Provider calendarDataRepositoryImpl;
    public Provider calendarDataRepository;
    /**
     * Holds the ContextProvider from case 28, which case 12 casts to DatabaseCalendarDao.
     */
    public Provider clock;
    public Provider apiHeader;
    public Provider requiredRequestBody;
    public Provider apiRequestBody;
    public Provider apiEndpointHelper;
    /**
     * Holds the RemoteDataSource from case 29, which case 12 casts to AirportApi.
     */
    public Provider apiService;
    public Provider accountSettingsPreferencesDataStore;
    public Provider accountSettingsPreferencesRepositoryImpl;
    public Provider accountSettingsPreferencesRepository;
    public Provider reminderSettingsPreferencesDataStore;
    public Provider reminderSettingsPreferencesRepositoryImpl;
    public Provider reminderSettingsPreferencesRepository;
    public Provider thirdPartyCalendarRepositoryImpl;
    public Provider thirdPartyCalendarRepository;
    public Provider userProfileDataStore;
    public Provider userProfileDataRepositoryImpl;
    public Provider userProfileDataRepository;
    public Provider installationRecordDataStore;
    public Provider installationRecordDataRepositoryImpl;
    public Provider installationRecordDataRepository;
    public Provider iapCachedResultDataStore;
    public Provider iapCachedResultRepository;
    public Provider dataManagerImpl;
    public Provider dataManager;
    public Provider indexedProvider3;
    public Provider indexedProvider4;
    public Provider indexedProvider5;
    public Provider indexedProvider6;
    public Provider indexedProvider7;
    public Provider indexedProvider8;
    public Provider indexedProvider9;
    public Provider indexedProvider10;
    public Provider indexedProvider11;
    public Provider indexedProvider0;
    public Provider indexedProvider1;
    public Provider indexedProvider2;
    public Provider idGenerator;

    /**
     * Fields are assigned in dependency order: providers that others read in get() are created
     * earlier. A case can only read a field that is already set when its get() runs, so a new
     * binding must go after the fields it uses.
     */
    public AppComponent(ApplicationModule applicationModule) {
        // Set before any provider is created, because case 2 reads module.application when the
        // context is first resolved.
        this.module = applicationModule;
        // The application context is created first, because nearly every other binding reads it.
        this.applicationContext = ProviderUtils.createProvider(this, 2);
        this.firstPreferencesDataStore = ProviderUtils.createProvider(this, 3);
        this.secondPreferencesDataStore = ProviderUtils.createProvider(this, 4);
        // The Impl provider (id 1) comes before the interface provider (id 0) that hands it out.
        // This pattern repeats for every Impl and interface pair below.
        this.localDataRepositoryImpl = ProviderUtils.createProvider(this, 1);
        this.localDataRepository = ProviderUtils.createProvider(this, 0);
        this.viewPump = ProviderUtils.createProvider(this, 5);
        this.adsSettingsPreferencesDataStore = ProviderUtils.createProvider(this, 7);
        this.adsSettingsRepository = ProviderUtils.createProvider(this, 6);
        this.authSettingsPreferencesDataStore = ProviderUtils.createProvider(this, 9);
        this.authSettingsRepository = ProviderUtils.createProvider(this, 8);
        // The scope from case 13 uses a fresh Job on the default dispatcher. Cases 12 and 41 take
        // it.
        this.coroutineScope = ProviderUtils.createProvider(this, 13);
        // The database (id 16) comes before dbHelper (id 15), because case 15 passes it to
        // CalendarLocalDataSource. dbHelperBinding (id 14) then hands out that same object.
        this.appRoomDatabase = ProviderUtils.createProvider(this, 16);
        this.dbHelper = ProviderUtils.createProvider(this, 15);
        this.dbHelperBinding = ProviderUtils.createProvider(this, 14);
        // The Gson client (id 18) is set before preferencesHelperImpl (id 17), because case 17
        // builds SharedPrefsHelper from it.
        this.okHttpClient = ProviderUtils.createProvider(this, 18);
        this.preferencesHelperImpl = ProviderUtils.createProvider(this, 17);
        this.gsonConverter = ProviderUtils.createProvider(this, 21);
        this.gzJsonHelperImpl = ProviderUtils.createProvider(this, 20);
        this.gzJsonHelper = ProviderUtils.createProvider(this, 19);
        this.connectivityChecker = ProviderUtils.createProvider(this, 22);
        // The secondary client is created here, before the region, third-party and reminder stores
        // that take it in their constructors.
        this.secondaryOkHttpClient = ProviderUtils.createProvider(this, 27);
        // regionDataRepositoryImpl builds a ReminderStore from the secondary Gson and the first
        // preferences store. calendarDataRepositoryImpl (id 24) then reads regionDataRepository,
        // dbHelperBinding, gzJsonHelper and localDataRepository, all assigned above it.
        this.regionDataRepositoryImpl = ProviderUtils.createProvider(this, 26);
        this.regionDataRepository = ProviderUtils.createProvider(this, 25);
        this.calendarDataRepositoryImpl = ProviderUtils.createProvider(this, 24);
        this.calendarDataRepository = ProviderUtils.createProvider(this, 23);
        this.clock = ProviderUtils.createProvider(this, 28);
        // The header (id 30) and request body (ids 31 and 32) must exist before apiService (id
        // 29), since RemoteDataSource reads them.
        this.apiHeader = ProviderUtils.createProvider(this, 30);
        // Id 32 comes before id 31, because case 31 wraps the RequiredRequestBody that case 32
        // builds. Case 32 also reads preferencesHelperImpl and the INSTALLATION file.
        this.requiredRequestBody = ProviderUtils.createProvider(this, 32);
        this.apiRequestBody = ProviderUtils.createProvider(this, 31);
        this.apiEndpointHelper = ProviderUtils.createProvider(this, 33);
        this.apiService = ProviderUtils.createProvider(this, 29);
        this.accountSettingsPreferencesDataStore = ProviderUtils.createProvider(this, 36);
        this.accountSettingsPreferencesRepositoryImpl = ProviderUtils.createProvider(this, 35);
        this.accountSettingsPreferencesRepository = ProviderUtils.createProvider(this, 34);
        this.reminderSettingsPreferencesDataStore = ProviderUtils.createProvider(this, 39);
        this.reminderSettingsPreferencesRepositoryImpl = ProviderUtils.createProvider(this, 38);
        this.reminderSettingsPreferencesRepository = ProviderUtils.createProvider(this, 37);
        this.thirdPartyCalendarRepositoryImpl = ProviderUtils.createProvider(this, 41);
        this.thirdPartyCalendarRepository = ProviderUtils.createProvider(this, 40);
        this.userProfileDataStore = ProviderUtils.createProvider(this, 44);
        this.userProfileDataRepositoryImpl = ProviderUtils.createProvider(this, 43);
        this.userProfileDataRepository = ProviderUtils.createProvider(this, 42);
        this.installationRecordDataStore = ProviderUtils.createProvider(this, 47);
        this.installationRecordDataRepositoryImpl = ProviderUtils.createProvider(this, 46);
        this.installationRecordDataRepository = ProviderUtils.createProvider(this, 45);
        this.iapCachedResultDataStore = ProviderUtils.createProvider(this, 49);
        this.iapCachedResultRepository = ProviderUtils.createProvider(this, 48);
        // dataManagerImpl comes almost last, because CalendarRepository takes nearly every
        // provider above it.
        this.dataManagerImpl = ProviderUtils.createProvider(this, 12);
        // Case 11 returns the object from dataManagerImpl cast to CalendarRepository.
        this.dataManager = ProviderUtils.createProvider(this, 11);
        // The indexed providers are wrapped in DoubleCheck.provider, so each IndexedComponent is made
        // at most once on first get() and then reused.
        this.indexedProvider3 = DoubleCheck.provider(new SwitchingProvider(this, 10));
        // Each field's number matches its IndexedComponent index. For example, id 50 builds
        // IndexedComponent(this, 4) and id 10 builds index 3.
        this.indexedProvider4 = DoubleCheck.provider(new SwitchingProvider(this, 50));
        this.indexedProvider5 = DoubleCheck.provider(new SwitchingProvider(this, 51));
        this.indexedProvider6 = DoubleCheck.provider(new SwitchingProvider(this, 52));
        this.indexedProvider7 = DoubleCheck.provider(new SwitchingProvider(this, 53));
        this.indexedProvider8 = DoubleCheck.provider(new SwitchingProvider(this, 54));
        this.indexedProvider9 = DoubleCheck.provider(new SwitchingProvider(this, 55));
        this.indexedProvider10 = DoubleCheck.provider(new SwitchingProvider(this, 56));
        this.indexedProvider11 = DoubleCheck.provider(new SwitchingProvider(this, 57));
        // Id 58 builds IndexedComponent index 0, which hiltWorkerFactory pairs with the first
        // worker name.
        this.indexedProvider0 = DoubleCheck.provider(new SwitchingProvider(this, 58));
        this.indexedProvider1 = DoubleCheck.provider(new SwitchingProvider(this, 59));
        this.indexedProvider2 = DoubleCheck.provider(new SwitchingProvider(this, 60));
        // idGenerator is not wrapped in DoubleCheck.
        this.idGenerator = ProviderUtils.createProvider(this, 61);
    }

    /**
     * The activity-retained component of each activity (Hilt's ActivityRetainedComponentManager
     * asks for it); SingletonComponent is that component here.
     */
    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedComponentBuilder() {
            // The holder is not stored. The same builder is returned, so the holder has no effect
            // on what build() produces.
            @Override
            public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
                return this;
            }

            @Override
            public ActivityRetainedComponent build() {
                // Each build() call creates a new SingletonComponent around selfComponent, so
                // every retained component reads this graph's providers.
                return new SingletonComponent(selfComponent);
            }
        };
    }

    @Override
    public final AdsController adsRepository() {
        // adsSettingsRepository comes from case 6, which builds AdsController on the ads settings
        // DataStore.
        return (AdsController) adsSettingsRepository.get();
    }

    @Override
    public final AuthCache authRepository() {
        // Case 8 builds AuthCache from the auth settings DataStore and Json.Default.
        return (AuthCache) authSettingsRepository.get();
    }

    @Override
    public final EventLogger iapCachedResultRepository() {
        // Case 48 builds EventLogger on the DataStore from case 49.
        return (EventLogger) iapCachedResultRepository.get();
    }

    /**
     * The workers of com.velrobex.yunocalendar.job by class name, each built by the
     * IndexedComponent of its index.
     */
    @Override
    public final HiltWorkerFactory hiltWorkerFactory() {
        // Order matters: each position here must match the same position in factories below.
        String[] workers = {"AppSetupWorker", "CheckAndDownloadUserProfileWorker", "CheckAndUploadAccountSettingsWorker",
                "CheckCalendarDataVersionWorker", "CheckReminderWorker", "SaveCalendarDataToDbWorker",
                "SubscribePushNotificationGeneralTopicWorker", "SubscribePushNotificationReminderTopicWorker",
                "SyncCalendarNotesAndBirthdayWorker", "UpdateAdsLoadingParameterWorker", "UploadPushNotificationTokenWorker",
                "UploadUserOrderIdWorker"};
        // Position i holds indexedProvider i. For example, i = 0 pairs AppSetupWorker with
        // indexedProvider0 (id 58, index 0), and i = 11 pairs UploadUserOrderIdWorker with
        // indexedProvider11 (id 57, index 11).
        Provider[] factories = {indexedProvider0, indexedProvider1, indexedProvider2, indexedProvider3, indexedProvider4,
                indexedProvider5, indexedProvider6, indexedProvider7, indexedProvider8, indexedProvider9, indexedProvider10,
                indexedProvider11};
        // LinkedHashMap keeps the entries in the order of the workers array.
        Map map = new LinkedHashMap();
        // The loop is bounded by workers.length and also reads factories[i]. Both arrays hold 12
        // entries, so a name added without a provider would throw ArrayIndexOutOfBoundsException.
        for (int i = 0; i < workers.length; i++) {
            // The key is the fixed package prefix plus the simple name. The factory can only match
            // a worker whose fully qualified class name equals that string.
            map.put("com.velrobex.yunocalendar.job." + workers[i], factories[i]);
        }
        // A new map is built on every call, but its values are the DoubleCheck providers. Each
        // IndexedComponent is therefore made once and reused across calls.
        return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(map);
    }
}
