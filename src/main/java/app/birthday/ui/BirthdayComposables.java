package app.birthday.ui;

// Composable lambda wrapping the material3 content lambda under key 1957571554.
public abstract class BirthdayComposables {
    /**
     * Built once when the class loads and shared by every use.
     */
    public static final c1.c_2 composable;

    static {
        androidx.compose.material3.n1_2 v = androidx.compose.material3.n1_2.v;
        // The key is fixed so the composable keeps the same identity across recompositions.
        composable = new c1.c_2(v, false, 1957571554);
    }
}
