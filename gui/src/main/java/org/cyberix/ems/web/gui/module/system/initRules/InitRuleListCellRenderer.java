/*
 * Draws each ApInitParamInfo list entry as a label reading name[domain] for typeSubtype, in black
 * text, with the list's selection background when the entry is selected.
 */
package org.cyberix.ems.web.gui.module.system.initRules;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

import org.cyberix.ems.web.common.module.system.initRules.ApInitParamInfo;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.GCons;

/**
 * Отображение элементов списка правил инициализации ApInitParamInfo
 * 
 */
public class InitRuleListCellRenderer implements ListCellRenderer {
	public InitRuleListCellRenderer() {}
	
	@Override
	public Component getListCellRendererComponent(JList list, Object objItem, int index, boolean isSelected, boolean cellHasFocus) {
		Color color = Color.BLACK;
		// The cast requires every list item to be an ApInitParamInfo; any other object throws
		// ClassCastException.
		ApInitParamInfo rule = (ApInitParamInfo) objItem;
		String name = Convert.concatObj(rule.getName(), "[", rule.getDomain(), "] for ", rule.getTypeSubtype());
		
		// A new opaque label is built on every call; without setOpaque(true) the background colour
		// would not be painted.
		JLabel label = new JLabel();
		label.setText(name);
		label.setFont(GCons.LIST_FONT);
		label.setOpaque(true);
		label.setBackground(isSelected ? list.getSelectionBackground() : list.getBackground());
		label.setForeground(color);
		
		return label;
	}
}
