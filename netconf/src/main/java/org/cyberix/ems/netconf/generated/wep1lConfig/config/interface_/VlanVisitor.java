/*
 * Connects the vlan container's two leaves to abstract hooks that a concrete subclass implements,
 * in both directions. setup must run first: it hands each leaf's descriptor to the subclass,
 * records the extensions that leaf carries, and only then marks the visitor ready. visit reads an
 * incoming node set and passes each leaf to its hooks. collectConfig asks the subclass for each
 * leaf value and builds a Vlan from the results.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_;

import com.tailf.jnc.Element;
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
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vlan.Basic;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vlan.VlanId;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class VlanVisitor implements GeneratedVisitor {
  private boolean ready;
  /**
   * Keyed by leaf name, basic or vlan-id, and filled only by setup.
   */
  private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();
  

    public abstract void setupBasic(LeafYangData basic);
    public abstract void setupVlanId(LeafYangData vlanId);

  public abstract Extension getExtension(String extensionName, String stateExtensionValue);

  private void putActiveExtensions(String leafName, Extension... extensions) {
    // HashMap put replaces any list already stored under the same leaf name.
    activeExtensions.put(leafName, new ArrayList<>(Arrays.asList(extensions)));
  }

  protected ArrayList getActiveExtensions(String name) {
    // Returns null for any name that setup never registered.
    return this.activeExtensions.get(name);
  }

  public abstract void onExtBasic(String type, Leaf value, NodeSet ns, String state);

    public abstract void onBasic(Basic basic);
    public abstract Leaf getBasic(Leaf clazz);
    public abstract void onExtVlanId(String type, Leaf value, NodeSet ns, String state);

    public abstract void onVlanId(VlanId vlanId);
    public abstract Leaf getVlanId(Leaf clazz);

  @Override
  public boolean isReady() {
    return ready;
  }

  @Override
  public void setup() {
          setupBasic(new LeafYangData("basic", "/wep1l:config/wep1l:interface/wep1l:vlan/wep1l:basic", Msg.getMessage("vlan.basic"), true, YangDataType.leaf,"com.tailf.jnc.YangString", YangBaseString::new));
      putActiveExtensions("basic", getExtension("cyberix-ap:ms-hidden", "null"), getExtension("cyberix-ap:ref", "interface"));
          setupVlanId(new LeafYangData("vlan-id", "/wep1l:config/wep1l:interface/wep1l:vlan/wep1l:vlan-id", Msg.getMessage("vlan.vlan-id"), true, YangDataType.leaf,"com.tailf.jnc.YangInt32", YangBaseString::new));
      putActiveExtensions("vlan-id", getExtension("cyberix-ap:need-update-related-param", "null"));
    // Set last, so isReady reports true only after both descriptors and both extension lists are
    // in place.
    this.ready = true;
  }

  public Vlan collectConfig() {
    Vlan vlan = new Vlan();
        {
                    // A fresh Basic is passed to the subclass, which returns the leaf to include,
                    // or null to leave it out.
                    Leaf leaf = this.getBasic(new Basic());
            if (leaf != null && vlan.basic == null)
                vlan.addChild(leaf);
          }    
        {
                    Leaf leaf = this.getVlanId(new VlanId());
            if (leaf != null && vlan.vlanId == null)
                vlan.addChild(leaf);
          }    
    // If the subclass returned null for both leaves, the Vlan has no children and null is returned
    // instead of an empty container.
    return vlan.hasChildren() ? vlan : null;
  }

  @Override
  public void visit(NodeSet ns, String objectType) {
          Element bufBasic = ns.getFirstChild("basic");
      // The extension hook runs even when the child is absent, and then receives a null value. If
      // a child named basic is not a Basic, the cast throws ClassCastException.
      onExtBasic("basic", (Basic)bufBasic, ns, objectType);
      if (bufBasic != null) {
                  onBasic((Basic)bufBasic);
              }
          Element bufVlanId = ns.getFirstChild("vlan-id");
      // Same order as for basic: the extension hook always runs, and onVlanId runs only when a
      // vlan-id child exists.
      onExtVlanId("vlan-id", (VlanId)bufVlanId, ns, objectType);
      if (bufVlanId != null) {
                  onVlanId((VlanId)bufVlanId);
              }
      }
}
