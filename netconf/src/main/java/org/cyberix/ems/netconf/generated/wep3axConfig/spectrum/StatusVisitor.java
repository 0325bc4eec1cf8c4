package org.cyberix.ems.netconf.generated.wep3axConfig.spectrum;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.spectrum.status.Channels;
import org.cyberix.ems.netconf.generated.wep3axConfig.spectrum.status.ChannelsVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.spectrum.status.Date;
import org.cyberix.ems.netconf.generated.wep3axConfig.spectrum.status.JInterface;
import org.cyberix.ems.netconf.generated.wep3axConfig.spectrum.status.State;
import org.cyberix.ems.netconf.generated.wep3axConfig.spectrum.status.Time;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Abstract class for visitor pattern for container status.
 * 
 */
public abstract class StatusVisitor implements GeneratedVisitor {
    
    /* Visitors */
    
    private ChannelsVisitor channelsVisitor;
    
    /* Callbacks to be filled in by subclasses */
    /** Callback for setting up interface_. */ 
    public abstract void setupJInterface(LeafYangData setup);
    
    /** Callback for setting up state. */ 
    public abstract void setupState(LeafYangData setup);
    
    /** Callback for setting up date. */ 
    public abstract void setupDate(LeafYangData setup);
    
    /** Callback for setting up time. */ 
    public abstract void setupTime(LeafYangData setup);
    
    /** Callback for setting up channels. */ 
    public abstract ChannelsVisitor setupChannels(YangData setup);
    
    
    
    /**
     * Callback for reading interface_.
     * 
     * @param interface_ interface_.
     */
    public abstract void onJInterface(JInterface interface_);
    
    /** Callback for reading state.
     * 
     * @param state state.
     */
    public abstract void onState(State state);
    
    /** Callback for reading date.
     * 
     * @param date date.
     */
    public abstract void onDate(Date date);
    
    /** Callback for reading time.
     * 
     * @param time time.
     */
    public abstract void onTime(Time time);
    
    /** Callback for reading channels.
     * 
     * @param channels channels.
     */
    public abstract void onChannels(Channels channels);
    
    
    
    
    /**
     * Sets the visitor for an embedded object.
     * 
     * @param visitor Composite visitor.
     */
    @SuppressWarnings("unused")
    protected void setVisitor(Object visitor) {
        // Only a ChannelsVisitor is accepted. Any other object is silently ignored. A later
        // setup() replaces this value with whatever setupChannels returns.
        if (visitor instanceof ChannelsVisitor) {
            channelsVisitor = (ChannelsVisitor) visitor;
        }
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
        // Leaves are set up in schema order: interface, state, date, time, then channels. Each one
        // carries its schema path and a localized label looked up under "status.<name>".
        setupJInterface(new LeafYangData(
                "interface", 
                "/wep3ax:spectrum/wep3ax:status/wep3ax:interface", 
                Msg.getMessage("status.interface"), 
                false, YangDataType.leaf, "com.tailf.jnc.YangString",
                YangBaseString::new));
        setupState(new LeafYangData(
                "state", 
                "/wep3ax:spectrum/wep3ax:status/wep3ax:state", 
                Msg.getMessage("status.state"), 
                false, YangDataType.leaf, "com.tailf.jnc.YangString",
                YangBaseString::new));
        setupDate(new LeafYangData(
                "date", 
                "/wep3ax:spectrum/wep3ax:status/wep3ax:date", 
                Msg.getMessage("status.date"), 
                false, YangDataType.leaf, "com.tailf.jnc.YangString",
                YangBaseString::new));
        setupTime(new LeafYangData(
                "time", 
                "/wep3ax:spectrum/wep3ax:status/wep3ax:time", 
                Msg.getMessage("status.time"), 
                false, YangDataType.leaf, "com.tailf.jnc.YangString",
                YangBaseString::new));
        // The subclass decides whether channels are visited further. Returning null turns off the
        // nested walk in visit().
        channelsVisitor = setupChannels(new YangData(
                "channels", 
                "/wep3ax:spectrum/wep3ax:status/wep3ax:channels", 
                Msg.getMessage("status.channels"), 
                false, YangDataType.container));
        // The nested setup runs only when a visitor was supplied. This cascades setup down to the
        // channel entries.
        if (channelsVisitor != null) {
            channelsVisitor.setup();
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
        // Only the first child with each name is reported. Later duplicates are skipped.
        Element interface_ = children.getFirstChild("interface");
        if (interface_ != null) {
            // The cast assumes the element named "interface" is a JInterface. Any other element
            // type here throws ClassCastException.
            onJInterface((JInterface) interface_);
        }
        Element state = children.getFirstChild("state");
        if (state != null) {
            onState((State) state);
        }
        Element date = children.getFirstChild("date");
        if (date != null) {
            onDate((Date) date);
        }
        Element time = children.getFirstChild("time");
        if (time != null) {
            onTime((Time) time);
        }
        // onChannels always fires for a present channels element. The nested visitor then runs
        // only if it exists and channels has children, so an empty channels element gets just the
        // callback.
        Element channels = children.getFirstChild("channels");
        if (channels != null) {
            onChannels((Channels) channels);
            // embedded
            if (channelsVisitor != null && channels.hasChildren()) {
                channelsVisitor.visit(channels.getChildren(), type);
            }
        }
    }
    
}
