/*
 * Coroutine body that posts a "mark_read" action with the device id and ticket id to the
 * support-ticket endpoint. The reply is read and not inspected, so success means only that nothing
 * was thrown. create rebinds the captured context and ticket id to a new continuation, and invoke
 * runs that copy once and returns Unit.
 */
package app.support;

import coroutines.CoroutineScope;

import android.content.Context;

import org.json.JSONObject;

import continuations.Continuation;

import lambdas.SuspendLambda;

import functions.Function2;

import kotlin.Unit;

import app.compose.util.ComposeHelpers;
import app.compose.util.IptvScreens;

public final class MarkReadRequest extends SuspendLambda implements Function2 {
    public final Context context;
    public final String ticketId;

    public MarkReadRequest(Context context, String ticketId, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.ticketId = ticketId;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ComposeHelpers.throwOnFailure(obj);
            // The device id is rebuilt from the context on each run rather than stored, so it is
            // whatever buildDeviceInfo yields at that moment.
            SupportApi.readResponse(SupportApi.openConnection2("https://helpdesk-api.example/api/support-tickets.php", "POST", new JSONObject().put("action", "mark_read").put("device_id", IptvScreens.buildDeviceInfo(this.context).id).put("ticket_id", this.ticketId)));
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MarkReadRequest request = (MarkReadRequest) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result is dropped because the body only yields Unit or throws.
        request.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MarkReadRequest(this.context, this.ticketId, continuation);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
