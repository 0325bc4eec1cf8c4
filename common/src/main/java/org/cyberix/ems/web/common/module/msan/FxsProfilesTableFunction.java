/*
 * Turns an edit of one port profile row into audit log entries by comparing a copy of the profile
 * before the change with a copy after it. The constructor binds the function to a tree object and
 * stores both copies. getLogs then walks the profile fields in a fixed order, passing each field's
 * label with its old and new value to the inherited createLog, which receives the shared result
 * list. Entries are produced only when both copies are present, so with either one null the
 * returned collection is empty. getInfo adds both copies to the base description.
 */
package org.cyberix.ems.web.common.module.msan;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.obj.CyberixObj;
import org.cyberix.ems.web.common.tools.Convert;

public class FxsProfilesTableFunction extends Function {
  /**
   * Profile state before the change. It must be non-null together with newItem for getLogs to emit
   * anything.
   */
  private PortProfilesTableInfo oldItem;
  private PortProfilesTableInfo newItem;

  /**
   * Both items may be null here because nothing checks them until getLogs, but treeObj must not be
   * null since its id is read at once.
   */
  public FxsProfilesTableFunction(CyberixObj treeObj, LogsMode mode,
      LogsFunction functionType, PortProfilesTableInfo oItem,
      PortProfilesTableInfo nItem) {
    setTreeObj(treeObj);
    setMode(mode);
    setType(functionType);
    // The logged object id is the tree object's own id, not its parent's as in the slot port
    // functions.
    setObjId(treeObj.getId());
    oldItem = oItem;
    newItem = nItem;
  }

  @Override
  public StringBuilder getInfo() {
    // 128 is only an initial capacity, and the builder grows if the two items print longer.
    final StringBuilder result = new StringBuilder(128);
    result.append(super.getInfo());
    result.append("; oldItem=");
    // Appending an Object goes through String.valueOf, so a missing item prints as the text null
    // instead of throwing.
    result.append(this.getOldItem());
    result.append("; newItem=");
    result.append(this.getNewItem());
    return result;
  }

  @Override
  public Collection<LogsInfo> getLogs(final String login, final String host,
      final Throwable th) {
    final Collection<LogsInfo> result = new ArrayList<LogsInfo>();
    // One timestamp is taken up front so every entry from this call carries the same time.
    final Date date = new Date();
    final String backMsg = "Port profiles";
    // Stays null when either item is missing, and in that case no createLog call uses it.
    String subMsg = null;
    if (getOldItem() != null && getNewItem() != null) {
      // The sub message names the profile by the old item's id, so a change to profileId itself is
      // filed under the id it had before the edit.
      subMsg = Convert.concatObj("profile ", getOldItem().getprofileId());
      // Labels come from PortProfilesTableField, so the logged names follow that type's field
      // names. Every call shares the same result, date and messages and differs only in field and
      // values.
      createLog(result, login, host, date, backMsg, subMsg,
          PortProfilesTableField.profileId.getName(),
          getOldItem().getprofileId(), getNewItem().getprofileId());
      createLog(result, login, host, date, backMsg, subMsg,
          PortProfilesTableField.profileFlashtimeMax.getName(),
          getOldItem().getprofileFlashtimeMax(),
          getNewItem().getprofileFlashtimeMax());
      createLog(result, login, host, date, backMsg, subMsg,
          PortProfilesTableField.profileAon.getName(),
          getOldItem().getprofileAon(), getNewItem().getprofileAon());
      createLog(result, login, host, date, backMsg, subMsg,
          PortProfilesTableField.profileTaxophone.getName(),
          getOldItem().getprofileTaxophone(),
          getNewItem().getprofileTaxophone());
      createLog(result, login, host, date, backMsg, subMsg,
          PortProfilesTableField.profileCalltransfer.getName(),
          getOldItem().getprofileCalltransfer(),
          getNewItem().getprofileCalltransfer());
      createLog(result, login, host, date, backMsg, subMsg,
          PortProfilesTableField.profileAonHideDate.getName(),
          getOldItem().getprofileAonHideDate(),
          getNewItem().getprofileAonHideDate());
      createLog(result, login, host, date, backMsg, subMsg,
          PortProfilesTableField.profileAonHideName.getName(),
          getOldItem().getprofileAonHideName(),
          getNewItem().getprofileAonHideName());
      createLog(result, login, host, date, backMsg, subMsg,
          PortProfilesTableField.profileCallwaiting.getName(),
          getOldItem().getprofileCallwaiting(),
          getNewItem().getprofileCallwaiting());
      createLog(result, login, host, date, backMsg, subMsg,
          PortProfilesTableField.profileGainr.getName(),
          getOldItem().getprofileGainr(), getNewItem().getprofileGainr());
      createLog(result, login, host, date, backMsg, subMsg,
          PortProfilesTableField.profileGaint.getName(),
          getOldItem().getprofileGaint(), getNewItem().getprofileGaint());
      createLog(result, login, host, date, backMsg, subMsg,
          PortProfilesTableField.profileFlashtimeMin.getName(),
          getOldItem().getprofileFlashtimeMin(),
          getNewItem().getprofileFlashtimeMin());
      createLog(result, login, host, date, backMsg, subMsg,
          PortProfilesTableField.profileName.getName(),
          getOldItem().getprofileName(), getNewItem().getprofileName());
      createLog(result, login, host, date, backMsg, subMsg,
          PortProfilesTableField.profileEnableCpc.getName(),
          getOldItem().getprofileEnableCpc(),
          getNewItem().getprofileEnableCpc());
      createLog(result, login, host, date, backMsg, subMsg,
          PortProfilesTableField.profileCpcTime.getName(),
          getOldItem().getprofileCpcTime(), getNewItem().getprofileCpcTime());
      createLog(result, login, host, date, backMsg, subMsg,
          PortProfilesTableField.profileStopDial.getName(),
          getOldItem().getStopDial(), getNewItem().getStopDial());
      createLog(result, login, host, date, backMsg, subMsg,
          PortProfilesTableField.profileCpcRus.getName(),
          getOldItem().getCpcRus(), getNewItem().getCpcRus());
      createLog(result, login, host, date, backMsg, subMsg,
          PortProfilesTableField.profileCategory.getName(),
          getOldItem().getCategory(), getNewItem().getCategory());
    } else if ((getOldItem() == null && getNewItem() != null)
        || (getOldItem() == null || getNewItem() == null)) {
      
    }
    // Holds whatever the createLog calls appended, in call order, and stays empty if either item
    // was null.
    return result;
  }

  public PortProfilesTableInfo getOldItem() {
    return oldItem;
  }

  public PortProfilesTableInfo getNewItem() {
    return newItem;
  }
}
