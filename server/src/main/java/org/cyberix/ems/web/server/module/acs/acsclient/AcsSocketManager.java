package org.cyberix.ems.web.server.module.acs.acsclient;

import java.nio.charset.StandardCharsets;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.acs.info.CpeEditorType;
import org.cyberix.ems.web.common.module.acs.items.CpeItem;
import org.cyberix.ems.web.common.module.acs.responce.ResponceErrorCode;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;

/**
 * Клиент управляющего сокета acsd. Каждая команда - одна UDP-датаграмма через {@link DatagramClient}
 * (адрес и порт - из настроек ACS, их передаёт вызывающий): заголовок {@link PacketHeader} (type 0,
 * len - длина нагрузки) и нагрузка - строка {@code КОМАНДА ключ=значение ...} в UTF-8. Ответ - одна
 * датаграмма: при rcode 0 нагрузка - текст ответа (до первого нулевого байта), иначе ошибка по
 * rcode (при rcode 3 - по type), как её отображает DatagramClient. Значения кодируются так, чтобы
 * не содержать пробелов и переводов строки ('%' и они - как %XX).
 */
public final class AcsSocketManager {

    /** Тайм-аут соединения и ожидания ответа, мс. */
    private static final int TIMEOUT_MS = 10_000;

    private AcsSocketManager() {
    }

    /** Версия acsd в version[0]; ошибки возвращаются кодом. */
    public static ResponceErrorCode getVersion(final String[] version, final String host, final int port,
                                               final String user) {
        return query(version, host, port, "GET_VERSION", "user", user);
    }

    /** Статистика acsd в statistic[0]; ошибки возвращаются кодом. */
    public static ResponceErrorCode getServerStatistic(final String[] statistic, final String host, final int port,
                                                       final String user) {
        return query(statistic, host, port, "GET_STATISTIC", "user", user);
    }

    /** Послать устройству connection request. */
    public static void sendCpeConnectionRequest(final CpeItem cpe, final String host, final int port, final String user,
                                                final Logger logger, final CpeEditorType source) throws CyberixException {
        sendCpeCommand("CONNECTION_REQUEST", cpe, host, port, user, logger,
                "source", source == null ? CpeEditorType.gui.getName() : source.getName());
    }

    public static void sendCpeReboot(final CpeItem cpe, final String host, final int port, final String user,
                                     final Logger logger) throws CyberixException {
        sendCpeCommand("REBOOT", cpe, host, port, user, logger);
    }

    public static void sendCpeResetToDefault(final CpeItem cpe, final String host, final int port, final String user,
                                             final Logger logger) throws CyberixException {
        sendCpeCommand("FACTORY_RESET", cpe, host, port, user, logger);
    }

    public static void sendCpeSetPass(final CpeItem cpe, final String host, final int port, final String user,
                                      final Logger logger) throws CyberixException {
        sendCpeCommand("SET_PASSWORD", cpe, host, port, user, logger);
    }

    public static void sendReconfigure(final CpeItem cpe, final String host, final int port, final String user,
                                       final Logger logger) throws CyberixException {
        sendCpeCommand("RECONFIGURE", cpe, host, port, user, logger);
    }

    /**
     * Обновление ПО устройства.
     *
     * @param firmware имя файла ПО; null - acsd выбирает ПО по профилю устройства.
     */
    public static void sendCpeUpgradeFw(final CpeItem cpe, final String host, final int port, final String firmware,
                                        final String user, final Logger logger) throws CyberixException {
        if (firmware == null) {
            sendCpeCommand("UPGRADE_FW", cpe, host, port, user, logger);
        } else {
            sendCpeCommand("UPGRADE_FW", cpe, host, port, user, logger, "firmware", firmware);
        }
    }

    /** Команда acsd с числовым кодом (например, 8285 - WOL) для одного устройства. */
    public static void sendAcsdCommand(final CpeItem cpe, final String host, final int port, final short code,
                                       final String user, final Logger logger) throws CyberixException {
        sendCpeCommand("CMD", cpe, host, port, user, logger, "code", Short.toString(code));
    }

    /**
     * Сообщает acsd, что в очередь команд добавлена порция pktId (CpeCommandsQueueStorage).
     */
    public static void sendAcsdGroupCommand(final String host, final int port, final int pktId, final String user,
                                            final Logger logger) throws CyberixException {
        logger.debug("acsd %s:%d: group command pkt = %d", host, port, pktId);
        exchange(host, port, "GROUP_COMMAND", "pkt", Integer.toString(pktId), "user", user);
    }

    private static void sendCpeCommand(final String command, final CpeItem cpe, final String host, final int port,
                                       final String user, final Logger logger, final String... extra)
            throws CyberixException {
        String[] args = new String[8 + extra.length];
        args[0] = "cpe";
        args[1] = Integer.toString(cpe.getId());
        args[2] = "serial";
        args[3] = cpe.getSerialNo();
        args[4] = "url";
        args[5] = String.valueOf(cpe.getUrlNoNull());
        args[6] = "user";
        args[7] = user;
        System.arraycopy(extra, 0, args, 8, extra.length);
        logger.debug("acsd %s:%d: %s for %s", host, port, command, cpe);
        String reply = exchange(host, port, command, args);
        logger.debug("acsd reply: %s", reply);
    }

    private static ResponceErrorCode query(final String[] result, final String host, final int port,
                                           final String command, final String... args) {
        try {
            result[0] = exchange(host, port, command, args);
            return ResponceErrorCode.NONE;
        } catch (CyberixException e) {
            return ResponceErrorCode.getByCode(e.getCode());
        }
    }

    /**
     * Отправляет команду и возвращает текст ответа.
     *
     * @throws CyberixException с кодом SOCKET_ACSD_* при ошибке связи или кодом ошибки acsd (ACSD_*).
     */
    private static String exchange(final String host, final int port, final String command, final String... args)
            throws CyberixException {
        if (host == null || host.trim().isEmpty() || port <= 0 || port > 65535) {
            throw new CyberixException(ResponceErrorCode.SOCKET_ACSD_INVALID_HOST.getCode(),
                    Convert.concatObj("Invalid acsd address ", host, ":", port));
        }
        StringBuilder line = new StringBuilder(command);
        for (int i = 0; i + 1 < args.length; i += 2) {
            line.append(' ').append(args[i]).append('=').append(encode(args[i + 1]));
        }
        byte[] request = line.toString().getBytes(StandardCharsets.UTF_8);
        PacketHeader header = new PacketHeader();
        header.len = request.length;
        PacketPayload answer = new PacketPayload();
        DatagramClient client = new DatagramClient(host.trim(), port, TIMEOUT_MS);
        ResponceErrorCode code;
        try {
            code = client.initSocket();
            if (code == ResponceErrorCode.NONE) {
                code = client.sendCommand(header, new PacketPayload(request), answer);
            }
        } finally {
            client.Close();
        }
        if (code != ResponceErrorCode.NONE) {
            LogWriter.acs.error("acsd %s:%d: %s: %s", host, port, command, code);
            throw new CyberixException(code.getCode(), Convert.concatObj("acsd: ", command, ": ", code.getCodeStr()));
        }
        byte[] data = answer.getByteBuffer().array();
        int end = 0;
        while (end < data.length && data[end] != 0) {
            end++;
        }
        return new String(data, 0, end, StandardCharsets.UTF_8).trim();
    }

    /** '%', пробелы и управляющие символы - как %XX (UTF-8). */
    private static String encode(final String value) {
        if (value == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (byte b : value.getBytes(StandardCharsets.UTF_8)) {
            int c = b & 0xff;
            if (c <= ' ' || c == '%' || c == 0x7f) {
                sb.append('%').append(String.format("%02X", c));
            } else {
                sb.append((char) c);
            }
        }
        return new String(sb.toString().getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
    }
}
