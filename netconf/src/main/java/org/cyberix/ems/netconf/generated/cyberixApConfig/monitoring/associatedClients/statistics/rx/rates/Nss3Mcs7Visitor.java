/*
 * Abstract visitor for the nss3-mcs7 container. setup hands subclasses a LeafYangData that
 * describes the success leaf, and visit passes the first success child of a node set to onSuccess.
 * Subclasses supply both callbacks, and isReady reports true unconditionally.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.nss3Mcs7.Success;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class Nss3Mcs7Visitor implements GeneratedVisitor
{
    public abstract void setupSuccess(
        LeafYangData leaf);
    public abstract void onSuccess(
        Success container);

    public boolean isReady()
    {
        return true;
    }

    public void setup()
    {
        // The descriptor carries the leaf name, its fully namespaced path, a label looked up
        // through Msg under "nss3-mcs7.success", the YangUInt32 type name and a YangBaseString
        // factory.
        setupSuccess(new LeafYangData(
            "success",
            "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:nss3-mcs7/cyberix-ap-config:success",
            Msg.getMessage("nss3-mcs7.success"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangUInt32",
            YangBaseString::new));
    }

    public void visit(
        NodeSet nodes,
        String filter)
    {
        Element child;
        child = nodes.getFirstChild("success");
        // When there is no success child, onSuccess is not called. A child of another class under
        // that name would throw ClassCastException at the cast.
        if (child != null) {
            onSuccess((Success) child);
        }
    }
}
