/*
 * Abstract base for handling the dsss2 success leaf: subclasses receive its description from
 * setup() and each found leaf from visit() through the two abstract callbacks.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.dsss2.Success;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class Dsss2Visitor implements GeneratedVisitor {

  public abstract void setupSuccess(LeafYangData data);
  public abstract void onSuccess(Success success);

  @Override
  public boolean isReady() {
    return true;
  }

  @Override
  public void setup() {
    // The descriptor names the leaf, gives its full path under rates/dsss2, takes its label from
    // key "dsss2.success" and names YangUInt32 as the type.
    setupSuccess(new LeafYangData(
      "success",
        "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx" +
        "/wep1l:rates/wep1l:dsss2/wep1l:success",
      Msg.getMessage("dsss2.success"),
      false,
      YangDataType.leaf,
      "com.tailf.jnc.YangUInt32",
      YangBaseString::new
    ));
  }

  @Override
  public void visit(NodeSet nodeSet, String keysValue) {

    // Only the first child named success is taken, so a node set holding several yields one
    // callback.
    Element firstChild = nodeSet.getFirstChild("success");

    if(firstChild != null) {
      onSuccess((Success)firstChild);
    }
  }
}
