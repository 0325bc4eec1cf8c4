/*
 * Walks one members list entry and hands each present leaf to a subclass. setup describes the
 * seven leaves by calling each setupX hook with a LeafYangData that carries the leaf's YANG name,
 * its absolute path under the wop2lr5 prefix, a label looked up through Msg, its JNC type name and
 * a value factory. visit looks up the first child of each name in the given NodeSet, in a fixed
 * order from name to me, and calls the matching onX hook for each one found. isReady reports true
 * unconditionally.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.clusterSynchronization;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.clusterSynchronization.members.Delay;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.clusterSynchronization.members.Mac;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.clusterSynchronization.members.Master;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.clusterSynchronization.members.Me;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.clusterSynchronization.members.Name;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.clusterSynchronization.members.Ready;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.clusterSynchronization.members.Slot;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class MembersVisitor implements GeneratedVisitor {

   /**
    * Each hook receives the description of one leaf, once per call of setup.
    */
   public abstract void setupName(final LeafYangData data);
   public abstract void setupMac(final LeafYangData data);
   public abstract void setupReady(final LeafYangData data);
   public abstract void setupMaster(final LeafYangData data);
   public abstract void setupSlot(final LeafYangData data);
   public abstract void setupDelay(final LeafYangData data);
   public abstract void setupMe(final LeafYangData data);

   /**
    * Each hook receives the typed leaf found under the visited entry and is never called with
    * null, because the visitX helpers return early on absent children.
    */
   public abstract void onName(final Name obj);
   public abstract void onMac(final Mac obj);
   public abstract void onReady(final Ready obj);
   public abstract void onMaster(final Master obj);
   public abstract void onSlot(final Slot obj);
   public abstract void onDelay(final Delay obj);
   public abstract void onMe(final Me obj);

    @Override
    public boolean isReady() {
        return true;
    }

    public void setup() {
        // Each LeafYangData passes, in order, the leaf name, its absolute path, the text for the
        // "members.<leaf>" message key, a false flag, the data kind leaf, the JNC type class name
        // and a constructor reference used as the factory.
        setupName(new LeafYangData(
        "name",
        "/wop2lr5:monitoring/wop2lr5:cluster-synchronization/wop2lr5:members/wop2lr5:name",
        Msg.getMessage( "members.name"),
        false,
        YangDataType.leaf,
        "com.tailf.jnc.YangString",
        YangBaseString::new));

        setupMac(new LeafYangData(
        "mac",
        "/wop2lr5:monitoring/wop2lr5:cluster-synchronization/wop2lr5:members/wop2lr5:mac",
        Msg.getMessage( "members.mac"),
        false,
        YangDataType.leaf,
        "com.tailf.jnc.YangString",
        YangBaseString::new));

        // The leaves ready, master and me name YangBoolean and use YangBoolean::new; name, mac,
        // slot and delay use YangBaseString::new.
        setupReady(new LeafYangData(
        "ready",
        "/wop2lr5:monitoring/wop2lr5:cluster-synchronization/wop2lr5:members/wop2lr5:ready",
        Msg.getMessage( "members.ready"),
        false,
        YangDataType.leaf,
        "com.tailf.jnc.YangBoolean",
        YangBoolean::new));

        setupMaster(new LeafYangData(
        "master",
        "/wop2lr5:monitoring/wop2lr5:cluster-synchronization/wop2lr5:members/wop2lr5:master",
        Msg.getMessage( "members.master"),
        false,
        YangDataType.leaf,
        "com.tailf.jnc.YangBoolean",
        YangBoolean::new));

        setupSlot(new LeafYangData(
        "slot",
        "/wop2lr5:monitoring/wop2lr5:cluster-synchronization/wop2lr5:members/wop2lr5:slot",
        Msg.getMessage( "members.slot"),
        false,
        YangDataType.leaf,
        "com.tailf.jnc.YangUInt32",
        YangBaseString::new));

        setupDelay(new LeafYangData(
        "delay",
        "/wop2lr5:monitoring/wop2lr5:cluster-synchronization/wop2lr5:members/wop2lr5:delay",
        Msg.getMessage( "members.delay"),
        false,
        YangDataType.leaf,
        "com.tailf.jnc.YangUInt32",
        YangBaseString::new));

        setupMe(new LeafYangData(
        "me",
        "/wop2lr5:monitoring/wop2lr5:cluster-synchronization/wop2lr5:members/wop2lr5:me",
        Msg.getMessage( "members.me"),
        false,
        YangDataType.leaf,
        "com.tailf.jnc.YangBoolean",
        YangBoolean::new));

    }

    /**
     * Only the first child with each name is visited, so a repeated leaf after the first is
     * ignored; missing leaves are skipped without any call.
     */
    public void visit(NodeSet nodes, String name) {
        visitName(nodes.getFirstChild("name"));
        visitMac(nodes.getFirstChild("mac"));
        visitReady(nodes.getFirstChild("ready"));
        visitMaster(nodes.getFirstChild("master"));
        visitSlot(nodes.getFirstChild("slot"));
        visitDelay(nodes.getFirstChild("delay"));
        visitMe(nodes.getFirstChild("me"));
    }

    /**
     * The cast requires the child to be the generated Name class, as placed by Members.addName or
     * Members.addChild; an element of another class under that name makes it throw
     * ClassCastException.
     */
    private void visitName(Element e) {
        if (e == null) {
            return;
        }
    
        onName((Name)e);
    }
    private void visitMac(Element e) {
        if (e == null) {
            return;
        }
    
        onMac((Mac)e);
    }
    private void visitReady(Element e) {
        if (e == null) {
            return;
        }
    
        onReady((Ready)e);
    }
    private void visitMaster(Element e) {
        if (e == null) {
            return;
        }
    
        onMaster((Master)e);
    }
    private void visitSlot(Element e) {
        if (e == null) {
            return;
        }
    
        onSlot((Slot)e);
    }
    private void visitDelay(Element e) {
        if (e == null) {
            return;
        }
    
        onDelay((Delay)e);
    }
    private void visitMe(Element e) {
        if (e == null) {
            return;
        }
    
        onMe((Me)e);
    }
}
