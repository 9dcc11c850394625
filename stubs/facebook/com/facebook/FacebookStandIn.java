// Settings of the Facebook SDK stand-in (stands in for the facebook-core/-login SDK's sign-in and
// Graph API, which need Facebook's servers). Sign-in is not rebuilt: the stand-in's login screen
// (FacebookActivity) signs in the account set here, and GraphRequest.newMeRequest answers with
// its fields. With no token set, login reports cancel.
//
// A test sets the fields directly; a start command can set them as system properties
// (facebook.standin.token, .userId, .email, .name, .gender, .birthday and .declined, the last a
// comma-separated list of permissions the user declines), read when this class is loaded.
package com.facebook;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public final class FacebookStandIn {
    public static String token = System.getProperty("facebook.standin.token");
    public static String userId = System.getProperty("facebook.standin.userId");
    public static String email = System.getProperty("facebook.standin.email");
    public static String name = System.getProperty("facebook.standin.name");
    public static String gender = System.getProperty("facebook.standin.gender");
    /** In the Graph API's MM/DD/YYYY form. */
    public static String birthday = System.getProperty("facebook.standin.birthday");
    /** Permissions the user declines on the login screen. */
    public static Set<String> declinedPermissions = split(System.getProperty("facebook.standin.declined"));

    private FacebookStandIn() {
    }

    private static Set<String> split(String list) {
        Set<String> set = new HashSet<>();
        if (list != null) {
            for (String item : Arrays.asList(list.split(","))) {
                if (!item.trim().isEmpty()) {
                    set.add(item.trim());
                }
            }
        }
        return set;
    }
}
