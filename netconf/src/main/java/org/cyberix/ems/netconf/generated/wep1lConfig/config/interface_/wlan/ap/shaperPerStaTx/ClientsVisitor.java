package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap.shaperPerStaTx;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.ShaperModeEnum;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap.shaperPerStaTx.clients.JValue;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap.shaperPerStaTx.clients.Mode;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap.shaperPerStaTx.clients.Name;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor of the "clients" list entry (/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:ap/wep1l:shaper-per-sta-tx/wep1l:clients): the setup hooks describe each child, collectConfig builds
 * the element from the get hooks, visit hands each child present to its on hook.
 */
public abstract class ClientsVisitor implements GeneratedVisitor {

    private boolean ready = false;

    public abstract void setupName(LeafYangData data);

    public abstract void onName(Name leaf);

    public abstract Leaf getName(Leaf prototype);

    public abstract void setupMode(EnumYangData data);

    public abstract void onMode(Mode leaf);

    public abstract Leaf getMode(Leaf prototype);

    public abstract void setupJValue(LeafYangData data);

    public abstract void onJValue(JValue leaf);

    public abstract Leaf getJValue(Leaf prototype);

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        setupName(new LeafYangData("name",
                "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:ap/wep1l:shaper-per-sta-tx/wep1l:clients/wep1l:name",
                Msg.getMessage("clients.name"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wep1lConfig.MacString",
                YangBaseString::new));
        setupMode(new EnumYangData("mode",
                "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:ap/wep1l:shaper-per-sta-tx/wep1l:clients/wep1l:mode",
                Msg.getMessage("clients.mode"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wep1lConfig.ShaperModeEnum",
                ShaperModeEnum::new,
                ShaperModeEnum.enums()));
        setupJValue(new LeafYangData("value",
                "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:ap/wep1l:shaper-per-sta-tx/wep1l:clients/wep1l:value",
                Msg.getMessage("clients.value"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangUInt32",
                YangBaseString::new));
        ready = true;
    }

    /** The element built from the get hooks; null when none of them gave anything. */
    public Clients collectConfig() {
        Clients result = new Clients();
        Leaf tmp;
        tmp = getName(new Name());
        if (tmp != null && result.name == null) {
            result.addChild(tmp);
        }
        tmp = getMode(new Mode());
        if (tmp != null && result.mode == null) {
            result.addChild(tmp);
        }
        tmp = getJValue(new JValue());
        if (tmp != null && result.value_ == null) {
            result.addChild(tmp);
        }
        return result.hasChildren() ? result : null;
    }

    @Override
    public void visit(NodeSet nodes, String path) {
        Element child;
        child = nodes.getFirstChild("name");
        if (child != null) {
            onName((Name) child);
        }
        child = nodes.getFirstChild("mode");
        if (child != null) {
            onMode((Mode) child);
        }
        child = nodes.getFirstChild("value");
        if (child != null) {
            onJValue((JValue) child);
        }
    }
}
