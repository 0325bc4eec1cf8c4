/*
 * Abstract visitor for the success leaf under nss2-mcs0. Subclasses receive a LeafYangData
 * descriptor through setupSuccess when setup runs, and receive the element itself through
 * onSuccess when visit finds it in a NodeSet. isReady is fixed at true.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.nss2Mcs0.Success;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class Nss2Mcs0Visitor
  implements GeneratedVisitor
{
  public abstract void onSuccess(org.cyberix.ems.netconf.generated
    .cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.nss2Mcs0
    .Success elem);
  public abstract void setupSuccess(LeafYangData leafYangData);

  @Override
  public boolean isReady()
  {
    return true;
  }

  @Override
  public void setup()
  {
    // The leaf is described by its name, its full schema path, a label under the message key
    // nss2-mcs0.success, the type name YangUInt32 and a YangBaseString factory.
    setupSuccess(new LeafYangData("success", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:nss2-mcs0/cyberix-ap-config:success", Msg.getMessage("nss2-mcs0.success"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
  }

  @Override
  public void visit(NodeSet nodeSet, String xpathRoot)
  {
    Element elem;
    // getFirstChild returns only the first success match. A null result skips the callback.
    elem = nodeSet.getFirstChild("success");
    if (elem != null) {
      onSuccess((Success) elem);
    }
  }
}
