// Stands in for the outside RADIUS NBI client library (object model), as this project calls it.
package org.cyberix.radius.nbi.object.response.entityprofile.xsd;

import java.io.Serializable;

public class EntityProfileValue implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer id;
    private Integer classId;
    private String keyName;
    private String value;

    public Integer getId() {
        return id;
    }

    public void setId(Integer value) {
        this.id = value;
    }

    public Integer getClassId() {
        return classId;
    }

    public void setClassId(Integer value) {
        this.classId = value;
    }

    public String getKeyName() {
        return keyName;
    }

    public void setKeyName(String value) {
        this.keyName = value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "EntityProfileValue[" + "id=" + id + ", classId=" + classId + ", keyName=" + keyName + ", value=" + value + "]";
    }
}
