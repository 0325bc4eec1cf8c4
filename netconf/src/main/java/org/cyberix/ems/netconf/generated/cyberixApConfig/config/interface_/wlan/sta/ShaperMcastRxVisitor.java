/*
 * An abstract visitor connects the shaper-mcast-rx container with a subclass. setup creates
 * descriptors for the mode and value leaves, passes each to its abstract hook and then flags the
 * visitor ready. collectConfig builds a container from the leaves the getters return, or returns
 * null when there are none. visit dispatches the received mode and value elements to the on
 * handlers.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.ShaperModeEnum;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Represents a module-node mapping
 */
public abstract class ShaperMcastRxVisitor implements GeneratedVisitor
{
    /**
     * False until setup completes; isReady reports this flag.
     */
    private boolean ready;

    public abstract void setupMode(EnumYangData info);
    public abstract void setupJValue(LeafYangData info);

    @Override
    public boolean isReady()
    {
        return ready;
    }

    public abstract void onMode(org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.shaperMcastRx.Mode data);

    public abstract Leaf getMode(
            Leaf parent);

    public abstract void onJValue(org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.shaperMcastRx.JValue data);

    public abstract Leaf getJValue(
            Leaf parent);

    public void setup()
    {
        // mode is an enumeration leaf whose allowed values come from ShaperModeEnum.enums(). Its
        // label is looked up in Msg under "shaper-mcast-rx.mode".
        setupMode(new EnumYangData("mode", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:sta/cyberix-ap-config:shaper-mcast-rx/cyberix-ap-config:mode", Msg.getMessage("shaper-mcast-rx.mode"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.cyberixApConfig.ShaperModeEnum", ShaperModeEnum::new, ShaperModeEnum.enums()));
        // value is a leaf whose type is named YangUInt32 and whose values are built with
        // YangBaseString.
        setupJValue(new LeafYangData("value", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:sta/cyberix-ap-config:shaper-mcast-rx/cyberix-ap-config:value", Msg.getMessage("shaper-mcast-rx.value"), true, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
        // This is set after both hooks, so an exception in either keeps isReady false.
        ready = true;
    }

    public ShaperMcastRx collectConfig()
    {
        ShaperMcastRx parent = new ShaperMcastRx();
        Leaf child;

        // Each getter receives a new empty leaf and returns either a leaf to include or null.
        child = getMode(new org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.shaperMcastRx.Mode());
        // addChild fills fields by runtime type. A JValue returned from getMode sets value_, which
        // makes the later value check skip the getJValue leaf.
        if (child != null && parent.mode == null)
            parent.addChild(child);

        child = getJValue(new org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.shaperMcastRx.JValue());
        if (child != null && parent.value_ == null)
            parent.addChild(child);

        // A container with no children becomes null. A mode leaf and a value leaf together give a
        // container with both.
        return parent.hasChildren() ? parent : null;
    }

    public void visit(NodeSet nodeSet, String name)
    {
        // Only the first mode and the first value element are handled. Each must be the generated
        // class, or the cast throws ClassCastException.
        Element data = nodeSet.getFirstChild("mode");
        if (data != null)
            onMode((org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.shaperMcastRx.Mode) data);

        data = nodeSet.getFirstChild("value");
        if (data != null)
            onJValue((org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.shaperMcastRx.JValue) data);

    }
}
