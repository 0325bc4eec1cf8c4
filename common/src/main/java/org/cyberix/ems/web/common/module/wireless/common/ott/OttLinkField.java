package org.cyberix.ems.web.common.module.wireless.common.ott;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;

/**
 * Поля связки OTT. The constant names double as the NBI parameter names (ap_domain, key, strict)
 * and as the column names of the table settings.
 */
public enum OttLinkField
    implements IWidthField {

    login("Login", String.class, "Subscriber login", 64),
    mac("MAC", String.class, "MAC address of the access point", 17),
    ip("IP", String.class, "IP address of the ESR", 15),
    ap_domain("AP Domain", String.class, "Domain of the access point", 255),
    key("Key", String.class, "Key of the link", 255),
    strict("Strict", Boolean.class, "Strict binding: the access point works only through this ESR", 0);

    private final String name;
    private final Class<?> fieldClass;
    private final String descr;
    private final int maxLength;

    OttLinkField(String name, Class<?> fieldClass, String descr, int maxLength) {
        this.name = name;
        this.fieldClass = fieldClass;
        this.descr = descr;
        this.maxLength = maxLength;
    }

    /**
     * Получить перечень аттрибутов Enum класса
     *
     * @return перечень
     */
    public static Vector<OttLinkField> getFields() {
        OttLinkField[] fields = OttLinkField.values();
        Vector<OttLinkField> result = new Vector<OttLinkField>(fields.length);
        result.addAll(Arrays.asList(fields));
        return result;
    }

    /**
     * Получить перечень имён аттрибутов Enum класса
     *
     * @return перечень
     */
    public static Vector<String> getNames() {
        OttLinkField[] fields = OttLinkField.values();
        Vector<String> result = new Vector<String>(fields.length);
        for (OttLinkField tf : fields) {
            result.add(tf.getName());
        }
        return result;
    }

    @Override
    public String getName() {
        return name;
    }

    public String getDescr() {
        return descr;
    }

    public Class<?> getFieldClass() {
        return fieldClass;
    }

    /**
     * Maximum text length of the field's input; 0 for non-text fields.
     */
    public int getMaxLength() {
        return maxLength;
    }

    @Override
    public float getWidth() {
        return 1F;
    }
}
