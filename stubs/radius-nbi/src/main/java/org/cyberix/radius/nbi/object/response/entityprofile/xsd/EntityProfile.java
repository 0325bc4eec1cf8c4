// Stands in for the outside RADIUS NBI client library (object model), as this project calls it.
package org.cyberix.radius.nbi.object.response.entityprofile.xsd;

import java.io.Serializable;

public class EntityProfile implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer id;
    private String name;
    private String description;

    public Integer getId() {
        return id;
    }

    public void setId(Integer value) {
        this.id = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    @Override
    public String toString() {
        return "EntityProfile[" + "id=" + id + ", name=" + name + ", description=" + description + "]";
    }
}
