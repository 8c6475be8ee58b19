package app.epg;

import coroutine.ContinuationStep;
import app.iptv.IptvApiClient;
import app.activation.MediaType;

/**
 * Resume state for IptvApiClient.fetchCategories, with fields callee and item. invokeSuspend saves
 * the value in result and calls fetchCategories again with this step.
 */
public final class LoadCategoriesContinuation extends ContinuationStep {
    public IptvApiClient callee;
    public MediaType item;
    public Object result;
    public int label;
    public final IptvApiClient this$0;

    public LoadCategoriesContinuation(IptvApiClient client, ContinuationStep completion) {
        super(completion);
        this.this$0 = client;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as being resumed
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchCategories(null, null, null, this);
    }
}
