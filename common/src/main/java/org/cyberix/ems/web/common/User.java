package org.cyberix.ems.web.common;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.StringTools;

/**
 * Данный класс описывает пользователя.
 *
 */
public class User implements Serializable, Comparable<User> {
  /* ---------- Константы ---------- */
  /** Имя пользователя admin.      */
  public static final String ADMIN_NAME         = "admin";

  /** Имя пользователя northbound. */
  public static final String NORTHBOUND_NAME    = "northbound";

  /** Имя пользователя tl1. */
  public static final String TL1_NAME    = "tl1";

  /** Пользователь не зарегистрирован. */
  public static final String NOT_REGISTERED_NAME = "NOT REGISTERED";
  
  /* ---------- Поля ---------- */
  private              int          id = 0;                  // ID
  private              String       name = "";               // Имя
  private              String       password = "";           // Пароль
  private              String       description = "";        // Описание
  private              Role         role = null;             // Роль
  private              Date         expireDate;              // Дата окончания срока действия пользователя
  private              String       email;                   // адрес электронной почты
  private              boolean      useResendTrap;           // флаг использования пересылки TRAP`ов по e-mail
  private              boolean      sendLogs;                // флаг использования пересылки syslog по e-mail
  private              boolean      sendOntProblems;         // флаг использования пересылки ont problems e-mail
  private              boolean      system;                  // флаг использования в качестве системного пользователя.
                                                            // Системный пользователь - это пользователь, добавленный
                                                            // руками в таблицу users и созданный на этапе развертывания системы.
  private              String       host = "";               // хост, с которого подключен клиент для активации клиентом (GUI)
  private              boolean      notRegistered;           // признак потери регистрации
  /**
   * This text is shown until setLossOfRegistrationCause replaces it.
   */
  private              String       lossOfRegistrationCause = "Server unavailable"; // причина тображаемая в диалоге при очистке сессии
  private              String       multiUserMode;           // режим работы с одной учеткой несколькими пользователями
  private              boolean      blocked;                 // флаг блокировки учетки
  /**
   * A new user counts as connected through GUI until setInterFace is called.
   */
  private              UserInterface interFace = UserInterface.GUI;
  /** Доп. мапа для произвольных значений.   */
  private              Map<String, Object> actions = null;
  
  /** Конструктор без параметров.   */
  public User() {
    // The no-argument form always starts with a fresh Role, never a null one.
    this(new Role());
  }

  /** Конструктор.           */
  public User(Role role) {
    // A fresh user is named admin with an empty password until the setters run.
    name     = User.ADMIN_NAME;
    password = "";
    this.role=role;
    // Expiry defaults to the moment of construction.
    expireDate = new Date();
    useResendTrap = false;
    system = false;
    notRegistered = false;
    multiUserMode = null;
    blocked = false;
  }
  
  public String getInfo() {
    StringBuilder result = new StringBuilder(128);
    result.append("[ User: name=");
    result.append(getName());
    result.append(", id=");
    result.append(getId());
    result.append(", description=");
    result.append(getDescription());
    result.append(", role=");
    result.append(getRole());
    result.append(", expireDate=");
    result.append(getExpireDate());
    result.append(", email=");
    result.append(getEmail());
    result.append(", useResendTrap=");
    result.append(isUseResendTrap());
    result.append(", system=");
    result.append(isSystem());
    result.append(", host=");
    result.append(getHost());
    result.append(", notRegistered=");
    result.append(isNotRegistered());
    result.append(", multiUserMode=");
    result.append(isMultiUser());
    result.append(", superuser=");
    result.append(isSuperUser());
    result.append(", isSendLogs=");
    result.append(isSendLogs());
    result.append(" ]");
    return result.toString();
  }

  /** Получить значение из доп. мапы.
   * @param actionName Ключ значения.
   * @return   Значение.
   */
  public Object getActionObject (String actionName) {
    // Reads before any value was stored return null instead of failing.
    if (actions == null || actionName == null) {
      return null;
    } else {
      return actions.get(actionName);
    }
  }

  /** Положить значение в доп. мапу.
   * @param actionName   Имя действия.
   * @param actionObject Объект.
   */
  public void setActionObject (String actionName, Object actionObject) {
    // A null key is ignored. A null value removes the key, so a null from getActionObject always
    // means absent.
    if (actionName == null) return;
    if (actionObject == null) {
      if (actions != null) {
        actions.remove(actionName);
      }
    } else {
      if (actions == null) {
        // The map is created only on the first non-null put.
        actions = new HashMap<String, Object>(1);
      }
      actions.put(actionName, actionObject);
    }
  }

  /** Клонировать пользователя.    */
  @Override
  public User clone() {
    // The copy takes the stored name through getRealName, not the NOT REGISTERED placeholder.
    // Password, lossOfRegistrationCause, interFace and the action map are not copied, so interFace
    // is GUI in the copy. expireDate is the same Date instance.
    User user = new User();
    user.setName(getRealName());
    user.setDescription(getDescription());
    user.setId(getId());
    // The role is cloned so edits to the copy's role leave this user's role alone. A null role
    // gives the copy the fresh Role from new User(), not null.
    if (role != null) {user.setRole(role.clone());}
    user.setEmail(getEmail());
    user.setUseResendTrap(isUseResendTrap());
    user.setExpireDate(getExpireDate());
    user.setNotRegistered(isNotRegistered());
    user.setHost(getHost());
    user.setMultiUserMode(getMultiUserMode());
    user.setBlocked(isBlocked());
    user.setSystem(isSystem());
    user.setSendLogs(isSendLogs());
    user.setSendOntProblems(isSendOntProblems());
    return user;
  }

  /** Очистить признак регистрации.    */
  public void clearRegistered() {
    // The role name is overwritten in place, so SuperUser and Northbound checks stop matching.
    // This affects any other holder of the same Role object.
    notRegistered = true;
    Role role = getRole();
    if (role != null) {
      role.setName("EMPTY");
    }
  }

  /** Потеря регистрации.    */
  public boolean isNotRegistered() {
    return notRegistered;
  }

  /** Установить потеря регистрации.    */
  public void setNotRegistered(boolean b) {
    notRegistered = b;
  }

  /** Проверить, является ли пользователь суперпользователем.    */
  public boolean isSuperUser() {
    boolean result = false;
    // This is an exact, case-sensitive match on the role name; a null role name throws here.
    if(getRole() != null) {result = getRole().getName().equals("SuperUser");}
    return result;
  }

  /** Проверить, является ли пользователь северным.    */
  public boolean isNorthbound() {
    boolean result = false;
    if(getRole() != null) {
      result = getRole().getName().equals("Northbound");
    }
    return result;
  }
  
  /* ---------- Геттеры и сеттеры ---------- */
  
  /** Получить имя.          */
  public String getName() {
    String result;
    // While notRegistered is set, every name-based method (toString, compareTo, equals,
    // getFullName) sees NOT REGISTERED; use getRealName for the stored name.
    if (isNotRegistered()) {
      result = NOT_REGISTERED_NAME;
    } else {
      result = name;
    }
    return result;
  }
  
  /** Установить имя.        */
  public void setName(String name) {
    this.name = name;
  }

  /** Получить имя с указанием интерфейса.          */
  public String getNameAndInterface() {
    // Example: admin connected through TL1 gives "admin (TL1)".
    return Convert.concatObj(getName(), " (", interFace, ")");
  }

  /** Получить имя (всегда) */
  public String getRealName() {
    return name;
  }

  /** Получить имя с указанием интерфейса. (всегда)          */
  public String getRealNameAndInterface() {
    return Convert.concatObj(name, " (", interFace, ")");
  }

  /** Получить пароль.       */
  public String getPassword() {
    return this.password;
  }
  
  /** Установить пароль.     */
  public void setPassword(String password) {
    this.password = password;
  }
  
  /** Получить роль.         */
  public Role getRole() {
    return this.role;
  }
  
  /** Установить роль.       */
  public void setRole(Role role) {
    this.role = role;
  }
  
  /** Получить описание.     */
  public String getDescription() {
    return description;
  }
  
  /** Установить описание.   */
  public void setDescription(String description) {
    this.description = description;
  }
  
  /** Получить id.           */
  public int getId() {
    return id;
  }
  
  /** Установить id.         */
  public void setId(int id) {
    this.id = id;
  }
  
  /** Получить expireDate.   */
  public Date getExpireDate() {
    return expireDate;
  }
  
  /** Установить expireDate. */
  public void setExpireDate(Date expireDate) {
    this.expireDate = expireDate;
  }
  
  /** Получить текстовое представление.     */
  @Override
  public String toString() {
    StringBuilder result = new StringBuilder(128);
    result.append(getName());
    result.append('/');
    if (getRole() != null) {
      result.append(getRole().getName());
      result.append('/');
      // getDomains must not return null here.
      if (!getRole().getDomains().isEmpty()) {
        result.append(getRole().getDomainsAsStr());
      } else {
        result.append("none_domain");
      }
    } else {
      result.append("none_role");
    }
    return result.toString();
  }

  //геттеры и сеттеры для новый полей
  public String getEmail() {
    return email;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  public boolean isUseResendTrap() {
    return useResendTrap;
  }

  public void setUseResendTrap(boolean useResendTrap) {
    this.useResendTrap = useResendTrap;
  }

  
  /**
   * флаг использования пересылки syslog по e-mail
   */
  public boolean isSendLogs () {
    return sendLogs;
  }

  /**
   * Установить флаг использования пересылки syslog по e-mail
   */
  public void setSendLogs (boolean sendLogs) {
    this.sendLogs = sendLogs;
  }

  /** Проверить то что пользователь системный.    */
  public boolean isSystem() {
    return system;
  }

  /** Установить признак системного пользователя. Системный пользователь - это пользователь
   * добавленный руками в таблицу users и созданный на этапе развертывания системы. Такой пользователь
   * защищен от изменения, удаления.    */
  public void setSystem(boolean system) {
    this.system = system;
  }

  /** Копировать данные из объекта.    */
  public void copyParamsFromOther (User other) {
    // A null source leaves this user unchanged. id, host, system, interFace and
    // lossOfRegistrationCause are not copied. A null role in the source keeps the current role.
    if (other == null) {
      return;
    }
    name     = other.getRealName();
    password = other.getPassword();
    description = other.getDescription();
    Role role = other.getRole();
    if (role != null) {
      this.role = role.clone();
    }
    expireDate = other.getExpireDate();
    email = other.getEmail();
    useResendTrap = other.isUseResendTrap();
    notRegistered = other.isNotRegistered();
    multiUserMode = other.getMultiUserMode();
    blocked = other.isBlocked();
    sendLogs = other.isSendLogs();
    sendOntProblems = other.isSendOntProblems();
  }

  /** Получить хост, с которого подключен клиент.    */
  public String getHost() {
    return host;
  }

  /** Установить хость, с которого подключен клиент.    */
  public void setHost(String host) {
    this.host = host;
  }

  
  /**
   * режим работы с одной учеткой несколькими пользователями
   */
  public String getMultiUserMode () {
    return multiUserMode;
  }

  /**
   * Установить режим работы с одной учеткой несколькими пользователями
   */
  public void setMultiUserMode (String ipList) {
    // The value is stored as given; any non-null value, even an empty string, turns multi-user
    // mode on.
    this.multiUserMode = ipList;
  }

  /**
   * проверить что режим с одной учеткой включен
   */
  public boolean isMultiUser () {
    // Only null means off.
    return getMultiUserMode() != null;
  }

  /**
   * причина тображаемая в диалоге при очистке сессии
   */
  public String getLossOfRegistrationCause () {
    return lossOfRegistrationCause;
  }

  /**
   * Установить причину тображаемую в диалоге при очистке сессии
   */
  public void setLossOfRegistrationCause (String lossOfRegistrationCause) {
    this.lossOfRegistrationCause = lossOfRegistrationCause;
  }

  /**
   * Сравнение двух польователей по имени
   */
  @Override
  public int compareTo (User user) {
    // A null argument gives -1, so this user orders before null.
    if (user == null) {
      return -1;
    }
    // Only the displayed name is compared, so all unregistered users compare as equal.
    return CommonTools.compareToWithNull(getName(), user.getName());
  }

  /** Проверить на равенство пользователей.
   * @param object Второй пользователь.
   * @return   true - если пользователи равны.
   */
  @Override
  public boolean equals (Object object) {
    boolean result = false;
    if (object != null && (object instanceof User)) {
      User user = (User) object;
      // Equality follows compareTo, so two users with the same displayed name are equal whatever
      // their id or role.
      result = compareTo(user) == 0;
    }
    return result;
  }

  /** Хеш-код, согласованный с equals (по отображаемому имени). */
  @Override
  public int hashCode () {
    String n = getName();
    return n == null ? 0 : n.hashCode();
  }

  /**
   * флаг использования пересылки ont problems по e-mail
   */
  public boolean isSendOntProblems () {
    return sendOntProblems;
  }

  /**
   * Установить флаг использования пересылки сообщений по ont problems по e-mail
   */
  public void setSendOntProblems (boolean sendOntProblems) {
    this.sendOntProblems = sendOntProblems;
  }

  public UserInterface getInterFace () {
    return interFace;
  }

  public void setInterFace (UserInterface interFace) {
    this.interFace = interFace;
  }

  /** Проверить блокировку учетки.    */
  public boolean isBlocked() {
    return blocked;
  }

  /** Установить блокировку учетки.    */
  public void setBlocked(boolean blocked) {
    this.blocked = blocked;
  }

  /** Получение полного имени пользователя. В описании, если оно не пустое */
  public String getFullName () {
    String descr = getDescription();
    // A null or empty description falls back to getName, which may be the placeholder.
    return StringTools.isEmpty(descr) ? getName() : descr;
  }
}
