/*
 * Lets a subclass bind eight debugging leaves under the radio-2g path to its own state, in three
 * phases that all work through abstract hooks. setup builds a LeafYangData for each leaf, hands it
 * to the matching setup hook and then marks the visitor ready. visit reads a received node set and
 * passes each leaf it finds to its on hook. collectConfig goes the other way: it asks each get
 * hook for a leaf and assembles the ones returned into a new Debugging container, or returns null
 * when no hook returns a leaf.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.debugging.FuncOffFixup;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.debugging.MgmtDebug;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.debugging.MgmtDebugMask;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.debugging.NoFastRecovery;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.debugging.PsDebug;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.debugging.Rssidump;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.debugging.UseAsHiddenAp;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.debugging.WdsDebug;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class DebuggingVisitor
    implements
      GeneratedVisitor {
  /**
   * Stays false until setup has called every setup hook, and stays false if a hook throws, because
   * it is assigned only after the last hook returns.
   */
  private boolean ready;

  /**
   * Each setup hook receives metadata built in setup: the leaf name, its full schema path, a label
   * looked up through Msg and a factory for its value type.
   */
  public abstract void setupUseAsHiddenAp(LeafYangData lyd);

  public abstract void setupFuncOffFixup(LeafYangData lyd);

  public abstract void setupNoFastRecovery(LeafYangData lyd);

  public abstract void setupRssidump(LeafYangData lyd);

  public abstract void setupWdsDebug(LeafYangData lyd);

  public abstract void setupMgmtDebug(LeafYangData lyd);

  public abstract void setupMgmtDebugMask(LeafYangData lyd);

  public abstract void setupPsDebug(LeafYangData lyd);

  /**
   * Each on hook receives a leaf found by visit. The paired get hook receives a new, empty leaf of
   * the same type and returns the leaf to send, or null to leave that leaf out of collectConfig's
   * result.
   */
  public abstract void onUseAsHiddenAp(UseAsHiddenAp el);

  public abstract Leaf getUseAsHiddenAp(Leaf container);

  public abstract void onFuncOffFixup(FuncOffFixup el);

  public abstract Leaf getFuncOffFixup(Leaf container);

  public abstract void onNoFastRecovery(NoFastRecovery el);

  public abstract Leaf getNoFastRecovery(Leaf container);

  public abstract void onRssidump(Rssidump el);

  public abstract Leaf getRssidump(Leaf container);

  public abstract void onWdsDebug(WdsDebug el);

  public abstract Leaf getWdsDebug(Leaf container);

  public abstract void onMgmtDebug(MgmtDebug el);

  public abstract Leaf getMgmtDebug(Leaf container);

  public abstract void onMgmtDebugMask(MgmtDebugMask el);

  public abstract Leaf getMgmtDebugMask(Leaf container);

  public abstract void onPsDebug(PsDebug el);

  public abstract Leaf getPsDebug(Leaf container);

  @Override
  public boolean isReady() {
    return this.ready;
  }

  /**
   * Builds and hands out the metadata in a fixed order, from use-as-hidden-ap to ps-debug. Calling
   * setup again runs every hook again with new LeafYangData objects, while ready is already true.
   */
  @Override
  public void setup() {
    {
      LeafYangData lyd = new LeafYangData("use-as-hidden-ap",
          "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-2g/wep1l:debugging/wep1l:use-as-hidden-ap",
          Msg.getMessage("debugging.use-as-hidden-ap"), true, YangDataType.leaf,
          "com.tailf.jnc.YangBoolean", YangBoolean::new);
      setupUseAsHiddenAp(lyd);
    }
    {
      LeafYangData lyd = new LeafYangData("func-off-fixup",
          "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-2g/wep1l:debugging/wep1l:func-off-fixup",
          Msg.getMessage("debugging.func-off-fixup"), true, YangDataType.leaf,
          "com.tailf.jnc.YangBoolean", YangBoolean::new);
      setupFuncOffFixup(lyd);
    }
    {
      LeafYangData lyd = new LeafYangData("no-fast-recovery",
          "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-2g/wep1l:debugging/wep1l:no-fast-recovery",
          Msg.getMessage("debugging.no-fast-recovery"), true, YangDataType.leaf,
          "com.tailf.jnc.YangBoolean", YangBoolean::new);
      setupNoFastRecovery(lyd);
    }
    {
      LeafYangData lyd = new LeafYangData("rssidump",
          "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-2g/wep1l:debugging/wep1l:rssidump",
          Msg.getMessage("debugging.rssidump"), true, YangDataType.leaf,
          "com.tailf.jnc.YangBoolean", YangBoolean::new);
      setupRssidump(lyd);
    }
    {
      LeafYangData lyd = new LeafYangData("wds-debug",
          "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-2g/wep1l:debugging/wep1l:wds-debug",
          Msg.getMessage("debugging.wds-debug"), true, YangDataType.leaf,
          "com.tailf.jnc.YangBoolean", YangBoolean::new);
      setupWdsDebug(lyd);
    }
    {
      LeafYangData lyd = new LeafYangData("mgmt-debug",
          "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-2g/wep1l:debugging/wep1l:mgmt-debug",
          Msg.getMessage("debugging.mgmt-debug"), true, YangDataType.leaf,
          "com.tailf.jnc.YangBoolean", YangBoolean::new);
      setupMgmtDebug(lyd);
    }
    {
      // This is the only leaf not built with YangBoolean. Its values come from
      // YangBaseString::new, and its type name is given as com.tailf.jnc.YangString.
      LeafYangData lyd = new LeafYangData("mgmt-debug-mask",
          "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-2g/wep1l:debugging/wep1l:mgmt-debug-mask",
          Msg.getMessage("debugging.mgmt-debug-mask"), true, YangDataType.leaf,
          "com.tailf.jnc.YangString", YangBaseString::new);
      setupMgmtDebugMask(lyd);
    }
    {
      LeafYangData lyd = new LeafYangData("ps-debug",
          "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-2g/wep1l:debugging/wep1l:ps-debug",
          Msg.getMessage("debugging.ps-debug"), true, YangDataType.leaf,
          "com.tailf.jnc.YangBoolean", YangBoolean::new);
      setupPsDebug(lyd);
    }
    // Set last, so isReady reports true only after all eight setup hooks have returned.
    this.ready = true;
  }

  /**
   * Starts from an empty Debugging and calls each get hook in turn. For example, if only
   * getRssidump and getPsDebug return leaves, the result holds those two children. If every hook
   * returns null, nothing is added and the method returns null, so a caller can omit the
   * container.
   */
  public Debugging collectConfig() {
    Debugging debugging = new Debugging();
    {
      UseAsHiddenAp child = new UseAsHiddenAp();
      Leaf leaf = getUseAsHiddenAp(child);
      // A null from the hook leaves the leaf out. The field check adds the leaf only while the
      // container's field for that leaf is still null.
      if (leaf != null && debugging.useAsHiddenAp == null) {
        debugging.addChild(leaf);
      }
    }
    {
      FuncOffFixup child = new FuncOffFixup();
      Leaf leaf = getFuncOffFixup(child);
      if (leaf != null && debugging.funcOffFixup == null) {
        debugging.addChild(leaf);
      }
    }
    {
      NoFastRecovery child = new NoFastRecovery();
      Leaf leaf = getNoFastRecovery(child);
      if (leaf != null && debugging.noFastRecovery == null) {
        debugging.addChild(leaf);
      }
    }
    {
      Rssidump child = new Rssidump();
      Leaf leaf = getRssidump(child);
      if (leaf != null && debugging.rssidump == null) {
        debugging.addChild(leaf);
      }
    }
    {
      WdsDebug child = new WdsDebug();
      Leaf leaf = getWdsDebug(child);
      if (leaf != null && debugging.wdsDebug == null) {
        debugging.addChild(leaf);
      }
    }
    {
      MgmtDebug child = new MgmtDebug();
      Leaf leaf = getMgmtDebug(child);
      if (leaf != null && debugging.mgmtDebug == null) {
        debugging.addChild(leaf);
      }
    }
    {
      MgmtDebugMask child = new MgmtDebugMask();
      Leaf leaf = getMgmtDebugMask(child);
      if (leaf != null && debugging.mgmtDebugMask == null) {
        debugging.addChild(leaf);
      }
    }
    {
      PsDebug child = new PsDebug();
      Leaf leaf = getPsDebug(child);
      if (leaf != null && debugging.psDebug == null) {
        debugging.addChild(leaf);
      }
    }
    if (debugging.hasChildren()) {
      return debugging;
    } else {
      return null;
    }
  }

  /**
   * Looks up each leaf by its YANG name and handles only the first match for that name. A name
   * absent from the node set calls no hook, and the hooks run in the same order as in setup.
   */
  @Override
  public void visit(NodeSet nodeSet, String flagsMatch) {
    {
      Element child = nodeSet.getFirstChild("use-as-hidden-ap");
      if (child != null) {
        // The cast expects the element with this name to be a UseAsHiddenAp. An element of any
        // other class under that name throws ClassCastException, and the same holds for each cast
        // below.
        onUseAsHiddenAp((UseAsHiddenAp) child);
      }
    }
    {
      Element child = nodeSet.getFirstChild("func-off-fixup");
      if (child != null) {
        onFuncOffFixup((FuncOffFixup) child);
      }
    }
    {
      Element child = nodeSet.getFirstChild("no-fast-recovery");
      if (child != null) {
        onNoFastRecovery((NoFastRecovery) child);
      }
    }
    {
      Element child = nodeSet.getFirstChild("rssidump");
      if (child != null) {
        onRssidump((Rssidump) child);
      }
    }
    {
      Element child = nodeSet.getFirstChild("wds-debug");
      if (child != null) {
        onWdsDebug((WdsDebug) child);
      }
    }
    {
      Element child = nodeSet.getFirstChild("mgmt-debug");
      if (child != null) {
        onMgmtDebug((MgmtDebug) child);
      }
    }
    {
      Element child = nodeSet.getFirstChild("mgmt-debug-mask");
      if (child != null) {
        onMgmtDebugMask((MgmtDebugMask) child);
      }
    }
    {
      Element child = nodeSet.getFirstChild("ps-debug");
      if (child != null) {
        onPsDebug((PsDebug) child);
      }
    }
  }
}
