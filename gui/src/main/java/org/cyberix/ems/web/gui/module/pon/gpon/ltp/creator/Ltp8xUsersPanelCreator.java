/*
 * Specializes the generic GPON users panel creator for LTP devices. Panel creation itself is
 * inherited unchanged. Only the hooks differ: it builds a plain GponUsersResolver for the user
 * list, reports editing as supported, and supplies an LTP-specific edit listener for the edit
 * panel.
 */
package org.cyberix.ems.web.gui.module.pon.gpon.ltp.creator;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.module.pon.gpon.GPonUsernameId;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.template.list.CyberixListPanel;
import org.cyberix.ems.web.gui.module.pon.gpon.creator.GponUsersPanelCreator;
import org.cyberix.ems.web.gui.module.pon.gpon.ltp.listener.Ltp8xUserEditListener;
import org.cyberix.ems.web.gui.module.pon.gpon.users.GPonUserEditListener;
import org.cyberix.ems.web.gui.module.pon.gpon.users.GPonUsersEditPanel;
import org.cyberix.ems.web.gui.module.pon.gpon.users.GponUsersResolver;

/**
 * Panel creator for Ltp users.
 */
public class Ltp8xUsersPanelCreator extends GponUsersPanelCreator {

    /**
     * @see GponUsersPanelCreator
     */
    @Override
    public CyberixReloadPanel create(FullNameObj fullObjType) {
        // This delegates straight to the superclass. The LTP-specific behaviour comes from the
        // overridden hooks below, which the superclass is expected to call.
        return super.create(fullObjType);
    }

    /**
     * @see org.cyberix.ems.web.gui.module.pon.gpon.creator.GponUsersPanelCreator#createResolver(org.cyberix.ems.web.gui.container.panel.template.list.CyberixListPanel)
     */
    @Override
    protected GponUsersResolver createResolver(
            CyberixListPanel<GPonUsernameId> userListPanel) {
        // The resolver is bound to the user list panel passed in, so it works on that panel's
        // GPonUsernameId entries.
        return new GponUsersResolver(userListPanel);
    }

    /**
     * @see org.cyberix.ems.web.gui.module.pon.gpon.creator.GponUsersPanelCreator#isEditSupported()
     */
    @Override
    public boolean isEditSupported() {
        // This is unconditional, so editing is always offered for LTP users.
        return true;
    }

    /**
     * @see org.cyberix.ems.web.gui.module.pon.gpon.creator.GponUsersPanelCreator#createEditListener(java.lang.String,
     *      org.cyberix.ems.web.gui.module.pon.gpon.users.GPonUsersEditPanel)
     */
    @Override
    protected GPonUserEditListener createEditListener(String name,
            GPonUsersEditPanel panel) {
        // The name and edit panel are forwarded as-is. The LTP listener replaces whatever the
        // superclass would otherwise use.
        return new Ltp8xUserEditListener(name, panel);
    }
}
