/*
 * Defines the five columns of the ADC statistics table, each with a header label and a value
 * class. Header labels are localized lazily: the first getName call on a constant looks up a
 * translation, replaces the default label when one exists, and registers the default otherwise, so
 * later calls return the stored result.
 */
package org.cyberix.ems.web.common.topgate;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

public enum TopGate6xxADCStatsTableField implements IWidthField {
    Index("Index", Integer.class),
    Name("Name", String.class),
    Value("Value", String.class),
    Type("Type", String.class),
    State("State", String.class);

    private String name;
    private Class fieldClass;
    /**
     * Set once the translation lookup has run; enum constants are shared, so the outcome holds for
     * every caller.
     */
    private boolean reinitFromLanguage = false;

    TopGate6xxADCStatsTableField(String name, Class clazz) {
        this.name = name;
        this.fieldClass = clazz;
    }

    /**
     * Builds a new Vector in declaration order on each call.
     */
    public static Vector<TopGate6xxADCStatsTableField> getFields() {
        TopGate6xxADCStatsTableField[] values = TopGate6xxADCStatsTableField.values();
        Vector<TopGate6xxADCStatsTableField> rez = new Vector(values.length);
        rez.addAll(Arrays.asList(values));
        return rez;
    }

    /**
     * Calling getName here runs the translation lookup for every column.
     */
    public static Vector<String> getNames() {
        TopGate6xxADCStatsTableField[] values = TopGate6xxADCStatsTableField.values();
        Vector<String> rez = new Vector(values.length);
        for (TopGate6xxADCStatsTableField valueName : values) {
            rez.add(valueName.getName());
        }
        return rez;
    }

    public float getWidth() {
        return 1f;
    }

    public String getName() {
        if (!reinitFromLanguage) {
            setNameFromLang2();
        }
        return name;
    }

    public Class getFieldClass() {
        return fieldClass;
    }

    private void setNameFromLang2() {
        if (reinitFromLanguage) {
            return;
        }
        // Set before the lookup, so if the lookup throws, later calls do not retry it and keep the
        // default label.
        reinitFromLanguage = true;
        String key = LanguageTools.getClassItemKey(getClass(), name(), "name");
        String msg = Msg.getMessage(key);
        // A message equal to its key counts as no translation; the key is built from name(), the
        // constant identifier, not the label.
        if (!key.equals(msg)) {
            name = msg;
        } else {
            CommonLanguageCollector.addClassItem(getClass(), name(), "name", name);
        }
    }
}
