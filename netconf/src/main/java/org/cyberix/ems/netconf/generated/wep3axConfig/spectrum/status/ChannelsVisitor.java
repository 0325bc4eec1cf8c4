package org.cyberix.ems.netconf.generated.wep3axConfig.spectrum.status;

import com.tailf.jnc.Element;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import java.util.Iterator;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.spectrum.status.channels.Channel;
import org.cyberix.ems.netconf.generated.wep3axConfig.spectrum.status.channels.ChannelVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Abstract class for visitor pattern for container channels.
 * 
 */
public abstract class ChannelsVisitor implements GeneratedVisitor {
    
    /* Visitors */
    
    private ChannelVisitor channelVisitor;
    
    /* Callbacks to be filled in by subclasses */
    /** Callback for setting up channel. */ 
    public abstract ChannelVisitor setupChannel(YangData setup);
    
    /** Callback for reading channel.
     * 
     * @param channel channel.
     */
    public abstract void onNextChannel(Channel channel);
    
    
    /**
     * Callback before reading the channel list.
     * 
     * @param listHelper Prototype channel instance.
     */
    protected void onStartChannelList(Channel listHelper) {
        // Default implementation does nothing.
    }
    
    /**
     * Callback after reading the channel list.
     * 
     */
    protected void onStopChannelList() {
        // Default implementation does nothing.
    }
    
    
    
    /**
     * Has setup been run?
     * 
     * @return True if ready.
     */
    public boolean isReady() {
        // Always true. No check is made that setup() has run.
        return true;
    }
    
    /**
     * Method for setting up visitor.
     * Calls remaining setup* callbacks and their embedded visitors.
     * May be overridden to customize the order of the setup* calls.
     * 
     */
    public void setup() {
        // The subclass may return null to skip per-channel nested visits. The label is looked up
        // under "channels.channel".
        channelVisitor = setupChannel(new YangData(
                "channel", 
                "/wep3ax:spectrum/wep3ax:status/wep3ax:channels/wep3ax:channel", 
                Msg.getMessage("channels.channel"), 
                false, YangDataType.list));
        if (channelVisitor != null) {
            channelVisitor.setup();
        }
    }
    
    
    
    /* Visit */
    
    /**
     * The visit method.
     * 
     * @param children Children to be visited.
     * @param type Object type. 
     */
    public void visit(NodeSet children, String type) {
        // Start and stop bracket the walk even when there are no channels. The start callback gets
        // a fresh, empty Channel to use as a prototype, not a real entry.
        onStartChannelList(new Channel());
        NodeSet channel = children.getChildren(
            "channel");
        for (Iterator<Element> i = channel.iterator(); i.hasNext();) {
            Element elem = i.next();
            // The cast assumes every "channel" child is a Channel. Otherwise ClassCastException is
            // thrown and onStopChannelList is never reached.
            onNextChannel((Channel) elem);
            // embedded
            if (channelVisitor != null && elem.hasChildren()) {
                // Each entry's callback fires before its nested visit. Entries with no children
                // get only onNextChannel.
                channelVisitor.visit(elem.getChildren(), type);
            }
        }
        onStopChannelList();
    }
    
}
