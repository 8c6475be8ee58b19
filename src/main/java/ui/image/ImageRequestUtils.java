/*
 * Produces an image request during composition. Data that already is an i_2 is returned as is; any
 * other data is built into a request with the current Android Context and kept in the composer,
 * and it is rebuilt only when the context or the data changes.
 */
package ui.image;

import android.content.Context;

import android.support.v4.media.session.b_2;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import L.l_2;
import L.p_2;

import X2.h_2;
import X2.i_2;

import Y2.e_2;

public abstract class ImageRequestUtils {

    public static final long EMPTY_CONSTRAINTS = b_2.s(0, 0, 0, 0);

    public static final e_2 DEFAULT_ENGINE = new e_2(Y2.h_2.c);

    public static final i_2 rememberImageRequest(Object data, p_2 $composer) {
        // Each W call here is closed by a p(false) on every path: one pair on the early return and
        // two on the build path.
        $composer.W(1087186730);

        if (data instanceof i_2) {
            i_2 existing = (i_2) data;
            $composer.p(false);
            return existing;
        } else {
            Object context = (Context) $composer.k(AndroidCompositionLocals_androidKt.getLocalContext());

            final int key = -1245195153;
            $composer.W(key);

            // The non-short-circuit | makes both f calls run even when the first one already
            // reports a change.
            final boolean modified = $composer.f(context) |
                    $composer.f(data);

            Object obj = $composer.M();
            // A new request is built when either input changed or the value read from M equals
            // l_2.a.
            if (modified || obj == l_2.a) {
                h_2 imageRequestBuilder = new h_2((Context) context);

                imageRequestBuilder.c = data;
                i_2 build = imageRequestBuilder.a();

                // f0 stores the new request, so a later pass with unchanged inputs reads it back
                // through M and skips the build.
                $composer.f0(build);
                obj = build;
            }
            i_2 imageRequest = (i_2) obj;

            $composer.p(false);
            $composer.p(false);
            return imageRequest;
        }
    }
}
