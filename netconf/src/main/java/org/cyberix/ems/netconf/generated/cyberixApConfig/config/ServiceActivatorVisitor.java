/*
 * Abstract visitor for the service-activator container. Subclasses implement setupWlc, which
 * receives the wlc metadata (name, path, localized label, container type) and returns a nested
 * WlcVisitor, and onWlc. setup must run before collectConfig or visit can use that nested visitor.
 * setup also runs the nested setup and marks the visitor ready. collectConfig builds a
 * ServiceActivator from the nested result, and visit walks an existing node set, passing wlc's
 * children down to the nested visitor.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import lombok.SneakyThrows;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.serviceActivator.Wlc;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.serviceActivator.WlcVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class ServiceActivatorVisitor implements GeneratedVisitor {

    /**
     * Nested visitor for wlc. While it is null, collectConfig and visit skip the wlc subtree.
     */
    private WlcVisitor wlcVisitor;
    private boolean ready;

    /**
     * Method implements {@link ServiceActivator#wlc} setup.
     * @param setupData YangData
     * @return setter Wlc object
     */
    public abstract WlcVisitor setupWlc(YangData setupData);
    
    /**
     * Method implements {@link ServiceActivator#wlc} onVisit
     * @param route current value
     */
    public abstract void onWlc(Wlc route);

    /**
     * Set current leafVisitor.
     * @param object aVisitor
     */
    protected void setVisitor(Object object) {
        // Objects of any other type are ignored and the current visitor is kept.
        if (object instanceof WlcVisitor) {
            wlcVisitor = (WlcVisitor)object;
        }
    }
    
    /* (non-Javadoc)
     * @see org.cyberix.ems.netconf.GeneratedVisitor#isReady()
     */
    @Override
    public boolean isReady() {
        return ready;
    }

    /* (non-Javadoc)
     * @see org.cyberix.ems.netconf.GeneratedVisitor#setup()
     */
    @Override
    public void setup() {
        wlcVisitor = setupWlc(new YangData(
                "wlc",
                "/cyberix-ap-config:config/cyberix-ap-config:service-activator/cyberix-ap-config:wlc",
                Msg.getMessage("service-activator.wlc"), 
                true, 
                YangDataType.container));
        // A subclass may return null from setupWlc, which disables the wlc subtree.
        if (wlcVisitor != null) {
            wlcVisitor.setup();
        }
        // Set only after the nested setup returns, so if that setup throws, isReady stays false.
        ready = true;
    }
    
    /**
     * Lets the JNCException declared by addWlc propagate without a throws clause.
     */
    @SneakyThrows
    public ServiceActivator collectConfig() {
        ServiceActivator serviceActivator = new ServiceActivator();
        if (wlcVisitor != null) {
            Wlc wlc = wlcVisitor.collectConfig();
            if (wlc != null)
                serviceActivator.addWlc(wlc);
        }
        // Returns null rather than an empty container when wlcVisitor is null or its collectConfig
        // returns null.
        return serviceActivator.hasChildren() ? serviceActivator : null;
    }

    /* (non-Javadoc)
     * @see org.cyberix.ems.netconf.GeneratedVisitor#visit(com.tailf.jnc.NodeSet, java.lang.String)
     */
    @Override
    public void visit(NodeSet parent, String type) {
        // Only the first wlc child is read, and it is cast to Wlc.
        Element nodeWlc = parent.getFirstChild("wlc");
        if (nodeWlc != null) {
            onWlc((Wlc)nodeWlc);
            // The nested visitor receives wlc's children as its parent set, with the same type.
            if (wlcVisitor != null && nodeWlc.hasChildren()) {
                wlcVisitor.visit(nodeWlc.getChildren(), type);
            }
        }
    }
    
}
