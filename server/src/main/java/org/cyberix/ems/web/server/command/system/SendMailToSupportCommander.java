/*
 * Sends a message to the support mailbox with the user's subject and body, an archive of server
 * logs and, when supplied, GUI log bytes. handle reads the mail server, port, login, password,
 * support address and encryption mode from the "system" module config, and throws MessageException
 * if any of the string values is null. It then builds a multipart MIME message through MailSender
 * and sends it with Transport. createServerLogsArch runs tar to build a timestamped archive, which
 * handle either attaches or replaces with a note when it is too large, and always deletes in its
 * finally block.
 */
package org.cyberix.ems.web.server.command.system;

import java.io.File;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.activation.DataHandler;
import javax.activation.DataSource;
import javax.activation.FileDataSource;
import javax.mail.BodyPart;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Multipart;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;
import javax.mail.util.ByteArrayDataSource;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.MailFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.module.system.SystemConfig;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.mail.MailSender;
import org.cyberix.ems.web.server.module.ServerModule;
import org.cyberix.ems.web.server.module.SystemServerModule;
import org.cyberix.ems.web.server.tools.FileTools;

/**
 * Отправка сообщения в саппорт
 */
public class SendMailToSupportCommander extends Commander {

  /** {@inheritDoc} */
  @Override
  @SuppressWarnings("checkstyle:LineLength")
  public void handle(Command command, Response response, Logger log) throws CyberixException {
    // Both are declared outside the try so the catch blocks can log the function and the finally
    // block can delete the archive; archFile is still null if the failure happens before
    // archiving.
    MailFunction function = null;
    File archFile = null;

    try {
      // A function of any other type throws ClassCastException, which the generic catch turns into
      // a SystemErrorException.
      function = (MailFunction)command.getFunction();
      ServerModule module = Server.getInstance().getModule("system");

      // The instanceof test also rejects null, and together the two checks make the config cast
      // below well-typed.
      if (module == null || !(module instanceof SystemServerModule)) {
        throw new MessageException(Convert.moduleAccessError("system"));
      }
      SystemConfig config = (SystemConfig)module.getConfig();

      String mailServer = config.getAlertMailServer();
      // Only null is rejected here and in the checks below; an empty string passes, and the port
      // is not checked at all.
      if (mailServer == null) {
        throw new MessageException("Mail server address is absent.");
      }

      int port = config.getMailPort();

      String login = config.getAlertLogin();
      if (login == null) {
        throw new MessageException("Mail server login is absent.");
      }

      String password = config.getAlertPasswd();
      if (password == null) {
        throw new MessageException("Mail server password is absent.");
      }

      String toAddress = config.getSupportMail();
      log.info("SendToSupport: toAddress = %s", toAddress);
      if (toAddress == null) {
        throw new MessageException("Support mail address is absent.");
      }

      // A null encryption setting throws NullPointerException here, which is reported as a system
      // error.
      String encryptionMode = config.getAlertEmailEncryption().name();

      String subject = function.getSubject();
      String body = function.getBody();

      MailSender mailSender = new MailSender(login, password, mailServer, port, encryptionMode);

      // trailer
      body = body + "\n\n\n============ EMS Server ===============\n\n" + Server.getInstance().getEmsServerInfo();

      // create message
      Message message = mailSender.createMessage();
      // new InternetAddress parses the address, so a malformed support address throws
      // AddressException, a MessagingException, and takes the mail-error path.
      message.addRecipient(MimeMessage.RecipientType.TO, new InternetAddress(toAddress));
      message.setFrom(new InternetAddress("noreply@mailhost.example"));
      message.setSubject(subject);
      message.setSentDate(new Date());

      // Create the multi-body message
      Multipart multipart = new MimeMultipart();

      // Create and fill first part for message text
      BodyPart messageBodyPart = new MimeBodyPart();
      messageBodyPart.setText(body);
      multipart.addBodyPart(messageBodyPart);

      // Gather EMS server log files and make archive
      archFile = createServerLogsArch(log);

      // check arch size
      if (archFile.length() < (20 * 1000 * 1000)) {
        // attach server logs to message
        messageBodyPart = new MimeBodyPart();
        // FileDataSource reads the file when the message is sent, so the archive must still exist
        // at Transport.send; this is why deletion waits for the finally block.
        DataSource source = new FileDataSource(archFile);
        messageBodyPart.setDataHandler(new DataHandler(source));
        messageBodyPart.setFileName(archFile.getName());
        messageBodyPart.setDisposition(MimeBodyPart.ATTACHMENT);
        multipart.addBodyPart(messageBodyPart);
      } else {
        // Too big arch file.
        messageBodyPart = new MimeBodyPart();
        // The limit is decimal, 20 * 1000 * 1000 = 20,000,000 bytes. For example, a
        // 25,000,000-byte archive is not attached, and the body gets the inline note "Server logs
        // file archive very big (25000000). More then 20Mb." instead.
        messageBodyPart.setText("Server logs file archive very big (" + archFile.length()
          + "). More then 20Mb.");
        messageBodyPart.addHeader("Content-Type", "text/plain; charset=UTF-8");
        messageBodyPart.setDisposition(MimeBodyPart.INLINE);
        multipart.addBodyPart(messageBodyPart);
      }

      // check gui log
      if (function.getGuiFiles() != null) {
        // attach gui logs to message
        // 1) create data source
        messageBodyPart = new MimeBodyPart();
        // The GUI bytes are attached as-is under a fixed zip file name, whatever their actual
        // content.
        DataSource source = new ByteArrayDataSource(function.getGuiFiles(), "application/octet-stream");
        // 2) create mail message part
        messageBodyPart.setDataHandler(new DataHandler(source));
        messageBodyPart.setFileName("gul_logs.zip");
        messageBodyPart.setDisposition(MimeBodyPart.ATTACHMENT);
        multipart.addBodyPart(messageBodyPart);
      }

      // Put parts in message
      message.setContent(multipart);

      // Send the message
      Transport.send(message);
    } catch(CyberixException ee) {
      // CyberixException, including the MessageException from the config checks, reaches the caller
      // unwrapped.
      throw ee;
    } catch(MessagingException se) {
      log.error(Convert.concatObj("Send mail to support Mail error. function = ", function,
              "; error = ", se), se);
      // Only the message text goes into the thrown exception, with a null cause; the full
      // exception was logged just above.
      throw new SystemErrorException(null, "Send mail to support Mail error : \n", se.getMessage());
    } catch(Exception e) {
      log.error(Convert.concatObj("Send mail to support System error. function = ", function,
              "; error = ", e), e);
      throw new SystemErrorException(e, "Send mail to support System error : \n", e);
    } finally {
      // Runs after success and after every failure, so the temporary archive is removed even when
      // sending fails; archFile may be null here.
      boolean ok = FileTools.deleteFile(archFile, log);
      log.info("Delete tmp-file '%s' : %b", archFile, ok);
    }
  }

  /**
   * Сборка архива с файлами логов сервера.
   *
   * @param log the logger
   * @return file archive
   * @throws CyberixException the SystemErrorException
   */
  private File createServerLogsArch(Logger log) throws CyberixException {
    String runcommand = null;
    // The timestamp has one-second resolution and becomes part of the archive file name.
    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss");
    String archName;

    try {
        archName = Convert.concatObj("/tmp/cyberix_server_logs_", formatter.format(new Date()), ".tar.gz");
        // Runtime.exec(String) splits the command on whitespace and runs it without a shell, so
        // the archive name and log paths must not contain spaces.
        runcommand = Convert.concatObj("tar -zcvf ", archName, " /var/log/cyberix-ems/ /tmp/gc.log");
        log.debug("EMS logs arch command '%s'", runcommand);

        Process ps = Runtime.getRuntime().exec(runcommand);
        // Read the verbose listing to the end so the child never blocks on a full pipe.
        try (InputStream out = ps.getInputStream()) {
          byte[] buf = new byte[8192];
          while (out.read(buf) != -1) {
            // discard
          }
        }
        // waitFor blocks until tar exits, but its exit value is not used, so success is judged
        // only by whether the archive file exists afterward.
        ps.waitFor();
        log.debug("Done");
    } catch(Exception ex) {
        // runcommand is still null if the failure occurs before the command string is built.
        throw new SystemErrorException(ex, "File archiving (", runcommand,
          ")\n breaks with error: ", ex);
    }

    File result = new File(archName);

    // Catches the case where tar ran but wrote no archive, for example when the log directory is
    // absent.
    if (!result.exists()) {
        log.error("Archive not created!");
        throw new SystemErrorException(null, new Object[] { "Archive not created!" });
    }

    return result;
  }
}
