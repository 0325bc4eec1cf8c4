/*
 * Represents the statistics container of an associated client as a JNC tree node that holds up to
 * one tx child and one rx child. Each child is tracked twice, in the element's child list and in a
 * public typed field. The add, delete and addChild methods update both together. Callers usually
 * create children with addTx or addRx and remove them with deleteTx or deleteRx. The container has
 * no keys and no lists.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.Rx;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.Tx;

public class Statistics extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;

    public Tx tx = null;
    public Rx rx = null;
    public static final String YANG_NAME = "statistics";
    public Statistics () {
        super("http://cyberix.org/wop-2ac-lr5-config", "statistics");
    }

    public Statistics clone() {
        return (Statistics)cloneContent(new Statistics());
    }

    public Statistics cloneShallow() {
        return (Statistics)cloneShallowContent(new Statistics());
    }

    public Statistics cloneWithoutChildren() {
        return new Statistics();
    }

    /**
     * Returns null rather than an empty array, because a container has no key leaves.
     */
    public String[] keyNames() {
        return null;
    }

    /**
     * The order given here, tx then rx, is passed to insertChild, so new children are placed in
     * this sequence.
     */
    public String[] childrenNames() {
        return new String[] {
            "tx",
            "rx",
        };
    }

    /**
     * Points the tx field at the given child before inserting it. Calling it again reassigns the
     * field, so the field names the Tx most recently added here.
     */
    public Tx addTx(Tx child) throws JNCException {
        this.tx = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Tx addTx() throws JNCException {
        Tx child = new Tx();
        this.tx = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Clears the field first, then deletes the children matching the relative path tx and returns
     * the removed nodes. The field stays null even if delete throws.
     */
    public NodeSet deleteTx() throws JNCException {
        this.tx = null;
        String path = "tx";
        return delete(path);
    }

    public Rx addRx(Rx child) throws JNCException {
        this.rx = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Rx addRx() throws JNCException {
        Rx child = new Rx();
        this.rx = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteRx() throws JNCException {
        this.rx = null;
        String path = "rx";
        return delete(path);
    }

    public boolean hasLists() {
        return false;
    }
    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> ret = new LinkedList<NodeSet>();
        return ret;
    }

    /**
     * Keeps the typed fields in step when children are attached through the generic addChild
     * instead of addTx or addRx. An element of any other type is attached but recorded in neither
     * field.
     */
    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof Tx)
            this.tx = (Tx) child;
        else if (child instanceof Rx)
            this.rx = (Rx) child;
    }
}
