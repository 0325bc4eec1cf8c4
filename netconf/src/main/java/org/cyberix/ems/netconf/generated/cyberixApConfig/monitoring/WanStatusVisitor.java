/*
 * Walks the wan-status part of the monitoring data for a subclass that supplies every callback.
 * setup() builds a descriptor for each field, hands it to the matching setup hook, keeps any child
 * visitors returned for the two lists and records extensions per field name. visit() then finds
 * each field by name in a NodeSet, casts it to its generated class and passes it to the matching
 * on-callback. Entries of the two lists are also handed to the stored child visitors. Those child
 * visitors are null until setup() runs, so visit() only reaches nested list children after
 * setup().
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring;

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
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.Dns1;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.Dns2;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.DnsIpv6Server;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.DnsIpv6ServerVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.Gateway;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.IpAddress;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.Ipv6Address;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.Ipv6AddressVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.Ipv6Protocol;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.Mac;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.Mask;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.Protocol;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.RxBytes;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.RxPackets;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.TxBytes;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.TxPackets;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class WanStatusVisitor implements GeneratedVisitor {

  /**
   * Keyed by field name ("ipv6-protocol", "ipv6-address", "dns-ipv6-server"); stays empty until
   * setup() fills it, and holds nothing for the plain leaves such as "protocol".
   */
  private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();
  /**
   * Set from setupIpv6Address in setup(); stays null if the subclass returns null, and visit()
   * then skips the children of every ipv6-address entry.
   */
  private Ipv6AddressVisitor ipv6AddressVisitor;
  private DnsIpv6ServerVisitor dnsIpv6ServerVisitor;

  public WanStatusVisitor() {
  }

  /**
   * Each setup hook receives a descriptor built in setup() holding the field name, its absolute
   * path, a localized label and its data type.
   */
  abstract public void setupJInterface(LeafYangData item);
  abstract public void setupProtocol(LeafYangData item);
  abstract public void setupIpAddress(LeafYangData item);
  abstract public void setupMac(LeafYangData item);
  abstract public void setupMask(LeafYangData item);
  abstract public void setupGateway(LeafYangData item);
  abstract public void setupDns1(LeafYangData item);
  abstract public void setupDns2(LeafYangData item);
  abstract public void setupTxBytes(LeafYangData item);
  abstract public void setupRxBytes(LeafYangData item);
  abstract public void setupTxPackets(LeafYangData item);
  abstract public void setupRxPackets(LeafYangData item);
  abstract public void setupIpv6Protocol(LeafYangData item);
  /**
   * The returned visitor handles the children of each list entry; returning null turns off both
   * its setup and its extension registration.
   */
  abstract public Ipv6AddressVisitor setupIpv6Address(YangData item);
  abstract public DnsIpv6ServerVisitor setupDnsIpv6Server(YangData item);

  /**
   * Each on-callback runs only when the field is present in the visited node set, and receives the
   * first matching element.
   */
  abstract public void onJInterface(org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.JInterface item);
  abstract public void onProtocol(Protocol item);
  abstract public void onIpAddress(IpAddress item);
  abstract public void onMac(Mac item);
  abstract public void onMask(Mask item);
  abstract public void onGateway(Gateway item);
  abstract public void onDns1(Dns1 item);
  abstract public void onDns2(Dns2 item);
  abstract public void onTxBytes(TxBytes item);
  abstract public void onRxBytes(RxBytes item);
  abstract public void onTxPackets(TxPackets item);
  abstract public void onRxPackets(RxPackets item);

  /**
   * The result is stored as it is by putActiveExtensions; a null result becomes a one-element list
   * holding null, because a single Extension argument fills the varargs array.
   */
  abstract public Extension getExtension(String name, String boardVersion);

  /**
   * put replaces any earlier list under the same name, so running setup() twice keeps only the
   * latest result; the varargs are copied into a mutable ArrayList.
   */
  private void putActiveExtensions(String name, Extension... extensions) {
    activeExtensions.put(name, new ArrayList<Extension>(Arrays.asList(extensions)));
  }

  /**
   * Returns a raw list, or null for a name never registered, for example "protocol", or
   * "ipv6-address" when its child visitor was null.
   */
  protected ArrayList getActiveExtensions(String name) {
    return activeExtensions.get(name);
  }

  /**
   * The extension callbacks receive the field name, the field's own node (null when the leaf is
   * absent), the whole parent node set and the object type.
   */
  abstract public void onExtIpv6Protocol(String fieldname, Leaf item, NodeSet nodes, String objectType);
  abstract public void onIpv6Protocol(Ipv6Protocol item);

  abstract public void onExtIpv6Address(String fieldname, NodeSet item, NodeSet nodes, String objectType);
  abstract public void onNextIpv6Address(Ipv6Address item);
  /**
   * These start/stop hooks do nothing by default; the start hook gets a newly built Ipv6Address
   * rather than an element from the data, and both run even when the list is empty.
   */
  protected void onStartIpv6AddressList(Ipv6Address item) { }
  protected void onStopIpv6AddressList() { }

  abstract public void onExtDnsIpv6Server(String fieldname, NodeSet item, NodeSet nodes, String objectType);
  abstract public void onNextDnsIpv6Server(DnsIpv6Server item);
  protected void onStartDnsIpv6ServerList(DnsIpv6Server item) { }
  protected void onStopDnsIpv6ServerList() { }


  /**
   * No state is checked; the visitor reports ready even before setup() has run.
   */
  @Override
  public boolean isReady() {
    return true;
  }

  @Override
  public void setup() {
    // Label keys follow "wan-status.<field name>"; every leaf here is declared as a string type
    // with YangBaseString as its value factory, and the hooks run in the same field order as
    // visit().
    LeafYangData setupJInterfaceItem = new LeafYangData("interface", "/cyberix-ap-config:monitoring/cyberix-ap-config:wan-status/cyberix-ap-config:interface", Msg.getMessage("wan-status.interface"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new);
    setupJInterface(setupJInterfaceItem);

    LeafYangData setupProtocolItem = new LeafYangData("protocol", "/cyberix-ap-config:monitoring/cyberix-ap-config:wan-status/cyberix-ap-config:protocol", Msg.getMessage("wan-status.protocol"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new);
    setupProtocol(setupProtocolItem);

    LeafYangData setupIpAddressItem = new LeafYangData("ip-address", "/cyberix-ap-config:monitoring/cyberix-ap-config:wan-status/cyberix-ap-config:ip-address", Msg.getMessage("wan-status.ip-address"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new);
    setupIpAddress(setupIpAddressItem);

    LeafYangData setupMacItem = new LeafYangData("mac", "/cyberix-ap-config:monitoring/cyberix-ap-config:wan-status/cyberix-ap-config:mac", Msg.getMessage("wan-status.mac"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new);
    setupMac(setupMacItem);

    LeafYangData setupMaskItem = new LeafYangData("mask", "/cyberix-ap-config:monitoring/cyberix-ap-config:wan-status/cyberix-ap-config:mask", Msg.getMessage("wan-status.mask"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new);
    setupMask(setupMaskItem);

    LeafYangData setupGatewayItem = new LeafYangData("gateway", "/cyberix-ap-config:monitoring/cyberix-ap-config:wan-status/cyberix-ap-config:gateway", Msg.getMessage("wan-status.gateway"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new);
    setupGateway(setupGatewayItem);

    LeafYangData setupDns1Item = new LeafYangData("DNS-1", "/cyberix-ap-config:monitoring/cyberix-ap-config:wan-status/cyberix-ap-config:DNS-1", Msg.getMessage("wan-status.DNS-1"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new);
    setupDns1(setupDns1Item);

    LeafYangData setupDns2Item = new LeafYangData("DNS-2", "/cyberix-ap-config:monitoring/cyberix-ap-config:wan-status/cyberix-ap-config:DNS-2", Msg.getMessage("wan-status.DNS-2"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new);
    setupDns2(setupDns2Item);

    LeafYangData setupTxBytesItem = new LeafYangData("tx-bytes", "/cyberix-ap-config:monitoring/cyberix-ap-config:wan-status/cyberix-ap-config:tx-bytes", Msg.getMessage("wan-status.tx-bytes"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new);
    setupTxBytes(setupTxBytesItem);

    LeafYangData setupRxBytesItem = new LeafYangData("rx-bytes", "/cyberix-ap-config:monitoring/cyberix-ap-config:wan-status/cyberix-ap-config:rx-bytes", Msg.getMessage("wan-status.rx-bytes"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new);
    setupRxBytes(setupRxBytesItem);

    LeafYangData setupTxPacketsItem = new LeafYangData("tx-packets", "/cyberix-ap-config:monitoring/cyberix-ap-config:wan-status/cyberix-ap-config:tx-packets", Msg.getMessage("wan-status.tx-packets"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new);
    setupTxPackets(setupTxPacketsItem);

    LeafYangData setupRxPacketsItem = new LeafYangData("rx-packets", "/cyberix-ap-config:monitoring/cyberix-ap-config:wan-status/cyberix-ap-config:rx-packets", Msg.getMessage("wan-status.rx-packets"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new);
    setupRxPackets(setupRxPacketsItem);

    LeafYangData setupIpv6ProtocolItem = new LeafYangData("ipv6-protocol", "/cyberix-ap-config:monitoring/cyberix-ap-config:wan-status/cyberix-ap-config:ipv6-protocol", Msg.getMessage("wan-status.ipv6-protocol"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new);
    setupIpv6Protocol(setupIpv6ProtocolItem);
    // Registered unconditionally, unlike the two lists below, whose extensions depend on a
    // non-null child visitor.
    putActiveExtensions("ipv6-protocol", getExtension("cyberix-ap:hidden-for-board-static", "WEP-3ax"));

    // Lists get a YangData of type list with no value class or factory, since their values come
    // from the child visitor.
    YangData setupIpv6AddressItem = new YangData("ipv6-address", "/cyberix-ap-config:monitoring/cyberix-ap-config:wan-status/cyberix-ap-config:ipv6-address", Msg.getMessage("wan-status.ipv6-address"), false, YangDataType.list);
    ipv6AddressVisitor = setupIpv6Address(setupIpv6AddressItem);
    // When the subclass returns null, neither the child setup nor the extension registration
    // happens for this list.
    if (ipv6AddressVisitor != null) {
      ipv6AddressVisitor.setup();
      putActiveExtensions("ipv6-address", getExtension("cyberix-ap:hidden-for-board-static", "WEP-3ax"));
    }


    YangData setupDnsIpv6ServerItem = new YangData("dns-ipv6-server", "/cyberix-ap-config:monitoring/cyberix-ap-config:wan-status/cyberix-ap-config:dns-ipv6-server", Msg.getMessage("wan-status.dns-ipv6-server"), false, YangDataType.list);
    dnsIpv6ServerVisitor = setupDnsIpv6Server(setupDnsIpv6ServerItem);
    if (dnsIpv6ServerVisitor != null) {
      dnsIpv6ServerVisitor.setup();
      putActiveExtensions("dns-ipv6-server", getExtension("cyberix-ap:hidden-for-board-static", "WEP-3ax"));
    }

  }

  @Override
  public void visit(NodeSet nodes, String objectType) {
    // getFirstChild returns only the first element with this name, so a repeated leaf reaches the
    // callback once; the cast throws ClassCastException if the element is not of the generated
    // class.
    Element onJInterfaceItem = nodes.getFirstChild("interface");
    if (onJInterfaceItem != null) {
      onJInterface((org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.JInterface) onJInterfaceItem);
    }

    Element onProtocolItem = nodes.getFirstChild("protocol");
    if (onProtocolItem != null) {
      onProtocol((Protocol) onProtocolItem);
    }

    Element onIpAddressItem = nodes.getFirstChild("ip-address");
    if (onIpAddressItem != null) {
      onIpAddress((IpAddress) onIpAddressItem);
    }

    Element onMacItem = nodes.getFirstChild("mac");
    if (onMacItem != null) {
      onMac((Mac) onMacItem);
    }

    Element onMaskItem = nodes.getFirstChild("mask");
    if (onMaskItem != null) {
      onMask((Mask) onMaskItem);
    }

    Element onGatewayItem = nodes.getFirstChild("gateway");
    if (onGatewayItem != null) {
      onGateway((Gateway) onGatewayItem);
    }

    Element onDns1Item = nodes.getFirstChild("DNS-1");
    if (onDns1Item != null) {
      onDns1((Dns1) onDns1Item);
    }

    Element onDns2Item = nodes.getFirstChild("DNS-2");
    if (onDns2Item != null) {
      onDns2((Dns2) onDns2Item);
    }

    Element onTxBytesItem = nodes.getFirstChild("tx-bytes");
    if (onTxBytesItem != null) {
      onTxBytes((TxBytes) onTxBytesItem);
    }

    Element onRxBytesItem = nodes.getFirstChild("rx-bytes");
    if (onRxBytesItem != null) {
      onRxBytes((RxBytes) onRxBytesItem);
    }

    Element onTxPacketsItem = nodes.getFirstChild("tx-packets");
    if (onTxPacketsItem != null) {
      onTxPackets((TxPackets) onTxPacketsItem);
    }

    Element onRxPacketsItem = nodes.getFirstChild("rx-packets");
    if (onRxPacketsItem != null) {
      onRxPackets((RxPackets) onRxPacketsItem);
    }

    Element onIpv6ProtocolItem = nodes.getFirstChild("ipv6-protocol");
    // The extension callback runs before onIpv6Protocol and also when the leaf is missing, in
    // which case the cast of null passes null through.
    onExtIpv6Protocol("ipv6-protocol", (Ipv6Protocol) onIpv6ProtocolItem, nodes, objectType);
    if (onIpv6ProtocolItem != null) {
      onIpv6Protocol((Ipv6Protocol) onIpv6ProtocolItem);
    }

    // For each list the call order is: start hook, then for every entry onNext followed by the
    // nested visit, then the stop hook, then the extension callback with the whole list.
    onStartIpv6AddressList(new Ipv6Address());
    NodeSet onIpv6AddressItems = nodes.getChildren("ipv6-address");
    for (Element el : onIpv6AddressItems) {
      onNextIpv6Address((Ipv6Address) el);
      // Entries without children still reach onNextIpv6Address but are not passed to the child
      // visitor.
      if (ipv6AddressVisitor != null && el.hasChildren()) {
        ipv6AddressVisitor.visit(el.getChildren(), objectType);
      }
    }
    onStopIpv6AddressList();
    // Runs after the stop hook even when the list is empty, with an empty node set as the item.
    onExtIpv6Address("ipv6-address", onIpv6AddressItems, nodes, objectType);

    // Same sequence as the ipv6-address list: start hook with a newly built instance, per-entry
    // callback and nested visit, stop hook, then the extension callback.
    onStartDnsIpv6ServerList(new DnsIpv6Server());
    NodeSet onDnsIpv6ServerItems = nodes.getChildren("dns-ipv6-server");
    for (Element el : onDnsIpv6ServerItems) {
      onNextDnsIpv6Server((DnsIpv6Server) el);
      // Skipped when no child visitor was set up or the entry has no children; onNextDnsIpv6Server
      // has already run for it.
      if (dnsIpv6ServerVisitor != null && el.hasChildren()) {
        dnsIpv6ServerVisitor.visit(el.getChildren(), objectType);
      }
    }
    onStopDnsIpv6ServerList();
    // Receives the full matched list and the parent node set after all entries are handled, so a
    // subclass can act on the list as a whole.
    onExtDnsIpv6Server("dns-ipv6-server", onDnsIpv6ServerItems, nodes, objectType);

  }

}
