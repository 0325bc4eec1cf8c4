/*
 * Rebuilds the uplink row from the same property items as the port grid, turning only items
 * described as UPLINK into buttons. The first item's enum class picks the layout. Each item's own
 * enum class, compared by fully qualified name, decides whether it is drawn as an
 * operational-status button or as an MSP-state button with its value in the text.
 */
package org.cyberix.ems.web.gui.container.panel.template.portstatus;

import java.awt.GridLayout;
import java.util.Collection;
import java.util.Iterator;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.SwingConstants;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.module.smg.PhyStateType;
import org.cyberix.ems.web.gui.Logger;

public class UplinkPanel extends CyberixPortStatusPanel {
    
    /**
     * Устанавливает состояние UPLINK порта
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
	public void update(Collection<PropItem> list) {

        Logger.getInstance().debug("UplinkPanel.update: Start");

        // Existing buttons are removed first, so null or empty input leaves an empty panel.
        this.removeAll(); 

        if (list == null || list.isEmpty()) {
            return;
        }
        
        final Iterator<PropItem> iterator = list.iterator();
        // Only the first item is inspected for the layout: an E1 table gets a 2 by 4 grid, and
        // anything else gets the default GridLayout, which places all buttons in a single row.
        PropItem pp = iterator.next();
        Class enumClass = pp.getEnumClass();
            	
        if (enumClass != null && enumClass.equals(PhyStateType.class)) {
        	setLayout(new GridLayout(2, 4, 0, 5));
        } else {
           setLayout(new GridLayout());         	
        }
        
        for (PropItem pi : list) {
        		
        		enumClass = pi.getEnumClass();
        		if (enumClass != null) { 
        			
        			// Only OperStatus and MspStateType items are matched below, so UPLINK items of
        			// any other enum class, E1 included, get no button.
        			String str = enumClass.getName();
        			
        			if (str.equals("org.cyberix.ems.web.common.snmp.OperStatus") &&
        					pi.getDescr().equals("UPLINK")) { // только для uplink!!
        				JButton button = new JButton();
        				button.setText(pi.getLabel());
        				Icon icon = getIcon(pi.getValue());
        				if (icon != null) {
        					button.setIcon(icon);
        				}
        				if (getGotoListener() != null) {
        					// The label is the action command, so a click reports the uplink
        					// label.
        					button.setActionCommand(pi.getLabel());
        					button.addActionListener(getGotoListener());
        				}
        				button.setHorizontalAlignment(JButton.CENTER);
        				button.setHorizontalTextPosition(SwingConstants.CENTER);
        				button.setVerticalTextPosition(SwingConstants.BOTTOM);
        				button.setToolTipText(pi.getLabel() + " : " + pi.getValue());
        				button.setVisible(true);
        				this.add(button);
        				// Обработка MSP
        			} else if ( str.equals("org.cyberix.ems.web.common.module.smg.MspStateType") &&
        					   pi.getDescr().equals("UPLINK")) {
               	                	// For MSP items no action command is set, so Swing reports the
               	                	// button text, "label: value", as the command to the goto
               	                	// listener.
               	                	JButton button = new JButton();
                	                button.setText(String.format("%s: %s", pi.getLabel(), pi.getValue()));
                    				Icon icon = getMspIcon(pi.getValue());
                    				if (icon != null) {
                    					button.setIcon(icon);
                    				}
                	                if (getGotoListener() != null) {
                	                	button.addActionListener(getGotoListener());
                	                }
                                    button.setHorizontalAlignment(JButton.CENTER);
                                    button.setHorizontalTextPosition(SwingConstants.CENTER);
                                    button.setVerticalTextPosition(SwingConstants.BOTTOM);
                                    button.setToolTipText(pi.getLabel() + " : " + pi.getValue());
                                    button.setVisible(true);
                                    this.add(button);        					   	
        			} 
        		}
        	}
        // Revalidate and repaint make the rebuilt row lay out and redraw.
        revalidate();
        repaint();

        Logger.getInstance().debug("UplinkPanel.update: Finish");
    }


}
