/*
 * Defines the columns of the environment table for one stack unit: a main and a backup
 * power-supply status, six fan cells and five temperature-sensor cells, each with a display label,
 * a value class and a width. Mes5448EnvParamTableInfo.getValue switches on these constants to pick
 * each cell's value, so a new constant needs a matching case there or its cell shows "???". Labels
 * start as the Russian defaults and are replaced on the first getName call by a translation when
 * the message catalog has one.
 */
package org.cyberix.ems.web.common.module.mes5448.environment;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

public enum Mes5448EnvParamTableField implements IWidthField {
    
    stackUnit       ("UID устройства", Integer.class, ""),
    mainPSStatus    ("Основной БП",Mes5448PowSupplyStatus.class, ""),
    redundantPSStatus("Резервный БП", Mes5448PowSupplyStatus.class, ""),
    Fan1Status      ("Вентилятор 1", String.class, ""),
    Fan2Status      ("Вентилятор 2", String.class, ""),
    Fan3Status      ("Вентилятор 3", String.class, ""),
    Fan4Status      ("Вентилятор 4", String.class, ""),
    Fan5Status      ("Вентилятор (Основной БП)", String.class, ""),
    Fan6Status      ("Вентилятор (Резервный БП)", String.class, ""),
    sensor1         ("Сенсор CPU", String.class, ""),
    sensor2         ("Сенсор Switch", String.class, ""),
    sensor3         ("Сенсор FPGA", String.class, ""),
    sensor4         ("Сенсор LPHY", String.class, ""),
    sensor5         ("Сенсор RPHY", String.class, "");


    private String name;
    private Class  fieldClass;
    private String description;

    /**
     * Relative column width; no code here changes it, so every column reports 1.
     */
    private float relWidth = 1;

    // Переинициализация поля из акутального языка
    private boolean reinitFromLanguage = false;

    Mes5448EnvParamTableField(String name, Class c, String descr)
    {
        this.name       = name;
        fieldClass      = c;
        description     = descr;
    }

    /**
     * @return the fields
     */
    public static Vector<Mes5448EnvParamTableField> getFields() {

        Mes5448EnvParamTableField[] fs;
        fs = Mes5448EnvParamTableField.values();
        Vector<Mes5448EnvParamTableField> res;
        res = new Vector<>(fs.length);
        // Copies the constants in declaration order into a new Vector on each call, so a caller
        // can change the result without affecting the enum.
        res.addAll(Arrays.asList(fs));
        return res;
    }

    /**
     * @return the names
     */
    public static Vector<String> getNames() {
        Mes5448EnvParamTableField[] ms;
        ms = Mes5448EnvParamTableField.values();
        Vector<String> ss;
        ss = new Vector<>(ms.length);
        // Each label goes through getName, so building this list runs the one-time translation
        // lookup for every constant.
        for (Mes5448EnvParamTableField m : ms) ss.add(m.getName());
        return ss;
    }

    @Override
    public float getWidth() {
        return relWidth;
    }

    /**
     * @return the name
     */
    @Override
    public String getName()
    {
        // The lookup runs once per constant, and enum constants are shared, so the resulting label
        // stays for the whole program; no code here clears the flag for a later language change.
        if (!reinitFromLanguage) setNameFromLang2();
        return name;
    }

    /**
     * @return the fieldClass
     */
    public Class getFieldClass()
    {
        return fieldClass;
    }

    /**
     * @return the description
     */
    public String getDescription()
    {
        return description;
    }

    private void setNameFromLang2()
    {
        if (reinitFromLanguage) return;             // Уже установлен из языка
        // The flag is set before the lookup, so a lookup that throws is not retried on the next
        // getName call.
        reinitFromLanguage = true;

        String key, value;
        // this.name() is the constant identifier, such as Fan1Status, not the display label in the
        // name field; the catalog key is built from it.
        key   = LanguageTools.getClassItemKey(this.getClass(), this.name(), "name");
        value = Msg.getMessage(key);

        if (!key.equals(value))   name = value;    // Ключ найден, значит value - это перевод
        else
        {
            // With no translation, the default label stays in name and is registered with
            // CommonLanguageCollector under the same class, constant and "name" item.
            CommonLanguageCollector.addClassItem(this.getClass(), this.name(), "name", name);
        }
    }
}
