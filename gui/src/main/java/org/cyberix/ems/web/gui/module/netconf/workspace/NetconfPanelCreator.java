package org.cyberix.ems.web.gui.module.netconf.workspace;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.TabPanelCreator;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.module.netconf.NetconfGUIContextImpl;
import org.cyberix.ems.web.gui.module.netconf.NetconfPanel;

public class NetconfPanelCreator implements TabPanelCreator {

    /**
     * Builds the NETCONF panel for a tab. CyberixException is caught first so it is logged and
     * rethrown unwrapped. Any other exception is logged and wrapped in SystemErrorException, whose
     * message carries the tab id, name and cause text.
     */
    @Override
    public CyberixReloadPanel create(Tab tab, FullNameObj fullObjType) throws CyberixException {
        try {
            return new NetconfPanel(new NetconfGUIContextImpl(fullObjType));
        } catch (CyberixException ee) {
            Logger.getInstance().error(ee, "create Tab Error. Tab: %s; fullObjType = %s", tab, fullObjType);
            throw ee;
        } catch (Exception e) {
            Logger.getInstance().error(e, "create Tab SystemError. Tab: %s; fullObjType = %s", tab, fullObjType);
            throw new SystemErrorException(e, Msg.getMessage("system.gui.create_panel.error", tab.getId(), tab.getName(), e.getMessage()));
        }
    }
}
