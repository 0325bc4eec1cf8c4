/*
 * Links the acl container of a vap interface to a subclass that holds the data. setup hands that
 * subclass a descriptor for each leaf and for the mac list. collectConfig builds an Acl node from
 * the values the subclass returns. visit passes a received node set back to the subclass through
 * the on-methods. setup has to run first, because it stores the mac child visitor that visit hands
 * entries to and it sets the ready flag. The state kept between calls is that visitor and a map of
 * extensions keyed by list name.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap;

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
import org.cyberix.ems.netconf.generated.wop2acLr2Config.AclPolicyEnum;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.acl.Enable;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.acl.Mac;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.acl.MacVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.acl.Policy;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class AclVisitor implements GeneratedVisitor {
    /**
     * Keyed by relative list name; setup stores only "mac", and a later put for the same key
     * replaces the earlier list.
     */
    private Map<String,ArrayList<Extension>> activeExtensions = new HashMap<>();
    private MacVisitor macVisitor;
    private boolean ready;

    public abstract void setupEnable(LeafYangData nodeData);
    public abstract void setupPolicy(EnumYangData nodeData);
    public abstract MacVisitor setupMac(YangData nodeData);
    public abstract void onEnable(Enable enable);
    public abstract Leaf getEnable(Leaf node);

    public abstract void onPolicy(Policy policy);
    public abstract Leaf getPolicy(Leaf node);


    public abstract Extension getExtension(String ext, String param);
    private void putActiveExtensions(String xpath, Extension... extensions){
        activeExtensions.put(xpath, new ArrayList<>(Arrays.asList(extensions)));
    }
    /**
     * Returns null for any key that was never stored, such as "mac" when setupMac returned null.
     */
    protected ArrayList getActiveExtensions(String xpath){
        return activeExtensions.get(xpath);
    }

    public abstract void onExtMac(String leafName, NodeSet nodeSet, NodeSet mac, String objectType);
    protected abstract Mac getNextMac(Mac mac);
    public abstract void onNextMac(Mac prototype);
    protected void onStartMacList(Mac prototype){
    };
    protected void onStopMacList(){
    };
    @Override
    public boolean isReady() {
        return ready;
    }

    /**
     * Init all mapped values.
     *
     * Calls the setup method of each leaf and list.
     * Calls childVisitor.setup() for children.
     */
    @Override
    public void setup() {
    //  Leaf setup. .............................................
        setupEnable(new LeafYangData("enable", "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:acl/wop2lr2:enable", Msg.getMessage("acl.enable"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        // The policy descriptor also carries AclPolicyEnum's factory and its allowed values, so
        // the subclass can build and check enum values.
        setupPolicy(new EnumYangData("policy", "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:acl/wop2lr2:policy", Msg.getMessage("acl.policy"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2acLr2Config.AclPolicyEnum", AclPolicyEnum::new, AclPolicyEnum.enums()));
    //  Children setup. .........................................

        macVisitor = setupMac(new YangData("mac", "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:acl/wop2lr2:mac", Msg.getMessage("acl.mac"), true, YangDataType.list));
        // A null visitor from setupMac means the subclass does not handle mac entries. In that
        // case neither child setup nor the ordering extension is registered, and visit skips
        // nested visits.
        if(macVisitor != null){
            macVisitor.setup();
            putActiveExtensions("mac", this.getExtension("cyberix-ap:list-ordered-by", "index"));
        }

        // Set last, so isReady stays false if any setup call above throws.
        ready = true;
    }

    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.Acl collectConfig(){
        org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.Acl acl = new org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.Acl();

        // Fresh empty leaves act as prototypes: the subclass fills and returns one, or returns
        // null to leave that leaf out. On a new Acl the checked field is still unset, so each leaf
        // is added at most once.
        Leaf leaf = this.getEnable(new Enable());
        if (leaf != null && acl.enable == null)
            acl.addChild(leaf);
        leaf = this.getPolicy(new Policy());
        if (leaf != null && acl.policy == null)
            acl.addChild(leaf);
    //  Children collect. .......................................
        String integratedExceptions = null;
        // After a YangException the outer loop calls getNextMac again. Entries added before the
        // failure stay in acl, and only the first exception's opaque data is kept.
        while (true) {
            try{
                Mac mac;
                while((mac = this.getNextMac(new Mac())) != null) {
                    mac.removeNonKeysIfMarkedToDelete();
                    acl.addMac(mac);
                }
            }catch (YangException e){
                integratedExceptions = (integratedExceptions == null ? e.getOpaqueData() : integratedExceptions);
                continue;
            }
            break;
        }
        // Thrown only after pulling stops, carrying the first error's data.
        YangException.throwException(integratedExceptions != null, integratedExceptions);
        // An Acl with no leaves and no mac entries gives null, so the caller sees nothing to send.
        return acl.hasChildren()?  acl : null;
    }

    /**
     * Visit the nodes and populate the model
     *
     * Calls the on-method of each present leaf and of each list entry.
     * Calls childVisitor.visit(children, command) for list entries with children.
     *
     * @param  nodes the nodes visited
     * @param  objectType the command passed on to child visitors
     */
    @Override
    public void visit(NodeSet nodes, String objectType) {
    //  Leaf visit. =================
        Element e;
        // A leaf missing from nodes triggers no callback, so the subclass keeps its current value.
        e = nodes.getFirstChild("enable");
        if(e != null)
            onEnable((org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.acl.Enable)e);
        e = nodes.getFirstChild("policy");
        if(e != null)
            onPolicy((org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.acl.Policy)e);

    //  List invoke. ...................
        onStartMacList(new Mac());
        // Each entry goes to onNextMac first, then its children go to macVisitor. Entries without
        // children only reach onNextMac. onStartMacList and onStopMacList run even when the list
        // is empty.
        NodeSet mac = nodes.getChildren("mac");
                for(Element node: mac) {
                    onNextMac((Mac)node);
                    if(macVisitor != null && node.hasChildren()){
                        macVisitor.visit(node.getChildren(), objectType);
                    }
                }
        onStopMacList();
                // Runs after the list walk, receiving the mac entries as nodeSet and the whole
                // visited set as the third argument.
                onExtMac("mac", mac, nodes, objectType);
        return;
    }

}
