/*
 * Models the statistics container element in the wb-15-w-config namespace, which holds a Tx and an
 * Rx child container. Children enter in two ways. The addTx and addRx methods set the typed field
 * and insert the node into the element tree. The addChild override handles generic attachment and
 * copies the node into the matching field. The tx and rx fields must stay in step with the actual
 * children, which is why each delete method clears its field before removing the node by path.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.Rx;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.Tx;

public class Statistics extends YangElement
    implements YangContainer {

    private static final long serialVersionUID = 1L;

    /**
     * Typed shortcuts to the children. Each stays null until set by addTx/addRx or addChild, and
     * the delete methods set it back to null.
     */
    public Tx tx=null;
    public Rx rx=null;

    public static final String YANG_NAME = "statistics";

    public Statistics () {
        super("http://cyberix.org/wb-15-w-config","statistics");
    }

    public Statistics clone() {
        return (Statistics)cloneContent
            (new Statistics());
    }

    public Statistics cloneShallow() {
        return (Statistics)cloneShallowContent
            (new Statistics());
    }

    public Statistics cloneWithoutChildren() {
        return new Statistics();
    }

    /**
     * Returns null because a container has no key leaves, unlike a list entry.
     */
    public String[] keyNames() {
        return null;}

    /**
     * Names are passed to insertChild as the child ordering, so tx is listed before rx whichever
     * add method runs first.
     */
    public String[] childrenNames() {
        return new String[] {
            "tx",
            "rx",
        };
    }

    /**
     * Stores the caller's node itself in the field and the tree, so later edits to thisTx show up
     * here.
     */
    public Tx addTx(Tx thisTx)
        throws JNCException {
        this.tx=thisTx;
        insertChild(thisTx, childrenNames());
        return thisTx;
    }

    /**
     * Creates an empty Tx, records it and inserts it, then returns that same instance so the
     * caller can fill it in place.
     */
    public Tx addTx()
        throws JNCException {
        Tx thisTx=new Tx();
        this.tx=thisTx;
        insertChild(thisTx, childrenNames());
        return thisTx;
    }

    /**
     * Clears the field first, then removes nodes matching the relative path tx and returns what
     * was removed.
     */
    public NodeSet deleteTx()
        throws JNCException {
        tx=null;
        String path="tx";
        return delete(path);
    }

    public Rx addRx(Rx thisRx)
        throws JNCException {
        this.rx=thisRx;
        insertChild(thisRx, childrenNames());
        return thisRx;
    }

    public Rx addRx()
        throws JNCException {
        Rx thisRx=new Rx();
        this.rx=thisRx;
        insertChild(thisRx, childrenNames());
        return thisRx;
    }

    public NodeSet deleteRx()
        throws JNCException {
        rx=null;
        String path="rx";
        return delete(path);
    }

    /**
     * No list children are declared, so getLists returns an empty list rather than null.
     */
    public boolean hasLists() {
        return false;
    }

    public List<NodeSet>getLists() throws JNCException {
        List<NodeSet>lists=new LinkedList<NodeSet>();
        return lists;
    }

    /**
     * Keeps the typed fields in sync when children are attached generically. Elements that are
     * neither Tx nor Rx are added without touching a field.
     */
    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof Tx) {
            tx=(Tx)child;
        }
        else if (child instanceof Rx) {
            rx=(Rx)child;
        }
    }

}
