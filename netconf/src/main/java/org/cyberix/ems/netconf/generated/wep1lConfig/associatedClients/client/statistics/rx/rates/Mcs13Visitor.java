/*
 * Abstract visitor for the mcs13 container: subclasses supply setupSuccess and onSuccess, and this
 * class calls them. It reports itself ready at once and describes success as a YangUInt32 leaf.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates.mcs13.Success;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class Mcs13Visitor implements GeneratedVisitor {

    public abstract void setupSuccess(LeafYangData leaf);

    public abstract void onSuccess(Success success);


    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void setup() {
        // Builds the leaf description from its name, its absolute path, a label looked up under
        // the key mcs13.success, the leaf kind and the type name.
        setupSuccess(new LeafYangData("success", "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:rx/wep1l:rates/wep1l:mcs13/wep1l:success", Msg.getMessage("mcs13.success"), false, YangDataType.leaf , "com.tailf.jnc.YangUInt32", YangBaseString::new));
    }

    @Override
    public void visit(final NodeSet ns, final String parentXpath) {

        // Only the first success child is passed on. When there is none, onSuccess is not called.
        Element success = ns.getFirstChild("success");
        if (success != null) {
            onSuccess((Success)success);
        }
    }
}
