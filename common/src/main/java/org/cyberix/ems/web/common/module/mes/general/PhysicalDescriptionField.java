/*
 * Defines the seven columns of the device description table, each with a built-in Russian caption,
 * the Java class of its cell values and an empty description. getFields and getNames hand the
 * columns out in declaration order. getName replaces the built-in caption with a localized one on
 * first use, and the result stays on the shared constant for later callers.
 */
package org.cyberix.ems.web.common.module.mes.general;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

/**
 * Определение полей для таблицы.
 *
 */
public
enum PhysicalDescriptionField
implements IWidthField
{
    @SuppressWarnings("boxing")
    stackUnit   ("UID устройства", Integer.class, ""),
    model   ("модель", String.class, ""),
    serialNumber("Серийный номер", String.class, ""),
    softwareVer("Версия ПО", String.class, ""),
    handraweVer("Аппаратная версия", String.class, ""),
    /**
     * Role cells hold MesModuleRole values rather than text, unlike the String columns around it.
     */
    role("Роль", MesModuleRole.class, ""),
    uptime("В работе", String.class, "");

    private String   name;
    private Class    fieldClass;
    private String   description;
    /**
     * Nothing in this enum changes this value, so every column reports a relative width of 1.0f.
     */
    private float    relWidth   = 1.0f;
    /**
     * Set before the lookup runs, so a caption that found no translation is not retried and keeps
     * its built-in text.
     */
    private boolean  reinitFromLanguage  = false;

    @SuppressWarnings({ "synthetic-access", "rawtypes", "unchecked" })
    private
    PhysicalDescriptionField(String  name,
                             Class   fieldClass,
                             String  descr)
    {
        this.name         = name;
        this.fieldClass   = fieldClass;
        description  = descr;
    }

    @SuppressWarnings("rawtypes")
    public static Vector<PhysicalDescriptionField>
    getFields()
    {
        PhysicalDescriptionField[] fields = values();
        Vector<PhysicalDescriptionField> result =
            new Vector<>(fields.length);
        // Returns a new Vector on each call, so changing it does not affect the enum.
        result.addAll(Arrays.asList(fields));

        return result;
    }

    public static Vector<String>
    getNames()
    {
        PhysicalDescriptionField[] fields = values();
        Vector<String> result =
            new Vector<String>(fields.length);
        for (PhysicalDescriptionField field : fields)
        {
            // Each getName call here may run the one-time caption lookup for that column.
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
        reinitFromLanguage = true;

        // The key comes from the enum class and the constant's name(), so a localized caption
        // never changes the key.
        String key =
            LanguageTools.getClassItemKey(getClass(), name(), "name");
        String value = Msg.getMessage(key);
        // A message equal to its key counts as untranslated. The built-in caption then stays and
        // is recorded with CommonLanguageCollector.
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
