package org.cyberix.ems.netconf.generated.wep3axConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.Bridge;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.BridgeVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.Common;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.CommonVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.Eth;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.EthVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.Name;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.RealName;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.Vap;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.VapVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.Vlan;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.VlanVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.Wlan;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.WlanVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor of the "interface" list entry (/wep3ax:config/wep3ax:interface): the setup hooks describe each child, collectConfig builds
 * the element from the get hooks, visit hands each child present to its on hook.
 */
public abstract class JInterfaceVisitor implements GeneratedVisitor {

    private boolean ready = false;

    private CommonVisitor commonVisitor;

    private EthVisitor ethVisitor;

    private BridgeVisitor bridgeVisitor;

    private VlanVisitor vlanVisitor;

    private WlanVisitor wlanVisitor;

    private VapVisitor vapVisitor;

    public abstract void setupName(LeafYangData data);

    public abstract void onName(Name leaf);

    public abstract Leaf getName(Leaf prototype);

    public abstract void setupRealName(LeafYangData data);

    public abstract void onRealName(RealName leaf);

    public abstract Leaf getRealName(Leaf prototype);

    public abstract CommonVisitor setupCommon(YangData data);

    public abstract void onCommon(Common node);

    public abstract EthVisitor setupEth(YangData data);

    public abstract void onEth(Eth node);

    public abstract BridgeVisitor setupBridge(YangData data);

    public abstract void onBridge(Bridge node);

    public abstract VlanVisitor setupVlan(YangData data);

    public abstract void onVlan(Vlan node);

    public abstract WlanVisitor setupWlan(YangData data);

    public abstract void onWlan(Wlan node);

    public abstract VapVisitor setupVap(YangData data);

    public abstract void onVap(Vap node);

    /** The extension handler for an extension statement; none unless a subclass gives one. */
    public Extension getExtension(String type, String argument) {
        return null;
    }

    /** Called for each extension of the leaf; nothing to do unless a subclass handles it. */
    public void onExtVlan(String name, Vlan container, NodeSet nodes, String objectType) {
    }

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        setupName(new LeafYangData("name",
                "/wep3ax:config/wep3ax:interface/wep3ax:name",
                Msg.getMessage("interface.name"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        setupRealName(new LeafYangData("real-name",
                "/wep3ax:config/wep3ax:interface/wep3ax:real-name",
                Msg.getMessage("interface.real-name"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        commonVisitor = setupCommon(new YangData("common",
                "/wep3ax:config/wep3ax:interface/wep3ax:common",
                Msg.getMessage("interface.common"),
                true,
                YangDataType.container));
        if (commonVisitor != null) {
            commonVisitor.setup();
        }
        ethVisitor = setupEth(new YangData("eth",
                "/wep3ax:config/wep3ax:interface/wep3ax:eth",
                Msg.getMessage("interface.eth"),
                true,
                YangDataType.container));
        if (ethVisitor != null) {
            ethVisitor.setup();
        }
        bridgeVisitor = setupBridge(new YangData("bridge",
                "/wep3ax:config/wep3ax:interface/wep3ax:bridge",
                Msg.getMessage("interface.bridge"),
                true,
                YangDataType.container));
        if (bridgeVisitor != null) {
            bridgeVisitor.setup();
        }
        vlanVisitor = setupVlan(new YangData("vlan",
                "/wep3ax:config/wep3ax:interface/wep3ax:vlan",
                Msg.getMessage("interface.vlan"),
                true,
                YangDataType.container));
        if (vlanVisitor != null) {
            vlanVisitor.setup();
        }
        wlanVisitor = setupWlan(new YangData("wlan",
                "/wep3ax:config/wep3ax:interface/wep3ax:wlan",
                Msg.getMessage("interface.wlan"),
                true,
                YangDataType.container));
        if (wlanVisitor != null) {
            wlanVisitor.setup();
        }
        vapVisitor = setupVap(new YangData("vap",
                "/wep3ax:config/wep3ax:interface/wep3ax:vap",
                Msg.getMessage("interface.vap"),
                true,
                YangDataType.container));
        if (vapVisitor != null) {
            vapVisitor.setup();
        }
        ready = true;
    }

    /** Injects a child visitor by its type; any other object is ignored. */
    protected void setVisitor(Object visitor) {
        if (visitor instanceof CommonVisitor) {
            commonVisitor = (CommonVisitor) visitor;
        } else if (visitor instanceof EthVisitor) {
            ethVisitor = (EthVisitor) visitor;
        } else if (visitor instanceof BridgeVisitor) {
            bridgeVisitor = (BridgeVisitor) visitor;
        } else if (visitor instanceof VlanVisitor) {
            vlanVisitor = (VlanVisitor) visitor;
        } else if (visitor instanceof WlanVisitor) {
            wlanVisitor = (WlanVisitor) visitor;
        } else if (visitor instanceof VapVisitor) {
            vapVisitor = (VapVisitor) visitor;
        }
    }

    /** The given element filled from the get hooks; null when none of them gave anything. */
    public JInterface collectConfig(JInterface result) {
        Leaf tmp;
        tmp = getName(new Name());
        if (tmp != null && result.name == null) {
            result.addChild(tmp);
        }
        tmp = getRealName(new RealName());
        if (tmp != null && result.realName == null) {
            result.addChild(tmp);
        }
        if (commonVisitor != null) {
            Common commonNode = commonVisitor.collectConfig();
            if (commonNode != null) {
                result.addCommon(commonNode);
            }
        }
        if (ethVisitor != null) {
            Eth ethNode = ethVisitor.collectConfig();
            if (ethNode != null) {
                result.addEth(ethNode);
            }
        }
        if (bridgeVisitor != null) {
            Bridge bridgeNode = bridgeVisitor.collectConfig();
            if (bridgeNode != null) {
                result.addBridge(bridgeNode);
            }
        }
        if (vlanVisitor != null) {
            Vlan vlanNode = vlanVisitor.collectConfig();
            if (vlanNode != null) {
                result.addVlan(vlanNode);
            }
        }
        if (wlanVisitor != null) {
            Wlan wlanNode = wlanVisitor.collectConfig();
            if (wlanNode != null) {
                result.addWlan(wlanNode);
            }
        }
        if (vapVisitor != null) {
            Vap vapNode = vapVisitor.collectConfig();
            if (vapNode != null) {
                result.addVap(vapNode);
            }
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
        child = nodes.getFirstChild("real-name");
        if (child != null) {
            onRealName((RealName) child);
        }
        child = nodes.getFirstChild("common");
        if (child != null) {
            onCommon((Common) child);
            if (commonVisitor != null && child.hasChildren()) {
                commonVisitor.visit(child.getChildren(), path);
            }
        }
        child = nodes.getFirstChild("eth");
        if (child != null) {
            onEth((Eth) child);
            if (ethVisitor != null && child.hasChildren()) {
                ethVisitor.visit(child.getChildren(), path);
            }
        }
        child = nodes.getFirstChild("bridge");
        if (child != null) {
            onBridge((Bridge) child);
            if (bridgeVisitor != null && child.hasChildren()) {
                bridgeVisitor.visit(child.getChildren(), path);
            }
        }
        child = nodes.getFirstChild("vlan");
        if (child != null) {
            onVlan((Vlan) child);
            if (vlanVisitor != null && child.hasChildren()) {
                vlanVisitor.visit(child.getChildren(), path);
            }
        }
        child = nodes.getFirstChild("wlan");
        if (child != null) {
            onWlan((Wlan) child);
            if (wlanVisitor != null && child.hasChildren()) {
                wlanVisitor.visit(child.getChildren(), path);
            }
        }
        child = nodes.getFirstChild("vap");
        if (child != null) {
            onVap((Vap) child);
            if (vapVisitor != null && child.hasChildren()) {
                vapVisitor.visit(child.getChildren(), path);
            }
        }
    }
}
