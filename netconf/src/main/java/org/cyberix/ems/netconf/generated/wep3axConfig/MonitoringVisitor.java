package org.cyberix.ems.netconf.generated.wep3axConfig;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * <code>Monitoring</code>-specific visitor and its callbacks throughout the YANG hierarchy.
 *
 * @see org.cyberix.ems.netconf.generated.wep3axConfig.Monitoring
 */
public abstract class MonitoringVisitor implements GeneratedVisitor {

    /**
     * Callback on visiting the given container.
     *
     * @see org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.Information
     */
    public abstract org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.InformationVisitor setupInformation(com.tailf.jnc.YangData information);

    /**
     * Callback on visiting the given containment.
     *
     * @see org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.Information
     */
    public abstract void onInformation(org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.Information information);




    /**
     * Stays null when setupInformation returns null, and then the information subtree is never
     * visited.
     */
    private org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.InformationVisitor informationVisitor;

    /**
     * <b>Warning</b> Never invoke this method directly!
     * Application visitors will obtain proper visitors from overridden {@code setupXXX()} callbacks.
     *
     * @see #setupInformation(com.tailf.jnc.YangData)
     */
    protected void setVisitor(final Object visitor) {
                // Only an InformationVisitor is taken. Any other object is ignored and the current
                // visitor stays.
                if (visitor instanceof org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.InformationVisitor)
            informationVisitor = (org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.InformationVisitor) visitor;
    }

    public boolean isReady() {
        return true;
    }

    public void setup() {
        // A null return from setupInformation skips the subtree. Otherwise setup recurses, so the
        // whole visitor chain exists before the first visit.
        informationVisitor = setupInformation(new com.tailf.jnc.YangData("information", "/wep3ax:monitoring/wep3ax:information", Msg.getMessage("monitoring.information"), false, com.tailf.jnc.YangDataType.container));
        if (informationVisitor != null) informationVisitor.setup();
    }


    public void visit(final com.tailf.jnc.NodeSet nodeSet, final String changeType) {
        com.tailf.jnc.Element elem;
        // Only the first information child is handled. onInformation fires even when that child
        // has no children.
        if (null != (elem = nodeSet.getFirstChild("information"))) {
          onInformation((org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.Information) elem);
          // Descends only when a child visitor exists and there are children to walk. The same
          // changeType is passed down unchanged.
          if (informationVisitor != null && elem.hasChildren()) {
            informationVisitor.visit(elem.getChildren(), changeType);
          }
        }
    }
}
