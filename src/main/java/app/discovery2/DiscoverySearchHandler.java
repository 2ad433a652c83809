/*
 * Acts as a Kotlin one-argument function tied to the discovery search activity, getting the search
 * view model from the activity on each call. Every call returns Unit.
 */
package app.discovery2;

import com.velrobex.yunocalendar.revamp.ui.discoverysearch.DiscoverySearchActivity;
import com.velrobex.yunocalendar.revamp.ui.discoverysearch.DiscoverySearchViewModel;

import java.util.Collection;
import java.util.List;

// Kind 0 starts a search for the given query; any other kind replaces the shown results.
public final class DiscoverySearchHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final DiscoverySearchActivity activity;
   public final int kind;

   public DiscoverySearchHandler(DiscoverySearchActivity activity, int kind) {
      // Arity 1 tells the Kotlin runtime that this lambda takes one argument, matching Function1.
      super(1);
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object arg) {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      int kind = this.kind;
      DiscoverySearchActivity activity = this.activity;
      switch(kind) {
      case 0: {
         // The argument must be a String here and a List in the other case; a wrong type throws
         // ClassCastException.
         String query = (String)arg;
         DiscoverySearchViewModel viewModel = activity.getSearchViewModel();
         // The search coroutine is tied to the view model's scope, so it is cancelled when the
         // view model is cleared.
         kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SearchDiscoveriesContinuation(viewModel, query, null));
         return unit;
      }
      default: {
         List list = (List)arg;
         bn.a_2.J(list, "list");
         androidx.databinding.ObservableList results = activity.getSearchViewModel().getNavigationEvent();
         // Clearing and then adding replaces the contents in place, keeping the same list object
         // that observers are registered on; an empty list leaves it empty.
         results.clear();
         results.addAll((Collection)list);
         return unit;
      }
      }
   }
}
