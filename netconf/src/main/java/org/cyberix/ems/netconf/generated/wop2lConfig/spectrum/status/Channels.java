package org.cyberix.ems.netconf.generated.wop2lConfig.spectrum.status;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;
import com.tailf.jnc.YangUInt32;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2lConfig.spectrum.status.channels.Channel;

/**
 * 
 *         This class represents the element /wop2l:spectrum/status/channels.
 *       
 */
public class Channels
    extends YangElement
    implements YangContainer 
{
    /**
     * A container with exactly one child type, the channel list. It has no keys.
     */
    private static final long serialVersionUID = 1L;

    public static final String    YANG_NAME       = "channels";

    /** 
     * Constructor.
     */
    public Channels() {
        super("http://cyberix.org/wop-2l-config", "channels");
    }


    /**
     * Clone this node.
     * @return The cloned node.
     */
    public Channels clone() {
        Channels c = new Channels();
        return (Channels) cloneContent(c);
    }


    /**
     * Shallow clone this node.
     * @return The cloned node.
     */
    public Channels cloneShallow() {
        Channels ret;
        ret = new Channels();
        return (Channels) cloneShallowContent(ret);
    }

    /**
     * Clone this node without children.
     * @return The cloned node.
     */
    public Channels cloneWithoutChildren() {
        return new Channels();
    }

   /**
     * Return the keys.
     * @return Array of keys.
     */
    public String[] keyNames() {
        // Containers have no keys, so this returns null instead of an empty array.
        return null;
    }

    /**
     * Return list of children.
     * @return Array of childrens.
     */
    public String[] childrenNames() {
        return new String[] {
            "channel"};
    }

    /**
     * Get node based on key.
     * @param name key
     * @return The optional node or null. 
     */
    public Channel getChannel(YangUInt32 name)
        throws JNCException{
        // The key goes into the path through its string form. searchOne returns the first match or
        // null.
        String xpath = "channel[name='" + name + "']";
        return (Channel)searchOne(xpath);
    }

    /**
     * Get node based on key.
     * Helper function using a string as the YangUInt32.
     * @param name key
     * @return The optional node or null. 
     */
    public Channel getChannel(String name)
        throws JNCException{ 
        // The string is used exactly as given, with no conversion to YangUInt32.
        String xpath = "channel[name='" + name + "']";
        return (Channel) searchOne(xpath);
    }

    /**
     * Get iterator for all children of type
     * Channel.
     * @return Iterator for the children.
     */
    public ElementChildrenIterator<Channel> channelIterator() {
        // Iterates the live children, keeping only elements named "channel".
        return new ElementChildrenIterator<Channel>(children,
                                                    "channel");
    }
    /**
     * Add node.
     * @param channel the channel to add
     * @return The added node. 
     */
    public Channel addChannel(Channel channel)
        throws JNCException{
        // The entry is inserted as given. Its key comes from the Channel itself, and this method
        // does not check for an existing entry with the same key.
        insertChild(channel, childrenNames());
        return channel;
    }

    /**
     * Add new node.
     * @param name key
     * @return The added node. 
     */
    public Channel addChannel(YangUInt32 name)
        throws JNCException{
        Channel channel = new Channel(name);
        return addChannel(channel);
    }

    /**
     * Add new node.
     * Helper which takes a string as argument.
     * @param name key
     * @return The added node. 
     */
    public Channel addChannel(String name)
        throws JNCException{
        Channel channel = new Channel(name);
        return addChannel(channel);
    }

    /**
     * Add new node without key.
     * @return The added node. 
     */
    public Channel addChannel()
        throws JNCException{
        // Adds an entry without a key leaf.
        Channel channel = new Channel();
        insertChild(channel, childrenNames());
        return channel;
    }

    /**
     * Delete node.
     * @param name key
     */
    public void deleteChannel(YangUInt32 name)
        throws JNCException{
        // Removes every entry that matches the key. The removed nodes are not returned.
        String xpath = "channel[name='" + name + "']";
        this.delete(xpath);
    }

    /**
     * Delete node.
     * @param name key
     */
    public void deleteChannel(String name)
        throws JNCException {
        String xpath = "channel[name='" + name + "']";
        this.delete(xpath);
    }

    /**
     * Check if object contains any lists.
     * @return true if it has lists, false otherwise
     */
    public boolean hasLists() {
        // Always true, because channel is a list.
        return true;
    }

    /**
     * Get all lists.
     * @return a list of lists
     * @throws JNCException
     */
    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> l = new LinkedList<NodeSet>();
        // This holds a single NodeSet, which is empty when there are no channel entries.
        l.add(get("channel"));
        return l;
    }

    /**
     * Add this object as a new child of the specified parent.
     * @param child the child element.
     */
    public void addChild(Element child) { 
        super.addChild(child);
    }
}
