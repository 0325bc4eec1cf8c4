/*
 * Enum constants carry built-in English MySQL replication messages and swap each one for a
 * translation on first use. getName asks Msg.getMessage for a per-constant key. Msg returns the
 * key itself when no text is loaded, so a result equal to the key means there is no translation,
 * and the constant is then registered with CommonLanguageCollector. The HTML helpers and
 * getNameFormat all read the text through getName, so they trigger the same lookup.
 */
package org.cyberix.ems.web.common.lang;

import org.cyberix.ems.web.common.tools.Convert;

/**
 * MySQL Language Label Collection.
 *
 */
public enum MysqlLanguageLabel implements ILanguageLabel {

    REPLICATION_WITHOUT_ERRORS("Replication is in work.\n Log:\n"),
    REPLICATION_LOG_FILE_DOESNT_EXIST("Replication log file doesn`t exist: "),
    ERROR_WHILE_REPLICATION("Replication is broken"),

    REPLICATION_BROKEN("MySQL replication interrupted. IP caused error: "),
    REPLICATION_OK("MySQL replication restored. "),
    REPLICATION_DISABLED("MySQL replication disabled. ");


    private String name;
    private int color;

    private boolean reinitFromLanguage = false;

    // нужно ли повторять чтение надписи из language-файлов,
    // пока значение там не найдено
    private boolean forceReinit = false;

    MysqlLanguageLabel(String name) {
        this.name = name;
        this.color = 0;
        this.reinitFromLanguage = false;
    }

    MysqlLanguageLabel(String name, int color) {
        this.name = name;
        this.color = color;
        this.reinitFromLanguage = false;
    }

    MysqlLanguageLabel(String name, boolean force) {
        this.name = name;
        this.color = 0;
        this.reinitFromLanguage = false;
        this.forceReinit = force;
    }

    /**
     * Runs the lookup for every constant at once rather than on first use; the returned text is
     * discarded.
     */
    public static void initAllLabels() {
        for (MysqlLanguageLabel label : values()) {
            label.getName();
        }
    }

    @Override
    public String getName() {
        if (reinitFromLanguage == false) {
            setNameFromLang();
        }
        return name;
    }

    public int getColor() {
        return color;
    }

    private void setNameFromLang() {
        if (reinitFromLanguage == true) {
            return;
        }
        // Unless forceReinit is set, the flag is raised before the lookup, so each constant gets
        // one attempt: a miss keeps the built-in text for good and is registered once. With
        // forceReinit set, every call retries and registers each miss again.
        if (forceReinit == false) {
            reinitFromLanguage = true;
        }
        final String key = LanguageTools.getClassItemKey(getClass(), name(), "name");
        final String value = Msg.getMessage(key);
        if (key.equals(value) == false) {
            name = value;
            reinitFromLanguage = true;
        } else {
            CommonLanguageCollector.addClassItem(getClass(), name(), "name", name);
        }
    }

    public String getHtmlColorLabel() {
        return Convert.setColorHtmlLabel(getName(), getColor());
    }

    public String getHtmlLabel() {
        return Convert.strToHtmlLabel(getName());
    }


    @Override
    public String getNameFormat(final Object... objects) {
        return String.format(getName(), objects);
    }

}
