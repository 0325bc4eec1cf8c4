/*
 * Handles deletion of the rules selected in the schedule table. After a confirmation that states
 * how many rules are selected, it sends one DELETE_SCHEDULE command carrying all of them for the
 * current tree object. It then removes the same rows from the table locally and refreshes its view
 * and row count. If sending fails, the error is logged and shown, and the table is left as it was.
 */
package org.cyberix.ems.web.gui.module.acs.panel.firmware.schedule;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Collection;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.function.schedule.AcsScheduleListFunction;
import org.cyberix.ems.web.common.module.acs.info.schedule.ScheduleField;
import org.cyberix.ems.web.common.module.acs.info.schedule.ScheduleInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.util.CommandTools;
import org.cyberix.ems.web.gui.container.util.DialogTools;

/**
 * Класс слушателя для удаления правила обновления ПО
 */
public class ScheduleDeleteListener implements ActionListener {

  /**
   * Таблица с правилами
   */
  private SimpleTablePanel<ScheduleField, ScheduleInfo> stPanel;

  public ScheduleDeleteListener(SimpleTablePanel<ScheduleField, ScheduleInfo> stPanel) {
    this.stPanel = stPanel;
  }

  /**
   * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
   */
  @Override
  public void actionPerformed(ActionEvent event) {

    // The selection is read once, and the same collection is both sent in the command and removed
    // from the table, so both act on identical rows.
    Collection<ScheduleInfo> list = stPanel.getSelectedItems();

    int ic =
        DialogTools.showConfirmDialog(stPanel, Msg.getMessage(
            "acs.tab.panel.cpemanagement.firmware.schedule.remove", list.size()),
            CommonLanguageLabel.DELETE.getName(), CommonLanguageLabel.CANCEL.getName());

    // Any answer other than YES ends the action with nothing sent.
    if (ic == JOptionPane.YES_OPTION) {

      try {
        AcsScheduleListFunction function = new AcsScheduleListFunction(list);
        function.setMethodName("DELETE_SCHEDULE");
        function.setTreeObj(Par.GM.getCurrentObj());
        Command command =
            CommandTools.createCommand(function, Par.GM.getCurrentObj(),
                "DELETE_SCHEDULE", true);
        // The command is sent with addToResponse off, and the rows are then dropped from the local
        // table rather than by reloading it.
        command.setAddToResponse(false);
        DataExchangeManager.getInstance().sendWithProgressBar(command, stPanel);

        // Reached only if sending did not throw, so a failed delete keeps the rows visible. The
        // calls after it refresh layout, the scroll pane and the row-count label.
        stPanel.delete(list);
        stPanel.rewrite();
        stPanel.repaint();
        stPanel.revalidate();
        stPanel.revalidateJScrollPane();
        stPanel.syncLabelCount();

      } catch (Exception e) {
        Logger.getInstance().error("err", e);
        DialogTools.showError(stPanel,
            Msg.getMessage("system.gui.error.msg", new Object[] { e.getMessage() }),
            Msg.getMessage("gpon.fw.sch.delete.error.title"), e, event);
      }
    }

  }

}
