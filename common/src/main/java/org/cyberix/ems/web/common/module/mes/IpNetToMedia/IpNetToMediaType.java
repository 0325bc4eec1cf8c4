/*
 * Lists the four mapping types with numeric codes 1 to 4 and default labels, and converts between
 * code, constant and label. Labels are localized once, on the first getName call: a found
 * translation replaces the default, otherwise the default is registered with the language
 * collector. toString returns the localized label.
 */
package org.cyberix.ems.web.common.module.mes.IpNetToMedia;

import org.cyberix.ems.web.common.INameNumber;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

public enum IpNetToMediaType implements INameNumber {
    other(1, "иной"),
    invalid(2, "недействительный"),
    dynamic(3, "динамический"),
    static_(4, "статический");

    private String name;
    private int number;
    private boolean reinitFromLanguage = false;

    IpNetToMediaType(int number, String name) {
        this.name = name;
        this.number = number;
    }

    /**
     * Linear scan over the constants. getByNumber(4) returns static_, and any code outside 1 to 4
     * returns null, so callers must handle null.
     */
    public static IpNetToMediaType getByNumber(int num) {
        for (IpNetToMediaType mode : IpNetToMediaType.values())
            if (mode.getNumber() == num)
                return mode;
        return null;
    }

    /**
     * Matches against the localized label, not the constant name, so after translation the default
     * label no longer matches. No match returns -1, and the scan localizes each constant it
     * visits.
     */
    public static int getNumberByName(String name) {
        for (IpNetToMediaType mode : IpNetToMediaType.values())
            if (mode.getName().equals(name))
                return mode.number;
        return -1;
    }

    @Override
    public String getName() {
        if (!reinitFromLanguage)
            setNameFromLang2();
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

    private void setNameFromLang2() {
        if (reinitFromLanguage)
            return;
        reinitFromLanguage = true;
        String key = LanguageTools.getClassItemKey(getClass(), name(), "name");
        String value = Msg.getMessage(key);
        if (!key.equals(value))
            name = value;
        else
            CommonLanguageCollector.addClassItem(getClass(), name(), "name", name);
    }
}
