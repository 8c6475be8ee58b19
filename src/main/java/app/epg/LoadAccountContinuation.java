/*
 * Resume state for IptvApiClient.loadAccount, with field callee; invokeSuspend saves the value in
 * result and calls loadAccount again with this step.
 */
package app.epg;

import coroutine.ContinuationStep;
import app.iptv.IptvApiClient;

public final class LoadAccountContinuation extends ContinuationStep {
    public IptvApiClient callee;
    public Object result;
    public int label;
    public final IptvApiClient this$0;

    public LoadAccountContinuation(IptvApiClient client, ContinuationStep completion) {
        super(completion);
        this.this$0 = client;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as being resumed
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadAccount(null, null, this);
    }
}
