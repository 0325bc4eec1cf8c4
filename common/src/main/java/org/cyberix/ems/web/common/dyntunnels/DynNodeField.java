/*
 * Describes the five table columns for node rows, each with a default header, the Java type of its
 * values and a relative width. getFields hands the columns out in declaration order, and getWidth
 * and getFieldClass return the fixed settings. getName swaps the default header for a translation
 * on its first call and keeps that result for every later call.
 */
package org.cyberix.ems.web.common.dyntunnels;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

public enum DynNodeField implements IWidthField {

    NODE("Node ID", Integer.class, 0.1f),
    NODE_NAME("Node name", String.class, .2f),
    NODE_DOMAIN("Node domain", String.class, .3f),
    TUNNEL_COUNT("AP count", Integer.class, .1f),
    /**
     * The relative widths add up to 1.0 (0.1 + 0.2 + 0.3 + 0.1 + 0.3).
     */
    ESR_IDS("ESR list", StringBuilder.class, .3f);


    private String   name;
    private Class    fieldClass;
    private float    relWidth;
    /**
     * Raised once the language lookup has run, so the lookup happens at most once per constant;
     * the flag is set before the lookup, so a lookup that throws is not retried.
     */
    private boolean reinitFromLanguage = false;


    /**
     * @param name the column name
     */
    DynNodeField(String name, Class vClass, Float relWidth) {
        this.name = name;
        fieldClass = vClass;
        this.relWidth = relWidth;
    }


    /**
     * Gets node fields
     *
     * @return node fields
     */
    public static Vector<DynNodeField> getFields() {
        final DynNodeField[] fields = DynNodeField.values();
        final Vector<DynNodeField> result = new Vector<>(fields.length);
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
            // Without a translation, the built-in header is passed to CommonLanguageCollector
            // under the same class, constant and parameter name, and stays as the name.
            CommonLanguageCollector.addClassItem(getClass(), name(), paramName, name);
        }
    }
}
