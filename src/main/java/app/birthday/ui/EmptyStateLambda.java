package app.birthday.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.ui.legend.ComposeLambda;

/**
 * Built once at class load around ComposeLambda.fifth and shared afterwards.
 */
public abstract class EmptyStateLambda {
    public static final ComposableLambdaImpl emptyStateContent;
    static {
        ComposeLambda lambda = ComposeLambda.fifth;
        emptyStateContent = new ComposableLambdaImpl(323522912, false, lambda);
    }
}
