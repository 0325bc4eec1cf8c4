package org.cyberix.ems.netconf.generated.cyberixApConfig.spectrum.status;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;
import com.tailf.jnc.YangUInt32;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.spectrum.status.channels.Channel;

/**
 * Container for the list of channel entries, each keyed by its name leaf; the container itself has
 * no key.
 */
public class Channels extends YangElement implements YangContainer {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "channels";

    public Channels() {
        super("http://cyberix.org/cyberix-ap-config","channels");
    }

    public Channels clone() {
        return (Channels)cloneContent(new Channels());
    }

    public Channels cloneShallow() {
        return (Channels)cloneShallowContent(new Channels());
    }

    public Channels cloneWithoutChildren() {
        return new Channels();
    }

    /**
     * Null because a container has no key leaves; only list entries such as Channel declare keys.
     */
    public String[] keyNames() {
        return null;
    }

    /**
     * Order here decides where insertChild places a child; "channel" is the only child this
     * container takes.
     */
    public String[] childrenNames() {
        return new String[] {
            "channel",            };
    }

    /**
     * Get the '<tt>channel</tt>' child of <tt>channel_key</tt>.
     *
     * @return The child if it exists, <tt>null</tt> otherwise.
     * It throws <tt>YangException</tt> if something goes wrong.
     */
    public Channel getChannel(YangUInt32 channel_keyVal)
        throws JNCException {
        // The key goes between single quotes in the path, so the match is on the key's text form,
        // e.g. 36 gives channel[name='36'].
        String path = "channel[name='"+channel_keyVal+"']";
        return (Channel)searchOne(path);
    }

    /**
     * Get the '<tt>channel</tt>' child of <tt>channel_key</tt>.
     *
     * @return The child if it exists, <tt>null</tt> otherwise.
     * It throws <tt>YangException</tt> if something goes wrong.
     */
    public Channel getChannel(String channel_keyVal)
        throws JNCException {
        String path = "channel[name='"+channel_keyVal+"']";
        return (Channel)searchOne(path);
    }

    /**
     * @return An iterator for the '<tt>channel</tt>' children.
     */
    public ElementChildrenIterator<Channel> channelIterator() {
        return new ElementChildrenIterator<Channel>(children, "channel");
    }

    /**
     * Add the '<tt>channel</tt>' child to this parent.
     * @param channel_ The Channel to add.
     * @return The node just added.
     * @throws JNCException
     */
    public Channel addChannel(Channel channel_) throws JNCException {
        insertChild(channel_, childrenNames());
        return channel_;
    }

    /**
     * Add the '<tt>channel</tt>' child(ren) to this parent.
     * 
     * @return The node just added.
     * @throws JNCException
     */
    public Channel addChannel(YangUInt32 _val)
        throws JNCException {
        Channel channel_ = new Channel(_val);
        return addChannel(channel_);
    }
    
    /**
     * Add the '<tt>channel</tt>' child(ren) to this parent.
     * 
     * @return The node just added.
     * @throws JNCException
     */
    public Channel addChannel(String _val)
        throws JNCException {
        Channel channel_ = new Channel(_val);
        return addChannel(channel_);
    }

    /**
     * Add the '<tt>channel</tt>' child(ren) to this parent.
     * 
     * @return The node just added.
     * @throws JNCException
     */
    public Channel addChannel()
        throws JNCException {
        // The entry is created without a key, so it cannot be found by getChannel or deleteChannel
        // until a name is added.
        Channel channel_ =
            new Channel();
        insertChild(channel_, childrenNames());
        return channel_;
    }

    /**
     * Delete the '<tt>channel</tt>' child with the speciified key.
     * @throws JNCException
     */
    public void deleteChannel(YangUInt32 _val)
        throws JNCException {
        // Same path form as getChannel, so this removes exactly the entries getChannel would find.
        String path = "channel[name='"+_val+"']";
        delete(path);
    }
    
    /**
     * Delete the '<tt>channel</tt>' child with the speciified key.
     * @throws JNCException
     */
    public void deleteChannel(String _val)
        throws JNCException {
        String path = "channel[name='"+_val+"']";
        delete(path);
    }


    public boolean hasLists() {
        return true;
    }

    /**
     * Exposes the channel list so generic code can walk the list entries without knowing this
     * class.
     */
    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> list = new LinkedList<NodeSet>();
        list.add(get("channel"));
        return list;
    }


    public void addChild(Element child) {
        super.addChild(child);
    }

}
