/*
 * Lists the columns of the surrounding Wi-Fi table, each with a display label, a value class and
 * an empty description. getName localises a label lazily on first use and caches the result in the
 * constant, which every user of that constant shares. If no translation exists, the English
 * default is registered with CommonLanguageCollector instead. getMaxNameLen, getNames and
 * getFields go through values(), so they follow declaration order, which is the column order.
 */
package org.cyberix.ems.web.common.module.wireless.common.radioinfo;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.wireless.common.YesNoType;
import org.cyberix.ems.web.common.module.wireless.common.radioinfo.alien.WifiMac;
import org.cyberix.ems.web.common.snmp.OnOffEnum;

public enum WIFISurroundField implements IWidthField {

    wifiIface("Wi-Fi interface", String.class, ""),
    macaddr("MAC", WifiMac.class, ""),
    deviceName("Name", String.class, ""),
    manufacturer("Manufacturer", String.class, ""),
    beaconInt("Beacon Int.", Integer.class, ""),
    type("Type", String.class, ""),
    ssid("SSID", String.class, ""),
    privacy("Privacy", OnOffEnum.class, ""),
    wpa("Wpa", YesNoType.class, ""),
    band("Band", String.class, ""),
    channel("Channel", Integer.class, ""),
    primaryChannel("Primary channel", String.class, ""),
    rate("Rate", Integer.class, ""),
    signallevl("Signal (dbm)", WIFISignal.class, ""),
    beacons("Beacons", Integer.class, ""),
    lastBeacon("Last Beacon", String.class, ""),
    supportedRates("Supported Rates", String.class, "");

    private WIFISurroundField(String name, Class fieldClass, String descr) {
        this.name=name;
        this.fieldClass=fieldClass;
        this.description=descr;
    }

    /**
     * Longest label length, used to align info() output; it calls getName, so it measures
     * localised labels. Untranslated, "Wi-Fi interface", "Primary channel" and "Supported Rates"
     * tie at 15.
     */
    public static int getMaxNameLen() {
        int max=0;
        for (WIFISurroundField f : values()) if (f.getName().length()>max) max=f.getName().length();
        return max;
    }

    public static Vector<WIFISurroundField> getFields() {
        WIFISurroundField[] fields = values();
        Vector<WIFISurroundField> result=new Vector<WIFISurroundField>(fields.length);
        result.addAll(Arrays.asList(fields));
        return result;
    }

    public static Vector<String> getNames() {
        WIFISurroundField[] fields = values();
        Vector<String> result=new Vector<String>(fields.length);
        for (WIFISurroundField field : fields) result.add(field.getName());
        return result;
    }

    private String name;
    private Class fieldClass;
    private String description;
    /**
     * Every constant keeps the initial relative width 1, since nothing in this enum assigns it
     * again.
     */
    private float relWidth=1F;

    public float getWidth() {
        return relWidth;
    }

    private boolean reinitFromLanguage=false;

    /**
     * Runs at most once per constant. Msg.getMessage handing back the key itself means no
     * translation exists, so the default label is kept and registered.
     */
    private void setNameFromLang2() {
        if(reinitFromLanguage) return; else reinitFromLanguage=true;
        String key=LanguageTools.getClassItemKey(this.getClass(), name(), "name");
        String value=Msg.getMessage(key);
        if(!key.equals(value)) {
            name=value;
        } else {
            CommonLanguageCollector.addClassItem(this.getClass(), name(), "name", name);
        }
    }

    public String getName() {
        if(!reinitFromLanguage) setNameFromLang2();
        return name;
    }

    public Class getFieldClass() {
        return fieldClass;
    }

    public String getDescription() {
        return description;
    }
}
