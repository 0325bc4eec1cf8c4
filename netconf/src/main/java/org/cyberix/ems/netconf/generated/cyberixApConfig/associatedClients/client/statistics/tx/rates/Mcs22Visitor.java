/*
 * Gives a subclass the success leaf of mcs22: setup passes a new leaf description to setupSuccess,
 * and visit looks for a success child in a node set and passes it to onSuccess. Subclasses supply
 * both callbacks.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.mcs22.Success;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class Mcs22Visitor implements GeneratedVisitor {
  /** setup for the leaf success */
  public abstract void setupSuccess(LeafYangData l);
  /** child element success onVisit */
  public abstract void onSuccess(final Success element);

  public boolean isReady() {
    return true;
  }

  public void setup() {
    // The description joins the leaf name, its full prefixed path, the text looked up under the
    // key mcs22.success, the value type name and a factory for its string form.
    setupSuccess(new LeafYangData("success",
      "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:mcs22/cyberix-ap-config:success",
      Msg.getMessage("mcs22.success"), false, YangDataType.leaf,
        "com.tailf.jnc.YangUInt32", YangBaseString::new));
  }

  public void visit(final NodeSet ns, final String id) {
    final Element success = ns.getFirstChild("success");
    // Only the first match is used. With no success child the callback is skipped, and a child
    // that is not this package's Success fails the cast with a ClassCastException.
    if(success != null) {
      onSuccess((Success)success);
    }
  }
}
