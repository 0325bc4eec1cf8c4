/*
 * Models one entry of the clients list under the per-station receive shaper. Each entry is keyed
 * by a name leaf holding a MacString and has optional mode and value leaves. The public fields
 * name, mode and value_ mirror the element's children: the add methods set a field and insert the
 * child, and the delete methods clear it and remove the child by path. addChild updates the
 * matching field when a child is attached some other way. Every insertion passes childrenNames, so
 * children follow the schema order name, mode, value.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.shaperPerStaRx;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.MacString;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.shaperPerStaRx.clients.Name;

public class Clients extends YangElement {

    private static final long serialVersionUID = 1L;

    /**
     * These stay null until the matching child is added, so code that reads them directly must
     * expect null.
     */
    public Name name = null;
    public org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.shaperPerStaRx.clients.Mode mode = null;
    public org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.shaperPerStaRx.clients.JValue value_ = null;

    public static final String YANG_NAME = "clients";

    /**
     * Marks the element as a list entry but adds no key child, so the caller adds a name
     * afterwards.
     */
    public Clients() {
        super("http://cyberix.org/wop-2ac-lr5-config", "clients");
        setListEntry(true);
    }

    public Clients(MacString nameValue) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config", "clients");
        setListEntry(true);
        Name _name_ = new Name();
        _name_.setValue(nameValue);
        name = _name_;
        insertChild(_name_, childrenNames());
    }

    /**
     * Works like the MacString constructor but wraps the text in a MacString first. Any
     * JNCException raised while building the key propagates to the caller.
     */
    public Clients(String nameValue) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config", "clients");
        setListEntry(true);
        Name _name_ = new Name();
        _name_.setValue(new MacString(nameValue));
        name = _name_;
        insertChild(_name_, childrenNames());
    }

    /**
     * Builds the copy through the key constructor from the name's text form. The copy therefore
     * starts with its key child before cloneContent fills in the rest.
     */
    public Clients clone() {
        Clients _clients_;
        try {
            _clients_ = new Clients(name.getValue().toString());
        }
        catch (JNCException ex) {
            _clients_ = null;
        }
        return (Clients)cloneContent(_clients_);
    }

    /**
     * Uses the same key-first construction as clone, followed by a shallow content copy.
     */
    public Clients cloneShallow() {
        Clients _clients_;
        try {
            _clients_ = new Clients(name.getValue().toString());
        }
        catch (JNCException ex) {
            _clients_ = null;
        }
        return (Clients)cloneShallowContent(_clients_);
    }

    /**
     * Returns an entry with no children at all, not even the key.
     */
    public Clients cloneWithoutChildren() {
        return new Clients();
    }

    /**
     * Only name identifies an entry; mode and value are not part of the key.
     */
    public String[] keyNames() {
        return new String[]{ "name" };
    }

    /**
     * insertChild uses this order to place children. The entries are YANG names, so the value_
     * field and the JValue methods map to value.
     */
    public String[] childrenNames() {
        return new String[]{ "name", "mode", "value" };
    }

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
     * Clears the field first, then removes the children matching path name and returns the removed
     * nodes.
     */
    public NodeSet deleteName() throws JNCException {
        this.name = null;
        String path = "name";
        return delete(path);
    }

    public org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.shaperPerStaRx.clients.Mode addMode(org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.shaperPerStaRx.clients.Mode mode) throws JNCException {
        this.mode = mode;
        insertChild(mode, childrenNames());
        return mode;
    }

    public org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.shaperPerStaRx.clients.Mode addMode() throws JNCException {
        org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.shaperPerStaRx.clients.Mode mode = new org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.shaperPerStaRx.clients.Mode();
        this.mode = mode;
        insertChild(mode, childrenNames());
        return mode;
    }

    public NodeSet deleteMode() throws JNCException {
        this.mode = null;
        String path = "mode";
        return delete(path);
    }

    public org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.shaperPerStaRx.clients.JValue addJValue(org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.shaperPerStaRx.clients.JValue value_) throws JNCException {
        this.value_ = value_;
        insertChild(value_, childrenNames());
        return value_;
    }

    public org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.shaperPerStaRx.clients.JValue addJValue() throws JNCException {
        org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.shaperPerStaRx.clients.JValue value_ = new org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.shaperPerStaRx.clients.JValue();
        this.value_ = value_;
        insertChild(value_, childrenNames());
        return value_;
    }

    public NodeSet deleteJValue() throws JNCException {
        this.value_ = null;
        String path = "value";
        return delete(path);
    }

    /**
     * Lets children attached through this method land in the typed fields. A child of any other
     * type is still attached but leaves all three fields unchanged.
     */
    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof Name)
            name = (Name)child;
        else if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.shaperPerStaRx.clients.Mode)
            mode = (org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.shaperPerStaRx.clients.Mode)child;
        else if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.shaperPerStaRx.clients.JValue)
            value_ = (org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.shaperPerStaRx.clients.JValue)child;
    }
}
