package org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;
import com.tailf.jnc.YangString;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.events.JValue;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.events.Name;

/**
 * This class represents the 'events' YANG list.
 * Children: 'name', 'value'.
 * Entries are keyed by 'name'.
 */
public class Events extends YangElement {

    /**
     * Serial version UID for this class.
     */
    private static final long serialVersionUID = 1L;
    public Name name = null;
    public JValue value_ = null;
    /**
     * YANG element name
     */
    public static final String YANG_NAME = "events";

    /**
     * Create a new YANG element representing the events list element
     */
    public Events() {
        super("http://cyberix.org/wop-2ac-lr5-config", "events" /* YANG_NAME */);
        setListEntry(true);
    }

    /**
     * Create a new events list entry with its key.
     */
    public Events(YangString name) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config", "events" /* YANG_NAME */);
        setListEntry(true);
        Name nameElement = new Name();
        nameElement.setValue(name);
        this.name = nameElement;
        insertChild(nameElement, childrenNames());
    }

    /**
     * Create a new events list entry with its key given as text.
     */
    public Events(String name) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config", "events" /* YANG_NAME */);
        setListEntry(true);
        Name nameElement = new Name();
        nameElement.setValue(new YangString(name));
        this.name = nameElement;
        insertChild(nameElement, childrenNames());
    }

    /**
     * Return a clone of this object. The copy is made through the key constructor, so the
     * key leaves must be set.
     *
     * @return A clone of this object.
     */
    @Override
    public Events clone() {
        Events copy;
        try {
            copy = new Events(name.getValue().toString());
        } catch (JNCException e) {
            copy = null;
        }
        return (Events) cloneContent(copy);
    }

    /**
     * Return a shallow clone of this object.
     *
     * @return a shallow clone of this object.
     */
    @Override
    public Events cloneShallow() {
        Events copy;
        try {
            copy = new Events(name.getValue().toString());
        } catch (JNCException e) {
            copy = null;
        }
        return (Events) cloneShallowContent(copy);
    }

    /**
     * Return a clone of this object without the element children.
     *
     * @return A clone of this object without the element children.
     */
    @Override
    public Events cloneWithoutChildren() {
        return new Events();
    }

    /**
     * @return The names of the key leaves.
     */
    public String[] keyNames() {
        return new String[]{
                "name",
        };
    }

    /**
     * @return The names of the element children.
     */
    @Override
    public String[] childrenNames() {
        return new String[]{
                "name",
                "value",
        };
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Name addName(Name name) throws JNCException {
        this.name = name;
        insertChild(name, childrenNames());
        return name;
    }

    public Name addName() throws JNCException {
        Name name = new Name();
        this.name = name;
        insertChild(name, childrenNames());
        return name;
    }

    /**
     * Delete child leaf name
     *
     * @return the deleted nodes
     */
    public NodeSet deleteName() throws JNCException {
        this.name = null;
        String path = "name";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public JValue addJValue(JValue value_) throws JNCException {
        this.value_ = value_;
        insertChild(value_, childrenNames());
        return value_;
    }

    public JValue addJValue() throws JNCException {
        JValue value_ = new JValue();
        this.value_ = value_;
        insertChild(value_, childrenNames());
        return value_;
    }

    /**
     * Delete child leaf value_
     *
     * @return the deleted nodes
     */
    public NodeSet deleteJValue() throws JNCException {
        this.value_ = null;
        String path = "value";
        return delete(path);
    }

    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        // Returns an empty list rather than null so callers can iterate without a check.
        List<NodeSet> lists = new LinkedList<>();
        return lists;
    }

    @Override
    public void addChild(Element child) {
        // Children added generically, for example while parsing, also update the typed fields.
        super.addChild(child);
        if (child instanceof Name) this.name = (Name) child;
        else if (child instanceof JValue) this.value_ = (JValue) child;
    }
}
