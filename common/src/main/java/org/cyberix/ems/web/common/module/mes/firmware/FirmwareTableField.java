/*
 * Defines the four columns of the firmware table, each with a built-in Russian caption, the Java
 * class of its cell values and an empty description. getFields and getNames hand the columns out
 * in declaration order. getName replaces the built-in caption with a localized one the first time
 * it is asked, through setNameFromLang2, and keeps the result on the shared constant.
 */
package org.cyberix.ems.web.common.module.mes.firmware;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

public
enum FirmwareTableField
implements IWidthField
{
    @SuppressWarnings("boxing")
    stackUnit("UID устройства", Integer.class, ""),
    @SuppressWarnings("boxing")
    image("Образ ПО", Integer.class, ""),
    version("Версия", String.class, ""),
    status("Статус", String.class, "");

    private String   name;
    private Class    fieldClass;
    private String   description;
    /**
     * Nothing in this enum changes this value, so every column reports a relative width of 1.0f.
     */
    private float    relWidth              = 1.0f;
    /**
     * Enum constants are shared, so this flag makes the caption lookup run once per constant for
     * the whole program, not once per table.
     */
    private boolean  reinitFromLanguage    = false;

    @SuppressWarnings({ "synthetic-access", "rawtypes", "unchecked" })
    private
    FirmwareTableField(String  name,
                       Class   fieldClass,
                       String  descr)
    {
        this.name         = name;
        this.fieldClass   = fieldClass;
        this.description  = descr;
    }

    @SuppressWarnings("rawtypes")
    public static Vector<FirmwareTableField>
    getFields()
    {
        FirmwareTableField[] fields = values();
        Vector<FirmwareTableField> result =
            new Vector<>(fields.length);
        // Returns a new Vector on each call, so a caller may change it without affecting the enum.
        result.addAll(Arrays.asList(fields));

        return result;
    }

    public static Vector<String>
    getNames()
    {
        FirmwareTableField[] fields = values();
        Vector<String> result =
            new Vector<String>(fields.length);
        for (FirmwareTableField field : fields)
        {
            // Calling getName here triggers the one-time caption lookup for each column that has
            // not been looked up yet.
            result.add(field.getName());
        }

        return result;
    }

    /**
     * Ширина колонки.
     */
    @Override
    public float
    getWidth()
    {
        return relWidth;
    }

    @Override
    public String
    getName()
    {
        if (!reinitFromLanguage)
        {
            setNameFromLang2();
        }
        return name;
    }

    @SuppressWarnings("rawtypes")
    public Class
    getFieldClass()
    {
        return fieldClass;
    }

    public String
    getDescription()
    {
        return description;
    }

    private void
    setNameFromLang2()
    {
        if (reinitFromLanguage)
        {
            return;
        }
        // The flag is set before the lookup, so a caption that finds no translation is never
        // looked up again.
        reinitFromLanguage = true;

        // The key is built from the enum class and the constant's name(), not from the caption, so
        // it stays the same after the caption is replaced.
        String key =
            LanguageTools.getClassItemKey(getClass(), name(), "name");
        String value = Msg.getMessage(key);
        // A message equal to its key counts as no translation found. In that case the built-in
        // caption stays and is registered with CommonLanguageCollector under the same class,
        // constant and "name" item.
        if (!key.equals(value))
        {
            name = value;
        }
        else
        {
            CommonLanguageCollector.addClassItem(getClass(), name(), "name", name);
        }
    }
}
