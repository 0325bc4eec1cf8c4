/*
 * Shows monitor records in a single-selection, sortable table inside a scroll pane, and puts
 * button editors on the start and stop columns. The constructor builds the model from the default
 * column list, creates both editors and then calls updateFields, which finds each column's
 * position and attaches its editor. getAllowed answers whether a command may run, based on the
 * current selection and flags on the selected record. afterReload refreshes the rows and, if a
 * parent dialog was given, lays that dialog out again. close saves column changes only for a
 * registered user.
 */
package org.cyberix.ems.web.gui.container.rootNode.monitor;

import java.awt.BorderLayout;
import java.util.Vector;

import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableRowSorter;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.MonitorsLanguageLabel;
import org.cyberix.ems.web.common.monitor.MonitorField;
import org.cyberix.ems.web.common.monitor.MonitorInfo;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.table.renderer.LabelCellRenderer;
import org.cyberix.ems.web.gui.container.panel.table.renderer.StringTooltipRenderer;
import org.cyberix.ems.web.gui.container.rootNode.monitor.column.start.MonitorStartEditor;
import org.cyberix.ems.web.gui.container.rootNode.monitor.column.stop.MonitorStopEditor;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

public class MonitorsTablePanel extends
      TablePanel<MonitorField, MonitorInfo, MonitorsTableModel> implements Resolver {

   private MonitorStopEditor  stopEditor;
   private MonitorStartEditor startEditor;
   private CyberixDialog        parentCyberixDialog;

   // -------------------------------------------------------------------------

   /**
    * Создает панель таблицы.
    * 
    * @param objFullType
    * @param tabName
    */
   public MonitorsTablePanel(String objFullType, String tabName,
         CyberixDialog parentDialog) {
      super(objFullType, tabName);
      Logger.getInstance().debug("MonitorsTablePanel:: Start");

      // ------------------------
      // --- СОЗДАНИЕ ТАБЛИЦЫ ---
      // ------------------------
      setLayout(new BorderLayout());

      // The model's starting columns come from the base class's default list; the base class can
      // later reorder or hide them, which is why updateFields looks up column positions instead of
      // using fixed indexes.
      Vector<MonitorField> names = createDefaultTableColumnNames();
      initTable(new MonitorsTableModel(names));
      JTable mainTable = getTable();
      MonitorsTableModel tableModel = getTableModel();

      mainTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
      // Cells whose class is JLabel, such as the icon cells of the start and stop columns, use the
      // label renderer; plain String cells get a tooltip renderer.
      mainTable.setDefaultRenderer(JLabel.class, new LabelCellRenderer());
      mainTable.setDefaultRenderer(String.class, new StringTooltipRenderer(null));

      // With a sorter, a row's index in the view can differ from its index in the model, so code
      // that reads a record for a view row has to convert the index first.
      TableRowSorter<MonitorsTableModel> sorter = new TableRowSorter<MonitorsTableModel>(tableModel);
      mainTable.setRowSorter(sorter);
      mainTable.getTableHeader().setBackground(CCons.GREEN_1);
      add(new JScrollPane(mainTable, JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,
            JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED), BorderLayout.CENTER);

      // The editors must be created before updateFields runs below; otherwise null would be
      // installed as the cell editor of the start and stop columns.
      stopEditor = new MonitorStopEditor(this);
      startEditor = new MonitorStartEditor(this);
      
      // When no dialog is given, parentCyberixDialog stays null and afterReload only refreshes the
      // model.
      if (parentDialog != null) {
         parentCyberixDialog = parentDialog;
      }

      // -----------------------
      // --- ОБНОВЛЕНИЕ ПОЛЕЙ ---
      // -----------------------
      updateFields();
      Logger.getInstance().debug("MonitorsTablePanel:: Finish");
   }

   // -------------------------------------------------------------------------

   @Override
   protected void firstHandleColumn(TableColumnParam column, MonitorField field) {
      // Only the MODULE_NAME column gets setValueEnable(false); every other column keeps what the
      // base class set.
      if (field == MonitorField.MODULE_NAME) {
         column.setValueEnable(false);
      }
   }
   
   // -------------------------------------------------------------------------

   @Override
   public Vector<MonitorField> getFullFields() {
      return MonitorField.getFields();
   }

   // -------------------------------------------------------------------------

   @Override
   protected void updateFields() {
      JTable mainTable = getTable();
      MonitorsTableModel tableModel = getTableModel();
      TableColumnModel columnModel = mainTable.getColumnModel();
      // A negative index means the field is not among the model's current columns, so that column
      // gets no editor.
      int ic = tableModel.getColumnNumber(MonitorField.F_STOP);
      if (ic >= 0) {
         TableColumn tableColumn = columnModel.getColumn(ic);
         if (tableColumn != null) {
            tableColumn.setCellEditor(stopEditor);
         }
      }
      ic = tableModel.getColumnNumber(MonitorField.F_START);
      if (ic >= 0) {
         TableColumn tableColumn = columnModel.getColumn(ic);
         if (tableColumn != null) {
            tableColumn.setCellEditor(startEditor);
         }
      }
   }

   // -------------------------------------------------------------------------

   @Override
   public MonitorInfo createNewDataObject() {
      return new MonitorInfo();
   }

   // -------------------------------------------------------------------------

   @Override
   public ResolverResponse getAllowed(String cmd) {
      Logger.getInstance().debug("MonitorsTablePanel.getAllowed: Start. cmd = " + cmd);
      ResolverResponse result = new ResolverResponse();
      boolean allowed;
      MonitorInfo monitorInfo;
      // str starts as the unknown-cause text and is replaced only on paths that refuse the
      // command, so an allowed response such as GET_MONITORS also carries this text.
      String str = CommonLanguageLabel.UNKNOWN_CAUSE.getName();
      if (cmd.equals(ProcessType.EDIT.toString())) {
         int[] selected = getTable().getSelectedRows();
         int selectedSize = selected.length;
         Logger.getInstance().debug("--- MonitorsTablePanel.getAllowed: EDIT. selectedSize = " + selectedSize);
         // EDIT needs exactly one selected row. With zero rows or two rows the command is refused
         // with ENTRY_NOT_SELECTED; with one row the record's isEditable flag decides.
         if (selectedSize == 1) {
            monitorInfo = getItem(selected[0]);
            allowed = monitorInfo.isEditable();
            if (!allowed) {
               str = MonitorsLanguageLabel.MONITOR_IS_NOT_EDIT.getName();
            }
         }
         else {
            allowed = false;
            str = CommonLanguageLabel.ENTRY_NOT_SELECTED.getName();
         }
      }
      //////////////////////////- BLOCK ADDITIONAL -//////////////////////////////
      else if(cmd.equals(ProcessType.ADDITIONAL.toString())){
         int [] selected = getTable().getSelectedRows();
         int selectedSize = selected.length;
         // ADDITIONAL follows the same one-row rule, but the record comes from getSelectedItem and
         // the hasAdditional flag decides.
         if(selectedSize==1){
            monitorInfo = getSelectedItem();
            allowed = monitorInfo.isHasAdditional();
            if(!allowed)
               str = MonitorsLanguageLabel.MONITOR_NOT_CONTAINS_ADDITIONAL.getName();
         }else{
            allowed = false;
            str = CommonLanguageLabel.ENTRY_NOT_SELECTED.getName();
         }         
      }////////////////////////////////////////////////////////////////////////////
      else if (cmd.equals(ProcessType.DELETE.toString())) {
         int[] selected = getTable().getSelectedRows();
         int selectedSize = selected.length;
         // DELETE is refused in every case; only the message changes: the delete-unavailable HTML
         // label for one selected row, SELECT_ONLY_ONE for any other count.
         if (selectedSize == 1) {
            allowed = false;
            str = MonitorsLanguageLabel.MONITOR_DELETE_UNAVAILABLE.getHtmlLabel();
         }
         else {
            allowed = false;
            str = CommonLanguageLabel.SELECT_ONLY_ONE.getName();
         }
      }
      ////////////////////////////- BLOCK BLACK -/////////////////////////////////
      else if(cmd.equals("MONITOR_BLACK_LIST")){
         int [] selected = getTable().getSelectedRows();
         int selectedSize = selected.length;
         if(selectedSize==1){
            monitorInfo = getSelectedItem();
            allowed = monitorInfo.hasBlackList();
            if(!allowed)
               str = MonitorsLanguageLabel.MONITOR_BLACK_UNAVAILABLE.getName();
         }else{
            allowed = false;
            str = CommonLanguageLabel.SELECT_ONLY_ONE.getName();
         }
      }////////////////////////////////////////////////////////////////////////////
      ////////////////////////////- BLOCK WHITE -/////////////////////////////////
      else if(cmd.equals("MONITOR_WHITE_LIST")){
         Logger.getInstance().debug("It's white list ");
         int [] selected = getTable().getSelectedRows();
         int selectedSize = selected.length;
         if(selectedSize==1){
            monitorInfo = getSelectedItem();
            allowed = monitorInfo.isWhiteList();
            if(!allowed)
               str = MonitorsLanguageLabel.MONITOR_WHITE_UNAVAILABLE.getName();
         }else{
            allowed = false;
            str = CommonLanguageLabel.SELECT_ONLY_ONE.getName();
         }
      }////////////////////////////////////////////////////////////////////////////
      else if (cmd.equals("GET_MONITORS")) {
         // GET_MONITORS is allowed whatever the selection is.
         allowed = true;
      }
      else {
         allowed = false;
         // For an unknown command, for example "FOO", the message is the unknown-command label
         // followed by " 'FOO'.".
         str = Convert.concatObj(CommonLanguageLabel.UNKNOWN_COMMAND.getName(), " '", cmd, "'.");
      }
      result.setAllowed(allowed);
      result.setAllowedMsg(str);
      Logger.getInstance().debug("MonitorsTablePanel.getAllowed: Finish. result = " + result);
      return result;
   }

   // -------------------------------------------------------------------------

   @Override
   public void afterReload() throws CyberixException {
      // Tells the table that every row may have changed, so it reads the model again and the
      // sorter rebuilds its order.
      getTableModel().fireTableDataChanged();
      if(parentCyberixDialog!=null){
         repaint();
         revalidate();
         parentCyberixDialog.repaint();
         parentCyberixDialog.validate();
         // pack resizes the parent dialog to the preferred size of its reloaded content.
         parentCyberixDialog.pack();
      }
   }

   // -------------------------------------------------------------------------

   public void close() {
      Logger.getInstance().debug("SimpleTablePanel.close: Start");
      try {
         // Column changes are checked only for a user who exists and is registered. Any exception
         // is logged here and not passed to the caller.
         if (Par.USER != null && !Par.USER.isNotRegistered()) {
            checkColumnsChanged();
         }
         else {
            Logger.getInstance().debug("SimpleTablePanel.close: no user - nothing to do");
         }
      }
      catch (Exception e) {
         Logger.getInstance().error("SimpleTablePanel.close: err", e);
      }
      Logger.getInstance().debug("SimpleTablePanel.close: Finish");
   }

   // -------------------------------------------------------------------------

}
