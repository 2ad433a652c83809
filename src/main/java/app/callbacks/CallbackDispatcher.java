/*
 * Each method casts the shared target field to the type it needs and reads kind either to pick a
 * branch or as a plain number. Several unrelated uses share the two fields. The int[] methods
 * treat kind as the used length, append with pushTriple or pushQuad, remove with pop, and sort
 * triples in place with sortRange. The f_2 setters fill fields that build copies into a new j_2,
 * which show then displays. The other methods map key events, measure RecyclerView children,
 * compress bitmaps, or pass adapter and activity events on. A target of the wrong type for a
 * method throws ClassCastException.
 */
package app.callbacks;

import app.account.DeleteAccountAction;



import almanac.details.AlmanacDetailsFragment;

import viewmodel2.ItemInfo;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import android.widget.ListView;
import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.u1_2;



import base.BaseFragment;

import com.bumptech.glide.load.resource.bytes.BytesResource;


import callbacks.ResultCallback;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.velrobex.yunocalendar.model.GalleryItem;
import com.velrobex.yunocalendar.revamp.data.remote.model.DiscoverImage;
import com.velrobex.yunocalendar.revamp.ui.account.AccountActivity;
import com.velrobex.yunocalendar.revamp.ui.account.AccountViewModel;
import com.velrobex.yunocalendar.revamp.ui.airportsearch.AirportSearchActivity;
import com.velrobex.yunocalendar.revamp.ui.airportsearch.AirportSearchViewModel;
import com.velrobex.yunocalendar.revamp.ui.discoverydetails.DiscoveryDetailsActivity;
import com.velrobex.yunocalendar.revamp.ui.discoverydetails.DiscoveryDetailsViewModel;
import com.velrobex.yunocalendar.revamp.ui.youtubeplayer.YoutubePlayerActivity;




import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;



import discovery.DiscoverImageAdapter;
import discovery.DiscoverImageListener;

import app.discovery.details.DiscoveryContract;


import com.bumptech.glide.load.engine.Resource;


import kotlin.jvm.functions.Function1;

import app.iap.AdsDisplayInvalidator;
import app.iap.AdsDisplayRefresher;
import app.iap.AdsVisibilityUpdater;




import kotlin.jvm.internal.Intrinsics;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import keyinput.ComposeKeyEvent;
import keyinput.Key;

import androidx.compose.foundation.text.KeyCommand;
import keymapping.KeyMapping;
import keymapping.MappedKeys;


import logging.Logger2;

import app.lunar.ui.ItemActionListener;
import app.lunar.ui.LunarListAdapter;




import com.bumptech.glide.load.Options;

import photoviewer.PhotoViewPagerLauncher;


import readiness.ReadyListener;










import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

import viewcommand.ViewCommand;


import androidx.lifecycle.ViewModelKt;

/**
 * Shared implementation of many small callbacks; {@code kind} selects the behaviour applied to {@code target}.
 */
public final class CallbackDispatcher implements ResourceTranscoder, ViewCommand,
        u1_2, DiscoverImageListener, ItemActionListener, ResultCallback,
        KeyMapping, SearchView.OnQueryTextListener, ReadyListener {
    /**
     * Holds the object each method casts. Its type depends on the use: int[] for the stack and
     * sort methods, f_2 for the dialog setters and build, RecyclerView.LayoutManager for the
     * measurements, Function1 or KeyMapping for mapKeyEvent, Bitmap.CompressFormat for transcode,
     * or an activity, adapter or ResultCallback for the listener methods.
     */
    public Object target;
    /**
     * Picks the branch in multi-case methods and also serves as data: the used length of the int[]
     * for the push and pop methods, the theme passed to the j_2 constructor in build, the state
     * passed to setState in onLongClick, and the compression quality in transcode.
     */
    public int kind;

    /**
     * Neither value is checked here, so a pair that does not suit a later method fails only when
     * that method casts target.
     */
    public CallbackDispatcher(Object target, int kind) {
        initWith(target, kind);
    }

    // Quicksort over triples, ordered by the first value and then by the second.
    public void sortRange(int low, int high) {
        // low and high are start indexes of triples on the same step-3 grid, with high + 2 inside
        // the array. The triple at high is the pivot of a Lomuto partition, so an empty or
        // one-triple range (low >= high) ends the recursion.
        if (low < high) {
            // Starting one triple before low makes the first accepted triple swap into position
            // low.
            int store = low - 3;
            for (int index = low; index < high; index += 3) {
                int[] values = (int[]) target;
                int value = values[index];
                int pivot = values[high];
                // A tie on the first value is broken by the second, and the third value is never
                // compared but moves with its triple. With pivot (4,2,_), the triple (4,1,_) goes
                // left and (4,3,_) stays right.
                if (value < pivot || (value == pivot && values[index + 1] <= values[high + 1])) {
                    store += 3;
                    swap(store, index);
                }
            }
            // The pivot moves to the slot just after the last triple that sorted before it. That
            // slot is final, so both recursive calls leave it out.
            store += 3;
            swap(store, high);
            // When no triple sorted before the pivot, store equals low and store - 3 is below low,
            // so this call returns at once.
            sortRange(low, store - 3);
            sortRange(store + 3, high);
        }
    }

    /**
     * This and the setters below only write fields of the f_2 target. They matter only if called
     * before build, which reads them once.
     */
    public void setCancelable(boolean cancelable) {
        ((androidx.appcompat.app.f_2) target).m = cancelable;
    }

    public void setMessageResource(int messageId) {
        androidx.appcompat.app.f_2 params = (androidx.appcompat.app.f_2) target;
        // The resource is resolved through params.a, the same Context that build passes to the j_2
        // constructor.
        params.f = params.a.getText(messageId);
    }

    public void setMessage(CharSequence message) {
        ((androidx.appcompat.app.f_2) target).f = message;
    }

    /**
     * build adds this button through controller.e with -2 only when the text is non-null, so a
     * listener set without text is dropped. A second call replaces both values.
     */
    public void setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
        androidx.appcompat.app.f_2 params = (androidx.appcompat.app.f_2) target;
        params.i = params.a.getText(textId);
        ((androidx.appcompat.app.f_2) target).j = listener;
    }

    /**
     * The text and listener are stored in k and l, and build passes them with -3.
     */
    public void setNeutralButton(int textId, DialogInterface.OnClickListener listener) {
        androidx.appcompat.app.f_2 params = (androidx.appcompat.app.f_2) target;
        params.k = params.a.getText(textId);
        ((androidx.appcompat.app.f_2) target).l = listener;
    }

    /**
     * The text and listener are stored in g and h, and build passes them with -1.
     */
    public void setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
        androidx.appcompat.app.f_2 params = (androidx.appcompat.app.f_2) target;
        params.g = params.a.getText(textId);
        ((androidx.appcompat.app.f_2) target).h = listener;
    }

    public void setTitleResource(int titleId) {
        androidx.appcompat.app.f_2 params = (androidx.appcompat.app.f_2) target;
        // Like setTitle, this stores into d, which build skips entirely when params.e is non-null.
        params.d = params.a.getText(titleId);
    }

    public void setTitle(CharSequence title) {
        ((androidx.appcompat.app.f_2) target).d = title;
    }

    public void setView(View view) {
        androidx.appcompat.app.f_2 params = (androidx.appcompat.app.f_2) target;
        // build copies this view into controller.h and sets controller.i_3 to 0 and controller.j
        // to false.
        params.t = view;
    }

    public androidx.appcompat.app.j_2 show() {
        // Each call builds a new j_2 from the same params, so calling show twice opens two
        // separate dialogs.
        androidx.appcompat.app.j_2 dialog = build();
        dialog.show();
        return dialog;
    }

    @Override
    public KeyCommand mapKeyEvent(KeyEvent event) {
        // This starting value is returned for Backspace in kind 0 and for Ctrl+H in the default
        // branch, because neither path reassigns it.
        KeyCommand command = KeyCommand.DELETE_PREV_CHAR;
        switch (kind) {
            case 0:
                {
                    // In kind 0, target is a predicate on the wrapped event that decides whether
                    // the shortcut modifier is held. It is invoked again below with a fresh
                    // wrapper.
                    Function1 isShortcutModifier = (Function1) target;
                    boolean modifierDown = (Boolean) isShortcutModifier.invoke(new ComposeKeyEvent(event));
                    KeyCommand redo = KeyCommand.REDO;
                    // With the shortcut modifier and Shift both held, only Z maps (to REDO) and
                    // every other key gives null. That path is at the end of this case.
                    if (!modifierDown || !event.isShiftPressed()) {
                        boolean shortcutDown = (Boolean) isShortcutModifier.invoke(new ComposeKeyEvent(event));
                        KeyCommand cut = KeyCommand.CUT;
                        KeyCommand copy = KeyCommand.COPY;
                        KeyCommand paste = KeyCommand.PASTE;
                        if (shortcutDown) {
                            long key = androidx.compose.ui.input.key.a_2.a(event.getKeyCode());
                            if (Key.isSame(key, MappedKeys.C) || Key.isSame(key, MappedKeys.Insert)) {
                                return copy;
                            }
                            // V leaves this chain and reaches the shared return of paste.
                            // Shift+Insert and the Paste key reach the same return.
                            if (!Key.isSame(key, MappedKeys.V)) {
                                if (Key.isSame(key, MappedKeys.X)) {
                                    return cut;
                                }
                                if (Key.isSame(key, MappedKeys.A)) {
                                    return KeyCommand.SELECT_ALL;
                                }
                                if (Key.isSame(key, MappedKeys.Y)) {
                                    return redo;
                                }
                                if (Key.isSame(key, MappedKeys.Z)) {
                                    return KeyCommand.UNDO;
                                }
                                return null;
                            }
                        } else {
                            // Ctrl without the shortcut modifier yields null. Kind 0 has no
                            // fallback to another mapping.
                            if (event.isCtrlPressed()) {
                                return null;
                            }
                            if (event.isShiftPressed()) {
                                long key = androidx.compose.ui.input.key.a_2.a(event.getKeyCode());
                                if (Key.isSame(key, MappedKeys.DirectionLeft)) {
                                    return KeyCommand.SELECT_LEFT_CHAR;
                                }
                                if (Key.isSame(key, MappedKeys.DirectionRight)) {
                                    return KeyCommand.SELECT_RIGHT_CHAR;
                                }
                                if (Key.isSame(key, MappedKeys.DirectionUp)) {
                                    return KeyCommand.SELECT_UP;
                                }
                                if (Key.isSame(key, MappedKeys.DirectionDown)) {
                                    return KeyCommand.SELECT_DOWN;
                                }
                                if (Key.isSame(key, MappedKeys.PageUp)) {
                                    return KeyCommand.SELECT_PAGE_UP;
                                }
                                if (Key.isSame(key, MappedKeys.PageDown)) {
                                    return KeyCommand.SELECT_PAGE_DOWN;
                                }
                                if (Key.isSame(key, MappedKeys.MoveHome)) {
                                    return KeyCommand.SELECT_LINE_START;
                                }
                                if (Key.isSame(key, MappedKeys.MoveEnd)) {
                                    return KeyCommand.SELECT_LINE_END;
                                }
                                // Insert is the only shifted key not matched above that leads to
                                // paste. Every other shifted key returns null.
                                if (!Key.isSame(key, MappedKeys.Insert)) {
                                    return null;
                                }
                            } else {
                                long key = androidx.compose.ui.input.key.a_2.a(event.getKeyCode());
                                if (Key.isSame(key, MappedKeys.DirectionLeft)) {
                                    return KeyCommand.LEFT_CHAR;
                                }
                                if (Key.isSame(key, MappedKeys.DirectionRight)) {
                                    return KeyCommand.RIGHT_CHAR;
                                }
                                if (Key.isSame(key, MappedKeys.DirectionUp)) {
                                    return KeyCommand.UP;
                                }
                                if (Key.isSame(key, MappedKeys.DirectionDown)) {
                                    return KeyCommand.DOWN;
                                }
                                if (Key.isSame(key, MappedKeys.PageUp)) {
                                    return KeyCommand.PAGE_UP;
                                }
                                if (Key.isSame(key, MappedKeys.PageDown)) {
                                    return KeyCommand.PAGE_DOWN;
                                }
                                if (Key.isSame(key, MappedKeys.MoveHome)) {
                                    return KeyCommand.LINE_START;
                                }
                                if (Key.isSame(key, MappedKeys.MoveEnd)) {
                                    return KeyCommand.LINE_END;
                                }
                                if (Key.isSame(key, MappedKeys.Enter)) {
                                    return KeyCommand.NEW_LINE;
                                }
                                // Backspace returns the starting value, DELETE_PREV_CHAR.
                                if (Key.isSame(key, MappedKeys.Backspace)) {
                                    return command;
                                }
                                if (Key.isSame(key, MappedKeys.Delete)) {
                                    return KeyCommand.DELETE_NEXT_CHAR;
                                }
                                if (!Key.isSame(key, MappedKeys.Paste)) {
                                    if (Key.isSame(key, MappedKeys.Cut)) {
                                        return cut;
                                    }
                                    if (Key.isSame(key, MappedKeys.Copy)) {
                                        return copy;
                                    }
                                    if (Key.isSame(key, MappedKeys.Tab)) {
                                        return KeyCommand.TAB;
                                    }
                                    return null;
                                }
                            }
                        }
                        return paste;
                    }
                    // Reached only when the shortcut modifier and Shift are both held.
                    if (!Key.isSame(androidx.compose.ui.input.key.a_2.a(event.getKeyCode()), MappedKeys.Z)) {
                        return null;
                    }
                    return redo;
                }
            default:
                // Ctrl+Shift is tested before Ctrl alone, so combined chords get the selection
                // commands and never the plain Ctrl ones.
                if (event.isShiftPressed() && event.isCtrlPressed()) {
                    long key = androidx.compose.ui.input.key.a_2.a(event.getKeyCode());
                    if (Key.isSame(key, MappedKeys.DirectionLeft)) {
                        command = KeyCommand.SELECT_LEFT_WORD;
                    } else if (Key.isSame(key, MappedKeys.DirectionRight)) {
                        command = KeyCommand.SELECT_RIGHT_WORD;
                    } else if (Key.isSame(key, MappedKeys.DirectionUp)) {
                        command = KeyCommand.SELECT_PREV_PARAGRAPH;
                    } else if (Key.isSame(key, MappedKeys.DirectionDown)) {
                        command = KeyCommand.SELECT_NEXT_PARAGRAPH;
                    } else {
                        command = null;
                    }
                } else if (event.isCtrlPressed()) {
                    long key = androidx.compose.ui.input.key.a_2.a(event.getKeyCode());
                    if (Key.isSame(key, MappedKeys.DirectionLeft)) {
                        command = KeyCommand.LEFT_WORD;
                    } else if (Key.isSame(key, MappedKeys.DirectionRight)) {
                        command = KeyCommand.RIGHT_WORD;
                    } else if (Key.isSame(key, MappedKeys.DirectionUp)) {
                        command = KeyCommand.PREV_PARAGRAPH;
                    } else if (Key.isSame(key, MappedKeys.DirectionDown)) {
                        command = KeyCommand.NEXT_PARAGRAPH;
                    } else if (!Key.isSame(key, MappedKeys.H)) {
                        if (Key.isSame(key, MappedKeys.Delete)) {
                            command = KeyCommand.DELETE_NEXT_WORD;
                        } else if (Key.isSame(key, MappedKeys.Backspace)) {
                            command = KeyCommand.DELETE_PREV_WORD;
                        } else if (Key.isSame(key, MappedKeys.Backslash)) {
                            command = KeyCommand.DESELECT;
                        } else {
                            command = null;
                        }
                    }
                } else if (event.isShiftPressed()) {
                    long key = androidx.compose.ui.input.key.a_2.a(event.getKeyCode());
                    if (Key.isSame(key, MappedKeys.MoveHome)) {
                        command = KeyCommand.SELECT_LINE_LEFT;
                    } else if (Key.isSame(key, MappedKeys.MoveEnd)) {
                        command = KeyCommand.SELECT_LINE_RIGHT;
                    } else {
                        command = null;
                    }
                } else if (event.isAltPressed()) {
                    long key = androidx.compose.ui.input.key.a_2.a(event.getKeyCode());
                    if (Key.isSame(key, MappedKeys.Backspace)) {
                        command = KeyCommand.DELETE_FROM_LINE_START;
                    } else if (Key.isSame(key, MappedKeys.Delete)) {
                        command = KeyCommand.DELETE_TO_LINE_END;
                    } else {
                        command = null;
                    }
                } else {
                    command = null;
                }
                // Any chord left at null is handed to target as a KeyMapping. Ctrl+Shift+Left
                // returns SELECT_LEFT_WORD directly, while Ctrl+Shift+A gets null here and is
                // delegated.
                return command == null ? ((KeyMapping) target).mapKeyEvent(event) : command;
        }
    }

    /**
     * first and second are triple starts, and all three ints of each triple are exchanged. Equal
     * indexes leave the array unchanged.
     */
    public void swap(int first, int second) {
        int[] values = (int[]) target;
        int temp = values[first];
        values[first] = values[second];
        values[second] = temp;
        int firstNext = first + 1;
        int secondNext = second + 1;
        int tempNext = values[firstNext];
        values[firstNext] = values[secondNext];
        values[secondNext] = tempNext;
        int firstLast = first + 2;
        int secondLast = second + 2;
        int tempLast = values[firstLast];
        values[firstLast] = values[secondLast];
        values[secondLast] = tempLast;
    }

    @Override
    public boolean onLongClick(View view) {
        ((BottomSheetBehavior) target).setState(kind);
        // Returning true consumes the long press after the sheet is moved to the state held in
        // kind.
        return true;
    }

    /**
     * kind 0: the airport search screen's query, kept as its view model's currentQuery (the view
     * model has no search by it); both leave the search view's own handling in place.
     */
    @Override
    public boolean onQueryTextSubmit(String query) {
        ((AirportSearchActivity) target).getScreenViewModel().setCurrentQuery(query);
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Every text change writes the same property that submit writes. Neither method reads
        // kind.
        AirportSearchViewModel model = ((AirportSearchActivity) target).getScreenViewModel();
        model.setCurrentQuery(newText);
        return false;
    }

    @Override
    public void onCancel() {
        // Kinds 0 and 1 expect an AccountActivity target. Any other kind expects a ResultCallback.
        switch (kind) {
            case 0:
                ((AccountActivity) target).showError(new Throwable(""));
                return;
            case 1:
                {
                    AccountActivity activity = (AccountActivity) target;
                    // Kind 1 calls onDeleteAccountClicked before reporting the error. Kind 0 only
                    // reports the error.
                    activity.getViewModel().onDeleteAccountClicked();
                    activity.showError(new Throwable(""));
                    return;
                }
            default:
                {
                    ResultCallback callback = (ResultCallback) target;
                    // A null wrapped callback is allowed, and the cancel then has no effect.
                    if (callback != null) {
                        callback.onCancel();
                    }
                    return;
                }
        }
    }

    @Override
    public void onReady() {}

    @Override
    public void onRetry() {
        switch (kind) {
            case 0:
                {
                    // Kind 0 relays to the adapter's items listener, which must itself be a
                    // CallbackDispatcher or the cast throws. Other kinds do nothing.
                    DiscoverImageListener listener = ((DiscoverImageAdapter) target).items;
                    if (listener != null) {
                        ((CallbackDispatcher) listener).onRetry();
                    }
                    return;
                }
            default:
                return;
        }
    }

    public androidx.appcompat.app.j_2 build() {
        Context context = ((androidx.appcompat.app.f_2) target).a;
        // kind is used as the theme here. The Context constructor stores its computed theme there
        // for this reason.
        int theme = kind;
        androidx.appcompat.app.j_2 dialog = new androidx.appcompat.app.j_2(context, theme);
        androidx.appcompat.app.f_2 params = (androidx.appcompat.app.f_2) target;
        View customTitle = params.e;
        androidx.appcompat.app.i_2 controller = dialog.f;
        // A non-null params.e replaces both the title text and the Drawable in c. Neither is
        // applied when it is set.
        if (customTitle != null) {
            controller.C = customTitle;
        } else {
            CharSequence title = params.d;
            if (title != null) {
                controller.e = title;
                TextView titleView = controller.A;
                if (titleView != null) {
                    titleView.setText(title);
                }
            }
            Drawable icon = params.c;
            if (icon != null) {
                // The Drawable is always stored in the controller, but it is pushed into
                // controller.z only if that view already exists. The same holds for the title and
                // message text views.
                controller.y = icon;
                controller.x = 0;
                ImageView iconView = controller.z;
                if (iconView != null) {
                    iconView.setVisibility(0);
                    controller.z.setImageDrawable(icon);
                }
            }
        }
        CharSequence message = params.f;
        if (message != null) {
            controller.f = message;
            TextView messageView = controller.B;
            if (messageView != null) {
                messageView.setText(message);
            }
        }
        // Each button is added only when its text is non-null, and its listener from h, j or l
        // goes with it.
        CharSequence positiveText = params.g;
        if (positiveText != null) {
            controller.e(-1, positiveText, params.h);
        }
        CharSequence negativeText = params.i;
        if (negativeText != null) {
            controller.e(-2, negativeText, params.j);
        }
        CharSequence neutralText = params.k;
        if (neutralText != null) {
            controller.e(-3, neutralText, params.l);
        }
        // The list block runs when either q or r is set. An adapter in r is used as is. Otherwise
        // an h_2 is built from q with the item layout chosen by u.
        if (params.q != null || params.r != null) {
            int listLayout = controller.G;
            ListView listView = (ListView) params.b.inflate(listLayout, null);
            int itemLayout = params.u ? controller.H : controller.I;
            ListAdapter adapter = params.r;
            if (adapter == null) {
                CharSequence[] items = params.q;
                Context paramsContext = params.a;
                adapter = new androidx.appcompat.app.h_2(paramsContext, itemLayout, items);
            }
            controller.D = adapter;
            controller.E = params.v;
            if (params.s != null) {
                // The item click listener is attached only when params.s is non-null.
                listView.setOnItemClickListener(new androidx.appcompat.app.e_2(0, params, controller));
            }
            // The flag u also sets the ListView choice mode to 1, in addition to picking
            // controller.H over controller.I.
            if (params.u) {
                listView.setChoiceMode(1);
            }
            controller.g = listView;
        }
        View view = params.t;
        if (view != null) {
            controller.h = view;
            controller.i_3 = 0;
            controller.j = false;
        }
        // The dialog is made cancelable on touch outside only when m is true.
        dialog.setCancelable(((androidx.appcompat.app.f_2) target).m);
        if (((androidx.appcompat.app.f_2) target).m) {
            dialog.setCanceledOnTouchOutside(true);
        }
        // The listeners in n and o are set even when null, while p is set only when non-null.
        dialog.setOnCancelListener(((androidx.appcompat.app.f_2) target).n);
        dialog.setOnDismissListener(((androidx.appcompat.app.f_2) target).o);
        DialogInterface.OnKeyListener keyListener = ((androidx.appcompat.app.f_2) target).p;
        if (keyListener != null) {
            dialog.setOnKeyListener(keyListener);
        }
        return dialog;
    }

    @Override
    public Resource transcode(Resource resource, Options options) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        ((Bitmap) resource.get()).compress((Bitmap.CompressFormat) target, kind, stream);
        resource.recycle();
        return new BytesResource(stream.toByteArray());
    }

    @Override
    public void onSuccess() {
        switch (kind) {
            case 0:
                {
                    AccountViewModel model = ((AccountActivity) target).getViewModel();
                    // Kind 0 starts DeleteAccountAction in the view model's viewModelScope, so the
                    // work is cancelled when that view model is cleared.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteAccountAction(model, null));
                    return;
                }
            case 1:
                ((AccountActivity) target).getViewModel().onDeleteAccountClicked();
                return;
            default:
                {
                    ResultCallback callback = (ResultCallback) target;
                    if (callback != null) {
                        callback.onSuccess();
                    }
                    return;
                }
        }
    }

    /**
     * Kind 0 measures along the horizontal axis, any other kind along the vertical one. A child
     * with decorated right 300 and right margin 8 ends at 308.
     */
    public int getChildEnd(View view) {
        int decoratedEdge;
        int margin;
        switch (kind) {
            case 0:
                {
                    ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
                    decoratedEdge = ((RecyclerView.LayoutManager) target).getDecoratedRight(view);
                    margin = layoutParams.rightMargin;
                    break;
                }
            default:
                {
                    ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
                    decoratedEdge = ((RecyclerView.LayoutManager) target).getDecoratedBottom(view);
                    margin = layoutParams.bottomMargin;
                    break;
                }
        }
        return decoratedEdge + margin;
    }

    /**
     * Here the margin is subtracted. A decorated left of 20 with left margin 8 gives a start of
     * 12.
     */
    public int getChildStart(View view) {
        int decoratedEdge;
        int margin;
        switch (kind) {
            case 0:
                {
                    ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
                    decoratedEdge = ((RecyclerView.LayoutManager) target).getDecoratedLeft(view);
                    margin = layoutParams.leftMargin;
                    break;
                }
            default:
                {
                    ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
                    decoratedEdge = ((RecyclerView.LayoutManager) target).getDecoratedTop(view);
                    margin = layoutParams.topMargin;
                    break;
                }
        }
        return decoratedEdge - margin;
    }

    /**
     * The result is the size minus the end padding. A width of 1080 with right padding 16 gives
     * 1064.
     */
    public int getParentEnd() {
        int size;
        int padding;
        switch (kind) {
            case 0:
                {
                    RecyclerView.LayoutManager layoutManager = (RecyclerView.LayoutManager) target;
                    size = layoutManager.getWidth();
                    padding = layoutManager.getPaddingRight();
                    break;
                }
            default:
                {
                    RecyclerView.LayoutManager layoutManager = (RecyclerView.LayoutManager) target;
                    size = layoutManager.getHeight();
                    padding = layoutManager.getPaddingBottom();
                    break;
                }
        }
        return size - padding;
    }

    public void onDetailsItemClick(int position, ItemInfo item) {
        switch (kind) {
            case 0:
                {
                    // Kind 0 relays to the adapter's listener, which must be a CallbackDispatcher.
                    // A null listener drops the click.
                    ItemActionListener listener = ((LunarListAdapter) target).listener;
                    if (listener != null) {
                        ((CallbackDispatcher) listener).onDetailsItemClick(position, item);
                    }
                    return;
                }
            default:
                {
                    // checkNotNullParameter throws for a null item. The dialog gets the item's
                    // title and subtitle, with null as the third argument.
                    Intrinsics.checkNotNullParameter(item, "detailsItem");
                    BaseFragment fragment = (AlmanacDetailsFragment) target;
                    String subtitle = item.subtitle;
                    fragment.showTitledErrorDialog(item.title, subtitle, null);
                    return;
                }
        }
    }

    public void onDetailsItemSelect(int position, ItemInfo item) {
        switch (kind) {
            case 0:
                {
                    ItemActionListener listener = ((LunarListAdapter) target).listener;
                    if (listener != null) {
                        ((CallbackDispatcher) listener).onDetailsItemSelect(position, item);
                    }
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(item, "detailsItem");
                return;
        }
    }

    public void onImageClick(int position, String item) {
        switch (kind) {
            case 0:
                {
                    // Kind 0 relays to the adapter's items listener, which must be a
                    // CallbackDispatcher.
                    DiscoverImageListener listener = ((DiscoverImageAdapter) target).items;
                    if (listener != null) {
                        ((CallbackDispatcher) listener).onImageClick(position, item);
                    }
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(item, "item");
                    DiscoveryDetailsViewModel model = ((DiscoveryDetailsActivity) target).getScreenViewModel();
                    // The gallery starts empty. It stays empty, with position unchanged, when the
                    // images live data holds null.
                    ArrayList galleryItems = new ArrayList<>();
                    MutableLiveData imagesData = model.images;
                    List images = (List) imagesData.getValue();
                    if (images != null) {
                        Object value = imagesData.getValue();
                        Intrinsics.checkNotNull(value);
                        for (DiscoverImage image : (List<DiscoverImage>) value) {
                            // Only entries with a non-null, non-empty image URL are added, so the
                            // gallery can be shorter than the images list.
                            if (image.getImageUrl() != null && !TextUtils.isEmpty(image.getImageUrl())) {
                                galleryItems.add(new GalleryItem("", image.getImageUrl()));
                            }
                        }
                        // A leading video entry has no gallery image, so shift the index back by one.
                        if (images.get(0) != null && ((DiscoverImage) images.get(0)).getYoutubeVideoId() != null
                                && !TextUtils.isEmpty(((DiscoverImage) images.get(0)).getYoutubeVideoId())) {
                            position--;
                        }
                    }
                    // Nothing opens when the view model has no navigator. The navigator must be
                    // the DiscoveryDetailsActivity itself, because it is cast to one.
                    DiscoveryContract navigator = (DiscoveryContract) model.getNavigator();
                    if (navigator != null) {
                        DiscoveryDetailsActivity activity = (DiscoveryDetailsActivity) navigator;
                        PhotoViewPagerLauncher.start(activity, galleryItems, position, false, false, false);
                    }
                    return;
                }
        }
    }

    public void onYoutubeVideoClick(int position, String youtubeVideoId) {
        switch (kind) {
            case 0:
                {
                    DiscoverImageListener listener = ((DiscoverImageAdapter) target).items;
                    if (listener != null) {
                        ((CallbackDispatcher) listener).onYoutubeVideoClick(position, youtubeVideoId);
                    }
                    return;
                }
            default:
                {
                    // The id is checked for null and then passed to YoutubePlayerActivity under
                    // the extra key "VIDEO_ID". Nothing happens when there is no navigator.
                    Intrinsics.checkNotNullParameter(youtubeVideoId, "youtubeVideoId");
                    DiscoveryContract navigator = (DiscoveryContract) ((DiscoveryDetailsActivity) target).getScreenViewModel().getNavigator();
                    if (navigator != null) {
                        Context context = (DiscoveryDetailsActivity) navigator;
                        Intent intent = new Intent(context, YoutubePlayerActivity.class);
                        intent.putExtra("VIDEO_ID", youtubeVideoId);
                        context.startActivity(intent);
                    }
                    return;
                }
        }
    }

    public int pop() {
        // kind is the used length, so this returns the last int and shrinks the stack by one int,
        // not by a triple. With kind 6 it returns values[5] and leaves kind at 5. On an empty
        // stack the index -1 throws.
        return ((int[]) target)[--kind];
    }

    /**
     * Appends first + offset, second + offset and offset, then advances kind by 3. From kind 0,
     * pushTriple(2, 5, 10) stores 12, 15, 10 and sets kind to 3.
     */
    public void pushTriple(int first, int second, int offset) {
        int size = kind;
        int newSize = size + 3;
        Object values = target;
        // Growth happens when the new length reaches the array length, and it doubles the array
        // once. A length-4 array holding 3 ints grows to 8 before writing up to index 5.
        if (newSize >= ((int[]) values).length) {
            int[] grown = Arrays.copyOf((int[]) values, ((int[]) values).length * 2);
            Intrinsics.checkNotNullExpressionValue(grown, "copyOf(this, newSize)");
            target = grown;
        }
        int[] array = (int[]) target;
        array[size] = first + offset;
        array[size + 1] = second + offset;
        array[size + 2] = offset;
        kind = newSize;
    }

    /**
     * Appends four ints as given, with no offset applied, and grows by the same doubling rule.
     */
    public void pushQuad(int first, int second, int third, int fourth) {
        int size = kind;
        int newSize = size + 4;
        Object values = target;
        if (newSize >= ((int[]) values).length) {
            int[] grown = Arrays.copyOf((int[]) values, ((int[]) values).length * 2);
            Intrinsics.checkNotNullExpressionValue(grown, "copyOf(this, newSize)");
            target = grown;
        }
        int[] array = (int[]) target;
        array[size] = first;
        array[size + 1] = second;
        array[size + 2] = third;
        array[size + 3] = fourth;
        kind = newSize;
    }

    public CallbackDispatcher(Context context) {
        // The first result of j_2.g becomes both an argument to the second call, whose result
        // themes the wrapper Context, and the value kept in kind for build.
        int theme = androidx.appcompat.app.j_2.g(0, context);
        target = new androidx.appcompat.app.f_2(new ContextThemeWrapper(context, androidx.appcompat.app.j_2.g(theme, context)));
        kind = theme;
    }

    private void initWith(Object target, int kind) {
        // Both constructors funnel into this method or set the same two fields. No other state
        // exists.
        this.kind = kind;
        this.target = target;
    }

}
