package org.cyberix.ems.web.gui.container.manager.map.paintHandler;

import java.awt.Graphics;

import org.cyberix.ems.web.common.map.MapDevice;

/**
 * Draws one device at a corner chosen by the caller. Character cell size and padding are passed
 * in, so implementations need not measure text.
 */
public interface IPaintHandler {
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
  public void drawDevice(MapDevice mapDevice, int xd, int yd, int fontWidth, int fontHeight, int sp, Graphics g);
}
