// Stands in for the outside RADIUS NBI client library (object model), as this project calls it.
package org.cyberix.radius.nbi.object.response.xsd;

import java.io.Serializable;

public class NbiResponse implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer code;
    private String detail;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer value) {
        this.code = value;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String value) {
        this.detail = value;
    }

    @Override
    public String toString() {
        return "NbiResponse[" + "code=" + code + ", detail=" + detail + "]";
    }
}
