package org.cyberix.ems.web.gui.module.system.serverping;

import org.jfree.chart.labels.XYToolTipGenerator;
import org.jfree.chart.renderer.xy.StandardXYItemRenderer;

/**
 * Отрисовщик серии значений пинга: линии и точки. Пропущенные ответы (NaN) разрывают линию.
 */
class APXYLineAndShapeRenderer extends StandardXYItemRenderer
{
   /**
    * @param type тип отрисовки (SHAPES, LINES, SHAPES_AND_LINES ...)
    * @param toolTipGenerator генератор подсказок
    */
   APXYLineAndShapeRenderer(int type, XYToolTipGenerator toolTipGenerator)
   {
      super(type, toolTipGenerator);
      // the shapes of the answers are drawn filled, in the series colour
      setBaseShapesFilled(true);
   }
}
