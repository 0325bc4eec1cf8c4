/*
 * Lets a subclass receive the "success" leaf under the ofdm9 receive-rate statistics: setup gives
 * setupSuccess a description of that leaf, and visit gives onSuccess any such child.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.ofdm9.Success;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class Ofdm9Visitor implements GeneratedVisitor
{
  public abstract void setupSuccess(LeafYangData yangLeaf);
  public abstract void onSuccess(Success success);

  @Override
  public boolean isReady() {
    return true;
  }

  @Override
  public void setup()
  {
    // The description holds the element name, its full prefixed path, a localized label and a
    // factory that builds string values.
    setupSuccess(new LeafYangData("success", "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:rx/wep3ax:rates/wep3ax:ofdm9/wep3ax:success", Msg.getMessage("ofdm9.success"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
  }

  @Override
  public void visit(NodeSet set, String path)
  {
    Element child;

    // Only the first "success" child is used, and nothing is called when it is absent; a child of
    // another class makes the cast throw ClassCastException.
    child = set.getFirstChild("success");
    if (child != null) {
      onSuccess((Success) child);
    }
  }
}
