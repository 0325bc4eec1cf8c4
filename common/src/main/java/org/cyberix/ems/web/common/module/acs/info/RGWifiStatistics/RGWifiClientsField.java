/*
 * Defines the four columns of a Wi-Fi clients table (service number, SSID, MAC address and IP
 * address) as IWidthField constants. Each has a display name, a value class and a description. The
 * display name starts as the default given in the constant and is replaced on the first getName()
 * call by a catalogue message when one exists. getNames() returns those resolved names in
 * declaration order.
 */
package org.cyberix.ems.web.common.module.acs.info.RGWifiStatistics;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

public enum RGWifiClientsField implements IWidthField {

    serviceId("Номер услуги", String.class, ""),
    wifiSSID("SSID", String.class, ""),
    userMac("Mac-адрес", String.class, ""),
    userIp("IP-адрес", String.class, "");
   
    
    private String name;
    private Class fieldClass;
    /**
     * Every constant passes an empty description.
     */
    private String description;
    private float relWidth = 1.0f;

    RGWifiClientsField(String name, Class fieldClass, String descr) {
        this.name = name;
        this.fieldClass = fieldClass;
        this.description = descr;
     
    }
    
    public static Vector<RGWifiClientsField> getFields() {
        RGWifiClientsField[] fields = values();
        Vector<RGWifiClientsField> result = new Vector<RGWifiClientsField>(fields.length);
        result.addAll(Arrays.asList(fields));

        return result;
    }
    
    public static Vector<String> getNames() {
        RGWifiClientsField[] fields = values();
        Vector<String> result = new Vector<String>(fields.length);
        for (RGWifiClientsField f : fields) {
            result.add(f.getName());
        }
        return result;
    }

    /**
     * Always 1.0, since relWidth is never reassigned, so all four columns get equal relative
     * width.
     */
    @Override
    public float getWidth() {
        return relWidth;
    }

  
   /**
    * Marks that the catalogue lookup has run for this constant. Since constants are shared, the
    * first getName anywhere fixes the name for every later caller.
    */
   private boolean reinitFromLanguage = false;

    private void setNameFromLang2() {
        if (reinitFromLanguage) {
            return;
        }
        reinitFromLanguage = true;
        String key = LanguageTools.getClassItemKey(getClass(), name(), "name");
        String value = Msg.getMessage(key);
        // When the message equals its key, no translation is assumed: the default stays and is
        // registered with CommonLanguageCollector.
        if (!key.equals(value)) {
            name = value;
        } else {
            CommonLanguageCollector.addClassItem(getClass(), name(), "name", name);
        }
    }

    @Override
    public String getName() {
        if (!reinitFromLanguage) {
            setNameFromLang2();
        }
        return name;
    }

    public Class getFieldClass() {
        return fieldClass;
    }
    
    public String getDescription(){
        return  description;
    }
}
