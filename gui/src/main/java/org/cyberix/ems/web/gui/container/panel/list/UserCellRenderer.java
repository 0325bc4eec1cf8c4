/*
 * Renders User entries as the user's name followed by the role name in parentheses, such as "admin
 * (Operator)". Other values go to the default renderer.
 */
package org.cyberix.ems.web.gui.container.panel.list;

import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;

import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.tools.Convert;

//***********************************************************************/ 
//**                   UserCellRenderer
//**=====================================================================
/**
 * Класс реализующий визуальное предтавление пользователя для списков 
 *
 */
//***********************************************************************/
public class UserCellRenderer extends DefaultListCellRenderer {
	
	@Override
    public Component getListCellRendererComponent(JList list, Object data, int idx, boolean isSelected, boolean hasFocus) {
    	if (!(data instanceof User)) {
    		return super.getListCellRendererComponent(list, data, idx, isSelected, hasFocus);
    	}
    	
    	User user = (User)data;
    	// A user whose getRole returns null makes this line throw NullPointerException while the
    	// row is painted.
    	String text = Convert.concatObj(new Object[] {
    		user.getName(), 
    		" (", 
    		user.getRole().getName(), 
    		")"});
    	return super.getListCellRendererComponent(list, text, idx, isSelected, hasFocus);
    }
}
