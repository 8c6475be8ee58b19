/*
 * Runs one of several actions from the stored context, picked by variant. Variants 0 to 2 each
 * start YouTubeActivity, and 3 opens a fixed web page through a view intent, showing a toast when
 * that fails. Variants 4 and above pass one private DNS hostname to
 * HomeScreenKt.copyDnsAndOpenSettings. Every branch returns Unit.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import C3.Function0;
import D3.Intrinsics;
import com.soltanor.miboxiptv.YouTubeActivity;
import kotlin.Unit;

public final class DnsProviderAction implements Function0 {
    public final int variant;
    public final Context context;

    public DnsProviderAction(Context context, int variant) {
        this.variant = variant;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Context context = this.context;
                context.startActivity(new Intent(context, (Class<?>) YouTubeActivity.class));
                return Unit.INSTANCE;
            case 1:
                Context context2 = this.context;
                context2.startActivity(new Intent(context2, (Class<?>) YouTubeActivity.class));
                return Unit.INSTANCE;
            case 2:
                Context context3 = this.context;
                context3.startActivity(new Intent(context3, (Class<?>) YouTubeActivity.class));
                return Unit.INSTANCE;
            // startActivity may throw here, for example when no installed app can handle the view
            // intent, so the call is guarded and the failure does not reach the caller.
            case 3:
                final Context context4 = this.context;
                Unit unit = Unit.INSTANCE;
                Uri uri = Uri.parse("https://portal.example/reset.php/");
                // FLAG_ACTIVITY_NEW_TASK is needed because the context need not be an Activity.
                final Intent intent = new Intent("android.intent.action.VIEW", uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Intrinsics.d("addFlags(...)", intent);
                Object result = unit;
                try {
                    context4.startActivity(intent);
                } catch (Throwable error) {
                    // On failure, result holds what d0.c_2.n builds from the throwable; on success
                    // it is still the Unit set above.
                    result = d0.c_2.n(error);
                }
                // The toast appears only when q3.j_2.a returns non-null for result; duration 1 is
                // Toast.LENGTH_LONG.
                if (q3.j_2.a(result) != null) {
                    Toast.makeText(context4, "Impossible d’ouvrir la page de réinitialisation", 1).show();
                }
                return Unit.INSTANCE;
            // Variant 4 passes an empty hostname for the automatic choice, while 5 to 11 and the
            // default each pass one fixed hostname, matching the rows that DnsProviderItemContent
            // builds with actions 4 to 12.
            case 4:
                HomeScreenKt.copyDnsAndOpenSettings(this.context, "");
                return Unit.INSTANCE;
            case 5:
                HomeScreenKt.copyDnsAndOpenSettings(this.context, "one.one.one.one");
                return Unit.INSTANCE;
            case 6:
                HomeScreenKt.copyDnsAndOpenSettings(this.context, "security.cloudflare-dns.com");
                return Unit.INSTANCE;
            case 7:
                HomeScreenKt.copyDnsAndOpenSettings(this.context, "family.cloudflare-dns.com");
                return Unit.INSTANCE;
            case 8:
                HomeScreenKt.copyDnsAndOpenSettings(this.context, "dns.google");
                return Unit.INSTANCE;
            case 9:
                HomeScreenKt.copyDnsAndOpenSettings(this.context, "dns.quad9.net");
                return Unit.INSTANCE;
            case 10:
                HomeScreenKt.copyDnsAndOpenSettings(this.context, "dns.adguard-dns.com");
                return Unit.INSTANCE;
            case 11:
                HomeScreenKt.copyDnsAndOpenSettings(this.context, "family.adguard-dns.com");
                return Unit.INSTANCE;
            // The default covers 12 and every other value not listed, including negative ones.
            default:
                HomeScreenKt.copyDnsAndOpenSettings(this.context, "p0.freedns.controld.com");
                return Unit.INSTANCE;
        }
    }
}
