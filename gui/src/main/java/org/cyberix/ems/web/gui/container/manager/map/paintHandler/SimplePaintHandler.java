package org.cyberix.ems.web.gui.container.manager.map.paintHandler;

import java.awt.Color;
import java.awt.Graphics;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.map.MapDevice;

public class SimplePaintHandler implements IPaintHandler {

  public SimplePaintHandler() {
  }

  /**
   * Отрисовка одного устройства на карте.
   * @param mapDevice MapDevice устройство для отрисовки;
   * @param xd int координата х левого верхнего узла;
   * @param yd int координата y левого верхнего узла;
   * @param fontWidth int ширина шрифта;
   * @param fontHeight int высота шрифта;
   * @param sp int отступ от границы прямоугольника до надписи;
   * @param g Graphics графический контекст для отрисовки.
   */
  @Override
  public void drawDevice(MapDevice mapDevice, int xd, int yd, int fontWidth, int fontHeight, int sp, Graphics g) {
    // The box size follows the type string. Example: 5 chars, fontWidth 6, sp 2 gives a width of
    // 5*6+4=34 and a height of 10+4=14. A null type throws here.
    int ic = mapDevice.getType().length();
    // ic - количество символов в строке type.
    int xend = xd + ic * fontWidth + sp * 2;
    int yend = yd + fontHeight + sp * 2;
    int xsize = xend - xd;
    int ysize = yend - yd;
    
    g.setColor(CCons.BLUE_3); // заливка
    g.fillRect(xd, yd, xsize, ysize);
    g.setColor(Color.BLACK); // линий
    g.drawRect(xd, yd, xsize, ysize);
    // The text baseline sits sp above the bottom edge.
    g.drawString(mapDevice.getType(), xd + sp, yend - sp);
    // Установка координат.
    mapDevice.setXY(xd, yd, xend, yend);
    int xname = xd;
    // The name baseline is one line plus sp below the box. Example: yd=20 gives yend=34 and
    // yname=46.
    int yname = yend + (fontHeight + sp);
    g.drawString(mapDevice.getName(), xname, yname);
  }

}
