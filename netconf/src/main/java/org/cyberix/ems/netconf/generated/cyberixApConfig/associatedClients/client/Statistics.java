/*
 * Models a statistics container node in a JNC element tree that holds at most one tx and one rx
 * child container. Each child is tracked twice: in the element's own child list and in a public
 * field. The add and delete methods update both, and the addChild override refills the fields for
 * children attached through that method directly. childrenNames fixes the order tx before rx that
 * insertChild uses to place children. The node has no keys and no lists, so keyNames returns null
 * and getLists returns an empty list.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.Rx;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.Tx;

/**
 * This class represents the container statistics from
 * the namespace http://cyberix.org/cyberix-ap-config.
 */
public class Statistics
        extends YangElement
        implements YangContainer {

    /** use serialVersionUID for interoperability */
    private static final long serialVersionUID = 1L;

    /**
     * public constructor for Statistics
     */
    public Statistics() {
        // Namespace and local name identify this element when it is written out or matched.
        super("http://cyberix.org/cyberix-ap-config", "statistics");
    }

    public Statistics clone() {
        // Deep copy: cloneContent fills a fresh, empty Statistics with this node's content.
        return (Statistics) cloneContent(new Statistics());
    }

    public Statistics cloneShallow() {
        // Shallow variant: the copy is built by cloneShallowContent instead of a full deep copy.
        return (Statistics) cloneShallowContent(new Statistics());
    }

    public Statistics cloneWithoutChildren() {
        return new Statistics();
    }

    public String[] keyNames() {
        // Null signals that this container has no key leaves.
        return null;
    }

    public String[] childrenNames() {
        // The array order is the sibling order insertChild keeps, so tx always sits ahead of rx.
        return new String[]{
                "tx",
                "rx"
        };
    }

    /////////////////
    // CHILDREN
    /////////////////

    /**
     * Child container: &lt;tx&gt;
     */
    public Tx tx = null;

    public Tx addTx(Tx child) throws JNCException {
        // The field is updated first, so a later call replaces the tracked tx even if an earlier
        // one is still attached.
        tx = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Tx addTx() throws JNCException {
        Tx child = new Tx();
        tx = child;
        // Same as the other addTx, but builds an empty Tx first.
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteTx() throws JNCException {
        // The field is cleared before delete removes every child matching the relative path "tx";
        // the removed nodes come back as a NodeSet.
        tx = null;
        String path = "tx";
        return delete(path);
    }

    /**
     * Child container: &lt;rx&gt;
     */
    public Rx rx = null;

    public Rx addRx(Rx child) throws JNCException {
        rx = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Rx addRx() throws JNCException {
        Rx child = new Rx();
        rx = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteRx() throws JNCException {
        // Mirrors deleteTx for the rx child.
        rx = null;
        String path = "rx";
        return delete(path);
    }

    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> ret;
        ret = new LinkedList<NodeSet>();
        // Always a new, empty list, because this container declares no lists.
        return ret;
    }

    public void addChild(Element child) {
        // The base class attaches the child; the checks below only keep the typed fields in step.
        super.addChild(child);
        // Any child that is neither Tx nor Rx stays in the child list but sets no field.
        if (child instanceof Tx) {
            tx = (Tx) child;
        } else      if (child instanceof Rx) {
            rx = (Rx) child;
        }
    }

    public static final String YANG_NAME = "statistics";

}
