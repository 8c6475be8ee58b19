/*
 * Resume state for IptvApiClient.fetchChannelList, with fields callee, item and sourceId;
 * invokeSuspend saves the value in result and calls fetchChannelList again with this step.
 */
package app.epg;

import coroutine.ContinuationStep;
import app.iptv.IptvApiClient;
import app.activation.MediaType;

public final class FetchChannelListContinuation extends ContinuationStep {
    public IptvApiClient callee;
    public MediaType item;
    public String sourceId;
    public Object result;
    public int label;
    public final IptvApiClient this$0;

    public FetchChannelListContinuation(IptvApiClient client, ContinuationStep completion) {
        super(completion);
        this.this$0 = client;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as being resumed
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchChannelList(null, null, null, null, this);
    }
}
