/*
 * Holds the data known about one device: its id, URL, credentials, authentication result, last
 * contact time, hardware and software details, configuration and update results, and linked model
 * and device objects. merge() overwrites every field with another instance's values, and a null
 * argument resets everything through clear(). The id and authentication result start at -1 and go
 * back to -1 on reset; every other field starts and resets to null. toString() prints only part of
 * the fields and never shows the password.
 */
package org.cyberix.ems.web.common.module.acs.items;

import java.io.Serializable;
import java.util.Date;

/**
 * Обертка для информации об устройстве.
 */
public class CpeInfoObject implements Serializable {
    /**
     * Starts at -1, and clear() sets it back to -1, so -1 marks an object whose id has not been
     * set.
     */
    private Integer cpeId = -1;
    private String url, acsdUserName, acsdPassword;
    /**
     * Kept boxed, but setAuthResult turns null into -1, so getAuthResult can return a primitive
     * byte.
     */
    private Byte authResult = -1;
    private Date lastContact;
    private String currentSoftware, hardware, cfgVersion;
    private Date cfgUpdateTime, swUpdateTime;
    private String cfgUpdateResult, swUpdateResult;

    /**
     * merge copies these references as they are, so the source and the merged object share the
     * same model and device instances.
     */
    private HardwareModelItem hwModelObject;
    private CpeItem cpeObject;


    /**
     * Only the id, credentials (password masked), auth result, last contact, URL and hardware model are printed. The
     * software, configuration and update fields are left out.
     */
    @Override
    public String toString() {
        StringBuilder str = new StringBuilder();

        str.append("[ CpeInfoObject : ");
        str.append("cpeId = ");
        str.append(getCpeId());
        str.append("; ");
        str.append("acsdUsername = ");
        str.append(getAcsdUserName());
        str.append("; ");
        str.append("acsdPassword = ");
        // Shows whether a password is set without showing it: null prints "null", and any other
        // value prints four asterisks, even an empty one.
        str.append(getAcsdPassword() == null ? "null" : "****");
        str.append("; ");
        str.append("authresult = ");
        str.append(getAuthResult());
        str.append("; ");
        str.append("lastcontact = ");
        str.append(getLastContact());
        str.append("; ");
        str.append("url = ");
        str.append(getUrl());
        str.append("; ");
        str.append("hwModelObject = ");
        str.append(getHwModelObject());
        str.append(" ");
        str.append("]");

        return str.toString();
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(java.lang.String url) {
        this.url = url;
    }

    public String getAcsdUserName() {
        return acsdUserName;
    }

    public void setAcsdUserName(java.lang.String acsdusername) {
        this.acsdUserName = acsdusername;
    }

    public String getAcsdPassword() {
        return acsdPassword;
    }

    public void setAcsdPassword(java.lang.String acsdpassword) {
        this.acsdPassword = acsdpassword;
    }

    /**
     * For example, after setAuthResult(null) the field holds -1 and this returns -1.
     */
    public byte getAuthResult() { return (authResult == null) ? (byte) -1 : authResult; }

    public void setAuthResult(Byte ar) {
        this.authResult = (ar == null) ? (byte) -1 : ar;
    }

    public Date getLastContact() {
        return lastContact;
    }

    public void setLastContact(java.util.Date lastcontact) {
        this.lastContact = lastcontact;
    }

    public Integer getCpeId() {
        return cpeId;
    }

    public void setCpeId(Integer cpeId) {
        this.cpeId = cpeId;
    }

    public HardwareModelItem getHwModelObject() {
        return hwModelObject;
    }

    public void setHwModelObject(HardwareModelItem hwModelObject) {
        this.hwModelObject = hwModelObject;
    }

    public CpeItem getCpeObject() {
        return cpeObject;
    }

    public void setCpeObject(CpeItem cpeObject) {
        this.cpeObject = cpeObject;
    }

    /**
     * Copies every field, including nulls, so this is a full overwrite rather than a fill of
     * missing values. If cio's url is null, this object's url becomes null too. A null cio resets
     * all fields to their defaults.
     */
    public void merge(CpeInfoObject cio) {
        if (cio == null) {
            clear();
        } else {
            this.setAcsdPassword(cio.getAcsdPassword());
            this.setAcsdUserName(cio.getAcsdUserName());
            this.setSwUpdateResult(cio.getSwUpdateResult());
            this.setCfgUpdateResult(cio.getCfgUpdateResult());
            this.setCfgUpdateTime(cio.getCfgUpdateTime());
            this.setCfgVersion(cio.getCfgVersion());
            // The source's getter already maps a missing value to -1, so -1 carries over
            // unchanged.
            this.setAuthResult(cio.getAuthResult());
            this.setUrl(cio.getUrl());
            this.setSwUpdateTime(cio.getSwUpdateTime());
            // Copies the Integer as it is, so a null id on the source gives a null id here, and
            // toString then prints "null".
            this.setCpeId(cio.getCpeId());
            this.setCpeObject(cio.getCpeObject());
            this.setCurrentSoftware(cio.getCurrentSoftware());
            this.setHardware(cio.getHardware());
            this.setHwModelObject(cio.getHwModelObject());
            this.setLastContact(cio.getLastContact());
        }
    }

    /**
     * Restores the values a new object starts with: -1 for the id and the authentication result,
     * null for every other field.
     */
    private void clear() {
        this.setAcsdPassword(null);
        this.setAcsdUserName(null);
        this.setSwUpdateResult(null);
        this.setCfgUpdateResult(null);
        this.setCfgUpdateTime(null);
        this.setCfgVersion(null);
        // Clearing stores -1, the same value that a new object starts with, so a cleared object
        // reports no authentication result.
        this.setAuthResult((byte) -1);
        this.setUrl(null);
        this.setSwUpdateTime(null);
        this.setCpeId(-1);
        this.setCpeObject(null);
        this.setCurrentSoftware(null);
        this.setHardware(null);
        this.setHwModelObject(null);
        this.setLastContact(null);
    }

    public String getCurrentSoftware() {
        return currentSoftware;
    }

    public void setCurrentSoftware(String currentSoftware) {
        this.currentSoftware = currentSoftware;
    }

    public String getHardware() {
        return hardware;
    }

    public void setHardware(String hardware) {
        this.hardware = hardware;
    }

    public String getCfgVersion() {
        return cfgVersion;
    }

    public void setCfgVersion(String cfgversion) {
        this.cfgVersion = cfgversion;
    }

    public Date getCfgUpdateTime() {
        return cfgUpdateTime;
    }

    public void setCfgUpdateTime(Date cfgUpdateTime) {
        this.cfgUpdateTime = cfgUpdateTime;
    }

    public Date getSwUpdateTime() {
        return swUpdateTime;
    }

    public void setSwUpdateTime(Date swUpdateTime) {
        this.swUpdateTime = swUpdateTime;
    }

    public String getCfgUpdateResult() {
        return cfgUpdateResult;
    }

    public void setCfgUpdateResult(String cfgUpdateResult) {
        this.cfgUpdateResult = cfgUpdateResult;
    }

    public String getSwUpdateResult() {
        return swUpdateResult;
    }

    public void setSwUpdateResult(String swUpdateResult) {
        this.swUpdateResult = swUpdateResult;
    }
}
