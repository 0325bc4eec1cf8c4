package org.cyberix.ems.web.server.module.tl1.message;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Автономное сообщение TL1 (уведомление без запроса): {@code "ALMCODE ATAG VERB"}.
 * ATAG — порядковый номер сообщения сервера.
 */
public class Tl1AutonomousMessage extends Tl1Message {

    private static final AtomicInteger ATAG_COUNTER = new AtomicInteger();

    private final int atag;
    private String verb;
    private Tl1AlarmCode alarmCode = Tl1AlarmCode.NA;

    public Tl1AutonomousMessage() {
        atag = ATAG_COUNTER.updateAndGet(v -> v >= 999999 ? 1 : v + 1);
    }

    @Override
    protected String getIdentificationLine() {
        String code = alarmCode.getCode();
        return code + (code.length() < 2 ? "  " : " ") + atag + ' ' + verb;
    }

    public String getVerb() {
        return verb;
    }

    public void setVerb(String verb) {
        this.verb = verb;
    }

    public Tl1AlarmCode getAlarmCode() {
        return alarmCode;
    }

    public void setAlarmCode(Tl1AlarmCode alarmCode) {
        this.alarmCode = alarmCode == null ? Tl1AlarmCode.NA : alarmCode;
    }
}
