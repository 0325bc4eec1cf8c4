package org.cyberix.ems.web.gui.container.rootNode.fw.node.main;

import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.locks.ReentrantLock;

import org.cyberix.ems.web.common.CPar;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.action.SnmpAction;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.command.ContainerFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.obj.slot.SlotObj;
import org.cyberix.ems.web.common.tools.ContainerCommonTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.exchange.SocketConnector;
import org.cyberix.ems.web.gui.container.rootNode.fw.node.UpdateFwInNodeWorker;

/**
 * Обновление основной прошивки устройства
 *
 * <ul>
 * <li>device - устройство.</li>
 * <li>filePath - путь на удаленной системе до файла.</li>
 * </ul>
 *
 */
public class UpdateMainFwRunnable implements Runnable {

    /**
     * Родительский (управляющий) worker. Используется для проверки состояния isCancel и записи отчета.
     */
    private UpdateFwInNodeWorker worker;

    /**
     * Объект синхронизации для записи отчета.
     */
    private ReentrantLock lock;

    /**
     * Устройство, для которого обновляем прошивку.
     */
    private TreeObj device;

    /**
     * Путь до файла на удаленной системе
     */
    private String filePath;

    /**
     * Created only when CPar.SOCKET_VERSION is 2. Otherwise it stays null and sendUpdate goes
     * through DataExchangeManager.
     */
    private SocketConnector socketConnector = null;

    /**
     *
     * @param worker     worker
     * @param device     node
     * @param filePath   путь до файла на удаленной системе
     * @param lockInst   lock
     */
    public UpdateMainFwRunnable(final UpdateFwInNodeWorker worker, final TreeObj device, final String filePath,
                                final ReentrantLock lockInst) {
        this.worker = worker;
        this.lock = lockInst;
        this.device = device;
        this.filePath = filePath;

        // This condition must match the one in sendUpdate, or socketConnector would be null when
        // it is used.
        if (CPar.SOCKET_VERSION == 2) {
            socketConnector = new SocketConnector(true, UpdateMainFwRunnable.class.getSimpleName());
        }
    }

    /**
     * Every path ends in exactly one report to the worker: success, failure, cancellation or a
     * null device.
     */
    public void run() {
        Logger.getInstance().debug("UpdateMainFwRunnable.run: Start. device  = ", device);

        final long start = System.currentTimeMillis();

        String msg;
        UpdateFwInNodeWorker.Type finishedType;
        try {
            // Thrown rather than returned, so that a null device still produces an ERROR report.
            if (device == null) {
                throw new MessageException("Device is Null.");
            }

            // Renames the executing thread, and the name is not restored afterwards.
            Thread.currentThread().setName("FwNode_" + device.getName());

            //Проверка отмены задачи
            checkCancel();

            // A TreeMap keyed by item name, so a later item with the same name replaces the
            // earlier one.
            final Map<String, PropItem> container = new TreeMap<String, PropItem>();

            //Передается путь до файла
            PropItem item = new PropItem();
            item.setName("FilePath");
            item.setValue(filePath);
            container.put(item.getName(), item);

            // Only slot objects get a "Slot" item. Other devices send the file path alone.
            if (device instanceof SlotObj) {
                final SlotObj slotObj = (SlotObj) device;
                final int slot = slotObj.getSlotIndex();
                Logger.getInstance().debug("UpdateMainFwRunnable.run: slot = ", slot);

                ContainerCommonTools.addIntoContainer(container, "Slot",
                        Integer.toString(slot), EmsConst.PropTypes.INT_32);
            }

            //Проверка отмены задачи
            checkCancel();

            // Cancellation is checked before building the container, after it, and again inside
            // sendUpdate. A cancel after the request is sent is not seen.
            sendUpdate(container);

            // Reached only if sendUpdate returned without throwing.
            msg = device.getName() + "\t- OK";
            finishedType = UpdateFwInNodeWorker.Type.OK;
        } catch (Exception e) {
            Logger.getInstance().error("UpdateMainFwRunnable.run: err", e);
            msg = getDeviceName() + "\t- ERROR: " + e.toString();
            finishedType = UpdateFwInNodeWorker.Type.ERROR;
        } catch (Throwable te) {
    	    Logger.getInstance().error("UpdateMainFwRunnable.run: Throwable", te);
            msg = getDeviceName() + "\t- \u041f\u0440\u0435\u0440\u0432\u0430\u043d\u043e \u0441 \u043e\u0448\u0438\u0431\u043a\u043e\u0439: "
		    + te.getMessage();
            finishedType = UpdateFwInNodeWorker.Type.ERROR;
	}

        sendReport(msg, start, finishedType);
        Logger.getInstance().debug("UpdateMainFwRunnable.run: Finish");
    }

    /**
     * Имя устройства для отчета, в том числе когда устройство не задано.
     */
    private String getDeviceName() {
        // Needed because run reports through here even after the null-device check has thrown.
        return device != null ? device.getName() : "null";
    }

    /**
     * Write report into worker.
     *
     * @param msg          Текст сообщения
     * @param start        Время начала операции
     * @param finishedType Статус
     */
    private void sendReport(String msg, long start, final UpdateFwInNodeWorker.Type finishedType) {
        Logger.getInstance().debug("UpdateMainFwRunnable.sendReport: Start");

        // Held only around addReport. A failure in addReport is logged and swallowed, so the lock
        // is always released and run still finishes.
        lock.lock();
        try {
            //Сюда доходят и ошибки, если в процессе обновления что-то пошло не так.
            worker.addReport(msg, (System.currentTimeMillis() - start), finishedType);
        } catch (Exception e) {
            Logger.getInstance().error(e, "UpdateMainFwRunnable.sendReport: System error. finishedType = ",
                    finishedType, "; msg = ", msg);
        } finally {
            lock.unlock();
        }
    }

    /**
     * Обновить ПО устройства.
     *
     * @param container - Контейнер
     *
     * @throws CyberixException - Исключение, если операция обновления ПО прошла неудачно.
     */
    private void sendUpdate(final Map<String, PropItem> container) throws CyberixException {
        Logger.getInstance().debug("UpdateMainFwRunnable.sendUpdate: Start");

        //Проверка отмены задачи
        checkCancel();

        // The update is sent as an SNMP_SET command carrying the UPDATE_MAIN_FW function,
        // addressed by the device's id.
        final Command request = new Command(SnmpAction.SNMP_SET.toString(), device.getFullObjType(),
                Par.USER, Par.SESSION_ID);

        final ContainerFunction function = new ContainerFunction();

        function.setMethodName(SystemAction.UPDATE_MAIN_FW.toString());
        function.setObjId(device.getId());
        function.setTreeObj(device);
        function.setContainer(container);

        request.setFunction(function);

        if (CPar.SOCKET_VERSION == 2) {
            socketConnector.send(request);
        } else {
            DataExchangeManager.getInstance().send(request);
        }

        Logger.getInstance().debug("UpdateMainFwRunnable.sendUpdate: Finish");
    }

    /**
     * Проверка, что обновление ПО не отменено.
     *
     * @throws CyberixException - Исключение, если операция отменена.
     */
    private void checkCancel() throws CyberixException {
        // isCancel is read twice. The second read decides, so a cancel that arrives after the log
        // line is still honoured.
        Logger.getInstance().debug("UpdateMainFwRunnable.checkCancel: isCancell = ", worker.isCancel());
        if (worker.isCancel()) {
            Logger.getInstance().debug("UpdateMainFwRunnable.checkCancel: process CyberixException");
            throw new CyberixException(Msg.getMessage("system.menu.context.fw_update.msg.canceled_by_user"));
        }

    }
}
