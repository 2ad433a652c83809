package app.birthday.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

// Composable lambda wrapping the material3 content lambda under key 1957571554.
public abstract class BirthdayComposables {
    /**
     * Built once when the class loads and shared by every use.
     */
    public static final kotlin.jvm.functions.Function3 composable;

    static {
        androidx.compose.material3.n1_2 v = androidx.compose.material3.n1_2.v;
        // The key is fixed so the composable keeps the same identity across recompositions.
        composable = new ComposableLambdaImpl(1957571554, false, v);
    }
}
