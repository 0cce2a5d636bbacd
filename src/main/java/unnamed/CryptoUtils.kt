package unnamed

import android.util.Base64
import java.security.MessageDigest
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object CryptoUtils {
    /**
     * AES-256-CBC (PKCS5 padding) with the SHA-256 of key as the cipher key and a random IV.
     * Returns URL-safe Base64 without padding of IV followed by the cipher text.
     */
    fun encrypt(plain: String, key: String): String {
        val iv = ByteArray(16).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(
            Cipher.ENCRYPT_MODE,
            SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(key.toByteArray()), "AES"),
            IvParameterSpec(iv)
        )
        return Base64.encodeToString(
            iv + cipher.doFinal(plain.toByteArray()),
            Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP
        )
    }
}
