/*
 * Defines the columns of the multicast table. Each constant carries a display name, a value class,
 * a description and a relative width. Display names are localized lazily: the first getName call
 * on a constant looks up a translation by a key built from the enum class and constant name. If
 * none is found, the default name is registered with CommonLanguageCollector. getFields and
 * getNames return fresh Vectors in declaration order.
 */
package org.cyberix.ems.web.common.module.pon.ma4000;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

public enum Pp4multicastField implements IWidthField
{
    /**
     * The relative widths add up to 0.1+0.2+0.2+0.3+0.2 = 1.0 across the five columns.
     */
    pp4MulticastEntryID("ID", Integer.class, "", 0.1f),
    pp4MulticastVLAN("VLAN" , Integer.class, "", 0.2f),
    pp4MulticastGroupAddress("Group address" , String.class, "", 0.2f),
    pp4MulticastMemberPorts("Member ports" , Arrays.class, "", 0.3f),
    pp4MulticastExpires("Expires" , String.class, "", 0.2f);

    /**
     * Starts as the English default passed to the constructor and may be replaced once by a
     * translation.
     */
    private String name;
    private Class  fieldClass;
    private String description;
    /**
     * The 1.0f default is always overwritten, because the only constructor assigns the width
     * argument.
     */
    private float relWidth = 1.0f;
    /**
     * Becomes true on the first getName call and never resets, so each constant's lookup runs once
     * for the life of the enum.
     */
    private boolean reinitFromLanguage = false;

    private Pp4multicastField(String name, Class fieldClass, String descr, float width)
    {
        this.name = name;
        this.fieldClass = fieldClass;
        this.description = descr;
        this.relWidth = width;
    }

    /**
     * Возвращает список всех полей
     */
    public static Vector<Pp4multicastField> getFields()
    {
        // values() returns a new array each call, so callers may modify the returned Vector
        // without affecting the enum.
        Pp4multicastField[] val = Pp4multicastField.values();
        Vector<Pp4multicastField> col = new Vector<Pp4multicastField>(val.length);
        col.addAll(Arrays.asList(val));

        return col;
    }

    public static Vector<String> getNames()
    {
        Pp4multicastField[] val = Pp4multicastField.values();
        Vector<String> names = new Vector<String>(val.length);

        for (Pp4multicastField und : val)
        {
            // Calling getName here triggers localization of every constant that has not yet been
            // looked up.
            names.add(und.getName());
        }

        return names;
    }

    public float getWidth()
    {
        return relWidth;
    }

    @Override
    public String getName()
    {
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

    private void setNameFromLang2()
    {
        //under reinitialisation?
        if (reinitFromLanguage)
        {
            return;
        }

        // The flag is set before the lookup, so a constant with no translation is registered with
        // the collector only once and never retried.
        reinitFromLanguage = true;
        String keyword = LanguageTools.getClassItemKey(this.getClass(),
                                                       name(),
                                                       "name");
        String msg = Msg.getMessage(keyword);
        // A result equal to the key is treated as "no translation". In that case the default name
        // is kept and registered under that key.
        if (!keyword.equals(msg))
        {
            this.name = msg;
        }
        else
            CommonLanguageCollector.addClassItem(this.getClass(),
                                                 name(),
                                                 "name",
                                                 this.name);
    }
}
