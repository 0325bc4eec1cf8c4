package org.cyberix.ems.netconf.generated.wep3axConfig.associatedClients.client.statistics;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep3axConfig.associatedClients.client.statistics.tx.Bytes;
import org.cyberix.ems.netconf.generated.wep3axConfig.associatedClients.client.statistics.tx.DataBytes;
import org.cyberix.ems.netconf.generated.wep3axConfig.associatedClients.client.statistics.tx.DataPackets;
import org.cyberix.ems.netconf.generated.wep3axConfig.associatedClients.client.statistics.tx.Packets;

/**
 * Container node "tx" with up to four child containers and no list children. Each public field
 * mirrors the matching child in the element tree.
 */
public class Tx extends YangElement implements YangContainer {

    private static final long serialVersionUID = 1L;
    public Bytes bytes = null;
    public DataBytes dataBytes = null;
    public DataPackets dataPackets = null;
    public Packets packets = null;
    public static final String YANG_NAME = "tx";

    public Tx() {
        // The namespace and the "tx" name identify this element in XML, so the name must stay
        // equal to YANG_NAME.
        super("http://cyberix.org/wep-3ax-config", "tx");
    }

    @Override
    public Tx clone() {
        return (Tx) cloneContent(new Tx());
    }

    @Override
    public Tx cloneShallow() {
        return (Tx) cloneShallowContent(new Tx());
    }

    @Override
    public Tx cloneWithoutChildren() {
        return new Tx();
    }

    public String[] keyNames() {
        // Returns null rather than an empty array because a container has no key leaves.
        return null;
    }

    @Override
    public String[] childrenNames() {
        // insertChild places children in this order, so it must follow the schema order. A new
        // array is built on every call.
        return new String[]{"bytes",
                    "data-bytes",
                    "data-packets",
                    "packets"};
    }

    /**
     * Add a new Bytes to this Tx
     *
     * @return a Bytes
     */
    public Bytes addBytes(Bytes child) throws JNCException {
        // The field is set before insertChild runs, so if insertChild throws, the field still
        // refers to the new child.
        bytes = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add a new Bytes to this Tx
     *
     * @return a Bytes
     */
    public Bytes addBytes() throws JNCException {
        Bytes child = new Bytes();
        bytes = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Delete the Bytes from this Tx
     */
    public NodeSet deleteBytes() throws JNCException {
        // The field is cleared even when no "bytes" child exists. The returned NodeSet holds
        // whatever delete removed, possibly nothing.
        bytes = null;
        String xpath = "bytes";
        return delete(xpath);
    }

    /**
     * Add a new DataBytes to this Tx
     *
     * @return a DataBytes
     */
    public DataBytes addDataBytes(DataBytes child) throws JNCException {
        dataBytes = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add a new DataBytes to this Tx
     *
     * @return a DataBytes
     */
    public DataBytes addDataBytes() throws JNCException {
        DataBytes child = new DataBytes();
        dataBytes = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Delete the DataBytes from this Tx
     */
    public NodeSet deleteDataBytes() throws JNCException {
        dataBytes = null;
        String xpath = "data-bytes";
        return delete(xpath);
    }

    /**
     * Add a new DataPackets to this Tx
     *
     * @return a DataPackets
     */
    public DataPackets addDataPackets(DataPackets child) throws JNCException {
        dataPackets = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add a new DataPackets to this Tx
     *
     * @return a DataPackets
     */
    public DataPackets addDataPackets() throws JNCException {
        DataPackets child = new DataPackets();
        dataPackets = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Delete the DataPackets from this Tx
     */
    public NodeSet deleteDataPackets() throws JNCException {
        dataPackets = null;
        String xpath = "data-packets";
        return delete(xpath);
    }

    /**
     * Add a new Packets to this Tx
     *
     * @return a Packets
     */
    public Packets addPackets(Packets child) throws JNCException {
        packets = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add a new Packets to this Tx
     *
     * @return a Packets
     */
    public Packets addPackets() throws JNCException {
        Packets child = new Packets();
        packets = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Delete the Packets from this Tx
     */
    public NodeSet deletePackets() throws JNCException {
        packets = null;
        String xpath = "packets";
        return delete(xpath);
    }

    /**
     * Tests whether this node has list children
     */
    public boolean hasLists() {
        return false;
    }

    /**
     * Return a list of all lists under this node
     *
     * @return a List of NodeSet with all lists
     * @throws com.tailf.jnc.JNCException
     */
    public java.util.List<NodeSet> getLists() throws JNCException {
        // This is always a new, empty list and never null, since this container holds no lists.
        List<NodeSet> ret = new LinkedList<NodeSet>();
        return ret;
    }

    @Override
    public void addChild(Element child) {
        // Children attached by generic code, not only through the addX methods, also reach the
        // typed fields here. Super runs first, so the tree holds the child before a field points
        // to it. Elements of any other type go into the tree only.
        super.addChild(child);

        if (child instanceof Bytes) {
            bytes = (Bytes) child;
        } else if (child instanceof DataBytes) {
            dataBytes = (DataBytes) child;
        } else if (child instanceof DataPackets) {
            dataPackets = (DataPackets) child;
        } else if (child instanceof Packets) {
            packets = (Packets) child;
        }
    }

}
