/*
 * Extends the field filter command with the list of personal entities to act on, a relation type
 * that defaults to domain, and a key name that starts empty.
 */
package org.cyberix.ems.web.common.personal;

import java.util.ArrayList;
import java.util.Collection;

import org.cyberix.ems.web.common.command.FieldFilterFunction;

public class PersonalEntityFunction extends FieldFilterFunction
{
    private final ArrayList<PersonalEntity> personalEntities = new ArrayList<>();
    private RelationTypeEnum relationTypeEnum = RelationTypeEnum.ForDomain;
    private String keyName = "";

    public PersonalEntityFunction()
    {
        super();
    }

    public ArrayList<PersonalEntity> getProfiles()
    {
        // Returns the live list, so a caller that adds to it changes this object's state.
        return personalEntities;
    }

    public void addAllProfiles(Collection<PersonalEntity> personalEntities)
    {
        // Appends to the existing entries and keeps any duplicates.
        this.personalEntities.addAll(personalEntities);
    }

    public void addProfile(PersonalEntity personalEntity)
    {
        personalEntities.add(personalEntity);
    }

    public RelationTypeEnum getRelationTypeEnum()
    {
        return relationTypeEnum;
    }

    public void setRelationTypeEnum(RelationTypeEnum relationTypeEnum)
    {
        this.relationTypeEnum = relationTypeEnum;
    }

    public String getKeyName()
    {
        return keyName;
    }

    public void setKeyName(String keyName)
    {
        this.keyName = keyName;
    }
}
