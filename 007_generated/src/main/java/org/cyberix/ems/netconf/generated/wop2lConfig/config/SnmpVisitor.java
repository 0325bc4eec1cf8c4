/*
 * Defines the hooks a concrete handler implements for the SNMP configuration container, and drives
 * them in fixed order. setup() passes one descriptor per leaf to the matching setup hook, records
 * extension lists for tunnel-ip, debug, logfile and logfile-limit, and only then marks the visitor
 * ready. collectConfig() asks each get hook for a value and builds an Snmp element from whatever
 * comes back. visit() reads an incoming node set and calls the on hooks for each leaf it finds.
 * For the four extension-carrying leaves, it first calls an onExt hook even when the leaf is
 * absent. The extension map filled by setup() is the only state the three paths share, and
 * getActiveExtensions() reads it.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config;

import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangDataType;

import java.util.ArrayList;
import java.util.Arrays;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.Debug;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.Enable;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.Informsink;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.Logfile;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.LogfileLimit;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.Rocommunity;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.Rwcommunity;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.Syscontact;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.Syslocation;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.Sysname;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.Trap2sink;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.Trapcommunity;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.Trapsink;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.TunnelIp;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Abstract visitor for the 'snmp' container.
 */

public abstract class SnmpVisitor implements GeneratedVisitor {
  /**
   * Maps a leaf name to the extensions that setup() attached to it. Only the four
   * extension-carrying leaves get an entry, so lookups for any other leaf name return null.
   */
  private java.util.Map<String, ArrayList<Extension> > activeExtensions 
    = new java.util.HashMap<String, ArrayList<Extension>>();
  /**
   * Stays false until setup() has run every hook to the end. If a hook throws part way through, it
   * remains false.
   */
  private boolean ready;
  
  /**
   * setup() calls each hook once per call, in the order listed here. Each hook receives the leaf
   * name, its path under the config tree, a localized label from Msg, a value type name and a
   * factory for that type.
   */
  public abstract void setupEnable(LeafYangData yangData);
  public abstract void setupRocommunity(LeafYangData yangData);
  public abstract void setupRwcommunity(LeafYangData yangData);
  public abstract void setupTrapsink(LeafYangData yangData);
  public abstract void setupTrap2sink(LeafYangData yangData);
  public abstract void setupInformsink(LeafYangData yangData);
  public abstract void setupSysname(LeafYangData yangData);
  public abstract void setupSyscontact(LeafYangData yangData);
  public abstract void setupSyslocation(LeafYangData yangData);
  public abstract void setupTrapcommunity(LeafYangData yangData);
  public abstract void setupTunnelIp(LeafYangData yangData);
  public abstract void setupDebug(LeafYangData yangData);
  public abstract void setupLogfile(LeafYangData yangData);
  public abstract void setupLogfileLimit(LeafYangData yangData);

  /**
   * visit() calls each on hook with the typed element found in the input. collectConfig() calls
   * each get hook with a new, empty leaf of that type. A non-null return is added to the collected
   * container, and null leaves that leaf out.
   */
  public abstract void onEnable(Enable elem);
  public abstract Leaf getEnable(Leaf elem);
  public abstract void onRocommunity(Rocommunity elem);
  public abstract Leaf getRocommunity(Leaf elem);
  public abstract void onRwcommunity(Rwcommunity elem);
  public abstract Leaf getRwcommunity(Leaf elem);
  public abstract void onTrapsink(Trapsink elem);
  public abstract Leaf getTrapsink(Leaf elem);
  public abstract void onTrap2sink(Trap2sink elem);
  public abstract Leaf getTrap2sink(Leaf elem);
  public abstract void onInformsink(Informsink elem);
  public abstract Leaf getInformsink(Leaf elem);
  public abstract void onSysname(Sysname elem);
  public abstract Leaf getSysname(Leaf elem);
  public abstract void onSyscontact(Syscontact elem);
  public abstract Leaf getSyscontact(Leaf elem);
  public abstract void onSyslocation(Syslocation elem);
  public abstract Leaf getSyslocation(Leaf elem);
  public abstract void onTrapcommunity(Trapcommunity elem);
  public abstract Leaf getTrapcommunity(Leaf elem);
  /**
   * setup() calls this with an extension name and a type string and stores the results unchanged.
   * A null return is kept as a null element in the leaf's list.
   */
  public abstract Extension getExtension(String extName, String extType);

    
  /**
   * Copies the varargs array into a new ArrayList. put replaces any earlier list for the same
   * name, so running setup() twice overwrites the entries rather than appending to them.
   */
  private void putActiveExtensions(String leafName, Extension ...extensions) {
    activeExtensions.put(leafName, new ArrayList(Arrays.asList(extensions)));
  }

  /**
   * Returns the stored list itself rather than a copy, so changes made by a caller show up in
   * later lookups. Returns null for a name that has no extensions.
   */
  protected ArrayList getActiveExtensions(String name) {
    return activeExtensions.get(name);
  }

  
  
  /**
   * Called by visit() before onTunnelIp, whether or not the leaf is present. The node argument is
   * null when the input has no tunnel-ip child, and the whole input set and object type are passed
   * along.
   */
  public abstract void onExtTunnelIp(
      String name, Leaf node, NodeSet nodeSet, String objectType);
    
  public abstract void onTunnelIp(TunnelIp elem);
  public abstract Leaf getTunnelIp(Leaf elem);

  
  
  /**
   * Called by visit() before onDebug, whether or not the leaf is present. The node argument is
   * null when the input has no debug child.
   */
  public abstract void onExtDebug(
      String name, Leaf node, NodeSet nodeSet, String objectType);
    
  public abstract void onDebug(Debug elem);
  public abstract Leaf getDebug(Leaf elem);

  
  
  /**
   * Called by visit() before onLogfile, whether or not the leaf is present. The node argument is
   * null when the input has no logfile child.
   */
  public abstract void onExtLogfile(
      String name, Leaf node, NodeSet nodeSet, String objectType);
    
  public abstract void onLogfile(Logfile elem);
  public abstract Leaf getLogfile(Leaf elem);

  
  
  /**
   * Called by visit() before onLogfileLimit, whether or not the leaf is present. The node argument
   * is null when the input has no logfile-limit child.
   */
  public abstract void onExtLogfileLimit(
      String name, Leaf node, NodeSet nodeSet, String objectType);
    
  public abstract void onLogfileLimit(LogfileLimit elem);
  public abstract Leaf getLogfileLimit(Leaf elem);
  
  /**
   * Returns true only after a call to setup() has completed.
   */
  public boolean isReady() {
    return this.ready;
  }
  
  /**
   * Each extension entry is stored right after its leaf's setup hook returns. A hook may therefore
   * run before its own leaf's extensions are in the map, but always after those of earlier leaves.
   */
  public void setup() {
    setupEnable(
      new LeafYangData("enable",
        "/wop2l:config/wop2l:snmp/wop2l:enable",
        Msg.getMessage("snmp.enable"),
        true,
        YangDataType.leaf,
        "com.tailf.jnc.YangBoolean", com.tailf.jnc.YangBoolean::new
      ));
    setupRocommunity(
      new LeafYangData("rocommunity",
        "/wop2l:config/wop2l:snmp/wop2l:rocommunity",
        Msg.getMessage("snmp.rocommunity"),
        true,
        YangDataType.leaf,
        "com.tailf.jnc.YangString", com.tailf.jnc.YangBaseString::new
      ));
    setupRwcommunity(
      new LeafYangData("rwcommunity",
        "/wop2l:config/wop2l:snmp/wop2l:rwcommunity",
        Msg.getMessage("snmp.rwcommunity"),
        true,
        YangDataType.leaf,
        "com.tailf.jnc.YangString", com.tailf.jnc.YangBaseString::new
      ));
    setupTrapsink(
      new LeafYangData("trapsink",
        "/wop2l:config/wop2l:snmp/wop2l:trapsink",
        Msg.getMessage("snmp.trapsink"),
        true,
        YangDataType.leaf,
        "com.tailf.jnc.YangString", com.tailf.jnc.YangBaseString::new
      ));
    setupTrap2sink(
      new LeafYangData("trap2sink",
        "/wop2l:config/wop2l:snmp/wop2l:trap2sink",
        Msg.getMessage("snmp.trap2sink"),
        true,
        YangDataType.leaf,
        "com.tailf.jnc.YangString", com.tailf.jnc.YangBaseString::new
      ));
    setupInformsink(
      new LeafYangData("informsink",
        "/wop2l:config/wop2l:snmp/wop2l:informsink",
        Msg.getMessage("snmp.informsink"),
        true,
        YangDataType.leaf,
        "com.tailf.jnc.YangString", com.tailf.jnc.YangBaseString::new
      ));
    setupSysname(
      new LeafYangData("sysname",
        "/wop2l:config/wop2l:snmp/wop2l:sysname",
        Msg.getMessage("snmp.sysname"),
        true,
        YangDataType.leaf,
        "com.tailf.jnc.YangString", com.tailf.jnc.YangBaseString::new
      ));
    setupSyscontact(
      new LeafYangData("syscontact",
        "/wop2l:config/wop2l:snmp/wop2l:syscontact",
        Msg.getMessage("snmp.syscontact"),
        true,
        YangDataType.leaf,
        "com.tailf.jnc.YangString", com.tailf.jnc.YangBaseString::new
      ));
    setupSyslocation(
      new LeafYangData("syslocation",
        "/wop2l:config/wop2l:snmp/wop2l:syslocation",
        Msg.getMessage("snmp.syslocation"),
        true,
        YangDataType.leaf,
        "com.tailf.jnc.YangString", com.tailf.jnc.YangBaseString::new
      ));
    setupTrapcommunity(
      new LeafYangData("trapcommunity",
        "/wop2l:config/wop2l:snmp/wop2l:trapcommunity",
        Msg.getMessage("snmp.trapcommunity"),
        true,
        YangDataType.leaf,
        "com.tailf.jnc.YangString", com.tailf.jnc.YangBaseString::new
      ));
    setupTunnelIp(
      new LeafYangData("tunnel-ip",
        "/wop2l:config/wop2l:snmp/wop2l:tunnel-ip",
        Msg.getMessage("snmp.tunnel-ip"),
        true,
        YangDataType.leaf,
        "org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion", com.tailf.jnc.YangBaseString::new
      ));
      // tunnel-ip receives two extensions. Later lookups return them as a list of two elements, in
      // this order.
      putActiveExtensions("tunnel-ip",
        getExtension("cyberix-ap:ms-hidden", "null"),
        getExtension("cyberix-ap:cli-hidden", "null")
      );

    setupDebug(
      new LeafYangData("debug",
        "/wop2l:config/wop2l:snmp/wop2l:debug",
        Msg.getMessage("snmp.debug"),
        true,
        YangDataType.leaf,
        "com.tailf.jnc.YangBoolean", com.tailf.jnc.YangBoolean::new
      ));
      putActiveExtensions("debug",
        getExtension("cyberix-ap:ms-hidden", "null")
      );

    setupLogfile(
      new LeafYangData("logfile",
        "/wop2l:config/wop2l:snmp/wop2l:logfile",
        Msg.getMessage("snmp.logfile"),
        true,
        YangDataType.leaf,
        "com.tailf.jnc.YangString", com.tailf.jnc.YangBaseString::new
      ));
      // logfile is the only leaf here whose second extension carries a type string other than the
      // one used elsewhere.
      putActiveExtensions("logfile",
        getExtension("cyberix-ap:ms-hidden", "null"),
        getExtension("cyberix-ap:type", "logfile_path")
      );

    setupLogfileLimit(
      new LeafYangData("logfile-limit",
        "/wop2l:config/wop2l:snmp/wop2l:logfile-limit",
        Msg.getMessage("snmp.logfile-limit"),
        true,
        YangDataType.leaf,
        "com.tailf.jnc.YangUInt32", com.tailf.jnc.YangBaseString::new
      ));
      putActiveExtensions("logfile-limit",
        getExtension("cyberix-ap:ms-hidden", "null")
      );

    // Set last, so isReady() only reports true once every descriptor and extension entry has been
    // registered.
    this.ready = true;
  }
  
  /**
   * Builds a new Snmp container and offers each leaf slot to its get hook exactly once, in schema
   * order. Each leaf is added only when the hook returns non-null and that slot's field is still
   * empty. For example, if only getSysname returns a leaf, the result holds that one child.
   */
  public
  org.cyberix.ems.netconf.generated.wop2lConfig.config.Snmp collectConfig() {
      org.cyberix.ems.netconf.generated.wop2lConfig.config.Snmp config =
        new org.cyberix.ems.netconf.generated.wop2lConfig.config.Snmp();
      Leaf leaf;
      
      leaf = getEnable(new Enable());
      if (leaf != null && config.enable == null) {
        config.addChild(leaf);
      }
      leaf = getRocommunity(new Rocommunity());
      if (leaf != null && config.rocommunity == null) {
        config.addChild(leaf);
      }
      leaf = getRwcommunity(new Rwcommunity());
      if (leaf != null && config.rwcommunity == null) {
        config.addChild(leaf);
      }
      leaf = getTrapsink(new Trapsink());
      if (leaf != null && config.trapsink == null) {
        config.addChild(leaf);
      }
      leaf = getTrap2sink(new Trap2sink());
      if (leaf != null && config.trap2sink == null) {
        config.addChild(leaf);
      }
      leaf = getInformsink(new Informsink());
      if (leaf != null && config.informsink == null) {
        config.addChild(leaf);
      }
      leaf = getSysname(new Sysname());
      if (leaf != null && config.sysname == null) {
        config.addChild(leaf);
      }
      leaf = getSyscontact(new Syscontact());
      if (leaf != null && config.syscontact == null) {
        config.addChild(leaf);
      }
      leaf = getSyslocation(new Syslocation());
      if (leaf != null && config.syslocation == null) {
        config.addChild(leaf);
      }
      leaf = getTrapcommunity(new Trapcommunity());
      if (leaf != null && config.trapcommunity == null) {
        config.addChild(leaf);
      }
      leaf = getTunnelIp(new TunnelIp());
      if (leaf != null && config.tunnelIp == null) {
        config.addChild(leaf);
      }
      leaf = getDebug(new Debug());
      if (leaf != null && config.debug == null) {
        config.addChild(leaf);
      }
      leaf = getLogfile(new Logfile());
      if (leaf != null && config.logfile == null) {
        config.addChild(leaf);
      }
      leaf = getLogfileLimit(new LogfileLimit());
      if (leaf != null && config.logfileLimit == null) {
        config.addChild(leaf);
      }
      // A container with no children is reported as null, so a caller cannot tell an empty Snmp
      // from one that was never collected.
      if (config.hasChildren()) {
        return (org.cyberix.ems.netconf.generated.wop2lConfig.config.Snmp) config;
      }
      else {
        return null;
      }
  }
  
  /**
   * Looks up each leaf by name with getFirstChild, so only the first child of a given name is
   * handled. The casts throw ClassCastException if a child with that name is not of the expected
   * class.
   */
  public void visit(com.tailf.jnc.NodeSet inputNodes, String objectType) {
    com.tailf.jnc.Element node = null;
    // Holds the lookup result for the extension-carrying leaves, so the onExt hook and the on hook
    // see the same element.
    com.tailf.jnc.Element found = null;
    node = inputNodes.getFirstChild("enable");
    if (node != null) {
      onEnable((Enable)node);
    }
    node = inputNodes.getFirstChild("rocommunity");
    if (node != null) {
      onRocommunity((Rocommunity)node);
    }
    node = inputNodes.getFirstChild("rwcommunity");
    if (node != null) {
      onRwcommunity((Rwcommunity)node);
    }
    node = inputNodes.getFirstChild("trapsink");
    if (node != null) {
      onTrapsink((Trapsink)node);
    }
    node = inputNodes.getFirstChild("trap2sink");
    if (node != null) {
      onTrap2sink((Trap2sink)node);
    }
    node = inputNodes.getFirstChild("informsink");
    if (node != null) {
      onInformsink((Informsink)node);
    }
    node = inputNodes.getFirstChild("sysname");
    if (node != null) {
      onSysname((Sysname)node);
    }
    node = inputNodes.getFirstChild("syscontact");
    if (node != null) {
      onSyscontact((Syscontact)node);
    }
    node = inputNodes.getFirstChild("syslocation");
    if (node != null) {
      onSyslocation((Syslocation)node);
    }
    node = inputNodes.getFirstChild("trapcommunity");
    if (node != null) {
      onTrapcommunity((Trapcommunity)node);
    }
      // The onExt hook runs unconditionally. Casting a null result is allowed in Java, so an
      // absent leaf reaches the hook as null.
      found = inputNodes.getFirstChild("tunnel-ip");
      onExtTunnelIp("tunnel-ip",(TunnelIp)found, inputNodes, objectType);
    node = found;
    if (node != null) {
      onTunnelIp((TunnelIp)node);
    }
      found = inputNodes.getFirstChild("debug");
      onExtDebug("debug",(Debug)found, inputNodes, objectType);
    node = found;
    if (node != null) {
      onDebug((Debug)node);
    }
      found = inputNodes.getFirstChild("logfile");
      onExtLogfile("logfile",(Logfile)found, inputNodes, objectType);
    node = found;
    if (node != null) {
      onLogfile((Logfile)node);
    }
      found = inputNodes.getFirstChild("logfile-limit");
      onExtLogfileLimit("logfile-limit",(LogfileLimit)found, inputNodes, objectType);
    node = found;
    if (node != null) {
      onLogfileLimit((LogfileLimit)node);
    }
  }
}
