/*
 * Describes the ten table columns for WDS links. Each has a header label, a value class, a help
 * description and a relative width. The first call to getName or getDescription on a constant
 * replaces its default label and description with language messages when those exist. Where no
 * message exists, the defaults are registered with the language collector. getFields returns the
 * constants in declaration order for building the table.
 */
package org.cyberix.ems.web.common.module.wireless.common.clientQos.wds;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.wireless.common.RadioInterfaceEnum;
import org.cyberix.ems.web.common.module.wireless.common.radioinfo.WIFISignal;
import org.cyberix.ems.web.common.snmp.UpDownEnum;

public enum WdsField implements IWidthField {
    INDEX("Index", Integer.class, "", 0.1f),
    RADIO("Radio", RadioInterfaceEnum.class, "", 0.1f),
    LOCAL_ADDRESS("Local Address", String.class, "", 0.2f),
    REMOTE_ADDRESS("Remote Address", String.class, "Value should be typed as MAC address like: xx:xx:xx:xx:xx from Wi-Fi surround list", 0.2f),
    ENCRYPTION("Encryption", WdsEncryptionEnum.class, "", 0.2f),
    SSID("SSID", String.class, "SSID should be in the range 1 to 32 characters.", 0.1f),
    KEY_PSK("Personal Key", String.class, "The key is minimum 8 and upto 63 characters long.", 0.1f),
    STATUS("Status", UpDownEnum.class, "Administrative status.", 0.1f),
    UPTIME("Uptime", String.class, "Uptime since link was turned up.", 0.1f),
    REMOTE_RSSI("Remote RSSI", WIFISignal.class, "RSSI of the far end of the WDS link.", 0.1f);

    private String name;
    private Class fieldClass;
    private String description;
    private float relWidth = 1;
    /**
     * Per-constant flag that stops the language lookup from running more than once.
     */
    private boolean reinitFromLanguage = false;

    private WdsField(String name, Class clazz, String description, float width) {
        this.name = name;
        this.fieldClass = clazz;
        this.description = description;
        this.relWidth = width;
    }

    public float getWidth() {
        return relWidth;
    }

    /**
     * The lazy lookup runs before the first return, so even the first caller gets the translated
     * label.
     */
    public String getName() {
        if (!reinitFromLanguage)
            setNameFromLang2();
        return name;
    }

    public Class getFieldClass() {
        return fieldClass;
    }

    public String getDescription() {
        if (!reinitFromLanguage)
            setNameFromLang2();
        return description;
    }

    /**
     * Uses the enum constant's name, such as REMOTE_ADDRESS, to build message keys with the
     * suffixes "name" and "descr". A message equal to its own key is taken to mean no translation
     * exists; the default text is then kept and handed to CommonLanguageCollector.
     */
    private void setNameFromLang2() {
        if (reinitFromLanguage)
            return;
        // The flag is set before any lookup, so a lookup that throws is not retried on later
        // calls.
        reinitFromLanguage = true;

        // name() here is the constant's identifier, not the name field that holds the display
        // label.
        String key = LanguageTools.getClassItemKey(this.getClass(), this.name(), "name");
        String value = Msg.getMessage(key);
        if (!key.equals(value))
            this.name = value;
        else
            CommonLanguageCollector.addClassItem(this.getClass(), this.name(), "name", name);

        key = LanguageTools.getClassItemKey(this.getClass(), this.name(), "descr");
        value = Msg.getMessage(key);
        if (!key.equals(value))
            this.description = value;
        else
            CommonLanguageCollector.addClassItem(this.getClass(), this.name(), "descr", description);
    }

    /**
     * Returns a new Vector on every call; its order is the column order.
     */
    public static Vector<WdsField> getFields() {
        WdsField[] values = values();
        Vector<WdsField> fields = new Vector<WdsField>(values.length);
        fields.addAll(Arrays.asList(values));

        return fields;
    }
}
