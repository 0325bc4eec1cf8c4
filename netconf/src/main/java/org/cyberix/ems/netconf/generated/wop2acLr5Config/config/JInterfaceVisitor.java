/*
 * Abstract visitor for one interface list entry that ties its name and real-name leaves and its
 * common, bridge, eth, vlan, wds, vap and wlan containers to subclass hooks, keeping a child
 * visitor for each container. setup() passes each node's description to its setupX hook, stores
 * and sets up each returned child visitor, records extensions for eth and vlan, then marks itself
 * ready. collectConfig fills a given JInterface from the leaf getters and the child visitors'
 * results, and visit walks an incoming node set, calling the onX hooks and recursing into child
 * visitors. A null child visitor drops that container's subtree in both directions.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.Bridge;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.BridgeVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.Common;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.CommonVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.Eth;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.EthVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.Name;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.RealName;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.Vap;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.VapVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.Vlan;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.VlanVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.Wds;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.WdsVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.Wlan;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.WlanVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class JInterfaceVisitor implements GeneratedVisitor {
    /**
     * Child visitors are filled by setup() from the setupX hooks or by setVisitor; a null field
     * makes collectConfig and visit skip that container's subtree.
     */
    private CommonVisitor commonVisitor;
    private BridgeVisitor bridgeVisitor;
    /**
     * Extension lists keyed by child name; only eth and vlan get entries, and each only if its
     * child visitor was created.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();
    private EthVisitor ethVisitor;
    private VlanVisitor vlanVisitor;
    private WdsVisitor wdsVisitor;
    private VapVisitor vapVisitor;
    private WlanVisitor wlanVisitor;
    private boolean ready;

    public abstract void setupName(LeafYangData data);
    public abstract void setupRealName(LeafYangData data);
    /**
     * Container hooks return the visitor for that subtree, or null to leave it unhandled; leaf
     * hooks return nothing.
     */
    public abstract CommonVisitor setupCommon(YangData data);
    public abstract BridgeVisitor setupBridge(YangData data);
    public abstract EthVisitor setupEth(YangData data);
    public abstract VlanVisitor setupVlan(YangData data);
    public abstract WdsVisitor setupWds(YangData data);
    public abstract VapVisitor setupVap(YangData data);
    public abstract WlanVisitor setupWlan(YangData data);
    public abstract Extension getExtension(String name, String namespace);

    private void putActiveExtensions(String nameLeaf, Extension... extensions) {
        activeExtensions.put(nameLeaf, new ArrayList<>(Arrays.asList(extensions)));
    }
    /**
     * Returns the stored list itself, or null for a name such as "common" that setup never
     * registered.
     */
    protected ArrayList getActiveExtensions(String nameLeaf) {
        return activeExtensions.get(nameLeaf);
    }

    public abstract void onName(Name _name) ;
    public abstract void onRealName(RealName _realName) ;
    public abstract void onCommon(Common _common) ;
    public abstract void onBridge(Bridge _bridge) ;
    /**
     * value is null when the node set has no eth child; the hook still runs in that case.
     */
    public abstract void onExtEth(String nameStatement, Eth value, NodeSet all, String objectType) ;
    public abstract void onEth(Eth _eth) ;
    public abstract void onExtVlan(String nameStatement, Vlan value, NodeSet all, String objectType) ;
    public abstract void onVlan(Vlan _vlan) ;
    public abstract void onWds(Wds _wds) ;
    public abstract void onVap(Vap _vap) ;
    public abstract void onWlan(Wlan _wlan) ;

    /**
     * Called by collectConfig with a fresh empty node; the subclass returns the leaf to add, or
     * null to skip it.
     */
    public abstract Leaf getName(Leaf node);
    public abstract Leaf getRealName(Leaf node);

    /**
     * Routes a visitor to the matching field by type; checks run in the order common, bridge, eth,
     * vlan, wds, vap, wlan, so an object implementing several interfaces lands only in the first
     * match, and any other object is ignored.
     */
    protected void setVisitor(Object visitor) {
        if (visitor instanceof CommonVisitor) {
            this.commonVisitor = (CommonVisitor)visitor;
        } else if (visitor instanceof BridgeVisitor) {
            this.bridgeVisitor = (BridgeVisitor)visitor;
        } else if (visitor instanceof EthVisitor) {
            this.ethVisitor = (EthVisitor)visitor;
        } else if (visitor instanceof VlanVisitor) {
            this.vlanVisitor = (VlanVisitor)visitor;
        } else if (visitor instanceof WdsVisitor) {
            this.wdsVisitor = (WdsVisitor)visitor;
        } else if (visitor instanceof VapVisitor) {
            this.vapVisitor = (VapVisitor)visitor;
        } else if (visitor instanceof WlanVisitor) {
            this.wlanVisitor = (WlanVisitor)visitor;
        }
    }

    @Override
    public boolean isReady() {
        return this.ready;
    }

    @Override
    public void setup() {
        // Leaves come first, then containers in the same order as JInterface's childrenNames; each
        // container's visitor is set up right after creation, so its own subtree is ready before
        // the next sibling is handled.
        this.setupName(
            new LeafYangData(
                "name",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:name",
                Msg.getMessage("interface.name"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new
            )
        );
        this.setupRealName(
            new LeafYangData(
                "real-name",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:real-name",
                Msg.getMessage("interface.real-name"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new
            )
        );
        // The returned visitor replaces any one set earlier through setVisitor, even when it is
        // null.
        this.commonVisitor = this.setupCommon(
							 new YangData(
								 "common",
								 "/wop2lr5:config/wop2lr5:interface/wop2lr5:common",
								 Msg.getMessage("interface.common"),
								 true,
								 YangDataType.container
						 ));
        if (this.commonVisitor != null) {
            this.commonVisitor.setup();
        }
        this.bridgeVisitor = this.setupBridge(
							 new YangData(
								 "bridge",
								 "/wop2lr5:config/wop2lr5:interface/wop2lr5:bridge",
								 Msg.getMessage("interface.bridge"),
								 true,
								 YangDataType.container
						 ));
        if (this.bridgeVisitor != null) {
            this.bridgeVisitor.setup();
        }
        this.ethVisitor = this.setupEth(
							 new YangData(
								 "eth",
								 "/wop2lr5:config/wop2lr5:interface/wop2lr5:eth",
								 Msg.getMessage("interface.eth"),
								 true,
								 YangDataType.container
						 ));
        if (this.ethVisitor != null) {
            this.ethVisitor.setup();
        // The ms-hidden extension for eth is registered only when setupEth returned a visitor, so
        // getActiveExtensions("eth") stays null otherwise.
        this.putActiveExtensions("eth",
			getExtension("cyberix-ap:ms-hidden","null")
		);
        }
        this.vlanVisitor = this.setupVlan(
							 new YangData(
								 "vlan",
								 "/wop2lr5:config/wop2lr5:interface/wop2lr5:vlan",
								 Msg.getMessage("interface.vlan"),
								 true,
								 YangDataType.container
						 ));
        if (this.vlanVisitor != null) {
            this.vlanVisitor.setup();
        // Same rule for vlan: cyberix-ap:cli-hidden is registered only when setupVlan returned a
        // visitor.
        this.putActiveExtensions("vlan",
			getExtension("cyberix-ap:cli-hidden","null")
		);
        }
        this.wdsVisitor = this.setupWds(
							 new YangData(
								 "wds",
								 "/wop2lr5:config/wop2lr5:interface/wop2lr5:wds",
								 Msg.getMessage("interface.wds"),
								 true,
								 YangDataType.container
						 ));
        if (this.wdsVisitor != null) {
            this.wdsVisitor.setup();
        }
        this.vapVisitor = this.setupVap(
							 new YangData(
								 "vap",
								 "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap",
								 Msg.getMessage("interface.vap"),
								 true,
								 YangDataType.container
						 ));
        if (this.vapVisitor != null) {
            this.vapVisitor.setup();
        }
        this.wlanVisitor = this.setupWlan(
							 new YangData(
								 "wlan",
								 "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan",
								 Msg.getMessage("interface.wlan"),
								 true,
								 YangDataType.container
						 ));
        if (this.wlanVisitor != null) {
            this.wlanVisitor.setup();
        }

        // Set last, so isReady reports true only after the setup of every created child visitor
        // has returned.
        this.ready = true;
    }

    /**
     * Fills a JInterface the caller supplies rather than creating one; leaves are asked from the
     * subclass first, then each container visitor contributes its own collected subtree.
     */
    public JInterface collectConfig(JInterface root) {

        if (root == null) {
            // No root means nothing to fill, and no getter or child visitor is called.
            return null;
        }
        Leaf _name = getName(new Name());
        // An existing name is kept: for a root built with new JInterface("eth0") the name field is
        // already set, so the leaf from getName is dropped even when non-null.
        if (_name != null && root.name == null) {
            root.addChild(_name);
        }
        Leaf _realName = getRealName(new RealName());
        if (_realName != null && root.realName == null) {
            root.addChild(_realName);
        }
        if (this.commonVisitor != null) {
            // A null result from the child visitor adds nothing to root.
            Common _common = this.commonVisitor.collectConfig();
            if (_common != null) {
                // addCommon both inserts the child at its schema position and sets root.common.
                root.addCommon(_common);
            }
        }
        if (this.bridgeVisitor != null) {
            Bridge _bridge = this.bridgeVisitor.collectConfig();
            if (_bridge != null) {
                root.addBridge(_bridge);
            }
        }
        if (this.ethVisitor != null) {
            Eth _eth = this.ethVisitor.collectConfig();
            if (_eth != null) {
                root.addEth(_eth);
            }
        }
        if (this.vlanVisitor != null) {
            Vlan _vlan = this.vlanVisitor.collectConfig();
            if (_vlan != null) {
                root.addVlan(_vlan);
            }
        }
        if (this.wdsVisitor != null) {
            Wds _wds = this.wdsVisitor.collectConfig();
            if (_wds != null) {
                root.addWds(_wds);
            }
        }
        if (this.vapVisitor != null) {
            Vap _vap = this.vapVisitor.collectConfig();
            if (_vap != null) {
                root.addVap(_vap);
            }
        }
        if (this.wlanVisitor != null) {
            Wlan _wlan = this.wlanVisitor.collectConfig();
            if (_wlan != null) {
                root.addWlan(_wlan);
            }
        }
        // A root built with a name key already has that child, so it is returned even if nothing
        // else was collected; null comes back only for a root left with no children.
        if (root.hasChildren()) {
            return root;
        }
        return null;
    }

    /**
     * Dispatches each known child of the incoming node set in schema order; only the first element
     * with each name is looked at, and children with other names are ignored.
     */
    @Override
    public void visit(NodeSet all, String objectType) {
        Element _name = all.getFirstChild("name");
        if (_name != null) {
            this.onName((Name) _name);
        }
        Element _realName = all.getFirstChild("real-name");
        if (_realName != null) {
            this.onRealName((RealName) _realName);
        }
        Element _common = all.getFirstChild("common");
        if (_common != null) {
            this.onCommon((Common) _common);
            // Recursion passes only the container's children and the same objectType; a container
            // with no children, or with no visitor, gets only the onCommon call.
            if (this.commonVisitor != null) {
                if (_common.hasChildren()) {
                    this.commonVisitor.visit(_common.getChildren(), objectType);
                }
            }
        }
        Element _bridge = all.getFirstChild("bridge");
        if (_bridge != null) {
            this.onBridge((Bridge) _bridge);
            if (this.bridgeVisitor != null) {
                if (_bridge.hasChildren()) {
                    this.bridgeVisitor.visit(_bridge.getChildren(), objectType);
                }
            }
        }
        Element _eth = all.getFirstChild("eth");
        // onExtEth runs before the presence check, so it also sees a missing eth as null; onEth
        // and the recursion follow only for a present element.
        this.onExtEth("eth",(Eth)  _eth, all, objectType);
        if (_eth != null) {
            this.onEth((Eth) _eth);
            if (this.ethVisitor != null) {
                if (_eth.hasChildren()) {
                    this.ethVisitor.visit(_eth.getChildren(), objectType);
                }
            }
        }
        Element _vlan = all.getFirstChild("vlan");
        // Same order for vlan: onExtVlan first, for a present or missing child, then onVlan and
        // recursion.
        this.onExtVlan("vlan",(Vlan)  _vlan, all, objectType);
        if (_vlan != null) {
            this.onVlan((Vlan) _vlan);
            if (this.vlanVisitor != null) {
                if (_vlan.hasChildren()) {
                    this.vlanVisitor.visit(_vlan.getChildren(), objectType);
                }
            }
        }
        Element _wds = all.getFirstChild("wds");
        if (_wds != null) {
            this.onWds((Wds) _wds);
            if (this.wdsVisitor != null) {
                if (_wds.hasChildren()) {
                    this.wdsVisitor.visit(_wds.getChildren(), objectType);
                }
            }
        }
        Element _vap = all.getFirstChild("vap");
        if (_vap != null) {
            this.onVap((Vap) _vap);
            if (this.vapVisitor != null) {
                if (_vap.hasChildren()) {
                    this.vapVisitor.visit(_vap.getChildren(), objectType);
                }
            }
        }
        Element _wlan = all.getFirstChild("wlan");
        if (_wlan != null) {
            // wlan is the last child visited; the sequence of hooks a subclass sees follows this
            // method's order, not the order of elements in the node set.
            this.onWlan((Wlan) _wlan);
            if (this.wlanVisitor != null) {
                if (_wlan.hasChildren()) {
                    this.wlanVisitor.visit(_wlan.getChildren(), objectType);
                }
            }
        }
    }

}
