// Stands in for the outside PCRF client library (REST model), as this project calls it.
package org.cyberix.softwlc.pcrf.client.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MongoClusterState implements Serializable {

    private static final long serialVersionUID = 1L;

    private Boolean available;
    private String error;
    private List<MongoClusterMember> members;

    public Boolean getAvailable() {
        return available;
    }

    public void setAvailable(Boolean value) {
        this.available = value;
    }

    public String getError() {
        return error;
    }

    public void setError(String value) {
        this.error = value;
    }

    /** Live list: callers add to and read from it directly. */
    public List<MongoClusterMember> getMembers() {
        if (members == null) {
            members = new ArrayList<>();
        }
        return members;
    }

    @Override
    public String toString() {
        return "MongoClusterState[" + "available=" + available + ", error=" + error + ", members=" + members + "]";
    }
}
