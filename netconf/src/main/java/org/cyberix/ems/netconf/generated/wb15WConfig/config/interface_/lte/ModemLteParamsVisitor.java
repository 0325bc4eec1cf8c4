/*
 * Bridges the modem-lte-params container and a concrete subclass in both directions. setup hands
 * the subclass an enum descriptor for network-mode and only then marks the visitor ready.
 * collectConfig asks the subclass for a leaf and builds a fresh container around it for outgoing
 * config. visit passes a received network-mode node back to the subclass.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.MobileNetworkModeEnum;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.modemLteParams.NetworkMode;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class ModemLteParamsVisitor implements GeneratedVisitor {
    public abstract void setupNetworkMode(EnumYangData node);
    public abstract void onNetworkMode(NetworkMode networkMode);
    public abstract Leaf getNetworkMode(Leaf prototype);

    private boolean ready;

    public boolean isReady() {
        return ready;
    }

    public void setup() {
        // The descriptor carries the leaf's absolute schema path and a label looked up by message
        // key. It also holds the enum class name, a constructor reference and the allowed values
        // from MobileNetworkModeEnum.
        setupNetworkMode(new EnumYangData("network-mode", "/wb15w:config/wb15w:interface/wb15w:lte/wb15w:modem-lte-params/wb15w:network-mode", Msg.getMessage("modem-lte-params.network-mode"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wb15WConfig.MobileNetworkModeEnum", MobileNetworkModeEnum::new, MobileNetworkModeEnum.enums()));
        ready = true;
    }

    public ModemLteParamsVisitor() {
    }

    public ModemLteParams collectConfig() {

        ModemLteParams modemLteParams = new ModemLteParams();

        // A fresh NetworkMode is offered as a prototype, and the subclass returns a filled leaf or
        // null to leave the setting out.
        Leaf networkMode = getNetworkMode(new NetworkMode());
        if (networkMode != null && modemLteParams.networkMode == null) {
            modemLteParams.addChild(networkMode);
        }

        // When the subclass returned null no child was added, so null is returned instead of an
        // empty container.
        if (modemLteParams.hasChildren()) {
            return modemLteParams;
        }

        return null;

    }

    public void visit(NodeSet nodes, String objectType) {
        Element child;

        // Only the first network-mode child is handed on. When none exists, onNetworkMode is not
        // called.
        child = nodes.getFirstChild("network-mode");
        if (child != null) {
            onNetworkMode((NetworkMode) child);
        }
    }
}
