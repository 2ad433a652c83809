package androidx.transition;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Pair;
import android.view.MotionEvent;

import ch.qos.logback.core.LogbackException;
import ch.qos.logback.core.joran.spi.JoranException;

import com.facebook.ads.AudienceNetworkActivity;
import com.facebook.ads.MediaView;
import com.facebook.ads.MediaViewListener;
import com.facebook.ads.internal.api.AudienceNetworkActivityApi;
import com.google.ads.mediation.facebook.rtb.FacebookRtbNativeAd;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.overlay.zzv;
import com.google.android.gms.ads.internal.overlay.zzx;
import com.google.android.gms.ads.internal.zzi;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.ads.nonagon.signalgeneration.zzaa;
import com.google.android.gms.ads.nonagon.signalgeneration.zzam;
import com.google.android.gms.ads.nonagon.signalgeneration.zzf;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.internal.ads.zzaqe;
import com.google.android.gms.internal.ads.zzaqj;
import com.google.android.gms.internal.ads.zzbgc;
import com.google.android.gms.internal.ads.zzcec;
import com.google.android.gms.internal.ads.zzcep;
import com.google.android.gms.internal.ads.zzceu;
import com.google.android.gms.internal.ads.zzfru;
import com.google.android.gms.internal.ads.zzfvp;
import com.google.android.gms.internal.ads.zzfvq;
import com.google.android.gms.internal.ads.zzgej;
import com.google.android.gms.internal.play_billing.zzu;

import billing.Product;
import binding.BindingAdapters;
import bridge.Bridge;
import bufferpool.BufferPool;
import cache.DigestHolder;
import cache.KeyGenerator;
import context.BaseContext;
import app.birthday.dao.BirthdayCacheDao;
import almanac.display.AlmanacDisplayUtils;
import encode.DataEncoder;
import encode.EncodeOptions;
import engine.DecodeTask;
import engine.EngineTask;
import engine.TaskListener;
import entry.ListEntry;
import event.ConsoleStatusListener;
import event.StatusEvent;
import event.StatusObserver;
import event.TimedStatus;
import executor.TaskExecutor;
import fragment.FragmentNode;
import fragment.ManagerFragment;
import fragment.SupportManagerFragment;
import jobs.JobDependencies;
import loader.DefaultModelLoader;
import logging.DefaultConfigurator;
import logging.LogContext;
import model.Loader;
import model.LoaderFactory;
import model.LoaderRegistry;
import model.ModelSource;
import model.StreamModelLoader;
import origin.StatusOrigin;
import pool.ObjectPool;
import app.prayer.ClockTime;
import provide.InstanceFactory;
import render.ComposeRenderer;
import rewind.StreamRewinder;
import status.StatusRegistry;
import stream.HeaderReader;
import stream.PooledBufferedInputStream;
import strings.StringBuilderHelper;
import app.support.LazyArrayList;
import app.support.ReflectionFlags;
import xmlconfig.XmlConfigurator;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.ServiceLoader;

/**
 * One holder type serves many roles, and kind decides which role is live. Each role's methods cast
 * target to the type that role expects, so calling a method meant for another kind fails with
 * ClassCastException.
 */
public final class TaggedHolder implements StreamRewinder, InstanceFactory, LoaderFactory, ModelSource, DataEncoder, HeaderReader, FragmentNode, AudienceNetworkActivityApi, MediaViewListener, Bridge, zzfvq, zzaqe, zzfru, zzgej {

    public final int kind;

    public Object target;

    public TaggedHolder(Object obj, int k) {
        this.kind = k;
        this.target = obj;
    }

    /**
     * The argument is ignored. The KeyGenerator is handed this holder.
     */
    public TaggedHolder(Object obj) {
        this.kind = 15;
        this.target = new KeyGenerator(this);
    }

    /**
     * The argument is ignored, and target stays null for kind 4.
     */
    public TaggedHolder(StringBuilderHelper sb) {
        this.kind = 4;
    }

    public TaggedHolder(SignInHubActivity activity) {
        this.kind = 29;
        this.target = activity;
    }

    /**
     * Mark allows 5 * 1024 * 1024 = 5242880 bytes (5 MiB). Under the usual mark contract,
     * rewindAndGet can only reset reliably if no more than that was read since this mark.
     */
    public TaggedHolder(InputStream stream, BufferPool bufferPool) {
        this.kind = 6;
        PooledBufferedInputStream bufferedStream = new PooledBufferedInputStream(stream, bufferPool);
        this.target = bufferedStream;
        bufferedStream.mark(5242880);
    }

    /**
     * Kind 5 gets six ClockTime slots, indexed 0 to 5, used by getFirstSlot, getLastSlot and
     * toString. Kind 14 gets an inner kind-13 holder used by build. Kind 17 gets a kind-15 holder,
     * kind 24 gets null, and any other kind gets an empty LazyArrayList.
     */
    public TaggedHolder(int k) {
        this.kind = k;
        if (k == 5) {
            this.target = new ClockTime[]{new ClockTime(0), new ClockTime(0), new ClockTime(0), new ClockTime(0), new ClockTime(0), new ClockTime(0)};
        } else if (k == 14) {
            // The inner holder's target is this outer holder, so the two refer to each other.
            this.target = new TaggedHolder(this, 13);
        } else if (k == 17) {
            this.target = new TaggedHolder((Object) null);
        } else if (k == 24) {
            this.target = null;
        } else {
            this.target = new LazyArrayList(new ListEntry[0]);
        }
    }

    public TaggedHolder(BaseContext context) {
        this.kind = 3;
        this.target = context.statusRegistry;
    }

    public static boolean hasAppenders(LogContext context) {
        StatusRegistry appAdapter = context.statusRegistry;
        return appAdapter != null && appAdapter.getListeners().size() != 0;
    }

    /**
     * Expects a form like "data:image/png;base64,QQ==". The comma there is at index 21, the header
     * "data:image/png;base64" ends with ";base64", and "QQ==" decodes to one byte. Malformed
     * base64 makes Base64.decode throw IllegalArgumentException.
     */
    public static ByteArrayInputStream decodeBase64DataUrl(String dataUrl) {
        if (!dataUrl.startsWith("data:image")) {
            throw new IllegalArgumentException("Not a valid image data URL.");
        }
        // 44 is the character code of ','. Only the first comma splits header from payload.
        int commaIndex = dataUrl.indexOf(44);
        if (commaIndex == -1) {
            throw new IllegalArgumentException("Missing comma in data URL.");
        }
        if (!dataUrl.substring(0, commaIndex).endsWith(";base64")) {
            throw new IllegalArgumentException("Not a base64 image data URL.");
        }
        return new ByteArrayInputStream(Base64.decode(dataUrl.substring(commaIndex + 1), 0));
    }

    /**
     * Keeps entries whose timestamp is at or after the cut-off, in their original order. The input
     * list is left unchanged, and empty input gives an empty list.
     */
    public static ArrayList filterEntriesSince(long sinceTimeSeconds, ArrayList allEntries) {
        ArrayList recentEntries = new ArrayList();
        Iterator it = allEntries.iterator();
        while (it.hasNext()) {
            TimedStatus entry = (TimedStatus) it.next();
            if (Long.valueOf(entry.timestamp).longValue() >= sinceTimeSeconds) {
                recentEntries.add(entry);
            }
        }
        return recentEntries;
    }

    @Override
    public final void cleanup() {
        ((PooledBufferedInputStream) this.target).release();
    }

    @Override
    public final int readUInt16() throws IOException {
        // Big-endian, high byte first: bytes 0x12, 0x34 give 0x1234 = 4660. At end of stream each
        // read returns -1, and the masks turn two of them into 0xFFFF (65535), not an exception.
        return ((((InputStream) this.target).read() << 8) & 65280) | (((InputStream) this.target).read() & 255);
    }

    @Override
    public final Object create() {
        // Kinds 7 and 8 build tasks from the dependencies held in target. Every other kind gets a
        // fresh SHA-256 digest, which every Java platform must support, so the catch is not
        // expected to run.
        switch (this.kind) {
            case 7: {
                JobDependencies gmsRegistrar = (JobDependencies) this.target;
                return new DecodeTask((com.google.android.gms.common.f_2) gmsRegistrar.provider, (ObjectPool) gmsRegistrar.pool);
            }
            case 8: {
                BirthdayCacheDao releaseRegistrar = (BirthdayCacheDao) this.target;
                return new EngineTask((TaskExecutor) releaseRegistrar.diskExecutor, (TaskExecutor) releaseRegistrar.sourceExecutor, (TaskExecutor) releaseRegistrar.unlimitedExecutor, (TaskExecutor) releaseRegistrar.animationExecutor, (TaskListener) releaseRegistrar.listener, (ObjectPool) releaseRegistrar.pool);
            }
            default:
                try {
                    return new DigestHolder(MessageDigest.getInstance("SHA-256"));
                } catch (NoSuchAlgorithmException e) {
                    throw new RuntimeException(e);
                }
        }
    }

    /**
     * Returns to the mark set in the constructor, subject to its 5 MiB limit.
     */
    @Override
    public final Object rewindAndGet() throws IOException {
        ((PooledBufferedInputStream) this.target).reset();
        return (PooledBufferedInputStream) this.target;
    }

    @Override
    public final void dump(String prefix, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] args) {
        AudienceNetworkActivity.access$1201((AudienceNetworkActivity) this.target, prefix, fileDescriptor, printWriter, args);
    }

    @Override
    public final boolean encode(Object data, File file, EncodeOptions options) {
        InputStream inputStream = (InputStream) data;
        // Borrows a 64 KiB buffer from the pool. The finally block returns it on every path,
        // including failure.
        byte[] buffer = (byte[]) ((BufferPool) this.target).get(byte[].class, 65536);
        boolean written = false;
        OutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);
            while (true) {
                // Copies until read returns -1. The input stream is not closed here, so the caller
                // still owns it.
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                outputStream.write(buffer, 0, read);
            }
            // Closing inside the try means a failure during close leaves written false. The second
            // close in finally then has no effect on an already closed stream.
            outputStream.close();
            written = true;
        } catch (IOException e) {
            // a failed write is reported as false
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                }
            }
            ((BufferPool) this.target).put(buffer);
        }
        return written;
    }

    @Override
    public final int readUInt8() throws IOException {
        return ((InputStream) this.target).read();
    }

    @Override
    public final void finish(int code) {
        AudienceNetworkActivity.access$601((AudienceNetworkActivity) this.target);
    }

    /**
     * Logged at level 0. The event is dropped without notice when target holds no registry.
     */
    public final void logError(StatusOrigin origin, String message, Throwable t) {
        StatusEvent statusEvent = new StatusEvent(0, origin, message, t);
        StatusRegistry registry = (StatusRegistry) this.target;
        if (registry != null) {
            registry.add(statusEvent);
        }
    }

    /**
     * Order matters: first an optional status listener, then the configuration file named by the
     * property, then logback-test.xml, logback.groovy and logback.xml, then a ServiceLoader
     * configurator, and finally the built-in default.
     */
    public final void configureLogback() throws JoranException {
        String property;
        LogContext context = (LogContext) this.target;

        try {
            // Blocked property access is treated the same as an unset property.
            property = System.getProperty("logback.statusListenerClass");
        } catch (SecurityException e) {
            property = null;
        }
        if (!ComposeRenderer.isEmpty(property)) {
            StatusObserver statusListener = null;
            // "SYSOUT" is matched in any case and selects the console. Any other value is taken as
            // a class name. If that class cannot be created, the trace is printed and no listener
            // is added.
            if ("SYSOUT".equalsIgnoreCase(property)) {
                statusListener = new ConsoleStatusListener();
            } else {
                try {
                    statusListener = (StatusObserver) ComposeRenderer.instantiate(property,
                            StatusObserver.class, ReflectionFlags.classLoaderOf(context), null);
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
            // if null, don't register
            if (statusListener != null) {
                statusListener.setContext(context);
                // A listener the registry did not accept is never started.
                if (context.statusRegistry.addListener(statusListener)) {
                    statusListener.start();
                }
            }
        }
        ClassLoader classLoader = ReflectionFlags.classLoaderOf(this);
        String configurationResourceStr;
        try {
            configurationResourceStr = System.getProperty("logback.configurationFile");
        } catch (SecurityException e) {
            configurationResourceStr = null;
        }
        URL url = null;
        // a configuration file was named by the system property
        if (configurationResourceStr != null) {
            try {
                try {
                    // try as a URL
                    url = new URL(configurationResourceStr);
                } catch (MalformedURLException e) {
                    try {
                        // try classpath lookup
                        url = classLoader.getResource(configurationResourceStr);
                    } catch (Throwable t) {
                        url = null;
                    }
                    if (url == null) {
                        // relative file path
                        File f = new File(configurationResourceStr);
                        if (f.exists() && f.isFile()) {
                            try {
                                url = f.toURI().toURL();
                            } catch (MalformedURLException e2) {
                            }
                        }
                    }
                }
            } finally {
                // Report whether the resource was found and whether it occurs more than once
                logResourceLookup(configurationResourceStr, classLoader, url);
            }
        }
        // The standard names are searched only when the property is unset or matched nothing.
        if (url == null) {
            try {
                url = classLoader.getResource("logback-test.xml");
            } catch (Throwable t) {
            }
            logResourceLookup("logback-test.xml", classLoader, url);
            if (url == null) {
                try {
                    url = classLoader.getResource("logback.groovy");
                } catch (Throwable t) {
                }
                logResourceLookup("logback.groovy", classLoader, url);
                if (url == null) {
                    try {
                        url = classLoader.getResource("logback.xml");
                    } catch (Throwable t) {
                    }
                    logResourceLookup("logback.xml", classLoader, url);
                }
            }
        }
        // The choice depends on the text the URL string ends with, compared without a dot. Any
        // other ending throws.
        if (url != null) {
            String urlString = url.toString();
            if (urlString.endsWith("groovy")) {
                if (AlmanacDisplayUtils.isGroovyAvailable()) {
                    BindingAdapters.runGroovyConfiguration(context, this, url);
                } else {
                    StatusEvent status = new StatusEvent("Groovy classes are not available on the"
                            + " class path. ABORTING INITIALIZATION.", context, 0);
                    context.statusRegistry.add(status);
                }
            } else if (urlString.endsWith("xml")) {
                XmlConfigurator xmlConfigurator = new XmlConfigurator();
                xmlConfigurator.setContext(context);
                xmlConfigurator.doConfigure(url);
            } else {
                throw new LogbackException("Unexpected filename extension of file [" + url.toString() + "]. Should be either .groovy or .xml");
            }
        } else {
            // we trigger the default configuration, attempt using SPI first
            ClassLoader myClassLoader = AlmanacDisplayUtils.class.getClassLoader();
            // getClassLoader returns null for the bootstrap loader, hence the system loader
            // fallback.
            if (myClassLoader == null) {
                myClassLoader = ClassLoader.getSystemClassLoader();
            }
            ServiceLoader<DefaultConfigurator> serviceLoader = ServiceLoader.load(DefaultConfigurator.class, myClassLoader);
            Iterator<DefaultConfigurator> it = serviceLoader.iterator();
            // Only the first registered provider is used, and any later ones are ignored.
            DefaultConfigurator configurator = it.hasNext() ? it.next() : null;
            if (configurator != null) {
                try {
                    configurator.setContext(context);
                    configurator.configure(context);
                } catch (Exception e) {
                    throw new LogbackException(String.format("Failed to initialize Configurator: %s using ServiceLoader", DefaultConfigurator.class.getCanonicalName()), e);
                }
            } else {
                // if no Configurator was registered via SPI, do the default configuration
                configurator = new DefaultConfigurator();
                configurator.setContext(context);
                configurator.configure(context);
            }
        }
    }

    /**
     * Valid only for kind 5, where slots 0 and 5 are the ends of the six-slot array.
     */
    public final ClockTime getFirstSlot() {
        return ((ClockTime[]) this.target)[0];
    }

    public final ClockTime getLastSlot() {
        return ((ClockTime[]) this.target)[5];
    }

    /**
     * Fills the buffer from index 0 and returns the bytes read, which is fewer than length only at
     * end of stream. For length 10, reads of 4 then 6 land at offsets 0 and 4. The buffer must
     * hold at least length bytes.
     */
    public final int readFully(int length, byte[] buffer) throws IOException {
        int remaining = length;
        while (remaining > 0) {
            int read = ((InputStream) this.target).read(buffer, length - remaining, remaining);
            if (read == -1) {
                break;
            }
            remaining -= read;
        }
        return length - remaining;
    }

    /**
     * An empty list is rejected. "play_pass_subs" is left out of the same-type check, so products
     * of types A and play_pass_subs pass, while types A and B throw.
     */
    public final void setProducts(ArrayList arrayList) {
        if (arrayList.isEmpty()) {
            throw new IllegalArgumentException("Product list cannot be empty.");
        }
        HashSet hashSet = new HashSet();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Product product = (Product) it.next();
            if (!"play_pass_subs".equals(product.productType)) {
                hashSet.add(product.productType);
            }
        }
        if (hashSet.size() > 1) {
            throw new IllegalArgumentException("All products should be of the same product type.");
        }
        this.target = zzu.zzj(arrayList);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        AudienceNetworkActivity.access$1101((AudienceNetworkActivity) this.target, requestCode, resultCode, intent);
    }

    @Override
    public final void onBackPressed() {
        AudienceNetworkActivity.access$801((AudienceNetworkActivity) this.target);
    }

    /**
     * Completion is passed on only when v is set.
     */
    @Override
    public final void onComplete(MediaView mediaView) {
        if (((FacebookRtbNativeAd) this.target).v != null) {
            ((FacebookRtbNativeAd) this.target).v.onVideoComplete();
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        AudienceNetworkActivity.access$901((AudienceNetworkActivity) this.target, configuration);
    }

    /**
     * These lifecycle callbacks forward to the wrapped activity, so target must be an
     * AudienceNetworkActivity.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        AudienceNetworkActivity.access$001((AudienceNetworkActivity) this.target, bundle);
    }

    @Override
    public final void onDestroy() {
        AudienceNetworkActivity.access$701((AudienceNetworkActivity) this.target);
    }

    /**
     * Only completion is handled. The fullscreen, play, pause and volume events are deliberately
     * ignored.
     */
    @Override
    public final void onEnterFullscreen(MediaView mediaView) {
    }

    @Override
    public final void onExitFullscreen(MediaView mediaView) {
    }

    @Override
    public final void onFullscreenBackground(MediaView mediaView) {
    }

    @Override
    public final void onFullscreenForeground(MediaView mediaView) {
    }

    @Override
    public final void onPause(MediaView mediaView) {
    }

    @Override
    public final void onPlay(MediaView mediaView) {
    }

    @Override
    public final void onResume() {
        AudienceNetworkActivity.access$301((AudienceNetworkActivity) this.target);
    }

    @Override
    public final void onPause() {
        AudienceNetworkActivity.access$201((AudienceNetworkActivity) this.target);
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        AudienceNetworkActivity.access$501((AudienceNetworkActivity) this.target, bundle);
    }

    @Override
    public final void onStart() {
        AudienceNetworkActivity.access$101((AudienceNetworkActivity) this.target);
    }

    @Override
    public final void onStop() {
        AudienceNetworkActivity.access$401((AudienceNetworkActivity) this.target);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        return AudienceNetworkActivity.access$1001((AudienceNetworkActivity) this.target, motionEvent);
    }

    @Override
    public final void onVolumeChange(MediaView mediaView, float volume) {
    }

    /**
     * Every lookup is logged at level 1. A missing resource returns early with no duplicate check.
     * A found one lists all its classpath copies, and if there is more than one it logs a level-2
     * warning plus each location. A failed listing is logged at level 0 and skips that report.
     */
    public final void logResourceLookup(String resourceName, ClassLoader classLoader, URL url) {
        StatusRegistry appenders;
        if (url == null) {
            appenders = ((LogContext) this.target).statusRegistry;
            appenders.add(new StatusEvent("Could NOT find resource [" + resourceName + "]", (LogContext) this.target, 1));
            return;
        } else {
            appenders = ((LogContext) this.target).statusRegistry;
            appenders.add(new StatusEvent("Found resource [" + resourceName + "] at [" + url.toString() + "]", (LogContext) this.target, 1));
        }
        HashSet urlList = null;
        appenders = ((LogContext) this.target).statusRegistry;
        try {
            HashSet urlSet = new HashSet();
            Enumeration resourceEnumeration = classLoader.getResources(resourceName);
            while (resourceEnumeration.hasMoreElements()) {
                urlSet.add((URL) resourceEnumeration.nextElement());
            }
            urlList = urlSet;
        } catch (IOException e) {
            appenders.add(new StatusEvent(0, (LogContext) this.target, "Failed to get url list for resource [" + resourceName + "]", e));
        }
        if (urlList != null && urlList.size() > 1) {
            appenders.add(new StatusEvent("Resource [" + resourceName + "] occurs multiple times on the classpath.", (LogContext) this.target, 2));
            Iterator it = urlList.iterator();
            while (it.hasNext()) {
                appenders.add(new StatusEvent("Resource [" + resourceName + "] occurs at [" + ((URL) it.next()).toString() + "]", (LogContext) this.target, 2));
            }
        }
    }

    /**
     * A negative count skips nothing. InputStream.skip may return 0 without being at end of
     * stream, so a single read tells a stall from the end. The result is the number of bytes
     * actually skipped, for example 7 of 10 if the stream ends early.
     */
    @Override
    public final long skip(long count) throws IOException {
        if (count < 0) {
            return 0;
        }
        long remaining = count;
        while (remaining > 0) {
            long skip = ((InputStream) this.target).skip(remaining);
            if (skip <= 0) {
                // skip made no progress: consume a single byte instead
                if (((InputStream) this.target).read() == -1) {
                    break;
                }
                skip = 1;
            }
            remaining -= skip;
        }
        return count - remaining;
    }

    @Override
    public final String toString() {
        String string;
        // Kind 5 prints all six slots, each followed by a newline. Kinds 19 and 20 append the
        // fragment held in target.
        switch (this.kind) {
            case 5:
                string = "";
                for (int i = 0; i <= 5; i++) {
                    string = string + ((ClockTime[]) this.target)[i].toString() + "\n";
                }
                return string;
            case 19:
                return super.toString() + "{fragment=" + ((SupportManagerFragment) this.target) + "}";
            case 20:
                return super.toString() + "{fragment=" + ((ManagerFragment) this.target) + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Kind 14 wraps its inner kind-13 holder. Every other kind needs a TaggedHolder as target, or
     * the cast fails.
     */
    @Override
    public final Loader build(LoaderRegistry registry) {
        if (this.kind != 14) {
            return new DefaultModelLoader((TaggedHolder) this.target);
        }
        return new StreamModelLoader((TaggedHolder) this.target, 1);
    }

    /**
     * Elapsed time is measured against the wall clock, for example a start of 1000 and a now of
     * 1250 give 250.
     */
    @Override
    public final void zza(int code, long startMillis) {
        ((zzi) this.target).h.zzd(code, System.currentTimeMillis() - startMillis);
    }

    @Override
    public final void zza(zzaqj zzaqj) {
        ((zzceu) this.target).zzd(zzaqj);
    }

    @Override
    public final void zza(zzfvp zzfvp) {
        zzx zzx = (zzx) this.target;
        // Throws NullPointerException here if target is null.
        zzx.getClass();
        // zzb() is copied only when it is non-empty and the zzkR flag is off.
        if (!TextUtils.isEmpty(zzfvp.zzb()) && !((Boolean) zzba.zzc().zza(zzbgc.zzkR)).booleanValue()) {
            zzx.a = zzfvp.zzb();
        }
        HashMap hashMap;
        // Codes 8160 to 8162 share one handler and pass the code as the "error" string. 8157
        // clears state without posting anything. Unlisted codes are ignored. Events are handed to
        // an executor rather than run on the calling thread.
        switch (zzfvp.zza()) {
            case 8152:
                hashMap = new HashMap();
                zzcep.zze.execute(new zzv(zzx, "onLMDOverlayOpened", hashMap));
                return;
            case 8153:
                hashMap = new HashMap();
                zzcep.zze.execute(new zzv(zzx, "onLMDOverlayClicked", hashMap));
                return;
            case 8155:
                hashMap = new HashMap();
                zzcep.zze.execute(new zzv(zzx, "onLMDOverlayClose", hashMap));
                return;
            case 8157:
                zzx.a = null;
                zzx.b = null;
                zzx.e = false;
                return;
            case 8160:
            case 8161:
            case 8162:
                hashMap = new HashMap();
                hashMap.put("error", String.valueOf(zzfvp.zza()));
                zzcep.zze.execute(new zzv(zzx, "onLMDOverlayFailedToOpen", hashMap));
                return;
            default:
                return;
        }
    }

    @Override
    public final void zza(Throwable error) {
        zzt.zzo().zzw(error, "SignalGeneratorImpl.initializeWebViewForSignalCollection");
        zzaa zzaa = (zzaa) this.target;
        zzf.zzc(zzaa.n, zzaa.f, "sgf", new Pair<>("sgf_reason", error.getMessage()), new Pair<>("sgi_rn", Integer.toString(((zzaa) this.target).F.get())));
        zzcec.zzh("Failed to initialize webview for loading SDKCore. ", error);
        // Retries only while the zzjw flag is on and E is unset. Because of short-circuiting, F is
        // incremented only then. With a limit of 3, retries run at counts 0, 1 and 2, and the
        // fourth failure stops.
        if (((Boolean) zzba.zzc().zza(zzbgc.zzjw)).booleanValue() && !((zzaa) this.target).E.get() && ((zzaa) this.target).F.getAndIncrement() < ((Integer) zzba.zzc().zza(zzbgc.zzjx)).intValue()) {
            ((zzaa) this.target).F();
        }
    }

    @Override
    public final void zzb(int code, long startMillis, String message) {
        ((zzi) this.target).h.zze(code, System.currentTimeMillis() - startMillis, message);
    }

    @Override
    public final void zzb(Object obj) {
        zzam zzam = (zzam) obj;
        zzcec.zze("Initialized webview successfully for SDKCore.");
        // Setting E here closes the retry path in zza(Throwable).
        if (((Boolean) zzba.zzc().zza(zzbgc.zzjw)).booleanValue()) {
            zzf.zzc(((zzaa) this.target).n, ((zzaa) this.target).f, "sgs", new Pair<>("sgi_rn", Integer.toString(((zzaa) this.target).F.get())));
            ((zzaa) this.target).E.set(true);
        }
    }
}
