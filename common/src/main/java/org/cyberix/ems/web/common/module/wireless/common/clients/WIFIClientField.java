/*
 * Defines the columns of the Wi-Fi client table. They follow the same pattern as the node-level
 * client columns, but add a row-number column, packet, drop and traffic-shaping counters, and QoS,
 * bandwidth-limit, ACL and DiffServ columns. Each constant holds a multi-line header, the value
 * class and a relative width, and may carry a separate tab title. Besides the listing and name
 * helpers, findByName looks a constant up by its identifier, and the maximum label length also
 * covers the node table's Device column.
 */
package org.cyberix.ems.web.common.module.wireless.common.clients;

import java.util.Arrays;
import java.util.Optional;
import java.util.Vector;

import org.cyberix.ems.web.common.CyberixNumber;
import org.cyberix.ems.web.common.IValidName;
import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.module.wireless.common.YesNoType;
import org.cyberix.ems.web.common.module.wireless.common.radioinfo.WIFISignal;
import org.cyberix.ems.web.common.snmp.OnOffEnum;
import org.cyberix.ems.web.common.tools.Convert;

public enum WIFIClientField implements IWidthField, IValidName {
    /**
     * The header is two blank-looking lines followed by #, so its single-line form trims down to
     * just #.
     */
    id(" \n \n#", Integer.class, 0.02F),
    /**
     * The only constant with an explicit tab title; every other constant falls back to its
     * single-line header in getTabName.
     */
    iface("Network\n(Wi-Fi\ninterface)", String.class, 0.05F, "Wi-Fi interface"), //tabName "Wi-Fi interface";
    ifMac("BSSID\n(Wi-Fi interface\nMAC)", String.class, 0.0F),
    ssid("SSID", String.class, 0.06F),
    supportedChannels("Supported channels", String.class, 1F),
    vlanId("Vlan ID", Integer.class, 0.0F),
    esrName("ESR Name", String.class, 0.0F),
    frequency("Frequency,\nMHz", Integer.class, 0.0F),
    radioMode("Radio\nmode", String.class, 0.0F),
    userMode("User\nmode", String.class, 0.0F),
    roamingSupport("Roaming\nsupport", String.class, 0.0F),
    mac("Client\nMAC", String.class, 0.13F),
    ip("Client\nIP", String.class, 0.1F),
    hostname("Hostname", String.class, 0.0F),
    username("User", String.class, 0.12F),
    domain("Domain", String.class, 0.05F),
    manufacturer("Manufacturer", String.class, 0.05F),
    firmwareVersion("Firmware version", String.class, 0.0F),
    deviceType("Device type", String.class, 0.0F),
    is802_11r("802_11r\nFast roaming", WifiRoamingType.class, 0.0F),
    apAssocAssociated("Associated", YesNoType.class, 0.0F),
    apAssocAuthenticated("Authenticated", YesNoType.class, 0.0F),
    apAssocAuthorized("Authorized", YesNoType.class, 0.03F),
    apCaptivePortalAdminMode("Captive\nPortal", YesNoType.class, 0.0F),
    //статистика
    apAssocRxPackets("RX (From\nclient),\npkts", Long.class, 0.06F),
    apAssocRxBytes("RX,\nbytes", CyberixNumber.class, 0.06F),
    apAssocRxDropPackets("RX\ndrop,\npkts", Long.class, 0.0F),
    apAssocRxDropBytes("RX\ndrop,\nbytes", CyberixNumber.class, 0.0F),
    apAssocTsViolateRxPackets("RX TS\nviolate,\npkts", Integer.class, 0.0F),
    apAssocRxRate("RX\nrate,\nkbps", Long.class, 0.05F),
    apAssocRxActualRate("RX rate\nactual,\nkbps", Long.class, 0.05F),
    apAssocRxModulation("RX\nmodulation", String.class, 0.0F),
    apAssocTxPackets("TX (To\nclient),\npkts", Long.class, 0.06F),
    apAssocTxBytes("TX,\nbytes", CyberixNumber.class, 0.06F),
    apAssocTxDropPackets("TX\ndrop,\npkts", Long.class, 0.0F),
    apAssocTxDropBytes("TX\ndrop,\nbytes", CyberixNumber.class, 0.0F),
    apAssocTsViolateTxPackets("TX TS\nviolate,\npkts", Long.class, 0.0F),
    apAssocTxRate("TX\nrate,\nkbps", Long.class, 0.05F),
    apAssocTxActualRate("TX rate\n actual,\nkbps", Long.class, 0.05F),
    apAssocTxModulation("TX\nmodulation", String.class, 0.0F),
    apAssocLastRssi("Last\nRSSI,\ndBm", WIFISignal.class, 0.04F),
    apAssocSnr("Last\nSNR,\ndB", Integer.class, 0.04F),
    apAssocUptime("Uptime\n(dd:hh:mm)", String.class, 0.06F),
    //enabled QoS on AP
    apQosGlobalMode("Global\nQoS\nMode", OnOffEnum.class, 0.0F),
    //enabled Qos on client
    apAssocClntQoSStatus("Client\nQoS\nMode", String.class, 0.0F),
    //bandwidth limit up
    apAssocBwLimitUp("Bandwidth\nLimit\nUp, bps", Long.class, 0.0F),
    //bandwidth limit down
    apAssocBwLimitDown("Bandwidth\nLimit\nDown, bps", Long.class, 0.0F),
    //ACL type up
    apAssocACLTypeUp("ACL\nType\nUp", String.class, 0.0F),
    //ACL name up
    apAssocACLUp("ACL\nName\nUp", String.class, 0.0F),
    //ACL type down
    apAssocACLTypeDown("ACL\nType\nDown", String.class, 0.0F),
    //ACL name down
    apAssocACLDown("ACL\nName\nDown", String.class, 0.0F),
    //DiffServ policy up
    apAssocPolicyUp("DiffServ\nPolicy\nUp", String.class, 0.0F),
    //DiffServ policy down
    apAssocPolicyDown("DiffServ\nPolicy\nDown", String.class, 0.0F);


    public static final int ID_TABB_LEN = 3;
    public static final int MAC_TABB_LEN = 17;
    public static final int IP_TABB_LEN = 15;
    public static final int USER_LEN = 15;
    /**
     * A copy of values() built once when the class initializes, so findByName does not clone the
     * constants array on every lookup.
     */
    private static final WIFIClientField[] WIFI_CLIENT_FIELDS = WIFIClientField.values();

    /**
     * Raw header text with line breaks. It is separate from the constant identifier returned by
     * Enum.name().
     */
    private String name;
    //если tabName null, то используется getValidName()
    private String tabName = null;
    private Class fieldClass;
    private float relWidth = 1F;

    /**
     * This form leaves tabName null, so getTabName falls back to getValidName.
     */
    WIFIClientField(String name, Class fieldClass, float relWidth) {
        this.name = name;
        this.fieldClass = fieldClass;
        this.relWidth = relWidth;
    }

    WIFIClientField(String name, Class fieldClass, float relWidth, String tabName) {
        this.name = name;
        this.fieldClass = fieldClass;
        this.relWidth = relWidth;
        this.tabName = tabName;
    }

    /**
     * Returns a new Vector in declaration order on each call; changing it does not affect other
     * callers.
     */
    public static Vector<WIFIClientField> getFields() {
        WIFIClientField[] fields = WIFIClientField.values();
        Vector<WIFIClientField> result = new Vector<>(fields.length);
        result.addAll(Arrays.asList(fields));
        return result;
    }

    /**
     * Collects the HTML-converted headers from getName, not the single-line names.
     */
    public static Vector<String> getNames() {
        WIFIClientField[] fields = WIFIClientField.values();
        Vector<String> result = new Vector<>(fields.length);
        for (WIFIClientField field : fields) {
            result.add(field.getName());
        }
        return result;
    }
    /**
     * Takes the longest single-line header in this enum and also checks
     * NodeWIFIClientField.device, whose label Device has 6 characters, so a label width based on
     * the result also fits that node-only column. With the current headers the maximum is 27, from
     * "BSSID (Wi-Fi interface MAC)".
     */
    public static int getMaxNameLen() {
        int max = 0;
        for (WIFIClientField f : WIFIClientField.values()) {
            if (f.getValidName().length() > max) {
                max = f.getValidName().length();
            }
        }
        if (NodeWIFIClientField.device.getValidName().length() > max) {
            max = NodeWIFIClientField.device.getValidName().length();
        }
        return max;
    }


    @Override
    public float getWidth() {
        return relWidth;
    }

    @Override
    public String getName() {
        // The display form is the raw multi-line header passed through Convert.strToHtmlLabel.
        return Convert.strToHtmlLabel(name);
    }

    @Override
    public String getValidName() {
        // Line breaks become spaces and the ends are trimmed; for id this leaves just #.
        return name.replace("\n", " ").trim();
    }

    public Class getFieldClass() {
        return fieldClass;
    }

    /**
     * Возвращает имя для тэба таблицы или getValidName()
     * @return имя для тэба таблицы
     */
    public String getTabName() {
        // Example: iface returns "Wi-Fi interface", while ssid returns its single-line header
        // "SSID".
        return this.tabName != null? tabName : getValidName();
    }

    /**
     * Compares with the constant identifier from Enum.name(), not with the header text. So
     * "apAssocSnr" finds a constant, while "Last SNR, dB" gives an empty Optional. A null argument
     * also gives an empty Optional, because equals(null) is false.
     */
    public static Optional<WIFIClientField> findByName(String name) {
        return Arrays.stream(WIFI_CLIENT_FIELDS).filter(f -> f.name().equals(name)).findFirst();
    }
}
