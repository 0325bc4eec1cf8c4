/*
 * Holds the English texts of RADIUS and traffic-report messages and swaps each one for its
 * translation on first access. getName asks Msg for a key built by LanguageTools. It either stores
 * the translation or registers the default with CommonLanguageCollector. The HTML and formatting
 * helpers read the text through getName, so any of them triggers the lookup. initAllLabels
 * resolves every constant in one pass.
 */
package org.cyberix.ems.web.common.lang;

import org.cyberix.ems.web.common.tools.Convert;

public enum RadiusLanguageLabel implements ILanguageLabel {
    NO_ATTRIBUTES_ASSIGNED("No attributes had assigned! Unable to create user/group without attributes."),
    USE_EMPTY_PASSWORD("To create a user is sufficient to include a blank password."),
    WITH_CHILD_DOMAIN("Include child domains"),
    CHILD_DOMAIN("Child domains"),
    /**
     * Mixes an ordinary %s with an indexed %2$s: with ("host", "value") the %s takes the first
     * argument and %2$s the second, giving "...at host is OK. Certificate is valid to value."
     */
    RADIUS_OK("FreeRADIUS at %s is OK. Certificate is valid to %2$s."),
    RADIUS_VALID_NOT_FOUND("FreeRADIUS at %s is OK. But certificate valid period not found!"),
    RADIUS_CERT_EXPIRES("Server certificate of FreeRADIUS at %1$s expires %2$s. "),
    RADIUS_UNAVAILABLE("FreeRADIUS at %1$s is unavailable: %2$s"),
    NO_SECRET("EMS server IP '%1$s' not found at `nas` for of RADIUS server '%2$s'"),
    ERR_IN_EXC_CMD("Error in executing cmd: "),
    REQ_ERR("Check radius status request error "),
    SUCCESS_FREERADIUS_CHECK("Successful check of Freeradius. ip: "),
    USER_CERTIFICATE_LINK("User certificate link"),
    ILLEGAL_CERTIFICATE_PERIOD("Certificate validity period must not be greater than %d days"),
    TRAFFIC_REPORT_GENERATE("Generate traffic report"),
    TRAFFIC_REPORT_GENERATE_DESCRIPTION("Create traffic statistics report, grouping connections by specified criteria"),
    TRAFFIC_REPORT_GROUP_BY("group by:"),
    TRAFFIC_REPORT_GROUP_BY_NAS("access point"),
    TRAFFIC_REPORT_GROUP_BY_SSID("SSID"),
    TRAFFIC_REPORT_GROUP_BY_SSID_NAS("SSID + access point"),
    TRAFFIC_REPORT_GROUP_BY_USER("user"),
    TRAFFIC_REPORT_PROCESS_TITLE("Building traffic statistics report"),
    TRAFFIC_REPORT_PROCESS_GATHERING_STATS("Gathering traffic statistics"),
    TRAFFIC_REPORT_PROCESS_MAKING_CSV("Making CSV file"),
    TRAFFIC_REPORT_PROCESS_DONE("CSV report created. Link: <a href=\"%1$s\">%1$s</a>"),
    CANT_REMOVE_TARIFF("Can't remove tariffs with portals");

    private String name;
    /**
     * Only the constructor assigns it, so every constant has color 0.
     */
    private int color;
    private boolean reinitFromLanguage = false;
    /**
     * Only its initializer sets it, and no code in this enum changes it, so it stays false.
     */
    private boolean forceReinit = false;

    private RadiusLanguageLabel(String name) {
        this.name = name;
        this.color = 0;
        this.reinitFromLanguage = false;
    }

    public static void initAllLabels() {
        for (RadiusLanguageLabel label : RadiusLanguageLabel.values()) {
            label.getName();
        }
    }

    @Override
    public String getName() {
        if (this.reinitFromLanguage == false) {
            this.setNameFromLang();
        }
        return this.name;
    }

    public int getColor() {
        return this.color;
    }

    private void setNameFromLang() {
        if (this.reinitFromLanguage == true) {
            return;
        }
        // While forceReinit is false, the constant is marked as resolved before the lookup, so a
        // missing translation is not retried on later getName calls.
        if (this.forceReinit == false) {
            this.reinitFromLanguage = true;
        }
        String key = LanguageTools.getClassItemKey(getClass(), this.name(), "name");
        String value = Msg.getMessage(key);
        // Msg returning the key unchanged means no translation exists; the English default is then
        // recorded with CommonLanguageCollector so it can be translated.
        if (key.equals(value) == false) {
            this.name = value;
            this.reinitFromLanguage = true;
        } else {
            CommonLanguageCollector.addClassItem(getClass(), this.name(), "name", this.name);
        }
    }


    public String getHtmlColorLabel() {
        return Convert.setColorHtmlLabel(this.getName(), this.getColor());
    }

    public String getHtmlLabel() {
        return Convert.strToHtmlLabel(this.getName());
    }

    @Override
    public String getNameFormat(Object... objects) {
        return String.format(getName(), objects);
    }
}
