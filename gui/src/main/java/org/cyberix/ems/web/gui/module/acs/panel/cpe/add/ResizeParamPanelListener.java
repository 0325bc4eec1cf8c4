/*
 * Refreshes layout when a JPanel is resized. The resized panel is revalidated and repainted, and
 * so is its parent if that parent is also a JPanel. Other components are ignored.
 */
package org.cyberix.ems.web.gui.module.acs.panel.cpe.add;

import java.awt.Component;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

import javax.swing.JPanel;

public class ResizeParamPanelListener extends ComponentAdapter
{
	@Override
	public void componentResized(ComponentEvent ce)
	{
		Component comp = ce.getComponent();
		if (comp instanceof JPanel)
		{
			JPanel panel = (JPanel)comp;
			panel.revalidate();
			panel.repaint();
			comp = panel.getParent();
			if (comp instanceof JPanel)
			{
				JPanel parentPanel = (JPanel)comp;
				parentPanel.revalidate();
				parentPanel.repaint();
			}
		}
	}
}
