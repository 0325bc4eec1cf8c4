package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.neighborAp.Bandwidth;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.neighborAp.Bssid;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.neighborAp.Channel;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.neighborAp.LastSeen;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.neighborAp.Name;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.neighborAp.Privacy;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.neighborAp.SignalLevel;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.neighborAp.Ssid;

/**
 * This class represents a YANG list entry.
 * <p>This class represents the YANG node <b>neighbor-ap</b> defined in module <b>cyberix-ap-config</b>
 * with the leaves name, bssid, ssid, channel, signal-level, privacy, bandwidth and last-seen.</p>
 */
public class NeighborAp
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
     * leaf bssid.
     * This variable contains the value of the leaf. When the value is
     * not set, it has the value null.
     */
    public Bssid bssid = null;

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
     * leaf signal-level.
     * This variable contains the value of the leaf. When the value is
     * not set, it has the value null.
     */
    public SignalLevel signalLevel = null;

    /**
     * leaf privacy.
     * This variable contains the value of the leaf. When the value is
     * not set, it has the value null.
     */
    public Privacy privacy = null;

    /**
     * leaf bandwidth.
     * This variable contains the value of the leaf. When the value is
     * not set, it has the value null.
     */
    public Bandwidth bandwidth = null;

    /**
     * leaf last-seen.
     * This variable contains the value of the leaf. When the value is
     * not set, it has the value null.
     */
    public LastSeen lastSeen = null;

    /**
     * The name of the YANG schema node represented by this class.
     * <p>The value is: <b>neighbor-ap</b>
     */
    public static final String YANG_NAME = "neighbor-ap";

    /**
     * Constructor for class representing YANG list entries.
     * This sets up the Java representation of the YANG schema node
     * (<b>neighbor-ap</b>)
     * without any child nodes.
     */
    public NeighborAp()
    {
        // The qualified name is the module namespace plus "neighbor-ap".
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        // Marked as a list entry, with no keys declared.
        setListEntry(true);
    }


    /**
     * Deep clone this tree.
     * @return Clone of this node, including all its children.
     */
    public NeighborAp clone()
    {
        // The cast relies on cloneContent returning the fresh NeighborAp it was given.
        return (NeighborAp)
            cloneContent(new NeighborAp());
    }

    /**
     * Shallow clone this tree.
     * @return Shallow clone of this node.
     */
    public NeighborAp cloneShallow()
    {
        return (NeighborAp)
            cloneShallowContent(new NeighborAp());
    }

    /**
     * Clone this node without its children.
     * @return A new, empty node of this type.
     */
    public NeighborAp cloneWithoutChildren()
    {
        // Returns an empty entry; all eight leaf fields start null.
        return new NeighborAp();
    }

    /**
     * Get list keys.
     * This list has no keys.
     * @return null.
     */
    public String[] keyNames()
    {
        // Returns null, not an empty array, so callers must check before iterating.
        return null;
    }



    /**
     * Get names of children.
     * Returns the names of all child nodes contained in this container.
     * @return An array containing all child names.
     */
    public String[] childrenNames()
    {
        // Schema order for the eight leaves, which insertChild uses to place each one. Hyphenated
        // entries such as "signal-level" and "last-seen" are the YANG names of the fields
        // signalLevel and lastSeen. A new array is built on every call.
        return new String[] {
            "name",
            "bssid",
            "ssid",
            "channel",
            "signal-level",
            "privacy",
            "bandwidth",
            "last-seen",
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
        // The name field and the inserted child are the same object, so later reads through the
        // field see the leaf in the tree.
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
        // The new leaf goes in empty; the caller sets its value through the returned object.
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
        // The field is cleared first; the path is the YANG leaf name.
        name = null;
        String path = "name";
        return this.delete(path);
    }

    /**
     * leaf bssid.
     * @param theBssid The child leaf to be added.
     * @return The added child leaf.
     * @throws JNCException In case of illegal value.
     */
    public Bssid addBssid(Bssid theBssid)
        throws JNCException
    {
        // The bssid field is updated before insertChild places the leaf by schema order.
        bssid = theBssid;
        insertChild(theBssid, childrenNames());
        return theBssid;
    }

    /**
     * Add new leaf bssid.
     * <p>Add the new, empty leaf, and then set the value using the returned object.</p>
     * @return The new leaf.
     * @throws JNCException If the leaf cannot be inserted.
     */
    public Bssid addBssid()
        throws JNCException
    {
        Bssid leaf = new Bssid();
        bssid = leaf;
        insertChild(leaf, childrenNames());
        return leaf;
    }

    /**
     * Delete leaf bssid.
     * @return A set of deleted nodes.
     * @throws JNCException If the leaf cannot be deleted.
     */
    public NodeSet deleteBssid()
        throws JNCException
    {
        // Delete path "bssid" must match the entry in childrenNames().
        bssid = null;
        String path = "bssid";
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
        // The ssid field and the inserted child are kept in step.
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
        // Delete path "ssid" must match the entry in childrenNames().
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
        // The channel field and the inserted child are the same object.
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
        // Delete path "channel" must match the entry in childrenNames().
        channel = null;
        String path = "channel";
        return this.delete(path);
    }

    /**
     * leaf signal-level.
     * @param theSignalLevel The child leaf to be added.
     * @return The added child leaf.
     * @throws JNCException In case of illegal value.
     */
    public SignalLevel addSignalLevel(SignalLevel theSignalLevel)
        throws JNCException
    {
        // The field is camelCase signalLevel, while the leaf's YANG name is "signal-level".
        signalLevel = theSignalLevel;
        insertChild(theSignalLevel, childrenNames());
        return theSignalLevel;
    }

    /**
     * Add new leaf signal-level.
     * <p>Add the new, empty leaf, and then set the value using the returned object.</p>
     * @return The new leaf.
     * @throws JNCException If the leaf cannot be inserted.
     */
    public SignalLevel addSignalLevel()
        throws JNCException
    {
        // The new leaf goes in without a value until the caller sets one.
        SignalLevel leaf = new SignalLevel();
        signalLevel = leaf;
        insertChild(leaf, childrenNames());
        return leaf;
    }

    /**
     * Delete leaf signal-level.
     * @return A set of deleted nodes.
     * @throws JNCException If the leaf cannot be deleted.
     */
    public NodeSet deleteSignalLevel()
        throws JNCException
    {
        signalLevel = null;
        // The path must be the hyphenated YANG name; "signalLevel" would not match the child.
        String path = "signal-level";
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
        // The privacy field and the inserted child are the same object.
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
        // The field is cleared whether or not a privacy child exists.
        privacy = null;
        String path = "privacy";
        return this.delete(path);
    }

    /**
     * leaf bandwidth.
     * @param theBandwidth The child leaf to be added.
     * @return The added child leaf.
     * @throws JNCException In case of illegal value.
     */
    public Bandwidth addBandwidth(Bandwidth theBandwidth)
        throws JNCException
    {
        // The bandwidth field is set, then the leaf is placed by schema order.
        bandwidth = theBandwidth;
        insertChild(theBandwidth, childrenNames());
        return theBandwidth;
    }

    /**
     * Add new leaf bandwidth.
     * <p>Add the new, empty leaf, and then set the value using the returned object.</p>
     * @return The new leaf.
     * @throws JNCException If the leaf cannot be inserted.
     */
    public Bandwidth addBandwidth()
        throws JNCException
    {
        Bandwidth leaf = new Bandwidth();
        bandwidth = leaf;
        insertChild(leaf, childrenNames());
        return leaf;
    }

    /**
     * Delete leaf bandwidth.
     * @return A set of deleted nodes.
     * @throws JNCException If the leaf cannot be deleted.
     */
    public NodeSet deleteBandwidth()
        throws JNCException
    {
        // Delete path "bandwidth" must match the entry in childrenNames().
        bandwidth = null;
        String path = "bandwidth";
        return this.delete(path);
    }

    /**
     * leaf last-seen.
     * @param theLastSeen The child leaf to be added.
     * @return The added child leaf.
     * @throws JNCException In case of illegal value.
     */
    public LastSeen addLastSeen(LastSeen theLastSeen)
        throws JNCException
    {
        // The field is camelCase lastSeen, while the leaf's YANG name is "last-seen".
        lastSeen = theLastSeen;
        insertChild(theLastSeen, childrenNames());
        return theLastSeen;
    }

    /**
     * Add new leaf last-seen.
     * <p>Add the new, empty leaf, and then set the value using the returned object.</p>
     * @return The new leaf.
     * @throws JNCException If the leaf cannot be inserted.
     */
    public LastSeen addLastSeen()
        throws JNCException
    {
        // The new leaf goes in without a value until the caller sets one.
        LastSeen leaf = new LastSeen();
        lastSeen = leaf;
        insertChild(leaf, childrenNames());
        return leaf;
    }

    /**
     * Delete leaf last-seen.
     * @return A set of deleted nodes.
     * @throws JNCException If the leaf cannot be deleted.
     */
    public NodeSet deleteLastSeen()
        throws JNCException
    {
        lastSeen = null;
        // The path must be the hyphenated YANG name "last-seen", not the field name.
        String path = "last-seen";
        return this.delete(path);
    }



    /**
     * Add a child to this node.
     * The matching leaf field is updated as well.
     * @param child Child node to be added.
     */
    public void addChild(Element child) {
        // The parent adds the child first. The instanceof chain then sets exactly one matching
        // field, and only the first matching branch runs. A child of any other type is added with
        // no field updated.
        super.addChild(child);
        if (child instanceof Name) {
            name = (Name)child;
        }
        else if (child instanceof Bssid) {
            bssid = (Bssid)child;
        }
        else if (child instanceof Ssid) {
            ssid = (Ssid)child;
        }
        else if (child instanceof Channel) {
            channel = (Channel)child;
        }
        else if (child instanceof SignalLevel) {
            signalLevel = (SignalLevel)child;
        }
        else if (child instanceof Privacy) {
            privacy = (Privacy)child;
        }
        else if (child instanceof Bandwidth) {
            bandwidth = (Bandwidth)child;
        }
        else if (child instanceof LastSeen) {
            lastSeen = (LastSeen)child;
        }
    }
}
