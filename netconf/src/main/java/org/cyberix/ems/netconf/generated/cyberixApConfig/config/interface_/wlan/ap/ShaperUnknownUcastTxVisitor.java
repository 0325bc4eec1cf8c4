/*
 * Drives the shaper-unknown-ucast-tx container for a subclass that stores the settings. setup()
 * gives the subclass one descriptor for the mode enum leaf and one for the value leaf.
 * collectConfig() builds a ShaperUnknownUcastTx from the leaves the get hooks return and yields
 * null when there are none. visit() passes the first mode and value children of a received node
 * set to the on hooks. The ready flag, raised by setup(), is the only shared state.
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
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.shaperUnknownUcastTx.JValue;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.shaperUnknownUcastTx.Mode;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class ShaperUnknownUcastTxVisitor implements GeneratedVisitor
{
  /**
   * Becomes true only after both setup hooks have returned without throwing.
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
    // Both descriptors pair the leaf name with its absolute schema path, a Msg label, the type
    // class name and a value constructor; the enum values come from ShaperModeEnum.enums().
    setupMode(new EnumYangData("mode", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:shaper-unknown-ucast-tx/cyberix-ap-config:mode",
                               Msg.getMessage("shaper-unknown-ucast-tx.mode"), true,
                               YangDataType.leaf, "org.cyberix.ems.netconf.generated.cyberixApConfig.ShaperModeEnum",
                               ShaperModeEnum::new,
                               ShaperModeEnum.enums()));

    setupJValue(new LeafYangData("value", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:shaper-unknown-ucast-tx/cyberix-ap-config:value",
                                 Msg.getMessage("shaper-unknown-ucast-tx.value"), true,
                                 YangDataType.leaf, "com.tailf.jnc.YangUInt32",
                                 YangBaseString::new));
    ready = true;
  }

  public ShaperUnknownUcastTx collectConfig()
  {
    ShaperUnknownUcastTx ret = new ShaperUnknownUcastTx();
    Leaf toRet_mode;
    Leaf toRet_jvalue;

    // Each get hook receives a new empty leaf; returning null omits that child.
    toRet_mode = getMode(new Mode());
    if (toRet_mode != null)
    {
      // ret was just constructed with null fields, so this check passes; addChild then sets
      // ret.mode.
      if (ret.mode == null)
      {
        ret.addChild(toRet_mode);
      }
    }

    toRet_jvalue = getJValue(new JValue());
    if (toRet_jvalue != null)
    {
      if (ret.value_ == null)
      {
        ret.addChild(toRet_jvalue);
      }
    }

    // An empty container becomes null, so an unset section is distinguishable from a set one.
    return ret.hasChildren() ? ret : null;
  }

  public void visit(NodeSet contextNodes, String path)
  {
    Element child;

    // The casts require the generated Mode and JValue classes in the node set; any other element
    // type raises ClassCastException. The path parameter is ignored.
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
