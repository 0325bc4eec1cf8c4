/*
 * Links the rtt-config container to a model supplied by a subclass. setup passes one descriptor
 * for each of the enabled and offset leaves to the subclass and then marks the visitor ready.
 * visit forwards the leaves it finds in a NodeSet to the on* hooks. collectConfig asks the get*
 * hooks for leaves and builds a new RttConfig from whatever they return.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.rttConfig.Enabled;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.rttConfig.Offset;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor for class RttConfig, container node.
 * Use {@link #collectConfig} to build config.
 */

public abstract class RttConfigVisitor implements GeneratedVisitor {

    /**
     * Set only as the last step of setup, so it stays false if either setup hook throws.
     */
    private boolean ready;

    // LeafYangData

    public abstract void setupEnabled(LeafYangData value);

    public abstract void setupOffset(LeafYangData value);

    // leaf/leaf-list nodes

    public abstract void onEnabled(Enabled value);

    /**
     * Called from visit only when an offset child is present, so it is never passed null by that
     * path.
     */
    public abstract void onOffset(Offset value);

    // Config getters

    public abstract Leaf getEnabled(Leaf value);

    /**
     * collectConfig passes a fresh, empty Offset; return it filled in, or return null to leave
     * offset out of the result.
     */
    public abstract Leaf getOffset(Leaf value);

    // Node

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        // The descriptor holds the leaf name, its absolute schema path, a label from Msg under the
        // rtt-config.enabled key, the leaf kind, a type class name and a constructor reference.
        setupEnabled(new LeafYangData(
                "enabled",
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:rtt-config/cyberix-ap-config:enabled",
                Msg.getMessage("rtt-config.enabled"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new
        ));
        setupOffset(new LeafYangData(
                "offset",
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:rtt-config/cyberix-ap-config:offset",
                Msg.getMessage("rtt-config.offset"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangInt32",
                YangBaseString::new
        ));
        ready = true;
    }

    /**
     * Returns null instead of an empty container when neither getter returns a leaf, so callers
     * must check for null.
     */
    public RttConfig collectConfig() {
        RttConfig config = new RttConfig();
        Leaf value;

        value = getEnabled(new Enabled());
        // The leaf is added only when the getter returned one and config.enabled is still unset.
        if (value != null && config.enabled == null) { config.addChild(value); }

        value = getOffset(new Offset());
        if (value != null && config.offset == null) { config.addChild(value); }
        return config.hasChildren() ? config : null;
    }

    // NodeSet

    @Override
    public void visit(NodeSet ns, String objectType) {
        Element v;

        // Only the first child named enabled is used and later ones are ignored; a child of that
        // name that is not an Enabled makes the cast throw ClassCastException.
        v = ns.getFirstChild("enabled");
        if (v != null) { onEnabled((Enabled) v); }

        v = ns.getFirstChild("offset");
        if (v != null) { onOffset((Offset) v); }
    }

}
