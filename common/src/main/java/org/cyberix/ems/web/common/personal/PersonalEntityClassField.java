/*
 * Describes the columns of a table of profile class entries. Each constant carries a default
 * English label, a description and the Java type of its values. getName and getDescription replace
 * the label and description with translated text the first time either is read. getFields lists
 * the columns meant for display, and getWidth returns a fixed 1 for every column.
 */
package org.cyberix.ems.web.common.personal;

import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

public enum PersonalEntityClassField implements IWidthField
{
    ID("Id", "Index", Integer.class),
    PROFILE_ID("Profile id", "Profile index", Integer.class),
    NAME("Name", "Profile name", String.class),
    VALUE_REGEX("Value regex", "RegEx for value", String.class),
    RELATION_ID("Relation type", "Relation type for role or domain", String.class),
    DESCRIPTION("Description", "Profile class description", String.class);

    private String name;
    private String description;
    private final Class<?> clazz;
    /**
     * Enum constants are single shared instances, so once this flag is set the lookup is not
     * repeated for the rest of the JVM's life.
     */
    private boolean reinitFromLanguage = false;

    PersonalEntityClassField(String name, String description, Class<?> clazz) {
        this.name = name;
        this.description = description;
        this.clazz = clazz;
    }

    public static Vector<PersonalEntityClassField> getFields()
    {
        Vector<PersonalEntityClassField> result = new Vector<>();

        // Skips the two index columns, so the result is NAME, VALUE_REGEX, RELATION_ID,
        // DESCRIPTION in declaration order.
        for (PersonalEntityClassField oid : PersonalEntityClassField.values())
            if (!oid.equals(ID) && !oid.equals(PROFILE_ID))
                result.add(oid);

        return result;
    }

    @Override
    public String getName()
    {
        if(!reinitFromLanguage)
            setNameFromLang();
        return name;
    }

    @Override
    public float getWidth()
    {
        return 1;
    }

    public String getDescription()
    {
        if(!reinitFromLanguage)
            setNameFromLang();
        return description;
    }

    public Class<?> getFieldClass()
    {
        return clazz;
    }

    private void setNameFromLang()
    {
        if(reinitFromLanguage)
            return;
        // The flag is set before the lookups, so each constant tries translation at most once,
        // even if a lookup throws.
        reinitFromLanguage = true;
        String key = LanguageTools.getClassItemKey(getClass(),name(),"name");
        String value = Msg.getMessage(key);
        // A message equal to its key is taken to mean no translation exists. In that case the
        // default text is kept and registered with the collector.
        if(!key.equals(value))
            name = value;
        else
            CommonLanguageCollector.addClassItem(getClass(),name(),"name",name);
        key = LanguageTools.getClassItemKey(getClass(),name(),"description");
        value = Msg.getMessage(key);
        if(!key.equals(value))
            description = value;
        else
            CommonLanguageCollector.addClassItem(getClass(),name(),"description",description);
    }
}
