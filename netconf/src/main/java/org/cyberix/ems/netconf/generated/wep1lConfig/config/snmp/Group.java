package org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

import org.cyberix.ems.netconf.generated.wep1lConfig.SnmpStringString;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.group.AuthType;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.group.Index;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.group.Name;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.group.PrivType;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.group.ReadView;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.group.SecurityLevel;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.group.WriteView;

/**
 * This class represents an element from 
 * the namespace http://cyberix.org/wep-1l-config.
 */
public class Group extends YangElement {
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
     * Attribute to hold the leaf's security-level
     */
    public SecurityLevel securityLevel = null;

    /** 
     * Attribute to hold the leaf's read-view
     */
    public ReadView readView = null;

    /** 
     * Attribute to hold the leaf's write-view
     */
    public WriteView writeView = null;

    /** 
     * Attribute to hold the leaf's auth-type
     */
    public AuthType authType = null;

    /** 
     * Attribute to hold the leaf's priv-type
     */
    public PrivType privType = null;
    /** YANG identifier of the group list. */
    public static final String YANG_NAME = "group";

    /**
     * Create a new 'group' element that is a list entry.
     */
    public Group() {
        // Marks this element as one instance of the 'group' list. This form leaves the name key
        // absent until addName or addChild supplies it.
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
        setListEntry(true);
    }

    /**
     * Create a new 'group' element that is a list entry,
     * and create the name leaf with the given value.
     * @param nameValue A <code>SnmpStringString</code> representing the name leaf.
     * @throws JNCException if the value cannot be set.
     */
    public Group(SnmpStringString nameValue)
        throws JNCException {

        // Both keyed constructors create the name leaf first and place it through childrenNames,
        // so the key is in its schema position from the start.
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
        setListEntry(true);
        Name name = new Name();
        name.setValue(nameValue);
        this.name = name;
        insertChild( name, childrenNames() );

    }

    /**
     * Create a new 'group' element that is a list entry,
     * and create the name leaf with the given value.
     * @param nameValue This will be parsed into a <code>SnmpStringString</code> object.
     * @throws JNCException if the value cannot be set.
     */
    public Group(String nameValue)
        throws JNCException {

        super("http://cyberix.org/wep-1l-config", YANG_NAME);
        setListEntry(true);
        Name name = new Name();
        // The raw string is wrapped in SnmpStringString here, and any JNCException from that value
        // type reaches the caller.
        name.setValue(new SnmpStringString(nameValue));
        this.name = name;
        insertChild( name, childrenNames() );

    }

    /**
     * Create a copy of the 'group' object. This method utilizes
     * the toString constructor to do the deep copy.
     * @return The clone Group object.
     */
    public Group clone() {
        Group copy = null;
        try {
            // The copy is keyed by the string form of the current name value. Clone therefore
            // needs name and its value to be set, or this line throws NullPointerException.
            String key = name.getValue().toString();
            copy = new Group(key);
        } catch (JNCException e) {
        }
        return (Group) cloneContent(copy);
    }

    /**
     * Create a copy of the 'group' object. This method utilizes
     * the toString constructor to do the shallow copy.
     * @return The clone Group object.
     */
    public Group cloneShallow() {
        Group copy = null;
        try {
            String key = name.getValue().toString();
            // Same key rebuild as clone, followed by the shallow content copy.
            copy = new Group(key);
        } catch (JNCException e) {
        }
        return (Group) cloneShallowContent(copy);
    }

    /**
     * Create a copy of the 'group' object. This method does not copy the children.
     * @return The clone Group object.
     */
    public Group cloneWithoutChildren() {
        // The result has no key leaf at all, not even name.
        return new Group();
    }

     /**
     * The list key leaf identifier.
     * @return The key names as a String[] object
     */
    public String[] keyNames() {
        // name is the only key. It must match the leaf that the keyed constructors, clone and
        // cloneShallow rebuild.
        return new String[] {
            "name",
        };
    }

    /**
     * The list elements identifiers in natural order
     */
    public String[] childrenNames() {
        // insertChild uses this order to place each leaf, so reordering the array changes child
        // order. The same strings serve as relative paths in the deleteX methods, so renaming one
        // means changing both.
        return new String[] {
            "name",
            "index",
            "security-level",
            "read-view",
            "write-view",
            "auth-type",
            "priv-type",
        };
    }

    /**
     * Only one schema extension is declared for this list.
     */
    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:list-ordered-by",
        };
    }

    /**
     * The list is ordered by its index leaf. Any other extension name yields null.
     */
    public String getExtensionValue(String extension) {
        switch(extension) {
            case "cyberix-ap:list-ordered-by":
                return "index";
        }
        return null;
    }

    /**
     * Add a specific leaf to group.
     * @param name Leaf to add
     * @return The added child
     * @throws JNCException if an invalid child is given.
     */
    public Name addName(Name name)
        throws JNCException {

        // The typed field is assigned before insertChild, so it already points to the new leaf if
        // insertChild throws.
        this.name = name;
        insertChild(name, childrenNames());
        return name;
    }

    /**
     * Add a default leaf to group.
     * @return The default child
     * @throws JNCException if an invalid child is given.
     */
    public Name addName()
        throws JNCException {

        // The new leaf carries no value until the caller sets one on the returned object.
        Name name = new Name();
        this.name = name;
        insertChild(name, childrenNames());
        return name;
    }

    /**
     * Delete the specified leaf from group.
     * @return The <code>NodeSet</code> holding the deleted object
     * @throws JNCException if the children cannot be deleted.
     */
    public NodeSet deleteName()
        throws JNCException {

        // The typed field is cleared before the delete by relative path, so it stays null even if
        // delete throws. Deleting the key leaf leaves the entry without a key.
        name = null;
        String xpath = "name";
        return delete(xpath);
    }

    /**
     * Add a specific leaf to group.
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
     * Add a default leaf to group.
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
     * Delete the specified leaf from group.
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
     * Add a specific leaf to group.
     * @param securityLevel Leaf to add
     * @return The added child
     * @throws JNCException if an invalid child is given.
     */
    public SecurityLevel addSecurityLevel(SecurityLevel securityLevel)
        throws JNCException {

        this.securityLevel = securityLevel;
        insertChild(securityLevel, childrenNames());
        return securityLevel;
    }

    /**
     * Add a default leaf to group.
     * @return The default child
     * @throws JNCException if an invalid child is given.
     */
    public SecurityLevel addSecurityLevel()
        throws JNCException {

        SecurityLevel securityLevel = new SecurityLevel();
        this.securityLevel = securityLevel;
        insertChild(securityLevel, childrenNames());
        return securityLevel;
    }

    /**
     * Delete the specified leaf from group.
     * @return The <code>NodeSet</code> holding the deleted object
     * @throws JNCException if the children cannot be deleted.
     */
    public NodeSet deleteSecurityLevel()
        throws JNCException {

        securityLevel = null;
        String xpath = "security-level";
        return delete(xpath);
    }

    /**
     * Add a specific leaf to group.
     * @param readView Leaf to add
     * @return The added child
     * @throws JNCException if an invalid child is given.
     */
    public ReadView addReadView(ReadView readView)
        throws JNCException {

        this.readView = readView;
        insertChild(readView, childrenNames());
        return readView;
    }

    /**
     * Add a default leaf to group.
     * @return The default child
     * @throws JNCException if an invalid child is given.
     */
    public ReadView addReadView()
        throws JNCException {

        ReadView readView = new ReadView();
        this.readView = readView;
        insertChild(readView, childrenNames());
        return readView;
    }

    /**
     * Delete the specified leaf from group.
     * @return The <code>NodeSet</code> holding the deleted object
     * @throws JNCException if the children cannot be deleted.
     */
    public NodeSet deleteReadView()
        throws JNCException {

        readView = null;
        String xpath = "read-view";
        return delete(xpath);
    }

    /**
     * Add a specific leaf to group.
     * @param writeView Leaf to add
     * @return The added child
     * @throws JNCException if an invalid child is given.
     */
    public WriteView addWriteView(WriteView writeView)
        throws JNCException {

        this.writeView = writeView;
        insertChild(writeView, childrenNames());
        return writeView;
    }

    /**
     * Add a default leaf to group.
     * @return The default child
     * @throws JNCException if an invalid child is given.
     */
    public WriteView addWriteView()
        throws JNCException {

        WriteView writeView = new WriteView();
        this.writeView = writeView;
        insertChild(writeView, childrenNames());
        return writeView;
    }

    /**
     * Delete the specified leaf from group.
     * @return The <code>NodeSet</code> holding the deleted object
     * @throws JNCException if the children cannot be deleted.
     */
    public NodeSet deleteWriteView()
        throws JNCException {

        writeView = null;
        String xpath = "write-view";
        return delete(xpath);
    }

    /**
     * Add a specific leaf to group.
     * @param authType Leaf to add
     * @return The added child
     * @throws JNCException if an invalid child is given.
     */
    public AuthType addAuthType(AuthType authType)
        throws JNCException {

        this.authType = authType;
        insertChild(authType, childrenNames());
        return authType;
    }

    /**
     * Add a default leaf to group.
     * @return The default child
     * @throws JNCException if an invalid child is given.
     */
    public AuthType addAuthType()
        throws JNCException {

        AuthType authType = new AuthType();
        this.authType = authType;
        insertChild(authType, childrenNames());
        return authType;
    }

    /**
     * Delete the specified leaf from group.
     * @return The <code>NodeSet</code> holding the deleted object
     * @throws JNCException if the children cannot be deleted.
     */
    public NodeSet deleteAuthType()
        throws JNCException {

        authType = null;
        String xpath = "auth-type";
        return delete(xpath);
    }

    /**
     * Add a specific leaf to group.
     * @param privType Leaf to add
     * @return The added child
     * @throws JNCException if an invalid child is given.
     */
    public PrivType addPrivType(PrivType privType)
        throws JNCException {

        this.privType = privType;
        insertChild(privType, childrenNames());
        return privType;
    }

    /**
     * Add a default leaf to group.
     * @return The default child
     * @throws JNCException if an invalid child is given.
     */
    public PrivType addPrivType()
        throws JNCException {

        PrivType privType = new PrivType();
        this.privType = privType;
        insertChild(privType, childrenNames());
        return privType;
    }

    /**
     * Delete the specified leaf from group.
     * @return The <code>NodeSet</code> holding the deleted object
     * @throws JNCException if the children cannot be deleted.
     */
    public NodeSet deletePrivType()
        throws JNCException {

        privType = null;
        String xpath = "priv-type";
        return delete(xpath);
    }

    @Override
    public void addChild(Element child) {
        // The base call appends the child without childrenNames ordering. The instanceof chain
        // then points the matching typed field at it, so the fields agree with children added
        // outside the addX methods. Children of any other type are stored, but no field changes.
        super.addChild(child);
        if (child instanceof Name) {
            name = (Name) child;
            return;
        }
        else if (child instanceof Index) {
            index = (Index) child;
            return;
        }
        else if (child instanceof SecurityLevel) {
            securityLevel = (SecurityLevel) child;
            return;
        }
        else if (child instanceof ReadView) {
            readView = (ReadView) child;
            return;
        }
        else if (child instanceof WriteView) {
            writeView = (WriteView) child;
            return;
        }
        else if (child instanceof AuthType) {
            authType = (AuthType) child;
            return;
        }
        else if (child instanceof PrivType) {
            privType = (PrivType) child;
            return;
        }
    }

}
