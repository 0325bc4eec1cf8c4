/*
 * Builds the configuration tab for a generic access point. It is a sub-tab panel that holds telnet
 * and SSH command-line tabs only when the current user may use utilities.
 */
package org.cyberix.ems.web.gui.module.wireless.generic.creator;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.wireless.common.WpConfigTab;
import org.cyberix.ems.web.gui.abstraction.TabPanelCreator;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.SubTabsIpDependPanel;
import org.cyberix.ems.web.gui.container.panel.SubTabsPanel;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.object.creator.DirectTextAcessPanelCreator;
import org.cyberix.ems.web.gui.object.creator.UtilPanelEnum;

public class GenericApConfigurePanelCreator implements TabPanelCreator {

	@Override
	public CyberixReloadPanel create(Tab tab, FullNameObj fullObjType) throws CyberixException {
		// The panel takes the outer tab's name; both remaining constructor arguments are passed as
		// null.
		SubTabsPanel result = new SubTabsIpDependPanel(tab.getName(), null, null);
		result.setUseExtendGoTo(true);
		// The labels are initialised before any sub-tabs are created.
		WpConfigTab.initAllLabels();

		// Without this permission the panel is returned with no sub-tabs at all.
		if (GuiTools.checkAction("UTILITIES_GROUP")) {
			CyberixReloadPanel panel = new DirectTextAcessPanelCreator().create(UtilPanelEnum.Telnet);
			result.addTab("CLI/telnet", "EMS_Cli_telnet", panel);

			// A separate creator instance builds the SSH panel the same way as the telnet one.
			panel = new DirectTextAcessPanelCreator().create(UtilPanelEnum.SSH);
			result.addTab("CLI/ssh", "EMS_Cli_ssh", panel);
		}
		return result;
	}
}
