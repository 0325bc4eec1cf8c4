/*
 * Handles the add-rule action for the firmware update schedule table. On each event it reads the
 * selected hardware class and loads the firmwares available for the current tree object's type and
 * that class. It then opens a ScheduleDialog on a fresh ScheduleInfo. Only when the user confirms
 * is the item filled from the dialog and sent as an ADD_SCHEDULE command bound to the current tree
 * object, after which the table is reloaded and redrawn. Any failure along the way is logged with
 * the values gathered so far and shown in an error dialog.
 */
package org.cyberix.ems.web.gui.module.acs.panel.firmware.schedule;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Collection;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.function.schedule.AcsScheduleFunction;
import org.cyberix.ems.web.common.module.acs.info.CpeHwClass;
import org.cyberix.ems.web.common.module.acs.info.FirmwareInfo;
import org.cyberix.ems.web.common.module.acs.info.schedule.ScheduleField;
import org.cyberix.ems.web.common.module.acs.info.schedule.ScheduleInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.util.CommandTools;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.module.acs.AcsGPar;
import org.cyberix.ems.web.gui.module.acs.AcsGuiTools;

/**
 * Класс добавления нового правила обновления ПО
 */
public class ScheduleAddListener implements ActionListener {

  /**
   * Таблица правил
   */
  private SimpleTablePanel<ScheduleField, ScheduleInfo> stPanel;

  public ScheduleAddListener(SimpleTablePanel<ScheduleField, ScheduleInfo> stPanel) {
    this.stPanel = stPanel;
  }

  /**
   * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
   */

  @Override
  public void actionPerformed(ActionEvent event) {
    Logger.getInstance().debug("--- ScheduleAddListener.actionPerformed: Start. event = ", event);

    CpeHwClass cpeHwClass = null;
    Collection<FirmwareInfo> firmwares = null;
    ScheduleInfo item = new ScheduleInfo();

    try {
      // The hardware class comes from the shared technology combo box and also supplies the hwcId
      // stored in the new rule.
      cpeHwClass = AcsGPar.TechComboBox.getValue();
      firmwares = AcsGuiTools.getAcsFirmwares(Par.GM.getCurrentObj().getFullObjType(), cpeHwClass,
          false);
      Logger.getInstance().debug("--- ScheduleAddListener.actionPerformed: firmwares = ", firmwares);

      ScheduleDialog dialog = new ScheduleDialog(item,
          Msg.getMessage("acs.action.SCHEDULE_GROUP.ADD_SCHEDULE.name"));
      // Order matters: init builds the firmware combo that resetValue then sets to its first
      // entry, and both run before the dialog is shown.
      dialog.init(firmwares);
      dialog.resetValue();
      dialog.showDialog();

      if (dialog.isOK()) {
        // The hardware class id is set separately because updateItem fills only the schedule and
        // firmware fields and leaves hwcId alone.
        item.setHwcId(cpeHwClass.getId());
        dialog.updateItem(item);

        addSchedule(item);

        // The table is reloaded instead of having the item appended, so the list reflects the
        // stored rules after the add.
        stPanel.reloadWithException();
        stPanel.rewrite();
      }
    } catch (Exception e) {
      Logger.getInstance().error(e, "ScheduleAddListener.actionPerformed: error. cpeHwClass = ",
          cpeHwClass, "; firmwares = ", firmwares, "; item = ", item);

      DialogTools.showError(Par.GM.getFrame(), e.getMessage(),
          Msg.getMessage("acs.tab.panel.cpemanagement.firmware.schedule.erroraddschedule"), e, event);
    }
  }

  /**
   * Добавление нового правила
   *
   * @param item новое правило обновления ПО
   * @throws CyberixException при ошибке выполнения действия
   */
  private void addSchedule(ScheduleInfo item) throws CyberixException {
    // Rejects a null item with a localized MessageException before any command is built.
    if (item == null) {
      throw new MessageException(
          Msg.getMessage("acs.tab.panel.cpemanagement.firmware.schedule.nonewrule"));
    }

    AcsScheduleFunction function = new AcsScheduleFunction(item);
    function.setMethodName("ADD_SCHEDULE");
    function.setTreeObj(Par.GM.getCurrentObj());

    CommandTools.executeUpdateWoAdditional(function, "ADD_SCHEDULE",
        true, stPanel);
  }

}
