/*
 * Models the tx container of a client statistics subtree as a JNC YangElement with typed public
 * fields for its eight children. Besides the counters it shares with rx, it has chip-packets,
 * which sits between packets and rates. The add methods record the child in its field and insert
 * it into the tree in the order fixed by childrenNames(). The delete methods clear the field and
 * remove the child by its element name. The addChild override refreshes the fields when children
 * arrive through the generic Element API, and the container has no keys, lists or leaf-lists.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

/**
 * EManagedObject tx
*/
public class Tx extends YangElement
    implements YangContainer
{
    private static final long serialVersionUID = 1L;

    /**
     * These shortcut fields mirror child nodes held in the element tree. Each starts null, is set
     * by its add methods or by addChild, and is reset to null by its delete method. The types come
     * from the tx package, so they are separate classes from the rx counterparts with the same
     * simple names.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.Bytes bytes = null;

    public org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.DataBytes dataBytes = null;

    public org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.MgmtBytes mgmtBytes = null;

    public org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.MgmtPackets mgmtPackets = null;

    public org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.DataPackets dataPackets = null;

    public org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.Packets packets = null;

    public org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.ChipPackets chipPackets = null;

    public org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.Rates rates = null;

    /**
     * The local element name, matching the name given to the superclass constructor.
     */
    public static final String YANG_NAME = "tx";
    public Tx()
    {
        // Fixes the namespace and the element name tx for every instance, including the copies
        // made by the clone methods below.
        super("http://cyberix.org/wop-2ac-lr2-config","tx");
    }
    public Tx clone()
    {
        // A new Tx is filled by cloneContent from this element and cast back to Tx, giving the
        // caller a typed copy whose contents are decided by the base class.
        return (Tx)cloneContent(new Tx());
    }
    public Tx cloneShallow()
    {
        // The same as clone() but through cloneShallowContent, so the base class decides how much
        // of the subtree is copied.
        return (Tx)cloneShallowContent(new Tx());
    }
    public Tx cloneWithoutChildren()
    {
        // Gives an empty tx with all eight fields null; no child or value of this instance is
        // carried over.
        return new Tx();
    }
    public String[] keyNames()
    {
        // tx is a keyless container, so there are no key names to report.
        return null;
    }
    public String[] childrenNames()
    {
        // Every add method passes this array to insertChild, so siblings are ordered by their
        // place here, not by when they were added. Example: addRates(), then addChipPackets(),
        // then addPackets() yields packets (index 5), chip-packets (index 6), rates (index 7).
        // Moving an entry changes where that child is placed.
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

    //  BEGIN bytes 
    /**
    EManagedObject bytes
    */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.Bytes addBytes(org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.Bytes bytes)
        throws JNCException
    {
        // The field is assigned before the node is inserted, and the same node is returned for
        // further filling.
        this.bytes=bytes;
        insertChild(bytes, childrenNames());
        return bytes;
    }
    /**
    EManagedObject Add a new empty bytes to the tx
    */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.Bytes addBytes()
        throws JNCException
    {
        // Builds an empty Bytes and records and inserts it as the other add method does. Calling
        // it again points the field at the newer node.
        org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.Bytes bytes=new org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.Bytes();
        this.bytes=bytes;
        insertChild(bytes, childrenNames());
        return bytes;
    }
    /**
    EManagedObject Delete content from the bytes
    @return A nodeset containing one or more nodes
    */
    public NodeSet deleteBytes()
        throws JNCException
    {
        // The field is cleared first, so after a normal return it no longer refers to the removed
        // node.
        this.bytes=null;
        // The relative path is the child's element name. delete hands back the matched nodes.
        String path="bytes";
        return delete(path);
    }
    //  END bytes 

    //  BEGIN data-bytes 
    /**
    EManagedObject data-bytes
    */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.DataBytes addDataBytes(org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.DataBytes dataBytes)
        throws JNCException
    {
        // data-bytes is second in the order, right after bytes.
        this.dataBytes=dataBytes;
        insertChild(dataBytes, childrenNames());
        return dataBytes;
    }
    /**
    EManagedObject Add a new empty data-bytes to the tx
    */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.DataBytes addDataBytes()
        throws JNCException
    {
        org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.DataBytes dataBytes=new org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.DataBytes();
        this.dataBytes=dataBytes;
        insertChild(dataBytes, childrenNames());
        return dataBytes;
    }
    /**
    EManagedObject Delete content from the data-bytes
    @return A nodeset containing one or more nodes
    */
    public NodeSet deleteDataBytes()
        throws JNCException
    {
        this.dataBytes=null;
        String path="data-bytes";
        // Removal goes by the hyphenated element name, not by the field, so any data-bytes element
        // under tx is matched.
        return delete(path);
    }
    //  END data-bytes 

    //  BEGIN mgmt-bytes 
    /**
    EManagedObject mgmt-bytes
    */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.MgmtBytes addMgmtBytes(org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.MgmtBytes mgmtBytes)
        throws JNCException
    {
        // mgmt-bytes is inserted third, after the bytes and data-bytes counters.
        this.mgmtBytes=mgmtBytes;
        insertChild(mgmtBytes, childrenNames());
        return mgmtBytes;
    }
    /**
    EManagedObject Add a new empty mgmt-bytes to the tx
    */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.MgmtBytes addMgmtBytes()
        throws JNCException
    {
        org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.MgmtBytes mgmtBytes=new org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.MgmtBytes();
        this.mgmtBytes=mgmtBytes;
        insertChild(mgmtBytes, childrenNames());
        return mgmtBytes;
    }
    /**
    EManagedObject Delete content from the mgmt-bytes
    @return A nodeset containing one or more nodes
    */
    public NodeSet deleteMgmtBytes()
        throws JNCException
    {
        this.mgmtBytes=null;
        String path="mgmt-bytes";
        return delete(path);
    }
    //  END mgmt-bytes 

    //  BEGIN mgmt-packets 
    /**
    EManagedObject mgmt-packets
    */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.MgmtPackets addMgmtPackets(org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.MgmtPackets mgmtPackets)
        throws JNCException
    {
        // mgmt-packets is fourth in childrenNames().
        this.mgmtPackets=mgmtPackets;
        insertChild(mgmtPackets, childrenNames());
        return mgmtPackets;
    }
    /**
    EManagedObject Add a new empty mgmt-packets to the tx
    */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.MgmtPackets addMgmtPackets()
        throws JNCException
    {
        org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.MgmtPackets mgmtPackets=new org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.MgmtPackets();
        this.mgmtPackets=mgmtPackets;
        insertChild(mgmtPackets, childrenNames());
        return mgmtPackets;
    }
    /**
    EManagedObject Delete content from the mgmt-packets
    @return A nodeset containing one or more nodes
    */
    public NodeSet deleteMgmtPackets()
        throws JNCException
    {
        this.mgmtPackets=null;
        String path="mgmt-packets";
        return delete(path);
    }
    //  END mgmt-packets 

    //  BEGIN data-packets 
    /**
    EManagedObject data-packets
    */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.DataPackets addDataPackets(org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.DataPackets dataPackets)
        throws JNCException
    {
        // data-packets is fifth, after mgmt-packets.
        this.dataPackets=dataPackets;
        insertChild(dataPackets, childrenNames());
        return dataPackets;
    }
    /**
    EManagedObject Add a new empty data-packets to the tx
    */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.DataPackets addDataPackets()
        throws JNCException
    {
        org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.DataPackets dataPackets=new org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.DataPackets();
        this.dataPackets=dataPackets;
        insertChild(dataPackets, childrenNames());
        return dataPackets;
    }
    /**
    EManagedObject Delete content from the data-packets
    @return A nodeset containing one or more nodes
    */
    public NodeSet deleteDataPackets()
        throws JNCException
    {
        this.dataPackets=null;
        String path="data-packets";
        return delete(path);
    }
    //  END data-packets 

    //  BEGIN packets 
    /**
    EManagedObject packets
    */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.Packets addPackets(org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.Packets packets)
        throws JNCException
    {
        // packets is sixth. In tx it is followed by chip-packets, not directly by rates as in rx.
        this.packets=packets;
        insertChild(packets, childrenNames());
        return packets;
    }
    /**
    EManagedObject Add a new empty packets to the tx
    */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.Packets addPackets()
        throws JNCException
    {
        org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.Packets packets=new org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.Packets();
        this.packets=packets;
        insertChild(packets, childrenNames());
        return packets;
    }
    /**
    EManagedObject Delete content from the packets
    @return A nodeset containing one or more nodes
    */
    public NodeSet deletePackets()
        throws JNCException
    {
        this.packets=null;
        String path="packets";
        return delete(path);
    }
    //  END packets 

    //  BEGIN chip-packets 
    /**
    EManagedObject chip-packets
    */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.ChipPackets addChipPackets(org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.ChipPackets chipPackets)
        throws JNCException
    {
        // chip-packets exists only in tx. Its place in childrenNames(), index 6, puts it after
        // packets and before rates.
        this.chipPackets=chipPackets;
        insertChild(chipPackets, childrenNames());
        return chipPackets;
    }
    /**
    EManagedObject Add a new empty chip-packets to the tx
    */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.ChipPackets addChipPackets()
        throws JNCException
    {
        // Creates an empty ChipPackets and records and inserts it the same way as the typed
        // overload.
        org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.ChipPackets chipPackets=new org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.ChipPackets();
        this.chipPackets=chipPackets;
        insertChild(chipPackets, childrenNames());
        return chipPackets;
    }
    /**
    EManagedObject Delete content from the chip-packets
    @return A nodeset containing one or more nodes
    */
    public NodeSet deleteChipPackets()
        throws JNCException
    {
        // Clears the chip-packets shortcut before removing the element, as every delete method
        // here does.
        this.chipPackets=null;
        String path="chip-packets";
        // Removes the chip-packets element by name and returns the matched nodes.
        return delete(path);
    }
    //  END chip-packets 

    //  BEGIN rates 
    /**
    EManagedObject rates
    */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.Rates addRates(org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.Rates rates)
        throws JNCException
    {
        // rates is last in the order, so it is inserted after every other child present.
        this.rates=rates;
        insertChild(rates, childrenNames());
        return rates;
    }
    /**
    EManagedObject Add a new empty rates to the tx
    */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.Rates addRates()
        throws JNCException
    {
        org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.Rates rates=new org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.Rates();
        this.rates=rates;
        insertChild(rates, childrenNames());
        return rates;
    }
    /**
    EManagedObject Delete content from the rates
    @return A nodeset containing one or more nodes
    */
    public NodeSet deleteRates()
        throws JNCException
    {
        // Nulls the shortcut and then removes the whole rates element with its contents.
        this.rates=null;
        String path="rates";
        return delete(path);
    }
    //  END rates 

    // Method for retrieving all lists and leaf-lists
    public boolean hasLists() { return false; }
    /**
     * Returns a new empty list on each call because tx has no lists or leaf-lists. Changing the
     * list does not affect this element.
     */
    public List<NodeSet> getLists()
        throws JNCException
    {
        List<NodeSet> lists=new LinkedList<NodeSet>();
        return lists;
    }

    // Overridden method from YangElement
    public void addChild(Element child)
    {
        // The base class records the child before its type is examined, so every child is stored
        // even when no branch below matches.
        super.addChild(child);
        // Each branch matches one of the eight tx child classes and sets its field. Checking stops
        // at the first match, and a child of any other class leaves all fields unchanged.
        if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.Bytes) {
            bytes=(org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.Bytes)child;
        }
        else if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.DataBytes) {
            dataBytes=(org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.DataBytes)child;
        }
        else if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.MgmtBytes) {
            mgmtBytes=(org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.MgmtBytes)child;
        }
        else if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.MgmtPackets) {
            mgmtPackets=(org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.MgmtPackets)child;
        }
        else if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.DataPackets) {
            dataPackets=(org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.DataPackets)child;
        }
        else if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.Packets) {
            packets=(org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.Packets)child;
        }
        else if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.ChipPackets) {
            // The extra branch for chip-packets is the one check that Rx.addChild does not have.
            chipPackets=(org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.ChipPackets)child;
        }
        else if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.Rates) {
            rates=(org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.Rates)child;
        }
    }
}
