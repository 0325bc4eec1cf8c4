/*
 * Connects clients entries of shaper-per-sta-tx with a concrete subclass through three groups of
 * abstract hooks. setup passes a descriptor for each of the name, mode and value leaves (local
 * name, XPath, localized label and type) to the setup hooks and then marks the visitor ready.
 * collectConfig asks the get hooks for leaves to fill a Clients entry. visit sends leaves found in
 * a NodeSet to the on hooks.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.shaperPerStaTx;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.ShaperModeEnum;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.shaperPerStaTx.clients.JValue;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.shaperPerStaTx.clients.Mode;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.shaperPerStaTx.clients.Name;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Abstract visitor for clients list entries.
 */
public abstract class ClientsVisitor implements GeneratedVisitor {

    /**
     * Stays false until setup has called all three setup hooks.
     */
    private boolean ready;

    public abstract void setupName(LeafYangData leafyang);
    public abstract void setupMode(EnumYangData enumyang);
    public abstract void setupJValue(LeafYangData leafyang);

    public abstract void onName(Name name);
    public abstract Leaf getName(Leaf name);

    public abstract void onMode(Mode mode);
    public abstract Leaf getMode(Leaf mode);

    public abstract void onJValue(JValue value_);
    public abstract Leaf getJValue(Leaf value_);

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        setupName(new LeafYangData("name", "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:shaper-per-sta-tx/wop2lr5:clients/wop2lr5:name",
                Msg.getMessage("clients.name"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2acLr5Config.MacString", YangBaseString::new));
        // The mode descriptor also gets the ShaperModeEnum factory and the list of allowed enum
        // values.
        setupMode(new EnumYangData("mode", "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:shaper-per-sta-tx/wop2lr5:clients/wop2lr5:mode",
                Msg.getMessage("clients.mode"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2acLr5Config.ShaperModeEnum", ShaperModeEnum::new, ShaperModeEnum.enums()));
        setupJValue(new LeafYangData("value", "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:shaper-per-sta-tx/wop2lr5:clients/wop2lr5:value",
                Msg.getMessage("clients.value"), true, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
        // Set last, so isReady is true only after every setup hook has run.
        ready = true;
    }

    /**
     * A null entry gives null. Each get hook receives a fresh empty leaf, and a non-null result is
     * added only when the entry lacks that leaf, so existing leaves are kept. For example, an
     * entry built with its name key keeps that name, and the result of getName is dropped. The
     * method returns null when the entry ends with no children.
     */
    public Clients collectConfig(Clients clients) {
        if (clients == null){
            return null;
        }
        Leaf name = getName(new Name());
        if (null != name && clients.name == null) {
            clients.addChild(name);
        }
        Leaf mode = getMode(new org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.shaperPerStaTx.clients.Mode());
        if (null != mode && clients.mode == null) {
            clients.addChild(mode);
        }
        Leaf value_ = getJValue(new org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.shaperPerStaTx.clients.JValue());
        if (null != value_ && clients.value_ == null) {
            clients.addChild(value_);
        }
        if (clients.hasChildren()){
            return clients;
        }
        return null;
    }

    @Override
    public void visit(NodeSet nodeSet, String objectType) {
        Element e;
        // Only the first node with each local name reaches its hook. The casts assume the nodes
        // are the generated leaf classes, so a different class under the same name throws
        // ClassCastException.
        if ((e = nodeSet.getFirstChild("name")) != null) {
            onName((Name)e);
        }
        if ((e = nodeSet.getFirstChild("mode")) != null) {
            onMode((Mode)e);
        }
        if ((e = nodeSet.getFirstChild("value")) != null) {
            onJValue((JValue)e);
        }
    }
}
