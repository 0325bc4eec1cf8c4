package org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx.rates.ofdm36.Success;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * The class is intended to handle events associated with XML elements generated from
 * YANG model nodes.
 */
public abstract class Ofdm36Visitor implements GeneratedVisitor {

    /**
     * Initialize visitor in data of leaf
     * @param listeningData - leaf
     */
    public abstract void setupSuccess(LeafYangData listeningData);

    /**
     * Success handlers
     * <p>Path - /wop2lr2:associated-clients/wop2lr2:client/wop2lr2:statistics/wop2lr2:rx/wop2lr2:rates/wop2lr2:ofdm36/wop2lr2:success</p>
     * @param element - token which describes the node in absolute path wop2lr2:associated-clients/wop2lr2:client/wop2lr2:statistics/wop2lr2:rx/wop2lr2:rates/wop2lr2:ofdm36/wop2lr2:success
     */
    public abstract void onSuccess (Success element);

    @Override
    public boolean isReady() {
        // Always true, so no state has to be prepared before use.
        return true;
    }

    @Override
    public void setup() {
        // Registers the leaf by absolute path, label key "ofdm36.success" and YangUInt32 type
        // name.
        setupSuccess(new LeafYangData(
                "success",
                "/wop2lr2:associated-clients/wop2lr2:client/wop2lr2:statistics/wop2lr2:rx/wop2lr2:rates/wop2lr2:ofdm36/wop2lr2:success",
                Msg.getMessage("ofdm36.success"),
                false, YangDataType.leaf,
                "com.tailf.jnc.YangUInt32",
                YangBaseString::new
        ));
    }

    @Override
    public void visit(NodeSet nodeSet, String objectType) {
        // You don`t need the parameter 'objectType' in this case
        final Element success = nodeSet.getFirstChild("success");
        // With no "success" child, onSuccess is skipped, so handlers never receive null.
        if(success != null){
            // The cast expects the "success" child to be an instance of the ofdm36 Success class;
            // only the first matching child is handled.
            onSuccess((Success) success);
        }
    }
}
