/*
 * Overlay that outlines two reference screen sizes from the top-left corner and writes a label
 * near each outline's bottom-right corner, so layouts can be checked against those sizes.
 */
package org.cyberix.ems.web.gui.container.panel.glass;

import java.awt.Graphics;

import javax.swing.JComponent;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.GCons;

/** Инфа для разработчиков */
public class DeveloperGlassPane extends JComponent{



    @Override
    protected void paintComponent(Graphics g) {
        // рамки размеров окна
        g.setColor(CCons.Indigo);
        // Both rectangles share the origin, so each shows how far a window of that size reaches.
        g.drawRect(0, 0, GCons.MINIMAL_RECOMMMEND_SCREEN.width, GCons.MINIMAL_RECOMMMEND_SCREEN.height);
        g.drawRect(0, 0, GCons.SMALL_SCREEN.width, GCons.SMALL_SCREEN.height);
        // фоны под тексты
        g.setColor(CCons.GhostWhite);
        // A 126 by 12 pixel strip just inside each outline's bottom-right corner gives the text a
        // plain background over the content below.
        g.fillRect(GCons.MINIMAL_RECOMMMEND_SCREEN.width - 127, GCons.MINIMAL_RECOMMMEND_SCREEN.height - 13, 126, 12);
        g.fillRect(GCons.SMALL_SCREEN.width - 127, GCons.SMALL_SCREEN.height - 13, 126, 12);
        // сами тексты
        g.setColor(CCons.Indigo);
        g.setFont(GCons.GLASS_FONT);
        // The first label shows only the width, while the second shows width and height in the
        // form Screen 'WxH'.
        String text = Convert.concatObj(GCons.MINIMAL_RECOMMMEND_SCREEN.width);
        g.drawString(text, GCons.MINIMAL_RECOMMMEND_SCREEN.width - 60, GCons.MINIMAL_RECOMMMEND_SCREEN.height - 2);

        text = Convert.concatObj("Screen '", GCons.SMALL_SCREEN.width,
                "x", GCons.SMALL_SCREEN.height, "'");
        // Text baselines sit 2 pixels above each outline's bottom edge, inside the strips drawn
        // earlier.
        g.drawString(text, GCons.SMALL_SCREEN.width - 123, GCons.SMALL_SCREEN.height - 2);

    }
}
