/*
 * Abstract callback base for the mcs10 success leaf. setup gives subclasses that leaf's descriptor
 * through setupSuccess, and visit passes the node set's success element to onSuccess.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates;

import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.mcs10.Success;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class Mcs10Visitor
    implements GeneratedVisitor
{


    public abstract void setupSuccess(LeafYangData data);

    public abstract void onSuccess(Success element);

    public boolean isReady() {
        return true;
    }

    public void setup() {
        setupSuccess(new LeafYangData("success", "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:statistics/wop2lr5:rx/wop2lr5:rates/wop2lr5:mcs10/wop2lr5:success", Msg.getMessage("mcs10.success"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
    }

    public void visit(NodeSet nset, String filter) {
        Success element;
        // Only the first child named success counts. If there is none, onSuccess is skipped, and a
        // child of that name that is not a Success makes the cast throw ClassCastException.
        if ((element = (Success) nset.getFirstChild("success")) != null) {
            onSuccess(element);
        }
    }

}
