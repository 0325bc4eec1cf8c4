/*
 * Renders a list entry as a Shaper: an opaque label reading name, the domain in brackets, then a
 * trailing space. The background follows the list's selection colors and the text stays black.
 * Every item passed in must be a Shaper, or the cast fails.
 */
package org.cyberix.ems.web.gui.module.wireless.common.ssid;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

import org.cyberix.ems.web.common.module.wireless.common.shaper.Shaper;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.GCons;

/**
 * Отображение шейперов
 */
public class SsidShaperCellRenderer implements ListCellRenderer {

  @Override
  public Component getListCellRendererComponent(JList list, Object objItem, int index, boolean isSelected, boolean cellHasFocus) {
    Color fontColor = Color.BLACK;

    Shaper ssid = (Shaper) objItem;

    // For example, name "limit1" in domain "root" produces "limit1[root] ".
    String name = Convert.concatObj(ssid.getName(), "[", ssid.getDomain(), "] ");
    JLabel label = new JLabel();
    label.setText(name);
    label.setFont(GCons.LIST_FONT);
    label.setOpaque(true);
    // Opacity is required for the background color to be painted at all.
    label.setBackground(isSelected ? list.getSelectionBackground() : list.getBackground());

    label.setForeground(fontColor);

    return label;
  }
}
