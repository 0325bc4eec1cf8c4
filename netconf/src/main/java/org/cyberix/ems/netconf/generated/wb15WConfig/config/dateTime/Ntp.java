package org.cyberix.ems.netconf.generated.wb15WConfig.config.dateTime;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wb15WConfig.config.dateTime.ntp.PollInterval;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.dateTime.ntp.Server;

/**
 * Container element "ntp" of the namespace http://cyberix.org/wb-15-w-config.
 */
public class Ntp extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;

    public Server server = null;

    public PollInterval pollInterval = null;

    public static final String YANG_NAME = "ntp";

    public Ntp() {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }

    public Ntp clone() {
        return (Ntp) cloneContent(new Ntp());
    }

    public Ntp cloneShallow() {
        return (Ntp) cloneShallowContent(new Ntp());
    }

    public Ntp cloneWithoutChildren() {
        return new Ntp();
    }

    /** A container has no keys. */
    public String[] keyNames() {
        return null;
    }

    /** The children in schema order; insertChild places each new child by it. */
    public String[] childrenNames() {
        return new String[] {
            "server",
            "poll-interval",
        };
    }

    public Server addServer(Server child) throws JNCException {
        this.server = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Server addServer() throws JNCException {
        Server child = new Server();
        this.server = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteServer() throws JNCException {
        this.server = null;
        String path = "server";
        return delete(path);
    }

    public PollInterval addPollInterval(PollInterval child) throws JNCException {
        this.pollInterval = child;
        insertChild(child, childrenNames());
        return child;
    }

    public PollInterval addPollInterval() throws JNCException {
        PollInterval child = new PollInterval();
        this.pollInterval = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deletePollInterval() throws JNCException {
        this.pollInterval = null;
        String path = "poll-interval";
        return delete(path);
    }

    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        return new LinkedList<NodeSet>();
    }

    /** Keeps the fields in step with children added through the generic Element API. */
    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof Server) {
            server = (Server) child;
        }
        else if (child instanceof PollInterval) {
            pollInterval = (PollInterval) child;
        }
    }
}
