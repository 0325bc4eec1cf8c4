/*
 * Defines an abstract visitor for one radio-interface entry in the cyberix-ap-config monitoring
 * data, which has seventeen leaves. setup() builds one LeafYangData descriptor per leaf and passes
 * it to the matching abstract setup hook. visit() takes a NodeSet, looks up each leaf child by its
 * YANG name, and passes it, cast to its generated class, to the matching abstract on hook.
 * Subclasses supply both families of hooks. This class only fixes which leaf goes to which hook
 * and the order of the calls, and that order is the same in both methods.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.radioInterface.Band;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.radioInterface.Bandwidth;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.radioInterface.Channel;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.radioInterface.Frequency;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.radioInterface.Hwaddr;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.radioInterface.Mode;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.radioInterface.Name;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.radioInterface.Noise1;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.radioInterface.Noise2;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.radioInterface.Noise3;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.radioInterface.Noise4;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.radioInterface.Rfid;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.radioInterface.Status;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.radioInterface.Themperature;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.radioInterface.Thermal;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.radioInterface.TxPower;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.radioInterface.Utilization;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Holds no state of its own, so any data a subclass gathers from the hooks has to live in the
 * subclass.
 */
public abstract class RadioInterfaceVisitor  implements GeneratedVisitor {

  /**
   * Each setup hook is called once per setup() call with a newly built descriptor, so calling
   * setup() twice hands a subclass new, separate objects for the same leaf.
   */
  public abstract void setupName(LeafYangData data);

  public abstract void setupRfid(LeafYangData data);

  public abstract void setupStatus(LeafYangData data);

  public abstract void setupBand(LeafYangData data);

  public abstract void setupHwaddr(LeafYangData data);

  public abstract void setupUtilization(LeafYangData data);

  public abstract void setupNoise1(LeafYangData data);

  public abstract void setupNoise2(LeafYangData data);

  public abstract void setupNoise3(LeafYangData data);

  public abstract void setupNoise4(LeafYangData data);

  public abstract void setupTxPower(LeafYangData data);

  public abstract void setupBandwidth(LeafYangData data);

  public abstract void setupFrequency(LeafYangData data);

  public abstract void setupThermal(LeafYangData data);

  public abstract void setupThemperature(LeafYangData data);

  public abstract void setupMode(LeafYangData data);

  public abstract void setupChannel(LeafYangData data);

  /**
   * visit() calls each on hook only when that leaf is present in the visited NodeSet, so these
   * hooks never receive null.
   */
  public abstract void onName(Name name);

  public abstract void onRfid(Rfid rfid);

  public abstract void onStatus(Status status);

  public abstract void onBand(Band band);

  public abstract void onHwaddr(Hwaddr hwaddr);

  public abstract void onUtilization(Utilization utilization);

  public abstract void onNoise1(Noise1 noise1);

  public abstract void onNoise2(Noise2 noise2);

  public abstract void onNoise3(Noise3 noise3);

  public abstract void onNoise4(Noise4 noise4);

  public abstract void onTxPower(TxPower txPower);

  public abstract void onBandwidth(Bandwidth bandwidth);

  public abstract void onFrequency(Frequency frequency);

  public abstract void onThermal(Thermal thermal);

  public abstract void onThemperature(Themperature themperature);

  public abstract void onMode(Mode mode);

  public abstract void onChannel(Channel channel);

  /**
   * Returns true unconditionally, because nothing in this class has to happen before setup() or
   * visit() can run.
   */
  @Override
  public boolean isReady() {
    return true;
  }

  /**
   * Builds the descriptors in the fixed leaf order. Each label comes from Msg under a key of the
   * form radio-interface.<leaf-name>, so adding a leaf needs a message entry as well as a new
   * hook.
   */
  @Override
  public void setup() {

    // The arguments are the YANG leaf name, its absolute path with the cyberix-ap-config prefix on
    // each step, the localized label, a false flag, the leaf kind, a JNC type class name and a
    // factory. Every descriptor in this method passes YangBaseString::new as the factory.
    setupName(new LeafYangData("name",
                               "/cyberix-ap-config:monitoring/cyberix-ap-config:radio-interface/cyberix-ap-config:name",
                               Msg.getMessage("radio-interface.name"), false,
                               YangDataType.leaf,
                               "com.tailf.jnc.YangString", YangBaseString::new));

    setupRfid(new LeafYangData("rfid",
                               "/cyberix-ap-config:monitoring/cyberix-ap-config:radio-interface/cyberix-ap-config:rfid",
                               Msg.getMessage("radio-interface.rfid"), false,
                               YangDataType.leaf,
                               "com.tailf.jnc.YangInt32", YangBaseString::new));

    setupStatus(new LeafYangData("status",
                               "/cyberix-ap-config:monitoring/cyberix-ap-config:radio-interface/cyberix-ap-config:status",
                               Msg.getMessage("radio-interface.status"), false,
                               YangDataType.leaf,
                               "com.tailf.jnc.YangString", YangBaseString::new));

    setupBand(new LeafYangData("band",
                               "/cyberix-ap-config:monitoring/cyberix-ap-config:radio-interface/cyberix-ap-config:band",
                               Msg.getMessage("radio-interface.band"), false,
                               YangDataType.leaf,
                               "com.tailf.jnc.YangString", YangBaseString::new));

    setupHwaddr(new LeafYangData("hwaddr",
                               "/cyberix-ap-config:monitoring/cyberix-ap-config:radio-interface/cyberix-ap-config:hwaddr",
                               Msg.getMessage("radio-interface.hwaddr"), false,
                               YangDataType.leaf,
                               "com.tailf.jnc.YangString", YangBaseString::new));

    setupUtilization(new LeafYangData("utilization",
                               "/cyberix-ap-config:monitoring/cyberix-ap-config:radio-interface/cyberix-ap-config:utilization",
                               Msg.getMessage("radio-interface.utilization"), false,
                               YangDataType.leaf,
                               "com.tailf.jnc.YangString", YangBaseString::new));

    // The YANG name keeps its hyphen (noise-1) in the name, the path and the message key, while
    // the hook and the class use noise1. The same split applies to tx-power.
    setupNoise1(new LeafYangData("noise-1",
                               "/cyberix-ap-config:monitoring/cyberix-ap-config:radio-interface/cyberix-ap-config:noise-1",
                               Msg.getMessage("radio-interface.noise-1"), false,
                               YangDataType.leaf,
                               "com.tailf.jnc.YangString", YangBaseString::new));

    setupNoise2(new LeafYangData("noise-2",
                               "/cyberix-ap-config:monitoring/cyberix-ap-config:radio-interface/cyberix-ap-config:noise-2",
                               Msg.getMessage("radio-interface.noise-2"), false,
                               YangDataType.leaf,
                               "com.tailf.jnc.YangString", YangBaseString::new));

    setupNoise3(new LeafYangData("noise-3",
                               "/cyberix-ap-config:monitoring/cyberix-ap-config:radio-interface/cyberix-ap-config:noise-3",
                               Msg.getMessage("radio-interface.noise-3"), false,
                               YangDataType.leaf,
                               "com.tailf.jnc.YangString", YangBaseString::new));

    setupNoise4(new LeafYangData("noise-4",
                               "/cyberix-ap-config:monitoring/cyberix-ap-config:radio-interface/cyberix-ap-config:noise-4",
                               Msg.getMessage("radio-interface.noise-4"), false,
                               YangDataType.leaf,
                               "com.tailf.jnc.YangString", YangBaseString::new));

    setupTxPower(new LeafYangData("tx-power",
                               "/cyberix-ap-config:monitoring/cyberix-ap-config:radio-interface/cyberix-ap-config:tx-power",
                               Msg.getMessage("radio-interface.tx-power"), false,
                               YangDataType.leaf,
                               "com.tailf.jnc.YangString", YangBaseString::new));

    setupBandwidth(new LeafYangData("bandwidth",
                               "/cyberix-ap-config:monitoring/cyberix-ap-config:radio-interface/cyberix-ap-config:bandwidth",
                               Msg.getMessage("radio-interface.bandwidth"), false,
                               YangDataType.leaf,
                               "com.tailf.jnc.YangString", YangBaseString::new));

    setupFrequency(new LeafYangData("frequency",
                               "/cyberix-ap-config:monitoring/cyberix-ap-config:radio-interface/cyberix-ap-config:frequency",
                               Msg.getMessage("radio-interface.frequency"), false,
                               YangDataType.leaf,
                               "com.tailf.jnc.YangString", YangBaseString::new));

    setupThermal(new LeafYangData("thermal",
                               "/cyberix-ap-config:monitoring/cyberix-ap-config:radio-interface/cyberix-ap-config:thermal",
                               Msg.getMessage("radio-interface.thermal"), false,
                               YangDataType.leaf,
                               "com.tailf.jnc.YangString", YangBaseString::new));

    setupThemperature(new LeafYangData("themperature",
                               "/cyberix-ap-config:monitoring/cyberix-ap-config:radio-interface/cyberix-ap-config:themperature",
                               Msg.getMessage("radio-interface.themperature"), false,
                               YangDataType.leaf,
                               "com.tailf.jnc.YangString", YangBaseString::new));

    setupMode(new LeafYangData("mode",
                               "/cyberix-ap-config:monitoring/cyberix-ap-config:radio-interface/cyberix-ap-config:mode",
                               Msg.getMessage("radio-interface.mode"), false,
                               YangDataType.leaf,
                               "com.tailf.jnc.YangString", YangBaseString::new));

    // This is the last descriptor. A leaf added after it should also get a lookup at the end of
    // visit(), so that both methods keep the same order.
    setupChannel(new LeafYangData("channel",
                               "/cyberix-ap-config:monitoring/cyberix-ap-config:radio-interface/cyberix-ap-config:channel",
                               Msg.getMessage("radio-interface.channel"), false,
                               YangDataType.leaf,
                               "com.tailf.jnc.YangString", YangBaseString::new));
  }

  /**
   * Walks one radio-interface entry. For each leaf it looks up the child by its YANG name, skips
   * an absent one (null), and passes a present one on in the fixed leaf order, so an on hook can
   * rely on the hooks for earlier leaves having already run for this entry.
   */
  @Override
  public void visit(NodeSet ns, String keyPath) {
    
    // Takes only the first child with this name; any further element with the same name is not
    // passed to a hook.
    Element name = ns.getFirstChild("name");
    if (name != null) {
      // The cast assumes the child under this name is the generated Name class. Any other Element
      // here would throw ClassCastException, and the hooks for the remaining leaves would not run
      // for this entry.
      onName((Name) name);
    }

    Element rfid = ns.getFirstChild("rfid");
    if (rfid != null) {
      onRfid((Rfid) rfid);
    }

    Element status = ns.getFirstChild("status");
    if (status != null) {
      onStatus((Status) status);
    }

    Element band = ns.getFirstChild("band");
    if (band != null) {
      onBand((Band) band);
    }
    
    Element hwaddr = ns.getFirstChild("hwaddr");
    if (hwaddr != null) {
      onHwaddr((Hwaddr) hwaddr);
    }

    Element utilization = ns.getFirstChild("utilization");
    if (utilization != null) {
      onUtilization((Utilization) utilization);
    }

    // The lookup uses the hyphenated YANG name noise-1, not the Java name. Looking up noise1
    // instead would find nothing, and the hook would be skipped without any error.
    Element noise1 = ns.getFirstChild("noise-1");
    if (noise1 != null) {
      onNoise1((Noise1) noise1);
    }

    Element noise2 = ns.getFirstChild("noise-2");
    if (noise2 != null) {
      onNoise2((Noise2) noise2);
    }

    Element noise3 = ns.getFirstChild("noise-3");
    if (noise3 != null) {
      onNoise3((Noise3) noise3);
    }

    Element noise4 = ns.getFirstChild("noise-4");
    if (noise4 != null) {
      onNoise4((Noise4) noise4);
    }

    // Like the noise leaves, tx-power is looked up under its hyphenated YANG name rather than the
    // Java name txPower.
    Element txPower = ns.getFirstChild("tx-power");
    if (txPower != null) {
      onTxPower((TxPower) txPower);
    }

    Element bandwidth = ns.getFirstChild("bandwidth");
    if (bandwidth != null) {
      onBandwidth((Bandwidth) bandwidth);
    }

    Element frequency = ns.getFirstChild("frequency");
    if (frequency != null) {
      onFrequency((Frequency) frequency);
    }

    Element thermal = ns.getFirstChild("thermal");
    if (thermal != null) {
      onThermal((Thermal) thermal);
    }

    Element themperature = ns.getFirstChild("themperature");
    if (themperature != null) {
      onThemperature((Themperature) themperature);
    }

    Element mode = ns.getFirstChild("mode");
    if (mode != null) {
      onMode((Mode) mode);
    }

    // This is the last lookup. visit() returns nothing, so a caller learns what was found only
    // through the hooks that ran.
    Element channel = ns.getFirstChild("channel");
    if (channel != null) {
      onChannel((Channel) channel);
    }

  }
}
