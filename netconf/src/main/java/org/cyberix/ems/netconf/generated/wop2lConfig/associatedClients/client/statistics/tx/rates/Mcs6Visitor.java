/*
 * Abstract handler for the mcs6 container: setup() describes the success leaf via setupSuccess,
 * and visit() passes a found success element to onSuccess; the class keeps no state.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.mcs6.Success;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Абстрактный обработчик контейнера mcs6 
 */
public abstract class Mcs6Visitor implements GeneratedVisitor {

    /**
     * Сконфигурировать поле success
     */
    public abstract void setupSuccess(LeafYangData value);
    public abstract void onSuccess(Success value);

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void setup() {
        // Describes the leaf by name, full wop2l path, a label from Msg key mcs6.success, the leaf
        // type, the YangUInt32 class name and a YangBaseString factory.
        this.setupSuccess(new LeafYangData(
                "success",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:rates/wop2l:mcs6/wop2l:success",
                Msg.getMessage("mcs6.success"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangUInt32",
                YangBaseString::new
        ));
    }


    @Override
    public void visit(NodeSet nodes, String objectType) {
        // Only the first success child is used; with none, onSuccess is not called.
        Element success = nodes.getFirstChild("success");
        if (success != null) {
            this.onSuccess((Success)success);
        }
    }
}
