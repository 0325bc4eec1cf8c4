/*
 * Columns of the ESR tunnel status table, each with a display name, the class of its values and a
 * description, exposed through IWidthField. getFields and getNames list the columns in declaration
 * order. Names are localized lazily on first access, so readers should go through getName rather
 * than rely on the English text given to the constructor. Every column reports a width of 1.
 */
package org.cyberix.ems.web.common.obj.tunnel;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.IpAddress;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

public enum EsrTunnelsStatusField implements IWidthField {
    MacAddress ("MAC address",String.class,""),
    APAddress ("Remote IP address (AP)",IpAddress.class,""),
    VLAN("VLAN",String.class,""),
    Type("Tunnel type",EsrTunnelType.class,""),
    TXCounter("TX, byte", Long.class,""),
    RXCounter("RX, byte",Long.class,""),
    TunnelAddress ("Local IP address",IpAddress.class,"");

    private String     name;
    private Class      fieldClass;
    private String     description;
    /**
     * Set before the lookup starts, so the message lookup runs at most once per constant and later
     * calls return the stored name.
     */
    private boolean reinitFromLanguage = false;

    EsrTunnelsStatusField(String nameEng, Class fieldClass, String description) {
        this.name = nameEng;
        this.fieldClass = fieldClass;
        this.description = description;
    }

    public static Vector<EsrTunnelsStatusField> getFields(){
        EsrTunnelsStatusField[] values = values();
        Vector<EsrTunnelsStatusField> retVector = new Vector<EsrTunnelsStatusField>(values.length);
        retVector.addAll(Arrays.asList(values));
        return retVector;
    }

    /**
     * Calls getName on each column, so this also triggers localization of every name.
     */
    public static Vector<String> getNames(){
        EsrTunnelsStatusField[] values = values();
        Vector<String> retVector = new Vector<String>(values.length);
        for(EsrTunnelsStatusField field : values){
            retVector.add(field.getName());
        }
        return retVector;
    }

    @Override
    public float getWidth() {
            return (float)1;
    }

    public String getName() {
        if(!reinitFromLanguage)
            setNameFromLang2();
        return name;
    }

    public Class getFieldClass() {
        return fieldClass;
    }

    public String getDescription() {
        return description;
    }

    /**
     * When Msg.getMessage returns the key itself, no translation exists. The English name is then
     * kept and registered with CommonLanguageCollector under the same class, constant and
     * property.
     */
    private void setNameFromLang2(){
        if(reinitFromLanguage)
            return;

        reinitFromLanguage = true;

        String key = LanguageTools.getClassItemKey(getClass(),name(),"name");

        String obj = Msg.getMessage(key);

        if(!key.equals(obj))
        {
            name = obj;
        }
        else {
            CommonLanguageCollector.addClassItem(getClass(),name(),"name",name);
        }
    }

}
