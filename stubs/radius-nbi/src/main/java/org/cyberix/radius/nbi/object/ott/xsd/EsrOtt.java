// Stands in for the outside RADIUS NBI client library (object model), as this project calls it.
package org.cyberix.radius.nbi.object.ott.xsd;

import java.io.Serializable;

public class EsrOtt implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer id;
    private String ip;
    private String subtype;
    private Integer max;
    private Double load;
    private Integer count;
    private Integer localCount;

    public Integer getId() {
        return id;
    }

    public void setId(Integer value) {
        this.id = value;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String value) {
        this.ip = value;
    }

    public String getSubtype() {
        return subtype;
    }

    public void setSubtype(String value) {
        this.subtype = value;
    }

    public Integer getMax() {
        return max;
    }

    public void setMax(Integer value) {
        this.max = value;
    }

    public Double getLoad() {
        return load;
    }

    public void setLoad(Double value) {
        this.load = value;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer value) {
        this.count = value;
    }

    public Integer getLocalCount() {
        return localCount;
    }

    public void setLocalCount(Integer value) {
        this.localCount = value;
    }

    @Override
    public String toString() {
        return "EsrOtt[" + "id=" + id + ", ip=" + ip + ", subtype=" + subtype + ", max=" + max + ", load=" + load + ", count=" + count + ", localCount=" + localCount + "]";
    }
}
