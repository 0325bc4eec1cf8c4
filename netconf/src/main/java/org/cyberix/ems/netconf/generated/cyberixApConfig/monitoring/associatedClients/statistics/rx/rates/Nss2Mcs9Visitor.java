/*
 * Feeds the nss2-mcs9 success leaf to a subclass: setup passes the leaf's metadata to
 * setupSuccess, and visit passes the matching Success element to onSuccess. isReady always returns
 * true.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.nss2Mcs9.Success;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class Nss2Mcs9Visitor
    implements GeneratedVisitor
{


    public abstract void setupSuccess(LeafYangData l);
    public abstract void onSuccess(Success l);

    public boolean isReady() {
        return true;
    }

    /**
     * The descriptor pairs the absolute, cyberix-ap-config-prefixed path with a label looked up
     * under nss2-mcs9.success and the JNC type name YangUInt32.
     */
    public void setup() {

        setupSuccess(
            new LeafYangData(
                "success",
                "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:nss2-mcs9/cyberix-ap-config:success",
                Msg.getMessage("nss2-mcs9.success"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangUInt32",
                YangBaseString::new));
    }

    /**
     * Only the first child named success reaches onSuccess; with none, nothing is called, and a
     * same-named child that is not a Success fails the cast.
     */
    public void visit(NodeSet nodeSet, String pathFromParent) {

        Element e;

        e = nodeSet.getFirstChild("success");
        if (null != e) {
            onSuccess((Success) e);
        }
    }
}
