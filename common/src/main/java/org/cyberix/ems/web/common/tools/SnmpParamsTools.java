/*
 * Converts a device's SNMP access settings to a flat list of named PropItem entries and back, and
 * builds address strings from additional address fields. getProps reads an SnmpObj's SnmpParams
 * and emits one PropItem per setting in a fixed order. createSnmpParams goes the other way: it
 * looks each key up with PropItemTools.getProp and hands it to a small setter that parses, clamps
 * or rejects the value. Most setters report a bad value by marking the PropItem with setWrongValue
 * instead of throwing, and clear the mark on success, so the caller reads validation results back
 * from the same collection. Version and security level are applied before the passwords because
 * the password checks read them from the params being filled.
 */
package org.cyberix.ems.web.common.tools;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.esr.EsrClusterMode;
import org.cyberix.ems.web.common.module.esr.EsrMod;
import org.cyberix.ems.web.common.module.esr.OttMod;
import org.cyberix.ems.web.common.module.system.initRules.InitLinkField;
import org.cyberix.ems.web.common.monitor.CyberixParams;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.snmp.BlockTraps;
import org.cyberix.ems.web.common.snmp.SecurityLevel;
import org.cyberix.ems.web.common.snmp.SnmpTransportType;
import org.cyberix.ems.web.common.snmp.SnmpVersion;
import org.cyberix.ems.web.common.tftp.FileTransportType;

/**
 * Инструменты парсера параметров SnmpParams.
 */
public final class SnmpParamsTools {

    /**
     * Приватный конструктор.
     */
    private SnmpParamsTools() {

    }

    /**
     * Преобразует параметры SnmpParams в массив PropItems.
     *
     * @param snmpObj Объект SNMP.
     */
    public static Collection<PropItem> getProps(SnmpObj snmpObj) {
        // Exactly 32 items are added unconditionally, so each key is present even when its value
        // is null; Version, NetconfLogin, NetconfPort, WIPS_WIDS_Service and VrrpStatus are read
        // by createSnmpParams but never emitted here.
        SnmpParams snmpParams = snmpObj.getSnmpParams();
        Collection<PropItem> result = new ArrayList<>();

        PropItem prop = new PropItem("IpAddress", snmpParams.getAddress());
        result.add(prop);

        prop = new PropItem("NasIpAddress", snmpParams.getNasAddress());
        result.add(prop);

        prop = new PropItem("Port", snmpParams.getPort());
        result.add(prop);

        prop = new PropItem("SecurityLevel", snmpParams.getSecLevel());
        result.add(prop);

        prop = new PropItem("AuthName", snmpParams.getAuthName());
        result.add(prop);

        prop = new PropItem("AuthPassword", snmpParams.getAuthPass());
        result.add(prop);

        // A true SHA flag is shown as "SHA" and anything else as the literal "???";
        // setAuthProtocol maps any text other than "SHA" back to false, so the flag survives the
        // round trip.
        Object value;
        if (snmpParams.isSHA()) {
            value = "SHA";
        } else {
            value = "???";
        }
        prop = new PropItem("AuthProtocol", value);
        result.add(prop);

        // Same rendering for the privacy flag: "AES" when set, "???" otherwise, which
        // setPrivacyProtocol reads back as false.
        if (snmpParams.isAES()) {
            value = "AES";
        } else {
            value = "???";
        }
        prop = new PropItem("PrivacyProtocol", value);
        result.add(prop);

        prop = new PropItem("PrivacyPassword", snmpParams.getPrivPass());
        result.add(prop);

        prop = new PropItem("Timeout", snmpParams.getTimeOut());
        result.add(prop);

        prop = new PropItem("OutOfService", snmpParams.isOutOfService());
        result.add(prop);

        // The out-of-service date is formatted as dd.MM.yyyy HH:mm:ss; when that yields an empty
        // string, the object's init date in the same format is shown instead.
        Date date = snmpObj.getInitDate();
        String initDateStr = Convert.getDateAsStr(date, "dd.MM.yyyy HH:mm:ss");
        String str = Convert
                .getDateAsStr(snmpParams.getOutOfServiceDate(), "dd.MM.yyyy HH:mm:ss");
        if (StringTools.isEmpty(str)) {
            str = initDateStr;
        }
        prop = new PropItem("OutOfServiceDate", str);
        result.add(prop);

        prop = new PropItem("login", snmpParams.getLogin());
        result.add(prop);

        prop = new PropItem("password", snmpParams.getPassword());
        result.add(prop);

        prop = new PropItem("sshPort", snmpParams.getSshPort());
        result.add(prop);

        prop = new PropItem("UseExternalAcs", snmpParams.isIsExternalAcs());
        result.add(prop);

        prop = new PropItem("VideoRxPowerReq", snmpParams.isVideoRxPowerReq());
        result.add(prop);

        prop = new PropItem("BlockTraps", snmpParams.getBlockTraps());
        result.add(prop);

        prop = new PropItem("WebLogin", snmpParams.getWebLogin());
        result.add(prop);

        prop = new PropItem("WebPassword", snmpParams.getWebPassword());
        result.add(prop);

        prop = new PropItem("SnmpTransport", snmpParams.getTransportType());
        result.add(prop);

        // The MAC is passed through CommonTools.dbFormatMac for output, while setMac on the way
        // back stores the incoming text as given.
        prop = new PropItem("MacAddress", CommonTools.dbFormatMac(snmpParams.getMac()));
        result.add(prop);

        prop = new PropItem("FileTransport", snmpParams.getFileTransportType());
        result.add(prop);

        prop = new PropItem("omapiKeyName", snmpParams.getOmapiKeyName());
        result.add(prop);
        prop = new PropItem("omapiKey", snmpParams.getOmapiKey());
        result.add(prop);
        prop = new PropItem("failoverPeerName", snmpParams.getFailoverPeerName());
        result.add(prop);

        prop = new PropItem("BrasService", snmpParams.isBrasService());
        result.add(prop);

        prop = new PropItem("ESRname", snmpParams.getEsrName());
        result.add(prop);
        prop = new PropItem("TunnelIpAddr", snmpParams.getTunnelIp());
        result.add(prop);
        prop = new PropItem("EsrMode", snmpParams.getEsrMode());
        result.add(prop);
        // The key is the InitLinkField constant's name, so the same item also passes the
        // additional-parameter loop at the end of createSnmpParams.
        prop = new PropItem(InitLinkField.OttMode.name(), snmpParams.getOttMode());
        result.add(prop);
        prop = new PropItem("ClusterMode", snmpParams.getClusterMode());
        result.add(prop);
        return result;
    }

    /**
     * Десериализация параметров SNMP из PropItem'ов в POJO.
     *
     * @param props Параметры.
     * @param snmpObj Объект SNMP.
     * @param createMode Режим создания. Указывает, что ip-адрес записывается также
     * в объект SNMP.
     * @param existParams Существующие параметры SNMP
     *
     * @return Объект SNMP из параметров.
     */
    public static SnmpParams createSnmpParams(Collection<PropItem> props, SnmpObj snmpObj,
            boolean createMode, SnmpParams existParams) {
        PropItem prop;

        SnmpParams snmpParams;
        // With no existing params a fresh object starts at AUTH_NO_PRIV, which the password checks
        // below use if no SecurityLevel item arrives; otherwise existParams itself is updated in
        // place and returned, and any setting whose key is absent keeps its stored value.
        if (existParams == null) {
            snmpParams = new SnmpParams();
            snmpParams.setSecLevel(SecurityLevel.AUTH_NO_PRIV);
        } else {
            snmpParams = existParams;
        }

        // IP handling runs only for objects that carry an address. On create (existParams null)
        // setIpAddress is called even without an IpAddress item, which raises the needed-IP error
        // there; on edit an absent item leaves the address unchanged.
        if (snmpObj.hasIpAddress()) {
            prop = PropItemTools.getProp("IpAddress", props);
            if (existParams == null || prop != null) {
                setIpAddress(snmpObj, snmpParams, prop, createMode);
            }
        }

        // setPort, setTimeout, setSecurityLevel and the protocol setters do nothing for a missing
        // item, so an absent key never resets a stored value.
        prop = PropItemTools.getProp("Port", props);
        setPort(snmpParams, prop);

        // Version and SecurityLevel must be set before the passwords: setAuthPassword and
        // setPrivacyPassword read getSnmpVersion and getSecLevel to decide whether the 8-character
        // minimum applies.
        prop = PropItemTools.getProp("Version", props);
        setVersion(snmpParams, prop);

        prop = PropItemTools.getProp("SecurityLevel", props);
        setSecurityLevel(snmpParams, prop);

        // AuthName is set before AuthPassword because the v2c check in setAuthPassword rejects a
        // password equal to the auth name.
        prop = PropItemTools.getProp("AuthName", props);
        if (prop != null) {
            snmpParams.setAuthName(prop.getValue());
        }

        prop = PropItemTools.getProp("AuthPassword", props);
        setAuthPassword(snmpParams, prop);

        prop = PropItemTools.getProp("AuthProtocol", props);
        setAuthProtocol(snmpParams, prop);

        prop = PropItemTools.getProp("PrivacyProtocol", props);
        setPrivacyProtocol(snmpParams, prop);

        prop = PropItemTools.getProp("PrivacyPassword", props);
        setPrivacyPassword(snmpParams, prop);

        prop = PropItemTools.getProp("Timeout", props);
        setTimeout(snmpParams, prop);

        // Boolean.parseBoolean gives true only for "true" in any letter case; any other text or a
        // null value gives false.
        prop = PropItemTools.getProp("OutOfService", props);
        if (prop != null) {
            snmpParams.setOutOfService(Boolean.parseBoolean(prop.getValue()));
        }

        Date initTimeDate = snmpObj.getInitDate();
        // The text is parsed with the dd.MM.yyyy HH:mm:ss pattern, and the object's init date, or
        // the current time when it has none, is passed as the third argument to Convert.str2date.
        prop = PropItemTools.getProp("OutOfServiceDate", props);
        if (prop != null) {
            if (initTimeDate == null) {
                initTimeDate = new Date();
            }
            snmpParams.setOutOfServiceDate(Convert.str2date(prop.getValue(),
                    "dd.MM.yyyy HH:mm:ss", initTimeDate));
        }

        prop = PropItemTools.getProp("login", props);
        if (prop != null) {
            snmpParams.setLogin(prop.getValueAsString());
        }

        prop = PropItemTools.getProp("password", props);
        if (prop != null) {
            snmpParams.setPassword(prop.getValueAsString());
        }

        prop = PropItemTools.getProp("sshPort", props);
        if (prop != null) {
            snmpParams.setSshPort(prop.getValueAsInt());
        }

        prop = PropItemTools.getProp("UseExternalAcs", props);
        if (prop != null) {
            snmpParams.setIsExternalAcs(Boolean.parseBoolean(prop.getValue()));
        }

        prop = PropItemTools.getProp("VideoRxPowerReq", props);
        if (prop != null) {
            snmpParams.setVideoRxPowerReq(Boolean.parseBoolean(prop.getValue()));
        }

        prop = PropItemTools.getProp("BlockTraps", props);
        if (prop != null) {
            snmpParams.setBlockTraps(BlockTraps.getByName(prop.getValue()));
        }

        prop = PropItemTools.getProp("WebLogin", props);
        if (prop != null) {
            snmpParams.setWebLogin(prop.getValueAsString());
        }
        prop = PropItemTools.getProp("WebPassword", props);
        if (prop != null) {
            snmpParams.setWebPassword(prop.getValueAsString());
        }
        prop = PropItemTools.getProp("SnmpTransport", props);
        if (prop != null) {
            setSnmpTransport(snmpParams, prop);
        }
        prop = PropItemTools.getProp("MacAddress", props);
        if (prop != null) {
            setMac(snmpParams, prop);
        }
        // setFileTransport handles a missing item itself, so it is called without a null check.
        prop = PropItemTools.getProp("FileTransport", props);
        setFileTransport(snmpParams, prop);

        prop = PropItemTools.getProp("omapiKeyName", props);
        if (prop != null) {
            snmpParams.setOmapiKeyName(prop.getValueAsString());
        }
        prop = PropItemTools.getProp("omapiKey", props);
        if (prop != null) {
            snmpParams.setOmapiKey(prop.getValueAsString());
        }

        prop = PropItemTools.getProp("failoverPeerName", props);
        if (prop != null) {
            snmpParams.setFailoverPeerName(prop.getValueAsString());
        }

        // BrasService, like WIPS_WIDS_Service and VrrpStatus below, goes through
        // Convert.getBoolean with false as its default rather than Boolean.parseBoolean.
        prop = PropItemTools.getProp("BrasService", props);
        if (prop != null) {
            snmpParams.setBrasService(Convert.getBoolean(prop.getValue(), false));
        }

        prop = PropItemTools.getProp("ESRname", props);
        if (prop != null) {
            setEsrNameOnAccessTab(snmpParams, prop);
        }

        prop = PropItemTools.getProp("TunnelIpAddr", props);
        if (prop != null) {
            setTunnelIp(snmpParams, prop);
        }
        prop = PropItemTools.getProp("EsrMode", props);
        if (prop != null) {
            // An unknown mode name falls back to Station. A null value instead takes
            // EsrMod.getDefault for the object's full type and writes that name back into the
            // item, so the caller sees which mode was chosen.
            try {
                snmpParams.setEsrMode(EsrMod.valueOf(prop.getValue()));
            } catch (IllegalArgumentException ie) {
                snmpParams.setEsrMode(EsrMod.Station);
            } catch (NullPointerException ne) {
                EsrMod esrMode;
                esrMode = EsrMod.getDefault(snmpObj.getFullType());
                prop.setValue(esrMode.name());
                snmpParams.setEsrMode(esrMode);
            }
        }
        prop = PropItemTools.getProp(InitLinkField.OttMode.name(), props);
        if (prop != null) {
            try {
                // Unknown names and a null value fall back to None.
                snmpParams.setOttMode(OttMod.valueOf(prop.getValue()));
            } catch (IllegalArgumentException | NullPointerException ie) {
                snmpParams.setOttMode(OttMod.None);
            }
        }
        prop = PropItemTools.getProp("ClusterMode", props);
        if (prop != null) {
            try {
                // Unknown names and a null value fall back to None, which setNasIpAddress treats
                // as "not clustered".
                snmpParams.setClusterMode(EsrClusterMode.valueOf(prop.getValue()));
            } catch (IllegalArgumentException | NullPointerException ie) {
                snmpParams.setClusterMode(EsrClusterMode.None);
            }
        }

        prop = PropItemTools.getProp("NasIpAddress", props);
        if (prop != null) {
            // The NAS address is handled only when a ClusterMode item came in the same batch, so
            // setNasIpAddress sees the mode just set above; without one, the stored NAS address
            // stays as it was.
            boolean esrClustered = PropItemTools.getProp("ClusterMode", props) != null;
            if (esrClustered) {
                setNasIpAddress(snmpParams, prop);
            }
        }

        // These four keys have no counterpart in getProps; like the others, each is applied only
        // when present in the incoming collection.
        prop = PropItemTools.getProp("NetconfLogin", props);
        if (prop != null) {
            snmpParams.setNetconfLogin(prop.getValueAsString());
        }

        prop = PropItemTools.getProp("NetconfPort", props);
        if (prop != null) {
            snmpParams.setNetconfPort(prop.getValueAsInt());
        }

        prop = PropItemTools.getProp("WIPS_WIDS_Service", props);
        if (prop != null) {
            snmpParams.setWidsAdminStatus(Convert.getBoolean(prop.getValue(), false));
        }

        prop = PropItemTools.getProp("VrrpStatus", props);
        if (prop != null) {
            snmpParams.setVrrpStatus(Convert.getBoolean(prop.getValue(), false));
        }

        // parseProperties gets the collection after every setter above has run, so the wrong-value
        // marks and the EsrMode name written back are already in place.
        snmpObj.parseProperties(props);

        // Записываем свойства, имена которых есть в InitLinkField, как дополнительные параметры
        for (PropItem p : props) {
            try {
                // valueOf acts as a membership test on the exact, case-sensitive constant name;
                // other names throw and are skipped. OttMode, for example, is therefore stored
                // both as a field and as an additional parameter.
                InitLinkField.valueOf(p.getName());
                snmpParams.setAdditional(p.getName(), p.getValue());
            } catch (IllegalArgumentException ie) {

            }
        }

        return snmpParams;
    }

    /**
     * Устанавливает поле "Таймаут".
     *
     * @param snmpParams SnmpParams
     * @param prop PropItem
     */
    private static void setTimeout(SnmpParams snmpParams, PropItem prop) {
        if (prop == null) {
            return;
        }
        // Values are clamped to 1000..120000 and the item is marked when clamping happens: 500 is
        // stored as 1000 with "Timeout value 500<1000(min). Set min value 1000!", and 200000
        // becomes 120000. A value that cannot be read as an int falls back to 60000 and is marked
        // with the conversion error.
        try {
            int it = prop.getValueAsInt();
            if (it < 1000) {
                prop.setWrongValue(String.format("Timeout value %d<%d(min). Set min value %d!",
                        it, 1000, 1000));
                snmpParams.setTimeOut(1000);
            } else if (it > 120000) {
                prop.setWrongValue(String.format("Timeout value %d>%d(max). Set max value %d!",
                        it, 120000, 120000));
                snmpParams.setTimeOut(120000);
            } else {
                snmpParams.setTimeOut(it);
                prop.clearWrongValue();
            }
        } catch (Exception e) {
            prop.setWrongValue(
                    String.format("Unable to convert timeout value '%s' to int (set default value %d): %s",
                            prop.getValue(), 60000, e.getMessage()));
            snmpParams.setTimeOut(60000);
        }
    }

    /**
     * String form of the timeout rule: the same 1000..120000 clamp and 60000 fallback via
     * Convert.getInt, but with no item to mark, each adjustment is silent.
     */
    private static void setTimeout(SnmpParams snmpParams, String tValue)
            throws CyberixException {
        if (tValue == null) {
            return;
        }
        try {
            int it = Convert.getInt(tValue);
            if (it < 1000) {
                snmpParams.setTimeOut(1000);
            } else if (it > 120000) {
                snmpParams.setTimeOut(120000);
            } else {
                snmpParams.setTimeOut(it);
            }
        } catch (Exception e) {
            snmpParams.setTimeOut(60000);
        }
    }

    /**
     * Устанавливает пароль доступа.
     *
     * @param snmpParams SnmpParams
     * @param privPassword пароль доступа
     * @throws CyberixException CyberixException
     */
    private static void setPrivacyPassword(SnmpParams snmpParams, String privPassword)
            throws CyberixException {
        // The password is stored before it is checked, so when the exception is thrown the new
        // value is already on the params. The 8-character minimum applies only for v3 at
        // AUTH_PRIV; a null password is stored without any check.
        SnmpVersion snmpVersion = snmpParams.getSnmpVersion();
        SecurityLevel secLevel = snmpParams.getSecLevel();

        snmpParams.setPrivPass(privPassword);
        if (privPassword != null) {
            if (snmpVersion == SnmpVersion.v3 && privPassword.length() < 8
                    && secLevel == SecurityLevel.AUTH_PRIV) {
                throw new CyberixException(
                        "Privacy password should be at least 8 characters long.");
            }
        }
    }

    /**
     * Устанавливает протокол доступа privacy SNMP v3.
     *
     * @param snmpParams SnmpParams
     * @param privProtocol Протокол доступа privacy SNMP v3.
     */
    public static void setPrivacyProtocol(SnmpParams snmpParams, String privProtocol) {
        // Any value other than exactly "AES", including null or other letter case, clears the AES
        // flag.
        if (privProtocol != null) {
            if (privProtocol.equals("AES")) {
                snmpParams.setAES(true);
            } else {
                snmpParams.setAES(false);
            }
        } else {
            snmpParams.setAES(false);
        }
    }

    /**
     * Устанавливает протокол доступа auth SNMP v3.
     *
     * @param snmpParams SnmpParams
     * @param authProtocol Протокол доступа auth SNMP v3.
     */
    public static void setAuthProtocol(SnmpParams snmpParams, String authProtocol) {
        // Any value other than exactly "SHA", including null or other letter case, clears the SHA
        // flag.
        if (authProtocol != null) {
            if (authProtocol.equals("SHA")) {
                snmpParams.setSHA(true);
            } else {
                snmpParams.setSHA(false);
            }
        } else {
            snmpParams.setSHA(false);
        }
    }

    /**
     * Устанавливает пароль доступа.
     *
     * @param snmpParams SnmpParams
     * @param prop PropItem
     */
    private static void setPrivacyPassword(SnmpParams snmpParams, PropItem prop) {
        // A missing item is an error only at AUTH_PRIV; the exception is caught here and there is
        // no item to mark, so that case ends with no recorded message and no change. When the item
        // exists its value is stored first and then checked: v3 at AUTH_PRIV with fewer than 8
        // characters marks the item while the value stays stored.
        SecurityLevel secLevel = snmpParams.getSecLevel();

        try {
            if (prop == null) {
                if (secLevel == SecurityLevel.AUTH_PRIV) {
                    throw new CyberixException(
                            Msg.getMessage("system.common.params.pwd.error.is_absent"));
                }
            } else {
                String str = prop.getValue();
                snmpParams.setPrivPass(str);
                if (str != null) {
                    SnmpVersion snmpVersion = snmpParams.getSnmpVersion();
                    if (snmpVersion == SnmpVersion.v3 && str.length() < 8
                            && secLevel == SecurityLevel.AUTH_PRIV) {
                        throw new CyberixException(
                                Msg.getMessage("system.common.params.priv_pwd.error.short"));
                    }
                }
                prop.clearWrongValue();
            }
        } catch (CyberixException ex) {
            if (prop != null) {
                prop.setWrongValue(ex.getMessage());
            }
        } catch (Exception e) {
            if (prop != null) {
                prop.setWrongValue(e.toString());
            }
        }
    }

    /**
     * Устанавливает протокол доступа privacy SNMP v3.
     *
     * @param snmpParams SnmpParams
     * @param prop PropItem
     */
    private static void setPrivacyProtocol(SnmpParams snmpParams, PropItem prop) {
        // Same mapping as the public String variant, except that a missing item leaves the current
        // AES flag untouched while an item with a null value clears it.
        if (prop == null) {
            return;
        }
        String str = prop.getValue();
        if (str != null) {
            if (str.equals("AES")) {
                snmpParams.setAES(true);
            } else {
                snmpParams.setAES(false);
            }
        } else {
            snmpParams.setAES(false);
        }
    }

    /**
     * Устанавливает протокол доступа auth SNMP v3.
     *
     * @param snmpParams SnmpParams
     * @param prop PropItem
     */
    private static void setAuthProtocol(SnmpParams snmpParams, PropItem prop) {
        // Same mapping as the public String variant, except that a missing item leaves the current
        // SHA flag untouched while an item with a null value clears it.
        if (prop == null) {
            return;
        }
        String str = prop.getValue();
        if (str != null) {
            if (str.equals("SHA")) {
                snmpParams.setSHA(true);
            } else {
                snmpParams.setSHA(false);
            }
        } else {
            snmpParams.setSHA(false);
        }
    }

    /**
     * Устанавливает пароль auth SNMP v3.
     *
     * @param snmpParams SnmpParams
     * @param authPass пароль auth SNMP v3
     * @throws CyberixException CyberixException
     */
    private static void setAuthPassword(SnmpParams snmpParams, String authPass)
            throws CyberixException {
        // Unlike the PropItem variant, this stores the password before validating it and has no
        // v2c name check; the 8-character minimum for v3 applies at every level except
        // NO_AUTH_NO_PRIV.
        SnmpVersion snmpVersion = snmpParams.getSnmpVersion();
        SecurityLevel secLevel = snmpParams.getSecLevel();

        snmpParams.setAuthPass(authPass);
        if (authPass != null) {
            if (snmpVersion == SnmpVersion.v3 && authPass.length() < 8
                    && secLevel != SecurityLevel.NO_AUTH_NO_PRIV) {
                throw new CyberixException(
                        "Auth password should be at least 8 characters long.");
            }
        }
    }

    /**
     * Устанавливает пароль auth SNMP v3.
     *
     * @param snmpParams SnmpParams
     * @param prop PropItem
     */
    private static void setAuthPassword(SnmpParams snmpParams, PropItem prop) {
        try {
            SecurityLevel secLevel = snmpParams.getSecLevel();
            SnmpVersion snmpVersion = snmpParams.getSnmpVersion();

            // A missing item is an error only for v3 at AUTH_NO_PRIV or AUTH_PRIV, and as with the
            // privacy password the error has no item to be recorded on.
            if (prop == null) {
                if (snmpVersion == SnmpVersion.v3
                        && (secLevel == SecurityLevel.AUTH_NO_PRIV
                        || secLevel == SecurityLevel.AUTH_PRIV)) {
                    throw new CyberixException(
                            Msg.getMessage("system.common.params.pwd.error.not_set"));
                }
                return;
            }

            String authPass = prop.getValue();

            // Checks run before storing, so a rejected password leaves the previous one in place.
            // v3 at any level except NO_AUTH_NO_PRIV needs at least 8 characters, and under v2c
            // the password may not equal the auth name; for example, v3 at AUTH_NO_PRIV with "abc"
            // marks the item and keeps the old value.
            if (authPass != null) {
                if (snmpVersion == SnmpVersion.v3 && authPass.length() < 8
                        && secLevel != SecurityLevel.NO_AUTH_NO_PRIV) {
                    throw new CyberixException(
                            Msg.getMessage("system.common.params.auth_pwd.short"));
                }
                if (snmpVersion == SnmpVersion.v2c && authPass.equals(snmpParams.getAuthName())) {
                    throw new CyberixException(
                            Msg.getMessage("system.common.params.auth_pwd.eqls"));
                }
            }
            snmpParams.setAuthPass(authPass);
            prop.clearWrongValue();
        } catch (CyberixException ex) {
            if (prop != null) {
                prop.setWrongValue(ex.getMessage());
            }
        } catch (Exception e) {
            if (prop != null) {
                prop.setWrongValue(e.toString());
            }
        }
    }

    /**
     * Устанавливает уровень доступа SNMP v3.
     *
     * @param snmpParams SnmpParams
     * @param prop PropItem
     */
    private static void setSecurityLevel(SnmpParams snmpParams, PropItem prop) {
        // Enum.valueOf needs the exact constant name; an unknown name or null value is caught, the
        // item is marked, and the previous level stays, which then governs the password checks.
        if (prop != null) {
            try {
                SecurityLevel secLevel = SecurityLevel.valueOf(SecurityLevel.class,
                        prop.getValue());
                snmpParams.setSecLevel(secLevel);
                prop.clearWrongValue();
            } catch (Exception e) {
                prop.setWrongValue(
                        Msg.getMessage("system.common.params.error.wrong_value", new Object[]{e}));
            }
        }
    }

    /**
     * Устанавливает ip-адрес, указанный в параметрах SNMP.
     *
     * @param snmpObj SnmpObj
     * @param snmpParams SnmpParams
     * @param prop PropItem
     * @param createMode true - создание, false - редактирование
     */
    private static void setIpAddress(SnmpObj snmpObj, SnmpParams snmpParams, PropItem prop,
            boolean createMode) {
        // A missing item raises the needed-IP error, which is caught and, with no item to mark,
        // dropped. The value is copied to the SnmpObj only in create mode; on edit the object's
        // own address is left as it is.
        try {
            if (prop == null) {
                throw new CyberixException(Msg.getMessage("system.common.params.error.needed_ip"));
            }
            snmpParams.setAddress(prop.getValue());
            if (createMode) {
                snmpObj.setIpAddress(prop.getValue());
            }
            prop.clearWrongValue();
        } catch (Exception e) {
            if (prop != null) {
                prop.setWrongValue(e.toString());
            }
        }
    }

    /**
     * Called only with a non-null item. A cluster mode other than None stores the item's value as
     * the NAS address; with None the address is emptied and the item's old and current values are
     * both set to the empty string, so the caller reads back the cleared value.
     */
    private static void setNasIpAddress(SnmpParams snmpParams, PropItem prop) {
        try {
            if (!EsrClusterMode.None.equals(snmpParams.getClusterMode())) {
                if (prop == null) {
                    throw new CyberixException(Msg.getMessage("system.common.params.error.needed_nas_ip"));
                }
                String nasIpAddress = prop.getValue();
                snmpParams.setNasAddress(nasIpAddress);
            } else {
                prop.setOldValue("");
                prop.setValue("");
                snmpParams.setNasAddress("");
            }
            prop.clearWrongValue();
        } catch (Exception ex) {
            if (prop != null) {
                prop.setWrongValue(ex.getMessage());
            }
        }
    }

    /**
     * Устанавливает номер порта.
     *
     * @param snmpParams SnmpParams
     * @param prop PropItem
     */
    private static void setPort(SnmpParams snmpParams, PropItem prop) {

        if (prop == null) {
            return;
        }

        // Integer.decode accepts decimal, hex with a 0x, 0X or # prefix, and octal with a leading
        // 0, so "0xA1" gives 161 and "010" gives 8. Non-numeric text raises NumberFormatException,
        // which marks the item and keeps the old port.
        try {
            Integer port = Integer.decode(prop.getValue());
            snmpParams.setPort(port);
            prop.clearWrongValue();
        } catch (NumberFormatException e) {
            prop.setWrongValue(Msg.getMessage("system.common.params.error.wrong_value", new Object[]{e}));
        }
    }

    /**
     * Устанавливает версию SNMP.
     *
     * @param snmpParams SnmpParams
     * @param prop PropItem
     */
    private static void setVersion(SnmpParams snmpParams, PropItem prop) {
        // Parsing is left to SnmpVersion.getByStr; no wrong-value mark is set or cleared here.
        if (prop != null) {
            snmpParams.setSnmpVersion(SnmpVersion.getByStr(prop.getValue()));
        }
    }

    /**
     * Устанавливает Транспорт для SNMP.
     *
     * @param snmpParams SnmpParams
     * @param prop PropItem
     */
    private static void setSnmpTransport(SnmpParams snmpParams, PropItem prop) {
        // Requires the exact SnmpTransportType constant name; on failure the item is marked and
        // the previous transport is kept.
        if (prop != null) {
            try {
                SnmpTransportType transport = SnmpTransportType.valueOf(prop.getValue());
                snmpParams.setTransportType(transport);
                prop.clearWrongValue();
            } catch (Exception e) {
                prop.setWrongValue(Msg.getMessage("system.common.params.error.wrong_value", new Object[]{e}));
            }
        }
    }

    /**
     * Устанавливает МАС-адрес устройства.
     *
     * @param snmpParams SnmpParams
     * @param prop PropItem
     */
    private static void setMac(SnmpParams snmpParams, PropItem prop) {
        // The MAC is stored as received, with no format check, and any earlier mark on the item is
        // cleared.
        if (prop != null) {
            snmpParams.setMac(prop.getValue());
            prop.clearWrongValue();
        }
    }

    /**
     * Stores the tunnel address as given, without validation, and clears any earlier mark.
     */
    private static void setTunnelIp(SnmpParams snmpParams, PropItem prop) {
        if (prop != null) {
            snmpParams.setTunnelIp(prop.getValue());
            prop.clearWrongValue();
        }
    }

    /**
     * Stores the ESR name as given, without validation, and clears any earlier mark.
     */
    private static void setEsrNameOnAccessTab(SnmpParams snmpParams, PropItem prop) {
        if (prop != null) {
            snmpParams.setEsrName(prop.getValue());
            prop.clearWrongValue();
        }
    }

    /**
     * Устанавливает транспорт для файлов.
     *
     * @param snmpParams SnmpParams
     * @param prop PropItem
     */
    private static void setFileTransport(SnmpParams snmpParams, PropItem prop) {
        // Requires the exact FileTransportType constant name; on failure the item is marked and
        // the previous file transport is kept.
        if (prop != null) {
            try {
                FileTransportType transport = FileTransportType.valueOf(prop.getValue());
                snmpParams.setFileTransportType(transport);
                prop.clearWrongValue();
            } catch (Exception e) {
                prop.setWrongValue(Msg.getMessage("system.common.params.error.wrong_value", new Object[]{e}));
            }
        }
    }

    /**
     * Генерация InitAddress (в виде строки каких-то пар Name=Value разделённых запятой)
     * из Additional параметров (зип код, штат, населённый пункт и всё такое).
     *
     * @param additional Additional параметры, набор разных там Field=Value параметров.
     * @return Строка состояния InitAddress.
     */
    public static String generateInitAddress(CyberixParams additional) {
        // Each field is read by constant name and passed with its display name from getName to
        // Convert.apendValueText, in fixed order from Zip to Longitude with ", " as the separator
        // argument; FullName comes last with a null separator. A null argument yields an empty
        // string.
        StringBuilder sb = new StringBuilder();

        if (additional != null) {
            String sep = ", ";
            String value = additional.getProperty(InitLinkField.Zip.name());
            Convert.apendValueText(sb, InitLinkField.Zip.getName(), value, sep);

            value = additional.getProperty(InitLinkField.Region.name());
            Convert.apendValueText(sb, InitLinkField.Region.getName(), value, sep);

            value = additional.getProperty(InitLinkField.District.name());
            Convert.apendValueText(sb, InitLinkField.District.getName(), value, sep);

            value = additional.getProperty(InitLinkField.City.name());
            Convert.apendValueText(sb, InitLinkField.City.getName(), value, sep);

            value = additional.getProperty(InitLinkField.Street.name());
            Convert.apendValueText(sb, InitLinkField.Street.getName(), value, sep);

            value = additional.getProperty(InitLinkField.HouseNumber.name());
            Convert.apendValueText(sb, InitLinkField.HouseNumber.getName(), value, sep);

            value = additional.getProperty(InitLinkField.Building.name());
            Convert.apendValueText(sb, InitLinkField.Building.getName(), value, sep);

            value = additional.getProperty(InitLinkField.Floor.name());
            Convert.apendValueText(sb, InitLinkField.Floor.getName(), value, sep);

            value = additional.getProperty(InitLinkField.Office.name());
            Convert.apendValueText(sb, InitLinkField.Office.getName(), value, sep);

            value = additional.getProperty(InitLinkField.Latitude.name());
            Convert.apendValueText(sb, InitLinkField.Latitude.getName(), value, sep);

            value = additional.getProperty(InitLinkField.Longitude.name());
            Convert.apendValueText(sb, InitLinkField.Longitude.getName(), value, sep);

            value = additional.getProperty(InitLinkField.FullName.name());
            Convert.apendValueText(sb, InitLinkField.FullName.getName(), value, null);
        }

        return sb.toString();
    }

    /**
     * Генерация InitAddress в читабельном виде
     * из Additional параметров (зип код, штат, населённый пункт и всё такое).
     *
     * @param additional Additional параметры, набор разных там Field=Value параметров.
     * @return Строка состояния InitAddress для показа
     */
    public static String generateInitAddressForHumans(CyberixParams additional) {
        StringBuilder sb = new StringBuilder();
        if (additional != null) {
            // Missing fields default to empty strings, so the appends below never see null.
            String zip = additional.getProperty(InitLinkField.Zip.name(), "");
            String region = additional.getProperty(InitLinkField.Region.name(), "");
            String district = additional.getProperty(InitLinkField.District.name(), "");
            String city = additional.getProperty(InitLinkField.City.name(), "");
            String street = additional.getProperty(InitLinkField.Street.name(), "");
            String houseNumber = additional.getProperty(InitLinkField.HouseNumber.name(), "");
            String building = additional.getProperty(InitLinkField.Building.name(), "");
            String floor = additional.getProperty(InitLinkField.Floor.name(), "");
            String office = additional.getProperty(InitLinkField.Office.name(), "");
            String latitude = additional.getProperty(InitLinkField.Latitude.name(), "");
            String longitude = additional.getProperty(InitLinkField.Longitude.name(), "");
            String fullName = additional.getProperty(InitLinkField.FullName.name(), "");

            // Zip, region and district each get a trailing space only when non-empty, while city,
            // street and house number are always joined by single spaces. For example, zip "123",
            // city "C", street "S", house "7" and nothing else gives "123 C S 7 ", the final space
            // coming from the unconditional append after the building part.
            sb.append(zip);
            if (!StringTools.isEmpty(zip)) {
                sb.append(" ");
            }

            sb.append(region);
            if (!StringTools.isEmpty(region)) {
                sb.append(" ");
            }

            sb.append(district);
            if (!StringTools.isEmpty(district)) {
                sb.append(" ");
            }

            sb.append(city).append(" ")
                    .append(street).append(" ")
                    .append(houseNumber);

            // The localized building label follows the house number directly, with no space before
            // it; floor, office, latitude and longitude each add their label, the value and a
            // space only when non-empty.
            if (!StringTools.isEmpty(building)) {
                sb.append(Msg.getMessage("northBound.aplist.initAddress.buildingnumber"))
                        .append(building);
            }
            sb.append(" ");
            if (!StringTools.isEmpty(floor)) {
                sb.append(Msg.getMessage("northBound.aplist.initAddress.floornumber"))
                        .append(floor).append(" ");
            }
            if (!StringTools.isEmpty(office)) {
                sb.append(Msg.getMessage("northBound.aplist.initAddress.officenumber"))
                        .append(office).append(" ");
            }
            if (!StringTools.isEmpty(latitude)) {
                sb.append(Msg.getMessage("northBound.aplist.initAddress.latitude"))
                        .append(latitude).append(" ");
            }
            if (!StringTools.isEmpty(longitude)) {
                sb.append(Msg.getMessage("northBound.aplist.initAddress.longitude"))
                        .append(longitude).append(" ");
            }
            // The full name ends the string with nothing appended after it.
            sb.append(fullName);
        }
        return sb.toString();
    }
}
