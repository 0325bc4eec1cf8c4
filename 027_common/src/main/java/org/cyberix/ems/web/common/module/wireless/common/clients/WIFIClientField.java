/*
 * Describes the columns of the connected Wi-Fi clients table without a device column, adding
 * packet, drop and traffic-shaping counters and a QoS group. Each constant holds a header text
 * with '\n' line breaks, the class of its values, a relative width and, for iface only, a separate
 * tab name. getName returns the header for display through Convert.strToHtmlLabel, and
 * getValidName returns the flattened single-line header. getTabName returns the tab name, or the
 * flattened header when none was given. getMaxNameLen also counts NodeWIFIClientField.device.
 */
package org.cyberix.ems.web.common.module.wireless.common.clients;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.CyberixNumber;
import org.cyberix.ems.web.common.IValidName;
import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.module.wireless.common.YesNoType;
import org.cyberix.ems.web.common.module.wireless.common.radioinfo.WIFISignal;
import org.cyberix.ems.web.common.snmp.OnOffEnum;
import org.cyberix.ems.web.common.tools.Convert;

/**
 * Реализация колонок таблицы подключенных клиентов
 */
public enum WIFIClientField
        implements IWidthField, IValidName {
    /**
     * The header has two blank lines before '#'. Flattened and trimmed, it becomes just "#", one
     * character.
     */
    id(" \n \n#", Integer.class, 0.02f),
    /**
     * Only this constant uses the four-argument constructor. Because of that, getTabName returns
     * "Wi-Fi interface" here instead of the flattened header "Network (Wi-Fi interface)".
     */
    iface("Network\n(Wi-Fi\ninterface)", String.class, 0.05f, "Wi-Fi interface"),
    ifMac("BSSID\n(Wi-Fi interface\nMAC)", String.class, 0),
    ssid("SSID", String.class, 0.06f),
    vlanId("Vlan ID",Integer.class, 0),
    esrName("ESR Name", String.class, 0),
    frequency("Frequency,\nMHz", Integer.class, 0),
    radioMode("Radio\nmode", String.class, 0),
    userMode("User\nmode", String.class, 0),
    mac("Client\nMAC", String.class, 0.13f),
    ip("Client\nIP", String.class, 0.1f),
    hostname("Hostname", String.class, 0),
    username("User", String.class, 0.12f),
    domain("Domain", String.class, 0.05f),
    manufacturer("Manufacturer", String.class, 0.05f),
    firmwareVersion("Firmware version", String.class, 0),
    deviceType("Device type", String.class, 0),
    apAssocAssociated("Associated", YesNoType.class, 0),
    apAssocAuthenticated("Authenticated", YesNoType.class, 0),
    apAssocAuthorized("Authorized", YesNoType.class, 0.03f),
    apCaptivePortalAdminMode("Captive\nPortal", YesNoType.class, 0),
    apAssocRxPackets("RX (From\nclient),\npkts", Long.class, 0.06f),
    apAssocRxBytes("RX,\nbytes", CyberixNumber.class, 0.06f),
    apAssocRxDropPackets("RX\ndrop,\npkts", Long.class, 0),
    apAssocRxDropBytes("RX\ndrop,\nbytes", CyberixNumber.class, 0),
    apAssocTsViolateRxPackets("RX TS\nviolate,\npkts", Integer.class, 0),
    apAssocRxRate("RX\nrate,\nkbps", Long.class, 0.05f),
    apAssocRxActualRate("RX rate\nactual,\nkbps", Long.class, 0.05f),
    apAssocRxModulation("RX\nmodulation", String.class, 0),
    apAssocTxPackets("TX (To\nclient),\npkts", Long.class, 0.06f),
    apAssocTxBytes("TX,\nbytes", CyberixNumber.class, 0.06f),
    apAssocTxDropPackets("TX\ndrop,\npkts", Long.class, 0),
    apAssocTxDropBytes("TX\ndrop,\nbytes", CyberixNumber.class, 0),
    apAssocTsViolateTxPackets("TX TS\nviolate,\npkts", Long.class, 0),
    apAssocTxRate("TX\nrate,\nkbps", Long.class, 0.05f),
    apAssocTxActualRate("TX rate\n actual,\nkbps", Long.class, 0.05f),
    apAssocTxModulation("TX\nmodulation", String.class, 0),
    apAssocLastRssi("Last\nRSSI,\ndBm", WIFISignal.class, 0.04f),
    apAssocSnr("Last\nSNR,\ndB", Integer.class, 0.04f),
    apAssocUptime("Uptime\n(dd:hh:mm)", String.class, 0.06f),

    // QoS info
    apQosGlobalMode("Global\nQoS\nMode", OnOffEnum.class, 0),
    apAssocClntQoSStatus("Client\nQoS\nMode", String.class, 0),
    apAssocBwLimitUp("Bandwidth\nLimit\nUp, bps", Long.class, 0),
    apAssocBwLimitDown("Bandwidth\nLimit\nDown, bps", Long.class, 0),
    apAssocACLTypeUp("ACL\nType\nUp", String.class, 0),
    apAssocACLUp("ACL\nName\nUp", String.class, 0),
    apAssocACLTypeDown("ACL\nType\nDown", String.class, 0),
    apAssocACLDown("ACL\nName\nDown", String.class, 0),
    apAssocPolicyUp("DiffServ\nPolicy\nUp", String.class, 0),
    apAssocPolicyDown("DiffServ\nPolicy\nDown", String.class, 0);
    public static final int ID_TABB_LEN = 3;
    public static final int MAC_TABB_LEN = 17;
    public static final int IP_TABB_LEN = 15;
    public static final int USER_LEN = 15;
    private String name;
    /**
     * This stays null for every constant except iface, and getTabName then falls back to
     * getValidName.
     */
    private String tabName = null;
    private Class fieldClass;
    /**
     * ширина колонки, в долях от 1, для таблиц с настраиваемой шириной
     */
    private float relWidth = 1;

    WIFIClientField(String name, Class fieldClass, float relWidth) {
        this.name = name;
        this.fieldClass = fieldClass;
        this.relWidth = relWidth;
    }

    /**
     * Works like the three-argument form, plus the tab name read by getTabName.
     */
    WIFIClientField(String name, Class fieldClass, float relWidth, String tabName) {
        this.name = name;
        this.fieldClass = fieldClass;
        this.relWidth = relWidth;
        this.tabName = tabName;
    }

    public static Vector<WIFIClientField> getFields() {
        WIFIClientField[] f = WIFIClientField.values();
        // A fresh Vector is built on each call, in declaration order. Changes to it do not affect
        // the enum or other callers.
        Vector<WIFIClientField> result = new Vector<WIFIClientField>(f.length);
        result.addAll(Arrays.asList(f));
        return result;
    }

    public static Vector<String> getNames() {
        WIFIClientField[] f = WIFIClientField.values();
        Vector<String> result = new Vector<String>(f.length);
        for (WIFIClientField field : f) {
            // Adds the display form from getName, so callers get one header per constant, in
            // declaration order, with its line breaks converted.
            result.add(field.getName());
        }
        return result;
    }

    public static int getMaxNameLen() {
        int max = 0;
        for (WIFIClientField f : WIFIClientField.values()) {
            // Compares flattened names; for example "Client\nMAC" counts as "Client MAC", 10
            // characters.
            if (f.getValidName().length() > max) {
                max = f.getValidName().length();
            }
        }
        // The device column exists only in NodeWIFIClientField. Its header "Device" (6 characters)
        // is checked here too, so the result also covers that table's extra column.
        if (NodeWIFIClientField.device.getValidName().length() > max) {
            max = NodeWIFIClientField.device.getValidName().length();
        }
        return max;
    }

    public float getWidth() {
        return relWidth;
    }

    public String getName() {
        return Convert.strToHtmlLabel(name);
    }

    public String getValidName() {
        // Each '\n' becomes one space, and outer spaces are trimmed: " \n \n#" becomes "   #" and
        // then "#".
        return name.replace("\n", " ").trim();
    }

    public Class getFieldClass() {
        return fieldClass;
    }

    public String getTabName() {
        // For example, mac has no tab name, so "Client\nMAC" yields "Client MAC", while iface
        // yields its stored "Wi-Fi interface".
        return tabName != null ? tabName : getValidName();
    }

}
