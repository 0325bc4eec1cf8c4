/*
 * Abstract visitor for the nss3-mcs2 container: setup describes its one success leaf to
 * setupSuccess, and visit hands that leaf's node to onSuccess, the two hooks a subclass must
 * supply.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates.nss3Mcs2.Success;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class Nss3Mcs2Visitor
implements GeneratedVisitor {

  public abstract void setupSuccess(
      LeafYangData success);

  public abstract void onSuccess(
      Success element);

  public boolean isReady() {
    return true;
  }

  public void setup() {
    // Label text comes from Msg under key nss3-mcs2.success, and YangUInt32 is given as the
    // declared value type.
    setupSuccess(new LeafYangData("success", "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:rx/wep1l:rates/wep1l:nss3-mcs2/wep1l:success", Msg.getMessage("nss3-mcs2.success"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
  }

  public void visit(NodeSet children, String element) {
    // Takes the first child named success. If there is none, onSuccess is not called.
    Element success = children.getFirstChild("success");
    if ( success != null) {
      onSuccess((Success) success);
    }
  }

}
