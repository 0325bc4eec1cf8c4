/*
 * Renders a table cell holding a module state. It centres the text, tints the background by state,
 * and shows only the text before the first semicolon.
 */
package org.cyberix.ems.web.gui.object.mes.panel.envParamTable.other;

import java.awt.Color;

import javax.swing.SwingConstants;

import org.cyberix.ems.web.common.module.mes.environment.chip.other.MesModuleState;
import org.cyberix.ems.web.gui.container.panel.table.renderer.CyberixTableCellRenderer;

/**
 * Renderer ячейки поля MesModuleState.
 */
public class EnvModuleStateCellRenderer extends CyberixTableCellRenderer
{
  /** Конструктор */
  public EnvModuleStateCellRenderer()
  {
    super();
    setHorizontalAlignment(SwingConstants.CENTER);
  }

  @Override
  public void setValue(Object value)
  {
    // Reset first because Swing reuses one renderer for many cells. Without it, a flag set for a
    // previous state cell would carry over to a null or non-state value.
    setChangeBackground(false);

    String result;
    if (value == null)
    {
      result = "";
    }
    else
    {
      result = value.toString();
      if (value instanceof MesModuleState)
      {
        Color cellBackground;
        switch ((MesModuleState) value)
        {
          case normal:
            cellBackground = Color.GREEN;
            break;
          case critical:
            cellBackground = Color.RED;
            break;
          case shutdown:
            cellBackground = Color.WHITE;
            break;
          case notFunctioning:
            cellBackground = Color.RED;
            break;
          case notPresent:
            cellBackground = Color.WHITE;
            break;
          // Any other state constant falls here. critical and notFunctioning share red, while
          // shutdown and notPresent share white.
          default:
            cellBackground = Color.YELLOW;
        }
        setBackground(cellBackground);
        setChangeBackground(true);
      }
    }
    setText(result.split(";")[0]);
  }
}
