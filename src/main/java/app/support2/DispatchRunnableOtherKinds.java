/*
 * Runs one deferred task chosen by an integer kind, each task reading its inputs from the untyped
 * payload, secondary and extra fields and casting them to the types that kind expects. The
 * constructor only stores the four values, and run switches on kind, doing the work inline or
 * handing off to notifyResult (kind 5) or applyPersonalization (kind 11). The kinds cover emoji
 * font metadata loading, view transition steps, work completion notices, performance metric
 * enqueueing, personalization analytics, billing queries and purchase flows, and a titled message
 * dialog. Each kind must be built with arguments of the types its case casts to, or run throws
 * ClassCastException.
 */
package app.support2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.google.android.gms.internal.play_billing.zzm;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.EnhancedIntentService;
import com.google.firebase.perf.session.PerfSession;
import com.google.firebase.perf.session.SessionManager;

import app.billing.BillingClientWrapper;
import app.billing.ProductQueryTask;
import app.calendar.ui3.CalendarComposeHelpers;
import app.callbacks.CallbackDispatcher;
import monitor.Logger;
import transition.AnimationInfo;
import transition.EffectsController;
import transition.RegionDataLoader;
import transition.SettingsRepository;
import app.transition.ViewVisibility;
import app.ui.base.BaseViewBindingFragment;

import listeners.SnapDirectionListener;

import work.DispatchTask;
import work.WorkerWrapper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.regex.Pattern;

import org.json.JSONObject;

/**
 * The kinds of app.support2.DispatchRunnable whose library classes are not in the build (out of the
 * build; DispatchRunnable.java holds kind 12, the consume of PurchaseDialogClickListener), moved
 * unchanged.
 */
final class DispatchRunnableOtherKinds implements Runnable {
  /**
   * Selects the case in run; any value without its own case falls to the default dialog branch.
   */
  public final int kind;
  /**
   * In most kinds this is the object the work belongs to, which is why several cases null-check it
   * under the name this$0.
   */
  public final Object payload;
  public final Object secondary;
  public final Object extra;

  DispatchRunnableOtherKinds(int kind, Object payload, Object secondary, Object extra) {
    this.kind = kind;
    this.payload = payload;
    this.secondary = secondary;
    this.extra = extra;
  }

  /**
   * Blocks on the future for the work's boolean result, then, under the processor's lock,
   * unregisters the wrapper and tells each execution listener the outcome.
   */
  private final void notifyResult() {
    work.WorkProcessor processor = (work.WorkProcessor) payload;
    com.google.common.util.concurrent.w_2 future = (com.google.common.util.concurrent.w_2) secondary;
    WorkerWrapper wrapper = (WorkerWrapper) extra;
    int flags = work.WorkProcessor.FLAGS;
    processor.getClass();
    // If get throws InterruptedException or ExecutionException the catch leaves this at true, so
    // listeners then receive true.
    boolean result = true;
    try {
      result = ((Boolean) future.get()).booleanValue();
    } catch (InterruptedException | ExecutionException e) {
    }
    // The map lookup, the removal and the listener loop share one lock, so no other thread can
    // change the map or the listener list between them.
    synchronized (processor.lock) {
      support.WorkId workId = mapping.IdMapper.toWorkId(wrapper.spec);
      String id = workId.id;
      // The identity check means a different wrapper registered under the same id is left in
      // place; only this wrapper's own entry is removed.
      if (processor.getWorker(id) == wrapper) {
        processor.remove(id);
      }
      logging.WorkLogger.get().getClass();
      ArrayList arrayList = (ArrayList) processor.listeners;
      Iterator it = arrayList.iterator();
      while (it.hasNext()) {
        ((work.ExecutionListener) it.next()).onExecuted(workId, result);
      }
    }
  }

  /**
   * Logs a personalization assignment for key only when analytics is present, both JSON objects
   * are non-empty, key has a metadata entry with a non-empty choiceId, and that choiceId differs
   * from the one last logged for key.
   */
  private final void applyPersonalization() {
    personalization.Personalization tracker = (personalization.Personalization) payload;
    String key = (String) secondary;
    config.ConfigContainer container = (config.ConfigContainer) extra;
    Pattern pattern = config.ConfigValues.VALUE_PATTERN;
    support.CollectionHolder holder = tracker.holder;
    analytics.AnalyticsConnector connector = (analytics.AnalyticsConnector) ((events.EventObject) holder.first).get();
    if (connector != null) {
      JSONObject metadataJson = container.personalizationMetadata;
      if (metadataJson.length() >= 1) {
        JSONObject configs = container.configs;
        if (configs.length() >= 1) {
          JSONObject choice = metadataJson.optJSONObject(key);
          if (choice != null) {
            String choiceId = choice.optString("choiceId");
            if (choiceId.isEmpty()) {
              return;
            }
            // The compare and the put happen under the map's lock, so two runs for the same key
            // and choice log once: if choiceId "x" is already stored for key, the second run
            // returns here.
            synchronized (((Map) holder.second)) {
              if (choiceId.equals(((Map) holder.second).get(key))) {
                return;
              }
              ((Map) holder.second).put(key, choiceId);
            }
            // The first event carries the arm details; arm_index falls back to -1 when the
            // metadata has no armIndex.
            Bundle bundle = new Bundle();
            bundle.putString("arm_key", key);
            bundle.putString("arm_value", configs.optString(key));
            bundle.putString("personalization_id", choice.optString("personalizationId"));
            bundle.putInt("arm_index", choice.optInt("armIndex", -1));
            bundle.putString("group", choice.optString("group"));
            analytics.AnalyticsConnectorImpl connectorImpl = (analytics.AnalyticsConnectorImpl) connector;
            connectorImpl.logEvent(bundle, "fp", "personalization_assignment");
            // A second event records the choice id on its own.
            Bundle bundle2 = new Bundle();
            bundle2.putString("_fpid", choiceId);
            connectorImpl.logEvent(bundle2, "fp", "_fpc");
          }
        }
      }
    }
  }

  public final void run() {
    switch (this.kind) {
      // Builds the font provider config from the loader's source; the null case throws inside the
      // try, so every failure path reports onFailed and shuts the executor down.
      case 0:
        fonts.FontMetadataLoader fontLoader = (fonts.FontMetadataLoader) this.payload;
        loader.MetadataLoaderCallback callback = (loader.MetadataLoaderCallback) this.secondary;
        ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.extra;
        fontLoader.getClass();
        try {
          FontConfig fontConfig = CalendarComposeHelpers.createEmojiProviderConfig(fontLoader.source);
          if (fontConfig != null) {
            TitleBarContentLambda loaderImpl = (TitleBarContentLambda) fontConfig.metadataLoader;
            // The executor is set under the loader's lock before load is called, so the load sees
            // it.
            synchronized (loaderImpl.lock) {
              loaderImpl.executor = threadPoolExecutor;
            }
            // The callback is passed on wrapped together with the executor, and the method returns
            // without shutting the executor down here.
            fontConfig.metadataLoader.load(new ShutdownCallback(callback, threadPoolExecutor));
            return;
          }
          throw new RuntimeException("EmojiCompat font provider not available on this device.");
        } catch (Throwable error) {
          callback.onFailed(error);
          threadPoolExecutor.shutdown();
          return;
        }
      // Applies the operation's final visibility to its fragment's view only while the operation
      // is still awaiting; removing it first means a later run for the same operation does
      // nothing.
      case 1:
        List awaitingChanges = (List) this.payload;
        RegionDataLoader operation = (RegionDataLoader) this.secondary;
        EffectsController controller = (EffectsController) this.extra;
        checks.Intrinsics.checkNotNullParameter(awaitingChanges, "$awaitingContainerChanges");
        checks.Intrinsics.checkNotNullParameter(operation, "$operation");
        checks.Intrinsics.checkNotNullParameter(controller, "this$0");
        if (awaitingChanges.contains(operation)) {
          awaitingChanges.remove(operation);
          View view = operation.fragment.H;
          ViewVisibility finalState = operation.finalState;
          checks.Intrinsics.checkNotNullExpressionValue(view, "view");
          finalState.apply(view);
          return;
        }
        return;
      // Applies the last recorded epicenter rectangle to the given view through the static helper.
      case 2:
        SettingsRepository impl = (SettingsRepository) this.payload;
        View epicenterView = (View) this.secondary;
        Rect rect = (Rect) this.extra;
        checks.Intrinsics.checkNotNullParameter(impl, "$impl");
        checks.Intrinsics.checkNotNullParameter(rect, "$lastInEpicenterRect");
        SettingsRepository.applyEpicenter(rect, epicenterView);
        return;
      // The container's transition for the view ends before the call on animationInfo.
      case 3:
        EffectsController effectsController = (EffectsController) this.payload;
        View transitionView = (View) this.secondary;
        AnimationInfo animationInfo = (AnimationInfo) this.extra;
        checks.Intrinsics.checkNotNullParameter(effectsController, "this$0");
        checks.Intrinsics.checkNotNullParameter(animationInfo, "$animationInfo");
        effectsController.container.endViewTransition(transitionView);
        animationInfo.c();
        return;
      case 4:
        db.QueryLogger queryLogger = (db.QueryLogger) this.payload;
        String sql = (String) this.secondary;
        List inputArguments = (List) this.extra;
        checks.Intrinsics.checkNotNullParameter(queryLogger, "this$0");
        checks.Intrinsics.checkNotNullParameter(sql, "$sql");
        checks.Intrinsics.checkNotNullParameter(inputArguments, "$inputArguments");
        throw null;
      case 5:
        notifyResult();
        return;
      // The finally block sets the task's result to null even when handling the intent throws, so
      // anything waiting on the task is released; the exception still propagates out of run.
      case 6:
        EnhancedIntentService enhancedIntentService = (EnhancedIntentService) this.payload;
        Intent intent = (Intent) this.secondary;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.extra;
        int serviceFlag = EnhancedIntentService.f;
        enhancedIntentService.getClass();
        try {
          enhancedIntentService.c(intent);
        } finally {
          taskCompletionSource.setResult(null);
        }
        return;
      // A direct forward of the three fields to the static method, in the same order.
      case 7:
        SessionManager.b((SessionManager) this.payload, (Context) this.secondary, (PerfSession) this.extra);
        return;
      // Kinds 8, 9 and 10 follow one pattern: a new metric builder gets exactly one metric (trace,
      // network request or gauge) and is enqueued with the process state; only the setter differs.
      case 8:
        transport.TransportManager traceManager = (transport.TransportManager) this.payload;
        metrics.TraceMetric traceMetric = (metrics.TraceMetric) this.secondary;
        metrics.ApplicationProcessState traceState = (metrics.ApplicationProcessState) this.extra;
        Logger traceLogger = transport.TransportManager.logger;
        traceManager.getClass();
        metrics.PerfMetricBuilder traceBuilder = metrics.PerfMetric.newBuilder();
        // copyOnWrite comes before the builder's instance is written, so the setter works on the
        // builder's own copy.
        traceBuilder.copyOnWrite();
        metrics.PerfMetric.setTraceMetric((metrics.PerfMetric) traceBuilder.instance, traceMetric);
        traceManager.enqueue(traceBuilder, traceState);
        return;
      case 9:
        transport.TransportManager networkManager = (transport.TransportManager) this.payload;
        metrics.NetworkRequestMetric networkMetric = (metrics.NetworkRequestMetric) this.secondary;
        metrics.ApplicationProcessState networkState = (metrics.ApplicationProcessState) this.extra;
        Logger networkLogger = transport.TransportManager.logger;
        networkManager.getClass();
        metrics.PerfMetricBuilder networkBuilder = metrics.PerfMetric.newBuilder();
        networkBuilder.copyOnWrite();
        metrics.PerfMetric.setNetworkRequestMetric((metrics.PerfMetric) networkBuilder.instance, networkMetric);
        networkManager.enqueue(networkBuilder, networkState);
        return;
      case 10:
        transport.TransportManager gaugeManager = (transport.TransportManager) this.payload;
        metrics.GaugeMetric gaugeMetric = (metrics.GaugeMetric) this.secondary;
        metrics.ApplicationProcessState gaugeState = (metrics.ApplicationProcessState) this.extra;
        Logger gaugeLogger = transport.TransportManager.logger;
        gaugeManager.getClass();
        metrics.PerfMetricBuilder gaugeBuilder = metrics.PerfMetric.newBuilder();
        gaugeBuilder.copyOnWrite();
        metrics.PerfMetric.setGaugeMetric((metrics.PerfMetric) gaugeBuilder.instance, gaugeMetric);
        gaugeManager.enqueue(gaugeBuilder, gaugeState);
        return;
      case 11:
        applyPersonalization();
        return;
      // Queries in-app products: the SKU list is copied into fresh query params, and the query
      // itself is deferred through runWhenReady, with results collected into skuResultMap.
      case 13:
        List inAppSkuList = (List) this.payload;
        BillingClientWrapper queryWrapper = (BillingClientWrapper) this.secondary;
        Map skuResultMap = (Map) this.extra;
        checks.Intrinsics.checkNotNullParameter(inAppSkuList, "$_inAppSkuList");
        checks.Intrinsics.checkNotNullParameter(queryWrapper, "this$0");
        checks.Intrinsics.checkNotNullParameter(skuResultMap, "$skuResultMap");
        support.QueryParams queryParams = new support.QueryParams((Object) null);
        queryParams.skus = new ArrayList(inAppSkuList);
        queryParams.type = "inapp";
        // The query task and the dispatch task share skuResultMap, so the results land in the map
        // the caller passed in.
        ProductQueryTask productQueryTask = new ProductQueryTask(queryWrapper, skuResultMap, 3);
        queryWrapper.runWhenReady(new DispatchTask(queryWrapper, queryParams, "inapp", skuResultMap, productQueryTask, 2));
        return;
      // Starts a purchase flow for a single SKU: it is wrapped in a one-item list for the flow
      // params, and checkNotNull throws if the wrapper's client is null.
      case 14:
        SkuDetails skuDetails = (SkuDetails) this.payload;
        BillingClientWrapper skuWrapper = (BillingClientWrapper) this.secondary;
        Activity activity = (Activity) this.extra;
        checks.Intrinsics.checkNotNullParameter(skuDetails, "$skuDetails");
        checks.Intrinsics.checkNotNullParameter(skuWrapper, "this$0");
        checks.Intrinsics.checkNotNullParameter(activity, "$activity");
        logs.Logger2.log("Launching in-app purchase flow.");
        purchases.FlowParamsBuilder skuFlowBuilder = new purchases.FlowParamsBuilder(0);
        ArrayList arrayList = new ArrayList();
        arrayList.add(skuDetails);
        skuFlowBuilder.skuDetails = arrayList;
        purchases.FlowParams skuFlowParams = skuFlowBuilder.build();
        purchases.BillingConnection skuClient = skuWrapper.client;
        checks.Intrinsics.checkNotNull(skuClient);
        skuClient.launchFlow(activity, skuFlowParams);
        return;
      // Starts a purchase flow for a product; the holder pairs the product with its offer token.
      case 15:
        purchases.ProductInfo productInfo = (purchases.ProductInfo) this.payload;
        BillingClientWrapper billingClientWrapper = (BillingClientWrapper) this.secondary;
        Activity productActivity = (Activity) this.extra;
        checks.Intrinsics.checkNotNullParameter(productInfo, "$productDetails");
        checks.Intrinsics.checkNotNullParameter(billingClientWrapper, "this$0");
        checks.Intrinsics.checkNotNullParameter(productActivity, "$activity");
        logs.Logger2.log("Launching in-app purchase flow.");
        support.CollectionHolder productHolder = new support.CollectionHolder();
        productHolder.first = productInfo;
        // The offer token is only set when the product has an offer; without one the holder's
        // second stays null when it reaches the offerToken check below.
        if (productInfo.getOffer() != null) {
          productInfo.getOffer().getClass();
          productHolder.second = productInfo.getOffer().offerToken;
        }
        zzm.zzc((purchases.ProductInfo) productHolder.first, "ProductDetails is required for constructing ProductDetailsParams.");
        zzm.zzc((String) productHolder.second, "offerToken is required for constructing ProductDetailsParams.");
        // The single product params become a one-item list copied into the flow builder.
        List productList = adapters.BindingAdapters.listOf(new purchases.ProductParams(productHolder));
        purchases.FlowParamsBuilder productFlowBuilder = new purchases.FlowParamsBuilder(0);
        productFlowBuilder.productParams = new ArrayList(productList);
        purchases.FlowParams productFlowParams = productFlowBuilder.build();
        purchases.BillingConnection productClient = billingClientWrapper.client;
        checks.Intrinsics.checkNotNull(productClient);
        productClient.launchFlow(productActivity, productFlowParams);
        return;
      // Any kind not matched above shows a dialog on the fragment's activity (from q()), with
      // secondary as the title and extra as the message.
      default:
        BaseViewBindingFragment baseViewBindingFragment = (BaseViewBindingFragment) this.payload;
        String title = (String) this.secondary;
        String message = (String) this.extra;
        int defaultFlag = BaseViewBindingFragment.DEFAULT_FLAG;
        checks.Intrinsics.checkNotNullParameter(baseViewBindingFragment, "this$0");
        FragmentActivity hostActivity = baseViewBindingFragment.q();
        CallbackDispatcher builder = new CallbackDispatcher(hostActivity);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.build().show();
        return;
    }
  }
}
