/*
 * Models the rx container of a client statistics subtree as a JNC YangElement whose typed public
 * fields shadow its seven child elements. Each child has two add methods and one delete method.
 * The add methods set the field and insert the node into the element tree at the place given by
 * childrenNames(). The delete method clears the field and removes the node by its element name.
 * The addChild override keeps the same fields current when a child arrives through the generic
 * Element API, and the empty results of keyNames() and getLists() reflect a container with no
 * keys, lists or leaf-lists.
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
 * EManagedObject rx
*/
public class Rx extends YangElement
    implements YangContainer
{
    private static final long serialVersionUID = 1L;

    /**
     * The typed fields are shortcuts to nodes that also live in the element tree. They stay null
     * until an add method or addChild assigns them, and each delete method sets its field back to
     * null. Field names are camel-case forms of the hyphenated names in childrenNames(), for
     * example dataBytes for data-bytes.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx.Bytes bytes = null;

    public org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx.DataBytes dataBytes = null;

    public org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx.MgmtBytes mgmtBytes = null;

    public org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx.MgmtPackets mgmtPackets = null;

    public org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx.DataPackets dataPackets = null;

    public org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx.Packets packets = null;

    public org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx.Rates rates = null;

    /**
     * The local element name, the same string passed as the second argument to the superclass
     * constructor.
     */
    public static final String YANG_NAME = "rx";
    public Rx()
    {
        // Every Rx gets this namespace and the element name rx, including those made by the three
        // clone methods, since each starts from new Rx().
        super("http://cyberix.org/wop-2ac-lr2-config","rx");
    }
    public Rx clone()
    {
        // A fresh Rx is handed to cloneContent to be filled from this one, and the result is cast
        // back to Rx so the caller gets a typed copy; what is copied is decided by the base class.
        return (Rx)cloneContent(new Rx());
    }
    public Rx cloneShallow()
    {
        // Follows the same pattern as clone(), but through cloneShallowContent, so the depth of
        // the copy is the base-class shallow behaviour, not anything chosen here.
        return (Rx)cloneShallowContent(new Rx());
    }
    public Rx cloneWithoutChildren()
    {
        // Returns a bare rx with the right namespace and name, no children and every typed field
        // null; nothing is copied from this instance.
        return new Rx();
    }
    public String[] keyNames()
    {
        // null marks rx as a container without list keys.
        return null;
    }
    public String[] childrenNames()
    {
        // The order of this array is the order of rx's children. Every add method passes it to
        // insertChild, so a new child is placed among its siblings by this order, not by call
        // order. Example: after addRates() and then addBytes(), bytes (index 0) ends up before
        // rates (index 6). Reordering the array changes where children land.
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

    //  BEGIN bytes 
    /**
    EManagedObject bytes
    */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx.Bytes addBytes(org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx.Bytes bytes)
        throws JNCException
    {
        // Sets the shortcut field first and then inserts the caller's node. The same object is
        // returned so the caller can keep filling it.
        this.bytes=bytes;
        insertChild(bytes, childrenNames());
        return bytes;
    }
    /**
    EManagedObject Add a new empty bytes to the rx
    */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx.Bytes addBytes()
        throws JNCException
    {
        // Creates an empty Bytes and then takes the same steps as addBytes(Bytes). A second call
        // points the field at the newer node.
        org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx.Bytes bytes=new org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx.Bytes();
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
        // The shortcut is cleared before the removal, so once this method returns normally the
        // field is null.
        this.bytes=null;
        // The path is relative to this rx and names the child element. delete returns the matched
        // nodes as a NodeSet.
        String path="bytes";
        return delete(path);
    }
    //  END bytes 

    //  BEGIN data-bytes 
    /**
    EManagedObject data-bytes
    */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx.DataBytes addDataBytes(org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx.DataBytes dataBytes)
        throws JNCException
    {
        // Uses the same set-then-insert steps as addBytes, here for data-bytes, which
        // childrenNames() places second.
        this.dataBytes=dataBytes;
        insertChild(dataBytes, childrenNames());
        return dataBytes;
    }
    /**
    EManagedObject Add a new empty data-bytes to the rx
    */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx.DataBytes addDataBytes()
        throws JNCException
    {
        org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx.DataBytes dataBytes=new org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx.DataBytes();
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
        // The path uses the hyphenated element name, not the Java field name, because it is
        // matched against element names in the tree.
        String path="data-bytes";
        return delete(path);
    }
    //  END data-bytes 

    //  BEGIN mgmt-bytes 
    /**
    EManagedObject mgmt-bytes
    */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx.MgmtBytes addMgmtBytes(org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx.MgmtBytes mgmtBytes)
        throws JNCException
    {
        // mgmt-bytes is third in childrenNames(), so it is inserted after any bytes or data-bytes
        // already present.
        this.mgmtBytes=mgmtBytes;
        insertChild(mgmtBytes, childrenNames());
        return mgmtBytes;
    }
    /**
    EManagedObject Add a new empty mgmt-bytes to the rx
    */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx.MgmtBytes addMgmtBytes()
        throws JNCException
    {
        org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx.MgmtBytes mgmtBytes=new org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx.MgmtBytes();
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
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx.MgmtPackets addMgmtPackets(org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx.MgmtPackets mgmtPackets)
        throws JNCException
    {
        // Inserts the mgmt-packets node fourth in schema order, after the three byte counters.
        this.mgmtPackets=mgmtPackets;
        insertChild(mgmtPackets, childrenNames());
        return mgmtPackets;
    }
    /**
    EManagedObject Add a new empty mgmt-packets to the rx
    */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx.MgmtPackets addMgmtPackets()
        throws JNCException
    {
        org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx.MgmtPackets mgmtPackets=new org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx.MgmtPackets();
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
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx.DataPackets addDataPackets(org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx.DataPackets dataPackets)
        throws JNCException
    {
        // data-packets follows mgmt-packets in childrenNames(), even though data-bytes comes
        // before mgmt-bytes.
        this.dataPackets=dataPackets;
        insertChild(dataPackets, childrenNames());
        return dataPackets;
    }
    /**
    EManagedObject Add a new empty data-packets to the rx
    */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx.DataPackets addDataPackets()
        throws JNCException
    {
        org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx.DataPackets dataPackets=new org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx.DataPackets();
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
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx.Packets addPackets(org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx.Packets packets)
        throws JNCException
    {
        // packets is sixth in the order, just before rates.
        this.packets=packets;
        insertChild(packets, childrenNames());
        return packets;
    }
    /**
    EManagedObject Add a new empty packets to the rx
    */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx.Packets addPackets()
        throws JNCException
    {
        org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx.Packets packets=new org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx.Packets();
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

    //  BEGIN rates 
    /**
    EManagedObject rates
    */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx.Rates addRates(org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx.Rates rates)
        throws JNCException
    {
        // rates is last in childrenNames(), so it is inserted after every other child already
        // present.
        this.rates=rates;
        insertChild(rates, childrenNames());
        return rates;
    }
    /**
    EManagedObject Add a new empty rates to the rx
    */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx.Rates addRates()
        throws JNCException
    {
        org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx.Rates rates=new org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx.Rates();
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
        // Nulls the rates shortcut, then removes the rates element together with whatever it
        // contains.
        this.rates=null;
        String path="rates";
        return delete(path);
    }
    //  END rates 

    // Method for retrieving all lists and leaf-lists
    public boolean hasLists() { return false; }
    /**
     * Returns a new empty list on each call because rx has no lists or leaf-lists. Adding to the
     * returned list does not change this element.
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
        // The base class stores the child first. The branches below only refresh the typed
        // shortcut.
        super.addChild(child);
        // Each branch matches one of the seven child classes and assigns its field. A child of any
        // other class is still stored by super.addChild but leaves every field unchanged. Checking
        // stops at the first matching class.
        if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx.Bytes) {
            bytes=(org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx.Bytes)child;
        }
        else if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx.DataBytes) {
            dataBytes=(org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx.DataBytes)child;
        }
        else if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx.MgmtBytes) {
            mgmtBytes=(org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx.MgmtBytes)child;
        }
        else if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx.MgmtPackets) {
            mgmtPackets=(org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx.MgmtPackets)child;
        }
        else if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx.DataPackets) {
            dataPackets=(org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx.DataPackets)child;
        }
        else if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx.Packets) {
            packets=(org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx.Packets)child;
        }
        else if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx.Rates) {
            rates=(org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx.Rates)child;
        }
    }
}
