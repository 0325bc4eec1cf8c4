package org.cyberix.ems.web.common.module.wireless.common.fbt;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.module.wireless.common.RadioInterfaceEnum;

/**
 * Типы полей TableField.
 */
public enum KeyHolderDataField implements IWidthField {
    /**
     * Declaration order is the column order returned by getFields.
     */
    device("Device", String.class, "", 1.f),
    wlan("Interface", RadioInterfaceEnum.class, "", 1.f),
    vap("VAP", Integer.class, "", 1.f),
    ssid("SSID", String.class, "", 1.f),
    /**
     * Fields declared as StringBuilder are the ones whose cell value can hold two lines joined by
     * " \n" in KeyHolderDataInfo.getValue.
     */
    macAddress("Remote MAC address", StringBuilder.class, "", 1.f),
    type("Key holder type", KeyHolderType.class, "", 1.f),
    keyHolder("Key holder", StringBuilder.class, "", 1.f),
    /**
     * The tooltip states the expected key format. Nothing in this enum checks it.
     */
    rrbKey("RRB key", String.class, "RRB key. Allowed symbols [a-zA-Z0-9] of 16 length", 1.f);

    /** Заголовок в таблице. */
    private String name;
    /** Класс поля. */
    private Class fieldClass;
    /** Описание для tooltips. */
    private String description;
    /** Ширина поля. */
    private float relWidth = 1.f;


    /**
     * Конструктор.
     * @param name        заголовок в таблице
     * @param clazz       класс поля
     * @param desc        описание для tooltips
     * @param _relWidth   ширина поля
     */
    KeyHolderDataField(final String name, final Class clazz,
                       final String desc, final float _relWidth) {
        this.name = name;
        this.fieldClass = clazz;
        this.description = desc;
        // This overwrites the field's initial 1.f with the width given for the constant.
        this.relWidth = _relWidth;
    }


    /**
     * Возвращает (все) поля.
     *
     * @return см. выше
     */
    public static Vector<KeyHolderDataField> getFields() {
        // A new Vector is built on each call, so callers can remove entries without affecting
        // other callers.
        final KeyHolderDataField[] fields = KeyHolderDataField.values();
        final Vector<KeyHolderDataField> retVal =
                new Vector<KeyHolderDataField>(fields.length);
        retVal.addAll(Arrays.asList(fields));
        return retVal;
    }

    /**
     * Возвращает поля без device.
     *
     * @return см. выше
     */
    public static Vector<KeyHolderDataField> getFieldsWoDevice() {
        final Vector<KeyHolderDataField> fields = getFields();
        fields.remove(device);
        return fields;
    }

    /**
     * Возвращает поля для отображения данных об virtual AP.
     *
     * @return см. выше
     */
    public static Vector<KeyHolderDataField> getFieldsVapOnly() {
        // The result keeps device, wlan, vap, ssid and macAddress.
        final Vector<KeyHolderDataField> fields = getFields();
        fields.remove(type);
        fields.remove(keyHolder);
        fields.remove(rrbKey);
        return fields;
    }
    

    /**
     * Названия полей класса StringBuilder.
     * @return названия полей StringBuilder через запятую
     */
    public static String getStringBuilderFields () {
        // With the current constants this gives "Remote MAC address, Key holder".
        final StringBuilder sb = new StringBuilder();
        for (final KeyHolderDataField fi : KeyHolderDataField.values())
            if (fi.getFieldClass().equals(StringBuilder.class)) {
                if (sb.length() > 0)
                    sb.append(", ");
                sb.append(fi.getName());
            }
        return sb.toString();
    }


    /** {@inheritDoc} */
    @Override
    public float getWidth() {
        return this.relWidth;
    }


    /** {@inheritDoc} */
    @Override
    public String getName() {
        return this.name;
    }


    /**
     * Класс поля.
     *
     * @return класс поля
     */
    public Class getFieldClass() {
        return fieldClass;
    }


    /**
     * Описание для tooltips.
     * @return описание для tooltips
     */
    public String getDescription() {
        return description;
    }
}
