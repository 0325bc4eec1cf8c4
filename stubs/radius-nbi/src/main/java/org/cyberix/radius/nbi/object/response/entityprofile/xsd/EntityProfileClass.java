// Stands in for the outside RADIUS NBI client library (object model), as this project calls it.
package org.cyberix.radius.nbi.object.response.entityprofile.xsd;

import java.io.Serializable;

public class EntityProfileClass implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer id;
    private Integer profileId;
    private String name;
    private String valueRegex;
    private String relationType;
    private String description;

    public Integer getId() {
        return id;
    }

    public void setId(Integer value) {
        this.id = value;
    }

    public Integer getProfileId() {
        return profileId;
    }

    public void setProfileId(Integer value) {
        this.profileId = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getValueRegex() {
        return valueRegex;
    }

    public void setValueRegex(String value) {
        this.valueRegex = value;
    }

    public String getRelationType() {
        return relationType;
    }

    public void setRelationType(String value) {
        this.relationType = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    @Override
    public String toString() {
        return "EntityProfileClass[" + "id=" + id + ", profileId=" + profileId + ", name=" + name + ", valueRegex=" + valueRegex + ", relationType=" + relationType + ", description=" + description + "]";
    }
}
