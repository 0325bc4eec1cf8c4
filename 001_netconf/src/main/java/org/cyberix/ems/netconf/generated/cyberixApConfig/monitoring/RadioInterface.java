package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.radioInterface.Band;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.radioInterface.Bandwidth;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.radioInterface.Channel;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.radioInterface.Frequency;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.radioInterface.Hwaddr;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.radioInterface.Mode;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.radioInterface.Name;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.radioInterface.Status;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.radioInterface.TxPower;

/**
 * This class represents an element from
 * the namespace http://cyberix.org/cyberix-ap-config.
 */
public class RadioInterface extends YangElement  {

    /**
     * Fixed serial version. Changing it stops this class from reading RadioInterface trees that
     * were serialized earlier.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Typed references to the nine children. Each stays null until its child is added and is reset
     * to null by the matching delete method. addChild also updates it when a child of that type
     * arrives.
     */
    public Name name = null;
    public Band band = null;
    public TxPower txPower = null;
    public Hwaddr hwaddr = null;
    public Status status = null;
    public Channel channel = null;
    public Bandwidth bandwidth = null;
    public Frequency frequency = null;
    public Mode mode = null;

    public static final String YANG_NAME = "radio-interface";
    // Constructors
    
    /**
     * Create a new empty RadioInterface object.
     */
    public RadioInterface() {
        // Every instance gets the cyberix-ap-config namespace and the tag "radio-interface". The
        // clone methods build on this constructor, so copies get the same.
        super("http://cyberix.org/cyberix-ap-config",YANG_NAME);
        // Marks every instance as a list entry rather than a plain container.
        setListEntry(true);
    }

    @Override
    public RadioInterface clone() {
        // Copies into a fresh RadioInterface, so the clone keeps the namespace, tag and list-entry
        // flag.
        return (RadioInterface)cloneContent(new RadioInterface());
    }

    @Override
    public RadioInterface cloneShallow() {
        return (RadioInterface)cloneShallowContent(new RadioInterface());
    }

    /**
     * Create a new RadioInterface object without children.
     */
    @Override
    public RadioInterface cloneWithoutChildren() {
        // Built from the constructor alone, so all nine typed fields of the result are null.
        return new RadioInterface();
    }

    /**
     * Gets the names of YANG 'key' elements for this
     * element type, in order of declaration. Returns the null
     * if this type does not represent a YANG 'list'.
     */
    public String[] keyNames() {
        // Although instances are list entries, this type declares no key leaves. Callers get null,
        // not an empty array.
        return null;
    }

    /**
     * Gets the names of all YANG child elements,
     * in order of declaration.
     */
    @Override
    public String[] childrenNames() {
        // insertChild places each new child by this order; "name" always comes before "mode".
        // Reordering the array changes where children sit in the element. A new array is built on
        // each call.
        return new String[] {
            "name",
            "band",
            "tx-power",
            "hwaddr",
            "status",
            "channel",
            "bandwidth",
            "frequency",
            "mode"    };
    }  
    
    /**
     * Add a {@link radioInterface.Name} object as the
     * child node 'name'.
     */
    public Name addName(Name name) throws JNCException {
        // The field is set before insertion, so it already refers to the argument if insertChild
        // throws.
        this.name= name;
        insertChild(name, childrenNames());
        return name;
                
    }

    /**
     * Add a new {@link radioInterface.Name} as the child node 'name'.
     * Returns the created child.
     */
    public Name addName() throws JNCException {
        // The new child starts empty; the returned reference and the name field point to the same
        // object.
        Name child = new Name();
        this.name = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Delete the 'name' child, if present. Returns
     * the delete node set (containing zero or one node).
     */
    public NodeSet deleteName() throws JNCException {
        // The field is cleared first. delete then removes the children matching "name" and returns
        // them, giving an empty set when none existed.
        this.name= null;
        
        String deletePath = "name";
        return delete(deletePath);
    }
            
    /**
     * Add a {@link radioInterface.Band} object as the
     * child node 'band'.
     */
    public Band addBand(Band band) throws JNCException {
        this.band= band;
        insertChild(band, childrenNames());
        return band;
                
    }

    /**
     * Add a new {@link radioInterface.Band} as the child node 'band'.
     * Returns the created child.
     */
    public Band addBand() throws JNCException {
        Band child = new Band();
        this.band = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Delete the 'band' child, if present. Returns
     * the delete node set (containing zero or one node).
     */
    public NodeSet deleteBand() throws JNCException {
        this.band= null;
        
        String deletePath = "band";
        return delete(deletePath);
    }
            
    /**
     * Add a {@link radioInterface.TxPower} object as the
     * child node 'tx-power'.
     */
    public TxPower addTxPower(TxPower txPower) throws JNCException {
        // Replaces the field reference; any tx-power child added earlier is not removed here.
        this.txPower= txPower;
        insertChild(txPower, childrenNames());
        return txPower;
                
    }

    /**
     * Add a new {@link radioInterface.TxPower} as the child node 'tx-power'.
     * Returns the created child.
     */
    public TxPower addTxPower() throws JNCException {
        TxPower child = new TxPower();
        this.txPower = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Delete the 'tx-power' child, if present. Returns
     * the delete node set (containing zero or one node).
     */
    public NodeSet deleteTxPower() throws JNCException {
        this.txPower= null;
        
        // The path is the YANG name "tx-power" from childrenNames, not the Java field name.
        String deletePath = "tx-power";
        return delete(deletePath);
    }
            
    /**
     * Add a {@link radioInterface.Hwaddr} object as the
     * child node 'hwaddr'.
     */
    public Hwaddr addHwaddr(Hwaddr hwaddr) throws JNCException {
        this.hwaddr= hwaddr;
        insertChild(hwaddr, childrenNames());
        return hwaddr;
                
    }

    /**
     * Add a new {@link radioInterface.Hwaddr} as the child node 'hwaddr'.
     * Returns the created child.
     */
    public Hwaddr addHwaddr() throws JNCException {
        Hwaddr child = new Hwaddr();
        this.hwaddr = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Delete the 'hwaddr' child, if present. Returns
     * the delete node set (containing zero or one node).
     */
    public NodeSet deleteHwaddr() throws JNCException {
        this.hwaddr= null;
        
        String deletePath = "hwaddr";
        return delete(deletePath);
    }
            
    /**
     * Add a {@link radioInterface.Status} object as the
     * child node 'status'.
     */
    public Status addStatus(Status status) throws JNCException {
        this.status= status;
        insertChild(status, childrenNames());
        return status;
                
    }

    /**
     * Add a new {@link radioInterface.Status} as the child node 'status'.
     * Returns the created child.
     */
    public Status addStatus() throws JNCException {
        Status child = new Status();
        this.status = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Delete the 'status' child, if present. Returns
     * the delete node set (containing zero or one node).
     */
    public NodeSet deleteStatus() throws JNCException {
        this.status= null;
        
        String deletePath = "status";
        return delete(deletePath);
    }
            
    /**
     * Add a {@link radioInterface.Channel} object as the
     * child node 'channel'.
     */
    public Channel addChannel(Channel channel) throws JNCException {
        this.channel= channel;
        insertChild(channel, childrenNames());
        return channel;
                
    }

    /**
     * Add a new {@link radioInterface.Channel} as the child node 'channel'.
     * Returns the created child.
     */
    public Channel addChannel() throws JNCException {
        Channel child = new Channel();
        this.channel = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Delete the 'channel' child, if present. Returns
     * the delete node set (containing zero or one node).
     */
    public NodeSet deleteChannel() throws JNCException {
        this.channel= null;
        
        String deletePath = "channel";
        return delete(deletePath);
    }
            
    /**
     * Add a {@link radioInterface.Bandwidth} object as the
     * child node 'bandwidth'.
     */
    public Bandwidth addBandwidth(Bandwidth bandwidth) throws JNCException {
        this.bandwidth= bandwidth;
        insertChild(bandwidth, childrenNames());
        return bandwidth;
                
    }

    /**
     * Add a new {@link radioInterface.Bandwidth} as the child node 'bandwidth'.
     * Returns the created child.
     */
    public Bandwidth addBandwidth() throws JNCException {
        Bandwidth child = new Bandwidth();
        this.bandwidth = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Delete the 'bandwidth' child, if present. Returns
     * the delete node set (containing zero or one node).
     */
    public NodeSet deleteBandwidth() throws JNCException {
        this.bandwidth= null;
        
        String deletePath = "bandwidth";
        return delete(deletePath);
    }
            
    /**
     * Add a {@link radioInterface.Frequency} object as the
     * child node 'frequency'.
     */
    public Frequency addFrequency(Frequency frequency) throws JNCException {
        this.frequency= frequency;
        insertChild(frequency, childrenNames());
        return frequency;
                
    }

    /**
     * Add a new {@link radioInterface.Frequency} as the child node 'frequency'.
     * Returns the created child.
     */
    public Frequency addFrequency() throws JNCException {
        Frequency child = new Frequency();
        this.frequency = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Delete the 'frequency' child, if present. Returns
     * the delete node set (containing zero or one node).
     */
    public NodeSet deleteFrequency() throws JNCException {
        this.frequency= null;
        
        String deletePath = "frequency";
        return delete(deletePath);
    }
            
    /**
     * Add a {@link radioInterface.Mode} object as the
     * child node 'mode'.
     */
    public Mode addMode(Mode mode) throws JNCException {
        this.mode= mode;
        insertChild(mode, childrenNames());
        return mode;
                
    }

    /**
     * Add a new {@link radioInterface.Mode} as the child node 'mode'.
     * Returns the created child.
     */
    public Mode addMode() throws JNCException {
        Mode child = new Mode();
        this.mode = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Delete the 'mode' child, if present. Returns
     * the delete node set (containing zero or one node).
     */
    public NodeSet deleteMode() throws JNCException {
        this.mode= null;
        
        String deletePath = "mode";
        return delete(deletePath);
    }
            
    @Override
    public void addChild(Element child) {
        // The child joins the tree first; the checks below only mirror it into its typed field. A
        // second child of the same type replaces the field reference, while the earlier node stays
        // in the tree. A child of none of the nine types is only added to the tree.
        super.addChild(child);
        if (child instanceof Name)
            this.name = (Name)child;
        else if (child instanceof Band)
            this.band = (Band)child;
        else if (child instanceof TxPower)
            this.txPower = (TxPower)child;
        else if (child instanceof Hwaddr)
            this.hwaddr = (Hwaddr)child;
        else if (child instanceof Status)
            this.status = (Status)child;
        else if (child instanceof Channel)
            this.channel = (Channel)child;
        else if (child instanceof Bandwidth)
            this.bandwidth = (Bandwidth)child;
        else if (child instanceof Frequency)
            this.frequency = (Frequency)child;
        else if (child instanceof Mode)
            this.mode = (Mode)child;
    }
        
}
