/*
 * Wraps a TablePanel with a header holding a page-size widget and a row of buttons: reset widgets,
 * change fields, copy column proportions, reload, select all, export and save to file. It also
 * builds the FieldFilterManager used when data is loaded. Rows arrive in pages through a
 * ScrollingActionListener and a ScrollingButtonPanel. The view-size widget is compared against the
 * ScrollingPar row limit to detect a change of page size. The rows live in the wrapped panel's
 * model, reached through getTableModel, so the base-class data methods here return 0, null or do
 * nothing. beforeReload reinitialises the table panel, rewrite refreshes the model unless
 * needTableUpdate is set, and close asks the table panel to check for column changes.
 */
package org.cyberix.ems.web.gui.container.panel.table;

import java.awt.BorderLayout;
import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.StringSelection;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.DecimalFormat;
import java.util.Collection;
import java.util.Date;
import java.util.Enumeration;
import java.util.List;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.RowSorter;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.db.FieldFilterManager;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.GuiComponentLanguage;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.listener.ReloadActionListener;
import org.cyberix.ems.web.gui.container.listener.tftp.BuildFilterMode;
import org.cyberix.ems.web.gui.container.listener.tftp.UploadFileWithGuiActionListener;
import org.cyberix.ems.web.gui.container.panel.button.CyberixStateButton;
import org.cyberix.ems.web.gui.container.panel.button.CyberixVisibleButton;
import org.cyberix.ems.web.gui.container.panel.button.ResetWidgetsButton;
import org.cyberix.ems.web.gui.container.panel.button.export.CyberixExportButton;
import org.cyberix.ems.web.gui.container.panel.table.renderer.CyberixDateRenderer;
import org.cyberix.ems.web.gui.container.panel.table.renderer.CyberixLeftRenderer;
import org.cyberix.ems.web.gui.container.panel.table.scrolling.ScrollingActionListener;
import org.cyberix.ems.web.gui.container.panel.table.scrolling.ScrollingButtonPanel;
import org.cyberix.ems.web.gui.container.panel.table.scrolling.ScrollingPar;
import org.cyberix.ems.web.gui.container.panel.widget.IntegerFieldWidget;
import org.cyberix.ems.web.gui.container.panel.widget.SwitchTableAutoreloadWidget;
import org.cyberix.ems.web.gui.container.util.GuiTools;

/**
 * Smart table panel with scrolling
 */
public class SimpleScrollTablePanel<F extends IWidthField, D, M extends CyberixTableModel<D, F>> extends CyberixTablePanel<D> {

	/**
	 * Holds the JTable and its model. Every button, listener and renderer set up in
	 * createComponents acts on it.
	 */
	private TablePanel<F, D, M> tablePanel;

	/** Scrolling panel */
	private ScrollingButtonPanel scrollingPanel;

	/**
	 * Number of rows loaded per page. It is created in createComponents and read by
	 * isUpdateViewSize.
	 */
	private IntegerFieldWidget viewSizeWidget;
	
	/**
	 * Only stored here and reported through isUsedProgressOnSorting.
	 */
	private boolean useProgressOnSorting = false;
	/** общее число записей по фильтру */
	private int dataSize;
	/**
	 * When true, rewrite skips firing the model's data-changed event. It starts false.
	 */
	private boolean needTableUpdate;
	/**
	 * The same listener the superclass receives, kept here with its scrolling type so getAllData
	 * can ask it for every row.
	 */
	private ScrollingActionListener<D> scrollingActionListener;

	/**
	 * Passes no reload command, no listener and no scrolling panel. Filters are built in FROM_HEAD
	 * mode, and the row limit starts at the ScrollingPar default.
	 */
	public SimpleScrollTablePanel(String title, TablePanel<F, D, M> tablePanel, int widgetRowSize) throws CyberixException {
		this(title, null, null, null, tablePanel, widgetRowSize, BuildFilterMode.FROM_HEAD);
	}
	
	/**
	 * 
	 * @param title - заголовок панели
	 * @param reloadCmd - команда перезагрузки панели
	 * @param reloadListener - обработчик команды загрузки
	 * @param scrollingPanel - панель скроллинга
	 * @param tablePanel - исходная панель (обычно она содержит модель)
	 * @param widgetRowSize
	 * @throws CyberixException
	 */
	public SimpleScrollTablePanel(String title, String reloadCmd, ScrollingActionListener<D> reloadListener, ScrollingButtonPanel scrollingPanel, TablePanel<F, D, M> tablePanel, int widgetRowSize, BuildFilterMode buildFilterMode) throws CyberixException {
		// The superclass gets the listener as a plain reload listener; the typed reference kept
		// below is what getAllData uses.
		super(title, reloadCmd, reloadListener, widgetRowSize, true);
		this.scrollingActionListener = reloadListener;
		this.scrollingPanel = scrollingPanel;
		this.tablePanel = tablePanel;
		this.needTableUpdate = false;  

		// The table takes the centre of the layout; widgets and buttons are placed separately
		// through addWidget and addComponentToLast.
		this.add(tablePanel, BorderLayout.CENTER);
		createComponents(reloadCmd, reloadListener, widgetRowSize, buildFilterMode);
	}

	private void createComponents(String reloadCmd, ReloadActionListener reloadListener, int widgetRowSize, BuildFilterMode buildFilterMode) throws CyberixException {

	
		// get the index of last widget line
		int lastWidgetLine = widgetRowSize - 1; 
		
		// Панелька с выбором количества отображаемой информации
		viewSizeWidget = new IntegerFieldWidget(Msg.getMessage("system.table.scrolling.label.counter"), false);
		// The start value is the scrolling panel's current row limit when one is given, otherwise
		// the ScrollingPar default. Either way the widget accepts 1 to 64000.
		int initialMaxRowSize = ScrollingPar.default_MAX_ROW_SIZE;
		if (scrollingPanel != null) {
			initialMaxRowSize = this.scrollingPanel.getScrollingPar().MAX_ROW_SIZE;
		}
		viewSizeWidget.setStartValue(initialMaxRowSize);	// Начальное значение
		viewSizeWidget.setMinValue(1);									// Минимально - возможное значение

		viewSizeWidget.setMaxValue(64000);						// Максимально - возможное значение

		addWidget(viewSizeWidget, lastWidgetLine);

		// button
		this.resetWidgets = new ResetWidgetsButton<>(Msg.getMessage("system.table.scrolling.widget.clear.title"), Msg.getMessage("system.table.scrolling.widget.clear.tooltip"),
				"/org/cyberix/ems/web/gui/images/clear-filter.png", this, reloadListener);
		addComponentToLast(this.resetWidgets);

		// "Change fields" button
		final ChangeFieldsActionListener2<F, D> changeFieldsListener = new ChangeFieldsActionListener2<F, D>(tablePanel);
		changeFields = new CyberixStateButton(GuiComponentLanguage.changefield_button_name.getName(), GuiComponentLanguage.changefield_button_title.getName(),
				"/org/cyberix/ems/web/gui/images/change-fields.png", GCons.SystemState.VIEW);
		changeFields.addActionListener(changeFieldsListener);
		addComponentToLast(changeFields);

		// Starts hidden. Its ClipboardPropsResolver reports it allowed only when
		// Par.isShowClipboardProportionButton is true.
		CyberixVisibleButton clipboardPropsButton = new CyberixVisibleButton("", GuiComponentLanguage.button_fields_tooltip.getName(), "/org/cyberix/ems/web/gui/images/clipboard-fields.png",
				new ClipboardPropsResolver());
		clipboardPropsButton.setVisible(false);

		// ClipboardPropsListener ignores the command and always copies the proportions.
		clipboardPropsButton.setActionCommand("GET");
		clipboardPropsButton.addActionListener(new ClipboardPropsListener());
		this.addComponentToLast(clipboardPropsButton);

		// Button for reload
		buttonReload = GuiTools.createReloadButton();
		// Reload sends the same command to the same listener as the superclass, so it reloads
		// exactly as the superclass reload path does.
		buttonReload.setActionCommand(reloadCmd);
		buttonReload.addActionListener(reloadListener);
		addComponentToLast(buttonReload);

		// Button for select all entries in table
		this.buttonSelectAll = new CyberixStateButton(Msg.getMessage("system.table.scrolling.widget.select_all.title"),
				Msg.getMessage("system.table.scrolling.widget.select_all.tooltip"), "/org/cyberix/ems/web/gui/images/select-all.png",
				GCons.SystemState.VIEW);

		buttonSelectAll.setActionCommand("SELECT_ALL");
		buttonSelectAll.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent evt) {
				// Selects only the rows currently loaded into the JTable, then sets the panel's
				// separate select-all flag, which isSelectAll reports. The flag is set after
				// selectAll, so the selection events that selectAll raises reach
				// ResetSelectAllListener before the flag is true.
				tablePanel.getTable().selectAll();
				tablePanel.setSelectAll(true);
			}
		});
		addComponentToLast(buttonSelectAll);

		// add export button
		buttonExport = new CyberixExportButton(CommonLanguageLabel.EXPORT_DATA_BUTTON.getName(), tablePanel);
		addComponentToLast(buttonExport);

		// сохранение сконфигурированной таблицы в файл
		CyberixStateButton saveButton = new CyberixStateButton(CommonLanguageLabel.SAVE.getName(), CommonLanguageLabel.SAVE_TABLE_TO_FILE.getName(),
				"/org/cyberix/ems/web/gui/images/save_upload.png", GCons.SystemState.VIEW);
		// This is the only use of buildFilterMode. The save button sends the RELOAD process
		// command and is marked allowed directly.
		saveButton.setActionCommand(ProcessType.RELOAD.toString());
		saveButton.setAllowed(true);
		saveButton.addActionListener(new UploadFileWithGuiActionListener(this, reloadCmd, buildFilterMode));
		addComponentToLast(saveButton);

		ResetSelectAllListener resetListener = new ResetSelectAllListener(tablePanel);
		// The listener watches the JTable's selection model, so changes to the row selection can
		// reset the select-all flag set above.
		tablePanel.getTable().getSelectionModel().addListSelectionListener(resetListener);

		// Выравнивание ячеек
		tablePanel.getTable().setDefaultRenderer(Integer.class, new CyberixLeftRenderer());
		tablePanel.getTable().setDefaultRenderer(Long.class, new CyberixLeftRenderer());
		tablePanel.getTable().setDefaultRenderer(Double.class, new CyberixLeftRenderer());

		// Выравнивание ячейки даты
		CyberixDateRenderer date = new CyberixDateRenderer();
		tablePanel.getTable().setDefaultRenderer(Date.class, date);
	}

	@Override
	public void beforeReload() throws CyberixException {
		// Runs before each reload so the wrapped panel starts from a fresh state.
		tablePanel.init();
	}

	@Override
	public void rewrite() {
		super.rewrite();
		// The logic is inverted: the full data-changed event fires only while needTableUpdate is
		// false. An exception is logged and swallowed, so rewrite still completes.
		if (!isNeedTableUpdate()) {
			try {
				//если нужно перерисовать данные
				tablePanel.getTableModel().fireTableDataChanged();
			}
			catch (Exception e) {
				Logger.getInstance().error("SimpleScrollTablePanel.rewrite: fire table error", e);
			}
		}
	}

	@Override
	public void close() {
		Logger.getInstance().debug("SimpleScrollTablePanel.close: Start");
		try {
			// Column changes are checked only for a present, registered user. Errors are logged,
			// never thrown, so closing always finishes.
			if (Par.USER != null && !Par.USER.isNotRegistered()) {
				tablePanel.checkColumnsChanged();
			}
			else {
				Logger.getInstance().debug("SimpleScrollTablePanel.close: no user - nothing to do");
			}
		}
		catch (Exception e) {
			Logger.getInstance().error("SimpleScrollTablePanel.close: err", e);
		}
		Logger.getInstance().debug("SimpleScrollTablePanel.close: Finish");
	}

	/**
	 * парсим сортировщик таблицы
	 * 
	 */
	private void parseSorter(FieldFilterManager filtersManager) throws CyberixException {
		// get data from rowSorter
		RowSorter sorter = tablePanel.getTable().getRowSorter();
		// Without a sorter, nothing is added and the server order stays as it is.
		if (sorter == null) {
			return;
		}

		// get sort keys
		List<? extends RowSorter.SortKey> keys = sorter.getSortKeys();
		if (keys.isEmpty()) {
			return;
		}

		// Only the first sort key becomes an order; any secondary keys are ignored.
		RowSorter.SortKey sortKey = keys.get(0);
		int sortColumn = sortKey.getColumn();

		// get field
		F field = null;
		// SortKey columns use model indexes, which matches how the model maps columns to fields.
		field = tablePanel.getTableModel().getField(sortColumn);
		// A column with no field clears every sort key on the table, so no sort is shown or sent.
		if (field == null) {
			sorter.setSortKeys(null);
		}
		else {
			// A field the model rejects for sorting stays sorted on screen but is not sent. For
			// example, an accepted field with ascending order becomes setOrder(field name,
			// ASCENDING).
			boolean enableSorter = tablePanel.getTableModel().isOkSorterField(field);
			if (enableSorter) {
				filtersManager.setOrder(field.toString(), sortKey.getSortOrder());
			}
		}
	}

	/**
	 * проверяем - изменился ли размер загружаемой части данных
	 */
	public boolean isUpdateViewSize() throws CyberixException {
		// This check also updates the limit. Widget 200 against a limit of 100 returns true and
		// stores 200, so an immediate second call returns false.
		int maxViewSize = this.viewSizeWidget.getValue();

		boolean result = (maxViewSize != this.scrollingPanel.getScrollingPar().MAX_ROW_SIZE);

		if (result) {
			this.scrollingPanel.getScrollingPar().MAX_ROW_SIZE = maxViewSize;
		}

		return result;
	}

	public boolean isSelectAll() {
		return tablePanel.isSelectAll();
	}

	@Override
	public M getTableModel() {
		return tablePanel.getTableModel();
	}

	/**
	 * @return the tablePanel
	 */
	public TablePanel getTablePanel() {
		return tablePanel;
	}

	private ResetWidgetsButton resetWidgets;
	private CyberixStateButton changeFields;
	private JButton buttonReload;
	private CyberixStateButton buttonSelectAll;
	private CyberixStateButton buttonPrint;
	private CyberixStateButton buttonExport;

	/**
	 * @return the scrollingPanel
	 */
	public ScrollingButtonPanel getScrollingPanel() {
		return scrollingPanel;
	}

	/**
	 * @param scrollingPanel the scrollingPanel to set
	 */
	protected void setScrollingButtonPanel(ScrollingButtonPanel scrollingPanel) {
		this.scrollingPanel = scrollingPanel;
	}

	/**
	 * Прячем кнопку "Выбор полей"
	 */
	public void disableChangeFields() {
		this.changeFields.setVisible(false);
	}

	/**
	 * @return the dataSize
	 */
	public int getDataSize() {
		// Total number of records matching the filter, as opposed to the rows loaded in the
		// current page.
		return dataSize;
	}

	/**
	 * @param dataSize the dataSize to set
	 */
	public void setDataSize(int dataSize) {
		this.dataSize = dataSize;
	}

	/**
	 * @return the resetWidgets
	 */
	protected ResetWidgetsButton getResetWidgets() {
		return resetWidgets;
	}

	/**
	 * @return the buttonReload
	 */
	protected JButton getButtonReload() {
		return buttonReload;
	}

	@Override
	public FieldFilterManager getFieldsFilter() throws CyberixException {

		// Filter first, then sort order. Unlike SimpleFilterTablePanel, no compare type is set
		// here.
		FieldFilterManager filtersManager = new FieldFilterManager();
		parseFilter(filtersManager);
		parseSorter(filtersManager);
		return filtersManager;
	}

	private class ClipboardPropsListener implements ActionListener {

		@Override
		public void actionPerformed(ActionEvent e) {
			saveProportionsToClipboard();
		}
	}

	private class ClipboardPropsResolver implements Resolver {

		@Override
		public ResolverResponse getAllowed(String cmd) {
			ResolverResponse res = new ResolverResponse();
			// Visibility depends only on the global Par setting; the command passed in is not
			// consulted.
			res.setAllowed(Par.isShowClipboardProportionButton());
			return res;
		}
	}

	public boolean isNeedTableUpdate() {
		return needTableUpdate;
	}
	
	public void setNeedTableUpdate(boolean newValue) {
		this.needTableUpdate = newValue;
	}

	/**
	 * The rows live in the wrapped model, so this override and the data overrides below report
	 * nothing and do nothing.
	 */
	@Override
	public int getSelectedSize() {
		return 0;
	}

	@Override
	public void clearData() {
	}

	@Override
	public Collection<D> getData() {
		return null;
	}

	@Override
	public void setData(Collection<D> list) {
		
	}

	Vector<D> getAllData() throws CyberixException {
		// Fetches every row through the scrolling listener, as opposed to the single page shown in
		// the table.
		return scrollingActionListener.getAllData();
	}

	protected void setScrollingActionListener(ScrollingActionListener<D> scrollingActionListener) {
		this.scrollingActionListener = scrollingActionListener;
	}

	protected void addButtonToPanel(JButton comp) {
		this.addComponentToLast(comp);
	}

	@Override
	public D getSelectedItem() {
		return null;
	}
	
	protected void setUseProgressOnSorting(boolean useProgress) {
		this.useProgressOnSorting = useProgress;
	}
	
	public boolean isUsedProgressOnSorting() {
		return this.useProgressOnSorting;
	}

	public ScrollingPar getScrollingPar() {
		// Returns the same ScrollingPar instance whose MAX_ROW_SIZE isUpdateViewSize changes.
		return this.scrollingPanel.getScrollingPar();
	}

	protected IntegerFieldWidget getViewSizeWidget() {
		return viewSizeWidget;
	}

	/**
	 * Добавить в буфер обмена пропорции таблицы
	 */
	private void saveProportionsToClipboard() {
		// The first line is the panel name, followed by one line per column: header, a space, then
		// column width divided by the wrapped panel's width. A 150-pixel column in a 600-pixel
		// panel gives "0.25". DecimalFormat uses the default locale's decimal separator.
		StringBuilder sb = new StringBuilder();
		sb.append(this.getName());
		sb.append("\n");

		TableColumnModel columnModel = this.tablePanel.getTable().getColumnModel();

		Enumeration<TableColumn> columns = columnModel.getColumns();
		while (columns.hasMoreElements()) {
			TableColumn column = columns.nextElement();

			String ruName = (String) column.getHeaderValue();
			float colW = column.getWidth();
			float tableW = this.tablePanel.getWidth();

			float prop = colW / tableW;

			sb.append(Convert.concatObj(new Object[] { ruName, " ", new DecimalFormat("#.##").format(prop), "\n" }));
		}

		StringSelection stringSelection = new StringSelection(sb.toString());
		Clipboard clipboard = Toolkit.getDefaultToolkit().getSystemClipboard();

		// A null owner means no notification arrives when another program replaces the clipboard
		// contents.
		clipboard.setContents(stringSelection, null);
	}

	/**
	 * Null until set from outside. While unset, isSwitchTableAutoreloadWidgetOn returns false.
	 */
	private SwitchTableAutoreloadWidget switchTableAutoreloadWidget = null;
	public SwitchTableAutoreloadWidget getSwitchTableAutoreloadWidget() {
		return switchTableAutoreloadWidget;
	}
	
	public void setSwitchTableAutoreloadWidget(SwitchTableAutoreloadWidget switchTableAutoreloadWidget) {
		this.switchTableAutoreloadWidget = switchTableAutoreloadWidget;
	}
	
	public boolean isSwitchTableAutoreloadWidgetOn() {
		return (switchTableAutoreloadWidget != null) && switchTableAutoreloadWidget.isSelected();
	}	
}
