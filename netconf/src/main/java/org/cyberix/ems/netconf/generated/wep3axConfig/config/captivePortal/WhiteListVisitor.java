/*
 * Adapts white-list entries to an abstract visitor. setup passes subclasses one descriptor each
 * for the name and ip leaves, with labels from Msg, and then flags the visitor ready.
 * collectConfig fills an entry's missing name and ip from leaves the subclass supplies. visit
 * routes the first name and ip nodes of a result set to the matching handlers.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.captivePortal;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.captivePortal.whiteList.Ip;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.captivePortal.whiteList.Name;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * This class represents a visitor of the generated
 * class WhiteList
 *
 */
public abstract class WhiteListVisitor implements GeneratedVisitor {

    /**
     * Stays false until setup has called both setupName and setupIp.
     */
    private boolean ready;

    public boolean isReady() {
        return ready;
    }

    public void setup() {
        setupName(new LeafYangData("name",
                                   "/wep3ax:config/wep3ax:captive-portal/wep3ax:white-list/wep3ax:name",
                                   Msg.getMessage("white-list.name"),
                                              true,
                                   YangDataType.leaf,
                                   "com.tailf.jnc.YangString",
                                   YangBaseString::new));
        setupIp(new LeafYangData("ip",
                                   "/wep3ax:config/wep3ax:captive-portal/wep3ax:white-list/wep3ax:ip",
                                   Msg.getMessage("white-list.ip"),
                                              true,
                                   YangDataType.leaf,
                                   "com.tailf.jnc.YangString",
                                   YangBaseString::new));
        ready = true;
    }

    public abstract void setupName(LeafYangData yangData);

    public abstract void setupIp(LeafYangData yangData);

    public abstract void onName(Name node);

    public abstract Leaf getName(Leaf node);

    public abstract void onIp(Ip node);

    public abstract Leaf getIp(Leaf node);

    public WhiteList collectConfig(WhiteList node) {
        if (node == null) {
            return null;
        }

        // The subclass gets a fresh empty Name and returns the leaf to add, or null to add
        // nothing; if the entry already has a name child, that child is kept and the returned leaf
        // is dropped.
        Leaf name = getName(new Name());
        if (name != null && node.name == null) {
            node.addChild(name);
        }
        Leaf ip = getIp(new Ip());
        if (ip != null && node.ip == null) {
            node.addChild(ip);
        }

        // Null tells the caller the entry holds nothing, for example when it had no children and
        // both getters returned null.
        if (node.hasChildren()) {
            return node;
        } else {
            return null;
        }
    }

    public void visit(NodeSet nodes, String objectType) {
        Element child;
        child = nodes.getFirstChild("name");
        if (child != null) {
            // The cast assumes the element named "name" is a Name; any other Element type throws
            // ClassCastException.
            onName((Name)child);
        }
        child = nodes.getFirstChild("ip");
        if (child != null) {
            onIp((Ip)child);
        }

    }

}

/* END OF MODULE */
