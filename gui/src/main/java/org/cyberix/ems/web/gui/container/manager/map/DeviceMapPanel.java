/*
 * Draws a device map. Each paint fills a green background with a blue border, then hands the
 * devices to a SimplePlaceHandler, which places each one and draws it through a
 * SimplePaintHandler. The map size returned by drawMap becomes the panel's preferred size.
 */
package org.cyberix.ems.web.gui.container.manager.map;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.util.Collection;

import javax.swing.JComponent;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.map.MapDevice;
import org.cyberix.ems.web.gui.container.manager.map.paintHandler.IPaintHandler;
import org.cyberix.ems.web.gui.container.manager.map.paintHandler.SimplePaintHandler;
import org.cyberix.ems.web.gui.container.manager.map.placeHandler.IPlaceHandler;
import org.cyberix.ems.web.gui.container.manager.map.placeHandler.SimplePlaceHandler;

public class DeviceMapPanel extends JComponent {
  private final Collection<MapDevice> devices;

  public DeviceMapPanel(Collection<MapDevice> devices) {
    this.devices = devices;
    // Size used only until the first paint, which replaces it with the size returned by drawMap.
    setPreferredSize(new Dimension(500, 300));
  }

  @Override
  protected void paintComponent(Graphics g) {
    super.paintComponent(g);
    int hStep = 200;
    int width = getSize().width;
    int height = getSize().height;
    g.setColor(CCons.GREEN_1);
    g.fillRect(0, 0, width - 1, height - 1);
    g.setColor(Color.BLUE);
    // Using width - 1 and height - 1 puts the border on the last pixel column and row; on a 500 by
    // 300 panel it runs from 0,0 to 499,299.
    g.drawRect(0, 0, width - 1, height - 1);
    Font textFont = new Font("Monospaced", Font.BOLD, 10);
    g.setFont(textFont);
    // Fixed character cell size for the 10-point monospaced font, passed on instead of measured
    // font metrics; sp is the gap between a box edge and its text.
    int fontHeight = 10;
    int fontWidth = 6;
    int sp = 2;
    // Позиция левого верхнего угла первого прямоугольника.
    int xd = 10;
    int yd = 20;
    IPaintHandler paintHandler = getPaintHandler();
    IPlaceHandler placeHandler = getPlaceHandler(g, paintHandler, devices, xd, yd, fontWidth, fontHeight, sp);
    Dimension panelSize = placeHandler.drawMap();
    setPreferredSize(panelSize);
  }

  private IPlaceHandler getPlaceHandler(Graphics g, IPaintHandler paintHandler,
                                        Collection<MapDevice> devices,
                                        int xstart, int ystart,
                                        int fontWidth, int fontHeight, int sp) {
    IPlaceHandler result = new SimplePlaceHandler(g, paintHandler, devices, xstart, ystart, fontWidth, fontHeight, sp);
    return result;
  }

  private IPaintHandler getPaintHandler() {
    IPaintHandler result = new SimplePaintHandler();
    return result;
  }
}
