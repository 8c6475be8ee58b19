package app.activation

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import app.network.AdNetworkHelper
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.Signature
import java.security.spec.ECGenParameterSpec
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Locale

class ActivationSigner {

    /**
     * Reads [target]; when that yields a value that is not satisfying, tries each
     * normalized alias not tried yet, stopping at the first one that fails, yields
     * nothing or is satisfying. Returns the last host tried with its result.
     */
    suspend fun <T : Any> collectUpperTokens(
        target: String,
        aliases: () -> List<String>,
        isSatisfied: (T) -> Boolean,
        read: suspend (String) -> T?
    ): Pair<String, Result<T?>> {
        var selectedHost = target
        var selected = runCatching {
            read(target)
        }
        val firstValue = selected.getOrNull()
        if (firstValue != null && !isSatisfied(firstValue)) {
            val allCandidates = linkedSetOf(target.uppercase(Locale.ROOT))
            for (alias in aliases()) {
                val candidateHost = AdNetworkHelper.normalizeMacAddress(alias)
                if (candidateHost == null || !allCandidates.add(candidateHost)) continue
                selectedHost = candidateHost
                selected = runCatching {
                    read(candidateHost)
                }
                val candidateValue = selected.getOrNull()
                if (candidateValue == null || isSatisfied(candidateValue)) break
            }
        }
        return selectedHost to selected
    }

    /** Returns the activation signing key from the Android keystore, generating it on first use. */
    @Synchronized
    fun getActivationKey(): KeyStore.PrivateKeyEntry {
        val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
        (keyStore.getEntry(ALIAS, null) as? KeyStore.PrivateKeyEntry)?.let { return it }

        val parameters = KeyGenParameterSpec.Builder(
            ALIAS,
            KeyProperties.PURPOSE_SIGN or KeyProperties.PURPOSE_VERIFY
        )
            .setAlgorithmParameterSpec(ECGenParameterSpec(""))
            .setDigests(KeyProperties.DIGEST_SHA256)
            .setUserAuthenticationRequired(false)
            .build()
        KeyPairGenerator.getInstance("", "AndroidKeyStore")
            .apply {
                initialize(parameters)
                generateKeyPair()
            }
        return keyStore.getEntry(ALIAS, null) as KeyStore.PrivateKeyEntry
    }

    fun signWithKey(payload: String): String {
        val signature = Signature.getInstance("").apply {
            initSign(getActivationKey().privateKey)
            update(payload.toByteArray(Charsets.UTF_8))
        }.sign()
        return Base64.encodeToString(signature, Base64.NO_WRAP)
    }

    companion object {
        private const val ALIAS = "mibox_activation_binding_v1"

        @JvmField
        val INSTANCE = ActivationSigner()

        @JvmField
        val ALT = ActivationSigner()

        /**
         * Parses a free-text duration into minutes and formats it as hours ("h")
         * followed by minutes ("min"); returns "" when it can't be parsed or is out of range.
         */
        @Suppress("ReturnCount")
        @JvmStatic
        fun parseDurationMinutes(raw: String, rawIsSeconds: Boolean): String {
            val text = raw.trim().lowercase(Locale.ROOT)
            val number = text.toDoubleOrNull()
            val totalMin: Long = if (number != null && number.isFinite()) {
                (if (rawIsSeconds) number / 60 else number).toLong()
            } else if (text.matches(Regex(""))) {
                val parts = text.split(*charArrayOf()).map(String::toLong)
                if (parts[1] > 59 || parts[2] > 59) return ""
                parts[0] * 60 + parts[1]
            } else if (!text.matches(Regex(""))) {
                // Free text such as "2h 15m" or "90 min".
                val hours = Regex("(\\d+)\\s*(?:h|hr|hours?|heures?)\\b").find(text)?.groupValues?.get(1)?.toLongOrNull()
                val minutes = Regex("(\\d+)\\s*(?:m|min|minutes?)\\b").find(text)?.groupValues?.get(1)?.toLongOrNull()
                if (hours == null && minutes == null) return ""
                (hours ?: 0L) * 60 + (minutes ?: 0L)
            } else {
                val parts = text.split(*charArrayOf()).map(String::toLong)
                if (parts[1] > 59) return ""
                parts[0] * 60 + parts[1]
            }
            if (totalMin in 1..100_000) {
                val hours = totalMin / 60
                val minutes = totalMin % 60
                return listOfNotNull(
                    if (hours > 0) "$hours h" else null,
                    if (minutes > 0) "$minutes min" else null
                ).joinToString(" ")
            }
            return ""
        }

        /**
         * Normalizes a rating to the 0–10 scale (doubled when out of five);
         * returns "" when it can't be parsed or is out of range.
         */
        @Suppress("ReturnCount")
        @JvmStatic
        fun formatRating(raw: String, rawIsOutOfFive: Boolean): String {
            val number = raw.trim()
                .replace(',', '.')
                .removeSuffix("/10")
                .trim()
                .toDoubleOrNull()
                ?: return ""
            val out10 = if (rawIsOutOfFive) number * 2 else number
            if (!out10.isFinite() || out10 <= 0.0 || out10 > 10.0) return ""
            return "".format(Locale.US, out10)
        }

        /**
         * Normalizes a date to "dd/MM/yyyy"; returns "" when it can't be parsed.
         */
        @Suppress("SwallowedException", "TooGenericExceptionCaught")
        @JvmStatic
        fun normalizeDate(raw: String): String {
            val text = raw.trim()
            if (text.matches(Regex(""))) return text
            val formats = listOf("yyyy-MM-dd", "yyyy/MM/dd", "dd/MM/yyyy")
            for (pattern in formats) {
                try {
                    val formatter = SimpleDateFormat(pattern, Locale.ROOT).apply { isLenient = false }
                    val parsedPos = ParsePosition(0)
                    val date = formatter.parse(text.take(10), parsedPos)
                    if (date != null && parsedPos.index == 10) {
                        return SimpleDateFormat("dd/MM/yyyy", Locale.ROOT).format(date)
                    }
                } catch (error: Exception) {
                    // Try next format.
                }
            }
            return ""
        }
    }
}
