/*
 * Dialog for editing one IGMP report range row, a thin subclass of TableItemDialog typed to
 * IGMPReportRangeDataInfo and IGMPReportRangeField. Its only constructor hands the title, the
 * field-to-widget map, the title and value widths and the owning table panel straight to the
 * parent. It passes null as the parent's last argument.
 */
package org.cyberix.ems.web.gui.module.pon.ma4000.igmp;

import java.util.Map;

import org.cyberix.ems.web.common.module.pon.common.IGMPReportRangeDataInfo;
import org.cyberix.ems.web.common.module.pon.common.IGMPReportRangeField;
import org.cyberix.ems.web.gui.container.panel.dialog.tableItem.TableItemDialog;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;

public class MA4000IGMPProxyRangeDialog extends TableItemDialog<IGMPReportRangeDataInfo, IGMPReportRangeField> {
	
	public MA4000IGMPProxyRangeDialog(String titleDialog, Map<IGMPReportRangeField, AbstractWidget>  widgets, int titleWidth, int valueWidth,
			TablePanel<IGMPReportRangeField, IGMPReportRangeDataInfo, CyberixTableModel<IGMPReportRangeDataInfo, IGMPReportRangeField>> tablePanel) {
		super(titleDialog, widgets, titleWidth, valueWidth, tablePanel, null);
	}
	
}
