/*
 * Runs a fixed sequence of self-checks on the running app and reports the first failing one as a
 * blocked IntegrityStatus, or OK unblocked when all pass. The order is: package name, signing
 * certificate digest, digest of a fixed string, debuggable flag and debugger state, the TracerPid
 * line of /proc/self/status, loadable hook classes, hook framework names in /proc/self/maps, and
 * an emulator score from Build fields. Each probe that can fail is wrapped so its failure becomes
 * an i_2 value, which is read as false; other throwables leave through sneakyThrow unchanged.
 */
package app.integrity;

import D3.k_2;

import J3.h_2;
import J3.o_2;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;
import android.os.Debug;
import android.support.v4.media.session.b_2;

import app.epg.SelectorFunction;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.security.MessageDigest;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import q3.i_2;

import r3.l_2;
import r3.n_2;

public abstract class IntegrityChecker {

    /**
     * Lowercase substrings searched for in each line of /proc/self/maps; an empty list makes that
     * probe find nothing.
     */
    public static final List HOOK_FRAMEWORKS =
            n_2.C(new String[]{"frida", "gum-js-loop", "xposed", "substrate", "riru", "zygisk"});

    /**
     * Returns at the first failing check, so the code names the earliest failure in the order; a
     * wrong package name returns PACKAGE before any package lookup.
     */
    public static IntegrityStatus checkIntegrity(Context context) {
        try {
            if (!k_2.a(context.getPackageName(),
                    "com.example.player")) {
                return new IntegrityStatus("PACKAGE", true);
            }
            Object trustedSignature;
            try {
                Signature[] signatures;
                PackageInfo packageInfo;
                // API 28 and later expose signers through SigningInfo with
                // GET_SIGNING_CERTIFICATES, older levels only fill the signatures array, so the
                // requested flag and the field read must match.
                if (Build.VERSION.SDK_INT >= 28) {
                    packageInfo = context.getPackageManager().getPackageInfo(
                            context.getPackageName(), PackageManager.GET_SIGNING_CERTIFICATES);
                } else {
                    packageInfo = context.getPackageManager().getPackageInfo(
                            context.getPackageName(), PackageManager.GET_SIGNATURES);
                }
                Signature[] sigs = null;
                if (Build.VERSION.SDK_INT >= 28) {
                    SigningInfo signingInfo = packageInfo.signingInfo;
                    if (signingInfo != null) {
                        // With several signers the current APK signers are checked; with one, its
                        // whole certificate history is checked, so an earlier certificate whose
                        // digest matches also passes.
                        if (signingInfo.hasMultipleSigners()) {
                            signatures = signingInfo.getApkContentsSigners();
                        } else {
                            signatures = signingInfo.getSigningCertificateHistory();
                        }
                        sigs = signatures;
                    }
                } else {
                    sigs = packageInfo.signatures;
                }
                String trustedHash =
                        "999eeb78cf6c82f74e0323810b1da27b7a45671412a31e200734e1a7bf990c8a"
                                .toLowerCase(Locale.US);
                // A missing signer array becomes empty, so the loop runs zero times, matched stays
                // false and the result is SIGNATURE.
                if (sigs == null) {
                    sigs = new Signature[0];
                }
                boolean matched = false;
                int length = sigs.length;
                for (int i = 0; i < length; i++) {
                    Signature signature = sigs[i];
                    // Each signer is digested with SHA-256 and turned into a string by l_2.f0 with
                    // SelectorFunction(7); the loop stops at the first string equal to
                    // trustedHash, so one matching signer is enough.
                    MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                    byte[] byteArray = signature.toByteArray();
                    byte[] signatureDigest = messageDigest.digest(byteArray);
                    k_2.d("digest(...)", signatureDigest);
                    if (l_2.f0(signatureDigest, "", new SelectorFunction(7)).equals(trustedHash)) {
                        matched = true;
                        break;
                    }
                }
                trustedSignature = matched;
            } catch (Throwable th) {
                // An exception while reading package info or digesting becomes a failure value
                // instead of propagating.
                trustedSignature = d0.c_2.n(th);
            }
            // A failure value counts as false, so an unreadable signature is treated like a wrong
            // one.
            if (!(Boolean) (trustedSignature instanceof i_2 ? Boolean.FALSE : trustedSignature)) {
                return new IntegrityStatus("SIGNATURE", true);
            }
            // This digest runs outside any inner catch, so if SHA-256 were unavailable the
            // exception would reach the outer catch.
            MessageDigest messageDigest2 = MessageDigest.getInstance("SHA-256");
            // The fixed string is encoded with J3.a_2.a, digested and compared with a constant; a
            // mismatch gives V6_UNAUTHORIZED, so changing either literal without the other blocks
            // every run.
            byte[] bytes = "https://service.example/V6/API-V6.php".getBytes(J3.a_2.a);
            k_2.d("getBytes(...)", bytes);
            byte[] digest = messageDigest2.digest(bytes);
            k_2.d("digest(...)", digest);
            if (l_2.f0(digest, "", new SelectorFunction(8)).equals("5488ef12d1160994e6cc1aafa97e884ad6dd9fa57c55d4642e6749ddeeb73e1b")) {
                // Bit 2 of ApplicationInfo.flags is FLAG_DEBUGGABLE; a debuggable build or an
                // attached debugger skips to the DEBUG return at the end of this branch.
                if ((context.getApplicationInfo().flags & 2) == 0 && !Debug.isDebuggerConnected()) {
                    // A process still waiting for a debugger to attach is also reported as DEBUG.
                    if (Debug.waitingForDebugger()) {
                        return new IntegrityStatus("DEBUG", true);
                    }
                    Object obj;
                    try {
                        // If /proc/self/status cannot be opened or read, the failure value below
                        // counts as not traced and the checks go on.
                        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(new File("/proc/self/status")), J3.a_2.a), 8192);
                        boolean traced;
                        try {
                            Iterator it = new I3.a_2(new A3.f_2(0, bufferedReader)).iterator();
                            Object found;
                            while (true) {
                                if (!it.hasNext()) {
                                    found = null;
                                    break;
                                }
                                Object next = it.next();
                                // Only the first line that o_2.q0 matches against TracerPid: is
                                // used; if none matches, found stays null and traced is false.
                                if (o_2.q0((String) next, "TracerPid:", false)) {
                                    found = next;
                                    break;
                                }
                            }
                            String tracerLine = (String) found;
                            String tracerValue;
                            Number tracerPid;
                            // The value taken from the line by h_2.P0 and h_2.V0 is parsed by
                            // o_2.r0; a null result or a value of zero or less counts as not
                            // traced, anything above zero as traced.
                            traced = tracerLine != null
                                    && (tracerValue = h_2.V0(h_2.P0(tracerLine, ':', tracerLine)).toString()) != null
                                    && (tracerPid = o_2.r0(tracerValue)) != null && tracerPid.intValue() > 0;
                        } catch (Throwable th2) {
                            try {
                                throw th2;
                            } catch (Throwable th3) {
                                // On failure the reader goes to b_2.l with the throwable before it
                                // is rethrown; the normal path below passes null instead.
                                b_2.l(bufferedReader, th2);
                                throw th3;
                            }
                        }
                        b_2.l(bufferedReader, null);
                        obj = traced;
                    } catch (Throwable th5) {
                        obj = d0.c_2.n(th5);
                    }
                    // A traced process skips this block and falls through to INSTRUMENTATION.
                    if (!(Boolean) (obj instanceof i_2 ? Boolean.FALSE : obj)) {
                        // If any of these names loads through Class.forName, the loop stops and
                        // hooked is set; a name that fails to load becomes a failure value and the
                        // next one is tried.
                        List hookClasses = n_2.C(new String[]{"de.robv.android.xposed.XposedBridge", "de.robv.android.xposed.XC_MethodHook", "com.saurik.substrate.MS$2"});
                        boolean hooked = false;
                        if (!hookClasses.isEmpty()) {
                            for (Object str : hookClasses) {
                                Object loaded;
                                try {
                                    loaded = Class.forName((String) str);
                                } catch (Throwable th6) {
                                    loaded = d0.c_2.n(th6);
                                }
                                if (!(loaded instanceof i_2)) {
                                    hooked = true;
                                    break;
                                }
                            }
                        }
                        // The maps scan runs only when no hook class loaded.
                        if (!hooked) {
                            Object mapsResult;
                            try {
                                BufferedReader bufferedReader2 = new BufferedReader(new InputStreamReader(new FileInputStream(new File("/proc/self/maps")), J3.a_2.a), 8192);
                                boolean frameworkFound;
                                try {
                                    Iterator it2 = new I3.a_2(new A3.f_2(0, bufferedReader2)).iterator();
                                    frameworkFound = false;
                                    lines:
                                    while (it2.hasNext()) {
                                        // Each mapped-region line is lowercased and tested against
                                        // every HOOK_FRAMEWORKS entry with h_2.u0; the first hit
                                        // breaks out of both loops.
                                        String lowerCase = ((String) it2.next()).toLowerCase(Locale.US);
                                        k_2.d("toLowerCase(...)", lowerCase);
                                        List iterable = HOOK_FRAMEWORKS;
                                        if ((iterable instanceof Collection) && iterable.isEmpty()) {
                                            continue;
                                        }
                                        Iterator it3 = iterable.iterator();
                                        while (it3.hasNext()) {
                                            if (h_2.u0(lowerCase, (CharSequence) it3.next(), false)) {
                                                frameworkFound = true;
                                                break lines;
                                            }
                                        }
                                    }
                                } catch (Throwable th8) {
                                    try {
                                        throw th8;
                                    } catch (Throwable th9) {
                                        b_2.l(bufferedReader2, th8);
                                        throw th9;
                                    }
                                }
                                b_2.l(bufferedReader2, null);
                                mapsResult = frameworkFound;
                            } catch (Throwable th11) {
                                mapsResult = d0.c_2.n(th11);
                            }
                            // An unreadable maps file gives a failure value, counted as no
                            // framework found.
                            hooked = (Boolean) (mapsResult instanceof i_2 ? Boolean.FALSE : mapsResult);
                        }
                        if (!hooked) {
                            String str2 = Build.FINGERPRINT;
                            k_2.d("FINGERPRINT", str2);
                            Locale locale = Locale.US;
                            k_2.d("US", locale);
                            String lowerCase2 = str2.toLowerCase(locale);
                            k_2.d("toLowerCase(...)", lowerCase2);
                            String str3 = Build.MODEL;
                            k_2.d("MODEL", str3);
                            String lowerCase3 = str3.toLowerCase(locale);
                            k_2.d("toLowerCase(...)", lowerCase3);
                            String str4 = Build.HARDWARE;
                            k_2.d("HARDWARE", str4);
                            String lowerCase4 = str4.toLowerCase(locale);
                            k_2.d("toLowerCase(...)", lowerCase4);
                            String str5 = Build.PRODUCT;
                            k_2.d("PRODUCT", str5);
                            String lowerCase5 = str5.toLowerCase(locale);
                            k_2.d("toLowerCase(...)", lowerCase5);
                            String str6 = Build.BRAND;
                            k_2.d("BRAND", str6);
                            String lowerCase6 = str6.toLowerCase(locale);
                            k_2.d("toLowerCase(...)", lowerCase6);
                            String str7 = Build.DEVICE;
                            k_2.d("DEVICE", str7);
                            String lowerCase7 = str7.toLowerCase(locale);
                            k_2.d("toLowerCase(...)", lowerCase7);
                            // Builds an emulator score: fingerprint, model and product patterns
                            // add 1 each, hardware patterns add 2, and brand and device both
                            // matching generic add 1. Example: a fingerprint matching generic (1)
                            // on ranchu hardware (2) totals 3 and gives EMULATOR, while a model
                            // match alone (1) returns OK.
                            int i3 = (o_2.q0(lowerCase2, "generic", false) || h_2.u0(lowerCase2, "unknown", false)) ? 1 : 0;
                            if (h_2.u0(lowerCase3, "emulator", false) || h_2.u0(lowerCase3, "android sdk", false) || h_2.u0(lowerCase3, "sdk_gphone", false)) {
                                i3++;
                            }
                            if (h_2.u0(lowerCase4, "goldfish", false) || h_2.u0(lowerCase4, "ranchu", false) || h_2.u0(lowerCase4, "vbox", false)) {
                                i3 += 2;
                            }
                            if (h_2.u0(lowerCase5, "sdk", false) || h_2.u0(lowerCase5, "emulator", false) || h_2.u0(lowerCase5, "simulator", false)) {
                                i3++;
                            }
                            if (o_2.q0(lowerCase6, "generic", false) && o_2.q0(lowerCase7, "generic", false)) {
                                i3++;
                            }
                            // OK is the only result here with blocked false.
                            return i3 >= 3 ? new IntegrityStatus("EMULATOR", true) : new IntegrityStatus("OK", false);
                        }
                    }
                    // Reached when the tracer, hook class or maps probe reported a hit.
                    return new IntegrityStatus("INSTRUMENTATION", true);
                }
                return new IntegrityStatus("DEBUG", true);
            }
            return new IntegrityStatus("V6_UNAUTHORIZED", true);
        } catch (Throwable th12) {
            // Anything not already turned into a failure value propagates to the caller unchanged.
            throw sneakyThrow(th12);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original throwable, checked or not, is thrown
        // as is; the RuntimeException return type only lets callers write throw sneakyThrow(...),
        // and nothing is ever returned.
        throw (T) thrown;
    }
}
