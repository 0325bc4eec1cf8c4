/*
 * Defines the columns of the per-node Wi-Fi client table. Each constant carries a header text with
 * embedded line breaks, the Java class of its values and a relative width. getName gives the
 * header converted by Convert.strToHtmlLabel for display, and getValidName gives a single-line
 * form used for measuring. The static helpers list all constants, or their display headers, in
 * declaration order.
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
 * Declaration order is the order that getFields and getNames return, so reordering the constants
 * changes both.
 */
public enum NodeWIFIClientField implements IWidthField, IValidName {
    device("Device", String.class, 0.11F),
    iface("Network\n(Wi-Fi\ninterface)", String.class, 0.0F),
    ifMac("BSSID\n(Wi-Fi interface\nMAC)", String.class, 0.0F),
    ssid("SSID", String.class, 0.11F),
    /**
     * supportedChannels is the only constant here with relative width 1; the others use small
     * fractions or 0.
     */
    supportedChannels("Supported channels", String.class, 1F),
    vlanId("Vlan ID", Integer.class, 0.0F),
    esrName("ESR Name", String.class, 0.0F),
    frequency("Frequency,\nMHz", Integer.class, 0.03F),
    radioMode("Radio\nmode", String.class, 0.0F),
    userMode("User\nmode", String.class, 0.05F),
    roamingSupport("Roaming\nsupport", String.class, 0.05F),
    mac("Client\nMAC", String.class, 0.1F),
    ip("Client\nIP", String.class, 0.08F),
    hostname("Hostname", String.class, 0.0F),
    username("User", String.class, 0.12F),
    domain("Domain", String.class, 0.11F),
    manufacturer("Manufacturer", String.class, 0.07F),
    firmwareVersion("Firmware version", String.class, 0.0F),
    deviceType("Device type", String.class, 0.0F),
    is802_11r("802_11r\nFast roaming", WifiRoamingType.class, 0.0F),
    apAssocAssociated("Associated", YesNoType.class, 0.0F),
    apAssocAuthenticated("Authenticated", YesNoType.class, 0.0F),
    apAssocAuthorized("Authorized", YesNoType.class, 0.03F),
    apCaptivePortalAdminMode("Captive\nPortal", YesNoType.class, 0.0F),
    //статистика
    apAssocRxBytes("RX (From\nclient),\nbytes", CyberixNumber.class, 0.05F),
    apAssocRxRate("RX\nrate,\nkbps", Long.class, 0.0F),
    apAssocRxActualRate("RX rate\nactual,\nkbps", Long.class, 0.04F),
    apAssocRxModulation("RX\nmodulation", String.class, 0.0F),
    apAssocTxBytes("TX (To\nclient),\nbytes", CyberixNumber.class, 0.05F),
    apAssocTxRate("TX\nrate,\nkbps", Long.class, 0.0F),
    apAssocTxActualRate("TX rate\nactual,\nkbps", Long.class, 0.04F),
    apAssocTxModulation("TX\nmodulation", String.class, 0.0F),
    apAssocLastRssi("Last\nRSSI,\ndBm", WIFISignal.class, 0.04F),
    apAssocSnr("Last\nSNR,\ndB", Integer.class, 0.04F),
    apAssocUptime("Uptime\n(dd:hh:mm)", String.class, 0.08F);

    private String name;
    private Class fieldClass;
    private float relWidth = 1F;

    /**
     * Every constant passes all three values, so the field's default width of 1 is always
     * overwritten.
     */
    NodeWIFIClientField(String name, Class fieldClass, float relWidth) {
        this.name = name;
        this.fieldClass = fieldClass;
        this.relWidth = relWidth;
    }

    /**
     * Returns a new Vector on each call, so a caller can change it without affecting other
     * callers.
     */
    public static Vector<NodeWIFIClientField> getFields() {
        NodeWIFIClientField[] fields = NodeWIFIClientField.values();
        Vector<NodeWIFIClientField> result = new Vector<>(fields.length);
        result.addAll(Arrays.asList(fields));
        return result;
    }

    /**
     * Collects the HTML-converted headers from getName, not the single-line valid names.
     */
    public static Vector<String> getNames() {
        NodeWIFIClientField[] fields = NodeWIFIClientField.values();
        Vector<String> result = new Vector<>(fields.length);
        for (NodeWIFIClientField field : fields) {
            result.add(field.getName());
        }
        return result;
    }
    /**
     * Finds the longest single-line header. With the current constants that is 27, from "BSSID
     * (Wi-Fi interface MAC)".
     */
    public static int getMaxNameLen() {
        int max = 0;
        for (NodeWIFIClientField f : NodeWIFIClientField.values()) {
            if (f.getValidName().length() > max) {
                max = f.getValidName().length();
            }
        }
        return max;
    }


    @Override
    public float getWidth() {
        return relWidth;
    }

    @Override
    public String getName() {
        // The display form is the raw header, line breaks included, passed through
        // Convert.strToHtmlLabel.
        return Convert.strToHtmlLabel(name);
    }

    @Override
    public String getValidName() {
        // Turns each line break into a space and trims the result, so "Frequency," and "MHz" on
        // two lines become "Frequency, MHz".
        return name.replace("\n", " ").trim();
    }

    public Class getFieldClass() {
        return fieldClass;
    }
}
