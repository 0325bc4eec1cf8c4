/*
 * Runs a background thread that periodically pings the server for the logged-in session and reacts
 * to the reply. The run loop waits on lockStart for delay milliseconds, then sends a PING_ALERT
 * command carrying the current alert statistics and compares the domain change counter in the
 * reply with the local one. startTimer, stopTimer, setWorkDelay and setAlertDelay change delay
 * from other threads, and the two timer methods also notify the lock so the waiting loop wakes at
 * once. startHandler must be called first, and stopHandler clears started before interrupting so
 * the loop ends instead of resuming.
 */
package org.cyberix.ems.web.gui.container.exchange;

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
import org.cyberix.ems.web.gui.container.systemtabs.alert.AlertManager;
import org.cyberix.ems.web.gui.container.util.GuiTools;

/**
 * Обработчик для обновление данных.
 *
 */
public class PingHandler
        extends Thread {
    /**
     * Объект синхронизации прогона потока
     */
    private final Object lockStart = new Object();

    /**
     * Normal period in milliseconds, fixed at construction; stopDelay of 0 makes Object.wait block
     * until notified, and alertDelay gives a 100 ms period for alert mode.
     */
    private final long workDelay;
    private final long stopDelay = 0;
    private final long alertDelay = 100;

    /**
     * Read by the run loop after each wake-up; once it is false, the loop leaves at its next
     * check.
     */
    private boolean started = false;
    private long delay;
    /**
     * Both counters grow by one for each ping attempt; only delayCounter is reset by startHandler,
     * while handleCounter is what getPingCounter and close report.
     */
    private long delayCounter = 0;
    private long handleCounter = 0;
    /**
     * Set when the object is built, not when the thread starts.
     */
    private Date startDate = new Date();

    private final String title;

    public PingHandler(int delaySec, String title) {
        // The multiplication is done in int and then widened to long: 10 seconds gives 10000 ms,
        // which is the value the check below expects.
        this.delay = delaySec * 1000;
        this.workDelay = delaySec * 1000;
        if (delay != 10000 && delay != 100)
            Logger.getInstance().error("[PING_ERROR] PingHandler:: Attention!!! delay NOT 10sec or 100msec = "
                    + delay);
        this.title = title;
    }

    public void resetTimer() {

    }


    public void startHandler() {

        // Guards against a second call while the thread is running; started is set before start()
        // so the loop's first check sees true.
        if (!started) {
            delayCounter = 0;
            setName(title);
            started = true;
            start();
        } else {
            Logger.getInstance().error("v2.PingHandler: Process already started.");
        }
    }

    public void stopHandler() {
        // Cleared before the interrupt so that the loop, after catching the InterruptedException,
        // finds started false and exits rather than pinging again.
        started = false;
        try {
            this.interrupt();
            this.close();
        } catch (Exception e) {
            Logger.getInstance().error("Error.", e);
        }
        Logger.getInstance().debug("PingHandler.stopHandler: Finish.");
    }

    public void startTimer() {
    Logger.getInstance().debug("PingHandler.startTimer: Start. workDelay = ",
                this.workDelay);
        try {
            // Changing delay under the lock and notifying wakes a loop blocked in wait; it then
            // pings at once and waits again with the restored workDelay.
            synchronized (lockStart) {
                this.delay = this.workDelay;
            lockStart.notifyAll();
        }
        } catch (Exception exc) {
            Logger.getInstance().error("PingHandler.startTimer: Error.", exc);
        }
        Logger.getInstance().debug("PingHandler.startTimer: Finish. delay = ",
                delay, " msec.");
    }

    public void stopTimer() {
    Logger.getInstance().debug("PingHandler.stopTimer: Start. stopDelay = ",
                this.stopDelay, " msec.");
        try {
            synchronized (lockStart) {
                // A delay of 0 makes the next wait block with no timeout, so pings stop until
                // startTimer notifies; the notify here still wakes the loop for one immediate ping
                // first.
                this.delay = this.stopDelay;
            lockStart.notifyAll();
        }
        } catch (Exception exc) {
            Logger.getInstance().error("PingHandler.stopTimer: Error.", exc);
        }
    Logger.getInstance().debug("PingHandler.stopTimer: Finish. delay = ",
                delay, " msec.");
    }

    /**
     * переводим в базовое состояние
     */
    public void setWorkDelay() {
        // A paused timer (delay 0) stays paused; otherwise the period returns to workDelay. There
        // is no notify, so a wait already in progress keeps its old timeout.
        if (this.delay != 0)
            this.delay = this.workDelay;
        if (delay != 10000 && delay != 100)
            Logger.getInstance().error("[PING_ERROR] PingHandler.setWorkDelay: Attention!!! delay NOT 10sec or 100msec = "
                    + delay + "\n" + DumpTools.printCurrentStackTrace());
    }

    /**
     * переводим в режим алерта
     */
    public void setAlertDelay() {
        // Also without lock or notify, so the 100 ms period applies from the next wait onward.
        this.delay = this.alertDelay;
    }

    @Override
    public void run() {
        // If the server never comes up, the thread returns before the loop and never pings.
        boolean startApplet = GuiTools.waitWhenServerStart();
        if (!startApplet) {
            Logger.getInstance().error("PingHandler.run: Applet not started. Stop PingHandler.");
            return;
        }

        Logger.getInstance().error(null, "PingHandler.run: Start. step = %d msec.", delay);
        while (started) {
            try {
                synchronized (lockStart) {
                    if (delay == 0)
                        Logger.getInstance().error("PingHandler.run: Attention!!! delay = 0.");
                    if (this.delay != 10000 && this.delay != 100)
                        Logger.getInstance().error("[PING_ERROR] PingHandler.run: Attention!!! delay NOT 10sec or 100msec = "
                                + delay);
                    Logger.getInstance().debug("PingHandler.run: delay before wait (msec) = %d",
                            delay);
                    // Returns on timeout or on notifyAll from the timer methods, and throws
                    // InterruptedException when stopHandler or reset interrupts the thread.
                    lockStart.wait(delay);
                }
                Logger.getInstance().debug("PingHandler.run: Woken Up.");

                // Checked again after waking so a stop during the wait sends no ping.
                if (started) {
                    this.handleCounter++;
                    this.delayCounter++;
                    sendPing();
                    continue;
                } else
                    Logger.getInstance().error(null, "PingHandler.run: Will stoped becouse 'started' is %b",
                            started);
            } catch (Throwable tr) {
                // Any failure, including a wrapped ping error from sendPing or an interrupt, is
                // logged and the loop goes on; only a false started ends it, so reset just
                // restarts the current wait.
                Logger.getInstance().error(tr, "PingHandler.run: Error. delay (msec) = %d; started = %b", delay, started);
                continue;
            }
            // Reached only when the thread woke with started false.
            break;
        }
        Logger.getInstance().info("PingHandler.run: Finish. delay = %d; started = %b; " +
                        "handleCounter = %d; delayCounter = %d",
                delay, started, handleCounter, delayCounter);
    }

    private void sendPing() throws CyberixException {

        // No ping is sent until the user is registered and a session id other than "-1" is set;
        // the skipped case is only logged.
        if (!Par.USER.isNotRegistered() && !Par.SESSION_ID.equals("-1")) {
            try {
                Command request = new Command(
                        SystemAction.PING_ALERT.toString(), EmsConst.SYSTEM_FULL_OBJECT_TYPE, Par.USER, Par.SESSION_ID);
                PingFunction function = new PingFunction(AlertManager.getInstance().getAlertStat());
                function.setDescription("delay.MSec:" + delay);
                request.setFunction(function);

                Response response;
                // Version 2 builds a new SocketConnector for every ping; any other version uses
                // the shared instance from DataExchangeManager.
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
            } catch (CyberixException exc) {
                // Code 4028 is ignored; 4020 is only logged while Par.WORKING is false and
                // rethrown otherwise; every other code is rethrown as SystemErrorException. An
                // exception thrown here is not caught by the Exception handler below.
                switch (exc.getCode()) {
                    case 4028:
                        // pass
                        break;
                    case 4020:
                        if (!Par.WORKING) {
                            Logger.getInstance().error(exc, "PingHandler.sendPing: OutOfMemory error when aplet none started yet.", new Object[0]);
                        } else {
                            throw new SystemErrorException(exc,
                                    new Object[]{Msg.getMessage("gui.ping.error", exc.getMessage())});
                        }
                        break;
                    default:
                        throw new SystemErrorException(exc,
                                new Object[]{Msg.getMessage("gui.ping.error", exc.getMessage())});
                }
            } catch (Exception exc) {
                // Other failures, such as a ClassCastException from checkPingResponse, are logged
                // with the socket version and delay, then rethrown wrapped.
                Logger.getInstance().error(exc, "PingHandler.sendPing: error. CPar.SOCKET_VERSION = %d; delay = %d",
                        CPar.SOCKET_VERSION, delay);
                throw new SystemErrorException(exc,
                        new Object[]{Msg.getMessage("gui.ping.error", exc.getMessage())});
            }
            Logger.getInstance().debug("PingHandler.sendPing: Finish");
        } else {
            Logger.getInstance().error(null, "PingHandler.sendPing: NOT Send PING - Session is WRONG. USER.isNotRegistered() = %s; session = %s",
                    Par.USER.isNotRegistered(), Par.SESSION_ID);
        }
    }

    public boolean isStarted() {
        return started;
    }

    /**
     * Interrupts without clearing started, so the run loop catches the InterruptedException and
     * begins a fresh wait.
     */
    public void reset() {
        try {
            this.interrupt();
        } catch (Exception e) {
            Logger.getInstance().error(e, "PingHandler.reset: Error", new Object[0]);
        }
        Logger.getInstance().debug("PingHandler.reset: Finish.");
    }

    public long getPingCounter() {
        return this.handleCounter;
    }

    public Date getStartDate() {
        return startDate;
    }

    /**
     * Only logs the counter and start date; it releases nothing.
     */
    public void close() {
        Logger.getInstance().info("PingHandler.close: handleCounter = %d; startDate = %s",
                this.handleCounter,
                this.startDate);
    }

    public long getDelay() {
        return delay;
    }

    /**
     * Expects a Properties object as the first reply element; a null reply or any other element
     * type is ignored.
     */
    private void checkPingResponse(Response response) {
        if (response == null) {
            return;
        }
        Object properties = response.get(0);
        if (properties instanceof Properties) {
            Properties props = (Properties) properties;
            int locDomainVersion = CCons.DOMAIN_MANAGER.getChangeCounter();
            // A missing DOMAINS entry defaults to the local counter, so it counts as no change.
            // Example: local 5 and server 7 calls publishDomainChanged(7), while server 5 or no
            // entry does nothing. A non-Integer value throws ClassCastException.
            int domainVersion = (Integer) props.getOrDefault(ChangeCounters.DOMAINS.name(), locDomainVersion);
            if (locDomainVersion != domainVersion) {
                Par.GM.publishDomainChanged(domainVersion);
            }
        }
    }
}
