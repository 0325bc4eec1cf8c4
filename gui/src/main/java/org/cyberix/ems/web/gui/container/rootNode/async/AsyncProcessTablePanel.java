/*
 * Panel that shows the process table and answers which commands are allowed on it. The constructor
 * builds the model with the default columns, registers renderers by column class, adds a row
 * sorter, a scroll pane, a stop editor on the CANCEL column and a mouse click listener. getAllowed
 * permits DELETE_ASYNC_PROCESS and DELETE_ASYNC_PROCESS_SU only with a selection, always permits
 * RELOAD, and rejects any other command. The static reloadAsyncPanel lets other code reload the
 * panel registered as "AsyncProcess" in the main frame's bottom tabs.
 */
package org.cyberix.ems.web.gui.container.rootNode.async;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.swing.JLabel;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.RowSorter;
import javax.swing.SortOrder;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableRowSorter;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.async.ProcessField;
import org.cyberix.ems.web.common.async.ProcessInfo;
import org.cyberix.ems.web.common.async.ProcessStatus;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.listener.ReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.CyberixGeneralFrame;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.table.renderer.LabelCellRenderer;
import org.cyberix.ems.web.gui.container.panel.table.renderer.ProgressBarCellRenderer;
import org.cyberix.ems.web.gui.container.panel.table.renderer.StringTooltipRenderer;

public class AsyncProcessTablePanel extends TablePanel<ProcessField, ProcessInfo, AsyncProcessTableModel> implements Resolver
{
  /**
   * Created once in the constructor and reattached by updateFields each time the columns are
   * rebuilt.
   */
  private ProcessStopEditor stopEditor;
  
  public AsyncProcessTablePanel(String objFullType, String tabName)
  {
    super(objFullType, tabName);
    Logger.getInstance().debug("AsyncProcessTablePanel:: Start");
    this.setLayout(new BorderLayout());
    
    Vector<ProcessField> names = createDefaultTableColumnNames();
    // initTable must run first, because getTable and getTableModel on the following lines read
    // what it sets up.
    initTable(new AsyncProcessTableModel(names));
    JTable mainTable = getTable();
    AsyncProcessTableModel tableModel = getTableModel();
    // Multiple selection lets the delete commands act on several rows, which getAllowed checks
    // through getSelectedItems.
    mainTable.setSelectionMode(javax.swing.ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
    
    // Renderers are picked through the model's getColumnClass. JLabel covers the cancel icon,
    // ProcessStatus the status column and JProgressBar the progress column.
    mainTable.setDefaultRenderer(JLabel.class, new LabelCellRenderer());
    mainTable.setDefaultRenderer(ProcessStatus.class, new ProcessStatusRenderer());
    mainTable.setDefaultRenderer(JProgressBar.class, new ProgressBarCellRenderer());
    mainTable.setDefaultRenderer(String.class, new StringTooltipRenderer(null));
    
    TableRowSorter<AsyncProcessTableModel> sorter = new TableRowSorter<AsyncProcessTableModel>(tableModel);
    mainTable.setRowSorter(sorter);

    mainTable.getTableHeader().setBackground(CCons.GREEN_1);
    
    this.add(new JScrollPane(mainTable, JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED, JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED), BorderLayout.CENTER);

    // The editor must exist before updateFields runs, since updateFields installs it on the CANCEL
    // column.
    stopEditor        = new ProcessStopEditor(this);
    this.updateFields();
    AsyncProcessMouseClickListener mouseClickListener = new AsyncProcessMouseClickListener(this);
    mainTable.addMouseListener(mouseClickListener);
    Logger.getInstance().debug("AsyncProcessTablePanel:: Finish");
  }

  /**
   * Метод посылает запрос на обновление данных таблицы в панели
   */
  public static void reloadAsyncPanel()
  {
    // Each missing link returns silently: no frame, a frame of another type, no "AsyncProcess"
    // panel, or no reload listener. This lets callers invoke the method at any time.
    Frame frame = Par.GM.getFrame();
    if (frame == null)
      return;

    if (! (frame instanceof CyberixGeneralFrame))
      return;

    CyberixGeneralFrame cyberixFrame = (CyberixGeneralFrame)frame;
    CyberixReloadPanel reloadPanel = cyberixFrame.getBottomTabsPanel().getPanel("AsyncProcess");
    if (reloadPanel == null)
      // панель не создана
      return;

    ReloadActionListener ra = reloadPanel.getReloadListener();
    if (ra == null)
      // слушатель не создан
      return;

    try
     {
      // Reload errors are only logged, so they never reach the caller.
      ra.handleReload();
     }
    catch (CyberixException ex)
     {
      Logger.getInstance().error("AsyncProcessTablePanel::reloadAsyncPanel: err", ex);
     }
  }

  /**
   * The default sort is set only when no sort keys exist yet, so a sort the user already chose
   * survives a re-init. The default is column 0 descending. If column 0 does not exist,
   * TableRowSorter.setSortKeys throws IllegalArgumentException, which is caught and logged here.
   */
  public void init()  throws CyberixException
  {
    super.init();

    RowSorter sorter = this.getTable().getRowSorter();
    List<RowSorter.SortKey> osk = sorter.getSortKeys();
    if (osk == null || osk.isEmpty())
     {
      // по умолчанию сортировка по первой колонке по убыванию
      List<RowSorter.SortKey> rsk = new ArrayList<RowSorter.SortKey>();
      rsk.add(new RowSorter.SortKey(0, SortOrder.DESCENDING));
      try
       {
        sorter.setSortKeys(rsk);
       }
      catch (Exception e)
       {
        Logger.getInstance().error(e, "TablePanel (", new Object[]{getName(), ").init: error"});
       }
     }
  }

  public Vector<ProcessField> getFullFields()
  {
    return ProcessField.getFields();
  }

  protected void updateFields()
  {
    JTable mainTable = getTable();
    AsyncProcessTableModel tableModel = getTableModel();
    TableColumnModel columnModel = mainTable.getColumnModel();
    TableColumn tableColumn;
    int ic;
    
    // getColumnNumber gives a negative index when CANCEL is not among the visible columns; in that
    // case no editor is installed.
    ic = tableModel.getColumnNumber(ProcessField.CANCEL);
    if (ic >=0)
    {
      tableColumn = columnModel.getColumn(ic);
      if (tableColumn != null)
        tableColumn.setCellEditor(stopEditor);
    }
  }

  public ProcessInfo createNewDataObject()
  {
    return new ProcessInfo("", "", "");
  }

  /**
   * The message starts as "unknown cause" and is replaced only when nothing is selected or on an
   * error, so an allowed result still carries that default text. Unknown commands are thrown and
   * caught, which yields allowed false with the validate_error message. A null cmd also ends in
   * that catch.
   */
  public ResolverResponse getAllowed(String cmd)
  {
    Logger.getInstance().debug("AsyncProcessTablePanel.getAllowed: Start. cmd = ", cmd);
    ResolverResponse result = new ResolverResponse();
    boolean allowed;
    String str = Msg.getMessage("common.lang.CommonLanguageLabel.UNKNOWN_CAUSE.name");

    try
     {
      if (cmd.equals("DELETE_ASYNC_PROCESS") ||
          cmd.equals("DELETE_ASYNC_PROCESS_SU"))
       {
        if (getSelectedItems().isEmpty())
         {
          str = Msg.getMessage("common.lang.CommonLanguageLabel.ENTRY_NOT_SELECTED.name");
          allowed = false;
         }
        else
          allowed = true;
       }
      else if (cmd.equals(ProcessType.RELOAD.toString()))
       {
        allowed = true;
       }
      else
       {
        throw new MessageException(Msg.getMessage("system.error.unknowncmd", new Object[]{cmd}));
       }
     }
    catch (Exception e)
     {
      Logger.getInstance().error("AsyncProcessTablePanel.getAllowed: ERROR", e);
      allowed = false;
      str = Msg.getMessage("system.resolver.state.validate_error", new Object[]{e});
     }

    result.setAllowed(allowed);
    result.setAllowedMsg(str);

    Logger.getInstance().debug("AsyncProcessTablePanel.getAllowed: Finish. result = ", result);
    return result;
  }
}
