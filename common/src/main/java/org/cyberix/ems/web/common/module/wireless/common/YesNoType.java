/*
 * Two-value yes/no choice carrying a display name, also used as its label, and a numeric code: 1
 * for yes and 2 for no. Lookups work from a code, a name or a boolean.
 */
package org.cyberix.ems.web.common.module.wireless.common;

import org.cyberix.ems.web.common.ILabel;
import org.cyberix.ems.web.common.INameNumber;

public enum YesNoType implements INameNumber, ILabel {
    yes("Yes", 1),
    no ("No",  2);

    String name;
    int number;
    
    YesNoType(String name, int number) {
        this.name = name;
        this.number = number;
    }
    
    /**
     * Returns null for any code other than 1 or 2.
     */
    public static YesNoType getByInt(int index) {
        for (YesNoType t:values()) {
            if (t.getNumber()==index)
                return t;
        }
        return null;
    }
    
    /**
     * Compares case-insensitively after trimming the input. An unknown name returns null, and a
     * null name throws NullPointerException.
     */
    public static YesNoType getByName(String name) {
        for (YesNoType t:values()) {
            if (t.getName().toLowerCase().equals(name.trim().toLowerCase()))
                return t;
        }
        return null;
    }

    public static YesNoType getByBool(boolean val) {
        return val ? yes : no;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return getName();
    }

    @Override
    public int getNumber() {
        return number;
    }

    @Override
    public String getLabel() {
        return name;
    }
}
