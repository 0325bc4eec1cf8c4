package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.knownAp.Channel;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.knownAp.Mac;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.knownAp.Privacy;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.knownAp.Signal;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.knownAp.Ssid;

/**
 * This class represents a YANG list entry.
 * <p>This class represents the YANG node <b>known-ap</b> defined in module <b>cyberix-ap-config</b>
 * with the leaves mac, privacy, ssid, channel and signal.</p>
 */
public class KnownAp
    extends YangElement
 {


    /**
     * Serialization version for this element class; instances serialized under one value will not
     * load under another.
     */
    private static final long serialVersionUID = 1L;

    /**
     * leaf mac.
     * This variable contains the value of the leaf. When the value is
     * not set, it has the value null.
     */
    public Mac mac = null;

    /**
     * leaf privacy.
     * This variable contains the value of the leaf. When the value is
     * not set, it has the value null.
     */
    public Privacy privacy = null;

    /**
     * leaf ssid.
     * This variable contains the value of the leaf. When the value is
     * not set, it has the value null.
     */
    public Ssid ssid = null;

    /**
     * leaf channel.
     * This variable contains the value of the leaf. When the value is
     * not set, it has the value null.
     */
    public Channel channel = null;

    /**
     * leaf signal.
     * This variable contains the value of the leaf. When the value is
     * not set, it has the value null.
     */
    public Signal signal = null;

    /**
     * The name of the YANG schema node represented by this class.
     * <p>The value is: <b>known-ap</b>
     */
    public static final String YANG_NAME = "known-ap";

    /**
     * Constructor for class representing YANG list entries.
     * This sets up the Java representation of the YANG schema node
     * (<b>known-ap</b>)
     * without any child nodes.
     */
    public KnownAp()
    {
        // Namespace and YANG_NAME together form the qualified name of the element, so changing
        // either changes the XML this class produces and matches.
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        // Marked as a list entry rather than a container, although the list declares no keys.
        setListEntry(true);
    }


    /**
     * Deep clone this tree.
     * @return Clone of this node, including all its children.
     */
    public KnownAp clone()
    {
        // The cast relies on cloneContent returning the fresh KnownAp it was given, so the copy
        // keeps this subclass type.
        return (KnownAp)
            cloneContent(new KnownAp());
    }

    /**
     * Shallow clone this tree.
     * @return Shallow clone of this node.
     */
    public KnownAp cloneShallow()
    {
        return (KnownAp)
            cloneShallowContent(new KnownAp());
    }

    /**
     * Clone this node without its children.
     * @return A new, empty node of this type.
     */
    public KnownAp cloneWithoutChildren()
    {
        // Returns an empty entry; none of the five leaf fields or children are carried over.
        return new KnownAp();
    }

    /**
     * Get list keys.
     * This list has no keys.
     * @return null.
     */
    public String[] keyNames()
    {
        // Returns null, not an empty array, so any caller reading key names must check for null
        // before iterating.
        return null;
    }



    /**
     * Get names of children.
     * Returns the names of all child nodes contained in this container.
     * @return An array containing all child names.
     */
    public String[] childrenNames()
    {
        // This is schema order. insertChild uses it to place each leaf, so reordering it changes
        // where new leaves land among existing ones. A new array is built on every call.
        return new String[] {
            "mac",
            "privacy",
            "ssid",
            "channel",
            "signal",
 };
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
        // The field and the child list must refer to the same object. Setting the field here keeps
        // mac pointing at the leaf that goes into the tree.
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
        // Inserts the leaf with no value; it stays in the tree empty until the caller sets one on
        // the returned object.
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
        // The path is the YANG leaf name, which is also the first entry in childrenNames().
        mac = null;
        String path = "mac";
        return this.delete(path);
    }

    /**
     * leaf privacy.
     * @param thePrivacy The child leaf to be added.
     * @return The added child leaf.
     * @throws JNCException In case of illegal value.
     */
    public Privacy addPrivacy(Privacy thePrivacy)
        throws JNCException
    {
        // Same pattern as addMac: the field and the inserted child are one object.
        privacy = thePrivacy;
        insertChild(thePrivacy, childrenNames());
        return thePrivacy;
    }

    /**
     * Add new leaf privacy.
     * <p>Add the new, empty leaf, and then set the value using the returned object.</p>
     * @return The new leaf.
     * @throws JNCException If the leaf cannot be inserted.
     */
    public Privacy addPrivacy()
        throws JNCException
    {
        Privacy leaf = new Privacy();
        privacy = leaf;
        insertChild(leaf, childrenNames());
        return leaf;
    }

    /**
     * Delete leaf privacy.
     * @return A set of deleted nodes.
     * @throws JNCException If the leaf cannot be deleted.
     */
    public NodeSet deletePrivacy()
        throws JNCException
    {
        // The field is cleared whether or not a privacy child is present.
        privacy = null;
        String path = "privacy";
        return this.delete(path);
    }

    /**
     * leaf ssid.
     * @param theSsid The child leaf to be added.
     * @return The added child leaf.
     * @throws JNCException In case of illegal value.
     */
    public Ssid addSsid(Ssid theSsid)
        throws JNCException
    {
        // The ssid field and the inserted child must stay the same object.
        ssid = theSsid;
        insertChild(theSsid, childrenNames());
        return theSsid;
    }

    /**
     * Add new leaf ssid.
     * <p>Add the new, empty leaf, and then set the value using the returned object.</p>
     * @return The new leaf.
     * @throws JNCException If the leaf cannot be inserted.
     */
    public Ssid addSsid()
        throws JNCException
    {
        Ssid leaf = new Ssid();
        ssid = leaf;
        insertChild(leaf, childrenNames());
        return leaf;
    }

    /**
     * Delete leaf ssid.
     * @return A set of deleted nodes.
     * @throws JNCException If the leaf cannot be deleted.
     */
    public NodeSet deleteSsid()
        throws JNCException
    {
        ssid = null;
        String path = "ssid";
        return this.delete(path);
    }

    /**
     * leaf channel.
     * @param theChannel The child leaf to be added.
     * @return The added child leaf.
     * @throws JNCException In case of illegal value.
     */
    public Channel addChannel(Channel theChannel)
        throws JNCException
    {
        // The channel field is updated before insertChild places the leaf by schema order.
        channel = theChannel;
        insertChild(theChannel, childrenNames());
        return theChannel;
    }

    /**
     * Add new leaf channel.
     * <p>Add the new, empty leaf, and then set the value using the returned object.</p>
     * @return The new leaf.
     * @throws JNCException If the leaf cannot be inserted.
     */
    public Channel addChannel()
        throws JNCException
    {
        Channel leaf = new Channel();
        channel = leaf;
        insertChild(leaf, childrenNames());
        return leaf;
    }

    /**
     * Delete leaf channel.
     * @return A set of deleted nodes.
     * @throws JNCException If the leaf cannot be deleted.
     */
    public NodeSet deleteChannel()
        throws JNCException
    {
        // Delete path "channel" must match the name in childrenNames() and in the visitor lookup.
        channel = null;
        String path = "channel";
        return this.delete(path);
    }

    /**
     * leaf signal.
     * @param theSignal The child leaf to be added.
     * @return The added child leaf.
     * @throws JNCException In case of illegal value.
     */
    public Signal addSignal(Signal theSignal)
        throws JNCException
    {
        // The signal field and the inserted child are the same object.
        signal = theSignal;
        insertChild(theSignal, childrenNames());
        return theSignal;
    }

    /**
     * Add new leaf signal.
     * <p>Add the new, empty leaf, and then set the value using the returned object.</p>
     * @return The new leaf.
     * @throws JNCException If the leaf cannot be inserted.
     */
    public Signal addSignal()
        throws JNCException
    {
        Signal leaf = new Signal();
        signal = leaf;
        insertChild(leaf, childrenNames());
        return leaf;
    }

    /**
     * Delete leaf signal.
     * @return A set of deleted nodes.
     * @throws JNCException If the leaf cannot be deleted.
     */
    public NodeSet deleteSignal()
        throws JNCException
    {
        // Delete path "signal" must match the name in childrenNames() and in the visitor lookup.
        signal = null;
        String path = "signal";
        return this.delete(path);
    }



    /**
     * Add a child to this node.
     * The matching leaf field is updated as well.
     * @param child Child node to be added.
     */
    public void addChild(Element child) {
        // The parent adds the child first. The instanceof chain then points the matching field at
        // it, and only the first matching branch runs. A child of any other type is still added
        // but sets no field.
        super.addChild(child);
        if (child instanceof Mac) {
            mac = (Mac)child;
        }
        else if (child instanceof Privacy) {
            privacy = (Privacy)child;
        }
        else if (child instanceof Ssid) {
            ssid = (Ssid)child;
        }
        else if (child instanceof Channel) {
            channel = (Channel)child;
        }
        else if (child instanceof Signal) {
            signal = (Signal)child;
        }
    }
}
