/*
 * Chooses how several filter conditions combine: OR matches any of them, AND requires all. The
 * display name starts in English and is localized lazily on the first getName call, or through
 * toString, which delegates to it.
 */
package org.cyberix.ems.web.common.db;

import org.cyberix.ems.web.common.IName;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

public enum FieldCompare
    implements IName
{
    OR("Any"),
    AND("All");

    private String name;

    /**
     * Marks that the language lookup has run, so getName calls Msg only once per constant.
     */
    private boolean reinitFromLanguage = false;

    FieldCompare(String name)
    {
        this.name = name;
        reinitFromLanguage = false;
    }

    @Override
    public String getName()
    {
        if (!reinitFromLanguage) setNameFromLang();
        return name;
    }


    @Override
    public String toString()
    {
        return getName();
    }


    private void setNameFromLang()
    {
        // для избежания рекурсивного вызова, при получении из LanguageTools
        if (reinitFromLanguage)
            return;
        // The flag is set before the lookup, so if LanguageTools calls getName again, the English
        // default is returned instead of recursing.
        reinitFromLanguage = true;
        String key = LanguageTools.getClassItemKey(getClass(), this.name(), "name");
        String value = Msg.getMessage(key);
        // A returned value different from the key means a translation exists. Otherwise the
        // default "Any" or "All" is registered with CommonLanguageCollector.
        if (!key.equals(value))
        {
            name = value;
            reinitFromLanguage = true;
        }
        else
            CommonLanguageCollector.addClassItem(getClass(), this.name(), "name", name);
    }
}
