/*
 * Root visitor for the wop-2l-config module, using the same pattern one level up. setup gets a
 * MonitoringVisitor from the subclass and prepares it. visit reports the monitoring element
 * through onMonitoring before passing its children down. Without a prior setup or setVisitor call,
 * only onMonitoring runs.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.Visitor;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.i18n.Msg;

public abstract class Wop2lVisitor implements Visitor {
    private MonitoringVisitor monitoringVisitor;

    public abstract MonitoringVisitor setupMonitoring(YangData data);

    public abstract void onMonitoring(Monitoring monitoring);

    protected void setVisitor(Object visitor) {
        // Objects of any other type are ignored, leaving the current child visitor unchanged.
        if (visitor instanceof MonitoringVisitor) {
            this.monitoringVisitor = (MonitoringVisitor)visitor;
        }

    }

    public void setup() {
        this.monitoringVisitor = this.setupMonitoring(new YangData("monitoring", "/wop2l:monitoring", Msg.getMessage("wop-2l-config.monitoring"), false, YangDataType.container));
        if (this.monitoringVisitor != null) {
            this.monitoringVisitor.setup();
        }

    }

    public NodeSet collectConfig() {
        // Returns a new empty set; nothing is gathered here.
        NodeSet children = new NodeSet();
        return children;
    }

    public void visit(NodeSet nodeSet, String moduleName) {
        Element result = nodeSet.getFirstChild("monitoring");
        if (result != null) {
            this.onMonitoring((Monitoring)result);
            if (this.monitoringVisitor != null && result.hasChildren()) {
                this.monitoringVisitor.visit(result.getChildren(), moduleName);
            }
        }

    }
}
