/*
 * Process-wide static flag that starts false, the default for boolean.
 */
package lib.page.core;

public class DebugFlags {
    public static boolean enabled;
}
