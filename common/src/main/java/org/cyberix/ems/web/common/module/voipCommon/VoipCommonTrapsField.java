/*
 * Describes the five columns of the SNMP trap-station table, each with a display name, value
 * class, description and relative width. On the first read of either the name or the description,
 * both are replaced by texts from the language files. When no translation exists, the built-in
 * text is registered with CommonLanguageCollector instead. VoipCommonTrapsInfo.getValue maps each
 * constant to a row's field.
 */
package org.cyberix.ems.web.common.module.voipCommon;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

/**
 * Описание полей модуля voipCommon в режиме SNMP Traps
 */
public enum VoipCommonTrapsField
    implements IWidthField
{
    /**
     * Declaration order sets the order of getFields and getNames.
     */
    trapId("ID", Integer.class, ""),  
    trapType("Type", SnmpTrapType.class, ""),
    trapHost("Host", String.class, ""),
    trapComm("Community", String.class,"До 39 символов, или пустая строка."),
    trapPort("Port", Integer.class, ""), 
    ;

    private String     name;
    private Class      fieldClass;
    private String     description;
    /**
     * Every field keeps relWidth 1, so no column is wider than another.
     */
    private float      relWidth              = 1;
    /**
     * Enum constants exist once per class loader, so this flag and the translated texts are shared
     * by every caller.
     */
    private boolean    reinitFromLanguage    = false;

    VoipCommonTrapsField(String name, Class fieldClass, String descr)
    {
        this.name = name;
        this.fieldClass = fieldClass;
        this.description = descr;
    }

    public static Vector<VoipCommonTrapsField> getFields()
    {
        VoipCommonTrapsField[] fields = VoipCommonTrapsField.values();
        Vector<VoipCommonTrapsField> result = new Vector<VoipCommonTrapsField>(fields.length);
        result.addAll(Arrays.asList(fields));
        return result;
    }

    /**
     * Each getName call may run the language lookup, so the returned names are the translated ones
     * once a translation exists.
     */
    public static Vector<String> getNames()
    {
        VoipCommonTrapsField[] fields = VoipCommonTrapsField.values();
        Vector<String> result = new Vector<String>(fields.length);
        for (VoipCommonTrapsField field : fields)
        {
            result.add(field.getName());
        }
        return result;
    }

    /**
     * @see IWidthField#getWidth
     */
    @Override
    public float getWidth()
    {
        return this.relWidth;
    }

    /**
     * Получить название поля. 
     */
    @Override
    public String getName()
    {
        // The first read of the name or the description fills in both.
        if (!reinitFromLanguage)
        {
            this.setNameFromLang2();
        }
        return name;
    }

    /**
     * Получить класс значения поля.
     */
    public Class getFieldClass()
    {
        return this.fieldClass;
    }

    /**
     * Получить описание поля.
     */
    public String getDescription()
    {
        if (!reinitFromLanguage)
        {
            this.setNameFromLang2();
        }
        return this.description;
    }
    
    /**
     * Однократно подменяет название и описание поля значениями из языкового файла,
     * либо регистрирует исходные значения в сборщике языковых строк.
     */
    private void setNameFromLang2()
    {
        if (reinitFromLanguage)
            return;
        // The flag is set before the lookups, so later calls return at once.
        reinitFromLanguage = true;

        // name() is the constant's identifier, such as "trapHost", while this.name is the display
        // text, such as "Host".
        String key = LanguageTools.getClassItemKey(this.getClass(), this.name(), "name");
        String value = Msg.getMessage(key);
        // A result equal to the key is treated as meaning no translation exists.
        if (!key.equals(value))
        {
            name = value;
        }
        else
        {
            // The built-in display name is registered so a translation can be added for it.
            CommonLanguageCollector.addClassItem(this.getClass(), this.name(), "name", this.name);
        }

        // The description is looked up the same way with the "descr" suffix. An empty description,
        // such as trapId's, is registered as well.
        key = LanguageTools.getClassItemKey(this.getClass(), this.name(), "descr");
        value = Msg.getMessage(key);

        if (!key.equals(value))
        {
            description = value;
        }
        else
        {
            CommonLanguageCollector.addClassItem(this.getClass(), this.name(), "descr", this.description);
        }
    }    

}
