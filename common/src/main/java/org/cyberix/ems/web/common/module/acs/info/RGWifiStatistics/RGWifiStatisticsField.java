/*
 * Defines the ten columns of a Wi-Fi traffic statistics table as IWidthField constants: service
 * number, access point, and received/sent bytes, packets, discards and errors. The display name of
 * each starts as the default in the constant and is swapped on the first getName() call for a
 * catalogue message when one exists. getFields() and getNames() return new Vectors in declaration
 * order.
 */
package org.cyberix.ems.web.common.module.acs.info.RGWifiStatistics;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

public enum RGWifiStatisticsField implements IWidthField {

    serviceId("Номер услуги", String.class, ""),
    wifiSsid("Wi-Fi точка", String.class, ""),
    /**
     * The counter columns, like the rest, declare String as their value class, matching the string
     * fields of RGWifiStatisticsInfo.
     */
    bytesRecv("Принято, байт", String.class, ""),
    bytesSent("Отправлено, байт", String.class, ""),
    pcktsRecv("Принято, пакетов", String.class, ""),
    pcktsSent("Отправлено, пакетов", String.class, ""),
    discardsRecv("Отклонено (rx), пакетов", String.class, ""),
    discardsSent("Отклонено (tx), пакетов", String.class, ""),
    errRecv("Ошибок (rx)", String.class, ""),
    errSent("Ошибок (tx)", String.class, "");
    
    private String name;
    private Class fieldClass;
    private String description;
    /**
     * Never reassigned, so getWidth gives 1.0 for every column.
     */
    private float relWidth = 1.0f;

    RGWifiStatisticsField(String name, Class fieldClass, String descr) {
        this.name = name;
        this.fieldClass = fieldClass;
        this.description = descr;
     
    }
    
    public static Vector<RGWifiStatisticsField> getFields() {
        RGWifiStatisticsField[] fields = values();
        Vector<RGWifiStatisticsField> result = new Vector<>(fields.length);
        result.addAll(Arrays.asList(fields));

        return result;
    }
    
    public static Vector<String> getNames() {
        RGWifiStatisticsField[] fields = values();
        Vector<String> result = new Vector<>(fields.length);
        for (RGWifiStatisticsField f : fields) {
            result.add(f.getName());
        }
        return result;
    }

    @Override
    public float getWidth() {
        return relWidth;
    }

  
   /**
    * Set before the lookup runs, so each constant consults the catalogue at most once for the life
    * of the enum.
    */
   private boolean reinitFromLanguage = false;

    private void setNameFromLang2() {
        if (reinitFromLanguage) {
            return;
        }
        reinitFromLanguage = true;
        String key = LanguageTools.getClassItemKey(getClass(), name(), "name");
        String value = Msg.getMessage(key);
        // A message identical to its key counts as missing: the default name is kept and recorded
        // with CommonLanguageCollector under the same key parts.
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
