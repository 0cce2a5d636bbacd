// Stand-in for AppNext's AppnextAdCreativeType: the kind of creative a loaded ad has.
package com.appnext.core;

public enum AppnextAdCreativeType { VIDEO }
