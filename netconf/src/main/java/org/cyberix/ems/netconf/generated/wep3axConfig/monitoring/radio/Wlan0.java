/*
 * Represents the wlan0 container of the radio monitoring subtree as a JNC element with up to eight
 * leaf children. Each leaf has a public typed field and a matching child element. The add methods
 * set the field and insert the child using the order from childrenNames. The delete methods clear
 * the field and remove the child by its local name. The addChild override fills the field when a
 * child arrives through the generic element path, and the clone methods copy content into a fresh
 * Wlan0.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.radio.wlan0.Bandwidth;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.radio.wlan0.Channel;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.radio.wlan0.Frequency;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.radio.wlan0.Hwaddr;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.radio.wlan0.Mode;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.radio.wlan0.Name;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.radio.wlan0.Power;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.radio.wlan0.Status;

/**
 * A container without keys or list children, so keyNames gives null and the list queries report
 * nothing.
 */
public class Wlan0 extends YangElement 
    implements YangContainer {
    private static final long serialVersionUID = 1L;
    /**
     * These are typed shortcuts to the leaf children. Each stays null until its leaf is added,
     * through an add method or addChild. Within this class, only the matching delete method sets
     * it back to null.
     */
    public Name name=null;
    public Hwaddr hwaddr=null;
    public Status status=null;
    public Channel channel=null;
    public Bandwidth bandwidth=null;
    public Frequency frequency=null;
    public Power power=null;
    public Mode mode=null; 

    public Wlan0() {
        // Binds the element to the module namespace URI and the local name wlan0, the same name
        // that YANG_NAME holds.
        super("http://cyberix.org/wep-3ax-config","wlan0");
    }
    
    /**
     Create a clone of this object.
    */
    public Wlan0 clone() {
        // cloneContent fills the fresh Wlan0 passed to it with copies of this element's content
        // and returns that object, which is why the cast back to Wlan0 holds.
        return (Wlan0)cloneContent(new Wlan0());
    }
    
    /**
     Create a shallow clone of this object without any children.
    */
    public Wlan0 cloneShallow() {
        // Follows the same pattern as clone, except that children are left out, so every typed
        // field of the copy stays null.
        return (Wlan0)cloneShallowContent(new Wlan0());
    }
    
    public Wlan0 cloneWithoutChildren() {
        // Copies nothing from this element: the result carries only the namespace and local name
        // set by the constructor.
        return new Wlan0();
    }
    
    public String[] keyNames() {
        // A container has no key leaves, and null rather than an empty array is what signals that.
        return null;
    }
    
    public String[] childrenNames() {
        // Gives the schema order of the eight leaves. Every add method hands this array to
        // insertChild so a new leaf can be positioned among its siblings. A new array is built on
        // each call.
        return new String[] {
            "name",
            "hwaddr",
            "status",
            "channel",
            "bandwidth",
            "frequency",
            "power",
            "mode",
        };
    }

    //////////////////////////////////////////
    ///
    /// /name/ operations
    ///
    //////////////////////////////////////////
    /** 
     * Add value for leaf "name".
     * 
     */
    public Name addName(Name name)
        throws JNCException {
        // Stores the caller's leaf object itself, so later changes made through that reference are
        // seen in this tree.
        this.name = name;
        this.insertChild(name, childrenNames());
        return name;
    }
    /** 
     * Add value for leaf "name".
     * 
     */
    public Name addName()
        throws JNCException {
        // Creates a leaf with no value yet; the caller fills it in through the returned object.
        Name name = new Name();
        this.name = name;
        this.insertChild(name, childrenNames());
        return name;
    }
    /** 
     * Delete operation on leaf "name".
     * 
     */
    public NodeSet deleteName() throws JNCException {
        // Clearing the field keeps it in step with the removal below. delete takes the leaf's
        // local name as a path relative to this element and returns the nodes it removed.
        this.name=null; 
        String path="name";
        return delete(path);
    }
    //////////////////////////////////////////
    ///
    /// /hwaddr/ operations
    ///
    //////////////////////////////////////////
    /** 
     * Add value for leaf "hwaddr".
     * 
     */
    public Hwaddr addHwaddr(Hwaddr hwaddr)
        throws JNCException {
        this.hwaddr = hwaddr;
        this.insertChild(hwaddr, childrenNames());
        return hwaddr;
    }
    /** 
     * Add value for leaf "hwaddr".
     * 
     */
    public Hwaddr addHwaddr()
        throws JNCException {
        // Follows the same shape as addName(): an empty leaf, recorded in the field, then inserted
        // by schema order.
        Hwaddr hwaddr = new Hwaddr();
        this.hwaddr = hwaddr;
        this.insertChild(hwaddr, childrenNames());
        return hwaddr;
    }
    /** 
     * Delete operation on leaf "hwaddr".
     * 
     */
    public NodeSet deleteHwaddr() throws JNCException {
        this.hwaddr=null; 
        String path="hwaddr";
        return delete(path);
    }
    //////////////////////////////////////////
    ///
    /// /status/ operations
    ///
    //////////////////////////////////////////
    /** 
     * Add value for leaf "status".
     * 
     */
    public Status addStatus(Status status)
        throws JNCException {
        this.status = status;
        this.insertChild(status, childrenNames());
        return status;
    }
    /** 
     * Add value for leaf "status".
     * 
     */
    public Status addStatus()
        throws JNCException {
        Status status = new Status();
        this.status = status;
        this.insertChild(status, childrenNames());
        return status;
    }
    /** 
     * Delete operation on leaf "status".
     * 
     */
    public NodeSet deleteStatus() throws JNCException {
        // The string given to delete must match the name listed in childrenNames, here "status",
        // or the child would stay in the tree while the field is null.
        this.status=null; 
        String path="status";
        return delete(path);
    }
    //////////////////////////////////////////
    ///
    /// /channel/ operations
    ///
    //////////////////////////////////////////
    /** 
     * Add value for leaf "channel".
     * 
     */
    public Channel addChannel(Channel channel)
        throws JNCException {
        this.channel = channel;
        this.insertChild(channel, childrenNames());
        return channel;
    }
    /** 
     * Add value for leaf "channel".
     * 
     */
    public Channel addChannel()
        throws JNCException {
        Channel channel = new Channel();
        this.channel = channel;
        this.insertChild(channel, childrenNames());
        return channel;
    }
    /** 
     * Delete operation on leaf "channel".
     * 
     */
    public NodeSet deleteChannel() throws JNCException {
        this.channel=null; 
        String path="channel";
        return delete(path);
    }
    //////////////////////////////////////////
    ///
    /// /bandwidth/ operations
    ///
    //////////////////////////////////////////
    /** 
     * Add value for leaf "bandwidth".
     * 
     */
    public Bandwidth addBandwidth(Bandwidth bandwidth)
        throws JNCException {
        // The bandwidth leaf sits fifth in childrenNames, so insertChild receives that position as
        // its ordering hint.
        this.bandwidth = bandwidth;
        this.insertChild(bandwidth, childrenNames());
        return bandwidth;
    }
    /** 
     * Add value for leaf "bandwidth".
     * 
     */
    public Bandwidth addBandwidth()
        throws JNCException {
        Bandwidth bandwidth = new Bandwidth();
        this.bandwidth = bandwidth;
        this.insertChild(bandwidth, childrenNames());
        return bandwidth;
    }
    /** 
     * Delete operation on leaf "bandwidth".
     * 
     */
    public NodeSet deleteBandwidth() throws JNCException {
        this.bandwidth=null; 
        String path="bandwidth";
        return delete(path);
    }
    //////////////////////////////////////////
    ///
    /// /frequency/ operations
    ///
    //////////////////////////////////////////
    /** 
     * Add value for leaf "frequency".
     * 
     */
    public Frequency addFrequency(Frequency frequency)
        throws JNCException {
        this.frequency = frequency;
        this.insertChild(frequency, childrenNames());
        return frequency;
    }
    /** 
     * Add value for leaf "frequency".
     * 
     */
    public Frequency addFrequency()
        throws JNCException {
        Frequency frequency = new Frequency();
        this.frequency = frequency;
        this.insertChild(frequency, childrenNames());
        return frequency;
    }
    /** 
     * Delete operation on leaf "frequency".
     * 
     */
    public NodeSet deleteFrequency() throws JNCException {
        this.frequency=null; 
        String path="frequency";
        return delete(path);
    }
    //////////////////////////////////////////
    ///
    /// /power/ operations
    ///
    //////////////////////////////////////////
    /** 
     * Add value for leaf "power".
     * 
     */
    public Power addPower(Power power)
        throws JNCException {
        this.power = power;
        this.insertChild(power, childrenNames());
        return power;
    }
    /** 
     * Add value for leaf "power".
     * 
     */
    public Power addPower()
        throws JNCException {
        Power power = new Power();
        this.power = power;
        this.insertChild(power, childrenNames());
        return power;
    }
    /** 
     * Delete operation on leaf "power".
     * 
     */
    public NodeSet deletePower() throws JNCException {
        this.power=null; 
        String path="power";
        return delete(path);
    }
    //////////////////////////////////////////
    ///
    /// /mode/ operations
    ///
    //////////////////////////////////////////
    /** 
     * Add value for leaf "mode".
     * 
     */
    public Mode addMode(Mode mode)
        throws JNCException {
        this.mode = mode;
        this.insertChild(mode, childrenNames());
        return mode;
    }
    /** 
     * Add value for leaf "mode".
     * 
     */
    public Mode addMode()
        throws JNCException {
        // mode is last in childrenNames, so this leaf's place follows every other leaf that is
        // present.
        Mode mode = new Mode();
        this.mode = mode;
        this.insertChild(mode, childrenNames());
        return mode;
    }
    /** 
     * Delete operation on leaf "mode".
     * 
     */
    public NodeSet deleteMode() throws JNCException {
        // Each delete method follows this pattern: clear the typed field, then remove by the
        // leaf's name.
        this.mode=null; 
        String path="mode";
        return delete(path);
    }

    /**
     * No leaf-list or list nodes exist under this container, so callers need not look for any.
     */
    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        // Returns a new empty list on each call, so a caller can add to it without affecting this
        // element.
        List<NodeSet> ret = new LinkedList<NodeSet>();
        return ret;
    }
    /**
     * The base addChild attaches the child first; the instanceof chain then records it in at most
     * one typed field. A child of any other type is still attached but sets no field. A second
     * child of the same type replaces the field with the newer one, e.g. adding two Power elements
     * leaves power pointing at the second.
     */
    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof Name)
            name=(Name)child;
        else if (child instanceof Hwaddr)
            hwaddr=(Hwaddr)child;
        else if (child instanceof Status)
            status=(Status)child;
        else if (child instanceof Channel)
            channel=(Channel)child;
        else if (child instanceof Bandwidth)
            bandwidth=(Bandwidth)child;
        else if (child instanceof Frequency)
            frequency=(Frequency)child;
        else if (child instanceof Power)
            power=(Power)child;
        else if (child instanceof Mode)
            mode=(Mode)child;
    }
    /**
     * Holds the same local name that the constructor passes to the base element.
     */
    public static final String YANG_NAME = "wlan0";
}
