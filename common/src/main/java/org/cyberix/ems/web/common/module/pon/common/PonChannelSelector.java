/*
 * Lists the PON channel choices for a selector: ALL with number -1, then CH0 to CH7, whose numbers
 * match their channel index. Each constant's display name starts as its built-in Russian label. On
 * the first getName call, it is replaced by a language-file value if one exists.
 */
package org.cyberix.ems.web.common.module.pon.common;

import org.cyberix.ems.web.common.INameNumber;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

public enum PonChannelSelector implements INameNumber {
    /**
     * -1 marks the choice that is not a single channel, outside the 0..7 range used by CH0..CH7.
     */
    ALL ("Все", -1),
    CH0 ("Канал 0", 0),
    CH1 ("Канал 1", 1),
    CH2 ("Канал 2", 2),
    CH3 ("Канал 3", 3),
    CH4 ("Канал 4", 4),
    CH5 ("Канал 5", 5),
    CH6 ("Канал 6", 6),
    CH7 ("Канал 7", 7);

    private String name;
    private int number;
    /**
     * Per-constant flag so the language lookup runs at most once; name is not final because that
     * lookup may overwrite it.
     */
    private boolean reinitFromLanguage = false;

    private PonChannelSelector(String name, int number) {
        this.name = name;
        this.number = number;
    }

    /**
     * Compares against getName, so against the localized label and not the constant name; a null
     * or unknown label yields ALL rather than null.
     */
    public static PonChannelSelector getByName(String name) {
        for (PonChannelSelector mode : values()) {
            if (mode.getName().equals(name))
                return mode;
        }
        return ALL;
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
        // The flag is set before the lookup, so a later call returns at once even if the lookup
        // below throws.
        reinitFromLanguage = true;
        String key = LanguageTools.getClassItemKey(getClass(), name(), "name");
        String value = Msg.getMessage(key);
        if (!key.equals(value)) {
            // значение переопределено с помощью язык.файла
            name = value;
        } else {
            // коллектор создаст файл со всеми значениями, которые остались на уровне дефолтного enum
            CommonLanguageCollector.addClassItem(getClass(), name(), "name", name);
        }
    }
}
