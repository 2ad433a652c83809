/*
 * Runs one of many unrelated deferred jobs, chosen by an integer type code that is fixed when the
 * object is built and holds two untyped slots, target and argument. Each branch of run() casts
 * both slots to the types that job needs, so every creator must pair a code with objects of
 * matching types or run() fails with a ClassCastException. The jobs cover forwarding the current
 * screen and starting an analytics core, delivering future and task outcomes to callbacks, feeding
 * web socket messages and errors to a connection, sizing a banner container, choosing and loading
 * a privacy statement page, relaying playback events to listeners, and filling or closing a promo
 * list screen. Only type 5 has its own toString text.
 */
package app.dispatch;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.res.Resources;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Pair;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.util.concurrent.FutureCallback;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.tubesock.WebSocketException;
import com.huawei.hms.ads.BannerAdSize;
import com.huawei.hms.ads.fat.R;
import com.huawei.openalliance.ad.ppskit.beans.client.ApiStatisticsReq;
import com.huawei.openalliance.ad.ppskit.km_2;
import com.huawei.openalliance.ad.ppskit.utils.ac_2;
import com.huawei.openalliance.ad.ppskit.utils.ag_2;
import com.huawei.openalliance.ad.ppskit.utils.dd_2;
import com.huawei.openalliance.ad.ppskit.utils.dj_2;
import com.huawei.openalliance.ad.ppskit.utils.dl_2;
import com.huawei.openalliance.ad.ppskit.vy_2;
import com.huawei.opendevice.open.BaseWebActivity;
import com.huawei.opendevice.open.OAIDMoreSettingActivity;
import com.huawei.opendevice.open.OAIDSettingActivity;
import com.huawei.opendevice.open.SimplePrivacyActivity;
import com.velrobex.promoapp.PromoAppActivity;
import com.velrobex.promoapp.PromoAppActivityHolder;

import app.callbacks.CallbackDispatcher;
import app.calendar.room.ChineseDateDao;
import app.calendar.ui.DataCollectionHelper;
import app.oaid.OaidHelper;
import app.text.BackgroundTask;
import adapters.MultiTypeAdapter;
import auth.TokenRefresher;
import banner.BannerController;
import bridge.ConnectionHolder;
import bridge.InterceptorAdapter;
import builders.StringBuilderFactory;
import common.TextFormat;
import common.UpdateRequest;
import events.Event;
import formatting.AlmanacTextRegistry;
import futures.FastFailureFuture;
import listeners.ListenerEntry;
import logging.LogWrapper;
import observers.PlaybackListener;
import pending.PendingTarget;
import pending.PendingValue;
import player.PlaybackError;
import player.PlaybackEventRelay;
import player.PlaybackQuality;
import player.PlaybackSpeed;
import player.PlaybackState;
import raising.LoggingContext;
import registrations.ExecutorListener;
import registry.AppRegistry;
import scheduling.TaskScheduler;
import socket.SocketConnection;
import strings.PathBuilder;
import support.ListenerNotifier;
import time.WallClock;
import tokens.TokenUpdate;
import tostring.DescriptionBuilder;
import tostring.DescriptionEntry;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import tasks.FailureListener;
import tasks.SuccessListener;
import tasks.Task;

/**
 * Runnable whose work is chosen by {@link #type}; each type reads {@link #target} and {@link #argument} in its own way.
 */
public final class DispatchRunnable implements Runnable
{
  /**
   * Selects the branch in run() and toString(); codes 0 to 28 have branches of their own and any
   * other code reaches the default branch.
   */
  public final int type;

  /**
   * Its meaning depends on type; for example it is the Future for type 5, the incoming text for
   * type 10 and the event list for type 13.
   */
  public final Object argument;

  /**
   * Its meaning depends on type; for example it is the FutureCallback for type 5, the scheduler
   * for type 12 and the playback value for types 22 to 26.
   */
  public final Object target;

  /**
   * Takes target before argument, while the (argument, target, type) constructor below takes the
   * same two objects in the opposite order, so calling the wrong constructor with the same values
   * swaps the slots.
   */
  public DispatchRunnable(final int type, final Object target, final Object argument)
  {
    this.type = type;
    this.target = target;
    this.argument = argument;
  }

  /**
   * Used by type 16. The listener is read and called while holding the entry's lock, so the null
   * check and the call see the same listener; a null listener skips delivery, and the value passed
   * is the result of the task in argument.
   */
  private void notifySuccess()
  {
    synchronized (((ListenerEntry) this.target).lock)
    {
      if (((ListenerEntry) this.target).listener != null)
      {
        ((SuccessListener) ((ListenerEntry) this.target).listener).onSuccess(((Task) this.argument).getResult());
      }
    }
  }

  @Override
  public final void run()
  {
    // Each case returns or throws, so no branch falls through into the next one.
    switch (this.type)
    {
    case 0:
      // Type 0 sends the screen in argument, which may be null, through the tracker's sender.
      final ScreenTracker screenTracker = (ScreenTracker) this.target;
      final ScreenSender sender = screenTracker.sender;
      // Without a sender nothing can be forwarded, so the error is logged and the job ends without
      // calling afterServiceCall.
      if (sender == null)
      {
        final AppLogger logger = ((ServiceImpl) screenTracker.service).logger;
        ServiceImpl.checkComponent(logger);
        logger.errors.log("Failed to send current screen to service");
        return;
      }
      try
      {
        final ScreenInfo screenInfo = (ScreenInfo) this.argument;
        // A null screen is still reported, with null name and class, id 0 and the package name.
        if (screenInfo == null)
        {
          sender.sendCurrentScreen(null, null, ((ServiceImpl) screenTracker.service).context.getPackageName(), 0L);
        }
        else
        {
          final long screenId = screenInfo.screenId;
          sender.sendCurrentScreen(screenInfo.name, screenInfo.className, ((ServiceImpl) screenTracker.service).context.getPackageName(), screenId);
        }
        // afterServiceCall runs only when sendCurrentScreen returned without a RemoteException;
        // when it throws, the exception is logged in its place.
        screenTracker.afterServiceCall();
      }
      catch (RemoteException ex)
      {
        final AppLogger logger2 = ((ServiceImpl) screenTracker.service).logger;
        ServiceImpl.checkComponent(logger2);
        logger2.errors.logValue(ex, "Failed to send current screen to the service");
      }
      return;
    case 1:
      // Type 1 hands the component name in argument to the tracker held by the ScreenHolder in
      // target.
      ScreenTracker.onServiceComponent(((ScreenHolder) this.target).tracker, (ComponentName) this.argument);
      return;
    case 2:
      // Type 2 queues the Runnable in target on the core in argument and then asks the core to run
      // its pending tasks; the list is created on first use, so null means nothing has been queued
      // yet.
      final AnalyticsCore core = (AnalyticsCore) this.argument;
      core.checkReady();
      final Runnable runnable = (Runnable) this.target;
      // The worker-thread check comes before pendingTasks is read and written, and this branch
      // takes no lock around the list.
      core.worker().checkOnWorkerThread();
      if (core.pendingTasks == null)
      {
        core.pendingTasks = new ArrayList();
      }
      core.pendingTasks.add(runnable);
      core.runPending();
      return;
    case 3:
      // Type 3 builds the core's components in a fixed order, calling initialize on each one
      // before storing it on the core, so later components find the earlier ones already set.
      final AnalyticsCore core2 = (AnalyticsCore) this.target;
      core2.worker().checkOnWorkerThread();
      core2.prefKeys = new PrefKeys(core2);
      final PropertyStore propertyStore = new PropertyStore(core2);
      propertyStore.initialize();
      core2.propertyStore = propertyStore;
      final ConfigRegistry configRegistry = core2.configRegistry();
      final ConfigSource configSource = core2.configSource;
      // The config source must be non-null before it is handed to the registry.
      ChineseDateDao.checkNotNull(configSource);
      configRegistry.source = configSource;
      final DataStore dataStore = new DataStore(core2);
      dataStore.initialize();
      core2.dataStore = dataStore;
      final HeartbeatTask heartbeatTask = new HeartbeatTask(core2);
      heartbeatTask.initialize();
      core2.heartbeatTask = heartbeatTask;
      final ServiceHolder serviceHolder = new ServiceHolder(core2, 1);
      serviceHolder.initialize();
      core2.serviceHolder = serviceHolder;
      final SessionTracker sessionTracker = new SessionTracker(core2);
      sessionTracker.initialize();
      core2.sessionTracker = sessionTracker;
      core2.reportSender = new ReportSender(core2);
      // The counts are compared only after every component has been built; a mismatch is logged
      // and startup carries on.
      if (core2.initializedComponents != core2.expectedComponents)
      {
        final AppLogger coreLogger = core2.logger();
        final Integer n = core2.initializedComponents;
        final Integer n2 = core2.expectedComponents;
        coreLogger.errors.logValues(n, "Not all upload components initialized", n2);
      }
      // initialized is set to true before the property store is loaded and before afterInit runs.
      core2.initialized = true;
      core2.worker().checkOnWorkerThread();
      final PropertyStore propertyStore2 = core2.propertyStore;
      AnalyticsCore.requireInitialized(propertyStore2);
      propertyStore2.load();
      // A stored value of 0 counts as unset and is replaced by the current time in milliseconds;
      // any non-zero value is kept as it is.
      if (core2.dataStore.settings.read() == 0L)
      {
        final SettingsStore settings = core2.dataStore.settings;
        ((WallClock) core2.clock()).getClass();
        settings.write(System.currentTimeMillis());
      }
      core2.afterInit();
      return;
    case 4:
      // Type 4 installs the interceptor in argument on the event manager reached through the
      // service in target, after checking that the manager is initialized and that this runs on
      // its worker.
      final EventManager eventManager = ((AppMeasurementDynamiteService) this.target).a.eventManager;
      ServiceImpl.checkInitialized(eventManager);
      final InterceptorAdapter interceptor = (InterceptorAdapter) this.argument;
      eventManager.assertOnWorker();
      eventManager.assertInitialized();
      // Null clears the slot with no check. A non-null interceptor may only replace itself or an
      // empty slot; otherwise checkState gets a false condition with the message EventInterceptor
      // already set.
      if (interceptor != null)
      {
        final EventInterceptor current = eventManager.eventInterceptor;
        if (interceptor != current)
        {
          ChineseDateDao.checkState("EventInterceptor already set.", current == null);
        }
      }
      eventManager.eventInterceptor = interceptor;
      return;
    case 5:
      // Type 5 delivers the outcome of the Future in argument to the FutureCallback in target,
      // making exactly one onFailure or onSuccess call per run.
      final Future future = (Future) this.argument;
      // A FastFailureFuture can report its failure directly; a non-null failure is delivered at
      // once and the done check below is skipped.
      if (future instanceof FastFailureFuture)
      {
        final Throwable fastFailure = ((FastFailureFuture) future).tryInternalFastPathGetFailure();
        if (fastFailure != null)
        {
          ((FutureCallback) this.target).onFailure(fastFailure);
          return;
        }
      }
      final Object value;
      try
      {
        // The future must already be done: an unfinished one throws IllegalStateException, which
        // the RuntimeException catch below turns into an onFailure call.
        if (!future.isDone())
        {
          throw new IllegalStateException(TextFormat.format("Future was expected to be done: %s", future));
        }
        // An ExecutionException wraps the future's own failure, so its cause is what onFailure
        // receives; a RuntimeException or Error is passed on as it is.
        value = ChineseDateDao.getDone(future);
      }
      catch (ExecutionException ex2)
      {
        ((FutureCallback) this.target).onFailure(ex2.getCause());
        return;
      }
      catch (RuntimeException | Error ex3)
      {
        ((FutureCallback) this.target).onFailure(ex3);
        return;
      }
      ((FutureCallback) this.target).onSuccess(value);
      return;
    case 6:
      // Type 6 looks up the auth instance for the app name in argument; only when its field f is
      // non-null is the task from a(true) given a failure listener built from this runnable with
      // code 4, and otherwise nothing happens.
      final FirebaseAuth instance = FirebaseAuth.getInstance(AppRegistry.get((String) this.argument));
      if (instance.f != null)
      {
        final com.google.android.gms.tasks.Task tokenTask = instance.a(true);
        TokenRefresher.logger.log("Token refreshing started");
        tokenTask.addOnFailureListener(new CallbackDispatcher(this, 4));
      }
      return;
    case 7:
      // Type 7 hands the update in target to each registration's executor together with that
      // registration's listener, so every listener is called on its own executor; iterating a
      // CopyOnWriteArrayList walks a snapshot, so changes during the loop do not affect it.
      final FirebaseAuth firebaseAuth = (FirebaseAuth) this.argument;
      for (final ExecutorListener registration : (CopyOnWriteArrayList<ExecutorListener>) firebaseAuth.c)
      {
        final TokenUpdate update = (TokenUpdate) this.target;
        registration.executor.execute(new androidx.appcompat.app.o0(25, registration.listener, update));
      }
      final Iterator iterator2 = firebaseAuth.b.iterator();
      if (iterator2.hasNext())
      {
        ListenerNotifier.dispatch(iterator2.next());
        throw null;
      }
      return;
    case 8:
      // Type 8 applies the update request in argument to the helper in target.
      DataCollectionHelper.apply((DataCollectionHelper) this.target, (UpdateRequest) this.argument);
      return;
    case 9:
      // Type 9 calls the Callable in argument and chains a continuation built from this runnable
      // onto the task it returns; any Exception thrown by call(), including a failed cast, is set
      // on the completion source in target.
      try
      {
        ((com.google.android.gms.tasks.Task) ((Callable) this.argument).call()).continueWith(new com.google.android.gms.common.internal.e_2(this, 26));
      }
      catch (Exception at)
      {
        ((TaskCompletionSource) this.target).setException(at);
      }
      return;
    case 10:
      // Type 10 feeds the text message in argument to the connection held in target; once the
      // connection is closed, messages are dropped.
      final SocketConnection connection = (SocketConnection) ((ConnectionHolder) this.target).connection;
      final String message = (String) this.argument;
      if (!connection.closed)
      {
        // Every accepted message resets the keep-alive before it is examined.
        connection.resetKeepAlive();
        // While a frame buffer exists, the message is appended as part of the current multi-frame
        // payload and is not parsed as a count.
        if (connection.frameBuffer != null)
        {
          connection.appendFrame(message);
        }
        else
        {
          // A short numeric message carries a frame count; anything else counts as a single frame
          String remaining = null;
          countParsed:
          {
            // Only messages of up to six characters are tried as a count: "3" parses to 3, calls
            // handleFrameCount(3) and appends nothing, while "0" or "-2" parse but are neither
            // used as a count nor appended.
            if (message.length() <= 6)
            {
              try
              {
                final int frameCount = Integer.parseInt(message);
                if (frameCount > 0)
                {
                  connection.handleFrameCount(frameCount);
                }
                break countParsed;
              }
              catch (NumberFormatException ex5)
              {
              }
            }
            // Longer text, or a short non-number such as "hello", is a single frame: the count is
            // set to 1 and then the whole message is appended.
            connection.handleFrameCount(1);
            remaining = message;
          }
          if (remaining != null)
          {
            connection.appendFrame(remaining);
          }
        }
      }
      return;
    case 11:
      // Type 11 logs the error, with a plain EOF message when the cause is an EOFException, and in
      // both cases then runs the close handling for the connection.
      final WebSocketException ex6 = (WebSocketException) this.argument;
      if (ex6.getCause() != null && ex6.getCause() instanceof EOFException)
      {
        ((SocketConnection) ((ConnectionHolder) this.target).connection).logger.debug(null, "WebSocket reached EOF.");
      }
      else
      {
        ((SocketConnection) ((ConnectionHolder) this.target).connection).logger.debug(ex6, "WebSocket error.");
      }
      SocketConnection.onClosed((SocketConnection) ((ConnectionHolder) this.target).connection);
      return;
    // Type 12 clears the scheduler's pending slot before running the task in argument, so anything
    // the task stores in pending while it runs is not cleared afterwards.
    case 12:
      ((TaskScheduler) this.target).pending = null;
      ((Runnable) this.argument).run();
      return;
    case 13:
      // Type 13 fires the events in argument in list order; the debug text, including the event's
      // toString, is built only when debug logging is enabled.
      for (final Event event : (ArrayList<Event>) this.argument)
      {
        final LoggingContext loggingContext = (LoggingContext) this.target;
        if (((LogWrapper) loggingContext.logger).isDebugEnabled())
        {
          ((LogWrapper) loggingContext.logger).debug(null, "Raising " + event.toString());
        }
        event.fire();
      }
      return;
    case 14:
      // Type 14 sizes the banner container and then shows it. A size with positive width is scaled
      // by the screen density, so 320 by 50 at density 2.0 becomes 640 by 100 pixels.
      if (((BannerAdSize) ((androidx.appcompat.view.menu.g_2) this.target).e).getWidth() > 0)
      {
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        BannerController.container((BannerController) ((androidx.appcompat.view.menu.g_2) this.target).c).setLayoutParams(new FrameLayout.LayoutParams((int) (((BannerAdSize) ((androidx.appcompat.view.menu.g_2) this.target).e).getWidth() * displayMetrics.density), (int) (((BannerAdSize) ((androidx.appcompat.view.menu.g_2) this.target).e).getHeight() * displayMetrics.density)));
      }
      else if (((Activity) ((androidx.appcompat.view.menu.g_2) this.target).d).getResources().getConfiguration().orientation == 2)
      {
        // Orientation 2 is landscape; the view's size is divided by the screen's long-to-short
        // side ratio, so a 1920 by 1080 screen gives 1.78 and a 1600 by 900 view becomes 900 by
        // 506.
        final DisplayMetrics displayMetrics2 = Resources.getSystem().getDisplayMetrics();
        final int heightPixels = displayMetrics2.heightPixels;
        final int widthPixels = displayMetrics2.widthPixels;
        float n3;
        if (widthPixels >= heightPixels)
        {
          n3 = widthPixels / (float) heightPixels;
        }
        else
        {
          n3 = heightPixels / (float) widthPixels;
        }
        BannerController.container((BannerController) ((androidx.appcompat.view.menu.g_2) this.target).c).setLayoutParams(new FrameLayout.LayoutParams((int) (((View) this.argument).getWidth() / n3), (int) (((View) this.argument).getHeight() / n3)));
        final String bannerId = ((BannerController) ((androidx.appcompat.view.menu.g_2) this.target).c).id;
        ((View) this.argument).getWidth();
        ((View) this.argument).getHeight();
      }
      else
      {
        // In portrait with no positive width, the container copies the view's size unchanged.
        BannerController.container((BannerController) ((androidx.appcompat.view.menu.g_2) this.target).c).setLayoutParams(new FrameLayout.LayoutParams(((View) this.argument).getWidth(), ((View) this.argument).getHeight()));
      }
      // Value 0 is View.VISIBLE, applied after whichever branch set the layout.
      BannerController.container((BannerController) ((androidx.appcompat.view.menu.g_2) this.target).c).setVisibility(0);
      return;
    case 15:
      // Type 15 matches type 16 for failures: under the entry's lock, a non-null listener receives
      // the exception of the task in argument.
      synchronized (((ListenerEntry) this.target).lock)
      {
        if (((ListenerEntry) this.target).listener != null)
        {
          ((FailureListener) ((ListenerEntry) this.target).listener).onFailure(((Task) this.argument).getException());
        }
      }
      return;
    case 16:
      this.notifySuccess();
      return;
    case 17:
      // Type 17 branches on the id of the view in argument: the network settings id calls dd_2.s,
      // and any other id reloads H0 into the web view when ag_2.e returns true and the web view is
      // non-null.
      final int viewId = ((View) this.argument).getId();
      final BaseWebActivity webActivity = (BaseWebActivity) this.target;
      if (viewId == R.id.privacy_set_network)
      {
        dd_2.s(webActivity);
      }
      else if (ag_2.e(webActivity))
      {
        final WebView webView = webActivity.Y;
        if (webView != null)
        {
          webView.loadUrl(webActivity.H0);
        }
      }
      return;
    case 18:
      // Type 18 loads the URL in argument into the activity's web view and does nothing while that
      // field is null.
      final WebView webView2 = ((BaseWebActivity) this.target).Y;
      if (webView2 != null)
      {
        webView2.loadUrl((String) this.argument);
      }
      return;
    case 19:
      final OAIDMoreSettingActivity oaidMoreSettingActivity;
      final ApiStatisticsReq apiStatisticsReq;
      try
      {
        // Type 19 fills a statistics request with the string in argument, a fixed kit name and the
        // current time, passes it to G0 under codes 5 and 6, then submits a background task built
        // from this runnable with code 7. Any Throwable in the block, including a failed cast, is
        // logged and not rethrown.
        oaidMoreSettingActivity = (OAIDMoreSettingActivity) this.target;
        apiStatisticsReq = new ApiStatisticsReq();
        apiStatisticsReq.b((String) this.argument);
        apiStatisticsReq.a("ppskit");
        apiStatisticsReq.a(System.currentTimeMillis());
        apiStatisticsReq.e(OaidHelper.describe(oaidMoreSettingActivity));
        oaidMoreSettingActivity.G0.a(5, apiStatisticsReq);
        oaidMoreSettingActivity.G0.a(6, apiStatisticsReq);
        oaidMoreSettingActivity.G0.a();
        dj_2.a(new BackgroundTask(this, 7));
      }
      catch (Throwable t3)
      {
        km_2.d("OAIDMoreSettingActivity", "reportOpenOaidSettings meets exception");
      }
      return;
    case 20:
      final OAIDSettingActivity oaidSettingActivity;
      final ApiStatisticsReq apiStatisticsReq2;
      final Pair pair;
      try
      {
        // Type 20 follows type 19 but uses only code 5, submits no background task, and calls e
        // only when vy_2 returns a non-null pair, passing that pair's first element.
        oaidSettingActivity = (OAIDSettingActivity) this.target;
        apiStatisticsReq2 = new ApiStatisticsReq();
        apiStatisticsReq2.b((String) this.argument);
        apiStatisticsReq2.a("ppskit");
        apiStatisticsReq2.a(System.currentTimeMillis());
        if (null != (pair = vy_2.a().a(oaidSettingActivity)))
        {
          apiStatisticsReq2.e((String) pair.first);
        }
        oaidSettingActivity.G0.a(5, apiStatisticsReq2);
        oaidSettingActivity.G0.a();
      }
      catch (Throwable t4)
      {
        km_2.d("OAIDSettingActivity", "reportOpenOaidSettings meets exception");
      }
      return;
    case 21:
      // Type 21 chooses which bundled privacy statement to show and passes its file URL to the
      // activity in argument. ac_2.a decides the asset directory, and each directory starts with
      // its English statement as the default.
      final SimplePrivacyActivity simplePrivacyActivity = (SimplePrivacyActivity) this.target;
      final String deviceRegion = dd_2.E(simplePrivacyActivity.getApplicationContext());
      final String language = Locale.getDefault().getLanguage().toLowerCase(Locale.getDefault());
      final String country = Locale.getDefault().getCountry().toLowerCase(Locale.getDefault());
      final String assetDir;
      String filePath;
      if (ac_2.a(deviceRegion, dd_2.a(simplePrivacyActivity.getApplicationContext(), simplePrivacyActivity.getContentResolver())))
      {
        assetDir = "htm/privacy_oobe_cn/";
        filePath = "file:///android_asset/htm/privacy_oobe_cn/privacy-statement-en-us.htm";
      }
      else
      {
        assetDir = "htm/privacy_oobe_oversea/";
        filePath = "file:///android_asset/htm/privacy_oobe_oversea/privacy-statement-en-us.htm";
      }
      // R0 is searched first with the full language code and then with the code from dd_2.d plus a
      // trailing hyphen; for example a result of zh is looked up as zh-.
      String languageCode = dd_2.c((Context) simplePrivacyActivity).toLowerCase(Locale.getDefault());
      km_2.a("SimplePrivacyActivity", " languageCode=%s", new Object[] { languageCode });
      // With an empty language code, no lookup or file check is made and the English default
      // stays.
      if (!TextUtils.isEmpty(languageCode))
      {
        final HashMap statementNames = SimplePrivacyActivity.R0;
        String statementName;
        if (TextUtils.isEmpty((CharSequence) statementNames.get(languageCode)))
        {
          languageCode = dd_2.d((Context) simplePrivacyActivity).toLowerCase(Locale.getDefault()) + "-";
          km_2.a("SimplePrivacyActivity", " languageCode:%s", new Object[] { languageCode });
          if (TextUtils.isEmpty((CharSequence) statementNames.get(languageCode)))
          {
            // When neither key has a non-empty entry, the name stays empty and the file checks
            // below are used instead.
            statementName = "";
          }
          else
          {
            statementName = (String) statementNames.get(languageCode);
          }
        }
        else
        {
          statementName = (String) statementNames.get(languageCode);
        }
        if (!TextUtils.isEmpty(statementName))
        {
          // A name found in the map gives privacy-statement-<name>.htm inside the chosen
          // directory.
          filePath = "file:///android_asset/" + assetDir + "privacy-statement-" + statementName + ".htm";
        }
        else
        {
          // A path for language and country is tried first, then, if language is not empty, a path
          // for language alone; the first one that b accepts replaces the English default, and if
          // neither is accepted the default stays.
          final String localizedPath = simplePrivacyActivity.Q(assetDir, language, country);
          if (simplePrivacyActivity.b(localizedPath))
          {
            filePath = PathBuilder.start("file:///android_asset/", localizedPath).toString();
          }
          else if (!TextUtils.isEmpty(language))
          {
            final String languagePath = simplePrivacyActivity.Q(assetDir, language, null);
            if (simplePrivacyActivity.b(languagePath))
            {
              final StringBuilder builder = StringBuilderFactory.withPrefix("file:///android_asset/");
              builder.append(languagePath);
              filePath = builder.toString();
            }
          }
        }
      }
      // The chosen path is logged after passing through dl_2.a and before it is handed on.
      km_2.a("SimplePrivacyActivity", "filePath: %s", new Object[] { dl_2.a(filePath) });
      ((BaseWebActivity) this.argument).a(filePath);
      return;
    case 22:
      // Types 22 to 26 share one pattern: argument is the relay, target is the new value, and each
      // listener from the bridge is called in iteration order with the bridge's instance and that
      // value; an empty collection does nothing.
      final PlaybackEventRelay relay2 = (PlaybackEventRelay) this.argument;
      final Collection<PlaybackListener> list2 = (Collection<PlaybackListener>) relay2.bridge.getListeners();
      final Iterator<PlaybackListener> iterator5 = list2.iterator();
      while (iterator5.hasNext())
      {
        iterator5.next().onStateChange(relay2.bridge.getInstance(), (PlaybackState) this.target);
      }
      return;
    case 23:
      // Type 23 passes a quality change.
      final PlaybackEventRelay relay3 = (PlaybackEventRelay) this.argument;
      final Collection<PlaybackListener> list3 = (Collection<PlaybackListener>) relay3.bridge.getListeners();
      final Iterator<PlaybackListener> iterator6 = list3.iterator();
      while (iterator6.hasNext())
      {
        iterator6.next().onQualityChange(relay3.bridge.getInstance(), (PlaybackQuality) this.target);
      }
      return;
    case 24:
      // Type 24 passes a speed change.
      final PlaybackEventRelay relay4 = (PlaybackEventRelay) this.argument;
      final Collection<PlaybackListener> list4 = (Collection<PlaybackListener>) relay4.bridge.getListeners();
      final Iterator<PlaybackListener> iterator7 = list4.iterator();
      while (iterator7.hasNext())
      {
        iterator7.next().onSpeedChange(relay4.bridge.getInstance(), (PlaybackSpeed) this.target);
      }
      return;
    case 25:
      // Type 25 passes a playback error.
      final PlaybackEventRelay relay5 = (PlaybackEventRelay) this.argument;
      final Collection<PlaybackListener> list5 = (Collection<PlaybackListener>) relay5.bridge.getListeners();
      final Iterator<PlaybackListener> iterator8 = list5.iterator();
      while (iterator8.hasNext())
      {
        iterator8.next().onError(relay5.bridge.getInstance(), (PlaybackError) this.target);
      }
      return;
    case 26:
      // Type 26 passes a video id string.
      final PlaybackEventRelay relay6 = (PlaybackEventRelay) this.argument;
      final Collection<PlaybackListener> list6 = (Collection<PlaybackListener>) relay6.bridge.getListeners();
      final Iterator<PlaybackListener> iterator9 = list6.iterator();
      while (iterator9.hasNext())
      {
        iterator9.next().onVideoId(relay6.bridge.getInstance(), (String) this.target);
      }
      return;
    case 27:
      // Type 27 builds the adapter from the list in argument and the activity's secondaryHolder,
      // configures the recycler view and attaches the adapter, then closes the progress dialog.
      final PromoAppActivity promoActivity = ((PromoAppActivityHolder) this.target).activity;
      promoActivity.adapter = new MultiTypeAdapter((ArrayList) this.argument, promoActivity.secondaryHolder);
      ((PromoAppActivityHolder) this.target).activity.recyclerView.setLayoutManager(new LinearLayoutManager(1));
      ((PromoAppActivityHolder) this.target).activity.recyclerView.setHasFixedSize(true);
      ((PromoAppActivityHolder) this.target).activity.recyclerView.setAdapter(((PromoAppActivityHolder) this.target).activity.adapter);
      final PromoAppActivity promoActivity2 = ((PromoAppActivityHolder) this.target).activity;
      final Dialog progressDialog = promoActivity2.progressDialog;
      // The dialog is dismissed only if it exists, is showing and the activity is not finishing;
      // if any check fails the dialog is left alone.
      if (progressDialog != null && progressDialog.isShowing() && !promoActivity2.isFinishing())
      {
        promoActivity2.progressDialog.dismiss();
      }
      return;
    case 28:
      // Type 28 is the failure path: under the same three checks it dismisses the dialog, shows
      // the text in argument as a short toast (duration 0 is Toast.LENGTH_SHORT) and finishes the
      // activity.
      final PromoAppActivity promoActivity3 = ((PromoAppActivityHolder) this.target).activity;
      final Dialog progressDialog2 = promoActivity3.progressDialog;
      if (progressDialog2 != null && progressDialog2.isShowing() && !promoActivity3.isFinishing())
      {
        promoActivity3.progressDialog.dismiss();
      }
      Toast.makeText(((PromoAppActivityHolder) this.target).activity.self, (String) this.argument, 0).show();
      ((PromoAppActivityHolder) this.target).activity.finish();
      return;
    default:
      ((PendingValue) this.argument).getClass();
      ((PendingTarget) this.target).getClass();
      throw null;
    }
  }

  /**
   * Only type 5 gets its own description, which adds one entry holding the callback in target to
   * the builder's linked list; every other type falls back to Object.toString.
   */
  @Override
  public final String toString()
  {
    switch (this.type)
    {
    case 5:
      final DescriptionBuilder description = AlmanacTextRegistry.describe(this);
      final FutureCallback callback = (FutureCallback) this.target;
      final DescriptionEntry entry = new DescriptionEntry();
      ((DescriptionEntry) description.tail).next = entry;
      // The new entry is linked after the current tail and then becomes the tail, which keeps the
      // entries in the order they were added.
      description.tail = entry;
      entry.value = callback;
      return description.toString();
    default:
      return super.toString();
    }
  }

  /**
   * Shortcut for type 2: the core goes in argument and the runnable in target, matching how case 2
   * reads them.
   */
  public DispatchRunnable(final AnalyticsCore core, final Runnable runnable)
  {
    this.type = 2;
    this.argument = core;
    this.target = runnable;
  }

  /**
   * Same fields as the first constructor, but the parameters come in the order argument, target,
   * type.
   */
  public DispatchRunnable(final Object argument, final Object target, final int type)
  {
    this.type = type;
    this.argument = argument;
    this.target = target;
  }

  /**
   * Shortcut for type 6: the app name must be non-empty before it is stored, because case 6 looks
   * up the app registry by it.
   */
  public DispatchRunnable(final TokenRefresher refresher, final String appName)
  {
    this.type = 6;
    this.target = refresher;
    ChineseDateDao.checkNotEmpty(appName);
    this.argument = appName;
  }
}
