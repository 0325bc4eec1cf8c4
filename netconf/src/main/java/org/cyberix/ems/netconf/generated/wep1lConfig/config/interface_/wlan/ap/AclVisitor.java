package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;
import com.tailf.jnc.YangException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.AclPolicyEnum;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap.acl.Enable;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap.acl.Mac;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap.acl.MacVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap.acl.Policy;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Subclasses supply data for each leaf and list through the abstract callbacks. setup() must run
 * before collectConfig() or visit().
 */
abstract public class AclVisitor implements GeneratedVisitor {

    private boolean ready;

    /**
     * Keyed by child name. Only "mac" is ever registered, and only when a nested visitor exists.
     */
    private Map<String,ArrayList<Extension>> activeExtensions =
        new HashMap<String,ArrayList<Extension>>();
    private MacVisitor macVisitor;


    /**
     * Setup data for loopvar enable of Leaf.
     */
    abstract public void setupEnable(
        final LeafYangData leafData);
    /**
     * Setup data for loopvar policy of Leaf.
     */
    abstract public void setupPolicy(
        final EnumYangData enumData);
    /**
     * Setup data for loopvar mac of List.
     */
    abstract public MacVisitor setupMac(final YangData listData);

    /**
     * Callback to be invoked with the current NodeSet for a loopvar.
     */
    abstract public void onEnable(final Enable enable);

    /**
     * Callback to get the next Leaf for a loopvar.
     */
    abstract public Leaf getEnable(final Leaf enable);

    /**
     * Callback to be invoked with the current NodeSet for a loopvar.
     */
    abstract public void onPolicy(final Policy policy);

    /**
     * Callback to get the next Leaf for a loopvar.
     */
    abstract public Leaf getPolicy(final Leaf policy);

    /**
     * Callback to get the next Extension for a loopvar of Leaf.
     */
    abstract public Extension getExtension(String extensionName, String argument);

    private void putActiveExtensions(String leafName, Extension... extensionArr) {
        // A second call for the same name replaces the earlier list. The array is copied into a
        // new, growable ArrayList.
        activeExtensions.put(leafName, new ArrayList<Extension>(Arrays.asList(extensionArr)));
    }

    protected ArrayList getActiveExtensions(String name) {
        // Returns null for names that were never registered.
        return activeExtensions.get(name);
    }



    /**
     * Extension callback.
     */
    abstract public void onExtMac(String objectName, NodeSet objectNodeSet, NodeSet allObjectNodeSet, String objectType);

    /**
     * Callback with the current NodeSet for a loopvar.
     */
    abstract public void onNextMac(final Mac mac);

    /**
     * Callback invoked before List iteration starts.
     * @param mac prototype NodeSet node of element type
     */
    protected void onStartMacList(Mac mac) {}

    /**
     * Callback invoked after List iteration ends.
     */
    protected void onStopMacList() {}


    /**
     * Callback to get the next NodeSet for a loopvar.
     */
    abstract protected Mac getNextMac(final Mac mac);








    public boolean isReady() {
        return this.ready;
    }

    public void setup() {
        // Leaf enable
        setupEnable(
            new LeafYangData(
                "enable",
                "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:ap/wep1l:acl/wep1l:enable",
                Msg.getMessage("acl.enable"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new));

        // Leaf policy
        setupPolicy(
            new EnumYangData(
                "policy",
                "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:ap/wep1l:acl/wep1l:policy",
                Msg.getMessage("acl.policy"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wep1lConfig.AclPolicyEnum",
                AclPolicyEnum::new,
                AclPolicyEnum.enums()));

        // List mac
        macVisitor = setupMac(
            new YangData(
                "mac",
                "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:ap/wep1l:acl/wep1l:mac",
                Msg.getMessage("acl.mac"),
                true,
                YangDataType.list));
        // setupMac may return null. Then mac entries are not visited in depth and no extension is
        // registered for the list.
        if (macVisitor != null) {
            macVisitor.setup();
            putActiveExtensions("mac",
                                getExtension("cyberix-ap:list-ordered-by", "index"));
        }

        // Set only after every setup step returns. If any step throws, isReady() stays false.
        this.ready = true;
    }



    /**
     * Collect config data into a node. This traverses the visitor tree and retrieves data for all loop variables from callback methods.
     */
    public Acl collectConfig() {
        Acl node = new Acl(); // This node
        Leaf lv;  // Loop variables

        // Get next leaf enable
        lv = getEnable(new Enable());
        // node is new, so the fields are null here. addChild fills them through the override.
        if (lv != null && node.enable == null) {
            node.addChild(lv);
        }
        // Get next leaf policy
        lv = getPolicy(new Policy());
        if (lv != null && node.policy == null) {
            node.addChild(lv);
        }
        // Get next list mac
        String listErrorMsg = null;
        // Loops until getNextMac returns null without throwing. A subclass that keeps throwing
        // makes this loop endless.
        while (true) {
            try {
                Mac mac;
                while ((mac = getNextMac(new Mac())) != null) {
                    // Entries marked for deletion keep only their key leaves.
                    mac.removeNonKeysIfMarkedToDelete();
                    // Add the new element to node
                    node.addMac(mac);
                }
            } catch (YangException ye) {
                // Only the first error message is kept; later ones are dropped.
                listErrorMsg = listErrorMsg == null? ye.getOpaqueData() : listErrorMsg;
                // Retry again if the error message is from a manageable YANG exception (last error will be reported)
                continue;
            }
            // No more elements to be added
            YangException.throwException(listErrorMsg != null, listErrorMsg);
            // null rather than an empty container when nothing was collected.
            return node.hasChildren() ? node : null;
        }
    }

    /**
     * Visits the nodes in a hierarchical manner.
     */
    public void visit(NodeSet nodeSet, String objectType) {
        Element nodeLV;

        // Set the value if current data available in nodeSet else nothing
        nodeLV = nodeSet.getFirstChild("enable");
        if (nodeLV != null) {
            // invoke the onEnable method
            onEnable((Enable)nodeLV);
        }

        nodeLV = nodeSet.getFirstChild("policy");
        if (nodeLV != null) {
            // invoke the onPolicy method
            onPolicy((Policy)nodeLV);
        }

        // Visit the nodes found in nodeSet if current data available
        // call the onStartList method
        onStartMacList(new Mac());
        // Start and stop callbacks run even when there are no mac entries.
        NodeSet nL_mac = nodeSet.getChildren("mac");
        for (Element nE_mac : nL_mac) {
            // Assumes every child named mac is a Mac.
            Mac mac = (Mac)nE_mac;
            // Call each of the callback methods corresponding to the declared entities in the list element
            onNextMac(mac);
            // Entries without children are not passed to the nested visitor.
            if (macVisitor != null && nE_mac.hasChildren()) {
                macVisitor.visit(nE_mac.getChildren(), objectType);
            }
        }

        // call the onStopList method
        onStopMacList();

        // Runs after onStopMacList, with both the mac entries and the whole parent set.
        onExtMac("mac", nL_mac, nodeSet, objectType);


    }


}
