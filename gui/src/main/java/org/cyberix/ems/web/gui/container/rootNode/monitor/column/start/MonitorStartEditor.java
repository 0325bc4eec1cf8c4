/*
 * Cell editor for the monitor start column. For a monitor in FREE or BREAK state it shows a button
 * carrying the cell's icon and passes that row's record to MonitorStartActionListener. In any
 * other state it returns the cell value itself as the editor component. The button is connected to
 * the listener only when the MONITOR_GROUP role action allows it, and the constructor also records
 * a menu path on the MONITOR_START action. Editing starts on a double click and ends when the
 * listener calls fireEditingStopped2.
 */
package org.cyberix.ems.web.gui.container.rootNode.monitor.column.start;

import java.awt.Component;
import java.awt.event.MouseEvent;
import java.util.EventObject;

import javax.swing.AbstractCellEditor;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.TableCellEditor;

import org.cyberix.ems.web.common.HandlerState;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.monitor.MonitorInfo;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.user.ActionInfo;
import org.cyberix.ems.web.common.user.ActionManager;
import org.cyberix.ems.web.common.user.RoleAction;
import org.cyberix.ems.web.gui.container.rootNode.monitor.MonitorsTablePanel;
import org.cyberix.ems.web.gui.container.util.GuiTools;

public class MonitorStartEditor extends AbstractCellEditor implements TableCellEditor {
   
   private JButton button;
   private MonitorsTablePanel tablePanel;
   private MonitorStartActionListener listener;
   
   // -------------------------------------------------------------------------
   
   public MonitorStartEditor(MonitorsTablePanel tablePanel) {
      this.tablePanel = tablePanel;
      listener = new MonitorStartActionListener("MonitorStartActionListener", this);
      button = new JButton();
      // If the role action is missing or not allowed, no listener is added, so clicking the button
      // does nothing and only the no-access tooltip is shown.
      RoleAction roleAction = GuiTools.getRoleAction("MONITOR_GROUP");
      if (roleAction != null) {
         if (roleAction.isAllow()) {
            button.addActionListener(listener);   
         }
         else {
            button.setToolTipText(CommonLanguageLabel.NO_ACCESS_RIGHTS.getName());
         }
      }
      else {
         button.setToolTipText(CommonLanguageLabel.NO_ACCESS_RIGHTS.getName());
      }
      // Builds the menu path from localized labels joined by " / " and adds it to the
      // MONITOR_START action info, if that action exists.
      String path = Convert.concatObj(
            CommonLanguageLabel.MENU_TITLE.getName(), " / ",
            Msg.getMessage("system.gui.mainmenu.administration.name"), " / ",
            Msg.getMessage("system.gui.mainmenu.monitorsandtraps.name"), " / ",
            Msg.getMessage("system.action.MONITOR_GROUP.MONITOR_SETTING.titleMenu"));
      ActionInfo actionInfo =	ActionManager.getInstance().getAction("system", "MONITOR_START");
      if (actionInfo != null) {
    	  actionInfo.addPath(path);
      }
      button.setBorderPainted(false);
   }
      
   // -------------------------------------------------------------------------
   
   @Override
   public Component getTableCellEditorComponent(JTable table, Object value,
         boolean isSelected, int rowIndex, int columnIndex) {
      // rowIndex is the row in the (sorted) view; the item is looked up by its model row.
      MonitorInfo monitorInfo = tablePanel.getItem(table.convertRowIndexToModel(rowIndex));
      // Only FREE and BREAK monitors get the clickable button. setData is called here, before the
      // button can fire, so the listener acts on this row's record.
      if (monitorInfo.getState() == HandlerState.FREE
            || monitorInfo.getState() == HandlerState.BREAK) {
         listener.setData(monitorInfo);
         // In FREE or BREAK state the value must be a JLabel, or the cast throws ClassCastException.
         button.setIcon(((JLabel)value).getIcon());
         return button;
      }

      // In any other state the cell value itself becomes the editor component; the cast assumes
      // the value is a Component.
      return (Component) value;
   }

   // -------------------------------------------------------------------------
   
   @Override
   public Object getCellEditorValue() {
      // Returns a new JLabel carrying the button's icon, so the model gets back a label that looks
      // the same as before.
      JLabel result = new JLabel();
      result.setIcon(button.getIcon());
      return result;
   }

   // -------------------------------------------------------------------------
   
   @Override
   public boolean shouldSelectCell(EventObject anEvent){
      return true;
   }
   
   // -------------------------------------------------------------------------
   
   @Override
   public boolean isCellEditable(EventObject e){
      if (e instanceof MouseEvent) {
         // Only a double click starts editing. A single click, a keyboard event or a null event
         // returns false.
         return ((MouseEvent)e).getClickCount() == 2;
       }
       return false;
   }
   
   // -------------------------------------------------------------------------
   
   public void fireEditingStopped2(){
      // fireEditingStopped is protected in AbstractCellEditor; this public wrapper lets
      // MonitorStartActionListener end editing.
      super.fireEditingStopped();
   }
   
   // -------------------------------------------------------------------------
}
