package unnamed

import com.torberen.taptapmining.R
import com.torberen.taptapmining.app.App
import java.security.MessageDigest
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * Request signing. sig = "userId:" + hex HMAC-SHA256(key(), "package:userId"); reqTag names the
 * user and proves the sig; reqBody is the JSON encrypted with hash(sig).
 */
object SignUtils {
    /** The shared secret: a setting (system property, else the app resource). */
    fun key(): String =
        System.getProperty("taptapmining.signKey") ?: App.instance.getString(R.string.api_sign_key)

    fun generateSign(pkg: String, userId: Int): String {
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(key().toByteArray(), "HmacSHA256"))
        return "$userId:" + mac.doFinal("$pkg:$userId".toByteArray()).joinToString("") { "%02x".format(it) }
    }

    /** Lower-case hex SHA-256 of s. */
    fun hash(s: String): String =
        MessageDigest.getInstance("SHA-256").digest(s.toByteArray()).joinToString("") { "%02x".format(it) }

    /** The request body: json encrypted with the hashed sig as key. */
    fun sign(json: String, hashed: String): String = CryptoUtils.encrypt(json, hashed)

    /** "userId:" + md5(sig); empty without a sig. */
    fun tag(sig: String?): String = if (sig == null) "" else sig.substringBefore(':') + ":" + Md5Utils.md5(sig)
}
