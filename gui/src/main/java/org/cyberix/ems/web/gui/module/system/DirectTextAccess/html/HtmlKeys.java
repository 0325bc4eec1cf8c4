/*
 * Pairs of HTML entity or markup strings with the plain-text characters they stand for, used by
 * HtmlUtils to escape terminal text for HTML display.
 */
package org.cyberix.ems.web.gui.module.system.DirectTextAccess.html;

import java.util.HashMap;
import java.util.Map;

public class HtmlKeys {
    
    
    public static String htmlTab = "&#9;";
    public static String htmlEnter = "<br/>";
    public static String htmlSpace = "&nbsp;";
    public static String htmlSlash = "&#47;";
    public static String htmlSklo = "&lt;";
    public static String htmlSkro = "&gt;";
    
    
    public static String textTab = "\t";
    public static String textEnter = "\n";
    public static String textCaretEnter = "\r\n";
    public static String textSpace = " ";
    public static String textSlash = "/";
    public static String textSklo = "<";
    public static String textSkro = ">";
    
    
    public static Map<String,String> htmlKeysMap = new HashMap<String, String>();
    
    static{
        // htmlEnter is put twice, so the second put overwrites the first. The map ends with four
        // entries, with htmlEnter mapped to "\r\n", and htmlSklo and htmlSkro are not in it.
        htmlKeysMap.put(htmlTab, textTab);
        htmlKeysMap.put(htmlEnter, textEnter);
        htmlKeysMap.put(htmlEnter, textCaretEnter);
        htmlKeysMap.put(htmlSpace, textSpace);
        htmlKeysMap.put(htmlSlash, textSlash);
    }
    
  

}
