/*
 * Builds a leaf descriptor for the success node under cca1 and passes the first success node found
 * in a visited set to a subclass, through the abstract setupSuccess and onSuccess hooks. No state
 * is kept, so setup and visit may run in any order.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.cca1.Success;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class Cca1Visitor implements GeneratedVisitor {

 public abstract void setupSuccess(LeafYangData nodeData);

 public abstract void onSuccess(Success success);

 @Override
 public boolean isReady() {
  return true;
 }

 @Override
 public void setup() {
  setupSuccess(new LeafYangData("success",
                                "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:rx/wep3ax:rates/wep3ax:cca1/wep3ax:success",
                                Msg.getMessage("cca1.success"),
                                false,
                                YangDataType.leaf,
                                "com.tailf.jnc.YangString",
                                YangBaseString::new));
 }

 @Override
 public void visit(NodeSet set, String module) {
  Element tempNode = null;
  // Only the first child named success is passed on; if there is none, onSuccess is not called.
  tempNode = set.getFirstChild("success");
  if (tempNode != null) {
   // If a node of another class sits under this name, the cast throws ClassCastException.
   onSuccess((Success) tempNode);
  }
 }
}
