/*
 * Models one keyed entry of a spectrum status list: an interface key leaf plus state, date, time
 * and channels children. Each public field mirrors one child node and is kept in sync by three
 * routes: the add methods set the field and insert the node, the delete methods clear the field
 * and remove the node by path, and addChild updates fields for children attached through the
 * generic element API. Copies are rebuilt from the interface key value, so that key must be set
 * before cloning.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.spectrum;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;
import com.tailf.jnc.YangString;

import org.cyberix.ems.netconf.generated.cyberixApConfig.spectrum.status.Channels;
import org.cyberix.ems.netconf.generated.cyberixApConfig.spectrum.status.Date;
import org.cyberix.ems.netconf.generated.cyberixApConfig.spectrum.status.JInterface;
import org.cyberix.ems.netconf.generated.cyberixApConfig.spectrum.status.State;
import org.cyberix.ems.netconf.generated.cyberixApConfig.spectrum.status.Time;

/**
 * Spectrum status
 */
public class Status extends YangElement {

    /**
     * For serializing.
     */
    private static final long serialVersionUID = 1L;

    /**
     * These references are null until the matching child is added, and become null again after its
     * delete method runs.
     */
    public JInterface interface_ = null;
    public State state = null;
    public Date date = null;
    public Time time = null;
    public Channels channels = null;

    public static final String YANG_NAME = "status";

    public Status() {
        super("http://cyberix.org/cyberix-ap-config", "status");
        // Marks the element as a list entry; this constructor leaves the key leaf unset.
        setListEntry(true);
    }

    public Status(YangString interface_Value)
        throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "status");
        setListEntry(true);
        // The key leaf is stored in the field and inserted using the childrenNames order, so it
        // sits ahead of any later children.
        JInterface interface_ = new JInterface();
        interface_.setValue(interface_Value);
        this.interface_ = interface_;
        insertChild(interface_, childrenNames());

    }
    /**
     * Same as the YangString constructor, but wraps the plain string first.
     */
    public Status(String interface_Value)
        throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "status");
        setListEntry(true);
        JInterface interface_ = new JInterface();
        interface_.setValue(new YangString(interface_Value));
        this.interface_ = interface_;
        insertChild(interface_, childrenNames());

    }
    public Status clone() {
    	Status __tmp;
        try {
            // The copy starts as a new entry with the same key, rebuilt from the key's string
            // form; cloneContent then fills in the rest of the content.
            __tmp = new Status(interface_.getValue().toString());
        }
        catch (JNCException e) {
            __tmp = null;
        }
        return (Status) cloneContent(__tmp);
    }


    public Status cloneShallow() {
    	Status __tmp;
        try {
            // Rebuilds the keyed entry in the same way as clone, but hands it to
            // cloneShallowContent.
            __tmp = new Status(interface_.getValue().toString());
        }
        catch (JNCException e) {
            __tmp = null;
        }
        return (Status) cloneShallowContent(__tmp);
    }

    /**
     * Returns an empty entry with no key leaf.
     */
    public Status cloneWithoutChildren() {
        return new Status();
    }

    /**
     * The interface leaf is the only key.
     */
    public String[] keyNames() {
        return new String[] {
		        "interface",
		};
    }

    /**
     * insertChild uses this order to place each child, whatever order the add calls come in. For
     * example, calling addChannels then addState still puts state before channels.
     */
    public String[] childrenNames() {
		return new String[]{
		    "interface",
		    "state",
		    "date",
		    "time",
		    "channels"};
    }

    /**
     * The given leaf replaces the field reference and is inserted into the tree.
     */
    public JInterface addJInterface(JInterface interface_)
        throws JNCException {
        this.interface_ = interface_;
        insertChild(interface_, childrenNames());
        return interface_;
    }

    public JInterface addJInterface()
        throws JNCException {
        JInterface interface_ = new JInterface();
        this.interface_ = interface_;
        insertChild(interface_, childrenNames());
        return interface_;
    }


    /**
     * The field is cleared before delete removes the nodes matching the relative path; the removed
     * nodes are returned.
     */
    public NodeSet deleteJInterface()
        throws JNCException {
    	interface_ = null;
    	String path = "interface";
        return delete(path);
    }

    public State addState(State state)
        throws JNCException {
        this.state = state;
        insertChild(state, childrenNames());
        return state;
    }

    public State addState()
        throws JNCException {
        State state = new State();
        this.state = state;
        insertChild(state, childrenNames());
        return state;
    }


    public NodeSet deleteState()
        throws JNCException {
    	state = null;
    	String path = "state";
        return delete(path);
    }

    public Date addDate(Date date)
        throws JNCException {
        this.date = date;
        insertChild(date, childrenNames());
        return date;
    }

    public Date addDate()
        throws JNCException {
        Date date = new Date();
        this.date = date;
        insertChild(date, childrenNames());
        return date;
    }


    public NodeSet deleteDate()
        throws JNCException {
    	date = null;
    	String path = "date";
        return delete(path);
    }

    public Time addTime(Time time)
        throws JNCException {
        this.time = time;
        insertChild(time, childrenNames());
        return time;
    }

    public Time addTime()
        throws JNCException {
        Time time = new Time();
        this.time = time;
        insertChild(time, childrenNames());
        return time;
    }


    public NodeSet deleteTime()
        throws JNCException {
    	time = null;
    	String path = "time";
        return delete(path);
    }

    public Channels addChannels(Channels channels)
        throws JNCException {
        this.channels = channels;
        insertChild(channels, childrenNames());
        return channels;
    }

    public Channels addChannels()
        throws JNCException {
        Channels channels = new Channels();
        this.channels = channels;
        insertChild(channels, childrenNames());
        return channels;
    }


    public NodeSet deleteChannels()
        throws JNCException {
    	channels = null;
    	String path = "channels";
        return delete(path);
    }

    /**
     * The child is attached first, then its type selects which field to update. An element of any
     * other type is attached but sets no field.
     */
    public void addChild(Element child) {
        super.addChild(child);
		if (child instanceof JInterface) {
		    interface_ = (JInterface)child;
		}
		else if (child instanceof State) {
		    state = (State)child;
		}
		else if (child instanceof Date) {
		    date = (Date)child;
		}
		else if (child instanceof Time) {
		    time = (Time)child;
		}
		else if (child instanceof Channels) {
		    channels = (Channels)child;
		}
    } 
}
