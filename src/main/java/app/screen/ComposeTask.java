/*
 * A zero-argument function that runs one of many unrelated actions, picked by the method code, on
 * the three captured objects. Codes 0 to 2, 18 and 19 compute a value in invoke. Codes 3 to 5 and
 * 7 to 17 call perform and return Unit; most of those actions choose between captured callbacks
 * based on a UI state. Any other code, such as 6, parses a byte stream in the default branch of
 * invoke. Checked exceptions thrown inside perform reach the caller unchanged through rethrow.
 */
package app.screen;

import android.view.View;
import android.webkit.WebSettings;

import androidx.compose.material3.s0_2;
import androidx.compose.ui.platform.AbstractComposeView;

import app.auth.AuthSignOutCallback;
import app.birthday.ui.BirthdaySearchState;
import app.birthday.ui.BirthdayUiState;
import app.calendar.room.PreferenceStore;
import app.calendar.ui2.SyncStatus;
import app.dispatch2.SwitchLambda;
import app.iap2.IapHelper;
import app.main.MainActionHandler;
import app.options.OptionsUiState;
import app.search.SearchQueryState;
import app.search.SearchUiState;
import app.ui.card.SwipeDirection;
import b2.f0_2;
import b2.j0_2;
import b2.m0_2;
import b2.n0_2;
import bn.Intrinsics;
import bv.Function0;
import bv.Function1;
import bv.Function2;
import bv.Function3;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.LegacyYouTubePlayerView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer;
import com.velrobex.australiacalendar.R;
import com.velrobex.calendardatamodel.model.solnolix.SolnoLix;
import com.velrobex.calendardatamodel.model.solnolix.SolnoLixMonth;
import com.velrobex.yunocalendar.model.MainScreenActionItem;
import com.velrobex.yunocalendar.revamp.data.remote.model.Category;
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;
import cv.Lambda;
import d0.q1_2;
import app.ui.compose.q0;
import mv.w1_2;
import ou.Unit;
import u0.d1_2;
import u0.g3_2;
import c2.p2_2;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

// Kotlin anonymous implementation: {() -> Object}
public final class ComposeTask extends Lambda implements Function0 {
	public ComposeTask(int method, Object first, Object second, Object third) {
		super(0);
		this.method = method;
		this.first = first;
		this.second = second;
		this.third = third;
	}

	/**
	 * These inputs change type with the method code and each branch casts them, so a mismatched
	 * object fails with ClassCastException.
	 */
	public final Object first;
	public final Object second;
	public final Object third;
	@Override
	public final Object invoke() {
		return switch (method) {
			case 0 -> {
				// The item is read from the first holder's current value, so each invoke sees its
				// latest state.
				final var item = (e0.h_2)((g3_2)first).getValue();
				final var state = (e0.e0_2)second;
				final var provider = new q0((iv.i_2)state.c.e.getValue(), item);
				final var result = new e0.m_2(state, item, (androidx.compose.foundation.lazy.a_2)third, provider);
				yield result;
			}
			case 1 -> {
				final var result = new g0.q_2(
					(bv.p_2)((g3_2)first).getValue(),
					(Function1)((g3_2)second).getValue(),
					((Number)((Function0)third).invoke()).intValue());
				yield result;
			}
			case 2 -> {
				final var node = (h0.l_2)first;
				// A null bounds result makes this branch yield null.
				final l1.d_2 bounds = h0.l_2.z0(node, (z1.q_2)second, (Function0)third);
				Object result = null;
				if (bounds != null) {
					final var parent = (a0.s_2)node.p;
					// A parent position of 0L means the parents have not been placed yet, so the
					// request is rejected instead of using a meaningless offset.
					if (x2.l_2.a(parent.w, 0L)) {
						throw new IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.");
					}
					final long offset = parent.C0(parent.w, bounds);
					// The bounds are shifted by the negated offset: an offset of (10, 20) moves
					// them by (-10, -20).
					result = bounds.f(t7.f_2.h(-l1.c_2.c(offset), -l1.c_2.d(offset)));
				}
				yield result;
			}
			case 3 -> {
				perform();
				yield Unit.INSTANCE;
			}
			case 4 -> {
				this.perform();
				yield Unit.INSTANCE;
			}
			case 5 -> {
				this.perform();
				yield Unit.INSTANCE;
			}
			case 7 -> {
				this.perform();
				yield Unit.INSTANCE;
			}
			case 8 -> {
				this.perform();
				yield Unit.INSTANCE;
			}
			case 9 -> {
				this.perform();
				yield Unit.INSTANCE;
			}
			case 10 -> {
				this.perform();
				yield Unit.INSTANCE;
			}
			case 11 -> {
				this.perform();
				yield Unit.INSTANCE;
			}
			case 12 -> {
				this.perform();
				yield Unit.INSTANCE;
			}
			case 13 -> {
				this.perform();
				yield Unit.INSTANCE;
			}
			case 14 -> {
				this.perform();
				yield Unit.INSTANCE;
			}
			case 15 -> {
				this.perform();
				yield Unit.INSTANCE;
			}
			case 16 -> {
				this.perform();
				yield Unit.INSTANCE;
			}
			case 17 -> {
				this.perform();
				yield Unit.INSTANCE;
			}
			case 18 -> {
				final var registry = (io.ktor.util.collections.d_2)first;
				final Object key = second;
				final Object value = third;
				// When the load measure exceeds 0.5, the table is copied into one of twice the
				// capacity and the new storage is swapped in before inserting.
				if (io.ktor.util.collections.d_2.a(registry) > 0.5) {
					final var table = new io.ktor.util.collections.d_2(registry.b().a * 2);
					table.putAll(registry);
					final gt.h_2 newStorage = table.b();
					registry.b.a(registry, newStorage, io.ktor.util.collections.d_2.d[0]);
				}
				// Subtraction binds tighter than &, so this is hash & (capacity - 1), which relies
				// on a power-of-two capacity: with capacity 16 a hash of 37 gives 37 & 15 = 5.
				final int bucketIndex = key.hashCode() & registry.b().a - 1;
				gt.f_2 existingEntryList = (gt.f_2)registry.b().get(bucketIndex);
				if (existingEntryList == null) {
					existingEntryList = new gt.f_2();
					// A missing bucket is created on first use so the later append has a list to
					// extend.
					registry.b().b.set(bucketIndex, existingEntryList);
				}
				final var entries = (gt.c_2)existingEntryList.iterator();
				Object item = null;
				while (entries.hasNext()) {
					final Object element = entries.next();
					if (Intrinsics.areEqual(((gt.e_2)element).a, key)) {
						item = element;
						break;
					}
				}
				final var entry = (gt.e_2)item;
				Object result = null;
				// An existing key keeps its entry; only its value is replaced and the previous
				// value is yielded.
				if (entry != null) {
					result = entry.getValue();
					entry.c.a(entry, value, gt.e_2.d[1]);
				} else {
					// A new key is appended to the registry-wide entry list and to its bucket. The
					// entry keeps its node in the global list, the size counter is incremented
					// atomically, and null is yielded.
					final var newEntry = new gt.e_2(key, value);
					final var entryList = (gt.f_2)registry.c.c(registry, io.ktor.util.collections.d_2.d[1]);
					entryList.getClass();
					final gt.d_2 last = entryList.n();
					Intrinsics.checkNotNull(last);
					final gt.d_2 appended = last.b(newEntry);
					final jv.s_2[] listProperties = gt.f_2.c;
					entryList.b.a(entryList, appended, listProperties[1]);
					final gt.d_2 entryListTail = entryList.n();
					Intrinsics.checkNotNull(entryListTail);
					newEntry.b.a(newEntry, entryListTail, gt.e_2.d[0]);
					final gt.d_2 oldEntryListTail = existingEntryList.b();
					Intrinsics.checkNotNull(oldEntryListTail);
					final gt.d_2 bucketAppended = oldEntryListTail.b(newEntry);
					if (Intrinsics.areEqual(existingEntryList.b(), existingEntryList.n())) {
						existingEntryList.b.a(existingEntryList, bucketAppended, listProperties[1]);
					}
					io.ktor.util.collections.d_2.e.incrementAndGet(registry);
				}
				yield result;
			}
			case 19 -> {
				// Finds the Java generic type for the supertype: the generic superclass when the
				// raw superclass matches, otherwise the generic interface at the matching index.
				final sv.i_2 supertype = ((hx.a0_2)first).J0().k();
				if (!(supertype instanceof sv.g_2)) {
					throw new com.google.common.util.concurrent.q_2("Supertype not a class: " + supertype, 2);
				}
				final Class superArray = w1_2.j((sv.g_2)supertype);
				if (superArray == null) {
					throw new com.google.common.util.concurrent.q_2("Unsupported superclass of " + (mv.w_2)second + ": " + supertype, 2);
				}
				final var klass = (mv.z_2)third;
				final Type result;
				if (Intrinsics.areEqual(klass.b.getSuperclass(), superArray)) {
					result = klass.b.getGenericSuperclass();
					Intrinsics.I(result, "{\n                      \u2026ass\n                    }");
				} else {
					final Class[] interfaces = klass.b.getInterfaces();
					Intrinsics.I(interfaces, "jClass.interfaces");
					final int index = pu.p_2.y1(superArray, interfaces);
					// A negative index means the class neither extends nor implements the
					// supertype, so an error is thrown.
					if (index < 0) {
						throw new com.google.common.util.concurrent.q_2("No superclass of " + (mv.w_2)second + " in Java reflection for " + supertype, 2);
					}
					result = klass.b.getGenericInterfaces()[index];
					Intrinsics.I(result, "{\n                      \u2026ex]\n                    }");
				}
				yield result;
			}
			default -> {
				final var parser = (rw.x_2)first;
				final var stream = (ByteArrayInputStream)second;
				// The converter is taken from nested fields of the third object and handed to the
				// parser with the stream.
				final rw.i_2 contentConverter = ((dx.m_2)((fx.n_2)third).b.a).p;
				final var result = ((rw.b_2)parser).a(stream, contentConverter);
				yield result;
			}
		};
	}

	public final void perform() {
		try {
			switch (method) {
				case 3 -> {
					final var rootNode = (f0_2)first;
					final j0_2 owner = rootNode.w_3;
					// Before placement the counter is reset, and each node copies h into g and
					// gets Integer.MAX_VALUE in h as a not-yet-placed marker; state 2 becomes 3.
					owner.j = 0;
					final w0.h_2 depthSortedSet = owner.a.u();
					final Object[] set = depthSortedSet.a;
					for (int i = 0, size = depthSortedSet.c; i < size; i++) {
						final var layoutNode = (androidx.compose.ui.node.a_2)set[i];
						final f0_2 lookaheadPassDelegate = layoutNode.x.p;
						Intrinsics.checkNotNull(lookaheadPassDelegate);
						lookaheadPassDelegate.g = lookaheadPassDelegate.h;
						lookaheadPassDelegate.h = Integer.MAX_VALUE;
						if (lookaheadPassDelegate.i == 2) {
							lookaheadPassDelegate.i = 3;
						}
					}
					// Placement runs between the two A calls. The children's flag is copied from
					// the root delegate before the parent places them and is cleared afterwards.
					rootNode.A(s0_2.z);
					final m0_2 lookaheadDelegate = rootNode.g().H;
					final var parent = (n0_2)second;
					final var lookaheadPassDelegate = (j0_2)third;
					if (lookaheadDelegate != null) {
						final boolean rootFlag = lookaheadDelegate.g;
						final List children = lookaheadPassDelegate.a.m();
						for (int i = 0, size = children.size(); i < size; i++) {
							final m0_2 childDelegate = ((androidx.compose.ui.node.a_2)children.get(i)).w_3.c.A0();
							if (childDelegate != null) {
								childDelegate.g = rootFlag;
							}
						}
					}
					parent.n0().b();
					if (rootNode.g().H != null) {
						final List children = lookaheadPassDelegate.a.m();
						for (int i = 0, size = children.size(); i < size; i++) {
							final m0_2 childDelegate = ((androidx.compose.ui.node.a_2)children.get(i)).w_3.c.A0();
							if (childDelegate != null) {
								childDelegate.g = false;
							}
						}
					}
					final w0.h_2 depthSortedSet2 = rootNode.w_3.a.u();
					final Object[] set2 = depthSortedSet2.a;
					for (int i = 0, size = depthSortedSet2.c; i < size; i++) {
						final var layoutNode = (androidx.compose.ui.node.a_2)set2[i];
						final f0_2 lookaheadPassDelegate2 = layoutNode.x.p;
						Intrinsics.checkNotNull(lookaheadPassDelegate2);
						// A node whose h is still Integer.MAX_VALUE but whose g differs was placed
						// before and not in this pass, so i0 is called on it; a node with both at
						// MAX_VALUE is skipped.
						if (lookaheadPassDelegate2.g != lookaheadPassDelegate2.h && lookaheadPassDelegate2.h == Integer.MAX_VALUE) {
							lookaheadPassDelegate2.i0();
						}
					}
					rootNode.A(s0_2.A);
				}
				case 4 -> {
					final View compose = (AbstractComposeView)first;
					// The attach listener is removed first, then the given listener is removed
					// from the list held for this view.
					compose.removeOnAttachStateChangeListener((androidx.appcompat.view.menu.f_2)second);
					final var listener = (p2_2)third;
					Intrinsics.checkNotNullParameter(listener, "listener");
					final var safeOwner = td.e_2.i(compose);
					final var list = safeOwner.a;
					list.remove(listener);
				}
				case 5 -> {
					final var screens = (List)first;
					final var singleState = (b3.u_2)second;
					final var stateStore = (b3.p_2)third;
					for (int i = 0, size = screens.size() - 1; i <= size; i++) {
						final Object parentData = ((z1.i0_2)screens.get(i)).z();
						// Screens without parent data of this type give a null screenListener,
						// which is still added to the store on the next step.
						final var screenListener = parentData instanceof b3.l_2 ? (b3.l_2)parentData : null;
						if (screenListener != null) {
							final var stateListener = new b3.d_2(screenListener.a.a);
							// The screen's block registers its callbacks first, and then each
							// registered callback is invoked with the single shared state.
							screenListener.b.invoke(stateListener);
							Intrinsics.checkNotNullParameter(singleState, "state");
							for (final Function1 listener : (ArrayList<Function1>)stateListener.b) {
								listener.invoke(singleState);
							}
						}
						stateStore.f.add(screenListener);
					}
				}
				case 7 -> {
					final WebViewYouTubePlayer player = ((LegacyYouTubePlayerView)first).getYouTubePlayer$core_release();
					final var listener = new SwitchLambda(this, 27);
					el.b_2 playerOptions = (el.b_2)third;
					player.a = listener;
					// A null options object falls back to the shared default options.
					if (playerOptions == null) {
						playerOptions = el.b_2.b;
					}
					final WebSettings settings = player.getSettings();
					Intrinsics.F(settings, "settings");
					// The page needs JavaScript and must start playback without a user gesture;
					// cache mode 2 is WebSettings.LOAD_NO_CACHE.
					settings.setJavaScriptEnabled(true);
					final WebSettings settings1 = player.getSettings();
					Intrinsics.F(settings1, "settings");
					settings1.setMediaPlaybackRequiresUserGesture(false);
					final WebSettings settings2 = player.getSettings();
					Intrinsics.F(settings2, "settings");
					settings2.setCacheMode(2);
					player.addJavascriptInterface(new cl.i_2(player), "YouTubePlayerBridge");
					final InputStream stream = player.getResources().openRawResource(R.raw.ayp_youtube_player);
					Intrinsics.F(stream, "resources.openRawResourc\u2026R.raw.ayp_youtube_player)");
					String html;
					try {
						// The raw HTML is read line by line and rejoined with newlines. Any read
						// failure becomes a RuntimeException, and the finally block closes the
						// stream in every case.
						final var reader = new BufferedReader(new InputStreamReader(stream, "utf-8"));
						String line = reader.readLine();
						final var builder = new StringBuilder();
						for (; line != null; line = reader.readLine()) {
							builder.append(line);
							builder.append("\n");
						}
						html = builder.toString();
						Intrinsics.F(html, "sb.toString()");
					} catch (Exception e) {
						throw new RuntimeException("Can't parse HTML file.");
					} finally {
						stream.close();
					}
					// The placeholder is replaced with the string form of the options, and the
					// origin option becomes the base URL of the loaded page.
					final String page = qx.m_2.B1(html, "<<injectedPlayerVars>>", playerOptions.toString());
					final String origin = playerOptions.a.getString("origin");
					Intrinsics.F(origin, "playerOptions.getString(Builder.ORIGIN)");
					player.loadDataWithBaseURL(origin, page, "text/html", "utf-8", null);
					player.setWebChromeClient(new gl.d_2());
				}
				case 8 -> {
					((Function2<SolnoLixMonth, SolnoLix, Unit>)first).invoke((SolnoLixMonth)second, (SolnoLix)third);
				}
				case 9 -> {
					((Function2<String, Calendar, Unit>)first).invoke((String)((d1_2)third).getValue(), (Calendar)second);
				}
				case 10 -> {
					// A non-empty query is cleared first; only an already empty query triggers the
					// third callback.
					if (((BirthdaySearchState)(BirthdayUiState)first).query.length() > 0) {
						((Function1<? super String, Unit>)second).invoke("");
					} else {
						((Function0<Unit>)third).invoke();
					}
				}
				case 11 -> {
					final var category = (Category)first;
					// With no category the second callback runs; otherwise the category goes to
					// the third.
					if (category == null) {
						((Function0<Unit>)second).invoke();
					} else {
						((Function1<Category, Unit>)third).invoke(category);
					}
				}
				case 12 -> {
					final var action = (MainScreenActionItem)first;
					// Type 1 passes the year and the month plus one, so a month of 0 is passed as
					// 1. Types 2 and 3 pass the year with false and true. Any other type does
					// nothing.
					switch (action.getType()) {
						case 1 -> {
							((Function3)second).invoke(action.getYear(), action.getMonth() + 1, Boolean.FALSE);
						}
						case 2 -> {
							((Function2)third).invoke(action.getYear(), Boolean.FALSE);
						}
						case 3 -> {
							((Function2)third).invoke(action.getYear(), Boolean.TRUE);
						}
					}
				}
				case 13 -> {
					if ((SyncStatus)first != SyncStatus.DISABLED) {
						((Function0<Unit>)second).invoke();
					} else {
						((Function0<Unit>)third).invoke();
					}
				}
				case 14 -> {
					final var activity = (Main2Activity)first;
					// The stored value is reset to 0 first. Sign-out through IapHelper starts only
					// when an account is present, and the second callback runs either way.
					PreferenceStore.putLong(activity, "birthdayDataKey", 0L);
					final int unusedStability = Main2Activity.stability;
					if (activity.account != null) {
						final var action2 = new MainActionHandler(1, activity, (Function0)third);
						final var callback = new AuthSignOutCallback(activity, action2, 1);
						IapHelper.launch(activity, callback);
					}
					((Function0<Unit>)second).invoke();
				}
				case 15 -> {
					if (((SearchQueryState)(SearchUiState)first).query.length() > 0) {
						((Function1<? super String, Unit>)second).invoke("");
					} else {
						((Function0<Unit>)third).invoke();
					}
				}
				case 16 -> {
					// A checked option runs the second callback, an unchecked one the third.
					if (((OptionsUiState)first).checked) {
						((Function0<Unit>)second).invoke();
					} else {
						((Function0<Unit>)third).invoke();
					}
				}
				// This branch is reached for code 17. A swipe counts only when the offset's
				// magnitude exceeds the threshold: with a threshold of 100, an offset of -150
				// gives LEFT, 150 gives RIGHT, and 80 gives none.
				default -> {
					final var position = (d1_2)second;
					final SwipeDirection result;
					if (q1_2.a(position) < 0.0F && Math.abs(q1_2.a(position)) > ((Number)((d1_2)third).getValue()).intValue()) {
						result = SwipeDirection.LEFT;
					} else {
						if (q1_2.a(position) > 0.0F && Math.abs(q1_2.a(position)) > ((Number)((d1_2)third).getValue()).intValue()) {
							result = SwipeDirection.RIGHT;
						} else {
							result = null;
						}
					}
					final var swipeDirection = result;
					if (swipeDirection != null) {
						((Function1<SwipeDirection, Unit>)first).invoke(swipeDirection);
					}
					// The offset returns to zero whether or not a direction was reported.
					position.setValue(0.0F);
				}
			}
		} catch (Throwable thrown) {
			// Any throwable, checked or not, leaves perform unchanged and unwrapped.
			throw rethrow(thrown);
		}
	}

	// Rethrows checked exceptions unchanged without declaring them
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so the original throwable is thrown as it is. The
		// RuntimeException return type only lets callers write throw rethrow(...).
		throw (T)thrown;
	}

	/**
	 * Selects the branch in invoke and, for codes 3 to 5 and 7 to 17, in perform. Perform has no
	 * case 17, so code 17 runs its default swipe branch.
	 */
	public final int method;

}
