package app.session;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The app's local storage. Like ChannelStore, the meaning of primary and secondary depends on the
 * kind it was built with:
 * <ul>
 * <li>5 - catalogue cache: primary is the cache directory, secondary the cipher of its files;</li>
 * <li>6 - session and saved lists: secondary (also store) holds the secure strings activation_code,
 * expiration, player_user_agent and the panel settings panel_url, panel_username, panel_password;
 * primary is the directory of the saved lists (favorites, history: read/write, one JSON file per
 * key), which a refused activation does not wipe;</li>
 * <li>7 - secure strings: primary is their SharedPreferences file, secondary the cipher;</li>
 * <li>8 - cipher: AES-GCM with a 256-bit key kept in the app's no-backup files (primary).</li>
 * </ul>
 */
public final class DomainConfigStore {
    private static final int IV_LENGTH = 12;

    public final int kind;
    public final Object primary;
    public final Object secondary;
    /** The secure strings of a session store (kind 6); the store itself for kind 7. */
    public final DomainConfigStore store;
    private static final Map<String, SecretKey> KEYS = new HashMap<>();

    public DomainConfigStore(Context context, int kind) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.kind = kind;
        switch (kind) {
            case 5:
                this.primary = new File(app.getCacheDir(), "catalog");
                this.secondary = new DomainConfigStore(app, 8);
                this.store = null;
                break;
            case 6: {
                DomainConfigStore secure = new DomainConfigStore(app, 7);
                this.primary = new File(app.getFilesDir(), "library");
                this.secondary = secure;
                this.store = secure;
                break;
            }
            case 7:
                this.primary = app.getSharedPreferences("mibox-session", Context.MODE_PRIVATE);
                this.secondary = new DomainConfigStore(app, 8);
                this.store = this;
                break;
            default:
                this.primary = new File(app.getNoBackupFilesDir(), "mibox-store.key");
                this.secondary = null;
                this.store = null;
                break;
        }
    }

    // ---- Session (kind 6) ----

    /** The stored activation code, or null when the app has not been activated. */
    public String getActivationCode() {
        String code = store.getString("activation_code");
        return code == null || code.trim().isEmpty() ? null : code;
    }

    /** The user agent the activation gave for the player, "" when none. */
    public String getUserAgent() {
        String userAgent = store.getString("player_user_agent");
        return userAgent == null ? "" : userAgent;
    }

    /** The user agent handed to the player and the outside services (the callers fall back on their own when blank). */
    public String getDomain() {
        return getUserAgent();
    }

    /** The code that opens the panel's data: the activation code while one is stored, else null. */
    public String currentSession() {
        return getActivationCode();
    }

    // ---- Secure strings (kind 7) ----

    public String getString(String key) {
        String stored = ((SharedPreferences) primary).getString(key, null);
        if (stored == null) {
            return null;
        }
        try {
            byte[] plain = ((DomainConfigStore) secondary).decrypt(Base64.decode(stored, Base64.NO_WRAP));
            return new String(plain, StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            // A value that no longer decrypts (key lost or data damaged) reads as absent.
            return null;
        }
    }

    public void putSecureString(String key, String value) {
        SharedPreferences.Editor editor = ((SharedPreferences) primary).edit();
        if (value == null) {
            editor.remove(key);
        } else {
            byte[] sealed = ((DomainConfigStore) secondary).encrypt(value.getBytes(StandardCharsets.UTF_8));
            editor.putString(key, Base64.encodeToString(sealed, Base64.NO_WRAP));
        }
        editor.apply();
    }

    // ---- Cipher (kind 8) ----

    /** The 12-byte IV followed by the AES-GCM ciphertext and tag. */
    public byte[] encrypt(byte[] plain) {
        try {
            byte[] iv = new byte[IV_LENGTH];
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, key(), new GCMParameterSpec(128, iv));
            byte[] body = cipher.doFinal(plain);
            byte[] out = new byte[IV_LENGTH + body.length];
            System.arraycopy(iv, 0, out, 0, IV_LENGTH);
            System.arraycopy(body, 0, out, IV_LENGTH, body.length);
            return out;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("encrypt", e);
        }
    }

    public byte[] decrypt(byte[] sealed) {
        if (sealed.length <= IV_LENGTH) {
            throw new IllegalArgumentException("data too short");
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, key(), new GCMParameterSpec(128, sealed, 0, IV_LENGTH));
            return cipher.doFinal(sealed, IV_LENGTH, sealed.length - IV_LENGTH);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("decrypt", e);
        }
    }

    /**
     * The key file (in the app's private no-backup files) is made once and shared by every cipher
     * of the process; its loss makes older data unreadable.
     */
    private SecretKey key() {
        File file = (File) primary;
        synchronized (KEYS) {
            SecretKey key = KEYS.get(file.getAbsolutePath());
            if (key == null) {
                key = loadKey(file);
                KEYS.put(file.getAbsolutePath(), key);
            }
            return key;
        }
    }

    private static SecretKey loadKey(File file) {
        byte[] raw = null;
        if (file.isFile() && file.length() == 32) {
            raw = readBytes(file);
        }
        if (raw == null) {
            raw = new byte[32];
            new SecureRandom().nextBytes(raw);
            file.getParentFile().mkdirs();
            File tmp = new File(file.getPath() + ".tmp");
            try (FileOutputStream out = new FileOutputStream(tmp)) {
                out.write(raw);
            } catch (IOException e) {
                throw new IllegalStateException("key", e);
            }
            if (!tmp.renameTo(file)) {
                throw new IllegalStateException("key");
            }
        }
        return new SecretKeySpec(raw, "AES");
    }

    // ---- Saved lists (kind 6) ----

    /** The JSON text stored under key, or null when none. */
    public String read(String key) {
        File file = new File((File) primary, key + ".json");
        if (!file.isFile()) {
            return null;
        }
        return new String(readBytes(file), StandardCharsets.UTF_8);
    }

    /** Written to a temporary file first and then moved into place. */
    public void write(String key, String value) {
        File dir = (File) primary;
        dir.mkdirs();
        File file = new File(dir, key + ".json");
        File tmp = new File(dir, key + ".tmp");
        try {
            Files.write(tmp.toPath(), value.getBytes(StandardCharsets.UTF_8));
            Files.move(tmp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            throw new IllegalStateException("write " + key, e);
        }
    }

    private static byte[] readBytes(File file) {
        try {
            return Files.readAllBytes(file.toPath());
        } catch (IOException e) {
            throw new IllegalStateException("read " + file.getName(), e);
        }
    }
}
