/*
 * Static server helpers in a class that cannot be instantiated. One group builds shell command
 * lines, runs them through sh -c and parses ping output into a PingAnswer. Another reads settings
 * from the "system" module's SystemConfig, found through Server.getInstance(), which transportMail
 * also uses to build and send an alert mail. The SNMP sync methods catch and log their own
 * failures, and executeCommand wraps a single command dispatch and returns its first result.
 */
package org.cyberix.ems.web.server.tools;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;

import javax.mail.BodyPart;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Multipart;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.module.Module;
import org.cyberix.ems.web.common.module.mes.MesBaseObj;
import org.cyberix.ems.web.common.module.system.PingAnswer;
import org.cyberix.ems.web.common.module.system.SystemConfig;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.command.ISnmpUnitsHandler;
import org.cyberix.ems.web.server.command.system.commander.snmp.SnmpCommon;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.mail.MailSender;
import org.cyberix.ems.web.server.module.ServerModule;
import org.cyberix.ems.web.server.module.SystemServerModule;
import org.cyberix.ems.web.server.snmp.ProtocolHandler;
import org.cyberix.ems.web.server.util.ProtocolHandlerUtils;
import org.cyberix.ems.web.server.versionFw.string.DeviceParserVersionPool;
import org.cyberix.ems.web.server.versionFw.string.VersionParser;
import org.snmp4j.MessageException;

public final class ServerTools {

    private static final SnmpCommon SNMP_COMMON = new SnmpCommon();

    private ServerTools() {
    }

    /**
     * A null version string or device type is rejected with a localized CyberixException before
     * any parser lookup. The parser is chosen by the type part of deviceType.
     */
    public static Version parseVersion(String strVersion, FullNameObj deviceType, Logger logger) throws CyberixException {
        if (strVersion == null) {
            throw new CyberixException(SystemLanguageLabel.EMPTY_VERSION.getName());
        }
        if (deviceType == null) {
            throw new CyberixException(SystemLanguageLabel.UNKNOWN_DEVICE_TYPE.getName());
        }
        VersionParser parser = DeviceParserVersionPool.getInstance().getParser(deviceType.getType());


        Version result;
        // With no parser registered for the type, the raw string is kept in the Version's comments
        // rather than dropped.
        if (parser == null) {
            result = new Version();
            result.setComments(strVersion);
        } else {
            result = parser.parse(strVersion, deviceType, logger);
        }
        return result;
    }

    /**
     * The whole string becomes the sh -c argument, so the shell interprets pipes, quotes and
     * variables in it. Outside values must be quoted by the caller, as getOnePingCmd does with
     * shellQuote.
     */
    public static String[] getExecCmd(final String cmd) {
        String[] rez = new String[3];
        rez[0] = "sh";
        rez[1] = "-c";
        rez[2] = cmd;

        return rez;
    }

    /**
     * Each output line passed to the callback is appended to the returned list in arrival order.
     * name only forms the two thread-name arguments.
     */
    public static List<String> execSmtng(final String cmd, String name, Logger logger) {
        List<String> params = new ArrayList<>();
        StringBuilder sbb = new StringBuilder();
        String[] cmdarray = getExecCmd(cmd);
        for (String cmdPart : cmdarray) {
            sbb.append(cmdPart).append(" ");
        }
        logger.debug("execSmtng cmd=%s", sbb.toString());
        // A one-element array lets the lambda advance the line counter, because locals captured by
        // a lambda must be effectively final.
        final Integer[] i = {0};
        Execute.executeRuntime(null, logger, null, ansi -> {
            params.add(ansi);
            logger.debug("execSmtng str[%d] = %s", i[0], ansi);
            i[0]++;
        }, (name + "InputThread"), (name + "OutputThread"), cmdarray);
        return params;
    }

    public static String getOnePingCmd(String addr) {
        // Sends one echo request and waits one second for the reply (-c 1 -W 1). The address is
        // quoted so it reaches ping as a single argument.
        return "ping -c 1 -W 1  " + shellQuote(addr);
    }

    private static String shellQuote(String arg) {
        // Wraps the argument in single quotes and rewrites each embedded quote as '\'' (close,
        // escaped quote, reopen), so a'b becomes 'a'\''b'. A null argument becomes the text null.
        return "'" + String.valueOf(arg).replace("'", "'\\''") + "'";
    }

    public static PingAnswer parseOnePingCmd(List<String> respList) throws Exception {
        PingAnswer pinganswer = new PingAnswer(System.currentTimeMillis());
        int packCount;
        for (String respLine : respList) {

            if (!respLine.contains("packets transmitted"))
                continue;
            // Splitting "1 packets transmitted, 1 received, 0% packet loss" on spaces gives "1",
            // "packets", "transmitted,", "1", so field 3 is the received count. A count of 0 means
            // no reply.
            packCount = Integer.parseInt(respLine.split(" ")[3]);
            if (packCount == 0) {
                pinganswer.setAvaliable(false);
                pinganswer.setPing(0.0);
                return pinganswer;
            } else break;
        }
        // Reached when the first summary line reports a non-zero count, and also when no summary
        // line is present.
        pinganswer.setAvaliable(true);
        String strTemp;
        for (String rttLine : respList) {
            if (rttLine.contains("rtt min/avg/max/mdev")) {
                // In "rtt min/avg/max/mdev = 0.045/0.045/0.045/0.000 ms", field 3 is the number
                // group, and its first part, the minimum 0.045, becomes the ping time. With one
                // packet, min, avg and max are equal.
                strTemp = rttLine.split(" ")[3];
                String[] rttParts = strTemp.split("/");
                pinganswer.setPing(Double.parseDouble(rttParts[0]));
            }
        }
        return pinganswer;
    }

    public static void syncRealDevType(SnmpObj treeObj, Logger logger, EmsSessionType session) {
        try {
            SNMP_COMMON.checkOid(treeObj, logger, session);
        } catch (Exception exc) {
            // checkError picks the log level. Flagged exceptions are logged at error with a stack
            // trace, and others only at info as text. None reach the caller.
            if (CyberixException.checkError(exc)) {
                logger.error("Error while real subtype checking. treeObj = " + treeObj, exc);
            } else {
                logger.info("Error while real subtype checking. treeObj = %s; error = %s", treeObj, exc);
            }
        }
    }

    public static void syncUnitList(MesBaseObj mesObj, Logger logger) throws CyberixException {
        // The handler lookup is outside the try, so only its CyberixException propagates.
        // Everything after it is logged and swallowed.
        final ProtocolHandler snmpHandler = ProtocolHandlerUtils.getProtocolHandler(mesObj);
        try {
            // A handler without unit support leaves the object's unit list as it was.
            if (!(snmpHandler instanceof ISnmpUnitsHandler)) return;
            ISnmpUnitsHandler snmpMesHandler = (ISnmpUnitsHandler) snmpHandler;
            Set<Integer> units = snmpMesHandler.getUnits(mesObj);
            // The returned set is copied into a new ConcurrentLinkedQueue, which replaces the
            // whole previous list.
            mesObj.setUnitsList(new ConcurrentLinkedQueue<>(units));
        } catch (Exception exc) {
            LoggerTools.printError(logger, exc, "Error while read unitList : %s", exc);
            if (CyberixException.checkError(exc)) {
                logger.error("Error while read unitList. treeObj = " + mesObj, exc);
            } else {
                logger.info("Error while read unitList. treeObj = %s; error = %s", mesObj, exc);
            }
        }
    }

    public static String getSharedDir() throws CyberixException {
        final Module module = Server.getInstance().getModule("system");
        final SystemConfig systemConfig = (SystemConfig) module.getConfig();
        return systemConfig.getSharedFilesDir();
    }

    public static String getDbTmpDir() {
        final Module module = Server.getInstance().getModule("system");
        final SystemConfig systemConfig = (SystemConfig) module.getConfig();
        return systemConfig.getDbTmpFilesDir();
    }

    public static int getSystemPingPeriod() {
        int pingPeriod = TreeContainer.getInstance().getPingPeriod();
        // Multiplies the tree's ping period by 1000, so 30 becomes 30000.
        return pingPeriod * 1000;
    }

    public static String printSnmpError(MessageException me) {
        return null;
    }

    public static void transportMail(String subject, String body, List<String> recipients, Logger logger) throws CyberixException, MessagingException {
        final ServerModule module = Server.getInstance().getModule("system");
        // The mail settings are read only from a SystemServerModule. Any other module ends in a
        // module access error.
        if (module instanceof SystemServerModule) {
            SystemConfig systemConfig = (SystemConfig) module.getConfig();
            String mailServer = systemConfig.getAlertMailServer();
            // Server, login, password and sender are checked in that order. The first null raises
            // the project's MessageException, not the snmp4j one imported above.
            if (mailServer == null)
                throw new org.cyberix.ems.web.common.exception.MessageException("Mail server address is absent.");
            int port = systemConfig.getMailPort();
            String login = systemConfig.getAlertLogin();
            if (login == null)
                throw new org.cyberix.ems.web.common.exception.MessageException("Mail server login is absent.");
            String password = systemConfig.getAlertPasswd();
            if (password == null)
                throw new org.cyberix.ems.web.common.exception.MessageException("Mail server password is absent.");
            String fromAddress = systemConfig.getAlertFrom();
            if (fromAddress == null)
                throw new org.cyberix.ems.web.common.exception.MessageException("Mail sender address is absent.");
            String encryptionMode = systemConfig.getAlertEmailEncryption().name();

            logger.info("Send mail toAddresses = " + recipients);
            // Recipients are logged before this check, so a null or empty list still appears in
            // the log.
            if (recipients == null || recipients.size() == 0)
                throw new org.cyberix.ems.web.common.exception.MessageException("No mail recipients addresses.");

            MailSender mailSender = new MailSender(login, password, mailServer,
                    port, encryptionMode, systemConfig.getSslProtocol());
            Message message = mailSender.createMessage();

            // Each address is added as a TO recipient. A malformed one makes InternetAddress throw
            // AddressException, a MessagingException, before anything is sent.
            for (String recipient : recipients) {
                message.addRecipient(MimeMessage.RecipientType.TO, new InternetAddress(recipient));
            }
            message.setFrom(new InternetAddress(fromAddress));
            message.setSubject(subject);
            message.setSentDate(new Date());

            Multipart multipart = new MimeMultipart();
            BodyPart messageBodyPart = new MimeBodyPart();
            // A body containing "<html" anywhere is sent as UTF-8 HTML. Any other body is sent as
            // plain text.
            if (body.contains("<html")) {
                messageBodyPart.setContent(body, "text/html; charset=utf-8");
            } else {
                messageBodyPart.setText(body);
            }
            multipart.addBodyPart(messageBodyPart);
            message.setContent(multipart);
            Transport.send(message);
        } else throw new org.cyberix.ems.web.common.exception.MessageException(Convert.moduleAccessError("system"));
    }
    public static SystemConfig getSystemConfig() throws CyberixException {
        final ServerModule module = Server.getInstance().getModule("system");
        if (!(module instanceof SystemServerModule)) {
            LogWriter.l.error(Convert.moduleAccessError("system"));
            throw new CyberixException(Convert.moduleAccessError("system"));
        }
        return (SystemConfig) module.getConfig();
    }

    /**
     * The command goes through the object handler manager with the db logger. Element 0 of the
     * response is cast to whatever T the caller asks for, so a mismatched T shows up as
     * ClassCastException at the call site.
     */
    public static <T> T executeCommand(String action, FullNameObj objType, User user, String sessionId, Function function) throws CyberixException {
        Command command = new Command(action, objType, user, sessionId);
        command.setFunction(function);
        Response response = Server.getInstance().getObjectHandlerManager().handleCommand(command, LogWriter.db);
        return (T) response.get(0);
    }
}
