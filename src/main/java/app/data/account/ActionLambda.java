package app.data.account;

import app.analytics.Analytics;
import app.ui.dialog.DialogHelper;
import app.main.DelayedRefreshJob;
import app.ui.home.NotesMenuJob;
import app.ui.menu.MainMenuItem;
import app.reminder.ui.CalendarSection;

import com.velrobex.yunocalendar.revamp.data.remote.model.note.SetBirthdayApiRequestData;
import com.velrobex.yunocalendar.revamp.data.remote.model.note.SetBulkUserAccountNotesAndBirthdayRequest;
import com.velrobex.yunocalendar.revamp.data.remote.model.note.SetUserAccountNoteApiRequestData;
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;
import com.velrobex.yunocalendar.revamp.ui.main.Main2ViewModel;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

import kotlinx.serialization.json.Json;

/**
 * One Function1 that serves several unrelated callbacks. The label passed to the constructor picks
 * the branch, and the three captured objects mean something different in each branch.
 */
public final class ActionLambda extends Lambda implements Function1 {

    public final int label;
    public final Object receiver, state, target;

    public ActionLambda(int caseId, Object param1, Object param2, Object param3) {
        super(1);
        this.label = caseId;
        this.receiver = param1;
        this.state = param2;
        this.target = param3;
    }

    /**
     * Error path for every label not handled in invoke. Label 5 passes the error on only when the
     * receiver is not the zx.i_2.l sentinel. Every other label hands the receiver, state and
     * target straight to z7.a_2.A.
     */
    public final void handleError(Throwable throwable) {
        int caseId = this.label;
        Object target = this.target;
        Object state = this.state;
        Object receiver = this.receiver;
        switch (caseId) {
            case 5 -> {
                if (receiver != zx.i_2.l) {
                    z7.a_2.A(((zx.g_2) state).b, receiver, ((fy.f_2) (fy.g_2) target).a);
                }
            }
            default ->
                z7.a_2.A((Function1) receiver, state, (CoroutineContext) target);
        }
    }

    @Override
    public final Object invoke(Object object) {
        try {
            Unit unit = Unit.INSTANCE;
            int caseId = this.label;
            Object target = this.target;
            Object state = this.state;
            Object receiver = this.receiver;
            switch (caseId) {
                case 0 -> {

                    // Label 0 fills a multipart form. The receiver is the bulk request, the state
                    // holds the notes and the target holds the birthdays.
                    ys.a_2 resultValues = (ys.a_2) object;
                    Intrinsics.checkNotNullParameter(resultValues, "$this$formData");

                    SetBulkUserAccountNotesAndBirthdayRequest request = (SetBulkUserAccountNotesAndBirthdayRequest) receiver;
                    // The plain text fields are added before either file part, so parts that
                    // already exist in resultValues keep their place ahead of the two files.
                    ys.a_2.a(resultValues, "uuid", request.getUuid());
                    ys.a_2.a(resultValues, "token", request.getToken());
                    ys.a_2.a(resultValues, "locale", request.getLocale());

                    SetUserAccountNoteApiRequestData notes = (SetUserAccountNoteApiRequestData) state;

                    Json json = Json.Default;

                    json.getClass();
                    String jsonserialized = json.encodeToString(SetUserAccountNoteApiRequestData.Companion.serializer(), notes);


                    // The notes JSON is compressed before it is attached. That is why the part
                    // declares application/gzip rather than JSON.
                    byte[] gzippedNotesPayload = z7.a_2.H(jsonserialized);

                    Intrinsics.checkNotNullExpressionValue(gzippedNotesPayload, "compress(Json.encodeToString(value = notes))");



                    i6.d0_2 lookup = bt.l_2.a;
                    bt.m_2 builder = new bt.m_2();
                    List unsafeHeaders = bt.p_2.a;

                    builder.a("Content-Type", "application/gzip");
                    // Each part gets its own header set. The file name in Content-Disposition is
                    // the only thing that tells the two gzip parts apart apart from the part names
                    // "notes" and "birthdays".
                    builder.a("Content-Disposition", "filename=notes.json.gz");

                    bt.n_2 headers = builder.h();

                    ArrayList parts = resultValues.a;
                    parts.add(new ys.e_2("notes", gzippedNotesPayload, headers));
                    SetBirthdayApiRequestData birthdays = (SetBirthdayApiRequestData) target;

                    byte[] gzippedBirthdaysPayload = z7.a_2.H(json.encodeToString(SetBirthdayApiRequestData.Companion.serializer(), birthdays));


                    Intrinsics.checkNotNullExpressionValue(gzippedBirthdaysPayload, "compress(Json.encodeToString(value = birthdays))");
                    bt.m_2 birthdaysBuilder = new bt.m_2();

                    birthdaysBuilder.a("Content-Type", "application/gzip");
                    birthdaysBuilder.a("Content-Disposition", "filename=birthdays.json.gz");

                    bt.n_2 birthdaysHeaders = birthdaysBuilder.h();


                    // The birthdays part always follows the notes part in the form.
                    parts.add(new ys.e_2("birthdays", gzippedBirthdaysPayload, birthdaysHeaders));
                    return unit;
                }
                case 1 -> {

                    // Label 1: the state becomes true only when j() is false on the colours
                    // object, the receiver string is non-empty and the state string is empty. Any
                    // other combination writes false.
                    k1.m_2 kmTextFieldColors = (k1.m_2) object;

                    Intrinsics.checkNotNullParameter(kmTextFieldColors, "it");
                    u0.d1_2 mutableState = (u0.d1_2) target;
                    mutableState.setValue((!((k1.n_2) kmTextFieldColors).j() && (((String) receiver).length() > 0) && (((String) state).length() == 0)));
                    return unit;
                }
                case 2 -> {

                    MainMenuItem menuItem = (MainMenuItem) object;
                    Intrinsics.checkNotNullParameter(menuItem, "menuItem");
                    // The order differs on purpose between the two branches. For NOTES the job is
                    // launched before the menu selection changes. For every other item the
                    // selection changes first, and then a delayed refresh is launched.
                    if (menuItem == MainMenuItem.NOTES) {
                        androidx.compose.material3.z1_2 suspendAction = (androidx.compose.material3.z1_2) target;
                        z7.d_2.r0((CoroutineScope) receiver, null, 0, new NotesMenuJob(suspendAction, null), 3);
                        ((Main2ViewModel) state).selectMenuItem(menuItem);
                    } else {
                        ((Main2ViewModel) state).selectMenuItem(menuItem);
                        androidx.compose.material3.z1_2 suspendAction = (androidx.compose.material3.z1_2) target;
                        z7.d_2.r0((CoroutineScope) receiver, null, 0, new DelayedRefreshJob(suspendAction, null), 3);
                    }
                    return unit;
                }
                case 3 -> {

                    // Label 3 routes a quick-access tap. Ordinals 4, 5 and 6 navigate to a route,
                    // clear that section's flag and record the route name in the target state. The
                    // lower ordinals go to the view model's activity.
                    CalendarSection quickAccessType = (CalendarSection) object;
                    Intrinsics.checkNotNullParameter(quickAccessType, "quickAccessType");
                    int ordinal = quickAccessType.ordinal();
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            if (ordinal != 6) {
                                Main2ViewModel mainViewModel = (Main2ViewModel) state;
                                mainViewModel.getClass();
                                switch (quickAccessType.ordinal()) {
                                    case 0 -> {

                                        // The activity reference can be null, for example when
                                        // none is attached. Every branch checks for null, so a tap
                                        // then does nothing.
                                        Main2Activity mainActivity = (Main2Activity) mainViewModel.job;
                                        if (mainActivity != null) {
                                            Analytics.logScreenView(mainActivity, "Notes Screen", null);
                                            mainActivity.getNotesLauncher().c(null);
                                        }
                                    }
                                    case 1 -> {

                                        Main2Activity mainActivity = (Main2Activity) mainViewModel.job;
                                        if (mainActivity != null) {
                                            mainActivity.openShortcutScreen();
                                        }
                                    }
                                    case 2 -> {

                                        Main2Activity mainActivity = (Main2Activity) mainViewModel.job;
                                        // A dialog is shown only while the activity is not
                                        // finishing.
                                        if (mainActivity != null && !mainActivity.isFinishing()) {
                                            DialogHelper.show(mainActivity, mainActivity.shortcutDialog);
                                        }
                                    }
                                    case 3 -> {

                                        Main2Activity mainActivity = (Main2Activity) mainViewModel.job;
                                        if (mainActivity != null) {
                                            mainActivity.openShortcutMenu();
                                        }
                                    }
                                    case 4 -> {

                                        Main2Activity mainActivity = (Main2Activity) mainViewModel.job;

                                    }
                                    case 5 -> {

                                        Main2Activity mainActivity = (Main2Activity) mainViewModel.job;

                                    }
                                    case 6 -> {

                                        Main2Activity mainActivity = (Main2Activity) mainViewModel.job;

                                    }
                                    default -> {
                                    }
                                }
                            } else {
                                // The route string is used twice, once for navigation and once for
                                // the stored state, and both must match.
                                xx.d0_2.I0((l5.c0_2) receiver, "discover");
                                ((Main2ViewModel) state).setDiscoverFlag(false);
                                ((u0.d1_2) target).setValue("discover");
                            }
                        } else {
                            xx.d0_2.I0((l5.c0_2) receiver, "schedules");
                            ((Main2ViewModel) state).setSchedulesFlag(false);
                            ((u0.d1_2) target).setValue("schedules");
                        }
                    } else {
                        xx.d0_2.I0((l5.c0_2) receiver, "years");
                        ((Main2ViewModel) state).setYearsFlag(false);
                        ((u0.d1_2) target).setValue("years");
                    }
                    return unit;
                }
                case 4 -> {

                    // Label 4 turns a finished HttpURLConnection into a response object. The
                    // receiver is the call context, the state is the request and the target is
                    // passed on unchanged.
                    HttpURLConnection connection = (HttpURLConnection) object;
                    Intrinsics.checkNotNullParameter(connection, "connection");



                    int responseCode = connection.getResponseCode();
                    String responseMessage = connection.getResponseMessage();

                    // A server reason phrase is preferred. Without one, the code looks the status
                    // code up in the shared table.
                    bt.u_2 statusLine = responseMessage == null ? null : new bt.u_2(responseCode, responseMessage);

                    if (statusLine == null) {
                        bt.u_2 companion = bt.u_2.c;
                        boolean valid = false;
                        // The table is indexed directly, so only codes from 1 to 999 are looked
                        // up. Any other code, or a gap in the table, gets "Unknown Status Code".
                        if (1 <= responseCode && responseCode < 1000) {
                            valid = true;
                        }


                        statusLine = valid ? bt.u_2.i[responseCode] : null;

                        if (statusLine == null) {
                            statusLine = new bt.u_2(responseCode, "Unknown Status Code");
                        }
                    }


                    CoroutineContext callContext = (CoroutineContext) receiver;
                    xs.d_2 call = (xs.d_2) state;
                    Intrinsics.checkNotNullParameter(callContext, "callContext");
                    Intrinsics.checkNotNullParameter(call, "request");


                    BufferedInputStream stream;
                    try {
                        // An IOException from getInputStream covers error statuses. The body is
                        // then read from the error stream, which may itself be null.
                        InputStream inputStream = connection.getInputStream();
                        // An existing BufferedInputStream is reused rather than wrapped again.
                        // Other streams get an 8192-byte buffer.
                        stream = inputStream == null ? null : (inputStream instanceof BufferedInputStream ? (BufferedInputStream) inputStream : new BufferedInputStream(inputStream, 8192));
                    } catch (IOException e) {
                        InputStream errorStream = connection.getErrorStream();

                        stream = errorStream == null ? null : (errorStream instanceof BufferedInputStream ? (BufferedInputStream) errorStream : new BufferedInputStream(errorStream, 8192));
                    }


                    io.ktor.utils.io.q_2 stubChannel;
                    if (stream == null) {
                        stubChannel = null;
                    } else {
                        qt.c_2 pool = ft.a_2.a;

                        Intrinsics.checkNotNullParameter(pool, "pool");

                        CoroutineScope scope = GlobalScope.INSTANCE;

                        io.ktor.utils.io.jvm.javaio.k_2 receiverRepo = new io.ktor.utils.io.jvm.javaio.k_2(pool, stream, null);

                        io.ktor.utils.io.n_2 nioChannel = yf.b_2.c1(scope, callContext, true, receiverRepo).b;

                        if (nioChannel == null) {
                            stubChannel = null;
                        } else {
                            dy.e_2 dispatcher = zn.o_2.g(callContext);

                            boolean flag = et.n_2.a;

                            RequestCallbackLambda callback = new RequestCallbackLambda(call, 19);
                            // The body is copied into this channel on the dispatcher taken from
                            // the call context. The request is captured in the callback.
                            io.ktor.utils.io.o_2 channel = new io.ktor.utils.io.o_2(callback, false);

                            dt.a_2 copy = new dt.a_2(nioChannel, channel, null);

                            yf.b_2.E0(dispatcher, EmptyCoroutineContext.INSTANCE, channel, false, copy);

                            stubChannel = channel;
                        }
                    }


                    // With no body stream or no source channel, a shared empty channel is used, so
                    // the response never carries a null body.
                    if (stubChannel == null) {
                        io.ktor.utils.io.q_2.a.getClass();
                        stubChannel = (io.ktor.utils.io.q_2) io.ktor.utils.io.p_2.b.getValue();
                    }

                    Map<String, List<String>> rawMap = connection.getHeaderFields();
                    Intrinsics.checkNotNullExpressionValue(rawMap, "connection.headerFields");

                    // Header names are lowercased with the default locale. Names that differ only
                    // in case end up under one key, and the later entry wins.
                    LinkedHashMap<String, List<String>> headersMap = new LinkedHashMap<String, List<String>>(wj.b_2.d0(rawMap.size()));

                    for (Map.Entry<String, List<String>> entry : rawMap.entrySet()) {
                        String key = entry.getKey();

                        if (key == null) {
                            // The status line entry comes back under a null key. It is mapped to
                            // "" here and then dropped by the blank-key filter below.
                            key = "";
                        } else {
                            Locale locale = Locale.getDefault();

                            Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
                            key = key.toLowerCase(locale);

                            Intrinsics.checkNotNullExpressionValue(key, "(this as java.lang.String).toLowerCase(locale)");
                        }

                        headersMap.put(key, entry.getValue());
                    }

                    LinkedHashMap<String, List<String>> filteredMap = new LinkedHashMap<String, List<String>>();

                    // Drop entries whose key is blank
                    for (Map.Entry<String, List<String>> entry : headersMap.entrySet()) {
                        if (!qx.m_2.p1(entry.getKey())) {
                            filteredMap.put(entry.getKey(), entry.getValue());
                        }
                    }

                    bt.t_2 protocol = bt.t_2.d;
                    bt.n_2 headers = new bt.n_2(filteredMap);

                    // The protocol is fixed to bt.t_2.d no matter what the connection negotiated.
                    return new xs.f_2(statusLine, (ht.b_2) target, headers, protocol, stubChannel, callContext);
                }
                default -> {
                    handleError((Throwable) object);
                    return unit;
                }
            }
        } catch (Throwable undeclared) {
            // Checked exceptions such as IOException from the connection are rethrown unchanged.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions (such as IOException) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
