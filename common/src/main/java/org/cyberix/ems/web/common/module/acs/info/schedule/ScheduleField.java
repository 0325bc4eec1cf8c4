/*
 * Lists the seven columns of a schedule table. Each column carries a default display name, a value
 * class, a description and a string size, and all of them report the same width. Display names are
 * localized lazily. The first getName call on a constant looks up a translation and keeps it, or
 * registers the default name with the language collector when no translation exists. getNames and
 * getFields return new Vectors in declaration order.
 */
package org.cyberix.ems.web.common.module.acs.info.schedule;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

public enum ScheduleField implements IWidthField {

    /**
     * Every description is null. FIRMWARE has a string size of 1 and the other columns have 64.
     */
    FIRMWARE("Правило обновления", String.class, null, 1),
    PERIOD_START("Дата начала периода", String.class, null, 64),
    PERIOD_END("Дата окончания периода", String.class, null, 64),
    DAILY_START("Час (начало)", String.class, null, 64),
    DAILY_END("Час (окончание)", String.class, null, 64),
    WEEKLY_START("День недели (начало)", String.class, null, 64),
    WEEKLY_END("День недели (окончание)", String.class, null, 64);
    /**
     * This field is not final. It holds the default Russian name until the first getName call and
     * may then be replaced by localized text.
     */
    private String name;
    private Class fieldClass;
    private String description;
    private int strSize;
    private boolean reinitFromLanguage = false;

    private ScheduleField(String name, Class fieldClass, String descr, int strSize) {
        this.name = name;
        this.fieldClass = fieldClass;
        this.description = descr;
        this.strSize = strSize;
    }

    public static Vector<String> getNames() {
        ScheduleField[] fields = ScheduleField.values();
        Vector<String> result = new Vector<String>(fields.length);
        for (ScheduleField field : fields) {
            result.add(field.getName());
        }
        return result;
    }

    public static Vector<ScheduleField> getFields() {
        ScheduleField[] fields = ScheduleField.values();
        Vector<ScheduleField> result = new Vector<ScheduleField>(fields.length);
        result.addAll(Arrays.asList(fields));
        return result;
    }

    /**
     * Every column returns 1f, so all columns get equal width.
     */
    @Override
    public float getWidth() {
        return 1f;
    }

    /**
     * @return the name
     */
    @Override
    public String getName() {
        if (!reinitFromLanguage) {
            // setNameFromLang2 checks the flag again on its own, so calling it directly is
            // harmless.
            setNameFromLang2();
        }
        return name;
    }

    /**
     * @return the description
     */
    public String getDescr() {
        return description;
    }

    /**
     * @return the strSize
     */
    public int getStrSize() {
        return strSize;
    }

    /**
     * @return the fieldClass
     */
    public Class getFieldClass() {
        return fieldClass;
    }

    /**
     * Установка локализованного названия
     *
     */
    private void setNameFromLang2() {
        if (reinitFromLanguage) {
            return;
        }
        // The flag is set before the lookup. If the lookup throws, the default name stays and is
        // never looked up again.
        reinitFromLanguage = true;

        // The key is built from the enum class, the constant's identifier, for example
        // PERIOD_START, and the item "name".
        String key = LanguageTools.getClassItemKey(getClass(), name(), "name");
        String value = Msg.getMessage(key);
        // A result equal to the key means no translation was found. In that case the default name
        // is kept and recorded under that key.
        if (!key.equals(value)) {
            name = value;
        } else {
            CommonLanguageCollector.addClassItem(getClass(), name(), "name", name);
        }
    }
}
