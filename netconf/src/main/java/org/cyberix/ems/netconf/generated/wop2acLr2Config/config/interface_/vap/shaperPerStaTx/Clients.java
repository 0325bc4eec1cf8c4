/*
 * One entry of the "clients" list, keyed by its "name" leaf and holding up to three child leaves:
 * name, mode and value. Each child lives both in the element tree and in a public field. The add
 * methods, the addChild override and the delete methods keep the two in step, so code can read
 * clients.mode instead of searching the children. Children go in through insertChild with the
 * childrenNames order, which puts them in name, mode, value order whatever order they are added
 * in. The keyed constructors create the name leaf at once, and the clone methods rebuild that key
 * from the current name.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.shaperPerStaTx;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.MacString;

public class Clients extends YangElement {

    private static final long serialVersionUID = 1L;

    /**
     * These fields mirror the matching child elements and stay null until that child is added.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.shaperPerStaTx.clients.Name name;
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.shaperPerStaTx.clients.Mode mode;
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.shaperPerStaTx.clients.JValue value_;

    public static final String YANG_NAME = "clients";

    public Clients() {
        super("http://cyberix.org/wop-2ac-lr2-config", "clients");
        // This marks the element as a list entry, but unlike the keyed constructors it creates no
        // name child.
        setListEntry(true);
        name = null;
        mode = null;
        value_ = null;
    }

    @Override
    public Clients clone() {
        Clients copy = null;
        try {
            // The copy is built through the String constructor from the current name's text, so
            // the clone carries its own fresh key leaf before cloneContent copies the rest.
            copy = new Clients(this.name.getValue().toString());
        } catch (JNCException ex) {
        }
        return (Clients) cloneContent(copy);
    }

    @Override
    public Clients cloneShallow() {
        Clients copy = null;
        try {
            copy = new Clients(this.name.getValue().toString());
        } catch (JNCException ex) {
        }
        return (Clients) cloneShallowContent(copy);
    }

    @Override
    public Clients cloneWithoutChildren() {
        // This returns a bare entry without even the key leaf, since the key is itself a child.
        return new Clients();
    }

    /**
     * There is a single key, so entries are told apart by name alone.
     */
    public String[] keyNames() {
        return new String[] {"name" };
    }

    @Override
    public String[] childrenNames() {
        // This is the schema order of the children, and insertChild uses it to position each new
        // child.
        return new String[] {"name",
                             "mode",
                             "value"
            };
    }

    /**
     * Both keyed constructors wrap the given MacString or MAC text in a new Name leaf, record it
     * in the field and insert it into the tree.
     */
    public Clients(MacString name) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr2-config", "clients");
        setListEntry(true);
        org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.shaperPerStaTx.clients.Name _name =
          new org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.shaperPerStaTx.clients.Name();
        _name.setValue(name);
        this.name = _name;
        insertChild(_name, childrenNames());
    }

    public Clients(String name) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr2-config", "clients");
        setListEntry(true);
        org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.shaperPerStaTx.clients.Name _name =
          new org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.shaperPerStaTx.clients.Name();
        // Any JNCException thrown while building the MacString from the text propagates out of
        // this constructor.
        _name.setValue(new MacString(name));
        this.name = _name;
        insertChild(_name, childrenNames());
    }

    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.shaperPerStaTx.clients.Name addName(org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.shaperPerStaTx.clients.Name name) throws JNCException {
        // The field is replaced by the given leaf, and the leaf is inserted into the tree at its
        // schema position.
        this.name = name;
        insertChild(this.name, childrenNames());
        return this.name;
    }

    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.shaperPerStaTx.clients.Name addName() throws JNCException {
        org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.shaperPerStaTx.clients.Name name =
          new org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.shaperPerStaTx.clients.Name();
        this.name = name;
        insertChild(this.name, childrenNames());
        return this.name;
    }

    public NodeSet deleteName() throws JNCException {
        // The field is cleared first, then children matched by the relative path "name" are
        // removed, and delete supplies the returned NodeSet.
        this.name = null;
        String xPath = null;
        xPath = "name";
        return delete(xPath);
    }

    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.shaperPerStaTx.clients.Mode addMode(org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.shaperPerStaTx.clients.Mode mode) throws JNCException {
        this.mode = mode;
        insertChild(this.mode, childrenNames());
        return this.mode;
    }

    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.shaperPerStaTx.clients.Mode addMode() throws JNCException {
        org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.shaperPerStaTx.clients.Mode mode =
          new org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.shaperPerStaTx.clients.Mode();
        this.mode = mode;
        insertChild(this.mode, childrenNames());
        return this.mode;
    }

    public NodeSet deleteMode() throws JNCException {
        this.mode = null;
        String xPath = null;
        xPath = "mode";
        return delete(xPath);
    }

    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.shaperPerStaTx.clients.JValue addJValue(org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.shaperPerStaTx.clients.JValue value_) throws JNCException {
        this.value_ = value_;
        insertChild(this.value_, childrenNames());
        return this.value_;
    }

    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.shaperPerStaTx.clients.JValue addJValue() throws JNCException {
        org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.shaperPerStaTx.clients.JValue value_ =
          new org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.shaperPerStaTx.clients.JValue();
        this.value_ = value_;
        insertChild(this.value_, childrenNames());
        return this.value_;
    }

    public NodeSet deleteJValue() throws JNCException {
        this.value_ = null;
        String xPath = null;
        xPath = "value";
        return delete(xPath);
    }

    @Override
    public void addChild(Element child) {
        // Generic adds, such as those from ClientsVisitor.collectConfig, land here. After the base
        // add, the matching field is set by type so the fields stay in step with the tree. A child
        // of any other type is added without touching a field.
        super.addChild(child);
        if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.shaperPerStaTx.clients.Name) {
            this.name = (org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.shaperPerStaTx.clients.Name) child;
        } else if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.shaperPerStaTx.clients.Mode) {
            this.mode = (org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.shaperPerStaTx.clients.Mode) child;
        } else if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.shaperPerStaTx.clients.JValue) {
            this.value_ = (org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.shaperPerStaTx.clients.JValue) child;
        }
    }

}
