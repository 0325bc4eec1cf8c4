package org.cyberix.ems.netconf.generated.wop2lConfig.spectrum;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.spectrum.status.Channels;
import org.cyberix.ems.netconf.generated.wop2lConfig.spectrum.status.ChannelsVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.spectrum.status.Date;
import org.cyberix.ems.netconf.generated.wop2lConfig.spectrum.status.JInterface;
import org.cyberix.ems.netconf.generated.wop2lConfig.spectrum.status.State;
import org.cyberix.ems.netconf.generated.wop2lConfig.spectrum.status.Time;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * 
 *         This class represents the element /wop2l:spectrum/status.
 *       
 */
public abstract class StatusVisitor implements GeneratedVisitor {
    /**
     * Set only at the end of setup(), after the nested channels visitor has also been set up.
     */
    private boolean ready;
    /**
     * Stays null when setupChannels returns null. In that case channels contents are neither
     * collected nor visited.
     */
    private ChannelsVisitor channelsVisitor;

    /**
     * Constructor.
     */
    public StatusVisitor() {
    }

    /**
     * Sets up the leaf interface. This LeafYangData will used by one or more
     * events to set additional information. 
     * This method is used by the builder and not to be used directly.
     * @param hook hook
     */
    public abstract void setupJInterface(LeafYangData hook);

    /**
     * Sets up the leaf state. This LeafYangData will used by one or more
     * events to set additional information. 
     * This method is used by the builder and not to be used directly.
     * @param hook hook
     */
    public abstract void setupState(LeafYangData hook);

    /**
     * Sets up the leaf date. This LeafYangData will used by one or more
     * events to set additional information. 
     * This method is used by the builder and not to be used directly.
     * @param hook hook
     */
    public abstract void setupDate(LeafYangData hook);

    /**
     * Sets up the leaf time. This LeafYangData will used by one or more
     * events to set additional information. 
     * This method is used by the builder and not to be used directly.
     * @param hook hook
     */
    public abstract void setupTime(LeafYangData hook);

    /**
     * Sets up the container channels. This YangData will used by one or more
     * events to set additional information. 
     * This method is used by the builder and not to be used directly.
     * @param hook hook
     * @return ChannelsVisitor 
     */
    public abstract ChannelsVisitor setupChannels(YangData hook);

    /**
     * Called when the interface leaf of /wop2l:spectrum/status is visited.
     * @param status status
     */
    public abstract void onJInterface(JInterface status);

    /**
     * Called to get an XML leaf for the YANG node
     * /wop2l:spectrum/status/wop2l:interface.
     * @param parent parent
     * @return value an XML leaf to be inserted in the toplevel xml data
     */
    public abstract Leaf getJInterface(Leaf parent);

    /**
     * Called when the state leaf of /wop2l:spectrum/status is visited.
     * @param status status
     */
    public abstract void onState(State status);

    /**
     * Called to get an XML leaf for the YANG node
     * /wop2l:spectrum/status/wop2l:state.
     * @param parent parent
     * @return value an XML leaf to be inserted in the toplevel xml data
     */
    public abstract Leaf getState(Leaf parent);

    /**
     * Called when the date leaf of /wop2l:spectrum/status is visited.
     * @param status status
     */
    public abstract void onDate(Date status);

    /**
     * Called to get an XML leaf for the YANG node
     * /wop2l:spectrum/status/wop2l:date.
     * @param parent parent
     * @return value an XML leaf to be inserted in the toplevel xml data
     */
    public abstract Leaf getDate(Leaf parent);

    /**
     * Called when the time leaf of /wop2l:spectrum/status is visited.
     * @param status status
     */
    public abstract void onTime(Time status);

    /**
     * Called to get an XML leaf for the YANG node
     * /wop2l:spectrum/status/wop2l:time.
     * @param parent parent
     * @return value an XML leaf to be inserted in the toplevel xml data
     */
    public abstract Leaf getTime(Leaf parent);

    /**
     * Called when the channels container of /wop2l:spectrum/status is visited.
     * @param status status
     */
    public abstract void onChannels(Channels status);

    /**
     * This method is used by the builder and not to be used directly.
     * @param visitor visitor
     */
    protected void setVisitor(Object visitor) {
        // Only a ChannelsVisitor is taken. Any other object is ignored.
        if (visitor instanceof ChannelsVisitor) {
            channelsVisitor = (ChannelsVisitor) visitor;
            return;
        }
    }

    /**
     * Returns true if setup is done and this visitor is ready to be
     * used. This method is used by the builder and not to be used
     * directly.
     * @return true if setup is done and this visitor is ready
     */
    public boolean isReady() {
        return ready;
    }

    /**
     * Setup. This method is used by the builder and not to be used
     * directly.  
     */
    public void setup() {
        // Each leaf is described by its name, absolute path, localized label, a flag passed as
        // true for every node here, its kind, its value class name and a value factory.
        setupJInterface(new LeafYangData("interface",
                                                        "/wop2l:spectrum/wop2l:status/wop2l:interface",
                                                        Msg.getMessage("status.interface"),
                                                        true,
                                                        YangDataType.leaf,
                                                        "com.tailf.jnc.YangString",
                                                        YangBaseString::new));
        setupState(new LeafYangData("state",
                                                        "/wop2l:spectrum/wop2l:status/wop2l:state",
                                                        Msg.getMessage("status.state"),
                                                        true,
                                                        YangDataType.leaf,
                                                        "com.tailf.jnc.YangString",
                                                        YangBaseString::new));
        setupDate(new LeafYangData("date",
                                                        "/wop2l:spectrum/wop2l:status/wop2l:date",
                                                        Msg.getMessage("status.date"),
                                                        true,
                                                        YangDataType.leaf,
                                                        "com.tailf.jnc.YangString",
                                                        YangBaseString::new));
        setupTime(new LeafYangData("time",
                                                        "/wop2l:spectrum/wop2l:status/wop2l:time",
                                                        Msg.getMessage("status.time"),
                                                        true,
                                                        YangDataType.leaf,
                                                        "com.tailf.jnc.YangString",
                                                        YangBaseString::new));
        // The container returns its own visitor, which is set up right away. That way the whole
        // subtree is ready before this visitor reports ready.
        channelsVisitor = setupChannels(new YangData("channels",
                                                     "/wop2l:spectrum/wop2l:status/wop2l:channels",
                                                     Msg.getMessage("status.channels"),
                                                     true,
                                                     YangDataType.container));
        if (channelsVisitor != null) { 
            channelsVisitor.setup();
        }

        // Ready even when no channels visitor was supplied.
        ready = true;
    }

    /**
     * Collects Config for this Node.
     * Notice that this method is not intended to be called directly by the
     * User.
     *  
     * @param toplevel YangConfig object
     * @return YangConfig object
     */
    public Status collectConfig(Status toplevel) {
        // A null target yields null, and no getters are called.
        if (toplevel == null) {
            return null;
        }

        Leaf f = null;

        // Each getter receives a fresh empty leaf as a template. Its result is added only when
        // toplevel lacks that child, so a value already present wins. For example, if toplevel
        // already holds a state leaf, the leaf returned by getState is dropped.
        f = this.getJInterface(new JInterface());
        if (f != null && toplevel.interface_ == null) {
            toplevel.addChild(f);
        }

        f = this.getState(new State());
        if (f != null && toplevel.state == null) {
            toplevel.addChild(f);
        }

        f = this.getDate(new Date());
        if (f != null && toplevel.date == null) {
            toplevel.addChild(f);
        }

        f = this.getTime(new Time());
        if (f != null && toplevel.time == null) {
            toplevel.addChild(f);
        }

        // Unlike the leaves above, channels has no check for an existing child.
        Channels c1;
        if (channelsVisitor != null) {
            c1 = channelsVisitor.collectConfig();
            if (c1 != null) {
                toplevel.addChannels(c1);
            }
        }

        // Returns null when nothing was collected, so the caller can leave out an empty entry.
        if (toplevel.hasChildren()) {
            return toplevel;
        }
        return null;
    }

    /**
     * Callback called by getConfig().
     * Notice that this method is not intended to be called directly by the
     * User.
     *  
     * @param ns Toplevel NodeSet
     * @param yotype Yang object type
     */
    public void visit(NodeSet ns, String yotype) {
        // Only the first child of each name is handled. The casts require the NodeSet to hold the
        // typed generated classes.
        Element interface_ = ns.getFirstChild("interface");
        if (interface_ != null) {
                this.onJInterface((JInterface) interface_);
        }
        Element state = ns.getFirstChild("state");
        if (state != null) {
                this.onState((State) state);
        }
        Element date = ns.getFirstChild("date");
        if (date != null) {
                this.onDate((Date) date);
        }
        Element time = ns.getFirstChild("time");
        if (time != null) {
                this.onTime((Time) time);
        }
        Element channels = ns.getFirstChild("channels");
        if (channels != null) {
                this.onChannels((Channels) channels);
            // This return ends visit() entirely. It skips nothing only because channels is handled
            // last, so any child handled after this point would be missed.
            if (channelsVisitor == null || !channels.hasChildren()) {
                return;
            }
            channelsVisitor.visit(channels.getChildren(), yotype);
        }
    }
}
