package org.cyberix.ems.web.server.alert.handler;

import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.IObjectHandler;
import org.cyberix.ems.web.common.alert.AlertCons;
import org.cyberix.ems.web.common.alert.OidAlert;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.alert.AlertDispatcher;
import org.cyberix.ems.web.server.alert.EmailAlertSender;

/**
 * Обработчик событий для оповещения пользователей по e-mail: передаёт события
 * (code "alert") в очередь EmailAlertSender, который выбирает адресатов по
 * их ролям и отправляет письма.
 */
public class EmailAlertHandler extends IObjectHandler<Void, AlertCyberix> {

    public EmailAlertHandler(boolean enable) {
        setEnableHandler(enable);
        setTitle("EmailAlertHandler");
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Void handle(AlertCyberix alert) throws CyberixException {
        // Service messages (change lists, auth, ...) are not mailed; only OID alerts are.
        if (!(alert instanceof OidAlert) || !AlertCons.ALERT_CMD.equals(alert.getCode())) {
            return null;
        }
        EmailAlertSender sender = EmailAlertSender.getInstance();
        if (!sender.isStarted()) {
            LogWriter.alert.debug("EmailAlertSender is not started, alert skipped: %s", alert);
            return null;
        }
        sender.publish(alert);
        AlertDispatcher.emailSendCount++;
        return null;
    }

    @Override
    public String getParamsInfo() {
        return "send : " + AlertDispatcher.emailSendCount;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public IObjectHandler clone() {
        EmailAlertHandler result = new EmailAlertHandler(isEnableHandler());
        result.setTitle(getTitle());
        return result;
    }
}
