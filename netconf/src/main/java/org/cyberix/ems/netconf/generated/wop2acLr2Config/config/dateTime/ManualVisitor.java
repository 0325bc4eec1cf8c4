/*
 * Connects a subclass to the single system-time leaf of the manual date-time settings. setup()
 * passes the leaf description to setupSystemTime and sets ready. collectConfig() wraps the leaf
 * from getSystemTime in a new Manual, or returns null when the hook returns null. visit() passes
 * any system-time node found in the input to onSystemTime.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.dateTime;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.dateTime.manual.SystemTime;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class ManualVisitor implements GeneratedVisitor {

  private boolean ready;

  public abstract void setupSystemTime(LeafYangData data);

  public abstract void onSystemTime(SystemTime systemTime);
  public abstract Leaf getSystemTime(Leaf systemTime);

  @Override
  public boolean isReady() {
    return ready;
  }

  @Override
  public void setup() {
    setupSystemTime(
      new LeafYangData(
        "system-time",
        "/wop2lr2:config/wop2lr2:date-time/wop2lr2:manual/wop2lr2:system-time",
        Msg.getMessage("manual.system-time"),
        true,
        YangDataType.leaf,
        "com.tailf.jnc.YangString",
        YangBaseString::new)
    );
    ready = true;
  }

  public Manual collectConfig() {
    Manual manual = new Manual();
    Leaf systemTime = getSystemTime(new SystemTime());
    if (systemTime != null) {
      if (manual.systemTime == null) {
        manual.addChild(systemTime);
      }
    }
    if (manual.hasChildren()) {
      return manual;
    }
    return null;
  }

  @Override
  public void visit(NodeSet nodes, String objectType) {
    // Only the first system-time child is passed on, and it is cast to SystemTime.
    Element systemTime = nodes.getFirstChild("system-time");
    if (systemTime != null) {
      onSystemTime((SystemTime)systemTime);
    }
  }

}
