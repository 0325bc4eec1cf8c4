/*
 * Holds one WDS link row and serves it to the table through getValue, which picks the property for
 * a given WdsFieldNetconf column. The ten-argument constructor fills every property except
 * wdsType, which is set afterwards through either setWdsType overload, while the no-argument
 * constructor leaves every property null until the setters run. The string overload of setWdsType
 * converts through WdsType.fromString, so an unrecognised string stores null.
 */
package org.cyberix.ems.web.common.module.wireless.common.clientQos.wds.netconf;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.module.wireless.common.clientQos.wds.WdsInfoCommon;

public class WdsInfoNetconf extends WdsInfoCommon {
    private String name;
    private String type;
    private Boolean enabled;
    private Boolean wan;
    private Integer mtu;
    private String macAddress;
    private String securityMode;
    private String keyWpa;
    private String ssid;
    private String txRate;
    /**
     * Not set by the constructor and not reachable through getValue; it is read only by its getter
     * and by toString.
     */
    private WdsType wdsType;

    /**
     * Arguments follow field order, so mtu comes fifth even though MTU is a later column in
     * WdsFieldNetconf; positional calls must follow this signature, not the column order.
     */
    @SuppressWarnings("java:S107")
    public WdsInfoNetconf (
            final String name,
            final String type,
            final Boolean enabled,
            final Boolean wan,
            final Integer mtu,
            final String macAddress,
            final String securityMode,
            final String keyWpa,
            final String ssid,
            final String txRate) {
        super();
        this.name = name;
        this.type = type;
        this.enabled = enabled;
        this.wan = wan;
        this.mtu = mtu;
        this.macAddress = macAddress;
        this.securityMode = securityMode;
        this.keyWpa = keyWpa;
        this.ssid = ssid;
        this.txRate = txRate;
    }

    public WdsInfoNetconf () {
    }

    public String getName () {
        return name;
    }

    public void setName (String name) {
        this.name = name;
    }

    public String getType () {
        return type;
    }

    public void setType (String type) {
        this.type = type;
    }

    public Boolean getEnabled () {
        return enabled;
    }

    public void setEnabled (Boolean enabled) {
        this.enabled = enabled;
    }

    public Boolean getWan () {
        return wan;
    }

    public void setWan (Boolean wan) {
        this.wan = wan;
    }

    public Integer getMtu () {
        return mtu;
    }

    public void setMtu (Integer mtu) {
        this.mtu = mtu;
    }

    public String getMacAddress () {
        return macAddress;
    }

    public void setMacAddress (String macAddress) {
        this.macAddress = macAddress;
    }

    public String getSecurityMode () {
        return securityMode;
    }

    public void setSecurityMode (String securityMode) {
        this.securityMode = securityMode;
    }

    public String getKeyWpa () {
        return keyWpa;
    }

    public void setKeyWpa (String keyWpa) {
        this.keyWpa = keyWpa;
    }

    public String getSsid () {
        return ssid;
    }

    public void setSsid (String ssid) {
        this.ssid = ssid;
    }

    public String getTxRate () {
        return txRate;
    }

    public void setTxRate (String txRate) {
        this.txRate = txRate;
    }

    public WdsType getWdsType () {
        return wdsType;
    }

    public void setWdsType (WdsType wdsType) {
        this.wdsType = wdsType;
    }

    /**
     * "realtek" and "Realtek" both give REALTEK, while null or any text matching no WdsType value
     * stores null.
     */
    public void setWdsType (String wdsType) {
        this.wdsType = WdsType.fromString(wdsType);
    }

    @Override
    public Object getValue (IWidthField field) {
        // The cast throws ClassCastException for any IWidthField that is not a WdsFieldNetconf,
        // and a null field fails too. With no default branch the switch must cover every constant,
        // so a column added to WdsFieldNetconf will not compile until a case is added here. Each
        // value comes back in its property's own type, for example WAN yields a Boolean.
        return switch ((WdsFieldNetconf)field) {
            case NAME_FIELD -> getName();
            case TYPE -> getType();
            case ENABLE -> getEnabled();
            case WAN -> getWan();
            case MAC_ADDRESS -> getMacAddress();
            case SECURITY_MODE -> getSecurityMode();
            case KEY_WPA -> getKeyWpa();
            case MTU -> getMtu();
            case TX_RATE -> getTxRate();
            case SSID -> getSsid();
        };
    }

    @Override
    public String toString () {
        // Prints every property, including wdsType, which getValue never exposes.
        return "WdsInfoNetconf{" +
                "name='" + name + '\'' +
                ", type='" + type + '\'' +
                ", enabled=" + enabled +
                ", wan=" + wan +
                ", mtu=" + mtu +
                ", macAddress='" + macAddress + '\'' +
                ", securityMode='" + securityMode + '\'' +
                ", keyWpa='" + keyWpa + '\'' +
                ", ssid='" + ssid + '\'' +
                ", txRate='" + txRate + '\'' +
                ", wdsType=" + wdsType +
                '}';
    }
}
