/*
 * Abstract visitor for the mcs11 success leaf: setup delivers the leaf descriptor to setupSuccess,
 * and visit passes a present success node to onSuccess.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.rates.mcs11.Success;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class Mcs11Visitor 
implements GeneratedVisitor {
  /**
    * callback for setting up the YANG data of the success leaf
    */
  public abstract void setupSuccess(LeafYangData leaf); 
  /**
   * callback for node for Success
   */
  public abstract void onSuccess(Success node); 

  public boolean isReady() { return true;}
  

  public void setup() { 
      // The descriptor carries the name, the full schema path to mcs11/success, the label under
      // the mcs11.success message key, the leaf kind and uint32 type, and YangBaseString::new as
      // the factory.
      setupSuccess(new LeafYangData(
                    "success", 
                    "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:statistics/wop2lr5:tx/wop2lr5:rates/wop2lr5:mcs11/wop2lr5:success",
                    Msg.getMessage("mcs11.success"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
  }
  
  public void visit(NodeSet rootDataModel, String groupPath) {
    // Looks only at the first success child. With none present, onSuccess is skipped, and
    // groupPath is never read.
    Element e = rootDataModel.getFirstChild("success");
    if (e != null) { onSuccess((Success)e); } 
  }  
}
