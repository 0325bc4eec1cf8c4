/*
 * Drives the interface node of the wop2l config tree through three phases that subclasses fill in.
 * setup() builds path-and-label metadata for the two leaves and ten containers and passes it to
 * the abstract setup hooks. It keeps each container visitor those hooks return, runs that
 * visitor's own setup, then marks this visitor ready. collectConfig() asks the leaf getters and
 * each kept container visitor for values and attaches whatever comes back to a supplied interface
 * element. visit() walks a received child node set, calls the matching on-hook for each child and
 * hands that child's own children to the kept container visitor.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config;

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
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.Bridge;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.BridgeVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.Common;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.CommonVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.Eth;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.EthVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.Gre;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.GreVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.Ipsec;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.IpsecVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.Name;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.RealName;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.Vap;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.VapVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.Vlan;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.VlanVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.Wds2;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.Wds2Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.Wds5;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.Wds5Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.Wlan;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.WlanVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Subclasses supply every abstract hook. The ten container visitor fields are filled by setup()
 * from the setup hooks or by setVisitor(), and a null field makes collectConfig() and visit() skip
 * that container.
 */
public abstract class JInterfaceVisitor implements GeneratedVisitor {

  private CommonVisitor commonVisitor;
  private BridgeVisitor bridgeVisitor;
  private GreVisitor greVisitor;
  private IpsecVisitor ipsecVisitor;
  /**
   * Extension lists keyed by child name. setup() fills only the "eth" and "vlan" entries, and only
   * when their visitors were created, so any other name looks up null.
   */
  private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();
  private EthVisitor ethVisitor;
  private VlanVisitor vlanVisitor;
  private Wds2Visitor wds2Visitor;
  private Wds5Visitor wds5Visitor;
  private VapVisitor vapVisitor;
  private WlanVisitor wlanVisitor;
  /**
   * Becomes true only as the last step of setup(), so isReady() stays false if any setup hook
   * throws.
   */
  private boolean ready;

  public abstract void setupName(LeafYangData yd);

  public abstract void setupRealName(LeafYangData yd);

  /**
   * Container setup hooks return the visitor for that container, or null to leave it out; setup()
   * calls setup() on a non-null result right away.
   */
  public abstract CommonVisitor setupCommon(YangData yd);

  public abstract BridgeVisitor setupBridge(YangData yd);

  public abstract GreVisitor setupGre(YangData yd);

  public abstract IpsecVisitor setupIpsec(YangData yd);

  public abstract EthVisitor setupEth(YangData yd);

  public abstract VlanVisitor setupVlan(YangData yd);

  public abstract Wds2Visitor setupWds2(YangData yd);

  public abstract Wds5Visitor setupWds5(YangData yd);

  public abstract VapVisitor setupVap(YangData yd);

  public abstract WlanVisitor setupWlan(YangData yd);

  public abstract void onName(Name leaf);

  public abstract Leaf getName(Leaf leaf);

  public abstract void onRealName(RealName leaf);

  public abstract Leaf getRealName(Leaf leaf);

  public abstract void onCommon(Common container);

  public abstract void onBridge(Bridge container);

  public abstract void onGre(Gre container);

  public abstract void onIpsec(Ipsec container);

  /**
   * Called from setup() to build each extension stored in activeExtensions.
   */
  public abstract Extension getExtension(String name, String value);

  /**
   * Replaces any list already stored under leafName with a new mutable list holding the given
   * extensions in order.
   */
  private void putActiveExtensions(String leafName, Extension... extensions) {
    activeExtensions.put(leafName, new ArrayList<>(Arrays.asList(extensions)));
  }

  /**
   * Returns the raw list stored by setup(), or null for a child name that never had extensions
   * recorded.
   */
  protected ArrayList getActiveExtensions(String leafName) {
    return activeExtensions.get(leafName);
  }

  /**
   * Called from visit() before the null check on the eth child, so implementations get null when
   * no eth element is present, together with the whole sibling node set.
   */
  public abstract void onExtEth(String name, Eth eth, NodeSet children,
      String tag);

  public abstract void onEth(Eth container);

  public abstract void onExtVlan(String name, Vlan vlan, NodeSet children,
      String tag);

  public abstract void onVlan(Vlan container);

  public abstract void onWds2(Wds2 container);

  public abstract void onWds5(Wds5 container);

  public abstract void onVap(Vap container);

  public abstract void onWlan(Wlan container);

  /**
   * Assigns the object to the first field whose visitor type it matches, checking in the order
   * common, bridge, gre, ipsec, eth, vlan, wds-2, wds-5, vap, wlan. An object of none of these
   * types is ignored, and one implementing several is stored only in the first. This does not call
   * the new visitor's setup(). A call made before setup() has no lasting effect, because setup()
   * overwrites every field with the hook results, null included.
   */
  protected void setVisitor(Object visitor) {
    if (visitor instanceof CommonVisitor) {
      commonVisitor = (CommonVisitor) visitor;
    } else if (visitor instanceof BridgeVisitor) {
      bridgeVisitor = (BridgeVisitor) visitor;
    } else if (visitor instanceof GreVisitor) {
      greVisitor = (GreVisitor) visitor;
    } else if (visitor instanceof IpsecVisitor) {
      ipsecVisitor = (IpsecVisitor) visitor;
    } else if (visitor instanceof EthVisitor) {
      ethVisitor = (EthVisitor) visitor;
    } else if (visitor instanceof VlanVisitor) {
      vlanVisitor = (VlanVisitor) visitor;
    } else if (visitor instanceof Wds2Visitor) {
      wds2Visitor = (Wds2Visitor) visitor;
    } else if (visitor instanceof Wds5Visitor) {
      wds5Visitor = (Wds5Visitor) visitor;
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

  public void setup() {
    setupName(new LeafYangData("name", "/wop2l:config/wop2l:interface/wop2l:name", Msg.getMessage("interface.name"), true,
            YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
    setupRealName(new LeafYangData("real-name", "/wop2l:config/wop2l:interface/wop2l:real-name", Msg.getMessage("interface.real-name"), true,
            YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
    commonVisitor = setupCommon(new YangData("common", "/wop2l:config/wop2l:interface/wop2l:common", Msg.getMessage("interface.common"), true,
            YangDataType.container));
    if (commonVisitor != null) {
      commonVisitor.setup();
    }
    bridgeVisitor = setupBridge(new YangData("bridge", "/wop2l:config/wop2l:interface/wop2l:bridge", Msg.getMessage("interface.bridge"), true,
            YangDataType.container));
    if (bridgeVisitor != null) {
      bridgeVisitor.setup();
    }
    greVisitor = setupGre(new YangData("gre", "/wop2l:config/wop2l:interface/wop2l:gre", Msg.getMessage("interface.gre"), true,
            YangDataType.container));
    if (greVisitor != null) {
      greVisitor.setup();
    }
    ipsecVisitor = setupIpsec(new YangData("ipsec", "/wop2l:config/wop2l:interface/wop2l:ipsec", Msg.getMessage("interface.ipsec"), true,
            YangDataType.container));
    if (ipsecVisitor != null) {
      ipsecVisitor.setup();
    }
    ethVisitor = setupEth(new YangData("eth", "/wop2l:config/wop2l:interface/wop2l:eth", Msg.getMessage("interface.eth"), true,
            YangDataType.container));
    if (ethVisitor != null) {
      ethVisitor.setup();
      // Recorded only after ethVisitor.setup() and only when a visitor exists, so
      // getActiveExtensions("eth") returns null when setupEth returned null.
      putActiveExtensions("eth", getExtension("cyberix-ap:ms-hidden", "null"));
    }
    vlanVisitor = setupVlan(new YangData("vlan", "/wop2l:config/wop2l:interface/wop2l:vlan", Msg.getMessage("interface.vlan"), true,
            YangDataType.container));
    if (vlanVisitor != null) {
      vlanVisitor.setup();
      // Same rule as eth: the vlan entry exists only when setupVlan returned a visitor.
      putActiveExtensions("vlan", getExtension("cyberix-ap:cli-hidden", "null"));
    }
    wds2Visitor = setupWds2(new YangData("wds-2", "/wop2l:config/wop2l:interface/wop2l:wds-2", Msg.getMessage("interface.wds-2"), true,
            YangDataType.container));
    if (wds2Visitor != null) {
      wds2Visitor.setup();
    }
    wds5Visitor = setupWds5(new YangData("wds-5", "/wop2l:config/wop2l:interface/wop2l:wds-5", Msg.getMessage("interface.wds-5"), true,
            YangDataType.container));
    if (wds5Visitor != null) {
      wds5Visitor.setup();
    }
    vapVisitor = setupVap(new YangData("vap", "/wop2l:config/wop2l:interface/wop2l:vap", Msg.getMessage("interface.vap"), true,
            YangDataType.container));
    if (vapVisitor != null) {
      vapVisitor.setup();
    }
    wlanVisitor = setupWlan(new YangData("wlan", "/wop2l:config/wop2l:interface/wop2l:wlan", Msg.getMessage("interface.wlan"), true,
            YangDataType.container));
    if (wlanVisitor != null) {
      wlanVisitor.setup();
    }
    ready = true;
  }

  /**
   * Returns null for a null instance. Otherwise each leaf getter receives a fresh empty leaf and
   * may return a filled one, each present container visitor builds its own container, and null
   * results are skipped. Example: if only getName returns a leaf and every container visitor is
   * null, the instance gains one name child and is returned; if nothing comes back and the
   * instance started empty, the result is null.
   */
  public JInterface collectConfig(JInterface instance) {
    if (instance == null) {
      return null;
    }
    Leaf name = getName(new Name());
    // The leaf is added only when the instance has no name yet, so a name already on the instance
    // is kept.
    if (name != null && instance.name == null) {
      instance.addChild(name);
    }
    Leaf realName = getRealName(new RealName());
    if (realName != null && instance.realName == null) {
      instance.addChild(realName);
    }
    if (commonVisitor != null) {
      Common container = commonVisitor.collectConfig();
      if (container != null) {
        instance.addCommon(container);
      }
    }
    if (bridgeVisitor != null) {
      Bridge container = bridgeVisitor.collectConfig();
      if (container != null) {
        instance.addBridge(container);
      }
    }
    if (greVisitor != null) {
      Gre container = greVisitor.collectConfig();
      if (container != null) {
        instance.addGre(container);
      }
    }
    if (ipsecVisitor != null) {
      Ipsec container = ipsecVisitor.collectConfig();
      if (container != null) {
        instance.addIpsec(container);
      }
    }
    if (ethVisitor != null) {
      Eth container = ethVisitor.collectConfig();
      if (container != null) {
        instance.addEth(container);
      }
    }
    if (vlanVisitor != null) {
      Vlan container = vlanVisitor.collectConfig();
      if (container != null) {
        instance.addVlan(container);
      }
    }
    if (wds2Visitor != null) {
      Wds2 container = wds2Visitor.collectConfig();
      if (container != null) {
        instance.addWds2(container);
      }
    }
    if (wds5Visitor != null) {
      Wds5 container = wds5Visitor.collectConfig();
      if (container != null) {
        instance.addWds5(container);
      }
    }
    if (vapVisitor != null) {
      Vap container = vapVisitor.collectConfig();
      if (container != null) {
        instance.addVap(container);
      }
    }
    if (wlanVisitor != null) {
      Wlan container = wlanVisitor.collectConfig();
      if (container != null) {
        instance.addWlan(container);
      }
    }
    // Tests the whole instance, so an instance passed in with children already is returned even
    // when nothing was added here.
    if (instance.hasChildren()) {
      return instance;
    }
    return null;
  }

  /**
   * Only the first element with each name is handled, and each is cast to its generated type,
   * which throws ClassCastException if the set holds a different element class under that name.
   * For each container the on-hook runs before the child visitor, and the child visitor is reached
   * only when it exists and the element has children.
   */
  public void visit(NodeSet children, String tag) {
    Element child = children.getFirstChild("name");
    if (child != null) {
      onName((Name) child);
    }
    child = children.getFirstChild("real-name");
    if (child != null) {
      onRealName((RealName) child);
    }
    child = children.getFirstChild("common");
    if (child != null) {
      onCommon((Common) child);
      if (commonVisitor != null && child.hasChildren()) {
        commonVisitor.visit(child.getChildren(), tag);
      }
    }
    child = children.getFirstChild("bridge");
    if (child != null) {
      onBridge((Bridge) child);
      if (bridgeVisitor != null && child.hasChildren()) {
        bridgeVisitor.visit(child.getChildren(), tag);
      }
    }
    child = children.getFirstChild("gre");
    if (child != null) {
      onGre((Gre) child);
      if (greVisitor != null && child.hasChildren()) {
        greVisitor.visit(child.getChildren(), tag);
      }
    }
    child = children.getFirstChild("ipsec");
    if (child != null) {
      onIpsec((Ipsec) child);
      if (ipsecVisitor != null && child.hasChildren()) {
        ipsecVisitor.visit(child.getChildren(), tag);
      }
    }
    child = children.getFirstChild("eth");
    onExtEth("eth", (Eth) child, children, tag);
    if (child != null) {
      onEth((Eth) child);
      if (ethVisitor != null && child.hasChildren()) {
        ethVisitor.visit(child.getChildren(), tag);
      }
    }
    child = children.getFirstChild("vlan");
    // As with eth, the vlan extension hook runs even when child is null.
    onExtVlan("vlan", (Vlan) child, children, tag);
    if (child != null) {
      onVlan((Vlan) child);
      if (vlanVisitor != null && child.hasChildren()) {
        vlanVisitor.visit(child.getChildren(), tag);
      }
    }
    child = children.getFirstChild("wds-2");
    if (child != null) {
      onWds2((Wds2) child);
      if (wds2Visitor != null && child.hasChildren()) {
        wds2Visitor.visit(child.getChildren(), tag);
      }
    }
    child = children.getFirstChild("wds-5");
    if (child != null) {
      onWds5((Wds5) child);
      if (wds5Visitor != null && child.hasChildren()) {
        wds5Visitor.visit(child.getChildren(), tag);
      }
    }
    child = children.getFirstChild("vap");
    if (child != null) {
      onVap((Vap) child);
      if (vapVisitor != null && child.hasChildren()) {
        vapVisitor.visit(child.getChildren(), tag);
      }
    }
    child = children.getFirstChild("wlan");
    if (child != null) {
      onWlan((Wlan) child);
      if (wlanVisitor != null && child.hasChildren()) {
        wlanVisitor.visit(child.getChildren(), tag);
      }
    }
  }

}
