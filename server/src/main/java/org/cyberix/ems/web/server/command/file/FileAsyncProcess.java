/*
 * Base for file-related asynchronous processes, with two helpers for subclasses. checkFiles makes
 * sure a directory exists, creating it if needed. It then deletes the files whose names match a
 * regex and that were last modified more than a day ago. It builds a localized report of what it
 * did, writes it to LogWriter.file and returns it. getWebFilesRoot reads the web files directory
 * from the config of the "system" module. R and F are passed unchanged to CyberixAsyncProcess.
 */
package org.cyberix.ems.web.server.command.file;

import java.io.File;

import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.file.RegexpFileFilter;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.Module;
import org.cyberix.ems.web.common.module.system.SystemConfig;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.async.CyberixAsyncProcess;
import org.cyberix.ems.web.server.tools.FileTools;

/**
 * Base abstract class for async process.
 *
 * @param <R> возвращаемый тип
 * @param <F> тип сооветствующей функции
 *
 */
public abstract class FileAsyncProcess<R, F> 
                                              extends CyberixAsyncProcess<R, F> 
{
  public FileAsyncProcess(User user, String sessionId, String processName, 
                                                                         F function) {
    // Every argument goes straight to the parent constructor; this class adds no state of its own.
    super(user, sessionId, processName, function);
  }

  /**
   * Проверить пользовательскую папку Tomcat.
   * <p>
   * Папка создаётся, если её нет.
   * Удаляются все файлы по маске старее суток.
   */
  protected String checkFiles(String tomcatEmsFilesDir, String regex) 
                                                           throws CyberixException 
  {
    // Report sections are joined with '\n', and a newline is added only when earlier text exists,
    // so the report never starts with a blank line.
    StringBuilder result = new StringBuilder(128);
    //
    // Тонкий Клиент (Tomcat). Каталог для выкладывания файлов.
    //
    File tomcat = new File(tomcatEmsFilesDir);
    if (!tomcat.exists()) {
      // If the folder cannot be created, a MessageException stops the check before any file is
      // listed or deleted.
      if (!FileTools.createFolder(tomcat))
        throw new MessageException(
            Msg.getMessage("system.file.csv_export.http.check_tomcat_dir.create_dir.error", 
                                                             tomcatEmsFilesDir));
      tomcat = new File(tomcatEmsFilesDir);
      result.append(Msg.getMessage("system.file.csv_export.http.check_tomcat_dir.create_dir", 
                                                          tomcatEmsFilesDir));
    }
    // This also rejects a path that exists as a regular file, not a directory.
    if (!tomcat.isDirectory()) {
      throw new MessageException(
          Msg.getMessage("system.file.csv_export.http.check_tomcat_dir.none_dir", tomcatEmsFilesDir));
    }
    // listFiles returns null on an I/O error or when the path is not a directory, and null takes
    // the same "empty" branch as zero matches.
    File[] files = tomcat.listFiles(new RegexpFileFilter(regex));
    if (files != null && files.length != 0) {
      int ic = 0;
      int oldFiles = 0;
      long fileSize = 0;
      long oldFileSize = 0;
      long currentTime = System.currentTimeMillis();
      if (result.length() > 0)
        result.append('\n');
      result.append(Msg.getMessage("system.file.csv_export.http.check_tomcat_dir.delete_files"));
      for (File file : files) {
        long fileTime = file.lastModified();
        // The limit is 86,400,000 ms (24 hours) and the age must be strictly greater. A file
        // modified 25 hours ago is deleted; one modified 23 hours ago is kept.
        if (currentTime - fileTime > 24*60*60*1000L) {
          // The size is added and the counter raised even when deleteFile reports false, so the
          // totals cover attempted deletions; each file's outcome is shown as true or false.
          fileSize += file.length();
          boolean ok = FileTools.deleteFile(file, LogWriter.file);
          result.append("\n - ").append(file.getName()).append("\t : ").append(ok);
          ic++;
        }
        else {
          // Despite the name, oldFiles counts the recent files that are kept.
          oldFiles++;
          oldFileSize += file.length();
        }
      } // for
      if (ic > 0) {
        result.append('\n');
        // Sizes are reported as bytes divided by 1000, rounded down, with a floor of 1. For
        // example, 500 bytes gives 0, which is raised to 1, and 2,500 bytes gives 2.
        long kbSize = (fileSize / 1000);
        if (kbSize == 0)
          kbSize = 1;
        result.append(Msg.getMessage("system.file.csv_export.http.check_tomcat_dir.report.delete", 
                                                                             ic, kbSize));
      }
      else {
        result.append('\n');
        result.append(
            Msg.getMessage("system.file.csv_export.http.check_tomcat_dir.report.none_delete"));
      }
      if (oldFiles > 0) {
        long kbSize = (oldFileSize / 1000);
        if (kbSize == 0)
          kbSize = 1;
        result.append('\n');
        result.append(Msg.getMessage("system.file.csv_export.http.check_tomcat_dir.report.others", 
                                                                          oldFiles, kbSize));
      }
    }
    else {
      if (result.length() > 0)
        result.append('\n');
      result.append(Msg.getMessage("system.file.csv_export.http.check_tomcat_dir.empty"));
    }
    if (result.length() == 0)
      result.append(Msg.getMessage("system.file.csv_export.http.check_tomcat_dir.none"));
    // The same text is logged and returned, so the caller can show exactly what went to the file
    // log.
    LogWriter.file.info(result);
    return result.toString();
  }

  /**
   * Web files directory from the system module config.
   */
  protected String getWebFilesRoot() throws CyberixException {
    Module module = Server.getInstance().getModule("system");
    // The cast fails with ClassCastException if the system module's config is not a SystemConfig.
    SystemConfig systemConfig = (SystemConfig)module.getConfig();
    return systemConfig.getWebFilesDir();
  }
}
