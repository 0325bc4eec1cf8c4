package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.antennaConfiguration.CableLoss;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.antennaConfiguration.CustomGain;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.antennaConfiguration.Type;

/** Implements a visitor interface for container AntennaConfiguration. 
 *
 * <p> 
 * The method "onNodeName" is called from visit when the visitor finds
 * a node with name NodeName, and this method is intended to
 * be overridden with user implemented logic. 
 * <p>
 * The method "getNodeName" is called from collectConfig for each node
 * name, and returns the same type as its argument.
 * <p>
 * NodeName:type
 * @see    Type
 * <p>
 * NodeName:customGain
 * @see    CustomGain
 * <p>
 * NodeName:cableLoss
 * @see    CableLoss
 * <p>
 */
public abstract class AntennaConfigurationVisitor
    implements org.cyberix.ems.netconf.GeneratedVisitor {
  // This map contains, for each leaf name, the extensions active on that leaf
  private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();

  /** @see Type
   */
  public abstract void setupType(EnumYangData param);

  /** @see CustomGain
   */
  public abstract void setupCustomGain(LeafYangData param);

  /** @see CableLoss
   */
  public abstract void setupCableLoss(LeafYangData param);

  /** @see Type
   */
  public abstract void onType(Type node); 
  /** This method is called by collectConfig 
   *  to supply the Type leaf.
   * @see Type
   */
  public abstract com.tailf.jnc.Leaf getType(Leaf defaultNode);
  /** @see CustomGain
   */
  public abstract void onCustomGain(CustomGain node); 
  /** This method is called by collectConfig 
   *  to supply the CustomGain leaf.
   * @see CustomGain
   */
  public abstract com.tailf.jnc.Leaf getCustomGain(Leaf defaultNode);

  /**
   * Builds the Extension object for one extension name and its value. setup calls it for each
   * extension it registers.
   */
  public abstract Extension getExtension(String stat, String v);

  private void putActiveExtensions(String leafName, Extension... extensions) {
    // Copies the varargs into a new ArrayList and replaces any list already stored under that leaf
    // name.
    activeExtensions.put(leafName, new ArrayList<Extension>(Arrays.asList(extensions)));
  }

  protected ArrayList getActiveExtensions(String leafName) {
    // Returns null for a leaf with no registered extensions. Here only "cable-loss" has any.
    return activeExtensions.get(leafName);
  }


  /** @see CableLoss
   */
  public abstract void onCableLoss(CableLoss node);
  /** This method is called by collectConfig 
   *  to supply the CableLoss leaf.
   * @see CableLoss
   */
  public abstract com.tailf.jnc.Leaf getCableLoss(Leaf defaultNode);

  public abstract void onExtCableLoss(String stat, Leaf val, NodeSet ns, String v);

  /**
   * Set only at the very end of setup, so isReady stays false if any setup call throws.
   */
  private boolean ready = false;
  @Override
  public boolean isReady() {return ready;}
  
  @Override
  public void setup() { 
      // The allowed values appear twice, in the converter and in the plain list. Keep both lists
      // identical.
      setupType(new EnumYangData(
        "type", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:antenna-configuration/cyberix-ap-config:type", 
        org.cyberix.ems.netconf.i18n.Msg.getMessage("antenna-configuration.type"), true,
        com.tailf.jnc.YangDataType.leaf,
        "com.tailf.jnc.YangEnumeration",
        v -> new com.tailf.jnc.YangEnumeration(v, new String[] {"default", "custom", "ALX19X-221051-00", "ALX22X-221050-0"}),
        
        new String[] {"default", "custom", "ALX19X-221051-00", "ALX22X-221050-0"}
        )
      );
    setupCustomGain(new LeafYangData(
        "custom-gain", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:antenna-configuration/cyberix-ap-config:custom-gain", 
        org.cyberix.ems.netconf.i18n.Msg.getMessage("antenna-configuration.custom-gain"), true,
        com.tailf.jnc.YangDataType.leaf,
        "com.tailf.jnc.YangInt32",
        com.tailf.jnc.YangBaseString::new

        )
      );
    setupCableLoss(new LeafYangData(
        "cable-loss", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:antenna-configuration/cyberix-ap-config:cable-loss", 
        org.cyberix.ems.netconf.i18n.Msg.getMessage("antenna-configuration.cable-loss"), true,
        com.tailf.jnc.YangDataType.leaf,
        "com.tailf.jnc.YangInt32",
        com.tailf.jnc.YangBaseString::new

        )
      );
    // -------------------------------
    // Save all extensions in internal map
    // -------------------------------
    putActiveExtensions("cable-loss",
	getExtension("cyberix-ap:hidden-for-board-static","WB-3P-PTP2,WB-3P-PTP5,WB-3P-PTP6")
    );

    ready = true;
  }

  public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.AntennaConfiguration collectConfig() {
    Leaf leaf;
    AntennaConfiguration currentNode = new AntennaConfiguration();
    // Each getter receives a fresh empty leaf to fill or replace. Returning null leaves that child
    // out.
    leaf  = getType(new Type());
    // The null check skips a slot that is already filled. addChild sets the field by the leaf's
    // runtime class, so a getter that returns another class's leaf can fill a later slot first.
    if (leaf != null && currentNode.type == null) {
      currentNode.addChild(leaf);
    }
    leaf  = getCustomGain(new CustomGain());
    if (leaf != null && currentNode.customGain == null) {
      currentNode.addChild(leaf);
    }
    leaf  = getCableLoss(new CableLoss());
    if (leaf != null && currentNode.cableLoss == null) {
      currentNode.addChild(leaf);
    }
    // Returns null rather than an empty container when no getter supplied a leaf.
    return (currentNode.hasChildren() ? currentNode : null);
  }

  /** Make callbacks to the visitor methods for each
   *  of the child leaf-nodes.
   * <p>  
   * NOTE: Ensure that test is made for 'empty' leafs.
   * <p>
   */
  @Override
  public void visit(com.tailf.jnc.NodeSet nodeSet, String objectType) {
    Element element;
    // Only the first child with each name is visited, and further ones are ignored.
    element = nodeSet.getFirstChild("type");
    if (element != null) {
        onType((org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.antennaConfiguration.Type) element);
    }
    element = nodeSet.getFirstChild("custom-gain");
    if (element != null) {
        onCustomGain((org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.antennaConfiguration.CustomGain) element);
    }
    // ----------------------------------
    // Extension check before reading 'cable-loss'; called even when the leaf is absent
    // ----------------------------------
    element = nodeSet.getFirstChild("cable-loss");
    // Runs before the presence check, so the hook receives null when cable-loss is absent and can
    // still act on the node set and objectType.
    onExtCableLoss("cable-loss", (CableLoss) element, nodeSet, objectType);
    if (element != null) {
        onCableLoss((org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.antennaConfiguration.CableLoss) element);
    }
  }
}
