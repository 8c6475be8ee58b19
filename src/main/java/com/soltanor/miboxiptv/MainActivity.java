package com.soltanor.miboxiptv;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import app.integrity.IntegrityChecker;
import app.integrity.IntegrityStatus;
import app.ui.SheetContentLambda;

/**
 * The launcher entry. The integrity check runs first; its status picks what the content shows
 * (SheetContentLambda branch 0): the blocked status alone, or the remote notice gate and the app.
 * SecurityCheckJob reports the start ("security_check") to the diagnostics service.
 */
public final class MainActivity extends ComponentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IntegrityStatus status = IntegrityChecker.checkIntegrity(this);
        // The check is reported to the diagnostics service in the background (errors dropped).
        K3.C_2.s(app.diagnostics.RoutingDiagnostics.scope, null, null, new app.diagnostics.SecurityCheckJob(this, null), 3);
        ComponentActivityKt.setContent(this, null,
                new T.a_2(1063419726, new SheetContentLambda(0, status, this), true));
    }

    /** Leaves the app: the activity and its task are finished. */
    public final void closeCompletely() {
        finishAndRemoveTask();
    }
}
