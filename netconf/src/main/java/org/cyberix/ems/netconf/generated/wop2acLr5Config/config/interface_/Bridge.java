package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.bridge.Port;

/**
 * This class represents the 'bridge' YANG container.
 * Children: 'port'.
 */
public class Bridge extends YangElement implements YangContainer {

    /**
     * Serial version UID for this class.
     */
    private static final long serialVersionUID = 1L;
    public Port port = null;
    /**
     * YANG element name
     */
    public static final String YANG_NAME = "bridge";

    /**
     * Create a new YANG element representing the bridge container element
     */
    public Bridge() {
        super("http://cyberix.org/wop-2ac-lr5-config", "bridge" /* YANG_NAME */);
    }

    /**
     * Return a clone of this object.
     *
     * @return A clone of this object.
     */
    @Override
    public Bridge clone() {
        return (Bridge) cloneContent(new Bridge());
    }

    /**
     * Return a shallow clone of this object.
     *
     * @return a shallow clone of this object.
     */
    @Override
    public Bridge cloneShallow() {
        return (Bridge) cloneShallowContent(new Bridge());
    }

    /**
     * Return a clone of this object without the element children.
     *
     * @return A clone of this object without the element children.
     */
    @Override
    public Bridge cloneWithoutChildren() {
        return new Bridge();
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
                "port",
        };
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Port addPort(Port port) throws JNCException {
        this.port = port;
        insertChild(port, childrenNames());
        return port;
    }

    public Port addPort() throws JNCException {
        Port port = new Port();
        this.port = port;
        insertChild(port, childrenNames());
        return port;
    }

    /**
     * Delete child container port
     *
     * @return the deleted nodes
     */
    public NodeSet deletePort() throws JNCException {
        this.port = null;
        String path = "port";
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
        if (child instanceof Port) this.port = (Port) child;
    }
}
