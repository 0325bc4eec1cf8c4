/*
 * Adds per-leaf extensions to the visitor pattern used for the other containers. During setup,
 * each leaf's descriptor goes to a setup hook and the extension returned by getExtension is
 * recorded under the leaf's YANG name. collectConfig builds a WlcActivator from the leaves the
 * subclass supplies. visit calls onExtX for every leaf, present or not, and then onX only for
 * leaves found in the node set. setup must finish before isReady returns true.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config;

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
import org.cyberix.ems.netconf.generated.wep1lConfig.config.wlcActivator.Debug;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.wlcActivator.Logfile;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.wlcActivator.LogfileLimit;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class WlcActivatorVisitor implements GeneratedVisitor {

  // ==== JNC generated from YANG
  public abstract void setupDebug(LeafYangData data);

  public abstract void setupLogfile(LeafYangData data);

  public abstract void setupLogfileLimit(LeafYangData data);

  public abstract Extension getExtension(String name, String argument);

  /**
   * The map is keyed by the YANG leaf name. setup fills it once per leaf, and a repeated name
   * replaces the earlier list.
   */
  private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();
  private void putActiveExtensions(String name, Extension... exts) {
    // The varargs are copied into a new ArrayList, so the stored list is separate from the passed
    // array. If getExtension returned null, the list holds a single null entry.
    activeExtensions.put(name, new ArrayList<>(Arrays.asList(exts)));
  }
  /**
   * This returns null for a name that setup never registered.
   */
  protected ArrayList getActiveExtensions(String name) {
    return activeExtensions.get(name);
  }

  public abstract void onExtDebug(String extName, Leaf value, NodeSet extValNode, String type);

  public abstract void onDebug(org.cyberix.ems.netconf.generated.wep1lConfig.config.wlcActivator.Debug debug);

  public abstract Leaf getDebug(Leaf config);

  public abstract void onExtLogfile(String extName, Leaf value, NodeSet extValNode, String type);

  public abstract void onLogfile(org.cyberix.ems.netconf.generated.wep1lConfig.config.wlcActivator.Logfile logfile);

  public abstract Leaf getLogfile(Leaf config);

  public abstract void onExtLogfileLimit(String extName, Leaf value, NodeSet extValNode, String type);

  public abstract void onLogfileLimit(org.cyberix.ems.netconf.generated.wep1lConfig.config.wlcActivator.LogfileLimit logfileLimit);

  public abstract Leaf getLogfileLimit(Leaf config);

  private boolean ready;

  public boolean isReady() {
    return ready;
  }

  public void setup() {
    setupDebug(new LeafYangData("debug", "/wep1l:config/wep1l:wlc-activator/wep1l:debug", Msg.getMessage("wlc-activator.debug"), true, YangDataType.leaf,
                                "com.tailf.jnc.YangBoolean", YangBoolean::new));
    // The extension for each leaf is recorded right after that leaf's setup hook. The argument is
    // passed as the literal text "null", not a Java null.
    putActiveExtensions("debug", getExtension("cyberix-ap:ms-hidden", "null"));
    setupLogfile(new LeafYangData("logfile", "/wep1l:config/wep1l:wlc-activator/wep1l:logfile", Msg.getMessage("wlc-activator.logfile"), true, YangDataType.leaf,
                                  "com.tailf.jnc.YangString", YangBaseString::new));
    putActiveExtensions("logfile", getExtension("cyberix-ap:type", "logfile_path"));
    setupLogfileLimit(new LeafYangData("logfile-limit", "/wep1l:config/wep1l:wlc-activator/wep1l:logfile-limit", Msg.getMessage("wlc-activator.logfile-limit"), true, YangDataType.leaf,
                                       "com.tailf.jnc.YangUInt32", YangBaseString::new));
    putActiveExtensions("logfile-limit", getExtension("cyberix-ap:ms-hidden", "null"));
    // ready is set only after all three descriptors and extension lists are in place. An exception
    // earlier leaves it false and the map partly filled.
    ready = true;
  }

  public WlcActivator collectConfig() {
    WlcActivator config = new WlcActivator();

    Leaf inst;
    // Each getter gets an empty leaf to fill. Any subset of the three may come back non-null and
    // be added.
    inst = getDebug(new org.cyberix.ems.netconf.generated.wep1lConfig.config.wlcActivator.Debug());
    if (inst != null && config.debug == null) {
      config.addChild(inst);
    }
    inst = getLogfile(new org.cyberix.ems.netconf.generated.wep1lConfig.config.wlcActivator.Logfile());
    if (inst != null && config.logfile == null) {
      config.addChild(inst);
    }
    inst = getLogfileLimit(new org.cyberix.ems.netconf.generated.wep1lConfig.config.wlcActivator.LogfileLimit());
    if (inst != null && config.logfileLimit == null) {
      config.addChild(inst);
    }
    // If all three getters return null, the method returns null instead of an empty container.
    if (config.hasChildren()) {
      return config;
    }
    return null;
  }

  public void visit(NodeSet nodes, String objectType) {
    Element child = nodes.getFirstChild("debug");
    // onExtDebug runs even when no debug node exists; it then receives a null value together with
    // the whole node set and object type. onDebug runs only for a present node.
    onExtDebug("debug", (org.cyberix.ems.netconf.generated.wep1lConfig.config.wlcActivator.Debug) child, nodes, objectType);
    if (child != null) {
      onDebug((org.cyberix.ems.netconf.generated.wep1lConfig.config.wlcActivator.Debug) child);
    }

    child = nodes.getFirstChild("logfile");
    onExtLogfile("logfile", (org.cyberix.ems.netconf.generated.wep1lConfig.config.wlcActivator.Logfile) child, nodes, objectType);
    if (child != null) {
      onLogfile((org.cyberix.ems.netconf.generated.wep1lConfig.config.wlcActivator.Logfile) child);
    }

    child = nodes.getFirstChild("logfile-limit");
    // The same order holds for every leaf: the extension callback first, then the value callback.
    // Leaves are handled in schema order, debug, logfile, then logfile-limit.
    onExtLogfileLimit("logfile-limit", (org.cyberix.ems.netconf.generated.wep1lConfig.config.wlcActivator.LogfileLimit) child, nodes, objectType);
    if (child != null) {
      onLogfileLimit((org.cyberix.ems.netconf.generated.wep1lConfig.config.wlcActivator.LogfileLimit) child);
    }

  }

}
