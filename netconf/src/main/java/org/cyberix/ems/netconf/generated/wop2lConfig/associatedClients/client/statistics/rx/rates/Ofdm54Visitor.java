/*
 * Abstract visitor for the ofdm54 rate container's success counter. setup describes that leaf to
 * subclasses through setupSuccess. visit finds the success element in a node set and passes it to
 * onSuccess. The class holds no fields of its own.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.ofdm54.Success;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class Ofdm54Visitor implements GeneratedVisitor
{
    public abstract void setupSuccess(LeafYangData leafYangData);

    public abstract void onSuccess(Success success);

    @Override
    public boolean isReady()
    {
        return true;
    }

    public void setup()
    {
        // The descriptor pairs the namespaced path with the label stored under key ofdm54.success.
        // It marks the leaf as YangUInt32 and creates values through YangBaseString::new.
        setupSuccess(new LeafYangData("success", "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:rates/wop2l:ofdm54/wop2l:success", Msg.getMessage("ofdm54.success"), false,  YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
    }

    public void visit(NodeSet nodeSet, String path)
    {
        // Only the first child named success is used. When there is none, onSuccess is skipped,
        // and any other element is cast-checked.
        Element child = nodeSet.getFirstChild("success");
        if (child != null)
            onSuccess((Success) child);
    }
}
