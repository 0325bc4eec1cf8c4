/*
 * Describes the three columns of a WIDS MAC list table, each with a display name, value class,
 * description and width. Display text starts as the built-in default and is swapped for a
 * translated message the first time getName is called on that constant. When no translation
 * exists, the default is registered with the language collector instead. WidsMacList.getValue maps
 * each constant to the value shown in its column.
 */
package org.cyberix.ems.web.common.module.wireless.common.defense.model;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

public enum WidsMacField implements IWidthField {

    listName            ("Наименование", String.class, "Наименование списка", 255),
    
    listWhiteSize        ("Число белых", Integer.class, "Количество белых МАС адресов в списке.", -1),

    listBlackSize        ("Число черных", Integer.class, "Количество черных MAC адресов в списке", -1),
    ;

    private String name;
    private String descr;
    private Class fieldClass;
    private int strDbWidth;
    
    
    /**
     * Set on the first lookup so the language lookup runs at most once per constant; nothing
     * resets it.
     */
    private boolean reinitFromLanguage = false;
    



    private WidsMacField(String name, Class fieldClass, String descr, int strDbWidth) {
        this.name = name;
        this.fieldClass = fieldClass;
        this.strDbWidth = strDbWidth;
        this.descr = descr;
    }

    /**
     * Builds a new Vector in declaration order on every call, so changes made by one caller do not
     * reach another.
     */
    public static Vector<WidsMacField> getFields() {
        WidsMacField[] fields = WidsMacField.values();
        Vector<WidsMacField> result = new Vector<WidsMacField>(fields.length);
        result.addAll(Arrays.asList(fields));
        return result;
    }

    /**
     * Matches the Java constant name ignoring case, not the display name, so "LISTNAME" yields
     * listName. Unknown names give null, and a null name throws NullPointerException.
     */
    public static WidsMacField getByEnumName(String name) {
        for (WidsMacField policyField : WidsMacField.values()) {
            if (name.equalsIgnoreCase(policyField.name())) {
                return policyField;
            }
        }
        return null;
    }

    @Override
    public String getName() {
        if (!reinitFromLanguage) {
            setNameFromLang();
        }
        return name;
    }

    public Class getFieldClass() {
        return fieldClass;
    }

    public int getStrDbWidth() {
        return strDbWidth;
    }

    @Override
    public float getWidth() {
        return 1;
    }

  
    /**
     * A message equal to its key is treated as a missing translation. Only getName triggers this
     * method, so getDescr returns the default description until getName has run once for that
     * constant.
     */
    private void setNameFromLang() {
        if (reinitFromLanguage) {
            return;
        }
        reinitFromLanguage = true;
        // name
        String key = LanguageTools.getClassItemKey(getClass(), name(), "name");
        String value = Msg.getMessage(key);
        if (!key.equals(value)) {
            name = value;
        } else {
            CommonLanguageCollector.addClassItem(getClass(), name(), "name", name);
        }
        // descr
        key = LanguageTools.getClassItemKey(getClass(), name(), "descr");
        value = Msg.getMessage(key);
        if (!key.equals(value)) {
            descr = value;
        } else {
            CommonLanguageCollector.addClassItem(getClass(), name(), "descr", descr);
        }
    }

    public String getDescr() {
        return descr;
    }

}
