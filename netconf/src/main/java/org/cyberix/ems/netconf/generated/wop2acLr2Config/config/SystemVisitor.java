package org.cyberix.ems.netconf.generated.wop2acLr2Config.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.system.ApLocation;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.system.GlobalStationIsolation;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.system.Hostname;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Inner part of System class
 */
public abstract class SystemVisitor implements GeneratedVisitor {

    /**
     * False until setup() has announced all three leaves.
     */
    private boolean ready;

    public abstract void setupGlobalStationIsolation(LeafYangData leaf);

    public abstract void setupHostname(LeafYangData leaf);

    public abstract void setupApLocation(LeafYangData leaf);

    /**
     * Interface method to handle "global-station-isolation" leaf
     *
     * @param globalStationIsolation - "global-station-isolation" leaf from NodeSet
     */
    public abstract void onGlobalStationIsolation(GlobalStationIsolation globalStationIsolation);

    /**
     * Interface method to collect "global-station-isolation" leaf
     *
     * @param leaf - "global-station-isolation" leaf to go
     */
    public abstract Leaf getGlobalStationIsolation(Leaf leaf);

    /**
     * Interface method to handle "hostname" leaf
     *
     * @param hostname - "hostname" leaf from NodeSet
     */
    public abstract void onHostname(Hostname hostname);

    /**
     * Interface method to collect "hostname" leaf
     *
     * @param leaf - "hostname" leaf to go
     */
    public abstract Leaf getHostname(Leaf leaf);

    /**
     * Interface method to handle "ap-location" leaf
     *
     * @param apLocation - "ap-location" leaf from NodeSet
     */
    public abstract void onApLocation(ApLocation apLocation);

    /**
     * Interface method to collect "ap-location" leaf
     *
     * @param leaf - "ap-location" leaf to go
     */
    public abstract Leaf getApLocation(Leaf leaf);

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        // None of the three leaves registers extensions. Hostname and ap-location share the
        // DomainNameString type name and the string factory.
        setupGlobalStationIsolation(new LeafYangData("global-station-isolation", "/wop2lr2:config/wop2lr2:system/wop2lr2:global-station-isolation", Msg.getMessage("system.global-station-isolation"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupHostname(new LeafYangData("hostname", "/wop2lr2:config/wop2lr2:system/wop2lr2:hostname", Msg.getMessage("system.hostname"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString", YangBaseString::new));
        setupApLocation(new LeafYangData("ap-location", "/wop2lr2:config/wop2lr2:system/wop2lr2:ap-location", Msg.getMessage("system.ap-location"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString", YangBaseString::new));
        // Set last so that isReady() never reports true after a setupX call has thrown.
        ready = true;
    }

    /**
     * Collect the System part of config
     */
    public System collectConfig() {
        // Each getter gets a fresh empty leaf and returns null to omit it.
        System system = new System();
        Leaf globalStationIsolation = getGlobalStationIsolation(new GlobalStationIsolation());
        // System.addChild records each leaf in its matching field. For example, if
        // getGlobalStationIsolation returned a Hostname, system.hostname would already be set and
        // the hostname check below would skip that leaf.
        if (globalStationIsolation != null && system.globalStationIsolation == null) system.addChild(globalStationIsolation);
        Leaf hostname = getHostname(new Hostname());
        if (hostname != null && system.hostname == null) system.addChild(hostname);
        Leaf apLocation = getApLocation(new ApLocation());
        if (apLocation != null && system.apLocation == null) system.addChild(apLocation);
        // Returns null instead of an empty System, so callers must handle null.
        if (system.hasChildren()) {
            return system;
        } else {
            return null;
        }
    }

    /**
     * Visit nodes of System
     */
    @Override
    public void visit(NodeSet nodes, String changed) {
        // Only the first child with each name is handled, and an absent leaf produces no call. No
        // leaf here has extension handlers, so changed is not passed on.
        Element globalStationIsolation = nodes.getFirstChild("global-station-isolation");
        if (globalStationIsolation != null) {
            this.onGlobalStationIsolation((GlobalStationIsolation) globalStationIsolation);
        }
        Element hostname = nodes.getFirstChild("hostname");
        if (hostname != null) {
            this.onHostname((Hostname) hostname);
        }
        Element apLocation = nodes.getFirstChild("ap-location");
        if (apLocation != null) {
            this.onApLocation((ApLocation) apLocation);
        }
    }
}
