/*
 * Enabled (1) and Disabled (2) with Russian default labels, translated on first getName.
 * Untranslated labels are registered with CommonLanguageCollector.
 */
package org.cyberix.ems.web.common.snmp;

import org.cyberix.ems.web.common.INameNumber;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

public enum EnabledDisabledEnum implements INameNumber {
    Enabled(1, "Вкл."),
    Disabled(2, "Выкл.");

    private String name;
    private int number;
    private boolean reinitFromLanguage;

    private EnabledDisabledEnum(int number, String name) {
        this.name = name;
        this.number = number;
        this.reinitFromLanguage = false;
    }

    /**
     * Any code other than 1 or 2, such as 0, falls back to Disabled rather than null.
     */
    public static EnabledDisabledEnum getByNumber(final int num) {
        for (final var mode : values())
            if (mode.getNumber() == num)
                return mode;
        return Disabled;
    }

    @Override
    public String getName() {
        if (!this.reinitFromLanguage) {
            this.setNameFromLang();
        }
        return this.name;
    }

    @Override
    public int getNumber() {
        return this.number;
    }

    /**
     * The flag is set before the lookup, so each constant asks Msg only once. A changed message
     * text is not picked up later.
     */
    private void setNameFromLang() {
        if (this.reinitFromLanguage) {
            return;
        }
        this.reinitFromLanguage = true;
        String key = LanguageTools.getClassItemKey(this.getClass(), this.name(), "name");
        String value = Msg.getMessage(key);
        if (!key.equals(value)) {
            this.name = value;
        } else {
            // не нашли подходящего языкового сообщения
            // добавляем его к тем, которые рассмотрим при создании языкового файла
            CommonLanguageCollector.addClassItem(this.getClass(), this.name(), "name", this.name);
        }
    }

}
