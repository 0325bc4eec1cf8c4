/*
 * Abstract visitor for the nss2-mcs7 container, whose one handled child is the success leaf. setup
 * builds a LeafYangData for that leaf, holding its wep3ax-prefixed path, a label read from Msg
 * under "nss2-mcs7.success", the YangString type name and a YangBaseString factory, and passes it
 * to setupSuccess. visit hands a success element found in a NodeSet to onSuccess.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.nss2Mcs7.Success;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class Nss2Mcs7Visitor implements GeneratedVisitor {

    public abstract void setupSuccess(LeafYangData leafData);

    public abstract void onSuccess(Success success);

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void setup() {
        setupSuccess(
                new LeafYangData(
                        "success",
                        "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:rx/wep3ax:rates/wep3ax:" +
                                "nss2-mcs7/wep3ax:success",
                        Msg.getMessage("nss2-mcs7.success"),
                        false,
                        YangDataType.leaf,
                        "com.tailf.jnc.YangString",
                        YangBaseString::new
                )
        );
    }

    @Override
    public void visit(NodeSet set, String name) {

        Element elm;

        // Only the first child named success is used; later ones with the same name are ignored.
        elm = set.getFirstChild("success");
        // A missing leaf means onSuccess is not called.
        if (elm != null) {
            // The cast throws ClassCastException if that child is not this package's Success.
            onSuccess((Success) elm);
        }
    }
}
