/*
 * Carries one request: an action name, a target object type, a session and a user, plus an
 * optional Function payload that supplies descriptive text and log entries. Every constructor
 * funnels into the five-argument one, which sets the defaults (response awaited and added, logs
 * off, an empty list of additional commands) and builds the command id once. Extra commands travel
 * as maps inside additionalCommands and are summarised here only by their actions. getLogs turns
 * the Function's log entries into finished records, filling in the result flag and text from the
 * outcome.
 */
package org.cyberix.ems.web.common;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Map;

import org.cyberix.ems.web.common.action.ActionEnum;
import org.cyberix.ems.web.common.action.SnmpAction;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsResultFlag;
import org.cyberix.ems.web.common.module.msan.MsanAction;
import org.cyberix.ems.web.common.module.mxa.MxaAction;
import org.cyberix.ems.web.common.module.pon.common.PonAction;
import org.cyberix.ems.web.common.module.pon.gpon.GPonAction;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000Action;
import org.cyberix.ems.web.common.module.smg.SmgAction;
import org.cyberix.ems.web.common.module.tau.TauAction;
import org.cyberix.ems.web.common.module.uep.UepAction;
import org.cyberix.ems.web.common.profiles.ProfileAction;
import org.cyberix.ems.web.common.syslog.SyslogConfigAction;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.vlan.VlanAction;

 /**
  * Сообщение  от GUI до SERVER (задание на выполнение задачи серверу)
  */
 public class Command implements Serializable {
     static final long serialVersionUID = 7985146536632722881L;
     /**
      * Created empty in the constructor and never reassigned; addCommand appends each map without
      * checking for null or duplicates.
      */
     private final Collection<Map<String, Command>> additionalCommands;
     private String action;
     private FullNameObj objectType;
     private String sessionId;
     private User user;
     private AlertTabConstraint userConstraint = null;
     @Deprecated
     private Object[] params;
     private Function function;
     private String clientInetAddress;
     @Deprecated
     private boolean needLogs;
     private boolean addToResponse;
     @Deprecated
     private Collection<LogsInfo> logsInfo;

     private boolean onlyForOnePanel;
     private String ruName;
     private boolean useEnLang;
     private boolean needLockObjOnServer = false;

     /**
      * Уникальный Id cmd
      */
     private String commandId;

     private String guiModuleId;
     
     /**
      * Starts true and can only be turned off, through setNoneWaitResponse; no method sets it back
      * to true.
      */
     private boolean waitResponse;

     /**
      * Stays -1 until setSocketTimeout is called; getSocketTimeout replaces it with 0 for SYNC.
      */
     private int socketTimeout = -1;

     @Deprecated
     public Command (String action, FullNameObj objectType, String sessionId, User user, Object... params) {
         this(action, objectType, user, sessionId);
         this.params = params;
     }

     public Command(Enum<? extends ActionEnum> action, FullNameObj objectType, User user, String sessionId) {
         // Uses the constant's name() as the action string, so an enum action and its name build
         // equivalent commands.
         this(action.name(), objectType, user, sessionId);
     }

     public Command(String action, FullNameObj objectType, User user, String sessionId) {
         this(action, objectType, user, sessionId, null);
     }

     /**
      * addForCommandId only shapes the command id. Fields not set here keep their initial values:
      * null address, module id and constraint, false for useEnLang and needLockObjOnServer, -1 for
      * socketTimeout.
      */
     public Command(String action, FullNameObj objectType, User user, String sessionId, String addForCommandId) {
         this.action = action;
         this.objectType = objectType;
         this.params = null;
         this.user = user;
         this.sessionId = sessionId;
         this.function = null;
         this.addToResponse = true;
         this.waitResponse = true;
         this.logsInfo = null;
         this.needLogs = false;
         this.onlyForOnePanel = false;
         this.additionalCommands = new ArrayList<Map<String, Command>>();
         this.ruName = null;
         // The id is fixed here, so later calls to setAction or setObjectType leave it reflecting
         // the values at construction.
         this.commandId = createCommandId(action, addForCommandId, objectType, user);
     }

     /**
      * Builds "CMD:" and the action, then each non-null suffix, user name and type prefixed by
      * "_", then "_" and the creation time to the millisecond. For example, action SYNC with no
      * suffix, a user named u and no type gives CMD:SYNC_u_ followed by the timestamp. The id has
      * no counter, so two commands with equal fields created in the same millisecond get the same
      * id.
      */
     private String createCommandId(String action,
                                    String addToCommandId,
                                    FullNameObj type,
                                    User user){
         StringBuilder result = new StringBuilder(512).append("CMD:");
         try{
             if (action != null) result.append(action);
             if (addToCommandId != null) result.append("_").append(addToCommandId);
             if (user != null) result.append("_").append(user.getName());
             if (type != null) result.append("_").append(type.toString());
             result.append("_").append(Convert.getDateAsStr(new Date(), "yyyy-MM-dd_HH:mm:ss.SSS"));
         } catch (Exception e){
             result.append("Error:").append(e);
         }
         return result.toString();
     }


     /**
      * Logging summary of the main fields; user, params, ruName and several flags are left out.
      */
     public String toString(){
         StringBuilder result = new StringBuilder(512).append("[ Command: ");
         result.append("action = ").append(getAction()).append("; ");
         result.append("objectType = ").append(getObjectType()).append("; ");
         result.append("sessionId = ").append(getSessionId()).append("; ");
         result.append("guiModuleId = ").append(getGuiModuleId()).append("; ");
         result.append("clientInetAddress = ").append(getClientInetAddress()).append("; ");
         result.append("addToResponse = ").append(isAddToResponse()).append("; ");
         result.append("needLogs = ").append(needLogs()).append("; ");
         // The cast to Object selects append(Object), so the function's toString is used, or
         // "null" when there is none.
         result.append("function = ").append((Object) getFunction()).append("; ");
         result.append("commandId = ").append(getCommandId()).append("; ");
         result.append("additionalCommands.size = ");
         if (getAdditionalCommands() == null) result.append("null");
         else result.append(getAdditionalCommands().size());
         result.append(" ]");
         return result.toString();
     }

     public String getAction() {
         return action;
     }

     public void setAction(String action) {
         this.action = action;
     }

     @Deprecated
     public Object getParam(int inum) {
         // Throws ArrayIndexOutOfBoundsException when inum is outside the array passed at
         // construction.
         return params[inum];
     }

     public String getSessionId() {
         return sessionId;
     }

     public User getUser() {
         return user;
     }

     public String getClientInetAddress() {
         return clientInetAddress;
     }

     public void setClientInetAddress(String clientInetAddress) {
         this.clientInetAddress = clientInetAddress;
     }

     public FullNameObj getObjectType() {
         return objectType;
     }

     public void setObjectType(FullNameObj objectType) {
         this.objectType = objectType;
     }

     @Deprecated
     public Collection<LogsInfo> getLogsInfo() {
         return logsInfo;
     }

     @Deprecated
     public void setLogsInfo(Collection<LogsInfo> logsInfo) {
         this.logsInfo = logsInfo;
     }

     @Deprecated
     public boolean hasLogsInfo() {
         return logsInfo != null && ! logsInfo.isEmpty();
     }

     /**
      * The cast is unchecked because T is erased, so a caller expecting a different Function
      * subtype gets ClassCastException where it uses the result, not here.
      */
     @SuppressWarnings("unchecked")
     public <T extends Function> T getFunction() {
         return (T) function;
     }

     public void setFunction(Function function) {
         this.function = function;
     }

     public boolean hasFunction() {
         return function != null;
     }

     /**
      * Passes null fallbacks, so for a command with no user the log login and host are null.
      */
     public Collection<LogsInfo> getLogs(Throwable exc){
         return getLogs(exc, null, null);
     }

     /**
      * Returns null unless setNeedLogs(true) was called and a Function is present. Login and host
      * come from the user when one is set; otherwise they come from lastUser and lastUserHost,
      * with the UNKNOWN interface. The Function then builds the entries from the login and
      * interface text, the host and exc.
      */
     public Collection<LogsInfo> getLogs(Throwable exc, String lastUser, String lastUserHost){
         if (! needLogs()) return null;
         if (! hasFunction()) return null;
         String userLogin;
         String userHost;
         UserInterface inter;

         User user = getUser();
         if (user == null){
             userLogin = lastUser;
             userHost = lastUserHost;
             inter = UserInterface.UNKNOWN;
         } else {
             userLogin = user.getName();
             userHost = user.getHost();
             inter = user.getInterFace();
         }

         String userInterface = Convert.concatObj(userLogin, " (", inter, ")");
         Collection<LogsInfo> result = getFunction().getLogs(userInterface, userHost, exc);
         // Each entry is marked OK when exc is null and ERROR otherwise; for ERROR the result text
         // is the exception message, or its toString when the message is null. A null or empty
         // result is returned unchanged.
         if ((result != null) && (! result.isEmpty())){
             for (LogsInfo log : result){
                 log.setResultFlag(exc == null ? LogsResultFlag.OK : LogsResultFlag.ERROR);
                 if (exc != null){
                     if (exc.getMessage() != null){
                         log.setResultText(exc.getMessage());
                     } else {
                         log.setResultText(exc.toString());
                     }
                 }
             }
         }
         return result;
     }

     public boolean needLogs() {
         return needLogs;
     }

     public void setNeedLogs(boolean needLogs) {
         this.needLogs = needLogs;
     }

     /**
      * Labelled form that includes the commandId and ends with the Function's getInfo, or "(none
      * Function)" when there is none.
      */
     public String getInfo() {
         StringBuilder result = new StringBuilder(128).
             append("Action=").append(getAction()).
             append("; sessionId=").append(getSessionId()).
             append("; commandId=").append(getCommandId()).
             append("; Type=").append(getObjectType()).
             append(" | ");

         if (hasFunction()) result.append(getFunction().getInfo());
         else result.append("(none Function)");
         return result.toString();
     }

     /**
      * Pipe-separated action, session and type, then the Function's short info; with no Function
      * set this gives, for example, SYNC|s1|T|(none Function).
      */
     public String getShortInfo() {
         StringBuilder result = new StringBuilder(128).
             append(getAction()).
             append("|").append(getSessionId())
           .append("|").append(getObjectType())
           .append("|");

         if (hasFunction()) result.append(getFunction().getShortInfo());
         else result.append("(none Function)");
         return result.toString();
     }

     /**
      * Same as getShortInfo but with the command id in place of session and type.
      */
     public String getShort2Info() {
         StringBuilder result = new StringBuilder(128).
             append(getAction())
           .append("|").append(getCommandId())
           .append("|");

         if (hasFunction()) result.append(getFunction().getShortInfo());
         else result.append("(none Function)");
         return result.toString();
     }

     public String getInfoForTime() {
         return Convert.concatObj(getAction(), " (", getObjectType(), ")");
     }

     /**
      * Проверяет, относится ли действие к одному из перечислений действий с устройством
      */
     public boolean hasDeviceSession(){
         String cmd = getAction();

         // Tries valueOf on twelve action enums in turn and returns true at the first one that has
         // a constant with exactly this case-sensitive name. An unmatched name throws
         // IllegalArgumentException and a null action throws NullPointerException; both fall
         // through to the next enum, so a null or unmatched action ends with false.
         try{
             VlanAction.valueOf(cmd);
             return true;
         } catch (Exception vlanEx){
             try{
                 UepAction.valueOf(cmd);
                 return true;
             } catch (Exception uepEx){
                 try{
                     TauAction.valueOf(cmd);
                     return true;
                 } catch (Exception tauEx){
                     try{
                         SyslogConfigAction.valueOf(cmd);
                         return true;
                     } catch (Exception syslogEx){
                         try{
                             SnmpAction.valueOf(cmd);
                             return true;
                         } catch (Exception snmpEx){
                             try{
                                 SmgAction.valueOf(cmd);
                                 return true;
                             } catch (Exception smgEx){
                                 try{
                                     ProfileAction.valueOf(cmd);
                                     return true;
                                 } catch (Exception profileEx){
                                     try{
                                         PonAction.valueOf(cmd);
                                         return true;
                                     } catch (Exception ponEx){
                                         try{
                                             MxaAction.valueOf(cmd);
                                             return true;
                                         } catch (Exception mxaEx){
                                             try{
                                                 MsanAction.valueOf(cmd);
                                                 return true;
                                             } catch (Exception msanEx){
                                                 try{
                                                     GPonAction.valueOf(cmd);
                                                     return true;
                                                 } catch (Exception gponEx){
                                                     try{
                                                         MA4000Action.valueOf(cmd);
                                                         return true;
                                                     } catch (Exception ma4000Ex){
                                                         return false;
                                                     }
                                                 }
                                             }
                                         }
                                     }
                                 }
                             }
                         }
                     }
                 }
             }
         }
     }

     /**
      * Returns the builder rather than a String so callers can keep appending; action X with one
      * extra command Y gives "X. Additional: Y;".
      */
     public StringBuilder getAdditionalInfo() {
         StringBuilder result = new StringBuilder(128).append(getAction())
         .append(". ")
         .append("Additional: ").append(getAdditionalCommandsNames());
         return result;
     }

     public boolean isAddToResponse() {
         return addToResponse;
     }

     public void setAddToResponse(boolean addToResponse) {
         this.addToResponse = addToResponse;
     }

     public void addCommand(Map<String, Command> addCmd) {
         additionalCommands.add(addCmd);
     }

     public Collection<Map<String, Command>> getAdditionalCommands() {
         return additionalCommands;
     }

     public String getAdditionalCommandsNames() {
         StringBuilder stringBuilder = new StringBuilder(128);
         // Appends each command's action followed by ";" across all maps in list order, writing
         // "null;" for a null command and skipping null or empty maps. With no additional commands
         // the result is the empty string. Order within one map follows that map's iteration
         // order.
         if (hasAdditionalCommands()) {
             for (Map<String, Command> commandmap : additionalCommands) {
                 if (commandmap != null && !commandmap.isEmpty()) {

                     for (Command command : commandmap.values()) {
                         if (command != null)
                             stringBuilder.append(command.getAction());
                         else
                             stringBuilder.append("null");

                         stringBuilder.append(";");
                     }

                 }
             }
         }
         return stringBuilder.toString();
     }

     public boolean hasAdditionalCommands() {
         return additionalCommands != null && ! additionalCommands.isEmpty();
     }

     public boolean isOnlyForOnePanel() {
         return onlyForOnePanel;
     }

     public void setOnlyForOnePanel(boolean onlyForOnePanel) {
         this.onlyForOnePanel = onlyForOnePanel;
     }

     public String getRuName() {
         return ruName;
     }

     public void setRuName(String ruName) {
         this.ruName = ruName;
     }

     public boolean isUseEnLang() {
         return useEnLang;
     }

     public void setUseEnLang(boolean useEnLang) {
         this.useEnLang = useEnLang;
     }

     public boolean isNeedLockObjOnServer() {
         return needLockObjOnServer;
     }

     public void setNeedLockObjOnServer(boolean needLockObjOnServer) {
         this.needLockObjOnServer = needLockObjOnServer;
     }

     public String getCommandId() {
         return commandId;
     }

     public String getGuiModuleId() {
         return guiModuleId;
     }

     public void setGuiModuleId(String guiModuleId) {
         this.guiModuleId = guiModuleId;
     }

    public boolean isWaitResponse() {
        return waitResponse;
    }
    
    public void setNoneWaitResponse(){
        this.waitResponse = false;
    }

    /**
     * Для SYNC таймаут не ограничен (0)
     */
    public int getSocketTimeout() {
        // Any action other than SYNC, including a null one, gets the stored value, which is -1 if
        // setSocketTimeout was never called.
        if ((getAction() != null) && getAction().equals(SystemAction.SYNC.toString()))
            return 0;
        return socketTimeout;
    }

    public void setSocketTimeout(int socketTimeout) {
        this.socketTimeout = socketTimeout;
    }    

    public AlertTabConstraint getUserConstraint() {
        return userConstraint;
    }

    public void setUserConstraint(AlertTabConstraint userConstraint) {
        this.userConstraint = userConstraint;
    }

}
