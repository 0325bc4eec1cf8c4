/*
 * Runs a background thread that sends a PING_ALERT command to the server once per delay, carrying
 * alert statistics, and checks the reply for a newer domain change counter. startHandler starts
 * the thread, which first waits for the server to start and then loops on a timed wait on
 * lockStart. startTimer, stopTimer, setWorkDelay and setAlertDelay change the shared delay, and
 * the first two also wake the waiting thread. stopHandler clears the started flag and interrupts
 * the thread so the loop ends. Failures of a single ping are logged and do not stop the loop.
 */
package org.cyberix.ems.web.gui.container.exchange.v2;

import java.util.Date;
import java.util.Properties;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.CPar;
import org.cyberix.ems.web.common.ChangeCounters;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.DumpTools;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.command.PingFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.exchange.SocketConnector;
import org.cyberix.ems.web.gui.container.systemtabs.alert.AlertManager;
import org.cyberix.ems.web.gui.container.util.GuiTools;

/**
 * Класс для периодического формирования и пересылки PING на сервер.
 */
public class PingHandler extends Thread {

    /**
     * Monitor for the loop's timed wait; startTimer and stopTimer change delay under it and notify
     * it so the new value takes effect at once.
     */
    private final Object lockStart = new Object();
    private final long workDelay; //Обычный период прерываний, мсек
    /**
     * The value 0 is passed to Object.wait, which then waits with no timeout until a notify or an
     * interrupt.
     */
    private final long stopDelay = 0; //Приостановка handle. Принято, что 0 = stopped
    private final long alertDelay = //Период между пингами в режиме alert, мсек (100)
            100L;
    private final String title;
    /**
     * Loop condition of run. It is set in startHandler and cleared in stopHandler, so a second
     * startHandler call on the same instance only logs an error.
     */
    private boolean started = false;
    //Длительность текущей паузы до следующего цикла выполнения handle, мсек.
    private long delay;
    //Счетчик числа прерываний по delay.
    private long delayCounter = 0;
    //Общий счетчик числа вызовов handle.
    private long handleCounter = 0;
    private java.util.Date startDate = new java.util.Date();

    /**
     * Создание экземпляра PingHandler.
     * @param delaySec - длительность паузы в сек между пингами
     * @param title - строка, идентифицирующая назначение PingHandlerа
     */
    public PingHandler(final int delaySec, final String title) {
        // Converts seconds to milliseconds, e.g. delaySec 10 gives 10000; the checks in this class
        // accept only 10000 and 100 without logging an error.
        delay = delaySec * 1000;
        workDelay = delaySec * 1000;
        if (delay != 10000L && delay != 100L) {
            Logger.getInstance().error("[PING_ERROR] PingHandler:: Attention!!!"
                    + " delay NOT 10sec or 100msec = " + delay);
        }
        this.title = title;
    }

    public void resetTimer() {
    }

    /**
     * Стартует поток обработчика.
     */
    public void startHandler() {
        if (!started) {
            // Counts the waits since this start; handleCounter is not reset here.
            delayCounter = 0;
            setName(title);
            started = true;
            // Thread.start runs run() on the new thread; started is set first so the loop does not
            // exit at once.
            start();
        } else {
            Logger.getInstance().error("v2.PingHandler: Process already started.");
        }
    }

    /**
     * Завершает поток обработчика.
     */
    public void stopHandler() {
        started = false;
        try {
            // The interrupt breaks the current wait with an InterruptedException, which run
            // catches; the loop then sees started false and ends.
            interrupt();
            close();
        } catch (Exception ex) {
            Logger.getInstance().error("Error.", ex);
        }
        Logger.getInstance().debug("PingHandler.stopHandler: Finish.");
    }

    /**
     * Заводит таймер на работу, устанавливая посылку пинга каждые "workDelay" мсек.
     */
    public void startTimer() {
        Logger.getInstance().debug("PingHandler.startTimer: Start. workDelay = ", workDelay);
        try {
            synchronized (lockStart) {
                // Wakes the thread, which sends a ping right away because started is true, and
                // then waits workDelay between later pings.
                delay = workDelay;
                lockStart.notifyAll();
            }
        } catch (Exception ex) {
            Logger.getInstance().error("PingHandler.startTimer: Error.", ex);
        }
        Logger.getInstance().debug("PingHandler.startTimer: Finish. delay = ", delay, " msec.");
    }

    /**
     * Останавливает таймер, т.е. переводит в такое состояние, в каком обработчик ничего не делает.
     */
    public void stopTimer() {
        Logger.getInstance().debug("PingHandler.stopTimer: Start. stopDelay = ", stopDelay, " msec.");
        try {
            synchronized (lockStart) {
                // The woken thread still sends one ping because started is unchanged, and then
                // waits with timeout 0, that is, until the next notify or interrupt.
                delay = stopDelay;
                lockStart.notifyAll();
            }
        } catch (Exception ex) {
            Logger.getInstance().error("PingHandler.stopTimer: Error.", ex);
        }
        Logger.getInstance().debug("PingHandler.stopTimer: Finish. delay = ", delay, " msec.");
    }

    /**
     * Возвращает обычный период между пингами, если таймер не остановлен.
     */
    public void setWorkDelay() {
        // Zero means stopped, so the stopped state is kept; any other value, e.g. 100 after
        // setAlertDelay, goes back to workDelay.
        if (delay != 0) {
            delay = workDelay;
        }
        //detect strange state
        if (delay != 10000L && delay != 100L) {
            Logger.getInstance().error("[PING_ERROR] PingHandler.setWorkDelay:"
                    + " Attention!!! delay NOT 10sec or 100msec = "
                    + delay + '\n' + DumpTools.printCurrentStackTrace());
        }
    }

    /**
     * Переключиться в режим работы с alert и уменьшенным периодом между пингами.
     */
    public void setAlertDelay() {
        // There is no notify here, so the current wait runs out with the old timeout and the 100
        // ms period applies from the next wait.
        delay = alertDelay;
    }

    /**
     * Периодически посылает PING на сервер.
     * Между посылками ожидает delay мсек.
     */
    @Override
    public void run() {
        // Blocks until the server side reports that it has started; if it does not, the thread
        // ends without sending any ping.
        final boolean serverStarted = GuiTools.waitWhenServerStart();
        if (!serverStarted) {
            Logger.getInstance().error("PingHandler.run: Applet not started. Stop PingHandler.");
            return;
        }

        Logger.getInstance().error(null, "PingHandler.run: Start. step = %d msec.", delay);

        while (started) {
            try {
                synchronized (lockStart) {
                    if (delay == 0) {
                        Logger.getInstance().error("PingHandler.run: Attention!!! delay = 0.");
                    }
                    if (delay != 10000L && delay != 100L) {
                        Logger.getInstance().error("[PING_ERROR] PingHandler.run:"
                                + " Attention!!! delay NOT 10sec or 100msec = " + delay);
                    }
                    Logger.getInstance().debug("PingHandler.run: delay before wait (msec) = %d", delay);
                    // Returns on timeout or on notifyAll from startTimer or stopTimer; an
                    // interrupt throws instead and skips the ping of this round.
                    lockStart.wait(delay);
                }

                Logger.getInstance().debug("PingHandler.run: Woken Up.");

                // stopHandler may have cleared started during the wait; in that case no ping is
                // sent and the loop ends.
                if (started) {
                    handleCounter++;
                    delayCounter++;
                    sendPing();
                }
                else {
                    Logger.getInstance().error(null, "PingHandler.run: Will stoped becouse 'started' is %b", started);
                    break;
                }
            } catch (Throwable e) {
                Logger.getInstance().error(e, "PingHandler.run: Error. delay (msec) = %d; started = %b", delay, started);
            }
        }
        Logger.getInstance().info("PingHandler.run: Finish. delay = %d; started = %b; handleCounter = %d; delayCounter = %d",
                delay,
                started, handleCounter, delayCounter);
    }

    /**
     * Посылает PING на сервер.
     * @throws org.cyberix.ems.web.common.exception.CyberixException если пинг не удался
     */
    private void sendPing() throws CyberixException {
        // Without a registered user, or with session id "-1", no request is built; the round still
        // counts as handled but nothing is sent.
        if (Par.USER.isNotRegistered() || Par.SESSION_ID.equals("-1")) {
            Logger.getInstance().error(null, "PingHandler.sendPing: NOT Send PING - Session is WRONG."
                    + " USER.isNotRegistered() = %s; session = %s", Par.USER.isNotRegistered(), Par.SESSION_ID);
            return;
        }

        try {
            Command request =
                    new Command(
                            SystemAction.PING_ALERT.toString(),
                            EmsConst.SYSTEM_FULL_OBJECT_TYPE,
                            Par.USER,
                            Par.SESSION_ID);

            // The ping carries the alert statistics and the current delay, e.g. a description of
            // "delay.MSec:10000".
            PingFunction fp = new PingFunction(AlertManager.getInstance().getAlertStat());
            fp.setDescription("delay.MSec:" + this.delay);
            request.setFunction(fp);

            Response response;
            // Socket version 2 opens a new SocketConnector for each ping; any other version goes
            // through the shared DataExchangeManager.
            switch (CPar.SOCKET_VERSION) {
                case 2:
                    SocketConnector socketConnector = new SocketConnector(true, "PingHandler");
                    response = socketConnector.send(request);
                    break;
                default:
                    response = DataExchangeManager.getInstance().send(request);
                    break;
            }
            checkPingResponse(response);
            Logger.getInstance().debug("PingHandler.sendPing: receive response. delay = %d", delay);
        } catch (CyberixException cyberixExc) {
            // Code 4020 is rethrown only while Par.WORKING is set and is otherwise logged; code
            // 4028 is ignored; every other code is rethrown as SystemErrorException, which run
            // then logs.
            switch (cyberixExc.getCode()) {
                case 4020:
                    if (Par.WORKING) {
                        throw new SystemErrorException(cyberixExc,
                                Msg.getMessage("gui.ping.error", cyberixExc.getMessage()));
                    } else {
                        Logger.getInstance().error(cyberixExc, "PingHandler.sendPing: OutOfMemory error when aplet none started yet.");
                    }
                    break;
                case 4028:
                    break;
                default:
                    throw new SystemErrorException(cyberixExc,
                            Msg.getMessage("gui.ping.error", cyberixExc.getMessage()));
            }
        } catch (Exception ex) {
            // Catches exceptions other than CyberixException, logs them and wraps them; an
            // exception thrown from the catch clause above is not caught here.
            Logger.getInstance().error(ex, "PingHandler.sendPing: error."
                    + " CPar.SOCKET_VERSION = %d; delay = %d",
                    CPar.SOCKET_VERSION, delay);
            throw new SystemErrorException(ex, Msg.getMessage("gui.ping.error", ex.getMessage()));
        }
        Logger.getInstance().debug("PingHandler.sendPing: Finish");
    }

    public boolean isStarted() {
        return started;
    }

    /**
     * Only interrupts the thread: a pending wait ends with an InterruptedException, no ping is
     * sent for that round, and the loop starts a new wait with the current delay.
     */
    public void reset() {
        try {
            interrupt();
        } catch (Exception ex) {
            Logger.getInstance().error(ex, "PingHandler.reset: Error");
        }
        Logger.getInstance().debug("PingHandler.reset: Finish.");
    }

    public long getPingCounter() {
        return handleCounter;
    }

    public java.util.Date getStartDate() {
        return startDate;
    }

    /**
     * Only logs the ping count and the start time; it releases nothing.
     */
    public void close() {
        Logger.getInstance().info("PingHandler.close: handleCounter = %d; startDate = %s",
                handleCounter, startDate);
    }

    public long getDelay() {
        return delay;
    }

    /**
     * A null response, or a first element that is not Properties, is ignored.
     */
    private void checkPingResponse(Response response) {
        if (response == null) {
            return;
        }
        Object get = response.get(0);
        if (get instanceof Properties) {
            Properties ping = (Properties) get;
            int localCounter = CCons.DOMAIN_MANAGER.getChangeCounter();
            // A missing DOMAINS entry defaults to the local counter, so nothing is published. For
            // example, a local counter of 5 and a server value of 7 publishes a domain change with
            // 7.
            int actual = (int) ping.getOrDefault(ChangeCounters.DOMAINS.name(), localCounter);
            if (localCounter != actual) {
                Par.GM.publishDomainChanged(actual);
            }
        }
    }
}
