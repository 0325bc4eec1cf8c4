package org.cyberix.ems.netconf.generated.cyberixApConfig.spectrum;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.spectrum.status.Channels;
import org.cyberix.ems.netconf.generated.cyberixApConfig.spectrum.status.ChannelsVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.spectrum.status.Date;
import org.cyberix.ems.netconf.generated.cyberixApConfig.spectrum.status.JInterface;
import org.cyberix.ems.netconf.generated.cyberixApConfig.spectrum.status.Rfid;
import org.cyberix.ems.netconf.generated.cyberixApConfig.spectrum.status.State;
import org.cyberix.ems.netconf.generated.cyberixApConfig.spectrum.status.Time;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor for {@link Status} nodes.
 */
public abstract class StatusVisitor implements GeneratedVisitor {

    /**
     * Visitor allows you to navigate the tree and retrieve data from it.
     */
    private ChannelsVisitor channelsVisitor;

    /**
     * Indicates that the visitor is ready to work.
     */
    private boolean ready;

    /**
     * Callback for interface leaf metadata.
     *
     * @param data the YANG metadata for description
     */
    public abstract void setupJInterface(LeafYangData data);

    /**
     * Callback for rfid leaf metadata.
     *
     * @param data the YANG metadata for description
     */
    public abstract void setupRfid(LeafYangData data);

    /**
     * Callback for state leaf metadata.
     *
     * @param data the YANG metadata for description
     */
    public abstract void setupState(LeafYangData data);

    /**
     * Callback for date leaf metadata.
     *
     * @param data the YANG metadata for description
     */
    public abstract void setupDate(LeafYangData data);

    /**
     * Callback for time leaf metadata.
     *
     * @param data the YANG metadata for description
     */
    public abstract void setupTime(LeafYangData data);

    /**
     * Callback for channels container metadata.
     *
     * @param data the YANG metadata for description
     * @return the node visitor
     */
    public abstract ChannelsVisitor setupChannels(YangData data);

    /**
     * Interface name.
     *
     * @param node the processed node
     */
    public abstract void onJInterface(JInterface node);

    /**
     * Interface name. Callback for requesting configuration data.
     *
     * @param node request node
     * @return filled context node
     */
    public abstract Leaf getJInterface(Leaf node);

    /**
     * RFID.
     *
     * @param node the processed node
     */
    public abstract void onRfid(Rfid node);

    /**
     * RFID. Callback for requesting configuration data.
     *
     * @param node request node
     * @return filled context node
     */
    public abstract Leaf getRfid(Leaf node);

    /**
     * State leaf.
     *
     * @param node the processed node
     */
    public abstract void onState(State node);

    /**
     * State leaf. Callback for requesting configuration data.
     *
     * @param node request node
     * @return filled context node
     */
    public abstract Leaf getState(Leaf node);

    /**
     * Date leaf.
     *
     * @param node the processed node
     */
    public abstract void onDate(Date node);

    /**
     * Date leaf. Callback for requesting configuration data.
     *
     * @param node request node
     * @return filled context node
     */
    public abstract Leaf getDate(Leaf node);

    /**
     * Time leaf.
     *
     * @param node the processed node
     */
    public abstract void onTime(Time node);

    /**
     * Time leaf. Callback for requesting configuration data.
     *
     * @param node request node
     * @return filled context node
     */
    public abstract Leaf getTime(Leaf node);

    /**
     * Channels container.
     *
     * @param node the processed node
     */
    public abstract void onChannels(Channels node);

    /**
     * Only a ChannelsVisitor is taken. Any other object, including null, is ignored.
     */
    protected void setVisitor(final Object visitor) {
        if (visitor instanceof ChannelsVisitor) {
            this.channelsVisitor = (ChannelsVisitor) visitor;
        }
    }

    @Override
    public boolean isReady() {
        return this.ready;
    }

    /**
     * Registers metadata for each leaf in schema order and then for the channels container. ready
     * is set last, so isReady() stays false if any callback throws.
     */
    @Override
    public void setup() {
        setupJInterface(new LeafYangData("interface", "/cyberix-ap-config:spectrum/cyberix-ap-config:status/cyberix-ap-config:interface", Msg.getMessage("status.interface"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupRfid(new LeafYangData("rfid", "/cyberix-ap-config:spectrum/cyberix-ap-config:status/cyberix-ap-config:rfid", Msg.getMessage("status.rfid"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        setupState(new LeafYangData("state", "/cyberix-ap-config:spectrum/cyberix-ap-config:status/cyberix-ap-config:state", Msg.getMessage("status.state"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupDate(new LeafYangData("date", "/cyberix-ap-config:spectrum/cyberix-ap-config:status/cyberix-ap-config:date", Msg.getMessage("status.date"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupTime(new LeafYangData("time", "/cyberix-ap-config:spectrum/cyberix-ap-config:status/cyberix-ap-config:time", Msg.getMessage("status.time"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        // setupChannels may return null. In that case channels are neither set up, collected nor
        // descended into.
        this.channelsVisitor = setupChannels(new YangData("channels", "/cyberix-ap-config:spectrum/cyberix-ap-config:status/cyberix-ap-config:channels", Msg.getMessage("status.channels"), true, YangDataType.container));
        if (this.channelsVisitor != null) {
            this.channelsVisitor.setup();
        }
        this.ready = true;
    }

    /**
     * Collects the data to database from the other side.
     *
     * @param status the database container
     * @return the filled container
     */
    public Status collectConfig(final Status status) {
        // A null container gives a null result, and no getter is called.
        if (status == null) {
            return null;
        }
        // Each getter receives a fresh empty leaf, and returning null means it has nothing to add.
        // A leaf that is already present in status is kept, and the getter's result is dropped
        // even though the getter was still called.
        final Leaf interface_ = getJInterface(new JInterface());
        if (interface_ != null && status.interface_ == null) {
            // addChild is used rather than the addX method so that the override sets the typed
            // field.
            status.addChild(interface_);
        }
        final Leaf rfid = getRfid(new Rfid());
        if (rfid != null && status.rfid == null) {
            status.addChild(rfid);
        }
        final Leaf state = getState(new State());
        if (state != null && status.state == null) {
            status.addChild(state);
        }
        final Leaf date = getDate(new Date());
        if (date != null && status.date == null) {
            status.addChild(date);
        }
        final Leaf time = getTime(new Time());
        if (time != null && status.time == null) {
            status.addChild(time);
        }

        // Unlike the leaves, channels is added even when status already holds one, and addChannels
        // repoints the field to the new container.
        if (this.channelsVisitor != null) {
            final Channels channels = this.channelsVisitor.collectConfig();
            if (channels != null) {
                status.addChannels(channels);
            }
        }

        // Empty entries come back as null so that callers can skip them. Children that were
        // already present count, so a status that holds only its key is still returned.
        if (status.hasChildren()) {
            return status;
        }
        return null;
    }

    @Override
    public void visit(final NodeSet nodes, final String objectType) {
        Element element;
        if ((element = nodes.getFirstChild("interface")) != null) {
            onJInterface((JInterface) element);
        }
        if ((element = nodes.getFirstChild("rfid")) != null) {
            onRfid((Rfid) element);
        }
        if ((element = nodes.getFirstChild("state")) != null) {
            onState((State) element);
        }
        if ((element = nodes.getFirstChild("date")) != null) {
            onDate((Date) element);
        }
        if ((element = nodes.getFirstChild("time")) != null) {
            onTime((Time) element);
        }
        if ((element = nodes.getFirstChild("channels")) != null) {
            // onChannels runs before the nested visitor. The descent happens only when a channels
            // visitor exists and the element has children.
            onChannels((Channels) element);
            if (this.channelsVisitor != null && element.hasChildren()) {
                this.channelsVisitor.visit(element.getChildren(), objectType);
            }
        }
    }
}
