package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.shaperPerStaRx;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.MacString;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.shaperPerStaRx.clients.Name;

/**
 * This class represents a YANG list element.
 *
 * This class extends com.tailf.jnc.YangElement.
 *
 *
 */
public class Clients extends YangElement {
    private static final long serialVersionUID = 1L;

    /**
     * The 'name' list key field.
     */
    public Name name = null;

    /**
     * Resource data node.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.shaperPerStaRx.clients.Mode mode = null;

    /**
     * Resource data node.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.shaperPerStaRx.clients.JValue value_ = null;

    /**
     * The YANG name of the 'clients' node.
     */
    public static final String YANG_NAME = "clients";

    /**
     * Constructor of an 'empty' Clients object.
     */
    public Clients() {
        // The entry is marked as a list entry but gets no key here. It has no 'name' until
        // addName() or addChild() supplies one.
        super("http://cyberix.org/wop-2ac-lr2-config", "clients");
        setListEntry(true);
    }

    /**
     * Constructor of a Clients initialized with the list key values.
     * @param nameValue
     *            value of key 'name'
     * @exception JNCException
     */
    public Clients(MacString nameValue)
        throws JNCException
    {
        super("http://cyberix.org/wop-2ac-lr2-config", "clients");
        setListEntry(true);
        // The key leaf is created and referenced before insertion. Passing childrenNames() gives
        // insertChild the schema order name, mode, value.
        Name n = new Name();
        n.setValue(nameValue);
        name = n;
        insertChild(n, childrenNames());
    }

    /**
     * Constructor of a Clients initialized with the list key values.
     * @param nameValue
     *            value of key 'name'
     * @exception JNCException
     */
    public Clients(String nameValue)
        throws JNCException
    {
        super("http://cyberix.org/wop-2ac-lr2-config", "clients");
        setListEntry(true);
        Name n = new Name();
        // The text is turned into a MacString here. Any JNCException from that conversion escapes
        // this constructor and no entry is built.
        n.setValue(new MacString(nameValue));
        name = n;
        insertChild(n, childrenNames());
    }

    /**
     * Create a deep copy of a Clients object. Returns a clone of the list
     * entry element.
     * @return the cloned object
     */
    public Clients clone() {
        Clients obj;
        try {
            // The copy is rebuilt from the key's string form, so the key leaf must already be set.
            // name is dereferenced without a check.
            obj = new Clients(name.getValue().toString());
        } catch (JNCException cause) {
            obj=null;
        }
        return (Clients) cloneContent(obj);
    }

    /**
     * Non recursive clone, clones only the object and not it's children
     * @return the cloned object
     * @see com.tailf.jnc.Element#cloneShallow()
     */
    public Clients cloneShallow() {
        Clients obj1;
        try {
            obj1 = new Clients(name.getValue().toString());
        } catch (JNCException cause) {
            obj1=null;
        }
        return (Clients) cloneShallowContent(obj1);
    }

    /**
     * Unlike clone() and cloneShallow(), the result has no key leaf and no children.
     */
    public Clients cloneWithoutChildren() {
        return new Clients();
    }

    /**
     * Returns an array of key names.
     * @return an array of key names
     */
    public String[] keyNames() {
        // A single key, 'name', identifies each entry of the clients list.
        return new String[] {
            "name"
        };
    }

    /**
     * Returns an array of children names.
     * @return an array of children names
     */
    public String[] childrenNames() {
        // The order follows the YANG schema. The XML name here is "value", while the Java field is
        // value_.
        return new String[] {
            "name",
            "mode",
            "value"
        };
    }

    /**
     * Add the provided Name as the 'name' key field child.
     * @param item
     *            the 'name' key field that is added to the list entry
     * @exception JNCException
     */
    public Name addName(
        Name item)
        throws JNCException
    {
        // 'key' selected
        name = item;
        // Add to tree
        insertChild(item, childrenNames());
        return item;
    }

    /**
     * Instantiates and adds a new 'name' key field child.
     * @return new instantiated Name
     * @exception JNCException
     */
    public Name addName()
        throws JNCException
    {
        Name _name = new Name();
        // 'key' selected
        name = _name;
        // Add to tree
        insertChild(_name, childrenNames());
        return _name;
    }

    /**
     * Delete the 'name' key field that belongs to the list entry.
     * @exception JNCException
     */
    public NodeSet deleteName()
        throws JNCException
    {
        // The field is cleared before the tree delete, so it ends up null even when no 'name'
        // child existed.
        name = null;
        String xpath = "name";
        return delete(xpath);
    }

    /**
     * Add the provided Mode as the 'mode' data node child.
     * @param item
     *            the 'mode' data node that is added to the list entry
     * @exception JNCException
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.shaperPerStaRx.clients.Mode addMode(
        org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.shaperPerStaRx.clients.Mode item)
        throws JNCException
    {
        mode = item;
        // Add to tree
        insertChild(item, childrenNames());
        return item;
    }

    /**
     * Instantiates and adds a new 'mode' data node child.
     * @return new instantiated Mode
     * @exception JNCException
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.shaperPerStaRx.clients.Mode addMode()
        throws JNCException
    {
        org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.shaperPerStaRx.clients.Mode _mode = new org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.shaperPerStaRx.clients.Mode();
        mode = _mode;
        // Add to tree
        insertChild(_mode, childrenNames());
        return _mode;
    }

    /**
     * Delete the 'mode' data node that belongs to the list entry.
     * @exception JNCException
     */
    public NodeSet deleteMode()
        throws JNCException
    {
        // Like deleteName(), this drops the typed reference first and then removes matching
        // children by their YANG name.
        mode = null;
        String xpath = "mode";
        return delete(xpath);
    }

    /**
     * Add the provided JValue as the 'value' data node child.
     * @param item
     *            the 'value' data node that is added to the list entry
     * @exception JNCException
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.shaperPerStaRx.clients.JValue addJValue(
        org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.shaperPerStaRx.clients.JValue item)
        throws JNCException
    {
        value_ = item;
        // Add to tree
        insertChild(item, childrenNames());
        return item;
    }

    /**
     * Instantiates and adds a new 'value' data node child.
     * @return new instantiated JValue
     * @exception JNCException
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.shaperPerStaRx.clients.JValue addJValue()
        throws JNCException
    {
        org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.shaperPerStaRx.clients.JValue _value =
            new org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.shaperPerStaRx.clients.JValue();
        value_ = _value;
        // Add to tree
        insertChild(_value, childrenNames());
        return _value;
    }

    /**
     * Delete the 'value' data node that belongs to the list entry.
     * @exception JNCException
     */
    public NodeSet deleteJValue()
        throws JNCException
    {
        value_ = null;
        // The XPath uses the YANG name "value", not the Java field name value_.
        String xpath = "value";
        return delete(xpath);
    }

    /**
     * Adds the given child and keeps a reference to it if it is one of
     * the known leaves.
     *
     * @param child
     *            the child to be added
     */
    public void addChild(Element child) {
        // Keeps the typed fields in step with children added through the generic Element path. A
        // child of any other class joins the tree but is referenced by no field.
        super.addChild(child);
        if (child instanceof Name)
            name = (Name) child;
        else if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.shaperPerStaRx.clients.Mode)
            mode = (org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.shaperPerStaRx.clients.Mode) child;
        else if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.shaperPerStaRx.clients.JValue)
            value_ = (org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.shaperPerStaRx.clients.JValue) child;
    }

}
