package org.cyberix.ems.web.common.personal;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Профиль персональных данных: имя, описание и набор классов (полей) профиля.
 */
public class PersonalEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    private int id;
    private String name;
    private String description;
    private Collection<PersonalEntityClass> profileClasses = new ArrayList<>();

    public PersonalEntity() {
    }

    public PersonalEntity(int id, String name, String description) {
        this.id = id;
        this.name = name;
        this.description = description;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Collection<PersonalEntityClass> getProfileClasses() {
        return profileClasses;
    }

    /**
     * Null gives an empty collection.
     */
    public void setProfileClasses(Collection<PersonalEntityClass> profileClasses) {
        this.profileClasses = profileClasses == null ? new ArrayList<>() : profileClasses;
    }

    /**
     * Value of the table column; null for an unknown column.
     */
    public Object getValue(PersonalEntityField field) {
        if (field == null) {
            return null;
        }
        switch (field) {
            case ID:
                return id;
            case NAME:
                return name;
            case DESCRIPTION:
                return description;
            default:
                return null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonalEntity)) {
            return false;
        }
        final PersonalEntity other = (PersonalEntity) obj;
        return id == other.id && (name == null ? other.name == null : name.equals(other.name));
    }

    @Override
    public int hashCode() {
        return 31 * id + (name == null ? 0 : name.hashCode());
    }

    @Override
    public String toString() {
        return "PersonalEntity [id=" + id + ", name=" + name + ", description=" + description + "]";
    }
}
