/*
 * Table panel for surrounding Wi-Fi networks. It passes a new RGWifiSurroundingTableModel to
 * TablePanel, reports every RGWifiSurroundingField as an available column, and creates empty
 * RGWifiSurroundingInfo objects when asked. Its updateFields is empty, so it adds nothing to the
 * base panel's column handling.
 */
package org.cyberix.ems.web.gui.module.acs.panel.RGWifiSurrounding;

import java.util.Vector;

import org.cyberix.ems.web.common.module.acs.info.RGWifiSurrounding.RGWifiSurroundingField;
import org.cyberix.ems.web.common.module.acs.info.RGWifiSurrounding.RGWifiSurroundingInfo;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;

public class RGWifiSurroundingTablePanel extends TablePanel
	< RGWifiSurroundingField
	, RGWifiSurroundingInfo
	, CyberixTableModel< RGWifiSurroundingInfo, RGWifiSurroundingField>
> {

	public RGWifiSurroundingTablePanel(String objFullType,String tabName) {
		super(objFullType,tabName,new RGWifiSurroundingTableModel());
	}

	@Override
	public Vector<RGWifiSurroundingField> getFullFields() {
		return RGWifiSurroundingField.getFields();
	}

	@Override
	protected void updateFields() {}

	@Override
	public RGWifiSurroundingInfo createNewDataObject() {
		return new RGWifiSurroundingInfo();
	}
}
