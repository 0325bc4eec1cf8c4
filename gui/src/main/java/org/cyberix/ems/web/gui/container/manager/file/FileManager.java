package org.cyberix.ems.web.gui.container.manager.file;

import java.io.File;
import java.util.Collection;
import java.util.List;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.file.EditFileType;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.system.function.FileEditFunction;
import org.cyberix.ems.web.common.obj.FileDescriptor;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.util.CommandTools;

/**  
* Класс для управления файлами
*/
public class FileManager {

  public FileManager() {
  }

  /**
   * Возвращает список файлов на сервере.
   */
  public static Collection<FileDescriptor> loadFileList(
    String dirPath,
    EditFileType fileType,
    String commandRuName) throws CyberixException {
    Logger.getInstance().debug("FileManager.loadFileList: Start. dirPath = ", dirPath, "; fileType = ", fileType, "; commandRuName = ", commandRuName);

    // A null directory is reported to the user as a message, and nothing is sent to the server.
    if (dirPath == null) {
      throw new MessageException(Msg.getMessage("acs.gui.tools.nodirectory"));
    }

    FileEditFunction function = new FileEditFunction();
    function.setDirPath(dirPath);
    function.setFileType(fileType);
    // The same "GET_FILE_LIST" name is set on the function and passed as the command name below.
    function.setMethodName("GET_FILE_LIST");

    Command command = CommandTools.createCommand(
      function, "GET_FILE_LIST", EmsConst.SYSTEM_FULL_OBJECT_TYPE, false);
    command.setRuName(commandRuName);
    command.setAddToResponse(false);
    command.setOnlyForOnePanel(true);
    Response response = DataExchangeManager.getInstance().send(command);
    // The list is the first element of the response. The cast is unchecked, so a wrong element
    // type shows up only when items are used.
    Collection<FileDescriptor> fileList = (Collection<FileDescriptor>)response.get(0);

    Logger.getInstance().debug("FileManager.loadFileList: Finish. fileList = ", fileList);
    return fileList;
  }

  /**
   * Возвращает содержимое файла свойств на клиент.
   * @param xmlFileName String имя файла;
   * @return Collection<PropItem> список свойств или null, если имя файла не задано.
   * @throws CyberixException
   */
  public static Collection<PropItem> getPropertiesFromXML(String xmlFileName) throws CyberixException {
    // Same request with the progress bar turned off.
    return getPropertiesFromXML(xmlFileName, false);
  }

  /**
   * Возвращает содержимое файла свойств на клиент.
   * @param xmlFileName String имя файла;
   * @return Collection<PropItem> список свойств или null, если имя файла не задано.
   * @param useProgressBar Boolean использовать ли progressbar
   * @throws CyberixException
   */
  public static Collection<PropItem> getPropertiesFromXML(String xmlFileName, boolean useProgressBar)
          throws CyberixException {
    Logger.getInstance().debug("FileManager.getPropertiesFromXML: Start. xmlFileName = ",
            xmlFileName, "; useProgressBar = ", useProgressBar);
    // A null name returns null without a server call, so callers must tell null apart from an
    // empty list.
    if (xmlFileName == null) {
      return null;
    }
    Function function = new Function();
    // The file name travels in the function's description field.
    function.setDescription(xmlFileName);

    List<PropItem> result = (List<PropItem>) DataExchangeManager.getInstance().processSimpleCommand(
      function,
      EmsConst.SYSTEM_FULL_OBJECT_TYPE , SystemAction.GET_PROPERTIES_FROM_XML.toString(), false, useProgressBar);

    return result;
  }

  /**
   * Получить текстовый файл с сервера.
   *
   * @param fileName имя файла
   * @return String содержимое текстового файла
   * @throws CyberixException
   */
  @Deprecated
  public static String getTextFileFromServer(String fileName) throws CyberixException {
    // fileName is the only argument. The result is the first response element cast to String.
    Response response = DataExchangeManager.getInstance().send(SystemAction.LOAD_TEXT_FILE.toString(),
      EmsConst.SYSTEM_FULL_OBJECT_TYPE, fileName);
    String result = (String) response.get(0);
    return result;
  }

  /**
   * Получить имя текстового файла на сервере.
   *
   * @param fileName имя файла на клиенте
   * @return String имя запрашиваемого файла на сервере
   * @throws CyberixException
   */
  @Deprecated
  public static String getTextFileName(String fileName) throws CyberixException {
    // Same shape as getTextFileFromServer, but the action returns a name rather than contents.
    Response response = DataExchangeManager.getInstance().send(SystemAction.LOAD_TEXT_FILE_NAME.toString(),
      EmsConst.SYSTEM_FULL_OBJECT_TYPE, fileName);
    String result = (String) response.get(0);
    return result;
  }

 /**
  * Получить версию сервера.
  *
  * @return String версия сервера
  * @throws CyberixException
  */
 public static String getServerVersion() throws CyberixException {
   // No argument beyond the action and the object type.
   Response response = DataExchangeManager.getInstance().send(SystemAction.GET_SERVER_VERSION.toString(), EmsConst.SYSTEM_FULL_OBJECT_TYPE);
   String result = (String) response.get(0);
   return result;
 }

  /**
   * Получить список файлов с конфигурациями устройства.
   *
   * @param deviceId Id устройства
   * @return Collection<File> список файлов
   * @throws CyberixException
   */
  @Deprecated
  public static Collection<File> getConfigureFileList(int deviceId) throws CyberixException {
    // deviceId is boxed because the argument is sent as an object.
    Response response = DataExchangeManager.getInstance().send(SystemAction.GET_CONFIGURE_FILE_LIST.toString(),
      EmsConst.SYSTEM_FULL_OBJECT_TYPE , Integer.valueOf(deviceId));
    Collection<File> result = (Collection<File>) response.get(0);
    return result;
  }

  /**
   * Получить список файлов с конфигурациями устройства.
   *
   * @param deviceType Тип устройства
   * @return Collection<File> список файлов.
   */
  @Deprecated
  public static Collection<File> getConfigureFileList(String deviceType) throws CyberixException {
    // Same action as the int overload; only the argument type differs.
    Response response = DataExchangeManager.getInstance().send(SystemAction.GET_CONFIGURE_FILE_LIST.toString(),
      EmsConst.SYSTEM_FULL_OBJECT_TYPE, deviceType);
    Collection<File> result = (Collection<File>) response.get(0);
    return result;
  }
}
