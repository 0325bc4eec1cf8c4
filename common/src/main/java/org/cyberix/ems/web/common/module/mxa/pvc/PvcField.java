/*
 * Describes the columns of the PVC table. Each constant carries a display name, the value class of
 * a cell, an optional description, a character size and a relative width, and PvcInfo.getValue
 * takes a constant to read that column's value. The first getName call on a constant localizes its
 * display name once and keeps the result in the constant, so every later caller sees the same
 * name.
 */
package org.cyberix.ems.web.common.module.mxa.pvc;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.mxa.MxaUnicastMode;
import org.cyberix.ems.web.common.module.mxa.MxaUnicastSpec;

public enum PvcField implements IWidthField, Serializable {

    ID    ("id",  	   Integer.class, "Идентификатор записи", 1),
    PORT  ("Port",     Integer.class, "Порт",                 1),
    VPI   ("VPI",      Integer.class, "", 1),
    VCI   ("VCI",      Integer.class, "", 1),
    MODE  ("Mode",     MxaUnicastMode.class, "", 1),
    PRI   ("Pri",      Integer.class, null, 1),
    C_C_VID ("c_C_VID", Integer.class, null, 1),
    C_VID ("C_VID",    Integer.class, null, 1),
    S_VID ("S_VID",    Integer.class, null, 1),
    SPEC  ("Spec",     MxaUnicastSpec.class, null, 1);

    /**
     * Returns a new Vector of every constant in declaration order, ID first and SPEC last, so
     * changing it does not affect the enum.
     */
    public static Vector<PvcField> getFields() {

        PvcField [] l_values = values();
        Vector <PvcField> re = new Vector<PvcField>(l_values.length);

        re.addAll(Arrays.asList(l_values));

        return re;
    }
    /**
     * Имя поля.
     */
    private String name;

    /**
     * Класс значения поля.
     */
    private Class  fieldClass;

    /**
     * Описание поля.
     */
    private String description;

    /**
     * Размер в символах страки таблицы.
     */
    private int    strFieldSize;

    /**
     * Ширина поля
     */
    private float relWidth = 1.0f;

    /**
     * true если произошел подьем переменных из языковых файлов локализации.
     */
    private boolean reinitFromLanguage = false;

    PvcField (String fieldName, Class fieldClass, String fieldDescription, int strFieldSize) {

        this.name        = fieldName;
        this.fieldClass  = fieldClass;
        this.description = fieldDescription;
        this.strFieldSize= strFieldSize;
    }

    /**
     * relWidth is set only by its initializer, so every column reports 1.0.
     */
    public float getWidth () {

        return relWidth;
    }

    public String getName () {

        if (! this.reinitFromLanguage)
            setNameFromLang2();

        return this.name;
    }

    public Class getFieldClass () {

        return this.fieldClass;
    }

    public String getDescription () {

        return this.description;
    }

    public int getStrFieldSize () {

        return this.strFieldSize;
    }

    /**
     * The flag is set before the lookup, so the lookup runs at most once per constant, even if it
     * fails.
     */
    private void setNameFromLang2 () {

        if (this.reinitFromLanguage == true)
            return;
        else
            this.reinitFromLanguage = true;

        // The key comes from the constant identifier given by name(), e.g. C_C_VID, not from the
        // display name c_C_VID. If Msg returns the key unchanged, there is no translation: the
        // built-in name is kept and registered with CommonLanguageCollector.
        String key = LanguageTools.getClassItemKey(getClass(), name(), "name");
        String value = Msg.getMessage(key);
        if (!key.equals(value))
            this.name = value;
        else
            CommonLanguageCollector.addClassItem(getClass(), name(), "name", this.name);
    }
}
