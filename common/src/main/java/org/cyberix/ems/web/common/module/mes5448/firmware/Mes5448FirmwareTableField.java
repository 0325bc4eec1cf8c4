/*
 * Defines the four columns of the firmware table (stack unit, image number, version and status),
 * each with a display label, a value class and a width. Mes5448FirmwareTableInfo.getValue switches
 * on these constants, so a new constant needs a case there or its cell shows "???". Labels start
 * as Russian defaults and are replaced on the first getName call by a catalog translation when one
 * exists.
 */
package org.cyberix.ems.web.common.module.mes5448.firmware;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

public enum Mes5448FirmwareTableField implements IWidthField {
    stackUnit       ("UID устройства", Integer.class, ""),
    image           ("Образ ПО", Integer.class, ""),
    version         ("Версия", String.class, ""),
    status          ("Статус", String.class, "");   

    private String name;
    private Class  fieldClass;
    private String description;
    /**
     * Nothing here changes it, so every column reports width 1.
     */
    private float relWidth = 1;

    // Переинициализация поля из акутального языка
    private boolean reinitFromLanguage = false;

    Mes5448FirmwareTableField(String name, Class c, String descr)
    {
        this.name       = name;
        fieldClass      = c;
        description     = descr;
    }

    /**
     * @return the fields
     */
    public static Vector<Mes5448FirmwareTableField> getFields() {

        Mes5448FirmwareTableField[] fs;
        fs = Mes5448FirmwareTableField.values();
        Vector<Mes5448FirmwareTableField> res;
        res = new Vector<>(fs.length);
        // Returns a new Vector in declaration order on each call, so changing it leaves the enum
        // untouched.
        res.addAll(Arrays.asList(fs));
        return res;
    }

    /**
     * @return the names
     */
    public static Vector<String> getNames() {
        Mes5448FirmwareTableField[] ms;
        ms = Mes5448FirmwareTableField.values();
        Vector<String> ss;
        ss = new Vector<>(ms.length);
        // Calls getName for each constant, which runs the one-time translation lookup.
        for (Mes5448FirmwareTableField m : ms) ss.add(m.getName());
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
        // Runs once per constant for the whole program, because enum constants are shared; no code
        // here clears the flag.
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
        // Set before the lookup, so a lookup that throws is not retried.
        reinitFromLanguage = true;

        String key, value;
        // The key is built from the identifier, such as version, not from the label "Версия".
        key   = LanguageTools.getClassItemKey(this.getClass(), this.name(), "name");
        value = Msg.getMessage(key);

        if (!key.equals(value))   name = value;    // Ключ найден, значит value - это перевод
        else
        {
            // With no translation, the key is registered with the current default label, which
            // stays in name.
            CommonLanguageCollector.addClassItem(this.getClass(), this.name(), "name", name);
        }
    }
}
