/*
 * Abstract base for handling the cck11 success leaf: setup() describes the leaf to the subclass,
 * and visit() forwards a found success element to onSuccess.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.cck11.Success;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class Cck11Visitor implements GeneratedVisitor {

  public abstract void setupSuccess(LeafYangData data);
  public abstract void onSuccess(Success success);

  @Override
  public boolean isReady() {
    return true;
  }

  @Override
  public void setup() {
    // The descriptor holds the leaf name, its absolute path, a label from message key
    // "cck11.success", the leaf kind, the type name and a YangBaseString value factory.
    setupSuccess(new LeafYangData(
      "success",
        "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx" +
        "/wep1l:rates/wep1l:cck11/wep1l:success",
      Msg.getMessage("cck11.success"),
      false,
      YangDataType.leaf,
      "com.tailf.jnc.YangUInt32",
      YangBaseString::new
    ));
  }

  @Override
  public void visit(NodeSet nodeSet, String keysValue) {

    Element firstChild = nodeSet.getFirstChild("success");

    // When the node set has no success child, onSuccess is skipped; otherwise only the first match
    // is passed on.
    if(firstChild != null) {
      onSuccess((Success)firstChild);
    }
  }
}
