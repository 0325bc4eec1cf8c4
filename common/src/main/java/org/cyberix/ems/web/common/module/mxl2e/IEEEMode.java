/*
 * Lists four modes numbered 0 to 3 (disabled, fallback, check, secure);
 * MvlPortSetField.mvlIEEEMode uses this enum as its value type.
 */
package org.cyberix.ems.web.common.module.mxl2e;

import org.cyberix.ems.web.common.INameNumber;

public enum IEEEMode implements INameNumber {
    disabled(0, "disabled"),
    fallback(1, "fallback"),
    check(2, "check"),
    secure(3, "secure");
    
    
    private String name;
    private int    number;
    private IEEEMode(int number, String name) {
        this.name = name;
        this.number = number;
    }

    public static IEEEMode getByNumber(int num){
        for(IEEEMode mode: IEEEMode.values()){
            if(mode.getNumber() == num) return mode;
        }
        return null;
    }

    /**
     * Returns the first constant whose name ends with the text. For example, "ck" returns 1,
     * because fallback comes before check, and "check" returns 2. No match gives -1.
     */
    public static int getNumberByName(String name){
        for(IEEEMode mode: IEEEMode.values()){
            if(mode.getName().endsWith(name)) return mode.number;
        }
        return -1;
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
