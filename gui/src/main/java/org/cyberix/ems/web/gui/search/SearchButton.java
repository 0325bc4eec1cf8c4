/*
 * Button that opens the search dialog for its handler through OpenSearchDialogListener, with no
 * tooltip for the dialog. An optional icon is loaded from a path, and a load failure is only
 * logged, so the button still works with its text.
 */
package org.cyberix.ems.web.gui.search;

import java.awt.event.ActionListener;

import javax.swing.Icon;
import javax.swing.JButton;

import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.util.GuiTools;

public class SearchButton<T> extends JButton {
	private ISearchHandler<T> searchHandler;

	public SearchButton(String title, String iconPath, ISearchHandler<T> searchHandler) {
		super(title);
		// A null path gives a text-only button.
		if (iconPath != null) {
			try {
				Icon icon = GuiTools.createImageIcon(iconPath, "Иконка поиска");
				setIcon(icon);
			} catch (Exception e) {
				Logger.getInstance().error("SearchButton:: err", e);
			}
		}
		init(searchHandler);
	}

	private void init(ISearchHandler<T> searchHandler) {
		this.searchHandler = searchHandler;
		ActionListener openSearchDialogListener = new OpenSearchDialogListener<T>(this.searchHandler);
		addActionListener(openSearchDialogListener);
	}
}
