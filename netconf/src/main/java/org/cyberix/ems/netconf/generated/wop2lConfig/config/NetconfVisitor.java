/*
 * Abstract visitor for the netconf settings node of the same config tree, which has four leaves
 * and no child containers. setup() hands each leaf's metadata to a setup hook, records an
 * extension list for the logfile leaf and marks the visitor ready. collectConfig() builds a new
 * Netconf from the leaf getters, and visit() dispatches received leaves to the on-hooks.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangDataType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.netconf.Debug;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.netconf.Enable;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.netconf.Logfile;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.netconf.LogfileLimit;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class NetconfVisitor implements GeneratedVisitor {

  /**
   * After setup() this holds only a "logfile" entry, so any other name looks up null.
   */
  private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();
  private boolean ready;

  public abstract void setupEnable(LeafYangData yd);

  public abstract void setupDebug(LeafYangData yd);

  public abstract void setupLogfile(LeafYangData yd);

  public abstract void setupLogfileLimit(LeafYangData yd);

  public abstract void onEnable(Enable leaf);

  public abstract Leaf getEnable(Leaf leaf);

  public abstract void onDebug(Debug leaf);

  public abstract Leaf getDebug(Leaf leaf);

  public abstract Extension getExtension(String name, String value);

  private void putActiveExtensions(String leafName, Extension... extensions) {
    activeExtensions.put(leafName, new ArrayList<>(Arrays.asList(extensions)));
  }

  protected ArrayList getActiveExtensions(String leafName) {
    return activeExtensions.get(leafName);
  }

  /**
   * Called from visit() before the logfile null check, so it receives null when the node set has
   * no logfile element.
   */
  public abstract void onExtLogfile(String name, Leaf value, NodeSet children,
      String tag);

  public abstract void onLogfile(Logfile leaf);

  public abstract Leaf getLogfile(Leaf leaf);

  public abstract void onLogfileLimit(LogfileLimit leaf);

  public abstract Leaf getLogfileLimit(Leaf leaf);

  @Override
  public boolean isReady() {
    return ready;
  }

  public void setup() {
    setupEnable(new LeafYangData("enable", "/wop2l:config/wop2l:netconf/wop2l:enable", Msg.getMessage("netconf.enable"), true,
            YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
    setupDebug(new LeafYangData("debug", "/wop2l:config/wop2l:netconf/wop2l:debug", Msg.getMessage("netconf.debug"), true,
            YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
    setupLogfile(new LeafYangData("logfile", "/wop2l:config/wop2l:netconf/wop2l:logfile", Msg.getMessage("netconf.logfile"), true,
            YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
    // Stored right after setupLogfile no matter what the hook did, unlike the interface visitor,
    // which records extensions only for containers whose visitor exists.
    putActiveExtensions("logfile", getExtension("cyberix-ap:type", "logfile_path"));
    setupLogfileLimit(new LeafYangData("logfile-limit", "/wop2l:config/wop2l:netconf/wop2l:logfile-limit", Msg.getMessage("netconf.logfile-limit"), true,
            YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
    ready = true;
  }

  /**
   * Each getter gets a fresh empty leaf and returns either a leaf to include or null.
   * Netconf.addChild also sets the matching field, so the field checks see only leaves added by
   * this call. Returns null when no getter supplied a leaf: if all four return null, the result is
   * null rather than an empty netconf element.
   */
  public Netconf collectConfig() {
    Netconf instance = new Netconf();
    Leaf enable = getEnable(new Enable());
    if (enable != null && instance.enable == null) {
      instance.addChild(enable);
    }
    Leaf debug = getDebug(new Debug());
    if (debug != null && instance.debug == null) {
      instance.addChild(debug);
    }
    Leaf logfile = getLogfile(new Logfile());
    if (logfile != null && instance.logfile == null) {
      instance.addChild(logfile);
    }
    Leaf logfileLimit = getLogfileLimit(new LogfileLimit());
    if (logfileLimit != null && instance.logfileLimit == null) {
      instance.addChild(logfileLimit);
    }
    if (instance.hasChildren()) {
      return instance;
    }
    return null;
  }

  /**
   * Handles only the first element for each name and casts it to its generated leaf type. The
   * enable, debug, logfile and logfile-limit on-hooks run only when that element is present.
   */
  public void visit(NodeSet children, String tag) {
    Element child = children.getFirstChild("enable");
    if (child != null) {
      onEnable((Enable) child);
    }
    child = children.getFirstChild("debug");
    if (child != null) {
      onDebug((Debug) child);
    }
    child = children.getFirstChild("logfile");
    onExtLogfile("logfile", (Logfile) child, children, tag);
    if (child != null) {
      onLogfile((Logfile) child);
    }
    child = children.getFirstChild("logfile-limit");
    if (child != null) {
      onLogfileLimit((LogfileLimit) child);
    }
  }

}
