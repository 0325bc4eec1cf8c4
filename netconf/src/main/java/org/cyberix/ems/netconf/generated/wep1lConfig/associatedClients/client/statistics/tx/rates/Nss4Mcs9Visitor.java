/*
 * Abstract visitor for the nss4-mcs9 container. Its setup method hands the subclass a LeafYangData
 * that describes the success leaf, and its visit method forwards a found success child to
 * onSuccess.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.nss4Mcs9.Success;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class Nss4Mcs9Visitor implements GeneratedVisitor {

  public abstract void setupSuccess(final LeafYangData success);

  public abstract void onSuccess(final Success success);

  @Override
  public boolean isReady() {
    return true;
  }

  @Override
  public void setup() {
    // The label comes from the Msg key nss4-mcs9.success, and the leaf is typed YangUInt32 with
    // YangBaseString::new as its factory.
    setupSuccess(new LeafYangData("success",
        "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates/wep1l:nss4-mcs9/wep1l:success",
         Msg.getMessage("nss4-mcs9.success"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
  }

  @Override
  public void visit(final NodeSet nodeSet, final String elementName) {
    final Element success = nodeSet.getFirstChild("success");
    // onSuccess is skipped when the set has no success child; a child with that name that is not a
    // Success fails the cast.
    if (success != null) onSuccess((Success) success);

  }

}
