/*
 * Logs additions, edits and deletions of access-control list filters as a slot-level function. The
 * constructor records the given object's parent id as the target and stores the old and new filter
 * states. getLogs works out the operation from which of the two states are present. It then emits
 * one record per filter field through the inherited createLog, all sharing one timestamp, name and
 * sub-name.
 */
package org.cyberix.ems.web.common.module.pon.gpon.function;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

import org.cyberix.ems.web.common.command.SlotFunction;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.LtpAclFiltersInfo;
import org.cyberix.ems.web.common.obj.CyberixObj;
import org.cyberix.ems.web.common.tools.Convert;

/**
 * Функция логирования изменений фильтров списков доступа (ACL)
 */
public class PlcAccessControlFilterFunction extends SlotFunction {

  /**
   * Old and new states together select the operation: both present means edit, only the new one
   * means add, only the old one means delete.
   */
  private LtpAclFiltersInfo oldItem;
  private LtpAclFiltersInfo newItem;
  private boolean itsEdit;


  public PlcAccessControlFilterFunction(CyberixObj treeObj, LogsMode mode, LogsFunction functionType,
                                        LtpAclFiltersInfo oldItem, LtpAclFiltersInfo newItem)
  {
    super();
    setMode(mode);
    setType(functionType);
    // The id stored is the parent's, not that of the object passed in, and the object must be
    // non-null for this call.
    this.setObjId(treeObj.getParentId());
    this.oldItem = oldItem;
    this.newItem = newItem;
    this.itsEdit = false;
  }

  /**
   * Возвращает информацию о классе.
   *
   * @return информация о классе
   */
  @Override
  public StringBuilder getInfo() {
    StringBuilder result = new StringBuilder(128);
    // StringBuilder appends an object through its string form, so an absent state shows as "null".
    result.append(super.getInfo());
    result.append("; oldItem=");
    result.append(this.getOldItem());
    result.append("; newItem=");
    result.append(this.getNewItem());
    return result;
  }

  /*
   * @see org.cyberix.ems.web.common.command.Function#getLogs(java.lang.String, java.lang.String, java.lang.Throwable)
   */
  @Override
  public Collection<LogsInfo> getLogs(String login, String host,
                                      Throwable exc) {
    Collection<LogsInfo> result = new ArrayList<LogsInfo>();
    // One timestamp is taken up front so every field record of this change carries the same time.
    Date date = new Date();
    String name = "ACL lists";
    String subName = "";

    // For an edit the sub-name is built from the new state's list and filter ids, and each of the
    // five fields is logged with its old and new value.
    if (this.getOldItem() != null && this.getNewItem() != null) {
      subName = Convert.concatObj("Edit Access-control filter ", this.getNewItem().getaclFiltersListID(), "/", this.getNewItem().getaclFiltersFilterID());
      this.createLog(result, login, host, date, name, subName, "aclFiltersType", this.getOldItem().getaclFiltersType(), this.getNewItem().getaclFiltersType());
      this.createLog(result, login, host, date, name, subName, "aclFiltersMacAddress", this.getOldItem().getaclFiltersMacAddress(), this.getNewItem().getaclFiltersMacAddress());
      this.createLog(result, login, host, date, name, subName, "aclFiltersIpAddress", this.getOldItem().getaclFiltersIpAddress(), this.getNewItem().getaclFiltersIpAddress());
      this.createLog(result, login, host, date, name, subName, "aclFiltersProtocol", this.getOldItem().getaclFiltersProtocol(), this.getNewItem().getaclFiltersProtocol());
      this.createLog(result, login, host, date, name, subName, "aclFiltersPort", this.getOldItem().getaclFiltersPort(), this.getNewItem().getaclFiltersPort());
    } else if (this.getOldItem() == null && this.getNewItem() != null) {
      subName = Convert.concatObj("Add Access-control filter ", this.getNewItem().getaclFiltersListID(), "/", this.getNewItem().getaclFiltersFilterID());
      this.createLog(result, login, host, date, name, subName, "aclFiltersType", null, this.getNewItem().getaclFiltersType());
      this.createLog(result, login, host, date, name, subName, "aclFiltersMacAddress", null, this.getNewItem().getaclFiltersMacAddress());
      this.createLog(result, login, host, date, name, subName, "aclFiltersIpAddress", null, this.getNewItem().getaclFiltersIpAddress());
      this.createLog(result, login, host, date, name, subName, "aclFiltersProtocol", null, this.getNewItem().getaclFiltersProtocol());
      this.createLog(result, login, host, date, name, subName, "aclFiltersPort", null, this.getNewItem().getaclFiltersPort());
    } else if (this.getOldItem() != null && this.getNewItem() == null) {
      // For a delete the ids come from the old state, and each field is logged with a null new
      // value.
      subName = Convert.concatObj("Delete Access-control filter ", this.getOldItem().getaclFiltersListID(), "/", this.getOldItem().getaclFiltersFilterID());
      this.createLog(result, login, host, date, name, subName, "aclFiltersType", this.getOldItem().getaclFiltersType(), null);
      this.createLog(result, login, host, date, name, subName, "aclFiltersMacAddress", this.getOldItem().getaclFiltersMacAddress(), null);
      this.createLog(result, login, host, date, name, subName, "aclFiltersIpAddress", this.getOldItem().getaclFiltersIpAddress(), null);
      this.createLog(result, login, host, date, name, subName, "aclFiltersProtocol", this.getOldItem().getaclFiltersProtocol(), null);
      this.createLog(result, login, host, date, name, subName, "aclFiltersPort", this.getOldItem().getaclFiltersPort(), null);
    }

    // When both states are null no branch runs and the list comes back empty, not null.
    return result;

  }

  /**
   * Возвращает старое состояние объекта.
   *
   * @return старое состояние
   */
  public LtpAclFiltersInfo getOldItem() {
      return this.oldItem;
  }

  /**
   * Возвращает новое состояние объекта.
   *
   * @return новое состояние
   */
  public LtpAclFiltersInfo getNewItem() {
      return this.newItem;
  }

  public void setItsEdit(boolean edit) {
     this.itsEdit = edit;
  }

  public boolean isEdit() {
    return this.itsEdit;
  }

}
