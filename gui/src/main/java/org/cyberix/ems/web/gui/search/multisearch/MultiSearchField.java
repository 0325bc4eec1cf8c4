/*
 * Lists the result table's columns, each with a default title, a value class, a GUI flag and a
 * relative width. getFields returns the flagged entries in declaration order, and every entry
 * declared here is flagged. getName replaces the default title with a localized message the first
 * time it is read.
 */
package org.cyberix.ems.web.gui.search.multisearch;

import java.util.Vector;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

/**
 * Поля таблицы девайсов.
 */
public enum MultiSearchField implements IWidthField {

    /**
     * The only column typed FullNameObj; MultiSearchPanel draws it with a tree-object renderer,
     * and at 0.05 it takes half the width of every other column.
     */
    type  ("type", FullNameObj.class, true, 0.05f),
    ap_name  ("AP name", String.class, true, 0.1f),
    ap_mac  ("AP mac", String.class, true, 0.1f),
    ap_ip  ("AP ip", String.class, true, 0.1f),
    tunnel_ip  ("Tunnel ip", String.class, true, 0.1f),
    ap_domain  ("Domain", String.class, true, 0.1f),
    domain_descr  ("Domain description", String.class, true, 0.1f),
    naode_name  ("NAODE_NAME", String.class, true, 0.1f),
    FullName     ("ФИО", String.class, true, 0.1f),
    INN          ("ИНН", String.class, true, 0.1f),
    ActNumber    ("Номер заявки", String.class, true, 0.1f),
    Region       ("Область", String.class, true, 0.1f),
    District     ("Район", String.class, true, 0.1f),
    City         ("Город", String.class, true, 0.1f),
    Street       ("Улица", String.class, true, 0.1f),
    HouseNumber  ("Номер дома", String.class, true, 0.1f),
    Building     ("Корпус", String.class, true, 0.1f),
    Floor        ("Этаж", String.class, true, 0.1f),
    Office       ("Офис", String.class, true, 0.1f)
    ;

    /**
     * Наименование.
     */
    private String name;
    private float width;
    private boolean useInGui;
    /**
     * Volatile so that getName can test it without taking the lock, leaving the synchronized
     * lookup for the first call only.
     */
    private volatile boolean initMsg;

    /**
     * Тип значения.
     */
    private Class fieldClass;

    /**
     * Конструктор.
     *
     * @param name       наименование поля
     * @param classField тип значения
     */
    MultiSearchField(final String name, final Class classField, boolean useInGui, float width) {
        this.name = name;
        this.fieldClass = classField;
        this.useInGui = useInGui;
        this.width = width;
    }

    public static Vector<MultiSearchField> getFields() {
        MultiSearchField[] fields = values();
        Vector<MultiSearchField> result = new Vector<>();
        for(MultiSearchField field:fields){
            if(field.useInGui)
                result.add(field);
        }
        return result;
    }

    /**
     * Joins with ", " the names of the listed fields whose class is StringBuilder. None of the
     * entries declared above has that class, so the result is empty.
     */
    public static String getStringBuilderFields(){
        StringBuilder result = new StringBuilder();
        for(MultiSearchField fi:getFields()){
            if(fi.getFieldClass().equals(StringBuilder.class)){
                if(result.length()>0) result.append(", ");
                result.append(fi.getName());
            }
        }
        return result.toString();
    }

    @Override
    public String getName() {
        // A null name yields an empty string and skips the lookup.
        if(name == null) return "";
        if(!initMsg) setNameFromLang();
        return name;
    }

    public Class getFieldClass() {
        return fieldClass;
    }

    @Override
    public float getWidth() {
        return width;
    }

    private synchronized void setNameFromLang(){
        if(initMsg) return;
        // The key is built from the enum class and the constant's name, for example ap_name. If
        // Msg returns the key unchanged, no translation exists and the default title is kept.
        String key = LanguageTools.getClassItemKey(getClass(), name(), "name");
        String value = Msg.getMessage(key);
        if(!key.equals(value)){
            name = value;
        }
        // Set after the lookup, under the lock, so the lookup runs at most once.
        initMsg = true;
    }
}
