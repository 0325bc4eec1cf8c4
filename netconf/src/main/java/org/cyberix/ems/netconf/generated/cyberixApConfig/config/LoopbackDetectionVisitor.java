/*
 * Adapts a loopback-detection configuration container with four leaves to subclass hooks, without
 * the extension hooks or the extension map. setup() hands each leaf's name, schema path, localized
 * label, type class name and value factory to its setup hook and then sets the ready flag.
 * collectConfig() builds a LoopbackDetection from the non-null results of the get hooks, or
 * returns null when none are supplied, and visit() passes each leaf found in an incoming node set
 * to its on hook.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.loopbackDetection.Enabled;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.loopbackDetection.Interval;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.loopbackDetection.RecoveryTimer;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.loopbackDetection.VlanId;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class LoopbackDetectionVisitor implements GeneratedVisitor {
    /**
     * Becomes true only after all four setup hooks have returned; isReady() reports it.
     */
    private boolean ready = false;

    public abstract void setupEnabled(LeafYangData leafData);

    public abstract void setupInterval(LeafYangData leafData);

    public abstract void setupRecoveryTimer(LeafYangData leafData);

    public abstract void setupVlanId(LeafYangData leafData);

    public abstract void onEnabled(Enabled value);

    /**
     * Returning null leaves this leaf out of collectConfig()'s result, and returning the filled
     * leaf includes it.
     */
    public abstract Leaf getEnabled(Leaf value);

    public abstract void onInterval(Interval value);

    public abstract Leaf getInterval(Leaf value);

    public abstract void onRecoveryTimer(RecoveryTimer value);

    public abstract Leaf getRecoveryTimer(Leaf value);

    public abstract void onVlanId(VlanId value);

    public abstract Leaf getVlanId(Leaf value);

    @Override
    public boolean isReady() {
        return this.ready;
    }

    @Override
    public void setup() {
        // enabled is the only YangBoolean leaf here; interval, recovery-timer and vlan-id are all
        // described with the YangInt32 type name.
        this.setupEnabled(new LeafYangData("enabled",
                "/cyberix-ap-config:config/cyberix-ap-config:"
                        + "loopback-detection/cyberix-ap-config:enabled",
                        Msg.getMessage("loopback-detection.enabled"),
                true, YangDataType.leaf,
                "com.tailf.jnc.YangBoolean", YangBoolean::new));

        this.setupInterval(new LeafYangData("interval",
                "/cyberix-ap-config:config/cyberix-ap-config:"
                        + "loopback-detection/cyberix-ap-config:interval",
                        Msg.getMessage("loopback-detection.interval"),
                true, YangDataType.leaf,
                "com.tailf.jnc.YangInt32",
                        YangBaseString::new));

        this.setupRecoveryTimer(new LeafYangData("recovery-timer",
                "/cyberix-ap-config:config/cyberix-ap-config:"
                        + "loopback-detection/cyberix-ap-config:recovery-timer",
                        Msg.getMessage("loopback-detection.recovery-timer"),
                true, YangDataType.leaf,
                "com.tailf.jnc.YangInt32",
                        YangBaseString::new));

        this.setupVlanId(new LeafYangData("vlan-id",
            "/cyberix-ap-config:config/cyberix-ap-config:"
                    + "loopback-detection/cyberix-ap-config:vlan-id",
                    Msg.getMessage("loopback-detection.vlan-id"),
            true, YangDataType.leaf,
            "com.tailf.jnc.YangInt32",
                    YangBaseString::new));

        // Set last, so an exception from an earlier setup hook leaves isReady() false.
        this.ready = true;
    }

    /**
     * Asks each get hook for its leaf in the order enabled, interval, recovery-timer, vlan-id, and
     * adds each non-null result to a new container. The result is null when every hook returns
     * null.
     */
    public LoopbackDetection collectConfig() {
        LoopbackDetection result = new LoopbackDetection();
        Leaf loopbackDetectionEnabled = this.getEnabled(new Enabled());
        // The field check admits a leaf only while that slot in result is still empty, so each
        // leaf is added at most once.
        if (loopbackDetectionEnabled != null && result.enabled == null)
            result.addChild(loopbackDetectionEnabled);
        Leaf loopbackDetectionInterval = this.getInterval(new Interval());
        if (loopbackDetectionInterval != null && result.interval == null)
            result.addChild(loopbackDetectionInterval);
        Leaf loopbackDetectionRecoveryTimer =
            this.getRecoveryTimer(new RecoveryTimer());
        if (loopbackDetectionRecoveryTimer != null &&
            result.recoveryTimer == null)
            result.addChild(loopbackDetectionRecoveryTimer);
        Leaf loopbackDetectionVlanId = this.getVlanId(new VlanId());
        if (loopbackDetectionVlanId != null && result.vlanId == null)
            result.addChild(loopbackDetectionVlanId);
        if (result.hasChildren()) {
            return result;
        }
        return null;
    }

    @Override
    public void visit(NodeSet siblings, String deviceId) {
        Element loopbackDetectionEnabled = siblings.getFirstChild("enabled");
        if (loopbackDetectionEnabled != null)
            this.onEnabled((Enabled) loopbackDetectionEnabled);
        Element loopbackDetectionInterval = siblings.getFirstChild("interval");
        if (loopbackDetectionInterval != null)
            this.onInterval((Interval) loopbackDetectionInterval);
        Element loopbackDetectionRecoveryTimer =
            siblings.getFirstChild("recovery-timer");
        if (loopbackDetectionRecoveryTimer != null)
            this.onRecoveryTimer((RecoveryTimer) loopbackDetectionRecoveryTimer);
        Element loopbackDetectionVlanId = siblings.getFirstChild("vlan-id");
        if (loopbackDetectionVlanId != null)
            this.onVlanId((VlanId) loopbackDetectionVlanId);
    }
}
