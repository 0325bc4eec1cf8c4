package org.cyberix.ems.web.common.module.mxl2e;

import org.cyberix.ems.web.common.INameNumber;

/**
 * Numbers 0..2. They differ from same-named MVLRecordSwitchTab constants: untagged is 1 here and 2
 * there.
 */
public enum EgressMode implements INameNumber {
    unmodified(0, "unmodified"),
    untagged(1, "untagged"),
    tagged(2, "tagged");

    private String name;
    private int    number;
    private EgressMode(int number, String name) {
        this.name = name;
        this.number = number;
    }

    /**
     * Any number outside 0..2 gives null.
     */
    public static EgressMode getByNumber(int num){
        for(EgressMode mode: EgressMode.values()){
            if(mode.getNumber() == num) return mode;
        }
        return null;
    }

    /**
     * Returns the constant whose name equals the text, else the first constant, in declaration
     * order, whose name ends with the text; -1 when none does.
     */
    public static int getNumberByName(String name){
        for(EgressMode mode: EgressMode.values()){
            if(mode.getName().equals(name)) return mode.number;
        }
        for(EgressMode mode: EgressMode.values()){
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
