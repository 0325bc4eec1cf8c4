package org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.Bytes;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.ChipPackets;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.DataBytes;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.DataPackets;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.MgmtBytes;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.MgmtPackets;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.Packets;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.Rates;

/**
 * Container node "tx" in the wep-1l-config namespace. It has the rx children plus chip-packets,
 * and each child is cached in a typed field kept in step with the tree.
 */
public class Tx extends YangElement
    implements YangContainer {
    


    private static final long serialVersionUID = 1L;

    
    /**
     * These fields hold tx package types. An rx Bytes can never be stored here.
     */
    public Bytes bytes = null;
    
    public DataBytes dataBytes = null;
    
    public MgmtBytes mgmtBytes = null;
    
    public MgmtPackets mgmtPackets = null;
    
    public DataPackets dataPackets = null;
    
    public Packets packets = null;
    
    /**
     * This field exists only on tx.
     */
    public ChipPackets chipPackets = null;
    
    public Rates rates = null;
    
    
    public static final String YANG_NAME = "tx";
        
            public Tx() {
        // Element name and namespace must match YANG_NAME and the other wep-1l-config nodes.
        super("http://cyberix.org/wep-1l-config", "tx");
    }
    
        public Tx clone()  {
        // The cast relies on cloneContent returning the Tx it was given.
        return (Tx) cloneContent(new Tx());
    }
    
    public Tx cloneShallow()  {
        return (Tx) cloneShallowContent(new Tx());
    }
    
    public Tx cloneWithoutChildren() {
        // Returns an empty Tx; cached fields and children are not copied.
        return new Tx();
    }
    


    public String[]keyNames(){
      // Returns null because a container has no key leaves.
      return null;  }

    public String[]childrenNames(){
      // Schema order for insertChild. Chip-packets sits between packets and rates, so a new
      // chip-packets node is placed before any rates sibling. Reordering this array changes the
      // output order.
      return new String[]{ "bytes", 
                "data-bytes", 
                "mgmt-bytes", 
                "mgmt-packets", 
                "data-packets", 
                "packets", 
                "chip-packets", 
                "rates", };    }
  
      
    /** Adds the given child node in YANG module.
      * @return the added child node  */
    public Bytes addBytes(Bytes bytes)
        throws 
            JNCException {

        // The field is set before insertChild. If insertChild throws, the field still points at
        // the new node.
        this.bytes = bytes;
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
        // The field is cleared first and stays null even if the path delete throws.
        bytes = null;      String path = "bytes";
        // Returns the removed "bytes" nodes; the set is empty when there were none.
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
    public ChipPackets addChipPackets(ChipPackets chipPackets)
        throws 
            JNCException {

        // Same rule as the other children: the field is assigned before insertion.
        this.chipPackets = chipPackets;
        insertChild(chipPackets, childrenNames());
        return chipPackets;
    }
    
    
    /** Create the child node in YANG module.
      * @return newly created child node 
      */
    public  ChipPackets
        addChipPackets()
        throws JNCException {

        ChipPackets chipPackets = new ChipPackets();
        this.chipPackets = chipPackets;
        insertChild(chipPackets, childrenNames());
        return chipPackets;
    }
    

    public NodeSet deleteChipPackets()
        throws JNCException
    {
        // The path must match the name in childrenNames, or the delete would miss the node.
        chipPackets = null;      String path = "chip-packets";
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
         * No lists exist under tx, so the result is always false.
         */
        public boolean hasLists(){
        return false;
    }
    
    public List<NodeSet> getLists()
        throws JNCException {

        // Always an empty new list, never null.
        List<NodeSet> lists = new LinkedList<NodeSet>();
        return lists;
    }

    public void addChild(Element child) {
        // The child is added to the tree before its field is set.
        super.addChild(child);
        // Keeps the typed fields correct for children that arrive without the typed add methods.
        // The first matching type wins, and a child of an unlisted type is kept in the tree but
        // not cached.
        if (child instanceof Bytes) bytes = (Bytes)child;
            else if (child instanceof DataBytes) dataBytes = (DataBytes)child;
            else if (child instanceof MgmtBytes) mgmtBytes = (MgmtBytes)child;
            else if (child instanceof MgmtPackets) mgmtPackets = (MgmtPackets)child;
            else if (child instanceof DataPackets) dataPackets = (DataPackets)child;
            else if (child instanceof Packets) packets = (Packets)child;
            else if (child instanceof ChipPackets) chipPackets = (ChipPackets)child;
            else if (child instanceof Rates) rates = (Rates)child;
               
    }
}
