/*
 * Abstract visitor for the nss1-mcs6 container: setup hands subclasses a description of the
 * success leaf, and visit passes them the Success child when one is present. The description
 * carries the leaf's XPath, a label looked up by the key nss1-mcs6.success, and a factory that
 * wraps a string in a YangBaseString.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates.nss1Mcs6.Success;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class Nss1Mcs6Visitor implements GeneratedVisitor {

      public Nss1Mcs6Visitor() {
      }

      public abstract void setupSuccess(LeafYangData leaf);

      public abstract void onSuccess(Success val);


      public boolean isReady() {
        return true;
      }

      public void setup() {
            setupSuccess(new LeafYangData("success", "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:tx/wep3ax:rates/wep3ax:nss1-mcs6/wep3ax:success", Msg.getMessage("nss1-mcs6.success"), false, YangDataType.leaf, "com.tailf.jnc.YangString", 
                                    str -> new YangBaseString(str)
));
      }

    public void visit(NodeSet nodes, String type) {
      Element tmp;
      

        tmp = nodes.getFirstChild("success");
        // A NodeSet without a success child yields no onSuccess call.
        if (tmp != null) {
          onSuccess((Success)tmp);
        }
    }
}
