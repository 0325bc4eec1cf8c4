package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates.cca11.Success;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Generated visitor for specified NodePath: <code>/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:tx/wep3ax:rates/wep3ax:cca11</code>.
 */
public abstract class Cca11Visitor implements GeneratedVisitor {
  
  /**
   * Sets up the data description for /wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:tx/wep3ax:rates/wep3ax:cca11/wep3ax:success.
   */
  public abstract void setupSuccess(LeafYangData data);
  
  /**
   * Handles the visited value for /wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:tx/wep3ax:rates/wep3ax:cca11/wep3ax:success
   * found by {@link #visit(NodeSet, String)}.
   */
  public abstract void onSuccess(Success newElement);
  
  /**
   * Whether the visitor is ready; always true.
   */
  public boolean isReady() {
    return true;
  }

  /**
   * Set-up the visitor.
   */
  public void setup() {
    // This describes success as a YangString leaf, and the message key carries the cca11 prefix so
    // each rate container gets its own label.
    setupSuccess(new LeafYangData("success", "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:tx/wep3ax:rates/wep3ax:cca11/wep3ax:success", Msg.getMessage("cca11.success"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
  }
  
  /**
   * Visits data.
   */
  public void visit(NodeSet data, String prefix) {
    // Only the first success child is handled, and prefix is not used here.
    Element child = data.getFirstChild("success");
    if(child != null) {
      // The cast expects the child named success to be the cca11 Success class; onSuccess is not
      // called when the child is absent.
      onSuccess((Success)child);
    }
  }
}
