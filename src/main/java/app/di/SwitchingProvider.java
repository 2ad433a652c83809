/*
 * Resolves one object of the app's dependency graph per integer id: get switches on the id fixed
 * at construction and either builds the object from other providers held by the AppComponent or
 * forwards to one of them. Building cases take their inputs (application context, DataStores, Gson
 * and Json instances, coroutine scope) by calling get on the component's fields, so those
 * providers are the data path into each object. Forwarding cases read one of the component's
 * providers, null-check its value under a given name, and return it cast to the needed type. Some
 * cases create platform objects directly: a Room database, a ViewPump with a font interceptor, a
 * coroutine scope, Json and Gson configurations, and an installation id kept in a file. The class
 * has no mutable state of its own; the only shared state it touches is the static
 * Installation.installationId, guarded by a lock on Installation.class.
 */
package app.di;

import android.app.Application;
import android.content.Context;

import app.calendar.settings.AppDataHelper;
import app.calendar.settings.CalendarAccountStore;
import app.calendar.settings.CalendarCellsCache;
import app.calendar.settings.CalendarCellsStore;
import app.calendar.settings.CalendarSettingsKeys;
import app.calendar.settings.DataStoreProperties;
import app.calendar.settings.InstallationRecordRepository;
import app.calendar.settings.PreferenceSource;
import app.calendar.settings.PreferenceStoreSet;
import app.calendar.settings.PreferencesMigrationRepository;
import app.calendar.settings.ProfileStore;
import app.calendar.settings.ProfileSyncRepository;
import app.calendar.settings.ReminderSettingsRepository;
import app.calendar.settings.ReminderSettingsSource;
import app.calendar.settings.ReminderStore;
import app.calendar.settings.SharedPrefsHelper;
import app.calendar.settings.ThirdPartyCalendarSource;

import app.data.account.AirportApi;
import app.data.account.ConfigLambda;
import app.data.account.RemoteDataSource;

import com.velrobex.australiacalendar.R;
import com.velrobex.yunocalendar.revamp.data.local.db.room.AppRoomDatabase;
import com.velrobex.yunocalendar.revamp.data.local.prefs.model.InstallationRecordSerializerKt;
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiEndpointHelper;
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiHeader;
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiRequestBody;
import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfileSerializerKt;

import context.wrap.ContextHolder;
import context.wrap.ContextProvider;
import platform.DatabaseCalendarDao;
import platform.DatabaseDao;

import app.festival.FestYearSource;
import app.festival.FestYearSourceContract;


import iap.EventLogger;
import iap.IapDefaults;

import app.calendar.data.CalendarDataManager;
import app.calendar.data.CalendarDataSource;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;
import java.util.ArrayList;

import kotlin.reflect.KProperty;

import installation.Installation;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import androidx.datastore.core.DataStore;

import javax.inject.Provider;



import app.iap2.AuthCache;
import auth.AuthSettingsDataStoreProperties;

import dagger.hilt.android.internal.Contexts;

import ids.IdGenerator;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.calendar4.CalendarRepository;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import app.calendar.sync.CalendarDao;
import app.calendar.sync.CalendarLocalDataSource;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

import dagger.internal.Preconditions;


import app.ads.AdsController;
import ads.AdsSettingsDataStoreProperties;



import io.github.inflationx.viewpump.Interceptor;
import io.github.inflationx.viewpump.ViewPump;

import kotlin.jvm.internal.Intrinsics;

/**
 * Implements the raw javax.inject.Provider, so get returns Object and every consumer must cast the
 * result; if an id is paired with the wrong field, the mismatch shows up only as a
 * ClassCastException at that cast.
 */
public final class SwitchingProvider implements Provider {

    /**
     * Selects the case in get; the handled values are 0 through 61, and any other value reaches
     * the default branch and throws AssertionError.
     */
    public final int id;
    /**
     * Source of every other provider read here; the cases call get on its fields directly, so it
     * must be fully wired before this provider's get runs.
     */
    public final AppComponent component;

    /**
     * Stores both values without checking i, so a bad id fails only when get is called, not at
     * construction.
     */
    public SwitchingProvider(AppComponent component, int i) {
        this.component = component;
        this.id = i;
    }

    /**
     * Keeps no cache: each call runs the chosen case again, so cases that use new return a fresh
     * object every time, while forwarding cases return whatever the component's provider yields.
     */
    @Override
    public final Object get() {
        int i = this.id;
        // Loop counter used only by case 16's version array; declared before the switch and starts
        // at 0.
        int index = 0;
        switch (i) {
            case 0:
                PreferencesMigrationRepository migrationRepository = (PreferencesMigrationRepository) this.component.localDataRepositoryImpl.get();
                // Kotlin's check throws a NullPointerException naming the given text when the
                // value is null, so a null binding fails here instead of at a later use; the
                // forwarding cases below use the same check.
                Intrinsics.checkNotNullExpressionValue(migrationRepository, "localDataRepositoryImpl");
                return migrationRepository;
            case 1:
                // Argument order follows the constructor: application context, then the first and
                // second preferences DataStores.
                return new PreferencesMigrationRepository((Context) this.component.applicationContext.get(), (DataStore) this.component.firstPreferencesDataStore.get(), (DataStore) this.component.secondPreferencesDataStore.get());
            case 2:
                AppComponent appComponent = this.component;
                // Hilt resolves the Application from the context stored in the component's module.
                Application application = Contexts.getApplication(appComponent.module.application);
                // Dagger's check throws a NullPointerException if the value is null and otherwise
                // passes it through, so this case never returns null.
                Preconditions.checkNotNullFromProvides(application);
                return application;
            case 3:
                Context otherPrefsContext = (Context) this.component.applicationContext.get();
                Intrinsics.checkNotNullExpressionValue(otherPrefsContext, "context");
                // A Kotlin property delegate is read from Java by calling getValue with the owning
                // context and the matching KProperty; here index 2 of dataStoreDelegates goes with
                // otherSharedPreferences.
                return (DataStore) DataStoreProperties.otherSharedPreferences.getValue(otherPrefsContext, DataStoreProperties.dataStoreDelegates[2]);
            case 4:
                Context noBackupContext = (Context) this.component.applicationContext.get();
                Intrinsics.checkNotNullExpressionValue(noBackupContext, "context");
                // Index 3 pairs with noBackupPreferences; passing a different index would hand the
                // delegate another property's entry.
                return (DataStore) DataStoreProperties.noBackupPreferences.getValue(noBackupContext, DataStoreProperties.dataStoreDelegates[3]);
            case 5:
                ViewPump.Builder pumpBuilder = ViewPump.builder();
                // Interceptors are collected in a list and then added to the builder in list
                // order; the list holds exactly one.
                ArrayList arrayList = new ArrayList();
                // Calligraphy resolves the default font path against the app's assets, and
                // setFontAttrId lets a view override the font through the fontPath attribute.
                CalligraphyConfig build = new CalligraphyConfig.Builder().setDefaultFontPath("fonts/product-sans/Product-Sans-Regular.ttf").setFontAttrId(R.attr.fontPath).build();
                arrayList.add(new CalligraphyInterceptor(build));
                for (Object interceptor : arrayList) {
                    pumpBuilder.addInterceptor((Interceptor) interceptor);
                }
                // The ViewPump is only built and returned; this case does not call ViewPump.init.
                ViewPump viewPump = pumpBuilder.build();
                return viewPump;
            case 6:
                Object registerSingleton = this.component.adsSettingsPreferencesDataStore.get();
                Intrinsics.checkNotNullExpressionValue(registerSingleton, "adsSettingsPreferencesDataStore");
                // AdsController receives the ads settings DataStore that the component provides.
                return new AdsController((DataStore) registerSingleton);
            case 7:
                Context adsContext = (Context) this.component.applicationContext.get();
                Intrinsics.checkNotNullExpressionValue(adsContext, "context");
                // This delegate has its own dataStoreDelegates array, so index 0 here is unrelated
                // to index 0 in DataStoreProperties.
                return (DataStore) AdsSettingsDataStoreProperties.adsSettingsPreferences.getValue(adsContext, AdsSettingsDataStoreProperties.dataStoreDelegates[0]);
            case 8:
                Object registerSingleton2 = this.component.authSettingsPreferencesDataStore.get();
                Intrinsics.checkNotNullExpressionValue(registerSingleton2, "authSettingsPreferencesDataStore");
                // Json.Default is kotlinx.serialization's default configuration, which rejects
                // unknown keys and non-lenient input when AuthCache decodes with it.
                return new AuthCache((DataStore) registerSingleton2, Json.Default);
            case 9:
                Context authContext = (Context) this.component.applicationContext.get();
                Intrinsics.checkNotNullExpressionValue(authContext, "context");
                // The auth delegate is read the same way, with index 0 of the AuthSettings
                // delegate array.
                return (DataStore) app.iap2.AuthSettings.authPreferencesStore.getValue(authContext, app.iap2.AuthSettings.dataStoreDelegates[0]);
            case 10:
                // Cases 10 and 50 to 60 differ only in the index given to IndexedComponent; across
                // them the indices 0 to 11 each appear exactly once.
                return new IndexedComponent(this, 3);
            case 11:
                Object registerSingleton3 = this.component.dataManagerImpl.get();
                Intrinsics.checkNotNullExpressionValue(registerSingleton3, "dataManagerImpl");
                // Forwards the dataManagerImpl provider's value as a CalendarRepository.
                return (CalendarRepository) registerSingleton3;
            case 12:
                AppComponent appComponent2 = this.component;
                // Twenty dependencies are passed by position, each cast to the constructor's
                // parameter type; the cast, not the field name, decides what is passed, so
                // okHttpClient supplies a Gson and clock supplies a DatabaseCalendarDao.
                return new CalendarRepository((Context) appComponent2.applicationContext.get(), (CoroutineScope) appComponent2.coroutineScope.get(), (CalendarDao) appComponent2.dbHelperBinding.get(), (PreferenceSource) appComponent2.preferencesHelperImpl.get(), (Gson) appComponent2.okHttpClient.get(), (FestYearSourceContract) appComponent2.gzJsonHelper.get(), (Json) appComponent2.gsonConverter.get(), (DatabaseDao) appComponent2.connectivityChecker.get(), (CalendarDataSource) appComponent2.calendarDataRepository.get(), (DatabaseCalendarDao) appComponent2.clock.get(), (AirportApi) appComponent2.apiService.get(), (CalendarCellsStore) appComponent2.accountSettingsPreferencesRepository.get(), (ReminderSettingsSource) appComponent2.reminderSettingsPreferencesRepository.get(), (ThirdPartyCalendarSource) appComponent2.thirdPartyCalendarRepository.get(), (CalendarSettingsKeys) appComponent2.regionDataRepository.get(), (PreferenceStoreSet) appComponent2.localDataRepository.get(), (ProfileStore) appComponent2.userProfileDataRepository.get(), (AppDataHelper) appComponent2.installationRecordDataRepository.get(), (AdsController) appComponent2.adsSettingsRepository.get(), (EventLogger) appComponent2.iapCachedResultRepository.get());
            case 13:
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                Preconditions.checkNotNullFromProvides(defaultDispatcher);
                // Job(null) has no parent, so the scope lives until something cancels it, and a
                // failing child job cancels the scope's other children; work launched in it runs
                // on the Default dispatcher.
                return Preconditions.checkNotNullFromProvides(CoroutineScopeKt.CoroutineScope(JobKt.Job(null).plus(defaultDispatcher)));
            case 14:
                Object registerSingleton4 = this.component.dbHelper.get();
                Intrinsics.checkNotNullExpressionValue(registerSingleton4, "dbHelper");
                // Forwards the dbHelper provider's value as a CalendarLocalDataSource.
                return (CalendarLocalDataSource) registerSingleton4;
            case 15:
                Context context = (Context) this.component.applicationContext.get();
                Object registerSingleton5 = this.component.appRoomDatabase.get();
                // The Room database comes from the appRoomDatabase provider, which may be the
                // object case 16 builds.
                return new CalendarLocalDataSource(context, (AppRoomDatabase) registerSingleton5);
            case 16:
                Context roomContext = (Context) this.component.applicationContext.get();
                Intrinsics.checkNotNull(roomContext);
                // Room uses the name as the database file name, so a different name would open a
                // separate, empty database.
                RoomDatabase.Builder databaseBuilder = Room.databaseBuilder(roomContext, AppRoomDatabase.class, "com.example.australiacalendar.db");
                // Room chains registered migrations to go from the installed schema version to the
                // current one.
                databaseBuilder.addMigrations(AppRoomDatabase.m);
                databaseBuilder.addMigrations(AppRoomDatabase.n);
                databaseBuilder.addMigrations(AppRoomDatabase.o);
                // Versions 0 and 1 are marked for destructive fallback: upgrading from either one
                // without a migration path drops and recreates the tables, while any other missing
                // path makes Room throw when the database is opened.
                int[] versions = {0, 1};
                while (index < 2) {
                    int version = versions[index];
                    databaseBuilder.fallbackToDestructiveMigrationFrom(version);
                    index++;
                }
                // build does not open the database; Room opens it and runs any migration on first
                // access.
                return (AppRoomDatabase) databaseBuilder.build();
            case 17:
                Context context2 = (Context) this.component.applicationContext.get();
                Object registerSingleton6 = this.component.okHttpClient.get();
                // SharedPrefsHelper gets the Gson from the okHttpClient field, the same field
                // cases 12 and 20 read.
                return new SharedPrefsHelper(context2, (Gson) registerSingleton6);
            case 18:
                GsonBuilder apiClientBuilder = new GsonBuilder();
                // Only fields marked @Expose are read and written by this client.
                apiClientBuilder.excludeFieldsWithoutExposeAnnotation();
                // Returns a new Gson on each call, since nothing here caches it.
                return apiClientBuilder.create();
            case 19:
                Object registerSingleton7 = this.component.gzJsonHelperImpl.get();
                Intrinsics.checkNotNullExpressionValue(registerSingleton7, "gzJsonHelperImpl");
                // Forwards the gzJsonHelperImpl provider's value as a FestYearSource.
                return (FestYearSource) registerSingleton7;
            case 20:
                Context festContext = (Context) this.component.applicationContext.get();
                Gson festClient = (Gson) this.component.okHttpClient.get();
                Json festJson = (Json) this.component.gsonConverter.get();
                // FestYearSource gets the context, the Gson from okHttpClient and the Json from
                // gsonConverter.
                return new FestYearSource(festContext, festClient, festJson);
            case 21:
                // Builds a new Json that starts from Json.Default's settings and then runs
                // ConfigLambda.TEXT_TRIM on the builder, so settings made in that lambda override
                // the defaults.
                return JsonKt.Json(Json.Default, ConfigLambda.TEXT_TRIM);
            case 22:
                return new ContextHolder((Context) this.component.applicationContext.get());
            case 23:
                Object registerSingleton8 = this.component.calendarDataRepositoryImpl.get();
                Intrinsics.checkNotNullExpressionValue(registerSingleton8, "calendarDataRepo");
                // Forwards the calendarDataRepositoryImpl provider's value as a
                // CalendarDataManager.
                return (CalendarDataManager) registerSingleton8;
            case 24:
                Context context3 = (Context) this.component.applicationContext.get();
                Object registerSingleton9 = this.component.regionDataRepository.get();
                Object registerSingleton10 = this.component.dbHelperBinding.get();
                Object registerSingleton11 = this.component.gzJsonHelper.get();
                Object registerSingleton12 = this.component.localDataRepository.get();
                // The regionDataRepository value is cast to ReminderStore here, matching the type
                // case 25 returns.
                return new CalendarDataManager(context3, (ReminderStore) registerSingleton9, (CalendarDao) registerSingleton10, (FestYearSourceContract) registerSingleton11, (PreferenceStoreSet) registerSingleton12);
            case 25:
                Object registerSingleton13 = this.component.regionDataRepositoryImpl.get();
                Intrinsics.checkNotNullExpressionValue(registerSingleton13, "regionDataRepositoryImpl");
                return (ReminderStore) registerSingleton13;
            case 26:
                // Reads the same firstPreferencesDataStore field that cases 1, 41 and 43 read, so
                // these objects may share one store.
                return new ReminderStore((Gson) this.component.secondaryOkHttpClient.get(), (DataStore) this.component.firstPreferencesDataStore.get());
            case 27:
                GsonBuilder builder2 = new GsonBuilder();
                // serializeNulls writes null fields instead of dropping them, so a null name field
                // is written as "name":null.
                builder2.serializeNulls();
                return builder2.create();
            case 28:
                return new ContextProvider((Context) this.component.applicationContext.get());
            case 29:
                AppComponent appComponent5 = this.component;
                // RemoteDataSource is assembled from the header, request body and endpoint objects
                // that cases 30, 31 and 33 build.
                return new RemoteDataSource((Context) appComponent5.applicationContext.get(), (ApiHeader) appComponent5.apiHeader.get(), (ApiRequestBody) appComponent5.apiRequestBody.get(), (ApiEndpointHelper) appComponent5.apiEndpointHelper.get());
            case 30:
                AppComponent appComponent6 = this.component;
                Object registerSingleton14 = appComponent6.preferencesHelperImpl.get();
                Intrinsics.checkNotNullExpressionValue(registerSingleton14, "preferencesHelper");
                // The preferences value must be a SharedPrefsHelper; the double cast throws
                // ClassCastException for any other implementation of PreferenceSource.
                String storedFileName = ((SharedPrefsHelper) ((PreferenceSource) registerSingleton14)).getStoredFileName();
                return new ApiHeader(storedFileName);
            case 31:
                // Wraps the RequiredRequestBody built in case 32.
                return new ApiRequestBody((ApiRequestBody.RequiredRequestBody) this.component.requiredRequestBody.get());
            case 32:
                AppComponent appComponent7 = this.component;
                Object registerSingleton15 = appComponent7.preferencesHelperImpl.get();
                Context context4 = (Context) appComponent7.applicationContext.get();
                Intrinsics.checkNotNullExpressionValue(registerSingleton15, "preferencesHelper");
                SharedPrefsHelper sharedPrefsHelper = (SharedPrefsHelper) registerSingleton15;
                String installationId;
                // The installation id is cached in memory and persisted in the INSTALLATION file on first use
                synchronized (Installation.class) {
                    // The null test runs inside the lock, so only the first caller in the process
                    // reads or creates the file, and later callers get the cached string.
                    if (Installation.installationId == null) {
                        File filesDir = context4.getFilesDir();
                        File file = new File(filesDir, "INSTALLATION");
                        try {
                            // The file is written only when absent, so the same id survives
                            // restarts for as long as the app's private files are kept.
                            if (!file.exists()) {
                                FileOutputStream fos = new FileOutputStream(file);
                                // getBytes encodes with the platform default charset, and the
                                // String built below decodes with that same default.
                                fos.write(Installation.createInstallationId().getBytes());
                                fos.close();
                            }
                            // The file is read back even right after it is written, so the cached
                            // id always equals the file's contents; the length is cast to int to
                            // size the buffer.
                            RandomAccessFile f = new RandomAccessFile(file, "r");
                            byte[] bytes = new byte[(int) f.length()];
                            f.readFully(bytes);
                            f.close();
                            Installation.installationId = new String(bytes);
                        } catch (Exception e) {
                            // Any I/O failure leaves installationId null and escapes get as a
                            // RuntimeException, so the next call tries again.
                            throw new RuntimeException(e);
                        }
                    }
                    installationId = Installation.installationId;
                }
                String storedFileName2 = sharedPrefsHelper.getStoredFileName();
                // The request body pairs the installation id with the stored file name from
                // SharedPrefsHelper.
                return new ApiRequestBody.RequiredRequestBody(installationId, storedFileName2);
            case 33:
                // Both arguments are literals, so every ApiEndpointHelper from this case targets
                // the same backend and service name.
                return new ApiEndpointHelper("https://be1.backend.example", "australia-general-be");
            case 34:
                Object registerSingleton17 = this.component.accountSettingsPreferencesRepositoryImpl.get();
                Intrinsics.checkNotNullExpressionValue(registerSingleton17, "accountSettingsPreferencesRepositoryImpl");
                return (CalendarCellsCache) registerSingleton17;
            case 35:
                Context context5 = (Context) this.component.applicationContext.get();
                Object registerSingleton18 = this.component.accountSettingsPreferencesDataStore.get();
                // CalendarCellsCache gets the context and the account settings DataStore.
                return new CalendarCellsCache(context5, (DataStore) registerSingleton18);
            case 36:
                Context accountContext = (Context) this.component.applicationContext.get();
                Intrinsics.checkNotNullExpressionValue(accountContext, "context");
                KProperty accountProperty = DataStoreProperties.dataStoreDelegates[0];
                // Index 0 of DataStoreProperties' delegates pairs with accountSettingsPreferences.
                return (DataStore) DataStoreProperties.accountSettingsPreferences.getValue(accountContext, accountProperty);

            case 37:
                Object registerSingleton19 = this.component.reminderSettingsPreferencesRepositoryImpl.get();
                Intrinsics.checkNotNullExpressionValue(registerSingleton19, "reminderSettingsPreferencesRepositoryImpl");
                return (ReminderSettingsRepository) registerSingleton19;
            case 38:
                Context context6 = (Context) this.component.applicationContext.get();
                Object registerSingleton20 = this.component.reminderSettingsPreferencesDataStore.get();
                // ReminderSettingsRepository gets the context and the reminder settings DataStore.
                return new ReminderSettingsRepository(context6, (DataStore) registerSingleton20);
            case 39:
                Context reminderContext = (Context) this.component.applicationContext.get();
                Intrinsics.checkNotNullExpressionValue(reminderContext, "context");
                KProperty reminderProperty = DataStoreProperties.dataStoreDelegates[1];
                // Index 1 pairs with reminderUserPreferences, completing indices 0 to 3 used by
                // cases 36, 39, 3 and 4.
                return (DataStore) DataStoreProperties.reminderUserPreferences.getValue(reminderContext, reminderProperty);

            case 40:
                Object registerSingleton21 = this.component.thirdPartyCalendarRepositoryImpl.get();
                Intrinsics.checkNotNullExpressionValue(registerSingleton21, "thirdPartyCalendarRepositoryImpl");
                return (CalendarAccountStore) registerSingleton21;
            case 41:
                // CalendarAccountStore shares the coroutineScope provider with CalendarRepository
                // in case 12.
                CalendarAccountStore calendarAccountStore = new CalendarAccountStore((Context) this.component.applicationContext.get(), (Gson) this.component.secondaryOkHttpClient.get(), (DataStore) this.component.firstPreferencesDataStore.get(), (CoroutineScope) this.component.coroutineScope.get());
                return calendarAccountStore;
            case 42:
                Object registerSingleton22 = this.component.userProfileDataRepositoryImpl.get();
                Intrinsics.checkNotNullExpressionValue(registerSingleton22, "userProfileDataRepositoryImpl");
                return (ProfileSyncRepository) registerSingleton22;
            case 43:
                Object registerSingleton23 = this.component.userProfileDataStore.get();
                // The user profile DataStore comes first and the first preferences DataStore
                // second, matching the constructor's order.
                return new ProfileSyncRepository((DataStore) registerSingleton23, (DataStore) this.component.firstPreferencesDataStore.get());
            case 44:
                Context context7 = (Context) this.component.applicationContext.get();
                Intrinsics.checkNotNullExpressionValue(context7, "context");
                // Kotlin exposes the top-level getter as a static method; Dagger's check below
                // rejects a null result.
                Object registerSingleton24 = UserProfileSerializerKt.getUserProfileDataStore(context7);
                Preconditions.checkNotNullFromProvides(registerSingleton24);
                return registerSingleton24;
            case 45:
                Object registerSingleton25 = this.component.installationRecordDataRepositoryImpl.get();
                Intrinsics.checkNotNullExpressionValue(registerSingleton25, "installationRecordDataRepositoryImpl");
                return (InstallationRecordRepository) registerSingleton25;
            case 46:
                // InstallationRecordRepository gets the context and the installation record
                // DataStore.
                return new InstallationRecordRepository((Context) this.component.applicationContext.get(), (DataStore) this.component.installationRecordDataStore.get());
            case 47:
                Context context8 = (Context) this.component.applicationContext.get();
                Intrinsics.checkNotNullExpressionValue(context8, "context");
                // Same pattern as case 44, with the installation record serializer's getter.
                Object registerSingleton26 = InstallationRecordSerializerKt.getInstallationRecordDataStore(context8);
                Preconditions.checkNotNullFromProvides(registerSingleton26);
                return registerSingleton26;
            case 48:
                Object registerSingleton27 = this.component.iapCachedResultDataStore.get();
                Intrinsics.checkNotNullExpressionValue(registerSingleton27, "iapCachedResultDataStore");
                // EventLogger gets the iapCachedResultDataStore value, which must not be null.
                return new EventLogger((DataStore) registerSingleton27);
            case 49:
                Context context9 = (Context) this.component.applicationContext.get();
                Intrinsics.checkNotNullExpressionValue(context9, "context");
                // IapDefaults has its own delegates array; index 0 pairs with configFile.
                return (DataStore) IapDefaults.configFile.getValue(context9, IapDefaults.delegates[0]);
            case 50:
                return new IndexedComponent(this, 4);
            case 51:
                return new IndexedComponent(this, 5);
            case 52:
                return new IndexedComponent(this, 6);
            case 53:
                return new IndexedComponent(this, 7);
            case 54:
                return new IndexedComponent(this, 8);
            case 55:
                return new IndexedComponent(this, 9);
            case 56:
                return new IndexedComponent(this, 10);
            case 57:
                return new IndexedComponent(this, 11);
            case 58:
                return new IndexedComponent(this, 0);
            case 59:
                return new IndexedComponent(this, 1);
            case 60:
                return new IndexedComponent(this, 2);
            case 61:
                // IdGenerator needs no dependencies, and each call creates a new one.
                return new IdGenerator();
            default:
                // AssertionError's message is the unknown id, so id 62 gives the message "62".
                throw new AssertionError(this.id);
        }
    }
}
