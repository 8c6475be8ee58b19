/*
 * Asks the repository to return to the series list. Only when tryReturnToSeriesList returns false
 * does it launch a coroutine on scope over the shared state store. caseIndex 0 launches a
 * CacheFlushJob and any other value a DeferredRefreshJob, each built with a null completion;
 * create later pairs it with a real completion.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class DeferredLaunchTask implements Function0 {
    public final int caseIndex;
    public final BrowseViewModel repository;
    public final CoroutineScope scope;
    public final c0.o_2 state;

    public DeferredLaunchTask(BrowseViewModel repository, CoroutineScope coroutineScope, c0.o_2 state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.repository = repository;
        this.scope = coroutineScope;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                if (!this.repository.tryReturnToSeriesList()) {
                    CacheFlushJob cacheFlushJob = new CacheFlushJob(this.state, null);
                    K3.C_2.s(this.scope, null, null, cacheFlushJob, 3);
                }
                return Unit.INSTANCE;
            default:
                if (!this.repository.tryReturnToSeriesList()) {
                    DeferredRefreshJob deferredRefreshJob = new DeferredRefreshJob(this.state, null);
                    K3.C_2.s(this.scope, null, null, deferredRefreshJob, 3);
                }
                return Unit.INSTANCE;
        }
    }
}
