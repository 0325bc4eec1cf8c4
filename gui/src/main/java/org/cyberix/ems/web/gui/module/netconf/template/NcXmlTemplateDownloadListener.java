/*
 * Supplies the template-specific parts of an XML download from the template table. For the
 * selected NcTemplateInfo it builds a DbTemplateNetconfFunction that carries that row, and a file
 * name under /tmp. Both methods override hooks of NetconfXmlDownloadListener.
 */
package org.cyberix.ems.web.gui.module.netconf.template;

import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.module.netconf.functions.DbTemplateNetconfFunction;
import org.cyberix.ems.web.common.module.netconf.storage.template.NcTemplateField;
import org.cyberix.ems.web.common.module.netconf.storage.template.NcTemplateInfo;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.ReloadTableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.module.netconf.NetconfXmlDownloadListener;

public class NcXmlTemplateDownloadListener extends NetconfXmlDownloadListener<NcTemplateField, NcTemplateInfo> {

	public NcXmlTemplateDownloadListener(String name,
										 TablePanel<NcTemplateField, NcTemplateInfo,
										 CyberixTableModel<NcTemplateInfo, NcTemplateField>> tablePanel,
										 ReloadTableActionListener<NcTemplateField, NcTemplateInfo> reloadListener) {
		super(name, tablePanel, reloadListener);
	}


	/** {@inheritDoc} */
	@Override
	protected Function createFunction(NcTemplateInfo selectedItem) {
		// getCmd() comes from the base listener; the function is given the whole selected row.
		DbTemplateNetconfFunction function = new DbTemplateNetconfFunction(getCmd());
		function.setTemplateInfo(selectedItem);

		return function;
	}

	/** {@inheritDoc} */
	@Override
	protected String createFileName(NcTemplateInfo selectedItem) {
		String deviceType = selectedItem.getDeviceType();
		String templateName = selectedItem.getTemplateName();
		// Example: device type "dt" and template "base" give /tmp/dt_base.xml.
		return Convert.concatObj("/tmp/", deviceType, '_', templateName, ".xml");
	}
}
