/*
 * Connects the tdd container to code that presents or edits it. Subclasses implement one setup,
 * one on and one get method for each of the five leaves. setup() gives each setup method a
 * LeafYangData describing its leaf (name, absolute schema path, a label from Msg, data type and
 * value class) and then marks the visitor ready. visit() passes leaves found in a NodeSet to the
 * on methods, and collectConfig() pulls values back through the get methods to build a new Tdd.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.tdd.Enable;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.tdd.NoUseTokenRel;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.tdd.TxDuration;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.tdd.TxDurationClient;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.tdd.UseActionNoack;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class TddVisitor
         implements GeneratedVisitor {

  /**
   * False until setup() has finished all five setup calls; nothing in this class resets it.
   */
  private boolean ready;

  @Override
  public boolean isReady() {
    return ready;
  }

  /**
   * Receives the metadata for its leaf once per setup() call.
   */
  public abstract void setupEnable(
      LeafYangData meta);

  public abstract void setupTxDuration(
      LeafYangData meta);

  public abstract void setupTxDurationClient(
      LeafYangData meta);

  public abstract void setupUseActionNoack(
      LeafYangData meta);

  public abstract void setupNoUseTokenRel(
      LeafYangData meta);

  /**
   * The on methods receive leaves found by visit. Each get method receives a fresh empty leaf of
   * its type and returns a leaf to include in the config, or null to leave that child out.
   */
  public abstract void onEnable(Enable enable);
  public abstract Leaf getEnable(Leaf object);
  public abstract void onTxDuration(TxDuration txDuration);
  public abstract Leaf getTxDuration(Leaf object);
  public abstract void onTxDurationClient(TxDurationClient txDurationClient);
  public abstract Leaf getTxDurationClient(Leaf object);
  public abstract void onUseActionNoack(UseActionNoack useActionNoack);
  public abstract Leaf getUseActionNoack(Leaf object);
  public abstract void onNoUseTokenRel(NoUseTokenRel noUseTokenRel);
  public abstract Leaf getNoUseTokenRel(Leaf object);

  @Override
  public void setup() {
    // Calls run in the schema order of the children; each label is looked up with the key tdd.
    // plus the leaf name, e.g. tdd.enable.
    this.setupEnable(new LeafYangData(
                "enable",
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:tdd/cyberix-ap-config:enable",
                Msg.getMessage("tdd.enable"), 
                true, 
                YangDataType.leaf, 
                "com.tailf.jnc.YangBoolean", 
                YangBoolean::new));
    this.setupTxDuration(new LeafYangData(
                "tx-duration",
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:tdd/cyberix-ap-config:tx-duration",
                Msg.getMessage("tdd.tx-duration"), 
                true, 
                YangDataType.leaf, 
                "com.tailf.jnc.YangInt32", 
                YangBaseString::new));
    this.setupTxDurationClient(new LeafYangData(
                "tx-duration-client",
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:tdd/cyberix-ap-config:tx-duration-client",
                Msg.getMessage("tdd.tx-duration-client"), 
                true, 
                YangDataType.leaf, 
                "com.tailf.jnc.YangInt32", 
                YangBaseString::new));
    this.setupUseActionNoack(new LeafYangData(
                "use-action-noack",
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:tdd/cyberix-ap-config:use-action-noack",
                Msg.getMessage("tdd.use-action-noack"), 
                true, 
                YangDataType.leaf, 
                "com.tailf.jnc.YangBoolean", 
                YangBoolean::new));
    // ready is set only after this last call returns, so if any setup method throws, isReady()
    // stays false.
    this.setupNoUseTokenRel(new LeafYangData(
                "no-use-token-rel",
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:tdd/cyberix-ap-config:no-use-token-rel",
                Msg.getMessage("tdd.no-use-token-rel"), 
                true, 
                YangDataType.leaf, 
                "com.tailf.jnc.YangBoolean", 
                YangBoolean::new));    this.ready = true;
  }

  /**
   * Starts from a new Tdd on each call, so the result never carries children from an earlier call.
   */
  public Tdd collectConfig() {
    Tdd tdd = new Tdd();
    // Example: if getEnable fills the blank Enable and returns it, the leaf is attached and
    // Tdd.addChild sets tdd.enable; if it returns null, enable is absent from the result.
    Leaf enable = getEnable(new Enable());
    if (enable != null && tdd.enable == null)
      tdd.addChild(enable);
    Leaf txDuration = getTxDuration(new TxDuration());
    if (txDuration != null && tdd.txDuration == null)
      tdd.addChild(txDuration);
    Leaf txDurationClient = getTxDurationClient(new TxDurationClient());
    if (txDurationClient != null && tdd.txDurationClient == null)
      tdd.addChild(txDurationClient);
    Leaf useActionNoack = getUseActionNoack(new UseActionNoack());
    if (useActionNoack != null && tdd.useActionNoack == null)
      tdd.addChild(useActionNoack);
    Leaf noUseTokenRel = getNoUseTokenRel(new NoUseTokenRel());
    if (noUseTokenRel != null && tdd.noUseTokenRel == null)
      tdd.addChild(noUseTokenRel);
    // Returns null rather than an empty container when every get method returned null, letting
    // callers tell nothing-to-send apart from a real config.
    if (tdd.hasChildren())
      return tdd;
    return null;
  }

  @Override
  public void visit(NodeSet nodes, String objectType) {
    Element enable = nodes.getFirstChild("enable");
    if (enable != null) {
      // The cast requires that the element found under this name is an Enable instance.
      this.onEnable((Enable)enable);
    }
    Element txDuration = nodes.getFirstChild("tx-duration");
    if (txDuration != null) {
      this.onTxDuration((TxDuration)txDuration);
    }
    Element txDurationClient = nodes.getFirstChild("tx-duration-client");
    if (txDurationClient != null) {
      this.onTxDurationClient((TxDurationClient)txDurationClient);
    }
    Element useActionNoack = nodes.getFirstChild("use-action-noack");
    if (useActionNoack != null) {
      this.onUseActionNoack((UseActionNoack)useActionNoack);
    }
    // A leaf absent from nodes triggers no call, so subclasses get on calls only for children that
    // are present.
    Element noUseTokenRel = nodes.getFirstChild("no-use-token-rel");
    if (noUseTokenRel != null) {
      this.onNoUseTokenRel((NoUseTokenRel)noUseTokenRel);
    }
  }

}
