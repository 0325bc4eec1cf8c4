/*
 * Abstract visitor for the interface configuration node, where subclasses supply the hooks and
 * this class wires child visitors, gathers configuration back and dispatches received data.
 * setup() must run first: it gives each leaf and container a LeafYangData or YangData descriptor,
 * keeps the child visitor each container hook returns, runs that visitor's setup, and records
 * extensions for bridge and vlan. collectConfig() then asks the stored child visitors for their
 * configuration and attaches any non-null result to a JInterface. visit() looks up each known
 * child by name in a fixed order, calls its on-hook and recurses into the matching child visitor.
 * The child-visitor fields are shared by these three paths, and setVisitor can replace them.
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

public abstract class JInterfaceVisitor implements GeneratedVisitor
{
  public abstract void setupName(LeafYangData item);
  public abstract void setupRealName(LeafYangData item);
  public abstract CommonVisitor setupCommon(YangData item);
  public abstract BridgeVisitor setupBridge(YangData item);
  public abstract GreVisitor setupGre(YangData item);
  public abstract IpsecVisitor setupIpsec(YangData item);
  public abstract VlanVisitor setupVlan(YangData item);
  public abstract Wds2Visitor setupWds2(YangData item);
  public abstract Wds5Visitor setupWds5(YangData item);
  public abstract VapVisitor setupVap(YangData item);
  public abstract WlanVisitor setupWlan(YangData item);
  public abstract void onName(Name item);
  public abstract Leaf getName(Leaf item);
  public abstract void onRealName(RealName item);
  public abstract Leaf getRealName(Leaf item);
  public abstract void onCommon(Common item);
  public abstract Extension getExtension(final String moduleName, final String extensionName);

  /**
   * Keyed by element name; setup fills only "bridge" and "vlan", and only when that container's
   * visitor is non-null, so lookups for other names, or before setup, return null.
   */
  private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();
  private void putActiveExtensions(final String name, final Extension... extensions) {
      // Each call replaces the whole list for the name with a new mutable copy of the varargs; if
      // getExtension returned null, the list holds one null entry rather than being empty.
      activeExtensions.put(name, new ArrayList<Extension>(Arrays.asList(extensions)));
  }
  /**
   * Hands out the stored list itself, not a copy, so a caller that changes it changes what later
   * callers see.
   */
  protected ArrayList getActiveExtensions(final String name) {
      return activeExtensions.get(name);
  }

  public abstract void onExtBridge(final String name, final Bridge child, final NodeSet msg, final String tag);
  public abstract void onBridge(Bridge item);
  public abstract void onGre(Gre item);
  public abstract void onIpsec(Ipsec item);
  public abstract void onExtVlan(final String name, final Vlan child, final NodeSet msg, final String tag);
  public abstract void onVlan(Vlan item);
  public abstract void onWds2(Wds2 item);
  public abstract void onWds5(Wds5 item);
  public abstract void onVap(Vap item);
  public abstract void onWlan(Wlan item);

  private CommonVisitor commonVisitor;
  private BridgeVisitor bridgeVisitor;
  private GreVisitor greVisitor;
  private IpsecVisitor ipsecVisitor;
  private VlanVisitor vlanVisitor;
  private Wds2Visitor wds2Visitor;
  private Wds5Visitor wds5Visitor;
  private VapVisitor vapVisitor;
  private WlanVisitor wlanVisitor;

  /**
   * Stores the object in the first child-visitor field whose interface it implements, so an object
   * implementing several of them fills only one field, and objects of no listed type are ignored;
   * a later setup() call overwrites these fields with what the setup hooks return.
   */
  protected void setVisitor(Object visitor)
  {
    if (visitor instanceof CommonVisitor)
      commonVisitor = (CommonVisitor)visitor;
    else if (visitor instanceof BridgeVisitor)
      bridgeVisitor = (BridgeVisitor)visitor;
    else if (visitor instanceof GreVisitor)
      greVisitor = (GreVisitor)visitor;
    else if (visitor instanceof IpsecVisitor)
      ipsecVisitor = (IpsecVisitor)visitor;
    else if (visitor instanceof VlanVisitor)
      vlanVisitor = (VlanVisitor)visitor;
    else if (visitor instanceof Wds2Visitor)
      wds2Visitor = (Wds2Visitor)visitor;
    else if (visitor instanceof Wds5Visitor)
      wds5Visitor = (Wds5Visitor)visitor;
    else if (visitor instanceof VapVisitor)
      vapVisitor = (VapVisitor)visitor;
    else if (visitor instanceof WlanVisitor)
      wlanVisitor = (WlanVisitor)visitor;
  }

  /**
   * Becomes true only as the last step of setup(), so it stays false if any setup hook or child
   * setup throws.
   */
  private boolean ready;
  public boolean isReady()
  {
    return ready;
  }

  // Create and connect subscribers of the language elements of the visitor.
  public void setup()
  {
    // Leaves get a LeafYangData with a YangBaseString factory and return nothing, so no child
    // visitor is kept for name or real-name.
    setupName(new LeafYangData("name", "/wop2l:config/wop2l:interface/wop2l:name",
        Msg.getMessage("interface.name"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
    setupRealName(new LeafYangData("real-name", "/wop2l:config/wop2l:interface/wop2l:real-name",
        Msg.getMessage("interface.real-name"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
    // Each container's returned visitor is stored and set up at once; a null return means that
    // container is later neither collected nor descended into.
    commonVisitor = setupCommon(new YangData("common", "/wop2l:config/wop2l:interface/wop2l:common",
        Msg.getMessage("interface.common"), true, YangDataType.container));
    if (commonVisitor != null)
      commonVisitor.setup();
    bridgeVisitor = setupBridge(new YangData("bridge", "/wop2l:config/wop2l:interface/wop2l:bridge",
        Msg.getMessage("interface.bridge"), true, YangDataType.container));
    if (bridgeVisitor != null)
    {
      bridgeVisitor.setup();

  // Registered only after the bridge visitor's own setup, so without a bridge visitor
  // getActiveExtensions("bridge") stays null.
  putActiveExtensions("bridge", getExtension("cyberix-ap:ms-hidden", "null"));
    }
    greVisitor = setupGre(new YangData("gre", "/wop2l:config/wop2l:interface/wop2l:gre",
        Msg.getMessage("interface.gre"), true, YangDataType.container));
    if (greVisitor != null)
      greVisitor.setup();
    ipsecVisitor = setupIpsec(new YangData("ipsec", "/wop2l:config/wop2l:interface/wop2l:ipsec",
        Msg.getMessage("interface.ipsec"), true, YangDataType.container));
    if (ipsecVisitor != null)
      ipsecVisitor.setup();
    vlanVisitor = setupVlan(new YangData("vlan", "/wop2l:config/wop2l:interface/wop2l:vlan",
        Msg.getMessage("interface.vlan"), true, YangDataType.container));
    if (vlanVisitor != null)
    {
      vlanVisitor.setup();

  // Same pattern as bridge, with a different extension module, so it exists only when a vlan
  // visitor was returned.
  putActiveExtensions("vlan", getExtension("cyberix-ap:cli-hidden", "null"));
    }
    wds2Visitor = setupWds2(new YangData("wds-2", "/wop2l:config/wop2l:interface/wop2l:wds-2",
        Msg.getMessage("interface.wds-2"), true, YangDataType.container));
    if (wds2Visitor != null)
      wds2Visitor.setup();
    wds5Visitor = setupWds5(new YangData("wds-5", "/wop2l:config/wop2l:interface/wop2l:wds-5",
        Msg.getMessage("interface.wds-5"), true, YangDataType.container));
    if (wds5Visitor != null)
      wds5Visitor.setup();
    vapVisitor = setupVap(new YangData("vap", "/wop2l:config/wop2l:interface/wop2l:vap",
        Msg.getMessage("interface.vap"), true, YangDataType.container));
    if (vapVisitor != null)
      vapVisitor.setup();
    wlanVisitor = setupWlan(new YangData("wlan", "/wop2l:config/wop2l:interface/wop2l:wlan",
        Msg.getMessage("interface.wlan"), true, YangDataType.container));
    if (wlanVisitor != null)
      wlanVisitor.setup();

    // Set after every child setup has returned, so a true value means the whole subtree was wired.
    ready = true;
  }

  /**
   * Returns null for null input; otherwise fills collect and returns it only if it ends up with
   * any child, so for an empty collect where every hook and child visitor yields null the result
   * is null.
   */
  public JInterface collectConfig(JInterface collect)
  {
    if (collect == null)
      return null;

    // collect all elements
    Leaf name = getName(new Name());
    // The existing-field check keeps a leaf already on collect from being added twice; the value
    // already present wins over the hook's value.
    if (name != null && collect.name == null)
      collect.addChild(name);
    Leaf realName = getRealName(new RealName());
    if (realName != null && collect.realName == null)
      collect.addChild(realName);

    // Containers are added in schema order, and a child visitor that returns null adds nothing for
    // its container.
    if (commonVisitor != null)
    {
      Common child = commonVisitor.collectConfig();
      if (child != null)
        collect.addCommon(child);
    }
    if (bridgeVisitor != null)
    {
      Bridge child = bridgeVisitor.collectConfig();
      if (child != null)
        collect.addBridge(child);
    }
    if (greVisitor != null)
    {
      Gre child = greVisitor.collectConfig();
      if (child != null)
        collect.addGre(child);
    }
    if (ipsecVisitor != null)
    {
      Ipsec child = ipsecVisitor.collectConfig();
      if (child != null)
        collect.addIpsec(child);
    }
    if (vlanVisitor != null)
    {
      Vlan child = vlanVisitor.collectConfig();
      if (child != null)
        collect.addVlan(child);
    }
    if (wds2Visitor != null)
    {
      Wds2 child = wds2Visitor.collectConfig();
      if (child != null)
        collect.addWds2(child);
    }
    if (wds5Visitor != null)
    {
      Wds5 child = wds5Visitor.collectConfig();
      if (child != null)
        collect.addWds5(child);
    }
    if (vapVisitor != null)
    {
      Vap child = vapVisitor.collectConfig();
      if (child != null)
        collect.addVap(child);
    }
    if (wlanVisitor != null)
    {
      Wlan child = wlanVisitor.collectConfig();
      if (child != null)
        collect.addWlan(child);
    }

    // hasChildren also counts children collect already had on entry, so a pre-filled collect is
    // returned even if nothing new was added.
    if (collect.hasChildren())
      return collect;
    else
      return null;
  }

  // Traverse through the node set. For every node within, check to what
  // language element of the visitor it belongs, and forward that to the 
  // language element subscriber for extra hierarchical levels.
  public void visit(NodeSet msg, final String tag)
  {
    // Only the first child with each name is handled, and every lookup reads the same node set, so
    // the order below fixes the order of the hook calls.
    Element item;
    item = msg.getFirstChild("name");
    if (item != null)
    {
      // The cast assumes a node named "name" is a Name instance; any other Element type there
      // throws ClassCastException.
      onName((Name)item);
    }
    item = msg.getFirstChild("real-name");
    if (item != null)
    {
      onRealName((RealName)item);
    }
    item = msg.getFirstChild("common");
    if (item != null)
    {
      onCommon((Common)item);
      // Recursion needs both a child visitor and at least one child; an empty container still
      // triggers onCommon.
      if (commonVisitor != null && item.hasChildren())
      {
        commonVisitor.visit(item.getChildren(), tag);
      }
    }
    item = msg.getFirstChild("bridge");
    // Called before the null check, so the subclass is told about the bridge extension even when
    // no bridge node exists (child is null), and always before onBridge.
    onExtBridge("bridge", (Bridge)item, msg, tag);

    if (item != null)
    {
      onBridge((Bridge)item);
      if (bridgeVisitor != null && item.hasChildren())
      {
        bridgeVisitor.visit(item.getChildren(), tag);
      }
    }
    item = msg.getFirstChild("gre");
    if (item != null)
    {
      onGre((Gre)item);
      if (greVisitor != null && item.hasChildren())
      {
        greVisitor.visit(item.getChildren(), tag);
      }
    }
    item = msg.getFirstChild("ipsec");
    if (item != null)
    {
      onIpsec((Ipsec)item);
      if (ipsecVisitor != null && item.hasChildren())
      {
        ipsecVisitor.visit(item.getChildren(), tag);
      }
    }
    item = msg.getFirstChild("vlan");
    // As with bridge, the extension hook runs even when vlan is absent and precedes onVlan.
    onExtVlan("vlan", (Vlan)item, msg, tag);

    if (item != null)
    {
      onVlan((Vlan)item);
      if (vlanVisitor != null && item.hasChildren())
      {
        vlanVisitor.visit(item.getChildren(), tag);
      }
    }
    item = msg.getFirstChild("wds-2");
    if (item != null)
    {
      onWds2((Wds2)item);
      if (wds2Visitor != null && item.hasChildren())
      {
        wds2Visitor.visit(item.getChildren(), tag);
      }
    }
    item = msg.getFirstChild("wds-5");
    if (item != null)
    {
      onWds5((Wds5)item);
      if (wds5Visitor != null && item.hasChildren())
      {
        wds5Visitor.visit(item.getChildren(), tag);
      }
    }
    item = msg.getFirstChild("vap");
    if (item != null)
    {
      onVap((Vap)item);
      if (vapVisitor != null && item.hasChildren())
      {
        vapVisitor.visit(item.getChildren(), tag);
      }
    }
    item = msg.getFirstChild("wlan");
    if (item != null)
    {
      onWlan((Wlan)item);
      if (wlanVisitor != null && item.hasChildren())
      {
        wlanVisitor.visit(item.getChildren(), tag);
      }
    }
  }

}
