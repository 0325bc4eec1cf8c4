package org.cyberix.ems.web.server.alert;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.mail.Message;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;

import org.apache.commons.lang3.StringUtils;
import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.CPar;
import org.cyberix.ems.web.common.ICacheStats;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.alert.AlertKey;
import org.cyberix.ems.web.common.alert.AlertType;
import org.cyberix.ems.web.common.alert.EventPriority;
import org.cyberix.ems.web.common.alert.OidAlert;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.system.SystemConfig;
import org.cyberix.ems.web.common.obj.CacheStatInfo;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.pool.ObjectHandler;
import org.cyberix.ems.web.common.tools.CRoleTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.data.UsersContainer;
import org.cyberix.ems.web.server.mail.MailSender;
import org.cyberix.ems.web.server.module.ServerModule;
import org.cyberix.ems.web.server.module.SystemServerModule;
import org.cyberix.ems.web.server.snmp.EmsSystemOids;

/**
 * Класс для отпраки email - сообщений пользователям.
 *
 */
public class EmailAlertSender extends ObjectHandler<AlertCyberix> implements ICacheStats {
  /**
   * максимальное количество объектов при извлечении очередного пакета
   * из очереди для запуска процедуры отправки сообщений.
   */
  private static final int MAX_QUEUE_PACKET_SIZE = 50;
  /**
   * Экземпляр класса.
   */
  private static final EmailAlertSender ourInstance = new EmailAlertSender();

  /**
   * список уже сгенирированных и разосланных алертов с ошибками.
   */
  @SuppressWarnings ("MismatchedQueryAndUpdateOfCollection")
  protected final Set<AlertKey> generatedAlerts = new HashSet<>();

  /**
   * список пользователей, настроенных для рассылки сообщений.
   */
  private final ConcurrentHashMap<String, User> userHashMap = new ConcurrentHashMap<>();

  /**
   * шаблон заголовка сообщения.
   */
  private volatile String subject;

  /**
   * шаблон тела сообщения.
   */
  private volatile String body;

  /**
   * массив адресатов (от кого).
   */
  private volatile InternetAddress[] from;

  /**
   * Экземпляр класса отправки почтовых сообщений.
   */
  private volatile MailSender mailSender;

  /**
   * Конструктор по умолчанию для создания экземпляра класса.
   */
  private EmailAlertSender() {
    setTitle("EmailAlertSender");
    setSubTitle("Send alerts to users via e-mail");
    // Each batch takes at most 50 alerts. The capacity of 1000 also sets the recovery threshold in
    // processOk.
    setMaxPickSize(MAX_QUEUE_PACKET_SIZE);
    setMaxSize(1000);
  }

  /**
   * Метод для получения единственного экземпляра класса.
   *
   * @return единственный экземпляр класса
   */
  public static EmailAlertSender getInstance() {
    return ourInstance;
  }

  /**
   * Обработчик заполнения очереди объектов для отправки.
   */
  protected void processFullQueue() {
    OidAlert alert = createAlert(true, Msg.getMessage("ems.server.email.queue.full", getQueueSize()), "EMS_SERVER_EMAIL_QUEUE_ERR");
    alert.setMessageOID(EmsSystemOids.emsEmailSenderError.toString());

    // Only the first full-queue alert per key is published until processOk clears the set.
    if (!generatedAlerts.contains(alert.getAlertKey())) {
      generatedAlerts.add(alert.getAlertKey());
      AlertDispatcher.getInstance().publish(alert);
    }
  }

  /**
   * обработчик освобождения очереди объектов для отправки.
   */
  protected void processOk() {
    // Recovery needs more than 10 free slots. With the capacity of 1000 set in the constructor,
    // the queue must hold fewer than 990 objects, so the state does not flip on every item around
    // the limit.
    if (getMaxSize() - getQueueSize() > 10) {
      // Clearing the set lets the next overflow publish a new full-queue alert.
      generatedAlerts.clear();
      OidAlert alert = createAlert(false, Msg.getMessage("ems.server.email.queue.ok"), "EMS_SERVER_EMAIL_QUEUE_OK");
      alert.setMessageOID(EmsSystemOids.emsEmailSenderOk.toString());
      // The norm OID ties this clear alert to the error OID. When recipients are filtered, the
      // clear takes that rule's priority, so users subscribed to the error level also receive the
      // recovery.
      alert.setNormOid(EmsSystemOids.emsEmailSenderError.toString());
      AlertDispatcher.getInstance().publish(alert);
    }
  }

  /**
   * Метод старта процесса-обработчика сообщений.
   */
  @Override
  public void startHandler() {
    // The handler starts only if the mail parameters loaded. If loading users fails, it still
    // starts with an empty map, and handle then only logs.
    if (loadEmailParameters()) {
      try {
        loadUsers();
      } catch (CyberixException e) {
        LogWriter.l.error("loadUses error: ", e);
      }
      super.startHandler();
    }
  }

  /**
   * Вспомогательный метод для создания службного сообщения оповещения.
   *
   * @param alarm   признак тревоги
   * @param message сообщение
   * @param subcode код подсистемы
   * @return служебный алерт отправителя почты
   */
  private OidAlert createAlert(boolean alarm, String message, String subcode) {
    String hostName;
    try {
      // If the local host name cannot be resolved, a fixed name is used so the service alert still
      // has a source.
      hostName = InetAddress.getLocalHost().getHostName();
    } catch (Exception e) {
      hostName = "EMSServer_EmailSender";
    }
    OidAlert alert = new OidAlert(message);
    alert.setSourceIp(hostName);
    alert.setSourceName("EmailSender");
    alert.setSourceType("EMS_SERVER");
    alert.setSourceId(1);
    alert.setAlertType(AlertType.EMS);
    alert.setCode("alert");
    alert.setSubcode(subcode);
    if (alarm) {
      alert.setPriority(EventPriority.CRITICAL);
      alert.setAlarmFlag(1);
    } else {
      alert.setPriority(EventPriority.CLEAR);
      alert.setAlarmFlag(0);
    }
    alert.setStoreToDB(true);
    alert.setAdditionalTrapRuleProcess(true);
    alert.setMeanParamText(true);
    alert.setParamText("net_name");
    return alert;
  }

  /**
   * загрузка из БД списка пользователей, настроенных для рассылки сообщений.
   *
   * @throws CyberixException
   */
  public void loadUsers() throws CyberixException {
    // The map is keyed by user name, so a repeated name keeps the last user returned.
    userHashMap.clear();
    List<User> users = UsersContainer.getInstance().getEmailUsers();
    for (User user : users) {
      userHashMap.put(user.getName(), user);
    }
  }

  /**
   * Метод отправки одной порции сообщений.
   *
   * @param objects сообщения для отправки
   * @throws CyberixException исключение в случае ошибки отправки одного и более сообщения
   */
  protected void handle(List<AlertCyberix> objects) throws CyberixException {
    if (userHashMap.isEmpty()) {
      LogWriter.alert.debug("E-mail users is empty.");
    } else {
      for (AlertCyberix alert : objects) {
        // Alerts that are not OidAlert are dropped without sending.
        if (alert instanceof OidAlert) {
          OidAlert oidAlert = (OidAlert) alert;
          List<String> users = new ArrayList<>();
          prepareActiveUserList(oidAlert, users);
          if (!users.isEmpty()) {
            List<String> toAddresses = createToAddresses(users);
            // One message per alert carries all recipients. An exception from sending leaves this
            // method, so the remaining alerts of the batch are not sent in this call.
            sendEmail(mailSender, toAddresses, oidAlert);
          }
        }
      }
    }
  }

  /**
   * Процедура обработки события пустой очереди.
   */
  protected void handleEmpty() {
  }

  /**
   * Процедура реакции обработчика на перезапуск.
   */
  protected void waitRunning() {
  }

  /**
   * обработчик ошибок.
   *
   * @param exc исключение, которое привело к ошибке.
   */
  protected void handleError(Exception exc) {
  }

  /**
   * метод переопределения свойств доступа к почтовому серверу, параметров отправки и списка получателей.
   * У нас этот функционал реализован, другим способом
   *
   * @param props свойства
   */
  public void setProperties(Properties props) throws CyberixException {
  }

  /**
   * метод перезагрузки настроечных параметров модуля почтовой рассылки.
   *
   * @return флаг успешного выполнения операции загрузки параметров.
   */
  public synchronized boolean loadEmailParameters() {
    LogWriter.alert.info("Reload e-mail parameters");
    try {
      ServerModule module = Server.getInstance().getModule("system");
      if ((module == null) || (!(module instanceof SystemServerModule))) {
        throw new MessageException(Convert.moduleAccessError("system"));
      }
      SystemConfig config = (SystemConfig) module.getConfig();

      String mailServer = config.getAlertMailServer();
      int port = config.getMailPort();
      String login = config.getAlertLogin();
      String password = config.getAlertPasswd();
      String encryptionMode = config.getAlertEmailEncryption().name();

      // The appended suffix holds three %s placeholders, which createSubject fills with source
      // name, priority and message in that order. For example, a configured subject "EMS" with
      // source "host1", priority CRITICAL and message "link down" gives "EMS: host1 [CRITICAL]
      // link down".
      subject = Convert.concatObj(config.getAlertSubject(), ": %s [%s] %s");
      body = config.getAlertBody();

      // Subject and body are assigned before the sender address is parsed. If parsing fails, the
      // method returns false with the new templates in place, while from and mailSender keep their
      // previous values.
      InternetAddress ia = new InternetAddress(config.getAlertFrom());
      from = new InternetAddress[]{ia};

      mailSender = new MailSender(login, password, mailServer, port, encryptionMode, config.getSslProtocol());

      return true;
    } catch (Exception e) {
      LogWriter.alert.error(String.format("Error on loading parameters of %s: %s", getTitle(), e.getMessage()), e);
    }
    return false;
  }

  /**
   * получение списка активных пользователей, которых можно оповещать
   * по электронной почте.
   *
   * @param alert алерт
   * @param users список пользователей, которых можно оповестить
   * @throws CyberixException
   */
  private void prepareActiveUserList(OidAlert alert, List<String> users) throws CyberixException {
    TreeObj obj = null;
    String add = "";
    LogWriter.alert.debug("EmailSender. Start. Filter for alert: %s", alert);
    try {
      String sourceName = alert.getSourceName();
      if (sourceName == null) {
        sourceName = "";
      }
      // System alerts have no tree object, so obj stays null and the per-user tree access check is
      // skipped.
      if (!alert.getAlertType().equals(AlertType.SYSTEM)) {
        // выбираем объект по которому пришел аларм из дерева агентов
        obj = TreeContainer.getInstance().getObjectById(alert.getSourceId());
        if (obj == null) {
          LogWriter.alert.debug("TreeContainer not contains object with id=%d (%s)", alert.getSourceId(), alert.getSourceIp());
          // A non-system alert whose source id is not in the tree reaches nobody.
          return;
        }
      }
      EventPriority defPrior = alert.getPriority();
      // A CLEAR alert has its priority replaced by the priority of the rule behind its norm OID.
      // If the rule or its priority is missing, the CLEAR priority stays and only an error is
      // logged.
      if (alert.getPriority().equals(EventPriority.CLEAR) && alert.getNormOid() != null) {
        TrapRule normRule = AlertDispatcher.getInstance().getTrapRule(alert.getNormOid());
        if (normRule == null) {
          LogWriter.alert.error("Can't get rule for %s", alert.getNormOid());
        } else if (normRule.getPriority() == null) {
          LogWriter.alert.error("Can't get rule priority for %s", alert.getNormOid());
        } else {
          defPrior = normRule.getPriority();
          add = "(by norm OID)";
        }
      }
      LogWriter.alert.debug("Priority for %s %s is %s [%s]", alert.getMessageOID(), add, defPrior.name(), alert.getMessage());
      for (User user : userHashMap.values()) {
        // Expired or blocked users are never notified.
        if (user.getExpireDate().before(new java.util.Date()) || user.isBlocked()) {
          continue;
        }
        if (!user.getRole().getAlertOpened(defPrior)) {
          LogWriter.alert.debug("User '%s' skipped, not registered for this level %s [%s]",
              user.getName(), alert.getPriority(), alert.getMessage());
          continue;
        }
        // проверим, включен ли аларм от этого устройства в роль пользователя
        // и у него есть обрабатываемый объект.
        if (obj != null) {
          // проверим, на наличие этого объекта в дереве пользлвателя.
          if (!CRoleTools.checkTreeObjectAccess(user, obj, CCons.TREE_MANAGER.getRoot(), CPar.ACCESS_TYPE)) {
            LogWriter.alert.debug("User '%s' skipped, role not contains node '%s' (id=%d) [%s]",
                user.getName(), obj.getName(), obj.getId(), alert.getMessage());
            continue;
          }
        }
        // на всех разных профилях пользователь DefaultAdmin должен
        // получить алерт только один раз,
        // поэтому убираем назначенца, который совпадает с источником
        // для системных аларм
        if (alert.getAlertType().equals(AlertType.SYSTEM) && sourceName.equals(user.getName())) {
          LogWriter.alert.debug("User '%s' skipped (the same user) for System alert [%s]", user.getName(), alert.getMessage());
          continue;
        }
        users.add(user.getName());
        LogWriter.alert.debug("EmailSender. User '%s' added into receiver list for alert msg '%s'",
            user.getName(), alert.getMessage());
      }
    } catch (Exception ex) {
      // Any exception ends filtering here. Users added before it are kept and still receive the
      // message.
      LogWriter.alert.error("Error filter for alert : %s" + alert, ex);
    }
    LogWriter.alert.debug("EmailSender. Finish. Filter for alert. Logins list: %s", users);
  }

  /**
   * Maps user names to e-mail addresses. Names no longer present in the map are skipped, so the
   * result can be shorter than the input.
   */
  private List<String> createToAddresses(List<String> users) {
    List<String> result = new ArrayList<>(users.size());
    for (String userName : users) {
      User user = userHashMap.get(userName);
      if (user != null) {
        result.add(user.getEmail());
      }
    }
    return result;
  }

  /**
   * Вспомогательный метод для
   * отправки почтовых сообщений по smtp.
   *
   * @param mailSender сервис отправки
   * @param toAddresses список адресатов
   * @param alert алерт
   * @throws CyberixException исключение в случае ошибки отправки сообщения
   */
  private void sendEmail(MailSender mailSender, List<String> toAddresses, OidAlert alert) throws CyberixException {
    if (toAddresses.isEmpty()) {
      return;
    }
    try {
      Message message = mailSender.createMessage();
      for (String to : toAddresses) {
        // Users without an e-mail address are left out of the recipients.
        if (to != null) {
          message.addRecipient(Message.RecipientType.TO, new InternetAddress(to));
        }
      }
      message.addFrom(from);
      String str = createSubject(alert);
      message.setSubject(str);
      message.setSentDate(new java.util.Date());
      str = createBody(alert);
      message.setText(str);
      // A single SMTP send covers every recipient. Any failure while building or sending the
      // message is logged and rethrown as CyberixException.
      Transport.send(message);
    } catch (Exception e) {
      LogWriter.alert.error(Convert.concatObj("error. toAddresses = ", toAddresses), e);
      throw new CyberixException(e, "Ошибка отправки алерта на адреса '", toAddresses, "' :\n", e);
    }
  }

  /**
   * Метод формирования заголовка сообщения.
   *
   * @param alert алерт EмS
   * @return заголовок сообщения
   */
  private String createSubject(OidAlert alert) {
    // The argument order must match the three placeholders added to the subject template.
    return String.format(subject, alert.getSourceName(), alert.getPriority(), alert.getMessage());
  }

  /**
   * Метод формирования тела сообщения
   *
   * @param alert алерт EMS
   * @return тело сообщения
   */
  private String createBody(OidAlert alert) {
    StringBuilder result = new StringBuilder(512);
    String str = Convert.getRussianDateTime(alert.getCreateDate());
    // The body template is filled with source name, formatted creation date and alert type, in
    // that order. The fixed key=value lines follow it.
    result.append(String.format(body, alert.getSourceName(), str, alert.getAlertType().toString()));
    result.append("\n\n");
    result.append("source=");
    result.append(alert.getSourceName());
    result.append('\n');
    // The ip line appears only when the source IP is non-empty.
    if (StringUtils.isNotEmpty(alert.getSourceIp())) {
      result.append("ip=");
      result.append(alert.getSourceIp());
      result.append('\n');
    }
    result.append("date=");
    result.append(str);
    result.append('\n');
    result.append("priority=");
    result.append(alert.getPriority());
    result.append('\n');
    result.append("message=");
    result.append(alert.getMessage());
    result.append('\n');
    result.append("messageOID=");
    result.append(alert.getMessageOID());
    result.append('\n');
    return result.toString();
  }

  /**
   * Выдача статистики по загруженности кешей.
   *
   * @return статистика кешей
   */
  @Override
  public Collection<CacheStatInfo> getCacheStats() {
    return new ArrayList<CacheStatInfo>() {{
      add(new CacheStatInfo("userHashMap", userHashMap));
    }};
  }
}
