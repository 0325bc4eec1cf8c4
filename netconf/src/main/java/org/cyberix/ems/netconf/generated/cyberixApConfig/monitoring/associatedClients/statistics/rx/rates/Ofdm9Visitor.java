/*
 * Exposes the success leaf of the ofdm9 receive-rate container through two subclass hooks: setup
 * passes setupSuccess the leaf's descriptor, and visit passes the leaf found in a node set to
 * onSuccess. isReady returns true, so nothing gates a visit.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import java.util.Objects;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.ofdm9.Success;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class Ofdm9Visitor implements GeneratedVisitor {
  public abstract void setupSuccess(LeafYangData yangData);

  public abstract void onSuccess(Success success);

  @Override
  public boolean isReady() {
    return true;
  }

  @Override
  public void setup() {
    // The descriptor holds the full schema path, the label from the ofdm9.success message key and
    // the UInt32 type name.
    setupSuccess(new LeafYangData("success","/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:ofdm9/cyberix-ap-config:success", Msg.getMessage("ofdm9.success"),false,YangDataType.leaf,"com.tailf.jnc.YangUInt32",YangBaseString::new));
  }

  @Override
  public void visit(NodeSet nodeSet, String parentVisitorName) {
    // Only the first success child is used, and when there is none onSuccess is not called.
    Element successElement = nodeSet.getFirstChild("success");
    if(Objects.nonNull(successElement)){
      onSuccess((Success)successElement);
    }
  }
}
