// Stands in for the outside PCRF client library (REST model), as this project calls it.
package org.cyberix.softwlc.pcrf.client.model;

import java.io.Serializable;

public class MongoClusterMember implements Serializable {

    private static final long serialVersionUID = 1L;

    private String name;
    private String state;
    private Integer stateCode;
    private Boolean current;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getState() {
        return state;
    }

    public void setState(String value) {
        this.state = value;
    }

    public Integer getStateCode() {
        return stateCode;
    }

    public void setStateCode(Integer value) {
        this.stateCode = value;
    }

    public Boolean getCurrent() {
        return current;
    }

    public void setCurrent(Boolean value) {
        this.current = value;
    }

    @Override
    public String toString() {
        return "MongoClusterMember[" + "name=" + name + ", state=" + state + ", stateCode=" + stateCode + ", current=" + current + "]";
    }
}
