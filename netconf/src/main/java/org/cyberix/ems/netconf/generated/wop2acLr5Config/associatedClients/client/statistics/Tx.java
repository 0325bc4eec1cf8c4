/*
 * Models one tx container in the JNC element tree, with up to eight optional children, and mirrors
 * each child in a public typed field so callers need not search the child list. Each child has
 * three methods: add an instance you pass in, add a fresh one, and delete it. The add methods set
 * the field and insert the element in schema order. The delete methods clear the field and remove
 * the element by its relative name. addChild keeps the fields in step when children are attached
 * through the generic Element API. It matches the rx container except for the extra chip-packets
 * counter.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.Bytes;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.ChipPackets;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.DataBytes;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.DataPackets;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.MgmtBytes;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.MgmtPackets;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.Packets;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.Rates;

public class Tx extends YangElement implements YangContainer {

    private static final long serialVersionUID = 1L;

    /**
     * Each public field is null until its child is added and goes back to null when the matching
     * delete method runs; while set, it refers to the same object that was inserted as a child.
     */
    public Bytes bytes = null;

    public DataBytes dataBytes = null;

    public MgmtBytes mgmtBytes = null;

    public MgmtPackets mgmtPackets = null;

    public DataPackets dataPackets = null;

    public Packets packets = null;

    public ChipPackets chipPackets = null;

    public Rates rates = null;

    public static final String YANG_NAME = "tx";

    public Tx() {
        // Passes the module namespace and YANG_NAME to YangElement, so every instance is created
        // as a tx element in that namespace.
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
    }

    @Override
    public Tx clone() {
        // cloneContent fills the fresh Tx with a copy of this element's content and children; the
        // cast holds because the object passed in is already a Tx.
        return (Tx) cloneContent(new Tx());
    }

    @Override
    public Tx cloneShallow() {
        // Same as clone but through the shallow variant of the JNC copy helper.
        return (Tx) cloneShallowContent(new Tx());
    }

    @Override
    public Tx cloneWithoutChildren() {
        // Returns a bare tx element in the same namespace with nothing copied from this one.
        return new Tx();
    }

    public String[] keyNames() {
        // tx has no key leaves, so null is returned to signal that there are no key names, not an
        // empty array.
        return null;
    }

    @Override
    public String[] childrenNames() {
        // This order is the schema order passed to insertChild for placing children. chip-packets
        // is at index 6, between packets at 5 and rates at 7, so chip-packets added after rates
        // still sorts before it. A new array is built on every call.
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

    public Bytes addBytes(Bytes bytes) throws JNCException {
        // Stores the caller's own instance and inserts that same object, so later changes made
        // through either reference appear in the tree.
        this.bytes =
            bytes;
        insertChild(bytes, childrenNames());
        return bytes;
    }

    public Bytes addBytes() throws JNCException {
        // Creates an empty Bytes, records it and inserts it in schema order; the returned object
        // is the one to fill in.
        Bytes bytes =
            new Bytes();
        this.bytes = bytes;
        insertChild(bytes, childrenNames());
        return bytes;
    }

    public NodeSet deleteBytes() throws JNCException {
        // The field is cleared first and in every case, so it is null afterwards even if no bytes
        // child existed; delete resolves the name relative to this element and returns the removed
        // nodes.
        this.bytes = null;
        String path = "bytes";
        return delete(path);
    }

    public DataBytes addDataBytes(DataBytes dataBytes) throws JNCException {
        this.dataBytes =
            dataBytes;
        insertChild(dataBytes, childrenNames());
        return dataBytes;
    }

    public DataBytes addDataBytes() throws JNCException {
        DataBytes dataBytes =
            new DataBytes();
        this.dataBytes = dataBytes;
        insertChild(dataBytes, childrenNames());
        return dataBytes;
    }

    public NodeSet deleteDataBytes() throws JNCException {
        this.dataBytes = null;
        String path = "data-bytes";
        return delete(path);
    }

    /**
     * The data-bytes, mgmt-bytes, mgmt-packets, data-packets and packets methods repeat the bytes
     * pattern with their own field and child name.
     */
    public MgmtBytes addMgmtBytes(MgmtBytes mgmtBytes) throws JNCException {
        this.mgmtBytes =
            mgmtBytes;
        insertChild(mgmtBytes, childrenNames());
        return mgmtBytes;
    }

    public MgmtBytes addMgmtBytes() throws JNCException {
        MgmtBytes mgmtBytes =
            new MgmtBytes();
        this.mgmtBytes = mgmtBytes;
        insertChild(mgmtBytes, childrenNames());
        return mgmtBytes;
    }

    public NodeSet deleteMgmtBytes() throws JNCException {
        this.mgmtBytes = null;
        String path = "mgmt-bytes";
        return delete(path);
    }

    public MgmtPackets addMgmtPackets(MgmtPackets mgmtPackets) throws JNCException {
        this.mgmtPackets =
            mgmtPackets;
        insertChild(mgmtPackets, childrenNames());
        return mgmtPackets;
    }

    public MgmtPackets addMgmtPackets() throws JNCException {
        MgmtPackets mgmtPackets =
            new MgmtPackets();
        this.mgmtPackets = mgmtPackets;
        insertChild(mgmtPackets, childrenNames());
        return mgmtPackets;
    }

    public NodeSet deleteMgmtPackets() throws JNCException {
        this.mgmtPackets = null;
        String path = "mgmt-packets";
        return delete(path);
    }

    public DataPackets addDataPackets(DataPackets dataPackets) throws JNCException {
        this.dataPackets =
            dataPackets;
        insertChild(dataPackets, childrenNames());
        return dataPackets;
    }

    public DataPackets addDataPackets() throws JNCException {
        DataPackets dataPackets =
            new DataPackets();
        this.dataPackets = dataPackets;
        insertChild(dataPackets, childrenNames());
        return dataPackets;
    }

    public NodeSet deleteDataPackets() throws JNCException {
        this.dataPackets = null;
        String path = "data-packets";
        return delete(path);
    }

    public Packets addPackets(Packets packets) throws JNCException {
        this.packets =
            packets;
        insertChild(packets, childrenNames());
        return packets;
    }

    public Packets addPackets() throws JNCException {
        Packets packets =
            new Packets();
        this.packets = packets;
        insertChild(packets, childrenNames());
        return packets;
    }

    public NodeSet deletePackets() throws JNCException {
        this.packets = null;
        String path = "packets";
        return delete(path);
    }

    /**
     * chip-packets exists only in tx; its methods follow the same add and delete pattern, using
     * the name chip-packets for both ordering and deletion.
     */
    public ChipPackets addChipPackets(ChipPackets chipPackets) throws JNCException {
        this.chipPackets =
            chipPackets;
        insertChild(chipPackets, childrenNames());
        return chipPackets;
    }

    public ChipPackets addChipPackets() throws JNCException {
        // A fresh ChipPackets lands between any packets and rates children already present,
        // because of its position in childrenNames.
        ChipPackets chipPackets =
            new ChipPackets();
        this.chipPackets = chipPackets;
        insertChild(chipPackets, childrenNames());
        return chipPackets;
    }

    public NodeSet deleteChipPackets() throws JNCException {
        // Clears chipPackets before delete, so the field is null afterwards whether or not a
        // chip-packets child was found.
        this.chipPackets = null;
        String path = "chip-packets";
        return delete(path);
    }

    public Rates addRates(Rates rates) throws JNCException {
        // rates is last in childrenNames, so insertChild places it after every counter already
        // present.
        this.rates =
            rates;
        insertChild(rates, childrenNames());
        return rates;
    }

    public Rates addRates() throws JNCException {
        Rates rates =
            new Rates();
        this.rates = rates;
        insertChild(rates, childrenNames());
        return rates;
    }

    public NodeSet deleteRates() throws JNCException {
        // Clearing the field before delete means a caller that reads rates afterwards sees null,
        // matching the tree.
        this.rates = null;
        String path = "rates";
        return delete(path);
    }

    /**
     * No child of tx is handled as a list: this returns false, and getLists returns a new empty
     * LinkedList on each call.
     */
    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> lists = new LinkedList<NodeSet>();
        return lists;
    }

    @Override
    public void addChild(Element child) {
        // super.addChild attaches the child first, then the instanceof chain records it in the
        // matching field, so children added through generic code are reachable through the fields
        // too. A child of any other class is attached but sets no field.
        super.addChild(child);
        if (child instanceof Bytes) {
            bytes = (Bytes)child;
        } else if (child instanceof DataBytes) {
            dataBytes = (DataBytes)child;
        } else if (child instanceof MgmtBytes) {
            mgmtBytes = (MgmtBytes)child;
        } else if (child instanceof MgmtPackets) {
            mgmtPackets = (MgmtPackets)child;
        } else if (child instanceof DataPackets) {
            dataPackets = (DataPackets)child;
        } else if (child instanceof Packets) {
            packets = (Packets)child;
        } else if (child instanceof ChipPackets) {
            // This branch keeps chipPackets in step for children attached through addChild rather
            // than addChipPackets.
            chipPackets = (ChipPackets)child;
        } else if (child instanceof Rates) {
            rates = (Rates)child;
        }
    }

}
