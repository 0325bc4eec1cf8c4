/*
 * Connects a white-list entry to a subclass that supplies and consumes its name and ip values.
 * setup() must run first: it passes metadata for each leaf to the abstract setup hooks and only
 * then sets the ready flag reported by isReady. visit() forwards the first "name" and the first
 * "ip" found in a node set to onName and onIp. collectConfig() pulls values back through getName
 * and getIp to fill a WhiteList, leaving existing leaves in place.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.captivePortal;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.captivePortal.whiteList.Ip;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.captivePortal.whiteList.Name;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class WhiteListVisitor
    implements GeneratedVisitor {

    /**
     * False until setup() completes; nothing in this class sets it back to false.
     */
    private boolean ready;

    @Override
    public boolean isReady() {
        return this.ready;
    }

    public WhiteList collectConfig(WhiteList list) {
        if (list == null) {
            return null;
        }

        // The new Name serves as a template for the subclass to fill; a null result means it has
        // no name to add.
        Leaf name = getName(new Name());
        // A name already on the entry takes priority, so the subclass value is dropped when
        // list.name is set.
        if (name != null && list.name == null) {
            list.addChild(name);
        }
        Leaf ip = getIp(new Ip());
        if (ip != null && list.ip == null) {
            list.addChild(ip);
        }
        // Null signals an empty entry, for example when the list had no children and both getters
        // returned null.
        return list.hasChildren() ? list : null;
    }
    
    @Override
    public void visit(
        NodeSet nodeSet,
        String moduleName) {
        Element child;
        child = nodeSet.getFirstChild("name");
        if (child != null) {
            // The cast assumes the child found under "name" is a Name; any other Element type
            // there throws ClassCastException.
            onName((Name)child);
        }
        child = nodeSet.getFirstChild("ip");
        if (child != null) {
            onIp((Ip)child);
        }
    }

    public abstract void setupName(LeafYangData name);
    public abstract void setupIp(LeafYangData ip);
    public abstract void onName(Name leaf);
    public abstract Leaf getName(Leaf template);
    public abstract void onIp(Ip leaf);
    public abstract Leaf getIp(Leaf template);

    @Override
    public void setup() {
        // Each LeafYangData pairs the local name with its schema path, a label looked up by
        // message key, the value class name and a factory that builds YangBaseString values.
        this.setupName(
            new LeafYangData(
                "name",
                "/wop2l:config/wop2l:captive-portal/wop2l:white-list/wop2l:name",
                Msg.getMessage("white-list.name"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new)
        );
        this.setupIp(
            new LeafYangData(
                "ip",
                "/wop2l:config/wop2l:captive-portal/wop2l:white-list/wop2l:ip",
                Msg.getMessage("white-list.ip"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new)
        );
        // Set last, so isReady becomes true only after both hooks return; if a hook throws, the
        // flag stays false.
        this.ready = true;
    }
}
