/*
 * Describes the columns of a Java runtime statistics table: each constant has a default caption
 * and the class of its cell values. The caption is looked up once in the message catalogue and is
 * then returned as an HTML label.
 */
package org.cyberix.ems.web.common.armadmin;

import java.util.Arrays;
import java.util.Date;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.tools.Convert;

public enum JavaStatField implements IWidthField {

    NUMBER      (" \nN", Integer.class),
    CREATE_DATE ("Create\ndate", Date.class),
    MAX_MEMORY  ("Max\nmemory", Long.class),
    ALLOV_MEMORY("Allocated", Long.class),
    FREE_MEMORY ("Free", Long.class),
    USE_MEMORY  ("Used", Long.class),
    PROCESS     ("Number of\nprocesses", Integer.class);
 
    private String  name;
    private Class   fieldClass;
    /**
     * No constructor sets this, so getWidth reports 1 for every column.
     */
    private float   relWidth = 1;
    /**
     * This flag is set before the lookup runs, so a failed or missing translation is not retried.
     * Because it lives on an enum constant, the flag is shared by every caller in the JVM.
     */
    private boolean reinitFromLanguage = false;

    JavaStatField(String name, Class fieldClass) {
        this.name         = name;
        this.fieldClass   = fieldClass;
    }

    /**
     * Returns a new Vector in declaration order, so callers can modify it without affecting
     * values().
     */
    public static Vector<JavaStatField> getFields() {
        JavaStatField[] fields = values();
        Vector<JavaStatField> result = new Vector<JavaStatField>(fields.length);
        result.addAll(Arrays.asList(fields));
        return result;
    }

    public float getWidth() {
        return relWidth;
    }

    /**
     * Produces the plain-text caption by replacing any line breaks left in the label with spaces.
     */
    public String getStrName() {
        return getName().replaceAll("\n", " ");
    }
    
    /**
     * The first call may replace name with its translation. Every call then passes the result
     * through Convert.strToHtmlLabel.
     */
    public String getName() {
        if (!reinitFromLanguage) {
            setNameFromLang2();
        }
        return Convert.strToHtmlLabel(name);
    }

    public Class getFieldClass() {
        return fieldClass;
    }

    private void setNameFromLang2() {
        if (reinitFromLanguage) return;
        reinitFromLanguage = true;
        // Builds the key from the enum class, the constant name and "name". When Msg.getMessage
        // returns the key itself, no translation exists, so the default caption is registered with
        // CommonLanguageCollector instead.
        String key = LanguageTools.getClassItemKey(getClass(), name(), "name");
        String value = Msg.getMessage(key);
        if (!key.equals(value))
            name = value;
        else CommonLanguageCollector.addClassItem(getClass(), name(), "name", name);
    }
}
