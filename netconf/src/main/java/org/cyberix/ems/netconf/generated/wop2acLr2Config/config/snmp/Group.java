package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.SnmpStringString;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp.group.AuthType;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp.group.Index;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp.group.Name;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp.group.PrivType;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp.group.ReadView;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp.group.SecurityLevel;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp.group.WriteView;

/**
 * This class represents an element of type 'list'.
 * 
 */
public class Group extends YangElement {

    private static final long serialVersionUID = 1L;
    /**
     * Typed shortcuts to the children. Each stays null until the matching child is added through
     * an add method, a constructor or addChild.
     */
    public Name name = null;
    public Index index = null;
    public SecurityLevel securityLevel = null;
    public ReadView readView = null;
    public WriteView writeView = null;
    public AuthType authType = null;
    public PrivType privType = null;

    
    public static final String YANG_NAME = "group";

    /**
     * Constructor.
     */
    public Group() {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
        // Every constructor marks the element as a list entry, so new Group() in
        // cloneWithoutChildren() keeps the flag.
        setListEntry(true);
    }

    /**
     * Constructor with all keys of this list element taken as arguments.
     */
    public Group(SnmpStringString initName) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
        setListEntry(true);
        Name initName1 = new Name();
        initName1.setValue(initName);
        name = initName1;
        // insertChild uses childrenNames() to place the key at its schema position, whatever order
        // the other children are added in.
        insertChild(initName1, childrenNames());
    }

    /**
     * Constructor takes a string for when the keys are of types that are derived from YangString.
     * This could be either when using typedefs or when the key element contains enumerations.
     */
    public Group(String name) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
        setListEntry(true);
        Name initName1 = new Name();
        // The raw string is wrapped as SnmpStringString, the type the other constructor takes for
        // the key.
        initName1.setValue(new SnmpStringString(name));
        // The parameter shadows the field, so this.name is required. Without it the field would
        // stay null while the child is still inserted.
        this.name = initName1;
        insertChild(initName1, childrenNames());
    }
    
    /**
     * Clones this object.
     * @return Clone of this object. 
     */
    public Group clone() {
        Group copy;
        try {
            // The copy is rebuilt from the string form of the key, so name must be set. A null
            // name throws NullPointerException here, outside the try.
            copy = new Group(name.getValue().toString());
        } catch (JNCException e) {
            copy = null;
        }
        return (Group)cloneContent(copy);
    }

    /**
     * Clones only this list entry. We need to override keys.
     * @return Clone of this object, without its (here non-existing) children. 
     */
    public Group cloneShallow() {
        Group copy;
        try {
            copy = new Group(name.getValue().toString());
        } catch (JNCException e) {
            copy = null;
        }
        return (Group)cloneShallowContent(copy);
    }
    
    /**
     * Returns an object of the same class but with all data contents removed.
     * @return Clone of this object, without any children or content. 
     */    
    public Group cloneWithoutChildren() {
        // Unlike clone(), this builds an entry with no key leaf at all.
        return new Group();
    }
    
    
    /**
     * Return the key names.
     * @return The key names. 
     */
    public String[] keyNames() {
        // name is the only key. It must match the key leaf that the constructors insert.
        return new String[] {
            "name",
        };
    }

    /**
     * Returns names of child reachable from this element.
     * @return a list of all child element names.
     */

    public String[] childrenNames() {
        // This order is what insertChild uses in every add method. Reordering it changes where
        // children are placed in the entry.
        return new String[]{
            "name",
            "index",
            "security-level",
            "read-view",
            "write-view",
            "auth-type",
            "priv-type",
        } ;
    }
    
    /**
     * Returns extension names for this list entry.
     * @return the list of extension names
     */
    public String[] extensionNames() {
      return new String[] {"cyberix-ap:list-ordered-by"};
    }

    /**
     * Returns extension values for this list entry.
     * @return the extension value or null if it is not present
     */
    public String getExtensionValue(String name) {
      switch (name) {
        case "cyberix-ap:list-ordered-by":
            // The extension value is "index", the same string as the index child in
            // childrenNames().
            return "index";
        default:
            return null;
      }
    }

    /**
     * Add a key element by the strongly typed class.
     * @param initName
     * @throws JNCException
     */
    public Name addName(Name initName)
        throws JNCException
    {
        // The field and the child list are updated together, so the typed field refers to the
        // element that was inserted.
        name = initName;
        insertChild(initName, childrenNames());
        return initName;
    }

    /**
     * Add a new key element.
     */
    public Name addName()
        throws JNCException
    {
        Name newName = new Name();
        name = newName;
        insertChild(newName, childrenNames());
        return newName;
    }

    /**
     * Deletes the key element.
     */
    public NodeSet deleteName()
        throws JNCException
    {
      // The field is cleared before delete(), and delete() matches children by YANG name, not by
      // the Java object.
      name = null;
      String target = "name";
      return delete(target);
    }
    /**
     * Add a child element by the strongly typed class.
     * @param initIndex
     * @throws JNCException
     */
    public Index addIndex(Index initIndex)
        throws JNCException
    {
        index = initIndex;
        insertChild(initIndex, childrenNames());
        return initIndex;
    }

    /**
     * Add a new child element.
     */
    public Index addIndex()
        throws JNCException
    {
        Index newIndex = new Index();
        index = newIndex;
        insertChild(newIndex, childrenNames());
        return newIndex;
    }

    /**
     * Deletes the child element.
     */
    public NodeSet deleteIndex()
        throws JNCException
    {
      index = null;
      String target = "index";
      return delete(target);
    }
    /**
     * Add a child element by the strongly typed class.
     * @param initSecurityLevel
     * @throws JNCException
     */
    public SecurityLevel addSecurityLevel(SecurityLevel initSecurityLevel)
        throws JNCException
    {
        securityLevel = initSecurityLevel;
        insertChild(initSecurityLevel, childrenNames());
        return initSecurityLevel;
    }

    /**
     * Add a new child element.
     */
    public SecurityLevel addSecurityLevel()
        throws JNCException
    {
        SecurityLevel newSecurityLevel = new SecurityLevel();
        securityLevel = newSecurityLevel;
        insertChild(newSecurityLevel, childrenNames());
        return newSecurityLevel;
    }

    /**
     * Deletes the child element.
     */
    public NodeSet deleteSecurityLevel()
        throws JNCException
    {
      securityLevel = null;
      String target = "security-level";
      return delete(target);
    }
    /**
     * Add a child element by the strongly typed class.
     * @param initReadView
     * @throws JNCException
     */
    public ReadView addReadView(ReadView initReadView)
        throws JNCException
    {
        readView = initReadView;
        insertChild(initReadView, childrenNames());
        return initReadView;
    }

    /**
     * Add a new child element.
     */
    public ReadView addReadView()
        throws JNCException
    {
        ReadView newReadView = new ReadView();
        readView = newReadView;
        insertChild(newReadView, childrenNames());
        return newReadView;
    }

    /**
     * Deletes the child element.
     */
    public NodeSet deleteReadView()
        throws JNCException
    {
      readView = null;
      String target = "read-view";
      return delete(target);
    }
    /**
     * Add a child element by the strongly typed class.
     * @param initWriteView
     * @throws JNCException
     */
    public WriteView addWriteView(WriteView initWriteView)
        throws JNCException
    {
        writeView = initWriteView;
        insertChild(initWriteView, childrenNames());
        return initWriteView;
    }

    /**
     * Add a new child element.
     */
    public WriteView addWriteView()
        throws JNCException
    {
        WriteView newWriteView = new WriteView();
        writeView = newWriteView;
        insertChild(newWriteView, childrenNames());
        return newWriteView;
    }

    /**
     * Deletes the child element.
     */
    public NodeSet deleteWriteView()
        throws JNCException
    {
      writeView = null;
      String target = "write-view";
      return delete(target);
    }
    /**
     * Add a child element by the strongly typed class.
     * @param initAuthType
     * @throws JNCException
     */
    public AuthType addAuthType(AuthType initAuthType)
        throws JNCException
    {
        authType = initAuthType;
        insertChild(initAuthType, childrenNames());
        return initAuthType;
    }

    /**
     * Add a new child element.
     */
    public AuthType addAuthType()
        throws JNCException
    {
        AuthType newAuthType = new AuthType();
        authType = newAuthType;
        insertChild(newAuthType, childrenNames());
        return newAuthType;
    }

    /**
     * Deletes the child element.
     */
    public NodeSet deleteAuthType()
        throws JNCException
    {
      authType = null;
      String target = "auth-type";
      return delete(target);
    }
    /**
     * Add a child element by the strongly typed class.
     * @param initPrivType
     * @throws JNCException
     */
    public PrivType addPrivType(PrivType initPrivType)
        throws JNCException
    {
        privType = initPrivType;
        insertChild(initPrivType, childrenNames());
        return initPrivType;
    }

    /**
     * Add a new child element.
     */
    public PrivType addPrivType()
        throws JNCException
    {
        PrivType newPrivType = new PrivType();
        privType = newPrivType;
        insertChild(newPrivType, childrenNames());
        return newPrivType;
    }

    /**
     * Deletes the child element.
     */
    public NodeSet deletePrivType()
        throws JNCException
    {
      privType = null;
      String target = "priv-type";
      return delete(target);
    }

    public void addChild(Element child) {
        // The child is always added to the element. The instanceof chain then points the typed
        // field of the same class at it, so a later child of that class replaces the field.
        // Children of any other class are added but leave every typed field as it was.
        super.addChild(child);
        if (child instanceof Name) {
            name = (Name) child;
        } else if (child instanceof Index) {
            index = (Index) child;
        } else if (child instanceof SecurityLevel) {
            securityLevel = (SecurityLevel) child;
        } else if (child instanceof ReadView) {
            readView = (ReadView) child;
        } else if (child instanceof WriteView) {
            writeView = (WriteView) child;
        } else if (child instanceof AuthType) {
            authType = (AuthType) child;
        } else if (child instanceof PrivType) {
            privType = (PrivType) child;
        }
    }
            

}
