/*
 * Connects the captive-portal configuration node of a VAP interface to a subclass that supplies
 * and receives the actual values. setup gives the subclass a descriptor for each of the four
 * leaves and for the scenarios list, keeps the scenarios child visitor it returns, and then marks
 * the visitor ready. collectConfig goes the other way: it asks the subclass for each leaf and
 * pulls scenario entries until it gets null, which yields a CaptivePortal node or null. visit
 * walks a received node set, calls the on-hooks for each leaf and scenario entry found, and passes
 * each entry's children down to the child visitor.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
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
import org.cyberix.ems.netconf.generated.wop2lConfig.CpVerificationModeEnum;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.captivePortal.AgeTimeout;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.captivePortal.DefaultWhiteList;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.captivePortal.Enabled;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.captivePortal.Scenarios;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.captivePortal.ScenariosVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.captivePortal.VerificationMode;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class CaptivePortalVisitor implements GeneratedVisitor {
  /**
   * Maps a child node name to the extensions registered for it, so far only "scenarios" during
   * setup.
   */
  private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();

  /**
   * Holds the child visitor returned by setupScenarios; while it is null, visit does not descend
   * into scenario entries.
   */
  private ScenariosVisitor scenariosVisitor;

  /**
   * Becomes true only at the end of setup, after every descriptor has been handed out.
   */
  private boolean ready;

  public abstract void setupEnabled(LeafYangData data);

  public abstract void setupVerificationMode(EnumYangData data);

  public abstract void setupAgeTimeout(LeafYangData data);

  public abstract void setupDefaultWhiteList(LeafYangData data);

  /**
   * A null return is allowed and means scenario entries are neither set up nor visited below this
   * level.
   */
  public abstract ScenariosVisitor setupScenarios(YangData data);

  public abstract void onEnabled(Enabled data);

  public abstract Leaf getEnabled(Leaf data);

  public abstract void onVerificationMode(VerificationMode data);

  public abstract Leaf getVerificationMode(Leaf data);

  public abstract void onAgeTimeout(AgeTimeout data);

  public abstract Leaf getAgeTimeout(Leaf data);

  public abstract void onDefaultWhiteList(DefaultWhiteList data);

  public abstract Leaf getDefaultWhiteList(Leaf data);

  public abstract Extension getExtension(String name, String arg);

  private void putActiveExtensions(String nodeName, Extension... extensions) {
    // Copies the varargs into a new mutable list and replaces any list already stored under the
    // same name.
    activeExtensions.put(nodeName, new ArrayList<>(Arrays.asList(extensions)));
  }

  protected ArrayList getActiveExtensions(String nodeName) {
    // Returns null for a name that was never registered, following HashMap.get.
    return activeExtensions.get(nodeName);
  }

  public abstract void onExtScenarios(String name, NodeSet extNodes,
      NodeSet nodes, String action);

  public abstract void onNextScenarios(Scenarios data);

  protected void onStartScenariosList(Scenarios data) {
  }

  protected void onStopScenariosList() {
  }

  /**
   * Each call should fill and return the next entry, or return null; collectConfig keeps calling
   * until it gets null.
   */
  protected abstract Scenarios getNextScenarios(Scenarios data);

  public boolean isReady() {
    return ready;
  }

  public void setup() {
    setupEnabled(new LeafYangData("enabled",
        "/wop2l:config/wop2l:interface/wop2l:vap/wop2l:captive-portal/wop2l:enabled",
        Msg.getMessage("captive-portal.enabled"), true, YangDataType.leaf,
        "com.tailf.jnc.YangBoolean", YangBoolean::new));

    setupVerificationMode(new EnumYangData("verification-mode",
        "/wop2l:config/wop2l:interface/wop2l:vap/wop2l:captive-portal/wop2l:verification-mode",
        Msg.getMessage("captive-portal.verification-mode"), true,
        YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2lConfig.CpVerificationModeEnum",
        CpVerificationModeEnum::new, CpVerificationModeEnum.enums()));

    setupAgeTimeout(new LeafYangData("age-timeout",
        "/wop2l:config/wop2l:interface/wop2l:vap/wop2l:captive-portal/wop2l:age-timeout",
        Msg.getMessage("captive-portal.age-timeout"), true, YangDataType.leaf,
        "com.tailf.jnc.YangInt32", YangBaseString::new));

    setupDefaultWhiteList(new LeafYangData("default-white-list",
        "/wop2l:config/wop2l:interface/wop2l:vap/wop2l:captive-portal/wop2l:default-white-list",
        Msg.getMessage("captive-portal.default-white-list"), true,
        YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));

    // The scenarios descriptor is a list type, unlike the leaf descriptors above it.
    scenariosVisitor = setupScenarios(new YangData("scenarios",
        "/wop2l:config/wop2l:interface/wop2l:vap/wop2l:captive-portal/wop2l:scenarios",
        Msg.getMessage("captive-portal.scenarios"), true,
        YangDataType.list));
    // The child visitor is set up and the persist extension is registered only when the subclass
    // supplies a child visitor.
    if (scenariosVisitor != null) {
      scenariosVisitor.setup();
      putActiveExtensions("scenarios", getExtension("cyberix-ap:persist", "null"));
    }

    ready = true;
  }

  public CaptivePortal collectConfig() {
    CaptivePortal data = new CaptivePortal();

    // The subclass gets an empty leaf to fill; returning null leaves that leaf out of the
    // collected node.
    Leaf enabled = getEnabled(new Enabled());

    if ((enabled != null) && (data.enabled == null)) {
      data.addChild(enabled);
    }

    Leaf verificationMode = getVerificationMode(new VerificationMode());

    if ((verificationMode != null) && (data.verificationMode == null)) {
      data.addChild(verificationMode);
    }

    Leaf ageTimeout = getAgeTimeout(new AgeTimeout());

    if ((ageTimeout != null) && (data.ageTimeout == null)) {
      data.addChild(ageTimeout);
    }

    Leaf defaultWhiteList = getDefaultWhiteList(new DefaultWhiteList());

    if ((defaultWhiteList != null) && (data.defaultWhiteList == null)) {
      data.addChild(defaultWhiteList);
    }

    String exceptions = null;
    Scenarios nextScenarios;
    for (;;) {
      try {
          // A YangException from one entry does not end the loop, so later entries are still
          // collected.
          nextScenarios = getNextScenarios(new Scenarios());
          if (nextScenarios == null) {
          	break;
          }
          // Entries marked for deletion keep only their keys before they are added.
          nextScenarios.removeNonKeysIfMarkedToDelete();
          data.addScenarios(nextScenarios);
      } catch (YangException ex) {
      	// Keeps the opaque data of the first exception only; later failures are dropped.
      	exceptions = exceptions!=null ? exceptions : ex.getOpaqueData();
      }
    }
    // Throws only once all entries have been pulled, so one bad entry does not stop the others
    // from being collected.
    YangException.throwException(exceptions!=null, exceptions);

    // A node with no leaves and no scenarios is reported as null instead of an empty element.
    if (data.hasChildren()) {
      return data;
    }

    return null;
  }

  /**
   * Leaves are handled first, in a fixed order, and only when present; each found node is cast to
   * its leaf class.
   */
  public void visit(NodeSet nodes, String action) {
    Element node;

    node = nodes.getFirstChild("enabled");
    if (node != null) {
      onEnabled((Enabled) node);
    }

    node = nodes.getFirstChild("verification-mode");
    if (node != null) {
      onVerificationMode((VerificationMode) node);
    }

    node = nodes.getFirstChild("age-timeout");
    if (node != null) {
      onAgeTimeout((AgeTimeout) node);
    }

    node = nodes.getFirstChild("default-white-list");
    if (node != null) {
      onDefaultWhiteList((DefaultWhiteList) node);
    }

    // The start hook is called with a fresh empty Scenarios even when the node set holds no
    // scenario entries.
    onStartScenariosList(new Scenarios());
    NodeSet children = nodes.getChildren("scenarios");
    for (Element item : children) {
      onNextScenarios((Scenarios) item);
      if (scenariosVisitor != null) {
        // Entries without children call onNextScenarios but are not passed to the child visitor.
        if (item.hasChildren()) {
          scenariosVisitor.visit(item.getChildren(), action);
        }
      }
    }

    onStopScenariosList();
    // Called after the stop hook with both the scenario entries and the whole node set, so
    // extension handling can see everything.
    onExtScenarios("scenarios", children, nodes, action);
  }
}
