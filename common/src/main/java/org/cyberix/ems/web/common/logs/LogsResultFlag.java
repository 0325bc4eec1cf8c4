/*
 * Defines two log result flags, each pairing a display name with a color, where the name is
 * localized lazily the first time it is read. getName triggers a one-time lookup through Msg using
 * a key built by LanguageTools. If the returned message equals the key, the default name is kept
 * and registered with CommonLanguageCollector. initAllLabels forces that lookup for every
 * constant, and the two static finders convert between constant identifiers and localized names.
 */
package org.cyberix.ems.web.common.logs;

import java.awt.Color;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.INameNumberTypeColor;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

public enum LogsResultFlag implements INameNumberTypeColor
{
    //<editor-fold defaultstate="collapsed" desc="consts">
    OK    ("OK", CCons.SoftGreen)     ,
    ERROR ("Error", CCons.DarkOrange) ;
    //</editor-fold>

    //<editor-fold desc="vars">
    private String name;
    /**
     * Guards the one-time lookup and is never reset, so once a constant has been read its name
     * stays fixed for the rest of the run.
     */
    private boolean reinitFromLanguage = false;
    private Color color;
    //</editor-fold>
    
    LogsResultFlag(String name, Color color)
    {
        this.name  = name;
        this.color = color;
    }

    //<editor-fold defaultstate="collapsed" desc="tools">
    public static void initAllLabels()
    {
        for (LogsResultFlag label : values())
        {
            label.getName();
        }
    }

    /**
     * Matches the constant identifier, not the localized name, and is case sensitive: "ERROR"
     * returns ERROR, while "Error" returns null, as do null and empty input.
     */
    public static LogsResultFlag getByName(String namestr)
    {
        if(namestr != null && namestr.length() > 0 )
        {
            for (LogsResultFlag type : values())
                if(type.name().equals(namestr))
                    return type;
        }
        return null;
    }

    /**
     * Calls getName on each constant it scans, which localizes every constant up to the first
     * match.
     */
    public static String getNameByLocalName(String locname)
    {
        if(locname != null && locname.length() > 0 )
        {
            for (LogsResultFlag type : values())
                if(type.getName().equals(locname))
                    return type.name();
        }
        return null;
    }
    //</editor-fold>

    @Override
    public String getName()
    {
        if(!reinitFromLanguage)
        {
            setNameFromLang2();
        }
        return name;
    }

    @Override
    public String toString()
    {
        return getName();
    }
    private void setNameFromLang2()
    {
        if(reinitFromLanguage)
            return;
        // The flag is set before the lookup, so if the lookup fails it is not retried and the
        // default name stays.
        reinitFromLanguage = true;
        String key = LanguageTools.getClassItemKey( getClass(), name(), "name");
        String value = Msg.getMessage(key);
        // An answer equal to the key means no message exists for it, so the default name is kept
        // and registered under this class, the constant and "name".
        if(key.equals(value))
           CommonLanguageCollector.addClassItem(getClass(),name(),"name",name);
        else
           name = value;
    }

    @Override
    public Color getColor()
    {
        return color;
    }

    @Override
    public int getNumber()
    {
        // Both constants report the same number, 0.
        return 0;
    }

    @Override
    public String getType()
    {
        // The constant identifier is returned, so the type is never affected by localization.
        return name();
    }
}
