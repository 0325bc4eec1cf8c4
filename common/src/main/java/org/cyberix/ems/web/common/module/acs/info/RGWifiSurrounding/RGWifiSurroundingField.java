/*
 * Defines the four columns of a table of nearby Wi-Fi networks. Each column has a display label, a
 * value class and an empty description. getFields and getNames return the columns and their labels
 * in declaration order, so the same index refers to the same column in both lists.
 */
package org.cyberix.ems.web.common.module.acs.info.RGWifiSurrounding;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;

public enum RGWifiSurroundingField implements IWidthField
{
    ssid("SSID", String.class, ""),
    channel("Канал", String.class, ""),
    signallevl("Уровень сигнала", String.class, ""),
    securityMode("Режим безопасности", String.class, "");

    private String name;
    private Class fieldClass;
    private String description;
    /**
     * No constructor argument sets this, so getWidth returns 1 for every column and all columns
     * report equal width.
     */
    private float relWidth = 1F; // % от общей ширины
    private boolean reinitFromLanguage=false;

    RGWifiSurroundingField(String name, Class c, String descr)
    {
        this.name = name;
        this.fieldClass = c;
        this.description = descr;
    }

    /**
     * Builds a new Vector from values() on each call, so a caller can reorder or trim its copy
     * without affecting other callers.
     */
    public static Vector<RGWifiSurroundingField> getFields()
    {
        RGWifiSurroundingField[] fields = RGWifiSurroundingField.values();
        Vector<RGWifiSurroundingField> result = new Vector<RGWifiSurroundingField>(fields.length);
        result.addAll(Arrays.asList(fields));
        return result;
    }

    /**
     * Labels come back in declaration order, matching the positions in getFields.
     */
    public static Vector<String> getNames()
    {
        RGWifiSurroundingField[] fields = RGWifiSurroundingField.values();
        Vector<String> result = new Vector<String>(fields.length);
        for (RGWifiSurroundingField field:fields)
            result.add(field.getName());
        return result;
    }

    public float getWidth()
    {
        return this.relWidth;
    }

    public String getName()
    {
        return name;
    }

    public Class getFieldClass()
    {
        return fieldClass;
    }

    public String getDescription()
    {
        return description;
    }
}
