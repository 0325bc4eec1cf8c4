// Stands in for the outside RADIUS NBI client library (object model), as this project calls it.
package org.cyberix.radius.nbi.object.response.domains.xsd;

import java.io.Serializable;

public class ProfileValueItem implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer classId;
    private String value;

    public Integer getClassId() {
        return classId;
    }

    public void setClassId(Integer value) {
        this.classId = value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "ProfileValueItem[" + "classId=" + classId + ", value=" + value + "]";
    }
}
