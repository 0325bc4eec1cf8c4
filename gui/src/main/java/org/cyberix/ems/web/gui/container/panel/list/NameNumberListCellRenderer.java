/*
 * Turns list entries into display text and a tooltip. An INameNumber shows its name, or its number
 * when the name is null or empty, an IName shows its name, and an IToolTip supplies the tooltip.
 * IHiddenColumn values are replaced with an empty string before any other check, so they show
 * blank and get an empty tooltip.
 */
package org.cyberix.ems.web.gui.container.panel.list;

import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JLabel;
import javax.swing.JList;

import org.cyberix.ems.web.common.IHiddenColumn;
import org.cyberix.ems.web.common.IName;
import org.cyberix.ems.web.common.INameNumber;
import org.cyberix.ems.web.common.IToolTip;

//***********************************************************************/ 
//**                 NameNumberListCellRenderer
//**=====================================================================
/**
 * Класс формирует по объекту INameNumber (или IName) текстовое представление для списка
 *
 */
//***********************************************************************/
public class NameNumberListCellRenderer extends DefaultListCellRenderer {

    @Override
    public Component getListCellRendererComponent(JList list, Object data, 
                                                  int index,
                                                  boolean isSelected, 
                                                  boolean cellHasFocus) {
        // The tooltip is set on every call, so a value without IToolTip clears any tooltip that an
        // earlier row left on the reused label.
        String toolTip = "";
        if (data instanceof IHiddenColumn){
        	data = "";
        }
        if (data instanceof IToolTip){
        	IToolTip obj = (IToolTip)data;
        	toolTip = obj.getToolTip();
        }
        
    	if (data instanceof INameNumber) {
            INameNumber obj = (INameNumber)data;
            String text = obj.getName(); 
            if (text == null || text.isEmpty()) {
            	// For example, an empty name with number 7 makes the cell read "7".
            	text = Integer.toString(obj.getNumber());
            } 
            data = text;
        } else if (data instanceof IName) {
            IName obj = (IName)data;
            data = obj.getName();
        }
        
    	Component c = super.getListCellRendererComponent(list, data, index, isSelected, cellHasFocus);
    	
    	if (c instanceof JLabel){
    		((JLabel) c).setToolTipText(toolTip);
    	}
    	
    	return c;
    }
}
