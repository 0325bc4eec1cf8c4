/*
 * Describes the six leaves of a monitoring DHCP entry to a subclass and passes it whichever of
 * them a node set holds. setup calls each setup hook with a LeafYangData holding the leaf name,
 * its path under /monitoring/dhcp, a label from Msg keyed as dhcp plus leaf name, and a factory
 * building a YangBaseString. visit looks up each leaf by its schema name and calls the matching on
 * hook in the order name, interface, mac, ip, age, expires, skipping any leaf that is absent.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.dhcp.Age;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.dhcp.Expires;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.dhcp.Ip;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.dhcp.Mac;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.dhcp.Name;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class DhcpVisitor implements GeneratedVisitor {
  public abstract void setupName(LeafYangData data);
  public abstract void setupJInterface(LeafYangData data);
  public abstract void setupMac(LeafYangData data);
  public abstract void setupIp(LeafYangData data);
  public abstract void setupAge(LeafYangData data);
  public abstract void setupExpires(LeafYangData data);
  public abstract void onName(Name name);
  /**
   * The leaf named interface is handed over as the JInterface type in a parameter called
   * interface_, because interface is a Java keyword.
   */
  public abstract void onJInterface(org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.dhcp.JInterface interface_);
  public abstract void onMac(Mac mac);
  public abstract void onIp(Ip ip);
  public abstract void onAge(Age age);
  public abstract void onExpires(Expires expires);
  public boolean isReady() { return true; }
  public void setup() {
    setupName(new LeafYangData("name","/cyberix-ap-config:monitoring/cyberix-ap-config:dhcp/cyberix-ap-config:name",Msg.getMessage("dhcp.name"),false,YangDataType.leaf,"com.tailf.jnc.YangString",YangBaseString::new));
    // The descriptor uses the schema name interface for its name, its path and its label key
    // dhcp.interface, even though the hook is named setupJInterface.
    setupJInterface(new LeafYangData("interface","/cyberix-ap-config:monitoring/cyberix-ap-config:dhcp/cyberix-ap-config:interface",Msg.getMessage("dhcp.interface"),false,YangDataType.leaf,"com.tailf.jnc.YangString",YangBaseString::new));
    setupMac(new LeafYangData("mac","/cyberix-ap-config:monitoring/cyberix-ap-config:dhcp/cyberix-ap-config:mac",Msg.getMessage("dhcp.mac"),false,YangDataType.leaf,"com.tailf.jnc.YangString",YangBaseString::new));
    setupIp(new LeafYangData("ip","/cyberix-ap-config:monitoring/cyberix-ap-config:dhcp/cyberix-ap-config:ip",Msg.getMessage("dhcp.ip"),false,YangDataType.leaf,"com.tailf.jnc.YangString",YangBaseString::new));
    // age and expires are described as YangString leaves like the rest, so their values reach the
    // subclass as text.
    setupAge(new LeafYangData("age","/cyberix-ap-config:monitoring/cyberix-ap-config:dhcp/cyberix-ap-config:age",Msg.getMessage("dhcp.age"),false,YangDataType.leaf,"com.tailf.jnc.YangString",YangBaseString::new));
    setupExpires(new LeafYangData("expires","/cyberix-ap-config:monitoring/cyberix-ap-config:dhcp/cyberix-ap-config:expires",Msg.getMessage("dhcp.expires"),false,YangDataType.leaf,"com.tailf.jnc.YangString",YangBaseString::new));
  }  public void visit(NodeSet nodes, String objectType) {
    Element child;
    // When several nodes share a name, only the first one is passed on, and each cast throws
    // ClassCastException unless that node is the matching dhcp class.
    child = nodes.getFirstChild("name");
    if (child != null) onName((Name)child);
    // The lookup must use the schema name interface; a lookup under JInterface would find no node,
    // and onJInterface would never be called.
    child = nodes.getFirstChild("interface");
    if (child != null) onJInterface((org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.dhcp.JInterface)child);
    child = nodes.getFirstChild("mac");
    if (child != null) onMac((Mac)child);
    child = nodes.getFirstChild("ip");
    if (child != null) onIp((Ip)child);
    child = nodes.getFirstChild("age");
    if (child != null) onAge((Age)child);
    child = nodes.getFirstChild("expires");
    if (child != null) onExpires((Expires)child);
  }
 }
