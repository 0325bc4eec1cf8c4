package org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.ofdm18.Success;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor class for YANG node named "ofdm18".
 */
public abstract class Ofdm18Visitor implements GeneratedVisitor {
    /**
     * Callback method called when the node needs to setup the <code>success</code> leaf node of type <code>YangUInt32</code>.
     * @param success the type safe implementation of the <code>success</code> node to be set-up.
     */
    public abstract void setupSuccess(LeafYangData success);

    /**
     * Called when node <code>success</code> is found in NetConf response.
     * @param success "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:statistics/wop2lr5:rx/wop2lr5:rates/wop2lr5:ofdm18/wop2lr5:success"
     */
    public abstract void onSuccess(Success success);


    /**
     * This visitor holds no state that needs preparing, so it always reports ready.
     */
    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void setup() {
        // Registers the one leaf, success, with its absolute path and the label stored under
        // "ofdm18.success". The value type is YangUInt32, and values are built through
        // YangBaseString::new.
        setupSuccess(new LeafYangData("success",
                "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:statistics/wop2lr5:rx/wop2lr5:rates/wop2lr5:ofdm18/wop2lr5:success",
                Msg.getMessage("ofdm18.success"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
    }

    @Override
    public void visit(NodeSet nodeSet, String objectType) {
        Element schild = null;

        // LEAF success
        schild = nodeSet.getFirstChild("success");
        // Only the first child named success is reported. If there is none, onSuccess is not
        // called. The cast throws if that child is not a Success.
        if (schild != null) {
            this.onSuccess((Success) schild);
        }
    }
}
