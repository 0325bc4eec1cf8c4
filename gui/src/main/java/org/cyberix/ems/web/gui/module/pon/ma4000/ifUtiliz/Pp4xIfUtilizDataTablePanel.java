/*
 * Table panel for the interface utilisation view, built on TablePanel with a
 * Pp4xIfUtilizDataTableModel and single-row selection. Its full column set comes from
 * IfUtilizField.getFields(), and createItem turns dialog widgets into a row object. The
 * ObjectAllowed and Resolver hooks deny every command and return an empty response.
 */
package org.cyberix.ems.web.gui.module.pon.ma4000.ifUtiliz;

import java.util.Map;
import java.util.Vector;

import javax.swing.ListSelectionModel;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.pon.common.IfUtilizField;
import org.cyberix.ems.web.common.module.pon.common.IfUtilizInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.ObjectAllowed;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;

public class Pp4xIfUtilizDataTablePanel extends TablePanel<IfUtilizField, IfUtilizInfo, CyberixTableModel<IfUtilizInfo, IfUtilizField>>
		implements ObjectAllowed, Resolver {

	public Pp4xIfUtilizDataTablePanel(String fullObjType, String tabName) {
		super(fullObjType, tabName, new Pp4xIfUtilizDataTableModel());
		// Only one row can be selected at a time.
		getTable().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
	}

	@Override
	public IfUtilizInfo createItem(Map<IfUtilizField, AbstractWidget> widgets) throws CyberixException {
		// Only the port name is copied from the widgets; every other field of the new object keeps
		// whatever IfUtilizInfo's constructor leaves in it.
		IfUtilizInfo result = new IfUtilizInfo();
		
		StringFieldWidget strWidget = (StringFieldWidget) widgets.get(IfUtilizField.PORTNAME);
		Logger.getInstance().debug("Pp4xIfUtilizDataTablePanel.createItem: ID intWidget = ", strWidget);
		result.setPORTNAME(strWidget.getValue());
		
		return result;
	}

	@Override
	public Vector<IfUtilizField> getFullFields() {
		return IfUtilizField.getFields();
	}

	@Override
	protected void updateFields() {
	}

	@Override
	public IfUtilizInfo createNewDataObject() {
		return new IfUtilizInfo();
	}

	/** {@inheritDoc} */
	@Override
	public boolean isObjectAllowed(String cmd) {
		return false;
	}

	/** {@inheritDoc} */
	@Override
	public ResolverResponse getAllowed(String cmd) {
		return new ResolverResponse();
	}

}
