package org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.Bytes;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.DataBytes;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.DataPackets;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.MgmtBytes;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.MgmtPackets;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.Packets;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.Rates;

/**
 * Container node "rx" in the wep-1l-config namespace. Its seven children are cached in typed
 * fields that the add, delete and addChild methods keep in step with the element tree.
 */
public class Rx extends YangElement
    implements YangContainer {
    


    private static final long serialVersionUID = 1L;

    
    /**
     * Each field is null until its child is added or parsed in. Deleting the child sets it back to
     * null.
     */
    public Bytes bytes = null;
    
    public DataBytes dataBytes = null;
    
    public MgmtBytes mgmtBytes = null;
    
    public MgmtPackets mgmtPackets = null;
    
    public DataPackets dataPackets = null;
    
    public Packets packets = null;
    
    public Rates rates = null;
    
    
    /**
     * Element name used in the constructor, so it must stay equal to the string passed to super.
     */
    public static final String YANG_NAME = "rx";
        
            public Rx() {
        super("http://cyberix.org/wep-1l-config", "rx");
    }
    
        public Rx clone()  {
        // The fresh Rx supplies the namespace and name. The cast relies on cloneContent returning
        // the Rx it was given.
        return (Rx) cloneContent(new Rx());
    }
    
    public Rx cloneShallow()  {
        return (Rx) cloneShallowContent(new Rx());
    }
    
    public Rx cloneWithoutChildren() {
        // Copies nothing from this node, neither children nor cached fields.
        return new Rx();
    }
    


    public String[]keyNames(){
      // Returns null rather than an empty array because a container has no key leaves.
      return null;  }

    public String[]childrenNames(){
      // insertChild uses this order to place each new child among its siblings, so reordering the
      // names changes the order children are written out in. A new array is built on every call.
      return new String[]{ "bytes", 
                "data-bytes", 
                "mgmt-bytes", 
                "mgmt-packets", 
                "data-packets", 
                "packets", 
                "rates", };    }
  
      
    /** Adds the given child node in YANG module.
      * @return the added child node  */
    public Bytes addBytes(Bytes bytes)
        throws 
            JNCException {

        // The field is set before insertChild runs. If insertChild throws, the field still refers
        // to the new child.
        this.bytes = bytes;
        // Adding a second bytes node replaces only the field; the tree decides what happens to the
        // earlier sibling.
        insertChild(bytes, childrenNames());
        return bytes;
    }
    
    
    /** Create the child node in YANG module.
      * @return newly created child node 
      */
    public  Bytes
        addBytes()
        throws JNCException {

        Bytes bytes = new Bytes();
        this.bytes = bytes;
        insertChild(bytes, childrenNames());
        return bytes;
    }
    

    public NodeSet deleteBytes()
        throws JNCException
    {
        // The field is cleared before the path delete. A thrown delete therefore leaves the field
        // null while the node may remain.
        bytes = null;      String path = "bytes";
        // Returns the nodes matched by the relative path "bytes". When nothing matches, the set is
        // empty.
        return delete(path);
    }
    
    /** Adds the given child node in YANG module.
      * @return the added child node  */
    public DataBytes addDataBytes(DataBytes dataBytes)
        throws 
            JNCException {

        this.dataBytes = dataBytes;
        insertChild(dataBytes, childrenNames());
        return dataBytes;
    }
    
    
    /** Create the child node in YANG module.
      * @return newly created child node 
      */
    public  DataBytes
        addDataBytes()
        throws JNCException {

        DataBytes dataBytes = new DataBytes();
        this.dataBytes = dataBytes;
        insertChild(dataBytes, childrenNames());
        return dataBytes;
    }
    

    public NodeSet deleteDataBytes()
        throws JNCException
    {
        dataBytes = null;      String path = "data-bytes";
        return delete(path);
    }
    
    /** Adds the given child node in YANG module.
      * @return the added child node  */
    public MgmtBytes addMgmtBytes(MgmtBytes mgmtBytes)
        throws 
            JNCException {

        this.mgmtBytes = mgmtBytes;
        insertChild(mgmtBytes, childrenNames());
        return mgmtBytes;
    }
    
    
    /** Create the child node in YANG module.
      * @return newly created child node 
      */
    public  MgmtBytes
        addMgmtBytes()
        throws JNCException {

        MgmtBytes mgmtBytes = new MgmtBytes();
        this.mgmtBytes = mgmtBytes;
        insertChild(mgmtBytes, childrenNames());
        return mgmtBytes;
    }
    

    public NodeSet deleteMgmtBytes()
        throws JNCException
    {
        mgmtBytes = null;      String path = "mgmt-bytes";
        return delete(path);
    }
    
    /** Adds the given child node in YANG module.
      * @return the added child node  */
    public MgmtPackets addMgmtPackets(MgmtPackets mgmtPackets)
        throws 
            JNCException {

        this.mgmtPackets = mgmtPackets;
        insertChild(mgmtPackets, childrenNames());
        return mgmtPackets;
    }
    
    
    /** Create the child node in YANG module.
      * @return newly created child node 
      */
    public  MgmtPackets
        addMgmtPackets()
        throws JNCException {

        MgmtPackets mgmtPackets = new MgmtPackets();
        this.mgmtPackets = mgmtPackets;
        insertChild(mgmtPackets, childrenNames());
        return mgmtPackets;
    }
    

    public NodeSet deleteMgmtPackets()
        throws JNCException
    {
        mgmtPackets = null;      String path = "mgmt-packets";
        return delete(path);
    }
    
    /** Adds the given child node in YANG module.
      * @return the added child node  */
    public DataPackets addDataPackets(DataPackets dataPackets)
        throws 
            JNCException {

        this.dataPackets = dataPackets;
        insertChild(dataPackets, childrenNames());
        return dataPackets;
    }
    
    
    /** Create the child node in YANG module.
      * @return newly created child node 
      */
    public  DataPackets
        addDataPackets()
        throws JNCException {

        DataPackets dataPackets = new DataPackets();
        this.dataPackets = dataPackets;
        insertChild(dataPackets, childrenNames());
        return dataPackets;
    }
    

    public NodeSet deleteDataPackets()
        throws JNCException
    {
        dataPackets = null;      String path = "data-packets";
        return delete(path);
    }
    
    /** Adds the given child node in YANG module.
      * @return the added child node  */
    public Packets addPackets(Packets packets)
        throws 
            JNCException {

        this.packets = packets;
        insertChild(packets, childrenNames());
        return packets;
    }
    
    
    /** Create the child node in YANG module.
      * @return newly created child node 
      */
    public  Packets
        addPackets()
        throws JNCException {

        Packets packets = new Packets();
        this.packets = packets;
        insertChild(packets, childrenNames());
        return packets;
    }
    

    public NodeSet deletePackets()
        throws JNCException
    {
        packets = null;      String path = "packets";
        return delete(path);
    }
    
    /** Adds the given child node in YANG module.
      * @return the added child node  */
    public Rates addRates(Rates rates)
        throws 
            JNCException {

        this.rates = rates;
        insertChild(rates, childrenNames());
        return rates;
    }
    
    
    /** Create the child node in YANG module.
      * @return newly created child node 
      */
    public  Rates
        addRates()
        throws JNCException {

        Rates rates = new Rates();
        this.rates = rates;
        insertChild(rates, childrenNames());
        return rates;
    }
    

    public NodeSet deleteRates()
        throws JNCException
    {
        rates = null;      String path = "rates";
        return delete(path);
    }
    
    

    
    
        /**
         * With no YANG lists under rx, the result is always false.
         */
        public boolean hasLists(){
        return false;
    }
    
    public List<NodeSet> getLists()
        throws JNCException {

        // Always a new, empty list, never null, so callers can iterate it without a check.
        List<NodeSet> lists = new LinkedList<NodeSet>();
        return lists;
    }

    public void addChild(Element child) {
        // The child joins the tree first. Only then is a typed field set for it.
        super.addChild(child);
        // Children added through the generic path update the matching field too, so the fields
        // follow the tree whichever way a child arrived. These are the rx package types, so tx
        // nodes never match. A child of any other type is still added but goes uncached.
        if (child instanceof Bytes) bytes = (Bytes)child;
            else if (child instanceof DataBytes) dataBytes = (DataBytes)child;
            else if (child instanceof MgmtBytes) mgmtBytes = (MgmtBytes)child;
            else if (child instanceof MgmtPackets) mgmtPackets = (MgmtPackets)child;
            else if (child instanceof DataPackets) dataPackets = (DataPackets)child;
            else if (child instanceof Packets) packets = (Packets)child;
            else if (child instanceof Rates) rates = (Rates)child;
               
    }
}
