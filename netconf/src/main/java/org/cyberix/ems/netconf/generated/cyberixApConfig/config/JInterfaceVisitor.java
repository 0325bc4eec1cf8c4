package org.cyberix.ems.netconf.generated.cyberixApConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.Bridge;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.BridgeVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.Common;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.CommonVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.Eth;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.EthVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.Gre;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.GreVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.Ipsec;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.IpsecVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.Name;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.Radiotap;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.RadiotapVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.RealName;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.Vap;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.VapVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.Vlan;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.VlanVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.Wds;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.WdsVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.Wlan;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.WlanVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor of the "interface" list entry (/cyberix-ap-config:config/cyberix-ap-config:interface): the setup hooks describe each child, collectConfig builds
 * the element from the get hooks, visit hands each child present to its on hook.
 */
public abstract class JInterfaceVisitor implements GeneratedVisitor {

    private boolean ready = false;

    private CommonVisitor commonVisitor;

    private EthVisitor ethVisitor;

    private BridgeVisitor bridgeVisitor;

    private GreVisitor greVisitor;

    private IpsecVisitor ipsecVisitor;

    private VlanVisitor vlanVisitor;

    private WdsVisitor wdsVisitor;

    private RadiotapVisitor radiotapVisitor;

    private VapVisitor vapVisitor;

    private WlanVisitor wlanVisitor;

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

    public abstract GreVisitor setupGre(YangData data);

    public abstract void onGre(Gre node);

    public abstract IpsecVisitor setupIpsec(YangData data);

    public abstract void onIpsec(Ipsec node);

    public abstract VlanVisitor setupVlan(YangData data);

    public abstract void onVlan(Vlan node);

    public abstract WdsVisitor setupWds(YangData data);

    public abstract void onWds(Wds node);

    public abstract RadiotapVisitor setupRadiotap(YangData data);

    public abstract void onRadiotap(Radiotap node);

    public abstract VapVisitor setupVap(YangData data);

    public abstract void onVap(Vap node);

    public abstract WlanVisitor setupWlan(YangData data);

    public abstract void onWlan(Wlan node);

    /** Called for each extension of the leaf; nothing to do unless a subclass handles it. */
    public void onExtGre(String name, Gre container, NodeSet nodes, String objectType) {
    }

    /** Called for each extension of the leaf; nothing to do unless a subclass handles it. */
    public void onExtIpsec(String name, Ipsec container, NodeSet nodes, String objectType) {
    }

    /** The extension handler for an extension statement; none unless a subclass gives one. */
    public Extension getExtension(String type, String argument) {
        return null;
    }

    /** Called for each extension of the leaf; nothing to do unless a subclass handles it. */
    public void onExtBridge(String name, Bridge container, NodeSet nodes, String objectType) {
    }

    /** Called for each extension of the leaf; nothing to do unless a subclass handles it. */
    public void onExtVlan(String name, Vlan container, NodeSet nodes, String objectType) {
    }

    /** Called for each extension of the leaf; nothing to do unless a subclass handles it. */
    public void onExtWds(String name, Wds container, NodeSet nodes, String objectType) {
    }

    /** Installs a child visitor chosen after setup, by its type. */
    protected void setVisitor(Object visitor) {
        if (visitor instanceof CommonVisitor) {
            commonVisitor = (CommonVisitor) visitor;
        } else if (visitor instanceof EthVisitor) {
            ethVisitor = (EthVisitor) visitor;
        } else if (visitor instanceof BridgeVisitor) {
            bridgeVisitor = (BridgeVisitor) visitor;
        } else if (visitor instanceof GreVisitor) {
            greVisitor = (GreVisitor) visitor;
        } else if (visitor instanceof IpsecVisitor) {
            ipsecVisitor = (IpsecVisitor) visitor;
        } else if (visitor instanceof VlanVisitor) {
            vlanVisitor = (VlanVisitor) visitor;
        } else if (visitor instanceof WdsVisitor) {
            wdsVisitor = (WdsVisitor) visitor;
        } else if (visitor instanceof RadiotapVisitor) {
            radiotapVisitor = (RadiotapVisitor) visitor;
        } else if (visitor instanceof VapVisitor) {
            vapVisitor = (VapVisitor) visitor;
        } else if (visitor instanceof WlanVisitor) {
            wlanVisitor = (WlanVisitor) visitor;
        }
    }

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        setupName(new LeafYangData("name",
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:name",
                Msg.getMessage("interface.name"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        setupRealName(new LeafYangData("real-name",
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:real-name",
                Msg.getMessage("interface.real-name"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        commonVisitor = setupCommon(new YangData("common",
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:common",
                Msg.getMessage("interface.common"),
                true,
                YangDataType.container));
        if (commonVisitor != null) {
            commonVisitor.setup();
        }
        ethVisitor = setupEth(new YangData("eth",
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:eth",
                Msg.getMessage("interface.eth"),
                true,
                YangDataType.container));
        if (ethVisitor != null) {
            ethVisitor.setup();
        }
        bridgeVisitor = setupBridge(new YangData("bridge",
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:bridge",
                Msg.getMessage("interface.bridge"),
                true,
                YangDataType.container));
        if (bridgeVisitor != null) {
            bridgeVisitor.setup();
        }
        greVisitor = setupGre(new YangData("gre",
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:gre",
                Msg.getMessage("interface.gre"),
                true,
                YangDataType.container));
        if (greVisitor != null) {
            greVisitor.setup();
        }
        ipsecVisitor = setupIpsec(new YangData("ipsec",
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:ipsec",
                Msg.getMessage("interface.ipsec"),
                true,
                YangDataType.container));
        if (ipsecVisitor != null) {
            ipsecVisitor.setup();
        }
        vlanVisitor = setupVlan(new YangData("vlan",
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vlan",
                Msg.getMessage("interface.vlan"),
                true,
                YangDataType.container));
        if (vlanVisitor != null) {
            vlanVisitor.setup();
        }
        wdsVisitor = setupWds(new YangData("wds",
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wds",
                Msg.getMessage("interface.wds"),
                true,
                YangDataType.container));
        if (wdsVisitor != null) {
            wdsVisitor.setup();
        }
        radiotapVisitor = setupRadiotap(new YangData("radiotap",
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:radiotap",
                Msg.getMessage("interface.radiotap"),
                true,
                YangDataType.container));
        if (radiotapVisitor != null) {
            radiotapVisitor.setup();
        }
        vapVisitor = setupVap(new YangData("vap",
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap",
                Msg.getMessage("interface.vap"),
                true,
                YangDataType.container));
        if (vapVisitor != null) {
            vapVisitor.setup();
        }
        wlanVisitor = setupWlan(new YangData("wlan",
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan",
                Msg.getMessage("interface.wlan"),
                true,
                YangDataType.container));
        if (wlanVisitor != null) {
            wlanVisitor.setup();
        }
        ready = true;
    }

    /** The element built from the get hooks; null when none of them gave anything. */
    public JInterface collectConfig() {
        JInterface result = new JInterface();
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
        if (greVisitor != null) {
            Gre greNode = greVisitor.collectConfig();
            if (greNode != null) {
                result.addGre(greNode);
            }
        }
        if (ipsecVisitor != null) {
            Ipsec ipsecNode = ipsecVisitor.collectConfig();
            if (ipsecNode != null) {
                result.addIpsec(ipsecNode);
            }
        }
        if (vlanVisitor != null) {
            Vlan vlanNode = vlanVisitor.collectConfig();
            if (vlanNode != null) {
                result.addVlan(vlanNode);
            }
        }
        if (wdsVisitor != null) {
            Wds wdsNode = wdsVisitor.collectConfig();
            if (wdsNode != null) {
                result.addWds(wdsNode);
            }
        }
        if (radiotapVisitor != null) {
            Radiotap radiotapNode = radiotapVisitor.collectConfig();
            if (radiotapNode != null) {
                result.addRadiotap(radiotapNode);
            }
        }
        if (vapVisitor != null) {
            Vap vapNode = vapVisitor.collectConfig();
            if (vapNode != null) {
                result.addVap(vapNode);
            }
        }
        if (wlanVisitor != null) {
            Wlan wlanNode = wlanVisitor.collectConfig();
            if (wlanNode != null) {
                result.addWlan(wlanNode);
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
        child = nodes.getFirstChild("gre");
        if (child != null) {
            onGre((Gre) child);
            if (greVisitor != null && child.hasChildren()) {
                greVisitor.visit(child.getChildren(), path);
            }
        }
        child = nodes.getFirstChild("ipsec");
        if (child != null) {
            onIpsec((Ipsec) child);
            if (ipsecVisitor != null && child.hasChildren()) {
                ipsecVisitor.visit(child.getChildren(), path);
            }
        }
        child = nodes.getFirstChild("vlan");
        if (child != null) {
            onVlan((Vlan) child);
            if (vlanVisitor != null && child.hasChildren()) {
                vlanVisitor.visit(child.getChildren(), path);
            }
        }
        child = nodes.getFirstChild("wds");
        if (child != null) {
            onWds((Wds) child);
            if (wdsVisitor != null && child.hasChildren()) {
                wdsVisitor.visit(child.getChildren(), path);
            }
        }
        child = nodes.getFirstChild("radiotap");
        if (child != null) {
            onRadiotap((Radiotap) child);
            if (radiotapVisitor != null && child.hasChildren()) {
                radiotapVisitor.visit(child.getChildren(), path);
            }
        }
        child = nodes.getFirstChild("vap");
        if (child != null) {
            onVap((Vap) child);
            if (vapVisitor != null && child.hasChildren()) {
                vapVisitor.visit(child.getChildren(), path);
            }
        }
        child = nodes.getFirstChild("wlan");
        if (child != null) {
            onWlan((Wlan) child);
            if (wlanVisitor != null && child.hasChildren()) {
                wlanVisitor.visit(child.getChildren(), path);
            }
        }
    }
}
