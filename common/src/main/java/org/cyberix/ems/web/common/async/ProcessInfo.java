/*
 * Holds the state of one asynchronous process: who started it, its name and group, status,
 * progress, date strings, timeouts and a log of AsyncReport messages. The constructor sets every
 * timeout, id and counter to -1, which the checks treat as "not set", and logs the process name as
 * the first TITLE message. The expiry checks compare the current time with lastChangeDate, or with
 * the start or stop date parsed back from "yyyy-MM-dd HH:mm:ss" strings. getValue exposes the
 * fields as table columns, and getAsText and getAsHtml render the message log. Equality and
 * ordering depend on id alone.
 */
package org.cyberix.ems.web.common.async;

import java.awt.Color;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.async.AsyncCons.MsgType;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;
import org.cyberix.ems.web.common.tools.Convert;

public class ProcessInfo
      extends TableCsvFormatter
      implements Serializable, Comparable<ProcessInfo>
{
   private final String             owner;
   private final String             ipOwner;
   private String                   processName;

   private String                   groupName;

   private String                   startDate;
   private String                   stopDate;

   private ProcessStatus            processStatus;
   private int                      progressSize;

   /**
    * Final list whose contents are replaced in place; getMsg hands out this live list, so callers'
    * changes show up here.
    */
   private final Collection<AsyncReport> msgList = new ArrayList<AsyncReport>();

   /**
    * Short preview of the newest message, cut by setLastOneMsg to 24 characters plus "..." when
    * longer than 25.
    */
   private String                   lastOneMsg;
   /**
    * Seconds, multiplied by 1000 in the checks; -1 disables the check. activityTimeout counts from
    * lastChangeDate, existTimeout from the start date, and the two store times from the stop date.
    */
   private long                     activityTimeout;
   private long                     existTimeout;
   private long                     failedStoreTime;
   private long                     completeStoreTime;
   private Date                     lastChangeDate;
   private Date                     createDate;

   /**
    * Stays -1 until setId; compareTo and equals use only this value.
    */
   private int                      id;

   private String                   warningMessage;
   private int                      treeObjId;
   private Object                   initObject;

   private String                   tabId;

   public ProcessInfo(final String owner, final String ipOwner, final String processName )
   {
      this(owner, ipOwner, null, processName);
   }

   public ProcessInfo(final String owner, final String ipOwner, final String groupName, final String processName )
   {
      super();
      this.owner = owner;
      this.ipOwner = ipOwner;
      this.groupName = groupName;
      this.processName = processName;
      createDate = new Date();
      startDate = null;
      stopDate = null;
      lastChangeDate = null;
      activityTimeout = -1;
      existTimeout = -1;
      failedStoreTime = -1;
      completeStoreTime = -1;
      processStatus = ProcessStatus.NOT_START;
      progressSize = -1;
      id = -1;
      warningMessage = "";
      treeObjId = -1;
      initObject = null;
      tabId = "Title";
      // Runs last so the log starts with the name as TITLE; a null processName adds nothing and
      // leaves lastOneMsg null.
      addResultMsg(MsgType.TITLE, processName);
   }

   /**
    * Copies only the fields that change while a process runs. The stop date goes string to Date to
    * string, and setMsg stores clones, so this object shares no reports with pi.
    */
   public void merge(final ProcessInfo pi)
   {
      setLastChangeDate(pi.getLastChangeDate());
      setStopDate(pi.getStopDateAsDate());
      setProcessStatus(pi.getProcessStatus());
      setProgressSize(pi.getProgressSize());
      setMsg(pi.getMsg());
      setLastOneMsg(pi.getLastOneMsg());
   }

   @Override
   public int hashCode()
   {
      // Combines fields with multiplier 37, folding each long by subtracting its upper 32 bits.
      // Mutable fields and getMsgSize are included, so the hash changes as messages arrive; an
      // instance must not be mutated while it is a key in a hash-based collection.
      int result = 108;
      String tmp = getProcessName();
      result = 37 * result + (tmp == null ? 0 : tmp.hashCode());
      tmp = getOwner();
      result = 37 * result + (tmp == null ? 0 : tmp.hashCode());
      tmp = getIpOwner();
      result = 37 * result + (tmp == null ? 0 : tmp.hashCode());
      tmp = getStartDate();
      result = 37 * result + (tmp == null ? 0 : tmp.hashCode());
      long tmp2 = getActivityTimeout();
      result = 37 * result + (int) (tmp2 - (tmp2 >>> 32));
      tmp2 = getExistTimeout();
      result = 37 * result + (int) (tmp2 - (tmp2 >>> 32));
      tmp2 = createDate.getTime();
      result = 37 * result + (int) (tmp2 - (tmp2 >>> 32));
      tmp = getWarningMessage();
      result = 37 * result + (tmp == null ? 0 : tmp.hashCode());
      tmp = getTabId();
      result = 37 * result + (tmp == null ? 0 : tmp.hashCode());
      tmp = getStopDate();
      result = 37 * result + (tmp == null ? 0 : tmp.hashCode());
      tmp = getLastOneMsg();
      result = 37 * result + (tmp == null ? 0 : tmp.hashCode());
      tmp2 = getLastChangeDate() == null ? 0 : getLastChangeDate().getTime();
      result = 37 * result + (int) (tmp2 - (tmp2 >>> 32));
      result = 37 * result + getTreeObjId();
      result = 37 * result + getId();
      result = 37 * result + getProgressSize();
      final int i = getProcessStatus() == null ? 0 : getProcessStatus().hashCode();
      result = 37 * result + i;
      result = 37 * result + (int) getMsgSize();
      return result;
   }

   @Override
   public String toString()
   {
      final StringBuilder str = new StringBuilder(512);
      str.append("[ ProcessInfo :");
      str.append(" groupName = ");
      str.append(getGroupName());
      str.append("; processName = ");
      str.append(getSubName());
      str.append("; id = ");
      str.append(getId());
      str.append("; owner = ");
      str.append(getOwner());
      str.append("; ipOwner = ");
      str.append(getIpOwner());
      str.append("; processStatus = ");
      str.append(getProcessStatus());
      str.append("; progressSize = ");
      str.append(getProgressSize());
      str.append("; startDate = ");
      str.append(getStartDate());
      str.append("; stopDate = ");
      str.append(getStopDate());
      str.append("; lastMsg = ");
      str.append(getLastOneMsg());
      str.append("; getWarningMessage = ");
      str.append(getWarningMessage());
      str.append("; getTreeObjId = ");
      str.append(getTreeObjId());
      str.append("; getInitObject = ");
      str.append(getInitObject());
      str.append("; getTabId = ");
      str.append(getTabId());
      str.append("; activityTimeout = ");
      str.append(getActivityTimeout());
      str.append("; existTimeout = ");
      str.append(getExistTimeout());
      str.append("; createDate = ");
      str.append(getCreateDate());
      str.append("; lastChangeDate = ");
      str.append(getLastChangeDate());
      str.append("; msgSize = ");
      str.append(getMsgSize());
      str.append(" ]");
      return str.toString();
   }

   public String getProcessName()
   {
      // Prefixes the group when there is one: group "Backup" and name "daily" give "Backup daily";
      // with no group, just "daily". getSubName returns the bare name.
      return groupName == null ? processName : groupName + ' ' + processName;
   }

   public String getSubName()
   {
      return processName;
   }

   public void setProcessName(final String processName)
   {
      this.processName = processName;
   }

   public String getOwner()
   {
      return owner;
   }

   public String getIpOwner()
   {
      return ipOwner;
   }

   public String getStartDate()
   {
      return startDate;
   }

   public void setStartDate(final String startDate)
   {
      this.startDate = startDate;
   }

   public void setStartDate(final Date date)
   {
      // Same pattern that getStartDateAsDate parses, so a Date stored here can be read back.
      startDate = Convert.getDateAsStr(date, "yyyy-MM-dd HH:mm:ss");
   }

   /**
    * Returns null when Convert rejects the string; isExistExpired relies on that to skip the
    * check.
    */
   public Date getStartDateAsDate()
   {
      Date date = null;
      try
      {
         date = Convert.str2date(startDate, "yyyy-MM-dd HH:mm:ss");
      } catch (final CyberixException eex)
      {
         // unparsable date - no date
      }
      return date;
   }

   public String getStopDate()
   {
      return stopDate;
   }

   public void setStopDate(final String stopDate)
   {
      this.stopDate = stopDate;
   }

   public void setStopDate(final Date date)
   {
      stopDate = Convert.getDateAsStr(date, "yyyy-MM-dd HH:mm:ss");
   }

   public Date getStopDateAsDate()
   {
      Date date = null;
      try
      {
         date = Convert.str2date(stopDate, "yyyy-MM-dd HH:mm:ss");
      } catch (final CyberixException eex)
      {
         // unparsable date - no date
      }
      return date;
   }

   public ProcessStatus getProcessStatus()
   {
      return processStatus;
   }

   public void setProcessStatus(final ProcessStatus processStatus)
   {
      this.processStatus = processStatus;
   }

   public int getProgressSize()
   {
      return progressSize;
   }

   public void setProgressSize(final int progressSize)
   {
      this.progressSize = progressSize;
   }

   public Collection<AsyncReport> getMsg()
   {
      return msgList;
   }

   /**
    * Clears first, so a null argument leaves an empty log; each report is stored as a clone.
    */
   public void setMsg(final Collection<AsyncReport> msg)
   {
      clearMsg();
      if (msg != null)
         for (final AsyncReport rep : msg)
            msgList.add(rep.cloneReport());
   }

   /**
    * Null text is ignored, so neither the log nor the preview changes.
    */
   public void addResultMsg(final MsgType msgType, final String msg)
   {
      if (msg != null)
      {
         msgList.add(new AsyncReport(msg, msgType));
         setLastOneMsg(msg);
      }
   }

   /**
    * One line per report; only FATAL, ERROR and WARN lines get the type name and two spaces in
    * front.
    */
   public String getAsText()
   {
      final StringBuilder text = new StringBuilder(512);
      for (final AsyncReport rep : msgList)
      {
         if ((rep.getMsgType() == MsgType.FATAL) || (rep.getMsgType() == MsgType.ERROR)
               || (rep.getMsgType() == MsgType.WARN))
         {
            text.append(rep.getMsgType()).append("  ");
         }
         text.append(rep.getMsg());
         text.append('\n');
      }
      return text.toString();
   }

   /**
    * Builds a standalone HTML page. The style block defines one class per MsgType, named "color"
    * plus the type's name, with rgb values from its color. Each report row has a green date, then
    * either a colored type label followed by uncolored text, or, for TITLE, the colored text
    * itself. Message text is escaped before newlines become br tags, so the inserted tags survive.
    */
   public String getAsHtml()
   {
      final StringBuilder text = new StringBuilder(512);

      text.append("<!DOCTYPE html>\n" +
            "<html>\n" +
            "<head>\n" +
            "  <meta charset=\"utf-8\" />\n" +
            "  <title>Async messages</title>\n" +
            "  <style>\n");
      text.append(
            "   .colordata  {\n" +
                  "    color: green;\n" +
                  "     }\n");
      // one CSS class per message type
      for (final MsgType type : MsgType.values())
      {
         final Color color = type.color;
         text.append("   .color").append(type.name).append(" {\n").append("    color: rgb(") //
               .append(color.getRed()).append(", ") //
               .append(color.getGreen()).append(", ") //
               .append(color.getBlue()).append(");\n") //
               .append("   }\n");
      }
      text.append("  </style>\n");
      text.append(" </head>\n <body>\n");
      for (final AsyncReport rep : msgList)
      {
         text.append("<span class=\"colordata\">");
         text.append(Convert.getRussianDateTime(rep.getDate()));
         text.append("</span>&nbsp;&nbsp;&nbsp;&nbsp;");
         final String tagStart = "<span class=\"color" + rep.getMsgType().name + "\">";
         text.append(tagStart);
         final String tagEnd = "</span>";
         final MsgType mType = rep.getMsgType();
         if (mType != MsgType.TITLE)
         {
            text.append(" ").append(mType).append("  ");
            text.append(tagEnd);
            text.append(escapeHtml(rep.getMsg()).replace("\n", "<br/>"));
         } else
         {
            text.append(escapeHtml(rep.getMsg()).replace("\n", "<br/>"));
            text.append(tagEnd);
         }
         text.append("<br/>\n");
      }
      text.append(" </body>\n</html>\n");
      return text.toString();
   }

   /**
    * Escapes the five HTML-special characters, e.g. "a<b" becomes "a&lt;b"; null yields the
    * literal text "null".
    */
   private static String escapeHtml(final String s)
   {
      if (s == null)
         return "null";
      final StringBuilder out = new StringBuilder(s.length() + 16);
      for (int i = 0; i < s.length(); i++)
      {
         final char c = s.charAt(i);
         switch (c)
         {
            case '&':
               out.append("&amp;");
               break;
            case '<':
               out.append("&lt;");
               break;
            case '>':
               out.append("&gt;");
               break;
            case '"':
               out.append("&quot;");
               break;
            case '\'':
               out.append("&#39;");
               break;
            default:
               out.append(c);
         }
      }
      return out.toString();
   }

   public String getLastOneMsg()
   {
      return lastOneMsg;
   }

   /**
    * Example: a 30-character message becomes its first 24 characters plus "..." (27 characters); a
    * 25-character message is kept whole.
    */
   public void setLastOneMsg(final String lastMsg)
   {
      if (lastMsg == null)
         lastOneMsg = null;
      else
         if (lastMsg.length() > 25)
         {
            lastOneMsg = lastMsg.substring(0, 24) + "...";
         } else
         {
            lastOneMsg = lastMsg;
         }
   }

   public int getId()
   {
      return id;
   }

   public void setId(final int id)
   {
      this.id = id;
   }

   public String getWarningMessage()
   {
      return warningMessage;
   }

   public void setWarningMessage(final String warning)
   {
      warningMessage = warning;
   }

   public int getTreeObjId()
   {
      return treeObjId;
   }

   public void setTreeObjId(final int treeObjId)
   {
      this.treeObjId = treeObjId;
   }

   public Object getInitObject()
   {
      return initObject;
   }

   public void setInitObject(final Object initObject)
   {
      this.initObject = initObject;
   }

   public String getTabId()
   {
      return tabId;
   }

   public void setTabId(final String tabId)
   {
      this.tabId = tabId;
   }

   /**
    * Stamps the current time; this is the moment isInActiveTooLongTime measures from.
    */
   public void setLastChangeDate()
   {
      lastChangeDate = new Date();
   }

   public long getActivityTimeout()
   {
      return activityTimeout;
   }

   public void setActivityTimeout(final long activityTimeout)
   {
      this.activityTimeout = activityTimeout;
   }

   public Date getLastChangeDate()
   {
      return lastChangeDate;
   }

   public void setLastChangeDate(final Date date)
   {
      lastChangeDate = date;
   }

   /**
    * False when the timeout is -1 or no change was ever stamped. Example: timeout 60 and last
    * change at 10:00:00 give true from just after 10:01:00.
    */
   public boolean isInActiveTooLongTime()
   {
      if (activityTimeout == -1)
         return false;
      if (lastChangeDate == null)
         return false;

      final Date actualDate = new Date();

      return actualDate.getTime() > lastChangeDate.getTime() + activityTimeout * 1000;
   }

   public long getExistTimeout()
   {
      return existTimeout;
   }

   public void setExistTimeout(final long existTimeout)
   {
      this.existTimeout = existTimeout;
   }

   /**
    * False when the timeout is -1, the start date is unset or it cannot be parsed; otherwise true
    * once existTimeout seconds have passed since start.
    */
   public boolean isExistExpired()
   {
      if (existTimeout == -1)
         return false;
      if (startDate == null)
         return false;

      final Date actualDate = new Date();
      final Date start = getStartDateAsDate();
      if (start == null)
         return false;

      return actualDate.getTime() > start.getTime() + existTimeout * 1000;
   }

   /**
    * Measured from createDate, not the start date. The long literals keep the product in long
    * arithmetic, e.g. keepHour 2 gives 7,200,000 ms.
    */
   public boolean isKeepedToLongTime(final int keepHour)
   {
      final long keepMsec = keepHour * 60L * 60L * 1000L;
      final Date actualDate = new Date();

      return actualDate.getTime() > createDate.getTime() + keepMsec;
   }

   @Override
   public int compareTo(final ProcessInfo pi)
   {
      if (pi == null)
         return 1;
      else
         return Integer.compare(getId(), pi.getId());
   }

   /**
    * Equal exactly when compareTo returns 0, so only ids matter; non-ProcessInfo objects are never
    * equal.
    */
   @Override
   public boolean equals(final Object obj)
   {
      boolean result = false;

      if (obj instanceof ProcessInfo)
         result = compareTo((ProcessInfo) obj) == 0;

      return result;
   }

   public void setFailedStoreTime(final long failedStoreTime)
   {
      this.failedStoreTime = failedStoreTime;
   }

   public void setCompleteStoreTime(final long completeStoreTime)
   {
      this.completeStoreTime = completeStoreTime;
   }

   /**
    * Uses the same rule as isCompleteStoreTimeExpired with failedStoreTime. Neither method checks
    * the status, so the caller decides which one applies.
    */
   public boolean isFailedStoreTimeExpired()
   {
      if (failedStoreTime == -1)
         return false;
      if (stopDate == null)
         return false;

      final Date actualDate = new Date();
      final Date stkopDateD = getStopDateAsDate();
      if (stkopDateD == null)
         return false;

      return actualDate.getTime() > stkopDateD.getTime() + failedStoreTime * 1000;
   }

   public boolean isCompleteStoreTimeExpired()
   {
      if (completeStoreTime == -1)
         return false;
      if (stopDate == null)
         return false;

      final Date actualDate = new Date();
      final Date stkopDateD = getStopDateAsDate();
      if (stkopDateD == null)
         return false;

      return actualDate.getTime() > stkopDateD.getTime() + completeStoreTime * 1000;
   }

   @Override
   public Object getValue(final IWidthField field)
   {
      if (!(field instanceof ProcessField))
      {
         return "???";
      } else
      {
         switch ((ProcessField) field)
         {
            case ID:
               return getId();
            case CANCEL:
               return "-";
            case MSG:
               return getLastOneMsg();
            case OWNER:
               return getOwner();
            case OWNER_IP:
               return getIpOwner();
            case PROCESS_NAME:
               return getProcessName();
            case PROGRESS:
               return getProgressSize();
            case START_DATE:
               return getStartDate();
            case STATUS:
               return getProcessStatus();
            case STOP_DATE:
               return getStopDate();
            default:
               return "???";
         }
      }
   }

   /**
    * The constructor logs a TITLE message and stamps a new createDate. setCreateDate and
    * setLastOneMsg then restore the source's values, and clearMsg removes the TITLE entry, so the
    * copy ends with an empty log. initObject is the same reference, not a copy.
    */
   public ProcessInfo cloneWoMsg()
   {
      final ProcessInfo result = new ProcessInfo(getOwner(), getIpOwner(), getGroupName(), getSubName());
      result.setId(getId());
      result.setCreateDate(getCreateDate());
      result.setStartDate(getStartDate());
      result.setStopDate(getStopDate());
      result.setLastChangeDate(getLastChangeDate());
      result.setLastOneMsg(getLastOneMsg());
      result.setActivityTimeout(getActivityTimeout());
      result.setExistTimeout(getExistTimeout());
      result.setFailedStoreTime(getFailedStoreTime());
      result.setCompleteStoreTime(completeStoreTime);
      result.setProcessStatus(getProcessStatus());
      result.setProgressSize(getProgressSize());

      result.setWarningMessage(getWarningMessage());
      result.setTreeObjId(getTreeObjId());
      result.setInitObject(getInitObject());
      result.setTabId(getTabId());

      result.clearMsg();
      return result;
   }

   private void clearMsg()
   {
      msgList.clear();
   }

   public Date getCreateDate()
   {
      return createDate;
   }

   public void setCreateDate(final Date createDate)
   {
      this.createDate = createDate;
   }

   public long getFailedStoreTime()
   {
      return failedStoreTime;
   }

   /**
    * Counts characters, not messages: the lengths of all report texts plus the preview. For
    * example, two reports of 5 and 10 characters and a 10-character preview give 25.
    */
   public long getMsgSize()
   {
      long size = 0;
      for (final AsyncReport msg : msgList)
      {
         size += msg.getMsg().length();
      }
      if (getLastOneMsg() != null)
         size += getLastOneMsg().length();

      return size;
   }

   public String getGroupName()
   {
      return groupName;
   }

}
