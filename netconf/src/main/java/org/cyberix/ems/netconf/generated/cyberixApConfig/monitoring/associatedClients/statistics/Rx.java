/*
 * Models the "rx" container under an associated client's statistics as a JNC tree node that can
 * hold up to seven child elements, from bytes to rates. Each child is kept both in the element's
 * own child list and in a matching public field. The add methods set the field and place the child
 * in the tree. The delete methods clear the field and remove the child by its path. addChild keeps
 * the fields in step when generic code attaches children directly.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics;

import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.Bytes;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.DataBytes;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.DataPackets;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.MgmtBytes;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.MgmtPackets;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.Packets;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.Rates;

public class Rx
    extends com.tailf.jnc.YangElement
    implements com.tailf.jnc.YangContainer {

    private static final long serialVersionUID = 1L;

    /**
     * Each field points to the child of the matching element name, or is null when that child is
     * absent. Assigning a field directly does not add anything to the tree, so use the add and
     * delete methods.
     */
    public Bytes bytes = null;
    public DataBytes dataBytes = null;
    public MgmtBytes mgmtBytes = null;
    public MgmtPackets mgmtPackets = null;
    public DataPackets dataPackets = null;
    public Packets packets = null;
    public Rates rates = null;

    public static final String YANG_NAME = "rx";

    /**
     * Create a new empty element. It will have a name and namespace.
     **/
    public Rx() {
        // The namespace and local name given here must match YANG_NAME and the module, or the
        // element will not line up with device data.
        super("http://cyberix.org/cyberix-ap-config", "rx");
    }

    public Rx clone() {
        // Passes a fresh empty Rx so cloneContent can copy the content into an object of the right
        // class. cloneShallow below follows the same pattern.
        return (Rx) cloneContent(new Rx());
    }

    public Rx cloneShallow() {
        return (Rx) cloneShallowContent(new Rx());
    }

    public Rx cloneWithoutChildren() {
        // Copies nothing: the result has the name and namespace but no children.
        return new Rx();
    }

    public String[] keyNames() {
        // Returns null because a container has no key leaves, unlike a list entry.
        return null;
    }

    public String[] childrenNames() {
        // The order of this array decides where insertChild places each child, so the XML follows
        // this sequence. For example, calling addRates and then addBytes still puts bytes before
        // rates.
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

    public Bytes addBytes(Bytes child) 
        throws com.tailf.jnc.JNCException {
        // The field is set before insertChild. If the insert throws, the field already points to a
        // child that may not be in the tree.
        this.bytes = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Bytes addBytes()
        throws com.tailf.jnc.JNCException {
        // Creates an empty Bytes child so the caller can fill in its leaves on the returned
        // object.
        Bytes _c = new Bytes();
        this.bytes = _c;
        insertChild(_c, childrenNames());
        return _c;
    }

    public com.tailf.jnc.NodeSet deleteBytes() 
        throws com.tailf.jnc.JNCException {
        // The field is cleared before delete runs. The returned NodeSet holds whatever delete
        // removed under the relative path "bytes".
        this.bytes = (Bytes)null;
        String path = "bytes";
        return delete(path);
    }

    public DataBytes addDataBytes(DataBytes child) 
        throws com.tailf.jnc.JNCException {
        // Follows the same set-field-then-insert pattern as addBytes, here for data-bytes.
        this.dataBytes = child;
        insertChild(child, childrenNames());
        return child;
    }

    public DataBytes addDataBytes()
        throws com.tailf.jnc.JNCException {
        DataBytes _c = new DataBytes();
        this.dataBytes = _c;
        insertChild(_c, childrenNames());
        return _c;
    }

    public com.tailf.jnc.NodeSet deleteDataBytes() 
        throws com.tailf.jnc.JNCException {
        this.dataBytes = (DataBytes)null;
        String path = "data-bytes";
        return delete(path);
    }

    public MgmtBytes addMgmtBytes(MgmtBytes child) 
        throws com.tailf.jnc.JNCException {
        this.mgmtBytes = child;
        insertChild(child, childrenNames());
        return child;
    }

    public MgmtBytes addMgmtBytes()
        throws com.tailf.jnc.JNCException {
        MgmtBytes _c = new MgmtBytes();
        this.mgmtBytes = _c;
        insertChild(_c, childrenNames());
        return _c;
    }

    public com.tailf.jnc.NodeSet deleteMgmtBytes() 
        throws com.tailf.jnc.JNCException {
        // Clears mgmtBytes and deletes the "mgmt-bytes" child, in the same order as deleteBytes.
        this.mgmtBytes = (MgmtBytes)null;
        String path = "mgmt-bytes";
        return delete(path);
    }

    public MgmtPackets addMgmtPackets(MgmtPackets child) 
        throws com.tailf.jnc.JNCException {
        this.mgmtPackets = child;
        insertChild(child, childrenNames());
        return child;
    }

    public MgmtPackets addMgmtPackets()
        throws com.tailf.jnc.JNCException {
        MgmtPackets _c = new MgmtPackets();
        this.mgmtPackets = _c;
        insertChild(_c, childrenNames());
        return _c;
    }

    public com.tailf.jnc.NodeSet deleteMgmtPackets() 
        throws com.tailf.jnc.JNCException {
        this.mgmtPackets = (MgmtPackets)null;
        String path = "mgmt-packets";
        return delete(path);
    }

    public DataPackets addDataPackets(DataPackets child) 
        throws com.tailf.jnc.JNCException {
        this.dataPackets = child;
        insertChild(child, childrenNames());
        return child;
    }

    public DataPackets addDataPackets()
        throws com.tailf.jnc.JNCException {
        DataPackets _c = new DataPackets();
        this.dataPackets = _c;
        insertChild(_c, childrenNames());
        return _c;
    }

    public com.tailf.jnc.NodeSet deleteDataPackets() 
        throws com.tailf.jnc.JNCException {
        this.dataPackets = (DataPackets)null;
        String path = "data-packets";
        return delete(path);
    }

    public Packets addPackets(Packets child) 
        throws com.tailf.jnc.JNCException {
        // The packets field holds only the latest Packets passed in.
        this.packets = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Packets addPackets()
        throws com.tailf.jnc.JNCException {
        Packets _c = new Packets();
        this.packets = _c;
        insertChild(_c, childrenNames());
        return _c;
    }

    public com.tailf.jnc.NodeSet deletePackets() 
        throws com.tailf.jnc.JNCException {
        this.packets = (Packets)null;
        String path = "packets";
        return delete(path);
    }

    public Rates addRates(Rates child) 
        throws com.tailf.jnc.JNCException {
        // The last child in childrenNames. Adding it places it after any of the other six that are
        // present.
        this.rates = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Rates addRates()
        throws com.tailf.jnc.JNCException {
        Rates _c = new Rates();
        this.rates = _c;
        insertChild(_c, childrenNames());
        return _c;
    }

    public com.tailf.jnc.NodeSet deleteRates() 
        throws com.tailf.jnc.JNCException {
        // Nulls rates and removes the "rates" child. The path string must match the name used in
        // childrenNames.
        this.rates = (Rates)null;
        String path = "rates";
        return delete(path);
    }

    public boolean hasLists() {
        // False because this container declares no list children, which agrees with the empty
        // result of getLists.
        return false;
    }
    public java.util.List<com.tailf.jnc.NodeSet> getLists()
        throws com.tailf.jnc.JNCException {
        // Always returns a new, empty list, never null, so callers can iterate over it without a
        // check.
        java.util.List<com.tailf.jnc.NodeSet> _l = new java.util.LinkedList<com.tailf.jnc.NodeSet>();
        return _l;
    }

    public void addChild(com.tailf.jnc.Element child) {
        // The child is attached by the superclass first, and then the instanceof chain sets the
        // matching field. A child of any other type is still attached, but no field refers to it.
        super.addChild(child);
        if (child instanceof Bytes)
            this.bytes = (Bytes)child;
        else if (child instanceof DataBytes)
            this.dataBytes = (DataBytes)child;
        else if (child instanceof MgmtBytes)
            this.mgmtBytes = (MgmtBytes)child;
        else if (child instanceof MgmtPackets)
            this.mgmtPackets = (MgmtPackets)child;
        else if (child instanceof DataPackets)
            this.dataPackets = (DataPackets)child;
        else if (child instanceof Packets)
            this.packets = (Packets)child;
        else if (child instanceof Rates)
            this.rates = (Rates)child;
    }

}
