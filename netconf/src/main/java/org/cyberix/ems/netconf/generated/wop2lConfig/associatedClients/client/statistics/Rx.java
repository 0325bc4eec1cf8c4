package org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics;

import com.tailf.jnc.Element;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.Bytes;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.DataBytes;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.DataPackets;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.MgmtBytes;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.MgmtPackets;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.Packets;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.Rates;

/**
 * Container "rx".
 */
public class Rx extends YangElement 
    implements YangContainer {

    private static final long serialVersionUID = 1L;

    /**
     * Leaf "bytes".
     */
    public Bytes bytes = null; 
    
    /**
     * Leaf "data-bytes".
     */
    public DataBytes dataBytes = null; 
    
    /**
     * Leaf "mgmt-bytes".
     */
    public MgmtBytes mgmtBytes = null; 
    
    /**
     * Leaf "mgmt-packets".
     */
    public MgmtPackets mgmtPackets = null; 
    
    /**
     * Leaf "data-packets".
     */
    public DataPackets dataPackets = null; 
    
    /**
     * Leaf "packets".
     */
    public Packets packets = null; 
    
    /**
     * Container "rates".
     */
    public Rates rates = null; 
    
    /**
     * Element name used with the namespace passed to the constructor. Both must match the schema,
     * or lookups by name will not find this container.
     */
    public static final String YANG_NAME = "rx";

    /**
     * Every Rx carries this namespace, so copies made by the clone methods stay in the same
     * schema.
     */
    public Rx() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    @Override
    public Rx clone() {
        // Deep copy into a new Rx, so the result keeps this class and its typed add and delete
        // methods.
        return (Rx)cloneContent(new Rx());
    }

    @Override
    public Rx cloneShallow() {
        // Shallow variant: the copy is still built into a new Rx rather than a plain YangElement.
        return (Rx)cloneShallowContent(new Rx());
    }

    @Override
    public Rx cloneWithoutChildren() {
        // Returns an empty Rx with every typed field null, whatever this instance holds.
        return new Rx();
    }

    public String[] keyNames() {
        // A container has no key leaves, so this is null rather than an empty array.
        return null;
    }

    @Override
    public String[] childrenNames() {
        // The order here is the schema order that insertChild uses to place each child among its
        // siblings. Reordering it changes where children are placed. A new array is built on each
        // call.
        return new String[] {
            "bytes",
            "data-bytes",
            "mgmt-bytes",
            "mgmt-packets",
            "data-packets",
            "packets",
            "rates",
        };
    }

    /**
     * Add given Leaf in this container.
     * @return the added Leaf.
     */
    public Bytes addBytes(Bytes child)
            throws com.tailf.jnc.JNCException {
        // Inserting by childrenNames puts the child at its schema position rather than appending
        // it. The field is repointed to this child.
        bytes = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add new Leaf in this container.
     * @return Leaf object created.
     */
    public Bytes addBytes()
            throws com.tailf.jnc.JNCException {
        // Same as the overload above, but with a newly created empty leaf that the caller fills
        // in.
        Bytes _child = new Bytes();
        bytes = _child;
        insertChild(_child, childrenNames());
        return _child;
    }

    public NodeSet deleteBytes()
            throws com.tailf.jnc.JNCException {
        // Clears the field, then removes children by the element name "bytes". The returned
        // NodeSet comes from delete.
        bytes = null;
        final String path = "bytes";
        return delete(path);
    }

    /**
     * Add given Leaf in this container.
     * @return the added Leaf.
     */
    public DataBytes addDataBytes(DataBytes child)
            throws com.tailf.jnc.JNCException {
        dataBytes = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add new Leaf in this container.
     * @return Leaf object created.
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
     * Add given Leaf in this container.
     * @return the added Leaf.
     */
    public MgmtBytes addMgmtBytes(MgmtBytes child)
            throws com.tailf.jnc.JNCException {
        mgmtBytes = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add new Leaf in this container.
     * @return Leaf object created.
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
     * Add given Leaf in this container.
     * @return the added Leaf.
     */
    public MgmtPackets addMgmtPackets(MgmtPackets child)
            throws com.tailf.jnc.JNCException {
        mgmtPackets = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add new Leaf in this container.
     * @return Leaf object created.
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
     * Add given Leaf in this container.
     * @return the added Leaf.
     */
    public DataPackets addDataPackets(DataPackets child)
            throws com.tailf.jnc.JNCException {
        dataPackets = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add new Leaf in this container.
     * @return Leaf object created.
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
     * Add given Leaf in this container.
     * @return the added Leaf.
     */
    public Packets addPackets(Packets child)
            throws com.tailf.jnc.JNCException {
        packets = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add new Leaf in this container.
     * @return Leaf object created.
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
     * Add given Container in this container.
     * @return the added Container.
     */
    public Rates addRates(Rates child)
            throws com.tailf.jnc.JNCException {
        // A container child, unlike the leaves above. It is placed last because "rates" ends
        // childrenNames.
        rates = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add new Container in this container.
     * @return Container object created.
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
     * This container has no list children, so getLists below always returns an empty list.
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
        // The base class attaches the child first. The typed field is then pointed at it, so
        // children added without the typed add methods are still reachable through the fields.
        // Elements of any other class reach the tree only. A later child of the same class
        // replaces the field reference.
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
        else if (child instanceof Rates) {
            rates = (Rates) child;
        }
    }

}
