/*
 * Runs ten server-side pings to one device and prints the results in the style of a ping utility.
 * The constructor builds the modal window and starts a background thread on run. That thread sends
 * commands through commitPingCmd, appends output with addLine and ends with packet-loss and
 * round-trip statistics. doClose sets the volatile need_break flag that the loop checks, so
 * closing the window stops further requests.
 */
package org.cyberix.ems.web.gui.container.manager.obj.system.toolbar;

import java.awt.Dimension;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.swing.JTextArea;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.command.OntFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.system.PingAnswer;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.util.GuiTools;

/**
 * Диалог pingtoServer
 */
public class PingToServerDialog extends CyberixDialog<Void, Void> implements Runnable {

    private JTextArea jTextArea;
    /**
     * Every line shown so far, in order; setAreaText rewrites the area from it.
     */
    private java.util.List<String> stringList;
    // имя устройства и его ip-адрес

    private String deviceName;
    private String deviceIP;
    /**
     * Written by doClose and read by the ping thread, hence volatile so the loop sees the change.
     */
    private volatile boolean need_break = false;

    /**
     * Конструктор
     *
     * @param deviceName Имя устройства
     * @param deviceIP IP-адрес устройства
     */
    public PingToServerDialog(String deviceName, String deviceIP) {
        super(Convert.concatObj("ICMP ping from server to (", deviceName, ") ", " ", deviceIP,
                Convert.concatObj(", ", Msg.getMessage("system.gui.pingtoserver.waiting"), "...")));

        setMinimumSize(new Dimension(240, 160));
        setModal(true);
        setResizable(true);
        GuiTools.setDialogScreenCenterPosition(this);

        stringList = new ArrayList<String>();
        jTextArea = new JTextArea();

        addToCenter(jTextArea);
        jTextArea.setEditable(false);

        disableCancelButton();

        this.deviceName = deviceName;
        this.deviceIP = deviceIP;
        jTextArea.setText(Convert.concatObj(Msg.getMessage("system.gui.pingtoserver.waiting"), "...\n\n"));
        setOkButtonText(CommonLanguageLabel.CLOSE.getName());
        setOkButtonTooltip(Msg.getMessage("system.gui.pingtoserver.closetitle"));

        // Started last so deviceName and deviceIP are already assigned when run reads them;
        // pinging begins before the dialog is shown.
        new Thread(this).start();
    }

    /**
     * Выполнение команды ping на сервере
     *
     * @return PingAnswer
     * @throws org.cyberix.ems.web.common.exception.CyberixException CyberixException
     */
    private PingAnswer commitPingCmd() throws CyberixException {

        // Each call sends one PING_FROM_SERVER_TO_DEVICE command for the session user, with an
        // audit Function whose object is the device IP.
        Command cmd = new Command(SystemAction.PING_FROM_SERVER_TO_DEVICE.toString(), EmsConst.SYSTEM_FULL_OBJECT_TYPE, Par.USER, Par.SESSION_ID);
        // настраиваем функцию аудита
        cmd.setNeedLogs(true);
        Function function = new OntFunction();
        function.setMode(LogsMode.USER);
        function.setType(LogsFunction.UNKNOW);
        function.setMethodName(SystemAction.PING_FROM_SERVER_TO_DEVICE.toString());
        function.setDescription("Выполнен пинг с сервера на устройство.");
        function.setObject(deviceIP);
        cmd.setFunction(function);
        try {
            // ошибка передачи в exchange send,или unknown command 
            Response responce = DataExchangeManager.getInstance().send(cmd);
            // An empty response becomes an exception; the first parameter is cast to PingAnswer,
            // so any other type there raises ClassCastException, which run catches as a general
            // error.
            if (responce.getParams().size() < 1) {
                throw new CyberixException("amount of params doesn't equals expected number");
            }
            PingAnswer rez = (PingAnswer) responce.get(0);
            return rez;
        } catch (CyberixException ee) {
            Logger.getInstance().debug("Error execute command msg= ", ee);
            throw ee;
        }
    }

    /**
     * Реализация интерфейса Runnable
     */
    @Override
    public void run() {

        List<PingAnswer> answerList = new ArrayList<PingAnswer>();
        PingAnswer tempAnswer;
        int succPacketAmount = 0;
        String date;
        int offsetTime;
        long fulltime = System.currentTimeMillis();

        try {

            // Устройство доступно?

            tempAnswer = commitPingCmd();
            // This first answer only supplies the server clock and GMT offset for the header; it
            // is not counted among the ten packets.
            date = new Date(tempAnswer.getTime()).toLocaleString();
            offsetTime = tempAnswer.getOffsetTime();
            // A negative offset prints its own minus sign, so '+' is added only from zero up, e.g.
            // 3 gives GMT+3 and -2 gives GMT-2.
            if (offsetTime >= 0) {
                addLine(Convert.concatObj("Current server time: ", date, ", GMT", '+', offsetTime));
            } else {
                addLine(Convert.concatObj("Current server time: ", date, ", GMT", offsetTime));
            }
            addLine(Convert.concatObj("PING ", deviceName, " (", deviceIP, ") 56(84) bytes of data."));

            // Ten rounds unless closed; need_break is checked before and after each request, so a
            // close waits at most for the request in flight.
            for (int i = 0; i < 10; i++) {

                if (need_break) {
                    break;
                }
                long cursorTime = System.currentTimeMillis();

                tempAnswer = commitPingCmd();
                // Only available answers are counted and kept for the statistics; icmp_req shows
                // the round index starting at 0.
                if (tempAnswer.isAvaliable()) {
                    succPacketAmount++;
                    answerList.add(tempAnswer);
                    addLine(Convert.concatObj("64 bytes from ", deviceName, " (", deviceIP, "): icmp_req=", i, " ttl=51 time=", tempAnswer.getPing(), " ms"));
                }
                if (need_break) {
                    break;
                }
                // не чаще одного запроса в секунду
                while (Math.abs((System.currentTimeMillis() - cursorTime)) < 1000) {
                    Thread.currentThread().sleep(50);
                }
            }

            if (need_break) {
                addLine(Msg.getMessage("system.gui.pingtoserver.interruption"));

            } else {
                addLine("");
                addLine("--- " + deviceName + " ping statistics ---");
                // Elapsed time covers everything from the start of run, including the header
                // request and the pauses.
                fulltime = System.currentTimeMillis() - fulltime;

                // Loss is 10 percent per missing answer, e.g. 7 of 10 received gives 10*(10-7) =
                // 30%.
                addLine(Convert.concatObj(10, " packets transmitted, " + succPacketAmount + " received, " + (10 * (10 - succPacketAmount)) + "% packet loss, time " + fulltime + " ms"));
                if (answerList.isEmpty()) {
                    addLine("rtt is empty");
                } else {
                    answerList.sort(new PingAnswer.Compare());
                    PingAnswer minimum = answerList.get(0);
                    PingAnswer maximim = answerList.get(answerList.size() - 1);
                    // After sorting with PingAnswer.Compare, the first and last entries give min
                    // and max and the middle entry serves as avg, e.g. 5 answers use index 2.
                    PingAnswer average = answerList.get(answerList.size() / 2);

                    addLine("rtt min/avg/max/mdev = " + minimum.getPing() + "/" + average.getPing() + "/" + maximim.getPing() + "/" + average.getPing() + " ms");
                }
            }
        } catch (CyberixException exc) {
            // Errors only go to the log; lines already shown stay, and the title reset below still
            // runs.
            Logger.getInstance().error(exc, "PingToServerDialog.run: error ");
        } catch (InterruptedException iex) {
            Logger.getInstance().error("PingToServerDialog.run: Interrupted exc. cause : ", iex);
        } catch (Exception exc) {
            Logger.getInstance().error(exc, "PingToServerDialog.run: error ");
        }
        // Drops the waiting suffix that the constructor put in the title.
        setTitle(Convert.concatObj("ICMP ping from server to (", deviceName, ") ", " ", deviceIP));
    }

    @Override
    public Void getResult() throws CyberixException {
        return null;
    }

    /**
     * Выполнение некоторых действий по закрытию окна и его закрытие, устанавливается флаг выхода  и производится выход из цикла пинга.
     *
     * @param closeStatus статус закрытия
     */
    @Override
    public void doClose(int closeStatus) {
        if (closeHandler != null) {
            closeHandler.close();
        }

        returnStatus = closeStatus;
        // The ping thread sees this at its next check and prints the interruption line instead of
        // statistics.
        need_break = true;
        setVisible(false);
    }

    /**
     * Used only by run; each call adds one line and redraws the whole area.
     */
    private void addLine(String str) {
        stringList.add(str);
        setAreaText();
    }

    private void setAreaText() {
        jTextArea.setText("");
        for (String st : stringList) {
            jTextArea.append(st);
            jTextArea.append("\n");
        }
    }

    @Override
    public void init(Void line) throws CyberixException {
    }
}
