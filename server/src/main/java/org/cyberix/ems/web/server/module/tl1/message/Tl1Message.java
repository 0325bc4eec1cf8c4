package org.cyberix.ems.web.server.module.tl1.message;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Выходное сообщение TL1 (ответ или автономное сообщение): заголовок
 * {@code "   SID YY-MM-DD HH:MM:SS"}, строка идентификации, строки данных в
 * кавычках и завершающий символ (';' — конец, '>' — продолжение).
 */
public abstract class Tl1Message {

    protected static final String CRLF = "\r\n";
    protected static final String INDENT = "   ";

    private String sid;
    private Date date = new Date();
    private String terminator = ";";
    private final List<String> data = new ArrayList<>();

    /**
     * Строка идентификации сообщения (вторая строка), например {@code "M  12 COMPLD"}.
     */
    protected abstract String getIdentificationLine();

    /**
     * Строки между идентификацией и данными (например, код ошибки).
     */
    protected List<String> getPrefixLines() {
        return new ArrayList<>();
    }

    /**
     * Добавить строку данных, составленную из частей.
     */
    public void addData(Object... parts) {
        StringBuilder sb = new StringBuilder();
        if (parts != null) {
            for (Object part : parts) {
                sb.append(part);
            }
        }
        data.add(sb.toString());
    }

    public List<String> getDataLines() {
        return data;
    }

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date == null ? new Date() : date;
    }

    public String getTerminator() {
        return terminator;
    }

    public void setTerminator(String terminator) {
        this.terminator = terminator;
    }

    /**
     * Текст сообщения для передачи клиенту.
     */
    public String getText() {
        StringBuilder sb = new StringBuilder(256);
        sb.append(CRLF).append('\n');
        sb.append(INDENT).append(sid == null || sid.isEmpty() ? "NODE" : sid).append(' ')
                .append(new SimpleDateFormat("yy-MM-dd HH:mm:ss").format(date)).append(CRLF);
        sb.append(getIdentificationLine()).append(CRLF);
        for (String line : getPrefixLines()) {
            sb.append(INDENT).append(line).append(CRLF);
        }
        for (String line : data) {
            sb.append(INDENT).append('"').append(escape(line)).append('"').append(CRLF);
        }
        sb.append(terminator);
        return sb.toString();
    }

    /**
     * Кавычки внутри строки данных экранируются обратной косой чертой.
     */
    private static String escape(String line) {
        return line == null ? "" : line.replace("\\", "\\\\").replace("\"", "\\\"");
    }

    @Override
    public String toString() {
        return getText();
    }
}
