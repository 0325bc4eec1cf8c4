/*
 * Describes the columns of a distinctive-ring table. Each constant carries a label, the Java class
 * of its values, a description and a relative column width. getFields and getNames return every
 * constant in declaration order. On its first call, getName swaps the built-in label for a
 * translated one, or registers the label as the default text when no translation exists.
 */
package org.cyberix.ems.web.common.module.tau.distinctiveRing;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

public enum DistinctiveringField implements IWidthField {
    index("Index", Integer.class, "", 0.1f),
    rule("Rule", String.class, "", 0.4f),
    /**
     * Ring and pause count in 100 ms steps, so the 2..255 range in the description spans 200 ms to
     * 25.5 s.
     */
    ring("Ring, x100 ms", Integer.class, "2..255", 0.1f), 
    pause("Pause, x100 ms", Integer.class, "2..255", 0.1f),
    subscriberProfile1("P1", Boolean.class, "Subscriber profile 1", 0.05f),
    subscriberProfile2("P2", Boolean.class, "Subscriber profile 2", 0.05f),
    subscriberProfile3("P3", Boolean.class, "Subscriber profile 3", 0.05f),
    subscriberProfile4("P4", Boolean.class, "Subscriber profile 4", 0.05f),
    subscriberProfile5("P5", Boolean.class, "Subscriber profile 5", 0.05f),
    subscriberProfile6("P6", Boolean.class, "Subscriber profile 6", 0.05f),
    subscriberProfile7("P7", Boolean.class, "Subscriber profile 7", 0.05f),
    subscriberProfile8("P8", Boolean.class, "Subscriber profile 8", 0.05f);
 
    /**
     * Starts as the built-in label and may be replaced once by translated text; enum constants are
     * shared, so every caller sees the change.
     */
    private String name;
    private Class fieldClass;
    private String description;
    private float relWidth = 1.0f;
    /**
     * Set on the first getName call, so the language lookup runs at most once per constant.
     */
    private boolean reinitFromLanguage = false;

    DistinctiveringField(String name, Class fieldClass, String descr, float width)  {
        this.name = name;
        this.fieldClass = fieldClass;
        this.description = descr;
        this.relWidth = width;
    }

    public static Vector<DistinctiveringField> getFields() {
        DistinctiveringField[] fields = DistinctiveringField.values();
        Vector<DistinctiveringField> result = new Vector<DistinctiveringField>(fields.length);
        result.addAll(Arrays.asList(fields));
        return result;
    }

    public static Vector<String> getNames() {
        DistinctiveringField[] fields = DistinctiveringField.values();
        Vector<String> result = new Vector<String>(fields.length);
        for (DistinctiveringField field : fields) {
            result.add(field.getName());
        }

        return result;
    }

    public float getWidth() {
        return relWidth;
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

    public String getDescription() {
        return description;
    }

    /**
     * Устанавливает имя название филда из языковых ресурсов
     */
    private void setNameFromLang2() {
        if (reinitFromLanguage) {
            return;
        }
        // The flag is set before the lookup, so the lookup is not retried even if it fails.
        reinitFromLanguage = true;

        // name() is the enum constant name, such as ring, not the label in the name field;
        // together with the enum class it builds the message key.
        String key = LanguageTools.getClassItemKey(getClass(), name(), "name");
        String value = Msg.getMessage(key);
        // A message equal to its key counts as no translation, so the built-in label stays and is
        // registered as the default text.
        if (!key.equals(value)) {
            name = value;
        } else {
            CommonLanguageCollector.addClassItem(getClass(), name(), "name", name);
        }
    }
}
