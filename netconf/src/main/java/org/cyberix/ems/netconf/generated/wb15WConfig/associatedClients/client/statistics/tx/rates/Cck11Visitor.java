/*
 * Base for handlers of the cck11 rates container's single success leaf: setup hands subclasses a
 * descriptor through setupSuccess, and visit hands them the leaf element through onSuccess.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.tx.rates.cck11.Success;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class Cck11Visitor implements GeneratedVisitor
{

    public abstract void setupSuccess(LeafYangData node);

    public abstract void onSuccess(Success success);

    @Override
    public boolean isReady()
    {
        return true;
    }

    @Override
    public void setup()
    {
        // The descriptor holds the leaf name, its absolute wb15w path, a label from message key
        // cck11.success, and the YangUInt32 type name.
        setupSuccess(new LeafYangData(
            "success",
            "/wb15w:associated-clients/wb15w:client/wb15w:statistics/wb15w:tx/wb15w:rates/wb15w:cck11/wb15w:success",
            Msg.getMessage("cck11.success"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangUInt32",
            YangBaseString::new));
    }

    @Override
    public void visit(NodeSet nodes, String objectType)
    {
        Element e;

        e = nodes.getFirstChild("success");
        // With no success child, onSuccess is skipped; a found element must be a Success for the
        // cast.
        if (e != null) {
            onSuccess((Success) e);
        }
    }
}
