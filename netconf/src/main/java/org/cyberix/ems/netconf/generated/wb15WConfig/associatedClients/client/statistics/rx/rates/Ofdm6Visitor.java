/*
 * Abstract visitor for the ofdm6 container: setup describes its success leaf once through
 * setupSuccess, and visit hands an existing success child to onSuccess, leaving both handlers to
 * subclasses.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.rx.rates.ofdm6.Success;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class Ofdm6Visitor implements GeneratedVisitor {

  public abstract void setupSuccess(LeafYangData sourceNode);

  public abstract void onSuccess(Success sourceNode);

  @Override
  public boolean isReady() {
    return true;
  }

  public void setup() {
    // Passes the leaf name, its schema path, a label looked up by the key ofdm6.success, and
    // YangUInt32 as the value type.
    setupSuccess(
      new LeafYangData("success",
        "/wb15w:associated-clients/wb15w:client/wb15w:statistics/wb15w:rx/wb15w:rates/wb15w:ofdm6/wb15w:success",
        Msg.getMessage("ofdm6.success"),
        false,
        YangDataType.leaf,
        "com.tailf.jnc.YangUInt32",
        YangBaseString::new));
  }

  @Override
  public void visit(NodeSet nodes, String ns) {
    Element node = null;
    // Only the first success child is used, and onSuccess is skipped when there is none.
    node = nodes.getFirstChild("success");
    if (node != null) onSuccess((Success)node);
  }

}
