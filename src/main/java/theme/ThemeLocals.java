package theme;

import defaults.DefaultValues;

import u0.j3_2;
import u0.l0_2;

public abstract class ThemeLocals {

    public static final l0_2 themeLocal;

    static {
        j3_2 policy = j3_2.a;
        // Before any value is provided, this local falls back to DefaultValues.themeLocalDefault.
        themeLocal = new l0_2(policy, DefaultValues.themeLocalDefault);
    }
}
