/*
 * Refreshes the firmware file table when an alert reports a change to the current SNMP object's
 * firmware file list. It does this by clicking the table's reload button in code. actionPerformed
 * applies its filters in order: the table must be visible, the command must be "alert", the source
 * must be an OidAlert with source id of at least 1, the source IP must equal the current object's
 * IP, and the message OID must be one of the listed values.
 */
package org.cyberix.ems.web.gui.object.pon.creator;

import java.awt.event.ActionEvent;

import org.cyberix.ems.web.common.alert.OidAlert;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.listener.IResultListener;
import org.cyberix.ems.web.gui.container.panel.button.CyberixStateButton;
import org.cyberix.ems.web.gui.module.pon.gpon.ntp.file.NtpFwFileTablePanel;

/**
 * Обработчик автообновлений списков, по ловушкам.
 */
public class FirmwareUpdateActionListener implements IResultListener {

  /**
   * Таблица, подлежащая автообновлению.
   */
  private NtpFwFileTablePanel tablePanel;
  /**
   * Кнопка, по нажатию на которую будет производиться автообновление.
   */
  private final CyberixStateButton button;
  /**
   * Флаг использования обработчика (ВСЕГДА FALSE!).
   */
  private boolean useListener = false;

  /**
   * Конструктор обработчика автообновлений.
   *
   * @param tablePanel Таблица, подлежащая автообновлению.
   * @param button     Кнопка, по нажатию на которую будет производиться
   *                   автообновление.
   */
  FirmwareUpdateActionListener(
      final NtpFwFileTablePanel tablePanel,
      final CyberixStateButton button) {
    this.tablePanel = tablePanel;
    this.button = button;
  }

  @Override
  public void actionPerformed(ActionEvent event) {
    Logger.getInstance().debug(
        "FirmwareUpdateActionListener.actionPerformed: Start");
    // A hidden table is never refreshed, so alerts are ignored while it is not shown.
    if (!tablePanel.isVisible())
      return;
    if (!"alert".equals(event.getActionCommand()))
      return;

    try {
      final Object source = event.getSource();
      if (!(source instanceof OidAlert oidAlert))
        return;

      if (oidAlert.getSourceId() < 1) {
        return;
      }
      // Alerts from any address other than the currently selected object's IP are dropped.
      if (CommonTools.compareToWithNull(Par.GM.getCurrentSnmpObj().getIpAddress(),
          oidAlert.getSourceIp()) != 0) {
        return;
      }

      /* Ловушки об изменении списка файлов прошивок вызывают
       * перезагрузку таблицы. */
      switch (oidAlert.getMessageOID()) {
        case "1.3.6.1.4.1.35265.1.209.1000.1.7.1.1" :
        case "1.3.6.1.4.1.35265.1.209.1000.1.12.1.2" :
        case "1.3.6.1.4.1.35265.1.209.1000.1.12.1.1" :
        case "1.3.6.1.4.1.35265.1.22.100.2.25":
        case "1.3.6.1.4.1.35265.1.22.100.1.25":
        case "1.3.6.1.4.1.35265.1.22.100.2.20":
        case "1.3.6.1.4.1.35265.1.22.100.1.20":
        case "1.3.6.1.4.1.35265.3.36.54":
        case "1.3.6.1.4.1.35265.3.35.54":
          // doClick fires the reload button's listeners, so the table reloads by the same path as
          // a manual click.
          button.doClick();
          break;
      }
    } catch (Exception e) {
      // Any exception is logged and swallowed, so the Finish debug line still runs.
      Logger.getInstance().error(
          "FirmwareUpdateActionListener.actionPerformed: err", e);
    }
    Logger.getInstance().debug(
        "FirmwareUpdateActionListener.actionPerformed: Finish");
  }

  @Override
  public boolean isUse() {
    // Returns the flag, which starts false and is never changed in this class.
    return useListener;
  }
}
