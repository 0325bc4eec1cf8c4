/*
 * Describes the three columns of a profile table (index, name, description) with default English
 * labels, value types and a fixed width of 1. The label and description are replaced by translated
 * text the first time either getter runs, using one lookup key per constant and attribute.
 */
package org.cyberix.ems.web.common.personal;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

public enum PersonalEntityField implements IWidthField
{
    ID("Id", "Index", Integer.class),
    NAME("Name", "Profile name", String.class),
    DESCRIPTION("Description", "Profile description", String.class);

    private String name;
    private String description;
    private final Class<?> clazz;

    PersonalEntityField(String name, String description, Class<?> clazz) {
        this.name = name;
        this.description = description;
        this.clazz = clazz;
    }

    private boolean reinitFromLanguage = false;

    public static Vector<PersonalEntityField> getFields()
    {
        // Unlike the class-field enum, every column is returned, including ID, in a new Vector on
        // each call.
        return new Vector<>(Arrays.asList(PersonalEntityField.values()));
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
        // Marked before the lookup, so translation runs once per constant and its result is shared
        // by all callers.
        reinitFromLanguage = true;
        String key = LanguageTools.getClassItemKey(getClass(),name(),"name");
        String value = Msg.getMessage(key);
        // When the message source returns the key itself, the default text is kept and reported to
        // the collector.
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
