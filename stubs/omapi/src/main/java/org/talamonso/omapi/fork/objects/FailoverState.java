// Stands in for the outside OMAPI (DHCP server management) client library, as this project calls it.
package org.talamonso.omapi.fork.objects;

import org.talamonso.omapi.fork.Connection;
import org.talamonso.omapi.fork.exceptions.OmapiException;

/** The failover-state object of a DHCP server, looked up by the name of its failover peer. */
public class FailoverState {

    private final Connection connection;
    private String name;

    public FailoverState(Connection connection) {
        this.connection = connection;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Sends the lookup over the connection.
     *
     * @param op OMAPI operation code (1 is "open": read the object)
     * @return the state the server answered with
     * @throws OmapiException if the exchange fails
     */
    public FailoverState send(int op) throws OmapiException {
        if (op != 1) {
            throw new OmapiException("unsupported OMAPI operation " + op);
        }
        return connection.query(this);
    }

    @Override
    public String toString() {
        return "FailoverState[name=" + name + "]";
    }
}
