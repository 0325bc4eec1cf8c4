/*
 * Models one entry of a keyed JNC list, identified by its interface leaf, with up to six children
 * kept both in the element's child list and in typed public fields. The add methods set the field
 * and call insertChild with childrenNames(), so children land in schema order whatever order they
 * are added in. The delete methods clear the field and remove the child by its local name. The
 * addChild override keeps the fields in step when children are attached generically, and clone
 * rebuilds a keyed entry from the interface value's text.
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
import org.cyberix.ems.netconf.generated.cyberixApConfig.spectrum.status.Rfid;
import org.cyberix.ems.netconf.generated.cyberixApConfig.spectrum.status.State;
import org.cyberix.ems.netconf.generated.cyberixApConfig.spectrum.status.Time;

/**
 * Entry of the spectrum status list, keyed by interface.
 */
public class Status extends YangElement {

    private static final long serialVersionUID = 1L;

    public String[] keyNames() {
        // The single key is the interface leaf, which is also the first name in childrenNames().
        return new String[] { "interface"};
    }
    public Status() {
        super("http://cyberix.org/cyberix-ap-config", "status");
        // Marks the element as a list entry, matching keyNames().
        setListEntry(true);
    }

    /**
     * Builds the key leaf up front, records it in interface_ and inserts it, so the entry has its
     * key from creation.
     */
    public Status(YangString interface_Value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "status");
        setListEntry(true);
        JInterface interface_ = new JInterface();
        interface_.setValue(interface_Value);
        this.interface_ = interface_;
        insertChild(interface_, childrenNames());
    }

    public Status(String interface_Value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "status");
        setListEntry(true);
        JInterface interface_ = new JInterface();
        // Same as the YangString overload after wrapping the raw text; for example, "wlan0"
        // becomes the interface value.
        interface_.setValue(new YangString(interface_Value));
        this.interface_ = interface_;
        insertChild(interface_, childrenNames());
    }

//<editor-fold defaultstate="collapsed" desc="bodies of overridden methods">
 
    @Override
    public Status clone() {
        Status copy = null;
        try {
            // The copy is rebuilt from the key's text so it starts with its own interface leaf;
            // this needs interface_ to be set, and cloneContent then copies the rest.
            copy = new Status(interface_.getValue().toString());
        } catch (JNCException e) {
        }
        return (Status)cloneContent(copy);
    }
 
    @Override
    public Status cloneShallow() {
        Status copy = null;
        try {
            copy = new Status(interface_.getValue().toString());
        } catch (JNCException e) {
        }
        return (Status)cloneShallowContent(copy);
    }

//</editor-fold>
 
    @Override
    public Status cloneWithoutChildren() {
        // Built with the no-key constructor, so the result has no interface leaf.
        return new Status();
    }


//<editor-fold defaultstate="collapsed" desc="bodies of methods for containing Element">
 

    @Override
    public String[] childrenNames() {
        // insertChild uses this order to place each child, so adding time before rfid still yields
        // rfid ahead of time.
        return new String[] {
            "interface",
            "rfid",
            "state",
            "date",
            "time",
            "channels",};
    }

//</editor-fold>
 

//<editor-fold defaultstate="collapsed" desc="add/delete methods">
 
    public JInterface addJInterface(JInterface interface_)
    throws JNCException {
        this.interface_ = interface_;
        insertChild(interface_, childrenNames());
        return interface_;
    }

 
    public JInterface addJInterface()
    throws JNCException {
        // Creates an empty interface leaf with no value.
        JInterface interface_ = new JInterface();
        this.interface_ = interface_;
        insertChild(interface_, childrenNames());
        return interface_;
    }

 
    public NodeSet deleteJInterface()
    throws JNCException {
        // The field is cleared before the delete so it does not keep pointing at a removed node;
        // the path is the child's local name relative to this entry.
        this.interface_ = null;
        String path = "interface";
        return delete(path);
    }

 
    public Rfid addRfid(Rfid rfid)
    throws JNCException {
        this.rfid = rfid;
        insertChild(rfid, childrenNames());
        return rfid;
    }

 
    public Rfid addRfid()
    throws JNCException {
        Rfid rfid = new Rfid();
        this.rfid = rfid;
        insertChild(rfid, childrenNames());
        return rfid;
    }

 
    public NodeSet deleteRfid()
    throws JNCException {
        this.rfid = null;
        String path = "rfid";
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
        this.state = null;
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
        this.date = null;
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
        this.time = null;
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
        this.channels = null;
        String path = "channels";
        return delete(path);
    }

//</editor-fold>
 

    public JInterface interface_ = null;
    /**
     * Each of these fields is null until the matching child is added or attached, and is reset to
     * null by the matching delete method.
     */
    public Rfid rfid = null;
    public State state = null;
    public Date date = null;
    public Time time = null;
    public Channels channels = null;
    public static final String YANG_NAME = "status";

    @Override
    public void addChild(Element child) {
        // The base class attaches the child first; each instanceof check then updates only the
        // field of matching type, and a child of any other type is kept in the tree with no field.
        super.addChild(child);
        if (child instanceof JInterface) {
            interface_ = (JInterface) child;
        };
        if (child instanceof Rfid) {
            rfid = (Rfid) child;
        };
        if (child instanceof State) {
            state = (State) child;
        };
        if (child instanceof Date) {
            date = (Date) child;
        };
        if (child instanceof Time) {
            time = (Time) child;
        };
        if (child instanceof Channels) {
            channels = (Channels) child;
        };
    }
}
