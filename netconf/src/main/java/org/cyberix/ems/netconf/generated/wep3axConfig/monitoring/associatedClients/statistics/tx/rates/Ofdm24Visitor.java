package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates.ofdm24.Success;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Subclasses register the success leaf in setupSuccess and handle it in onSuccess. Call setup()
 * before visit().
 */
public abstract class Ofdm24Visitor implements GeneratedVisitor {

  // Leaf visit methods. To be implemented.
  public abstract void setupSuccess(LeafYangData data);

  // Leaf event methods.
  public abstract void onSuccess(Success data);


  @Override
  public boolean isReady() {
    // Has no precondition, so it always returns true.
    return true;
  }

  /**
   * Called before visit(), and should set up the registrations of
   * the various leaf nodes and sub-trees that the application wants
   * to get called events for when iterating through the tree
   */
  @Override
  public void setup() {
    // The display label comes from the message key "ofdm24.success". The path uses the wep3ax
    // prefix for each step.
    setupSuccess(new LeafYangData("success",
      "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:tx/wep3ax:rates/wep3ax:ofdm24/wep3ax:success",
      Msg.getMessage("ofdm24.success"),false,  YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
  }

  /**
   * Starts the visiting process, typically
   * called when ready to begin to get events
   * @param nodes nodes to visit
   */
  @Override
  public void visit(NodeSet nodes, String operation) {
    Element element;

    // Only the first success child is passed on, and operation is not used. If there is no success
    // child, no event is fired.
    element = nodes.getFirstChild("success");
    if (element != null) {
      onSuccess((Success)element);
    }
  }
}
