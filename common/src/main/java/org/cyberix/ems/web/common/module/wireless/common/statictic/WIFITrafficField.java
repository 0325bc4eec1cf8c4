/*
 * Enum of the fifteen columns of a Wi-Fi traffic statistics table, each holding a header label
 * that may contain line breaks, a value class, an empty description and a relative column width.
 * Static helpers return every constant in declaration order, either as a fresh Vector or as HTML
 * header labels. They also compute the longest one-line label, which text reports use to pad
 * labels. getName converts the raw label for HTML display, while getValidName flattens it to a
 * single line.
 */
package org.cyberix.ems.web.common.module.wireless.common.statictic;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.CyberixNumber;
import org.cyberix.ems.web.common.IValidName;
import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.tools.Convert;

public enum WIFITrafficField implements IWidthField, IValidName {
    wifiIface("Wi-Fi\ninterface", CyberixWifiInterface.class, "", 0.1f),
    status("Status", String.class, "", 0.05f),
    macaddr("MAC\nAddress", StringBuilder.class, "", 0.12f),
    vlanid("VLAN\nID", String.class, "", 0.04f),
    ssid("SSID", String.class, "", 0.18f),
    transpackets("Transmitted,\npackets", StringBuilder.class, "", 0.08f),
    transbytes("Transmitted,\nbytes", CyberixNumber.class, "", 0.06f),
    transdroppackets("Transmitted\ndrop, packets", StringBuilder.class, "", 0.0f),
    transdropbytes("Transmitted\ndrop, bytes", CyberixNumber.class, "", 0.05f),
    transeeror("Transmitted\nerrors", StringBuilder.class, "", 0.05f),
    receivedpackets("Received,\npackets", StringBuilder.class, "", 0.08f),
    receivedbytes("Received,\nbytes", CyberixNumber.class, "", 0.06f),
    receiveddroppackets("Received\ndrop, packets", StringBuilder.class, "", 0.0f),
    receiveddropbytes("Received\ndrop, bytes", CyberixNumber.class, "", 0.06f),
    receivederrors("Received\nerrors", StringBuilder.class, "", 0.04f);
    private String name;
    private Class fieldClass;
    private String description;
    /**
     * The 1.0f default is always overwritten, because the only constructor assigns relWidth.
     */
    private float relWidth = 1.0f;

    private WIFITrafficField(String name, Class fieldClass, String descr, float relWidth) {
        this.name = name;
        this.fieldClass = fieldClass;
        this.description = descr;
        this.relWidth = relWidth;
    }

    /**
     * Returns a new Vector filled from values(), so callers may reorder or remove entries without
     * touching the enum itself.
     */
    static public Vector<WIFITrafficField> getFields() {
        WIFITrafficField[] fields = values();
        Vector<WIFITrafficField> result = new Vector<WIFITrafficField>(fields.length);
        result.addAll(Arrays.asList(fields));
        return result;
    }

    /**
     * Each entry passes through getName, so the list holds HTML labels rather than the raw text
     * with line breaks.
     */
    static public Vector<String> getNames() {
        WIFITrafficField[] fields = values();
        Vector<String> result = new Vector<String>(fields.length);
        for (WIFITrafficField field : fields) {
            result.add(field.getName());
        }
        return result;
    }

    /**
     * Measures the flattened labels from getValidName. With the current constants the longest is
     * "Transmitted drop, packets", so the method returns 25.
     */
    static public int getMaxNameLen() {
        int max = 0;
        for (WIFITrafficField f : values()) {
            if (f.getValidName().length() > max) {
                max = f.getValidName().length();
            }
        }
        if (wifiIface.getValidName().length() > max) {
            max = wifiIface.getValidName().length();
        }
        return max;
    }

    @Override
    public float getWidth() {
        return this.relWidth;
    }

    @Override
    public String getName() {
        // The raw label, line breaks included, is handed to Convert.strToHtmlLabel; the stored
        // name is not changed.
        return Convert.strToHtmlLabel(name);
    }

    @Override
    public String getValidName() {
        // Line breaks become spaces and the ends are trimmed, so "MAC\nAddress" becomes "MAC
        // Address"; info reports and getMaxNameLen both use this form.
        return name.replace("\n", " ").trim();
    }

    public Class getFieldClass() {
        return fieldClass;
    }

    public String getDescription() {
        return description;
    }
}
