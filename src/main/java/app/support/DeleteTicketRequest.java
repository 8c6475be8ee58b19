/*
 * Coroutine body that asks the support-ticket endpoint to delete one ticket for this device,
 * posting a "delete" action with the device id and ticket id. The response is read but its content
 * is not used, so success means only that nothing was thrown. create rebinds the captured context
 * and ticket id to a new continuation, and invoke runs that copy once.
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

public final class DeleteTicketRequest extends SuspendLambda implements Function2 {
    public final Context context;
    public final String ticketId;

    public DeleteTicketRequest(Context context, String ticketId, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.ticketId = ticketId;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ComposeHelpers.throwOnFailure(obj);
            SupportApi.readResponse(SupportApi.openConnection2("https://helpdesk-api.example/api/support-tickets.php", "POST", new JSONObject().put("action", "delete").put("device_id", IptvScreens.buildDeviceInfo(this.context).id).put("ticket_id", this.ticketId)));
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DeleteTicketRequest request = (DeleteTicketRequest) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body only returns Unit or throws, so its result is dropped and Unit is returned
        // directly.
        request.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeleteTicketRequest(this.context, this.ticketId, continuation);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
