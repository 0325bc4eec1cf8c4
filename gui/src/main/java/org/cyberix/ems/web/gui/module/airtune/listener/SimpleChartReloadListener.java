package org.cyberix.ems.web.gui.module.airtune.listener;

import java.util.Collection;
import java.util.Collections;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.FieldFilterFunction;
import org.cyberix.ems.web.common.db.FieldFilterManager;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.wireless.common.AirtuneAction;
import org.cyberix.ems.web.common.module.wireless.common.WpConst;
import org.cyberix.ems.web.common.module.wireless.common.airtune.ApWorkChannels;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.module.airtune.panels.AirtuneChartPanel;

/**
 * Обработчик обновления данных в окне {@link AirtuneChartPanel}.
 */
public class SimpleChartReloadListener extends ChartReloadListener {

  /**
   * Defaults to true, so requests carry no panel filters until setIsRecent(false) is called; a
   * null value fails unboxing in createReloadCommand.
   */
  private Boolean isRecent = true;

  /**
   * Local listener constructor.
   *
   * @param reloadCmd - reload command
   */
  public SimpleChartReloadListener(String reloadCmd) {
    super(SimpleChartReloadListener.class.getSimpleName(), reloadCmd);
  }

  /**
   * При {@code false } в запрос добавляются фильтры полей панели,
   * при {@code true } запрос отправляется без них.
   *
   * @param recent the recent
   */
  public void setIsRecent(Boolean recent) {
    this.isRecent = recent;
  }

  @Override
  public Command createReloadCommand() throws CyberixException {
    //Создание запроса
    Command request = new Command(AirtuneAction.GET_CHANNELS_CURRENT.name(), WpConst.WIRELESS_FULL_NAME, Par.USER,
            Par.SESSION_ID);
    //Функция и текущая таблица
    TreeObj treeObj = Par.GM.getCurrentObj();
    FieldFilterFunction function = new FieldFilterFunction();
    // Data are requested for the current tree object, which must not be null.
    function.setObjId(treeObj.getId());
    //панель для сбора параметров
    if (!isRecent) {
      // Filtered mode reads from panel, so panel must be set before this command is built.
      panel.validateWidgets();
      FieldFilterManager fieldFilterManager = panel.getFieldsFilter();
      function.setFiltersManager(fieldFilterManager);
    }

    request.setAddToResponse(false);
    request.setFunction(function);
    request.setNeedLogs(false);
    return request;
  }

  /**
   * Загружает данные каналов и перерисовывает панель графика.
   *
   * @throws CyberixException the cyberix exception
   */
  @Override
  public synchronized void reloadData() throws CyberixException {
    if (panel == null) {
      JOptionPane.showMessageDialog(null, "Panel is not initialized");
    } else {
      // Assumes the panel given to setPanel is an AirtuneChartPanel.
      final AirtuneChartPanel chartPanel = (AirtuneChartPanel) this.panel;
      //сбрасываем данные панели перед загрузкой
      final ApWorkChannels apWorkChannels = new ApWorkChannels();
      // One empty ApWorkChannels replaces the old data first, so a failed request does not leave
      // stale channels in the panel.
      chartPanel.setData(Collections.singletonList(apWorkChannels));
      Command request = createReloadCommand();
      try {
        Response response = DataExchangeManager.getInstance().send(request);
        // The cast checks only the Collection type, not the element type, so wrong elements fail
        // later when they are read.
        Collection<ApWorkChannels> result = (Collection<ApWorkChannels>) response.get(0);
        chartPanel.setData(result);
      } catch (Exception exc) {
        Logger.getInstance().error(" SimpleChartReloadListener reloadData error", exc);
        // Send or cast failures are logged and rethrown, so rewrite() below is skipped.
        throw new CyberixException(exc);
      }
      chartPanel.rewrite();
    }
  }
}
