/*
 * Fixed names of the default profiles, one per kind: two for DBA and one each for shaping, ports,
 * management, cross-connect and template. Each name is read through getValue.
 */
package org.cyberix.ems.web.common.profiles.enums;

/**
 * Имена профилей по умолчанию.
 */
public enum DefaultProfile {
    DBA_PROFILE_1("dba1"),
    DBA_PROFILE_2("dba2"),
    SHAPING_PROFILE_1("shaping1"),
    PORTS_PROFILE_1("ports1"),
    MANAGEMENT_PROFILE_1("management1"),
    CROSS_CONNECT_PROFILE_1("crossconnect1"),
    TEMPLATE_PROFILE_1("template1");

    private final String value;

    DefaultProfile(final String value) {
        this.value = value;
    }

    public String getValue(){
        return value;
    }
}
