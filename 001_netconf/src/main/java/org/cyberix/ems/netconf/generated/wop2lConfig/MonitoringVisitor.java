/*
 * Walks a monitoring subtree through callbacks a subclass supplies. setup asks the subclass for a
 * child visitor for information, passing a YangData with the node name, its path, a localized
 * label and the container type, and then sets that visitor up in turn. visit finds the information
 * element, reports it through onInformation, and passes its children to the child visitor if one
 * exists. setup or setVisitor must run first for that descent to happen.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.Information;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.InformationVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class MonitoringVisitor implements GeneratedVisitor {
    private InformationVisitor informationVisitor;

    public abstract InformationVisitor setupInformation(YangData data);

    public abstract void onInformation(Information information);

    protected void setVisitor(Object visitor) {
        if (visitor instanceof InformationVisitor) {
            this.informationVisitor = (InformationVisitor)visitor;
        }

    }

    public boolean isReady() {
        return true;
    }

    public void setup() {
        this.informationVisitor = this.setupInformation(new YangData("information", "/wop2l:monitoring/wop2l:information", Msg.getMessage("monitoring.information"), false, YangDataType.container));
        if (this.informationVisitor != null) {
            this.informationVisitor.setup();
        }

    }

    public void visit(NodeSet nodeSet, String moduleName) {
        Element result = nodeSet.getFirstChild("information");
        if (result != null) {
            // The cast assumes the node set holds typed Information elements.
            this.onInformation((Information)result);
            if (this.informationVisitor != null && result.hasChildren()) {
                this.informationVisitor.visit(result.getChildren(), moduleName);
            }
        }

    }
}
