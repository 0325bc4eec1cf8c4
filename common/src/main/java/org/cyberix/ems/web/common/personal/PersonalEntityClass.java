package org.cyberix.ems.web.common.personal;

import java.io.Serializable;

/**
 * Класс (поле) профиля персональных данных: имя, регулярное выражение допустимых значений и к чему
 * относится значение (домен или роль).
 */
public class PersonalEntityClass implements Serializable {

    private static final long serialVersionUID = 1L;

    private int id;
    private int profileId;
    private String name;
    private String valueRegex;
    private RelationTypeEnum relationType;
    private String description;
    /** Значение этого поля для текущего ключа; null - значение не загружено. */
    private PersonalEntityValue profileValue;

    public PersonalEntityClass() {
    }

    public PersonalEntityClass(int id, int profileId, String name, String valueRegex,
                               RelationTypeEnum relationType, String description) {
        this.id = id;
        this.profileId = profileId;
        this.name = name;
        this.valueRegex = valueRegex;
        this.relationType = relationType;
        this.description = description;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getProfileId() {
        return profileId;
    }

    public void setProfileId(int profileId) {
        this.profileId = profileId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValueRegex() {
        return valueRegex;
    }

    public void setValueRegex(String valueRegex) {
        this.valueRegex = valueRegex;
    }

    public RelationTypeEnum getRelationType() {
        return relationType;
    }

    public void setRelationType(RelationTypeEnum relationType) {
        this.relationType = relationType;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public PersonalEntityValue getProfileValue() {
        return profileValue;
    }

    public void setProfileValue(PersonalEntityValue profileValue) {
        this.profileValue = profileValue;
    }

    /**
     * Value of the table column; the relation column gives the relation name ("domain"/"role").
     */
    public Object getValue(PersonalEntityClassField field) {
        if (field == null) {
            return null;
        }
        switch (field) {
            case ID:
                return id;
            case PROFILE_ID:
                return profileId;
            case NAME:
                return name;
            case VALUE_REGEX:
                return valueRegex;
            case RELATION_ID:
                return relationType == null ? "" : relationType.getRelation();
            case DESCRIPTION:
                return description;
            default:
                return null;
        }
    }

    /**
     * Classes are equal by id, profile id and name.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonalEntityClass)) {
            return false;
        }
        final PersonalEntityClass other = (PersonalEntityClass) obj;
        return id == other.id && profileId == other.profileId
                && (name == null ? other.name == null : name.equals(other.name));
    }

    @Override
    public int hashCode() {
        int result = id;
        result = 31 * result + profileId;
        result = 31 * result + (name == null ? 0 : name.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "PersonalEntityClass [id=" + id + ", profileId=" + profileId + ", name=" + name
                + ", valueRegex=" + valueRegex + ", relationType=" + relationType + "]";
    }
}
