/*
 * Connects the arp-suppression container to a handler supplied by a subclass. setup() gives the
 * subclass one LeafYangData descriptor per leaf and then marks the visitor ready. collectConfig()
 * asks the subclass for each leaf and builds a container from the answers. visit() passes each
 * leaf found in a node set to the matching on* callback.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.arpSuppression.DropUnknownArpIp;
import org.cyberix.ems.netconf.i18n.Msg;

public  abstract  class ArpSuppressionVisitor implements GeneratedVisitor {
    /**
     * Becomes true only as the last step of setup, so it stays false if either setup callback
     * throws.
     */
    private boolean ready;

    public abstract void setupEnabled(LeafYangData enabled);
    public abstract void setupDropUnknownArpIp(LeafYangData dropUnknownArpIp);

    public abstract void onEnabled(org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.arpSuppression.Enabled enabled);
    public abstract Leaf getEnabled(Leaf enabled);
    public abstract void onDropUnknownArpIp(DropUnknownArpIp dropunknownarpip);
    public abstract Leaf getDropUnknownArpIp(Leaf dropUnknownArpIp);

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        // Each descriptor carries the leaf name, its absolute path under
        // config/interface/common/arp-suppression, a label looked up through Msg, the data kind,
        // the value class name and a YangBoolean constructor reference.
        setupEnabled(new LeafYangData("enabled",
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:common/cyberix-ap-config:arp-suppression/cyberix-ap-config:enabled",
                Msg.getMessage("arp-suppression.enabled"),
                true, YangDataType.leaf, "com.tailf.jnc.YangBoolean",
                YangBoolean::new
        ));
        setupDropUnknownArpIp(new LeafYangData("drop-unknown-arp-ip",
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:common/cyberix-ap-config:arp-suppression/cyberix-ap-config:drop-unknown-arp-ip",
                Msg.getMessage("arp-suppression.drop-unknown-arp-ip"),
                true, YangDataType.leaf, "com.tailf.jnc.YangBoolean",
                YangBoolean::new
        ));
        ready = true;
    }


    public ArpSuppression collectConfig() {
        ArpSuppression arpSuppression = new ArpSuppression();
        // The subclass receives a fresh, empty Enabled leaf and returns the leaf to include, or
        // null to leave enabled out.
        Leaf enabled = getEnabled(new org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.arpSuppression.Enabled());
        if (enabled != null
                && arpSuppression.enabled == null) {
            arpSuppression.addChild(enabled);
        }
        Leaf dropUnknownArpIp = getDropUnknownArpIp(new DropUnknownArpIp());
        if (dropUnknownArpIp != null
                && arpSuppression.dropUnknownArpIp == null) {
            arpSuppression.addChild(dropUnknownArpIp);
        }
        // For example, if getEnabled returns null and getDropUnknownArpIp returns a leaf, the
        // container holds one child and is returned. If both return null, null is returned instead
        // of an empty container.
        if (arpSuppression.hasChildren()) {
            return arpSuppression;
        } else {
            return null;
        }
    }


    public void visit(NodeSet nodes, String objectType) {
        // Only the first child of each name is used. The cast expects nodes built from this
        // package's leaf classes; an element of that name of any other class throws
        // ClassCastException.
        Element enabled = nodes.getFirstChild("enabled");
        if (enabled != null) {
            onEnabled((org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.arpSuppression.Enabled) enabled);
        }
        Element dropUnknownArpIp = nodes.getFirstChild("drop-unknown-arp-ip");
        if (dropUnknownArpIp != null) {
            onDropUnknownArpIp((DropUnknownArpIp) dropUnknownArpIp);
        }
    }
}
