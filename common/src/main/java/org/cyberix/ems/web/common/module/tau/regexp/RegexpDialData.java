package org.cyberix.ems.web.common.module.tau.regexp;

import java.io.Serializable;

import org.cyberix.ems.web.common.module.tau.RegExpDialProtoType;
import org.cyberix.ems.web.common.snmp.OnOffEnum;

/**
 * Serializable holder for the regexp dial plan settings: status, protocol and rule text. Every
 * field may be null, and the setters check nothing.
 */
public class RegexpDialData implements Serializable
{
    /**
     * Параметр: Статус (On/Off)
     */
    private OnOffEnum regexpDialOn;
    
    /**
     * Параметр: протокол
     */
    private RegExpDialProtoType proto;
    
    /**
     * Параметр: правило
     */
    private String text;

    /**
     * @see Object#toString()
     */
    @Override
    public String toString()
    {
        // Null fields print as "null". The rule text goes in as-is, so a long rule just grows the
        // buffer past 512.
        StringBuilder result = new StringBuilder(512);
        result.append("\n[ RegexpDialData :");
        result.append("\n on\t\t\t= ");
        result.append(getRegexpDialOn());
        result.append("\n protocol\t\t= ");
        result.append(getProto());
        result.append("\n text\t\t= ");
        result.append(getText());
        result.append("\n]");
        
        return result.toString();
    }
    /**
     * Возвращает значение поля 'regexpDialOn'.
     * @return значение поля 'regexpDialOn'
     */
    public OnOffEnum getRegexpDialOn()
    {
        return regexpDialOn;
    }

    /**
     * Устанавливает значение поля 'regexpDialOn'.
     * @param on regexpDialOn
     */
    public void setRegexpDialOn(OnOffEnum on)
    {
        this.regexpDialOn = on;
    }

    /**
     * Возвращает значение поля 'proto'.
     * @return значение поля 'proto'
     */
    public RegExpDialProtoType getProto()
    {
        return proto;
    }

    /**
     * Устанавливает значение поля 'proto'.
     * @param prot protocol
     */
    public void setProto(RegExpDialProtoType prot)
    {
        this.proto = prot;
    }
    /**
     * Возвращает значение поля 'text'.
     * @return значение поля 'text'
     */
    public String getText()
    {
        return text;
    }

    /**
     * Устанавливает значение поля 'text'.
     * @param string text
     */
    public void setText(String string)
    {
        this.text = string;
    }
}
