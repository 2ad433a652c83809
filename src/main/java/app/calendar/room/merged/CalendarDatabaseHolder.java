/*
 * Implements DependencyContainer over seven untyped slots whose meaning is set by the constructor
 * used. Built from a ComponentSpec and a runtime, it sorts the declared dependencies into five key
 * sets. It then answers get, getProvider, getDeferred and setOf by checking the matching set,
 * throwing DependencyException for an undeclared key, and otherwise delegating to the runtime.
 * Built from an InstallationEntry, it copies the entry's seven values so that
 * setRegistrationStatus can change one and build can return a new entry. Built from a Context, it
 * prepares a tooltip view and its window parameters, and the string constructor only stores its
 * arguments.
 */
package app.calendar.room.merged;

// What R8 merged into CalendarDatabaseHolder beside its Room role: the CalendarDatabaseHolder of the parent package keeps the
// Room role and is in the build; this rest is out of the build (README, "data, not yet in").

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.google.firebase.components.DependencyException;
import com.huawei.hms.ads.fat.R;
import com.velrobex.yunocalendar.revamp.data.local.db.room.AppRoomDatabase;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import adapters.InsertAdapter;
import adapters.Payload;
import adapters.UpdateAdapter;
import components.ComponentRuntime;
import components.ComponentSpec;
import components.Dependency;
import components.DependencyContainer;
import components.DependencyKey;
import components.RestrictedEventPublisher;
import events.EventPublisher;
import inject.DeferredDependency;
import inject.DependencyProvider;
import installations.InstallationEntry;
import installations.RegistrationStatus;
import serialization.CalendarJsonCodec;
import text.StringBuilderHelper;

/*
 * Shared holder whose fields take a different meaning depending on the
 * constructor used: a restricted dependency container, an installation
 * entry builder, the CalendarCell DAO state, or a tooltip popup.
 */
public final class CalendarDatabaseHolder implements DependencyContainer {

    /**
     * In the dependency case, context holds direct keys, view provider keys, textView deferred
     * keys, layoutParams direct set keys and rect provider set keys. windowPosition holds the
     * published event types and location the runtime that requests are forwarded to. In the
     * installation case the slots hold, in order, the id, registration status, auth token, refresh
     * token, expiry seconds, creation epoch seconds and error message.
     */
    public Object context;
    public Object view;
    public Object textView;
    public Object layoutParams;
    public Object rect;
    public Object windowPosition;
    public Object location;

    public CalendarDatabaseHolder(InstallationEntry entry) {
        context = entry.installationId;
        view = entry.registrationStatus;
        textView = entry.authToken;
        layoutParams = entry.refreshToken;
        rect = entry.expiresInSecs;
        windowPosition = entry.tokenCreationEpochInSecs;
        location = entry.errorMessage;
    }

    @Override
    public final Object get(Class type) {
        // Checked against the direct keys. For a spec with published events the EventPublisher key
        // was added there, so that request passes this check.
        if (!((Set) context).contains(DependencyKey.of(type))) {
            String message = String.format("Attempting to request an undeclared dependency %s.", type);
            throw new DependencyException(message);
        }
        Object instance = ((DependencyContainer) location).get(type);
        // Only an EventPublisher request is wrapped: the runtime's publisher goes inside a
        // RestrictedEventPublisher together with the spec's published event types. Every other
        // type is returned exactly as the runtime gave it.
        if (!type.equals(EventPublisher.class)) {
            return instance;
        }
        EventPublisher publisher = (EventPublisher) instance;
        return new RestrictedEventPublisher((Set) windowPosition, publisher);
    }

    @Override
    public final DependencyProvider getProvider(Class type) {
        return getProvider(DependencyKey.of(type));
    }

    @Override
    public final DeferredDependency getDeferred(DependencyKey key) {
        if (!((Set) textView).contains(key)) {
            throw new DependencyException(String.format("Attempting to request an undeclared dependency Deferred<%s>.",
                    key));
        }
        return ((DependencyContainer) location).getDeferred(key);
    }

    @Override
    public final DependencyProvider getProvider(DependencyKey key) {
        if (!((Set) view).contains(key)) {
            throw new DependencyException(String.format("Attempting to request an undeclared dependency Provider<%s>.",
                    key));
        }
        return ((DependencyContainer) location).getProvider(key);
    }

    @Override
    public final Object get(DependencyKey key) {
        if (!((Set) context).contains(key)) {
            throw new DependencyException(String.format("Attempting to request an undeclared dependency %s.", key));
        }
        return ((DependencyContainer) location).get(key);
    }

    @Override
    public final Set setOf(DependencyKey key) {
        if (!((Set) layoutParams).contains(key)) {
            throw new DependencyException(String.format("Attempting to request an undeclared dependency Set<%s>.", key));
        }
        return ((DependencyContainer) location).setOf(key);
    }

    @Override
    public final DeferredDependency getDeferred(Class type) {
        return getDeferred(DependencyKey.of(type));
    }

    /**
     * Collects the name of every unset required value into one string, so a single exception lists
     * them all. For example, with status and expiry null the message ends " registrationStatus
     * expiresInSecs". The id, both tokens and the error message may stay null.
     */
    public final InstallationEntry build() {
        String missing;
        if ((RegistrationStatus) view == null) {
            missing = " registrationStatus";
        } else {
            missing = "";
        }
        if ((Long) rect == null) {
            missing = missing.concat(" expiresInSecs");
        }
        if ((Long) windowPosition == null) {
            missing = StringBuilderHelper.concat(missing, " tokenCreationEpochInSecs");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new InstallationEntry((String) context, (RegistrationStatus) view, (String) textView,
                (String) layoutParams, (Long) rect, (Long) windowPosition, (String) location);
    }

    public final Set setOf(Class type) {
        return setOf(DependencyKey.of(type));
    }

    /**
     * Rejects null immediately, so a null status is reported here rather than later by build.
     */
    public final void setRegistrationStatus(RegistrationStatus status) {
        if (status == null) {
            throw new NullPointerException("Null registrationStatus");
        }
        this.view = status;
    }

    public CalendarDatabaseHolder(ComponentSpec spec, ComponentRuntime runtime) {
        HashSet direct = new HashSet<>();
        HashSet providers = new HashSet<>();
        HashSet deferred = new HashSet<>();
        HashSet directSets = new HashSet<>();
        HashSet providerSets = new HashSet<>();
        // Sort each declared dependency by its injection kind and whether it is a set.
        for (Dependency dependency : (Set<Dependency>) spec.dependencies) {
            // Injection 0 is direct and 2 is deferred, and any other value is treated as a
            // provider. Type 2 marks a set, but a deferred dependency goes to the deferred keys
            // whether or not it is a set.
            int injection = dependency.injection;
            boolean isSet = dependency.type == 2;
            DependencyKey key = dependency.key;
            if (injection == 0) {
                if (isSet) {
                    directSets.add(key);
                    continue;
                }
                direct.add(key);
                continue;
            }
            if (injection == 2) {
                deferred.add(key);
                continue;
            }
            if (isSet) {
                providerSets.add(key);
                continue;
            }
            providers.add(key);
        }
        Set publishedEvents = spec.publishedEvents;
        // Declaring any published event makes EventPublisher a direct dependency, so get(Class)
        // can hand out the restricted publisher.
        if (!publishedEvents.isEmpty()) {
            direct.add(DependencyKey.of(EventPublisher.class));
        }
        context = Collections.unmodifiableSet(direct);
        view = Collections.unmodifiableSet(providers);
        textView = Collections.unmodifiableSet(deferred);
        layoutParams = Collections.unmodifiableSet(directSets);
        rect = Collections.unmodifiableSet(providerSets);
        windowPosition = publishedEvents;
        location = runtime;
    }
    public CalendarDatabaseHolder(Context context) {
        layoutParams = new WindowManager.LayoutParams();
        rect = new Rect();
        windowPosition = new int[2];
        location = new int[2];
        this.context = context;
        // The inflated tooltip layout is kept in view and its message TextView in textView.
        // Inflating with a null parent leaves the view unattached.
        View contentView = LayoutInflater.from(context).inflate(R.layout.abc_tooltip, null);
        view = contentView;
        textView = (TextView) contentView.findViewById(R.id.message);
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) layoutParams;
        params.setTitle(CalendarDatabaseHolder.class.getSimpleName());
        params.packageName = ((Context) this.context).getPackageName();
        // Window type 1002 is TYPE_APPLICATION_SUB_PANEL, width and height -2 are WRAP_CONTENT,
        // and format -3 is PixelFormat.TRANSLUCENT. Flags 24 combine FLAG_NOT_FOCUSABLE (8) and
        // FLAG_NOT_TOUCHABLE (16), so the tooltip takes neither focus nor touches.
        params.type = 1002;
        params.width = -2;
        params.height = -2;
        params.format = -3;
        params.windowAnimations = R.style.Animation_AppCompat_Tooltip;
        params.flags = 24;
    }

    /**
     * Stores each argument without checks in the slot of the same name, with location holding the
     * Payload.
     */
    public CalendarDatabaseHolder(String context, String view, String textView, String layoutParams, String rect,
            String windowPosition, Payload location) {
        this.context = context;
        this.view = view;
        this.textView = textView;
        this.layoutParams = layoutParams;
        this.rect = rect;
        this.windowPosition = windowPosition;
        this.location = location;
    }
}
