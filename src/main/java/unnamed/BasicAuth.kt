/*
 * Builds an HTTP Basic authorization header from "username:password", encoded with the given
 * charset and then Base64.
 */
package unnamed

import unnamed.ByteString.Companion.encode
import java.nio.charset.Charset

object BasicAuth {
    /**
     * Returns a new basic authorization header
     */
    @JvmStatic
    fun basicAuth(username: String, password: String, charset: Charset): String {
        val usernameAndPassword = "$username:$password"
        return "Basic " + usernameAndPassword.encode(charset).base64()
    }
}
