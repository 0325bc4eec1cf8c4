/*
 * Models the radio-5 container of the monitoring data as a JNC element in the wep-3ax-config
 * namespace with seven leaf children. Each child has a public field plus add and delete methods
 * that keep that field and the element's child list in step, and addChild does the same when
 * children arrive through the generic path. childrenNames fixes the order hwaddr, status, channel,
 * bandwidth, frequency, power, mode, which insertChild uses to place each new child. The container
 * has no keys and no lists, and the clone methods rebuild a Radio5 with full, shallow or no
 * content.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring;

import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.radio5.Bandwidth;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.radio5.Channel;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.radio5.Frequency;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.radio5.Hwaddr;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.radio5.Mode;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.radio5.Power;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.radio5.Status;

/**
 * This class represents the yang element radio-5
 */
public class Radio5
    extends com.tailf.jnc.YangElement
    implements com.tailf.jnc.YangContainer {

    private static final long serialVersionUID = 1L;

    /**
     * Default constructor
     */
    public Radio5() {
        // Namespace URI and element name are fixed, so every instance, including those made by the
        // clone methods, carries the same pair.
        super("http://cyberix.org/wep-3ax-config", "radio-5");
    }

    /**
     * Clone this Yang node Return the cloned this node as a Radio5
     */
    public Radio5 clone() {
        // Copies this node's content into a fresh Radio5, which the cast hands back with its
        // concrete type.
        return (Radio5) cloneContent(new Radio5());
    }

    /**
     * Clone this Yang node Return the shallow cloned node as a Radio5
     */
    public Radio5 cloneShallow() {
        return (Radio5) cloneShallowContent(new Radio5());
    }

    /**
     * Clone this Yang node Return this node without any children as a Radio5
     */
    public Radio5 cloneWithoutChildren() {
        // The new node is empty and all seven of its fields are null, whatever this node holds.
        return new Radio5();
    }

    /**
     * Try to find keyname for a list entry
     *
     * @return Array of keyname(s)
     *
     */
    public String[] keyNames() {
        // A container has no list keys, so null is returned, not an empty array, and callers must
        // allow for null.
        return null;
    }

    /**
     * Get names of children
     *
     * @return Array of children names
     *
     */
    @Override public String[] childrenNames() {
        // A new array is built on every call. Its order is the schema order that insertChild
        // follows, so a mode added before status still ends up after status among the children.
        return new String[] {
            "hwaddr",
            "status",
            "channel",
            "bandwidth",
            "frequency",
            "power",
            "mode",
        };
    }
         

    // Status (/wep3ax:monitoring/wep3ax:radio-5/wep3ax:status) 
    public Status status=null;
        
    /**
     * The field now points at the given node, which is inserted at its schema position and
     * returned so calls can be chained on it.
     */
    public Status addStatus(Status status)     throws com.tailf.jnc.JNCException {
        this.status = status; 
        insertChild(status, childrenNames());
        return status;
    }
    /**
     * Attaches a new, empty Status the same way as the overload above.
     */
    public Status addStatus()     throws com.tailf.jnc.JNCException {
        Status status = new Status();
        this.status=status;
        insertChild(status, childrenNames());
        return status;
    }
        
    /**
     * Clears the field before removing every child named status. The returned set holds the
     * removed nodes.
     */
    public com.tailf.jnc.NodeSet deleteStatus()     throws com.tailf.jnc.JNCException {
        status=null;
        String xpath = "status";
        return delete(xpath);
    }
        
        
    // Frequency (/wep3ax:monitoring/wep3ax:radio-5/wep3ax:frequency) 
    public Frequency frequency=null;
        
    public Frequency addFrequency(Frequency frequency)     throws com.tailf.jnc.JNCException {
        this.frequency = frequency; 
        insertChild(frequency, childrenNames());
        return frequency;
    }
    public Frequency addFrequency()     throws com.tailf.jnc.JNCException {
        Frequency frequency = new Frequency();
        this.frequency=frequency;
        insertChild(frequency, childrenNames());
        return frequency;
    }
        
    /**
     * The field is nulled even when no frequency child exists to delete.
     */
    public com.tailf.jnc.NodeSet deleteFrequency()     throws com.tailf.jnc.JNCException {
        frequency=null;
        String xpath = "frequency";
        return delete(xpath);
    }
        
        
    // Mode (/wep3ax:monitoring/wep3ax:radio-5/wep3ax:mode) 
    public Mode mode=null;
        
    public Mode addMode(Mode mode)     throws com.tailf.jnc.JNCException {
        this.mode = mode; 
        insertChild(mode, childrenNames());
        return mode;
    }
    public Mode addMode()     throws com.tailf.jnc.JNCException {
        Mode mode = new Mode();
        this.mode=mode;
        insertChild(mode, childrenNames());
        return mode;
    }
        
    public com.tailf.jnc.NodeSet deleteMode()     throws com.tailf.jnc.JNCException {
        mode=null;
        String xpath = "mode";
        return delete(xpath);
    }
        
        
    // Hwaddr (/wep3ax:monitoring/wep3ax:radio-5/wep3ax:hwaddr) 
    public Hwaddr hwaddr=null;
        
    public Hwaddr addHwaddr(Hwaddr hwaddr)     throws com.tailf.jnc.JNCException {
        this.hwaddr = hwaddr; 
        insertChild(hwaddr, childrenNames());
        return hwaddr;
    }
    public Hwaddr addHwaddr()     throws com.tailf.jnc.JNCException {
        Hwaddr hwaddr = new Hwaddr();
        this.hwaddr=hwaddr;
        insertChild(hwaddr, childrenNames());
        return hwaddr;
    }
        
    /**
     * Removes by the relative path hwaddr, matching direct children of this container only.
     */
    public com.tailf.jnc.NodeSet deleteHwaddr()     throws com.tailf.jnc.JNCException {
        hwaddr=null;
        String xpath = "hwaddr";
        return delete(xpath);
    }
        
        
    // Channel (/wep3ax:monitoring/wep3ax:radio-5/wep3ax:channel) 
    public Channel channel=null;
        
    public Channel addChannel(Channel channel)     throws com.tailf.jnc.JNCException {
        this.channel = channel; 
        insertChild(channel, childrenNames());
        return channel;
    }
    public Channel addChannel()     throws com.tailf.jnc.JNCException {
        Channel channel = new Channel();
        this.channel=channel;
        insertChild(channel, childrenNames());
        return channel;
    }
        
    public com.tailf.jnc.NodeSet deleteChannel()     throws com.tailf.jnc.JNCException {
        channel=null;
        String xpath = "channel";
        return delete(xpath);
    }
        
        
    // Bandwidth (/wep3ax:monitoring/wep3ax:radio-5/wep3ax:bandwidth) 
    public Bandwidth bandwidth=null;
        
    /**
     * Replaces the field's reference with the given node before inserting it.
     */
    public Bandwidth addBandwidth(Bandwidth bandwidth)     throws com.tailf.jnc.JNCException {
        this.bandwidth = bandwidth; 
        insertChild(bandwidth, childrenNames());
        return bandwidth;
    }
    public Bandwidth addBandwidth()     throws com.tailf.jnc.JNCException {
        Bandwidth bandwidth = new Bandwidth();
        this.bandwidth=bandwidth;
        insertChild(bandwidth, childrenNames());
        return bandwidth;
    }
        
    public com.tailf.jnc.NodeSet deleteBandwidth()     throws com.tailf.jnc.JNCException {
        bandwidth=null;
        String xpath = "bandwidth";
        return delete(xpath);
    }
        
        
    // Power (/wep3ax:monitoring/wep3ax:radio-5/wep3ax:power) 
    public Power power=null;
        
    public Power addPower(Power power)     throws com.tailf.jnc.JNCException {
        this.power = power; 
        insertChild(power, childrenNames());
        return power;
    }
    public Power addPower()     throws com.tailf.jnc.JNCException {
        Power power = new Power();
        this.power=power;
        insertChild(power, childrenNames());
        return power;
    }
        
    /**
     * Clears the field first, so it is null even if delete throws.
     */
    public com.tailf.jnc.NodeSet deletePower()     throws com.tailf.jnc.JNCException {
        power=null;
        String xpath = "power";
        return delete(xpath);
    }
        
        
    /**
     * Does this object have leaf lists with name variable
     *
     * @return Is it a list object
     *
     */
    public boolean hasLists() {
        // Always false, because none of the seven children is a list.
        return false;
    }

    /**
     * Returns a list containing all 
     * <code>NodeSet</code>.
     *
     * @return a list containing all <code>NodeSet</code>
     *
     */
    public java.util.List<com.tailf.jnc.NodeSet> getLists()     throws com.tailf.jnc.JNCException {
        // A new, empty LinkedList is returned on every call, as there are no list children to
        // collect.
        java.util.List<com.tailf.jnc.NodeSet> __orderedList;
        __orderedList = new java.util.LinkedList<com.tailf.jnc.NodeSet>();
        return __orderedList;
    }
        

    /**
     * The same element name the constructor passes, available without an instance.
     */
    public static final String YANG_NAME = "radio-5";

    /**
     * Add child
     *
     * @param child
     *
     */
    public void addChild(com.tailf.jnc.Element child) {
        // The parent class adds the child first, and then the matching field is pointed at it. A
        // child of any other type is added without touching a field. A second child of the same
        // type replaces the field's reference to the first, for example a second Mode leaves mode
        // pointing at the later one.
        super.addChild(child);
        if (child instanceof Hwaddr) {
            hwaddr = (Hwaddr)child;
        } else if (child instanceof Status) {
            status = (Status)child;
        } else if (child instanceof Channel) {
            channel = (Channel)child;
        } else if (child instanceof Bandwidth) {
            bandwidth = (Bandwidth)child;
        } else if (child instanceof Frequency) {
            frequency = (Frequency)child;
        } else if (child instanceof Power) {
            power = (Power)child;
        } else if (child instanceof Mode) {
            mode = (Mode)child;
        }
    }
}
