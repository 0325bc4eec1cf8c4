/*
 * Carries one user record as plain mutable properties: a string id, three integer codes and four
 * descriptive names. Each setter assigns exactly one field, except setAdditionalInfo, which fills
 * all four name fields in a single call.
 */
package org.cyberix.ems.web.server.module.wireless.common.statistic;

public class ApAuthUsersDTO {

    private String  emsId;
    /**
     * The three int codes are stored exactly as given. This class attaches no meaning to their
     * values, and each starts at 0 until it is set.
     */
    private int     eapMethod;
    private int     authType;
    private int     cpStatus;

    private String ssidName;
    private String userMac;
    private String apName;
    private String domainName;

    public String getEmsId() {
        return emsId;
    }

    public void setEmsId(String emsId) {
        this.emsId = emsId;
    }

    public int getEapMethod() {
        return eapMethod;
    }

    public void setEapMethod(int eapMethod) {
        this.eapMethod = eapMethod;
    }

    public int getAuthType() {
        return authType;
    }

    public void setAuthType(int authType) {
        this.authType = authType;
    }

    public int getCpStatus() {
        return cpStatus;
    }

    public void setCpStatus(int cpStatus) {
        this.cpStatus = cpStatus;
    }

    public String getSsidName() {
        return ssidName;
    }

    public void setSsidName(String ssidName) {
        this.ssidName = ssidName;
    }

    public String getUserMac() {
        return userMac;
    }

    public void setUserMac(String userMac) {
        this.userMac = userMac;
    }

    public String getApName() {
        return apName;
    }

    public void setApName(String apName) {
        this.apName = apName;
    }

    public String getDomainName() {
        return domainName;
    }

    public void setDomainName(String domainName) {
        this.domainName = domainName;
    }

    /**
     * The argument order is ssid, MAC, domain, then AP, which differs from the field declaration
     * order. Because all four are Strings, swapping domainName and apName at a call site compiles
     * but stores the values in the wrong fields.
     */
    public void setAdditionalInfo(String ssidName, String userMac, String domainName, String apName) {
        this.ssidName = ssidName;
        this.userMac = userMac;
        this.domainName = domainName;
        this.apName = apName;
    }


}
