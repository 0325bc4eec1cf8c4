/*
 * Table panel for ARP rows that wires an ArpTableModel to the table, offers the full ArpField list
 * as its available columns, and creates empty ArpInfo objects on request.
 */
package org.cyberix.ems.web.gui.module.wireless.common.arp;

import java.util.Vector;

import org.cyberix.ems.web.common.arp.ArpField;
import org.cyberix.ems.web.common.arp.ArpInfo;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.table.renderer.TextAreaRenderer;

/**
 * Класс для создания панели с таблицей ARP
 *
 *
 */
public class ArpTablePanel extends TablePanel<ArpField, ArpInfo, CyberixTableModel<ArpInfo, ArpField>> {

	public ArpTablePanel(String objFullType, String tabName) {
		super(objFullType, tabName, new ArpTableModel());
		// Cells whose class is StringBuilder are drawn with a text-area renderer.
		getTable().setDefaultRenderer(StringBuilder.class, new TextAreaRenderer(null));
	}

	@Override
	public Vector<ArpField> getFullFields() {
		return ArpField.getFields();
	}

	/**
	 * Intentionally empty override, so no field update is done here.
	 */
	@Override
	protected void updateFields() {
	}


    @Override
    public ArpInfo createNewDataObject() {
        // Returns a fresh empty row object.
        return new ArpInfo();
    }

}
