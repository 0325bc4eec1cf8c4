/*
 * Runs one alert through the server's processing chain: optional trap-rule adjustments, database
 * storage, TL1 forwarding and then each registered handler. handle() modifies the alert in place
 * before any publishing, so every later consumer sees the adjusted version. The last alert passed
 * in is kept so toString() and getInfo() can report it.
 */
package org.cyberix.ems.web.server.alert;

import java.util.Collection;

import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.IObjectHandler;
import org.cyberix.ems.web.common.alert.AlertType;
import org.cyberix.ems.web.common.alert.OidAlert;
import org.cyberix.ems.web.common.alert.SimpleSystemAlert;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.pool.Handler;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.module.tl1.alert.Tl1AlertHandler;

/**
 * <b>AlertProcessor</b><br/>
 * Обработчик аварийных сообщений.<br/>
 * 
 */
public class AlertProcessor extends Handler<AlertCyberix, Object> {
    /** Коллекция менеджеров обработки поступающих сообщений. */
    private final Collection<IObjectHandler<Void, AlertCyberix>> handlers;
    /** Текущее обрабатываемое сообщение. */
    private AlertCyberix currentAlert;

    /**
     * Конструктор.
     * 
     * @param handlers Коллекция обработчиков
     */
    public AlertProcessor(Collection<IObjectHandler<Void, AlertCyberix>> handlers) {
        super();
        // The caller's collection is kept as given, not copied, and is iterated in its own order
        // on every call.
        this.handlers = handlers;
        this.currentAlert = null;
    }

    /**
     * Обработка alerts.
     * 
     * @param alert Сообщения для обработки
     * 
     */
    @Override
    public Object handle(AlertCyberix alert) {
        // Assigned before the null check, so a null alert clears the reported alert and
        // getAlertInfo() shows "Null".
        currentAlert = alert;
        if (alert == null) {
            return null;
        }
        boolean storeToDb = false;
        if (alert instanceof OidAlert) {
            OidAlert oidAlert = ((OidAlert) alert);
            // Only OID alerts flagged for extra rule processing look up a TrapRule by their
            // message OID; with no matching rule the alert passes on unchanged.
            if (oidAlert.isAdditionalTrapRuleProcess()) {
                TrapRule trapRule = AlertDispatcher.getInstance().getTrapRule(oidAlert.getMessageOID());
                if (trapRule != null) {
                    trapRule.additionalModifyAlertByRule(alert);
                }
            }
        }
        // Only a SimpleSystemAlert can request storage; every other alert keeps storeToDb false.
        if (alert instanceof SimpleSystemAlert) {
            storeToDb = ((SimpleSystemAlert) alert).isStoreToDB();
        }
        // A SimpleSystemAlert with isStoreToDB() true but type SNMP skips AlertStoreHandler yet
        // still reaches TL1 and the handlers.
        if (storeToDb && !alert.getAlertType().equals(AlertType.SNMP)) {
            AlertStoreHandler.getInstance().publish(alert);
        }
        // TL1 receives the alert only while its handler is started, checked anew for each alert.
        if (Tl1AlertHandler.getInstance().isStarted()) {
            Tl1AlertHandler.getInstance().publish(alert);
        }

        // Enablement is checked again for every alert. An CyberixException from one handler is
        // logged and the next handler still runs; any other exception skips the remaining
        // handlers.
        for (IObjectHandler<Void, AlertCyberix> handler : handlers) {
            if (handler.isEnableHandler()) {
                try {
                    handler.handle(alert);
                } catch (CyberixException e) {
                    LogWriter.alert.error("error. alert = " + alert, e);
                }
            }
        }

        // The result is always null; handle() is used for its side effects.
        return null;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append("[ AlertProcessor : startDate = ");
        result.append(Convert.getEuroDateTimeSSS(getStartDate()));
        result.append("; counter = ");
        result.append(getHandleCounter());
        result.append("; currentAlert = ( ");
        result.append(getAlertInfo());
        result.append(" ) ]");
        return result.toString();
    }

    /**
     * Unlike toString(), this also reports the error counter and returns the builder so callers
     * can append to it.
     */
    public StringBuilder getInfo() {
        StringBuilder result = new StringBuilder(128);
        result.append("AlertProcessor: startDate='");
        result.append(Convert.getEuroDateTimeSSS(getStartDate()));
        result.append("'; counter=");
        result.append(getHandleCounter());
        result.append("'; counterError=");
        result.append(getCounterError());
        result.append("; lastAlert = (");
        result.append(getAlertInfo());
        result.append(")");
        return result;
    }

    /** Информация о текущей обрабатываемой ошибки. */
    private String getAlertInfo() { return currentAlert == null ? "Null" : currentAlert.staticInfo().toString(); }

}
