package org.cyberix.ems.web.server.tools;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.Socket;
import java.net.SocketException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Collection;
import java.util.Enumeration;

import javax.net.ssl.SSLSocket;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.CyberixPair;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.Ltp8xObj;
import org.cyberix.ems.web.common.obj.DbObj;
import org.cyberix.ems.web.common.obj.NetObj;
import org.cyberix.ems.web.common.snmp.AvailableStatus;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.tools.config.ConfigManager;
import org.snmp4j.event.ResponseEvent;

/**
 * Набор набольших, чаще всего вспомогательных, методов.<br>
 * Методы используются в разных классах, сделаны для упрощения и избежания повторного кода.
 */

public class Utils {
    /**
     * Установка строкового параметра из конфигуационного файла.
     *
     * @param config         - класс менеджер конфигурационного файла.
     * @param oldValue       - старое значение параметра.
     * @param paramName      - название параметра.
     * @param defaultValue   - параметр по-умолчанию.
     * @param logList        - список логов.
     * @param userLogin      - логин пользователя.
     * @param userHost       - хост пользователя.
     * @return - установленный результат параметра.
     */
    public static String setStringParam(
        ConfigManager config, String oldValue, String paramName, String defaultValue,
        Collection<LogsInfo> logList, String userLogin, String userHost) {

        String newValue = config.getProperty(paramName, defaultValue);
        int ic = CommonTools.compareToWithNull(oldValue, newValue);

        // The change is logged only when a log list is given and the old and new values differ;
        // the new value is returned either way, so a null logList just reads the setting.
        if(logList != null && ic != 0) {
            LogsInfo logs = new LogsInfo(userLogin, userHost, LogsMode.MANAGEMENT, LogsFunction.REBOOT);
            logs.setName(Msg.getMessage("system.server.tools.reloadconfigfile"));
            logs.setSubName(Msg.getMessage("system.server.tools.optionchanged"));
            logs.setParamName(paramName);
            logs.setOldValue(oldValue);
            logs.setNewValue(newValue);
            logList.add(logs);
        }
        return newValue;
    }

    /**
     * Установка бульевого параметра из конфигुационного файла.
     *
     * @param config         - класс менеджер конфигурационного файла.
     * @param oldValue       - старое значение параметра.
     * @param paramName      - название параметра.
     * @param defaultValue   - параметр по-умолчанию.
     * @param logList        - список логов.
     * @param userLogin      - логин пользователя.
     * @param userHost       - хост пользователя.
     * @return - установленный результат параметра.
     */
    public static Boolean setBooleanParam(
        ConfigManager config, Boolean oldValue, String paramName, Boolean defaultValue,
        Collection<LogsInfo> logList, String userLogin, String userHost) {

        Boolean newValue = config.getBoolean(paramName, defaultValue);
        // Same logging rule as setStringParam; the values are compared through
        // CommonTools.compareToWithNull rather than equals.
        int ic = CommonTools.compareToWithNull(oldValue, newValue);

        if(logList != null && ic != 0) {
            LogsInfo logs = new LogsInfo(userLogin, userHost, LogsMode.MANAGEMENT, LogsFunction.REBOOT);
            logs.setName(Msg.getMessage("system.server.tools.reloadconfigfile"));
            logs.setSubName(Msg.getMessage("system.server.tools.optionchanged"));
            logs.setParamName(paramName);
            logs.setOldValue(oldValue);
            logs.setNewValue(newValue);
            logList.add(logs);
        }
        return newValue;
    }

    /**
     * Установка интовового парамаетра из конфигурационного файла.
     *
     * @param config         - класс менеджер конфигурационного файла.
     * @param oldValue       - старое значение параметра.
     * @param paramName      - название параметра.
     * @param defaultValue   - параметр по-умолчанию.
     * @param logList        - список логов.
     * @param userLogin      - логин пользователя.
     * @param userHost       - хост пользователя.
     * @return - установленный результат параметра.
     */
    public static int setIntParam(ConfigManager config, int oldValue, String paramName, int defaultValue,
                                  Collection<LogsInfo> logList, String userLogin, String userHost) {

        int value = config.getInt(paramName, defaultValue);

        // Primitive values are compared directly; otherwise the same logging rule as
        // setStringParam.
        if(logList != null && (oldValue != value)) {
            LogsInfo logs = new LogsInfo(userLogin, userHost, LogsMode.MANAGEMENT, LogsFunction.REBOOT);
            logs.setName(Msg.getMessage("system.server.tools.reloadconfigfile"));
            logs.setSubName(Msg.getMessage("system.server.tools.optionchanged"));
            logs.setParamName(paramName);
            logs.setOldValue(oldValue);
            logs.setNewValue(value);
            logList.add(logs);
        }

        return value;
    }

    /**
     * Закрытие sql-Statement.
     *
     * @param stmt - sql-объект
     */
    public static void closeSql(Statement stmt) {
        try {
            if (stmt != null) stmt.close();
        }
        catch (Exception se) {
            LogWriter.db.error("err", se);
        }
    }// closeSql

    /**
     * Закрытие sql-prepareStatement.
     *
     * @param stmt - sql-prepareStatement>
     */
    public static void closeSql(PreparedStatement stmt) {
        try {
            if (stmt != null) stmt.close();
        }
        catch (Exception se) {
            LogWriter.db.error("err", se);
        }
    }// closeSql

    /**
     * Отнятие изменений в соединении.
     * @param conn соединение
     */
    public static void rollbackConn(Connection conn) {
        // This variant logs to the db logger and catches only SQLException; a runtime exception
        // from rollback reaches the caller.
        if(conn != null) {
            try {
                conn.rollback();
                LogWriter.db.debug("Connection rollback...");
            }
            catch (SQLException ex) {
                LogWriter.db.error("SQLException occurred while rollback ",ex);
            }
        }
    }

    /**
     * Закрытие sql-объектов ResultSet и Statement.
     *
     * @param stmt - sql-объект Statement.
     * @param rs   - sql-объект ResultSet.
     */
    public static void closeSql(Statement stmt, ResultSet rs) {
        // The result set is closed before its statement, and each close has its own try so a
        // failure on one does not leave the other open.
        if (rs != null) {
            try {
                rs.close();
            }
            catch (Exception se) {
                LogWriter.db.error("rs.close error", se);
            }
        }

        if (stmt != null) {
            try {
                stmt.close();
            }
            catch (Exception se) {
                LogWriter.db.error("stmt.close error", se);
            }
        }
    }// closeSql

    /**
     * Метод принимает на себя список объектов Statements и пытается их закрыть.
     * Сам проверяет что объект не равен null.
     *
     * @param statements требующие закрытия объекты statement
     */
    public static void closeSql(Statement... statements) {
        // Only SQLException is swallowed, without logging; any other exception from close stops
        // the loop and reaches the caller, leaving later statements open.
        for (final Statement statement : statements) {
            if (statement != null) {
                try {
                    statement.close();
                }
                catch (SQLException e) {
                    // ignore
                }
            }
        }
    }

    /**
     * Закрытие SSL-socket.
     *
     * @param socket SSL-сокет который надо закрыть.
     * @return null.
     */
    public static SSLSocket closeSslSocket(SSLSocket socket) {
        // Output is shut down and the socket closed in separate try blocks so the close still runs
        // when the shutdown fails.
        if (socket != null) {
            try {
                socket.shutdownOutput();
            }
            catch(Exception e) {
                LogWriter.l.error("Close SSL Output error.", e);
            }
            try {
                socket.close();
            }
            catch(Exception e) {
                LogWriter.l.error("Close SSL socket error.", e);
            }
        }

        // Always null, so a caller can clear its field in one line: socket =
        // closeSslSocket(socket).
        return null;
    }// closeSslSocket

    /**
     * Закрытие socket.
     *
     * @param socket - сокет.
     * @return - null.
     */
    @Deprecated
    public static Socket closeSocket(Socket socket) {
        // Null or already closed sockets are skipped. Shutdown failures below are ignored so the
        // close is still attempted.
        if (socket != null && ! socket.isClosed()) {
            /*
             * Сначала закрывается Input, затем Output.
             */
            try {
                socket.shutdownInput();
            }
            catch(Exception e) {
            }
            try {
                socket.shutdownOutput();
            }
            catch(Exception e) {
            }

            try {
                if (! socket.isClosed()) {
                    socket.close();
                }
            }
            catch(Exception e) {
                LogWriter.l.error("Close Socket error.", e);
            }

            // Null in every case, for the same assignment pattern as closeSslSocket.
            return null;
        }

        return null;
    }// closeSocket

    /**
     * Очистка буфера outputStream.
     *
     * @param outputStream - буфер для очистки.
     */
    public static void flush(OutputStream outputStream) {
        // A null stream is ignored; flush failures are logged at debug level only and not
        // rethrown.
        if(outputStream == null) return;

        try {
            outputStream.flush();
        }
        catch (IOException e) {
            LogWriter.l.debug("Flush outputStream error", e);
        }
    }// flush

    /**
     * Поиск строк игнорируя регистр букв.
     *
     * @param source - строка, в которой ведется поиск.
     * @param find   - строки, которые ищем.
     * @param from   - номер символ, с которого начинается поиск.
     * @return int - номер первого вхождения искомого, если функция не обнаружила искомое, то возвращается -1.
     */
    public static int indexOfIgnoreCase(String source, String[] find, int from) {
        // Every start position up to the last character is tried, and at each one every pattern
        // that still fits in the remaining text is compared; the earliest position wins regardless
        // of pattern order. For source "abcDEF", find {"def", "bc"} and from 0 the result is 1.
        // source, find and each of its elements must be non-null, and from must not be negative.
        int indexTo = source.length() - 1;

        for(int i=from; i<=indexTo; i++) {
            for(int j=0; j<find.length; j++) {
                if(source.length() - i >= find[j].length()) {
                    if((source.substring(i, i + find[j].length())).equalsIgnoreCase(find[j])) {
                        return i;
                    }
                }
            }
        }

        return - 1;
    }// indexOfIgnoreCase

    /**
     * Поиск строки без учета регистра букв.
     *
     * @param source - строка, в которой ведъется поиск.
     * @param find   - строка, которую ищем.
     * @param from   - номер символа, с которого начинается поиск.
     * @return - номер первого вхождения искомого, если функция не обнаружила искомое, то возваращает -1.
     */
    public static int indexOfIgnoreCase(String source, String find, int from) {
        // Unlike the array overload, null arguments here return -1 instead of throwing.
        if(source == null || find == null) return - 1;

        // indexTo is the last start where find still fits: a source of length 10 and find of
        // length 3 give starts 0 to 7. A from beyond that returns -1; a negative from makes
        // substring throw.
        int indexTo = source.length() - find.length();

        if(indexTo < 0) return - 1;

        for(int i=from; i<=indexTo; i++) {
            if((source.substring(i, i + find.length())).equalsIgnoreCase(find)) {
                return i;
            }
        }

        return - 1;
    }// indexOfIgnoreCase

    /**
     * Конвертация списка id в ID's объектов в строку.
     *
     * @param ids - Список c id могущих быть объектов.
     * @return - Строка с id в виде "id0,id1,id2,id3,id4", либо null для пустого списка.
     */
    public static String convertIdListToStr(Collection<Integer> ids) {
        String result = null;

        // Null and empty collections both give null, not an empty string.
        if(ids == null || ids.isEmpty()) return result;

        StringBuilder idsStr = new StringBuilder(512);

        for(Integer i : ids) {
            idsStr.append(i);
            idsStr.append(',');
        }

        // Drops the trailing comma: [3, 7, 12] gives "3,7,12". A null element is written as
        // "null".
        result = idsStr.substring(0, idsStr.length() - 1);
        return result;
    }// convertIdListToStr

    public static void main(String[] args) {
        System.out.println("=================================================");
        System.out.println("Utils:: START.");

        NetObj netObj = new Ltp8xObj();
        System.out.println("------------ netObj = " + netObj);
        System.out.println("netObj status = " + netObj.getDeviceStatus());
        AvailableStatus status = AvailableStatus.ERROR;
        System.out.println("set new status = " + status);
        netObj.setDeviceStatus(status);
        System.out.println("new status = " + netObj.getDeviceStatus());
        status = AvailableStatus.AVAILABLE;
        System.out.println("set new status = " + status);
        netObj.setDeviceStatus(status);
        System.out.println("new status = " + netObj.getDeviceStatus());

        DbObj dbObj = new DbObj();
        System.out.println("------------ dbObj = " + dbObj);
        System.out.println("dbObj status = " + dbObj.getDeviceStatus());
        status = AvailableStatus.ERROR;
        System.out.println("set new status = " + status);
        dbObj.setDeviceStatus(status);
        System.out.println("new status = " + dbObj.getDeviceStatus());
        status = AvailableStatus.AVAILABLE;
        System.out.println("set new status = " + status);
        dbObj.setDeviceStatus(status);
        System.out.println("new status = " + dbObj.getDeviceStatus());
    }

    /**
     * Преобразование строки в бульев тип.
     * @param value - строковая переменная.
     * @return - бульевая переменная.
     */
    public static boolean parseBoolean(String value) {
        // Only "true" and "yes", in any letter case, give true; null, "1", "on" and anything else
        // give false.
        boolean result = false;

        if(value != null) {
            if(value.equalsIgnoreCase("true") || value.equalsIgnoreCase("yes")) {
                result = true;
            }
        }

        return result;
    }// parseBoolean

    /**
     * Производит 'откат' изменений в базе для соединения.
     * Если соединение равно null - не чего не делается.
     *
     * @param conn соединение ко БД
     */
    public static void dbRollback(Connection conn) {
        try {
            // Any exception, not only SQLException, is caught and logged; a null connection is a
            // no-op.
            if(conn != null) conn.rollback();
        }
        catch(Exception e) {
            LogWriter.l.error("DB rollback error.", e);
        }
    }// dbRollback

    /**
     * Метод закрывает DB connect.
     *
     * @param con - объект Соединение
     */
    public static void closeDbConnect(Connection con) {
        if(con == null) return;

        // The connection is closed as is; pending work is neither committed nor rolled back here.
        try {
            con.close();
        }
        catch(Exception e) {
            // The connection's string form is put in the message to identify which connection
            // failed to close.
            LogWriter.db.error("Close connection error. Connection = " + con, e);
        }
    }// closeDbConnect

    /**
     * Устанавливает режим автоматического коммита в базу.
     * Не бросает exception.
     *
     * @param conn соединение ко БД, может быть null
     */
    public static void setAutoCommit(Connection conn) {
        if(conn == null) return;

        try {
            // Under JDBC, turning auto-commit on while a transaction is open commits that
            // transaction, so roll back first if pending work must be discarded.
            conn.setAutoCommit(true);
        }
        catch (Exception es) {
            LogWriter.db.error("setAutoCommit err", es);
        }
    }// setAutoCommit

    /**
     * Метод для выведения на экран snmp ответа.
     *
     * @param response - snmp ответ, ResponseEvent.
     * @return - строка формата
     * <pre>
     * [ ResponseEvent :
     *      - Error : {error}
     *      - PeerAddress : {PeerAddress}
     *      - Request : {Request}
     *      - Response : {Response}
     *      - UserObject : {UserObject}
     * ]
     * </pre>
     */
    public static StringBuilder printSnmpResponse(ResponseEvent response) {
        // The builder is returned rather than a String so callers can keep appending; a null
        // response yields "[ ResponseEvent :  is Null ]" followed by a newline.
        StringBuilder result = new StringBuilder(1024);
        result.append("[ ResponseEvent : ");

        if(response != null) {
            result.append("\n - Error : ");
            result.append(response.getError());
            result.append("\n - PeerAddress : ");
            result.append(response.getPeerAddress());
            result.append("\n - Request : ");
            result.append(response.getRequest());
            result.append("\n - Response : ");
            result.append(response.getResponse());
            result.append("\n - UserObject : ");
            result.append(response.getUserObject());
            result.append('\n');
        }
        else {
            result.append(" is Null ");
        }

        result.append("]\n");
        return result;
    }// printSnmpResponse

    /**
     * Метод для закрытия OutputStream.
     *
     * @param stream - OutputStream.
     * @param errorMsg - сообщение с которым пишется ошибка.
     */
    public static void closeOutputStream(OutputStream stream, String errorMsg) {
        if(stream != null) {
            try {
                stream.close();
            }
            catch(Exception e) {
                // errorMsg is added to the log text so the caller's context shows which stream
                // failed.
                LogWriter.l.error(Convert.concatObj(new Object[]{"Close OutputStream error. Source error = ", errorMsg}), e);
            }
        }
    }// closeOutputStream

    /**
     * Метод для закрытия InputStream.
     * @param stream - InputStream.
     */
    public static void closeInputStream(InputStream stream) {
        if(stream != null) {
            try {
                stream.close();
            }
            catch(Exception e) {
                LogWriter.l.error("Close InputStream error", e);
            }
        }
    }// closeInputStream

    /**
     * Close reader.
     * @param reader - Reader.
     */
    public static void closeReader(Reader reader) {
        if(reader != null) {
            try {
                reader.close();
            }
            catch(Exception e) {
                LogWriter.l.error("Close Reader error", e);
            }
        }
    }// closeReader

    /**
     * Parse params: host and port from jdbc url.
     *
     * @param url JDBC url to parse
     * @param logger Logger to print result
     * @return Parsed host and port
     * @throws CyberixException if error was occurred
     */
    public static CyberixPair<String, Integer> parseHostPortFromJdbcUrl(String url, Logger logger) throws CyberixException {
        String host;
        // 3306 stays the port whenever the URL does not give one.
        int port = 3306;

        String ipv6Regex = "jdbc:mysql://address=.*";
        String ipv6HostRegex = "jdbc:mysql://address=.*(host=.*).*";
        String ipv6PortRegex = "jdbc:mysql://address=.*(port=[0-9]*).*";
        String ipv4PortRegex = "jdbc:mysql://.*:[0-9]*/.*";

        // A null or empty URL is rejected before any logging or matching.
        if (url == null || url.isEmpty()) {
            throw new MessageException("Incorrect DB URL");
        }

        logger.info("DB URL: %s", url);

        // The "address=" form is handled separately because its host may contain colons, which the
        // colon search in the other branch would cut short.
        if (url.matches(ipv6Regex)) {
            if (url.matches(ipv6HostRegex)) {
                int startIdx = url.indexOf("(host=") + 6;
                int endIdx = url.indexOf(")", startIdx);
                if (endIdx < 0) {
                    throw new MessageException(String.format("Failed to find index of ')' from %d symbol in '%s'", startIdx, url));
                }
                host = url.substring(startIdx, endIdx);
                if (host.isEmpty()) {
                    host = "127.0.0.1";
                }
            } else {
                host = "127.0.0.1";
            }
            if (url.matches(ipv6PortRegex)) {
                // Same skip of 6 characters as for the host, here past "(port=".
                int startIdx = url.indexOf("(port=") + 6;
                int endIdx = url.indexOf(")", startIdx);
                if (endIdx < 0) {
                    throw new MessageException(String.format("Failed to find index of ')' from %d symbol in '%s'", startIdx, url));
                }
                port = Convert.getInt(url.substring(startIdx, endIdx), 3306);
            }
        }
        else {
            if (url.matches(ipv4PortRegex)) {
                int startIdx = url.indexOf("jdbc:mysql://") + 13;
                int endIdx = url.indexOf(":", startIdx);

                if (endIdx < 0) {
                    throw new MessageException(String.format("Failed to find index of ':' from %d symbol in '%s'", startIdx, url));
                }

                host = url.substring(startIdx, endIdx);

                if (host.isEmpty()) {
                    host = "127.0.0.1";
                }

                startIdx = endIdx;
                endIdx = url.indexOf("/", startIdx);

                if (endIdx < 0) {
                    throw new MessageException(String.format("Failed to find index of '/' from %d symbol in '%s'", startIdx, url));
                }

                port = Convert.getInt(url.substring(startIdx + 1, endIdx), 3306);
            }
            else {
                int startIdx = url.indexOf("jdbc:mysql://") + 13;
                int endIdx = url.indexOf("/", startIdx);

                if (endIdx < 0) {
                    throw new MessageException(String.format("Failed to find index of '/' from %d symbol in '%s'", startIdx, url));
                }

                host = url.substring(startIdx, endIdx);

                if (host.isEmpty()) {
                    host = "127.0.0.1";
                }
            }
        }

        logger.info("Host: %s, port: %d", host, port);
        return new CyberixPair<String, Integer>(host, port);
    }

    /**
     * Check that host address or host name not belong to local device
     *
     * @param address Host address or host name
     * @param logger Logger to print result
     * @return true if address or host name is remote, false is local
     * @throws CyberixException if error was occurred
     */
    public static boolean isRemoteHostAddress(String address, Logger logger) throws CyberixException {
        try {
            logger.debug("Check address '%s' on remote", address);
            final Enumeration<NetworkInterface> e = NetworkInterface.getNetworkInterfaces();
            while (e.hasMoreElements()) {
                NetworkInterface n = e.nextElement();
                logger.debug("Check network interface %s", n.getDisplayName());

                Enumeration<InetAddress> ee = n.getInetAddresses();
                while (ee.hasMoreElements()) {
                    InetAddress i = ee.nextElement();
                    logger.debug("Check address: %s, %s", i.getHostAddress(), i.getHostName());
                    // The match is an exact string comparison against each local address and host
                    // name; the argument itself is neither parsed nor resolved. getHostName may
                    // perform a reverse lookup for every address checked.
                    if (i.getHostAddress().equals(address) || i.getHostName().equals(address)) {
                        return false;
                    }
                }
            }
            // Reached only when no local address or host name equals the argument.
            return true;
        } catch (SocketException e) {
            logger.error("Failed to get NetworkInterfaces", e);
            throw new CyberixException(e, new Object[]{"Failed to get NetworkInterfaces"});
        } catch (Exception e) {
            logger.error(String.format("System error while check address '%s' on remote", address), e);
            throw new CyberixException(e, new Object[]{"System error while check address '", address, "' on remote"});
        }
    }
}// class Utils
