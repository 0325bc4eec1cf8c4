/*
 * Models the statistics container with its two child containers, tx and rx, keeping each both as a
 * child in the JNC element tree and in a public field for direct access. The add methods store the
 * child in its field and insert it into the tree; the delete methods null the field and remove the
 * child by name. addChild keeps the fields in step when children arrive through the generic tree
 * path.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep3axConfig.associatedClients.client.statistics.Rx;
import org.cyberix.ems.netconf.generated.wep3axConfig.associatedClients.client.statistics.Tx;

/**
 * This class represents following YANG schema fragment defined in module wep-3ax-config.
 * <pre>
 * container statistics {
 *     container tx {
 *     }
 *     container rx {
 *     }
 * }
 * </pre>
 */
public class Statistics extends YangElement implements YangContainer {

    private static final long serialVersionUID = 1L;

    /*
     * Constructor
     */

    public Statistics() {
        super("http://cyberix.org/wep-3ax-config", "statistics");
    }

    /*
     * Clone methods
     */

    public Statistics clone() {
        // cloneContent fills a fresh Statistics with this element's content; cloneShallow below
        // does the same through cloneShallowContent.
        return (Statistics) cloneContent(new Statistics());
    }

    public Statistics cloneShallow() {
        return (Statistics) cloneShallowContent(new Statistics());
    }

    public Statistics cloneWithoutChildren() {
        return new Statistics();
    }

    /**
     * Null because the container has no list keys.
     */
    public String[] keyNames() {
        return null;
    }

    /**
     * Fixed order, tx then rx; insertChild is given this order when placing a new child.
     */
    public String[] childrenNames() {
        return new String[] {"tx", "rx",
        };
    }

    /*
     * Add/delete methods for child tx
     */

    /**
     * Sets the 'tx' child.
     */
    public Tx addTx(Tx tx) throws JNCException {
        // The field is set before insertion, so if insertChild throws, the field already points at
        // the new child.
        this.tx = tx;
        insertChild(tx, childrenNames());
        return tx;
    }

    public Tx addTx() throws JNCException {
        Tx tmp = new Tx();
        this.tx = tmp;
        insertChild(tmp, childrenNames());
        return tmp;
    }

    /**
     * Clears the field first, then removes the children matching the path tx and returns them.
     */
    public NodeSet deleteTx() throws JNCException {
        tx = null;
        String path = "tx";
        return delete(path);
    }

    /*
     * Add/delete methods for child rx
     */

    /**
     * Sets the 'rx' child.
     */
    public Rx addRx(Rx rx) throws JNCException {
        this.rx = rx;
        insertChild(rx, childrenNames());
        return rx;
    }

    public Rx addRx() throws JNCException {
        Rx tmp = new Rx();
        this.rx = tmp;
        insertChild(tmp, childrenNames());
        return tmp;
    }

    public NodeSet deleteRx() throws JNCException {
        rx = null;
        String path = "rx";
        return delete(path);
    }

    public boolean hasLists() {
        return false;
    }

    /**
     * Always a new empty list, matching hasLists returning false.
     */
    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> npdpNodeSets = new LinkedList<NodeSet>();
        return npdpNodeSets;
    }

    /**
     * Tree building that calls addChild rather than addTx or addRx still fills the tx and rx
     * fields; elements of other types are only added to the tree.
     */
    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof Tx)
            tx = (Tx) child;
        else if (child instanceof Rx)
            rx = (Rx) child;
    }

    /* NS: http://cyberix.org/wep-3ax-config */

    /*
     * Child element tx
     */
    public Tx tx = null;

    /*
     * Child element rx
     */
    public Rx rx = null;

    /*
     * YANG keyword name
     */
    public static final String YANG_NAME = "statistics";
}
