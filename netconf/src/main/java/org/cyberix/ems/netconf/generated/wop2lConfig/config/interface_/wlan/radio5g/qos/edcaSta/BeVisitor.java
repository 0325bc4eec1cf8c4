/*
 * Abstract visitor for the "be" container, whose subclass supplies what is done with each leaf.
 * setup() hands each of the five leaves (acm, aifs, cwmin, cwmax, txop) its schema path, localized
 * label and value type through the setup* callbacks, records extensions for acm, then marks the
 * visitor ready. visit() passes the first child of each name in a node set to the matching on*
 * callback. collectConfig() works the other way, asking the get* callbacks for leaves and
 * assembling them into a new Be.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.edcaSta;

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
import org.cyberix.ems.netconf.generated.wop2lConfig.CwEnum;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.edcaSta.be.Acm;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.edcaSta.be.Aifs;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.edcaSta.be.Cwmax;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.edcaSta.be.Cwmin;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.edcaSta.be.Txop;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class BeVisitor implements GeneratedVisitor {

  /* Must be set by the subclass! */
  public abstract void setupAcm (LeafYangData lyd);
  public abstract void setupAifs (LeafYangData lyd);
  public abstract void setupCwmin (EnumYangData eyd);
  public abstract void setupCwmax (EnumYangData eyd);
  public abstract void setupTxop (LeafYangData lyd);
  public abstract Extension getExtension (String extensionAlias, String value);
  /**
   * Maps a leaf name to its extensions; setup() adds only an "acm" entry.
   */
  private Map<String, ArrayList<Extension>> activeExtensions;
  private boolean ready;
  /**
   * Copies the varargs into a new ArrayList, so the stored list can grow, unlike the fixed-size
   * one from Arrays.asList; a second call for the same leaf replaces the earlier list.
   */
  private void putActiveExtensions (String leafName, Extension... extensions){
    activeExtensions.put(leafName, new ArrayList<>(Arrays.asList(extensions)));
  }
  /**
   * Returns null before setup() runs and for any leaf name other than "acm".
   */
  protected ArrayList getActiveExtensions(String leafName){
    return activeExtensions.get(leafName);
  }
  /* Callbacks implemented by the subclass */
  public abstract void onExtAcm (String namespace, Leaf l, NodeSet ns, String xpath);
  public abstract void onAcm (Acm acm);
  public abstract Leaf getAcm (Leaf proposal);
  public abstract void onAifs (Aifs aifs);
  public abstract Leaf getAifs (Leaf proposal);
  public abstract void onCwmin (Cwmin cwmin);
  public abstract Leaf getCwmin (Leaf proposal);
  public abstract void onCwmax (Cwmax cwmax);
  public abstract Leaf getCwmax (Leaf proposal);
  public abstract void onTxop (Txop txop);
  public abstract Leaf getTxop (Leaf proposal);

  /* Constructor */
  public BeVisitor () {
    this.ready = false;
    this.activeExtensions = new HashMap<>();
  }
  
  @Override
  public boolean isReady () {
    return this.ready;
  }

  @Override
  public void setup () {
      // The label comes from message key "be.acm"; the value type is named as YangInt32 while the
      // factory builds YangBaseString values.
      setupAcm(new LeafYangData("acm", "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-5g/wop2l:qos/wop2l:edca-sta/wop2l:be/wop2l:acm", Msg.getMessage("be.acm"), true, YangDataType.leaf,"com.tailf.jnc.YangInt32",YangBaseString::new));
      // The extension value is the string "null", not a Java null; whatever getExtension returns
      // is stored as is.
      putActiveExtensions("acm", getExtension("cyberix-ap:cli-hidden", "null"));

      setupAifs(new LeafYangData("aifs", "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-5g/wop2l:qos/wop2l:edca-sta/wop2l:be/wop2l:aifs", Msg.getMessage("be.aifs"), true, YangDataType.leaf,"com.tailf.jnc.YangInt32",YangBaseString::new));

      // cwmin and cwmax are enumeration leaves: EnumYangData gets the CwEnum constructor and its
      // permitted values from CwEnum.enums().
      setupCwmin(new EnumYangData("cwmin", "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-5g/wop2l:qos/wop2l:edca-sta/wop2l:be/wop2l:cwmin", Msg.getMessage("be.cwmin"), true, YangDataType.leaf,"org.cyberix.ems.netconf.generated.wop2lConfig.CwEnum",CwEnum::new,CwEnum.enums()));

      setupCwmax(new EnumYangData("cwmax", "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-5g/wop2l:qos/wop2l:edca-sta/wop2l:be/wop2l:cwmax", Msg.getMessage("be.cwmax"), true, YangDataType.leaf,"org.cyberix.ems.netconf.generated.wop2lConfig.CwEnum",CwEnum::new,CwEnum.enums()));

      setupTxop(new LeafYangData("txop", "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-5g/wop2l:qos/wop2l:edca-sta/wop2l:be/wop2l:txop",
              Msg.getMessage("be.txop"), true, YangDataType.leaf,"com.tailf.jnc.YangInt32",YangBaseString::new));
      // Set last, so isReady() turns true only if every setup* callback above returned without
      // throwing.
      this.ready = true;
  }

  public Be collectConfig () {
    Be n = new Be();

    Leaf tempLeaf;

    // A fresh empty leaf is the proposal; the getter may fill it, return another leaf, or return
    // null to leave acm out.
    tempLeaf = getAcm(new Acm());
    // n is new, so this test passes unless an earlier getter returned a leaf of this type, since
    // Be.addChild sets the field matching the child's class.
    if (tempLeaf != null && n.acm == null) {
      n.addChild(tempLeaf);
    }

    tempLeaf = getAifs(new Aifs());
    if (tempLeaf != null && n.aifs == null) {
      n.addChild(tempLeaf);
    }

    tempLeaf = getCwmin(new Cwmin());
    if (tempLeaf != null && n.cwmin == null) {
      n.addChild(tempLeaf);
    }

    tempLeaf = getCwmax(new Cwmax());
    if (tempLeaf != null && n.cwmax == null) {
      n.addChild(tempLeaf);
    }

    tempLeaf = getTxop(new Txop());
    if (tempLeaf != null && n.txop == null) {
      n.addChild(tempLeaf);
    }

    // If no getter gave a leaf, the caller gets null rather than an empty container.
    if (n.hasChildren()) {
      return n;
    }

    return null;
  }

  @Override
  public void visit (NodeSet ns, String xpath) {
    Element tempNode;

    // ACM
    tempNode = ns.getFirstChild("acm");
    // Unlike the other leaves, the acm extension hook runs even when acm is absent, then with a
    // null leaf, and always before onAcm.
    onExtAcm("acm", (Acm)tempNode, ns, xpath);
    if (tempNode != null) {
      onAcm((Acm)tempNode);
    }

    // AIFS
    tempNode = ns.getFirstChild("aifs");
    if (tempNode != null) {
      onAifs((Aifs)tempNode);
    }

    // Cwmin
    tempNode = ns.getFirstChild("cwmin");
    if (tempNode != null) {
      onCwmin((Cwmin)tempNode);
    }

    // Cwmax
    tempNode = ns.getFirstChild("cwmax");
    if (tempNode != null) {
      onCwmax((Cwmax)tempNode);
    }

    // TXOP
    tempNode = ns.getFirstChild("txop");
    if (tempNode != null) {
      onTxop((Txop)tempNode);
    }
  }
}
