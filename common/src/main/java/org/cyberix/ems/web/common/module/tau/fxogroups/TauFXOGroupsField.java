/*
 * Describes the columns of the FXO group table: for each column, its header text, the Java class
 * of its values, a description, a string size and a relative width. Header text is localized
 * lazily on the first getName call, either replaced from language resources or registered there
 * when no translation exists.
 */
package org.cyberix.ems.web.common.module.tau.fxogroups;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.tau.TauBusyType;
import org.cyberix.ems.web.common.module.tau.TauFxoGroupType;
import org.cyberix.ems.web.common.snmp.OnOffEnum;

/**
 * <P>Группа FXO портов</P>
 */
public enum TauFXOGroupsField implements IWidthField, Serializable {
    /**
     * The relative widths of the thirteen columns add up to exactly 1.00 (0.03 + 0.10 + 0.10 + ...
     * + 0.05 + 0.12), so they read as fractions of the table width; adding a column or changing a
     * width alters that sum.
     */
    id              ("ID",Integer.class, "Идентификатор записи", 1, 0.03f),
    AUTHNAME        ("Name",String.class, "AuthName", 1, 0.10f),
    AUTHPASS        ("Password",String.class, "AuthPassword", 1, 0.10f),
    PHONE           ("Phone",String.class, null, 1, 0.09f),
    DONTTRANSMITPREFIX ("Don't transmit prefix",OnOffEnum.class, "Don't transmit prefix", 1, 0.08f),
    TRANSMITNUMBER  ("Transmit number",OnOffEnum.class, "Transmit number", 1, 0.08f),
    SEND503ONBUSY   ("503 on Busy", OnOffEnum.class, "Send 503 Service unavailable on busy (SIP)", 1, 0.07f),
    GROUP_TYPE      ("Type",TauFxoGroupType.class, "", 1, 0.06f),
    BUSYTYPE        ("Busy", TauBusyType.class, "Busy Type", 1, 0.08f),
    SIPPORT         ("SIP port",Integer.class, null, 1, 0.06f),
    SIPPROFILE      ("SIP profile",Integer.class, "SIP/H323 profile", 1, 0.08f),
    ENABLED         ("Enable",OnOffEnum.class, null, 1, 0.05f),
    PORTS           ("Ports",String.class, null, 1, 0.12f);
    

    private String name;
    private Class  fieldClass;
    private String description;
    /** относительная ширина поля */
    private float  relWidth = 1;
    /** размер поля для реперсентации типа строки */
    private int strFieldSize;

    /**
     * Set on the first getName call; because enum constants are single shared instances, once it
     * is set no later getName call on that constant consults the language resources again.
     */
    private boolean reinitFromLanguage = false;

    TauFXOGroupsField(String name, Class fieldClass, String description, int strFieldSize, float relWidth) {
        this.name        = name;
        this.fieldClass  = fieldClass;
        this.description = description;
        this.strFieldSize= strFieldSize;
        this.relWidth    = relWidth;
    }

    /**
     * Builds a fresh Vector in declaration order, so callers may reorder or remove entries without
     * affecting the enum or each other.
     */
    public static Vector<TauFXOGroupsField> getFields() {
        TauFXOGroupsField[] fieldsArr = TauFXOGroupsField.values();
        Vector<TauFXOGroupsField> ret = new Vector<TauFXOGroupsField>(fieldsArr.length);
        ret.addAll(Arrays.asList(fieldsArr));
        return ret;
    }

    public float getWidth() {
        return relWidth;
    }

    public String getName() {
        if (!reinitFromLanguage)
            setNameFromLang2();
        return name;
    }

    public Class getFieldClass() {
        return fieldClass;
    }

    public String getDescription() {
        return description;
    }

    public int getStrFieldSize() {
        return strFieldSize;
    }

    /**
     * Получить имя поля из классовых коллекций языка с возможным дополнением класса
     */
    private void setNameFromLang2() {
        if (reinitFromLanguage)
            // защита от рекурсии
            return;
        // Set before the lookup so that a call back into getName during the resource lookup
        // returns the current name instead of recursing.
        reinitFromLanguage = true;
        String fullClassItemName = LanguageTools.getClassItemKey(this.getClass(), this.name(), "name");
        String nameFromLang = Msg.getMessage(fullClassItemName);
        // A result equal to the key is taken to mean no translation; the built-in header is then
        // kept and registered under that key through CommonLanguageCollector.
        if (!fullClassItemName.equals(nameFromLang))
            // из файла ресурсов имя добавлено ок - заменяем
            name = nameFromLang;
        else
            // в коллекцию ресурсов добавляем себя
            CommonLanguageCollector.addClassItem(this.getClass(), this.name(), "name", name);
    }
}
