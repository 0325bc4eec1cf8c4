/*
 * Lets a subclass describe and receive the success counter under the ofdm24 rate. setup supplies a
 * leaf descriptor to setupSuccess, and visit passes the parsed child to onSuccess.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.rates.ofdm24.Success;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class Ofdm24Visitor implements GeneratedVisitor {
    /**
     * Create and set success leaf value.
     * @param success value to create
     */
    public abstract void setupSuccess(LeafYangData success);

    /**
     * Handle success XML element.
     * @param success container for XML element
     */
    public abstract void onSuccess(Success success);

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void setup() {
        // A new descriptor is made per call. It holds the name, the prefixed path ending in
        // ofdm24/success, the text for key "ofdm24.success", the flag false, the leaf kind, the
        // YangUInt32 type name and the YangBaseString::new factory.
        setupSuccess(
            new LeafYangData(
                "success",
                "/wop2lr2:associated-clients/wop2lr2:client/wop2lr2:statistics/" +
                "wop2lr2:tx/wop2lr2:rates/wop2lr2:ofdm24/wop2lr2:success",
                Msg.getMessage("ofdm24.success"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangUInt32",
                YangBaseString::new
            )
        );
    }

    @Override
    public void visit(NodeSet content, String name) {
        // Get XML element <success>
        final Element success = content.getFirstChild("success");
        // If the success child is missing, onSuccess is skipped. Only the first match is used, and
        // it is cast to the ofdm24 Success class.
        if (success != null) {
            onSuccess((Success) success);
        }
    }
}
