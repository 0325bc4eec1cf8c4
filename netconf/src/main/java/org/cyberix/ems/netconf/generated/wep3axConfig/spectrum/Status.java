package org.cyberix.ems.netconf.generated.wep3axConfig.spectrum;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

import org.cyberix.ems.netconf.generated.wep3axConfig.spectrum.status.Channels;
import org.cyberix.ems.netconf.generated.wep3axConfig.spectrum.status.Date;
import org.cyberix.ems.netconf.generated.wep3axConfig.spectrum.status.JInterface;
import org.cyberix.ems.netconf.generated.wep3axConfig.spectrum.status.State;
import org.cyberix.ems.netconf.generated.wep3axConfig.spectrum.status.Time;

/**
 * Container for the spectrum status entry. Each child field mirrors a child element so callers can
 * reach it directly. addX, deleteX and addChild keep the two in step.
 */
public class Status extends YangElement {
    private static final long serialVersionUID = 1L;
    
    public JInterface interface_ = null;
    public State state = null;
    public Date date = null;
    public Time time = null;
    public Channels channels = null;
    public static final String YANG_NAME = "status";
    
    /** Default constructor */
    public Status() {
        // Namespace and element name must match the schema, or the element will not match what the
        // device sends.
        super("http://cyberix.org/wep-3ax-config", "status");
        
            // Marks the element as a list entry. keyNames() still returns null, so no key names
            // are reported for it.
            this.setListEntry(true);
    }
    
    /* Methods */
    
    /** Clones this object. */
    public Status clone() {
        // Deep copy: cloneContent copies the children into the fresh Status.
        return (Status) this.cloneContent(new Status());
    }
    
    /** Clones this object. */
    public Status cloneShallow() {
        // Shallow copy of this element's own content into a fresh Status.
        return (Status) this.cloneShallowContent(new Status());
    }
    
    /** Clones this object. */
    public Status cloneWithoutChildren() {
        // Returns an empty Status. None of this object's children or fields are carried over.
        return new Status();
    }
    
    /**
     * Returns key names.
     *
     * @return Key names.
     */
    public String[] keyNames() {
        return null;
    }
    
    /**
     * Returns children names including keys.
     *
     * @return Children names including keys.
     */
    public String[] childrenNames() {
        // The order here is the schema order. insertChild uses it to place each child, so
        // reordering changes where new children land in the tree.
        return new String[] {
            "interface",
            "state",
            "date",
            "time",
            "channels",
        };
    }
    
    
    /* Access methods */
    
    /**
     * Sets interface_.
     *
     * @param interface_ interface_.
     * @return the JInterface class instance.
     */
    public JInterface addJInterface(JInterface interface_)
        throws JNCException {
        // The field is set before insertion. If insertChild throws, the field already points at
        // the new child even though the tree does not hold it.
        this.interface_ = interface_;
        insertChild(interface_, childrenNames());
        return interface_;
    }
    
    /**
     * Sets interface_.
     *
     * @return the JInterface class instance.
     */
    public JInterface addJInterface()
        throws JNCException {
        // Creates an empty leaf. Its value must be set afterwards through value(...).
        JInterface interface_ = new JInterface();
        this.interface_ = interface_;
        insertChild(interface_, childrenNames());
        return interface_;
    }
    
    /**
     * Delete interface_
     *
     * @return The deleted object.
     */
    public NodeSet deleteJInterface()
        throws JNCException {
        // The field is cleared first. It stays null even if delete throws. The returned NodeSet
        // holds whatever was removed.
        interface_ = null;
        String path = "interface";
        return delete(path);
    }
    
    /**
     * Sets state.
     *
     * @param state state.
     * @return the State class instance.
     */
    public State addState(State state)
        throws JNCException {
        this.state = state;
        insertChild(state, childrenNames());
        return state;
    }
    
    /**
     * Sets state.
     *
     * @return the State class instance.
     */
    public State addState()
        throws JNCException {
        State state = new State();
        this.state = state;
        insertChild(state, childrenNames());
        return state;
    }
    
    /**
     * Delete state
     *
     * @return The deleted object.
     */
    public NodeSet deleteState()
        throws JNCException {
        // As with interface: the field is cleared before the tree delete runs.
        state = null;
        String path = "state";
        return delete(path);
    }
    
    /**
     * Sets date.
     *
     * @param date date.
     * @return the Date class instance.
     */
    public Date addDate(Date date)
        throws JNCException {
        this.date = date;
        insertChild(date, childrenNames());
        return date;
    }
    
    /**
     * Sets date.
     *
     * @return the Date class instance.
     */
    public Date addDate()
        throws JNCException {
        Date date = new Date();
        this.date = date;
        insertChild(date, childrenNames());
        return date;
    }
    
    /**
     * Delete date
     *
     * @return The deleted object.
     */
    public NodeSet deleteDate()
        throws JNCException {
        // As with interface: the field is cleared before the tree delete runs.
        date = null;
        String path = "date";
        return delete(path);
    }
    
    /**
     * Sets time.
     *
     * @param time time.
     * @return the Time class instance.
     */
    public Time addTime(Time time)
        throws JNCException {
        this.time = time;
        insertChild(time, childrenNames());
        return time;
    }
    
    /**
     * Sets time.
     *
     * @return the Time class instance.
     */
    public Time addTime()
        throws JNCException {
        Time time = new Time();
        this.time = time;
        insertChild(time, childrenNames());
        return time;
    }
    
    /**
     * Delete time
     *
     * @return The deleted object.
     */
    public NodeSet deleteTime()
        throws JNCException {
        // As with interface: the field is cleared before the tree delete runs.
        time = null;
        String path = "time";
        return delete(path);
    }
    
    /**
     * Sets channels.
     *
     * @param channels channels.
     * @return the Channels class instance.
     */
    public Channels addChannels(Channels channels)
        throws JNCException {
        this.channels = channels;
        insertChild(channels, childrenNames());
        return channels;
    }
    
    /**
     * Sets channels.
     *
     * @return the Channels class instance.
     */
    public Channels addChannels()
        throws JNCException {
        Channels channels = new Channels();
        this.channels = channels;
        insertChild(channels, childrenNames());
        return channels;
    }
    
    /**
     * Delete channels
     *
     * @return The deleted object.
     */
    public NodeSet deleteChannels()
        throws JNCException {
        // As with interface: the field is cleared before the tree delete runs.
        channels = null;
        String path = "channels";
        return delete(path);
    }
    
    
    /* Utility methods */
    
    
    
    /**
     * Add child to the correct instance variable.
     *
     * @param child Child.
     */
    public void addChild(Element child) {
        // Called when children are attached, for example while parsing. The element goes into the
        // tree first, then the matching field is updated. Children of other types only go into the
        // tree. A later child of the same type overwrites the field.
        super.addChild(child);
        if (child instanceof JInterface) {
            interface_ = (JInterface) child;
        } else if (child instanceof State) {
            state = (State) child;
        } else if (child instanceof Date) {
            date = (Date) child;
        } else if (child instanceof Time) {
            time = (Time) child;
        } else if (child instanceof Channels) {
            channels = (Channels) child;
        }
    }
    
}
