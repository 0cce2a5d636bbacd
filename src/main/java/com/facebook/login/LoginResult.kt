package com.facebook.login

import com.facebook.AccessToken
import com.facebook.AuthenticationToken

/**
 * This class represents the outcome of a login.
 *
 * @property accessToken The new access token.
 * @property authenticationToken The new authentication token, if any.
 * @property recentlyGrantedPermissions The permissions the user granted.
 * @property recentlyDeniedPermissions The permissions the user declined.
 */
data class LoginResult @JvmOverloads constructor(
    val accessToken: AccessToken,
    val authenticationToken: AuthenticationToken? = null,
    val recentlyGrantedPermissions: Set<String>,
    val recentlyDeniedPermissions: Set<String>,
)
