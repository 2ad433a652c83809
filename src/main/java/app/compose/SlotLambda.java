/*
 * Dispatch on kind splits into four groups. Kinds 1 to 18, and any kind outside 0 to 28, treat the
 * arguments as a composer and an int flag word and go through skipIfPossible; only kinds 12 to 18
 * then call anything more, z7.g_2.b. Kinds 21 to 28 treat them as a z1.n_2 and an int and return a
 * boxed int from compute. Kinds 0 and 19 return a value read from their second argument, and kind
 * 20 returns ou.v_2.a.
 */
package app.compose;

// One lambda class shared by several composable slots and intrinsic size lambdas; kind selects the body.
public final class SlotLambda extends cv.m_2 implements bv.n_2 {
    /**
     * Shared instances for kinds 1, 8 to 11, 17 to 19 and 21 to 29; kind never changes after
     * construction, so each can be reused, and other kinds come from the public constructor.
     */
    public static final SlotLambda tag21 = new SlotLambda(21);
    public static final SlotLambda tag19 = new SlotLambda(19);
    public static final SlotLambda tag1 = new SlotLambda(1);
    public static final SlotLambda tag17 = new SlotLambda(17);
    public static final SlotLambda tag23 = new SlotLambda(23);
    public static final SlotLambda tag18 = new SlotLambda(18);
    public static final SlotLambda tag10 = new SlotLambda(10);
    public static final SlotLambda tag29 = new SlotLambda(29);
    public static final SlotLambda tag28 = new SlotLambda(28);
    public static final SlotLambda tag8 = new SlotLambda(8);
    public static final SlotLambda tag22 = new SlotLambda(22);
    public static final SlotLambda tag9 = new SlotLambda(9);
    public static final SlotLambda tag24 = new SlotLambda(24);
    public static final SlotLambda tag27 = new SlotLambda(27);
    public static final SlotLambda tag11 = new SlotLambda(11);
    public static final SlotLambda tag26 = new SlotLambda(26);
    public static final SlotLambda tag25 = new SlotLambda(25);
    /**
     * Read on every call by invoke, skipIfPossible and compute; those three switches must agree on
     * which kinds reach which method.
     */
    public final int kind;

    public SlotLambda(int kind) {
        // Passes 2 to the superclass, the number of arguments invoke takes; any int is accepted as
        // kind.
        super(2);
        this.kind = kind;
    }

    /**
     * Kinds 1 to 18 test the flag word with mask 3 and the rest use mask 0xb, so the two can
     * disagree: i = 10 gives 2 under mask 3 but 10 under 0xb, so only kinds 1 to 18 may call V()
     * for it.
     */
    public final void skipIfPossible(u0.k_2 composer, int i) {
        switch (kind) {
            // Kinds 1 to 11 may call V() and nothing else; the method returns either way.
            case 1:
                // Example: i = 6 gives 2 and allows the G() check, while i = 7 gives 3 and does
                // not.
                if ((i & 3) == 2) {
                    u0.o_2 composerImpl = (u0.o_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.V();
                    }
                }
                return;
            case 2:
                if ((i & 3) == 2) {
                    u0.o_2 composerImpl = (u0.o_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.V();
                    }
                }
                return;
            case 3:
                if ((i & 3) == 2) {
                    u0.o_2 composerImpl = (u0.o_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.V();
                    }
                }
                return;
            case 4:
                if ((i & 3) == 2) {
                    u0.o_2 composerImpl = (u0.o_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.V();
                    }
                }
                return;
            case 5:
                if ((i & 3) == 2) {
                    u0.o_2 composerImpl = (u0.o_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.V();
                    }
                }
                return;
            case 6:
                if ((i & 3) == 2) {
                    u0.o_2 composerImpl = (u0.o_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.V();
                    }
                }
                return;
            case 7:
                if ((i & 3) == 2) {
                    u0.o_2 composerImpl = (u0.o_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.V();
                    }
                }
                return;
            case 8:
                if ((i & 3) == 2) {
                    u0.o_2 composerImpl = (u0.o_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.V();
                    }
                }
                return;
            case 9:
                if ((i & 3) == 2) {
                    u0.o_2 composerImpl = (u0.o_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.V();
                    }
                }
                return;
            case 10:
                if ((i & 3) == 2) {
                    u0.o_2 composerImpl = (u0.o_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.V();
                    }
                }
                return;
            case 11:
                if ((i & 3) == 2) {
                    u0.o_2 composerImpl = (u0.o_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.V();
                    }
                }
                return;
            // Kinds 12 to 18 return right after V(); otherwise, including when i & 3 is not 2,
            // they call z7.g_2.b with this composer.
            case 12:
                if ((i & 3) == 2) {
                    u0.o_2 composerImpl = (u0.o_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.V();
                        return;
                    }
                }
                // Kinds 12 to 18 make this same call with the same fixed arguments, so they differ
                // only as separate instances, not in behaviour.
                z7.g_2.b(0.0F, 0, 7, 0L, composer, null);
                return;
            case 13:
                if ((i & 3) == 2) {
                    u0.o_2 composerImpl = (u0.o_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.V();
                        return;
                    }
                }
                z7.g_2.b(0.0F, 0, 7, 0L, composer, null);
                return;
            case 14:
                if ((i & 3) == 2) {
                    u0.o_2 composerImpl = (u0.o_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.V();
                        return;
                    }
                }
                z7.g_2.b(0.0F, 0, 7, 0L, composer, null);
                return;
            case 15:
                if ((i & 3) == 2) {
                    u0.o_2 composerImpl = (u0.o_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.V();
                        return;
                    }
                }
                z7.g_2.b(0.0F, 0, 7, 0L, composer, null);
                return;
            case 16:
                if ((i & 3) == 2) {
                    u0.o_2 composerImpl = (u0.o_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.V();
                        return;
                    }
                }
                z7.g_2.b(0.0F, 0, 7, 0L, composer, null);
                return;
            case 17:
                if ((i & 3) == 2) {
                    u0.o_2 composerImpl = (u0.o_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.V();
                        return;
                    }
                }
                z7.g_2.b(0.0F, 0, 7, 0L, composer, null);
                return;
            case 18:
                if ((i & 3) == 2) {
                    u0.o_2 composerImpl = (u0.o_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.V();
                        return;
                    }
                }
                z7.g_2.b(0.0F, 0, 7, 0L, composer, null);
                return;
            // From invoke, only kinds above 28 or below 0 get here; like kinds 1 to 11, this
            // branch may call V() and does nothing else.
            default:
                // Mask 0xb keeps bits 0, 1 and 3: i = 6 gives 2, i = 10 gives 10, i = 3 gives 3.
                if ((i & 0xb) == 2) {
                    u0.o_2 composerImpl = (u0.o_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.V();
                    }
                }
                return;
        }
    }

    /**
     * Each kind maps to one branch, and the casts follow the kind, so an argument of the wrong
     * type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ou.v_2 unit = ou.v_2.a;
        switch (kind) {
            // Returns the current value of the second argument's swipeable, cast to SwipeValue.
            case 0: {
                d1.d_2 scope = (d1.d_2) obj;
                return (SwipeValue) ((SwipeState) obj2).swipeable.currentValue();
            }
            case 1: {
                skipIfPossible((u0.k_2) obj, ((Number) obj2).intValue());
                return unit;
            }
            case 2: {
                skipIfPossible((u0.k_2) obj, ((Number) obj2).intValue());
                return unit;
            }
            case 3: {
                skipIfPossible((u0.k_2) obj, ((Number) obj2).intValue());
                return unit;
            }
            case 4: {
                skipIfPossible((u0.k_2) obj, ((Number) obj2).intValue());
                return unit;
            }
            case 5: {
                skipIfPossible((u0.k_2) obj, ((Number) obj2).intValue());
                return unit;
            }
            case 6: {
                skipIfPossible((u0.k_2) obj, ((Number) obj2).intValue());
                return unit;
            }
            case 7: {
                skipIfPossible((u0.k_2) obj, ((Number) obj2).intValue());
                return unit;
            }
            case 8: {
                skipIfPossible((u0.k_2) obj, ((Number) obj2).intValue());
                return unit;
            }
            case 9: {
                skipIfPossible((u0.k_2) obj, ((Number) obj2).intValue());
                return unit;
            }
            case 10: {
                skipIfPossible((u0.k_2) obj, ((Number) obj2).intValue());
                return unit;
            }
            case 11: {
                skipIfPossible((u0.k_2) obj, ((Number) obj2).intValue());
                return unit;
            }
            case 12: {
                skipIfPossible((u0.k_2) obj, ((Number) obj2).intValue());
                return unit;
            }
            case 13: {
                skipIfPossible((u0.k_2) obj, ((Number) obj2).intValue());
                return unit;
            }
            case 14: {
                skipIfPossible((u0.k_2) obj, ((Number) obj2).intValue());
                return unit;
            }
            case 15: {
                skipIfPossible((u0.k_2) obj, ((Number) obj2).intValue());
                return unit;
            }
            case 16: {
                skipIfPossible((u0.k_2) obj, ((Number) obj2).intValue());
                return unit;
            }
            case 17: {
                skipIfPossible((u0.k_2) obj, ((Number) obj2).intValue());
                return unit;
            }
            case 18: {
                skipIfPossible((u0.k_2) obj, ((Number) obj2).intValue());
                return unit;
            }
            // Like kind 0, this reads from the second argument: the a2_2 obtained by calling e()
            // on its field a.
            case 19: {
                d1.d_2 scope = (d1.d_2) obj;
                return (androidx.compose.material3.a2_2) ((androidx.compose.material3.z1_2) obj2).a.e();
            }
            // Returns ou.v_2.a for any pair of x2.k_2 values; only the casts can fail.
            case 20: {
                x2.k_2 first = (x2.k_2) obj;
                x2.k_2 second = (x2.k_2) obj2;
                return unit;
            }
            // Kinds 21 to 28 return compute's boxed result rather than ou.v_2.a.
            case 21: {
                return compute((z1.n_2) obj, ((Number) obj2).intValue());
            }
            case 22: {
                return compute((z1.n_2) obj, ((Number) obj2).intValue());
            }
            case 23: {
                return compute((z1.n_2) obj, ((Number) obj2).intValue());
            }
            case 24: {
                return compute((z1.n_2) obj, ((Number) obj2).intValue());
            }
            case 25: {
                return compute((z1.n_2) obj, ((Number) obj2).intValue());
            }
            case 26: {
                return compute((z1.n_2) obj, ((Number) obj2).intValue());
            }
            case 27: {
                return compute((z1.n_2) obj, ((Number) obj2).intValue());
            }
            case 28: {
                return compute((z1.n_2) obj, ((Number) obj2).intValue());
            }
            // Kind 29 and any unlisted kind land here.
            default:
                skipIfPossible((u0.k_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    /**
     * Kinds 21 to 24 call b, l, R and k on measurable with i, and kinds 25 to 28 repeat that
     * sequence, so 21 and 25 give the same value for the same input; Integer.valueOf boxes the
     * result.
     */
    public final Integer compute(z1.n_2 measurable, int i) {
        switch (kind) {
            case 21: {
                return Integer.valueOf(measurable.b(i));
            }
            case 22: {
                return Integer.valueOf(measurable.l(i));
            }
            case 23: {
                return Integer.valueOf(measurable.R(i));
            }
            case 24: {
                return Integer.valueOf(measurable.k(i));
            }
            case 25: {
                return Integer.valueOf(measurable.b(i));
            }
            case 26: {
                return Integer.valueOf(measurable.l(i));
            }
            case 27: {
                return Integer.valueOf(measurable.R(i));
            }
            // Covers kind 28 from invoke, and any other kind if compute is called directly.
            default:
                return Integer.valueOf(measurable.k(i));
        }
    }
}
