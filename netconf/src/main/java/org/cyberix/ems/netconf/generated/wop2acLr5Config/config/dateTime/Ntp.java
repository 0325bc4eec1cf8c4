package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.dateTime;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.dateTime.ntp.Server;

/**
 * This class represents the 'ntp' YANG container.
 * Children: 'server'.
 */
public class Ntp extends YangElement implements YangContainer {

    /**
     * Serial version UID for this class.
     */
    private static final long serialVersionUID = 1L;
    public Server server = null;
    /**
     * YANG element name
     */
    public static final String YANG_NAME = "ntp";

    /**
     * Create a new YANG element representing the ntp container element
     */
    public Ntp() {
        super("http://cyberix.org/wop-2ac-lr5-config", "ntp" /* YANG_NAME */);
    }

    /**
     * Return a clone of this object.
     *
     * @return A clone of this object.
     */
    @Override
    public Ntp clone() {
        return (Ntp) cloneContent(new Ntp());
    }

    /**
     * Return a shallow clone of this object.
     *
     * @return a shallow clone of this object.
     */
    @Override
    public Ntp cloneShallow() {
        return (Ntp) cloneShallowContent(new Ntp());
    }

    /**
     * Return a clone of this object without the element children.
     *
     * @return A clone of this object without the element children.
     */
    @Override
    public Ntp cloneWithoutChildren() {
        return new Ntp();
    }

    /**
     * @return null
     */
    public String[] keyNames() {
        // A container has no key leaves.
        return null;
    }

    /**
     * @return The names of the element children.
     */
    @Override
    public String[] childrenNames() {
        return new String[]{
                "server",
        };
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Server addServer(Server server) throws JNCException {
        this.server = server;
        insertChild(server, childrenNames());
        return server;
    }

    public Server addServer() throws JNCException {
        Server server = new Server();
        this.server = server;
        insertChild(server, childrenNames());
        return server;
    }

    /**
     * Delete child leaf server
     *
     * @return the deleted nodes
     */
    public NodeSet deleteServer() throws JNCException {
        this.server = null;
        String path = "server";
        return delete(path);
    }

    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        // Returns an empty list rather than null so callers can iterate without a check.
        List<NodeSet> lists = new LinkedList<>();
        return lists;
    }

    @Override
    public void addChild(Element child) {
        // Children added generically, for example while parsing, also update the typed fields.
        super.addChild(child);
        if (child instanceof Server) this.server = (Server) child;
    }
}
