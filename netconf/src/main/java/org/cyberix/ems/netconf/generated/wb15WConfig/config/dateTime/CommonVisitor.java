/*
 * Maps five date-time leaves (timezone, DST enable, DST start, DST end and DST offset) between
 * NETCONF data and abstract hooks that a subclass fills in. setup must run first: it builds one
 * descriptor per leaf, hands each to its setup hook, and only then marks the visitor ready. visit
 * reads incoming children and passes each one found to its on hook. collectConfig goes the other
 * way: it asks each get hook for a leaf and puts the returned leaves into a Common container.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.dateTime;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.TimezoneEnum;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.dateTime.common.Dstenable;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.dateTime.common.Dstend;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.dateTime.common.Dstoffset;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.dateTime.common.Dststart;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.dateTime.common.Timezone;

public abstract class CommonVisitor implements GeneratedVisitor {
  /**
   * Set only at the end of setup, so isReady stays false until all five descriptors have reached
   * the subclass.
   */
  private boolean ready;

  /**
   * Each setup hook receives the one descriptor built for it in setup; only timezone gets an enum
   * descriptor, which carries the TimezoneEnum factory and its list of values.
   */
  public abstract void setupTimezone(EnumYangData data);

  public abstract void setupDstenable(LeafYangData data);

  public abstract void setupDststart(LeafYangData data);

  public abstract void setupDstend(LeafYangData data);

  public abstract void setupDstoffset(LeafYangData data);

  /**
   * Each on hook receives a child found by visit; each get hook receives a fresh empty leaf from
   * collectConfig and returns the leaf to send, or null to leave it out.
   */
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
    // Descriptors are built in a fixed order: timezone, dstenable, dststart, dstend, dstoffset.
    // Each holds the leaf name, its schema path, a label looked up by message key, a flag, the
    // kind leaf, a value class name and a factory.
    setupTimezone(new EnumYangData("timezone", "/wb15w:config/wb15w:date-time/wb15w:common/wb15w:timezone", org.cyberix.ems.netconf.i18n.Msg.getMessage("common.timezone"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wb15WConfig.TimezoneEnum", TimezoneEnum::new, TimezoneEnum.enums()));
    setupDstenable(new LeafYangData("dstenable", "/wb15w:config/wb15w:date-time/wb15w:common/wb15w:dstenable", org.cyberix.ems.netconf.i18n.Msg.getMessage("common.dstenable"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
    setupDststart(new LeafYangData("dststart", "/wb15w:config/wb15w:date-time/wb15w:common/wb15w:dststart", org.cyberix.ems.netconf.i18n.Msg.getMessage("common.dststart"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
    setupDstend(new LeafYangData("dstend", "/wb15w:config/wb15w:date-time/wb15w:common/wb15w:dstend", org.cyberix.ems.netconf.i18n.Msg.getMessage("common.dstend"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
    setupDstoffset(new LeafYangData("dstoffset", "/wb15w:config/wb15w:date-time/wb15w:common/wb15w:dstoffset", org.cyberix.ems.netconf.i18n.Msg.getMessage("common.dstoffset"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
    // Assigned last, so if any setup hook throws, the visitor stays not ready.
    ready = true;
  }

  /**
   * For example, if only getDstenable and getDstoffset return leaves, the result holds those two
   * children.
   */
  public Common collectConfig() {
    Common ret = new Common();
    Leaf timezone = getTimezone(new Timezone());
    if (timezone != null) {
      // The returned leaf is added only while the container has no leaf of that kind yet.
      if (ret.timezone == null) {
        ret.addChild(timezone);
      }
    }
    Leaf dstenable = getDstenable(new Dstenable());
    if (dstenable != null) {
      if (ret.dstenable == null) {
        ret.addChild(dstenable);
      }
    }
    Leaf dststart = getDststart(new Dststart());
    if (dststart != null) {
      if (ret.dststart == null) {
        ret.addChild(dststart);
      }
    }
    Leaf dstend = getDstend(new Dstend());
    if (dstend != null) {
      if (ret.dstend == null) {
        ret.addChild(dstend);
      }
    }
    Leaf dstoffset = getDstoffset(new Dstoffset());
    if (dstoffset != null) {
      if (ret.dstoffset == null) {
        ret.addChild(dstoffset);
      }
    }
    // If all five hooks return null, the caller gets null rather than an empty container.
    return ret.hasChildren() ? ret : null;
  }

  @Override
  public void visit(NodeSet nodeSet, String objectType) {
    Element timezone = nodeSet.getFirstChild("timezone");
    if (timezone != null) {
      onTimezone((Timezone) timezone);
    }
    Element dstenable = nodeSet.getFirstChild("dstenable");
    if (dstenable != null) {
      onDstenable((Dstenable) dstenable);
    }
    Element dststart = nodeSet.getFirstChild("dststart");
    if (dststart != null) {
      onDststart((Dststart) dststart);
    }
    Element dstend = nodeSet.getFirstChild("dstend");
    if (dstend != null) {
      onDstend((Dstend) dstend);
    }
    Element dstoffset = nodeSet.getFirstChild("dstoffset");
    if (dstoffset != null) {
      onDstoffset((Dstoffset) dstoffset);
    }
  }
}
