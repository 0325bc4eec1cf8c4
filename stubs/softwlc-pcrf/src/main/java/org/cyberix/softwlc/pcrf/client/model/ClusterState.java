// Stands in for the outside PCRF client library (REST model), as this project calls it.
package org.cyberix.softwlc.pcrf.client.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ClusterState implements Serializable {

    private static final long serialVersionUID = 1L;

    private Boolean enabled;
    private String state;
    private List<PcrfClusterMember> members;
    private MongoClusterState mongo;

    public Boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(Boolean value) {
        this.enabled = value;
    }

    public String getState() {
        return state;
    }

    public void setState(String value) {
        this.state = value;
    }

    /** Live list: callers add to and read from it directly. */
    public List<PcrfClusterMember> getMembers() {
        if (members == null) {
            members = new ArrayList<>();
        }
        return members;
    }

    public MongoClusterState getMongo() {
        return mongo;
    }

    public void setMongo(MongoClusterState value) {
        this.mongo = value;
    }

    @Override
    public String toString() {
        return "ClusterState[" + "enabled=" + enabled + ", state=" + state + ", members=" + members + ", mongo=" + mongo + "]";
    }
}
