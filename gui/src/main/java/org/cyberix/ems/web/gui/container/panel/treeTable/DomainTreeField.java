/*
 * Enum of the domain tree table's columns. Each constant holds its value class, a default display
 * name, the DomainProperty it reads (null for domain and description), a relative width and a flag
 * that includes it in getFields. The display name is localized lazily on the first getName call.
 * If a message exists for the constant's key, it replaces the stored name. Otherwise the default
 * is registered with CommonLanguageCollector.
 */
package org.cyberix.ems.web.gui.container.panel.treeTable;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.domains.DomainProperty;
import org.cyberix.ems.web.common.domains.DomainType;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

/**
 * Field of domain tree table.
 */
public enum DomainTreeField implements IWidthField {
    
    /**
     * Domain.
     */
    domain(TreeTableModel.class, "Domain", null, 0.1f, true),
    description(String.class, "Description", null, 0.1f, true),
    users_limit(Integer.class, "Users limit", DomainProperty.users_limit, 0.1f, true),
    domain_type(DomainType.class, "Domain type", DomainProperty.domain_type, 0.1f, true),
    region_id(Integer.class, "Region", DomainProperty.region_id, 0.1f, true),
    time_zone(Integer.class, "TimeZone", DomainProperty.time_zone, 0.1f, true),
    foreign_key(String.class, "Foreign Key", DomainProperty.foreign_key, 0.1f, true),
    company(String.class, "Company Name", DomainProperty.company, 0.1f, true),
    personal_account(String.class, "Personal account", DomainProperty.personal_account, 0.1f, true),
    profile_id(String.class, "Profile", DomainProperty.profile_id, 0.1f, true),
    hotel_id(String.class, "Hotel ID", DomainProperty.hotel_id, 0.1f, true);

    /**
     * Declared value class of the column. For domain it is the TreeTableModel interface rather
     * than a data type.
     */
    private Class classe;

    private String name;

    private DomainProperty property;

    /**
     * Set once, on the first getName call, so each constant looks up its localized name only one
     * time.
     */
    private boolean reinitFromLanguage = false;

    /**
     * The width field.
     */
    private float relWidth = 1.0f;
    
    /**
     * Every constant passes true, so getFields currently returns all eleven columns.
     */
    private boolean isDomain = true;

    /**
     * Конструктор параметра 
     * 
     * @param classe - java класс значения
     * @param name - идентификатор параметра
     * @param relWidth - ширина
     */
    DomainTreeField(Class classe, String name, DomainProperty property, float relWidth, boolean isDomain) {
        this.classe = classe;
        this.name = name;
        this.property = property;
        this.relWidth = relWidth;
        this.isDomain = isDomain;
    }

    /**
     * Возвращает Java класс значений.
     * 
     * @return java класс значений поля
     */
    public Class getClasse() {
        return classe;
    }

    /**
     * Returns the stored name as it is now: the English default before the first getName call, and
     * possibly the localized text after it.
     */
    public String getJustName() {
        return name;
    }

    /**
     * Возвращает локализованное наименование поля.
     * 
     * @return наименование поля
     */
    @Override
    public String getName() {
        if (!reinitFromLanguage) {
            setNameFromLang2();
        }

        return name;
    }
    
    /**
     * Builds a new Vector on each call, in declaration order, so a caller can change its copy
     * without affecting others.
     */
    public static Vector<DomainTreeField> getFields() {
        final DomainTreeField[] fields =  Arrays.stream(DomainTreeField.values())
                .filter(field -> field.isDomain)
                .toArray(DomainTreeField[]::new);
        
        Vector<DomainTreeField> result = new Vector<>(fields.length);
        result.addAll(Arrays.asList(fields));
        return result;
    }

    public DomainProperty getProperty() {
        return property;
    }

    private void setNameFromLang2() {
        if (reinitFromLanguage) {
            return;
        }

        // Set before the lookup, so if the lookup throws, it is not tried again.
        reinitFromLanguage = true;
        final String key = LanguageTools.getClassItemKey(this.getClass(), this.name(), "name");
        final String value = Msg.getMessage(key);

        // A message equal to its own key is treated as a missing translation, and the default name
        // is kept.
        if (!key.equals(value)) {
            name = value;
        } else {
            CommonLanguageCollector.addClassItem(this.getClass(), this.name(), "name", name);
        }
    }

    /**
     * Возвращает ширину поля.
     * 
     * @return ширина поля
     */
    @Override
    public float getWidth() {
        return relWidth;
    }
    
}
