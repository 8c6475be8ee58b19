package app.lists;

import android.content.Context;

import app.ui.DnsProviderItemContent;

/**
 * Content of a lazy list, by kind. Kind 2 is the DNS provider list: one row per provider
 * (Automatique and the eight private DNS hosts), each a DnsProviderItemContent of its own variant.
 */
public final class LazyListContent implements C3.c_2 {
    public final int kind;
    public final Context context;

    public LazyListContent(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object b(Object obj) {
        w.h_2 scope = (w.h_2) obj;
        D3.k_2.e("$this$LazyColumn", scope);
        for (int variant = 0; variant <= 8; variant++) {
            e0.J_2.A(scope, null, new T.a_2(-1201396305 + variant, new DnsProviderItemContent(this.context, variant), true), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
