package org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.clusterSynchronization;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.clusterSynchronization.members.Delay;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.clusterSynchronization.members.Mac;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.clusterSynchronization.members.Master;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.clusterSynchronization.members.Me;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.clusterSynchronization.members.Name;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.clusterSynchronization.members.Ready;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.clusterSynchronization.members.Slot;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * 
 * <p><b>Visitor for the leaves of the YANG list entry "members".</b></p>
 * <p>Path: <i>/wop2lr2:monitoring/wop2lr2:cluster-synchronization/wop2lr2:members</i></p>
 *
 */
public abstract class MembersVisitor implements GeneratedVisitor {

    /**
     * YANG data leaf related to name
     */
    public abstract void setupName(LeafYangData object);

    /**
     * YANG data leaf related to mac
     */
    public abstract void setupMac(LeafYangData object);
    
        /**
     * YANG data leaf related to ready
     */
    public abstract void setupReady(LeafYangData object);
    
        /**
     * YANG data leaf related to master
     */
     public abstract void setupMaster(LeafYangData object);
    
    
        /**
     * YANG data leaf related to slot
     */
     public abstract void setupSlot(LeafYangData object);
    
    
        /**
     * YANG data leaf related to delay
     */
     public abstract void setupDelay(LeafYangData object);
    
    /**
     * YANG data leaf related to me
     */
     public abstract void setupMe(LeafYangData object);

    /**
     * called when the name leaf is found.
     *
     * @param object object
     */
    public abstract void onName(Name object);
    
    /**
     * called when the mac leaf is found.
     *
     * @param object object
     */
    public abstract void onMac(Mac object);
    
    /**
     * called when the ready leaf is found.
     *
     * @param object object
     */
    public abstract void onReady(Ready object);
    
    /**
     * called when the master leaf is found.
     *
     * @param object object
     */
    public abstract void onMaster(Master object);
    
    /**
     * called when the slot leaf is found.
     *
     * @param object object
     */
    public abstract void onSlot(Slot object);

    /**
     * called when the delay leaf is found.
     *
     * @param object object
     */
    public abstract void onDelay(Delay object);
    
    /**
     * called when the me leaf is found.
     *
     * @param object object
     */
    public abstract void onMe(Me object);
    
    /**
     * Returns true 
     *
     * @return always true.
     */
    public boolean isReady() {
        // Always true; this visitor keeps no state that could hold back a visit.
        return true;
    }

    /**
     * Passes the YANG data of each leaf to its setup method.
     */
    public void setup() {
        
        // Each LeafYangData holds the leaf name, its absolute path, a label from Msg under the key
        // "members." plus the leaf name, the leaf type, the value class name and a factory for
        // values.
        setupName(new LeafYangData("name",
                                   "/wop2lr2:monitoring/wop2lr2:cluster-synchronization/wop2lr2:members/wop2lr2:name",
                                   Msg.getMessage("members.name"),
                                   false,YangDataType.leaf,
                                   "com.tailf.jnc.YangString",
                                   YangBaseString::new));
        
        
        setupMac(new LeafYangData("mac",
                                   "/wop2lr2:monitoring/wop2lr2:cluster-synchronization/wop2lr2:members/wop2lr2:mac",
                                   Msg.getMessage("members.mac"),
                                   false,YangDataType.leaf,
                                   "com.tailf.jnc.YangString",
                                   YangBaseString::new));
        // Ready, master and me are declared as YangBoolean and built with YangBoolean::new; name
        // and mac use YangString with YangBaseString::new.
        setupReady(new LeafYangData("ready",
                                    "/wop2lr2:monitoring/wop2lr2:cluster-synchronization/wop2lr2:members/wop2lr2:ready",
                                    Msg.getMessage("members.ready"),
                                    false,
                                    YangDataType.leaf,
                                    "com.tailf.jnc.YangBoolean",
                                    YangBoolean::new));
        
        setupMaster(new LeafYangData("master",
                                     "/wop2lr2:monitoring/wop2lr2:cluster-synchronization/wop2lr2:members/wop2lr2:master",
                                     Msg.getMessage("members.master"),
                                     false,
                                     YangDataType.leaf,
                                     "com.tailf.jnc.YangBoolean",
                                     YangBoolean::new));
        
        setupSlot(new LeafYangData("slot",
                                   "/wop2lr2:monitoring/wop2lr2:cluster-synchronization/wop2lr2:members/wop2lr2:slot",
                                   Msg.getMessage("members.slot"),
                                   false,
                                   YangDataType.leaf,
                                   "com.tailf.jnc.YangUInt32",
                                   YangBaseString::new));
        
        setupDelay(new LeafYangData("delay",
                                    "/wop2lr2:monitoring/wop2lr2:cluster-synchronization/wop2lr2:members/wop2lr2:delay",
                                    Msg.getMessage("members.delay"),
                                    false,
                                    YangDataType.leaf,
                                    "com.tailf.jnc.YangUInt32",
                                    YangBaseString::new));
        
        // The setup calls run in the same order as the children listed in Members.childrenNames().
        setupMe(new LeafYangData("me",
                                 "/wop2lr2:monitoring/wop2lr2:cluster-synchronization/wop2lr2:members/wop2lr2:me",
                                 Msg.getMessage("members.me"),
                                 false,
                                 YangDataType.leaf,
                                 "com.tailf.jnc.YangBoolean",
                                 YangBoolean::new));
    }

    /**
     * for a given a node set will call the on* for all leafs within this
     * node set. Make sure you call setup before you call this method.
     *
     * @param object instance
     * @param keyToString object type, not used here
     */
    public void visit(NodeSet object, String keyToString) {
        
        // Only the first child with each name is passed on. An absent leaf gets no callback, so an
        // entry without "name" still reaches the later callbacks.
        Element nameElement = object.getFirstChild("name");
        if (nameElement != null) {
            // The cast throws ClassCastException if the child named "name" is not of the imported
            // Name class; the same holds for each cast below.
            onName((Name)nameElement);
        }
        
        // Callbacks always fire in the order name, mac, ready, master, slot, delay, me, whatever
        // the order of the children in the node set.
        Element macElement = object.getFirstChild("mac");
        if (macElement != null) {
            onMac((Mac)macElement);
        }
        Element readyElement = object.getFirstChild("ready");
        if (readyElement != null) {
            onReady((Ready)readyElement);
        }
        Element masterElement = object.getFirstChild("master");
        if (masterElement != null) {
            onMaster((Master)masterElement);
        }
        Element slotElement = object.getFirstChild("slot");
        if (slotElement != null) {
            onSlot((Slot)slotElement);
        }
        Element delayElement = object.getFirstChild("delay");
        if (delayElement != null) {
            onDelay((Delay)delayElement);
        }
        // The lookup strings must match the names in Members.childrenNames(); a mismatch here
        // silently skips the callback.
        Element meElement = object.getFirstChild("me");
        if (meElement != null) {
            onMe((Me)meElement);
        }
    }    

}
