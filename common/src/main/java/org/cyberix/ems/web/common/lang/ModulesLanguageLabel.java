/*
 * Holds the English texts for the system modules settings screen and for module loading,
 * validation and directory errors, exposed through ILanguageLabel. Each constant starts with its
 * built-in text. Its first getName call asks Msg for a translation under a key built from the
 * class and constant name, then either swaps that text in or registers the built-in text with
 * CommonLanguageCollector. The HTML and format helpers all read through getName, so they see the
 * resolved text. Constants ending in _F, and a few others, carry positional specifiers meant for
 * getNameFormat.
 */
package org.cyberix.ems.web.common.lang;

import org.cyberix.ems.web.common.tools.Convert;

public enum ModulesLanguageLabel implements ILanguageLabel {

    TAB_NAME_MODULES("System modules settings"),
    ACTIONS_BORDER("Actions"),
    ACTIONS_PATH("Administration - EMS server configuration - System modules settings"),
    NO_SUPERUSER_ERROR("This action is available only to SuperUser's."),
    RESET_MODULE_CONFIRM("Enter the name of the module whose settings you want to reset to the default values\u200b\u200b.\n"
                       + "If successful, server will be restarted!"),
    RESER_ALL_CONFIRM("Reset all modules in defaults?\nIf successful, server will be restarted!"),
    SAVE_CONFIRMATION("Do you want to save changed parameters?"),
    IS_CAHNGED_TITLE("Parameters were changed"),
    SAVE_MODULE_CONFIRMATION("Do you want to save changed parameters of '%1$s'?"),
    SAVE_ERROR("Error while saving"),
    RESET_ERROR("Error while reset to default"),
    USER_CHANGES_MODULE_F("User '%1$s' changes EMS server module '%2$s' configuration."),

    INVALID_TMP_DIR_F("Temporary files directory (%1$s) not found and the attempt to create failed."),
    INVALID_IP_SERVER_F("Invalid value of EMS server IP address ('%1$s' is not IPv4 format)."),
    NEED_CHANGE_SETTINGS_F("You should change the settings of '%1$s' module!"),
    INVALID_IP_TFTP_AND_SERVER_F("Invalid values of TFTP server IP address (%1$s) and EMS server IP address (%2$s): are not IPv4 format."),
    INVALID_IP_TFTP_F("Invalid value of TFTP server IP address ('%1$s' is not IPv4 format), but EMS server IP address (%2$s) has valid format."),
    ROOT_DIR_NOT_FOUND_F("TFTP server root directory (%1$s) not found."),
    FW_DIR_NOT_FOUND_F("FW files directory (%1$s) not found."),
    CONF_DIR_NOT_FOUND_F("Configuration files directory (%1$s) not found."),
    TMP_FW_DIR_NOT_FOUND_F("Temporary FW files directory (%1$s) not found."),

    MODULE_WILL_BE_REMOVED("The module '%1$s' will be deleted!"),
    MODULE_DB_ERROR_F("Error while checking database for '%1$s' module"),
    MODULE_CONF_ERROR_F("Error while loading configuration of '%1$s' module"),
    MODULE_INIT_ERROR_F("Error while initialization of '%1$s' module"),
    MODULE_VALIDATE_ERROR_F("Invalid configuration of '%1$s' module"),
    /**
     * This is the only constant built with force true, so its lookup is retried on every getName
     * call until a translation is found.
     */
    MODULE_LANG_INIT_ERROR_F("Error while loading language resources of '%1$s' module", true),
    /**
     * %1$s appears twice, so arguments ("a", "b") give "Error of the module dependencies 'a-b'.
     * The module 'a' will be deleted."
     */
    MODULE_DEP_ERROR_F("Error of the module dependencies '%1$s-%2$s'. The module '%1$s' will be deleted."),
    DUPLICATE_IP_F("Duplicate IP addresses on '%1$s' and '%2$s'"),
    /**
     * Needs four arguments in order; with fewer, String.format throws
     * MissingFormatArgumentException.
     */
    DUPLICATE_NAMES_F("Duplicate names on '%1$s' (%2$s) and '%3$s' (%4$s)"),
    DUPLICATE_TIP("This can lead to incorrect work with these devices.\n"
                + "You should change the names/addresses for various."),

    MO_ERRORS_WHILE_LOAD("No data about errors occurred during server loading."),
    ERRORS_WHILE_LOAD_TITLE("Errors during server initialization"),
    INFO_LAZY_LOAD_TITLE("Info about lazy load data"),
    INFO_LAZY_LOAD_DOMAINS("Domains list not loaded from the EMS server yet"),

    INVALID_TOMCAT_DIR_F("Tomcat files directory (%1$s) not found."),
    INVALID_DB_TEMP_FILES_DIR_F("DB temporary files directory (%1$s) not found."),
    INVALID_SHARED_DIR_FC("Shared files directory (%1$s) not found and the attempt to create failed."),
    INVALID_DB_TEMP_FILES_DIR_FC("DB temporary files directory (%1$s) not found and the attempt to create failed."),
    INVALID_TOMCAT_DIR_FC("Tomcat files directory (%1$s) not found and the attempt to create failed."),
    INVALID_TOMCAT_DIR_FCM("Tomcat files directory (%1$s) failed to make chown to '(%2$s)' owner.");

    /**
     * Begins as the built-in text and is overwritten with the translated text once Msg supplies
     * one.
     */
    private String  name;
    /**
     * Every constant here uses a constructor that leaves this at 0.
     */
    private int     color;
    /**
     * While false, each getName call runs setNameFromLang; once true, the cached name is returned
     * without a lookup.
     */
    private boolean reinitFromLanguage = false;
    /**
     * When true, a failed lookup leaves reinitFromLanguage false, so the next getName tries again.
     */
    private boolean forceReinit = false;

    private ModulesLanguageLabel(String name) {
        this.name = name;
        this.color = 0;
        reinitFromLanguage = false;
    }

    private ModulesLanguageLabel(String name, int color) {
        this.name = name;
        this.color = color;
        reinitFromLanguage = false;
    }

    private ModulesLanguageLabel(String name, boolean force) {
        this.name = name;
        this.color = 0;
        reinitFromLanguage = false;
        forceReinit = force;
    }

    /**
     * Touches every constant so each resolves its translation or registers its default now rather
     * than on first display.
     */
    public static void initAllLabels() {
        for (ModulesLanguageLabel l : values()) {
            l.getName();
        }
    }

    @Override
    public String getName() {
        if (!reinitFromLanguage) setNameFromLang();
        return this.name;
    }

    public int getColor() {
        return this.color;
    }

    private void setNameFromLang() {
        if (reinitFromLanguage) return;
        // Marking done before the lookup means a non-forced label queries Msg only once, even when
        // no translation exists.
        if (!forceReinit) reinitFromLanguage = true;

        // The key uses the class, constant and field "name", not the English text, so editing the
        // text does not change the key.
        String key = LanguageTools.getClassItemKey(this.getClass(), this.name(), "name");
        String value = Msg.getMessage(key);

        // A result equal to the key counts as no translation. Any other result replaces the text
        // and stops further lookups, forced or not.
        if (!key.equals(value)) {
            name = value;
            reinitFromLanguage = true;
        } else {
            // The built-in text is registered under the same class, constant and field; a forced
            // label repeats this on each retry.
            CommonLanguageCollector.addClassItem(this.getClass(), this.name(), "name", name);
        }
    }

    public String getHtmlColorLabel() {
        return Convert.setColorHtmlLabel(getName(), getColor());
    }

    public String getHtmlLabel() {
        return Convert.strToHtmlLabel(getName());
    }

    /**
     * For example, USER_CHANGES_MODULE_F with ("root", "tftp") gives "User 'root' changes EMS
     * server module 'tftp' configuration."; extra arguments are ignored.
     */
    @Override
    public String getNameFormat(Object... objects) {
        return String.format(getName(), objects);
    }
}
