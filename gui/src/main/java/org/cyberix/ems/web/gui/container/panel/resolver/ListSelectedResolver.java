/*
 * Decides whether a command is allowed from how many rows are selected in a JList, compared with
 * the required SelectedType, and returns the decision together with a localized reason.
 */
package org.cyberix.ems.web.gui.container.panel.resolver;

import javax.swing.JList;

import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;

/**
 * Зависимость доступности кнопки от селекта в конкретном списке
 */
public class ListSelectedResolver implements Resolver {
	private JList	     objList;
	private SelectedType	selectedType;

	/**
	 * @param objList
	 * @param selectedType
	 */
	public ListSelectedResolver(JList objList, SelectedType selectedType) {
		this.objList = objList;
		this.selectedType = selectedType;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public ResolverResponse getAllowed(String cmd) {
		final ResolverResponse result = new ResolverResponse();
		String reason = "Unknown reason";
		boolean allowed = false;
		// Counted afresh on each call from getSelectedIndices, so the answer follows the list's
		// current selection. objList must not be null.
		int[] selected = objList.getSelectedIndices();
		int selectedSize = selected.length;
		switch (selectedType) {
			case MANY: // хотя бы один selected
				if (selectedSize > 0) {
					allowed = true;
				} else {// 0
					allowed = false;
					reason = Msg.getMessage("gui.error.table.oltList.noSelection");
				}
				break;
			case NONE: // БЕЗ selected
				if (selectedSize == 0) {
					allowed = true;
				} else {// selectedSize>0
					allowed = false;
					reason = Msg.getMessage("gui.error.table.oltList.selectionPresent");
				}
				break;
			case ONLY_ONE: // ОДИН selected
				if (selectedSize == 1) {
					allowed = true;
				} else {// 0 and more than one
					// Both zero and two or more selections land here and share one message, so
					// selecting 0 or 3 rows gives false.
					allowed = false;
					reason = Msg.getMessage("gui.error.table.oltList.selectedMoreThenOne");
				}
				break;
			// кнопка всегда enabled
			case ALL:
				allowed = true;
				break;
			// An unlisted constant keeps allowed false and the default reason.
			default:
				break;
		}
		result.setAllowed(allowed);
		result.setAllowedMsg(reason);
		return result;
	}

}
