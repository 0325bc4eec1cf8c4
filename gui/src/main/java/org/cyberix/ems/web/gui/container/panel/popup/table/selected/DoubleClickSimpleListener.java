/*
 * Runs handlers for mouse clicks: each EventParamsPack pairs a handler and command with a button
 * and click count, and mouseClicked fires every pack whose button and count both match the event.
 */
package org.cyberix.ems.web.gui.container.panel.popup.table.selected;

import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.ArrayList;
import java.util.Collection;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.gui.Par;

public class DoubleClickSimpleListener implements MouseListener {
	
	ArrayList <EventParamsPack> events;
	
	public DoubleClickSimpleListener(Collection <EventParamsPack> eventParamsPacks){
		// Copies the given packs, so later changes to the caller's collection do not alter which
		// handlers fire.
		events = new ArrayList<EventParamsPack>(eventParamsPacks);
	}

	@Override
	public void mouseClicked(MouseEvent e) {
		for (EventParamsPack event: events){
			if (event.getActionListener()!=null&&
					event.getCommand()!=null){
				if (e.getButton()==event.getButton()&&
						e.getClickCount()==event.getClickCount()){
					try {
						// If a handler throws, its message is shown in an error dialog and the
						// remaining packs are skipped.
						event.getActionListener().handleAction(new ActionEvent(this, 0, event.getCommand()));
					} catch (Exception exc) {
						JOptionPane.showMessageDialog(Par.GM.getFrameForParent(), exc.getMessage(), CommonLanguageLabel.ERROR_TITLE.getName(), JOptionPane.ERROR_MESSAGE);
						break;
					}
				}
			}
		}		
	}

	@Override
	public void mousePressed(MouseEvent e) {
		
	}

	@Override
	public void mouseReleased(MouseEvent e) {
		
	}

	@Override
	public void mouseEntered(MouseEvent e) {
		
	}

	@Override
	public void mouseExited(MouseEvent e) {
		
	}

}
