/*
 * Abstract callbacks for the success leaf under nss4-mcs3. setup describes that leaf as a
 * LeafYangData and hands it to setupSuccess. visit passes a found success element to onSuccess.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class Nss4Mcs3Visitor implements GeneratedVisitor{

    public abstract void setupSuccess(LeafYangData m);
    public abstract void onSuccess(org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.nss4Mcs3.Success m);

    public boolean isReady() {
        return true;
    }

    public void setup() {
        {
            // The label comes from the message key nss4-mcs3.success, the JNC value type is
            // YangUInt32, and values are built with the YangBaseString constructor.
            LeafYangData m = new LeafYangData("success","/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:rates/wop2l:nss4-mcs3/wop2l:success",Msg.getMessage("nss4-mcs3.success"),false, YangDataType.leaf,"com.tailf.jnc.YangUInt32",YangBaseString::new); setupSuccess(m);
        }
    }

    public void visit(NodeSet nodeSet, String objectType) {

        // objectType is ignored and only the first child named success is used. When that child is
        // absent, onSuccess is not called; a child of another class makes the cast throw.
        Element child = nodeSet.getFirstChild("success");
        if (child != null) {
            onSuccess((org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.nss4Mcs3.Success) child);
        }

    }

}
