/*
 * Coroutine body that files a new support ticket. It gathers the device record and network
 * identity from the context, then posts them with the request type and trimmed text as a "create"
 * action to the support-ticket endpoint. The reply is turned into a SupportTicket. create copies
 * the four captured fields into a fresh instance bound to the given continuation, and invoke runs
 * that copy once with Unit, so each launch works on its own instance.
 */
package app.support;

import coroutines.CoroutineScope;

import android.content.Context;
import android.os.Build;

import org.json.JSONObject;

import continuations.Continuation;

import lambdas.SuspendLambda;

import functions.Function2;

import kotlin.Unit;

import checks.FileUtils;

import text.StringUtils;

import app.activation.DeviceInfo;
import app.compose.util.ComposeHelpers;
import app.compose.util.IptvScreens;
import app.diagnostics.NetworkIdentity;
import app.diagnostics.NetworkIdentity2;

public final class CreateTicketRequest extends SuspendLambda implements Function2 {
    public final Context context;
    public final String type;
    public final String title;
    public final String message;

    public CreateTicketRequest(Context context, String type, String title, String message, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.type = type;
        this.title = title;
        this.message = message;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // Checks the resumed value before any network work starts; on a normal first start the
            // value is Unit.
            ComposeHelpers.throwOnFailure(obj);
            Context context = this.context;
            DeviceInfo buildDeviceInfo = IptvScreens.buildDeviceInfo(context);
            NetworkIdentity loadIdentity = NetworkIdentity2.loadIdentity(context);
            // The title is trimmed and then cut to its first 140 characters, and the message to
            // 1500, so a 200-character title is sent as 140 characters; device fields come from
            // Build and network fields from the loaded identity.
            JSONObject response = SupportApi.readResponse(SupportApi.openConnection2("https://helpdesk-api.example/api/support-tickets.php", "POST", new JSONObject().put("action", "create").put("device_id", buildDeviceInfo.id).put("type", this.type).put("title", StringUtils.take(StringUtils.trim(this.title).toString(), 140)).put("message", StringUtils.take(StringUtils.trim(this.message).toString(), 1500)).put("app_version", "2.4.54").put("manufacturer", Build.MANUFACTURER).put("model", Build.MODEL).put("android_version", Build.VERSION.RELEASE).put("network_type", loadIdentity.networkType).put("operator", loadIdentity.operator).put("asn", loadIdentity.asn).put("ip_version", loadIdentity.ipVersion)));
            // A reply whose "ticket" object is missing or cannot be parsed gives null here and
            // falls through to the error path.
            SupportTicket parseTicket = SupportApi.parseTicket(response.optJSONObject("ticket"));
            if (parseTicket != null) {
                return parseTicket;
            }
            // The server's "message" text becomes the exception message, with the fixed French
            // fallback used when the key is absent.
            String optString = response.optString("message", "Impossible d’envoyer la demande");
            FileUtils.checkNotNullExpressionValue("optString(...)", optString);
            throw new IllegalStateException(optString.toString());
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves through rethrow unchanged, so callers see the
            // original exception type.
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object invokeSuspend = ((CreateTicketRequest) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return invokeSuspend;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CreateTicketRequest(this.context, this.type, this.title, this.message, continuation);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
