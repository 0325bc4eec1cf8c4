/*
 * Drives the shaper-mcast-tx container for a subclass that holds the actual settings. setup()
 * passes a descriptor for the mode enum leaf and one for the value leaf to the abstract setup
 * hooks. collectConfig() asks the get hooks for each leaf and assembles a ShaperMcastTx from what
 * they return. visit() hands leaves found in a received node set to the on hooks. The only state
 * these paths share is the ready flag, which setup() raises.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.ShaperModeEnum;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.shaperMcastTx.JValue;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.shaperMcastTx.Mode;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class ShaperMcastTxVisitor implements GeneratedVisitor
{
  /**
   * Stays false until setup() has passed both descriptors on, and remains false if either setup
   * hook throws.
   */
  private boolean ready;

  public abstract void setupMode(EnumYangData leaf);
  public abstract void onMode(Mode leaf);
  public abstract Leaf getMode(Leaf contextNode);

  public abstract void setupJValue(LeafYangData leaf);
  public abstract void onJValue(JValue leaf);
  public abstract Leaf getJValue(Leaf contextNode);

  public boolean isReady()
  {
    return ready;
  }

  public void setup()
  {
    // Each descriptor carries the leaf name, its absolute schema path, a localized label from Msg,
    // the type class name and a value constructor; the mode descriptor also carries
    // ShaperModeEnum.enums() as the allowed values.
    setupMode(new EnumYangData("mode", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:shaper-mcast-tx/cyberix-ap-config:mode",
                               Msg.getMessage("shaper-mcast-tx.mode"), true,
                               YangDataType.leaf, "org.cyberix.ems.netconf.generated.cyberixApConfig.ShaperModeEnum",
                               ShaperModeEnum::new,
                               ShaperModeEnum.enums()));

    setupJValue(new LeafYangData("value", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:shaper-mcast-tx/cyberix-ap-config:value",
                                 Msg.getMessage("shaper-mcast-tx.value"), true,
                                 YangDataType.leaf, "com.tailf.jnc.YangUInt32",
                                 YangBaseString::new));
    ready = true;
  }

  public ShaperMcastTx collectConfig()
  {
    ShaperMcastTx ret = new ShaperMcastTx();
    Leaf toRet_mode;
    Leaf toRet_value;

    // Each get hook receives a fresh empty leaf to fill; a null return leaves that child out of
    // the result.
    toRet_mode = getMode(new Mode());
    if (toRet_mode != null)
    {
      if (ret.mode == null)
      {
        ret.addChild(toRet_mode);
      }
    }

    toRet_value = getJValue(new JValue());
    if (toRet_value != null)
    {
      if (ret.value_ == null)
      {
        ret.addChild(toRet_value);
      }
    }

    // When neither hook returns a leaf the container has no children and null is returned, so a
    // caller can tell that nothing is configured.
    return ret.hasChildren() ? ret : null;
  }

  public void visit(NodeSet contextNodes, String path)
  {
    Element child;

    // Only the first child with each name is reported. The casts expect the node set to hold the
    // generated Mode and JValue classes and throw ClassCastException otherwise. The path argument
    // is not used.
    if ((child = contextNodes.getFirstChild("mode")) != null)
    {
      onMode((Mode) child);
    }

    if ((child = contextNodes.getFirstChild("value")) != null)
    {
      onJValue((JValue) child);
    }
  }
}
