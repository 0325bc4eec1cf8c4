/*
 * Editor values of a CPE task stored as numbers, with lookups between names and numbers and two
 * strings listing the accepted editor names for checks and messages. Both unknown and unknown5
 * carry the name "unknown", so text alone cannot tell them apart.
 */
package org.cyberix.ems.web.common.module.acs.info;

import org.cyberix.ems.web.common.INameNumber;
import org.cyberix.ems.web.common.tools.Convert;

/**
 * Именованные значения разных команд задания CPE для параметра Editor.
 */

//Editor (0- undef, 1- auto, 2- cli, 3- nbi, 4- gui)
public enum CpeEditorType implements INameNumber {
  unknown("unknown",   -1),
  undef("undef",      0),
  auto("auto",       1),
  cli("cli",         2),
  nbi("nbi",         3),
  gui("gui",         4),
  unknown5("unknown", 5),
  tl1("tl1",         6),
  ; 

    private String name;
    private int number;    
    
    private CpeEditorType(String name, int number) {
        this.name= name;
        this.number= number;
    }
                        
        
    public static CpeEditorType getByNumber(int num){
        for (CpeEditorType mode: values()) {
            if (mode.getNumber()== num) return mode;
        }
        // Numbers outside -1 to 6, such as 9, return unknown.
        return CpeEditorType.unknown;
    }
        
    public static int getNumberByName(String name) {
        for (CpeEditorType mode: values()) {
            // Suffix match in declaration order: "unknown" stops at unknown and returns -1, the
            // same value as no match, and "cli" returns 2.
            if (mode.getName().endsWith(name)) return mode.number;                
        }
        return -1;
    }
        
    public static String getNameByNumber(int num) {
        for (CpeEditorType mode: values())
         if (mode.getNumber()== num) return mode.name;        
        // Number 5 returns "unknown" from unknown5's name field before this fallback is reached.
        return CpeEditorType.unknown.getName();
    }        
             
    /**
     * регулярное выражение для проверки редактора по имени
     */
    public static String getValidRegex(){               
        // Built from constant identifiers via name(), giving "(unknown|undef|auto|cli|nbi|gui|tl1)".
        // unknown5 is not part of it.
        String regex= Convert.concatObj("(", unknown.name(),"|", undef.name(),"|", auto.name(),"|",
                                                 cli.name(),"|", nbi.name(),"|", gui.name(),"|", tl1.name(), ")");
        return regex;
    }
    
     /**
     * перечень допустимых имен редактора
     */
    public static String getValidValues(){               
        // Gives "unknown, undef, auto, cli, nbi, gui, tl1", the same seven names as getValidRegex
        // separated by commas.
        String regex= Convert.concatObj(unknown.name(),", ", undef.name(),", ", auto.name(),", ",
                                                 cli.name(),", ", nbi.name(),", ", gui.name(),", ", tl1.name());
        return regex;
    }
    

    @Override
    public String getName() {
        return name;
    }

    @Override
    public int getNumber() {
        return number;
    }

}
