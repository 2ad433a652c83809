/*
 * Holds the suspended state of a ReferralFlowCollector.emit call. When it resumes, invokeSuspend
 * records the outcome and sets the top bit of bits. It then calls emit again with a null value and
 * this object, so emit can carry on from the fields kept here.
 */
package referral;

import app.flow.FlowCollectorScope;
import app.notes.compose.ReferralFlowCollector;

import com.velrobex.yunocalendar.revamp.data.remote.model.Referral;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchReferralContinuation extends ContinuationImpl {
    public FlowCollectorScope function;

    /**
     * The value or failure that the suspended call resumed with.
     */
    public Object result;

    public final ReferralFlowCollector repository;
    public int bits;
    public Referral referral;

    public FetchReferralContinuation(ReferralFlowCollector referralFlowCollector, Continuation continuation) {
        super(continuation);
        this.repository = referralFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.bits |= 0x80000000;
        return this.repository.emit(null, this);
    }
}
