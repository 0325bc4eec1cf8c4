/*
 * Models the rx container of an associated client's statistics as a node in a JNC element tree,
 * and pairs each of its seven child elements with a public field for direct access. Children enter
 * the tree through the add methods or through addChild, and both paths write the matching field.
 * The delete methods clear the field and then remove the child by its element name.
 * childrenNames() fixes the order of the children and is passed to every insertChild call. The
 * container has no keys and no lists, and the clone methods build their copies on a fresh Rx
 * instance.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.rx.Bytes;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.rx.DataBytes;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.rx.DataPackets;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.rx.MgmtBytes;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.rx.MgmtPackets;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.rx.Packets;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.rx.Rates;

public class Rx extends YangElement 
implements YangContainer {

    private static final long serialVersionUID = 1L;

    /**
     * Each child field stays null until its child is added through an add method or addChild, and
     * only the matching delete method sets it back to null.
     */
    public Bytes bytes = null;

    public DataBytes dataBytes = null;

    public MgmtBytes mgmtBytes = null;

    public MgmtPackets mgmtPackets = null;

    public DataPackets dataPackets = null;

    public Packets packets = null;

    public Rates rates = null;

    /**
     * Equals the element name the constructor passes to the superclass.
     */
    public static final String YANG_NAME = "rx";

    public Rx() {
        // Every instance gets the module namespace and the element name rx, so clones built on new
        // Rx() carry the same identity.
        super("http://cyberix.org/wb-15-w-config", "rx");
    }



    public Rx clone() {
        // cloneContent fills the fresh Rx with a copy of this element's content, and the cast is
        // needed because the helper returns the superclass type.
        return (Rx)cloneContent(new Rx());
    }



    public Rx cloneShallow() {
        // Differs from clone() only in using the shallow content copy, so the copy's children are
        // not duplicated the way clone() duplicates them.
        return (Rx)cloneShallowContent(new Rx());
    }

    public Rx cloneWithoutChildren() {
        // Returns a bare rx element with only its namespace and name, and none of this element's
        // fields or children.
        return new Rx();
    }



    public String[] keyNames() {
        // Null signals that this container has no key leaves.
        return null;
    }



    public String[] childrenNames() {
        // insertChild places children in this order, so a new child type needs an entry here as
        // well as a branch in addChild.
        return new String[] {
            "bytes",
            "data-bytes",
            "mgmt-bytes",
            "mgmt-packets",
            "data-packets",
            "packets",
            "rates",};
    }

    public Bytes addBytes(Bytes child)
        throws JNCException {

        // The field is written before insertion, so it already points at the child if insertChild
        // throws.
        this.bytes = child;
        // Passing the full name order lets insertChild put the child in its schema position among
        // siblings that are already present.
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Creates an empty bytes element and attaches it exactly as addBytes(Bytes) does, then returns
     * it so the caller can fill it.
     */
    public Bytes addBytes()
        throws JNCException {

        Bytes child = new Bytes();
        this.bytes = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteBytes()
        throws JNCException {

        // The field is cleared before delete runs, so it ends up null even when no bytes child
        // exists or the delete throws.
        this.bytes = null;
        String xpath = "bytes";
        // The path is relative to this element, and the returned node set holds the nodes that
        // were removed.
        return delete(xpath);
    }

    /**
     * Same add and delete pattern as bytes, applied to data-bytes and its field.
     */
    public DataBytes addDataBytes(DataBytes child)
        throws JNCException {

        this.dataBytes = child;
        insertChild(child, childrenNames());
        return child;
    }

    public DataBytes addDataBytes()
        throws JNCException {

        DataBytes child = new DataBytes();
        this.dataBytes = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteDataBytes()
        throws JNCException {

        this.dataBytes = null;
        String xpath = "data-bytes";
        return delete(xpath);
    }

    public MgmtBytes addMgmtBytes(MgmtBytes child)
        throws JNCException {

        this.mgmtBytes = child;
        insertChild(child, childrenNames());
        return child;
    }

    public MgmtBytes addMgmtBytes()
        throws JNCException {

        MgmtBytes child = new MgmtBytes();
        this.mgmtBytes = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteMgmtBytes()
        throws JNCException {

        this.mgmtBytes = null;
        String xpath = "mgmt-bytes";
        return delete(xpath);
    }

    public MgmtPackets addMgmtPackets(MgmtPackets child)
        throws JNCException {

        this.mgmtPackets = child;
        insertChild(child, childrenNames());
        return child;
    }

    public MgmtPackets addMgmtPackets()
        throws JNCException {

        MgmtPackets child = new MgmtPackets();
        this.mgmtPackets = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteMgmtPackets()
        throws JNCException {

        this.mgmtPackets = null;
        String xpath = "mgmt-packets";
        return delete(xpath);
    }

    public DataPackets addDataPackets(DataPackets child)
        throws JNCException {

        this.dataPackets = child;
        insertChild(child, childrenNames());
        return child;
    }

    public DataPackets addDataPackets()
        throws JNCException {

        DataPackets child = new DataPackets();
        this.dataPackets = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteDataPackets()
        throws JNCException {

        this.dataPackets = null;
        String xpath = "data-packets";
        return delete(xpath);
    }

    public Packets addPackets(Packets child)
        throws JNCException {

        this.packets = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Packets addPackets()
        throws JNCException {

        Packets child = new Packets();
        this.packets = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deletePackets()
        throws JNCException {

        this.packets = null;
        String xpath = "packets";
        return delete(xpath);
    }

    /**
     * Rates is itself a container, so the child attached here can carry children of its own.
     */
    public Rates addRates(Rates child)
        throws JNCException {

        this.rates = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Rates addRates()
        throws JNCException {

        Rates child = new Rates();
        this.rates = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteRates()
        throws JNCException {

        this.rates = null;
        String xpath = "rates";
        return delete(xpath);
    }

    public boolean hasLists() {

        // False because none of the children is a YANG list, which matches getLists returning an
        // empty list.
        return false;
    }

    public List<NodeSet> getLists()
        throws JNCException {

        // A new empty list is built on each call, so a caller that changes it does not affect this
        // element.
        List<NodeSet> lists = new LinkedList<NodeSet>();

        return lists;
    }

    /**
     * Method called when adding a child.
     * Children of known types are also stored in their member variables.
     */
    public void addChild(Element child) {
        // The superclass attaches the child first, and the checks below only mirror it into a
        // field; a child of any other type stays in the tree with no field set.
        super.addChild(child);

        // The types are tested in turn, so each call writes at most one field.
        if (child instanceof Bytes) {
            this.bytes = (Bytes)child;
        }
        else if (child instanceof DataBytes) {
            this.dataBytes = (DataBytes)child;
        }
        else if (child instanceof MgmtBytes) {
            this.mgmtBytes = (MgmtBytes)child;
        }
        else if (child instanceof MgmtPackets) {
            this.mgmtPackets = (MgmtPackets)child;
        }
        else if (child instanceof DataPackets) {
            this.dataPackets = (DataPackets)child;
        }
        else if (child instanceof Packets) {
            this.packets = (Packets)child;
        }
        else if (child instanceof Rates) {
            this.rates = (Rates)child;
        }
    }


}
