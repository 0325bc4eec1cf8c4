/*
 * Links the dhcp-server config node to a subclass through hooks that run both ways. setup must run
 * first: it gives each child a LeafYangData or YangData prototype with its schema path, localized
 * label and value type. It also records the extension for netmask and sets up the nested
 * static-lease visitor, and only then marks the visitor ready. collectConfig pulls values back
 * from the subclass's getters and list source to build a DhcpServer request. visit pushes a
 * received node set out to the on-callbacks in a fixed order and recurses into each static-lease
 * entry through the nested visitor.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;
import com.tailf.jnc.YangException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.dhcpServer.Dns;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.dhcpServer.Enable;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.dhcpServer.EndIp;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.dhcpServer.LeaseTime;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.dhcpServer.Router;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.dhcpServer.StartIp;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.dhcpServer.StaticLease;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.dhcpServer.StaticLeaseVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class DhcpServerVisitor implements GeneratedVisitor {
  /**
   * Stays false until setup has run to its end, so isReady tells whether every prototype and the
   * nested visitor have been handed out.
   */
  private boolean ready;
  public abstract void setupEnable(LeafYangData prototype);
  public abstract void setupStartIp(LeafYangData prototype);
  public abstract void setupEndIp(LeafYangData prototype);
  public abstract void setupNetmask(LeafYangData prototype);
  public abstract void setupDns(LeafYangData prototype);
  public abstract void setupRouter(LeafYangData prototype);
  public abstract void setupLeaseTime(LeafYangData prototype);
  public abstract StaticLeaseVisitor setupStaticLease(YangData prototype);
  public abstract void onEnable(Enable node);
  public abstract Leaf getEnable(Leaf node);
  public abstract void onStartIp(StartIp node);
  public abstract Leaf getStartIp(Leaf node);
  public abstract void onEndIp(EndIp node);
  public abstract Leaf getEndIp(Leaf node);
  
  /**
   * Maps a leaf name to the extensions recorded for it during setup; only "netmask" gets an entry,
   * so getActiveExtensions returns null for any other name.
   */
  private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();
  public abstract Extension getExtension(String extType, String extName);
  /**
   * A second call for the same leaf replaces the earlier list instead of appending to it; the
   * varargs array is wrapped in a new ArrayList.
   */
  private void putActiveExtensions(String leafName, Extension... extensions) {
    this.activeExtensions.put(leafName, new ArrayList<Extension>(Arrays.asList(extensions)));
  }
  protected ArrayList getActiveExtensions(String leafName) {
    return this.activeExtensions.get(leafName);
  }
  /**
   * visit calls this on every pass, even when no netmask child exists, so implementations must
   * accept a null SubObject.
   */
  public abstract void onExtNetmask(String operationType, Leaf SubObject, NodeSet parentSubObject, String operationTypeOfTheObject);
  public abstract void onNetmask(org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.dhcpServer.Netmask node);
  public abstract Leaf getNetmask(Leaf node);
  public abstract void onDns(Dns node);
  public abstract Leaf getDns(Leaf node);
  public abstract void onRouter(Router node);
  public abstract Leaf getRouter(Leaf node);
  public abstract void onLeaseTime(LeaseTime node);
  public abstract Leaf getLeaseTime(Leaf node);
  /**
   * Filled by setup from setupStaticLease; when it is null, visit still reports each static-lease
   * entry but does not descend into its children.
   */
  private StaticLeaseVisitor staticLeaseVisitor;
  public abstract void onNextStaticLease(StaticLease node);
  /**
   * Empty default hooks that bracket the static-lease loop in visit; they run even when there are
   * no entries.
   */
  protected void onStartStaticLeaseList(StaticLease prototype) { }
  /**
   * collectConfig calls this over and over, each time with a fresh prototype, and stops only when
   * it returns null, so an implementation must eventually return null.
   */
  protected abstract StaticLease getNextStaticLease(StaticLease prototype);
  protected void onStopStaticLeaseList() { }
  public boolean isReady() { return ready; }
  public void setup() {
    
    setupEnable(new LeafYangData("enable", "/wep1l:config/wep1l:interface/wep1l:common/wep1l:dhcp-server/wep1l:enable", Msg.getMessage("dhcp-server.enable"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
    
    setupStartIp(new LeafYangData("start-ip", "/wep1l:config/wep1l:interface/wep1l:common/wep1l:dhcp-server/wep1l:start-ip", Msg.getMessage("dhcp-server.start-ip"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion", YangBaseString::new));
    
    setupEndIp(new LeafYangData("end-ip", "/wep1l:config/wep1l:interface/wep1l:common/wep1l:dhcp-server/wep1l:end-ip", Msg.getMessage("dhcp-server.end-ip"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion", YangBaseString::new));
    
    setupNetmask(new LeafYangData("netmask", "/wep1l:config/wep1l:interface/wep1l:common/wep1l:dhcp-server/wep1l:netmask", Msg.getMessage("dhcp-server.netmask"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion", YangBaseString::new));
  // getExtension is called inside setup, before ready is set, so the subclass must be able to
  // answer it that early.
  putActiveExtensions("netmask", 
      getExtension("cyberix-ap:type", "netmask"));
    
    setupDns(new LeafYangData("dns", "/wep1l:config/wep1l:interface/wep1l:common/wep1l:dhcp-server/wep1l:dns", Msg.getMessage("dhcp-server.dns"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion", YangBaseString::new));
    
    setupRouter(new LeafYangData("router", "/wep1l:config/wep1l:interface/wep1l:common/wep1l:dhcp-server/wep1l:router", Msg.getMessage("dhcp-server.router"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion", YangBaseString::new));
    
    setupLeaseTime(new LeafYangData("lease-time", "/wep1l:config/wep1l:interface/wep1l:common/wep1l:dhcp-server/wep1l:lease-time", Msg.getMessage("dhcp-server.lease-time"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
    
    // The nested visitor is set up here, before ready is set, so the child is ready before the
    // parent reports ready.
    staticLeaseVisitor = setupStaticLease(new YangData("static-lease", "/wep1l:config/wep1l:interface/wep1l:common/wep1l:dhcp-server/wep1l:static-lease", Msg.getMessage("dhcp-server.static-lease"), true,YangDataType.list));
    if (staticLeaseVisitor != null) {
      staticLeaseVisitor.setup();
    }
    ready = true;
  }
  
  /**
   * Returns null instead of an empty container when no getter and no list entry supplied anything,
   * which lets callers skip sending an empty request.
   */
  public DhcpServer collectConfig() {
    DhcpServer requestedObj = new DhcpServer();
    Leaf child = null;

    // Each getter gets a new empty leaf as its prototype; a null return leaves that leaf out of
    // the request.
    child = getEnable(new Enable());
    if(child != null && requestedObj.enable == null) {
      requestedObj.addChild(child);
    }

    child = getStartIp(new StartIp());
    if(child != null && requestedObj.startIp == null) {
      requestedObj.addChild(child);
    }

    child = getEndIp(new EndIp());
    if(child != null && requestedObj.endIp == null) {
      requestedObj.addChild(child);
    }

    child = getNetmask(new org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.dhcpServer.Netmask());
    if(child != null && requestedObj.netmask == null) {
      requestedObj.addChild(child);
    }

    child = getDns(new Dns());
    if(child != null && requestedObj.dns == null) {
      requestedObj.addChild(child);
    }

    child = getRouter(new Router());
    if(child != null && requestedObj.router == null) {
      requestedObj.addChild(child);
    }

    child = getLeaseTime(new LeaseTime());
    if(child != null && requestedObj.leaseTime == null) {
      requestedObj.addChild(child);
    }

    // On error keep collecting; only the first error's data is reported afterwards
    String errorStaticLease = null;
    StaticLease staticLeaseNext = null;
    // A YangException for one entry does not stop the loop: only the first error's opaque data is
    // kept, and the loop asks for the next entry; a null result ends it.
    while(true) { 
      try {  
        staticLeaseNext = getNextStaticLease(new StaticLease());
      } catch (YangException e) {
        if(errorStaticLease == null) {
          errorStaticLease = e.getOpaqueData();
        }
        continue;
      }
      
      if (staticLeaseNext == null) {
        break;
      }
      staticLeaseNext.removeNonKeysIfMarkedToDelete();
      requestedObj.addStaticLease(staticLeaseNext);
    }
    
    // Errors are raised only after every entry has been requested, so one bad entry does not hide
    // later ones from the source, but any error means no object is returned.
    YangException.throwException(errorStaticLease != null, errorStaticLease);
    return requestedObj.hasChildren() ? requestedObj : null;
  }

  
  /**
   * Each plain leaf is dispatched only for its first matching child, in a fixed order, before any
   * static-lease entry is handled.
   */
  public void visit(NodeSet siblings, String operationType) {
    Element child = null;
    

    child = siblings.getFirstChild("enable");
    if(child != null) {
      onEnable((Enable) child);
    }
    

    child = siblings.getFirstChild("start-ip");
    if(child != null) {
      onStartIp((StartIp) child);
    }
    

    child = siblings.getFirstChild("end-ip");
    if(child != null) {
      onEndIp((EndIp) child);
    }
    

    child = siblings.getFirstChild("netmask");
    onExtNetmask("netmask", (org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.dhcpServer.Netmask)child, siblings, operationType);
    if(child != null) {
      onNetmask((org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.dhcpServer.Netmask) child);
    }
    

    child = siblings.getFirstChild("dns");
    if(child != null) {
      onDns((Dns) child);
    }
    

    child = siblings.getFirstChild("router");
    if(child != null) {
      onRouter((Router) child);
    }
    

    child = siblings.getFirstChild("lease-time");
    if(child != null) {
      onLeaseTime((LeaseTime) child);
    }
    
    onStartStaticLeaseList(new StaticLease());
    // For each entry, onNextStaticLease fires first, and then the nested visitor sees that entry's
    // children with the same operation type; entries with no children skip the recursion.
    NodeSet staticLeaseNodes = siblings.getChildren("static-lease");
    for(Element staticLeaseNode : staticLeaseNodes) {
      onNextStaticLease((StaticLease) staticLeaseNode);
      if(staticLeaseVisitor != null && staticLeaseNode.hasChildren()) {
        staticLeaseVisitor.visit(staticLeaseNode.getChildren(), operationType);
      }
    }
    onStopStaticLeaseList();
  }

}
