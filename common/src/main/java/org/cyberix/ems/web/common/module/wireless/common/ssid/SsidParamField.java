package org.cyberix.ems.web.common.module.wireless.common.ssid;

/**
 * Columns of the SSID_PARAMS table (one row per SSID parameter value).
 */
public enum SsidParamField {
    /** row id */
    ID("id"),
    /** id of the SSID the parameter belongs to */
    PARENT_ID("parent_id"),
    /** parameter name */
    PARAM_NAME("param_name"),
    /** parameter value */
    PARAM_VALUE("param_value");

    private final String name;

    SsidParamField(String name) {
        this.name = name;
    }

    /**
     * @return column name
     */
    public String getName() {
        return name;
    }
}
