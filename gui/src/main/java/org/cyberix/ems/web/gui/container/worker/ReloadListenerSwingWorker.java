package org.cyberix.ems.web.gui.container.worker;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.ResponseObject;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.ReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.dialog.report.CyberixSwingWorker;

/**
 * Класс предназначен для формирования альтернативы CyberixSwingWorker, c
 * возможностью использоваться как в качестве отсылки комманды, так и для
 * перерисовки панели элементов.
 */
public class ReloadListenerSwingWorker extends CyberixSwingWorker<ResponseObject, Void> {

    /**
     * Номер, предназначеный для имени потока.
     */
    private static long number = 1;

    /**
     * Экземпляр действия (ActionListener).
     */
    private List<ActionListener> listener;

    /**
     * Экземпляр события (ActionEvent).
     */
    private List<ActionEvent> event;

    /**
     * Слушатели обновления (ReloadActionListener).
     */
    private List<ReloadActionListener> reloadListener;

    /**
     * Структура сommand.
     */
    private Command command = null;
    
    /**
     * This listener is optional. When set, it is reloaded before the command is sent.
     */
    private ReloadActionListener beforeListener;

    /**
     * Конструктор.
     *
     * @param listener - экземпляр действия
     * @param event - экземпляр события
     */
    public ReloadListenerSwingWorker(final ActionListener listener,
            final ActionEvent event) {
        this.listener = new ArrayList<ActionListener>();
        this.event = new ArrayList<ActionEvent>();
        this.reloadListener = new ArrayList<ReloadActionListener>();
        // A ReloadActionListener goes to the reload list and the event is dropped. Any other
        // listener is kept together with its event.
        if (listener instanceof ReloadActionListener) {
            this.reloadListener.add((ReloadActionListener) listener);
        } else {
            this.listener.add(listener);
            // A null event is not stored, so that listener later receives null in actionPerformed.
            if (event != null) {
                this.event.add(event);
            }
        }
    }

    /**
     * Конструктор.
     *
     * @param listener- слушатель событий
     * @param command - экземпляр структуры Command
     */
    public ReloadListenerSwingWorker(final List<ReloadActionListener> listener,
            final Command command) {
        this.listener = new ArrayList<ActionListener>();
        this.event = new ArrayList<ActionEvent>();
        // The caller's list is used as given, not copied.
        this.reloadListener = listener;
        this.command = command;
        // A null command is accepted (ProgressBarListener passes one); no command is sent then.
        if (command != null) {
            setCommandId(command.getCommandId());
        }
    }

    public ReloadListenerSwingWorker(final List<ReloadActionListener> listener,
            final Command command, final ReloadActionListener beforeListener) {
        this(listener,command);
        this.beforeListener = beforeListener;
    }
    
    
    /**
     * Отправка команды.
     */
    private ResponseObject sendCommand() throws Exception {
        ResponseObject result = new ResponseObject();      
        try {                
                Response response = DataExchangeManager.getInstance().send(command);
                result.setObject(response);
            } catch (CyberixException ex) {
                result.setException(ex);
            } catch (Exception e) {
                Logger.getInstance().error("err",e);
                result.setException(new SystemErrorException(e));
            }
        return result;
    }
    /**
     * Выполнение потока.
     *
     * @return результат
     */
    @Override
    protected ResponseObject doInBackground() throws Exception {
        // A static counter shared by all instances numbers the threads, for example
        // ReloadListener_1, ReloadListener_2.
        long current;
        synchronized (ReloadListenerSwingWorker.class) {
            current = number++;
        }
        Thread.currentThread().setName(Convert.concatObj("ReloadListener_", current));
        ResponseObject result = new ResponseObject();
        try {
            // The order is: the before-listener, then the command, then the reload listeners, then
            // the plain action listeners.
            if (beforeListener != null) {
                beforeListener.handleReload();
            }
            if (command!= null) {
               // Send errors are caught inside sendCommand and don't stop the reload listeners
               // that follow. The command's response or error becomes the result.
               result = sendCommand();
            }
            for (ReloadActionListener list : this.reloadListener) {
                list.handleReload();
            }

            for (int i = 0; i < listener.size(); i++) {
                ActionEvent currentEvent = null;
                // Events pair with listeners by index. A listener without a matching event
                // receives null.
                if (event.size() > i) {
                    currentEvent = event.get(i);
                }
                listener.get(i).actionPerformed(currentEvent);
            }
            // Without a command, TRUE means every step ran. The first exception skips all remaining
            // listeners and is returned in the result.
            if (command == null) {
                result.setObject(new Boolean(true));
            }
        } catch (CyberixException ex) {
            result.setException(ex);
        } catch (Exception e) {
            Logger.getInstance().error("ReloadListenerSwingWorker.doInBackground: err",e);
            result.setException(new SystemErrorException(e));
        }
        return result;
    }
}
