package context.wrap;

import android.content.Context;

public final class ContextProvider implements TransactionDao {
    public final Context context;

    public ContextProvider(Context context) {
        // The context is passed through J, labelled "context", before it is stored.
        bn.a_2.J(context, "context");
        this.context = context;
    }
}
