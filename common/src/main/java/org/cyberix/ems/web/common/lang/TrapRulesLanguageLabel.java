package org.cyberix.ems.web.common.lang;

/**
 * Labels of the trap rules editor. getName looks the translation up on first use.
 */
public enum TrapRulesLanguageLabel implements ILanguageLabel {

    TRAP_EDIT_DIALOG_TITLE("Trap rules"),
    OID_FILTER("OID"),
    OID_FILTER_TIP("Show only the rules whose OID contains this text"),
    DEVICE_FILTER("Device"),
    /** Pattern: %s is the OID. */
    NO_TRAP_BY_OID("No trap rule found for OID '%s'"),
    FORBIDDEN("Changing this value is forbidden"),
    RESET_CONFIRM_TEXT("Reset the selected trap rules to their default values?"),
    ;

    private String name;
    private boolean reinitFromLanguage = false;

    private TrapRulesLanguageLabel(String name) {
        this.name = name;
    }

    public static void initAllLabels() {
        for (TrapRulesLanguageLabel label : values()) {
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
        String key = LanguageTools.getClassItemKey(getClass(), name(), "name");
        String value = Msg.getMessage(key);
        if (!key.equals(value)) {
            name = value;
            reinitFromLanguage = true;
        } else {
            CommonLanguageCollector.addClassItem(getClass(), name(), "name", name);
        }
    }
}
