/*
 * Base class for a visitor over the vlan container, covering the leaves basic, vlan-id and
 * priority through subclass hooks. setup builds one descriptor per leaf and hands it to the leaf's
 * setup hook. It records extensions for basic and vlan-id only, then marks the visitor ready.
 * collectConfig turns the get hooks' results into a Vlan element or null. visit walks a NodeSet in
 * the order basic, vlan-id, priority. Priority differs from the other two leaves in having no
 * onExt hook and no extension list.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_;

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
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class VlanVisitor implements GeneratedVisitor {
  /**
   * Only setup fills this map, with entries for basic and vlan-id, so
   * getActiveExtensions("priority") returns null even after setup.
   */
  private Map<String, ArrayList<Extension>> activeExtensions = new
      HashMap<String, ArrayList<Extension>>();

  /**
   * Set only at the end of setup, so an exception from any hook or extension lookup leaves it
   * false.
   */
  private boolean ready;

  public abstract void setupBasic(com.tailf.jnc.LeafYangData leafYangDataSetup);

  public abstract void setupVlanId(com.tailf.jnc.LeafYangData leafYangDataSetup);

  public abstract void setupPriority(com.tailf.jnc.EnumYangData leafYangDataSetup);

  /**
   * Called three times per setup run: twice for basic and once for vlan-id.
   */
  public abstract Extension getExtension(String name, String tag);

  private void putActiveExtensions(String leafName, Extension... extensions) {
    // Copies the varargs array into a new ArrayList. A repeated leaf name overwrites the earlier
    // list.
    activeExtensions.put(leafName, new ArrayList<Extension>(Arrays.asList(extensions)));
  }

  /**
   * Returns the stored list itself rather than a copy, or null for an unregistered name.
   */
  protected ArrayList getActiveExtensions(String name) {
    return activeExtensions.get(name);
  }

  /**
   * visit calls this even when basic is absent, passing a null leaf. objectType is passed through
   * from visit unchanged.
   */
  public abstract void onExtBasic(String name, Leaf leaf, NodeSet nodeSet, String objectType);

  public abstract void onBasic(org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vlan.Basic visitedLeaf);

  /**
   * Receives a new empty leaf from collectConfig and returns the leaf to include, or null to omit
   * it.
   */
  public abstract com.tailf.jnc.Leaf getBasic(com.tailf.jnc.Leaf leaf);

  public abstract void onExtVlanId(String name, Leaf leaf, NodeSet nodeSet, String objectType);

  public abstract void onVlanId(org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vlan.VlanId visitedLeaf);

  public abstract com.tailf.jnc.Leaf getVlanId(com.tailf.jnc.Leaf leaf);

  /**
   * Called only when a priority child exists. Unlike basic and vlan-id, priority has no onExt
   * counterpart.
   */
  public abstract void onPriority(org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vlan.Priority visitedLeaf);

  public abstract com.tailf.jnc.Leaf getPriority(com.tailf.jnc.Leaf leaf);

  public boolean isReady() {
    return ready;
  }

  public void setup() {
    LeafYangData leafYangDataSetup;

    leafYangDataSetup = new LeafYangData(
      "basic",
      "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vlan/cyberix-ap-config:basic",
      Msg.getMessage("vlan.basic"),
      true,
      com.tailf.jnc.YangDataType.leaf,
      "com.tailf.jnc.YangString", 
      com.tailf.jnc.YangBaseString::new        
    );

    setupBasic(leafYangDataSetup);

    putActiveExtensions(
      "basic",
      getExtension("cyberix-ap:ref", "interface"),
      getExtension("cyberix-ap:ms-hidden", "null")
    );

    leafYangDataSetup = new LeafYangData(
      "vlan-id",
      "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vlan/cyberix-ap-config:vlan-id",
      Msg.getMessage("vlan.vlan-id"),
      true,
      com.tailf.jnc.YangDataType.leaf,
      "com.tailf.jnc.YangInt32", 
      com.tailf.jnc.YangBaseString::new        
    );

    setupVlanId(leafYangDataSetup);

    putActiveExtensions(
      "vlan-id",
      getExtension("cyberix-ap:need-update-related-param", "null")
    );

    // Priority is the one enumerated leaf here, so its descriptor also carries the enum class,
    // constructor reference and value set. No putActiveExtensions call follows it.
    EnumYangData enumYangDataSetup = new EnumYangData(
      "priority",
      "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vlan/cyberix-ap-config:priority",
      Msg.getMessage("vlan.priority"),
      true,
      com.tailf.jnc.YangDataType.leaf,
      "org.cyberix.ems.netconf.generated.cyberixApConfig.VlanPriorityEnum",
      org.cyberix.ems.netconf.generated.cyberixApConfig.VlanPriorityEnum::new,
      org.cyberix.ems.netconf.generated.cyberixApConfig.VlanPriorityEnum.enums()
    );

    setupPriority(enumYangDataSetup);


    ready = true;
  }

  /**
   * Builds a new Vlan on each call. Vlan.addChild sets the field matching the child's class, so if
   * getBasic returned a VlanId, that would fill vlanId and a later non-null getVlanId result would
   * be skipped.
   */
  public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.Vlan collectConfig() {
    org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.Vlan config = new org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.Vlan();

    Leaf localLeaf = null;
    localLeaf = getBasic(new org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vlan.Basic());
    if (localLeaf != null && config.basic == null) {
      config.addChild(localLeaf);
    }

    localLeaf = getVlanId(new org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vlan.VlanId());
    if (localLeaf != null && config.vlanId == null) {
      config.addChild(localLeaf);
    }

    localLeaf = getPriority(new org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vlan.Priority());
    if (localLeaf != null && config.priority == null) {
      config.addChild(localLeaf);
    }


    // If all three hooks return null, the empty Vlan is dropped and null is returned.
    if (config.hasChildren()) {
      return config;
    } else {
      return null;
    }
  }

  /**
   * Reads only the first child of each name, so duplicates after it are ignored. A child of an
   * unexpected class under one of these names makes the cast throw ClassCastException.
   */
  public void visit(NodeSet element, String objectType) {
    Element child;

    child = element.getFirstChild("basic");
    onExtBasic("basic", (org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vlan.Basic)child, element, objectType);

    if (child != null) {
      onBasic((org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vlan.Basic)child);
    }

    child = element.getFirstChild("vlan-id");
    onExtVlanId("vlan-id", (org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vlan.VlanId)child, element, objectType);

    if (child != null) {
      onVlanId((org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vlan.VlanId)child);
    }

    // No extension hook runs for priority, so an absent priority leaf produces no callback at all.
    child = element.getFirstChild("priority");
    if (child != null) {
      onPriority((org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vlan.Priority)child);
    }

  }
};
