package org.cyberix.ems.web.server.command.system.commander.ontList.device;

import java.util.Collection;
import java.util.Vector;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.async.ProcessStatus;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.LockObjectException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.nodeOnt.NodeOntLiteInfo;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.async.AsyncResponse;
import org.cyberix.ems.web.server.command.system.commander.ontList.async.GroupOntAsyncProcess;
import org.cyberix.ems.web.server.session.UserSessionManager;

/**
 * Базовый класс для групповой обработки onts на устройстве.
 * Один поток - одно устройство. В конструкторе в класс передаётся устройство и коллекция данных в виде NodeOntLiteInfo,
 * к которым применяется команда. <br>
 */
public abstract class GroupOntDeviceProcess extends Thread {

    /**
     * Название потока для сообщений
     */
    protected String name;
    /**
     * Устройство в виде класса SnmpObj
     */
    protected SnmpObj snmpObj;
    /**
     * Логгер
     */
    protected Logger logger;
    /**
     * Основной класс-родитель в котором происходит прогресс процесса
     */
    protected GroupOntAsyncProcess parentProcess;
    /**
     * Ineteger номер потока при выполнении
     */
    private int processNumber;
    /**
     * Данные для обработки - коллекция элементов NodeOntLiteInfo
     */
    protected Collection<NodeOntLiteInfo> data;
    /**
     * Основная команда, которая применяется в классе.
     */
    protected String commandStr;

    /**
     * Конструктор класса
     *
     * @param snmpObject устройство SnmpObj
     * @param number Integer номер потока
     * @param nodes коллекция элементов NodeOntLiteInfo
     * @param log логгер для логирования всех сообщений
     * @param process родительский глобальный процесс
     * @param command исполняемая команда
     */
    public GroupOntDeviceProcess(SnmpObj snmpObject, int number, Collection<NodeOntLiteInfo> nodes, Logger log,
            GroupOntAsyncProcess process, String command) {

        snmpObj = snmpObject;
        logger = log;
        data = nodes;
        processNumber = number;
        parentProcess = process;
        commandStr = command;
    }

    /**
     * Абстрактный метод, в котором описывается логика работы потока, поскольку для каждого класса логика одна - отличия в деталях.
     * @param repeatData коллекция элементов NodeOntLiteInfo, которые необходимо обработать повторно
     * @throws org.cyberix.ems.web.common.exception.CyberixException Общее место для любых исключений.
     */
    protected abstract void commandSpecificProcess(Collection<NodeOntLiteInfo> repeatData) throws CyberixException;

    /**
     * Метод run интерфейса Runnable, в котором происходит вызов метода commandSpecificProcess(). Метод run() первоначально проверяет на блокировку текущее устройство
     * который данный поток будет обрабатывать, если находит блокировку, то ожидает её освобождения. После освобождения устанавливается блокировка объекта. После
     * установки блокировки производится соответствующее действие в зависимости от команды, необработанные элементы обрабатываются повторно.
     */
    @Override
    public void run() {

        // Any non-null sentinel makes the wait loop run at least once.
        String user_blocker = "XXX";
        int repeats = 0;
        // name is null until run starts, and subclasses use it in every message.
        Thread.currentThread().setName(name = Convert.concatObj("GroupOntProcess_", processNumber));
        logger.debug("%s started", name);
        SnmpParams snmpParams = snmpObj.getSnmpParams();
        logger.debug("name = %s; snmpParams = %s", name, snmpParams);
        Vector<NodeOntLiteInfo> repeatData = new Vector<>();

        // цикл ожидания освобождения узла другими пользователями
        while (user_blocker != null) {

            // Cancellation is checked only here, before the device is locked, so no unlock is
            // needed.
            if (isInterrupted()) {
                parentProcess.publish(new AsyncResponse<>(ProcessStatus.CANCELED, Msg.getMessage(
                        "system.panel.async_process.state.ont.process_canceled", name, snmpObj, this.getName())));
                return;
            }

            try {
                // Returns the locking user or null. After a LockObjectException the previous value
                // stays, so the loop waits and checks again.
                user_blocker = UserSessionManager.getInstance().checkLockingTreeObject(snmpObj.getId());
            } catch (LockObjectException loc_exc) {

                String resp = Convert.concatObj(Msg.getMessage("system.server.error.accessViolation"), ": \n",
                        loc_exc.getMessage());
                parentProcess.publish(new AsyncResponse<>(ProcessStatus.TO_CONTINUE, resp));
            }

            if (user_blocker != null) {
                try {
                    Thread.yield();
                    Thread.sleep(EmsConst.BLOCK_OBJ_TIMEOUT);
                } catch (InterruptedException inExc) {
                    // sleep clears the interrupt status when it throws, so it is set again here for
                    // the next isInterrupted check.
                    LogWriter.l.warn(name, " : ", inExc.getMessage());
                    interrupt();
                }
            }
        }
        // конец блокировки

        try {
            // выставляем блокировку объекта
            UserSessionManager.getInstance().lockTreeObject(parentProcess.getSessionId(), snmpObj.getId(),
                    commandStr, logger);

            // Loops until a pass leaves nothing to repeat. From here on, finally releases the lock
            // on every exit, including the early returns.
            while (data != null && !data.isEmpty()) {

                logger.debug("%s ----- while ----- ", name);
                logger.debug("%s -----  repeat %s", name, repeats);
                logger.debug("%s -----  data.size %d", name, data.size());

                // 0x10 = 16. Passes 0 to 15 run, and a 17th would abort with the count of entries
                // still left.
                if (repeats >= 0x10) {

                    String response = Msg.getMessage(
                            "system.panel.async_process.state.ont.repeat.error", data.size());
                    parentProcess.publish(new AsyncResponse<>(ProcessStatus.LOCALE_ERROR, response + '\n'));
                    parentProcess.setHasSomeErrors();
                    return; // прерываем поток после 16 повторов
                }
                // repeatData must start empty each pass. data is the caller's collection and is
                // changed in place, so it must support clear and addAll.
                repeatData.clear();
                commandSpecificProcess(repeatData);
                data.clear();
                data.addAll(repeatData);
                // на следующем проходе обрабатываются только элементы, оставленные на повтор

                logger.debug(name, " -----  repeatData.size = %d", data.size());
                repeats++;
            }
        } catch (CyberixException el_exc) {

            // Expected errors are published without a stack trace. Any other exception is also
            // logged.
            parentProcess.publish(new AsyncResponse<>(ProcessStatus.LOCALE_ERROR, el_exc));
            return;
        } catch (Exception e) {

            logger.error("err", e);

            parentProcess.publish(new AsyncResponse<>(ProcessStatus.LOCALE_ERROR, e));

            return;
        } finally {
            // снятие блокировки происходит безусловно.
            UserSessionManager.getInstance().unlockTreeObjectWOExc(parentProcess.getSessionId(), snmpObj.getId(),
                    logger);
        }
    } // end of run

    public void responseSleep() {
        // Fixed 300 ms pause between responses.
        forcedSleep(300);
    }

    protected void forcedSleep(long value) {
        try {
            // An interrupt is logged and swallowed, so the pause may end early.
            sleep(value);
        } catch (InterruptedException inEx) {
            logger.error(Convert.concatObj("Sleep (", value, ") error : "), inEx);
        }
    }
}
