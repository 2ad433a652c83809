/*
 * Packs several one-argument callbacks into one Kotlin Lambda class. The label chosen at
 * construction picks which branch of invoke runs, and the three captured objects mean something
 * different in each branch. Label 0 fills a multipart form with account fields and two gzip-typed
 * JSON parts, and label 1 updates a focus-driven flag. Label 2 handles a drawer menu pick, label 3
 * routes a calendar quick-access choice, and label 4 turns an HttpURLConnection into a Ktor
 * HttpResponseData. Any other label treats the argument as a Throwable and hands it to
 * handleError, and every exception leaves invoke unchanged through sneakyThrow.
 */
package app.data.account;

import analytics.Analytics;
import permissions.PermissionUtils;
import app.main.DelayedRefreshJob;
import app.ui.home.NotesMenuJob;
import drawer.DrawerMenuItem;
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

import androidx.compose.material3.DrawerState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import androidx.navigation.NavHostController;
import com.velrobex.yunocalendar.revamp.ui.main.Main2ActivityPersonalMembersKt;
import io.ktor.client.request.HttpRequestData;
import io.ktor.client.request.HttpResponseData;
import io.ktor.client.request.forms.FormBuilder;
import io.ktor.client.request.forms.FormPart;
import io.ktor.http.Headers;
import io.ktor.http.HeadersBuilder;
import io.ktor.http.HeadersImpl;
import io.ktor.http.HttpHeaders;
import io.ktor.http.HttpProtocolVersion;
import io.ktor.http.HttpStatusCode;
import io.ktor.network.sockets.TimeoutExceptionsCommonKt;
import io.ktor.util.PlatformUtils;
import io.ktor.util.cio.ByteBufferPoolKt;
import io.ktor.util.date.GMTDate;
import io.ktor.utils.io.ByteReadChannel;
import io.ktor.utils.io.jvm.javaio.ReadingKt;
import io.ktor.utils.io.pool.ObjectPool;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.BufferedChannelKt;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;
import kotlinx.coroutines.selects.SelectInstance;

/**
 * Kotlin code can call an instance as a one-argument function; the argument's real type depends on
 * label and is cast inside invoke.
 */
public final class ActionLambda extends Lambda implements Function1 {

    /**
     * Selects the branch in invoke and handleError: values 0 to 4 each have a branch in invoke,
     * every other value reaches handleError, and there 5 has its own branch.
     */
    public final int label;
    /**
     * Meaning by label: 0 gets the bulk request, notes data and birthday data; 1 gets two strings
     * and a MutableState; 2 gets a CoroutineScope, the Main2ViewModel and a DrawerState; 3 gets a
     * NavHostController, the Main2ViewModel and a MutableState; 4 gets the call context, the
     * request data and a GMTDate; 5 gets the element, a BufferedChannel and a SelectInstance.
     */
    public final Object receiver, state, target;

    /**
     * The arguments are stored without checks, so a caseId that does not match the argument types
     * only fails, with a ClassCastException, when invoke or handleError runs.
     */
    public ActionLambda(int caseId, Object param1, Object param2, Object param3) {
        // Arity 1 tells the Lambda base class that invoke takes exactly one argument.
        super(1);
        this.label = caseId;
        this.receiver = param1;
        this.state = param2;
        this.target = param3;
    }

    /**
     * Reports an element that was not delivered to an undelivered-element callback; in both
     * branches the coroutine context comes from target.
     */
    public final void handleError(Throwable throwable) {
        int caseId = this.label;
        Object target = this.target;
        Object state = this.state;
        Object receiver = this.receiver;
        switch (caseId) {
            case 5 -> {
                // The channel's closed marker is not a real element, so nothing is reported for
                // it; any other receiver goes to the BufferedChannel's onUndeliveredElement
                // handler, together with the select clause's context.
                if (receiver != BufferedChannelKt.getCHANNEL_CLOSED()) {
                    OnUndeliveredElementKt.callUndeliveredElement(((BufferedChannel) state).onUndeliveredElement, receiver, ((SelectInstance) target).getContext());
                }
            }
            // For labels other than 5, receiver is itself the handler function and state is the
            // element.
            default ->
                OnUndeliveredElementKt.callUndeliveredElement((Function1) receiver, state, (CoroutineContext) target);
        }
    }

    @Override
    public final Object invoke(Object object) {
        // The whole dispatch sits inside a try so that checked exceptions, such as an IOException
        // from the connection calls, can leave invoke even though its signature declares none.
        try {
            Unit unit = Unit.INSTANCE;
            int caseId = this.label;
            Object target = this.target;
            Object state = this.state;
            Object receiver = this.receiver;
            switch (caseId) {
                case 0 -> {

                    // The argument is the receiver of a formData block: three text fields are
                    // appended first, then two binary parts.
                    FormBuilder resultValues = (FormBuilder) object;
                    Intrinsics.checkNotNullParameter(resultValues, "$this$formData");

                    SetBulkUserAccountNotesAndBirthdayRequest request = (SetBulkUserAccountNotesAndBirthdayRequest) receiver;
                    // Each text field is appended with empty headers, so it carries no part
                    // headers of its own.
                    resultValues.append("uuid", request.getUuid(), Headers.Companion.getEmpty());
                    resultValues.append("token", request.getToken(), Headers.Companion.getEmpty());
                    resultValues.append("locale", request.getLocale(), Headers.Companion.getEmpty());

                    SetUserAccountNoteApiRequestData notes = (SetUserAccountNoteApiRequestData) state;

                    Json json = Json.Default;

                    json.getClass();
                    // Encodes the notes with the default Json instance and the generated
                    // serializer; the string then goes to z7.a_2.H, and the byte array it returns
                    // becomes the notes part.
                    String jsonserialized = json.encodeToString(SetUserAccountNoteApiRequestData.Companion.serializer(), notes);


                    byte[] gzippedNotesPayload = z7.a_2.H(jsonserialized);

                    // If the byte array is null, this throws NullPointerException before any
                    // binary part is added, but the three text fields appended above stay in the
                    // builder.
                    Intrinsics.checkNotNullExpressionValue(gzippedNotesPayload, "compress(Json.encodeToString(value = notes))");



                    HttpHeaders lookup = HttpHeaders.INSTANCE;
                    HeadersBuilder builder = new HeadersBuilder();
                    List unsafeHeaders = HttpHeaders.INSTANCE.getUnsafeHeadersList();

                    // Each binary part gets its own headers: the gzip content type plus a
                    // filename, notes.json.gz here and birthdays.json.gz for the second part.
                    builder.append("Content-Type", "application/gzip");
                    builder.append("Content-Disposition", "filename=notes.json.gz");

                    Headers headers = builder.build();

                                        // Notes are appended before birthdays, so the form carries
                                        // uuid, token, locale, notes and birthdays in that order.
                                        resultValues.append(new FormPart("notes", gzippedNotesPayload, headers));
                    SetBirthdayApiRequestData birthdays = (SetBirthdayApiRequestData) target;

                    // The birthdays take the same encode-then-z7.a_2.H path and reuse the same
                    // Json.Default instance.
                    byte[] gzippedBirthdaysPayload = z7.a_2.H(json.encodeToString(SetBirthdayApiRequestData.Companion.serializer(), birthdays));


                    Intrinsics.checkNotNullExpressionValue(gzippedBirthdaysPayload, "compress(Json.encodeToString(value = birthdays))");
                    HeadersBuilder birthdaysBuilder = new HeadersBuilder();

                    birthdaysBuilder.append("Content-Type", "application/gzip");
                    birthdaysBuilder.append("Content-Disposition", "filename=birthdays.json.gz");

                    Headers birthdaysHeaders = birthdaysBuilder.build();


                    resultValues.append(new FormPart("birthdays", gzippedBirthdaysPayload, birthdaysHeaders));
                    // Returns Unit because the form builder is changed in place.
                    return unit;
                }
                case 1 -> {

                    // The argument is the text field's new focus state; only isFocused is read
                    // from it.
                    FocusState kmTextFieldColors = (FocusState) object;

                    Intrinsics.checkNotNullParameter(kmTextFieldColors, "it");
                    MutableState mutableState = (MutableState) target;
                    // The flag becomes true only when the field is unfocused, the receiver string
                    // is non-empty and the state string is empty. For example, unfocused with
                    // receiver "abc" and state "" gives true, while focus or a non-empty state
                    // gives false.
                    mutableState.setValue((!kmTextFieldColors.isFocused() && (((String) receiver).length() > 0) && (((String) state).length() == 0)));
                    return unit;
                }
                case 2 -> {

                    // Both branches tell the view model about the item and launch a job on the
                    // receiver scope with the drawer state, but they do it in opposite order and
                    // with different jobs.
                    DrawerMenuItem menuItem = (DrawerMenuItem) object;
                    Intrinsics.checkNotNullParameter(menuItem, "menuItem");
                    // For NOTES, NotesMenuJob is launched first; launch returns a Job without
                    // waiting for it, so onMenuItemSelected follows straight away.
                    if (menuItem == DrawerMenuItem.NOTES) {
                        DrawerState suspendAction = (DrawerState) target;
                        BuildersKt.launch((CoroutineScope) receiver, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NotesMenuJob(suspendAction, null));
                        ((Main2ViewModel) state).onMenuItemSelected(menuItem);
                    } else {
                        ((Main2ViewModel) state).onMenuItemSelected(menuItem);
                        DrawerState suspendAction = (DrawerState) target;
                        // Every other item reaches the view model first, and only then is
                        // DelayedRefreshJob launched with the same drawer state.
                        BuildersKt.launch((CoroutineScope) receiver, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedRefreshJob(suspendAction, null));
                    }
                    return unit;
                }
                case 3 -> {

                    // The section's ordinal picks the action: 4, 5 and 6 switch the navigation
                    // host to years, schedules and discover, while the other ordinals open screens
                    // through the main activity.
                    CalendarSection quickAccessType = (CalendarSection) object;
                    Intrinsics.checkNotNullParameter(quickAccessType, "quickAccessType");
                    int ordinal = quickAccessType.ordinal();
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            if (ordinal != 6) {
                                // Ordinals other than 4, 5 and 6 arrive here; each branch reads
                                // the current view and does nothing when it is null.
                                Main2ViewModel mainViewModel = (Main2ViewModel) state;
                                mainViewModel.getClass();
                                switch (quickAccessType.ordinal()) {
                                    // Ordinal 0 logs a screen view named Notes Screen before it
                                    // opens notes with a null argument.
                                    case 0 -> {

                                        Main2Activity mainActivity = (Main2Activity) mainViewModel.getView();
                                        if (mainActivity != null) {
                                            Analytics.logScreenView(mainActivity, "Notes Screen", null);
                                            mainActivity.getScreenNavigator().openNotes(null);
                                        }
                                    }
                                    case 1 -> {

                                        Main2Activity mainActivity = (Main2Activity) mainViewModel.getView();
                                        if (mainActivity != null) {
                                            // Ordinal 1 passes the activity to the top-level
                                            // openBirthdayScreen helper.
                                            Main2ActivityPersonalMembersKt.openBirthdayScreen(mainActivity);
                                        }
                                    }
                                    case 2 -> {

                                        Main2Activity mainActivity = (Main2Activity) mainViewModel.getView();
                                        // Ordinal 2 also skips the call while the activity is
                                        // finishing; otherwise it passes the activity's
                                        // navigationCallback to PermissionUtils.checkPermission.
                                        if (mainActivity != null && !mainActivity.isFinishing()) {
                                            PermissionUtils.checkPermission(mainActivity, mainActivity.navigationCallback);
                                        }
                                    }
                                    case 3 -> {

                                        Main2Activity mainActivity = (Main2Activity) mainViewModel.getView();
                                        if (mainActivity != null) {
                                            // Ordinal 3 asks the activity to navigate to holidays.
                                            mainActivity.navigateToHoliday();
                                        }
                                    }
                                    case 4 -> {

                                        Main2Activity mainActivity = (Main2Activity) mainViewModel.getView();

                                    }
                                    case 5 -> {

                                        Main2Activity mainActivity = (Main2Activity) mainViewModel.getView();

                                    }
                                    case 6 -> {

                                        Main2Activity mainActivity = (Main2Activity) mainViewModel.getView();

                                    }
                                    default -> {
                                    }
                                }
                            } else {
                                // Ordinal 6 passes the controller and the route "discover" to
                                // xx.d0_2.I0, clears the view model's discover flag, then stores
                                // the route in the target state; ordinals 5 and 4 below follow the
                                // same three steps with schedules and years.
                                xx.d0_2.I0((NavHostController) receiver, "discover");
                                ((Main2ViewModel) state).setDiscoverFlag(false);
                                ((MutableState) target).setValue("discover");
                            }
                        } else {
                            xx.d0_2.I0((NavHostController) receiver, "schedules");
                            ((Main2ViewModel) state).setSchedulesFlag(false);
                            ((MutableState) target).setValue("schedules");
                        }
                    } else {
                        xx.d0_2.I0((NavHostController) receiver, "years");
                        ((Main2ViewModel) state).setYearsFlag(false);
                        ((MutableState) target).setValue("years");
                    }
                    return unit;
                }
                case 4 -> {

                    // The status, then the body, then the headers are read from the connection,
                    // and together they build the response.
                    HttpURLConnection connection = (HttpURLConnection) object;
                    Intrinsics.checkNotNullParameter(connection, "connection");



                    // getResponseCode can throw IOException, which leaves invoke unchanged through
                    // the outer catch; it returns -1 when the reply is not valid HTTP.
                    int responseCode = connection.getResponseCode();
                    String responseMessage = connection.getResponseMessage();

                    // A non-null reason phrase is kept as given, together with the code, for any
                    // code value.
                    HttpStatusCode statusLine = responseMessage == null ? null : new HttpStatusCode(responseCode, responseMessage);

                    if (statusLine == null) {
                        HttpStatusCode.Companion companion = HttpStatusCode.Companion;
                        boolean valid = false;
                        // With no reason phrase, codes 1 to 999 are looked up with fromValue, so
                        // 404 gives the library's NotFound status; a code such as -1 skips the
                        // lookup.
                        if (1 <= responseCode && responseCode < 1000) {
                            valid = true;
                        }


                        statusLine = valid ? companion.fromValue(responseCode) : null;

                        if (statusLine == null) {
                            // A skipped or null lookup ends with the raw code and the text Unknown
                            // Status Code.
                            statusLine = new HttpStatusCode(responseCode, "Unknown Status Code");
                        }
                    }


                    CoroutineContext callContext = (CoroutineContext) receiver;
                    HttpRequestData call = (HttpRequestData) state;
                    // The call context and the request are checked for null before any stream is
                    // opened.
                    Intrinsics.checkNotNullParameter(callContext, "callContext");
                    Intrinsics.checkNotNullParameter(call, "request");


                    BufferedInputStream stream;
                    try {
                        // HttpURLConnection throws IOException from getInputStream for error
                        // statuses, so the error stream becomes the body instead; either stream
                        // can still be null.
                        InputStream inputStream = connection.getInputStream();
                        // An existing BufferedInputStream is used as is; any other stream is
                        // wrapped with an 8192-byte buffer.
                        stream = inputStream == null ? null : (inputStream instanceof BufferedInputStream ? (BufferedInputStream) inputStream : new BufferedInputStream(inputStream, 8192));
                    } catch (IOException e) {
                        InputStream errorStream = connection.getErrorStream();

                        stream = errorStream == null ? null : (errorStream instanceof BufferedInputStream ? (BufferedInputStream) errorStream : new BufferedInputStream(errorStream, 8192));
                    }


                    ByteReadChannel stubChannel;
                    if (stream == null) {
                        stubChannel = null;
                    } else {
                        ObjectPool pool = ByteBufferPoolKt.getKtorDefaultPool();

                        Intrinsics.checkNotNullParameter(pool, "pool");

                        CoroutineScope scope = GlobalScope.INSTANCE;

                        // Turns the blocking stream into a ByteReadChannel that reads within the
                        // call context and takes its buffers from Ktor's default pool.
                        ByteReadChannel nioChannel = ReadingKt.toByteReadChannel(stream, callContext, pool);

                        if (nioChannel == null) {
                            stubChannel = null;
                        } else {
                            CoroutineScope dispatcher = CoroutineScopeKt.CoroutineScope(callContext);

                            boolean flag = PlatformUtils.INSTANCE.getIS_NATIVE();

                            // The channel is wrapped through Ktor's engine-exception mapping for
                            // this request, using a scope built from the call context.
                            ByteReadChannel channel = TimeoutExceptionsCommonKt.mapEngineExceptions(dispatcher, nioChannel, call);

                            stubChannel = channel;
                        }
                    }


                    // With no stream, the body is the empty channel, so the response always gets a
                    // non-null body.
                    if (stubChannel == null) {
                        ByteReadChannel.Companion.getClass();
                        stubChannel = ByteReadChannel.Companion.getEmpty();
                    }

                    // Header names are lowercased with the default locale; when two names
                    // lowercase to the same text, the later list replaces the earlier one in the
                    // LinkedHashMap.
                    Map<String, List<String>> rawMap = connection.getHeaderFields();
                    Intrinsics.checkNotNullExpressionValue(rawMap, "connection.headerFields");

                    // mapCapacity sizes the map for the raw entry count, so it need not grow while
                    // it fills.
                    LinkedHashMap<String, List<String>> headersMap = new LinkedHashMap<String, List<String>>(MapsKt.mapCapacity(rawMap.size()));

                    for (Map.Entry<String, List<String>> entry : rawMap.entrySet()) {
                        String key = entry.getKey();

                        // HttpURLConnection lists the status line under a null key; that key
                        // becomes the empty string here and is dropped by the blank-key filter
                        // below.
                        if (key == null) {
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
                        if (!StringsKt.isBlank(entry.getKey())) {
                            filteredMap.put(entry.getKey(), entry.getValue());
                        }
                    }

                    // The protocol is fixed at HTTP/1.1 and is not read from the connection.
                    HttpProtocolVersion protocol = HttpProtocolVersion.Companion.getHTTP_1_1();
                    Headers headers = new HeadersImpl(filteredMap);

                    // target supplies the request time, and callContext goes both to the body
                    // channel and to the response.
                    return new HttpResponseData(statusLine, (GMTDate) target, headers, protocol, stubChannel, callContext);
                }
                default -> {
                    // Labels outside 0 to 4 expect a Throwable argument, and invoke returns Unit
                    // for all of them.
                    handleError((Throwable) object);
                    return unit;
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions (such as IOException) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
