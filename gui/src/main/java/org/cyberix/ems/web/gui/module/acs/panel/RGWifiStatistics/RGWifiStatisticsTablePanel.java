/*
 * Table panel for RG Wi-Fi statistics rows. It hands TablePanel a new RGWifiStatisticsTableModel,
 * offers every field from RGWifiStatisticsField.getFields() as the full column set, and creates
 * empty RGWifiStatisticsInfo objects on request. Its updateFields does nothing, so column handling
 * is left entirely to the base panel and the model.
 */
package org.cyberix.ems.web.gui.module.acs.panel.RGWifiStatistics;

import java.util.Vector;

import org.cyberix.ems.web.common.module.acs.info.RGWifiStatistics.RGWifiStatisticsField;
import org.cyberix.ems.web.common.module.acs.info.RGWifiStatistics.RGWifiStatisticsInfo;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;

public class RGWifiStatisticsTablePanel extends TablePanel
	< RGWifiStatisticsField
	, RGWifiStatisticsInfo
	, CyberixTableModel< RGWifiStatisticsInfo, RGWifiStatisticsField>
> {

	public RGWifiStatisticsTablePanel(String objFullType,String tabName) {
		super(objFullType,tabName,new RGWifiStatisticsTableModel());
	}

	@Override
	public Vector<RGWifiStatisticsField> getFullFields() {
		return RGWifiStatisticsField.getFields();
	}

	@Override
	protected void updateFields() {}

	@Override
	public RGWifiStatisticsInfo createNewDataObject() {
		return new RGWifiStatisticsInfo();
	}
}
