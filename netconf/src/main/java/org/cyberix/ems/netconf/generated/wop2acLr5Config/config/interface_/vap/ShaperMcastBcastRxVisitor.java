package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.ShaperModeEnum;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.shaperMcastBcastRx.JValue;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.shaperMcastBcastRx.Mode;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor for processing shaper-mcast-bcast-rx data.
 */
public abstract class ShaperMcastBcastRxVisitor implements GeneratedVisitor {

    /**
     * Stays false until setup() has passed both leaf descriptors to the subclass.
     */
    private boolean ready;

    /**
     * Setup leaf visitor for "mode".
     */
    public abstract void setupMode(EnumYangData mode);
    /**
     * Setup leaf visitor for "value".
     */
    public abstract void setupJValue(LeafYangData value_);

    /**
     * Notification about start of container.
     *
     * @param mode
     */
    public abstract void onMode(Mode mode);
    @SuppressWarnings("cast")
    /**
     * Callback function that collects all data in the container.
     *
     * @param mode
     * @return object beeing collected with all data from the container
     */
    public abstract Leaf getMode(Leaf mode);
    /**
     * Notification about start of container.
     *
     * @param value_
     */
    public abstract void onJValue(JValue value_);
    @SuppressWarnings("cast")
    /**
     * Callback function that collects all data in the container.
     *
     * @param value_
     * @return object beeing collected with all data from the container
     */
    public abstract Leaf getJValue(Leaf value_);

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        // Builds each leaf descriptor from its schema path and localized label. The mode
        // descriptor also carries the ShaperModeEnum values.
        setupMode(new EnumYangData("mode", "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:shaper-mcast-bcast-rx/wop2lr5:mode", Msg.getMessage("shaper-mcast-bcast-rx.mode"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2acLr5Config.ShaperModeEnum", ShaperModeEnum::new, ShaperModeEnum.enums()));
        setupJValue(new LeafYangData("value", "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:shaper-mcast-bcast-rx/wop2lr5:value", Msg.getMessage("shaper-mcast-bcast-rx.value"), true, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
        // Set last, so isReady() reports true only after both setup callbacks have returned.
        this.ready = true;
    }

    /**
     * Return collected ShaperMcastBcastRx object.
     *
     * @return
     */
    public ShaperMcastBcastRx collectConfig() {
        // Each call starts from a new, empty container, so nothing carries over between calls.
        ShaperMcastBcastRx shaperMcastBcastRx = new ShaperMcastBcastRx();

        // The subclass fills the given Mode and returns it, or returns null to leave the leaf out.
        Leaf mode = this.getMode(new Mode());
        if (mode != null && shaperMcastBcastRx.mode == null){
            shaperMcastBcastRx.addChild(mode);
        }
        Leaf value_ = this.getJValue(new JValue());
        if (value_ != null && shaperMcastBcastRx.value_ == null){
            shaperMcastBcastRx.addChild(value_);
        }
        // Returns null rather than an empty container when neither leaf was supplied.
        return shaperMcastBcastRx.hasChildren() ? shaperMcastBcastRx : null;
    }

    /**
     * Visit ShaperMcastBcastRx object.
     *
     * @param nodes Nodes to visit
     */
    @Override
    public void visit(NodeSet nodes, String objectType) {
        // Only the first matching child is used. The cast assumes the node set holds the generated
        // Mode and JValue elements.
        Element mode = nodes.getFirstChild("mode");
        if (mode != null) {
            this.onMode((Mode) mode);
        }
        Element value_ = nodes.getFirstChild("value");
        if (value_ != null) {
            this.onJValue((JValue) value_);
        }
    }
}
