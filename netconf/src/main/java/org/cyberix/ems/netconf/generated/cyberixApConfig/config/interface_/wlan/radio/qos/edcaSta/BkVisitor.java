/*
 * Abstract visitor for the bk entry of the station EDCA QoS settings, linking five leaves (acm,
 * aifs, cwmin, cwmax, txop) to subclass hooks. setup() builds one metadata object per leaf and
 * passes each to its setup hook. It also records the extensions for acm and only then marks the
 * visitor ready. collectConfig() asks the get hooks for leaves and assembles them into a Bk
 * container. visit() walks a received node set and hands each leaf that is present to its on-hook.
 * setup() must run before isReady() reports true and before acm's extensions can be read back.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.edcaSta;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.CwEnum;
import org.cyberix.ems.netconf.generated.cyberixApConfig.CwminEnum;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.edcaSta.bk.Acm;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.edcaSta.bk.Aifs;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.edcaSta.bk.Cwmax;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.edcaSta.bk.Cwmin;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.edcaSta.bk.Txop;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class BkVisitor implements GeneratedVisitor {

  /**
   * Extensions per leaf name, filled during setup(). A later put for the same name replaces the
   * earlier list rather than merging with it.
   */
  private Map<String,ArrayList<Extension>> activeExtensions;
  /**
   * Stays false until setup() has passed every setup hook, and stays false if any hook throws.
   */
  private boolean ready;

  public BkVisitor() {
    activeExtensions = new HashMap<String,ArrayList<Extension>>();
  }

  public abstract void setupAcm(LeafYangData data);
  public abstract void setupAifs(LeafYangData data);
  public abstract void setupCwmin(EnumYangData data);
  public abstract void setupCwmax(EnumYangData data);
  public abstract void setupTxop(LeafYangData data);

  /**
   * The subclass resolves the extension. setup() stores whatever comes back, including null, in
   * the list for the target leaf.
   */
  public abstract Extension getExtension(String extension, String target);

  private void putActiveExtensions(String target, Extension... extensions) {
    activeExtensions.put(target, new ArrayList<Extension>(Arrays.asList(extensions)));
  }

  /**
   * Returns null for any name that setup() did not register. Here only "acm" is registered, so the
   * other four leaves always give null.
   */
  protected ArrayList getActiveExtensions(String target) {
    return activeExtensions.get(target);
  }

  /**
   * visit() calls this for acm whether or not the leaf is present, so implementations must accept
   * a null acm.
   */
  public abstract void onExtAcm(String target, Leaf acm, NodeSet nodeSet, String type);
  public abstract void onAcm(Acm acm);
  /**
   * Each get hook receives a fresh, empty leaf of its own type. It returns the leaf that
   * collectConfig() should include, or null to leave the leaf out.
   */
  public abstract Leaf getAcm(Leaf acm);
  public abstract void onAifs(Aifs aifs);
  public abstract Leaf getAifs(Leaf aifs);
  public abstract void onCwmin(Cwmin cwmin);
  public abstract Leaf getCwmin(Leaf cwmin);
  public abstract void onCwmax(Cwmax cwmax);
  public abstract Leaf getCwmax(Leaf cwmax);
  public abstract void onTxop(Txop txop);
  public abstract Leaf getTxop(Leaf txop);

  public boolean isReady() {
    return ready;
  }

  public void setup() {

    // Each leaf gets its name, its full schema path, a label from the message bundle under
    // "bk.<leaf>", its value class name and a value factory. acm and txop use the library's 32-bit
    // integer class, while aifs uses the generated AifsInt32.
    setupAcm(new LeafYangData(
      "acm",
      "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:qos/cyberix-ap-config:edca-sta/cyberix-ap-config:bk/cyberix-ap-config:acm",
      Msg.getMessage("bk.acm"),
      true,
      YangDataType.leaf,
      "com.tailf.jnc.YangInt32",
      YangBaseString::new
    ));
    // Only acm gets extensions recorded here.
    putActiveExtensions(
      "acm",
      getExtension("cyberix-ap:cli-hidden", "null")
    );

    setupAifs(new LeafYangData(
      "aifs",
      "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:qos/cyberix-ap-config:edca-sta/cyberix-ap-config:bk/cyberix-ap-config:aifs",
      Msg.getMessage("bk.aifs"),
      true,
      YangDataType.leaf,
      "org.cyberix.ems.netconf.generated.cyberixApConfig.AifsInt32",
      YangBaseString::new
    ));

    // The two contention-window leaves use EnumYangData, which also takes the allowed values.
    // cwmin draws them from CwminEnum and cwmax from CwEnum, so the two leaves may accept
    // different sets.
    setupCwmin(new EnumYangData(
      "cwmin",
      "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:qos/cyberix-ap-config:edca-sta/cyberix-ap-config:bk/cyberix-ap-config:cwmin",
      Msg.getMessage("bk.cwmin"),
      true,
      YangDataType.leaf,
      "org.cyberix.ems.netconf.generated.cyberixApConfig.CwminEnum",
      CwminEnum::new,
      CwminEnum.enums()
    ));

    setupCwmax(new EnumYangData(
      "cwmax",
      "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:qos/cyberix-ap-config:edca-sta/cyberix-ap-config:bk/cyberix-ap-config:cwmax",
      Msg.getMessage("bk.cwmax"),
      true,
      YangDataType.leaf,
      "org.cyberix.ems.netconf.generated.cyberixApConfig.CwEnum",
      CwEnum::new,
      CwEnum.enums()
    ));

    setupTxop(new LeafYangData(
      "txop",
      "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:qos/cyberix-ap-config:edca-sta/cyberix-ap-config:bk/cyberix-ap-config:txop",
      Msg.getMessage("bk.txop"),
      true,
      YangDataType.leaf,
      "com.tailf.jnc.YangInt32",
      YangBaseString::new
    ));

    // Set last, so that isReady() turns true only once all five hooks have run without throwing.
    this.ready = true;
  }

  /**
   * Returns null rather than an empty container when every get hook returned null, so callers can
   * leave the bk element out entirely.
   */
  public Bk collectConfig() {
    Bk bk = new Bk();
    Leaf leaf;

    leaf = getAcm(new Acm());
    // Adds the leaf only when the hook returned one and the container does not already hold a
    // child of that kind.
    if (leaf != null && bk.acm == null)
      bk.addChild(leaf);

    leaf = getAifs(new Aifs());
    if (leaf != null && bk.aifs == null)
      bk.addChild(leaf);

    leaf = getCwmin(new Cwmin());
    if (leaf != null && bk.cwmin == null)
      bk.addChild(leaf);

    leaf = getCwmax(new Cwmax());
    if (leaf != null && bk.cwmax == null)
      bk.addChild(leaf);

    leaf = getTxop(new Txop());
    if (leaf != null && bk.txop == null)
      bk.addChild(leaf);

    if (bk.hasChildren())
      return bk;

    return null;
  }

  /**
   * The type argument goes only to onExtAcm; the other hooks receive just the leaf.
   */
  public void visit(NodeSet nodeSet, String type) {
    // getFirstChild matches by name, and the cast expects the generated leaf class. Any other
    // Element under that name throws ClassCastException.
    Element acm = nodeSet.getFirstChild("acm");
    onExtAcm("acm", (Acm) acm, nodeSet, type);
    if (acm != null)
      onAcm((Acm) acm);

    Element aifs = nodeSet.getFirstChild("aifs");

    if (aifs != null)
      onAifs((Aifs) aifs);

    Element cwmin = nodeSet.getFirstChild("cwmin");

    if (cwmin != null)
      onCwmin((Cwmin) cwmin);

    Element cwmax = nodeSet.getFirstChild("cwmax");

    if (cwmax != null)
      onCwmax((Cwmax) cwmax);

    Element txop = nodeSet.getFirstChild("txop");

    if (txop != null)
      onTxop((Txop) txop);

  }
}
