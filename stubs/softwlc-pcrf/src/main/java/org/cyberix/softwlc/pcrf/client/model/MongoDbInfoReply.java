// Stands in for the outside PCRF client library (REST model), as this project calls it.
package org.cyberix.softwlc.pcrf.client.model;

import java.io.Serializable;

public class MongoDbInfoReply implements Serializable {

    private static final long serialVersionUID = 1L;

    private MongoDbStatus mongoDbStatus;

    public MongoDbStatus getMongoDbStatus() {
        return mongoDbStatus;
    }

    public void setMongoDbStatus(MongoDbStatus value) {
        this.mongoDbStatus = value;
    }

    @Override
    public String toString() {
        return "MongoDbInfoReply[" + "mongoDbStatus=" + mongoDbStatus + "]";
    }
}
