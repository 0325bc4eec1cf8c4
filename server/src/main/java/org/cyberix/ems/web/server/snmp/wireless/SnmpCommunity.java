package org.cyberix.ems.web.server.snmp.wireless;

/**
 * Snmp communities of a device: read community (auth name) and write community (auth password),
 * named after the properties "AuthName" and "AuthPassword" that store them.
 */
public class SnmpCommunity {

    public static final String AUTH_NAME = "AuthName";
    public static final String AUTH_PASSWORD = "AuthPassword";

    private String authName;
    private String authPassword;

    public SnmpCommunity(String authName, String authPassword) {
        this.authName = authName;
        this.authPassword = authPassword;
    }

    public String getAuthName() {
        return authName;
    }

    public void setAuthName(String authName) {
        this.authName = authName;
    }

    public String getAuthPassword() {
        return authPassword;
    }

    public void setAuthPassword(String authPassword) {
        this.authPassword = authPassword;
    }

    /**
     * Value for the property propName; null for any other property.
     */
    public String getPropertyByName(String propName) {
        if (AUTH_NAME.equals(propName)) {
            return authName;
        }
        if (AUTH_PASSWORD.equals(propName)) {
            return authPassword;
        }
        return null;
    }

    @Override
    public String toString() {
        return "SnmpCommunity{authName=" + authName + "}";
    }
}
