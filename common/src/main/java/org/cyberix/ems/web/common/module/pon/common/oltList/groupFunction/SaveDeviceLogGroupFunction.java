/*
 * A group operation that records the result of saving device configuration as log entries. getLogs
 * builds a single entry, marked OK when no throwable is given and ERROR otherwise.
 */
package org.cyberix.ems.web.common.module.pon.common.oltList.groupFunction;

import java.util.ArrayList;
import java.util.Collection;

import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.logs.LogsResultFlag;

public class SaveDeviceLogGroupFunction extends IGroupFunction {

  public void toClone(SaveDeviceLogGroupFunction other) {
    // The type is copied before the base fields.
    other.setType(getType());
    super.toClone(other);
  }

  @Override
  public String toString() {
    return "\n[ SaveDeviceLogGroupFunction :\n" + super.toString() + "\n]";
  }

  @Override
  public Collection<LogsInfo> getLogs(final String login, final String host,
      final String subIndex, final Throwable exc) {
    final Collection<LogsInfo> resultList = new ArrayList<LogsInfo>();
    resultList.add(createLogsInfo(login, host, subIndex, exc));
    return resultList;
  }

  private LogsInfo createLogsInfo(final String login, final String host, final String subIndex,
      final Throwable throwable) {
    // The constructor takes getMode(), but the next line overrides the mode with GROUP_PROCESS.
    final LogsInfo logsInfo = new LogsInfo(login, host, getMode(), getType());
    logsInfo.setMode(LogsMode.GROUP_PROCESS);
    logsInfo.setFunction(LogsFunction.SAVE_CONFIG);
    logsInfo.setObject(getTreeObj());
    logsInfo.setSubName(getDescription());
    logsInfo.setParamName("groupSaveDeviceLog");
    logsInfo.setNewValue("");
    // A null subIndex leaves the entry's own sub-index unchanged.
    if (subIndex != null) {
      logsInfo.setSubIndex(subIndex);
    }
    logsInfo.setResultFlag(throwable == null ? LogsResultFlag.OK : LogsResultFlag.ERROR);
    if (throwable != null) {
      // A throwable with no message is logged through toString, so the result text is never taken
      // from a null message.
      if (throwable.getMessage() != null) {
        logsInfo.setResultText(throwable.getMessage());
      } else {
        logsInfo.setResultText(throwable.toString());
      }
    }
    return logsInfo;
  }

}
