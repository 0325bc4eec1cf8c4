/*
 * Builds per-device commands for a whole group, or an explicit list, of CPE items, stores them in
 * the ACS command queue and notifies the ACS host. handle resolves the device list from the
 * hardware class, group type and group index, then calls the private handleCpeList. The public
 * handleCpeList takes a ready list and calls the same private method with no group index. The
 * private handleCpeList generates one packet id, has createCommands build one CommandInfo per
 * device for the chosen action, writes them all to the queue, and then sends the packet id to the
 * ACS host. The ACS configuration loaded in the constructor supplies the timeout that every
 * command gets.
 */
package org.cyberix.ems.web.server.module.acs.commander.groups;

import java.util.Collection;
import java.util.LinkedList;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.command.FileFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.AcsCommandTools;
import org.cyberix.ems.web.common.module.acs.function.CpeGroupCmdFunction;
import org.cyberix.ems.web.common.module.acs.info.CpeEditorType;
import org.cyberix.ems.web.common.module.acs.info.CpeHwClass;
import org.cyberix.ems.web.common.module.acs.info.FileInfo;
import org.cyberix.ems.web.common.module.acs.info.command.CommandFlags;
import org.cyberix.ems.web.common.module.acs.info.command.CommandInfo;
import org.cyberix.ems.web.common.module.acs.info.command.CommandState;
import org.cyberix.ems.web.common.module.acs.info.command.CommandType;
import org.cyberix.ems.web.common.module.acs.items.CpeItem;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.module.acs.AcsDbManager;
import org.cyberix.ems.web.server.module.acs.acsclient.AcsSocketManager;
import org.cyberix.ems.web.server.module.acs.acsdb.CpeCommandsQueueStorage;
import org.cyberix.ems.web.server.module.acs.commander.AcsCommander;

/**
 *
 * Класс для постановки в ОБРАБОТКУ команды группы ЕД.
 *
 */

public class SetCpeGroupCmdCommander extends AcsCommander {

  /**
   * Конструктор класса.
   * Инициализация конфигурации ACS для обработки команд
   */
  public SetCpeGroupCmdCommander(){

    // Loads acsConfig once per instance, and handle checks the result. If it is null, handle
    // refuses to run with a module access error.
    initAcsConfig();
  }

  /**
   * Обработчик. Ставит команду в обработку.
   *
   * @param command {@inheritDoc}
   * @param response {@inheritDoc}
   * @param logger {@inheritDoc}
   *
   * @exception CyberixException {@inheritDoc}
   */

  @Override
  public void handle(Command command, Response response, Logger logger)
    throws CyberixException {

    logger.debug("Start");

    if(acsConfig==null)
      throw new MessageException
              (Convert.moduleAccessError("acs"));

    logger.debug("Group timeout = %d sec",acsConfig.getGroupDirectTimeout());

    // These are declared outside the try block so that the generic error message in the catch can
    // name the action and class. Either may still be null there if the failure came early.
    CpeHwClass cpeClassName = null;
    String groupAction = null;

    try {

      // A function of any other type throws ClassCastException, which the generic catch turns into
      // a CyberixException.
      CpeGroupCmdFunction function = (CpeGroupCmdFunction) command.getFunction();

      cpeClassName    = function.getCpeClass();
      groupAction     = function.getGroupAction();
      String groupIndex = function.getGroupIndex();
      boolean staticType = function.isGroupType();

      logger.debug("cpeClassName = %s", cpeClassName);
      logger.debug("groupIndex = %s; groupAction = %s; staticType = %b",
              groupIndex, groupAction, staticType);

      // The hardware class, action and group index are all required here. The public list entry
      // point skips these checks and passes a null group index on purpose.
      if(cpeClassName == null)
        throw new MessageException("Не задан HWC!");

      if(groupAction==null)
        throw new MessageException
          (Msg.getMessage("acs.commander.groups.cmdnotspecified"));

      if(groupIndex==null)
        throw new MessageException
          (Msg.getMessage("acs.commander.groups.groupidxnotsetup"));

      Collection<CpeItem> cpeList = AcsDbManager.getCpeListForGroup(cpeClassName,
              staticType, groupIndex);

      logger.debug("dbList (size:%d) = %s", cpeList.size(), cpeList);

      // An empty group is rejected before a packet id is generated or anything is queued.
      if(cpeList.isEmpty())
        throw new MessageException
          (Msg.getMessage("acs.commander.groups.cpelistisempty"));

      // Passing false marks this as a group task, so the description suffix names the group type
      // and group name instead of "cpe list".
      handleCpeList(cpeList, groupAction, groupIndex, false, function,
        command.getUser(), logger);

    } catch (CyberixException se) {
      // A CyberixException is rethrown unchanged so that specific messages, such as the empty-list
      // one, reach the caller instead of the generic group command message.
      throw se;
    } catch(Exception e) {
      logger.error("err", e);
      throw new CyberixException(e,
        Msg.getMessage("acs.commander.groups.setgroupcommand",groupAction,cpeClassName), e);
    }
  }

  /**
   * Обработка списка ед.
   *
   * Ставит в очередь закачки команды на генерацию соответвующих команд для ЕД.<br>
   * 
   * @param cpeList список ед
   * @param groupAction действие с группой (группа)
   * @param function данные полученные с контроллера
   * @param user пользователь
   * @param logger логгер
   *
   * @exception CyberixException generic exception
   */
  public void handleCpeList(Collection<CpeItem> cpeList, String groupAction, 
    CpeGroupCmdFunction function, User user, Logger logger)
    throws CyberixException {

    // Runs in list mode with a null group index, so grpId becomes the -1 fallback given to
    // Convert.getInt. The description suffix then reads " (cpe list )".
    handleCpeList(cpeList, groupAction, null, true, function, user, logger);

  }

  /**
   * Обработка списка ед.
   *
   * Ставит в очередь закачки команды на генерацию соответвующих команд для ЕД.<br>
   *
   * @param cpeList список ед
   * @param groupAction действие с группой (группа)
   * @param groupIndex индекс группы
   * @param function данные полученные с контроллера
   * @param isCpeListAction типа задачи (список ЕД)
   * @param user пользователь
   * @param logger логгер
   * 
   * @exception CyberixException generic exception
   */
  private void handleCpeList(Collection<CpeItem> cpeList, String groupAction, 
    String groupIndex, boolean isCpeListAction, CpeGroupCmdFunction function, 
    User user, Logger logger)
    throws CyberixException {

    try {
      
      // This value is passed to createCommands, and the same value is also passed to the queue
      // storage.
      int grpId = Convert.getInt(groupIndex, -1);

      logger.debug("groupIndex = %s; grpId = %d", groupIndex, grpId);

      // One random packet id is shared by every command built in this call. That id is the only
      // reference the ACS host receives about the batch.
      int pktId = CommonTools.generateInt(99999999);

      logger.debug("pktId = %d", pktId);

      Collection<CommandInfo> cmdList =
        createCommands(groupAction, pktId, grpId, isCpeListAction, cpeList, function, user, logger);

      // This guard catches the case where the action branch produced no commands. It can only
      // happen if the device list itself was empty, which the list entry point does not check.
      if(cmdList.isEmpty())
        throw new MessageException
          (Msg.getMessage("acs.commander.groups.grouplistempty"));

      // The queue is written before the ACS host is notified. The notification carries only the
      // packet id and the user name, not the commands themselves.
      CpeCommandsQueueStorage.addCommand(cmdList, grpId, user, logger);

      AcsSocketManager.sendAcsdGroupCommand(function.getAcsHost(), function.getAcsPort(),
              pktId, user.getName(), logger);

    } catch (CyberixException ex) {
      throw ex;
    } catch(Exception e) {
      logger.error("err", e);
      throw new CyberixException(e,
        Msg.getMessage("acs.commander.groups.movegroupcmd", groupAction), e);
    }

  }

  /**
   * Фабрика команд по действиям и ЕД.
   *
   * @param groupAction действие с группой (группа)
   * @param pktId id пакета
   * @param grpId id группы
   * @param cpeList список ед
   * @param function данные полученные с контроллера
   * @param isCpeListAction типа задачи (список ЕД)
   * @param user пользователь
   * @param logger логгер
   *
   * @return список команд, т.е. один и тот же тип команды к изменению под каждую ЕД из группы
   * @exception CyberixException generic exception
   */
  private Collection<CommandInfo> createCommands(String groupAction, int pktId, int grpId,
    boolean isCpeListAction, Collection<CpeItem> cpeList, CpeGroupCmdFunction function,
      User user, Logger logger)
    throws CyberixException {

    // The linked list keeps the commands in the iteration order of cpeList.
    Collection<CommandInfo> result = new LinkedList<CommandInfo>();

    // The suffix is built once and appended to every command description. For a static group named
    // Office, "reboot" becomes "reboot (static group 'Office' )".
    String descSuffix = createCmdDesc(function, grpId, isCpeListAction);
    logger.debug("create descSuffix = %s", descSuffix);

    // Actions are matched by exact, case-sensitive string. groupAction must be non-null, and
    // handle enforces this before calling.
    if(groupAction.equals("REBOOT_GROUP_ITEMS")) {

      for(CpeItem cpeItem : cpeList) {
        CommandInfo cmdInfo = new CommandInfo();

        cmdInfo.setHostId         (cpeItem.getId());
        cmdInfo.setCpeSerial      (cpeItem.getSerialNo());
        cmdInfo.setCommand        ("reboot"+descSuffix);
        cmdInfo.setType           (CommandType.ACSCMD_IMMEDIATE);
        cmdInfo.setState          (CommandState.ACSCMD_NEW);
        cmdInfo.setPktId           (pktId);
        cmdInfo.setFlags          (CommandFlags.ACSCMD_FLAG_NONE.getNumber());
        cmdInfo.setTimeAdded      (function.getCurrentDate());
        cmdInfo.setOwner          (CpeEditorType.gui);
        cmdInfo.setUser(user.getName());

        // Every command in the batch gets the same group timeout from acsConfig, whatever the
        // action.
        cmdInfo.setTimeout        (acsConfig.getGroupDirectTimeout());

        String method  = AcsCommandTools.createRBTcmd();
        cmdInfo.setMethod(method);

        result.add(cmdInfo);
      }

    } else if(groupAction.equals("RESET_GROUP_ITEMS")) {

      for(CpeItem cpeItem : cpeList) {
        CommandInfo cmdInfo = new CommandInfo();

        cmdInfo.setHostId(cpeItem.getId());
        cmdInfo.setCpeSerial(cpeItem.getSerialNo());
        cmdInfo.setCommand("factory reset"+descSuffix);
        cmdInfo.setType(CommandType.ACSCMD_IMMEDIATE);
        cmdInfo.setState(CommandState.ACSCMD_NEW);
        cmdInfo.setPktId(pktId);
        cmdInfo.setFlags(CommandFlags.ACSCMD_FLAG_NONE.getNumber());
        cmdInfo.setTimeAdded(function.getCurrentDate());
        cmdInfo.setOwner          (CpeEditorType.gui);
        cmdInfo.setUser(user.getName());

        cmdInfo.setTimeout        (acsConfig.getGroupDirectTimeout());

        String method  = AcsCommandTools.createFRTcmd();
        cmdInfo.setMethod(method);

        result.add(cmdInfo);
      }

    } else if(groupAction.equals("RECONFIGURE_GROUP_ITEMS")) {

      // For reconfigure, forced upgrade and set password, the method string stays empty. Those
      // actions differ from each other only in the command text and the flag value.
      String method = "";

      for(CpeItem cpeItem : cpeList) {
        CommandInfo cmdInfo = new CommandInfo();

        cmdInfo.setHostId         (cpeItem.getId());
        cmdInfo.setCpeSerial      (cpeItem.getSerialNo());
        cmdInfo.setCommand        ("reconfigure"+descSuffix);
        cmdInfo.setType           (CommandType.ACSCMD_IMMEDIATE);
        cmdInfo.setState          (CommandState.ACSCMD_NEW);
        cmdInfo.setPktId           (pktId);
        // The reconfigure flag distinguishes this command from the others, which all share the
        // same empty method string.
        cmdInfo.setFlags          (CommandFlags.ACSCMD_FLAG_RECONFIGURE.getNumber());
        cmdInfo.setTimeAdded      (function.getCurrentDate());
        cmdInfo.setMethod         (method);
        cmdInfo.setOwner          (CpeEditorType.gui);
        cmdInfo.setUser(user.getName());

        cmdInfo.setTimeout        (acsConfig.getGroupDirectTimeout());

        result.add(cmdInfo);
      }

    } else if(groupAction.equals("FORCED_UPGRADE_GROUP_ITEMS")) {
      String method = "";

      for(CpeItem cpeItem : cpeList) {
        CommandInfo cmdInfo = new CommandInfo();

        cmdInfo.setHostId         (cpeItem.getId());
        cmdInfo.setCpeSerial      (cpeItem.getSerialNo());
        cmdInfo.setCommand        ("upgrade"+descSuffix);
        cmdInfo.setType           (CommandType.ACSCMD_IMMEDIATE);
        cmdInfo.setState          (CommandState.ACSCMD_NEW);
        cmdInfo.setPktId           (pktId);
        cmdInfo.setFlags          (CommandFlags.ACSCMD_FLAG_FORCED_UPGRADE.getNumber());
        cmdInfo.setTimeAdded      (function.getCurrentDate());
        cmdInfo.setMethod         (method);
        cmdInfo.setOwner          (CpeEditorType.gui);
        cmdInfo.setUser(user.getName());

        cmdInfo.setTimeout        (acsConfig.getGroupDirectTimeout());

        result.add(cmdInfo);
      }

    } else if(groupAction.equals("UPGRADE_LOCAL_FILE_GROUP_ITEMS")) {

      // The function object must be a FileInfo, or the cast throws. The local and remote file
      // branches build the same download method and differ only in the description prefix.
      FileInfo fileInfo = (FileInfo) function.getObject();

      for(CpeItem cpeItem : cpeList) {
        CommandInfo cmdInfo = new CommandInfo();

        cmdInfo.setHostId(cpeItem.getId());
        cmdInfo.setCpeSerial(cpeItem.getSerialNo());

        // The description is the fixed prefix, then the file's descriptive path, then the group
        // suffix.
        String cmdDesc = Convert.concatObj("upgrade local file ", fileInfo.getDescPath(), descSuffix);

        cmdInfo.setCommand(cmdDesc);
        cmdInfo.setType(CommandType.ACSCMD_IMMEDIATE);
        cmdInfo.setState(CommandState.ACSCMD_NEW);
        cmdInfo.setPktId(pktId);
        cmdInfo.setFlags(CommandFlags.ACSCMD_FLAG_NONE.getNumber());
        cmdInfo.setTimeAdded(function.getCurrentDate());
        cmdInfo.setOwner(CpeEditorType.gui);
        cmdInfo.setUser(user.getName());

        cmdInfo.setTimeout(acsConfig.getGroupDirectTimeout());

        // The method is a firmware download built from the file's full path, name and size. It is
        // the same for every device in the list.
        String method = AcsCommandTools.createDNLcmd("1 Firmware Upgrade Image", fileInfo.getFullPath(),
                fileInfo.getFileName(), fileInfo.getFileSize());

        cmdInfo.setMethod(method);

        result.add(cmdInfo);
      }

    } else if(groupAction.equals("UPGRADE_REMOTE_FILE_GROUP_ITEMS")) {

      FileInfo fileInfo = (FileInfo) function.getObject();

      for(CpeItem cpeItem : cpeList) {
        CommandInfo cmdInfo = new CommandInfo();

        cmdInfo.setHostId(cpeItem.getId());
        cmdInfo.setCpeSerial(cpeItem.getSerialNo());

        String cmdDesc=Convert.concatObj("upgrade remote file ", fileInfo.getDescPath(), descSuffix);

        cmdInfo.setCommand(cmdDesc);
        cmdInfo.setType(CommandType.ACSCMD_IMMEDIATE);
        cmdInfo.setState(CommandState.ACSCMD_NEW);
        cmdInfo.setPktId(pktId);
        cmdInfo.setFlags(CommandFlags.ACSCMD_FLAG_NONE.getNumber());
        cmdInfo.setTimeAdded(function.getCurrentDate());
        cmdInfo.setOwner(CpeEditorType.gui);
        cmdInfo.setUser(user.getName());

        cmdInfo.setTimeout(acsConfig.getGroupDirectTimeout());

        String method = AcsCommandTools.createDNLcmd("1 Firmware Upgrade Image", fileInfo.getFullPath(),
                fileInfo.getFileName(), fileInfo.getFileSize());

        cmdInfo.setMethod(method);

        result.add(cmdInfo);
      }

    } else if(groupAction.equals("SET_PASS_GROUP_ITEMS")) {

      String method = "";
      for(CpeItem cpeItem : cpeList) {
        CommandInfo cmdInfo = new CommandInfo();

        cmdInfo.setHostId(cpeItem.getId());
        cmdInfo.setCpeSerial(cpeItem.getSerialNo());
        cmdInfo.setCommand("set password"+descSuffix);
        cmdInfo.setType(CommandType.ACSCMD_IMMEDIATE);
        cmdInfo.setState(CommandState.ACSCMD_NEW);
        cmdInfo.setPktId(pktId);
        cmdInfo.setFlags(CommandFlags.ACSCMD_FLAG_SETPASS.getNumber());
        cmdInfo.setTimeAdded(function.getCurrentDate());
        cmdInfo.setMethod(method);
        cmdInfo.setOwner          (CpeEditorType.gui);
        cmdInfo.setUser(user.getName());

        cmdInfo.setTimeout        (acsConfig.getGroupDirectTimeout());

        result.add(cmdInfo);
      }

    } else if(groupAction.equals("SET_LOGOTYPE_GROUP_ITEMS")) {

      // Unlike the firmware branches, this branch checks the object type first and reports a
      // readable error instead of failing on a cast.
      Object obj = function.getObject();

      if(!(obj instanceof FileFunction))
        throw new MessageException
          (Msg.getMessage("acs.commander.groups.nofileinfo"));

      FileFunction fileFunction = (FileFunction) obj;

      // The resource type is the string form of the FileFunction's inner object. It is used both
      // in the description and as the download file type.
      String resourceType = fileFunction.getObject().toString();

      String shortFileName    = fileFunction.getFileName();
      long   fileSize         = fileFunction.getFileSize();

      // The download URL is built once, from the temporary file name and the "acs" server module,
      // and is shared by every device's command.
      String url  = AcsCommandTools.createAcsLocaleUrl(fileFunction.getEmsTmpFileName(),
              Server.getInstance().getModule("acs"));

      for(CpeItem cpeItem : cpeList) {
        CommandInfo cmdInfo = new CommandInfo();

        cmdInfo.setHostId         (cpeItem.getId());
        cmdInfo.setCpeSerial      (cpeItem.getSerialNo());

        String cmdDesc=Convert.concatObj(
          AcsCommandTools.createDNLdesc(resourceType, fileFunction.getEmsTmpFileName(), fileSize),
          descSuffix);

        cmdInfo.setCommand   (cmdDesc);
        cmdInfo.setType           (CommandType.ACSCMD_IMMEDIATE);
        cmdInfo.setState          (CommandState.ACSCMD_NEW);
        cmdInfo.setPktId           (pktId);
        cmdInfo.setFlags          (CommandFlags.ACSCMD_FLAG_NONE.getNumber());
        cmdInfo.setTimeAdded      (function.getCurrentDate());
        cmdInfo.setOwner          (CpeEditorType.gui);
        cmdInfo.setUser(user.getName());

        cmdInfo.setTimeout        (acsConfig.getGroupDirectTimeout());

        String method  = AcsCommandTools.createDNLcmd(resourceType, url, shortFileName, fileSize);
        cmdInfo.setMethod(method);

        result.add(cmdInfo);
      }

    } else if(groupAction.equals("UPLOAD_CONFIG_GROUP_ITEMS")) {

      for(CpeItem cpeItem : cpeList) {
        CommandInfo cmdInfo = new CommandInfo();

        cmdInfo.setHostId         (cpeItem.getId());
        cmdInfo.setCpeSerial      (cpeItem.getSerialNo());

        // This check is repeated inside the loop because the public list entry point does not
        // validate the hardware class. Throwing here happens before anything is queued, since the
        // queue is written only after createCommands returns.
        if(function.getCpeClass() == null) {

          throw new MessageException("Не задан HWC!");
        }
        
        // The description includes the device serial, so each upload command text differs per
        // device even within one batch.
        String cmdDesc=Convert.concatObj(
          AcsCommandTools.createUPLdesc("1 Vendor Configuration File", function.getCpeClass(),
            function.getCurrentDate(), cpeItem.getSerialNo()),
          descSuffix);
        
        cmdInfo.setCommand(cmdDesc);
        cmdInfo.setType(CommandType.ACSCMD_IMMEDIATE);
        cmdInfo.setState(CommandState.ACSCMD_NEW);
        cmdInfo.setPktId(pktId);
        cmdInfo.setFlags(CommandFlags.ACSCMD_FLAG_NONE.getNumber());
        cmdInfo.setTimeAdded(function.getCurrentDate());
        cmdInfo.setOwner(CpeEditorType.gui);
        cmdInfo.setUser(user.getName());

        cmdInfo.setTimeout(acsConfig.getGroupDirectTimeout());

        // The current time in milliseconds is read separately for each device, so consecutive
        // commands in the batch can get different values.
        String method = 
          AcsCommandTools.createUPLcmd("1 Vendor Configuration File", function.getCpeClass(),
            function.getCurrentDate(), cpeItem.getSerialNo(), System.currentTimeMillis(), 0);

        cmdInfo.setMethod(method);

        result.add(cmdInfo);
      }

    } else
      throw new MessageException
        (Msg.getMessage("acs.commander.groups.unknowngroupcmd", groupAction));

    logger.debug("create cmd list (groupAction:%s), size:%d", groupAction, result.size());
    return result;
  }

  /**
   * Builds the suffix from fixed parts. With list mode the result is " (cpe list )". With a
   * dynamic group named A it is " (dinamic group 'A' )". With a static group that has no name it
   * is " (static group )".
   */
  private String createCmdDesc(CpeGroupCmdFunction function, int grpId, boolean isCpeListAction) {

    StringBuilder result = new StringBuilder(32);

    result.append(" (");

    if(isCpeListAction) {
      result.append("cpe list ");
    } else {

      if(function.isGroupType())
        result.append("static ");
      else
        result.append("dinamic ");

      result.append("group ");

      // The quoted name is added only when one is set. Without a name, the type and the word
      // "group" are followed directly by the closing parenthesis.
      if(function.getGroupName()!=null) {
        result.append('\'');
        result.append(function.getGroupName());
        result.append("' ");
      }

    }

    result.append(')');

    return result.toString();
  }
}
