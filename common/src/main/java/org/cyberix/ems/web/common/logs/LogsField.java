/*
 * Enumerates the columns of the LogsInfo log table, each with a display name, value class,
 * description, string size and relative column width. The display name is replaced lazily from the
 * language messages on the first getName call. When no translation exists, the default name is
 * registered with CommonLanguageCollector instead. The static helpers build field lists in
 * declaration order, join the names of text columns and map a display name back to a constant
 * name.
 */
package org.cyberix.ems.web.common.logs;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.IpAddress;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

/**
 * ENUM всех полей таблицы LogsInfo
 */
public enum LogsField implements IWidthField, Serializable
{
    ID              ("ID", Long.class,
            "Идентификатор записи в таблице БД",
            1, 0.03f),

    LOGIN           ("Пользователь (интерфейс)", StringBuilder.class,
            "Пользователь, действия которого логируются",
            64, 0.06f),

    USER_HOST       ("Адрес", IpAddress.class,
            "IP адрес ПК пользователя", 32, 0.06f),

    CREATE_DATE     ("Дата", Date.class,
            "Дата действия", 1, 0.06f),

    //@see static MODE_STR
    MODE            ("Тип действия", StringBuilder.class,
            "Тип действия", 1, 0.04f),

    //@see static FUNCTION_STR
    FUNCTION        ("Функция", StringBuilder.class,
            "Функция", 1, 0.05f),

    NAME            ("Имя объекта", StringBuilder.class,
            "Имя объекта в дереве, "
            +"имя монитора, имя узла при добавлении, имя роли-пользователя.",
            64, 0.09f),

    NODE_PATH       ("Путь", StringBuilder.class,
            "Полный путь до объекта в дереве", 255, 0.06f),

    FULL_TYPE       ("Тип объекта", StringBuilder.class,
            "Тип объекта", 64, 0.04f),

    SUB_NAME        ("Доп. имя", StringBuilder.class,
            "Дополнительная информация к имени объекта", 255, 0.07f),

    ONT_SERIAL      ("Доп. индекс", StringBuilder.class,
            "Дополнительный индекс (ONT serial, VlanID...)", 255, 0.06f),

    PARAM_NAME      ("Параметр", StringBuilder.class,
            "Имя изменяемого параметра", 255, 0.06f),

    OLD_VALUE       ("Старое значение", StringBuilder.class,
            "Старое значение изменяемого параметра", 255, 0.06f),

    NEW_VALUE       ("Новое значение", StringBuilder.class,
            "Новое значение изменяемого параметра", 255, 0.06f),

    INFO            ("Инфо", StringBuilder.class,
            "Описание", 10000, 0.06f),
    
    RESULT_FLAG     ("Статус", LogsResultFlag.class,
            "Результат (флаг) выполнения команды", 16, 0.03f),

    RESULT_TEXT     ("Результат (текст)", StringBuilder.class,
            "Результат (текст) выполнения команды", 255, 0.12f),

    SUB_DOMAIN     ("Домен объекта", StringBuilder.class,
            "Домен объекта", 255, 0.06f);

    public final static String MODE_STR = "MODE_STR";
    public final static int MODE_STR_L = 16;

    public final static String FUNCTION_STR = "FUNCTION_STR";
    public final static int FUNCTION_STR_L = 32;

    private String name;
    private Class fieldClass;
    private String description;
    /**
     * Per-column string size as given to the constructor, for example 64 for LOGIN and 10000 for
     * INFO.
     */
    private int strFieldSize;
    /**
     * Per-constant flag set the first time the language lookup runs, so the lookup happens at most
     * once for each constant.
     */
    private boolean reinitFromLanguage;
    private float relWidth;
    
        
    /**
     * The constructor parameter overwrites the default width set just before, so every constant's
     * width is the value listed in its declaration.
     */
    LogsField(String name, Class fieldClass, String description, 
            int strFieldSize, float relWidth)
    {
        this.reinitFromLanguage = false;
        this.relWidth = 1.0f;
        
        this.name = name;
        this.fieldClass = fieldClass;
        this.description = description;
        this.strFieldSize = strFieldSize;
        this.relWidth = relWidth;
    }

    /**
     * Builds a new Vector on each call, in declaration order, so callers can change it without
     * affecting later calls.
     */
    public static Vector<LogsField> getFields()
    {
        final LogsField[] fields = LogsField.values ();
        Vector<LogsField> result = new Vector<LogsField> (fields.length);
        result.addAll (Arrays.asList (fields));
        return result;
    }
    
    /**
     * Lists all 18 constants explicitly in declaration order, so a new constant reaches CSV output
     * only if it is also added here.
     */
    public static ArrayList<LogsField> getCsvFields()
    {
        ArrayList<LogsField> result = new ArrayList<LogsField>();
        result.add (LogsField.ID);
        result.add (LogsField.LOGIN);
        result.add (LogsField.USER_HOST);
        result.add (LogsField.CREATE_DATE);
        result.add (LogsField.MODE);
        result.add (LogsField.FUNCTION);
        result.add (LogsField.NAME);
        result.add (LogsField.NODE_PATH);
        result.add (LogsField.FULL_TYPE);
        result.add (LogsField.SUB_NAME);
        result.add (LogsField.ONT_SERIAL);
        result.add (LogsField.PARAM_NAME);
        result.add (LogsField.OLD_VALUE);
        result.add (LogsField.NEW_VALUE);
        result.add (LogsField.INFO);
        result.add (LogsField.RESULT_FLAG);
        result.add (LogsField.RESULT_TEXT);
        result.add (LogsField.SUB_DOMAIN);

        return result;
    }

    /**
     * Joins with ", " the names, localized through getName, of the columns whose class is
     * StringBuilder, which leaves out ID, USER_HOST, CREATE_DATE and RESULT_FLAG.
     */
    public static String getStringBuilderFields()
    {
        StringBuilder result = new StringBuilder();
        for (LogsField fi : LogsField.values())
        {
            if (fi.getFieldClass().equals (StringBuilder.class))
            {
                if (result.length() > 0)
                {
                    result.append (", ");
                }
                result.append (fi.getName());
            }
        }
        return result.toString();
    }

    //по локальному названию колонки, переданному в параметре, возвращает имя элемента enum
    public static String getNameByLocalName(String locname)
    {
        // A null or empty argument returns null without scanning. The match is against getName, so
        // it uses the localized name and triggers the language lookup for each constant it checks.
        // For example, "Адрес" yields "USER_HOST" only while no translation has replaced that
        // name.
        if (locname != null && locname.length() > 0)
        {
            for (LogsField type : LogsField.values())
            {
                if (type.getName().equals (locname))
                {
                    return type.name();
                }
            }
        }
        return null;
    }

    //получить относительную ширину для колонки(поля)
    @Override
    public float getWidth()
    {
        return relWidth;
    }

    @Override
    public String getName()
    {
        // The first call replaces the default name from the language messages, so later callers
        // see the translated name.
        if (!reinitFromLanguage)
        {
            setNameFromLang2();
        }

        return name;
    }

    public Class getFieldClass()
    {
        return fieldClass;
    }

    public String getDescription()
    {
        return description;
    }

    public int getStrFieldSize()
    {
        return strFieldSize;
    }
    
    private void setNameFromLang2()
    {
        if (reinitFromLanguage)
        {
            return; //защита от многократного вызова метода
        }
        reinitFromLanguage = true;
        // The key combines the enum class, the constant's name and "name". If Msg.getMessage
        // returns the key unchanged, no translation exists, so the built-in name stays and is
        // handed to the collector.
        final String key = LanguageTools.
                getClassItemKey (getClass (), name (), "name");
        final String value = Msg.getMessage (key);
        if (!key.equals (value))
        {
            name = value;
        }
        else
        {
            CommonLanguageCollector.addClassItem (getClass (), name (),
                    "name", name);
        }
    }
    
}
