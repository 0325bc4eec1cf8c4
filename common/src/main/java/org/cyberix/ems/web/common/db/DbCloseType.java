/*
 * Lists the states in which a pooled database connection can be closed, each with an English
 * default label and a display color. The label is localized lazily on the first getName call.
 * initAllLabels forces that lookup for every constant at once.
 */
package org.cyberix.ems.web.common.db;

import java.awt.Color;
import java.io.Serializable;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.IName;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

public enum DbCloseType
    implements IName, Serializable
{
    NOT_CLOSE("Not closed", Color.WHITE),
    CLEAR("Clearing unnecessary connections", CCons.GRAY_2),
    BAD("Invalid", CCons.RED_3);

    private String name;
    private Color color;
    /**
     * Set once the lookup has been attempted, so Msg is consulted at most once per constant.
     */
    private boolean reinitFromLanguage = false;


    private DbCloseType(String name, Color color)
    {
        this.name = name;
        this.color = color;
    }

    public static void initAllLabels()
    {
        // The return value is discarded; calling getName for each constant triggers the lookup.
        for (DbCloseType label : DbCloseType.values())
            label.getName();
    }

    @Override
    public String getName()
    {
        if (!reinitFromLanguage)
            setNameFromLang2();
        return name;
    }

    public Color getColor()
    {
        return color;
    }


    @Override
    public String toString()
    {
        return getName();
    }


    private void setNameFromLang2()
    {
        // для избежания рекурсивного вызова, при получении из LanguageTools
        if (reinitFromLanguage)
            return;
        // The flag is set before the lookup, so a getName call that re-enters through
        // LanguageTools returns the default name instead of recursing.
        reinitFromLanguage = true;
        String key = LanguageTools.getClassItemKey(getClass(), this.name(), "name");
        String value = Msg.getMessage(key);
        // Msg returns the key itself when no translation exists. In that case the English default
        // is kept and registered with CommonLanguageCollector.
        if (!key.equals(value))
            name = value;
        else
            CommonLanguageCollector.addClassItem(getClass(), this.name(), "name", name);
    }
}
