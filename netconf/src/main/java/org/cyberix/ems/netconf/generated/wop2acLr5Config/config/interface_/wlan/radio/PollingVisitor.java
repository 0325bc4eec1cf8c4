/*
 * Defines callbacks for one settings container: eleven leaves plus a nested cluster-members
 * container, which are registered, read back and walked by three flows. setup() hands each item's
 * schema metadata to an abstract setup hook and records extension annotations per item name; it
 * must run before the other two flows so the nested cluster-members visitor exists.
 * collectConfig() asks subclass getters for each leaf and builds a new Polling entity from what
 * they return. visit(NodeSet, String) finds each known child by name, calls its extension and
 * value hooks, and passes cluster-members children to the nested visitor. That nested visitor is
 * the only state shared by all three flows besides the extension map.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio;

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
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.polling.ClusterId;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.polling.ClusterMembers;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.polling.ClusterMembersVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.polling.ClusterSynchronization;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.polling.Enable;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.polling.Ptp4lLogfile;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.polling.Ptp4lLogfileLimit;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.polling.Ptp4lLoglevel;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.polling.SlotTime;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.polling.TxDuration;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.polling.TxModulation;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.polling.VlanId;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.polling.VlanPriority;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class PollingVisitor implements GeneratedVisitor {

    /**
     * Maps an item name to the extensions registered for it in setup(). Only
     * cluster-synchronization, cluster-id, slot-time, vlan-id, vlan-priority and the three ptp4l
     * leaves always get entries. cluster-members gets one only when its visitor is non-null, and
     * enable, tx-duration and tx-modulation never do.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();

    /**
     * Null until setup() or setVisitor supplies one; while null, collectConfig and visit skip the
     * cluster-members subtree entirely.
     */
    private ClusterMembersVisitor clusterMembersVisitor;
    /**
     * Stays false until setup() has run every hook, so an exception from any hook leaves the
     * visitor reported as not ready.
     */
    private boolean ready;

    /**
     * Each setup hook receives what setup() builds for one leaf: its name, schema path, localized
     * label, a boolean flag, node kind, a value type name and a factory that builds a value from a
     * string.
     */
    public abstract void setupEnable(LeafYangData ld);

    public abstract void setupTxDuration(LeafYangData ld);

    /**
     * The enumeration variant also carries the list of permitted values, the same eight strings
     * its factory is given.
     */
    public abstract void setupTxModulation(EnumYangData ed);

    public abstract void setupClusterSynchronization(LeafYangData ld);

    public abstract void setupClusterId(LeafYangData ld);

    public abstract void setupSlotTime(LeafYangData ld);

    public abstract void setupVlanId(LeafYangData ld);

    public abstract void setupVlanPriority(LeafYangData ld);

    public abstract void setupPtp4lLoglevel(LeafYangData ld);

    public abstract void setupPtp4lLogfile(LeafYangData ld);

    public abstract void setupPtp4lLogfileLimit(LeafYangData ld);

    /**
     * The returned visitor becomes the child handler for cluster-members; returning null disables
     * setup, collection, visiting and extension registration for that container.
     */
    public abstract ClusterMembersVisitor setupClusterMembers(YangData yd);

    public abstract void onEnable(Enable node);

    /**
     * Getters receive a freshly built, empty leaf of the matching generated type; returning null
     * leaves that item out of the collected entity.
     */
    public abstract Leaf getEnable(Leaf emptyLeaf);

    public abstract void onTxDuration(TxDuration node);

    public abstract Leaf getTxDuration(Leaf emptyLeaf);

    public abstract void onTxModulation(TxModulation node);

    public abstract Leaf getTxModulation(Leaf emptyLeaf);

    /**
     * Called during setup() with an extension name and its argument. Where the argument is "null"
     * it is the four-letter string, not a null reference.
     */
    public abstract Extension getExtension(String name, String value);

    /**
     * Copies the varargs into a new mutable list and replaces any list already stored under the
     * same name. A second registration for a name would therefore discard the first.
     */
    private void putActiveExtensions(String name, Extension... extensions) {
        this.activeExtensions.put(name, new ArrayList<>(Arrays.asList(extensions)));
    }

    /**
     * Returns the live stored list, not a copy, and null for any name never registered, such as
     * "enable".
     */
    protected ArrayList getActiveExtensions(String name) {
        return activeExtensions.get(name);
    }

    /**
     * Extension hooks are invoked on every visit, even when the item is absent, in which case node
     * is null. They also receive the full sibling set and the mode so they can look at other
     * items.
     */
    public abstract void onExtClusterSynchronization(String name, Leaf node, NodeSet children, String mode);

    public abstract void onClusterSynchronization(ClusterSynchronization node);

    public abstract Leaf getClusterSynchronization(Leaf emptyLeaf);

    public abstract void onExtClusterId(String name, Leaf node, NodeSet children, String mode);

    public abstract void onClusterId(ClusterId node);

    public abstract Leaf getClusterId(Leaf emptyLeaf);

    public abstract void onExtSlotTime(String name, Leaf node, NodeSet children, String mode);

    public abstract void onSlotTime(SlotTime node);

    public abstract Leaf getSlotTime(Leaf emptyLeaf);

    public abstract void onExtVlanId(String name, Leaf node, NodeSet children, String mode);

    public abstract void onVlanId(VlanId node);

    public abstract Leaf getVlanId(Leaf emptyLeaf);

    public abstract void onExtVlanPriority(String name, Leaf node, NodeSet children, String mode);

    public abstract void onVlanPriority(VlanPriority node);

    public abstract Leaf getVlanPriority(Leaf emptyLeaf);

    public abstract void onExtPtp4lLoglevel(String name, Leaf node, NodeSet children, String mode);

    public abstract void onPtp4lLoglevel(Ptp4lLoglevel node);

    public abstract Leaf getPtp4lLoglevel(Leaf emptyLeaf);

    public abstract void onExtPtp4lLogfile(String name, Leaf node, NodeSet children, String mode);

    public abstract void onPtp4lLogfile(Ptp4lLogfile node);

    public abstract Leaf getPtp4lLogfile(Leaf emptyLeaf);

    public abstract void onExtPtp4lLogfileLimit(String name, Leaf node, NodeSet children, String mode);

    public abstract void onPtp4lLogfileLimit(Ptp4lLogfileLimit node);

    public abstract Leaf getPtp4lLogfileLimit(Leaf emptyLeaf);

    public abstract void onExtClusterMembers(String name, ClusterMembers node, NodeSet children, String mode);

    public abstract void onClusterMembers(ClusterMembers node);

    
    /**
     * Accepts only a ClusterMembersVisitor and silently ignores any other object. A later setup()
     * call overwrites whatever was set here with the result of setupClusterMembers.
     */
    protected void setVisitor(Object visitor) {
        if (visitor instanceof ClusterMembersVisitor) clusterMembersVisitor = (ClusterMembersVisitor) visitor;
    }

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        // Hooks run in schema order, and each leaf with annotations has its extensions stored
        // right after its own setup hook. The value type name is passed as text, separate from the
        // factory, which decides the actual value class.
        setupEnable(new LeafYangData(
                "enable", 
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:radio/wop2lr5:polling/wop2lr5:enable", 
                Msg.getMessage("polling.enable"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new
        ));

        // Although the type name says YangInt32, the factory builds a YangBaseString from the raw
        // input string. Numeric text therefore stays a string value at this level.
        setupTxDuration(new LeafYangData(
                "tx-duration", 
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:radio/wop2lr5:polling/wop2lr5:tx-duration", 
                Msg.getMessage("polling.tx-duration"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangInt32",
                YangBaseString::new
        ));

// The permitted values appear twice, once inside the factory lambda and once as the option list.
// Edit both together, or the offered options and the values the enumeration accepts will differ.
setupTxModulation(new EnumYangData(
                "tx-modulation", 
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:radio/wop2lr5:polling/wop2lr5:tx-modulation", 
                Msg.getMessage("polling.tx-modulation"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangEnumeration",
                s -> new YangEnumeration(s, new String[]{"6", "9", "12", "18", "24", "36", "48", "54"}),
                new String[]{"6", "9", "12", "18", "24", "36", "48", "54"}
        ));

        setupClusterSynchronization(new LeafYangData(
                "cluster-synchronization", 
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:radio/wop2lr5:polling/wop2lr5:cluster-synchronization", 
                Msg.getMessage("polling.cluster-synchronization"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new
        ));
        // Extension arguments are passed through unchanged; interpreting them belongs to
        // getExtension and the code that reads the map.
        putActiveExtensions("cluster-synchronization",
        getExtension("cyberix-ap:show-for-board-only", "WOP-2ac-LR5 SYNC")
        );

        setupClusterId(new LeafYangData(
                "cluster-id", 
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:radio/wop2lr5:polling/wop2lr5:cluster-id", 
                Msg.getMessage("polling.cluster-id"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new
        ));
        putActiveExtensions("cluster-id",
        getExtension("cyberix-ap:show-for-board-only", "WOP-2ac-LR5 SYNC")
        );

        setupSlotTime(new LeafYangData(
                "slot-time", 
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:radio/wop2lr5:polling/wop2lr5:slot-time", 
                Msg.getMessage("polling.slot-time"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangInt32",
                YangBaseString::new
        ));
        putActiveExtensions("slot-time",
        getExtension("cyberix-ap:show-for-board-only", "WOP-2ac-LR5 SYNC")
        );

        setupVlanId(new LeafYangData(
                "vlan-id", 
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:radio/wop2lr5:polling/wop2lr5:vlan-id", 
                Msg.getMessage("polling.vlan-id"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangInt32",
                YangBaseString::new
        ));
        // The two extensions are stored in the order given here, cli-hidden first, and readers of
        // the list see that order.
        putActiveExtensions("vlan-id",
        getExtension("cyberix-ap:cli-hidden", "null"),
        getExtension("cyberix-ap:ms-hidden", "null")
        );

        setupVlanPriority(new LeafYangData(
                "vlan-priority", 
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:radio/wop2lr5:polling/wop2lr5:vlan-priority", 
                Msg.getMessage("polling.vlan-priority"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangInt32",
                YangBaseString::new
        ));
        putActiveExtensions("vlan-priority",
        getExtension("cyberix-ap:cli-hidden", "null"),
        getExtension("cyberix-ap:ms-hidden", "null")
        );

        setupPtp4lLoglevel(new LeafYangData(
                "ptp4l-loglevel", 
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:radio/wop2lr5:polling/wop2lr5:ptp4l-loglevel", 
                Msg.getMessage("polling.ptp4l-loglevel"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangUInt8",
                YangBaseString::new
        ));
        putActiveExtensions("ptp4l-loglevel",
        getExtension("cyberix-ap:show-for-board-only", "WOP-2ac-LR5 SYNC")
        );

        setupPtp4lLogfile(new LeafYangData(
                "ptp4l-logfile", 
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:radio/wop2lr5:polling/wop2lr5:ptp4l-logfile", 
                Msg.getMessage("polling.ptp4l-logfile"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new
        ));
        // Three extensions are stored under this one name, in argument order, in a single call.
        // Registering them in separate calls would keep only the last one, because
        // putActiveExtensions replaces the list.
        putActiveExtensions("ptp4l-logfile",
        getExtension("cyberix-ap:ms-hidden", "null"),
        getExtension("cyberix-ap:type", "logfile_path"),
        getExtension("cyberix-ap:show-for-board-only", "WOP-2ac-LR5 SYNC")
        );

        setupPtp4lLogfileLimit(new LeafYangData(
                "ptp4l-logfile-limit", 
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:radio/wop2lr5:polling/wop2lr5:ptp4l-logfile-limit", 
                Msg.getMessage("polling.ptp4l-logfile-limit"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangUInt32",
                YangBaseString::new
        ));
        putActiveExtensions("ptp4l-logfile-limit",
        getExtension("cyberix-ap:ms-hidden", "null"),
        getExtension("cyberix-ap:show-for-board-only", "WOP-2ac-LR5 SYNC")
        );

        // The container is described with plain YangData (name, path, label, flag, kind) because
        // it has no scalar value, so no type name or factory is needed.
        clusterMembersVisitor = setupClusterMembers(new YangData(
                "cluster-members", 
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:radio/wop2lr5:polling/wop2lr5:cluster-members", 
                Msg.getMessage("polling.cluster-members"),
                true,
                YangDataType.container
        ));
        if (clusterMembersVisitor != null) {
            // The child visitor's own setup must run before this visitor's collectConfig or visit
            // delegates to it.
            clusterMembersVisitor.setup();
            putActiveExtensions("cluster-members", 
                getExtension("cyberix-ap:show-for-board-only", "WOP-2ac-LR5 SYNC")
            );
        }

        // Set only after every hook above has returned, so isReady() being true means all hooks
        // ran.
        ready = true;
    }
    
    /**
     * Builds a new entity on each call, so results of earlier calls are never reused. For each
     * leaf the getter gets a fresh empty node, and a non-null result is added only while the
     * entity's matching field is still null. The nested container is then collected through its
     * visitor.
     */
    public Polling collectConfig() {
        Polling entity = new Polling();
        Leaf leaf;

        leaf = getEnable(new Enable());
        if (leaf != null && entity.enable == null) entity.addChild(leaf);

        leaf = getTxDuration(new TxDuration());
        if (leaf != null && entity.txDuration == null) entity.addChild(leaf);

        leaf = getTxModulation(new TxModulation());
        if (leaf != null && entity.txModulation == null) entity.addChild(leaf);

        leaf = getClusterSynchronization(new ClusterSynchronization());
        if (leaf != null && entity.clusterSynchronization == null) entity.addChild(leaf);

        leaf = getClusterId(new ClusterId());
        if (leaf != null && entity.clusterId == null) entity.addChild(leaf);

        leaf = getSlotTime(new SlotTime());
        if (leaf != null && entity.slotTime == null) entity.addChild(leaf);

        leaf = getVlanId(new VlanId());
        if (leaf != null && entity.vlanId == null) entity.addChild(leaf);

        leaf = getVlanPriority(new VlanPriority());
        if (leaf != null && entity.vlanPriority == null) entity.addChild(leaf);

        leaf = getPtp4lLoglevel(new Ptp4lLoglevel());
        if (leaf != null && entity.ptp4lLoglevel == null) entity.addChild(leaf);

        leaf = getPtp4lLogfile(new Ptp4lLogfile());
        if (leaf != null && entity.ptp4lLogfile == null) entity.addChild(leaf);

        leaf = getPtp4lLogfileLimit(new Ptp4lLogfileLimit());
        if (leaf != null && entity.ptp4lLogfileLimit == null) entity.addChild(leaf);

        if(clusterMembersVisitor != null) {
            // A null result from the child visitor means nothing to add, so the container is left
            // out rather than added empty.
            ClusterMembers clusterMembers = clusterMembersVisitor.collectConfig();
            if (clusterMembers != null) entity.addClusterMembers(clusterMembers);
        }

        // Returns null when nothing was added. For example, if every getter returns null and the
        // child visitor returns null or is absent, the entity has no children and the caller gets
        // null.
        return entity.hasChildren() ? entity : null;
    }
    
    /**
     * Items are handled in schema order, and only the first child with each name is used. Casts
     * assume the NodeSet holds the generated node classes for these names.
     */
    @Override
    public void visit(NodeSet children, String mode) {
        
        Element node = children.getFirstChild("enable");
        if (node != null) onEnable((Enable) node);
        
        node = children.getFirstChild("tx-duration");
        if (node != null) onTxDuration((TxDuration) node);
        
        node = children.getFirstChild("tx-modulation");
        if (node != null) onTxModulation((TxModulation) node);
        
        node = children.getFirstChild("cluster-synchronization");
        // Casting a null node is legal in Java, so the extension hook is still called and receives
        // null when the item is absent. The value hook below runs only when the item is present.
        onExtClusterSynchronization("cluster-synchronization", (ClusterSynchronization) node, children, mode);
        if (node != null) onClusterSynchronization((ClusterSynchronization) node);
        
        node = children.getFirstChild("cluster-id");
        onExtClusterId("cluster-id", (ClusterId) node, children, mode);
        if (node != null) onClusterId((ClusterId) node);
        
        node = children.getFirstChild("slot-time");
        onExtSlotTime("slot-time", (SlotTime) node, children, mode);
        if (node != null) onSlotTime((SlotTime) node);
        
        node = children.getFirstChild("vlan-id");
        onExtVlanId("vlan-id", (VlanId) node, children, mode);
        if (node != null) onVlanId((VlanId) node);
        
        node = children.getFirstChild("vlan-priority");
        onExtVlanPriority("vlan-priority", (VlanPriority) node, children, mode);
        if (node != null) onVlanPriority((VlanPriority) node);
        
        node = children.getFirstChild("ptp4l-loglevel");
        onExtPtp4lLoglevel("ptp4l-loglevel", (Ptp4lLoglevel) node, children, mode);
        if (node != null) onPtp4lLoglevel((Ptp4lLoglevel) node);
        
        node = children.getFirstChild("ptp4l-logfile");
        onExtPtp4lLogfile("ptp4l-logfile", (Ptp4lLogfile) node, children, mode);
        if (node != null) onPtp4lLogfile((Ptp4lLogfile) node);
        
        node = children.getFirstChild("ptp4l-logfile-limit");
        onExtPtp4lLogfileLimit("ptp4l-logfile-limit", (Ptp4lLogfileLimit) node, children, mode);
        if (node != null) onPtp4lLogfileLimit((Ptp4lLogfileLimit) node);
        
        node = children.getFirstChild("cluster-members");
        // Unlike the leaves, cluster-members is also handed to its visitor. The extension hook
        // still comes first and still runs when the container is missing.
        onExtClusterMembers("cluster-members", (ClusterMembers) node, children, mode);
        if (node != null) {
            onClusterMembers((ClusterMembers) node);
            if (clusterMembersVisitor != null) {
                // Recursion happens only when the container has children and a child visitor
                // exists. The same mode string is passed down unchanged.
                if (node.hasChildren()) clusterMembersVisitor.visit(node.getChildren(), mode);
            }
        }
    }

}
