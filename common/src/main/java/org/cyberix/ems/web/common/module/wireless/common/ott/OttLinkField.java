package org.cyberix.ems.web.common.module.wireless.common.ott;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;

public enum OttLinkField
    implements IWidthField {
    /**
     * Constant order is the column order in getFields and getNames; Esr_ip is shown under the
     * heading "IP".
     */
    Login("Login"),
    Mac("MAC"),
    Esr_ip("IP"),
    Ap_domain("AP Domain"),
    Key("Key");

    private String name;

    OttLinkField(String name) {
        this.name = name;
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

    /**
     * Names are fixed and are not passed through the language lookup.
     */
    @Override
    public String getName() {
        return name;
    }

    @Override
    public float getWidth() {
        return 1F;
    }
}
