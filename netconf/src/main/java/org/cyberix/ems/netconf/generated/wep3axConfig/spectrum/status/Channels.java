package org.cyberix.ems.netconf.generated.wep3axConfig.spectrum.status;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep3axConfig.spectrum.status.channels.Channel;

/**
 * Container that holds the channel list entries. It has no fields of its own; entries live only in
 * the child tree.
 */
public class Channels extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;
    
    public static final String YANG_NAME = "channels";
    
    /** Default constructor */
    public Channels() {
        super("http://cyberix.org/wep-3ax-config", "channels");
        
    }
    
    /* Methods */
    
    /** Clones this object. */
    public Channels clone() {
        return (Channels) this.cloneContent(new Channels());
    }
    
    /** Clones this object. */
    public Channels cloneShallow() {
        return (Channels) this.cloneShallowContent(new Channels());
    }
    
    /** Clones this object. */
    public Channels cloneWithoutChildren() {
        return new Channels();
    }
    
    /**
     * Returns key names.
     *
     * @return Key names.
     */
    public String[] keyNames() {
        // Null: a container has no keys.
        return null;
    }
    
    /**
     * Returns children names including keys.
     *
     * @return Children names including keys.
     */
    public String[] childrenNames() {
        return new String[] {
            "channel",
        };
    }
    
    
    /* Access methods */
    
    /**
     * Returns channel.
     *
     * @return channel.
     */
    public Channel getChannel()
        throws JNCException {
        String path = "channel";
        // Returns a single match for "channel", even though several entries may exist. Use
        // channelIterator() to see them all.
        return (Channel) searchOne(path);
    }
    
    /**
     * Iterates the channel children in tree order. It reads from the live children, so changing
     * the children while iterating affects the walk.
     */
    public ElementChildrenIterator<Channel> channelIterator() {
        return new ElementChildrenIterator<Channel>(children, "channel");
    }
    /**
     * Sets channel.
     *
     * @param channel channel.
     * @return the Channel class instance.
     */
    public Channel addChannel(Channel channel)
        throws JNCException {
        // Adds a new entry each time. Nothing here removes an earlier channel, so adding the same
        // content twice yields two entries.
        insertChild(channel, childrenNames());
        return channel;
    }
    
    /**
     * Sets channel.
     *
     * @return the Channel class instance.
     */
    public Channel addChannel()
        throws JNCException {
        Channel channel = new Channel();
        insertChild(channel, childrenNames());
        return channel;
    }
    
    /**
     * Delete channel
     */
    public void deleteChannel()
        throws JNCException {
        String path = "channel";
        // Deletes by path "channel". The removed nodes are not returned, unlike the delete methods
        // in Status.
        delete(path);
    }
    
    
    /* Utility methods */
    
    
    
    /**
     * Adds a child.
     *
     * @param child Child.
     */
    public void addChild(Element child) {
        super.addChild(child);
    }
    
    /**
     * Returns whether this object has lists.
     *
     * @return True if the object has lists.
     */
    public boolean hasLists() {
        // Always true: the only child here is the channel list.
        return true;
    }
    
    /**
     * Returns list children.
     *
     * @return Lists as a list of NodeSets.
     */
    public List<NodeSet> getLists()
        throws JNCException {
        // One NodeSet per list. Here there is only the channel list, which may be empty.
        List<NodeSet> lists = new LinkedList<NodeSet>();
        lists.add(get("channel"));
        return lists;
    }
    
}
