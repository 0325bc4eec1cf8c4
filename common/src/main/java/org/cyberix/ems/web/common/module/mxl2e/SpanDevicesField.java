/*
 * Lists the columns of a SpanDevicesInfo table: the unit id, the vendor id, software and hardware
 * strings, and three Integer readings. Each column has a display name, a value class and an empty
 * description. SpanDevicesInfo.getValue maps the constants to getters. getName replaces the
 * built-in name with a localized message the first time it is requested.
 */
package org.cyberix.ems.web.common.module.mxl2e;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

/**
 * Настройки полей представления данных {@link SpanDevicesInfo}
 */
public enum SpanDevicesField implements IWidthField {

    /**
     * Software and hardware are the only String columns; the id uses Hdsl2ShdslUnitId and the
     * other columns use Integer. Declaration order is the order that getFields and getNames
     * return.
     */
    id                       ("id"           , Hdsl2ShdslUnitId.class, ""),
    devVendorID              ("Vendor ID"    , Integer.class         , ""),
    devSoftware              ("Software"     , String.class          , ""),
    devHardware              ("Hardware"     , String.class          , ""),
    devSensor                ("Sensor"       , Integer.class         , ""),
    devTemperature           ("Temperature"  , Integer.class         , ""),
    devForwardLOSW           ("ForwardLOSW"  , Integer.class         , "");

    /** Имя поля */
    private String name;
    /** Класс поля */
    private Class fieldClass;
    /** Описание поля */
    private String description;
    /** Относительная ширина поля */
    private float relWidth = 1;
    /** Флаг переинициализации имени по конфигурационному файлу */
    private boolean reinitFromLanguage = false;

    private SpanDevicesField(
            final String name,
            final Class fieldClass,
            final String descr) {
        this.name = name;
        this.fieldClass = fieldClass;
        this.description = descr;
    }

    /**
     * Получение списка всех полей существующих в {@link SpanDevicesInfo}
     */
    static public Vector<SpanDevicesField> getFields() {
        // Each call returns a fresh Vector, so changes made by a caller do not reach the enum.
        final SpanDevicesField[] fields = values();
        final Vector<SpanDevicesField> result =
                new Vector<>(fields.length);
        result.addAll(Arrays.asList(fields));
        return result;
    }

    /**
     * Получение списка имен всех полей существующих в {@link SpanDevicesInfo}
     */
    static public Vector<String> getNames() {
        final SpanDevicesField[] fields = values();
        final Vector<String> result = new Vector<>(fields.length);
        for (SpanDevicesField field : fields) {
            result.add(field.getName());
        }
        return result;
    }

    @Override
    public float getWidth() {
        return relWidth;
    }

    @Override
    public String getName() {
        // Only the first call per constant consults Msg; the name then stays fixed.
        if (!reinitFromLanguage) {
            setNameFromLang2();
        }
        return name;
    }

    /**
     * Получение класса поля
     */
    public Class getFieldClass() {
        return fieldClass;
    }

    /**
     * Получение описания поля
     */
    public String getDescription() {
        return description;
    }

    private void setNameFromLang2() {
        if (reinitFromLanguage) {
            return;
        }
        // The flag is raised before the lookup, so the lookup never repeats, even if
        // Msg.getMessage throws.
        reinitFromLanguage = true;
        String fieldKey = LanguageTools.getClassItemKey(getClass(),name(), "name");
        String str = Msg.getMessage(fieldKey);
        // Any message other than the key itself becomes the name. A result equal to the key keeps
        // the built-in name, for example "Vendor ID".
        if (!fieldKey.equals(str)) {
            name = str;
            return;
        }
        // This is reached only when no translation was found; the built-in name is then passed to
        // CommonLanguageCollector.
        CommonLanguageCollector.addClassItem(getClass(), name(), "name", name);
    }

}
