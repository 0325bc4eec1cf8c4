/*
 * Finds SNMP devices in an address range in two stages. First it runs fping over the whole range
 * and keeps each address that reports an average time above zero. Then it submits one
 * DiscoveryRunnable per address to a fixed thread pool, each built from the SNMP_GET_OBJ commander
 * of the system object handler. All tasks share one synchronized list, which handle returns.
 * setCancel(true) shuts the pool down through cancelProcessing, and launch polls Execute.isCancel
 * between stages.
 */
package org.cyberix.ems.web.server.command.commander;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.Vector;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.action.SnmpAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.module.Module;
import org.cyberix.ems.web.common.module.system.SystemConfig;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.snmp.AddressArray;
import org.cyberix.ems.web.common.tools.StringTools;
import org.cyberix.ems.web.common.tree.DiscoveryFunction;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.command.ObjectHandler;
import org.cyberix.ems.web.server.module.ping.fping.FpingTools;
import org.cyberix.ems.web.server.tools.Execute;

public class SnmpGetAllObjectsCommander extends Commander {

    /**
     * Caps the number of concurrent per-address tasks at 100; later addresses wait in the pool's
     * queue.
     */
    private static int threadPoolSize = 100;
    /**
     * Replaced on every handle call, and read by cancelProcessing from another thread when the
     * command is cancelled.
     */
    private ExecutorService threadPool;
    private SystemConfig systemConfig;

    /**
     * Reads the system module's config once, and its ping flags are added to every fping run.
     */
    public SnmpGetAllObjectsCommander() {
        Module module = Server.getInstance().getModule("system");
        systemConfig = (SystemConfig) module.getConfig();
    }


    @Override
    public void handle(Command cmd, Response resp, Logger l) throws CyberixException {
        // A Vector because the same list object goes to every task that runs on the pool.
        Vector<SnmpObj> listVector = new Vector<>();
        DiscoveryFunction function = (DiscoveryFunction) (Object) cmd.getFunction();
        AddressArray addressArrayInst = function.getAddressArray();
        // Any exception from launch, including an InterruptedException it rethrows, is only
        // logged, and whatever the list holds by then is still returned.
        try {
            threadPool = Executors.newFixedThreadPool(threadPoolSize);
            launch(addressArrayInst, function.getSnmpParams(), listVector, cmd.getUser());
        } catch (Exception е) {
            LogWriter.l.error("Error: ", е);
        }
        resp.setParam(listVector);
        l.debug("SnmpGetAllObjectsCommander Finish");
    }

    @Override
    public void setCancel(boolean cancel) {
        super.setCancel(cancel);

        // Only true shuts the pool down; false just records the flag.
        if (cancel)
            cancelProcessing();
    }

    private void launch(AddressArray addressArray, SnmpParams snmpParams, Vector<SnmpObj> list, User user) throws
            InterruptedException, MessageException {

        Set<String> addressList = new TreeSet<>();

//        пингуем всю подсеть
        String command = String.format("fping -q -c1 %s", this.systemConfig.getPingFlags());
        // TODO убрать?
        List<String> argList = new ArrayList<>();
        // Splitting on single spaces drops a trailing empty token, so an empty flag string gives
        // just "fping", "-q" and "-c1".
        Collections.addAll(argList, command.split(" "));
        // With -g, fping generates every target from the start address to the end address given
        // next.
        argList.add("-g");
        argList.add(rangeAddress(addressArray.getFromAddress()));
        argList.add(rangeAddress(addressArray.getToAddress()));
        String[] args = argList.toArray(new String[0]);

        Execute.isCancel(this);

        // Each output line fping produces is parsed as it arrives, and lines with no address in
        // them are skipped.
        Execute.executeRuntimeWithInterrupt(new File("/"), LogWriter.db, null, line -> {
            String address1 = FpingTools.getAddress(line);
            if (StringTools.isEmpty(address1))
                return;

            Double avgtime = FpingTools.getAvgTime(line);
            // Hosts with no reply report no positive average time and are left out of the SNMP
            // stage.
            if (avgtime > 0)
                addressList.add(address1);
        }, this, "AutoSearchInputThread", "AutoSearchOutputThread", args);

        Execute.isCancel(this);

        // With no live hosts, no handler is looked up and the list comes back empty.
        if (addressList.isEmpty()) {
            return;
        }

//        ---------------------------GET OBJ - ДЛЯ ПОЛУЧЕНИЯ ИНФОРМАЦИИ ПО КАЖДОМУ КОНКРЕТНОМУ ИП-------------------
        int size = 0;
        LogWriter.l.debug("Start");

        // получение обработчика для выполнения комманды
        final FullNameObj fullNameObj = EmsConst.SYSTEM_FULL_OBJECT_TYPE;
        final ObjectHandler systemObjectHandler = Server.getInstance().getObjectHandlerManager().getHandler(fullNameObj);
        if (systemObjectHandler == null) {
            LogWriter.l.error("Не найден обработчик для объекта {}", fullNameObj.getFullName());
            // This exception reaches handle's catch, so the caller gets an empty list and the
            // error is only logged.
            throw new MessageException("Не найден обработчик для объекта '%s'", fullNameObj.getFullName());
        }
        // получение конкретного обработчика комманды
        final String cmdStr = SnmpAction.SNMP_GET_OBJ.toString();
        final Commander getObjCommander = systemObjectHandler.getCommander(cmdStr);
        if (getObjCommander == null) {
            LogWriter.l.error("Не найден обработчик команды {}", cmdStr);
            throw new MessageException("Не найден обработчик команды '%s'", cmdStr);
        }

        Execute.isCancel(this);

        // Поскольку все ip-адреса уже получены, то начинаем тормошить каждый из них для получения информации в БД      
        for (Iterator<String> i = addressList.iterator(); i.hasNext(); ) {
            String address = i.next();

            // shutdownNow in cancelProcessing makes isShutdown true, which stops any more tasks
            // from being submitted.
            if (address == null || threadPool.isShutdown()) {
                break;
            }

            DiscoveryRunnable addressProcess;
            try {  // создание нового класса для каждого ип получения по SNMP информации и добавление в пул

                // Each task gets its own clone of the SNMP parameters and of the commander instead
                // of the shared instances.
                addressProcess = new DiscoveryRunnable(list, snmpParams.clone(), address, getObjCommander.clone(), user);
                threadPool.submit(addressProcess);
                size++;
            } catch (Exception clExc) {
                LogWriter.l.error("Error: {}", clExc.getMessage());
                // On failure, submission stops and the method returns without the shutdown and
                // wait steps below.
                return;
            }
        }

        Execute.isCancel(this);

        LogWriter.l.debug("Pool shutdown. process size = {}", size);
        // shutdown refuses new tasks but lets the ones already queued finish, which the loop below
        // waits for.
        threadPool.shutdown();

        int ic = 0;
        try {
            // Polls every 2 seconds with no upper bound; ic only numbers the log lines.
            while (!threadPool.isTerminated()) {
                LogWriter.l.debug("Wait shutdown threadPool - sleep 2000 {}", ic);
                Thread.sleep(2000);
                Execute.isCancel(this);
                ic++;
            }
        } catch (InterruptedException ie) {
            throw ie;
        } catch (Exception e) {
            LogWriter.l.error("Ошибка обработки процессов : ", e);
        }
        LogWriter.l.debug("Finish");
    }

    /**
     * String.valueOf turns null into "null" rather than throwing. A value like " -x" is trimmed to
     * "-x" and rejected, so fping cannot read it as an option.
     */
    private static String rangeAddress(Object address) throws MessageException {
        String value = String.valueOf(address).trim();
        if (value.startsWith("-")) {
            throw new MessageException("Некорректный адрес '%s'", value);
        }
        return value;
    }

    private void cancelProcessing() {
        LogWriter.l.debug("Start");
        try {
            // shutdownNow interrupts running tasks and discards queued ones, so the submit loop in
            // launch also stops.
            threadPool.shutdownNow(); // mayBeInterruptRun.
            threadPool.awaitTermination(1, TimeUnit.SECONDS);

            LogWriter.l.debug("ThreadPool.isShutdown() = %b", threadPool.isShutdown());
            LogWriter.l.debug("ThreadPool.isTerminated() = %b", threadPool.isTerminated());

            int ic = 0;
            // ждем обработку процессов
            while (!threadPool.isTerminated()) {
                LogWriter.l.debug("Wait shutdown threadPool - sleep 1000 (%d).", ic);
                Thread.sleep(1000);
                // The counter reaches 61 after the 61st one-second sleep, so together with the
                // first one-second await this waits about a minute at most.
                if (++ic > 60)
                    break;  // 1 мин макимум
            }
        } catch (CancellationException сe) {
            LogWriter.l.error("CancellationException", сe);
        } catch (Exception e) {
            LogWriter.l.error("System error", e);
        }
        LogWriter.l.debug("Finish");
    }

}
