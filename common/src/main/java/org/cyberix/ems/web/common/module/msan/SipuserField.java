/*
 * Defines the columns of a SIP user table. Each constant gives a label, the class of the values
 * shown, an empty description and a relative width. The widths add up to 1.00 (0.05 + 0.09 + 0.11
 * + 0.00 + 0.17 + 0.18 + 0.40), with the contact column at zero width. Labels start as built-in
 * defaults and are replaced by a translation the first time getName is called on a constant.
 * getFields and getNames return new Vectors in declaration order.
 */
package org.cyberix.ems.web.common.module.msan;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

public enum SipuserField implements IWidthField {
    
    
    sipUserIndex ("ID", Integer.class, "", 0.05f),
    sipUserStatus ("Состояние", SipUserStatusType.class, "", 0.09f),
    sipUserNumber ("Номер", String.class, "", 0.11f),
    sipUserContact ("Адрес", String.class, "", 0.00f),
    sipUserIpAddressAndPort ("IP:port", String.class, "", 0.17f),
    sipUserLastReg("Последняя регистрация", String.class, "", 0.18f),
    sipUserTimeout("Регистрация истекает", String.class, "", 0.40f);

    private String name;
    private Class fieldClass;
    private String description;
    /**
     * The 1.0 initializer is always overwritten by the constructor, so the effective width is the
     * value given per constant.
     */
    private float relWidth = 1.0f;

    private SipuserField(String name, Class f, String descr, final float relWidth) {
        this.name = name;
        this.fieldClass = f;
        this.description = descr;
        this.relWidth = relWidth;
    }

    public static Vector<SipuserField> getFields() {
        final SipuserField[] fields = values();
        final Vector<SipuserField> result = new Vector<SipuserField>(fields.length);
        result.addAll(Arrays.asList(fields));
        return result;
    }

    /**
     * Calls getName on each constant, so it triggers the one-time translation lookup for every
     * column.
     */
    public static Vector<String> getNames() {
        final SipuserField[] fields = values();
        final Vector<String> result = new Vector<String>(fields.length);
        for (SipuserField field : fields) {
            result.add(field.getName());
        }
        return result;
    }

    public float getWidth() {
        return this.relWidth;
    }


    /**
     * One flag per constant. Because enum constants are singletons, every caller shares it, and
     * once it is set the label is never looked up again for the rest of the run.
     */
    private boolean reinitFromLanguage = false;

    public String getName() {
        if(!reinitFromLanguage) {
            setNameFromLang2();
        }

        return name;
    }

    public Class getFieldClass() {
        return fieldClass;
    }

    public String getDescription() {
        return description;
    }

    // Replaces the default name with a translation if one exists, otherwise registers the default for translation
    private void setNameFromLang2() {
        if (reinitFromLanguage) {
            return;
        }
        reinitFromLanguage = true;

        // The key is built from the class, the constant name and "name". Msg returning the key
        // unchanged is treated as meaning no translation exists.
        final String key = LanguageTools.getClassItemKey(getClass(), this.name(), "name");
        final String value = Msg.getMessage(key);
        if (!key.equals(value)) {
            this.name = value;
        } else {
            CommonLanguageCollector.addClassItem(this.getClass(), this.name(), "name", this.name);
        }
    }
}
