package org.cyberix.ems.web.common.lang;

/**
 * Labels of the TL1 interface messages. getName looks the translation up on first use.
 */
public enum Tl1LanguageLabel implements ILanguageLabel {

    /** Pattern: %s is the property name. */
    INVALID_VALUE_OF_PROP("Invalid value of property '%s'"),
    /** Pattern: %s is the property name. */
    PROP_VALUE_NOT_FOUND("Value of mandatory property '%s' not found"),
    ;

    private String name;
    private boolean reinitFromLanguage = false;

    private Tl1LanguageLabel(String name) {
        this.name = name;
    }

    public static void initAllLabels() {
        for (Tl1LanguageLabel label : values()) {
            label.getName();
        }
    }

    @Override
    public String getName() {
        if (!reinitFromLanguage) {
            setNameFromLang();
        }
        return name;
    }

    private void setNameFromLang() {
        // The flag is set before the lookup, so a missing translation reaches the collector once.
        reinitFromLanguage = true;
        String key = LanguageTools.getClassItemKey(getClass(), name(), LanguageConst.NAME);
        String value = Msg.getMessage(key);
        if (!key.equals(value)) {
            name = value;
        } else {
            CommonLanguageCollector.addClassItem(getClass(), name(), LanguageConst.NAME, name);
        }
    }
}
