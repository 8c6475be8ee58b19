/*
 * Coroutine body that loads this device's tickets. It sends a GET to the support-ticket endpoint
 * with the device id as a query parameter, reads the "tickets" array and parses each element into
 * a SupportTicket. create binds the captured context to a new continuation, and invoke runs that
 * copy once and returns the resulting list.
 */
package app.support;

import coroutines.CoroutineScope;

import android.content.Context;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;

import collections.EmptyList;

import continuations.Continuation;

import lambdas.SuspendLambda;

import functions.Function2;

import kotlin.Unit;

import progressions.RangeUtils;

import ranges.IntRange;
import ranges.IntRangeIterator;

import app.compose.util.ComposeHelpers;
import app.compose.util.IptvScreens;

public final class FetchTicketsRequest extends SuspendLambda implements Function2 {
    public final Context context;

    public FetchTicketsRequest(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ComposeHelpers.throwOnFailure(obj);
            // URL-encoding keeps an id with spaces or reserved characters from breaking the query
            // string; the checked exception encode can declare is passed on by rethrow.
            JSONArray optJSONArray = SupportApi.readResponse(SupportApi.openConnection2("https://helpdesk-api.example/api/support-tickets.php?device_id=" + URLEncoder.encode(IptvScreens.buildDeviceInfo(this.context).id, "UTF-8"), "GET", null)).optJSONArray("tickets");
            // A reply without a "tickets" array yields an empty list rather than an error.
            if (optJSONArray == null) {
                return EmptyList.INSTANCE;
            }
            // Indexes run from 0 to length minus 1, so a 3-element array gives 0, 1 and 2.
            IntRange range = RangeUtils.until(0, optJSONArray.length());
            ArrayList arrayList = new ArrayList();
            Iterator it = range.iterator();
            while (true) {
                IntRangeIterator rangeIterator = (IntRangeIterator) it;
                if (!rangeIterator.hasNext) {
                    break;
                }
                SupportTicket parseTicket = SupportApi.parseTicket(optJSONArray.optJSONObject(rangeIterator.nextInt()));
                // Elements that are not objects or fail parsing are dropped, so the list can be
                // shorter than the array while keeping its order.
                if (parseTicket != null) {
                    arrayList.add(parseTicket);
                }
            }
            return arrayList;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object invokeSuspend = ((FetchTicketsRequest) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return invokeSuspend;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FetchTicketsRequest(this.context, continuation);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
