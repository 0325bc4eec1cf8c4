package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.nss3Mcs4.Success;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor that invokes children by calling separate methods. Use
 * to make sure no child is missed in the visit.
 *
 *
 */
public abstract class Nss3Mcs4Visitor implements GeneratedVisitor {

    /**
     * Receives the leaf description of "success".
     *
     */
    public abstract void setupSuccess(LeafYangData ld);

    /**
     * Child visitor method.
     */
    public abstract void onSuccess(Success child);

    public boolean isReady() {
        // Always true; this visitor holds no fields that must be prepared first.
        return true;
    }

    /**
     * Passes the leaf description of "success" to setupSuccess.
     */
    public void setup() {
        // The label comes from key "nss3-mcs4.success"; the type is named YangUInt32, while values
        // are built through YangBaseString.
        setupSuccess(new LeafYangData(
          "success",
          "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:nss3-mcs4/cyberix-ap-config:success",
          Msg.getMessage("nss3-mcs4.success"),
          false,
          YangDataType.leaf,
          "com.tailf.jnc.YangUInt32",
          YangBaseString::new));
    }

    /**
     * Calls onSuccess if a "success" child is present.
     */
    public void visit(NodeSet children, String leafName) {
        // leafName is unused; only the first "success" child is passed on, and nothing is called
        // when it is absent.
        Element child = children.getFirstChild("success");
        if (child != null) onSuccess((Success) child);
    }

}
