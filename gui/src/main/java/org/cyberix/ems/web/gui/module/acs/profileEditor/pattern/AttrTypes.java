/*
 * Lists the pattern's attribute keys, each constant carrying its key string, which toString
 * returns in place of the constant name.
 */
package org.cyberix.ems.web.gui.module.acs.profileEditor.pattern;

import java.io.Serializable;

public enum AttrTypes implements Serializable {

    VISIBLENAME("name"),
    TYPE("type"),
    DESCR("description"),
    COMBOVAL("values"),
    VALIDATION("validation"),
    VISIBLE("visible"),
    USAGE("usage"),
    RANGE("range"),
    PREFIX("prefix"),
    MAX("max"),
    MIN("min"),
    REFERENCE("reference"),
    IDX("idx"),
    INDEX("index"),
    LOGIC("logic"),
    SCRNAME("scrname"),
    COMBOIDX("comboidx"),
    PARENT("parent"),
    HELP("help"),
    ENABLEPARAM("enableParam");

    AttrTypes(String _value) {
        setValue(_value);
    }

    /**
     * Returns every constant's key string in declaration order, e.g. "name" first; it reads
     * values(), not this constant.
     */
    public String[] getValues() {
        AttrTypes[] states = values();
        int length = states.length;
        String[] result = new String[length];
        for (int i = 0; i < length; i++) {
            result[i] = states[i].toString();
        }
        return result;
    }
    private String value;

    public String getValue() {
        return value;
    }

    /**
     * Public and on a shared enum constant, so a call changes toString for every user of that
     * constant.
     */
    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
