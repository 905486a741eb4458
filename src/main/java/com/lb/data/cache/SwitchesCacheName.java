/*
 * Holds the string names used as keys for switch-related caches.
 */
package com.lb.data.cache;

public class SwitchesCacheName {

    public static final String SWITCH               = "switches";

    public static final String KEY_NONEDITABLE_CATALOG    = "noneditablctlg";

    public static final String ONOFF                = "on-off";

}
