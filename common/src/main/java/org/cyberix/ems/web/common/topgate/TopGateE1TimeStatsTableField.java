/*
 * Defines the columns of the E1 time-statistics table, each with a default label and a value
 * class, in the order getFields and getNames return them. The first getName call on a constant
 * resolves its label once through the message catalogue. If the catalogue has no entry, the
 * default label is registered with CommonLanguageCollector instead.
 */
package org.cyberix.ems.web.common.topgate;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

public enum TopGateE1TimeStatsTableField implements IWidthField {
    id("ID", Integer.class, null),
    Period("Period", String.class, null),
    MinEthernetDelay("Min ethernet delay, ms", String.class, null),
    MaxEthernetDelay("Max ethernet delay, ms", String.class, null),
    MinIncomeDelay("Min income delay, ms", String.class, null),
    MaxIncomeDelay("Max income delay, ms", String.class, null);
    
    private String name;
    private Class fieldClass;
    private String description;
    /**
     * Has no setter, so all six columns share width 1.0.
     */
    private float relWidth = 1.0f;
    
    TopGateE1TimeStatsTableField(String name, Class fieldClass, String descr) {
        this.name = name;
        this.fieldClass = fieldClass;
        this.description = descr;
    }
    
    private boolean reinitFromLanguage = false;
    
    static public Vector<TopGateE1TimeStatsTableField> getFields() {
        TopGateE1TimeStatsTableField[] fields = TopGateE1TimeStatsTableField.values();
        Vector<TopGateE1TimeStatsTableField> result = new Vector<TopGateE1TimeStatsTableField>(fields.length);
        result.addAll(Arrays.asList(fields));
        return result;
    }
    
    /**
     * Each getName call here may trigger the one-time catalogue lookup for that constant.
     */
    static public Vector<String> getNames() {
        TopGateE1TimeStatsTableField[] fields = TopGateE1TimeStatsTableField.values();
        Vector<String> result = new Vector<String>(fields.length);
        for (TopGateE1TimeStatsTableField field : fields) {
            result.add(field.getName());
        }
        return result;
    }
    
    @Override
    public float getWidth() {
        return relWidth;
    }
    
    @Override
    public String getName() {
        if (!reinitFromLanguage) {
            setNameFromLang2();
        }
        return name;
    }
    
    public Class getFieldClass() {
        return fieldClass;
    }
    
    /**
     * Unlike getName, this does not trigger the lookup and returns the constructor value, which is
     * null for every constant of this enum.
     */
    public String getDescription() {
        return description;
    }

    private void setNameFromLang2() {
        if (reinitFromLanguage)
            return;
        reinitFromLanguage = true;
        // The key is built from the enum class, the constant identifier and the suffix "name". A
        // returned value equal to the key means the catalogue holds no entry.
        String key = LanguageTools.getClassItemKey(getClass(), name(), "name");
        String value = Msg.getMessage(key);
        if (!key.equals(value)) {
            name = value;
        }
        else {
            CommonLanguageCollector.addClassItem(getClass(), name(), "name", name);
        }
        // Every constant here passes a null description, so this branch does not run for the
        // current constants.
        if (description != null) {
            key = LanguageTools.getClassItemKey(getClass(), name(), "descr");
            value = Msg.getMessage(key);
            if (!key.equals(value)) {
                description = value;
            }
            else {
                CommonLanguageCollector.addClassItem(getClass(), name(), "descr", description);
            }
        }
    }
}
