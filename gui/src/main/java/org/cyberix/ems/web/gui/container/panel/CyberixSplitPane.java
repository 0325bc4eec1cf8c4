/*
 * Split pane that keeps a given ComponentAdapter attached to its divider. A new look and feel
 * builds a new divider, so the listener is re-attached after every UI change.
 */
package org.cyberix.ems.web.gui.container.panel;

import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentListener;

import javax.swing.JComponent;
import javax.swing.JSplitPane;
import javax.swing.plaf.SplitPaneUI;
import javax.swing.plaf.basic.BasicSplitPaneDivider;
import javax.swing.plaf.basic.BasicSplitPaneUI;

import org.cyberix.ems.web.gui.container.util.GuiTools;

public class CyberixSplitPane extends JSplitPane
{
	private ComponentAdapter adapter;
	
	public CyberixSplitPane(final int splitOrientation, final JComponent panel1, final JComponent panel2, final ComponentAdapter adapter)
	{
		super(splitOrientation, panel1, panel2);
		this.adapter = adapter;
	}
	
	@Override
	public void updateUI()
	{
		// super.updateUI installs a fresh UI delegate, which may carry a new divider without the
		// adapter.
		super.updateUI();
		
		final SplitPaneUI uiSplit = getUI();
		if( uiSplit instanceof BasicSplitPaneUI)
		{
			final BasicSplitPaneUI uiBasicSplit = (BasicSplitPaneUI) uiSplit;
			final BasicSplitPaneDivider divider = uiBasicSplit.getDivider();

			final ComponentListener[] listeners = divider.getComponentListeners();
			// The contains check stops the adapter from being added twice when updateUI runs again
			// on the same divider.
			if( !GuiTools.contains(listeners, adapter))
				divider.addComponentListener(adapter);
		}
	}
}
