/*
 * Escape sequences sent to the remote console for cursor and control keys, held in public static
 * fields that any code may reassign.
 */
package org.cyberix.ems.web.gui.module.system.DirectTextAccess.input;

public class TelnetKeys {

    public static String vk_up = "\033[A";
    public static String vk_down = "\033[B";
    public static String vk_right = "\033[C";
    public static String vk_left = "\033[D";
    /**
     * Built from bytes with the platform default charset rather than from a string literal.
     */
    public static String vk_home = new String(new byte[]{27, 79, 72});
    public static String vk_end = new String(new byte[]{27, 79, 70});

    /**
     * Modified arrows follow the xterm form ESC [ 1 ; m X, where m is 5 for ctrl, 2 for shift, 3
     * for alt and 7 for ctrl+alt.
     */
    public static String vk_ctrl_up = "\033[1;5A";
    public static String vk_ctrl_down = "\033[1;5B";
    public static String vk_ctrl_right = "\033[1;5C";
    public static String vk_ctrl_left = "\033[1;5D";

    public static String vk_shift_up = "\033[1;2A";
    public static String vk_shift_down = "\033[1;2B";
    public static String vk_shift_right = "\033[1;2C";
    public static String vk_shift_left = "\033[1;2D";

    public static String vk_alt_up = "\033[1;3A";
    public static String vk_alt_down = "\033[1;3B";
    public static String vk_alt_right = "\033[1;3C";
    public static String vk_alt_left = "\033[1;3D";

    public static String vk_ctrl_alt_up = "\033[1;7A";
    public static String vk_ctrl_alt_down = "\033[1;7B";
    public static String vk_ctrl_alt_right = "\033[1;7C";
    public static String vk_ctrl_alt_left = "\033[1;7D";

    /**
     * Single control characters for ctrl+A, ctrl+C and ctrl+V.
     */
    public static String vk_ctrl_a = "\001";
    public static String vk_ctrl_c = "\003";
    public static String vk_ctrl_v = "\026";
}
