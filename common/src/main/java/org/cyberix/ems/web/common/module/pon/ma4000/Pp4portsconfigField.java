/*
 * Defines the columns of the port configuration table. Each constant carries a display name, a
 * value class, a description and a relative width. On the first getName call per constant, the
 * display name is replaced by a translation looked up under a key built from the enum class and
 * constant name. If no translation is found, the default is registered with
 * CommonLanguageCollector instead. getFields and getNames return new Vectors in declaration order.
 */
package org.cyberix.ems.web.common.module.pon.ma4000;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.snmp.OnOffColor;
import org.cyberix.ems.web.common.snmp.OnOffEnum;

public enum Pp4portsconfigField implements IWidthField
{
    /**
     * The relative widths sum to 0.04+0.13+0.13+0.09+0.10+0.11+0.08+0.13+0.18 = 0.99 across the
     * nine columns.
     */
    entryID("ID", Integer.class, "", 0.04f),
    ifDescr("Name", String.class, "", 0.13f),
    autoNegotiate("Auto negotiate", OnOffEnum.class, "", 0.13f),
    /**
     * Pp4portsconfigInfo.getValue returns "-" for this column unless auto-negotiation is off.
     */
    speed("Speed" , Pp4PortSpeed.class, "", 0.09f),
    duplex("Duplex" , Pp4PortDuplex.class, "", 0.10f),
    flowControlEnabled("Flow control" , OnOffEnum.class, "", 0.11f),
    enabled("Enabled" , OnOffColor.class, "", 0.08f),
    /**
     * The only column with a non-empty description. Its cell combines operational status with
     * bandwidth, and inOut combines two counters. Both are composed in
     * Pp4portsconfigInfo.getValue.
     */
    state("Status" , String.class, "Status & Bandwidth, Mbps", 0.13f),
    inOut("In/Out, octets" , String.class, "", 0.18f);

    private String name;
    private Class  fieldClass;
    private String description;
    private float relWidth = 1.0f;
    /**
     * Becomes true on the first getName call and is never reset, so the translation lookup happens
     * once per constant.
     */
    private boolean reinitFromLanguage = false;

    private Pp4portsconfigField(String name, Class fieldClass, String descr, float width)
    {
        this.name = name;
        this.fieldClass = fieldClass;
        this.description = descr;
        this.relWidth = width;
    }

    /**
     * Возвращает список всех полей
     */
    public static Vector<Pp4portsconfigField> getFields()
    {
        // values() yields a new array per call, so each returned Vector is independent of the
        // others.
        Pp4portsconfigField[] val = Pp4portsconfigField.values();
        Vector<Pp4portsconfigField> col = new Vector<Pp4portsconfigField>(val.length);
        col.addAll(Arrays.asList(val));

        return col;
    }

    public static Vector<String> getNames()
    {
        Pp4portsconfigField[] val = Pp4portsconfigField.values();
        Vector<String> names = new Vector<String>(val.length);

        for (Pp4portsconfigField und : val)
        {
            // Using getName here forces localization of every constant at once.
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

        // Set before the lookup so that a missing translation is not looked up or registered again
        // on later calls.
        reinitFromLanguage = true;
        String keyword = LanguageTools.getClassItemKey(this.getClass(),
                                                       name(),
                                                       "name");
        String msg = Msg.getMessage(keyword);
        // A message equal to its key means no translation exists. The default name stays, and it
        // is registered under that key.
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
