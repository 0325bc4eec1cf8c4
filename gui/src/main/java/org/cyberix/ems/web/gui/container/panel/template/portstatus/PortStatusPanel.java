/*
 * Rebuilds a grid of port buttons from a collection of property items, each button showing a
 * port's label and a status icon chosen through the inherited lookups. The first item's enum class
 * can override the grid shape. Only items described as PORT are counted and turned into buttons;
 * UPLINK items are handled by the uplink panel. Each call clears the panel first, so calling it
 * again replaces the previous buttons rather than adding to them.
 */
package org.cyberix.ems.web.gui.container.panel.template.portstatus;

import java.awt.GridLayout;
import java.util.Collection;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.SwingConstants;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.module.smg.PhyStateType;
import org.cyberix.ems.web.gui.Logger;

public class PortStatusPanel extends CyberixPortStatusPanel {
    
    /**
     * Обновляет состояние портов
     * @param list - список элементов портов
     */
    public void update(Collection<PropItem> list) {

        Logger.getInstance().debug("PortStatusPanel.update: Start");

        // Clearing comes before the empty checks, so a null or empty list, or one with no PORT
        // items, leaves the panel empty.
        removeAll();

        if (list == null || list.isEmpty()) {
            return;
        }
        
        int ports = 0;
        int uplink = 0;
        // узнаем тип таблицы и количество портов
        int ic = 0;
        Class enumClass = null;
        for (PropItem pi : list) {
        	// Only the first item sets enumClass here, and that value alone decides the E1 grid
        	// override below.
        	if (ic == 0) {
        		enumClass = pi.getEnumClass();
        		ic++;
        	}

           // getDescr is called on every item without a null check, so each item needs a
           // description.
           if (pi.getDescr().equals("PORT")) {
                ports++;
            }
            if (pi.getDescr().equals("UPLINK")) {
                uplink++;
            }        	
        }
        Logger.getInstance().debug("PortStatusPanel.update: ports size = ", ports);
        Logger.getInstance().debug("PortStatusPanel.update: enumClass = ", enumClass);
        
        if (ports == 0) {
        	return;
        }

        // размеры сетки кнопок по количеству портов
        int hsize = 0;
        int vsize = 0;

        // Known port counts get two rows, or four rows for 64 ports. Any other count uses 16
        // columns and ports/16 + 1 rows; for example, 20 ports gives 20/16 = 1, plus 1, so 2 rows.
        switch (ports) {
            case 8:
                hsize = 4;
                vsize = 2;
                break;
            case 12:
                hsize = 6;
                vsize = 2;
                break;
            case 16:
                hsize = 8;
                vsize = 2;
                break;
            case 24:
                hsize = 12;
                vsize = 2;
                break;
            case 32:
                hsize = 16;
                vsize = 2;
                break;
            case 64:
                hsize = 16;
                vsize = 4;
                break;
            default:
                hsize = 16;
                vsize = (ports / hsize) + 1;
                break;
        }
        
        // An E1 table gets a 4 by 4 grid whatever count was worked out above.
        if (enumClass != null && enumClass.equals(PhyStateType.class)) {
        	hsize = 4;
        	vsize = 4;
        }

        Logger.getInstance().debug("-- PortStatusPanel.update: vsize = " + vsize + ", hsize = " + hsize);
        // With a non-zero row count, GridLayout derives its column count from the rows and the
        // number of added buttons, so the rows value fixes the shape; the last argument puts 5
        // pixels between rows.
        setLayout(new GridLayout(vsize, hsize, 0, 5));

        // устанавливает состояние портов
        int currentNum = 1;
        for (PropItem pi : list) {
            // The enum class is read again for each item here, so in this loop every item picks
            // its own branch, even though the grid shape came from the first item.
            enumClass = pi.getEnumClass();

            // E1 ports show "label: value" as their text and take their icon from getE1Icon.
            if (enumClass != null && enumClass.equals(PhyStateType.class)) {
                boolean isPort =  pi.getDescr().equals("PORT");
                if (isPort) {
                	JButton button = new JButton();
                	button.setText(String.format("%s: %s", pi.getLabel(), pi.getValue()));
                	Icon icon = getE1Icon(pi.getValue());
                	if (icon != null) {
                		button.setIcon(icon);
                	}
                	if (getGotoListener() != null) {
                		// The label becomes the action command, so a click reports the port label
                		// to the goto listener.
                		button.setActionCommand(String.valueOf(pi.getLabel()));
                		button.addActionListener(getGotoListener());
                	}
                    button.setHorizontalAlignment(JButton.CENTER);
                    button.setHorizontalTextPosition(SwingConstants.CENTER);
                    button.setVerticalTextPosition(SwingConstants.BOTTOM);
                    button.setToolTipText(pi.getLabel() + " : " + pi.getValue());
                    button.setVisible(true);
                    this.add(button);                	
                    currentNum++;
                }
            } else if (enumClass != null) {
                boolean isPort =  pi.getDescr().equals("PORT");
                if (isPort) {
                	JButton button = new JButton();
                	button.setText(String.format("%s", pi.getLabel()));
                	Icon icon = getIcon(pi.getValue());
                	if (icon != null) {
                		button.setIcon(icon);
                	}
                	if (getGotoListener() != null) {
                		button.setActionCommand(String.valueOf(pi.getLabel()));
                		button.addActionListener(getGotoListener());
                    }
                    button.setHorizontalAlignment(JButton.CENTER);
                    button.setHorizontalTextPosition(SwingConstants.CENTER);
                    button.setVerticalTextPosition(SwingConstants.BOTTOM);
                    button.setToolTipText(pi.getLabel() + " : " + pi.getValue());
                    button.setVisible(true);
                    this.add(button);
                    currentNum++;
                }
            }
        }
        // Components were removed and added, so revalidate and repaint make the grid lay out and
        // redraw the new buttons.
        revalidate();
        repaint();
        Logger.getInstance().debug("PortStatusPanel.update: Finish");
    }


}
