/*
 * Abstract visitor for the "common" container of the interface configuration, which binds its
 * seventeen leaves and five child containers to hooks that subclasses supply. setup hands the
 * subclass a descriptor for each node, records extension markers by node name and gets one child
 * visitor per container. visit walks an incoming NodeSet, firing hooks and recursing into child
 * visitors. collectConfig asks the subclass for leaf values and the child visitors for containers,
 * and builds a Common from them. The extension map and the child visitor fields are shared by all
 * three paths, so setup should run first: before it, child fields stay null unless setVisitor
 * filled them, and every container is skipped.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.AddressingEnum;
import org.cyberix.ems.netconf.generated.cyberixApConfig.InterfaceTypeEnum;
import org.cyberix.ems.netconf.generated.cyberixApConfig.VlanPriorityEnum;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.AccessRules;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.AccessRulesVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.ArpSuppression;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.ArpSuppressionVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.BpduFilter;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.DhcpServer;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.DhcpServerVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.DhcpSnooping;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.DhcpSnoopingVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.DhcpTrusted;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.DisableBroadcastDhcp;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.DisableForwarding;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.DnsServer1;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.DnsServer2;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.Enabled;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.Ipv6;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.Ipv6Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.MacAddr;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.Masquerade;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.Mtu;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.Netmask;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.Priority;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.Protocol;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.RouteTable;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.StaticIp;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.Type;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.Wan;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * The concrete methods only sequence calls. Every decision about values, display or validation
 * sits in the abstract hooks, so a subclass must implement all of them, including the onExt hooks
 * it does not need.
 */
public abstract class CommonVisitor
  implements GeneratedVisitor
{
  /**
   * Maps a node name, such as "mtu" or "ipv6", to the markers that setup fetched for it. A name
   * that setup never registered has no entry, and a container whose visitor came back null is
   * never registered.
   */
  private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();

  /**
   * setup calls this once with an enum descriptor that carries the node name, its full XPath, a
   * label from Msg under the key "common.type", a value factory and the allowed enum values. The
   * other enum leaves, priority and protocol, get the same kind of descriptor.
   */
  public abstract void setupType(EnumYangData leaf);

  /**
   * This and the other LeafYangData hooks below each receive one descriptor from setup, in the
   * order the leaves are declared. The class name string and the factory in each descriptor are
   * passed through unchanged.
   */
  public abstract void setupRouteTable(LeafYangData leaf);

  public abstract void setupMtu(LeafYangData leaf);

  public abstract void setupMacAddr(LeafYangData leaf);

  public abstract void setupEnabled(LeafYangData leaf);

  public abstract void setupWan(LeafYangData leaf);

  public abstract void setupPriority(EnumYangData leaf);

  public abstract void setupMasquerade(LeafYangData leaf);

  public abstract void setupProtocol(EnumYangData leaf);

  public abstract void setupDisableBroadcastDhcp(LeafYangData leaf);

  public abstract void setupStaticIp(LeafYangData leaf);

  public abstract void setupNetmask(LeafYangData leaf);

  public abstract void setupDnsServer1(LeafYangData leaf);

  public abstract void setupDnsServer2(LeafYangData leaf);

  public abstract void setupDisableForwarding(LeafYangData leaf);

  public abstract void setupDhcpTrusted(LeafYangData leaf);

  public abstract void setupBpduFilter(LeafYangData leaf);

  /**
   * Returns the child visitor for the dhcp-server container, or null to drop that container. A
   * null return means setup skips its nested setup and its extension registration, and visit and
   * collectConfig never descend into it.
   */
  public abstract DhcpServerVisitor setupDhcpServer(YangData container);

  public abstract Ipv6Visitor setupIpv6(YangData container);

  public abstract AccessRulesVisitor setupAccessRules(YangData container);

  public abstract DhcpSnoopingVisitor setupDhcpSnooping(YangData container);

  public abstract ArpSuppressionVisitor setupArpSuppression(YangData container);

  /**
   * Called by setup with a marker name and its parameter as text. Markers that take no value
   * receive the text "null", not a Java null. The returned object is stored as given, so a null
   * return ends up inside the list for that node.
   */
  public abstract Extension getExtension(String extensionName, String param);

  /**
   * Wraps the varargs array in a new ArrayList so the stored list does not share the array. A
   * second call for the same name replaces the earlier list rather than adding to it.
   */
  private void putActiveExtensions(String leafName, Extension... extensions) {
    this.activeExtensions.put(leafName, new ArrayList<>(Arrays.asList(extensions)));
  }

  /**
   * Returns the raw list that setup stored, or null if the name was never registered. Subclasses
   * that read it must handle null for the skipped containers and for any call made before setup.
   */
  protected ArrayList getActiveExtensions(String leafName) {
    return this.activeExtensions.get(leafName);
  }

  /**
   * visit calls this for every pass, even when the node set has no "type" element, and in that
   * case leaf is null. The namespace argument of visit arrives here as objectType.
   */
  public abstract void onExtType(String leafName, Leaf leaf, NodeSet nodes, String objectType);

  /**
   * Called only when a "type" element is present, and always after onExtType for the same element.
   */
  public abstract void onType(Type leaf);

  /**
   * collectConfig passes a freshly made, empty Type. Return a leaf to include it in the result, or
   * null to leave "type" out. The same contract applies to every get hook below.
   */
  public abstract Leaf getType(Leaf leaf);

  public abstract void onExtRouteTable(String leafName, Leaf leaf, NodeSet nodes, String objectType);

  public abstract void onRouteTable(RouteTable leaf);

  public abstract Leaf getRouteTable(Leaf leaf);

  public abstract void onExtMtu(String leafName, Leaf leaf, NodeSet nodes, String objectType);

  public abstract void onMtu(Mtu leaf);

  public abstract Leaf getMtu(Leaf leaf);

  public abstract void onExtMacAddr(String leafName, Leaf leaf, NodeSet nodes, String objectType);

  public abstract void onMacAddr(MacAddr leaf);

  public abstract Leaf getMacAddr(Leaf leaf);

  public abstract void onExtEnabled(String leafName, Leaf leaf, NodeSet nodes, String objectType);

  public abstract void onEnabled(Enabled leaf);

  public abstract Leaf getEnabled(Leaf leaf);

  public abstract void onExtWan(String leafName, Leaf leaf, NodeSet nodes, String objectType);

  public abstract void onWan(Wan leaf);

  public abstract Leaf getWan(Leaf leaf);

  public abstract void onExtPriority(String leafName, Leaf leaf, NodeSet nodes, String objectType);

  public abstract void onPriority(Priority leaf);

  public abstract Leaf getPriority(Leaf leaf);

  public abstract void onExtMasquerade(String leafName, Leaf leaf, NodeSet nodes, String objectType);

  public abstract void onMasquerade(Masquerade leaf);

  public abstract Leaf getMasquerade(Leaf leaf);

  public abstract void onExtProtocol(String leafName, Leaf leaf, NodeSet nodes, String objectType);

  public abstract void onProtocol(Protocol leaf);

  public abstract Leaf getProtocol(Leaf leaf);

  public abstract void onExtDisableBroadcastDhcp(String leafName, Leaf leaf, NodeSet nodes, String objectType);

  public abstract void onDisableBroadcastDhcp(DisableBroadcastDhcp leaf);

  public abstract Leaf getDisableBroadcastDhcp(Leaf leaf);

  public abstract void onExtStaticIp(String leafName, Leaf leaf, NodeSet nodes, String objectType);

  public abstract void onStaticIp(StaticIp leaf);

  public abstract Leaf getStaticIp(Leaf leaf);

  public abstract void onExtNetmask(String leafName, Leaf leaf, NodeSet nodes, String objectType);

  public abstract void onNetmask(Netmask leaf);

  public abstract Leaf getNetmask(Leaf leaf);

  public abstract void onExtDnsServer1(String leafName, Leaf leaf, NodeSet nodes, String objectType);

  public abstract void onDnsServer1(DnsServer1 leaf);

  public abstract Leaf getDnsServer1(Leaf leaf);

  public abstract void onExtDnsServer2(String leafName, Leaf leaf, NodeSet nodes, String objectType);

  public abstract void onDnsServer2(DnsServer2 leaf);

  public abstract Leaf getDnsServer2(Leaf leaf);

  public abstract void onExtDisableForwarding(String leafName, Leaf leaf, NodeSet nodes, String objectType);

  public abstract void onDisableForwarding(DisableForwarding leaf);

  public abstract Leaf getDisableForwarding(Leaf leaf);

  public abstract void onExtDhcpTrusted(String leafName, Leaf leaf, NodeSet nodes, String objectType);

  public abstract void onDhcpTrusted(DhcpTrusted leaf);

  public abstract Leaf getDhcpTrusted(Leaf leaf);

  public abstract void onExtBpduFilter(String leafName, Leaf leaf, NodeSet nodes, String objectType);

  public abstract void onBpduFilter(BpduFilter leaf);

  public abstract Leaf getBpduFilter(Leaf leaf);

  /**
   * The container hooks match the leaf hooks. This one runs on every visit with the DhcpServer
   * element or null, before onDhcpServer and before the child visitor sees any nested nodes.
   */
  public abstract void onExtDhcpServer(String leafName, DhcpServer container, NodeSet nodes, String objectType);

  /**
   * Runs before the child visitor walks the nested nodes, so the subclass sees the container
   * itself first.
   */
  public abstract void onDhcpServer(DhcpServer container);

  public abstract void onExtIpv6(String leafName, Ipv6 container, NodeSet nodes, String objectType);

  public abstract void onIpv6(Ipv6 container);

  public abstract void onExtAccessRules(String leafName, AccessRules container, NodeSet nodes, String objectType);

  public abstract void onAccessRules(AccessRules container);

  public abstract void onExtDhcpSnooping(String leafName, DhcpSnooping container, NodeSet nodes, String objectType);

  public abstract void onDhcpSnooping(DhcpSnooping container);

  public abstract void onExtArpSuppression(String leafName, ArpSuppression container, NodeSet nodes, String objectType);

  public abstract void onArpSuppression(ArpSuppression container);

  /**
   * Filled either by setup, from the matching setup hook, or by setVisitor. A later setup replaces
   * whatever setVisitor stored, and null here makes visit and collectConfig ignore the container.
   */
  private DhcpServerVisitor dhcpServerVisitor = null;
  private Ipv6Visitor ipv6Visitor = null;
  private AccessRulesVisitor accessRulesVisitor = null;
  private DhcpSnoopingVisitor dhcpSnoopingVisitor = null;
  private ArpSuppressionVisitor arpSuppressionVisitor = null;

  /**
   * Dispatches on the runtime type, and only the first matching branch is assigned. An object that
   * implements two of these visitor interfaces lands in the earlier field only. Null or an
   * unrelated type matches no branch and changes nothing.
   */
  protected void setVisitor(Object visitor) {
    if (visitor instanceof DhcpServerVisitor) {
      this.dhcpServerVisitor = ((DhcpServerVisitor)visitor);
    }
    else if (visitor instanceof Ipv6Visitor) {
      this.ipv6Visitor = ((Ipv6Visitor)visitor);
    }
    else if (visitor instanceof AccessRulesVisitor) {
      this.accessRulesVisitor = ((AccessRulesVisitor)visitor);
    }
    else if (visitor instanceof DhcpSnoopingVisitor) {
      this.dhcpSnoopingVisitor = ((DhcpSnoopingVisitor)visitor);
    }
    else if (visitor instanceof ArpSuppressionVisitor) {
      this.arpSuppressionVisitor = ((ArpSuppressionVisitor)visitor);
    }
  }

  /**
   * Becomes true only after setup has returned through its last step. If any hook or Msg lookup
   * throws partway, the flag stays false even though some leaves were already set up.
   */
  private boolean ready = false;

  /**
   * No method here checks this flag. visit and collectConfig run whether or not it is true, so
   * callers who need a finished setup have to check it themselves.
   */
  public boolean isReady()
  {
    return this.ready;
  }

  /**
   * Each leaf is set up before its markers are registered, so a subclass's setup hook runs before
   * getExtension is asked for that leaf's markers. The type leaf gets a single
   * "cyberix-ap:ms-hidden" marker with the parameter text "null".
   */
  public void setup() { setupType(new EnumYangData("type", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:common/cyberix-ap-config:type", Msg.getMessage("common.type"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.cyberixApConfig.InterfaceTypeEnum", InterfaceTypeEnum::new, InterfaceTypeEnum.enums()));

    putActiveExtensions("type", new Extension[] { getExtension("cyberix-ap:ms-hidden", "null") });
    setupRouteTable(new LeafYangData("route-table", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:common/cyberix-ap-config:route-table", Msg.getMessage("common.route-table"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));

    // route-table carries two markers. The second takes a comma-separated parameter,
    // "wlan,vap,wds", which is passed as one string and not split here.
    putActiveExtensions("route-table", new Extension[] { getExtension("cyberix-ap:cli-hidden", "null"), getExtension("cyberix-ap:ms-hidden-if-type", "wlan,vap,wds") });
    setupMtu(new LeafYangData("mtu", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:common/cyberix-ap-config:mtu", Msg.getMessage("common.mtu"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));

    // Markers differ per leaf. mtu, for example, gets "cyberix-ap:switch-board" with "STATIC" and
    // "cyberix-ap:hidden-for-board-static" with "WEP-3ax", both stored in that order.
    putActiveExtensions("mtu", new Extension[] { getExtension("cyberix-ap:switch-board", "STATIC"), getExtension("cyberix-ap:hidden-for-board-static", "WEP-3ax") });
    setupMacAddr(new LeafYangData("mac-addr", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:common/cyberix-ap-config:mac-addr", Msg.getMessage("common.mac-addr"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.cyberixApConfig.MacString", YangBaseString::new));

    putActiveExtensions("mac-addr", new Extension[] { getExtension("cyberix-ap:cli-hidden", "null"), getExtension("cyberix-ap:ms-hidden-if-type", "wlan,vap,wds") });
    setupEnabled(new LeafYangData("enabled", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:common/cyberix-ap-config:enabled", Msg.getMessage("common.enabled"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));

    // The list keeps the order of the array, so getActiveExtensions("enabled") yields three
    // entries in the order written here.
    putActiveExtensions("enabled", new Extension[] { getExtension("cyberix-ap:ms-hidden-if-name", "br0"), getExtension("cyberix-ap:check-enable-interface-vlan", "null"), getExtension("cyberix-ap:condition", "null") });
    setupWan(new LeafYangData("wan", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:common/cyberix-ap-config:wan", Msg.getMessage("common.wan"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));

    putActiveExtensions("wan", new Extension[] { getExtension("cyberix-ap:ms-hidden-if-type", "wlan,vap,wds"), getExtension("cyberix-ap:ms-hidden-if-name", "eth0"), getExtension("cyberix-ap:check-enable-interface-vlan", "null") });
    setupPriority(new EnumYangData("priority", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:common/cyberix-ap-config:priority", Msg.getMessage("common.priority"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.cyberixApConfig.VlanPriorityEnum", VlanPriorityEnum::new, VlanPriorityEnum.enums()));

    putActiveExtensions("priority", new Extension[] { getExtension("cyberix-ap:hidden-for-board-static", "WEP-3ax,WEP-2ac,WEP-550K"), getExtension("cyberix-ap:ms-hidden", "null"), getExtension("cyberix-ap:cli-hidden", "null") });
    setupMasquerade(new LeafYangData("masquerade", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:common/cyberix-ap-config:masquerade", Msg.getMessage("common.masquerade"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));

    putActiveExtensions("masquerade", new Extension[] { getExtension("cyberix-ap:ms-hidden", "null") });
    setupProtocol(new EnumYangData("protocol", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:common/cyberix-ap-config:protocol", Msg.getMessage("common.protocol"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.cyberixApConfig.AddressingEnum", AddressingEnum::new, AddressingEnum.enums()));

    putActiveExtensions("protocol", new Extension[] { getExtension("cyberix-ap:ms-hidden-if-type", "wlan,vap,wds") });
    setupDisableBroadcastDhcp(new LeafYangData("disable-broadcast-dhcp", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:common/cyberix-ap-config:disable-broadcast-dhcp", Msg.getMessage("common.disable-broadcast-dhcp"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));

    putActiveExtensions("disable-broadcast-dhcp", new Extension[] { getExtension("cyberix-ap:ms-hidden-if-type", "wlan,vap,wds") });
    setupStaticIp(new LeafYangData("static-ip", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:common/cyberix-ap-config:static-ip", Msg.getMessage("common.static-ip"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion", YangBaseString::new));

    putActiveExtensions("static-ip", new Extension[] { getExtension("cyberix-ap:ms-hidden-if-type", "wlan,vap,wds") });
    setupNetmask(new LeafYangData("netmask", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:common/cyberix-ap-config:netmask", Msg.getMessage("common.netmask"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion", YangBaseString::new));

    putActiveExtensions("netmask", new Extension[] { getExtension("cyberix-ap:type", "netmask"), getExtension("cyberix-ap:ms-hidden-if-type", "wlan,vap,wds") });
    setupDnsServer1(new LeafYangData("dns-server-1", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:common/cyberix-ap-config:dns-server-1", Msg.getMessage("common.dns-server-1"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.cyberixApConfig.IpAddressOrNullString", YangBaseString::new));

    putActiveExtensions("dns-server-1", new Extension[] { getExtension("cyberix-ap:ms-hidden-if-type", "wlan,vap,wds") });
    setupDnsServer2(new LeafYangData("dns-server-2", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:common/cyberix-ap-config:dns-server-2", Msg.getMessage("common.dns-server-2"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.cyberixApConfig.IpAddressOrNullString", YangBaseString::new));

    putActiveExtensions("dns-server-2", new Extension[] { getExtension("cyberix-ap:ms-hidden-if-type", "wlan,vap,wds") });
    setupDisableForwarding(new LeafYangData("disable-forwarding", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:common/cyberix-ap-config:disable-forwarding", Msg.getMessage("common.disable-forwarding"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));

    putActiveExtensions("disable-forwarding", new Extension[] { getExtension("cyberix-ap:hidden-for-board-static", "WEP-3ax,WEP-2ac,WEP-550K"), getExtension("cyberix-ap:ms-hidden", "null") });
    setupDhcpTrusted(new LeafYangData("dhcp-trusted", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:common/cyberix-ap-config:dhcp-trusted", Msg.getMessage("common.dhcp-trusted"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));

    putActiveExtensions("dhcp-trusted", new Extension[] { getExtension("cyberix-ap:hidden-for-board-static", "WEP-3ax,WEP-2ac,WEP-550K"), getExtension("cyberix-ap:ms-hidden-if-type", "vlan,bridge") });
    setupBpduFilter(new LeafYangData("bpdu-filter", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:common/cyberix-ap-config:bpdu-filter", Msg.getMessage("common.bpdu-filter"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));

    putActiveExtensions("bpdu-filter", new Extension[] { getExtension("cyberix-ap:hidden-for-board-static", "WEP-3ax,WEP-2ac,WEP-550K"), getExtension("cyberix-ap:ms-hidden-if-type", "vlan,bridge") });

    // Containers follow the leaves. A non-null child visitor is set up in full before this class
    // records the container's markers, so the nested nodes are ready by the time the marker list
    // appears.
    this.dhcpServerVisitor = setupDhcpServer(new YangData("dhcp-server", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:common/cyberix-ap-config:dhcp-server", Msg.getMessage("common.dhcp-server"), true, YangDataType.container));

    // When the hook returns null, the whole block is skipped. "dhcp-server" then gets no entry in
    // the extension map, and getActiveExtensions returns null for it.
    if (this.dhcpServerVisitor != null) {
      this.dhcpServerVisitor.setup();
      putActiveExtensions("dhcp-server", new Extension[] { getExtension("cyberix-ap:ms-hidden", "null") });
    }

    this.ipv6Visitor = setupIpv6(new YangData("ipv6", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:common/cyberix-ap-config:ipv6", Msg.getMessage("common.ipv6"), true, YangDataType.container));

    if (this.ipv6Visitor != null) {
      this.ipv6Visitor.setup();
      // The parameter "wlan,vap,eth,wds,wds" is stored as written; no deduplication happens at
      // this level.
      putActiveExtensions("ipv6", new Extension[] { getExtension("cyberix-ap:hidden-for-board-static", "WEP-3ax"), getExtension("cyberix-ap:ms-hidden-if-type", "wlan,vap,eth,wds,wds"), getExtension("cyberix-ap:ms-hidden-if-name", "management-vlan-forwarding,management-vlan-terminating") });
    }

    this.accessRulesVisitor = setupAccessRules(new YangData("access-rules", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:common/cyberix-ap-config:access-rules", Msg.getMessage("common.access-rules"), true, YangDataType.container));

    if (this.accessRulesVisitor != null) {
      this.accessRulesVisitor.setup();
      putActiveExtensions("access-rules", new Extension[] { getExtension("cyberix-ap:ms-hidden-if-type", "wlan,vap,wds,eth") });
    }

    this.dhcpSnoopingVisitor = setupDhcpSnooping(new YangData("dhcp-snooping", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:common/cyberix-ap-config:dhcp-snooping", Msg.getMessage("common.dhcp-snooping"), true, YangDataType.container));

    if (this.dhcpSnoopingVisitor != null) {
      this.dhcpSnoopingVisitor.setup();
      putActiveExtensions("dhcp-snooping", new Extension[] { getExtension("cyberix-ap:ms-hidden-if-type", "vap,wds,eth") });
    }

    this.arpSuppressionVisitor = setupArpSuppression(new YangData("arp-suppression", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:common/cyberix-ap-config:arp-suppression", Msg.getMessage("common.arp-suppression"), true, YangDataType.container));

    if (this.arpSuppressionVisitor != null) {
      this.arpSuppressionVisitor.setup();
      // arp-suppression is the only container registered with "cyberix-ap:show-for-board-static".
      // Its parameter is a single comma-separated string, handed to getExtension unchanged.
      putActiveExtensions("arp-suppression", new Extension[] { getExtension("cyberix-ap:show-for-board-static", "WEP-1L,WEP-2L,WOP-2L,WEP-3L,WOP-3L-EX,WOP-20L,WEP-200L,WEP-30L,WEP-30L-Z,WOP-30L,WOP-30LI,WOP-30LS") });
    }
    // Set last, after all seventeen leaves and the five container blocks, so isReady reports true
    // only once every step has returned.
    this.ready = true; }

  /**
   * Builds a fresh Common each call and fills it from the get hooks and child visitors. It returns
   * null when nothing at all was added. For example, if only getMtu returns a leaf and every child
   * visitor is null or returns null, the result holds one child, mtu, and is returned.
   */
  public Common collectConfig() {
    Common result = new Common();
    Leaf leaf;
    // Each get hook receives a new empty leaf of its own type. The field check then keeps a leaf
    // from being added when that slot in the result is already filled.
    leaf = getType(new Type());
    if ((leaf != null) && (result.type == null)) {
      result.addChild(leaf);
    }
    leaf = getRouteTable(new RouteTable());
    if ((leaf != null) && (result.routeTable == null)) {
      result.addChild(leaf);
    }
    leaf = getMtu(new Mtu());
    if ((leaf != null) && (result.mtu == null)) {
      result.addChild(leaf);
    }
    leaf = getMacAddr(new MacAddr());
    if ((leaf != null) && (result.macAddr == null)) {
      result.addChild(leaf);
    }
    leaf = getEnabled(new Enabled());
    if ((leaf != null) && (result.enabled == null)) {
      result.addChild(leaf);
    }
    leaf = getWan(new Wan());
    if ((leaf != null) && (result.wan == null)) {
      result.addChild(leaf);
    }
    leaf = getPriority(new Priority());
    if ((leaf != null) && (result.priority == null)) {
      result.addChild(leaf);
    }
    leaf = getMasquerade(new Masquerade());
    if ((leaf != null) && (result.masquerade == null)) {
      result.addChild(leaf);
    }
    leaf = getProtocol(new Protocol());
    if ((leaf != null) && (result.protocol == null)) {
      result.addChild(leaf);
    }
    leaf = getDisableBroadcastDhcp(new DisableBroadcastDhcp());
    if ((leaf != null) && (result.disableBroadcastDhcp == null)) {
      result.addChild(leaf);
    }
    leaf = getStaticIp(new StaticIp());
    if ((leaf != null) && (result.staticIp == null)) {
      result.addChild(leaf);
    }
    leaf = getNetmask(new Netmask());
    if ((leaf != null) && (result.netmask == null)) {
      result.addChild(leaf);
    }
    leaf = getDnsServer1(new DnsServer1());
    if ((leaf != null) && (result.dnsServer1 == null)) {
      result.addChild(leaf);
    }
    leaf = getDnsServer2(new DnsServer2());
    if ((leaf != null) && (result.dnsServer2 == null)) {
      result.addChild(leaf);
    }
    leaf = getDisableForwarding(new DisableForwarding());
    if ((leaf != null) && (result.disableForwarding == null)) {
      result.addChild(leaf);
    }
    leaf = getDhcpTrusted(new DhcpTrusted());
    if ((leaf != null) && (result.dhcpTrusted == null)) {
      result.addChild(leaf);
    }
    leaf = getBpduFilter(new BpduFilter());
    if ((leaf != null) && (result.bpduFilter == null)) {
      result.addChild(leaf);
    }
    // Leaves come first, then containers in the same order as setup. A container is added only
    // when its visitor exists and returns a non-null object, so an empty child collection leaves
    // the container out.
    if (this.dhcpServerVisitor != null) {
      DhcpServer container = this.dhcpServerVisitor.collectConfig();
      if (container != null) {
        result.addDhcpServer(container);
      }
    }

    if (this.ipv6Visitor != null) {
      Ipv6 container = this.ipv6Visitor.collectConfig();
      if (container != null) {
        result.addIpv6(container);
      }
    }

    if (this.accessRulesVisitor != null) {
      AccessRules container = this.accessRulesVisitor.collectConfig();
      if (container != null) {
        result.addAccessRules(container);
      }
    }

    if (this.dhcpSnoopingVisitor != null) {
      DhcpSnooping container = this.dhcpSnoopingVisitor.collectConfig();
      if (container != null) {
        result.addDhcpSnooping(container);
      }
    }

    if (this.arpSuppressionVisitor != null) {
      ArpSuppression container = this.arpSuppressionVisitor.collectConfig();
      if (container != null) {
        result.addArpSuppression(container);
      }
    }
    // Returns null rather than an empty Common, so callers can tell that no part of this subtree
    // produced configuration.
    return (result.hasChildren()) ? result : null;
  }

  /**
   * Looks at each known name in turn and reads only the first element with that name. The element
   * is cast to the generated class, so an element of that name that is not of the expected class
   * throws ClassCastException. Elements with names not listed here are never handled.
   */
  public void visit(NodeSet nodeSet, String namespace)
  {
    Element e = nodeSet.getFirstChild("type");
    // The onExt hook runs before the null check on purpose, so a subclass sees absent leaves too,
    // with e null, along with the whole node set for context.
    onExtType("type", (Type)e, nodeSet, namespace);
    // The plain hook fires only for a present element, so an absent "type" triggers onExtType
    // alone.
    if (e != null) onType((Type)e);

    e = nodeSet.getFirstChild("route-table");
    onExtRouteTable("route-table", (RouteTable)e, nodeSet, namespace);
    if (e != null) onRouteTable((RouteTable)e);

    e = nodeSet.getFirstChild("mtu");
    onExtMtu("mtu", (Mtu)e, nodeSet, namespace);
    if (e != null) onMtu((Mtu)e);

    e = nodeSet.getFirstChild("mac-addr");
    onExtMacAddr("mac-addr", (MacAddr)e, nodeSet, namespace);
    if (e != null) onMacAddr((MacAddr)e);

    e = nodeSet.getFirstChild("enabled");
    onExtEnabled("enabled", (Enabled)e, nodeSet, namespace);
    if (e != null) onEnabled((Enabled)e);

    e = nodeSet.getFirstChild("wan");
    onExtWan("wan", (Wan)e, nodeSet, namespace);
    if (e != null) onWan((Wan)e);

    e = nodeSet.getFirstChild("priority");
    onExtPriority("priority", (Priority)e, nodeSet, namespace);
    if (e != null) onPriority((Priority)e);

    e = nodeSet.getFirstChild("masquerade");
    onExtMasquerade("masquerade", (Masquerade)e, nodeSet, namespace);
    if (e != null) onMasquerade((Masquerade)e);

    e = nodeSet.getFirstChild("protocol");
    onExtProtocol("protocol", (Protocol)e, nodeSet, namespace);
    if (e != null) onProtocol((Protocol)e);

    e = nodeSet.getFirstChild("disable-broadcast-dhcp");
    onExtDisableBroadcastDhcp("disable-broadcast-dhcp", (DisableBroadcastDhcp)e, nodeSet, namespace);
    if (e != null) onDisableBroadcastDhcp((DisableBroadcastDhcp)e);

    e = nodeSet.getFirstChild("static-ip");
    onExtStaticIp("static-ip", (StaticIp)e, nodeSet, namespace);
    if (e != null) onStaticIp((StaticIp)e);

    e = nodeSet.getFirstChild("netmask");
    onExtNetmask("netmask", (Netmask)e, nodeSet, namespace);
    if (e != null) onNetmask((Netmask)e);

    e = nodeSet.getFirstChild("dns-server-1");
    onExtDnsServer1("dns-server-1", (DnsServer1)e, nodeSet, namespace);
    if (e != null) onDnsServer1((DnsServer1)e);

    e = nodeSet.getFirstChild("dns-server-2");
    onExtDnsServer2("dns-server-2", (DnsServer2)e, nodeSet, namespace);
    if (e != null) onDnsServer2((DnsServer2)e);

    e = nodeSet.getFirstChild("disable-forwarding");
    onExtDisableForwarding("disable-forwarding", (DisableForwarding)e, nodeSet, namespace);
    if (e != null) onDisableForwarding((DisableForwarding)e);

    e = nodeSet.getFirstChild("dhcp-trusted");
    onExtDhcpTrusted("dhcp-trusted", (DhcpTrusted)e, nodeSet, namespace);
    if (e != null) onDhcpTrusted((DhcpTrusted)e);

    e = nodeSet.getFirstChild("bpdu-filter");
    onExtBpduFilter("bpdu-filter", (BpduFilter)e, nodeSet, namespace);
    if (e != null) onBpduFilter((BpduFilter)e);

    // Container order matches setup and collectConfig. Every leaf hook in this pass has fired
    // before any child visitor starts.
    e = nodeSet.getFirstChild("dhcp-server");
    onExtDhcpServer("dhcp-server", (DhcpServer)e, nodeSet, namespace);
    if (e != null) {
      onDhcpServer((DhcpServer)e);
      // The pass descends only when the container is present, its child visitor exists and it has
      // children. An empty dhcp-server element still fires both container hooks but is not walked
      // further.
      if ((this.dhcpServerVisitor != null) && (((DhcpServer)e).hasChildren())) {
        NodeSet children = ((DhcpServer)e).getChildren();
        // The child visitor receives the container's own children with the same namespace, so
        // recursion goes one level per container.
        this.dhcpServerVisitor.visit(children, namespace);
      }
    }

    e = nodeSet.getFirstChild("ipv6");
    onExtIpv6("ipv6", (Ipv6)e, nodeSet, namespace);
    if (e != null) {
      onIpv6((Ipv6)e);
      if ((this.ipv6Visitor != null) && (((Ipv6)e).hasChildren())) {
        NodeSet children = ((Ipv6)e).getChildren();
        this.ipv6Visitor.visit(children, namespace);
      }
    }

    e = nodeSet.getFirstChild("access-rules");
    onExtAccessRules("access-rules", (AccessRules)e, nodeSet, namespace);
    if (e != null) {
      onAccessRules((AccessRules)e);
      if ((this.accessRulesVisitor != null) && (((AccessRules)e).hasChildren())) {
        NodeSet children = ((AccessRules)e).getChildren();
        this.accessRulesVisitor.visit(children, namespace);
      }
    }

    e = nodeSet.getFirstChild("dhcp-snooping");
    onExtDhcpSnooping("dhcp-snooping", (DhcpSnooping)e, nodeSet, namespace);
    if (e != null) {
      onDhcpSnooping((DhcpSnooping)e);
      if ((this.dhcpSnoopingVisitor != null) && (((DhcpSnooping)e).hasChildren())) {
        NodeSet children = ((DhcpSnooping)e).getChildren();
        this.dhcpSnoopingVisitor.visit(children, namespace);
      }
    }

    e = nodeSet.getFirstChild("arp-suppression");
    // The last container follows the same pattern: the onExt hook always, then onArpSuppression
    // and recursion only when the element exists.
    onExtArpSuppression("arp-suppression", (ArpSuppression)e, nodeSet, namespace);
    if (e != null) {
      onArpSuppression((ArpSuppression)e);
      // When the child visitor is null, for example because setup was not called or
      // setupArpSuppression returned null, the nested nodes are silently skipped.
      if ((this.arpSuppressionVisitor != null) && (((ArpSuppression)e).hasChildren())) {
        NodeSet children = ((ArpSuppression)e).getChildren();
        this.arpSuppressionVisitor.visit(children, namespace);
      }
    }
  }
}
