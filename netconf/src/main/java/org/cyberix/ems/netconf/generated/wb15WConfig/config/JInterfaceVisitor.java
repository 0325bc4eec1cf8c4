package org.cyberix.ems.netconf.generated.wb15WConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.Bridge;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.BridgeVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.Common;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.CommonVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.Gre;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.GreVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.Ipsec;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.IpsecVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.Lte;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.LteVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.Name;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.RealName;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.Rndis;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.RndisVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.Vap;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.VapVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.Vlan;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.VlanVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.Wlan;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.WlanVisitor;

/**
 * Abstract visitor for one 'interface' entry. setup registers leaf metadata and nested container
 * visitors, collectConfig builds the node from the subclass getters, and visit dispatches a
 * received node set to the on* callbacks and nested visitors. A container whose setup* method
 * returns null is skipped in all three passes.
 */
public abstract class JInterfaceVisitor implements GeneratedVisitor {
  /**
   * Becomes true only at the end of setup. If any setup* call or nested setup throws, it stays
   * false.
   */
  private boolean ready;
  private CommonVisitor commonVisitor;
  private LteVisitor lteVisitor;
  private RndisVisitor rndisVisitor;
  private BridgeVisitor bridgeVisitor;
  private GreVisitor greVisitor;
  private IpsecVisitor ipsecVisitor;
  private VlanVisitor vlanVisitor;
  private VapVisitor vapVisitor;
  private WlanVisitor wlanVisitor;


/**
   * Method that is called during setup with the metadata of the 'name' leaf.
   * @param leaf configuration item to process.
   */
  abstract public void setupName(LeafYangData leaf);

/**
   * Method that retrieves the content of the 'name' leaf.
   * @return the read content.
   */
  abstract public Leaf getName(Leaf name);
      

/**
   * Method that is called during setup with the metadata of the 'realName' leaf.
   * @param leaf configuration item to process.
   */
  abstract public void setupRealName(LeafYangData leaf);

/**
   * Method that retrieves the content of the 'realName' leaf.
   * @return the read content.
   */
  abstract public Leaf getRealName(Leaf realName);
      

/**
   * Method that is called during setup with the metadata of the 'common' container.
   * @param container configuration item to process.
   * @return the visitor for the container, or null to skip it.
   */
  abstract public CommonVisitor setupCommon(YangData container);


/**
   * Method that will be called when the '/wb15w:config/wb15w:interface/wb15w:name'
   * leaf is known to exist and have a value.
   * @param name the read leaf to be processed.
   */
  abstract public void onName(Name name );

/**
   * Method that will be called when the '/wb15w:config/wb15w:interface/wb15w:real-name'
   * leaf is known to exist and have a value.
   * @param realName the read leaf to be processed.
   */
  abstract public void onRealName(RealName realName );

/**
   * Method that will be called when the '/wb15w:config/wb15w:interface/wb15w:common'
   * container is known to exist.
   * @param common the read container to be processed.
   */
  abstract public void onCommon(Common common );

/**
   * Method that is called during setup with the metadata of the 'lte' container.
   * @param container configuration item to process.
   * @return the visitor for the container, or null to skip it.
   */
  abstract public LteVisitor setupLte(YangData container);


/**
   * Method that will be called when the '/wb15w:config/wb15w:interface/wb15w:lte'
   * container is known to exist.
   * @param lte the read container to be processed.
   */
  abstract public void onLte(Lte lte );

/**
   * Method that is called during setup with the metadata of the 'rndis' container.
   * @param container configuration item to process.
   * @return the visitor for the container, or null to skip it.
   */
  abstract public RndisVisitor setupRndis(YangData container);


/**
   * Method that will be called when the '/wb15w:config/wb15w:interface/wb15w:rndis'
   * container is known to exist.
   * @param rndis the read container to be processed.
   */
  abstract public void onRndis(Rndis rndis );

/**
   * Method that is called during setup with the metadata of the 'bridge' container.
   * @param container configuration item to process.
   * @return the visitor for the container, or null to skip it.
   */
  abstract public BridgeVisitor setupBridge(YangData container);


/**
   * Method that will be called when the '/wb15w:config/wb15w:interface/wb15w:bridge'
   * container is known to exist.
   * @param bridge the read container to be processed.
   */
  abstract public void onBridge(Bridge bridge );

/**
   * Method that is called during setup with the metadata of the 'gre' container.
   * @param container configuration item to process.
   * @return the visitor for the container, or null to skip it.
   */
  abstract public GreVisitor setupGre(YangData container);


/**
   * Method that will be called when the '/wb15w:config/wb15w:interface/wb15w:gre'
   * container is known to exist.
   * @param gre the read container to be processed.
   */
  abstract public void onGre(Gre gre );

/**
   * Method that is called during setup with the metadata of the 'ipsec' container.
   * @param container configuration item to process.
   * @return the visitor for the container, or null to skip it.
   */
  abstract public IpsecVisitor setupIpsec(YangData container);


/**
   * Method that will be called when the '/wb15w:config/wb15w:interface/wb15w:ipsec'
   * container is known to exist.
   * @param ipsec the read container to be processed.
   */
  abstract public void onIpsec(Ipsec ipsec );

/**
   * Method that is called during setup with the metadata of the 'vlan' container.
   * @param container configuration item to process.
   * @return the visitor for the container, or null to skip it.
   */
  abstract public VlanVisitor setupVlan(YangData container);


  /**
   * Maps an element name to the extensions registered for it during setup. Only 'vlan' is
   * registered here, and only when setupVlan returned a visitor.
   */
  private java.util.Map<String, java.util.ArrayList<Extension>> activeExtensions = new java.util.HashMap<>();

  abstract public Extension getExtension(String id, String prop);
  /**
   * Replaces any earlier list under the same name, so running setup twice still leaves one entry
   * per name. The stored list is a new mutable ArrayList built from the varargs.
   */
  private void putActiveExtensions(String name, Extension...extensions) {
    activeExtensions.put(name, new java.util.ArrayList<>(java.util.Arrays.asList(extensions)));
  }

  /**
   * Returns null for a name with no registered extensions. This includes 'vlan' when its visitor
   * was skipped, and every name before setup has run.
   */
  protected java.util.ArrayList getActiveExtensions(String name) {
    return activeExtensions.get(name);
  }

  /** Extension hook for 'vlan'; also called when the element is absent. */
  abstract public void onExtVlan(String extName, Vlan vlan, NodeSet nodeSet, String operation);

/**
   * Method that will be called when the '/wb15w:config/wb15w:interface/wb15w:vlan'
   * container is known to exist.
   * @param vlan the read container to be processed.
   */
  abstract public void onVlan(Vlan vlan );

/**
   * Method that is called during setup with the metadata of the 'vap' container.
   * @param container configuration item to process.
   * @return the visitor for the container, or null to skip it.
   */
  abstract public VapVisitor setupVap(YangData container);


/**
   * Method that will be called when the '/wb15w:config/wb15w:interface/wb15w:vap'
   * container is known to exist.
   * @param vap the read container to be processed.
   */
  abstract public void onVap(Vap vap );

/**
   * Method that is called during setup with the metadata of the 'wlan' container.
   * @param container configuration item to process.
   * @return the visitor for the container, or null to skip it.
   */
  abstract public WlanVisitor setupWlan(YangData container);


/**
   * Method that will be called when the '/wb15w:config/wb15w:interface/wb15w:wlan'
   * container is known to exist.
   * @param wlan the read container to be processed.
   */
  abstract public void onWlan(Wlan wlan );


  /**
   * Stores a nested visitor by its type. The first matching interface in this chain wins, so an
   * object implementing several visitor interfaces fills only the earliest field. An object
   * matching none is ignored. The visitor's own setup is not called here, and ready is left
   * unchanged.
   */
  protected void setVisitor(Object visitor) {
    if (visitor instanceof CommonVisitor) {
      commonVisitor = (CommonVisitor) visitor;
    } else if (visitor instanceof LteVisitor) {
      lteVisitor = (LteVisitor) visitor;
    } else if (visitor instanceof RndisVisitor) {
      rndisVisitor = (RndisVisitor) visitor;
    } else if (visitor instanceof BridgeVisitor) {
      bridgeVisitor = (BridgeVisitor) visitor;
    } else if (visitor instanceof GreVisitor) {
      greVisitor = (GreVisitor) visitor;
    } else if (visitor instanceof IpsecVisitor) {
      ipsecVisitor = (IpsecVisitor) visitor;
    } else if (visitor instanceof VlanVisitor) {
      vlanVisitor = (VlanVisitor) visitor;
    } else if (visitor instanceof VapVisitor) {
      vapVisitor = (VapVisitor) visitor;
    } else if (visitor instanceof WlanVisitor) {
      wlanVisitor = (WlanVisitor) visitor;
    }
  }

  /** @see org.cyberix.ems.netconf.GeneratedVisitor#isReady */  
  public boolean isReady() {
    return ready;
  }

  /** @see org.cyberix.ems.netconf.GeneratedVisitor#setup */  
  public void setup() {
    // Leaves are set up first, then each container in schema order. A container visitor's own
    // setup runs only when its setup* method returned non-null.
    setupName(new LeafYangData("name", "/wb15w:config/wb15w:interface/wb15w:name", org.cyberix.ems.netconf.i18n.Msg.getMessage("interface.name"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));    setupRealName(new LeafYangData("real-name", "/wb15w:config/wb15w:interface/wb15w:real-name", org.cyberix.ems.netconf.i18n.Msg.getMessage("interface.real-name"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));    commonVisitor = setupCommon(new YangData("common", "/wb15w:config/wb15w:interface/wb15w:common", org.cyberix.ems.netconf.i18n.Msg.getMessage("interface.common"), true, YangDataType.container));
    if (commonVisitor != null) {
      commonVisitor.setup();
    }
    lteVisitor = setupLte(new YangData("lte", "/wb15w:config/wb15w:interface/wb15w:lte", org.cyberix.ems.netconf.i18n.Msg.getMessage("interface.lte"), true, YangDataType.container));
    if (lteVisitor != null) {
      lteVisitor.setup();
    }
    rndisVisitor = setupRndis(new YangData("rndis", "/wb15w:config/wb15w:interface/wb15w:rndis", org.cyberix.ems.netconf.i18n.Msg.getMessage("interface.rndis"), true, YangDataType.container));
    if (rndisVisitor != null) {
      rndisVisitor.setup();
    }
    bridgeVisitor = setupBridge(new YangData("bridge", "/wb15w:config/wb15w:interface/wb15w:bridge", org.cyberix.ems.netconf.i18n.Msg.getMessage("interface.bridge"), true, YangDataType.container));
    if (bridgeVisitor != null) {
      bridgeVisitor.setup();
    }
    greVisitor = setupGre(new YangData("gre", "/wb15w:config/wb15w:interface/wb15w:gre", org.cyberix.ems.netconf.i18n.Msg.getMessage("interface.gre"), true, YangDataType.container));
    if (greVisitor != null) {
      greVisitor.setup();
    }
    ipsecVisitor = setupIpsec(new YangData("ipsec", "/wb15w:config/wb15w:interface/wb15w:ipsec", org.cyberix.ems.netconf.i18n.Msg.getMessage("interface.ipsec"), true, YangDataType.container));
    if (ipsecVisitor != null) {
      ipsecVisitor.setup();
    }
    vlanVisitor = setupVlan(new YangData("vlan", "/wb15w:config/wb15w:interface/wb15w:vlan", org.cyberix.ems.netconf.i18n.Msg.getMessage("interface.vlan"), true, YangDataType.container));
    if (vlanVisitor != null) {
      vlanVisitor.setup();
      // Registered after the vlan visitor's own setup, and only when that visitor exists.
      putActiveExtensions("vlan",
          getExtension("cyberix-ap:cli-hidden", "null")
      );
    }
    vapVisitor = setupVap(new YangData("vap", "/wb15w:config/wb15w:interface/wb15w:vap", org.cyberix.ems.netconf.i18n.Msg.getMessage("interface.vap"), true, YangDataType.container));
    if (vapVisitor != null) {
      vapVisitor.setup();
    }
    wlanVisitor = setupWlan(new YangData("wlan", "/wb15w:config/wb15w:interface/wb15w:wlan", org.cyberix.ems.netconf.i18n.Msg.getMessage("interface.wlan"), true, YangDataType.container));
    if (wlanVisitor != null) {
      wlanVisitor.setup();
    }
    // Set last, so isReady reports true only after every nested visitor finished setup.
    ready = true;
  }

  /** Collects configuration. */
  public JInterface collectConfig(JInterface node) {
    // A null node yields null, so the caller adds nothing.
    if (node == null) return null;
    Leaf name = getName(new Name());
    // A leaf already present on the node is kept, and the getter's value is dropped. A null from
    // the getter means the leaf is left out.
    if (name != null && node.name == null) {
      node.addChild(name);
    }
    Leaf realName = getRealName(new RealName());
    if (realName != null && node.realName == null) {
      node.addChild(realName);
    }
    // A skipped container contributes nothing. A nested collectConfig that returns null also adds
    // nothing.
    if (commonVisitor != null) {
      Common common = commonVisitor.collectConfig();
      if (common != null) {
        node.addCommon(common);
      }
    }

    if (lteVisitor != null) {
      Lte lte = lteVisitor.collectConfig();
      if (lte != null) {
        node.addLte(lte);
      }
    }

    if (rndisVisitor != null) {
      Rndis rndis = rndisVisitor.collectConfig();
      if (rndis != null) {
        node.addRndis(rndis);
      }
    }

    if (bridgeVisitor != null) {
      Bridge bridge = bridgeVisitor.collectConfig();
      if (bridge != null) {
        node.addBridge(bridge);
      }
    }

    if (greVisitor != null) {
      Gre gre = greVisitor.collectConfig();
      if (gre != null) {
        node.addGre(gre);
      }
    }

    if (ipsecVisitor != null) {
      Ipsec ipsec = ipsecVisitor.collectConfig();
      if (ipsec != null) {
        node.addIpsec(ipsec);
      }
    }

    if (vlanVisitor != null) {
      Vlan vlan = vlanVisitor.collectConfig();
      if (vlan != null) {
        node.addVlan(vlan);
      }
    }

    if (vapVisitor != null) {
      Vap vap = vapVisitor.collectConfig();
      if (vap != null) {
        node.addVap(vap);
      }
    }

    if (wlanVisitor != null) {
      Wlan wlan = wlanVisitor.collectConfig();
      if (wlan != null) {
        node.addWlan(wlan);
      }
    }

    // Returns null rather than an empty node, so the parent does not add an empty 'interface'
    // entry.
    return node.hasChildren() ? node : null;
  }

  /** @see org.cyberix.ems.netconf.GeneratedVisitor#visit */  
  public void visit(NodeSet nodeSet, String operation) {
    // Only the first child with each name is handled; later duplicates are ignored. Each cast
    // throws ClassCastException if the child is not of the generated type.
    Element node = nodeSet.getFirstChild("name");
        if (node != null) {
      onName((Name) node);
    }
    node = nodeSet.getFirstChild("real-name");
        if (node != null) {
      onRealName((RealName) node);
    }
    // onCommon runs whenever the element exists, even if it is empty. The nested visitor is called
    // only for a non-empty child set and gets the same operation string.
    Element commonElement = nodeSet.getFirstChild("common");
    if (commonElement != null) {
      onCommon((Common) commonElement);
      if (commonVisitor != null && commonElement.hasChildren()) {
        commonVisitor.visit(commonElement.getChildren(), operation);
      }
    }
    Element lteElement = nodeSet.getFirstChild("lte");
    if (lteElement != null) {
      onLte((Lte) lteElement);
      if (lteVisitor != null && lteElement.hasChildren()) {
        lteVisitor.visit(lteElement.getChildren(), operation);
      }
    }
    Element rndisElement = nodeSet.getFirstChild("rndis");
    if (rndisElement != null) {
      onRndis((Rndis) rndisElement);
      if (rndisVisitor != null && rndisElement.hasChildren()) {
        rndisVisitor.visit(rndisElement.getChildren(), operation);
      }
    }
    Element bridgeElement = nodeSet.getFirstChild("bridge");
    if (bridgeElement != null) {
      onBridge((Bridge) bridgeElement);
      if (bridgeVisitor != null && bridgeElement.hasChildren()) {
        bridgeVisitor.visit(bridgeElement.getChildren(), operation);
      }
    }
    Element greElement = nodeSet.getFirstChild("gre");
    if (greElement != null) {
      onGre((Gre) greElement);
      if (greVisitor != null && greElement.hasChildren()) {
        greVisitor.visit(greElement.getChildren(), operation);
      }
    }
    Element ipsecElement = nodeSet.getFirstChild("ipsec");
    if (ipsecElement != null) {
      onIpsec((Ipsec) ipsecElement);
      if (ipsecVisitor != null && ipsecElement.hasChildren()) {
        ipsecVisitor.visit(ipsecElement.getChildren(), operation);
      }
    }
    Element vlanElement = nodeSet.getFirstChild("vlan");
    // Unlike the other containers, the vlan extension hook always runs, with vlan null when the
    // element is absent. It runs before onVlan and receives the whole parent node set.
    onExtVlan("vlan", (Vlan) vlanElement, nodeSet, operation);
    if (vlanElement != null) {
      onVlan((Vlan) vlanElement);
      if (vlanVisitor != null && vlanElement.hasChildren()) {
        vlanVisitor.visit(vlanElement.getChildren(), operation);
      }
    }
    Element vapElement = nodeSet.getFirstChild("vap");
    if (vapElement != null) {
      onVap((Vap) vapElement);
      if (vapVisitor != null && vapElement.hasChildren()) {
        vapVisitor.visit(vapElement.getChildren(), operation);
      }
    }
    Element wlanElement = nodeSet.getFirstChild("wlan");
    if (wlanElement != null) {
      onWlan((Wlan) wlanElement);
      if (wlanVisitor != null && wlanElement.hasChildren()) {
        wlanVisitor.visit(wlanElement.getChildren(), operation);
      }
    }
  }


}
