package org.cyberix.ems.netconf.generated.wb15WConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.netconf.Debug;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.netconf.Enable;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.netconf.Logfile;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.netconf.LogfileLimit;

/**
 * Abstract visitor for the 'netconf' container. It has only leaves, so there are no nested
 * visitors and no setVisitor.
 */
public abstract class NetconfVisitor implements GeneratedVisitor {
  private boolean ready;


/**
   * Method that is called during setup with the metadata of the 'enable' leaf.
   * @param leaf configuration item to process.
   */
  abstract public void setupEnable(LeafYangData leaf);

/**
   * Method that retrieves the content of the 'enable' leaf.
   * @return the read content.
   */
  abstract public Leaf getEnable(Leaf enable);
      

/**
   * Method that is called during setup with the metadata of the 'debug' leaf.
   * @param leaf configuration item to process.
   */
  abstract public void setupDebug(LeafYangData leaf);

/**
   * Method that retrieves the content of the 'debug' leaf.
   * @return the read content.
   */
  abstract public Leaf getDebug(Leaf debug);
      

/**
   * Method that is called during setup with the metadata of the 'logfile' leaf.
   * @param leaf configuration item to process.
   */
  abstract public void setupLogfile(LeafYangData leaf);

/**
   * Method that retrieves the content of the 'logfile' leaf.
   * @return the read content.
   */
  abstract public Leaf getLogfile(Leaf logfile);
      

/**
   * Method that is called during setup with the metadata of the 'logfile-limit' leaf.
   * @param leaf configuration item to process.
   */
  abstract public void setupLogfileLimit(LeafYangData leaf);

/**
   * Method that retrieves the content of the 'logfile-limit' leaf.
   * @return the read content.
   */
  abstract public Leaf getLogfileLimit(Leaf logfileLimit);
      

/**
   * Method that will be called when the '/wb15w:config/wb15w:netconf/wb15w:enable'
   * leaf is known to exist and have a value.
   * @param enable the read leaf to be processed.
   */
  abstract public void onEnable(Enable enable);

/**
   * Method that will be called when the '/wb15w:config/wb15w:netconf/wb15w:debug'
   * leaf is known to exist and have a value.
   * @param debug the read leaf to be processed.
   */
  abstract public void onDebug(Debug debug);

  abstract public Extension getExtension(String id, String prop);
  /**
   * Filled only during setup, and 'logfile' is the only name registered.
   */
  private java.util.Map<String, java.util.ArrayList<Extension>> activeExtensions = new java.util.HashMap<>();
  private void putActiveExtensions(String name, Extension...extensions) {
    activeExtensions.put(name, new java.util.ArrayList<>(java.util.Arrays.asList(extensions)));
  }

  /**
   * Returns null for any name other than 'logfile', and for every name before setup has run.
   */
  protected java.util.ArrayList getActiveExtensions(String name) {
    return activeExtensions.get(name);
  }

  /** Extension hook for 'logfile'; also called when the leaf is absent. */
  abstract public void onExtLogfile(String extName, Leaf leaf, NodeSet nodeSet, String operation);

/**
   * Method that will be called when the '/wb15w:config/wb15w:netconf/wb15w:logfile'
   * leaf is known to exist and have a value.
   * @param logfile the read leaf to be processed.
   */
  abstract public void onLogfile(Logfile logfile);

/**
   * Method that will be called when the '/wb15w:config/wb15w:netconf/wb15w:logfile-limit'
   * leaf is known to exist and have a value.
   * @param logfileLimit the read leaf to be processed.
   */
  abstract public void onLogfileLimit(LogfileLimit logfileLimit);

  /** @see org.cyberix.ems.netconf.GeneratedVisitor#isReady */  
  public boolean isReady() {
    return ready;
  }

  /** @see org.cyberix.ems.netconf.GeneratedVisitor#setup */  
  public void setup() {
    // The logfile extension is registered right after setupLogfile and before logfile-limit. ready
    // becomes true only after all four leaves are set up.
    setupEnable(new LeafYangData("enable", "/wb15w:config/wb15w:netconf/wb15w:enable", org.cyberix.ems.netconf.i18n.Msg.getMessage("netconf.enable"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));    setupDebug(new LeafYangData("debug", "/wb15w:config/wb15w:netconf/wb15w:debug", org.cyberix.ems.netconf.i18n.Msg.getMessage("netconf.debug"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));    setupLogfile(new LeafYangData("logfile", "/wb15w:config/wb15w:netconf/wb15w:logfile", org.cyberix.ems.netconf.i18n.Msg.getMessage("netconf.logfile"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
      putActiveExtensions("logfile",
          getExtension("cyberix-ap:type", "logfile_path")
      );
    setupLogfileLimit(new LeafYangData("logfile-limit", "/wb15w:config/wb15w:netconf/wb15w:logfile-limit", org.cyberix.ems.netconf.i18n.Msg.getMessage("netconf.logfile-limit"), true, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));    ready = true;
  }

  /** Collects configuration. */
  public Netconf collectConfig() {
    // The node is fresh, so each leaf is added whenever its getter returns non-null. If no getter
    // returned a leaf, this returns null so the parent skips an empty container.
    Netconf node = new Netconf();
    Leaf enable = getEnable(new Enable());
    if (enable != null && node.enable == null) {
      node.addChild(enable);
    }
    Leaf debug = getDebug(new Debug());
    if (debug != null && node.debug == null) {
      node.addChild(debug);
    }
    Leaf logfile = getLogfile(new Logfile());
    if (logfile != null && node.logfile == null) {
      node.addChild(logfile);
    }
    Leaf logfileLimit = getLogfileLimit(new LogfileLimit());
    if (logfileLimit != null && node.logfileLimit == null) {
      node.addChild(logfileLimit);
    }
    return node.hasChildren() ? node : null;
  }

  /** @see org.cyberix.ems.netconf.GeneratedVisitor#visit */  
  public void visit(NodeSet nodeSet, String operation) {
    // Only the first child of each name is handled. Each cast throws ClassCastException if the
    // child is not of the generated type.
    Element node = nodeSet.getFirstChild("enable");
        if (node != null) {
      onEnable((Enable) node);
    }
    node = nodeSet.getFirstChild("debug");
        if (node != null) {
      onDebug((Debug) node);
    }
    node = nodeSet.getFirstChild("logfile");
        // The extension hook always runs, with null when the leaf is absent, and it runs before
        // onLogfile.
        onExtLogfile("logfile", (Logfile) node, nodeSet, operation);
    if (node != null) {
      onLogfile((Logfile) node);
    }
    node = nodeSet.getFirstChild("logfile-limit");
        if (node != null) {
      onLogfileLimit((LogfileLimit) node);
    }
  }


}
