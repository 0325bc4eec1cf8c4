/*
 * Represents the wlan container of the wep-1l-config namespace as a JNC element with seven
 * optional single children: mode, rssi-indication, radio-band, radio-5g, radio-2g, sta and ap.
 * Each child has three operations: add a given instance, add a fresh one, and delete by name. Each
 * operation keeps a public typed field in step with the element's child list. insertChild uses the
 * childrenNames order to place a new child. The addChild override fills the same fields when
 * children arrive through the generic Element path.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.Ap;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.Mode;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.Radio2g;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.Radio5g;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.RadioBand;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.RssiIndication;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.Sta;

public class Wlan
    extends YangElement
    implements YangContainer {

  private static final long serialVersionUID = 1L;

  public Wlan() {
    // The namespace URI and the local name identify this element when it is encoded to or matched
    // from XML.
    super("http://cyberix.org/wep-1l-config","wlan");
  }

  @Override
  public Wlan clone() {
    // cloneContent copies the content into the new Wlan passed to it, and the cast back holds
    // because that argument is a Wlan.
    return (Wlan)cloneContent(new Wlan());
  }

  @Override
  public Wlan cloneShallow() {
    return (Wlan)cloneShallowContent(new Wlan());
  }

  @Override
  public Wlan cloneWithoutChildren() {
    return new Wlan();
  }

  @Override
  public String[] keyNames() {
    // Null because a container has no keys.
    return null;
  }

  @Override
  public String[] childrenNames() {
    // insertChild places each child by its index in this array. For example, after addAp and then
    // addMode, mode still comes first in the element, because index 0 precedes index 6. In the
    // same way, radio-5g always precedes radio-2g.
    return new String[] {
      "mode",
      "rssi-indication",
      "radio-band",
      "radio-5g",
      "radio-2g",
      "sta",
      "ap",
    };
  }

  // java type: org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.Mode
  public Mode addMode(Mode child)
    throws JNCException {
    // The field is assigned before insertChild, so a JNCException from insertChild leaves mode
    // already set to the new child.
    this.mode = child;
    insertChild(child, childrenNames());
    return child;
  }

  // java type: org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.Mode
  public Mode addMode()
    throws JNCException {
    // Builds an empty Mode and inserts it; the caller fills it in through the returned reference.
    Mode child = new Mode();
    this.mode = child;
    insertChild(child, childrenNames());
    return child;
  }

  // java type: com.tailf.jnc.NodeSet
  public NodeSet deleteMode()
    throws JNCException {
    // The field is cleared even when no child named mode exists.
    this.mode = null;
    String path = "mode";
    return delete(path);
  }

  // java type: org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.RssiIndication
  public RssiIndication addRssiIndication(RssiIndication child)
    throws JNCException {
    this.rssiIndication = child;
    insertChild(child, childrenNames());
    return child;
  }

  // java type: org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.RssiIndication
  public RssiIndication addRssiIndication()
    throws JNCException {
    RssiIndication child = new RssiIndication();
    this.rssiIndication = child;
    insertChild(child, childrenNames());
    return child;
  }

  // java type: com.tailf.jnc.NodeSet
  public NodeSet deleteRssiIndication()
    throws JNCException {
    this.rssiIndication = null;
    // delete selects children by this relative name, which is the same hyphenated form listed in
    // childrenNames rather than the Java field name.
    String path = "rssi-indication";
    return delete(path);
  }

  // java type: org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.RadioBand
  public RadioBand addRadioBand(RadioBand child)
    throws JNCException {
    this.radioBand = child;
    insertChild(child, childrenNames());
    return child;
  }

  // java type: org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.RadioBand
  public RadioBand addRadioBand()
    throws JNCException {
    // Each call creates a new RadioBand and moves the cached field to it.
    RadioBand child = new RadioBand();
    this.radioBand = child;
    insertChild(child, childrenNames());
    return child;
  }

  // java type: com.tailf.jnc.NodeSet
  public NodeSet deleteRadioBand()
    throws JNCException {
    this.radioBand = null;
    String path = "radio-band";
    return delete(path);
  }

  // java type: org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.Radio5g
  public Radio5g addRadio5g(Radio5g child)
    throws JNCException {
    this.radio5g = child;
    insertChild(child, childrenNames());
    return child;
  }

  // java type: org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.Radio5g
  public Radio5g addRadio5g()
    throws JNCException {
    Radio5g child = new Radio5g();
    this.radio5g = child;
    insertChild(child, childrenNames());
    return child;
  }

  // java type: com.tailf.jnc.NodeSet
  public NodeSet deleteRadio5g()
    throws JNCException {
    this.radio5g = null;
    // Uses the hyphenated element name radio-5g, not the field name radio5g.
    String path = "radio-5g";
    return delete(path);
  }

  // java type: org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.Radio2g
  public Radio2g addRadio2g(Radio2g child)
    throws JNCException {
    this.radio2g = child;
    insertChild(child, childrenNames());
    return child;
  }

  // java type: org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.Radio2g
  public Radio2g addRadio2g()
    throws JNCException {
    Radio2g child = new Radio2g();
    this.radio2g = child;
    insertChild(child, childrenNames());
    return child;
  }

  // java type: com.tailf.jnc.NodeSet
  public NodeSet deleteRadio2g()
    throws JNCException {
    this.radio2g = null;
    // Uses the hyphenated element name radio-2g, not the field name radio2g.
    String path = "radio-2g";
    return delete(path);
  }

  // java type: org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.Sta
  public Sta addSta(Sta child)
    throws JNCException {
    this.sta = child;
    insertChild(child, childrenNames());
    return child;
  }

  // java type: org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.Sta
  public Sta addSta()
    throws JNCException {
    Sta child = new Sta();
    this.sta = child;
    insertChild(child, childrenNames());
    return child;
  }

  // java type: com.tailf.jnc.NodeSet
  public NodeSet deleteSta()
    throws JNCException {
    this.sta = null;
    String path = "sta";
    return delete(path);
  }

  // java type: org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.Ap
  public Ap addAp(Ap child)
    throws JNCException {
    // ap is last in childrenNames, so insertChild places it after any other child already present.
    this.ap = child;
    insertChild(child, childrenNames());
    return child;
  }

  // java type: org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.Ap
  public Ap addAp()
    throws JNCException {
    Ap child = new Ap();
    this.ap = child;
    insertChild(child, childrenNames());
    return child;
  }

  // java type: com.tailf.jnc.NodeSet
  public NodeSet deleteAp()
    throws JNCException {
    this.ap = null;
    String path = "ap";
    return delete(path);
  }

  public boolean hasLists() {
    // No child of wlan is a YANG list, so this is always false and getLists returns an empty list.
    return false;
  }

  // java type: java.util.List<NodeSet>
  public List<NodeSet> getLists()
    throws JNCException {
    // A new empty LinkedList is built on each call, so a caller that changes it does not affect
    // this element.
    List<NodeSet> lists = new LinkedList<NodeSet>();
    return lists;
  }

  // ------------------------------------------------------------
  // child variables
  // ------------------------------------------------------------
  // Container
  // - java type: org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.Mode
  public Mode mode = null;
  // Container
  // - java type: org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.RssiIndication
  public RssiIndication rssiIndication = null;
  // Container
  // - java type: org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.RadioBand
  public RadioBand radioBand = null;
  // Container
  // - java type: org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.Radio5g
  public Radio5g radio5g = null;
  // Container
  // - java type: org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.Radio2g
  public Radio2g radio2g = null;
  // Container
  // - java type: org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.Sta
  public Sta sta = null;
  // Container
  // - java type: org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.Ap
  public Ap ap = null;


  public static final String YANG_NAME = "wlan";

  @Override
  public void addChild(Element child) {
    // The base call adds the child whatever its type, and the chain below only caches it. An
    // element of any other type is added but not cached in a field.
    super.addChild(child);
    if (child instanceof Mode) {
      mode = (Mode)child;
    }
    else if (child instanceof RssiIndication) {
      rssiIndication = (RssiIndication)child;
    }
    else if (child instanceof RadioBand) {
      radioBand = (RadioBand)child;
    }
    else if (child instanceof Radio5g) {
      radio5g = (Radio5g)child;
    }
    else if (child instanceof Radio2g) {
      radio2g = (Radio2g)child;
    }
    else if (child instanceof Sta) {
      sta = (Sta)child;
    }
    else if (child instanceof Ap) {
      ap = (Ap)child;
    }
  }

}
