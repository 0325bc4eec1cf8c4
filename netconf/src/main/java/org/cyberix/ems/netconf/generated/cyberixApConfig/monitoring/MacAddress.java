package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.macAddress.JInterface;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.macAddress.Mac;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.macAddress.Name;

/**
 * This class represents a YANG list entry.
 * <p>This class represents the YANG node <b>mac-address</b> defined in module <b>cyberix-ap-config</b>
 * with the leaves name, mac and interface.</p>
 */
public class MacAddress
    extends YangElement
 {


    /**
     * Serialization version for this element class.
     */
    private static final long serialVersionUID = 1L;

    /**
     * leaf name.
     * This variable contains the value of the leaf. When the value is
     * not set, it has the value null.
     */
    public Name name = null;

    /**
     * leaf mac.
     * This variable contains the value of the leaf. When the value is
     * not set, it has the value null.
     */
    public Mac mac = null;

    /**
     * leaf interface.
     * This variable contains the value of the leaf. When the value is
     * not set, it has the value null.
     */
    public JInterface interface_ = null;

    /**
     * The name of the YANG schema node represented by this class.
     * <p>The value is: <b>mac-address</b>
     */
    public static final String YANG_NAME = "mac-address";

    /**
     * Constructor for class representing YANG list entries.
     * This sets up the Java representation of the YANG schema node
     * (<b>mac-address</b>)
     * without any child nodes.
     */
    public MacAddress()
    {
        // Same namespace as the other cyberix-ap-config nodes; only YANG_NAME distinguishes this
        // element.
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        // Marked as a list entry even though keyNames() returns null.
        setListEntry(true);
    }


    /**
     * Deep clone this tree.
     * @return Clone of this node, including all its children.
     */
    public MacAddress clone()
    {
        // The cast relies on cloneContent returning the fresh MacAddress passed in.
        return (MacAddress)
            cloneContent(new MacAddress());
    }

    /**
     * Shallow clone this tree.
     * @return Shallow clone of this node.
     */
    public MacAddress cloneShallow()
    {
        return (MacAddress)
            cloneShallowContent(new MacAddress());
    }

    /**
     * Clone this node without its children.
     * @return A new, empty node of this type.
     */
    public MacAddress cloneWithoutChildren()
    {
        // Returns an empty entry with name, mac and interface_ all null.
        return new MacAddress();
    }

    /**
     * Get list keys.
     * This list has no keys.
     * @return null.
     */
    public String[] keyNames()
    {
        // Returns null rather than an empty array; callers must check before iterating.
        return null;
    }



    /**
     * Get names of children.
     * Returns the names of all child nodes contained in this container.
     * @return An array containing all child names.
     */
    public String[] childrenNames()
    {
        // Schema order used by insertChild to place new leaves. "interface" is the YANG name, even
        // though the Java field is interface_.
        return new String[] {
            "name",
            "mac",
            "interface",
 };
    }


    /**
     * leaf name.
     * @param theName The child leaf to be added.
     * @return The added child leaf.
     * @throws JNCException In case of illegal value.
     */
    public Name addName(Name theName)
        throws JNCException
    {
        // The name field and the inserted child are kept as the same object.
        name = theName;
        insertChild(theName, childrenNames());
        return theName;
    }

    /**
     * Add new leaf name.
     * <p>Add the new, empty leaf, and then set the value using the returned object.</p>
     * @return The new leaf.
     * @throws JNCException If the leaf cannot be inserted.
     */
    public Name addName()
        throws JNCException
    {
        // The new leaf is in the tree without a value until the caller sets one.
        Name leaf = new Name();
        name = leaf;
        insertChild(leaf, childrenNames());
        return leaf;
    }

    /**
     * Delete leaf name.
     * @return A set of deleted nodes.
     * @throws JNCException If the leaf cannot be deleted.
     */
    public NodeSet deleteName()
        throws JNCException
    {
        name = null;
        String path = "name";
        return this.delete(path);
    }

    /**
     * leaf mac.
     * @param theMac The child leaf to be added.
     * @return The added child leaf.
     * @throws JNCException In case of illegal value.
     */
    public Mac addMac(Mac theMac)
        throws JNCException
    {
        // This Mac is the macAddress class, distinct from the knownAp one.
        mac = theMac;
        insertChild(theMac, childrenNames());
        return theMac;
    }

    /**
     * Add new leaf mac.
     * <p>Add the new, empty leaf, and then set the value using the returned object.</p>
     * @return The new leaf.
     * @throws JNCException If the leaf cannot be inserted.
     */
    public Mac addMac()
        throws JNCException
    {
        Mac leaf = new Mac();
        mac = leaf;
        insertChild(leaf, childrenNames());
        return leaf;
    }

    /**
     * Delete leaf mac.
     * @return A set of deleted nodes.
     * @throws JNCException If the leaf cannot be deleted.
     */
    public NodeSet deleteMac()
        throws JNCException
    {
        // Delete path "mac" must match the entry in childrenNames().
        mac = null;
        String path = "mac";
        return this.delete(path);
    }

    /**
     * leaf interface.
     * @param theJInterface The child leaf to be added.
     * @return The added child leaf.
     * @throws JNCException In case of illegal value.
     */
    public JInterface addJInterface(JInterface theJInterface)
        throws JNCException
    {
        // The field is interface_ and the class is JInterface because interface is a Java keyword.
        // The YANG name stays "interface".
        interface_ = theJInterface;
        insertChild(theJInterface, childrenNames());
        return theJInterface;
    }

    /**
     * Add new leaf interface.
     * <p>Add the new, empty leaf, and then set the value using the returned object.</p>
     * @return The new leaf.
     * @throws JNCException If the leaf cannot be inserted.
     */
    public JInterface addJInterface()
        throws JNCException
    {
        JInterface leaf = new JInterface();
        interface_ = leaf;
        insertChild(leaf, childrenNames());
        return leaf;
    }

    /**
     * Delete leaf interface.
     * @return A set of deleted nodes.
     * @throws JNCException If the leaf cannot be deleted.
     */
    public NodeSet deleteJInterface()
        throws JNCException
    {
        interface_ = null;
        // The path uses the YANG name "interface", not the Java field name.
        String path = "interface";
        return this.delete(path);
    }



    /**
     * Add a child to this node.
     * The matching leaf field is updated as well.
     * @param child Child node to be added.
     */
    public void addChild(Element child) {
        // The parent adds the child first, then the matching field is pointed at it. A child of an
        // unlisted type is added with no field change.
        super.addChild(child);
        if (child instanceof Name) {
            name = (Name)child;
        }
        else if (child instanceof Mac) {
            mac = (Mac)child;
        }
        else if (child instanceof JInterface) {
            interface_ = (JInterface)child;
        }
    }
}
