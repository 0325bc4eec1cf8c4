/*
 * Abstract visitor for the "success" leaf of the nss1-mcs6 container. setup builds a LeafYangData
 * with the leaf's id, xpath and description and passes it to the abstract setupSuccess. visit
 * passes the "success" child of a NodeSet to the abstract onSuccess. The class has no fields, so
 * neither method depends on the other having run.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.nss1Mcs6.Success;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Посетитель контейнера <i>nss1-mcs6</i> с leaf-элементом <i>success</i>.
 * @see Nss1Mcs6
 */
public abstract class Nss1Mcs6Visitor implements GeneratedVisitor {
    /* (non-Javadoc)
     * @see org.cyberix.ems.netconf.GeneratedVisitor#isReady()
     */
    @Override
    public boolean isReady() {
        // With no state to build, readiness is constant and independent of setup.
        return true;
    }

    /**
     * Метод инициализации.
     */
    @Override
    public void setup() {
        // The description is localized through Msg with the key "nss1-mcs6.success". The type is
        // kept as the uint32 class name, and values are made by the YangBaseString constructor.
        this.setupSuccess(
        new LeafYangData(
                /*id*/ "success",
                /*xpath*/ "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:nss1-mcs6/cyberix-ap-config:success",
                /*описание*/ Msg.getMessage("nss1-mcs6.success"),
                false,
                YangDataType.leaf,
                /*тип YANG*/ "com.tailf.jnc.YangUInt32",
                YangBaseString::new
                ));
    }

    /**
     * Метод инициализации.
     * @param data Элемент данных leaf
     */
    public abstract void setupSuccess(LeafYangData data);

    /* (non-Javadoc)
     * @see org.cyberix.ems.netconf.GeneratedVisitor#visit(com.tailf.jnc.NodeSet, java.lang.String)
     */
    @Override
    public void visit(NodeSet nodeSet, String objectType) {
        // Only the first matching child is used; any further "success" children are ignored.
        Element element = nodeSet.getFirstChild("success");
        // A missing child means no callback, so subclasses never receive null.
        if (element != null) {
            // The element must be the nss1Mcs6 Success class; any other Element type raises
            // ClassCastException at this cast.
            this.onSuccess((Success) element);
        }
    }

    /**
     * Обработчик для leaf элемента success.
     * @param item leaf-элемента
     */
    public abstract void onSuccess(Success item);
}
