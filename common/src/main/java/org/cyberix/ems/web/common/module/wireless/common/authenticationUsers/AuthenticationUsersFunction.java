/*
 * Turns one edit of an authentication user entry into log records. The constructor takes the tree
 * object, the log mode and type, the previous entries and the new entry. It copies the previous
 * entries into its own list. getLogs compares the single previous entry with the new one and
 * collects a line for each changed field, then wraps that text in one LogsInfo. getInfo adds both
 * sides through their toString, which shows only "******" for a password that is set.
 */
package org.cyberix.ems.web.common.module.wireless.common.authenticationUsers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Objects;

import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.obj.CyberixObj;

public class AuthenticationUsersFunction extends Function {
  /**
   * Written as both the old and the new password value, so an entry only shows that the password
   * changed.
   */
  private static final String MASKED_PASSWORD = "******";

  private AuthenticationUsersTableInfo newItem;

  /**
   * The constructor fills this with a copy, but setOldItems stores the given list itself.
   */
  private ArrayList<AuthenticationUsersTableInfo> oldItems;

  public AuthenticationUsersFunction(CyberixObj treeObj, LogsMode mode, LogsFunction functionType, Collection<AuthenticationUsersTableInfo> oldItems,
                         AuthenticationUsersTableInfo newItem) {
    super();
    super.setTreeObj(treeObj);
    super.setMode(mode);
    super.setType(functionType);
    super.setObjId(treeObj.getId());
    // Copying keeps later changes to the caller's collection out of this record; a null collection
    // makes the ArrayList constructor throw NullPointerException.
    this.oldItems = new ArrayList<>(oldItems);
    this.newItem = newItem;
  }

  @Override
  public StringBuilder getInfo() {
    StringBuilder result = new StringBuilder();
    result.append(super.getInfo());
    result.append("; newItem=");
    result.append(newItem);
    result.append("; oldItems=");
    result.append(oldItems);
    return result;
  }

  /**
   * Возвращает информацию о сделанных изменениях объекта для записи в логи
   *
   * @param login Имя пользователя - инициатора создания лога
   * @param host IP-адрес пользователя - инициатора создания лога
   * @param exception передаваемое исключение
   * @return Информация о сделанных изменениях
   */
  @Override
  public Collection<LogsInfo> getLogs(String login, String host, Throwable exception) {
    Collection<LogsInfo> result = new ArrayList<>();
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("\n");

    // A diff is built only for exactly one previous entry; with zero or several, the log text is
    // just the leading newline.
    if (oldItems != null && oldItems.size() == 1) {
      AuthenticationUsersTableInfo oldItem = oldItems.get(0);

      if (newItem != null && oldItem != null) {

        // A null new value counts as "not changed", so only non-null values that differ are
        // logged; for example, login "op1" to "op2" appends a login line with both values.
        if (newItem.getLogin() != null && !Objects.equals(newItem.getLogin(), oldItem.getLogin())) {
          sbAppend(stringBuilder, AuthenticationUsersTableFields.login.getName(), oldItem.getLogin(), newItem.getLogin());
        }

        // Password values are masked so they do not end up in the log
        if (newItem.getPassword() != null && !Objects.equals(newItem.getPassword(), oldItem.getPassword())) {
          sbAppend(stringBuilder, AuthenticationUsersTableFields.password.getName(), MASKED_PASSWORD, MASKED_PASSWORD);
        }

        if (newItem.getRole() != null && !Objects.equals(newItem.getRole(), oldItem.getRole())) {
          sbAppend(stringBuilder, AuthenticationUsersTableFields.role.getName(), oldItem.getRole(), newItem.getRole());
        }
      }
    }

    // Exactly one LogsInfo is returned, even when no field changed, stamped with the current time.
    LogsInfo logsInfo = new LogsInfo(login, host, getMode(), getType());
    logsInfo.setCreateDate(new Date());
    logsInfo.setObject(getTreeObj());
    logsInfo.setSubName(getDescription());
    logsInfo.setInfo(stringBuilder);
    result.add(logsInfo);
    return result;
  }

  public AuthenticationUsersTableInfo getNewItem() {
    return newItem;
  }

  public void setNewItem(AuthenticationUsersTableInfo newItem) {
    this.newItem = newItem;
  }

  public ArrayList<AuthenticationUsersTableInfo> getOldItems() {
    return oldItems;
  }

  public void setOldItems(ArrayList<AuthenticationUsersTableInfo> oldItems) {
    this.oldItems = oldItems;
  }

  public AuthenticationUsersTableInfo getOldItem() {
    // Gives the first previous entry, or null when the list is null or empty.
    return oldItems != null && !oldItems.isEmpty() ? oldItems.get(0) : null;
  }
}
