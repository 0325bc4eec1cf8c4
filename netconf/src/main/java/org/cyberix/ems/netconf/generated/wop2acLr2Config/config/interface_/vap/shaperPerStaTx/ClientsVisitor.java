/*
 * Connects a clients list entry to a subclass that supplies and receives its leaf values. setup()
 * first hands each setup callback a descriptor for the name, mode and value leaves, then sets the
 * flag that isReady reports. visit() passes the first name, mode and value children of a NodeSet
 * to the matching on callbacks. collectConfig goes the other way: it asks the get callbacks for
 * leaves and attaches them to a Clients entry.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.shaperPerStaTx;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.ShaperModeEnum;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.shaperPerStaTx.clients.Name;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class ClientsVisitor implements GeneratedVisitor {

    /**
     * This stays false until setup() has delivered all three descriptors.
     */
    private boolean ready;

    public abstract void setupName(LeafYangData name);

    public abstract void setupMode(EnumYangData mode);

    public abstract void setupJValue(LeafYangData value_);

    public abstract void onName(Name name);

    public abstract Leaf getName(Leaf name);

    public abstract void onMode(org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.shaperPerStaTx.clients.Mode mode);

    public abstract Leaf getMode(Leaf mode);

    public abstract void onJValue(org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.shaperPerStaTx.clients.JValue value_);

    public abstract Leaf getJValue(Leaf value_);

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        // Each descriptor carries the leaf name, its absolute schema path, a localized label from
        // Msg, a flag set to true, the leaf kind, the value type name and a value factory.
        setupName(new LeafYangData(
                            "name",
                            "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:shaper-per-sta-tx/wop2lr2:clients/wop2lr2:name",
                            Msg.getMessage("clients.name"),
                            true,
                            YangDataType.leaf,
                            "org.cyberix.ems.netconf.generated.wop2acLr2Config.MacString",
                            YangBaseString::new));

        // Mode uses EnumYangData, which also receives the allowed values from
        // ShaperModeEnum.enums().
        setupMode(new EnumYangData(
                            "mode",
                            "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:shaper-per-sta-tx/wop2lr2:clients/wop2lr2:mode",
                            Msg.getMessage("clients.mode"),
                            true,
                            YangDataType.leaf,
                            "org.cyberix.ems.netconf.generated.wop2acLr2Config.ShaperModeEnum",
                            ShaperModeEnum::new,
                            ShaperModeEnum.enums()));

        setupJValue(new LeafYangData(
                            "value",
                            "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:shaper-per-sta-tx/wop2lr2:clients/wop2lr2:value",
                            Msg.getMessage("clients.value"),
                            true,
                            YangDataType.leaf,
                            "com.tailf.jnc.YangUInt32",
                            YangBaseString::new));

        // The flag is set only after every descriptor has been delivered, so a setup callback that
        // throws leaves the visitor not ready.
        ready = true;
    }

    public Clients collectConfig(Clients clients) {
        // A null entry yields null without calling any get callback.
        if (clients == null) return null;

        // Each get callback receives a fresh empty leaf and returns the leaf to attach, or null to
        // skip it. A leaf is added only when the entry's field shows no such child yet, so
        // existing values are kept.
        Leaf nameVar = getName(new Name());
        if (nameVar != null && clients.name == null) clients.addChild(nameVar);

        Leaf modeVar = getMode(new org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.shaperPerStaTx.clients.Mode());
        if (modeVar != null && clients.mode == null) clients.addChild(modeVar);

        Leaf valueVar = getJValue(new org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.shaperPerStaTx.clients.JValue());
        if (valueVar != null && clients.value_ == null) clients.addChild(valueVar);

        // An entry still without children is reported as null, so callers can drop it.
        return clients.hasChildren() ? clients : null;
    }

    @Override
    public void visit(NodeSet clients, String objectType) {
        Element element;

        // Only the first child of each name is passed on, and a missing child means its callback
        // is not called.
        element = clients.getFirstChild("name");
        if (element != null) onName((Name) element);

        element = clients.getFirstChild("mode");
        if (element != null) onMode((org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.shaperPerStaTx.clients.Mode) element);

        element = clients.getFirstChild("value");
        if (element != null) onJValue((org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.shaperPerStaTx.clients.JValue) element);

    }

}
