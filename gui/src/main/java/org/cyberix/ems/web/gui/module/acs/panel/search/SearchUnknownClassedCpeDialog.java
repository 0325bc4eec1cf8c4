/*
 * Shows a dialog that searches CPE items by a chosen field and value and lets the user jump to one
 * result. The constructor lays out a search column (field combo, value text field, search button)
 * next to a result list with a go-to button. Enter in the text field and a click on the search
 * button share one SearchListener, which calls runSearchCpe. That method builds a SEARCH_CPE
 * command for the current tree object with the function from getResult, sends it with a progress
 * bar and loads the returned CpeItem collection into the shared list model, colouring the list to
 * show success or failure. gotoCpe is reached from the go-to button or a left double-click; it
 * cancels the dialog and then navigates to the selected item.
 */
package org.cyberix.ems.web.gui.module.acs.panel.search;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Collection;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.ListSelectionModel;
import javax.swing.border.Border;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.acs.AcsObj;
import org.cyberix.ems.web.common.module.acs.function.SearchCpeFunction;
import org.cyberix.ems.web.common.module.acs.items.CpeItem;
import org.cyberix.ems.web.common.module.acs.obj.SearchCpeType;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.panel.dialog.propItems.JTextFieldWithFixHeight;
import org.cyberix.ems.web.gui.container.panel.template.list.CyberixListModel;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.module.acs.renderer.CpeItemListCellRenderer;

/**
 * <p>
 * Диалог поиска ONT для добавления ее  с классом неизвестным на сервере
 * </p>
 */
public class SearchUnknownClassedCpeDialog extends CyberixDialog<String, SearchCpeFunction> {

	/**
	 * Backing model of resultList: runSearchCpe clears and refills it, and the double-click
	 * handler checks its size before navigating.
	 */
	CyberixListModel<CpeItem> model;
	/**
	 * Holds the SearchCpeType values; getResult uses the selected one as the search field.
	 */
	private JComboBox keyBox;
	/**
	 * Text of the search value; pressing Enter here fires the same listener as the search button.
	 */
	private JTextFieldWithFixHeight valueBox;
	private JButton searchB;
	/**
	 * Starts disabled, is enabled after a successful search that returns at least one item, and is
	 * disabled again when a search fails.
	 */
	private JButton gotoB;
	private JList resultList;

	public SearchUnknownClassedCpeDialog(final Frame parent, final String title) {

		super(parent, title);
		Logger.getInstance().debug("SearchUnknownClassedCpeDialog start");
		// The OK button is disabled; the dialog's actions are search, go-to, and the cancel that
		// gotoCpe calls.
		disableOkButton();
		setResizable(false);

		// ---// панель управления поиском ONT
		JPanel searchPanel = new JPanel();
		searchPanel.setLayout(new BorderLayout(10, 10));

		// One listener instance is shared by the text field and the search button.
		SearchListener searchListener = new SearchListener();

		// ---выбираем параметр поиска ONT (тип поиска)---//
		keyBox = new JComboBox(SearchCpeType.values());
		keyBox.setToolTipText(Msg.getMessage("acs.gui.dialog.searchcpe.selectopt"));
		searchPanel.add(keyBox, BorderLayout.NORTH);

		// --- вводим значение поиска---//
		valueBox = new JTextFieldWithFixHeight(30);
		valueBox.setToolTipText(Msg.getMessage("acs.gui.dialog.searchcpe.startvalfromclipbrd"));
		valueBox.addActionListener(searchListener);
		searchPanel.add(valueBox, BorderLayout.CENTER);

		// ---кнопка запуска поиска---//
		searchB = new JButton(Msg.getMessage("acs.gui.dialog.searchcpe.search"));
		searchB.addActionListener(searchListener);
		searchB.setIcon(GuiTools.createImage("/org/cyberix/ems/web/gui/images/search-ont.png"));
		searchPanel.add(searchB, BorderLayout.SOUTH);

		// The 100-pixel bottom inset leaves empty space below the search button inside its grid
		// cell.
		Border border = BorderFactory.createEmptyBorder(10, 10, 100, 10);
		searchPanel.setBorder(border);

		// ---// список ONT, подходящих по результатам посика
		JPanel resultPanel = new JPanel();
		resultPanel.setLayout(new BorderLayout(10, 10));

		resultList = new JList();
		// Single selection means gotoCpe reads exactly one item through getSelectedValue.
		resultList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		model = new CyberixListModel<CpeItem>();
		resultList.setModel(model);
		resultList.setFont(GCons.LIST_FONT_2);
		resultList.setCellRenderer(new CpeItemListCellRenderer());
		resultList.addMouseListener(new GoToMouseAdapter());

		JScrollPane scrollPaneList = new JScrollPane(resultList);
		scrollPaneList.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
		scrollPaneList.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);

		resultPanel.add(scrollPaneList, BorderLayout.CENTER);

		gotoB = new JButton(Msg.getMessage("acs.gui.dialog.searchcpe.gotocpe"));
		gotoB.addActionListener(new GoToListener());
		gotoB.setEnabled(false);
		gotoB.setIcon(GuiTools.createImage("/org/cyberix/ems/web/gui/images/goto-ont.png"));
		resultPanel.add(gotoB, BorderLayout.SOUTH);

		Border border2 = BorderFactory.createEmptyBorder(10, 10, 10, 10);
		resultPanel.setBorder(border2);

		// One row with two equal columns: the search controls on the left, the results on the
		// right.
		JPanel centerPanel = new JPanel(new GridLayout(1, 2));
		centerPanel.add(searchPanel);
		centerPanel.add(resultPanel);

		JTextArea helpArea = new JTextArea(Msg.getMessage("acs.gui.dialog.searchcpe.title"));
		helpArea.setBackground(CCons.GhostWhite);
		helpArea.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
		helpArea.setEditable(false);

		addToNorth(helpArea);
		addToCenter(centerPanel);
		pack();

		Logger.getInstance().debug("SearchUnknownClassedCpeDialog finish (retStatus=", returnStatus, ")");
	}

	/**
	 * Выполнить поиск ONT по выбранному параметру
	 */
	private void runSearchCpe() {

		Logger.getInstance().debug("SearchUnknownClassedCpeDialog.runSearchCpe: start ");

		try {

			// The cast expects the current tree object to be an AcsObj; its full object type
			// becomes the command's object type.
			AcsObj acsObj = (AcsObj) Par.GM.getCurrentObj();
			Command command = new Command("SEARCH_CPE", acsObj.getFullObjType(), Par.USER,
					Par.SESSION_ID);
			// Log output is requested, and the function built by getResult carries the field, the
			// value and the log description.
			command.setNeedLogs(true);
			command.setFunction(getResult());
			// The model is cleared before sending, so a search that fails during the send leaves
			// an empty list on the orange background.
			model.removeAllElements();

			Response response = DataExchangeManager.getInstance().sendWithProgressBar(command, null);
			// The first element of the response is read as the collection of found CpeItems.
			Collection<CpeItem> results = (Collection<CpeItem>) response.get(0);

			// обработка результатов поиска ONT
			resultList.setBackground(CCons.Lime);
			model.setList(results);

			// подсветили первую запись
			resultList.setSelectedIndex(0);
			resultList.setToolTipText(null);
			// For example, three results enable the go-to button, and zero results leave it
			// disabled.
			gotoB.setEnabled(model.getSize() > 0);

		}
		catch (CyberixException elExc) {
			// Failure is shown by colour and by the exception message as the list tooltip, not by
			// a dialog; only CyberixException is caught here.
			resultList.setBackground(CCons.DarkOrange);
			resultList.setToolTipText(elExc.getMessage());
			gotoB.setEnabled(false);
		}

	}

	/**
	 * Перейти к найденному элементу
	 */
	private void gotoCpe() {

		// The tree object is read before doCancel, so navigation uses the object that was current
		// while the dialog was open.
		TreeObj treeObj = Par.GM.getCurrentObj();
		doCancel();

		try {

			// Swing returns null here when nothing is selected, and that value is passed to goTo
			// unchanged.
			CpeItem cpeItem = (CpeItem) resultList.getSelectedValue();
			Par.GM.goTo(treeObj.getTypeSubtype(), treeObj, cpeItem, "Service", false);
		}
		catch (CyberixException elExc) {
			// Navigation errors are only logged, because the dialog has already been cancelled at
			// this point.
			Logger.getInstance().error("SearchUnknownClassedCpeDialog : Goto CPE error : ",
					elExc);
		}
	}

	/**
	 * если передается непустой параметр в новое значение в строке поиска
	 */
	@Override
	public void init(final String initObject) throws CyberixException {

		Logger.getInstance().debug("SearchUnknownClassedCpeDialog init (", initObject, ")");

		// A null or empty argument leaves the field unchanged. Otherwise the text is filled in,
		// focused and fully selected, so typing replaces it.
		if (initObject != null && initObject.length() > 0) {
			valueBox.setText(initObject);
			valueBox.requestFocusInWindow();
			valueBox.selectAll();
		}
	}

	/**
	 * то передается запрос на поиск ONT (для лога команд)
	 */
	@Override
	public SearchCpeFunction getResult() throws CyberixException {

		Logger.getInstance().debug("SearchUnknownClassedCpeDialog getResult");

		// A new function is built on each call from the current combo and field values, so each
		// search uses the inputs shown at that moment.
		SearchCpeFunction result = new SearchCpeFunction();
		result.setMode(LogsMode.ACS);
		result.setType(LogsFunction.SEARCH_CPE);
		result.setDescription(Msg.getMessage("acs.gui.dialog.searchcpe.findcpe"));
		result.setMethodName("SEARCH_CPE");

		// The cast holds because the combo was filled from SearchCpeType.values().
		result.setSearchField((SearchCpeType) keyBox.getSelectedItem());
		result.setSearchValue((valueBox.getText()));

		return result;
	}

	@Override
	protected void createDialogSize() {

		// A fixed size of 700 by 360 pixels; pack runs after the preferred size is set, so the
		// layout keeps these dimensions.
		int width = 700;
		int height = 360;
		setPreferredSize(new Dimension(width, height));
		setSize(width, height);
		pack();
	}

	// ---------- Listeners -----------
	private class SearchListener implements ActionListener {

		/**
		 * Invoked when an action occurs.
		 */
		@Override
		public void actionPerformed(final ActionEvent e) {

			// Both Enter in the value field and clicks on the search button end up here.
			runSearchCpe();
		}
	}

	private class GoToListener implements ActionListener {

		@Override
		public void actionPerformed(final ActionEvent e) {
			gotoCpe();
		}
	}

	private class GoToMouseAdapter extends MouseAdapter {

		@Override
		public void mouseClicked(final MouseEvent evt) {

			// BUTTON1 is the left mouse button.
			boolean left = (evt.getButton() == MouseEvent.BUTTON1);
			boolean doubleClick = (evt.getClickCount() > 1);

			// Navigation needs a left double-click and a non-empty model; a click count of 2 or
			// more passes.
			if (left && doubleClick && model.getSize() > 0) {
				gotoCpe();
			}
		}
	}

}
