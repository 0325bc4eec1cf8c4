/*
 * Bridges the common date-time settings (timezone, dstenable, dststart, dstend, dstoffset) between
 * a subclass and NETCONF data in three passes. setup() hands each leaf's description to a setupX
 * hook. collectConfig() asks each getX hook for a leaf and builds a Common container from those it
 * returns. visit() finds each leaf by name in incoming nodes and passes it to its onX hook. The
 * five leaves are handled in the same order in every pass, and the only state is the ready flag,
 * which setup() sets when it finishes.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.dateTime;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.dateTime.common.Dstenable;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.dateTime.common.Dstend;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.dateTime.common.Dstoffset;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.dateTime.common.Dststart;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.dateTime.common.Timezone;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class CommonVisitor implements GeneratedVisitor {

  /**
   * Stays false until setup() has passed all five descriptions to their hooks; nothing in this
   * class resets it.
   */
  private boolean ready;

  /**
   * Each setupX hook receives one leaf description. Each getX hook is offered a fresh empty leaf
   * and returns the leaf to include, or null to leave it out of collectConfig(). Each onX hook
   * receives a leaf found by visit().
   */
  public abstract void setupTimezone(LeafYangData data);
  public abstract void setupDstenable(LeafYangData data);
  public abstract void setupDststart(LeafYangData data);
  public abstract void setupDstend(LeafYangData data);
  public abstract void setupDstoffset(LeafYangData data);
  public abstract void onTimezone(Timezone timezone);
  public abstract Leaf getTimezone(Leaf timezone);
  public abstract void onDstenable(Dstenable dstenable);
  public abstract Leaf getDstenable(Leaf dstenable);
  public abstract void onDststart(Dststart dststart);
  public abstract Leaf getDststart(Leaf dststart);
  public abstract void onDstend(Dstend dstend);
  public abstract Leaf getDstend(Leaf dstend);
  public abstract void onDstoffset(Dstoffset dstoffset);
  public abstract Leaf getDstoffset(Leaf dstoffset);

  @Override
  public boolean isReady() {
    return ready;
  }

  @Override
  public void setup() {
    // Each description carries the leaf name, its schema path under the wop2lr2 prefix, a label
    // from Msg under the key common.<name>, the leaf kind, a value type class name and a value
    // factory. dstenable uses YangBoolean::new as its factory and the others use
    // YangBaseString::new.
    setupTimezone(
      new LeafYangData(
        "timezone",
        "/wop2lr2:config/wop2lr2:date-time/wop2lr2:common/wop2lr2:timezone",
        Msg.getMessage("common.timezone"),
        true,
        YangDataType.leaf,
        "com.tailf.jnc.YangString",
        YangBaseString::new)
    );
    setupDstenable(
      new LeafYangData(
        "dstenable",
        "/wop2lr2:config/wop2lr2:date-time/wop2lr2:common/wop2lr2:dstenable",
        Msg.getMessage("common.dstenable"),
        true,
        YangDataType.leaf,
        "com.tailf.jnc.YangBoolean",
        YangBoolean::new)
    );
    setupDststart(
      new LeafYangData(
        "dststart",
        "/wop2lr2:config/wop2lr2:date-time/wop2lr2:common/wop2lr2:dststart",
        Msg.getMessage("common.dststart"),
        true,
        YangDataType.leaf,
        "com.tailf.jnc.YangString",
        YangBaseString::new)
    );
    setupDstend(
      new LeafYangData(
        "dstend",
        "/wop2lr2:config/wop2lr2:date-time/wop2lr2:common/wop2lr2:dstend",
        Msg.getMessage("common.dstend"),
        true,
        YangDataType.leaf,
        "com.tailf.jnc.YangString",
        YangBaseString::new)
    );
    setupDstoffset(
      new LeafYangData(
        "dstoffset",
        "/wop2lr2:config/wop2lr2:date-time/wop2lr2:common/wop2lr2:dstoffset",
        Msg.getMessage("common.dstoffset"),
        true,
        YangDataType.leaf,
        "com.tailf.jnc.YangInt32",
        YangBaseString::new)
    );
    // This is set only after all five hooks have returned, so an exception from any hook leaves
    // isReady() false.
    ready = true;
  }

  /**
   * Returns null rather than an empty container when every getX hook returned null, so a caller
   * never receives an empty Common.
   */
  public Common collectConfig() {
    Common common = new Common();
    Leaf timezone = getTimezone(new Timezone());
    if (timezone != null) {
      if (common.timezone == null) {
        common.addChild(timezone);
      }
    }
    Leaf dstenable = getDstenable(new Dstenable());
    if (dstenable != null) {
      if (common.dstenable == null) {
        common.addChild(dstenable);
      }
    }
    Leaf dststart = getDststart(new Dststart());
    if (dststart != null) {
      if (common.dststart == null) {
        common.addChild(dststart);
      }
    }
    Leaf dstend = getDstend(new Dstend());
    if (dstend != null) {
      if (common.dstend == null) {
        common.addChild(dstend);
      }
    }
    Leaf dstoffset = getDstoffset(new Dstoffset());
    if (dstoffset != null) {
      if (common.dstoffset == null) {
        common.addChild(dstoffset);
      }
    }
    if (common.hasChildren()) {
      return common;
    }
    return null;
  }

  @Override
  public void visit(NodeSet nodes, String objectType) {
    // Only the first child named timezone is used, and it is cast to Timezone, so a node of
    // another class under that name throws ClassCastException.
    Element timezone = nodes.getFirstChild("timezone");
    if (timezone != null) {
      onTimezone((Timezone)timezone);
    }
    Element dstenable = nodes.getFirstChild("dstenable");
    if (dstenable != null) {
      onDstenable((Dstenable)dstenable);
    }
    Element dststart = nodes.getFirstChild("dststart");
    if (dststart != null) {
      onDststart((Dststart)dststart);
    }
    Element dstend = nodes.getFirstChild("dstend");
    if (dstend != null) {
      onDstend((Dstend)dstend);
    }
    Element dstoffset = nodes.getFirstChild("dstoffset");
    if (dstoffset != null) {
      onDstoffset((Dstoffset)dstoffset);
    }
  }

}
