/*
 * Wraps a TablePanel in a Swing panel that adds a sortable header, a scroll pane, optional toolbar
 * buttons, a status bar, a red error area and a side strip for growing or shrinking the last
 * column. Rows enter through setData or the add and delete methods, which write to the table
 * model, and selection is read back as model items. After a reload, rewrite fires a full data
 * change, restores the previous selection by mapping rows between view and model order, scrolls
 * and refreshes the row-count label. getFieldsFilter builds a FieldFilterManager from custom
 * filters, parseFilter and the first sort key. A reload-driven sorter can replace local sorting so
 * that header clicks trigger a reload instead.
 */
package org.cyberix.ems.web.gui.container.panel.table;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.StringSelection;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.TimeUnit;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.KeyStroke;
import javax.swing.ListSelectionModel;
import javax.swing.RowSorter;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableRowSorter;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.DumpTools;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.IDbName;
import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.db.FieldFilterManager;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.GuiComponentLanguage;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.listener.ReloadActionListener;
import org.cyberix.ems.web.gui.container.listener.RewriteTableListener;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.button.CyberixStateButton;
import org.cyberix.ems.web.gui.container.panel.button.CyberixVisibleButton;
import org.cyberix.ems.web.gui.container.panel.dialog.propItems.JTextFieldWithFixHeight;
import org.cyberix.ems.web.gui.container.panel.popup.table.selected.TableSelectedResolver;
import org.cyberix.ems.web.gui.container.panel.resolver.SelectedType;
import org.cyberix.ems.web.gui.container.panel.table.column.TableHeaderCellRenderer;
import org.cyberix.ems.web.gui.container.panel.widget.SqlLimitWidget;
import org.cyberix.ems.web.gui.container.userprofile.TableUserProfile;
import org.cyberix.ems.web.gui.container.util.GuiInstall;
import org.cyberix.ems.web.gui.container.util.GuiTools;

/**
 * F is the column field type and must implement IWidthField; D is the row item type held by the
 * table model.
 */
public class SimpleTablePanel<F extends IWidthField, D> extends CyberixTablePanel<D> {
    /**
     * Hidden until setError shows it; it sits at the bottom of the panel, above the status bar
     * when one exists.
     */
    private final JTextArea errMsg;
    /**
     * The wrapped table panel; every data, selection and sorting call in this class goes through
     * its table and model.
     */
    private TablePanel<F, D, ? extends CyberixTableModel> tablePanel;

    private JScrollPane scrollPane;
    /**
     * Set only by addLabelCount; while it is null, syncLabelCount does nothing.
     */
    private JLabel labelCount;
    // компонента со строкой состояния
    private JTextFieldWithFixHeight statusBar;
    private JButton reloadButton;
    /**
     * Stays null unless the toolbar is built with the user profile enabled, so callers of
     * getFieldsButton must handle null.
     */
    private CyberixStateButton fieldsButton = null;
    private SqlLimitWidget limitWidget;
    /**
     * Null means there are no extra filters; otherwise its filters are copied into every manager
     * that getFieldsFilter builds.
     */
    private FieldFilterManager customFilterManager;
    /**
     * Built once by createScrollLastColumnPanel and hidden; beforeReload shows it when the user
     * profile asks for horizontal scrolling.
     */
    private JPanel lastColumnPanel = null;
    /**
     * Created eagerly with no caption, but wired and added to the toolbar only when the table
     * allows more than one selected row.
     */
    private CyberixStateButton buttonSelectAll = new CyberixStateButton(null, 
            Msg.getMessage("system.table.scrolling.widget.select_all.tooltip"), 
            "/org/cyberix/ems/web/gui/images/select-all.png", GCons.SystemState.VIEW);

    /**
     * Uses the user profile, with no reload button and no status bar.
     */
    public SimpleTablePanel(String name, ReloadTableActionListener<F, D> reloadListener, 
            TablePanel<F, D, ? extends CyberixTableModel> tablePanel, int nwidget) throws CyberixException {
        this(name, reloadListener, tablePanel, nwidget, true, false, false);
    }

    /**
     * Создание панели.
     *
     * @param name наменование панели
     * @param reloadListener слушатель события нажатия на кнопку "Refresh"
     * @param tPanel таблица
     * @param nwidget количество виджетов в верхней панели инструментов
     * @param reloadAction если true, то используется пользовательский профиль таблицы
     * @param reloadButton если true, то кнопка обновления данных присутствует
     * @param status если true, то добавляется строка состояния
     * 
     * @throws CyberixException 
     */
    public SimpleTablePanel(String name, ReloadTableActionListener<F, D> reloadListener, 
            TablePanel<F, D, ? extends CyberixTableModel> tPanel, int nwidget, 
            boolean reloadAction, boolean reloadButton, boolean status) 
            throws CyberixException {
        // With no reload listener, the reload command becomes an empty string.
        super(name, reloadListener == null ? "" : reloadListener.getReloadCmd(), 
                reloadListener, nwidget, true);
        Logger.getInstance().debug("SimpleTablePanel:: Start");
        tablePanel = tPanel;
        final TablePanel<F, D, ? extends CyberixTableModel> tPanelTemp = tPanel;
        // Set before updateFields runs further down, so the field layout is built with the chosen
        // profile setting.
        tPanelTemp.setUseUserProfile(reloadAction);
        // Gives the listener a back-reference so a reload can reach this panel.
        if (reloadListener != null)
            reloadListener.setPanel(this);
        this.reloadButton = null;
        JTable table = tPanelTemp.getTable();

        final CyberixTableModel dm = tPanelTemp.getTableModel();
        // Read from the selection mode at construction time, so a later setSelectionMode call does
        // not add or remove the select-all button.
        boolean selectAllAvailable = 
                table.getSelectionModel().getSelectionMode() != ListSelectionModel.SINGLE_SELECTION;
        // With nwidget at zero, none of the field-chooser, reload or select-all buttons are
        // created.
        if (nwidget > 0) {
            ChangeFieldsActionListener2<F, D> changeFieldsListener = new ChangeFieldsActionListener2<>(tPanelTemp);
            createHeaderPanel(reloadListener, changeFieldsListener, reloadAction, 
                    reloadButton, selectAllAvailable);
        }

        // The default sorter sorts rows locally; disableRowSorting and useReloadActionRowSorter
        // can replace it later.
        TableRowSorter sorter = new TableRowSorter(dm);
        table.setRowSorter(sorter);

        scrollPane = new JScrollPane(table,
                ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED,
                ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
        scrollPane.setAutoscrolls(true);
        tPanelTemp.setLayout(new BorderLayout());
        tPanelTemp.add(scrollPane, BorderLayout.CENTER);

        // задаем фон для заголовка таблицы
        JTableHeader header = table.getTableHeader();
        header.setBackground(CCons.GREEN_1);
        header.setFont(new Font(null, Font.BOLD, 12));
        header.setAutoscrolls(true);
        // The look-and-feel renderer is handed to TableHeaderCellRenderer rather than discarded.
        TableCellRenderer originalHeaderRenderer = header.getDefaultRenderer();
        header.setDefaultRenderer(new TableHeaderCellRenderer(originalHeaderRenderer));

        // задаем авторазмера колночек
        table.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
        tPanelTemp.updateFields();

        add(tPanelTemp, BorderLayout.CENTER);
        
        // With status false, statusBar stays null, updateStatusBar does nothing, and the error
        // area goes straight into the south slot.
        if (status) {
            // конфигурируем строку состояния
            Font font = new Font("Times New Roman", Font.BOLD, 12);
            statusBar = new JTextFieldWithFixHeight(20);
            statusBar.setEditable(false);
            statusBar.setFont(font);
            statusBar.setBackground(CCons.GhostWhite);

            // The reload listener gets the same bar, so it can write status text itself.
            if (reloadListener != null)
                reloadListener.setStatusBar(statusBar);
        }
 
        // RewriteTableListener receives this panel and is called on every change to the row
        // selection.
        ListSelectionListener selListener = new RewriteTableListener(this);
        tPanel.getTable().getSelectionModel().addListSelectionListener(selListener);
        // Enter pressed anywhere in the focused window fires the reload listener, not only when
        // the table has focus.
        if (reloadListener != null)
            registerKeyboardAction(reloadListener, 
                    KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0),
                    JComponent.WHEN_IN_FOCUSED_WINDOW);
        
        // Always created, but hidden until beforeReload reads the profile.
        createScrollLastColumnPanel();
        
        // Three rows tall; the zero column count lets the layout decide the width.
        errMsg = new JTextArea(3, 0);
        errMsg.setForeground(Color.RED);
        errMsg.setEditable(false);
        errMsg.setVisible(false);
        // A BorderLayout slot holds only one component, so the error area and status bar share a
        // nested panel.
        if (statusBar != null) {
            JPanel southPanel = new JPanel(new BorderLayout());
            southPanel.add(errMsg, BorderLayout.CENTER);
            southPanel.add(statusBar, BorderLayout.SOUTH);
            add(southPanel, BorderLayout.SOUTH);
        } else {
            add(errMsg, BorderLayout.SOUTH);
        }
        Logger.getInstance().debug("SimpleTablePanel:: Finish");
    }

    // создание панели со компонентами, чотброжаемы в панели кнопок
    protected void createHeaderPanel(ReloadActionListener reloadListener, 
            ActionListener changeFieldsListener, boolean useUserProfile, 
            boolean reload, boolean selectAllAvailable)
            throws CyberixException {
        // When the inherited hasWidgetPanel reports false, no buttons are added, whatever the
        // flags say.
        if (hasWidgetPanel()) {
            //Добавляем кнопку "выбор полей таблицы"
            if (useUserProfile) {
                fieldsButton = 
                        new CyberixStateButton(
                            GuiComponentLanguage.changefield_button_name.getName(),
                            GuiComponentLanguage.changefield_button_title.getName(), 
                            "/org/cyberix/ems/web/gui/images/change-fields.png", 
                            GCons.SystemState.VIEW);
                fieldsButton.addActionListener(changeFieldsListener);
                addComponentToLast(fieldsButton);
                // Starts hidden; its resolver answers with Par.isShowClipboardProportionButton,
                // and clicking it copies the column proportions.
                CyberixVisibleButton clipboardPropsButton = 
                    new CyberixVisibleButton("", 
                    GuiComponentLanguage.button_fields_tooltip.getName(), 
                    "/org/cyberix/ems/web/gui/images/clipboard-fields.png", 
                    new ClipboardPropsResolver());
                clipboardPropsButton.setVisible(false);
                clipboardPropsButton.setActionCommand("GET");
                clipboardPropsButton.addActionListener(
                        new ClipboardPropsListener());
                addComponentToLast(clipboardPropsButton);
            }
            if (reload) {
                this.reloadButton = GuiTools.createReloadButton();
                // Uses the same empty-command fallback as the constructor, so the listener sees
                // the same command either way.
                this.reloadButton.setActionCommand((reloadListener == null) ? "" : reloadListener.getReloadCmd());
                this.reloadButton.addActionListener(reloadListener);
                addComponentToLast(this.reloadButton);
            }
            if (selectAllAvailable) {
                this.buttonSelectAll.setActionCommand("SELECT_ALL");
                // Selects every row in the table and also records the select-all state on the
                // table panel.
                this.buttonSelectAll.addActionListener((ActionEvent evt) -> {
                    this.tablePanel.getTable().selectAll();
                    this.tablePanel.setSelectAll(true);
                });
                this.addComponentToLast(buttonSelectAll, 0);
            }
        }
    }

    /**
     * Does nothing when no reload button was created.
     */
    public void setReloadButtonToolTip(String toolTipText) {
        if (reloadButton != null)
            reloadButton.setToolTipText(toolTipText);
    }

    /**
     * Does nothing when no reload button was created.
     */
    public void setReloadButtonTitle(String text) {
        if (reloadButton != null)
            reloadButton.setText(text);
    }

	public void setChangeColor(Color color) {
		getTablePanel().setChangeColor(color);
	}

	/**
	 * Добавление прослушиваниея события выбора выбора записи в таблице
	 *
	 * @param listener Слушатель
	 */
	public void addSelectListener(ListSelectionListener listener) {
		getTablePanel().getCyberixTable().addSelectListener(listener);
	}

    /**
     * Added copy to System Buffer when Ctrl-C pressed
     */
    public void setCopyCellToSystemBuffer() {
        // Bound to the table only while the table has focus, so Ctrl+C elsewhere is not affected.
        ActionListener action = event -> doCopy();
        KeyStroke ctrlCKeyStroke = KeyStroke.getKeyStroke(KeyEvent.VK_C, ActionEvent.CTRL_MASK, false);
        getTablePanel().getTable().registerKeyboardAction(action, "Copy", ctrlCKeyStroke,
                JComponent.WHEN_FOCUSED);
    }

    /**
     * Copy Cell value to System Clipboard
     */
    private void doCopy() {
        // JTable returns the lowest selected index, so with several rows or columns selected only
        // the first selected cell is copied.
        int column = getTablePanel().getTable().getSelectedColumn();
        int row = getTablePanel().getTable().getSelectedRow();

        if (column != -1 && row != -1) {
            // Uses view indices, so the copied value follows the current sort and column order.
            Object oo = getTablePanel().getTable().getValueAt(row, column);
            String s;
            // An empty cell copies an empty string, so the previous clipboard content is not left
            // behind.
            if (oo == null)
                s = "";
            else
                s = oo.toString();
            StringSelection stsel = new StringSelection(s);
            Clipboard system = Toolkit.getDefaultToolkit().getSystemClipboard();
            // The StringSelection is both the content and its own clipboard owner.
            system.setContents(stsel, stsel);
        }
    }

    public void setExportButton(Tab tab, FullNameObj fullObjType, boolean blank) {
        setExportButton(tab, fullObjType, blank, -1);
    }

    /**
     * A negative nWidget appends the button to the end of the toolbar; any other value places it
     * at that widget index.
     */
    public void setExportButton(Tab tab, FullNameObj fullObjType, boolean blank, int nWidget) {
        // Applies to the rows selected at click time, and any number of rows may be selected.
        Resolver resolver = new TableSelectedResolver(getTablePanel().getTable(), SelectedType.MANY);
        ExportDataActionListener deactivateListener = new ExportDataActionListener(
                tab.getId() + "_ExportDataActionListener", tablePanel);
        // Works on a clone, so changing SYSTEM to NODE does not change the caller's object.
        FullNameObj fot = fullObjType.clone();
        if (fot.getType().equals("SYSTEM"))
            fot.setType("NODE");

        CyberixButton2 eButton = GuiInstall.createButton(
                "system", "EXPORT_GROUP", "EXPORT_TO_CSV", tab, fot, resolver, deactivateListener);

        // When blank is true, the button shows only its icon.
        if (blank)
            eButton.setText(null);
        if (nWidget < 0)
            addComponentToLast(eButton);
        else
            addComponent(eButton, nWidget);
    }

    public void setCustomFilters(FieldFilterManager filters) {
        customFilterManager = filters;
    }

    /**
     * Writes the panel name, then one line per visible column with its header text and width
     * divided by the table panel width, formatted as #.##. For example, a 150 px column in a 600
     * px panel gives 0.25, and a 200 px one gives 0.33. Header values are cast to String.
     */
    private void saveProportionsToClipboard() {
        StringBuilder result = new StringBuilder();
        result.append(getName());
        result.append('\n');
        TableColumnModel cm = tablePanel.getTable().getColumnModel();
        Enumeration<TableColumn> en = cm.getColumns();
        while (en.hasMoreElements()) {
            TableColumn col = en.nextElement();
            String ruName = (String) col.getHeaderValue();
            float colW = col.getWidth();
            float tableW = (float) tablePanel.getWidth();
            float prop = colW / tableW;
            result.append(ruName).append(' ')
                    .append(new DecimalFormat("#.##").format(prop));
            result.append('\n');
        }
        GuiTools.setClipboardValue(result.toString());
    }

    @Override
    public void beforeReload() throws CyberixException {
        // Initialises the table panel and runs its own pre-reload step, then shows or hides the
        // last-column strip from the profile's horizontal-scroll flag. That flag is used only when
        // a user profile is in use and one exists.
        Logger.getInstance().debug("SimpleTablePanel.beforeReload (%s): Start", getName());
        getTablePanel().init();
        getTablePanel().beforeReload();
        if (getTablePanel().isUseUserProfile()) {
            TableUserProfile up = getTablePanel().getUserProfile();
            if (up != null) {
                setLastColumnPanelVisible(up.getUseHorizontalScroll().getValue().booleanValue());
            }
        }
        Logger.getInstance().debug("SimpleTablePanel.beforeReload (%s): Finish", getName());
    }

    @Override
    public void afterReload() throws CyberixException {
        Logger.getInstance().debug("SimpleTablePanel.afterReload (%s): Start", getName());
        getTablePanel().afterReload();
        Logger.getInstance().debug("SimpleTablePanel.afterReload (%s): Finish", getName());
    }

    public void setDefaultRenderer(Class<?> columnClass, TableCellRenderer renderer) {
        getTablePanel().getTable().setDefaultRenderer(columnClass, renderer);
    }

    /**
     * Rebuilds the view after a data change while keeping the user's place. It records the
     * selected view rows, fires a full data change, maps the recorded rows to model indices
     * through the current sorter, then selects them again in view order. It then runs the
     * inherited rewrite, scrolls and updates the row count.
     */
    public void rewrite() {
        Logger.getInstance().debug("SimpleTablePanel.rewrite (%s): Start. new data size = %d",
                                    getName(), tablePanel.getTable().getRowCount());

        // Counts rows already re-selected, so the first one replaces the selection and the rest
        // are added to it.
        int selected = 0; // счетчик выбранных строк
        // View row of the first restored selection; it stays 0 when nothing was restored.
        int toScroll = 0;
        RowSorter rowSorter = tablePanel.getTable().getRowSorter();
        // Taken before the data change, so the old selection is still known when the new data is
        // shown.
        int[] row = tablePanel.getTable().getSelectedRows();
        Logger.getInstance().debug("SimpleTablePanel.rewrite (%s): old selected rows = %s",
                getName(), DumpTools.printIntArray(row));

        // A failure while firing is logged, and the method still restores selection and refreshes.
        try {
            tablePanel.getTableModel().fireTableDataChanged();
        } catch (Exception e) {
            Logger.getInstance().error(e, "SimpleTablePanel.rewrite (%s):" +
                    " fire table error - %s",
                    getName(), e);
        }

        int[] modelrows = new int[] {};
        // The old selection is remapped only if the new data has at least as many rows as were
        // selected. For example, two selected rows with a new row count of 1 leaves modelrows
        // empty, so row 0 is selected instead.
        if (row != null && row.length > 0 && 
                tablePanel.getTable().getRowCount() >= row.length) {
            modelrows = new int[row.length];
            // формируем новые
            for (int ii = 0; ii < row.length; ii++) {
                Logger.getInstance().debug("SimpleTablePanel.rewrite (%s): old row = %d",
                        getName(), row[ii]);
                try {
                    modelrows[ii] = rowSorter.convertRowIndexToModel(row[ii]);
                } catch (Exception e) {
                    Logger.getInstance().warn(e,
                    "SimpleTablePanel (%s).rewrite: convertRowIndexToModel error." +
                            " index =%d; selected array = %s",
                    getName(), ii, DumpTools.printIntArray(row));
                    // A failed conversion is stored as -1, which the range check below skips.
                    modelrows[ii] = -1;
                }
            }
        }

        if (tablePanel.getTable().getRowCount() > 0) {
            if (modelrows.length == 0) {
                // With no usable old selection and a non-empty table, the first cell is selected.
                tablePanel.getTable().changeSelection(0, 0, false, false);
            } else {
                for (int i: modelrows) {
                    // Indices outside 0 to rowCount-1 are skipped. For example, model rows {2, 5}
                    // in 10 rows select view rows for 2 and 5, and the scroll target is the view
                    // row of 2.
                    if (i >= 0 && i < tablePanel.getTable().getRowCount()){
                        try {
                            if (selected == 0) {
                                toScroll = rowSorter.convertRowIndexToView(i);
                                tablePanel.getTable().setRowSelectionInterval(toScroll, toScroll);
                            } else {
                                int lastSelec = rowSorter.convertRowIndexToView(i);
                                tablePanel.getTable().addRowSelectionInterval(lastSelec, lastSelec);
                            }
                            selected++;
                        } catch (Exception e) {
                            Logger.getInstance().error(e,
                                            "SimpleTablePanel.rewrite (%s): changeSelection error." +
                                            " index = %d; modelrows = %s",
                                            getName(), i, DumpTools.printIntArray(modelrows));
                        }
                    }
                }
            }
        }

        // Runs only after the selection has been restored.
        super.rewrite();

        // Scrolls to the first restored row, or to row 0 when none was restored; otherwise it may
        // jump to the top-left corner.
        if (tablePanel.isUseScrollToVisible())
            tablePanel.scrollToVisible(toScroll, 0, true);
        else if (tablePanel.isDoUpScroll())
            tablePanel.getTable().scrollRectToVisible(new Rectangle(0, 0, 10, 10));

        syncLabelCount();

        Logger.getInstance().debug("SimpleTablePanel.rewrite (%s): Finish. New data size = %d",
                                    getName(), tablePanel.getTable().getRowCount());
    }

    /**
     * Метод для закрытия панели.
     * Проверяет изменение колонок (для зарегистрированного пользователя)
     * и очищает данные таблицы.
     */
    public void close() {
        // Closing can be called on any panel; each step is wrapped so that it only logs errors.
        Logger.getInstance().debug("SimpleTablePanel.close (%s): Start", getName());
        try {
            // Column changes are checked only for a registered user; a missing or unregistered
            // user skips this step.
            if (Par.USER != null && !Par.USER.isNotRegistered()) {
                getTablePanel().checkColumnsChanged();
            } else {
                Logger.getInstance().debug("SimpleTablePanel.close (%s): no user - nothing to do",
                        getName());
            }
        } catch (Exception e) {
            Logger.getInstance().error(e, "SimpleTablePanel.close (%s): err - %s",
                    getName(), e);
        }
        // A separate try block, so the data is cleared even if the column check fails.
        try {
            getTablePanel().getTableModel().setData(null);
        } catch (Exception e) {
            Logger.getInstance().error(e, "SimpleTablePanel.close (%s): err - %s",
                    getName(), e);
        }
        Logger.getInstance().debug("SimpleTablePanel.close (%s): Finish", getName());
    }

    public TablePanel<F, D, ? extends CyberixTableModel> getTablePanel() {
        return tablePanel;
    }

    public void panelInit(Object obj) throws CyberixException {
        Logger.getInstance().debug("SimpleTablePanel.panelInit (%s): Start. obj = %s",
                getName(), obj);
        getTablePanel().panelInit(obj);
        Logger.getInstance().debug("SimpleTablePanel.panelInit (%s): Finish",
                getName());
    }

    public int getSelectedSize() {
        // Counts selected view rows.
        return getTablePanel().getTable().getSelectedRows().length;
    }

    @Override
    public Collection<D> getData() {
        return tablePanel.getTableModel().getData();
    }

    @Override
    public void setData(Collection<D> data) {
        if (data == null)
            Logger.getInstance().debug("SimpleTablePanel.setData (%s): Start. list = NULL",
                    getName());
        else
            Logger.getInstance().debug("SimpleTablePanel.setData (%s): Start. list.size = %d",
                    getName(), data.size());

        // Stops any active cell edit before the rows are replaced.
        closeEditors();
        // Null becomes an empty Vector. A Vector is handed to the model as is, without being
        // copied here; any other collection is first copied into a new Vector.
        if (data == null) {
            tablePanel.getTableModel().setData(new Vector<>(0));
        } else if (data instanceof Vector)
            tablePanel.getTableModel().setData((Vector<D>) data);
        else
            tablePanel.getTableModel().setData(new Vector<>(data));
    }

    @Override
    public D getSelectedItem() {
        return getTablePanel().getSelectedItem();
    }

    public void setSelectedItem(D item) {
        tablePanel.setSelectedItem(item);
    }

    public int getSelectedIndex() {
        return getTablePanel().getSelectedIndex();
    }

    public void setSelectedIndex(int row) {
        tablePanel.setSelectedIndex(row);
    }

    /**
     * Returns an empty list when nothing is selected. Otherwise GuiTools.createRealIndex turns the
     * selected view indices into model indices using the table's sorter, and each item is read
     * from the model in that order.
     */
    public Collection<D> getSelectedItems() {
        Collection<D> list = new ArrayList<>();
        int[] selectedRows = getTablePanel().getCyberixTable().getSelectedRows();
        if (selectedRows.length == 0)
            return list;
        int[] realSelectedRows = GuiTools.createRealIndex(getTablePanel().getTable().getRowSorter(), selectedRows);
        CyberixTableModel<D, F> model = (CyberixTableModel<D, F>) getTablePanel().getTable().getModel();
        for (int select: realSelectedRows) {
            D item = model.getItem(select);
            list.add(item);
        }
        return list;
    }

    /**
     * Unlike setData(null), this passes null straight to the model and then fires the change
     * itself.
     */
    public void clearData() {
        Logger.getInstance().debug("SimpleTablePanel.clearData (%s): Start",
                getName());
        tablePanel.getTableModel().setData(null);
        tablePanel.getTableModel().fireTableDataChanged();
    }

    /**
     * Does nothing before the scroll pane exists; updateUI also reapplies the look-and-feel to the
     * scroll pane.
     */
    public void revalidateJScrollPane() {
        if (scrollPane != null) {
            scrollPane.revalidate();
            scrollPane.repaint();
            scrollPane.updateUI();
        }
    }

    public JScrollPane getScrollPane() {
        return scrollPane;
    }

    /**
     * Each mutating method fires a full data change rather than a row-level event.
     */
    public void delete(Collection<D> data) {
        tablePanel.getTableModel().removeItems(data);
        tablePanel.getTableModel().fireTableDataChanged();
    }

    public void delete(D item) {
        tablePanel.getTableModel().removeItem(item);
        tablePanel.getTableModel().fireTableDataChanged();
    }

    public void addItem(D item) {
        tablePanel.getTableModel().addItem(item);
        tablePanel.getTableModel().fireTableDataChanged();
    }

    /**
     * Always returns true; errors from the model propagate.
     */
    public boolean addItems(Collection<D> items) {
            tablePanel.getTableModel().addItems(items);
            tablePanel.getTableModel().fireTableDataChanged();
            return true;
    }

    public void addLabelCount(JLabel labelCount, int nWidget) {
        addComponent(labelCount, nWidget);
        this.labelCount = labelCount;
    }

    /**
     * Shows the view row count, for example "<label>: 42 ", with a trailing space.
     */
    public void syncLabelCount() {
        if (labelCount != null) {
            int ic = tablePanel.getTable().getRowCount();
            labelCount.setText(Msg.getMessage("gui.table.recordsCount.label") +
                    ": " + ic + " ");
        }
    }

    /**
     * Function for creating filters for SQL.
     * @return FieldFilterManager with filters for SQL.
     * @throws CyberixException
     */
    public FieldFilterManager getFieldsFilter() throws CyberixException {
        // A new manager is built on each call, so adding parsed filters and the sort order never
        // changes customFilterManager.
        FieldFilterManager filterManager = new FieldFilterManager();
        if (customFilterManager != null) {
            customFilterManager.getFilters().forEach(filterManager::addFilter);
        }
        
        // The inherited filter parsing runs before the sort order is added.
        parseFilter(filterManager);
        parseSorter(filterManager);
        return filterManager;
    }

    /**
     * Only the first sort key is used. Its column index is looked up in the model. When no field
     * matches, the sort keys are cleared and no order is set. A field the model does not allow for
     * sorting adds no order but keeps its keys. An IDbName field contributes its database name,
     * and any other field contributes its toString.
     */
    public void parseSorter(FieldFilterManager filtersManager) throws CyberixException {
        RowSorter sorter = tablePanel.getTable().getRowSorter();
        // A table without a sorter adds no order.
        if (sorter == null)
            return;
        List<? extends RowSorter.SortKey> keys = sorter.getSortKeys();
        if (keys.isEmpty()) {
            return;
        }
        RowSorter.SortKey sortKey = keys.get(0);
        int sortColumn = sortKey.getColumn();
        F field = tablePanel.getTableModel().getField(sortColumn);
        if (field == null) {
            sorter.setSortKeys(null);
        } else {
            boolean enableSorter = 
                    tablePanel.getTableModel().isOkSorterField(field);
            if (enableSorter)
                if (field instanceof IDbName)
                    filtersManager.setOrder(((IDbName) field).getDbName(), 
                            sortKey.getSortOrder());
                else
                    filtersManager.setOrder(field.toString(), sortKey.getSortOrder());
        }
    }

    public void updateStatusBar(String status) {
        if (statusBar != null) {
            statusBar.setText(status);
        }
    }

    /**
     * Returns what stopEditing reports, so a false result means an edit is still open.
     */
    public boolean closeEditors() {
        return getTablePanel().stopEditing();
    }

    public void setSelectionMode(int multipleSelection) {
        getTablePanel().getTable().setSelectionMode(multipleSelection);
    }

    /**
     * Swaps in a sorter that ignores header clicks and sort-key changes, so rows keep their model
     * order.
     */
    public void disableRowSorting() {
        Logger.getInstance().debug("SimpleTablePanel.disableRowSorting (%s): start",
                getName());
        getTablePanel().getTable().setRowSorter(
                new NoOrderRowSorted(getTablePanel().getTableModel()));
    }

    @Override
    public CyberixTableModel getTableModel() {
        return tablePanel.getTableModel();
    }

    /**
     * Header clicks then request a reload instead of sorting locally, and parseSorter later reads
     * the new sort keys.
     */
    public void useReloadActionRowSorter() {
        Logger.getInstance().debug(
                "SimpleTablePanel.useReloadActionRowSorter: start");
        getTablePanel().getTable().setRowSorter(new ReloadActionRowSorter(this));
    }

    /**
     * Both overrides do nothing, so the sort keys stay as the base sorter starts them, with none
     * set, and the constructor's setSortKeys(null) has no effect.
     */
    private class NoOrderRowSorted extends TableRowSorter<CyberixTableModel> {
        NoOrderRowSorted(CyberixTableModel tableModel) {
            super(tableModel);
            setSortKeys(null);
        }

        @Override
        public void toggleSortOrder(int column) {
        }

        @Override
        public void setSortKeys(List<? extends RowSorter.SortKey> sortKeys) {
        }
    }

    public SqlLimitWidget getLimitWidget() {
        return limitWidget;
    }

    public void setLimitWidget(SqlLimitWidget limitWidget) {
        this.limitWidget = limitWidget;
    }

    public CyberixStateButton getFieldsButton() {
        return fieldsButton;
    }

    /**
     * Отключает и скрывает кнопку изменения полей таблицы.
     */
    public void disableFieldsButton() {
        if (fieldsButton != null) {
            fieldsButton.setEnabled(false);
            fieldsButton.setVisible(false);
        }
    }
    
    /**
     * Does nothing if the strip already exists. The two icons start expanding and shrinking the
     * last column while the mouse is held down.
     */
    public void createScrollLastColumnPanel() {
        if (lastColumnPanel == null) {
            lastColumnPanel = new JPanel();
            lastColumnPanel.setLayout(
                    new BoxLayout(lastColumnPanel, BoxLayout.Y_AXIS));
            JLabel label = new JLabel(GuiTools.createImage(
                    "/org/cyberix/ems/web/gui/images/panel-expand.png"));
            label.setToolTipText(CommonLanguageLabel.EXPAND_COLUMN_TIP.getName());
            label.addMouseListener(new ColumnExpander(true));
            lastColumnPanel.add(label);
            label = new JLabel(GuiTools.createImage(
                    "/org/cyberix/ems/web/gui/images/panel-reduce.png"));
            label.setToolTipText(CommonLanguageLabel.REDUCE_COLUMN_TIP.getName());
            label.addMouseListener(new ColumnExpander(false));
            lastColumnPanel.add(label);
            lastColumnPanel.setVisible(false);
            add(lastColumnPanel, BorderLayout.EAST);
        }
    }
    
    public void setLastColumnPanelVisible(boolean vis) {
        if (lastColumnPanel != null) {
            lastColumnPanel.setVisible(vis);
        }
    }

    /**
     * Also clears the text, so a later setError starts from empty.
     */
    public void unVisibleError(){
        errMsg.setVisible(false);
        errMsg.setText("");
    }

    public void setError(String text){
        errMsg.setText(text);
        errMsg.setVisible(true);
    }

    public CyberixStateButton getButtonSelectAll() {
        return buttonSelectAll;
    }

    public void setButtonSelectAll(CyberixStateButton buttonSelectAll) {
        this.buttonSelectAll = buttonSelectAll;
    }
    
    /**
     * Decides whether the clipboard-proportions button is allowed, using only
     * Par.isShowClipboardProportionButton and ignoring the command.
     */
    private class ClipboardPropsResolver implements Resolver {
        @Override
        public ResolverResponse getAllowed(String cmd) {
            ResolverResponse response = new ResolverResponse();
            response.setAllowed(Par.isShowClipboardProportionButton());
            return response;
        }
    }
    /**
     * Copies the current column proportions on every click.
     */
    private class ClipboardPropsListener implements ActionListener {
        @Override
        public void actionPerformed(ActionEvent e) {
            saveProportionsToClipboard();
        }
    }

    /**
     * Сортировщик, который вместо локальной сортировки запрашивает
     * перезагрузку данных.
     */
    private class ReloadActionRowSorter extends TableRowSorter<CyberixTableModel<D, F>> {
        private final ReloadActionListener listener;

        /**
         * The reload listener is captured once here, so a listener set on the panel later is not
         * seen by this sorter.
         */
        ReloadActionRowSorter(SimpleTablePanel<F, D> simpleTablePanel) {
            super(simpleTablePanel.getTablePanel().getTableModel());
            listener = simpleTablePanel.getReloadListener();
        }

        /**
         * Clicks on columns with no field, or with a field the model does not allow for sorting,
         * are ignored. Otherwise the base class updates the sort keys and a RELOAD action is sent
         * to the reload listener.
         */
        @Override
        public void toggleSortOrder(int column) {
            CyberixTableModel<D, F> model = getModel();
            F field = model.getField(column);
            Logger.getInstance().debug("ReloadActionRowSorter.toggleSortOrder: column field = %s",
                    field);
            if (field == null || !model.isOkSorterField(field)) {
                return;
            }
            super.toggleSortOrder(column);
            listener.actionPerformed(new ActionEvent(this, 0, "RELOAD"));
        }

        /**
         * Empty, so rows stay in model order and the new sort keys only take effect through the
         * reloaded data.
         */
        @Override
        public void sort() {
            // nothing here
        }
    }

    /**
     * A background thread that queues a step on the Swing event thread about every 20 ms until it
     * is interrupted. Each step changes the last column's preferred width by STEP (10 px), which
     * is about 500 px per second while the mouse is held.
     */
    class ColumnExpandProcess extends Thread {

        private final static int STEP = 10;
        boolean expand;

        ColumnExpandProcess(boolean expand) {
            this.expand = expand;
        }

        @Override
        public void run() {
            try {
                // Interrupting the thread during the sleep throws InterruptedException, which ends
                // the loop; steps already queued may still run afterwards.
                while (!isInterrupted()) {
                    SwingUtilities.invokeLater(this::step);
                    TimeUnit.MILLISECONDS.sleep(20);
                }
            } catch (InterruptedException ex) { }
        }

        private void step() {
            TableColumnModel cm = 
                    getTablePanel().getCyberixTable().getColumnModel();
            // Needs at least one column, because it reads the column at index count-1.
            TableColumn lastCol = cm.getColumn(cm.getColumnCount() - 1);
            JScrollBar hsb = scrollPane.getHorizontalScrollBar();
            if (expand) {
                lastCol.setPreferredWidth(
                        lastCol.getPreferredWidth() + STEP);
                // Setting a value past the maximum moves the scrollbar to its end, keeping the
                // growing edge in view.
                hsb.setValue(hsb.getMaximum() + STEP);
            } else {
                // TableColumn keeps the preferred width within its minimum and maximum, so
                // shrinking stops at the minimum width.
                lastCol.setPreferredWidth(
                        lastCol.getPreferredWidth() - STEP);
            }
        }
    }

    /**
     * Класс разворачивает последнюю колонку, когда зажата мышка на панели 
     * разворота. При освобождении мышки процесс разворота прерывается.
     */
    class ColumnExpander implements MouseListener {
        
        /**
         * Volatile because mouse events write it; it is null whenever no expansion is running.
         */
        private volatile ColumnExpandProcess process = null;
        private boolean expand;

        private ColumnExpander(boolean expand) {
            this.expand = expand;
        }

        @Override
        public void mouseClicked(MouseEvent e) {
        }

        @Override
        public void mousePressed(MouseEvent e) {
            // Each press starts a new thread, and the matching release interrupts it and clears
            // the reference.
            process = new ColumnExpandProcess(expand);
            process.start();
        }

        @Override
        public void mouseReleased(MouseEvent e) {
            if (process != null) {
                process.interrupt();
                process = null;
            }
        }

        @Override
        public void mouseEntered(MouseEvent e) {
        }

        @Override
        public void mouseExited(MouseEvent e) {
        }
    }
}
