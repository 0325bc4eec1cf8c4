/*
 * Names the relays by numeric index, with an English default label per relay. The first getName
 * call swaps that label for a localized message, or registers the default when no message is
 * found. getByNumber resolves an index and returns Unknown for anything unmatched.
 */
package org.cyberix.ems.web.common.module.uep;

import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

public enum Uep41RelayType {

    Battery1Relay("Battery relay", 0),
    LoadRelay("Load relay", 1),
    Unknown("Unknown relay", -1);

    private String name;
    private boolean reinitFromLanguage = false;
    private int number;

    /**
     * 0 maps to Battery1Relay and 1 to LoadRelay; every other value maps to Unknown.
     */
    public static Uep41RelayType getByNumber(int num) {
        for (Uep41RelayType st : Uep41RelayType.values()) {
            if (st.number == num) {
                return st;
            }
        }
        return Unknown;
    }


    Uep41RelayType(String name, int number) {
        this.name = name;
        this.number = number;
    }

    public String getName() {
        if (!reinitFromLanguage) {
            setNameFromLang2();
        }
        return name;
    }

    @Override
    public String toString() {
        return getName();
    }

    /**
     * The flag is set before the lookup, so a missing translation is not retried and the default
     * label is registered only on that first call.
     */
    private void setNameFromLang2() {
        if (reinitFromLanguage) {
            return;
        }
        reinitFromLanguage = true;


        final String SECOND_ITEM = "name";
        String key = LanguageTools.getClassItemKey(this.getClass(), this.name(), SECOND_ITEM);
        String value = Msg.getMessage(key);
        if (!key.equals(value)) {
            name = value;
        } else {
            CommonLanguageCollector.addClassItem(this.getClass(), this.name(), SECOND_ITEM, name);
        }
    }


}
