/*
 * Renders a link status cell centred. The colour is decided on the full string: green when it
 * starts with "Up", red when it starts with "Down" and ends with "conf". A null value shows empty.
 * For example, "Down;noconf" turns red and displays "Down".
 */
package org.cyberix.ems.web.gui.module.msan.shell;

import java.awt.Color;

import javax.swing.SwingConstants;

import org.cyberix.ems.web.gui.container.panel.table.renderer.CyberixTableCellRenderer;

public class MsanLinkStatusCellRenderer extends CyberixTableCellRenderer
{

  public MsanLinkStatusCellRenderer ()
  {
    setHorizontalAlignment(SwingConstants.CENTER);
  }

  @Override
  public void setValue (Object value)
  {

    // Reset on every call because the renderer is reused across cells.
    setChangeBackground(false);

    String result = null;

    if (value == null)
    {
      result = "";
    } else
    {
      result = value.toString();

      if (result.startsWith("Up"))
      {
        setBackground(Color.GREEN);
        setChangeBackground(true);

      } else if (result.startsWith("Down") && result.endsWith("conf"))
      {
        setBackground(Color.RED);
        setChangeBackground(true);
      }
    }

    // only the part before the first ';' is shown
    setText(result.split(";")[0]);

  }
}
