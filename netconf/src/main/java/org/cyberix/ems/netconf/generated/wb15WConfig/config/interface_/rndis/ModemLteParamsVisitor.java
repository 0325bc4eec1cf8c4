/*
 * Abstract visitor for the modem-lte-params container. setup gives the subclass an EnumYangData
 * descriptor for network-mode, including the allowed values from MobileNetworkModeEnum.enums(),
 * then marks the visitor ready. visit forwards the first network-mode child of a NodeSet to
 * onNetworkMode. collectConfig builds a ModemLteParams from whatever getNetworkMode returns.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.rndis;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.MobileNetworkModeEnum;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.rndis.modemLteParams.NetworkMode;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class ModemLteParamsVisitor
    implements GeneratedVisitor {
    /**
     * Stays false until setupNetworkMode returns within setup.
     */
    private boolean ready;
    abstract public void setupNetworkMode(EnumYangData networkMode);
    abstract public void onNetworkMode(NetworkMode networkMode);
    abstract public Leaf getNetworkMode(Leaf networkModeLeaf);
    @Override
    public boolean isReady() {
        return ready;
    }
    @Override
    public void setup() {
        // EnumLeaf
        setupNetworkMode(new EnumYangData("network-mode",
            "/wb15w:config/wb15w:interface/wb15w:rndis/wb15w:modem-lte-params/wb15w:network-mode",
            Msg.getMessage("modem-lte-params.network-mode"),
            true,
            YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.wb15WConfig.MobileNetworkModeEnum",
            MobileNetworkModeEnum::new,
            MobileNetworkModeEnum.enums()));
        ready = true;
    }
    public ModemLteParams collectConfig() {
        ModemLteParams result = new ModemLteParams();
        Leaf networkModeLeaf;
        // getNetworkMode receives a new empty leaf. Returning null adds no child, and
        // collectConfig then returns null instead of an empty container.
        networkModeLeaf = getNetworkMode(new NetworkMode());
        if (networkModeLeaf != null && result.networkMode == null)
            result.addChild(networkModeLeaf);
        if (result.hasChildren())
            return result;
        return null;
    }
    @Override
    public void visit(NodeSet nodeSet, String method) {
        Element childElem;
        childElem = nodeSet.getFirstChild("network-mode");
        if (childElem != null)
            onNetworkMode((NetworkMode) childElem);
    }
}
