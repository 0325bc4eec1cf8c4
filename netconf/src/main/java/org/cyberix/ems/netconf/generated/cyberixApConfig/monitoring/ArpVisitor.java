/*
 * Describes the name, ip and mac leaves of a monitoring ARP entry to a subclass, then passes it
 * whichever of them a node set holds. setup gives each setup hook a LeafYangData with the leaf
 * name, its path under /monitoring/arp, a label looked up through Msg and a string value factory;
 * visit dispatches present leaves to the on hooks in the order name, ip, mac.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.arp.Ip;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.arp.Mac;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.arp.Name;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class ArpVisitor implements GeneratedVisitor {
  public abstract void setupName(LeafYangData data);
  public abstract void setupIp(LeafYangData data);
  public abstract void setupMac(LeafYangData data);
  public abstract void onName(Name name);
  public abstract void onIp(Ip ip);
  public abstract void onMac(Mac mac);
  public boolean isReady() { return true; }
  public void setup() {
    // The ip and mac leaves are described as YangString values, the same as name, so the subclass
    // gets their values as text.
    setupName(new LeafYangData("name","/cyberix-ap-config:monitoring/cyberix-ap-config:arp/cyberix-ap-config:name",Msg.getMessage("arp.name"),false,YangDataType.leaf,"com.tailf.jnc.YangString",YangBaseString::new));
    setupIp(new LeafYangData("ip","/cyberix-ap-config:monitoring/cyberix-ap-config:arp/cyberix-ap-config:ip",Msg.getMessage("arp.ip"),false,YangDataType.leaf,"com.tailf.jnc.YangString",YangBaseString::new));
    setupMac(new LeafYangData("mac","/cyberix-ap-config:monitoring/cyberix-ap-config:arp/cyberix-ap-config:mac",Msg.getMessage("arp.mac"),false,YangDataType.leaf,"com.tailf.jnc.YangString",YangBaseString::new));
  }  public void visit(NodeSet nodes, String objectType) {
    Element child;
    // Absent leaves produce no call; when a name repeats, only its first node is used, and the
    // cast fails unless that node is the ARP Name, Ip or Mac class.
    child = nodes.getFirstChild("name");
    if (child != null) onName((Name)child);
    child = nodes.getFirstChild("ip");
    if (child != null) onIp((Ip)child);
    child = nodes.getFirstChild("mac");
    if (child != null) onMac((Mac)child);
  }
 }
