/*
 * Handles a click on a monitor's start button. It asks for confirmation in an option dialog and,
 * if Run is chosen, sends a START_MONITOR action with the monitor record through
 * DataExchangeManager, then marks the record's state NONE. Editing of the cell is ended whether
 * the user runs or cancels. setData has to be called with the row's record before the action
 * fires; MonitorStartEditor does this when it shows the button.
 */
package org.cyberix.ems.web.gui.container.rootNode.monitor.column.start;

import java.awt.event.ActionEvent;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.HandlerState;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.MonitorsLanguageLabel;
import org.cyberix.ems.web.common.monitor.MonitorInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;

public class MonitorStartActionListener extends CyberixActionListener {
   
   /**
    * The record of the row being edited. It is null until setData is called.
    */
   private MonitorInfo monitorInfo;
   private MonitorStartEditor monitorStartEditor;
   
   // -------------------------------------------------------------------------

   public MonitorStartActionListener (String name, MonitorStartEditor monitorStartEditor) {
      super(name);
      this.monitorStartEditor = monitorStartEditor;
   }

   // -------------------------------------------------------------------------

   @Override
   public void handleAction(ActionEvent e) throws CyberixException {
      Logger.getInstance().debug("MonitorStartActionListener.handleAction: Start");
      String message = MonitorsLanguageLabel.RUN_MONITOR_CONFIRM.getNameFormat(monitorInfo.getJobRuName());
      Object[] options = new Object[] {
            MonitorsLanguageLabel.RUN.getName(),
            CommonLanguageLabel.CANCEL.getName() };
      int selection = JOptionPane.showOptionDialog(
            Par.GM.getFrame(),
            message,
            CommonLanguageLabel.CONFIRMATION_TITLE.getName(),
            JOptionPane.DEFAULT_OPTION,
            JOptionPane.QUESTION_MESSAGE,
            null,
            options,
            options[0]);
      // 0 is the first option, Run. Cancel (1) or closing the dialog (CLOSED_OPTION, -1) sends
      // nothing.
      if (selection == 0) {
         DataExchangeManager.getInstance().send(SystemAction.START_MONITOR.toString(), EmsConst.SYSTEM_FULL_OBJECT_TYPE, monitorInfo);
         // Setting the state to NONE means MonitorStartEditor, which shows the button only in FREE
         // or BREAK state, will not offer it again for this record.
         monitorInfo.setState(HandlerState.NONE);
      }
      // Ends editing in both cases, so the table stops showing the button and takes back the cell.
      monitorStartEditor.fireEditingStopped2();
      Logger.getInstance().info("MonitorStartActionListener.handleAction: Finish");
   }

   // -------------------------------------------------------------------------
   
   public void setData(MonitorInfo monitorInfo) {
       this.monitorInfo = monitorInfo;
    }

   // -------------------------------------------------------------------------
}
