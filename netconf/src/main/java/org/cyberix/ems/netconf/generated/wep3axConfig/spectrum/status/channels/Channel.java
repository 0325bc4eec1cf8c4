package org.cyberix.ems.netconf.generated.wep3axConfig.spectrum.status.channels;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;
import com.tailf.jnc.YangUInt32;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep3axConfig.spectrum.status.channels.channel.Frequency;
import org.cyberix.ems.netconf.generated.wep3axConfig.spectrum.status.channels.channel.Load;
import org.cyberix.ems.netconf.generated.wep3axConfig.spectrum.status.channels.channel.Name;
import org.cyberix.ems.netconf.generated.wep3axConfig.spectrum.status.channels.channel.SummaryLevel;

/**
 * List entry element "channel" of the namespace http://cyberix.org/wep-3ax-config. Entries are told apart by "name".
 */
public class Channel extends YangElement {
    private static final long serialVersionUID = 1L;

    public Name name = null;

    public Frequency frequency = null;

    public Load load = null;

    public SummaryLevel summaryLevel = null;

    public static final String YANG_NAME = "channel";

    public Channel() {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
        setListEntry(true);
    }

    /** Sets the key leaves from their text. */
    public Channel(String nameValue) throws JNCException {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
        setListEntry(true);
        Name name = new Name();
        name.setValue(nameValue);
        this.name = name;
        insertChild(this.name, childrenNames());
    }

    /** Sets the key leaves. */
    public Channel(YangUInt32 nameValue) throws JNCException {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
        setListEntry(true);
        Name name = new Name();
        name.setValue(nameValue);
        this.name = name;
        insertChild(this.name, childrenNames());
    }

    public Channel clone() {
        Channel copy = null;
        try {
            copy = new Channel(this.name.getValue().toString());
        } catch (JNCException e) {
            // copy stays null if a key value is rejected
        }
        return (Channel) cloneContent(copy);
    }

    public Channel cloneShallow() {
        Channel copy = null;
        try {
            copy = new Channel(this.name.getValue().toString());
        } catch (JNCException e) {
            // copy stays null if a key value is rejected
        }
        return (Channel) cloneShallowContent(copy);
    }

    public Channel cloneWithoutChildren() {
        return new Channel();
    }

    public String[] keyNames() {
        return new String[] {
            "name",
        };
    }

    /** The children in schema order; insertChild places each new child by it. */
    public String[] childrenNames() {
        return new String[] {
            "name",
            "frequency",
            "load",
            "summary-level",
        };
    }

    public Name addName(Name child) throws JNCException {
        this.name = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Name addName() throws JNCException {
        Name child = new Name();
        this.name = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteName() throws JNCException {
        this.name = null;
        String path = "name";
        return delete(path);
    }

    public Frequency addFrequency(Frequency child) throws JNCException {
        this.frequency = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Frequency addFrequency() throws JNCException {
        Frequency child = new Frequency();
        this.frequency = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteFrequency() throws JNCException {
        this.frequency = null;
        String path = "frequency";
        return delete(path);
    }

    public Load addLoad(Load child) throws JNCException {
        this.load = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Load addLoad() throws JNCException {
        Load child = new Load();
        this.load = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteLoad() throws JNCException {
        this.load = null;
        String path = "load";
        return delete(path);
    }

    public SummaryLevel addSummaryLevel(SummaryLevel child) throws JNCException {
        this.summaryLevel = child;
        insertChild(child, childrenNames());
        return child;
    }

    public SummaryLevel addSummaryLevel() throws JNCException {
        SummaryLevel child = new SummaryLevel();
        this.summaryLevel = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteSummaryLevel() throws JNCException {
        this.summaryLevel = null;
        String path = "summary-level";
        return delete(path);
    }

    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        return new LinkedList<NodeSet>();
    }

    /** Keeps the fields in step with children added through the generic Element API. */
    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof Name) {
            name = (Name) child;
        }
        else if (child instanceof Frequency) {
            frequency = (Frequency) child;
        }
        else if (child instanceof Load) {
            load = (Load) child;
        }
        else if (child instanceof SummaryLevel) {
            summaryLevel = (SummaryLevel) child;
        }
    }
}
