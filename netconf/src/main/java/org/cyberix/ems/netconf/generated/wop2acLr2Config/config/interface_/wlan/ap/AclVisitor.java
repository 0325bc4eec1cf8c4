/*
 * Abstract walker for an acl subtree that hands each node to hooks implemented by a subclass.
 * setup() must run before anything else. It passes a descriptor to each setup hook, gets an
 * optional MacVisitor for the list, records the list's extension and sets ready. collectConfig()
 * pulls leaf values and mac entries from the subclass into a new Acl for sending. visit() walks a
 * received NodeSet and fires the on-callbacks, descending into mac entries through macVisitor.
 * activeExtensions is shared state, filled in setup and read through getActiveExtensions.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap;

import com.tailf.jnc.YangData;
import com.tailf.jnc.YangException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.AclPolicyEnum;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * This class is used by applications to traverse a data tree
 * from this point and downwards following the structure of
 * the corresponding YANG container.
 *
 */
public abstract class AclVisitor implements org.cyberix.ems.netconf.GeneratedVisitor {

    /**
     * Extensions per child name. In setup only the key mac is filled, and only when a MacVisitor
     * exists; other keys return null.
     */
    private java.util.Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();
    /**
     * Stays false until setup() reaches its last step.
     */
    private boolean ready;

    public abstract void setupEnable(com.tailf.jnc.LeafYangData yangData);
    public abstract void setupPolicy(com.tailf.jnc.EnumYangData yangData);
    public abstract org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.acl.MacVisitor setupMac(com.tailf.jnc.YangData yangData);
    public abstract void onEnable(org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.acl.Enable node);
    public abstract com.tailf.jnc.Leaf getEnable(com.tailf.jnc.Leaf leaf);
    public abstract void onPolicy(org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.acl.Policy node);
    public abstract com.tailf.jnc.Leaf getPolicy(com.tailf.jnc.Leaf leaf);
    public abstract org.cyberix.ems.netconf.Extension getExtension(String name, String value);
    /**
     * Replaces any earlier list under the path, copying the varargs into a new ArrayList.
     */
    private void putActiveExtensions(String path, Extension...extension) {
        this.activeExtensions.put(path, new ArrayList<Extension>(Arrays.asList(extension)));
    }
    protected ArrayList getActiveExtensions(String path) { return this.activeExtensions.get(path); }

    public abstract void onExtMac(String objectType, com.tailf.jnc.NodeSet nodeSet, com.tailf.jnc.NodeSet parentSet, String op);
    public abstract void onNextMac(
        org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.acl.Mac node);
    /**
     * These default no-op hooks bracket the per-entry callbacks in visit. The start hook receives
     * an empty Mac, not a real entry.
     */
    protected void onStartMacList(org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.acl.Mac node) {}
    protected void onStopMacList() {}
    /**
     * collectConfig keeps calling this with a fresh Mac until it returns null, so an
     * implementation must eventually return null for the loop to end.
     */
    protected abstract org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.acl.Mac getNextMac(
        org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.acl.Mac node);
    @Override
    public boolean isReady() {
        return ready;
    }

    /**
     * Null when setupMac returns null. Mac entries are then still reported through onNextMac, but
     * their children are not visited.
     */
    private org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.acl.MacVisitor macVisitor;

    /**
     * Setter methods for all Acl's children and extensions.
     */
    @Override
    public void setup() {
        // Each descriptor carries the child name, its schema path, a label from Msg and a data
        // kind. The enable descriptor also has a factory that parses a string into a YangBoolean.
        this.setupEnable(new com.tailf.jnc.LeafYangData("enable", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:acl/wop2lr2:enable", Msg.getMessage("acl.enable"), true, com.tailf.jnc.YangDataType.leaf, "com.tailf.jnc.YangBoolean", new com.tailf.jnc.YangValueHolder<com.tailf.jnc.YangBoolean>() { public com.tailf.jnc.YangBoolean getNewYangValue(String str) { return new com.tailf.jnc.YangBoolean(str); }}));
        // The policy descriptor parses strings through AclPolicyEnum and lists the allowed values
        // from AclPolicyEnum.enums().
        this.setupPolicy(new com.tailf.jnc.EnumYangData("policy", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:acl/wop2lr2:policy", Msg.getMessage("acl.policy"), true, com.tailf.jnc.YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2acLr2Config.AclPolicyEnum", new com.tailf.jnc.YangValueHolder<com.tailf.jnc.YangEnumerationValue>() { public com.tailf.jnc.YangEnumerationValue getNewYangValue(String str) { return new AclPolicyEnum(str);}}, AclPolicyEnum.enums()));
        this.macVisitor = this.setupMac(new YangData("mac", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:acl/wop2lr2:mac", Msg.getMessage("acl.mac"), true, com.tailf.jnc.YangDataType.list));
        if (this.macVisitor != null) {
            this.macVisitor.setup();
            this.putActiveExtensions("mac", new Extension[] { this.getExtension("cyberix-ap:list-ordered-by", "index") });
        }
        // Set last, so isReady() is true only if every setup hook returned without throwing.
        ready = true;
    }

    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.Acl collectConfig() {
        org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.Acl config = new org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.Acl();
        com.tailf.jnc.Leaf leaf;
        // Each getter gets an empty leaf to fill; returning null leaves that leaf out. The config
        // is new, so the field checks pass, and addChild's override then sets config.enable or
        // config.policy.
        leaf = getEnable(new org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.acl.Enable());
        if (leaf != null && config.enable == null) { config.addChild(leaf); }
        leaf = getPolicy(new org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.acl.Policy());
        if (leaf != null && config.policy == null) { config.addChild(leaf); }
        org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.acl.Mac child;
        // the first error's data is kept and reported after the whole list is collected
        String error = null;
        // A YangException from one entry does not stop collection. Only the first exception's data
        // is kept, and the loop moves on to the next entry.
        do {
            try {
                child = getNextMac(new org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.acl.Mac());
                if (child == null) {
                    break;
                    }
                child.removeNonKeysIfMarkedToDelete();
                config.addMac(child);
                } catch (YangException e) {
                    error = error == null ? e.getOpaqueData() : error;
                }
                } while (true);
            // Throws after the loop if any entry failed, so a partly collected config is never
            // returned.
            YangException.throwException(error != null, error);
        // Returns null when nothing was collected, for example when both getters return null and
        // getNextMac returns null at once.
        return config.hasChildren() ? config : null;
    }

    /**
     * Visitor method handling a configuration data tree. Invokes the 
     * corresponding <code>on<i>Event</i></code> method for every node 
     * in the tree branch.    
     * 
     * @param config tree of configuration data nodes that are connected to
     * the root of the tree. 
     * @param objectType type of netconf operation
     */
    @Override
    public void visit(com.tailf.jnc.NodeSet config, String objectType) {
        com.tailf.jnc.Element child;
        // Only the first enable child and the first policy child are dispatched.
        child = config.getFirstChild("enable");
        if (child != null) { this.onEnable((org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.acl.Enable)child); }
        child = config.getFirstChild("policy");
        if (child != null) { this.onPolicy((org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.acl.Policy)child); }
        // The list hooks run even when there are no mac children.
        this.onStartMacList(new org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.acl.Mac());
        com.tailf.jnc.NodeSet children = config.getChildren("mac");
        com.tailf.jnc.Element node;
        for (Iterator<com.tailf.jnc.Element> it = children.iterator(); it.hasNext();) {
            node = it.next();
            this.onNextMac((org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.acl.Mac)node);
            // Descends only into entries that have children and only when a MacVisitor was set up.
            if (macVisitor != null && node.hasChildren()) {
                macVisitor.visit(node.getChildren(), objectType);
            }
        }
        this.onStopMacList();
        // Runs after all per-entry callbacks and receives the whole mac set, its parent and the
        // operation type.
        this.onExtMac("mac", children, config, objectType);
    }
}
