/*
 * Formats ONT info table cells. A null value becomes a dash, and text ending with either of two
 * status phrases gets a violet or yellow background. The values OK, NtpStates.UNKNOWN and
 * NtpStates.AUTH_FAILED get bold, italic or bold-italic fonts.
 */
package org.cyberix.ems.web.gui.container.nodeOnt;

import java.awt.Color;
import java.awt.Font;

import org.cyberix.ems.web.common.snmp.NtpStates;
import org.cyberix.ems.web.gui.container.panel.table.renderer.CyberixTableCellRenderer;

public class NodeOntInfoCellRenderer extends CyberixTableCellRenderer {

  @Override
  public void setValue(Object value) {
    // Background highlighting is switched off first, so a reused renderer does not carry over the
    // highlight from a previously painted cell.
    setChangeBackground(false);
    String result = null;
    if (value == null) {
      result = "-";
    } else {
      result = value.toString();
      if (result.endsWith("Объект не синхронизирован!")) {
        setBackground(new Color(238, 130, 238));
        setChangeBackground(true);
      } else if (result.endsWith("Список ONT пуст!")) {
        setBackground(Color.YELLOW);
        setChangeBackground(true);
      } else if (result.equals("OK")) {
        Font font = getFont();
        font = font.deriveFont(Font.BOLD);
        setFont(font);
      } else if (result.equals(NtpStates.UNKNOWN.toString())) {
        Font font = getFont();
        font = font.deriveFont(Font.ITALIC);
        setFont(font);
      } else if (result.equals(NtpStates.AUTH_FAILED.toString())) {
        Font font = getFont();
        font = font.deriveFont(Font.BOLD | Font.ITALIC);
        setFont(font);
      }

      if (result.equals("-1.0.0.0")) {
        result = "-";
      }
    }
    setText(result);
  }


}
