package org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics;

import com.tailf.jnc.Element;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.Bytes;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.ChipPackets;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.DataBytes;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.DataPackets;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.MgmtBytes;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.MgmtPackets;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.Packets;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.Rates;

/**
 * Container "tx".
 */
public class Tx extends YangElement 
    implements YangContainer {

    private static final long serialVersionUID = 1L;

    /**
     * Element "bytes".
     */
    public Bytes bytes = null; 
    
    /**
     * Element "data-bytes".
     */
    public DataBytes dataBytes = null; 
    
    /**
     * Element "mgmt-bytes".
     */
    public MgmtBytes mgmtBytes = null; 
    
    /**
     * Element "mgmt-packets".
     */
    public MgmtPackets mgmtPackets = null; 
    
    /**
     * Element "data-packets".
     */
    public DataPackets dataPackets = null; 
    
    /**
     * Element "packets".
     */
    public Packets packets = null; 
    
    /**
     * Element "chip-packets".
     */
    public ChipPackets chipPackets = null; 
    
    /**
     * Element "rates".
     */
    public Rates rates = null; 
    
    /**
     * Element name used with the namespace passed to the constructor. Both must match the schema
     * for lookups by name to succeed.
     */
    public static final String YANG_NAME = "tx";

    /**
     * Same namespace as Rx, so both containers belong to one schema.
     */
    public Tx() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    @Override
    public Tx clone() {
        // Deep copy into a new Tx, so the result keeps the typed fields and methods of this class.
        return (Tx)cloneContent(new Tx());
    }

    @Override
    public Tx cloneShallow() {
        // Shallow variant: the copy is still built into a new Tx.
        return (Tx)cloneShallowContent(new Tx());
    }

    @Override
    public Tx cloneWithoutChildren() {
        // Returns an empty Tx with all eight typed fields null.
        return new Tx();
    }

    /**
     * A container has no key leaves, so this is null rather than an empty array.
     */
    public String[] keyNames() {
        return null;
    }

    @Override
    public String[] childrenNames() {
        // Schema order used by insertChild to place children. chip-packets comes between packets
        // and rates, so a chip-packets child added after rates still goes before it. A new array
        // is built on each call.
        return new String[] {
            "bytes",
            "data-bytes",
            "mgmt-bytes",
            "mgmt-packets",
            "data-packets",
            "packets",
            "chip-packets",
            "rates",
        };
    }

    /**
     * Add given child in this container.
     * @return the added child.
     */
    public Bytes addBytes(Bytes child)
            throws com.tailf.jnc.JNCException {
        // These Bytes and the other leaf classes come from the tx package, not from the rx classes
        // of the same names. Inserting by childrenNames keeps schema order.
        bytes = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add new child in this container.
     * @return child object created.
     */
    public Bytes addBytes()
            throws com.tailf.jnc.JNCException {
        // Creates an empty leaf, points the field at it and inserts it at its schema position.
        Bytes _child = new Bytes();
        bytes = _child;
        insertChild(_child, childrenNames());
        return _child;
    }

    public NodeSet deleteBytes()
            throws com.tailf.jnc.JNCException {
        // Clears the field, then removes children by the element name "bytes" and returns what
        // delete returns.
        bytes = null;
        final String path = "bytes";
        return delete(path);
    }

    /**
     * Add given child in this container.
     * @return the added child.
     */
    public DataBytes addDataBytes(DataBytes child)
            throws com.tailf.jnc.JNCException {
        dataBytes = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add new child in this container.
     * @return child object created.
     */
    public DataBytes addDataBytes()
            throws com.tailf.jnc.JNCException {
        DataBytes _child = new DataBytes();
        dataBytes = _child;
        insertChild(_child, childrenNames());
        return _child;
    }

    public NodeSet deleteDataBytes()
            throws com.tailf.jnc.JNCException {
        dataBytes = null;
        final String path = "data-bytes";
        return delete(path);
    }

    /**
     * Add given child in this container.
     * @return the added child.
     */
    public MgmtBytes addMgmtBytes(MgmtBytes child)
            throws com.tailf.jnc.JNCException {
        mgmtBytes = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add new child in this container.
     * @return child object created.
     */
    public MgmtBytes addMgmtBytes()
            throws com.tailf.jnc.JNCException {
        MgmtBytes _child = new MgmtBytes();
        mgmtBytes = _child;
        insertChild(_child, childrenNames());
        return _child;
    }

    public NodeSet deleteMgmtBytes()
            throws com.tailf.jnc.JNCException {
        mgmtBytes = null;
        final String path = "mgmt-bytes";
        return delete(path);
    }

    /**
     * Add given child in this container.
     * @return the added child.
     */
    public MgmtPackets addMgmtPackets(MgmtPackets child)
            throws com.tailf.jnc.JNCException {
        mgmtPackets = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add new child in this container.
     * @return child object created.
     */
    public MgmtPackets addMgmtPackets()
            throws com.tailf.jnc.JNCException {
        MgmtPackets _child = new MgmtPackets();
        mgmtPackets = _child;
        insertChild(_child, childrenNames());
        return _child;
    }

    public NodeSet deleteMgmtPackets()
            throws com.tailf.jnc.JNCException {
        mgmtPackets = null;
        final String path = "mgmt-packets";
        return delete(path);
    }

    /**
     * Add given child in this container.
     * @return the added child.
     */
    public DataPackets addDataPackets(DataPackets child)
            throws com.tailf.jnc.JNCException {
        dataPackets = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add new child in this container.
     * @return child object created.
     */
    public DataPackets addDataPackets()
            throws com.tailf.jnc.JNCException {
        DataPackets _child = new DataPackets();
        dataPackets = _child;
        insertChild(_child, childrenNames());
        return _child;
    }

    public NodeSet deleteDataPackets()
            throws com.tailf.jnc.JNCException {
        dataPackets = null;
        final String path = "data-packets";
        return delete(path);
    }

    /**
     * Add given child in this container.
     * @return the added child.
     */
    public Packets addPackets(Packets child)
            throws com.tailf.jnc.JNCException {
        packets = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add new child in this container.
     * @return child object created.
     */
    public Packets addPackets()
            throws com.tailf.jnc.JNCException {
        Packets _child = new Packets();
        packets = _child;
        insertChild(_child, childrenNames());
        return _child;
    }

    public NodeSet deletePackets()
            throws com.tailf.jnc.JNCException {
        packets = null;
        final String path = "packets";
        return delete(path);
    }

    /**
     * Add given child in this container.
     * @return the added child.
     */
    public ChipPackets addChipPackets(ChipPackets child)
            throws com.tailf.jnc.JNCException {
        // Tx has this child and Rx does not. It is placed by its position in childrenNames.
        chipPackets = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add new child in this container.
     * @return child object created.
     */
    public ChipPackets addChipPackets()
            throws com.tailf.jnc.JNCException {
        ChipPackets _child = new ChipPackets();
        chipPackets = _child;
        insertChild(_child, childrenNames());
        return _child;
    }

    public NodeSet deleteChipPackets()
            throws com.tailf.jnc.JNCException {
        // Clears only this field. Other children and their fields are left as they are.
        chipPackets = null;
        final String path = "chip-packets";
        return delete(path);
    }

    /**
     * Add given child in this container.
     * @return the added child.
     */
    public Rates addRates(Rates child)
            throws com.tailf.jnc.JNCException {
        rates = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add new child in this container.
     * @return child object created.
     */
    public Rates addRates()
            throws com.tailf.jnc.JNCException {
        Rates _child = new Rates();
        rates = _child;
        insertChild(_child, childrenNames());
        return _child;
    }

    public NodeSet deleteRates()
            throws com.tailf.jnc.JNCException {
        rates = null;
        final String path = "rates";
        return delete(path);
    }

    /**
     * This container has no list children, so getLists always returns an empty list.
     */
    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists()
            throws com.tailf.jnc.JNCException {
        // A new empty list on each call, so callers never share one.
        final List<NodeSet> list = new LinkedList<NodeSet>();
        return list;
    }

    /**
     * Adds a child and keeps the matching field in sync.
     */
    @Override
    public void addChild(Element child) {
        // The base class attaches the child first. The matching field is then repointed, so parsed
        // children reach the typed fields too. Other classes reach the tree only. A later child of
        // the same class replaces the reference.
        super.addChild(child);
        if (child instanceof Bytes) {
            bytes = (Bytes) child;
        }
        else if (child instanceof DataBytes) {
            dataBytes = (DataBytes) child;
        }
        else if (child instanceof MgmtBytes) {
            mgmtBytes = (MgmtBytes) child;
        }
        else if (child instanceof MgmtPackets) {
            mgmtPackets = (MgmtPackets) child;
        }
        else if (child instanceof DataPackets) {
            dataPackets = (DataPackets) child;
        }
        else if (child instanceof Packets) {
            packets = (Packets) child;
        }
        else if (child instanceof ChipPackets) {
            chipPackets = (ChipPackets) child;
        }
        else if (child instanceof Rates) {
            rates = (Rates) child;
        }
    }

}
