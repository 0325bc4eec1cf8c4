/*
 * Defines the three columns of the v52 line table; each constant carries a display name, the class
 * of its value, a hint text and a relative column width. The display name and hint are localized
 * lazily. The first getName or getDescription call on a constant looks up its translations once
 * and replaces the built-in text when one is found. Otherwise it registers the default text with
 * the language collector. getFields and getNames return the columns in declaration order.
 */
package org.cyberix.ems.web.common.module.msan;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

//------------------------------------------------------------------------
public enum Cfgv52lineField implements IWidthField {
    /* поля для списка Потоков: имя поля, class, описание,относительная ширина   */

    v52lineE1Index("Поток", Integer.class, "", 0.06f),
    /**
     * The three relative widths add up to 1.00 (0.06 + 0.17 + 0.77), so the mode column takes most
     * of the row.
     */
    v52lineLineId("Идентификатор потока", Integer.class, "Для primary = 0, secondary = 1, остальные >=2", 0.17f),
    v52linemode("Режим", V52linemodeType.class, "", 0.77f);

    /* ----------------------------- */
    /* переменные для значений */
    private float relWidth = 1;
    /**
     * Becomes true once the language lookup has run, so each constant fetches its translations at
     * most once; this state is shared by every user of the enum.
     */
    private boolean reinitFromLanguage = false;
    private String name;

    private String description;
    private Class fieldClass;

    /* конструктор */
    private Cfgv52lineField(String nameField, Class fieldClass,
                                          String descrField, float relWidth) {
        this.name = nameField;
        this.fieldClass = fieldClass;
        this.description = descrField;
        this.relWidth = relWidth;
    }

    /**
     * Возвращает вектор всех полей
     *
     * @return вектор полей
     */
    public static Vector<Cfgv52lineField> getFields() {
    	Cfgv52lineField[] values = values();
        Vector<Cfgv52lineField> result = new Vector<Cfgv52lineField>(values.length);

        // Each call builds a new Vector, so a caller can change the result without affecting the
        // enum.
        result.addAll(Arrays.asList(values));
        return result;
    }

    public static Vector<String> getNames() {
    	Cfgv52lineField[] values = values();
        Vector<String> result = new Vector<String>(values.length);

        for (Cfgv52lineField item : values) {
            // Goes through getName, so listing the names also triggers the one-time localization
            // of every constant.
            result.add(item.getName());
        }
        return result;
    }
    /* ----------------------------- */
    /**
     * Возвращает относительную ширину параметра
     */
    public float getWidth() {
        return relWidth;
    }

    /**
     * Возвращает имя параметра
     */
    public String getName() {

        if (!reinitFromLanguage) {
            setNameFromLang2();
        }
        return name;
    }



    /**
     * Возвращает класс, определяющий тип вводимого значения параметра
     */
    public Class getFieldClass() {
        return fieldClass;
    }

    /**
     * Возвращает описание параметра
     */
    public String getDescription() {
        if (!reinitFromLanguage) {
            setNameFromLang2();
        }
        return description;
    }

    private void setNameFromLang2() {
        if (reinitFromLanguage) {
            return;
        }
        reinitFromLanguage = true;
        // name() is the enum's own constant identifier, such as v52linemode, and serves as the
        // lookup key; the field name holds the display text that may be replaced.
        String keyName = LanguageTools.getClassItemKey(this.getClass(), name(), "name");
        String msgName = Msg.getMessage(keyName);
        // A lookup that returns its own key is treated as having no translation; the built-in text
        // then stays and is handed to the collector.
        if (!keyName.equals(msgName)) {
            name = msgName;
        } else {
            CommonLanguageCollector.addClassItem(this.getClass(), name(), "name", name);
        }

        String keyDescr = LanguageTools.getClassItemKey(this.getClass(), name(), "descr");
        String msgDescr = Msg.getMessage(keyDescr);
        if (!keyDescr.equals(msgDescr)) {
            description = msgDescr;
        } else {
            CommonLanguageCollector.addClassItem(this.getClass(), name(), "descr", description);
        }

    }

}
