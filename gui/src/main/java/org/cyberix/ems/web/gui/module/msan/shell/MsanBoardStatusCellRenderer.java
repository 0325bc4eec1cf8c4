/*
 * Renders a board state cell centred, showing the state's name and tooltip. The background takes
 * the state's colour unless the state is Absent, and a null value is treated as Absent.
 */
package org.cyberix.ems.web.gui.module.msan.shell;

import javax.swing.SwingConstants;

import org.cyberix.ems.web.common.SlotBoardState;
import org.cyberix.ems.web.gui.container.panel.table.renderer.CyberixTableCellRenderer;

public class MsanBoardStatusCellRenderer
    extends CyberixTableCellRenderer
{
  public MsanBoardStatusCellRenderer ()
  {
    setHorizontalAlignment(SwingConstants.CENTER);
  }

  @Override
  public void setValue (Object value)
  {
    // Reset on every call so a colour set for one cell does not carry over to the next.
    setChangeBackground(false);

    SlotBoardState result = null;

    if (value == null)
    {
      result = SlotBoardState.Absent;
    } else
    {
      result = (SlotBoardState)value;
    }


    if (!(result.equals(SlotBoardState.Absent)))
    {
      setBackground(result.getColor());
      setChangeBackground(true);
    }

    setText(result.name());
    setToolTipText(result.getTooltip());
  }
}
