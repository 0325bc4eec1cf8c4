/*
 * Lists the three SSID types with fixed numbers 0 to 2 and display names, and converts between
 * number, constant and name. A display name is translated once, on the first getName call, or
 * registered as a default when no translation exists.
 */
package org.cyberix.ems.web.common.module.wireless.common.ssid;

import org.cyberix.ems.web.common.INameNumber;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

public enum SsidType implements INameNumber {

    hotspot(0, "Hotspot"), enterprise(1, "Enterprise"), equipment(2, "Equipment");
    private String name;
    private int number;
    
    private boolean reinitFromLanguage = false;

    SsidType(int number, String name) {

        this.name = name;
        this.number = number;

    }
        /**
     * Функция возвращает необходимое значение Enum типа.
     *
     * @param num номер Enum типа.
     * @return Required State
     */
    public static SsidType getByNumber(int num) {
        for (SsidType mode : values()) {
            if (mode.getNumber() == num) {
                return mode;
            }

        }
        return null;

    }

    /**
     *
     * @return Возвращает номер типа SSID по имени или -1, если тип не найден.
     */
    public static int getNumberByName(String name) {
        // Compares against getName, so the translated name is what matches, case-sensitively.
        // "Enterprise" returns 1 only while no translation replaces it; an unknown name returns
        // -1.
        for (SsidType mode : values()) {
            if (mode.getName().equals(name)) {
                return mode.number;
            }
        }
        return -1;
    }

    public String getName() {
        if (reinitFromLanguage == false)  {
            setNameFromLang2();
        }
        return name;
    }


    public int getNumber() {
        return number;
    }
    
     private void setNameFromLang2() {
        if (reinitFromLanguage == true) {
            return;
        }
        reinitFromLanguage = true;
        // When Msg has no entry it returns the key itself. The name then keeps its default and is
        // registered for translation.
        String key = LanguageTools.getClassItemKey(getClass(), name(), "name");
        String value = Msg.getMessage(key);
        if (!key.equals(value)) {
            name = value;
        } else  {
            CommonLanguageCollector.addClassItem(getClass(), name(), "name", name);
        }
    }
}
