/*
 * Abstract callback base for the dsss1 container. setup describes its single success leaf to the
 * subclass, and visit passes on a Success child found in a NodeSet. The description carries the
 * leaf's full schema path, a label looked up under dsss1.success, and the JNC type YangUInt32 with
 * a YangBaseString factory.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.dsss1.Success;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class Dsss1Visitor implements GeneratedVisitor
{

    public abstract void setupSuccess(LeafYangData value);
    public abstract void onSuccess(Success value);

    public boolean isReady() {
        return true;
    }

    public void setup() {
        setupSuccess(new LeafYangData("success",
                            "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:rates/wop2l:dsss1/wop2l:success",
                            Msg.getMessage("dsss1.success"),
                            false, YangDataType.leaf,
                            "com.tailf.jnc.YangUInt32",
                            YangBaseString::new));
    }

    public void visit(NodeSet ns, String base_path)
    {
        // Only the first success child is passed on; when there is none, onSuccess is not called.
        Element ch = ns.getFirstChild("success");
        if (ch != null) {
            onSuccess((Success)ch);
        }
        
    }
}
