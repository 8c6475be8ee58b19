/*
 * Resume state for IptvApiClient.loadSourceJson, with fields callee and sourceId; invokeSuspend
 * saves the value in result and calls loadSourceJson again with this step.
 */
package app.epg;

import coroutine.ContinuationStep;
import app.iptv.IptvApiClient;

import org.json.JSONException;

public final class LoadSourceJsonContinuation extends ContinuationStep {
    public IptvApiClient callee;
    public String sourceId;
    public Object result;
    public int label;
    public final IptvApiClient this$0;

    public LoadSourceJsonContinuation(IptvApiClient client, ContinuationStep completion) {
        super(completion);
        this.this$0 = client;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as being resumed
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadSourceJson(null, null, null, this);
    }
}
