// Stand-in for the okhttp Callback that resumes a coroutine Continuation with the response or the
// failure.
package callbacks;

import java.io.IOException;

public final class ContinuationCallback implements okhttp3.Callback {
    public final kotlin.coroutines.Continuation<Object> continuation;

    public ContinuationCallback(kotlin.coroutines.Continuation<Object> continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onResponse(okhttp3.Call call, okhttp3.Response response) {
        continuation.resumeWith(response);
    }

    @Override
    public void onFailure(okhttp3.Call call, IOException e) {
        if (!call.isCanceled()) continuation.resumeWith(kotlin.ResultKt.createFailure(e));
    }
}
