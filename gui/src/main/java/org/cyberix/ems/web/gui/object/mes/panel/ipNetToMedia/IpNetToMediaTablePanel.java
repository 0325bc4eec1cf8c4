/*
 * Swing panel for the IP-net-to-media table. It builds its own IpNetToMediaTableModel and
 * registers renderers for status and IP-address column classes. It offers every field as the full
 * column set and creates empty info objects for new rows.
 */
package org.cyberix.ems.web.gui.object.mes.panel.ipNetToMedia;

import java.util.Vector;

import javax.swing.JTable;

import org.cyberix.ems.web.common.IpAddress;
import org.cyberix.ems.web.common.module.mes.EntitySensor.EntitySensorStatus;
import org.cyberix.ems.web.common.module.mes.IpNetToMedia.IpNetToMediaField;
import org.cyberix.ems.web.common.module.mes.IpNetToMedia.IpNetToMediaInfo;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.table.renderer.EntitySensorStatusRenderer;
import org.cyberix.ems.web.gui.container.panel.table.renderer.IpAddressRenderer;

public class IpNetToMediaTablePanel extends TablePanel<IpNetToMediaField,IpNetToMediaInfo,CyberixTableModel<IpNetToMediaInfo,IpNetToMediaField>> {

	public IpNetToMediaTablePanel(String objFullType, String tabName) {
		super(objFullType,tabName, new IpNetToMediaTableModel());
    JTable table = this.getTable();
    // JTable chooses a renderer by the class that getColumnClass reports, so these apply to any
    // column whose field class is EntitySensorStatus or IpAddress.
    table.setDefaultRenderer(EntitySensorStatus.class, new EntitySensorStatusRenderer());
    table.setDefaultRenderer(IpAddress.class, new IpAddressRenderer());
	}

	@Override
	public Vector<IpNetToMediaField> getFullFields() {
		return IpNetToMediaField.getFields();
	}

	@Override
	protected void updateFields() {
	}

	@Override
	public IpNetToMediaInfo createNewDataObject() {
		return new IpNetToMediaInfo();
	}

}
