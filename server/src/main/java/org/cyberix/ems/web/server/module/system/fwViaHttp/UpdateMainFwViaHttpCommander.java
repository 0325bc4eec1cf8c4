package org.cyberix.ems.web.server.module.system.fwViaHttp;

import java.io.File;
import java.io.IOException;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.system.SystemConfig;
import org.cyberix.ems.web.common.module.tftp.TFtpServerConfig;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.system.fwHttp.FwHttpFunction;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.command.commander.TomcatCommander;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.module.ServerModule;
import org.cyberix.ems.web.server.snmp.ProtocolHandler;
import org.cyberix.ems.web.server.tools.FileTools;
import org.cyberix.ems.web.server.util.ProtocolHandlerUtils;

/**
 * Класс для обработки функций обновления основной ПО с TFTP-сервера.
 *
 */
public class UpdateMainFwViaHttpCommander extends TomcatCommander {

  /**
   * Static, so every instance shares it; each constructor call overwrites it with the system
   * module's setting, and it keeps its last value when that module is missing.
   */
  private static int httpTimeout = 300;
  /**
   * Also static and shared. It stays at the default root unless both the system and tftpserver
   * modules are found.
   */
  private static String tftpRootDir = TFtpServerConfig.DEFAULT_ROOT;

  public UpdateMainFwViaHttpCommander() {
    ServerModule module = Server.getInstance().getModule("system");
    if (module == null) {
      LogWriter.l.error(Convert.moduleAccessError("system"));
    } else {
      SystemConfig config = (SystemConfig)module.getConfig();
      httpTimeout = config.getHttpTimeout();
      // The tftpserver lookup is nested, so a missing system module also leaves the TFTP root at
      // its default.
      module = Server.getInstance().getModule("tftpserver");
      if (module == null) {
        LogWriter.l.error(Convert.moduleAccessError("tftpserver"));
      } else {
        TFtpServerConfig configTftp = (TFtpServerConfig)module.getConfig();
        tftpRootDir = configTftp.getRoot();
      }
    }
  }

  public static int getHttpTimeout() {
    return httpTimeout;
  }

  public static void setHttpTimeout(int value) {
    UpdateMainFwViaHttpCommander.httpTimeout = value;
  }

  /**
   * Canonical paths resolve "..", "." and symlinks before comparing, so a requested path such as
   * "../x" that leaves the root is rejected. Path.startsWith compares whole name elements, so
   * "/srv/tftp2/f" does not count as inside "/srv/tftp".
   */
  private static boolean isInsideTftpRoot(File file) throws IOException {
    File root = new File(Convert.concatObj(tftpRootDir, File.separator)).getCanonicalFile();
    return file.getCanonicalFile().toPath().startsWith(root.toPath());
  }

  @Override
  public void handle(final Command command, final Response response, final Logger log) throws CyberixException {
    try {
      // Проверим, что у команды установлена функция.
      if(!command.hasFunction()) {
        throw new CyberixException(Msg.getMessage("ems.monitoring.error.function.null"));
      }

      // Получаем функцию из команды
      Function function = command.getFunction();
      // Получаем ID объекта над которым будет выполняться команда.
      int objId = function.getObjId();

      if(!(function instanceof FwHttpFunction)) {
        throw new MessageException("Function is not instance of FwHttpFunction");
      }

      // Находим объект, с которым ведется работа, по его ID.
      SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(objId);
      // Если объект не найден, возвращаем ошибку.
      if(snmpObj == null) {
        throw new MsgException("system.server.error.none_device", new Object[] {objId});
      }

      // Получаем SNMP параметры найденного объекта.
      SnmpParams snmpPars = snmpObj.getSnmpParams();
      // Если объект не содержит SNMP параметров, возвращаем ошибку.
      if(snmpPars == null) {
        throw new CyberixException(null, new Object[] {"Object '", snmpObj, "' doesn't have SNMP parameters."});
      }

      // Получаем SNMP обработчик для этого объекта.
      ProtocolHandler snmpHandler = ProtocolHandlerUtils.getProtocolHandler(snmpObj);
      // Если SNMP обработчик не установлен, возвращаем ошибку.
      if(snmpHandler == null) {
        throw new MessageException("SNMP handler not found");
      }

      // This cast cannot fail because of the instanceof check above.
      FwHttpFunction fwFunction = (FwHttpFunction)function;

      if (fwFunction.getFilePath() == null) {
        throw new MessageException("Parameter 'File path' not found!");
      }

      // Проверяем, что такой файл на сервере существует
      String fileName = Convert.concatObj(tftpRootDir, File.separator, fwFunction.getFilePath());
      File file = new File(fileName);
      // Containment is checked before existence, so no file outside the root is ever probed or
      // reported as present.
      if (!isInsideTftpRoot(file)) {
        throw new MessageException("File '", fileName, "' is outside of TFTP root!");
      }
      if (!file.exists()) {
        throw new MessageException("File '", fileName, "' doesn't exist!");
      }

      // Only the base name is kept. Files with the same name from different TFTP subfolders map to
      // the same copy.
      String newName = Convert.concatObj(tomcatDir, File.separator, file.getName());
  
      // Если папки еще нет, создаем ее и копируем файл
      FileTools.createFolder(new File(tomcatDir));

      // Если файл Фирмвари не найден в папке ems_files для TomCat, то копируем его с tftpRootDir
      File f = new File(newName);
      // An existing file with this name is reused only while its size and modification time match
      // the TFTP source; otherwise it is copied over again.
      if (!f.exists() || f.length() != file.length() || f.lastModified() != file.lastModified()) {
        FileTools.copyFile(fileName, newName);
        f.setLastModified(file.lastModified());
      }

      // http://host:port/ems/ems_files/filename
      String filePath = Convert.concatObj(tomcatUrl, "/", "ems_files", "/", file.getName());

      // Passes both the HTTP URL the device downloads from and the path relative to the TFTP root.
      snmpHandler.updateMainFwViaHttp(snmpObj, filePath, fwFunction.getFilePath(), command.getUser(), command.getSessionId());
    } catch (CyberixException ee) {
      throw ee;
    } catch (Exception e) {
      log.error("UpdateMainFwViaHttpCommander error", e);
      throw new SystemErrorException(e, "System error: ", e.getMessage());
    }
  }
}
