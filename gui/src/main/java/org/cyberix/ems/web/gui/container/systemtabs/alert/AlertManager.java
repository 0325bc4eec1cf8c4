package org.cyberix.ems.web.gui.container.systemtabs.alert;

import java.awt.event.ActionEvent;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.ChangeDeviceAlertsHandler;
import org.cyberix.ems.web.common.alert.AlertGuiStatistic;
import org.cyberix.ems.web.common.alert.AlertType;
import org.cyberix.ems.web.common.alert.ChangeAlert;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.logger.CommonLogCollector;
import org.cyberix.ems.web.common.obj.DbObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.pool.ObjectHandler;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.listener.IResultListener;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.panel.general.alarm.CyberixAlarmPanel;
import org.cyberix.ems.web.gui.container.systemtabs.alert.handler.GuiChangeDeviceHandler;
import org.cyberix.ems.web.gui.container.systemtabs.alert.handler.NotificationHandler;
import org.cyberix.ems.web.gui.container.systemtabs.alert.handler.TreeEditHandler;
import org.cyberix.ems.web.gui.container.systemtabs.alert.handler.UpdateDeviceStatusHandler;
import org.cyberix.ems.web.gui.module.GuiModuleManager;
import org.cyberix.ems.web.gui.object.GTreeContainer;

/**
 * Основной класс выполнения Алертов.
 * 
 */
public class AlertManager extends ObjectHandler<AlertCyberix> {

  /**
   * Команда обработки Алертов.
   */
  public static final String ALERT_CMD = "alert";
  /** Экземпляр класса. */
  private static AlertManager ourInstance = new AlertManager();
  /** Обработчики для всех, оповещаемых об алерте, классов. */
  private final ConcurrentHashMap<String, AlertHandler> handlers = 
      new ConcurrentHashMap<String, AlertHandler>();
  /** Коллекция тех, кто присоединился к оповещению. */
  private final Collection<IResultListener> listeners;
  /** Строка об успешной обработке. */
  private final String Successfully = "Successfully";
  /** Строка об ошибке обработчика. */
  private final String Failed = "Failed";
  /** Строка об отсутствии обработчика. */
  private final String NoHandler = "NoHandler";
  /**
   * Статистика обработки Алертов.
   */
  private final AlertGuiStatistic alertStat;

  /**
   * Создает экземпляр класса и регистрирует системные обработчики.
   */
  private AlertManager() {
    // The instance is created eagerly. Three built-in handlers are keyed by alert code.
    // "change_device" appears only after initModuleAlertHandlers, which also calls startHandler.
    alertStat = new AlertGuiStatistic();
    listeners = new CopyOnWriteArrayList<IResultListener>();
    handlers.put("note", new NotificationHandler());
    handlers.put("tree_edit", new TreeEditHandler());
    handlers.put("device_status", new UpdateDeviceStatusHandler());

  }

  /**
   * Возвращает экземпляр класса.
   * 
   * @return экземпляр класса
   */
  public static AlertManager getInstance() {
    return ourInstance;
  }

  /** 
   * Добавляет обработчик алерта из вне.
   * 
   * @param key ключ обработчика
   * @param handler обработчик
   */
  public void addHandler(String key, AlertHandler handler) {
    // An existing handler with the same key, including a built-in one, is replaced.
    handlers.put(key, handler);
  }
  
  /**
   * Добавляет обработчики алертов из модулей.
   */
  public void initModuleAlertHandlers() {
    Map<String, ChangeDeviceAlertsHandler> modHandlers = 
        GuiModuleManager.getChangeDeviceHandlers();
    handlers.put("change_device", new GuiChangeDeviceHandler(modHandlers));
    startHandler();
  }

  /**
   * Добавляет слушатель.
   * 
   * @param al слушатель
   */
  public void addActionListener(IResultListener al) {
    if (al != null) {
      listeners.add(al);
    }
  }

  /**
   * The per-batch packet map is checked before the pool. A packet handler is copied into that map
   * on first use, so later alerts of the same code in the batch take the else branch. The result
   * is always one of Successfully, Failed or NoHandler. Non-Cyberix exceptions are wrapped in
   * SystemErrorException.
   */
  private String processSystemAlert(AlertCyberix alert, 
      Map<String, PacketAlertHandler> packetAlertsHandlers) throws CyberixException {
    String res;
    Logger.getInstance().debug("AlertManager.processSystemAlert: Start. System Alert = %s", alert);
    try {
      String code = alert.getCode();
      
      // The alert size is collected only while socket response size debugging is on.
      if(Par.isDebugSizeOfSocketResponse()){
        CommonLogCollector.addSizeOfLog("ALERT." + code + "." + alert.getSubcode(), CommonTools.sizeOfObject(alert)); 
      }
      
      AlertHandler handler = packetAlertsHandlers.get(code);
      Logger.getInstance().
          debug("AlertManager.processSystemAlert: code = %s; Alert handler from packet = %s",
              code, handler);
      if (handler == null) {
        handler = handlers.get(code);
        Logger.getInstance().
            debug("AlertManager.processSystemAlert: code = %s; Alert handler from pool = %s",
                code, handler);
        if (handler != null) {
          if (handler.handle(alert)) {
            res = Successfully;
          } else {
            res = Failed;
          }
          // A handler reporting isPacket() true must be a PacketAlertHandler. Otherwise this cast
          // throws and the alert is reported as a system error.
          if (handler.isPacket()) {
            packetAlertsHandlers.put(code, (PacketAlertHandler) handler);
          }
        } else {
          res = NoHandler;
          String error = "Отсутствует обработчик для кода алерта '" + code + "' ("
              + alert.getSubcode() + ").";
          // A missing handler is logged as an error only once Par.WORKING is set; before that it
          // is logged as info.
          if (Par.WORKING) {
            Logger.getInstance()
                .error(null, "AlertManager.processSystemAlert: %s\nAll handlers pool = %s",
                    new Object[]{error, handlers});
          } else {
            Logger.getInstance()
                .info("AlertManager.processSystemAlert: Апплет еще не инициализирован полностью. %s"
                    + "\nAll handlers pool = %s", new Object[]{error, handlers});
          }
        }
      } else {
        if (handler.handle(alert)) {
          res = Successfully;
        } else {
          res = Failed;
        }
      }
    } catch (CyberixException eex) {
      throw eex;
    } catch (Exception ex) {
      Logger.getInstance().error("AlertManager.processSystemAlert: Process system alert error", ex);
      throw new SystemErrorException(ex, new Object[]{"System error handle alert '", alert, "' :\n", ex});
    }

    Logger.getInstance().debug("AlertManager.processSystemAlert: Finish. result = %s; Alert = %s", res, alert);

    return res;
  }

  /**
   * Перерисовывает панель аварий, если изменился текущий объект
   * или один из его дочерних объектов.
   *
   * @param changedObj массив измененных объектов
   * @param hasNew есть ли новый алерт
   */
  private void reloadCyberixAlarmPanel(boolean hasNew, HashSet<Integer> changedObj) {
    TreeObj curObj = Par.GM.getCurrentObj();
    CyberixAlarmPanel alarmPanel = Par.GM.getAlarmPanel();
    // A redraw needs a current object, at least one new alert and a visible alarm panel.
    if (curObj != null && hasNew && alarmPanel != null && alarmPanel.isVisible()) {
      if (curObj instanceof SnmpObj && changedObj.contains(curObj.getId())) {
        alarmPanel.rewrite();
      } else if (curObj instanceof DbObj) {
        // For a DbObj, the panel is redrawn at most once, for the first changed id that isChildOf
        // accepts.
        for (Integer id : changedObj) {
          if (GTreeContainer.getInstance().isChildOf(curObj.getId(), id)) {
            alarmPanel.rewrite();
            return;
          }
        }
      }
    }
  }

  /**
   * Очищает пакетные данные для каждого обработчика с прошлого раза.
   * Каждый обработчик, сам определяет что содержится в его пакете
   * и его нужно очистить.
   */
  private void cleanPacketHandlers() {
    // startInit runs on every packet handler in the pool, including ones that receive no alert in
    // this batch.
    for (AlertHandler handler : handlers.values()) {
      if (handler.isPacket()) {
        PacketAlertHandler ph = (PacketAlertHandler) handler;
        ph.startInit();
      }
    }
  }

  /**
   * Обрабатывает Алерт.
   * 
   * @param alert Алерт
   * @param packetAlertsHandlers пакетные обработчики алертов
   * @return {@code true} если кому-то был передан (даже если произошла системная
   *         ошибка). Ошибка не влияет на передачу Алерта
   */
  private boolean processAlert(AlertCyberix alert, Map<String, PacketAlertHandler> packetAlertsHandlers) {
    // answer starts as "" and keeps that value for non-system alerts or when system processing
    // throws. It then matches no case, and switching on a null String would throw.
    boolean logic = false, wasAdded = false;
    String answer = "";
    if (alert.getAlertType() == AlertType.SYSTEM) {
      try {
        answer = processSystemAlert(alert, packetAlertsHandlers);
      } catch (Exception ex) {
        Logger.getInstance().
            error(ex, "AlertManager.processAlert: Process system alert error\n%s", new Object[]{alert});
      }
    }
    // System alerts are also passed to listeners, after their handler has run.
    if (fireAlert(alert)) {
      logic = true;
    }
    // addOk is counted at most once per alert, whether from a listener or from a successful
    // handler. Failed and NoHandler are still counted even when a listener used the alert, so one
    // alert can be counted both ok and wrong.
    if (logic) {
      alertStat.addOk();
      alertStat.addForSubscribers(alert);
      wasAdded = true;
    }
    switch (answer) {
      case Successfully:
        if (!wasAdded) {
          alertStat.addOk();
          wasAdded = true;
        }
        break;
      case Failed:
        alertStat.addWrong(alert);
        break;
      case NoHandler:
        alertStat.addNoHandler(alert);
        break;
    }
    return wasAdded;
  }

  /**
   * Если есть видимая панель журнала и статистики, тогда, после добавления
   * нового Алерта, она перезагружается для показа новых данных.
   */
  private void processMenuJournalAlertPanel() {
    // обновление в журнале Алертов, если таб активен
    try {
      CyberixDialog dialogJ = Par.getActiveDialog("DIALOG_ALERT_JOURNAL");
      CyberixDialog dialogS = Par.getActiveDialog("DIALOG_ALERT_STAT");
      if (dialogJ != null) {
        dialogJ.rewriteWithReload();
      }
      if (dialogS != null) {
        dialogS.rewriteWithReload();
      }
    } catch (Exception ex) {
      Logger.getInstance().error(ex, "AlertManager.processMenuJournalAlertPanel: error. "
          + "dialogs %s  %s", new Object[]{"DIALOG_ALERT_JOURNAL", "DIALOG_ALERT_STAT"});
    }
  }

  /**
   * Посылает слушателю Алерта.
   * 
   * @param alert Алерт
   * @return {@code true} если кто-то поймал его (даже если произошла системная
   *         ошибка). Ошибка не влияет на передачу Алерта
   */
  private boolean fireAlert(AlertCyberix alert) {
    boolean result = false;
    if (!listeners.isEmpty()) {
      // All listeners share one ActionEvent and are all called, even after one has used the alert.
      // isUse is read only after a listener returns normally. One listener's exception is logged
      // and does not stop the others.
      ActionEvent ae = new ActionEvent(alert, 0, ALERT_CMD);
      for (IResultListener listener : listeners) {
        try {
          listener.actionPerformed(ae);
          if (!result) {
            result = listener.isUse();
          }
        } catch (Exception ex) {
          Logger.getInstance().
              error(ex, "AlertManager.fireAlert: error fire for "
                  + "alert = '%s' and listener = %s",
              new Object[]{alert, listener});
        }
      }
    }
    return result;
  }

  /**
   * Убирает слушатель.
   * 
   * @param al слушатель
   */
  public void removeActionListener(IResultListener al) {
    if (al != null) {
      listeners.remove(al);
    }
  }

  /**
   * Возвращает статистику по событиям, то в каком они состоянии. Насколько
   * обработана и сколько обработанной было.
   * 
   * @return статистика по событиям
   */
  public AlertGuiStatistic getAlertStat() {
    return alertStat;
  }

  @Override
  protected void handle(List<AlertCyberix> alertsList) throws CyberixException {
    // The current thread is renamed to this class's simple name.
    Thread.currentThread().setName(this.getClass().getSimpleName());
    // A null or empty batch does nothing, not even packet cleanup.
    if (alertsList != null && !alertsList.isEmpty()) {
      boolean hasNew = false;
      Map<String, PacketAlertHandler> packetAlertsHandlers = 
          new HashMap<String, PacketAlertHandler>();
      // идентификаторы объектов, для которых изменился список алертов
      HashSet<Integer> changedObj = new HashSet<Integer>();
      try {
        // Packet data from the previous batch must be cleared before any alert of this batch is
        // handled.
        cleanPacketHandlers();
        for (AlertCyberix alert : alertsList) {
          // An alert with subcode "ALERT_LIST" must be a ChangeAlert. Its source id marks the
          // object whose alert list changed.
          if (alert.getSubcode().equals("ALERT_LIST")) {
            ChangeAlert changeAlert = (ChangeAlert) alert;
            changedObj.add(changeAlert.getSourceId());
          }
          // |= does not short-circuit, so every alert in the batch is processed.
          hasNew |= processAlert(alert, packetAlertsHandlers);
        }
        // Each packet is processed once, after all alerts, and only for handlers that received an
        // alert in this batch.
        for (PacketAlertHandler ph : packetAlertsHandlers.values()) {
          ph.processPacket();
        }
        if (hasNew) {
          processMenuJournalAlertPanel();
        }
        reloadCyberixAlarmPanel(hasNew, changedObj);
      } catch (Exception ex) {
        Logger.getInstance().error("AlertManager.addAlerts: Added alerts error", ex);
      }
    }
  }

  @Override
  protected void handleEmpty() {
  }

  @Override
  protected void handleError(Exception ex) {
  }

  @Override
  protected void waitRunning() {
  }

  @Override
  public void setProperties(Properties pp) {
  }
}
