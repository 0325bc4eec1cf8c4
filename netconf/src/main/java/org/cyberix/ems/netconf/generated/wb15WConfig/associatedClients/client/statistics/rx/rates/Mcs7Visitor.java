/*
 * Subclasses are told about the mcs7 success leaf in two steps. setup() hands them a LeafYangData
 * that describes the leaf: its name, its prefixed path, a label looked up from the mcs7.success
 * message key, and YangUInt32 as its type name. visit() then passes them the matching Success
 * element, if one is present.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.rx.rates.mcs7.Success;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class Mcs7Visitor implements GeneratedVisitor {
  
  public abstract void setupSuccess(LeafYangData leaf);
  public abstract void onSuccess(Success success);

  public boolean isReady(){
    return true;
  }

  public void setup() {
    // Builds a new LeafYangData on every call and gives it straight to the subclass. Values parsed
    // through this descriptor are built with YangBaseString::new, even though the type name given
    // is YangUInt32.
    setupSuccess(new LeafYangData("success",
                                "/wb15w:associated-clients/wb15w:client/wb15w:statistics/wb15w:rx/wb15w:rates/wb15w:mcs7/wb15w:success",
                                Msg.getMessage("mcs7.success"),
                                false,
                                YangDataType.leaf,
                                "com.tailf.jnc.YangUInt32",
                                YangBaseString::new
    ));
    
  }

  public void visit(NodeSet nodes, String description){

    // Only the first child named success is used. If there is none, onSuccess is not called. A
    // child of that name must be a Success, or the cast throws ClassCastException.
    Element el = nodes.getFirstChild("success");
    if (el!=null) {
      onSuccess((Success)el);
    }
    
  }
  
}
