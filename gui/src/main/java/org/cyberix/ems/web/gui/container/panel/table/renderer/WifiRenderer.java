/*
 * Shows a WIFISignal cell as one of five centered icons, picked from the absolute signal value,
 * and clears the cell when there is no signal. The constructor loads the icons once from classpath
 * images through GuiTools.createImage. A failed load leaves that icon null, so matching cells show
 * no icon. Rendering starts from the parent renderer's component and changes it only when that
 * component is a WifiRenderer.
 */
package org.cyberix.ems.web.gui.container.panel.table.renderer;

import java.awt.Component;

import javax.swing.ImageIcon;
import javax.swing.JTable;
import javax.swing.SwingConstants;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.wireless.common.radioinfo.WIFISignal;
import org.cyberix.ems.web.gui.container.util.GuiTools;

public class WifiRenderer extends CyberixTableCellRenderer {

    /**
     * wifi0 serves the largest absolute values and wifi4 the smallest non-zero ones.
     */
    private ImageIcon wifi0;
    private ImageIcon wifi1;
    private ImageIcon wifi2;
    private ImageIcon wifi3;
    private ImageIcon wifi4;

    public WifiRenderer() {
        super();

        setHorizontalAlignment(SwingConstants.CENTER);
         // Each image has its own try block, so one failed load does not stop the others.
         try {
            wifi0 = GuiTools.createImage("/org/cyberix/ems/web/gui/images/wifi/wifi0.png", "wifi0");
        } catch (CyberixException e) {
            wifi0 = null;
        }
        try {
            wifi1 = GuiTools.createImage("/org/cyberix/ems/web/gui/images/wifi/wifi1.png", "wifi1");
        } catch (CyberixException e) {
            wifi1 = null;
        }
        try {
            wifi2 = GuiTools.createImage("/org/cyberix/ems/web/gui/images/wifi/wifi2.png", "wifi2");
        } catch (CyberixException e) {
            wifi2 = null;
        }

        try {
            wifi3 = GuiTools.createImage("/org/cyberix/ems/web/gui/images/wifi/wifi3.png", "wifi3");
        } catch (CyberixException e) {
            wifi3 = null;
        }

        try {
            wifi4 = GuiTools.createImage("/org/cyberix/ems/web/gui/images/wifi/wifi4.png", "wifi4");
        } catch (CyberixException e) {
            wifi4 = null;
        }


    }

    @Override
    public Component getTableCellRendererComponent(final JTable table, final Object value,
                                                   final boolean isSelected, final boolean hasFocus, final int row, final int column) {
        WifiRenderer wr = null;
        WIFISignal wfSignal = null;
        Component c = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);

       if (value instanceof WIFISignal) {
           wfSignal = (WIFISignal) value;
       }

       if (c instanceof WifiRenderer) {
            wr = (WifiRenderer) c;
            // Без сигнала ячейка очищается
            final int signal = wfSignal == null ? 0 : java.lang.Math.abs(wfSignal.getSignal().intValue());

        // Thresholds apply to the absolute value. For example, -75 becomes 75, which is below 80
        // but at least 70, so wifi2 is shown. A zero signal and a non-WIFISignal value both reach
        // the clearing branch.
        if (signal >= 90 ) {
                    wr.setIcon(wifi0);
                } else if (signal >= 80) {
                    wr.setIcon(wifi1);
                } else if (signal >= 70) {
                    wr.setIcon(wifi2);
                } else if (signal >= 60) {
                    wr.setIcon(wifi3);
                } else if (signal > 0) {
                    wr.setIcon(wifi4);
                } else {
                    wr.setText("");
                    wr.setIcon(null);
                }
        }
        return wr==null?c:wr;
        }

}
