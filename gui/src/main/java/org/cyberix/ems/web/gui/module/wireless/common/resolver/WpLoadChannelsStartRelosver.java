/*
 * Gates a command on the properties shown by a ParamsReloadPanel: it finds the property named
 * "Status" and uses that property's error message as the reason for refusal.
 */
package org.cyberix.ems.web.gui.module.wireless.common.resolver;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.tools.StringTools;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.template.ParamsReloadPanel;

/**
 * Allows the command only while the "Status" property carries no error message.
 */
public class WpLoadChannelsStartRelosver implements Resolver {

    /**
     * Supplied at construction and read on every call, so the answer follows whatever property
     * list the panel holds at that moment.
     */
    private ParamsReloadPanel propsPanel;

    public WpLoadChannelsStartRelosver(ParamsReloadPanel propsPanel) {
        this.propsPanel = propsPanel;
    }

    @Override
    public ResolverResponse getAllowed(String cmd) {
        String msg = null;
        
        // With no property list yet, msg stays null and the command is allowed.
        if (propsPanel.getProps() != null) {            
            // If several properties are named "Status", findAny may return any one of them.
            PropItem enableItem = propsPanel.getProps().stream()
                    .filter((p) -> (p.getName().equals("Status")))
                    .findAny().orElse(null);
            
            if (enableItem != null) {
                msg = enableItem.getErrorMessage();
            }            
        }
        // Allowed exactly when StringTools.isEmpty judges the message empty; a Status item whose
        // error text is "timeout" gives allowed false with "timeout" as the reason.
        return new ResolverResponse(StringTools.isEmpty(msg), msg);
    }
}
