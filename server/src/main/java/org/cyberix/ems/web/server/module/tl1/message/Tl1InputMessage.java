package org.cyberix.ems.web.server.module.tl1.message;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.server.module.tl1.Tl1Exception;

/**
 * Входная команда TL1:
 * {@code VERB[-MOD1[-MOD2]]:[TID]:[AID]:CTAG[:[general block][:data]];}
 * Данные — всё после пятого двоеточия (без завершающей ';').
 */
public class Tl1InputMessage {

    /**
     * Код команды (verb с модификаторами), например "RTRV-ONT-CFG".
     */
    public static class Command {
        private final String code;

        public Command(String code) {
            this.code = code;
        }

        public String getCode() {
            return code;
        }

        @Override
        public String toString() {
            return code;
        }
    }

    private final String text;
    private final Command command;
    private String tid;
    private final String aid;
    private final String ctag;
    private final String data;
    private String ip;
    private boolean reverse;
    private CyberixException originalException;

    /**
     * Разбор текста команды.
     *
     * @throws Tl1Exception IICM — нет кода команды, IDNV — неверный формат
     */
    public Tl1InputMessage(String text) throws Tl1Exception {
        this.text = text;
        String body = text == null ? "" : text.trim();
        if (body.endsWith(";")) {
            body = body.substring(0, body.length() - 1);
        }
        String[] blocks = body.split(":", 6);
        if (blocks.length == 0 || blocks[0].trim().isEmpty()) {
            throw new Tl1Exception(Tl1ErrorCode.IICM, "No command");
        }
        if (blocks.length < 4) {
            throw new Tl1Exception(Tl1ErrorCode.IDNV, "Wrong command format: " + body);
        }
        command = new Command(blocks[0].trim().toUpperCase());
        tid = emptyToNull(blocks[1]);
        aid = emptyToNull(blocks[2]);
        ctag = emptyToNull(blocks[3]);
        data = blocks.length > 5 ? emptyToNull(blocks[5]) : null;
    }

    private static String emptyToNull(String value) {
        String result = value == null ? null : value.trim();
        return result == null || result.isEmpty() ? null : result;
    }

    public String getText() {
        return text;
    }

    public Command getCommand() {
        return command;
    }

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public boolean hasTid() {
        return tid != null && !tid.isEmpty();
    }

    public String getAid() {
        return aid;
    }

    public String getCtag() {
        return ctag;
    }

    public String getData() {
        return data;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    /**
     * Обратная (откатывающая) обработка команды после ошибки прямой.
     */
    public boolean isReverse() {
        return reverse;
    }

    public void setReverse(boolean reverse) {
        this.reverse = reverse;
    }

    public CyberixException getOriginalException() {
        return originalException;
    }

    public void setOriginalException(CyberixException originalException) {
        this.originalException = originalException;
    }

    @Override
    public String toString() {
        // The password of ACT-USER (data block) is not logged.
        return "[" + command + ":" + (tid == null ? "" : tid) + ":" + (aid == null ? "" : aid) + ":" + ctag
                + (data == null ? "" : ("ACT-USER".equals(command.getCode()) ? "::******" : "::" + data)) + "]";
    }
}
