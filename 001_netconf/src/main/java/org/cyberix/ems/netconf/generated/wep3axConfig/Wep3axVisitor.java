package org.cyberix.ems.netconf.generated.wep3axConfig;

import org.cyberix.ems.netconf.i18n.Msg;

/**
 * The entry point of the <code>wep-3ax-config</code> module visitor.
 *
 * When traversing a datamodel,
 * the <code>Wep3axVisitor</code> dispatches callbacks for the elements it finds.
 *
 */
public abstract class Wep3axVisitor implements com.tailf.jnc.Visitor {

    /**
     * Callback on visiting the given container.
     *
     * @see org.cyberix.ems.netconf.generated.wep3axConfig.Monitoring
     */
    public abstract MonitoringVisitor setupMonitoring(final com.tailf.jnc.YangData monitoring);

    /**
     * Callback on visiting the given containment.
     *
     * @see org.cyberix.ems.netconf.generated.wep3axConfig.Monitoring
     */
    public abstract void onMonitoring(final org.cyberix.ems.netconf.generated.wep3axConfig.Monitoring monitoring);




    /**
     * Stays null when setupMonitoring returns null, and then nothing below monitoring is visited.
     */
    private MonitoringVisitor monitoringVisitor;

    /**
     * <b>Warning</b> Never invoke this method directly!
     * Application visitors will obtain proper visitors from overridden {@code setupXXX()} callbacks.
     *
     * @see #setupMonitoring(com.tailf.jnc.YangData)
     */
    protected void setVisitor(final Object visitor) {
                // Only a MonitoringVisitor is taken. Other objects are ignored.
                if (visitor instanceof MonitoringVisitor)
            monitoringVisitor = (MonitoringVisitor) visitor;
    }

    public void setup() {
        // The child visitor chain is set up here, before any visit, so visit() can rely on it.
        monitoringVisitor = setupMonitoring(new com.tailf.jnc.YangData("monitoring", "/wep3ax:monitoring", Msg.getMessage("wep3ax-config.monitoring"), false, com.tailf.jnc.YangDataType.container));
        if (monitoringVisitor != null) monitoringVisitor.setup();
    }


    public com.tailf.jnc.NodeSet collectConfig() {
        // Always returns a new, empty NodeSet. This root contributes no configuration.
        com.tailf.jnc.NodeSet nodeSet = new com.tailf.jnc.NodeSet();
        return nodeSet;
    }


    public void visit(final com.tailf.jnc.NodeSet nodeSet, final String changeType) {
        com.tailf.jnc.Element elem;
        // Only the first monitoring child is handled. onMonitoring runs even when it has no
        // children.
        if (null != (elem = nodeSet.getFirstChild("monitoring"))) {
          onMonitoring((org.cyberix.ems.netconf.generated.wep3axConfig.Monitoring) elem);
          if (monitoringVisitor != null && elem.hasChildren()) {
            monitoringVisitor.visit(elem.getChildren(), changeType);
          }
        }
    }
}
