package org.cyberix.ems.web.common.module.pon.common;

import org.cyberix.ems.web.common.IFields;
import org.cyberix.ems.web.common.IName;
import org.cyberix.ems.web.common.INameLanguage;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

/**
 * Поля ONT для редактирования.
 *
 */

public enum OntField implements IFields<OntField>, IName, INameLanguage
{
    /**
     * Все поля
     */
    ALL("--- Все поля ---"),

    /**
     * Серийник
     */
    SERIAL_NUMBER("PON MAC/Serial"),

    /**
     * Описание
     */
    Description("Описание"),

    /**
     * По дереву и идентификатору
     */
    TREE_AND_ID("По дереву и идентификатору (через пробел)"),

    /**
     * Серийник без двоеточий
     */
    ACS_SERIAL_NUMBER("PON MAC/Serial без двоеточий");

    /**
     * Имя поля
     */
    private String name;

    /**
     * Флаг загрузки названия
     */
    private boolean reinitFromLanguage;

    /**
     * Конструктор
     *
     * @param name String
     */
    private OntField(String name)
    {
        // Every constant starts with its built-in name. The language bundle is read lazily, on the
        // first getName call.
        this.name = name;
        this.reinitFromLanguage = false;
    }

    /**
     * Выставляет имена полей в соответствии с языковым бандлом
     */
    @Override
    public void setNameFromLang()
    {
        if (reinitFromLanguage)
        {
            return;
        }
        // The flag is set before the lookup, so each constant reads the bundle at most once, even
        // when no translation exists. Enum constants are shared across the JVM, so the first
        // language looked up stays for all later callers.
        reinitFromLanguage = true;
        String key = LanguageTools.getClassItemKey(this.getClass(), this.name(), "name");
        String value = Msg.getMessage(key);
        // A value equal to the key is taken as "no entry", and the built-in name is kept.
        if (!key.equals(value))
        {
            this.name = value;
        }
    }

    /**
     * Все доступные дополнительные поля
     *
     * @return OntField[]
     */
    @Override
    public OntField[] getFields()
    {
        return OntField.values();
    }

    /**
     * Имя поля
     *
     * @return String
     */
    @Override
    public String getName()
    {
        if (!reinitFromLanguage)
        {
            setNameFromLang();
        }
        return name;
    }

    /**
     * Получение текстового представления типа
     *
     * @return String
     */
    @Override
    public String toString()
    {
        return this.getName();
    }
}
