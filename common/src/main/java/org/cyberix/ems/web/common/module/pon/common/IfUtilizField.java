/*
 * Columns of the port load table, one for the port name and eight for last and average traffic in
 * kbit/s and frames, each way. Each constant carries its own relative width. Its display name is
 * translated once, on the first getName() call.
 */
package org.cyberix.ems.web.common.module.pon.common;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

/**
 * Поля для полосы загрузки порта
 */
public enum IfUtilizField implements IWidthField, Serializable {

    /**
     * The widths add up to 1.0: the port name takes 0.2 and each of the eight counters 0.1. The
     * third argument is a camel-case identifier stored as the description.
     */
    PORTNAME("Port name", String.class, "portName", 0.2F),
    LASTCOUNTERSKBITSSENT("Last send, Kbit/s", Integer.class, "lastCountersKbitsSend", 0.1F),
    LASTCOUNTERSKBITSRECV("Last recv, Kbit/s", Integer.class, "lastCountersKbitsRecv", 0.1F),
    LASTCOUNTERSFRAMESSENT("Last send, Frames", Integer.class, "lastCountersFramesSend", 0.1F),
    LASTCOUNTERSFRAMESRECV("Last recv, Frames", Integer.class, "lastCountersFramesRecv", 0.1F),
    AVERAGEKBITSSENT("Average send, Kbit/s", Integer.class, "averageKbitsSend", 0.1F),
    AVERAGEKBITSRECV("Average recv, Kbit/s", Integer.class, "averageKbitsRecv", 0.1F),
    AVERAGEFRAMESSENT("Average send, Frames", Integer.class, "averageFramesSend", 0.1F),
    AVERAGEFRAMESRECV("Average recv, Frames", Integer.class, "averageFramesRecv", 0.1F);

    private String name;
    private Class fieldClass;
    private String description;
    private float relWidth = 1F;
    private boolean reinitFromLanguage = false;

    IfUtilizField(String name, Class fieldClass, String description, float relWidth) {
        this.name = name;
        this.fieldClass = fieldClass;
        this.description = description;
        this.relWidth = relWidth;
    }

    /**
     * Сформировать вектор со всеми полями.
     */
    public static Vector<IfUtilizField> getFields() {
        IfUtilizField[] fields = values();
        Vector<IfUtilizField> result = new Vector<IfUtilizField>(fields.length);
        result.addAll(Arrays.asList(fields));
        return result;
    }

    public float getWidth() {
        return relWidth;
    }

    /**
     * The first call triggers the language lookup, and later calls return the cached result.
     */
    public String getName() {
        if (!reinitFromLanguage) {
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

    /**
     * Only the name is translated. The description keeps its constructor value, and the flag is
     * set first so the lookup runs at most once per constant.
     */
    private void setNameFromLang2() {
        if (reinitFromLanguage) {
            //Уже установлено значени по языку
            return;
        }
        reinitFromLanguage = true;
        String key = LanguageTools.getClassItemKey(getClass(), name(), "name");
        String value = Msg.getMessage(key);
        // A message equal to its key means no translation exists, so the built-in name is
        // registered as the default.
        if (!key.equals(value)) {
            name = value;
        } else {
            CommonLanguageCollector.addClassItem(getClass(), name(), "name", name);
        }
    }
}
