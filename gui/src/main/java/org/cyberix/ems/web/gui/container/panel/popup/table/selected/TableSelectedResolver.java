/*
 * Compares the table's selected row count, read anew on each call, with the required SelectedType,
 * and returns the result with a localized reason when the command is refused.
 */
package org.cyberix.ems.web.gui.container.panel.popup.table.selected;

import javax.swing.JTable;

import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.resolver.SelectedType;

/**
 * Resolver that allows a command depending on the number of selected table rows.
 */
public class TableSelectedResolver implements Resolver {
	private JTable table;
	private SelectedType selectedType;

	public TableSelectedResolver(JTable table, SelectedType selectedType) {
		this.table = table;
		this.selectedType = selectedType;
	}

	@Override
	public ResolverResponse getAllowed(String cmd) {
		ResolverResponse result = new ResolverResponse();
		// Default reason, which stays in the response when the command is allowed and for any type
		// without a case.
		String str = "Unknown reason";
		boolean allowed = false;
		int selectedSize = table.getSelectedRowCount();

		// For example, three selected rows pass MANY but fail ONLY_ONE, and zero rows pass only
		// NONE and ALL.
		switch (selectedType) {
			case MANY:
				if (selectedSize > 0) {
					allowed = true;
				} else {
					allowed = false;
					str = Msg.getMessage("gui.error.table.oltList.noSelection");
				}
			break;
			case NONE:
				if (selectedSize == 0) {
					allowed = true;
				} else {
					allowed = false;
					str = Msg.getMessage("gui.error.table.oltList.selectionPresent");
				}
			break;
			case ONLY_ONE:
				if (selectedSize == 1) {
					allowed = true;
				} else {
					allowed = false;
					str = Msg.getMessage("gui.error.table.oltList.selectedMoreThenOne");
				}
			break;
			case ALL:
				allowed = true;
			break;
			default:
		}

		result.setAllowed(allowed);
		result.setAllowedMsg(str);
		return result;
	}
}
