/*
 * Decides whether the delete action on the schedule-rule table is allowed. The selection check is
 * handed to a TableSelectedResolver built over the table and the selection type given to the
 * constructor. Only if that check passes are the selected rules scanned, and any rule with
 * firmware id 0, the default rule without firmware, blocks the action with a localized
 * explanation.
 */
package org.cyberix.ems.web.gui.module.acs.panel.firmware.schedule;

import java.util.Collection;

import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.info.schedule.ScheduleField;
import org.cyberix.ems.web.common.module.acs.info.schedule.ScheduleInfo;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.popup.table.selected.TableSelectedResolver;
import org.cyberix.ems.web.gui.container.panel.resolver.SelectedType;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;

/**
 * Класс разрешения на удаление правил
 */
public class DeleteScheduleResolver implements Resolver {

  /**
   * Таблица правил
   */
  private SimpleTablePanel<ScheduleField, ScheduleInfo> stPanel;
  /**
   * Тип выбора элементов таблицы {@link SelectedType}
   */
  private SelectedType selectedType;

  /**
   * Конструктор класса
   *
   * @param stPanel таблица правил
   * @param selectedType тип выбора элементов таблицы {@link SelectedType}
   */
  public DeleteScheduleResolver(SimpleTablePanel<ScheduleField, ScheduleInfo> stPanel,
      SelectedType selectedType) {
    this.stPanel = stPanel;
    this.selectedType = selectedType;
  }

  /**
   * @see org.cyberix.ems.web.gui.abstraction.Resolver#getAllowed(String)
   */
  @Override
  public ResolverResponse getAllowed(String cmd) {
    ResolverResponse result = new ResolverResponse();

    String str = CommonLanguageLabel.UNKNOWN_CAUSE.getName();
    boolean allowed = true;

    // A new TableSelectedResolver is built on each call, so it judges the table's current
    // selection under the configured SelectedType.
    Resolver resolver = new TableSelectedResolver(stPanel.getTablePanel().getTable(),
        selectedType);

    ResolverResponse tableSelectResolv = resolver.getAllowed(cmd);

    // When the selection itself is rejected, its verdict and message are returned unchanged and
    // the firmware check is skipped.
    if (tableSelectResolv.isAllowed()) {
      Collection<ScheduleInfo> list = stPanel.getSelectedItems();

      // правило по умолчанию (без прошивки) удалять нельзя
      for (ScheduleInfo item : list) {
        // Example: selected rules with firmware ids 5 and 0 give allowed false at the second item.
        // Ids 5 and 7 leave allowed true, with the unknown-cause label as the message.
        if (item.getFwId() == 0) {
          allowed = false;
          str = Msg.getMessage("acs.tab.panel.cpemanagement.firmware.schedule.defrulechoosen");
          break;
        }
      }

      result.setAllowed(allowed);
      result.setAllowedMsg(str);
    } else {
      result.setAllowed(tableSelectResolv.isAllowed());
      result.setAllowedMsg(tableSelectResolv.getAllowedMsg());
      return result;
    }
    result.setAllowed(allowed);
    result.setAllowedMsg(str);
    return result;
  }

}
