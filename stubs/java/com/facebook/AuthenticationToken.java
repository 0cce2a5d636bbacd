// Stand-in for the Facebook SDK's AuthenticationToken: the app's LoginResult only names the type.
package com.facebook;

public class AuthenticationToken {
}
