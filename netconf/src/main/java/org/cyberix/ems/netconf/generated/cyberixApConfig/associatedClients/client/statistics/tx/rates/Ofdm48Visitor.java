package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.ofdm48.Success;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class Ofdm48Visitor implements GeneratedVisitor {

  /**
   * Initializes the {@code success} node.
   *
   * @param data Leaf
   */
  public abstract void setupSuccess(LeafYangData data);

  /**
   * Traverses the {@code success} node.
   *
   * @param data Leaf
   */
  public abstract void onSuccess(Success data);

  /**
   * Returns {@code true}, if the object is in a ready state, and {@code false}, if not.
   */
  public boolean isReady() {
    return true;
  }

  /**
   * Registers the leaf's absolute path and a label looked up by the "ofdm48.success" message key.
   */
  @Override
  public void setup() {
    setupSuccess(new LeafYangData("success", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:ofdm48/cyberix-ap-config:success", Msg.getMessage("ofdm48.success"), false,
      YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
  }

  @Override
  public void visit(NodeSet nodes, String objectType) {
    // Only the first success child is visited; when none exists onSuccess is never called. The
    // cast fails if that child is not this package's Success.
    final Element success = nodes.getFirstChild("success");
    if (success != null) {
      onSuccess((Success) success);
    }
  }
}
