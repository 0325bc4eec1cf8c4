package org.cyberix.ems.web.gui.module.pon.ma4000.basket2.slot.border;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.border.AbstractBorder;

/**
 * Обрамление кнопки порта CPU.
 *
 */
public class CpuPortBorder extends AbstractBorder {


    /** Цвет линии рамки. */
    private Color lineColor;


    /** Толщина линии рамки (в пикселях). */
    private int thickness;


    /**
     * Конструктор.
     * @param lineColor    цвет линии рамки.
     * @param thickness    толщина линии рамки (в пикселях).
     */
    public CpuPortBorder(Color lineColor, int thickness) {
        this.lineColor = lineColor;
        this.thickness = thickness;
    }


    /**
     * Прорисовка рамки.
     * @param c        компонент.
     * @param g        Graphics.
     * @param x        координата x.
     * @param y        координата y.
     * @param width    ширина.
     * @param height   высота.
     */
    public void paintBorder(Component c, Graphics g, int x, int y,
            int width, int height) {

        // The caller's colour is saved here and restored at the end, because this method and
        // drawConnector both change the Graphics colour.
        Color oldColor = g.getColor();
        g.setColor(getLineColor());
        {
            int i;

            // прорисовываем линии рамки.
            for (i = 0; i < getThickness(); i++) {
                // Each pass draws one pixel further in on every side. The -1 is needed because
                // drawRect covers width+1 pixels. For example, width 20 with thickness 2 draws
                // rectangles 19 and 17 wide.
                g.drawRect(x + i, y + i, width - i - i - 1,
                        height - i - i - 1);
            }

        }
        {

            // The margin grows with height: a height of 35 leaves 5 pixels around the fill, which
            // uses the line colour.
            int i = height / 7;

            // заливаем фон
            g.fillRect(x + i, y + i, width - i * 2, height - i * 2);

            // рисуем два разъёма
            int w = width / 4;
            // The connector height leaves 2 pixels above and below it inside the filled area.
            int h = height - i * 2 - 4;
            drawConnector(g, i + 2, i + 2, w, h);
            // The right connector is a mirror of the left one. The left one starts at column i+2,
            // and the right one ends at column width-1-(i+2).
            drawConnector(g, width - (i + 3) - w, i + 2, w, h);

        }
        g.setColor(oldColor);
    }


    /**
     * Рисует разъём.
     * @param g     Graphics.
     * @param x     координата x.
     * @param y     координата y.
     * @param cw    ширина разъёма.
     * @param ch    высота разъёма.
     */
    private void drawConnector(Graphics g, int x, int y, int cw, int ch) {

        g.setColor(Color.LIGHT_GRAY);

        g.fillRect(x, y, cw, ch);

        // рисуем контур разъёма
        g.setColor(getLineColor());
        g.drawRect(x, y, cw, ch);

        // The circle's diameter is the connector width minus 4, so with cx = x+2 it has 2 pixels
        // of space on each side.
        int cr = cw - 4;
        int cx = x + 2;
        int cy = y + 5;

        g.drawOval(cx, cy, cr, cr);

        cy = y + ch - 5 - cr;
        g.drawOval(cx, cy, cr, cr);

    }

    /**
     *
     * @param c      компонент.
     * @return       отступы.
     */
    public Insets getBorderInsets(Component c) {

        // This overload gives the thickness plus 2 on every side, so thickness 3 gives insets of
        // 5.
        int i = getThickness() + 2;

        return new Insets(i, i, i, i);
    }

    /**
     *
     * @param c        компонент.
     * @param insets   отступы.
     * @return         insets.
     */
    public Insets getBorderInsets(Component c, Insets insets) {

        // This overload writes the thickness plus 2 into the given object and returns that same
        // object.
        insets.left = insets.top = insets.right = insets.bottom = getThickness() + 2;

        return insets;
    }

    /**
     *
     * @return цвет линии рамки.
     */
    public Color getLineColor() {
        return lineColor;
    }

    /**
     *
     * @return толщина линии рамки (в пикселях).
     */
    public int getThickness() {
        return thickness;
    }

    /**
     *
     * @return    true.
     */
    public boolean isBorderOpaque() {
        // Tells Swing that the border paints every pixel of its own area.
        return true;
    }

}
