/*
 * Adapter for the shaper-mcast-rx container and its enumerated mode leaf and value leaf. setup
 * supplies one descriptor per leaf to the subclass and then flags readiness. visit forwards mode
 * and value children of a NodeSet to onMode and onJValue. collectConfig gathers leaves from
 * getMode and getJValue into a new ShaperMcastRx and returns null when it gathers none.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.ShaperModeEnum;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.shaperMcastRx.JValue;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.shaperMcastRx.Mode;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor for class ShaperMcastRx, container node.
 * Use {@link #collectConfig} to build config.
 */

public abstract class ShaperMcastRxVisitor implements GeneratedVisitor {

    /**
     * Switched on only after both setup hooks have run; isReady reports it.
     */
    private boolean ready;

    // EnumYangData

    public abstract void setupMode(EnumYangData value);

    // LeafYangData

    public abstract void setupJValue(LeafYangData value);

    // leaf/leaf-list nodes

    public abstract void onMode(Mode value);

    /**
     * Reached from visit only when the NodeSet has a value child.
     */
    public abstract void onJValue(JValue value);

    // Config getters

    public abstract Leaf getMode(Leaf value);

    /**
     * collectConfig supplies an empty JValue; return it populated, or null to leave value unset.
     */
    public abstract Leaf getJValue(Leaf value);

    // Node

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        // Besides the constructor reference, the enum descriptor carries ShaperModeEnum.enums();
        // the value descriptor has no such list.
        setupMode(new EnumYangData(
                "mode",
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:shaper-mcast-rx/cyberix-ap-config:mode",
                Msg.getMessage("shaper-mcast-rx.mode"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.cyberixApConfig.ShaperModeEnum",
                ShaperModeEnum::new,
                ShaperModeEnum.enums()
        ));
        // The label is read from Msg with the shaper-mcast-rx.value key, separate from the keys of
        // the other shaper containers.
        setupJValue(new LeafYangData(
                "value",
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:shaper-mcast-rx/cyberix-ap-config:value",
                Msg.getMessage("shaper-mcast-rx.value"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangUInt32",
                YangBaseString::new
        ));
        ready = true;
    }

    /**
     * For example, a mode leaf alone yields a container holding only mode; no leaves from either
     * getter yields null.
     */
    public ShaperMcastRx collectConfig() {
        ShaperMcastRx config = new ShaperMcastRx();
        Leaf value;

        value = getMode(new Mode());
        // ShaperMcastRx.addChild fills mode or value_ according to the leaf's class, and these
        // checks read those fields.
        if (value != null && config.mode == null) { config.addChild(value); }

        value = getJValue(new JValue());
        if (value != null && config.value_ == null) { config.addChild(value); }
        return config.hasChildren() ? config : null;
    }

    // NodeSet

    @Override
    public void visit(NodeSet ns, String objectType) {
        Element v;

        // Later children named mode are ignored; a child of that name that is not a Mode makes the
        // cast throw ClassCastException.
        v = ns.getFirstChild("mode");
        if (v != null) { onMode((Mode) v); }

        v = ns.getFirstChild("value");
        if (v != null) { onJValue((JValue) v); }
    }

}
