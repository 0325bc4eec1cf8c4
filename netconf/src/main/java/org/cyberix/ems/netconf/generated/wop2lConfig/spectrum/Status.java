package org.cyberix.ems.netconf.generated.wop2lConfig.spectrum;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;
import com.tailf.jnc.YangString;

import org.cyberix.ems.netconf.generated.wop2lConfig.spectrum.status.Channels;
import org.cyberix.ems.netconf.generated.wop2lConfig.spectrum.status.Date;
import org.cyberix.ems.netconf.generated.wop2lConfig.spectrum.status.JInterface;
import org.cyberix.ems.netconf.generated.wop2lConfig.spectrum.status.State;
import org.cyberix.ems.netconf.generated.wop2lConfig.spectrum.status.Time;

/**
 * 
 *         This class represents the element /wop2l:spectrum/status.
 *       
 */
public class Status extends YangElement {
    /**
     * Status is one entry of the status list, identified by its interface key leaf.
     */
    private static final long serialVersionUID = 1L;

    /**
     * These fields mirror the child elements so callers can reach them without a search. The add,
     * delete and addChild methods keep them in step with the children. A null field means that
     * child is absent.
     */
    public JInterface interface_ = null;
    public State state = null;
    public Date date = null;
    public Time time = null;
    public Channels channels = null;
    
    public static final String    YANG_NAME       = "status";

    /** 
     * Constructor.
     */
    public Status() {
        // Marks this node as a list entry keyed by keyNames(). This constructor adds no key leaf,
        // so the entry stays unkeyed until addJInterface is called.
        super("http://cyberix.org/wop-2l-config", "status");
        setListEntry(true);
    }

    /**
     * Constructor.
     * Set keys
     * @param interface_ the key
     * @throws JNCException Invalid value
     */
    public Status(YangString interface_) throws JNCException {
        super("http://cyberix.org/wop-2l-config", "status");
        setListEntry(true);
        // The key leaf is created, stored in the field and inserted as a child, so the entry is
        // keyed from the start.
        JInterface n = new JInterface();
        n.setValue(interface_);
        this.interface_ = n;
        // insertChild receives childrenNames() so the child is placed by that schema order rather
        // than simply appended.
        this.insertChild(n, childrenNames());
    }

    /**
     * Constructor.
     * Helper constructor which takes string arguments.
     * @param interface_ the key
     * @throws JNCException Invalid value
     */
    public Status(String interface_)
        throws JNCException { 
        super("http://cyberix.org/wop-2l-config", "status");
        setListEntry(true);
        JInterface n = new JInterface();
        n.setValue(new YangString(interface_));
        this.interface_ = n;
        this.insertChild(n, childrenNames());
    }


    /**
     * Clone this node.
     * @return The cloned node.
     */
    public Status clone() {
        // Rebuilds the key from the string form of interface_, so interface_ must be set before
        // cloning. cloneContent then copies the remaining content into the new entry.
        Status c = null;
        try { 
             c = new Status(
                interface_.getValue().toString()
            );
        } catch (JNCException e) {
        }
        return (Status) cloneContent(c);
    }


    /**
     * Shallow clone this node.
     * @return The cloned node.
     */
    public Status cloneShallow() {
        // Same key rebuild as clone(). Here the copy comes from cloneShallowContent instead.
        Status ret;
        try { 
            ret = new Status(
                interface_.getValue().toString()
            );
        } catch (JNCException e) {
            ret = null;
        }
        return (Status) cloneShallowContent(ret);
    }

    /**
     * Clone this node without children.
     * @return The cloned node.
     */
    public Status cloneWithoutChildren() {
        // The result has no children, so it also has no key leaf.
        return new Status();
    }

   /**
     * Return the keys.
     * @return Array of keys.
     */
    public String[] keyNames() {
        // The key name must also appear in childrenNames().
        return new String[] {
            "interface"};
    }

    /**
     * Return list of children.
     * @return Array of childrens.
     */
    public String[] childrenNames() {
        // This order controls where insertChild places each child. The key "interface" comes
        // first.
        return new String[] {
            "interface",
            "state",
            "date",
            "time",
            "channels"};
    }

    /**
     * Add node.
     * @param interface_ the interface_ to add
     * @return The added node. 
     */
    public JInterface addJInterface(JInterface interface_)
        throws JNCException{
        // The field always points at the most recently added interface leaf.
        this.interface_ = interface_;
        this.insertChild(interface_, childrenNames());
        return interface_;
    }

    /**
     * Add new node.
     * @return The added node. 
     */
    public JInterface addJInterface()
        throws JNCException{
        JInterface interface_ = new JInterface();
        this.interface_ = interface_;
        this.insertChild(interface_, childrenNames());
        return interface_;
    }

    /**
     * Delete node.
     * @return The deleted nodes.
     */
    public NodeSet deleteJInterface()
        throws JNCException {
        // The field is cleared first. delete then removes every child matching the relative path
        // and returns them.
        this.interface_ = null;
        String xpath = "interface";
        return this.delete(xpath);
    }

    /**
     * Add node.
     * @param state the state to add
     * @return The added node. 
     */
    public State addState(State state)
        throws JNCException{
        this.state = state;
        this.insertChild(state, childrenNames());
        return state;
    }

    /**
     * Add new node.
     * @return The added node. 
     */
    public State addState()
        throws JNCException{
        State state = new State();
        this.state = state;
        this.insertChild(state, childrenNames());
        return state;
    }

    /**
     * Delete node.
     * @return The deleted nodes.
     */
    public NodeSet deleteState()
        throws JNCException {
        this.state = null;
        String xpath = "state";
        return this.delete(xpath);
    }

    /**
     * Add node.
     * @param date the date to add
     * @return The added node. 
     */
    public Date addDate(Date date)
        throws JNCException{
        this.date = date;
        this.insertChild(date, childrenNames());
        return date;
    }

    /**
     * Add new node.
     * @return The added node. 
     */
    public Date addDate()
        throws JNCException{
        Date date = new Date();
        this.date = date;
        this.insertChild(date, childrenNames());
        return date;
    }

    /**
     * Delete node.
     * @return The deleted nodes.
     */
    public NodeSet deleteDate()
        throws JNCException {
        this.date = null;
        String xpath = "date";
        return this.delete(xpath);
    }

    /**
     * Add node.
     * @param time the time to add
     * @return The added node. 
     */
    public Time addTime(Time time)
        throws JNCException{
        this.time = time;
        this.insertChild(time, childrenNames());
        return time;
    }

    /**
     * Add new node.
     * @return The added node. 
     */
    public Time addTime()
        throws JNCException{
        Time time = new Time();
        this.time = time;
        this.insertChild(time, childrenNames());
        return time;
    }

    /**
     * Delete node.
     * @return The deleted nodes.
     */
    public NodeSet deleteTime()
        throws JNCException {
        this.time = null;
        String xpath = "time";
        return this.delete(xpath);
    }

    /**
     * Add node.
     * @param channels the channels to add
     * @return The added node. 
     */
    public Channels addChannels(Channels channels)
        throws JNCException{
        this.channels = channels;
        this.insertChild(channels, childrenNames());
        return channels;
    }

    /**
     * Add new node.
     * @return The added node. 
     */
    public Channels addChannels()
        throws JNCException{
        Channels channels = new Channels();
        this.channels = channels;
        this.insertChild(channels, childrenNames());
        return channels;
    }

    /**
     * Delete node.
     * @return The deleted nodes.
     */
    public NodeSet deleteChannels()
        throws JNCException {
        this.channels = null;
        String xpath = "channels";
        return this.delete(xpath);
    }

    /**
     * Add this object as a new child of the specified parent.
     * @param child the child element.
     */
    public void addChild(Element child) { 
        // Children added by parsing or by collectConfig pass through here, so the typed fields
        // stay in sync. A child of any other class is still added but gets no field.
        super.addChild(child);
        if (child instanceof JInterface)
            interface_ = (JInterface)child;
        else if (child instanceof State)
            state = (State)child;
        else if (child instanceof Date)
            date = (Date)child;
        else if (child instanceof Time)
            time = (Time)child;
        else if (child instanceof Channels)
            channels = (Channels)child;
    }
}
