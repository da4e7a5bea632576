/*
 * Holds one permission name as a string constant, inside a nested permission class.
 */
package com.oblarel.NewCloudApp.jiuwei82032;

public final class Manifest {
    public static final class permission {
        public static final String jiuwei82032 = "getui.permission.GetuiService.com.wta.NewCloudApp.jiuwei82032";
    }
}
