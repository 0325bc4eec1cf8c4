/*
 * Adapts WhiteList entries to a GeneratedVisitor whose subclass supplies the name and ip hooks.
 * setup passes a LeafYangData descriptor for each leaf to its setup hook and then marks the
 * visitor ready. collectConfig pulls leaf values from the subclass into an entry, and visit sends
 * leaves found in a NodeSet back out through onName and onIp.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.captivePortal;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.captivePortal.whiteList.Ip;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.captivePortal.whiteList.Name;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class WhiteListVisitor implements GeneratedVisitor {

    public abstract void setupName(LeafYangData valD);

    public abstract void setupIp(LeafYangData valD);

    public abstract void onName(Name value );

    public abstract Leaf getName(Leaf val);

    public abstract void onIp(Ip value );

    public abstract Leaf getIp(Leaf val);

    /**
     * ready is false until setup() has finished both setup hooks.
     */
    private boolean ready;


    public boolean isReady() {
        return ready;
    }

    public void setup(){
        // Each descriptor carries the leaf name, its absolute path, a localized label from Msg, a
        // true flag, the leaf data type, the value class name, and a YangBaseString factory.
        setupName(new LeafYangData("name", "/wep1l:config/wep1l:captive-portal/wep1l:white-list/wep1l:name", Msg.getMessage("white-list.name"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupIp(new LeafYangData("ip", "/wep1l:config/wep1l:captive-portal/wep1l:white-list/wep1l:ip", Msg.getMessage("white-list.ip"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));

        ready = true;
    }

    /**
     * A null entry yields null. Each getter receives a fresh empty leaf; a non-null result is
     * added only when that field is still null, because WhiteList.addChild fills the field. The
     * entry is returned only if it has at least one child.
     */
    public WhiteList collectConfig(WhiteList walled) {
        if (walled == null) return null;
        Leaf chKey;
        chKey = getName(new Name());
        if (chKey != null && walled.name == null) walled.addChild(chKey);
        chKey = getIp(new Ip());
        if (chKey != null && walled.ip == null) walled.addChild(chKey);

        if (walled.hasChildren()) return walled;
        else return null;
    }

    /**
     * objectType is ignored. Only the first name and ip children are used, and each cast throws
     * ClassCastException if the element is not that leaf class.
     */
    public void visit(NodeSet nodeSet, String objectType) {
        Element leaf = null;
        leaf = nodeSet.getFirstChild("name");
        if (leaf!=null) this.onName((Name) leaf);
        leaf = nodeSet.getFirstChild("ip");
        if (leaf!=null) this.onIp((Ip) leaf);
    }
}
