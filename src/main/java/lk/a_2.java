package lk;

/**
 * Joins the decompiled callers of Kotlin's {@code ResultKt.throwOnFailure} (R8 name {@code lk.a_2.l0}),
 * which each suspend body calls first on the result it resumes with.
 */
public final class a_2 {
    private a_2() {
    }

    /** {@code kotlin.ResultKt.throwOnFailure(result)}: rethrows when the step resumed with a failure. */
    public static void l0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
