/*
 * Describes the columns of a line-side counter table: each constant carries a display label, the
 * Java type of its values and a description. PmeLineSideInfo.getValue maps every constant to one
 * of its getters, and getFields and getNames list the constants in declaration order. Labels are
 * localized lazily: the first getName call on a constant looks up a language key built from the
 * enum class and the constant name. If no translation exists, it registers the default label
 * instead.
 */
package org.cyberix.ems.web.common.module.mxl2e;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

public enum PmeLineSideField implements IWidthField {

    id("id", InterfaceDeviceNumber.class, ""),
    lsFramesTransmitted("Frames Transmitted", Integer.class, ""),
    lsFramesReceived("Frames Received", Integer.class, ""),
    lsFCSErrors("FCSErrors", Integer.class, ""),
    lsAlignmentErrorsr("Alignment Errorsr", Integer.class, ""),
    lsOctetsTransmitted("Octets Transmitted", Integer.class, ""),
    lsOctetsReceived("Octets Received", Integer.class, ""),
    lsMACXmitErrors("MACXmit Errors", Integer.class, ""),
    lsMACRcvErrors("MACRcv Errors", Integer.class, ""),
    lsPauseTransmitted("Pause Transmitted", Integer.class, ""),
    lsPauseReceived("Pause Received", Integer.class, ""),
    lsLongFrames("Long Frames", Integer.class, ""),
    lsShortFrames("Short Frames", Integer.class, ""),
    ;

    private String name;

    private Class fieldClass;

    private String description;

    /**
     * Every column has relative width 1. The flag records that the label lookup has already run,
     * so the lookup happens at most once per constant.
     */
    private float relWidth = 1f;
    private boolean reinitFromLanguage = false;

    PmeLineSideField(String name, Class fieldClass, String descr) {
        this.name = name;
        this.fieldClass = fieldClass;
        this.description = descr;
    }

    public static Vector<PmeLineSideField> getFields() {
        PmeLineSideField[] fields = PmeLineSideField.values();
        Vector<PmeLineSideField> result = new Vector<PmeLineSideField>(fields.length);
        result.addAll(Arrays.asList(fields));
        return result;
    }

    /**
     * Calling getName here triggers the one-time localization for each of the thirteen constants.
     */
    public static Vector<String> getNames() {
        PmeLineSideField[] fields = PmeLineSideField.values();
        Vector<String> result = new Vector<String>(fields.length);
        for (PmeLineSideField fli : fields) {
            result.add(fli.getName());
        }
        return result;
    }

    @Override
    public float getWidth() {
        return this.relWidth;
    }

    @Override
    public String getName() {
        if (reinitFromLanguage == false) {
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

    private void setNameFromLang2() {
        if (reinitFromLanguage == true) {
            return;
        }
        reinitFromLanguage = true;
        String name_key = LanguageTools.getClassItemKey(this.getClass(), this.name(), "name");
        String name_current2 = Msg.getMessage(name_key);
        // A lookup that returns the key itself is treated as a missing translation, so the
        // built-in label stays and is recorded with the collector.
        if (name_key.equals(name_current2) == false) {
            name = name_current2;
        } else {
            CommonLanguageCollector.addClassItem(this.getClass(), this.name(), "name", name);
        }
    }
}
