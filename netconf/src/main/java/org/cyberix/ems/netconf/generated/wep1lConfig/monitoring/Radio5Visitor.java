/*
 * Abstract visitor for the radio-5 monitoring container. setup() builds one LeafYangData
 * descriptor per leaf and passes each to its abstract setup hook. visit() looks up each leaf in a
 * NodeSet by its YANG name and passes any present one to its on-hook. Thermal is the only leaf
 * with an extension: setup() records it in activeExtensions, and visit() calls onExtThermal before
 * onThermal. Subclasses supply the hooks and getExtension, and getActiveExtensions("thermal")
 * returns null until setup() has run.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.radio5.AvgPollingStopDuration;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.radio5.Bandwidth;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.radio5.Channel;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.radio5.Frequency;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.radio5.Hwaddr;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.radio5.Status;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.radio5.Thermal;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class Radio5Visitor implements GeneratedVisitor{

    /**
     * Maps a leaf's YANG name to the extensions registered for it. Only putActiveExtensions fills
     * it, during setup(), so any name without an extension maps to null.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();
    public abstract void setupHwaddr(LeafYangData pLeafYangData);
    public abstract void setupStatus(LeafYangData pLeafYangData);
    public abstract void setupChannel(LeafYangData pLeafYangData);
    public abstract void setupThermal(LeafYangData pLeafYangData);
    public abstract void setupBandwidth(LeafYangData pLeafYangData);
    public abstract void setupFrequency(LeafYangData pLeafYangData);
    public abstract void setupAvgPollingStopDuration(LeafYangData pLeafYangData);
    public abstract void onHwaddr(Hwaddr pHwaddr);
    public abstract void onStatus(Status pStatus);
    public abstract void onChannel(Channel pChannel);

    /**
     * Called from inside setup() while the extension map is being filled, so a subclass must be
     * able to resolve extensions before setup() returns.
     */
    public abstract Extension getExtension(String extName, String id);

    /**
     * HashMap.put replaces any earlier list for the same name, so running setup() twice leaves one
     * list, not two. A single Extension argument that is null is wrapped into a one-element array,
     * so the stored list then holds one null entry rather than being empty.
     */
    private void putActiveExtensions(String name, Extension... exts) {
        this.activeExtensions.put(name, new ArrayList<>(Arrays.asList(exts)));
    }

    /**
     * Returns the list stored in the map itself, so a caller that modifies it changes what later
     * lookups see. It returns null for a name never registered, which after setup() is every leaf
     * except thermal.
     */
    protected ArrayList getActiveExtensions(String name) {
        return this.activeExtensions.get(name);
    }

    /**
     * Receives the thermal leaf, or null when the NodeSet has no thermal child. It also gets the
     * whole NodeSet and namespace, so an override can read sibling data.
     */
    public abstract void onExtThermal(final String name, Leaf pleaf, NodeSet pNodeSet, String xmlns);
    public abstract void onThermal(Thermal pThermal);
    public abstract void onBandwidth(Bandwidth pBandwidth);
    public abstract void onFrequency(Frequency pFrequency);
    public abstract void onAvgPollingStopDuration(AvgPollingStopDuration pAvgPollingStopDuration);

    /**
     * Always true: the visitor needs no preparation before use.
     */
    @Override
    public boolean isReady(){
        return true;
    }
    /**
     * Leaves are described in a fixed order. Each descriptor carries the leaf name, its absolute
     * path under the radio-5 container, a label looked up by "radio-5.<leaf>", the YangString type
     * name and a YangBaseString factory. Thermal's extension is registered just after setupThermal
     * returns, so an override of setupThermal cannot yet see it in the map.
     */
    @Override
    public void setup(){
        // LEAF
        setupHwaddr(new LeafYangData(
            "hwaddr",
            "/wep1l:monitoring/wep1l:radio-5/wep1l:hwaddr",
            Msg.getMessage("radio-5.hwaddr"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new
        ));
        // LEAF
        setupStatus(new LeafYangData(
            "status",
            "/wep1l:monitoring/wep1l:radio-5/wep1l:status",
            Msg.getMessage("radio-5.status"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new
        ));
        // LEAF
        setupChannel(new LeafYangData(
            "channel",
            "/wep1l:monitoring/wep1l:radio-5/wep1l:channel",
            Msg.getMessage("radio-5.channel"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new
        ));
        // LEAF
        setupThermal(new LeafYangData(
            "thermal",
            "/wep1l:monitoring/wep1l:radio-5/wep1l:thermal",
            Msg.getMessage("radio-5.thermal"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new
        ));
        // EXTENSION FOR LEAF
        this.putActiveExtensions("thermal", this.getExtension("cyberix-ap:ms-hidden","null"));
        // LEAF
        setupBandwidth(new LeafYangData(
            "bandwidth",
            "/wep1l:monitoring/wep1l:radio-5/wep1l:bandwidth",
            Msg.getMessage("radio-5.bandwidth"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new
        ));
        // LEAF
        setupFrequency(new LeafYangData(
            "frequency",
            "/wep1l:monitoring/wep1l:radio-5/wep1l:frequency",
            Msg.getMessage("radio-5.frequency"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new
        ));
        // LEAF
        setupAvgPollingStopDuration(new LeafYangData(
            "avg-polling-stop-duration",
            "/wep1l:monitoring/wep1l:radio-5/wep1l:avg-polling-stop-duration",
            Msg.getMessage("radio-5.avg-polling-stop-duration"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new
        ));
    }

    /**
     * Each lookup uses getFirstChild, so only the first child of a given name is dispatched and
     * later duplicates are ignored. A child found under one of these names must be an instance of
     * the matching generated class, or its cast throws ClassCastException.
     */
    @Override
    public void visit(NodeSet pNodeSet, String xmlns) {

        Element iElement = pNodeSet.getFirstChild("hwaddr");
        if (iElement != null){
            onHwaddr((Hwaddr) iElement);
        }
        iElement = pNodeSet.getFirstChild("status");
        if (iElement != null){
            onStatus((Status) iElement);
        }
        iElement = pNodeSet.getFirstChild("channel");
        if (iElement != null){
            onChannel((Channel) iElement);
        }

        // The thermal child is fetched once, so the same element or null goes to both hooks.
        // Casting null is allowed, so an absent leaf reaches onExtThermal without error.
        iElement = pNodeSet.getFirstChild("thermal");
        // extension hook for the leaf, called even when the leaf is absent
        onExtThermal("thermal", (Thermal) iElement, pNodeSet, xmlns);

        // onThermal, like the other on-hooks, runs only for a present leaf, and always after
        // onExtThermal has returned.
        if (iElement != null){
            onThermal((Thermal) iElement);
        }
        iElement = pNodeSet.getFirstChild("bandwidth");
        if (iElement != null){
            onBandwidth((Bandwidth) iElement);
        }
        iElement = pNodeSet.getFirstChild("frequency");
        if (iElement != null){
            onFrequency((Frequency) iElement);
        }
        iElement = pNodeSet.getFirstChild("avg-polling-stop-duration");
        if (iElement != null){
            onAvgPollingStopDuration((AvgPollingStopDuration) iElement);
        }
    }
}
