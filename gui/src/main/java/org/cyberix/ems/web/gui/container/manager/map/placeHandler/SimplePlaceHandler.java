/*
 * Lays out a collection of map devices in at most two rows on one Graphics and returns the map
 * size. It then draws one line for each link whose target device is in the same collection, black
 * or red by the link's state. drawMap has the paint handler draw every device before any link is
 * drawn. The size calculation and drawLink both read each device's start and end coordinates after
 * drawDevice has run for it. All settings come from the constructor and stay fixed, so each
 * drawMap call repeats the same layout.
 */
package org.cyberix.ems.web.gui.container.manager.map.placeHandler;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.util.ArrayList;
import java.util.Collection;

import org.cyberix.ems.web.common.map.LinkObject;
import org.cyberix.ems.web.common.map.MapDevice;
import org.cyberix.ems.web.gui.container.manager.map.paintHandler.IPaintHandler;

/**
 *
 * Простое размещение
 */
public class SimplePlaceHandler implements IPlaceHandler {
    private final Graphics g;
    private final IPaintHandler paintHandler;
    private final Collection<MapDevice> devices; //устройства для рисования
    private final int xstart;
    private final int ystart;
    private final int fontWidth;
    private final int fontHeight;
    /**
     * Passed through unchanged to every drawDevice call along with the font sizes.
     */
    private final int sp;

    /**
     * Конструктор
     * @param g
     * @param paintHandler
     * @param devices
     * @param xstart
     * @param ystart
     * @param fontWidth
     * @param fontHeight
     * @param sp
     */
    public SimplePlaceHandler(Graphics g, IPaintHandler paintHandler, Collection<MapDevice> devices, int xstart, int ystart, int fontWidth, int fontHeight, int sp) {
        this.g = g;
        this.paintHandler = paintHandler;
        this.devices = devices;
        this.xstart = xstart;
        this.ystart = ystart;
        this.fontWidth = fontWidth;
        this.fontHeight = fontHeight;
        this.sp = sp;
    }

    @Override
    public Dimension drawMap() {
        // Used both as the horizontal distance between devices in a row and as the vertical offset
        // of the second row.
        int hStep = 200; //рисуем пока в 2 строки
        int i = 0; //количество уже нарисованных таблиц в первой строке
        boolean b = true; //флаг первой строки

        int xmax = 0; // maximum x coordinate
        int ymax = 0; // maximum y coordinate

        int xd = xstart;
        int yd = ystart;
        // Integer division, so the first row gets second + 1 devices. With 7 devices second is 3:
        // after the fourth device i becomes 4 > 3, and devices five to seven go in row two. With
        // no devices the loop is skipped and the size is 0 x 0.
        int second = (devices.size() / 2); //половина
        for (MapDevice mapDevice : devices) {
            paintHandler.drawDevice(mapDevice, xd, yd, fontWidth, fontHeight, sp, g);
            //вычисления size
            if (mapDevice.getXend() > xmax) {
                xmax = mapDevice.getXend();
            }
            if (mapDevice.getYend() > ymax) {
                ymax = mapDevice.getYend();
            }

            xd += hStep;
            if (b) { //первая строка
                i++;
                // Once b is false this block never runs again, so every remaining device stays in
                // the second row and there is never a third row.
                if (i > second) { //больше половины, начинаем рисовать 2 строку
                    xd = xstart;
                    yd = ystart + hStep;
                    b = false;
                }
            }
        }

        Dimension result = new Dimension(xmax, ymax);

        // Links are checked with contains, which uses LinkObject's equals, so a link already drawn
        // is not drawn again. Each check is a linear scan of the links drawn so far.
        Collection<LinkObject> drawLinks = new ArrayList();
        //рисуем связи
        for (MapDevice mapDevice : devices) {
            for (LinkObject linkObject : mapDevice.getLinks()) {
                if (!drawLinks.contains(linkObject)) {
                    // Links whose target id matches no device in the collection are skipped and
                    // not recorded.
                    MapDevice targetDevice = findTargetDevice(devices, linkObject.getDeviceId());
                    if (targetDevice != null) {
                        drawLink(mapDevice, linkObject, targetDevice, g);
                        drawLinks.add(linkObject);
                    }
                }
            }
        }
        return result;
    }

    //нахождение устройства, с которым установлена связь
    private MapDevice findTargetDevice(Collection<MapDevice> devices, int deviceId) {
        for (MapDevice mapDevice : devices) {
            if (mapDevice.getId() == deviceId) {
                return mapDevice;
            }
        }
        return null;
    }

    @Override
    public void drawLink(MapDevice mapDevice, LinkObject linkObject, MapDevice targetDevice, Graphics g) {
        int xSrc;
        int xTrg;
        // Connects the facing edges. If the source spans x 25..150 and the target starts at 225,
        // the line runs from 150 to 225. Equal Xstart values, such as two devices in the same
        // column, take the else branch and use the source's start and the target's end.
        if (mapDevice.getXstart() < targetDevice.getXstart()) { //significantly source device located left to target device.
            xSrc = mapDevice.getXend();
            xTrg = targetDevice.getXstart();
        } else { //or otherwise
            xSrc = mapDevice.getXstart();
            xTrg = targetDevice.getXend();
        }
        int ySrc;
        int yTrg;
        // Same choice vertically: devices in the same row have equal Ystart and go from the
        // source's top to the target's bottom.
        if (mapDevice.getYstart() < targetDevice.getYstart()) { //significantly source device located above target device.
            ySrc = mapDevice.getYend();
            yTrg = targetDevice.getYstart();
        } else { //or otherwise
            ySrc = mapDevice.getYstart();
            yTrg = targetDevice.getYend();
        }
        // The caller's drawing color is saved and restored, so the red or black used for the link
        // does not carry over to later drawing.
        Color color = g.getColor();
        Color c;
        if (linkObject.isOkLink()) { 
            c = Color.BLACK;
        } else {
            c = Color.RED;            
        }
        g.setColor(c);
        g.drawLine(xSrc, ySrc, xTrg, yTrg);
        g.setColor(color);
    }
}
