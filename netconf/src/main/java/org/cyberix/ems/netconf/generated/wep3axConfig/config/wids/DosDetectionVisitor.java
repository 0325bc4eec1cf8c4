/*
 * Bridges the dos-detection container under wids and a concrete subclass, which supplies the
 * abstract hooks for each of its sixteen leaves. setup() builds one LeafYangData descriptor per
 * leaf (YANG name, prefixed wep3ax path, localized label, leaf kind, JNC value class name and a
 * value factory), hands each to its setup hook in a fixed order, and only then marks the visitor
 * ready. collectConfig() runs the other way: it asks each get hook for a leaf and assembles the
 * non-null answers into a new DosDetection container. visit() reads a received NodeSet and passes
 * each leaf it finds to the matching on hook.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.wids;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.wids.dosDetection.AssocThreshold;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.wids.dosDetection.AuthThreshold;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.wids.dosDetection.BeaconThreshold;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.wids.dosDetection.BlockackReqThreshold;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.wids.dosDetection.BlockackThreshold;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.wids.dosDetection.CtsThreshold;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.wids.dosDetection.DeauthThreshold;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.wids.dosDetection.DisassocThreshold;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.wids.dosDetection.DosDetectionEnabled;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.wids.dosDetection.DosDetectionInterval;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.wids.dosDetection.DosDetectionLeapThreshold;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.wids.dosDetection.DosTrapSendPeriod;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.wids.dosDetection.ProbeThreshold;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.wids.dosDetection.PsPollThreshold;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.wids.dosDetection.ReassocThreshold;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.wids.dosDetection.RtsThreshold;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * A subclass implements three hooks per leaf: a setup hook that takes the leaf's descriptor, an on
 * hook for incoming values and a get hook for outgoing values.
 */
public abstract class DosDetectionVisitor implements GeneratedVisitor {

  /**
   * Starts false and is set to true only at the end of setup(); nothing in this class resets it.
   */
  private boolean ready;

  /**
   * Called once from setup() with the descriptor for dos-detection-enabled; each of the sixteen
   * setup hooks below follows the same pattern for its own leaf.
   */
  public abstract void setupDosDetectionEnabled(LeafYangData info);

  public abstract void setupDosDetectionInterval(LeafYangData info);

  public abstract void setupDosDetectionLeapThreshold(LeafYangData info);

  public abstract void setupDosTrapSendPeriod(LeafYangData info);

  public abstract void setupAssocThreshold(LeafYangData info);

  public abstract void setupReassocThreshold(LeafYangData info);

  public abstract void setupDisassocThreshold(LeafYangData info);

  public abstract void setupProbeThreshold(LeafYangData info);

  public abstract void setupBeaconThreshold(LeafYangData info);

  public abstract void setupBlockackReqThreshold(LeafYangData info);

  public abstract void setupBlockackThreshold(LeafYangData info);

  public abstract void setupPsPollThreshold(LeafYangData info);

  public abstract void setupAuthThreshold(LeafYangData info);

  public abstract void setupDeauthThreshold(LeafYangData info);

  public abstract void setupRtsThreshold(LeafYangData info);

  public abstract void setupCtsThreshold(LeafYangData info);

  /**
   * Called from visit() only when the node set holds a dos-detection-enabled child, already cast
   * to its generated leaf class.
   */
  public abstract void onDosDetectionEnabled(DosDetectionEnabled node);

  /**
   * Called from collectConfig() with a fresh, empty DosDetectionEnabled; whatever Leaf is
   * returned, not necessarily the argument, is added to the container, and null leaves the leaf
   * out.
   */
  public abstract Leaf getDosDetectionEnabled(Leaf node);

  public abstract void onDosDetectionInterval(DosDetectionInterval node);

  public abstract Leaf getDosDetectionInterval(Leaf node);

  public abstract void onDosDetectionLeapThreshold(DosDetectionLeapThreshold node);

  public abstract Leaf getDosDetectionLeapThreshold(Leaf node);

  public abstract void onDosTrapSendPeriod(DosTrapSendPeriod node);

  public abstract Leaf getDosTrapSendPeriod(Leaf node);

  public abstract void onAssocThreshold(AssocThreshold node);

  public abstract Leaf getAssocThreshold(Leaf node);

  public abstract void onReassocThreshold(ReassocThreshold node);

  public abstract Leaf getReassocThreshold(Leaf node);

  public abstract void onDisassocThreshold(DisassocThreshold node);

  public abstract Leaf getDisassocThreshold(Leaf node);

  public abstract void onProbeThreshold(ProbeThreshold node);

  public abstract Leaf getProbeThreshold(Leaf node);

  public abstract void onBeaconThreshold(BeaconThreshold node);

  public abstract Leaf getBeaconThreshold(Leaf node);

  public abstract void onBlockackReqThreshold(BlockackReqThreshold node);

  public abstract Leaf getBlockackReqThreshold(Leaf node);

  public abstract void onBlockackThreshold(BlockackThreshold node);

  public abstract Leaf getBlockackThreshold(Leaf node);

  public abstract void onPsPollThreshold(PsPollThreshold node);

  public abstract Leaf getPsPollThreshold(Leaf node);

  public abstract void onAuthThreshold(AuthThreshold node);

  public abstract Leaf getAuthThreshold(Leaf node);

  public abstract void onDeauthThreshold(DeauthThreshold node);

  public abstract Leaf getDeauthThreshold(Leaf node);

  public abstract void onRtsThreshold(RtsThreshold node);

  public abstract Leaf getRtsThreshold(Leaf node);

  public abstract void onCtsThreshold(CtsThreshold node);

  public abstract Leaf getCtsThreshold(Leaf node);

  /**
   * True only after a call to setup() has passed through every setup hook without an exception.
   */
  public boolean isReady() {
    return ready;
  }

  /**
   * The hooks are called in the same leaf order that collectConfig() and visit() use, and the
   * ready flag is set last.
   */
  public void setup() {

    // The label comes from Msg under the key "dos-detection." plus the leaf's YANG name. This leaf
    // names com.tailf.jnc.YangBoolean as its value class and passes YangBoolean::new as its
    // factory.
    setupDosDetectionEnabled(new LeafYangData("dos-detection-enabled",
        "/wep3ax:config/wep3ax:wids/wep3ax:dos-detection/wep3ax:dos-detection-enabled",
        Msg.getMessage("dos-detection.dos-detection-enabled"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean",
        YangBoolean::new));
    // This leaf, the leap threshold and the trap send period name the unsigned
    // com.tailf.jnc.YangUInt32 as their value class, but they pass YangBaseString::new as the
    // factory.
    setupDosDetectionInterval(new LeafYangData("dos-detection-interval",
        "/wep3ax:config/wep3ax:wids/wep3ax:dos-detection/wep3ax:dos-detection-interval",
        Msg.getMessage("dos-detection.dos-detection-interval"), true, YangDataType.leaf, "com.tailf.jnc.YangUInt32",
        YangBaseString::new));
    setupDosDetectionLeapThreshold(new LeafYangData("dos-detection-leap-threshold",
        "/wep3ax:config/wep3ax:wids/wep3ax:dos-detection/wep3ax:dos-detection-leap-threshold",
        Msg.getMessage("dos-detection.dos-detection-leap-threshold"), true, YangDataType.leaf, "com.tailf.jnc.YangUInt32",
        YangBaseString::new));
    setupDosTrapSendPeriod(new LeafYangData("dos-trap-send-period",
        "/wep3ax:config/wep3ax:wids/wep3ax:dos-detection/wep3ax:dos-trap-send-period",
        Msg.getMessage("dos-detection.dos-trap-send-period"), true, YangDataType.leaf, "com.tailf.jnc.YangUInt32",
        YangBaseString::new));
    // This leaf and all the threshold leaves after it name the signed com.tailf.jnc.YangInt32 as
    // their value class, and they also pass YangBaseString::new as the factory.
    setupAssocThreshold(new LeafYangData("assoc-threshold",
        "/wep3ax:config/wep3ax:wids/wep3ax:dos-detection/wep3ax:assoc-threshold",
        Msg.getMessage("dos-detection.assoc-threshold"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32",
        YangBaseString::new));
    setupReassocThreshold(new LeafYangData("reassoc-threshold",
        "/wep3ax:config/wep3ax:wids/wep3ax:dos-detection/wep3ax:reassoc-threshold",
        Msg.getMessage("dos-detection.reassoc-threshold"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32",
        YangBaseString::new));
    setupDisassocThreshold(new LeafYangData("disassoc-threshold",
        "/wep3ax:config/wep3ax:wids/wep3ax:dos-detection/wep3ax:disassoc-threshold",
        Msg.getMessage("dos-detection.disassoc-threshold"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32",
        YangBaseString::new));
    setupProbeThreshold(new LeafYangData("probe-threshold",
        "/wep3ax:config/wep3ax:wids/wep3ax:dos-detection/wep3ax:probe-threshold",
        Msg.getMessage("dos-detection.probe-threshold"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32",
        YangBaseString::new));
    setupBeaconThreshold(new LeafYangData("beacon-threshold",
        "/wep3ax:config/wep3ax:wids/wep3ax:dos-detection/wep3ax:beacon-threshold",
        Msg.getMessage("dos-detection.beacon-threshold"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32",
        YangBaseString::new));
    // The descriptors differ only in the YANG name, which is repeated as the last path segment and
    // in the message key, and in the value class name.
    setupBlockackReqThreshold(new LeafYangData("blockack-req-threshold",
        "/wep3ax:config/wep3ax:wids/wep3ax:dos-detection/wep3ax:blockack-req-threshold",
        Msg.getMessage("dos-detection.blockack-req-threshold"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32",
        YangBaseString::new));
    setupBlockackThreshold(new LeafYangData("blockack-threshold",
        "/wep3ax:config/wep3ax:wids/wep3ax:dos-detection/wep3ax:blockack-threshold",
        Msg.getMessage("dos-detection.blockack-threshold"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32",
        YangBaseString::new));
    setupPsPollThreshold(new LeafYangData("ps-poll-threshold",
        "/wep3ax:config/wep3ax:wids/wep3ax:dos-detection/wep3ax:ps-poll-threshold",
        Msg.getMessage("dos-detection.ps-poll-threshold"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32",
        YangBaseString::new));
    setupAuthThreshold(new LeafYangData("auth-threshold",
        "/wep3ax:config/wep3ax:wids/wep3ax:dos-detection/wep3ax:auth-threshold",
        Msg.getMessage("dos-detection.auth-threshold"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32",
        YangBaseString::new));
    setupDeauthThreshold(new LeafYangData("deauth-threshold",
        "/wep3ax:config/wep3ax:wids/wep3ax:dos-detection/wep3ax:deauth-threshold",
        Msg.getMessage("dos-detection.deauth-threshold"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32",
        YangBaseString::new));
    setupRtsThreshold(new LeafYangData("rts-threshold",
        "/wep3ax:config/wep3ax:wids/wep3ax:dos-detection/wep3ax:rts-threshold",
        Msg.getMessage("dos-detection.rts-threshold"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32",
        YangBaseString::new));
    // This is the last setup hook; if this or any earlier hook throws, setup() ends before ready
    // is set.
    setupCtsThreshold(new LeafYangData("cts-threshold",
        "/wep3ax:config/wep3ax:wids/wep3ax:dos-detection/wep3ax:cts-threshold",
        Msg.getMessage("dos-detection.cts-threshold"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32",
        YangBaseString::new));

    // Setting the flag after all sixteen hooks means isReady() never reports a partly configured
    // visitor.
    ready = true;

  }

  /**
   * Builds the outgoing configuration from the subclass's current values, one get hook per leaf,
   * in the same order setup() uses.
   */
  public DosDetection collectConfig() {

    // A new container on every call, so nothing from an earlier call carries over into the result.
    DosDetection config = new DosDetection();

    // Each get hook receives a new empty instance of its own leaf class. A subclass can set its
    // value and return it, or return null to leave the leaf out. A leaf is added only when the
    // answer is non-null and the container's matching field is still null.
    Leaf dosDetectionEnabledNode = getDosDetectionEnabled(new DosDetectionEnabled());
    if (dosDetectionEnabledNode != null && config.dosDetectionEnabled == null) {
      config.addChild(dosDetectionEnabledNode);
    }

    Leaf dosDetectionIntervalNode = getDosDetectionInterval(new DosDetectionInterval());
    if (dosDetectionIntervalNode != null && config.dosDetectionInterval == null) {
      config.addChild(dosDetectionIntervalNode);
    }

    Leaf dosDetectionLeapThresholdNode = getDosDetectionLeapThreshold(new DosDetectionLeapThreshold());
    if (dosDetectionLeapThresholdNode != null && config.dosDetectionLeapThreshold == null) {
      config.addChild(dosDetectionLeapThresholdNode);
    }

    Leaf dosTrapSendPeriodNode = getDosTrapSendPeriod(new DosTrapSendPeriod());
    if (dosTrapSendPeriodNode != null && config.dosTrapSendPeriod == null) {
      config.addChild(dosTrapSendPeriodNode);
    }

    // The threshold leaves follow the same get-then-add pattern; a null from any one hook skips
    // only that leaf and does not affect the others.
    Leaf assocThresholdNode = getAssocThreshold(new AssocThreshold());
    if (assocThresholdNode != null && config.assocThreshold == null) {
      config.addChild(assocThresholdNode);
    }

    Leaf reassocThresholdNode = getReassocThreshold(new ReassocThreshold());
    if (reassocThresholdNode != null && config.reassocThreshold == null) {
      config.addChild(reassocThresholdNode);
    }

    Leaf disassocThresholdNode = getDisassocThreshold(new DisassocThreshold());
    if (disassocThresholdNode != null && config.disassocThreshold == null) {
      config.addChild(disassocThresholdNode);
    }

    Leaf probeThresholdNode = getProbeThreshold(new ProbeThreshold());
    if (probeThresholdNode != null && config.probeThreshold == null) {
      config.addChild(probeThresholdNode);
    }

    Leaf beaconThresholdNode = getBeaconThreshold(new BeaconThreshold());
    if (beaconThresholdNode != null && config.beaconThreshold == null) {
      config.addChild(beaconThresholdNode);
    }

    Leaf blockackReqThresholdNode = getBlockackReqThreshold(new BlockackReqThreshold());
    if (blockackReqThresholdNode != null && config.blockackReqThreshold == null) {
      config.addChild(blockackReqThresholdNode);
    }

    Leaf blockackThresholdNode = getBlockackThreshold(new BlockackThreshold());
    if (blockackThresholdNode != null && config.blockackThreshold == null) {
      config.addChild(blockackThresholdNode);
    }

    Leaf psPollThresholdNode = getPsPollThreshold(new PsPollThreshold());
    if (psPollThresholdNode != null && config.psPollThreshold == null) {
      config.addChild(psPollThresholdNode);
    }

    Leaf authThresholdNode = getAuthThreshold(new AuthThreshold());
    if (authThresholdNode != null && config.authThreshold == null) {
      config.addChild(authThresholdNode);
    }

    Leaf deauthThresholdNode = getDeauthThreshold(new DeauthThreshold());
    if (deauthThresholdNode != null && config.deauthThreshold == null) {
      config.addChild(deauthThresholdNode);
    }

    Leaf rtsThresholdNode = getRtsThreshold(new RtsThreshold());
    if (rtsThresholdNode != null && config.rtsThreshold == null) {
      config.addChild(rtsThresholdNode);
    }

    // This is the last leaf to be collected; after it, the container holds at most one child for
    // each leaf that was answered.
    Leaf ctsThresholdNode = getCtsThreshold(new CtsThreshold());
    if (ctsThresholdNode != null && config.ctsThreshold == null) {
      config.addChild(ctsThresholdNode);
    }

    // If every get hook returned null, the container has no children and the method returns null
    // rather than an empty DosDetection. For example, a subclass that answers only the interval
    // gets back a container with that single child.
    if (config.hasChildren()) {
      return config;
    } else {
      return null;
    }
  }

  /**
   * Dispatches the leaves found in a received node set to the subclass's on hooks, in the same
   * leaf order as setup(). Leaves that are absent are skipped silently, so a node set holding only
   * rts-threshold triggers only onRtsThreshold.
   */
  public void visit(NodeSet nodeSet, String path) {

    // Matches by YANG name and takes only the first child with that name, so later duplicates
    // never reach the hook.
    Element dosDetectionEnabled = nodeSet.getFirstChild("dos-detection-enabled");
    if (dosDetectionEnabled != null) {
      // The cast expects the child to be the generated DosDetectionEnabled class; a plain Element
      // with the same name would throw ClassCastException here.
      onDosDetectionEnabled((DosDetectionEnabled) dosDetectionEnabled);
    }

    Element dosDetectionInterval = nodeSet.getFirstChild("dos-detection-interval");
    if (dosDetectionInterval != null) {
      onDosDetectionInterval((DosDetectionInterval) dosDetectionInterval);
    }

    Element dosDetectionLeapThreshold = nodeSet.getFirstChild("dos-detection-leap-threshold");
    if (dosDetectionLeapThreshold != null) {
      onDosDetectionLeapThreshold((DosDetectionLeapThreshold) dosDetectionLeapThreshold);
    }

    Element dosTrapSendPeriod = nodeSet.getFirstChild("dos-trap-send-period");
    if (dosTrapSendPeriod != null) {
      onDosTrapSendPeriod((DosTrapSendPeriod) dosTrapSendPeriod);
    }

    // The threshold leaves are looked up and dispatched in the same way: the YANG name selects the
    // child, and the cast selects the typed hook.
    Element assocThreshold = nodeSet.getFirstChild("assoc-threshold");
    if (assocThreshold != null) {
      onAssocThreshold((AssocThreshold) assocThreshold);
    }

    Element reassocThreshold = nodeSet.getFirstChild("reassoc-threshold");
    if (reassocThreshold != null) {
      onReassocThreshold((ReassocThreshold) reassocThreshold);
    }

    Element disassocThreshold = nodeSet.getFirstChild("disassoc-threshold");
    if (disassocThreshold != null) {
      onDisassocThreshold((DisassocThreshold) disassocThreshold);
    }

    Element probeThreshold = nodeSet.getFirstChild("probe-threshold");
    if (probeThreshold != null) {
      onProbeThreshold((ProbeThreshold) probeThreshold);
    }

    Element beaconThreshold = nodeSet.getFirstChild("beacon-threshold");
    if (beaconThreshold != null) {
      onBeaconThreshold((BeaconThreshold) beaconThreshold);
    }

    Element blockackReqThreshold = nodeSet.getFirstChild("blockack-req-threshold");
    if (blockackReqThreshold != null) {
      onBlockackReqThreshold((BlockackReqThreshold) blockackReqThreshold);
    }

    Element blockackThreshold = nodeSet.getFirstChild("blockack-threshold");
    if (blockackThreshold != null) {
      onBlockackThreshold((BlockackThreshold) blockackThreshold);
    }

    Element psPollThreshold = nodeSet.getFirstChild("ps-poll-threshold");
    if (psPollThreshold != null) {
      onPsPollThreshold((PsPollThreshold) psPollThreshold);
    }

    Element authThreshold = nodeSet.getFirstChild("auth-threshold");
    if (authThreshold != null) {
      onAuthThreshold((AuthThreshold) authThreshold);
    }

    Element deauthThreshold = nodeSet.getFirstChild("deauth-threshold");
    if (deauthThreshold != null) {
      onDeauthThreshold((DeauthThreshold) deauthThreshold);
    }

    Element rtsThreshold = nodeSet.getFirstChild("rts-threshold");
    if (rtsThreshold != null) {
      onRtsThreshold((RtsThreshold) rtsThreshold);
    }

    // This is the last leaf to be dispatched; after the method returns, each leaf that was present
    // has been passed to its on hook exactly once.
    Element ctsThreshold = nodeSet.getFirstChild("cts-threshold");
    if (ctsThreshold != null) {
      onCtsThreshold((CtsThreshold) ctsThreshold);
    }
  }
}
