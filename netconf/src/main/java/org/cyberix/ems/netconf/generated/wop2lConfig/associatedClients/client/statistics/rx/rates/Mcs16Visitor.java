/*
 * Lets a subclass describe and receive the success leaf of an mcs16 container. setup passes
 * setupSuccess a LeafYangData with the leaf's XPath, a localized label and the YangUInt32 type
 * name. visit hands the first success node it finds to onSuccess. isReady always returns true, so
 * nothing has to be prepared before a visit.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.mcs16.Success;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class Mcs16Visitor implements GeneratedVisitor
{
    public abstract void setupSuccess(LeafYangData data);

    public abstract void onSuccess(Success value);

    @Override
    public boolean isReady()
    {
       return true;
    }

    @Override
    public void setup()
    {
        setupSuccess(new LeafYangData("success", "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:rates/wop2l:mcs16/wop2l:success", Msg.getMessage("mcs16.success"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
    }

    @Override
    public void visit(NodeSet nodes, String path)
    {
        Element tmp;

        // Only the first success child is used; when none is present, onSuccess is not called.
        tmp = nodes.getFirstChild("success");
        if (tmp != null) {
            onSuccess((Success)tmp);
        }

    }
}
