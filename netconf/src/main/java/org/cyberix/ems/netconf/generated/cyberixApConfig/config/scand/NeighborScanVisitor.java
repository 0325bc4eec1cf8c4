/*
 * Provides the abstract base that a subclass extends to describe, collect and react to the three
 * leaves of the neighbor-scan container, through abstract hooks it must implement. setup() passes
 * each leaf's metadata to its setup hook, registers extensions for passive-scan-timeout and
 * dwell-time, and only then marks the visitor ready. collectConfig() asks each getter hook for a
 * leaf and assembles the returned leaves into a new NeighborScan. visit() takes a received node
 * set and hands each child it finds to the matching on-hook; the two leaves that have extensions
 * also get an extension callback.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.scand;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangDataType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.scand.neighborScan.DwellTime;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.scand.neighborScan.NeighborScanEnabled;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.scand.neighborScan.PassiveScanTimeout;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class NeighborScanVisitor implements GeneratedVisitor {

    /**
     * Filled only by setup(), with entries for passive-scan-timeout and dwell-time; any other
     * name, or any name before setup() runs, has no entry.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();
    /**
     * Stays false until setup() reaches its last step, so a hook that throws leaves the visitor
     * not ready.
     */
    private boolean ready;
    public abstract void setupNeighborScanEnabled(LeafYangData data);
    public abstract void setupPassiveScanTimeout(LeafYangData data);
    public abstract void setupDwellTime(LeafYangData data);
    public abstract void onNeighborScanEnabled(NeighborScanEnabled neighborScanEnabled);
    public abstract Leaf getNeighborScanEnabled(Leaf node);
    
    public abstract Extension getExtension(String name, String data);
    
    /**
     * Each call replaces any earlier list for the same name, copying the varargs into a new
     * ArrayList.
     */
    private void putActiveExtensions(String name, Extension... ext) {
        activeExtensions.put(name, new ArrayList<>(Arrays.asList(ext)));
    }
    
    /**
     * Returns null for a node name that setup() did not register, such as neighbor-scan-enabled.
     */
    protected ArrayList getActiveExtensions(String nodeName) {
        return activeExtensions.get(nodeName);
    }
    
    public abstract void onExtPassiveScanTimeout(String name, Leaf leaf, NodeSet nodes, String action);
    public abstract void onPassiveScanTimeout(PassiveScanTimeout passiveScanTimeout);
    public abstract Leaf getPassiveScanTimeout(Leaf node);
    public abstract void onExtDwellTime(String name, Leaf leaf, NodeSet nodes, String action);
    public abstract void onDwellTime(DwellTime dwellTime);
    public abstract Leaf getDwellTime(Leaf node);

    @Override
    public boolean isReady() {
        return ready;
    }
    
    @Override
    public void setup() {
        setupNeighborScanEnabled(new LeafYangData("neighbor-scan-enabled", 
                "/cyberix-ap-config:config/cyberix-ap-config:scand/cyberix-ap-config:neighbor-scan/cyberix-ap-config:neighbor-scan-enabled", 
                Msg.getMessage("neighbor-scan.neighbor-scan-enabled"), 
                true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", 
                YangBoolean::new));
        setupPassiveScanTimeout(new LeafYangData("passive-scan-timeout", 
                "/cyberix-ap-config:config/cyberix-ap-config:scand/cyberix-ap-config:neighbor-scan/cyberix-ap-config:passive-scan-timeout", 
                Msg.getMessage("neighbor-scan.passive-scan-timeout"), 
                true, YangDataType.leaf, "com.tailf.jnc.YangUInt32", 
                YangBaseString::new));
        putActiveExtensions("passive-scan-timeout",
                getExtension("cyberix-ap:ms-hidden", "null"),
                getExtension("cyberix-ap:cli-hidden", "null"));
        setupDwellTime(new LeafYangData("dwell-time", 
                "/cyberix-ap-config:config/cyberix-ap-config:scand/cyberix-ap-config:neighbor-scan/cyberix-ap-config:dwell-time", 
                Msg.getMessage("neighbor-scan.dwell-time"), 
                true, YangDataType.leaf, "com.tailf.jnc.YangUInt32", 
                YangBaseString::new));
        putActiveExtensions("dwell-time",
                getExtension("cyberix-ap:ms-hidden", "null"),
                getExtension("cyberix-ap:cli-hidden", "null"));
        ready = true;
    }

    public NeighborScan collectConfig() {
        NeighborScan config = new NeighborScan();
        // Each getter receives a fresh empty leaf and returns the leaf to include, or null to
        // leave that child out.
        Leaf neighborScanEnabled = getNeighborScanEnabled(new NeighborScanEnabled());
        if (neighborScanEnabled != null) {
            if (config.neighborScanEnabled == null) {
                config.addChild(neighborScanEnabled);   
            }
        }
        Leaf passiveScanTimeout = getPassiveScanTimeout(new PassiveScanTimeout());
        if (passiveScanTimeout != null) {
            if (config.passiveScanTimeout == null) {
                config.addChild(passiveScanTimeout);   
            }
        }
        Leaf dwellTime = getDwellTime(new DwellTime());
        if (dwellTime != null) {
            if (config.dwellTime == null) {
                config.addChild(dwellTime);   
            }
        }
        // If all three getters return null, no child is added and the method returns null rather
        // than an empty container.
        return config.hasChildren() ? config : null;
    }

    @Override
    public void visit(NodeSet nodeSet, String action) {
        
        Element neighborScanEnabled = nodeSet.getFirstChild("neighbor-scan-enabled");
        if (neighborScanEnabled != null) {
            onNeighborScanEnabled((NeighborScanEnabled)neighborScanEnabled);
        }

        Element passiveScanTimeout = nodeSet.getFirstChild("passive-scan-timeout");
        // Runs even when the child is absent, passing a null leaf together with the node set and
        // action, so the extension handling sees every visit.
        onExtPassiveScanTimeout("passive-scan-timeout", (PassiveScanTimeout)passiveScanTimeout, nodeSet, action);
        if (passiveScanTimeout != null) {
            onPassiveScanTimeout((PassiveScanTimeout)passiveScanTimeout);
        }

        Element dwellTime = nodeSet.getFirstChild("dwell-time");
        // Like the passive-scan-timeout call, this runs whether or not dwell-time is present,
        // before onDwellTime.
        onExtDwellTime("dwell-time", (DwellTime)dwellTime, nodeSet, action);
        if (dwellTime != null) {
            onDwellTime((DwellTime)dwellTime);
        }
    }
}
