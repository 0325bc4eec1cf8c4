package org.cyberix.ems.web.common.module.tau.serialgroups;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.tau.TauBusyType;
import org.cyberix.ems.web.common.module.tau.TauSerialType;
import org.cyberix.ems.web.common.snmp.OnOffEnum;

/**
 * <p>
 * Поля правил Serialgroups
 * </p>
 */
public enum TauSerialgroupsField implements IWidthField, Serializable
{
    /**
     * ID записи
     */
    id("ID", Integer.class, "Идентификатор записи", 1, 0.04f),

    /**
     * Phone number
     */
    PHONE("Number", String.class, null, 1, 0.12f),

    /**
     * Enable
     */
    ENABLED("Enable", OnOffEnum.class, null, 1, 0.05f),

    /**
     * SerialType
     */
    SERIALTYPE("Type", TauSerialType.class, null, 1, 0.06f),

    /**
     * BusyType
     */
    BUSYTYPE("Busy Type", TauBusyType.class, null, 1, 0.10f),

    /**
     * Timeout
     */
    TIMEOUT("Timeout", Integer.class, null, 1, 0.07f),

    /**
     * AuthName
     */
    AUTHNAME("AuthName", String.class, null, 1, 0.12f),

    /**
     * AuthPass
     */
    AUTHPASS("AuthPassword", String.class, null, 1, 0.13f),

    /**
     * Ports
     */
    PORTS("Ports", String.class, null, 1, 0.14f),

    /**
     * SipProfile
     */
    SIPPROFILE("SIP profile", Integer.class, null, 1, 0.09f),

    /**
     * SipPort
     */
    SIPPORT("SIP port", Integer.class, null, 1, 0.07f);

    /** Наименование */
    private String name;

    /** Класс поля */
    private Class fieldClass;

    /** Описание */
    private String description;

    /** размер элемента фильтра */
    private int strFieldSize;

    /** Ширина */
    private float relWidth = 1f;

    /**
     * Конструктор поля
     * 
     * @param name
     *            наименование поля
     * @param fieldClass
     *            класс поля
     * @param description
     *            описание
     * @param strFieldSize
     *            размер элемента фильтра
     * @param width
     *            ширина
     */
    private TauSerialgroupsField(
        String name,
        Class fieldClass,
        String description,
        int strFieldSize,
        float width)
    {
        this.name = name;
        this.fieldClass = fieldClass;
        this.description = description;
        this.strFieldSize = strFieldSize;
        // Relative column width. The eleven constants add up to 0.99, so a new column needs room
        // taken from the others.
        relWidth = width;
    }

    /**
     * Получить список всех полей
     */
    public static Vector<TauSerialgroupsField> getFields()
    {
        // values() keeps declaration order, so the order of the constants is the column order of
        // the list.
        TauSerialgroupsField[] fields = TauSerialgroupsField.values();
        Vector<TauSerialgroupsField> result =
            new Vector<TauSerialgroupsField>(fields.length);
        result.addAll(Arrays.asList(fields));

        return result;
    }

    /** {@inheritDoc} */
    @Override
    public float getWidth()
    {
        return relWidth;
    }

    /**
     * Возвращает значение поля 'name'.
     * 
     * @return значение поля 'name'
     */
    @Override
    public String getName()
    {
        // The name is localized lazily on the first call. Until then it is the literal given to
        // the constructor. The description is never localized.
        if (!reinitFromLanguage)
        {
            setNameFromLang2();
        }
        return name;
    }

    /**
     * Возвращает значение поля 'fieldClass'.
     * 
     * @return значение поля 'fieldClass'
     */
    public Class getFieldClass()
    {
        return fieldClass;
    }

    /**
     * Возвращает значение поля 'description'.
     * 
     * @return значение поля 'description'
     */
    public String getDescription()
    {
        return description;
    }

    /**
     * Возвращает значение поля 'strFieldSize'.
     * 
     * @return значение поля 'strFieldSize'
     */
    public int getStrFieldSize()
    {
        return strFieldSize;
    }

    /**
     * Признак того, что наименование уже взято из текущей локали
     */
    private boolean reinitFromLanguage = false;

    /**
     * Занесение сообщений для текущей локали
     */
    private void setNameFromLang2()
    {
        // Enum constants are single shared instances, so the flag and the name serve every caller.
        // Once set, the name no longer follows later locale changes.
        if (reinitFromLanguage)
        {
            return;
        }
        // The flag is raised before the lookup, so a lookup that throws is not tried again.
        reinitFromLanguage = true;

        // The key is built from the class, the constant name and "name", so renaming a constant
        // changes its key.
        final String key =
            LanguageTools.getClassItemKey(getClass(), name(), "name");
        final String value = Msg.getMessage(key);
        // A result equal to the key counts as no translation. The default name is kept and
        // registered with the collector instead.
        if (!key.equals(value))
        {
            name = value;
        }
        else
        {
            CommonLanguageCollector.addClassItem(
                getClass(),
                name(),
                "name",
                name);
        }
    }
}
