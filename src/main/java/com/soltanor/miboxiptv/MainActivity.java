package com.soltanor.miboxiptv;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import app.integrity.IntegrityChecker;
import app.integrity.IntegrityStatus;
import app.ui.SheetContentLambda;
import app.ui.ThemeKeys;

/**
 * The launcher entry. The integrity check runs first, off the main thread, while the content shows
 * the security-check page (ThemeKeys.divider); its status then picks what the content shows
 * (SheetContentLambda branch 0): the blocked status alone, or the remote notice gate and the app.
 * SecurityCheckJob reports the start ("security_check") to the diagnostics service.
 */
public final class MainActivity extends ComponentActivity {

    /** The integrity check's status; null while the check runs. */
    private final L.j0_2 status = L.d_2.P(null);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The check is reported to the diagnostics service in the background (errors dropped).
        K3.C_2.s(app.diagnostics.RoutingDiagnostics.scope, null, null, new app.diagnostics.SecurityCheckJob(this, null), 3);
        ComponentActivityKt.setContent(this, null, new T.a_2(1063419726, (C3.e_2) (composer, changed) -> {
            L.p_2 c = (L.p_2) composer;
            IntegrityStatus known = (IntegrityStatus) status.getValue();
            c.V(known == null ? 1 : 2);
            if (known == null) {
                ThemeKeys.divider.g(c, 0);
            } else {
                new SheetContentLambda(0, known, this).g(c, 0);
            }
            c.p(false);
            return kotlin.Unit.INSTANCE;
        }, true));
        // The check starts once the window shows the page.
        getWindow().getDecorView().post(() -> new Thread(() -> status.setValue(IntegrityChecker.checkIntegrity(this))).start());
    }

    /** Leaves the app: the activity and its task are finished. */
    public final void closeCompletely() {
        finishAndRemoveTask();
    }
}
