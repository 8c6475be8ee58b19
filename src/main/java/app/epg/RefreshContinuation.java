/*
 * Resume state for IptvApiClient.refresh; invokeSuspend saves the value in result and calls
 * refresh again with this step.
 */
package app.epg;

import coroutine.ContinuationStep;
import app.iptv.IptvApiClient;

public final class RefreshContinuation extends ContinuationStep {
    public Object result;
    public int label;
    public final IptvApiClient this$0;

    public RefreshContinuation(IptvApiClient client, ContinuationStep completion) {
        super(completion);
        this.this$0 = client;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as being resumed
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refresh(null, this);
    }
}
