/*
 * Abstract callback base for the nss1-mcs0 success leaf. setup() builds its LeafYangData and hands
 * it to setupSuccess. The descriptor holds the name, absolute path, label from the
 * "nss1-mcs0.success" message key, leaf kind, UInt32 type name and YangBaseString factory. visit()
 * passes the first "success" element of a node set to onSuccess.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.nss1Mcs0.Success;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class Nss1Mcs0Visitor implements GeneratedVisitor {

  public Nss1Mcs0Visitor() {
  }

  public boolean isReady() {
    return true;
  }

  public void setup() {
    setupSuccess(new LeafYangData("success", "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:statistics/"
        + "wop2lr5:rx/wop2lr5:rates/wop2lr5:nss1-mcs0/wop2lr5:success", Msg.getMessage("nss1-mcs0.success"), false,
        YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
  }

  public abstract void setupSuccess(LeafYangData d);

  public abstract void onSuccess(Success d);

  public void visit(NodeSet nodes, String dataStoreName) {
    Element el;
    // Absence of the child means onSuccess is skipped. The cast assumes the nss1-mcs0 Success
    // type. dataStoreName has no effect.
    el = nodes.getFirstChild("success");
    if (el != null) {
      onSuccess((Success) el);
    }
  }

}
