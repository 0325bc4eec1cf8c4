/*
 * Describes the leaves of a monitoring interface list entry and hands them to a subclass in two
 * phases. The setup method builds one LeafYangData descriptor per leaf and passes it to a matching
 * abstract setup callback. Each descriptor carries the leaf's name, its absolute schema path, a
 * localized label and a type name. The visit method looks up each leaf by name in a JNC NodeSet
 * and, when the leaf is present, casts it to its generated leaf class and passes it to a matching
 * abstract on callback. Both phases walk the same 34 leaves in the same fixed order, and any state
 * kept between the phases lives in the subclass.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.interface_.DataRxBytes;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.interface_.DataRxPackets;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.interface_.DataTxBytes;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.interface_.DataTxPackets;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.interface_.Duplex;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.interface_.Hwaddr;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.interface_.Mtu;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.interface_.Name;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.interface_.Operstate;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.interface_.RxActualRate;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.interface_.RxBytes;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.interface_.RxCompressed;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.interface_.RxDrop;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.interface_.RxErrors;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.interface_.RxErrsPps;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.interface_.RxFifo;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.interface_.RxFrame;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.interface_.RxLoad;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.interface_.RxMulticast;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.interface_.RxPackets;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.interface_.RxPps;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.interface_.Speed;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.interface_.TxActualRate;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.interface_.TxBytes;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.interface_.TxCarrier;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.interface_.TxColls;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.interface_.TxCompressed;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.interface_.TxDrop;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.interface_.TxErrors;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.interface_.TxErrsPps;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.interface_.TxFifo;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.interface_.TxLoad;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.interface_.TxPackets;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.interface_.TxPps;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Node visitor for list 'interface'.
 */
public abstract class JInterfaceVisitor implements GeneratedVisitor {
  
  /**
   * Receives the descriptor for the name leaf, which setup tags with the type name
   * com.tailf.jnc.YangString. Each setup callback is called exactly once per setup call, in the
   * same order as these abstract declarations.
   */
  abstract public void setupName(LeafYangData name);
  abstract public void setupHwaddr(LeafYangData hwaddr);
  abstract public void setupOperstate(LeafYangData operstate);
  /**
   * The mtu descriptor is tagged com.tailf.jnc.YangUInt32, not the 64-bit type name used by the
   * byte and packet counters that follow.
   */
  abstract public void setupMtu(LeafYangData mtu);
  /**
   * Every descriptor from rx-bytes through tx-compressed carries the type name
   * com.tailf.jnc.YangUInt64.
   */
  abstract public void setupRxBytes(LeafYangData rxBytes);
  abstract public void setupRxPackets(LeafYangData rxPackets);
  /**
   * The data-rx-bytes and data-rx-packets callbacks sit between rx-packets and rx-errors, the same
   * position their descriptors and lookups take in setup and visit.
   */
  abstract public void setupDataRxBytes(LeafYangData dataRxBytes);
  abstract public void setupDataRxPackets(LeafYangData dataRxPackets);
  abstract public void setupRxErrors(LeafYangData rxErrors);
  abstract public void setupRxDrop(LeafYangData rxDrop);
  abstract public void setupRxFifo(LeafYangData rxFifo);
  abstract public void setupRxFrame(LeafYangData rxFrame);
  abstract public void setupRxCompressed(LeafYangData rxCompressed);
  abstract public void setupRxMulticast(LeafYangData rxMulticast);
  abstract public void setupTxBytes(LeafYangData txBytes);
  abstract public void setupTxPackets(LeafYangData txPackets);
  abstract public void setupDataTxBytes(LeafYangData dataTxBytes);
  abstract public void setupDataTxPackets(LeafYangData dataTxPackets);
  abstract public void setupTxErrors(LeafYangData txErrors);
  abstract public void setupTxDrop(LeafYangData txDrop);
  abstract public void setupTxFifo(LeafYangData txFifo);
  abstract public void setupTxColls(LeafYangData txColls);
  abstract public void setupTxCarrier(LeafYangData txCarrier);
  abstract public void setupTxCompressed(LeafYangData txCompressed);
  /**
   * The rate, speed, load and per-second descriptors from here to the end are tagged
   * com.tailf.jnc.YangUInt32. The one exception is duplex, which is tagged
   * com.tailf.jnc.YangString.
   */
  abstract public void setupRxActualRate(LeafYangData rxActualRate);
  abstract public void setupTxActualRate(LeafYangData txActualRate);
  abstract public void setupSpeed(LeafYangData speed);
  abstract public void setupDuplex(LeafYangData duplex);
  abstract public void setupRxLoad(LeafYangData rxLoad);
  abstract public void setupTxLoad(LeafYangData txLoad);
  abstract public void setupRxPps(LeafYangData rxPps);
  abstract public void setupTxPps(LeafYangData txPps);
  abstract public void setupRxErrsPps(LeafYangData rxErrsPps);
  /**
   * This is the last callback that setup invokes, so by the time it runs during setup, all other
   * descriptors have already been handed over.
   */
  abstract public void setupTxErrsPps(LeafYangData txErrsPps);
   
  /**
   * Receives the first name element of the visited node set. visit calls it only when that element
   * exists, so an absent leaf produces no call at all rather than a null argument.
   */
  abstract public void onName(Name name);
  abstract public void onHwaddr(Hwaddr hwaddr);
  abstract public void onOperstate(Operstate operstate);
  abstract public void onMtu(Mtu mtu);
  abstract public void onRxBytes(RxBytes rxBytes);
  abstract public void onRxPackets(RxPackets rxPackets);
  abstract public void onDataRxBytes(DataRxBytes dataRxBytes);
  abstract public void onDataRxPackets(DataRxPackets dataRxPackets);
  abstract public void onRxErrors(RxErrors rxErrors);
  abstract public void onRxDrop(RxDrop rxDrop);
  abstract public void onRxFifo(RxFifo rxFifo);
  abstract public void onRxFrame(RxFrame rxFrame);
  abstract public void onRxCompressed(RxCompressed rxCompressed);
  abstract public void onRxMulticast(RxMulticast rxMulticast);
  /**
   * The on callbacks receive the element already cast to its generated leaf class, so an
   * implementation can use the leaf-specific type without casting again.
   */
  abstract public void onTxBytes(TxBytes txBytes);
  abstract public void onTxPackets(TxPackets txPackets);
  abstract public void onDataTxBytes(DataTxBytes dataTxBytes);
  abstract public void onDataTxPackets(DataTxPackets dataTxPackets);
  abstract public void onTxErrors(TxErrors txErrors);
  abstract public void onTxDrop(TxDrop txDrop);
  abstract public void onTxFifo(TxFifo txFifo);
  abstract public void onTxColls(TxColls txColls);
  abstract public void onTxCarrier(TxCarrier txCarrier);
  abstract public void onTxCompressed(TxCompressed txCompressed);
  abstract public void onRxActualRate(RxActualRate rxActualRate);
  abstract public void onTxActualRate(TxActualRate txActualRate);
  abstract public void onSpeed(Speed speed);
  abstract public void onDuplex(Duplex duplex);
  abstract public void onRxLoad(RxLoad rxLoad);
  abstract public void onTxLoad(TxLoad txLoad);
  abstract public void onRxPps(RxPps rxPps);
  abstract public void onTxPps(TxPps txPps);
  abstract public void onRxErrsPps(RxErrsPps rxErrsPps);
  /**
   * tx-errs-pps is the last leaf visit looks up, so when this callback fires it is the final one
   * of that visit pass.
   */
  abstract public void onTxErrsPps(TxErrsPps txErrsPps);
  
  /**
   * Always returns true, whatever has or has not been called before; the class declares no fields
   * whose state could change the answer.
   */
  public boolean isReady() {
    return true;
  }
  /**
   * Creates and sets metadata for all child nodes and passes them to the
   * setup<ChildName> methods.
   */
  public void setup() {
    
    // Every descriptor follows one pattern: the leaf's local name; its absolute path, built as
    // /wop2lr2:monitoring/wop2lr2:interface/wop2lr2: plus the leaf name; a label looked up with
    // the key interface. plus the leaf name; false; YangDataType.leaf; the JNC type name as a
    // string; and a YangBaseString::new factory. The label is fetched while setup runs, and a new
    // descriptor object is built on every setup call.
    setupName(new LeafYangData("name", "/wop2lr2:monitoring/wop2lr2:interface/wop2lr2:name",
      Msg.getMessage("interface.name"), false, YangDataType.leaf,
      "com.tailf.jnc.YangString", YangBaseString::new)); 
    
    // The local name passed first here must equal the string visit gives to getFirstChild for the
    // same leaf. When a leaf is added or renamed, the abstract setup and on methods, this block
    // and the visit lookup must all change together.
    setupHwaddr(new LeafYangData("hwaddr", "/wop2lr2:monitoring/wop2lr2:interface/wop2lr2:hwaddr",
      Msg.getMessage("interface.hwaddr"), false, YangDataType.leaf,
      "com.tailf.jnc.YangString", YangBaseString::new)); 
    
    setupOperstate(new LeafYangData("operstate", "/wop2lr2:monitoring/wop2lr2:interface/wop2lr2:operstate",
      Msg.getMessage("interface.operstate"), false, YangDataType.leaf,
      "com.tailf.jnc.YangString", YangBaseString::new)); 
    
    setupMtu(new LeafYangData("mtu", "/wop2lr2:monitoring/wop2lr2:interface/wop2lr2:mtu",
      Msg.getMessage("interface.mtu"), false, YangDataType.leaf,
      "com.tailf.jnc.YangUInt32", YangBaseString::new)); 
    
    setupRxBytes(new LeafYangData("rx-bytes", "/wop2lr2:monitoring/wop2lr2:interface/wop2lr2:rx-bytes",
      Msg.getMessage("interface.rx-bytes"), false, YangDataType.leaf,
      "com.tailf.jnc.YangUInt64", YangBaseString::new)); 
    
    setupRxPackets(new LeafYangData("rx-packets", "/wop2lr2:monitoring/wop2lr2:interface/wop2lr2:rx-packets",
      Msg.getMessage("interface.rx-packets"), false, YangDataType.leaf,
      "com.tailf.jnc.YangUInt64", YangBaseString::new)); 
    
    // Keeping the order of these blocks aligned with the abstract declarations and the visit
    // lookups keeps the callback order the same in both phases.
    setupDataRxBytes(new LeafYangData("data-rx-bytes", "/wop2lr2:monitoring/wop2lr2:interface/wop2lr2:data-rx-bytes",
      Msg.getMessage("interface.data-rx-bytes"), false, YangDataType.leaf,
      "com.tailf.jnc.YangUInt64", YangBaseString::new)); 
    
    setupDataRxPackets(new LeafYangData("data-rx-packets", "/wop2lr2:monitoring/wop2lr2:interface/wop2lr2:data-rx-packets",
      Msg.getMessage("interface.data-rx-packets"), false, YangDataType.leaf,
      "com.tailf.jnc.YangUInt64", YangBaseString::new)); 
    
    setupRxErrors(new LeafYangData("rx-errors", "/wop2lr2:monitoring/wop2lr2:interface/wop2lr2:rx-errors",
      Msg.getMessage("interface.rx-errors"), false, YangDataType.leaf,
      "com.tailf.jnc.YangUInt64", YangBaseString::new)); 
    
    setupRxDrop(new LeafYangData("rx-drop", "/wop2lr2:monitoring/wop2lr2:interface/wop2lr2:rx-drop",
      Msg.getMessage("interface.rx-drop"), false, YangDataType.leaf,
      "com.tailf.jnc.YangUInt64", YangBaseString::new)); 
    
    setupRxFifo(new LeafYangData("rx-fifo", "/wop2lr2:monitoring/wop2lr2:interface/wop2lr2:rx-fifo",
      Msg.getMessage("interface.rx-fifo"), false, YangDataType.leaf,
      "com.tailf.jnc.YangUInt64", YangBaseString::new)); 
    
    setupRxFrame(new LeafYangData("rx-frame", "/wop2lr2:monitoring/wop2lr2:interface/wop2lr2:rx-frame",
      Msg.getMessage("interface.rx-frame"), false, YangDataType.leaf,
      "com.tailf.jnc.YangUInt64", YangBaseString::new)); 
    
    setupRxCompressed(new LeafYangData("rx-compressed", "/wop2lr2:monitoring/wop2lr2:interface/wop2lr2:rx-compressed",
      Msg.getMessage("interface.rx-compressed"), false, YangDataType.leaf,
      "com.tailf.jnc.YangUInt64", YangBaseString::new)); 
    
    setupRxMulticast(new LeafYangData("rx-multicast", "/wop2lr2:monitoring/wop2lr2:interface/wop2lr2:rx-multicast",
      Msg.getMessage("interface.rx-multicast"), false, YangDataType.leaf,
      "com.tailf.jnc.YangUInt64", YangBaseString::new)); 
    
    // The transmit counters mirror the receive block above, with the same UInt64 type name, the
    // same shape of path and the same label key prefix.
    setupTxBytes(new LeafYangData("tx-bytes", "/wop2lr2:monitoring/wop2lr2:interface/wop2lr2:tx-bytes",
      Msg.getMessage("interface.tx-bytes"), false, YangDataType.leaf,
      "com.tailf.jnc.YangUInt64", YangBaseString::new)); 
    
    setupTxPackets(new LeafYangData("tx-packets", "/wop2lr2:monitoring/wop2lr2:interface/wop2lr2:tx-packets",
      Msg.getMessage("interface.tx-packets"), false, YangDataType.leaf,
      "com.tailf.jnc.YangUInt64", YangBaseString::new)); 
    
    setupDataTxBytes(new LeafYangData("data-tx-bytes", "/wop2lr2:monitoring/wop2lr2:interface/wop2lr2:data-tx-bytes",
      Msg.getMessage("interface.data-tx-bytes"), false, YangDataType.leaf,
      "com.tailf.jnc.YangUInt64", YangBaseString::new)); 
    
    setupDataTxPackets(new LeafYangData("data-tx-packets", "/wop2lr2:monitoring/wop2lr2:interface/wop2lr2:data-tx-packets",
      Msg.getMessage("interface.data-tx-packets"), false, YangDataType.leaf,
      "com.tailf.jnc.YangUInt64", YangBaseString::new)); 
    
    setupTxErrors(new LeafYangData("tx-errors", "/wop2lr2:monitoring/wop2lr2:interface/wop2lr2:tx-errors",
      Msg.getMessage("interface.tx-errors"), false, YangDataType.leaf,
      "com.tailf.jnc.YangUInt64", YangBaseString::new)); 
    
    setupTxDrop(new LeafYangData("tx-drop", "/wop2lr2:monitoring/wop2lr2:interface/wop2lr2:tx-drop",
      Msg.getMessage("interface.tx-drop"), false, YangDataType.leaf,
      "com.tailf.jnc.YangUInt64", YangBaseString::new)); 
    
    setupTxFifo(new LeafYangData("tx-fifo", "/wop2lr2:monitoring/wop2lr2:interface/wop2lr2:tx-fifo",
      Msg.getMessage("interface.tx-fifo"), false, YangDataType.leaf,
      "com.tailf.jnc.YangUInt64", YangBaseString::new)); 
    
    setupTxColls(new LeafYangData("tx-colls", "/wop2lr2:monitoring/wop2lr2:interface/wop2lr2:tx-colls",
      Msg.getMessage("interface.tx-colls"), false, YangDataType.leaf,
      "com.tailf.jnc.YangUInt64", YangBaseString::new)); 
    
    setupTxCarrier(new LeafYangData("tx-carrier", "/wop2lr2:monitoring/wop2lr2:interface/wop2lr2:tx-carrier",
      Msg.getMessage("interface.tx-carrier"), false, YangDataType.leaf,
      "com.tailf.jnc.YangUInt64", YangBaseString::new)); 
    
    setupTxCompressed(new LeafYangData("tx-compressed", "/wop2lr2:monitoring/wop2lr2:interface/wop2lr2:tx-compressed",
      Msg.getMessage("interface.tx-compressed"), false, YangDataType.leaf,
      "com.tailf.jnc.YangUInt64", YangBaseString::new)); 
    
    // From rx-actual-rate onward the type name switches to com.tailf.jnc.YangUInt32 for every
    // remaining leaf except duplex.
    setupRxActualRate(new LeafYangData("rx-actual-rate", "/wop2lr2:monitoring/wop2lr2:interface/wop2lr2:rx-actual-rate",
      Msg.getMessage("interface.rx-actual-rate"), false, YangDataType.leaf,
      "com.tailf.jnc.YangUInt32", YangBaseString::new)); 
    
    setupTxActualRate(new LeafYangData("tx-actual-rate", "/wop2lr2:monitoring/wop2lr2:interface/wop2lr2:tx-actual-rate",
      Msg.getMessage("interface.tx-actual-rate"), false, YangDataType.leaf,
      "com.tailf.jnc.YangUInt32", YangBaseString::new)); 
    
    setupSpeed(new LeafYangData("speed", "/wop2lr2:monitoring/wop2lr2:interface/wop2lr2:speed",
      Msg.getMessage("interface.speed"), false, YangDataType.leaf,
      "com.tailf.jnc.YangUInt32", YangBaseString::new)); 
    
    // duplex is the only leaf after operstate whose descriptor carries com.tailf.jnc.YangString.
    setupDuplex(new LeafYangData("duplex", "/wop2lr2:monitoring/wop2lr2:interface/wop2lr2:duplex",
      Msg.getMessage("interface.duplex"), false, YangDataType.leaf,
      "com.tailf.jnc.YangString", YangBaseString::new)); 
    
    setupRxLoad(new LeafYangData("rx-load", "/wop2lr2:monitoring/wop2lr2:interface/wop2lr2:rx-load",
      Msg.getMessage("interface.rx-load"), false, YangDataType.leaf,
      "com.tailf.jnc.YangUInt32", YangBaseString::new)); 
    
    setupTxLoad(new LeafYangData("tx-load", "/wop2lr2:monitoring/wop2lr2:interface/wop2lr2:tx-load",
      Msg.getMessage("interface.tx-load"), false, YangDataType.leaf,
      "com.tailf.jnc.YangUInt32", YangBaseString::new)); 
    
    setupRxPps(new LeafYangData("rx-pps", "/wop2lr2:monitoring/wop2lr2:interface/wop2lr2:rx-pps",
      Msg.getMessage("interface.rx-pps"), false, YangDataType.leaf,
      "com.tailf.jnc.YangUInt32", YangBaseString::new)); 
    
    setupTxPps(new LeafYangData("tx-pps", "/wop2lr2:monitoring/wop2lr2:interface/wop2lr2:tx-pps",
      Msg.getMessage("interface.tx-pps"), false, YangDataType.leaf,
      "com.tailf.jnc.YangUInt32", YangBaseString::new)); 
    
    setupRxErrsPps(new LeafYangData("rx-errs-pps", "/wop2lr2:monitoring/wop2lr2:interface/wop2lr2:rx-errs-pps",
      Msg.getMessage("interface.rx-errs-pps"), false, YangDataType.leaf,
      "com.tailf.jnc.YangUInt32", YangBaseString::new)); 
    
    // Last descriptor. setup returns nothing, so whatever the subclass builds from the 34
    // descriptors stays inside the subclass.
    setupTxErrsPps(new LeafYangData("tx-errs-pps", "/wop2lr2:monitoring/wop2lr2:interface/wop2lr2:tx-errs-pps",
      Msg.getMessage("interface.tx-errs-pps"), false, YangDataType.leaf,
      "com.tailf.jnc.YangUInt32", YangBaseString::new)); 
    
  }
  
  /**
   * Visits all child nodes in the node set and calls the on<ChildName> methods 
   * for each child node found.
   */
  public void visit(NodeSet nodeset, String objectType) {   
    
    // A single variable is reused for every lookup. Each block overwrites it before testing it, so
    // an element found for an earlier leaf never reaches a later callback.
    Element child = null;
    // walk through all 'child' elements
 
    child = nodeset.getFirstChild("name");
    // A null result from getFirstChild is treated as an absent leaf, and the callback is skipped.
    // Only the first element with the name is passed on, so a second name element in the same set
    // produces no extra call.
    if (child != null) {
      // The cast assumes the element found under this name is an instance of the generated Name
      // class. An element of another class with the same name would throw ClassCastException here
      // and end the visit before any later leaf is looked up.
      onName((Name)child);
    }
    
    child = nodeset.getFirstChild("hwaddr");
    if (child != null) {
      onHwaddr((Hwaddr)child);
    }
    
    child = nodeset.getFirstChild("operstate");
    if (child != null) {
      onOperstate((Operstate)child);
    }
    
    child = nodeset.getFirstChild("mtu");
    if (child != null) {
      onMtu((Mtu)child);
    }
    
    // Each block from here repeats the same lookup, null test and cast for one leaf, in setup's
    // order. An exception thrown from any on callback leaves visit at once and skips every later
    // leaf.
    child = nodeset.getFirstChild("rx-bytes");
    if (child != null) {
      onRxBytes((RxBytes)child);
    }
    
    child = nodeset.getFirstChild("rx-packets");
    if (child != null) {
      onRxPackets((RxPackets)child);
    }
    
    child = nodeset.getFirstChild("data-rx-bytes");
    if (child != null) {
      onDataRxBytes((DataRxBytes)child);
    }
    
    child = nodeset.getFirstChild("data-rx-packets");
    if (child != null) {
      onDataRxPackets((DataRxPackets)child);
    }
    
    child = nodeset.getFirstChild("rx-errors");
    if (child != null) {
      onRxErrors((RxErrors)child);
    }
    
    child = nodeset.getFirstChild("rx-drop");
    if (child != null) {
      onRxDrop((RxDrop)child);
    }
    
    child = nodeset.getFirstChild("rx-fifo");
    if (child != null) {
      onRxFifo((RxFifo)child);
    }
    
    child = nodeset.getFirstChild("rx-frame");
    if (child != null) {
      onRxFrame((RxFrame)child);
    }
    
    child = nodeset.getFirstChild("rx-compressed");
    if (child != null) {
      onRxCompressed((RxCompressed)child);
    }
    
    // A missing rx-multicast element only skips its own callback; the lookups for the transmit
    // leaves below still run.
    child = nodeset.getFirstChild("rx-multicast");
    if (child != null) {
      onRxMulticast((RxMulticast)child);
    }
    
    child = nodeset.getFirstChild("tx-bytes");
    if (child != null) {
      onTxBytes((TxBytes)child);
    }
    
    child = nodeset.getFirstChild("tx-packets");
    if (child != null) {
      onTxPackets((TxPackets)child);
    }
    
    child = nodeset.getFirstChild("data-tx-bytes");
    if (child != null) {
      onDataTxBytes((DataTxBytes)child);
    }
    
    child = nodeset.getFirstChild("data-tx-packets");
    if (child != null) {
      onDataTxPackets((DataTxPackets)child);
    }
    
    child = nodeset.getFirstChild("tx-errors");
    if (child != null) {
      onTxErrors((TxErrors)child);
    }
    
    child = nodeset.getFirstChild("tx-drop");
    if (child != null) {
      onTxDrop((TxDrop)child);
    }
    
    child = nodeset.getFirstChild("tx-fifo");
    if (child != null) {
      onTxFifo((TxFifo)child);
    }
    
    child = nodeset.getFirstChild("tx-colls");
    if (child != null) {
      onTxColls((TxColls)child);
    }
    
    child = nodeset.getFirstChild("tx-carrier");
    if (child != null) {
      onTxCarrier((TxCarrier)child);
    }
    
    child = nodeset.getFirstChild("tx-compressed");
    if (child != null) {
      onTxCompressed((TxCompressed)child);
    }
    
    // The rate, speed, duplex, load and per-second leaves are looked up last, after every receive
    // and transmit counter, matching their position in setup.
    child = nodeset.getFirstChild("rx-actual-rate");
    if (child != null) {
      onRxActualRate((RxActualRate)child);
    }
    
    child = nodeset.getFirstChild("tx-actual-rate");
    if (child != null) {
      onTxActualRate((TxActualRate)child);
    }
    
    child = nodeset.getFirstChild("speed");
    if (child != null) {
      onSpeed((Speed)child);
    }
    
    // duplex is found by the same local name that setup passes as its descriptor's first argument,
    // so renaming the leaf means changing both strings together.
    child = nodeset.getFirstChild("duplex");
    if (child != null) {
      onDuplex((Duplex)child);
    }
    
    child = nodeset.getFirstChild("rx-load");
    if (child != null) {
      onRxLoad((RxLoad)child);
    }
    
    child = nodeset.getFirstChild("tx-load");
    if (child != null) {
      onTxLoad((TxLoad)child);
    }
    
    child = nodeset.getFirstChild("rx-pps");
    if (child != null) {
      onRxPps((RxPps)child);
    }
    
    child = nodeset.getFirstChild("tx-pps");
    if (child != null) {
      onTxPps((TxPps)child);
    }
    
    child = nodeset.getFirstChild("rx-errs-pps");
    if (child != null) {
      onRxErrsPps((RxErrsPps)child);
    }
    
    // Final lookup. visit returns nothing, so any result of the pass exists only in what the on
    // callbacks have recorded in the subclass.
    child = nodeset.getFirstChild("tx-errs-pps");
    if (child != null) {
      onTxErrsPps((TxErrsPps)child);
    }
    
  }
    
}
