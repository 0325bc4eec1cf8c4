/*
 * Holds the English texts for the monitors view: CRON period editing and its range errors, monitor
 * actions, diagnostic results and PON-profile file checks, each exposed through ILanguageLabel.
 * Text is resolved lazily: the first getName call looks up a translation through Msg under a
 * class-and-constant key. If none is found, it records the built-in text with
 * CommonLanguageCollector. The color, HTML and format helpers all read the resolved name, so
 * callers never see the untranslated text once a translation exists.
 */
package org.cyberix.ems.web.common.lang;

import org.cyberix.ems.web.common.tools.Convert;

/**
 * Локализованные значения часто используемых в представлении мониторов полей и ошибок
 * @see ILanguageLabel
 */
public enum MonitorsLanguageLabel implements ILanguageLabel {

    MONITORS_TAB_NAME("Monitors"),
    MONITORS_CANCEL_TOOLTIP("Close a list of monitors"),
    MONITOR_IS_NOT_EDIT("This monitor is not editable"),
    MONITOR_NOT_CONTAINS_ADDITIONAL("This monitor doesn't contain additional info"),
    MONITOR_DELETE_UNAVAILABLE("This process can not be removed.\nRemoval is allowed only for TASKs."),

    MONITOR_BLACK_UNAVAILABLE("Blacklist of objects is not supported"),
    MONITOR_WHITE_UNAVAILABLE("White list of objects is not supported"),

    MONITOR_EDIT_TITLE("Edit Monitor"),
    MONITOR_TYPE_LABEL("Type"),
    MONITOR_CRON_LABEL("CRON period"),

    MONITOR_PARAMETRS_TITLE("Parameters"),
    MONITOR_EDIT_CRON_TITLE("Edit CRON period"),
    MONITOR_CREATE_CRON_TITLE("Create CRON period"),
    MONITOR_CRON_MODES("CRON modes"),
    MONITOR_EDIT_ERROR("Invalid CRON period.\nWe can remove old one and create new."),
    CRON_MINUTE("minutes"),
    CRON_HOUR("the minute in the hour to start"),
    CRON_MINUTE_LOW_ERROR("Minute is less than zero."),
    CRON_MINUTE_ZERO_ERROR("Minute is equals to zero."),
    CRON_MINUTE_HIGH_ERROR("Minute is greater than minutes per hour (60)."),
    CRON_HOUR_LOW_ERROR("Hour is less than zero."),
    CRON_HOUR_HIGH_ERROR("Hour is greater than hours per day (23)."),
    CRON_HOUR_RANGE("Hour should be in range from 0 to 23."),

    CRON_DAY_LOW_ERROR("Day is less than zero."),
    CRON_DAY_ZERO_ERROR("Day is equals to zero."),
    /**
     * The stated limit of 28 matches CRON_DAY_RANGE, which together with CRON_DAY_ZERO_ERROR gives
     * the valid span 1 to 28.
     */
    CRON_DAY_HIGH_ERROR("Day is greater than average days per month (28)."),
    CRON_DAY_RANGE("Day should be in range from 1 to 28."),
    CRON_LAST_DAY_CHECKBOX("Every last weekday"),

    MONITOR_ADDITIONAL_TITLE("Additional information for"),
    MONITOR_NO_ADDITIONAL_ERROR("Additional information can't be obtained!"),
    MONITOR_NOT_CHANGED("Editing canceled, because there were no changes."),

    CRON_EVERY_N_WEEKDAY_FIELD("Every N weekday"),
    CRON_NDAY_RANGE("N day input range is 1 to 5"),
    /**
     * Uses %1$d and %2$d, so the first two arguments must be integers; a String there makes
     * String.format throw IllegalFormatConversionException.
     */
    CRON_TOO_LESS("Start-up period \'%1$d\' is less than minimal \'%2$d\' for CRON \'%3$s\'"),

    DEVICE_TYPE("Device type"),
    SENSOR("Sensor"),
    MAJOR_LEVEL("Warning threshold"),
    CRITICAL_LEVEL("Critical threshold"),

    RUN_MONITOR_CONFIRM("Run monitor '%1$s'?"),
    RUN("Run"),
    INTERRUPT_MONIT_CONFIRM("Interrupt monitor '%1$s'?"),

    UNKNOWN_COMPARE_CMD("Error while '%1$s' diagnostics: unknown compare operation '%2$s'"),
    VALUE_NOT_FOUND("Value not found."),
    CAST_TYPE_ERROR("Can't convert value '%1$s' to type '%2$s'"),

    NET_NOT_FOUND("Network interface '%1$s' not found"),
    /**
     * Takes four arguments, like VALUE_OK; for example ("temp", "80", "70", ">") fills the name,
     * then current, allowed and command in that order.
     */
    INVALID_VALUE("Invalid value of '%1$s'. Current/allowed/cmd: %2$s / %3$s / %4$s"),
    NET_DETECTED_OK("Network interface '%1$s' detected correctly"),
    VALUE_OK("Value of '%1$s' is normal. Current/allowed/cmd: %2$s / %3$s / %4$s"),

    ERROR_GET_STATE("Error while load info about EMS-server for type '%1$s': %2$s"),
    INVALID_CFG_FILES_DIR("Invalid directory for configurations files '%1$s'."),
    CFG_FILES_DIR_NOT_EXIST("Directory for configurations files '%1$s' is not exist."),

    ONT_PROBLEMS_DEFAULT_SUBJECT("Cyberix.EMS. ONT problems report"),
    ONT_PROBLEMS_DEFAULT_BODY("ONT problems report is attached to message"),
    
    PON_PROFILE_FILE_NOT_FOUND_F("PON-profile file '%1$s' for %2$s not found"),
    PON_PROFILE_FILE_EXISTS_F("PON-profile file '%1$s' for %2$s exists"),

    CRON_PERIOD_EDIT_TITLE("Editing the CRON period is forbidden"),
    TYPE_PERIOD_EDIT_TITLE("Editing the CRON type is forbidden"),
    PARAM_EDIT_TITLE("Editing the option is forbidden");

    /**
     * Replaced by the translated text on a successful lookup; otherwise keeps the built-in
     * English.
     */
    private String  name;
    private int     color;
    /**
     * Becomes true before or during the first lookup for every constant here, since none is built
     * with force set.
     */
    private boolean reinitFromLanguage = false;
    /**
     * Every constant uses the single-argument constructor, so this stays false and each label
     * queries Msg at most once.
     */
    private boolean forceReinit = false;

    private MonitorsLanguageLabel(String name) {
        this.name = name;
        this.color = 0;
        reinitFromLanguage = false;
    }

    private MonitorsLanguageLabel(String name, int color) {
        this.name = name;
        this.color = color;
        reinitFromLanguage = false;
    }

    private MonitorsLanguageLabel(String name, boolean force) {
        this.name = name;
        this.color = 0;
        reinitFromLanguage = false;
        forceReinit = force;
    }

    /**
     * Resolves or registers every constant up front so none waits until it is first shown.
     */
    public static void initAllLabels() {
        for (MonitorsLanguageLabel l : values()) {
            l.getName();
        }
    }

    /**
     * The first call triggers the lookup; later calls return the stored name directly.
     */
    @Override
    public String getName() {
        if (!reinitFromLanguage) setNameFromLang();
        return this.name;
    }

    public int getColor() {
        return this.color;
    }

    private void setNameFromLang() {
        // Repeats the caller's check so a direct call after resolution does nothing.
        if (reinitFromLanguage) return;
        // Set before the lookup, so an untranslated label is not looked up again on later calls.
        if (!forceReinit) reinitFromLanguage = true;

        // Built from the enum class, constant name and field "name", independent of the English
        // text.
        String key = LanguageTools.getClassItemKey(this.getClass(), this.name(), "name");
        String value = Msg.getMessage(key);

        // A reply equal to the key means Msg had no translation.
        if (!key.equals(value)) {
            name = value;
            reinitFromLanguage = true;
        } else {
            // Registers the built-in text under the same class, constant and field used to build
            // the lookup key.
            CommonLanguageCollector.addClassItem(this.getClass(), this.name(), "name", name);
        }
    }

    /**
     * Combines the resolved name with color, which is 0 for every constant here.
     */
    public String getHtmlColorLabel() {
        return Convert.setColorHtmlLabel(getName(), getColor());
    }

    public String getHtmlLabel() {
        return Convert.strToHtmlLabel(getName());
    }

    /**
     * Formats the resolved text; for example, RUN_MONITOR_CONFIRM with ("backup") gives "Run
     * monitor 'backup'?", and arguments beyond those referenced are ignored.
     */
    @Override
    public String getNameFormat(Object... objects) {
        return String.format(getName(), objects);
    }
}
