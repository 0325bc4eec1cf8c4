/*
 * Describes each column of the connected Wi-Fi clients table that starts with a device column.
 * Every constant holds a header text, the class of the values shown in that column and a relative
 * width. Headers may contain '\n' breaks: getName hands the text to Convert.strToHtmlLabel for
 * display, while getValidName flattens it to one line. The static helpers walk values() in
 * declaration order, so the order of the constants below is the column order they report.
 */
package org.cyberix.ems.web.common.module.wireless.common.clients;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.CyberixNumber;
import org.cyberix.ems.web.common.IValidName;
import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.module.wireless.common.YesNoType;
import org.cyberix.ems.web.common.module.wireless.common.radioinfo.WIFISignal;
import org.cyberix.ems.web.common.tools.Convert;

/**
 * Реализация колонок таблицы подключенных клиентов (с колонкой устройства)
 */
public enum NodeWIFIClientField implements
        IWidthField, IValidName {
    /**
     * The first argument is the header, with '\n' marking line breaks. The second is the value
     * class returned by getFieldClass, and the third is the width returned by getWidth.
     */
    device("Device", String.class, 0.11f),
    iface("Network\n(Wi-Fi\ninterface)", String.class, 0),
    ifMac("BSSID\n(Wi-Fi interface\nMAC)", String.class, 0),
    ssid("SSID", String.class, 0.11f),
    vlanId("Vlan ID",Integer.class, 0),
    esrName("ESR Name", String.class, 0),
    frequency("Frequency,\nMHz", Integer.class, 0.03f),
    radioMode("Radio\nmode", String.class, 0),
    userMode("User\nmode", String.class, 0.05f),
    mac("Client\nMAC", String.class, 0.1f),
    ip("Client\nIP", String.class, 0.08f),
    hostname("Hostname", String.class, 0),
    username("User", String.class, 0.12f),
    domain("Domain", String.class, 0.11f),
    manufacturer("Manufacturer", String.class, 0.07f),
    firmwareVersion("Firmware version", String.class, 0),
    deviceType("Device type", String.class, 0),
    apAssocAssociated("Associated", YesNoType.class, 0),
    apAssocAuthenticated("Authenticated", YesNoType.class, 0),
    apAssocAuthorized("Authorized", YesNoType.class, 0.03f),
    apCaptivePortalAdminMode("Captive\nPortal", YesNoType.class, 0),
    apAssocRxBytes("RX (From\nclient),\nbytes", CyberixNumber.class, 0.05f),
    apAssocRxRate("RX\nrate,\nkbps", Long.class, 0),
    apAssocRxActualRate("RX rate\nactual,\nkbps", Long.class, 0.04f),
    apAssocRxModulation("RX\nmodulation", String.class, 0),
    apAssocTxBytes("TX (To\nclient),\nbytes", CyberixNumber.class, 0.05f),
    apAssocTxRate("TX\nrate,\nkbps", Long.class, 0),
    apAssocTxActualRate("TX rate\nactual,\nkbps", Long.class, 0.04f),
    apAssocTxModulation("TX\nmodulation", String.class, 0),
    apAssocLastRssi("Last\nRSSI,\ndBm", WIFISignal.class, 0.04f),
    apAssocSnr("Last\nSNR,\ndB", Integer.class, 0.04f),
    apAssocUptime("Uptime\n(dd:hh:mm)", String.class, 0.08f);
    private String name;
    private Class fieldClass;
    /**
    * ширина колонки, в долях от 1, для таблиц с настраиваемой шириной
    */
    private float relWidth = 1;

    NodeWIFIClientField (String name, Class fieldClass, float relWidth) {
        this.name = name;
        this.fieldClass = fieldClass;
        this.relWidth = relWidth;
    }
    /**
     * Получение всех полей NodeWIFIClientField
     *
     * @return все поля NodeWIFIClientField
     */
    public static Vector<NodeWIFIClientField> getFields() {
        // A new Vector is filled on each call, so a caller may add, remove or reorder columns
        // without affecting other callers or the enum.
        NodeWIFIClientField[] fields = NodeWIFIClientField.values();
        Vector<NodeWIFIClientField> result = new Vector<NodeWIFIClientField>(fields.length);
        result.addAll(Arrays.asList(fields));
        return result;
    }

    /**
     * Получение названий всех полей NodeWIFIClientField
     *
     * @return названия всех полей NodeWIFIClientField
     */
    public static Vector<String> getNames() {
        NodeWIFIClientField[] fields = NodeWIFIClientField.values();
        Vector<String> result = new Vector<String>(fields.length);
        for (NodeWIFIClientField field : fields) {
            // This adds the display form, not the flattened one, so entries keep the header line
            // breaks as converted by Convert.strToHtmlLabel.
            result.add(field.getName());
        }
        return result;
    }


    /**
     * Получение максимальной длины имени для выбираемых полей
     *
     */
    public static int getMaxNameLen() {
        int max = 0;
        for (NodeWIFIClientField f : NodeWIFIClientField.values()) {
            // Lengths are measured on the flattened name. "Client\nMAC" counts as "Client MAC", 10
            // characters, and "BSSID\n(Wi-Fi interface\nMAC)" becomes "BSSID (Wi-Fi interface
            // MAC)", 27 characters.
            if (f.getValidName().length() > max) {
                max = f.getValidName().length();
            }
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
        // Each line break becomes a single space, then outer spaces are trimmed; for example
        // "Frequency,\nMHz" gives "Frequency, MHz".
        return name.replace("\n", " ").trim();
    }

    public Class getFieldClass() {
        return fieldClass;
    }

}
