/*
 * Renders string cells of the env parameter table and shows every value only up to its first
 * semicolon. Text containing a degree sign followed by a slash also gets a background chosen from
 * the sensor status named after that pair.
 */
package org.cyberix.ems.web.gui.object.mes.panel.envParamTable.other;

import java.awt.Color;

import javax.swing.SwingConstants;

import org.cyberix.ems.web.common.module.mes.environment.chip.other.MesSensorStatus;
import org.cyberix.ems.web.gui.container.panel.table.renderer.CyberixTableCellRenderer;

/**
 * Renderer для справочника значений env параметров
 * Расскрашивает ячейки с температурой в разный цвет в зависимости от состояния сенсоров
 */
public class EnvParamCellRenderer extends CyberixTableCellRenderer
{
  /** Конструктор */
  public EnvParamCellRenderer()
  {
    super();

    setHorizontalAlignment(SwingConstants.CENTER);
  }

  @Override
  public void setValue(Object value)
  {
    setChangeBackground(false);

    String result;
    if (value == null)
    {
      result = "";
    }
    else
    {
      result = value.toString();
      if (result.indexOf("\u00B0/") != -1)
      {
        // For "25°/X;extra" the parts are "25" and "X;extra", so the status lookup receives
        // "X;extra". For "25°/", split drops the trailing empty part, which leaves one element and
        // the "---" fallback.
        String[] spltr = result.split("\u00B0/");
        String sensor;
        if (spltr.length > 1)
        {
          sensor = spltr[1];
        }
        else
        {
          sensor = "---";
        }
        int sensNumb = MesSensorStatus.getNumberByName(sensor);
        MesSensorStatus sensorStatus = MesSensorStatus.getByNumber(sensNumb);
        Color cellBackground;
        // When no status is found for the number, the cell turns white rather than throwing. Any
        // status other than ok or notpresent turns red.
        if (sensorStatus == null)
        {
          cellBackground = Color.WHITE;
        }
        else
        {
          switch (sensorStatus)
          {
            case ok:
              cellBackground = Color.GREEN;
              break;
            case notpresent:
              cellBackground = Color.WHITE;
              break;
            default:
              cellBackground = Color.RED;
          }
        }
        setBackground(cellBackground);
        setChangeBackground(true);
      }
    }
    setText(result.split(";")[0]);
  }
}
