/*
 * When run, hands a new ListScrollCoroutine for the stored index and listState, together with the
 * stored scope, to z7.d_2.r0, then returns ou.v_2.a without waiting. invoke builds a fresh copy
 * with create and runs its invokeSuspend at once.
 */
package app.alvitia;

public final class NotesSyncCoroutine extends uu.h_2 implements bv.n_2 {
    /**
     * Set only by create, and invokeSuspend casts it to xx.c0_2. An instance made by the
     * constructor alone holds null here.
     */
    public Object scope;
    public final int index;
    public final e0.e0_2 listState;

    public NotesSyncCoroutine(int index, e0.e0_2 listState, su.d_2 continuation) {
        super(2, continuation);
        this.index = index;
        this.listState = listState;
    }

    @Override
    public final su.d_2 create(Object obj, su.d_2 continuation) {
        NotesSyncCoroutine notesSyncCoroutine = new NotesSyncCoroutine(this.index, this.listState, continuation);
        notesSyncCoroutine.scope = obj;
        return notesSyncCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NotesSyncCoroutine notesSyncCoroutine = (NotesSyncCoroutine) create((xx.c0_2) obj, (su.d_2) obj2);
        ou.v_2 unit = ou.v_2.a;
        notesSyncCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        lk.a_2.l0(obj);
        z7.d_2.r0((xx.c0_2) this.scope, null, 0, new ListScrollCoroutine(this.index, this.listState, null), 3);
        return ou.v_2.a;
    }
}
