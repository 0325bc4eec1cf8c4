/*
 * Static tables that map ANSI escape sequences to AWT colors. They are filled once in the static
 * initializer and looked up by HtmlUtils.clearBackspaces, which turns escaped terminal output into
 * HTML font and span tags. The key lengths matter there, because clearBackspaces removes the
 * opening sequences by fixed lengths rather than by key length.
 */
package org.cyberix.ems.web.gui.module.system.DirectTextAccess.html;

import java.awt.Color;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.web.common.CCons;

public final class Ansi {

    /**
     * Foreground sequences: attribute-0 keys map to standard Color constants, and attribute-1 keys
     * map mostly to CCons colors. Every key except "\033[0;0m" (6 chars) is 7 chars long.
     */
    public static Map<String, Color> ansiMap = new HashMap<String, Color>();
    public static Map<String, Color> ansiBackGroundMap = new HashMap<String, Color>();
    public static Map<String, Color> ansiBoldColorMap = new HashMap<String, Color>();

    static{
        // "\033[0;0m" gives black, the same as "\033[0;30m".
        ansiMap.put("\033[0;0m",Color.BLACK);
        ansiMap.put("\033[0;30m",Color.BLACK);
        ansiMap.put("\033[0;31m",Color.RED);
        ansiMap.put("\033[0;32m",Color.GREEN);
        ansiMap.put("\033[0;33m",Color.YELLOW);
        ansiMap.put("\033[0;34m",Color.BLUE);
        ansiMap.put("\033[0;35m",Color.MAGENTA);
        ansiMap.put("\033[0;36m",Color.CYAN);
        ansiMap.put("\033[0;37m",Color.WHITE);
        ansiMap.put("\033[1;30m",Color.BLACK);
        ansiMap.put("\033[1;31m",CCons.DarkRed);
        ansiMap.put("\033[1;32m",CCons.DarkGreen);
        ansiMap.put("\033[1;33m",CCons.DarkYellow);
        ansiMap.put("\033[1;34m",CCons.DarkBlue);
        ansiMap.put("\033[1;35m",CCons.DarkMagenta);
        ansiMap.put("\033[1;36m",CCons.DarkCyan);
        ansiMap.put("\033[1;37m",Color.WHITE);
        
        // Every background key is 5 chars, from "\033[40m" to "\033[47m".
        ansiBackGroundMap.put("\033[40m",Color.BLACK);
        ansiBackGroundMap.put("\033[41m",Color.RED);
        ansiBackGroundMap.put("\033[42m",Color.GREEN);
        ansiBackGroundMap.put("\033[43m",Color.YELLOW);
        ansiBackGroundMap.put("\033[44m",Color.BLUE);
        ansiBackGroundMap.put("\033[45m",Color.MAGENTA);
        ansiBackGroundMap.put("\033[46m",Color.CYAN);
        ansiBackGroundMap.put("\033[47m",Color.WHITE);
        
        // Keys are 4 chars. Both "\033[1m" and "\033[7m" map to red, and clearBackspaces renders
        // these as background colors.
        ansiBoldColorMap.put("\033[1m",Color.RED);
        ansiBoldColorMap.put("\033[2m",Color.GREEN);
        ansiBoldColorMap.put("\033[3m",Color.YELLOW);
        ansiBoldColorMap.put("\033[4m",Color.BLUE);
        ansiBoldColorMap.put("\033[5m",Color.MAGENTA);
        ansiBoldColorMap.put("\033[6m",Color.CYAN);
        ansiBoldColorMap.put("\033[7m",Color.RED);

    }





 }
