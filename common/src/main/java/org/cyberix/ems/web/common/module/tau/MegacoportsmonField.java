/*
 * Describes the eight columns of the Megaco port monitoring table, each with a title, a value
 * class, a description and a relative width. Titles are translated lazily on the first getName
 * call and then cached in the constant, while descriptions are never translated. maxLen and
 * getNames read titles through getName, so they trigger translation and work on the localized
 * text.
 */
package org.cyberix.ems.web.common.module.tau;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

/**
 * Список полей таблицы Megaco
 */
public enum MegacoportsmonField implements IWidthField {
    index("Port", Integer.class, "", 0.07f),
	/**
	 * This is the only column with a non-empty default description.
	 */
	terminationID("TID", String.class, "Termination ID", 0.08f),
    telNo("TelNo", String.class, "", 0.17f),
    comments("Comments", String.class, "", 0.2f),
    /**
     * The state and jitter columns hold PortMegacoState and PortMegacoJitter objects rather than
     * strings.
     */
    state("State", PortMegacoState.class, "", 0.07f),
    stateStartTime("State start time", String.class, "", 0.18f),
    stateDuration("State duration", String.class, "", 0.12f),
    jitter("Jitter", PortMegacoJitter.class, "", 0.09f);

    private String name;
    private Class fieldClass;
    private String description;
    private float relWidth;
    // для локализации
    private boolean reinitFromLanguage = false;

    private MegacoportsmonField(String name, Class fieldClass, String descr, float width) {
        this.name = name;
        this.fieldClass = fieldClass;
        description = descr;
        relWidth = width;
    }

    public static Vector<MegacoportsmonField> getFields() {
        MegacoportsmonField[] fields = MegacoportsmonField.values();
        Vector<MegacoportsmonField> result = new Vector<MegacoportsmonField>(fields.length);
        result.addAll(Arrays.asList(fields));
        return result;
    }

    public static Vector<String> getNames() {
        MegacoportsmonField[] fields = MegacoportsmonField.values();
        Vector<String> result = new Vector<String>(fields.length);
        for (MegacoportsmonField field : fields) {
            result.add(field.getName());
        }
        return result;
    }

    /**
     * макс длина наименования
     */
    public static int maxLen() {
        // Returns the length of the longest title, or 0 if there is none. With untranslated titles
        // this is 16, from "State start time".
        int len = 0;
        for (MegacoportsmonField af : values()) {
            if (af.getName().length() > len) {
                len = af.getName().length();
            }
        }
        return len;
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

    /**
     * Unlike getName, this returns the default description without any translation lookup.
     */
    public String getDescription() {
        return description;
    }

    /**
     * переводим поле
     */
    private void setNameFromLang2() {
        // Runs at most once per constant, since the flag is raised before the lookup, so a failing
        // lookup is not retried. When the message lookup returns its key unchanged, the default
        // title is kept and registered with the language collector.
        if (reinitFromLanguage) {
            return;
        }
        reinitFromLanguage = true;
        // название колонки
        String key = LanguageTools.getClassItemKey(MegacoportsmonField.this.getClass(), name(), "name");
        String value = Msg.getMessage(key);
        if (!key.equals(value)) {
            name = value;
        } else {
            CommonLanguageCollector.
                    addClassItem(MegacoportsmonField.this.getClass(),
                            name(), "name", name);
        }
    }
}
