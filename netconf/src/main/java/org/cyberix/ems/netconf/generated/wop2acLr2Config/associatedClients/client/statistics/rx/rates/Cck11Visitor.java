/*
 * Abstract visitor for the success leaf under the cck11 rates container: setup describes that leaf
 * to a subclass through setupSuccess, and visit passes any success element it finds to onSuccess,
 * so a subclass only fills in both hooks.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx.rates.cck11.Success;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class Cck11Visitor implements GeneratedVisitor {

    public abstract void setupSuccess(
        LeafYangData leaf);
    public abstract void onSuccess(Success value);

    public boolean
    isReady() {
        return true;
    }

    public void
    setup() {
        // The label comes from the cck11.success message key, and the value type is declared as
        // YangUInt32.
        this.setupSuccess(
            new LeafYangData("success","/wop2lr2:associated-clients/wop2lr2:client/wop2lr2:statistics/wop2lr2:rx/wop2lr2:rates/wop2lr2:cck11/wop2lr2:success",
                Msg.getMessage("cck11.success"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new
            )         
        );
    }


    public void
    visit(NodeSet ns, String objectType) {
        Element child;

        // Only the first child tagged success is used; if there is none, onSuccess is not called.
        child = ns.getFirstChild("success");
        if(child != null) {
            onSuccess((Success)child);
        }

    }

}
