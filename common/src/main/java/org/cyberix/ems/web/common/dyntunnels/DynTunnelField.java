/*
 * Describes the four table columns for AP rows, each with a default header, the Java type of its
 * values and a relative width. getFields lists the columns in declaration order. getName swaps the
 * default header for a translation on its first call and returns the kept result afterwards.
 */
package org.cyberix.ems.web.common.dyntunnels;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

public enum DynTunnelField implements IWidthField {

    CLIENT("AP ID", Integer.class, 0.2f),
    CLIENT_NAME("AP name", String.class, .3f),
    CLIENT_MAC("AP MAC", String.class, .3f),
    /**
     * These weights add up to 1.3, with the domain column given the widest share.
     */
    CLIENT_DOMAIN("AP domain", String.class, .5f);


    private String   name;
    private Class    fieldClass;
    private float    relWidth;
    /**
     * Marks that the language lookup has been attempted; it is raised before the lookup, so a
     * lookup that throws is not retried.
     */
    private boolean reinitFromLanguage = false;


    /**
     * @param name the column name
     */
    DynTunnelField(String name, Class vClass, Float relWidth) {
        this.name = name;
        fieldClass = vClass;
        this.relWidth = relWidth;
    }


    /**
     * Gets Client fields
     *
     * @return client fields
     */
    public static Vector<DynTunnelField> getFields() {
        final DynTunnelField[] fields = DynTunnelField.values();
        final Vector<DynTunnelField> result = new Vector<>(fields.length);
        result.addAll(Arrays.asList(fields));
        return result;
    }


    @Override
    public float getWidth() {
        return relWidth;
    }


    /**
     * Gets name of field
     *
     * @return name
     */
    @Override
    public String getName() {
        if (!reinitFromLanguage) {
            setNameFromLang2();
        }
        return name;
    }


    /**
     * Gets class of field
     *
     * @return class of field
     */
    public Class getFieldClass() {
        return fieldClass;
    }


    private void setNameFromLang2() {
        if (reinitFromLanguage) {
            return;
        }
        reinitFromLanguage = true;

        final String paramName = "name";
        final String classItemKey = LanguageTools.getClassItemKey(getClass(), name(), paramName);
        final String message      = Msg.getMessage(classItemKey);
        // a message equal to the key means no translation is available
        if (!classItemKey.equals(message)) {
            name = message;
        } else {
            // Without a translation, the built-in header is passed to CommonLanguageCollector and
            // kept as the name.
            CommonLanguageCollector.addClassItem(getClass(), name(), paramName, name);
        }
    }
}
