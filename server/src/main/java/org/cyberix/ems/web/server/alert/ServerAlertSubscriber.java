package org.cyberix.ems.web.server.alert;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.CopyOnWriteArrayList;

import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.pool.ObjectHandler;
import org.cyberix.ems.web.server.LogWriter;

/**
 * Рассылает принятые сервером события подписчикам внутри сервера (процессы обновления ПО,
 * сохранения конфигурации и т.п., которые ждут трапов от своего устройства).
 * Каждый подписчик получает ActionEvent с командой "alert", источник события - само событие.
 */
public class ServerAlertSubscriber extends ObjectHandler<AlertCyberix> {

    /** Команда события, которую проверяют подписчики. */
    public static final String ALERT_COMMAND = "alert";

    private static final ServerAlertSubscriber ourInstance = new ServerAlertSubscriber();

    private final List<ActionListener> listeners = new CopyOnWriteArrayList<>();

    public static ServerAlertSubscriber getInstance() {
        return ourInstance;
    }

    private ServerAlertSubscriber() {
        setTitle("ServerAlertSubscriber");
        setSubTitle("Delivery of events to server subscribers");
        setMaxSize(10000);
        setMaxPickSize(500);
    }

    public void addActionListener(ActionListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeActionListener(ActionListener listener) {
        if (listener != null) {
            listeners.remove(listener);
        }
    }

    /**
     * Events reach only the listeners subscribed at that moment; without listeners they are
     * dropped.
     */
    @Override
    public void publish(AlertCyberix alert) {
        if (!listeners.isEmpty()) {
            super.publish(alert);
        }
    }

    @Override
    protected void handle(List<AlertCyberix> objects) throws CyberixException {
        for (AlertCyberix alert : objects) {
            ActionEvent event = new ActionEvent(alert, ActionEvent.ACTION_PERFORMED, ALERT_COMMAND);
            for (ActionListener listener : listeners) {
                try {
                    listener.actionPerformed(event);
                } catch (Exception e) {
                    LogWriter.alert.error("Subscriber " + listener + " failed on alert " + alert, e);
                }
            }
        }
    }

    @Override
    public String getAdditionalInfo() {
        return "\n\tSubscribers : " + listeners.size();
    }

    @Override
    protected void handleEmpty() {
    }

    @Override
    protected void handleError(Exception exc) {
    }

    @Override
    protected void waitRunning() {
    }

    @Override
    public void setProperties(Properties props) {
    }
}
