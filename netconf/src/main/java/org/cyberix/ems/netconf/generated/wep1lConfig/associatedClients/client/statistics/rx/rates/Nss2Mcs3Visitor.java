/*
 * Lets a subclass handle one nss2-mcs3 node set: setup describes the success leaf, and visit
 * passes on the success child when one exists. isReady always returns true, so nothing here holds
 * back a visit.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates.nss2Mcs3.Success;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class Nss2Mcs3Visitor implements GeneratedVisitor {

  public abstract void setupSuccess(LeafYangData node);
  public abstract void onSuccess(Success node);

  @Override
  public boolean isReady() {
    return true;
  }

  @Override
  public void setup() {

    // The description holds the absolute schema path, a label from Msg under the key
    // nss2-mcs3.success, the uint32 type name, and YangBaseString::new as the value factory.
    setupSuccess(new LeafYangData("success", "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:rx/wep1l:rates/wep1l:nss2-mcs3/wep1l:success", Msg.getMessage("nss2-mcs3.success"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));

  }

  public void visit(NodeSet ns, String label) {
    Element element;

    // Only the first child named success is used, and the cast assumes it is a Success; with no
    // such child, onSuccess is not called.
    element = ns.getFirstChild("success");
    if (element != null) {
      onSuccess((Success)element);
    }
    
  }
}
