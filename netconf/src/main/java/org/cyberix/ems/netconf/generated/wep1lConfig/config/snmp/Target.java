package org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

import org.cyberix.ems.netconf.generated.wep1lConfig.SnmpStringString;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.target.Host;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.target.Index;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.target.Name;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.target.Port;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.target.User;

/**
 * This class represents an element from 
 * the namespace http://cyberix.org/wep-1l-config.
 */
public class Target extends YangElement {
    private static final long serialVersionUID = 1L;

    /** 
     * Attribute to hold the leaf's name
     */
    public Name name = null;

    /** 
     * Attribute to hold the leaf's index
     */
    public Index index = null;

    /** 
     * Attribute to hold the leaf's host
     */
    public Host host = null;

    /** 
     * Attribute to hold the leaf's port
     */
    public Port port = null;

    /** 
     * Attribute to hold the leaf's user
     */
    public User user = null;
    /** YANG identifier of the target list. */
    public static final String YANG_NAME = "target";

    /**
     * Create a new 'target' element that is a list entry.
     */
    public Target() {
        // Marks this element as one instance of the 'target' list; the name key is absent until it
        // is added.
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
        setListEntry(true);
    }

    /**
     * Create a new 'target' element that is a list entry,
     * and create the name leaf with the given value.
     * @param nameValue A <code>SnmpStringString</code> representing the name leaf.
     * @throws JNCException if the value cannot be set.
     */
    public Target(SnmpStringString nameValue)
        throws JNCException {

        // The key leaf is built first and placed by childrenNames, so it leads the children.
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
        setListEntry(true);
        Name name = new Name();
        name.setValue(nameValue);
        this.name = name;
        insertChild( name, childrenNames() );

    }

    /**
     * Create a new 'target' element that is a list entry,
     * and create the name leaf with the given value.
     * @param nameValue This will be parsed into a <code>SnmpStringString</code> object.
     * @throws JNCException if the value cannot be set.
     */
    public Target(String nameValue)
        throws JNCException {

        super("http://cyberix.org/wep-1l-config", YANG_NAME);
        setListEntry(true);
        Name name = new Name();
        // The raw string goes through SnmpStringString, and its JNCException reaches the caller.
        name.setValue(new SnmpStringString(nameValue));
        this.name = name;
        insertChild( name, childrenNames() );

    }

    /**
     * Create a copy of the 'target' object. This method utilizes
     * the toString constructor to do the deep copy.
     * @return The clone Target object.
     */
    public Target clone() {
        Target copy = null;
        try {
            // The copy is keyed by the string form of the current name. Name and its value must be
            // set before cloning, otherwise NullPointerException.
            String key = name.getValue().toString();
            copy = new Target(key);
        } catch (JNCException e) {
        }
        return (Target) cloneContent(copy);
    }

    /**
     * Create a copy of the 'target' object. This method utilizes
     * the toString constructor to do the shallow copy.
     * @return The clone Target object.
     */
    public Target cloneShallow() {
        Target copy = null;
        try {
            String key = name.getValue().toString();
            // Same key rebuild as clone, then the shallow content copy.
            copy = new Target(key);
        } catch (JNCException e) {
        }
        return (Target) cloneShallowContent(copy);
    }

    /**
     * Create a copy of the 'target' object. This method does not copy the children.
     * @return The clone Target object.
     */
    public Target cloneWithoutChildren() {
        // No key leaf; the caller must add name before the entry is keyed.
        return new Target();
    }

     /**
     * The list key leaf identifier.
     * @return The key names as a String[] object
     */
    public String[] keyNames() {
        // Single key 'name', matching the leaf that the keyed constructors and clone methods
        // rebuild.
        return new String[] {
            "name",
        };
    }

    /**
     * The list elements identifiers in natural order
     */
    public String[] childrenNames() {
        // Position order for insertChild. The strings also serve as relative paths in the deleteX
        // methods, so a rename must change both.
        return new String[] {
            "name",
            "index",
            "host",
            "port",
            "user",
        };
    }

    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:list-ordered-by",
        };
    }

    public String getExtensionValue(String extension) {
        switch(extension) {
            case "cyberix-ap:list-ordered-by":
                // Entries are ordered by the index leaf; unknown extension names give null.
                return "index";
        }
        return null;
    }

    /**
     * Add a specific leaf to target.
     * @param name Leaf to add
     * @return The added child
     * @throws JNCException if an invalid child is given.
     */
    public Name addName(Name name)
        throws JNCException {

        // The field is assigned before insertChild, so a throw from insertChild still leaves it
        // set.
        this.name = name;
        insertChild(name, childrenNames());
        return name;
    }

    /**
     * Add a default leaf to target.
     * @return The default child
     * @throws JNCException if an invalid child is given.
     */
    public Name addName()
        throws JNCException {

        // The returned leaf has no value; the caller fills it.
        Name name = new Name();
        this.name = name;
        insertChild(name, childrenNames());
        return name;
    }

    /**
     * Delete the specified leaf from target.
     * @return The <code>NodeSet</code> holding the deleted object
     * @throws JNCException if the children cannot be deleted.
     */
    public NodeSet deleteName()
        throws JNCException {

        // The field is cleared first, then the child is removed by relative path. Removing name
        // leaves the entry unkeyed.
        name = null;
        String xpath = "name";
        return delete(xpath);
    }

    /**
     * Add a specific leaf to target.
     * @param index Leaf to add
     * @return The added child
     * @throws JNCException if an invalid child is given.
     */
    public Index addIndex(Index index)
        throws JNCException {

        this.index = index;
        insertChild(index, childrenNames());
        return index;
    }

    /**
     * Add a default leaf to target.
     * @return The default child
     * @throws JNCException if an invalid child is given.
     */
    public Index addIndex()
        throws JNCException {

        Index index = new Index();
        this.index = index;
        insertChild(index, childrenNames());
        return index;
    }

    /**
     * Delete the specified leaf from target.
     * @return The <code>NodeSet</code> holding the deleted object
     * @throws JNCException if the children cannot be deleted.
     */
    public NodeSet deleteIndex()
        throws JNCException {

        index = null;
        String xpath = "index";
        return delete(xpath);
    }

    /**
     * Add a specific leaf to target.
     * @param host Leaf to add
     * @return The added child
     * @throws JNCException if an invalid child is given.
     */
    public Host addHost(Host host)
        throws JNCException {

        this.host = host;
        insertChild(host, childrenNames());
        return host;
    }

    /**
     * Add a default leaf to target.
     * @return The default child
     * @throws JNCException if an invalid child is given.
     */
    public Host addHost()
        throws JNCException {

        Host host = new Host();
        this.host = host;
        insertChild(host, childrenNames());
        return host;
    }

    /**
     * Delete the specified leaf from target.
     * @return The <code>NodeSet</code> holding the deleted object
     * @throws JNCException if the children cannot be deleted.
     */
    public NodeSet deleteHost()
        throws JNCException {

        host = null;
        String xpath = "host";
        return delete(xpath);
    }

    /**
     * Add a specific leaf to target.
     * @param port Leaf to add
     * @return The added child
     * @throws JNCException if an invalid child is given.
     */
    public Port addPort(Port port)
        throws JNCException {

        this.port = port;
        insertChild(port, childrenNames());
        return port;
    }

    /**
     * Add a default leaf to target.
     * @return The default child
     * @throws JNCException if an invalid child is given.
     */
    public Port addPort()
        throws JNCException {

        Port port = new Port();
        this.port = port;
        insertChild(port, childrenNames());
        return port;
    }

    /**
     * Delete the specified leaf from target.
     * @return The <code>NodeSet</code> holding the deleted object
     * @throws JNCException if the children cannot be deleted.
     */
    public NodeSet deletePort()
        throws JNCException {

        port = null;
        String xpath = "port";
        return delete(xpath);
    }

    /**
     * Add a specific leaf to target.
     * @param user Leaf to add
     * @return The added child
     * @throws JNCException if an invalid child is given.
     */
    public User addUser(User user)
        throws JNCException {

        this.user = user;
        insertChild(user, childrenNames());
        return user;
    }

    /**
     * Add a default leaf to target.
     * @return The default child
     * @throws JNCException if an invalid child is given.
     */
    public User addUser()
        throws JNCException {

        User user = new User();
        this.user = user;
        insertChild(user, childrenNames());
        return user;
    }

    /**
     * Delete the specified leaf from target.
     * @return The <code>NodeSet</code> holding the deleted object
     * @throws JNCException if the children cannot be deleted.
     */
    public NodeSet deleteUser()
        throws JNCException {

        user = null;
        String xpath = "user";
        return delete(xpath);
    }

    @Override
    public void addChild(Element child) {
        // The base class appends the child without childrenNames ordering. The matching typed
        // field is then synced, so host, port and the other fields see children added outside the
        // addX methods. Unrecognized children change no field.
        super.addChild(child);
        if (child instanceof Name) {
            name = (Name) child;
            return;
        }
        else if (child instanceof Index) {
            index = (Index) child;
            return;
        }
        else if (child instanceof Host) {
            host = (Host) child;
            return;
        }
        else if (child instanceof Port) {
            port = (Port) child;
            return;
        }
        else if (child instanceof User) {
            user = (User) child;
            return;
        }
    }

}
