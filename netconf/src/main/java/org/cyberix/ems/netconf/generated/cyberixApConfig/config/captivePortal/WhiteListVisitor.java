/*
 * Connects a white-list entry to subclass hooks in three ways. setup() passes one field descriptor
 * each for name and ip to the setup hooks, then marks the visitor ready. collectConfig() fills an
 * entry with the leaves the getters return. visit() passes each leaf found in a node set to its
 * on-hook.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.whiteList.Ip;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.whiteList.Name;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class WhiteListVisitor
    implements GeneratedVisitor {

    /**
     * Stays false until setup() has passed both descriptors to the subclass.
     */
    private boolean isReady;

    public abstract void setupName(LeafYangData data);
    public abstract void setupIp(LeafYangData data);

    public abstract void onName(
        Name name);
    public abstract Leaf getName(
        Leaf name);
    public abstract void onIp(
        Ip ip);
    public abstract Leaf getIp(
        Leaf ip);

    public boolean isReady() {
        return this.isReady;
    }

    public void setup() {
        setupName(new LeafYangData(
            "name",
            "/cyberix-ap-config:config/cyberix-ap-config:captive-portal/cyberix-ap-config:white-list/cyberix-ap-config:name",
            Msg.getMessage("white-list.name"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new));
        setupIp(new LeafYangData(
            "ip",
            "/cyberix-ap-config:config/cyberix-ap-config:captive-portal/cyberix-ap-config:white-list/cyberix-ap-config:ip",
            Msg.getMessage("white-list.ip"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new));
        this.isReady = true;
    }

    public WhiteList collectConfig(
        WhiteList ret) {
        // A null entry returns null without calling either getter.
        if (ret == null) {
            return null;
        }
        Leaf value;

        value = this.getName(
            new Name());
        // The leaf is added only when the entry has no name yet, so an existing name is never
        // replaced; WhiteList.addChild also sets ret.name.
        if (value != null && ret.name == null) {
            ret.addChild(value);
        }

        value = this.getIp(
            new Ip());
        if (value != null && ret.ip == null) {
            ret.addChild(value);
        }
        // An entry that started empty and got null from both getters returns null rather than an
        // empty entry.
        if (ret.hasChildren()) {
            return ret;
        } else {
            return null;
        }
    }

    public void visit(
            NodeSet nodes,
            String namespace) {

        Element node;

        node = nodes.getFirstChild("name");
        if (node != null) {
            // The cast throws ClassCastException if the node named "name" is not a Name instance.
            this.onName((Name)node);
        }

        node = nodes.getFirstChild("ip");
        if (node != null) {
            this.onIp((Ip)node);
        }

    }

}
