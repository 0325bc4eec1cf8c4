/*
 * Static helpers that wire search handlers into Swing components and the shared processSearch
 * routine they all end in. Menu items and buttons open a dialog through OpenSearchDialogListener
 * or OpenMultiSearchDialogListener, while the inline text field searches on Enter. processSearch
 * branches on result count: none shows a not-found message, one goes straight to finishedSearch,
 * several open a chooser, a MultiSearchDialog for tree-object handlers and otherwise a list dialog
 * using the handler's renderer.
 */
package org.cyberix.ems.web.gui.search;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseListener;
import java.util.List;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JMenuItem;
import javax.swing.JTextField;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.panel.dialog.SelectFromListDialog;
import org.cyberix.ems.web.gui.container.panel.tree.TreeObjSearchHandler;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.search.multisearch.MultiSearchDialog;

public class SearchFactory {

	/**
	 * Enter searches the current tree object with no field selected; errors are logged and shown
	 * in an error dialog, since a key listener cannot throw the checked exception.
	 */
	public static <T> JTextField createSearchTextField(String toolTip, final ISearchHandler<T> searchHandler) {
		final JTextField textField = new JTextField();
		textField.setToolTipText(toolTip);
		MouseListener pasteListener = new PasteToSearchTextPopupListener(textField);
		textField.addMouseListener(pasteListener);
		textField.addKeyListener(new KeyAdapter() {
			@Override
			public void keyPressed(KeyEvent evt) {
				if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
					try {
						SearchObject searchObject = new SearchObject(null, textField.getText());
						searchObject.setTreeObj(Par.GM.getCurrentObj());
						processSearch(searchHandler, searchObject);
					} catch (Exception e) {
						Logger.getInstance().error("SearchFactory.createSearchTextField#keyPressed: err", e);
						DialogTools.showError(Par.GM.getFrame(), e.toString(), Msg.getMessage("system.gui.dialog.message.finderror"),
								e); // При
						// поиске
						// произошла
						// ошибка
					}
					// The field is cleared after every Enter, whether the search succeeded or
					// failed; Escape clears it too.
					textField.setText("");
				} else
					if (evt.getKeyCode() == KeyEvent.VK_ESCAPE) {
						textField.setText("");
					}
			}
		});
		return textField;
	}

	@SuppressWarnings("unchecked")
	public static <T> void createMultiSearchMenuItem(JMenuItem menuItem, TreeObjSearchHandler searchHandler) {
		OpenMultiSearchDialogListener<TreeObj> openSearchDialogListener = new OpenMultiSearchDialogListener(searchHandler);
		menuItem.addActionListener(openSearchDialogListener);
	}

	@SuppressWarnings("unchecked")
	public static <T> void createSearchMenuItem(JMenuItem menuItem, String toolTip, ISearchHandler<T> searchHandler) {
		// The tooltip is shown on the dialog's text field, not on the menu item.
		OpenSearchDialogListener<T> openSearchDialogListener = new OpenSearchDialogListener(searchHandler);
		openSearchDialogListener.setTooltip(toolTip);
		menuItem.addActionListener(openSearchDialogListener);
	}

	public static <T> void createSearchButton(JButton button, ISearchHandler<T> searchHandler, String toolTip) {
		OpenSearchDialogListener<T> openSearchDialogListener = new OpenSearchDialogListener<T>(searchHandler);
		openSearchDialogListener.setTooltip(toolTip);
		button.addActionListener(openSearchDialogListener);
	}

	public static <T> SearchButton<T> createSearchButton(String title, String iconPath, ISearchHandler<T> searchHandler) {
		SearchButton<T> result = new SearchButton<T>(title, iconPath, searchHandler);
		return result;
	}

	/**
	 * Icon failures are only logged, so the item still gets its text and listener; no tooltip is
	 * passed to the dialog.
	 */
	public static <T> JMenuItem createSearchMenu(String title, String iconPath, ISearchHandler<T> searchHandler) {
		JMenuItem menuItem = new JMenuItem();
		try {
			Icon icon = GuiTools.createImageIcon(iconPath, "icon Search " + title);
			menuItem.setIcon(icon);
		} catch (Exception e) {
			Logger.getInstance().error("err", e);
		}
		menuItem.setText(title);
		OpenSearchDialogListener<T> openSearchDialogListener = new OpenSearchDialogListener<T>(searchHandler);
		menuItem.addActionListener(openSearchDialogListener);
		return menuItem;
	}

	/**
	 * Returns true whenever at least one result was found, even if the user then cancels the
	 * chooser; false only for a null or empty result.
	 */
	public static <T> boolean processSearch(ISearchHandler<T> searchHandler, SearchObject searchObject) throws CyberixException {
		Logger.getInstance().debug("SearchFactory.processSearch: searchHandler = ", searchHandler);
		List<T> searchResult = searchHandler.search(searchObject);
		if (searchResult != null && !searchResult.isEmpty()) {
			if (searchResult.size() == 1) {
				searchHandler.finishedSearch(searchResult.get(0));
			} else {
				// Tree-object handlers get the multi-search dialog, initialized with this search
				// object.
				if (searchHandler instanceof TreeObjSearchHandler) {
					TreeObjSearchHandler treeObjSearchHandler = (TreeObjSearchHandler) searchHandler;
					MultiSearchDialog searchDialog = new MultiSearchDialog(treeObjSearchHandler, Par.GM.getFrame());
					searchDialog.init(searchObject);
					searchDialog.showDialog();
					if (searchDialog.isOK()) {
						TreeObj treeObj = searchDialog.getResult();
						if (treeObj != null) {
							treeObjSearchHandler.finishedSearch(treeObj);
						}
					}

				} else {
					// Other handlers get a generic list chooser whose OK button is relabelled
					// GOTO; the chosen item goes to finishedSearch.
					SelectFromListDialog<T> dialog = new SelectFromListDialog<T>(Msg.getMessage("system.gui.dialog.message.choose"), searchResult, // Выбор
							// объекта...
							searchHandler.getListCellRenderer());
					dialog.setOkButtonText(CommonLanguageLabel.GOTO.getName());
					dialog.showDialog();
					if (dialog.isOK()) {
						T obj = dialog.getResult();
						searchHandler.finishedSearch(obj);
					}
				}

			}
			return true;
		} else {
			// The not-found message includes the searched text.
			DialogTools.showMessage(Msg.getMessage("system.gui.dialog.finddevice.didnotfind", searchObject.getSearchText()));
			return false;
		}
	}

}
