/*
 * Abstract visitor for the polling settings of a wireless radio, with four jobs: describe its
 * leaves, build a config tree from subclass values, walk a received tree, and hand the
 * cluster-members container to a nested visitor. setup() must run first. It builds one descriptor
 * per leaf, passes each to an abstract setup hook, records per-leaf extensions, and obtains the
 * nested visitor. collectConfig() asks the subclass getters for leaf values and assembles a new
 * Polling container. visit() reads the same leaves from a NodeSet and fires on-hooks, then
 * recurses into cluster-members through the nested visitor. The two walks share that nested
 * visitor and the extension map.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;
import com.tailf.jnc.YangEnumeration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling.ClusterId;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling.ClusterMembers;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling.ClusterMembersVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling.ClusterSynchronization;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling.Enable;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling.Ptp4lLogfile;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling.Ptp4lLogfileLimit;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling.Ptp4lLoglevel;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling.SlotTime;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling.TxDuration;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling.TxModulation;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling.VlanId;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling.VlanPriority;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * 
 * Generated class.
 * Add new parameter to bean and setup function.
 * 
 */
public abstract class PollingVisitor implements GeneratedVisitor {
    
    /**
     * Keyed by the plain leaf name passed as the first argument of putActiveExtensions, such as
     * "vlan-id". Enable, tx-duration and tx-modulation never get an entry. Cluster-members gets
     * one only when setupClusterMembers returns a visitor.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();
    
    /**
     * Nested visitor for the cluster-members container, set by setup() or setVisitor(). While it
     * is null, collectConfig() adds no cluster members and visit() does not descend into that
     * subtree.
     */
    private ClusterMembersVisitor clusterMembersVisitor;
    
    /**
     * Stays false until setup() has run to its end; isReady() just reports it.
     */
    private boolean ready;
    /**
     * Each setup hook receives the descriptor built in setup() for one leaf; subclasses keep or
     * apply it as they need.
     */
    public abstract void setupEnable(LeafYangData data);
    public abstract void setupTxDuration(LeafYangData data);
    public abstract void setupTxModulation(EnumYangData data);
    public abstract void setupClusterSynchronization(LeafYangData data);
    public abstract void setupClusterId(LeafYangData data);
    public abstract void setupSlotTime(LeafYangData data);
    public abstract void setupVlanId(LeafYangData data);
    public abstract void setupVlanPriority(LeafYangData data);
    public abstract void setupPtp4lLoglevel(LeafYangData data);
    public abstract void setupPtp4lLogfile(LeafYangData data);
    public abstract void setupPtp4lLogfileLimit(LeafYangData data);
    /**
     * The result becomes the nested visitor; returning null turns off the cluster-members subtree
     * and skips its extension registration.
     */
    public abstract ClusterMembersVisitor setupClusterMembers(YangData data);
    /**
     * These three hooks are called only when their element is present and have no onExt
     * counterpart.
     */
    public abstract void onEnable(Enable enable);
    public abstract void onTxDuration(TxDuration txDuration);
    public abstract void onTxModulation(TxModulation txModulation);
    
    /**
     * Factory for the extensions recorded in setup(); whatever it returns, null included, is
     * stored in the list unchanged.
     */
    public abstract Extension getExtension(String name, String value);
    
    /**
     * Copies the varargs into a new ArrayList and replaces any earlier list under the same key, so
     * running setup() twice overwrites entries instead of appending.
     */
    private void putActiveExtensions(String namespace, Extension...extensions) {
        activeExtensions.put(namespace, new ArrayList<>(Arrays.asList(extensions)));
    }
    
    /**
     * Returns the raw list stored for a leaf name, or null when that leaf was never given
     * extensions.
     */
    protected ArrayList getActiveExtensions(String name) {
        return activeExtensions.get(name);
    }
    
    /** Called on every visit with the element, which may be null.
    * Override for defining own actions.
    */
    public abstract void onExtClusterSynchronization(String ext, Leaf data, NodeSet nodes, String nameSpace);
    
    /**
     * Each onX hook runs only when its element exists, and always after the matching onExt hook
     * for that visit.
     */
    public abstract void onClusterSynchronization(ClusterSynchronization clusterSynchronization);
    
    /** Called on every visit with the element, which may be null.
    * Override for defining own actions.
    */
    public abstract void onExtClusterId(String ext, Leaf data, NodeSet nodes, String nameSpace);
    
    public abstract void onClusterId(ClusterId clusterId);
    
    /** Called on every visit with the element, which may be null.
    * Override for defining own actions.
    */
    public abstract void onExtSlotTime(String ext, Leaf data, NodeSet nodes, String nameSpace);
    
    public abstract void onSlotTime(SlotTime slotTime);
    
    /** Called on every visit with the element, which may be null.
    * Override for defining own actions.
    */
    public abstract void onExtVlanId(String ext, Leaf data, NodeSet nodes, String nameSpace);
    
    public abstract void onVlanId(VlanId vlanId);
    
    /** Called on every visit with the element, which may be null.
    * Override for defining own actions.
    */
    public abstract void onExtVlanPriority(String ext, Leaf data, NodeSet nodes, String nameSpace);
    
    public abstract void onVlanPriority(VlanPriority vlanPriority);
    
    /** Called on every visit with the element, which may be null.
    * Override for defining own actions.
    */
    public abstract void onExtPtp4lLoglevel(String ext, Leaf data, NodeSet nodes, String nameSpace);
    
    public abstract void onPtp4lLoglevel(Ptp4lLoglevel ptp4lLoglevel);
    
    /** Called on every visit with the element, which may be null.
    * Override for defining own actions.
    */
    public abstract void onExtPtp4lLogfile(String ext, Leaf data, NodeSet nodes, String nameSpace);
    
    public abstract void onPtp4lLogfile(Ptp4lLogfile ptp4lLogfile);
    
    /** Called on every visit with the element, which may be null.
    * Override for defining own actions.
    */
    public abstract void onExtPtp4lLogfileLimit(String ext, Leaf data, NodeSet nodes, String nameSpace);
    
    public abstract void onPtp4lLogfileLimit(Ptp4lLogfileLimit ptp4lLogfileLimit);
    
    /** Called on every visit with the element, which may be null.
    * Override for defining own actions.
    */
    public abstract void onExtClusterMembers(String ext, ClusterMembers data, NodeSet nodes, String nameSpace);
    
    public abstract void onClusterMembers(ClusterMembers clusterMembers);
    
    /**
     * Each getter receives a fresh, empty leaf of the matching generated type; returning a leaf
     * puts it into collectConfig()'s container, returning null leaves that setting out.
     */
    public abstract Leaf getEnable(Leaf leaf);
    public abstract Leaf getTxDuration(Leaf leaf);
    public abstract Leaf getTxModulation(Leaf leaf);
    public abstract Leaf getClusterSynchronization(Leaf leaf);
    public abstract Leaf getClusterId(Leaf leaf);
    public abstract Leaf getSlotTime(Leaf leaf);
    public abstract Leaf getVlanId(Leaf leaf);
    public abstract Leaf getVlanPriority(Leaf leaf);
    public abstract Leaf getPtp4lLoglevel(Leaf leaf);
    public abstract Leaf getPtp4lLogfile(Leaf leaf);
    public abstract Leaf getPtp4lLogfileLimit(Leaf leaf);
    
    /**
     * Accepts any object but keeps it only if it is a ClusterMembersVisitor; anything else is
     * ignored. A later setup() overwrites what was set here with the result of
     * setupClusterMembers.
     */
    protected void setVisitor(Object visitor) {
        if (visitor instanceof ClusterMembersVisitor) {
            this.clusterMembersVisitor = (ClusterMembersVisitor) visitor;
        }
    }
    
    @Override
    public boolean isReady() {
        return ready;
    }
    
    /**
     * Order matters: each setup hook runs before its leaf's extensions are put in the map. So
     * getActiveExtensions inside a setup hook still returns null for that leaf.
     */
    @Override
    public void setup() {
        // Descriptor arguments: leaf name, absolute path with the wop2lr2 prefix, label looked up
        // under "polling.<name>", a true flag, node kind, value type name and a factory that
        // builds a value from text.
        setupEnable(new LeafYangData("enable", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:radio/wop2lr2:polling/wop2lr2:enable", Msg.getMessage("polling.enable"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        // The type name records YangInt32 while the factory builds a YangBaseString, so values
        // made through this descriptor are plain strings. The same pairing appears for slot-time,
        // vlan-id, vlan-priority and the two ptp4l numeric leaves.
        setupTxDuration(new LeafYangData("tx-duration", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:radio/wop2lr2:polling/wop2lr2:tx-duration", Msg.getMessage("polling.tx-duration"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        // The factory builds a YangEnumeration limited to eight strings, "6" through "54". The
        // trailing comma in each array literal adds no element. The same array is passed again as
        // the list of choices.
        setupTxModulation(new EnumYangData("tx-modulation", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:radio/wop2lr2:polling/wop2lr2:tx-modulation", Msg.getMessage("polling.tx-modulation"), true, YangDataType.leaf, "com.tailf.jnc.YangEnumeration", (String s) -> new YangEnumeration(s, new String[]{"6","9","12","18","24","36","48","54",}), new String[]{"6","9","12","18","24","36","48","54",}));
        setupClusterSynchronization(new LeafYangData("cluster-synchronization", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:radio/wop2lr2:polling/wop2lr2:cluster-synchronization", Msg.getMessage("polling.cluster-synchronization"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        // Cluster-synchronization, cluster-id, slot-time, both ptp4l log leaves and the ptp4l log
        // limit all carry this same show-for-board-only extension value.
        putActiveExtensions("cluster-synchronization", getExtension("cyberix-ap:show-for-board-only", "WOP-2ac-LR2 SYNC"));
        setupClusterId(new LeafYangData("cluster-id", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:radio/wop2lr2:polling/wop2lr2:cluster-id", Msg.getMessage("polling.cluster-id"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        putActiveExtensions("cluster-id", getExtension("cyberix-ap:show-for-board-only", "WOP-2ac-LR2 SYNC"));
        setupSlotTime(new LeafYangData("slot-time", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:radio/wop2lr2:polling/wop2lr2:slot-time", Msg.getMessage("polling.slot-time"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        putActiveExtensions("slot-time", getExtension("cyberix-ap:show-for-board-only", "WOP-2ac-LR2 SYNC"));
        setupVlanId(new LeafYangData("vlan-id", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:radio/wop2lr2:polling/wop2lr2:vlan-id", Msg.getMessage("polling.vlan-id"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        // The value passed is the four-letter string "null", not a null reference; vlan-id and
        // vlan-priority each get two extensions, kept in this order.
        putActiveExtensions("vlan-id", getExtension("cyberix-ap:cli-hidden", "null"), getExtension("cyberix-ap:ms-hidden", "null"));
        setupVlanPriority(new LeafYangData("vlan-priority", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:radio/wop2lr2:polling/wop2lr2:vlan-priority", Msg.getMessage("polling.vlan-priority"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        putActiveExtensions("vlan-priority", getExtension("cyberix-ap:cli-hidden", "null"), getExtension("cyberix-ap:ms-hidden", "null"));
        setupPtp4lLoglevel(new LeafYangData("ptp4l-loglevel", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:radio/wop2lr2:polling/wop2lr2:ptp4l-loglevel", Msg.getMessage("polling.ptp4l-loglevel"), true, YangDataType.leaf, "com.tailf.jnc.YangUInt8", YangBaseString::new));
        putActiveExtensions("ptp4l-loglevel", getExtension("cyberix-ap:show-for-board-only", "WOP-2ac-LR2 SYNC"));
        setupPtp4lLogfile(new LeafYangData("ptp4l-logfile", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:radio/wop2lr2:polling/wop2lr2:ptp4l-logfile", Msg.getMessage("polling.ptp4l-logfile"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        // Three extensions are stored for this leaf, in the order given here.
        putActiveExtensions("ptp4l-logfile", getExtension("cyberix-ap:ms-hidden", "null"), getExtension("cyberix-ap:type", "logfile_path"), getExtension("cyberix-ap:show-for-board-only", "WOP-2ac-LR2 SYNC"));
        setupPtp4lLogfileLimit(new LeafYangData("ptp4l-logfile-limit", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:radio/wop2lr2:polling/wop2lr2:ptp4l-logfile-limit", Msg.getMessage("polling.ptp4l-logfile-limit"), true, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
        putActiveExtensions("ptp4l-logfile-limit", getExtension("cyberix-ap:ms-hidden", "null"), getExtension("cyberix-ap:show-for-board-only", "WOP-2ac-LR2 SYNC"));
        // Unlike the leaves, this descriptor is a container and has no type name or value factory.
        clusterMembersVisitor = setupClusterMembers(new YangData("cluster-members", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:radio/wop2lr2:polling/wop2lr2:cluster-members", Msg.getMessage("polling.cluster-members"), true, YangDataType.container));
        if (clusterMembersVisitor != null) {
            // The nested visitor is set up before its own extensions are recorded, so its own
            // isReady() is true by then.
            clusterMembersVisitor.setup();
            putActiveExtensions("cluster-members", getExtension("cyberix-ap:show-for-board-only", "WOP-2ac-LR2 SYNC"));
        }
        // Set only after every hook has returned, so an exception thrown by any hook leaves the
        // visitor not ready.
        ready = true;
    }
    

    /**
     * Builds a new tree on each call from the subclass getters. It returns null when no setting is
     * present, so callers can leave the whole container out.
     */
    public Polling collectConfig()  {
        Polling container = new Polling();
        Leaf enable = getEnable(new Enable());
        if (enable != null) {
            // A returned leaf is added only while the container's field for it is still null. If
            // that field is already set, the new leaf is dropped and the existing one kept. The
            // same guard repeats for every leaf below.
            if (container.enable == null) {
                container.addChild(enable);
            }
        }
        Leaf txDuration = getTxDuration(new TxDuration());
        if (txDuration != null) {
            if (container.txDuration == null) {
                container.addChild(txDuration);
            }
        }
        Leaf txModulation = getTxModulation(new TxModulation());
        if (txModulation != null) {
            if (container.txModulation == null) {
                container.addChild(txModulation);
            }
        }
        Leaf clusterSynchronization = getClusterSynchronization(new ClusterSynchronization());
        if (clusterSynchronization != null) {
            if (container.clusterSynchronization == null) {
                container.addChild(clusterSynchronization);
            }
        }
        Leaf clusterId = getClusterId(new ClusterId());
        if (clusterId != null) {
            if (container.clusterId == null) {
                container.addChild(clusterId);
            }
        }
        Leaf slotTime = getSlotTime(new SlotTime());
        if (slotTime != null) {
            if (container.slotTime == null) {
                container.addChild(slotTime);
            }
        }
        Leaf vlanId = getVlanId(new VlanId());
        if (vlanId != null) {
            if (container.vlanId == null) {
                container.addChild(vlanId);
            }
        }
        Leaf vlanPriority = getVlanPriority(new VlanPriority());
        if (vlanPriority != null) {
            if (container.vlanPriority == null) {
                container.addChild(vlanPriority);
            }
        }
        Leaf ptp4lLoglevel = getPtp4lLoglevel(new Ptp4lLoglevel());
        if (ptp4lLoglevel != null) {
            if (container.ptp4lLoglevel == null) {
                container.addChild(ptp4lLoglevel);
            }
        }
        Leaf ptp4lLogfile = getPtp4lLogfile(new Ptp4lLogfile());
        if (ptp4lLogfile != null) {
            if (container.ptp4lLogfile == null) {
                container.addChild(ptp4lLogfile);
            }
        }
        Leaf ptp4lLogfileLimit = getPtp4lLogfileLimit(new Ptp4lLogfileLimit());
        if (ptp4lLogfileLimit != null) {
            if (container.ptp4lLogfileLimit == null) {
                container.addChild(ptp4lLogfileLimit);
            }
        }
        if (clusterMembersVisitor != null) {
            // The nested visitor builds its own subtree. A null result, for example when it has
            // nothing to report, adds no cluster-members node.
            ClusterMembers clusterMembers = clusterMembersVisitor.collectConfig();
            if (clusterMembers != null) {
                container.addClusterMembers(clusterMembers);
            }
        }
        // Example: if every getter returns null and there is no nested visitor, nothing was added
        // and the method returns null instead of an empty Polling.
        return container.hasChildren() ? container : null;
    }
    
    /**
     * Reads each leaf once, in a fixed order, by its YANG name. getFirstChild takes only the first
     * match, so a duplicate child with the same name is ignored.
     */
    @Override
    public void visit(NodeSet nodeSet, String namespace) {
        Element enable = nodeSet.getFirstChild("enable");
        if (enable != null) {
            // The element is cast to its generated class. A child with this name but another class
            // would throw a ClassCastException here.
            onEnable((Enable)enable);
        }
        Element txDuration = nodeSet.getFirstChild("tx-duration");
        if (txDuration != null) {
            onTxDuration((TxDuration)txDuration);
        }
        Element txModulation = nodeSet.getFirstChild("tx-modulation");
        if (txModulation != null) {
            onTxModulation((TxModulation)txModulation);
        }
        Element clusterSynchronization = nodeSet.getFirstChild("cluster-synchronization");
        // The onExt hook runs even when the element is missing. Casting null succeeds in Java, so
        // the hook then receives a null leaf along with the whole node set and the namespace.
        onExtClusterSynchronization("cluster-synchronization", (ClusterSynchronization)clusterSynchronization, nodeSet, namespace);
        if (clusterSynchronization != null) {
            onClusterSynchronization((ClusterSynchronization)clusterSynchronization);
        }
        Element clusterId = nodeSet.getFirstChild("cluster-id");
        onExtClusterId("cluster-id", (ClusterId)clusterId, nodeSet, namespace);
        if (clusterId != null) {
            onClusterId((ClusterId)clusterId);
        }
        Element slotTime = nodeSet.getFirstChild("slot-time");
        onExtSlotTime("slot-time", (SlotTime)slotTime, nodeSet, namespace);
        if (slotTime != null) {
            onSlotTime((SlotTime)slotTime);
        }
        Element vlanId = nodeSet.getFirstChild("vlan-id");
        onExtVlanId("vlan-id", (VlanId)vlanId, nodeSet, namespace);
        if (vlanId != null) {
            onVlanId((VlanId)vlanId);
        }
        Element vlanPriority = nodeSet.getFirstChild("vlan-priority");
        onExtVlanPriority("vlan-priority", (VlanPriority)vlanPriority, nodeSet, namespace);
        if (vlanPriority != null) {
            onVlanPriority((VlanPriority)vlanPriority);
        }
        Element ptp4lLoglevel = nodeSet.getFirstChild("ptp4l-loglevel");
        onExtPtp4lLoglevel("ptp4l-loglevel", (Ptp4lLoglevel)ptp4lLoglevel, nodeSet, namespace);
        if (ptp4lLoglevel != null) {
            onPtp4lLoglevel((Ptp4lLoglevel)ptp4lLoglevel);
        }
        Element ptp4lLogfile = nodeSet.getFirstChild("ptp4l-logfile");
        onExtPtp4lLogfile("ptp4l-logfile", (Ptp4lLogfile)ptp4lLogfile, nodeSet, namespace);
        if (ptp4lLogfile != null) {
            onPtp4lLogfile((Ptp4lLogfile)ptp4lLogfile);
        }
        Element ptp4lLogfileLimit = nodeSet.getFirstChild("ptp4l-logfile-limit");
        onExtPtp4lLogfileLimit("ptp4l-logfile-limit", (Ptp4lLogfileLimit)ptp4lLogfileLimit, nodeSet, namespace);
        if (ptp4lLogfileLimit != null) {
            onPtp4lLogfileLimit((Ptp4lLogfileLimit)ptp4lLogfileLimit);
        }
        Element clusterMembers = nodeSet.getFirstChild("cluster-members");
        // As with the leaves above, the extension hook sees the container or null before the
        // presence check.
        onExtClusterMembers("cluster-members", (ClusterMembers)clusterMembers, nodeSet, namespace);
        if (clusterMembers != null) {
            // onClusterMembers always fires before the nested walk, so a subclass sees the
            // container before its children are visited.
            onClusterMembers((ClusterMembers)clusterMembers);
            if (clusterMembersVisitor != null) {
                // Descends only when a nested visitor exists and the container has children. An
                // empty cluster-members element still triggers both hooks above but no nested
                // visit.
                if (clusterMembers.hasChildren()) {
                    clusterMembersVisitor.visit(clusterMembers.getChildren(), namespace);
                }
            }
        }
    }
    
}
