/*
 * Provides an abstract visitor for the date-time common container, which holds five leaves:
 * timezone, dstenable, dststart, dstend and dstoffset. setup() first hands each subclass hook a
 * descriptor for its leaf and records the extensions bound to the four dst leaves, then marks the
 * visitor ready. visit() reads each leaf from a NodeSet in a fixed order and dispatches to the
 * matching hooks. collectConfig() goes the other way, asking each getter hook for a leaf and
 * assembling the non-null results into a new Common. Subclasses supply every hook, plus
 * getExtension, which setup() uses to build extension entries.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.dateTime;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangDataType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.TimezoneEnum;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.dateTime.common.Dstenable;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.dateTime.common.Dstend;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.dateTime.common.Dstoffset;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.dateTime.common.Dststart;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.dateTime.common.Timezone;
import org.cyberix.ems.netconf.i18n.Msg;

public 
abstract class 
 CommonVisitor  implements GeneratedVisitor
{
  
  /**
   * Maps a leaf name to the extensions recorded for it by setup(); the map stays empty until
   * setup() runs.
   */
  private Map<String, ArrayList<Extension> > activeExtensions 
    = new HashMap<String, ArrayList<Extension> >();
  /**
   * Stays false until setup() reaches its last step, so an exception from any hook called in
   * setup() leaves the visitor not ready.
   */
  private boolean ready;

  // handling of timezone

  public abstract void setupTimezone(EnumYangData data);

  /**
   * Called by visit() only when a timezone node is present; timezone has no onExt hook because no
   * extension is registered for it.
   */
  public abstract void onTimezone(Timezone timezoneObj);
  
  /**
   * Receives a fresh empty Timezone from collectConfig(); returning null leaves timezone out of
   * the result.
   */
  public abstract Leaf getTimezone(Leaf timezoneObj);

  /**
   * Called once per extension entry during setup(); here every call passes the literal string
   * "null" as value, not a null reference.
   */
  public abstract Extension getExtension(String type, String value);    
  

  
  // handling of dstenable

  public abstract void setupDstenable(LeafYangData data);

  private void putActiveExtensions(String key, Extension... exts) {
    // The varargs are copied into a new list, and put() replaces any list stored earlier under the
    // same key.
    this.activeExtensions.put(key, new ArrayList<Extension>(Arrays.asList(exts)));
    
  }
  
  protected ArrayList getActiveExtensions(String key) {
    // Returns null for a key setup() never registered, e.g. "timezone", and for every key before
    // setup() has run.
    return this.activeExtensions.get(key);
  }
  
  /**
   * Called by visit() even when no dstenable node exists, in which case dstenableObj is null.
   */
  public abstract void onExtDstenable(String type, Leaf dstenableObj,
    NodeSet nodes, String appId);

  public abstract void onDstenable(Dstenable dstenableObj);
  
  public abstract Leaf getDstenable(Leaf dstenableObj);

  // handling of dststart

  public abstract void setupDststart(LeafYangData data);

  public abstract void onExtDststart(String type, Leaf dststartObj,
    NodeSet nodes, String appId);

  public abstract void onDststart(Dststart dststartObj);
  
  public abstract Leaf getDststart(Leaf dststartObj);

  // handling of dstend

  public abstract void setupDstend(LeafYangData data);

  public abstract void onExtDstend(String type, Leaf dstendObj,
    NodeSet nodes, String appId);

  public abstract void onDstend(Dstend dstendObj);
  
  public abstract Leaf getDstend(Leaf dstendObj);

  // handling of dstoffset

  public abstract void setupDstoffset(LeafYangData data);

  public abstract void onExtDstoffset(String type, Leaf dstoffsetObj,
    NodeSet nodes, String appId);

  public abstract void onDstoffset(Dstoffset dstoffsetObj);
  
  public abstract Leaf getDstoffset(Leaf dstoffsetObj);

  
        @Override
  public boolean isReady() {
    return ready;
  }
  
          @Override
  public void setup()  {  
          
    // Timezone is the only leaf set up with EnumYangData, which carries the enum factory and the
    // list from TimezoneEnum.enums().
    setupTimezone(new EnumYangData(
      "timezone", 
      "/wep3ax:config/wep3ax:date-time/wep3ax:common/wep3ax:timezone",
      Msg.getMessage("common.timezone"),
      true,
      YangDataType.leaf,
      "org.cyberix.ems.netconf.generated.wep3axConfig.TimezoneEnum",
      TimezoneEnum::new,
      TimezoneEnum.enums()
      ));

        
    setupDstenable(new LeafYangData(
      "dstenable", 
      "/wep3ax:config/wep3ax:date-time/wep3ax:common/wep3ax:dstenable",
      Msg.getMessage("common.dstenable"),
      true,
      YangDataType.leaf,
      "com.tailf.jnc.YangBoolean",
      YangBoolean::new));
  
    // Registers a single cyberix-ap:ms-hidden entry for dstenable; the same is done for dststart,
    // dstend and dstoffset below.
    putActiveExtensions("dstenable",
      
      getExtension("cyberix-ap:ms-hidden", "null")
    );

        
    setupDststart(new LeafYangData(
      "dststart", 
      "/wep3ax:config/wep3ax:date-time/wep3ax:common/wep3ax:dststart",
      Msg.getMessage("common.dststart"),
      true,
      YangDataType.leaf,
      "com.tailf.jnc.YangString",
      YangBaseString::new));
  
    putActiveExtensions("dststart",
      
      getExtension("cyberix-ap:ms-hidden", "null")
    );

        
    setupDstend(new LeafYangData(
      "dstend", 
      "/wep3ax:config/wep3ax:date-time/wep3ax:common/wep3ax:dstend",
      Msg.getMessage("common.dstend"),
      true,
      YangDataType.leaf,
      "com.tailf.jnc.YangString",
      YangBaseString::new));
  
    putActiveExtensions("dstend",
      
      getExtension("cyberix-ap:ms-hidden", "null")
    );

        
    setupDstoffset(new LeafYangData(
      "dstoffset", 
      "/wep3ax:config/wep3ax:date-time/wep3ax:common/wep3ax:dstoffset",
      Msg.getMessage("common.dstoffset"),
      true,
      YangDataType.leaf,
      "com.tailf.jnc.YangInt32",
      YangBaseString::new));
  
    putActiveExtensions("dstoffset",
      
      getExtension("cyberix-ap:ms-hidden", "null")
    );

    // Set last, so isReady() turns true only after all five setup hooks and all four extension
    // registrations have returned.
    this.ready = true;
  }

  public Common collectConfig() {
    // A new Common is built on each call, so the field checks below see only leaves added during
    // this call.
    Common objConf = new Common();
    Leaf child;
    
            // Each getter gets a new empty leaf and may return it filled, return another Leaf, or
            // return null to omit that leaf.
            child = getTimezone(new Timezone());
        if (child != null && objConf.timezone == null) {
            objConf.addChild(child);
        }
        child = getDstenable(new Dstenable());
        if (child != null && objConf.dstenable == null) {
            objConf.addChild(child);
        }
        child = getDststart(new Dststart());
        if (child != null && objConf.dststart == null) {
            objConf.addChild(child);
        }
        child = getDstend(new Dstend());
        if (child != null && objConf.dstend == null) {
            objConf.addChild(child);
        }
        child = getDstoffset(new Dstoffset());
        if (child != null && objConf.dstoffset == null) {
            objConf.addChild(child);
        }
        
      
          // Returns null instead of an empty Common, e.g. when all five getters return null.
          if (objConf.hasChildren()) return objConf;
    return null;
  }

        @Override
  public void visit(NodeSet nodes, String appId) {    
    Element child;
        
            // Only the first node named timezone is used; any later duplicates are ignored.
            child = nodes.getFirstChild("timezone");
          
        if (child != null) {
                // The cast requires the NodeSet to hold the generated Timezone class, or a
                // ClassCastException follows.
                onTimezone((Timezone) child);
        }

                      child = nodes.getFirstChild("dstenable");
          
          // Runs before the presence check, so the extension hook sees missing leaves too; casting
          // a null child is allowed and passes null.
          onExtDstenable("dstenable", (Dstenable) child, nodes, appId);

        if (child != null) {
                onDstenable((Dstenable) child);
        }

                      child = nodes.getFirstChild("dststart");
          
          onExtDststart("dststart", (Dststart) child, nodes, appId);

        if (child != null) {
                onDststart((Dststart) child);
        }

                      child = nodes.getFirstChild("dstend");
          
          onExtDstend("dstend", (Dstend) child, nodes, appId);

        if (child != null) {
                onDstend((Dstend) child);
        }

                      child = nodes.getFirstChild("dstoffset");
          
          // Same pattern for the last leaf: the extension hook runs first, then onDstoffset only
          // when the node exists.
          onExtDstoffset("dstoffset", (Dstoffset) child, nodes, appId);

        if (child != null) {
                onDstoffset((Dstoffset) child);
        }

      
  }
}
