/*
 * Collects PON channel (SFP) data from one device on its own thread and appends the rows to a
 * Vector that the caller passes in, so several processors can fill the same result list. run()
 * picks a path by the device's class. An LTP-8X or LTE device is queried as a whole. An MA4000 is
 * queried slot by slot, and only connected PLC8 slots that pass the slot filter are read. A device
 * whose status is neither AVAILABLE nor WRONG is only logged at debug level, and a device of any
 * other class is ignored. Query failures are logged and never leave run().
 */
package org.cyberix.ems.web.server.command.system.commander.ponList;

import java.util.Collection;
import java.util.Vector;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.command.FieldFilterFunction;
import org.cyberix.ems.web.common.db.FieldFilter;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.pon.common.ponList.SfpDataAllInfo;
import org.cyberix.ems.web.common.module.pon.gepon.lte.Lte8StObj;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.Ltp8xObj;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000Obj;
import org.cyberix.ems.web.common.module.pon.ma4000.PLC8Obj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.snmp.AvailableStatus;
import org.cyberix.ems.web.common.tools.Convert;

/**
 * Класс получения данных с устройств Commander ветка Канал с Pon портами
 *
 * @see SnmpObj PON - абстрактное устройство
 * @see Ltp8xObj LTP-8X
 * @see MA4000Obj MA4000
 * @see Lte8StObj LTE
 */
public class PonChannelListProcessor extends Thread {

    /** Обрабатываемое устройство Commander */
    private SnmpObj          snmpObj;
    /** Номер потока обработки */
    private int              processNumber;
    /** Объект для вывода диагностики */
    private Logger           logger;
    /** Список собранной информации */
    private Vector<SfpDataAllInfo>
                             data;
    /** Фильтрация полученных записей */
    private FieldFilterFunction
                             function;
    /** Класс получения данных */
    private SnmpPonListAll   snmpHandler;

    /**
     * Конструктор обработки устройства
     *
     * @param snmpObj обрабатываемое устройство
     * @param processNumber номер потока обработки
     * @param data хранилище собранных данных
     * @param function фильтрация данных
     * @param logger диагностика
     * @param handler класс получения данных
     */
    public PonChannelListProcessor(SnmpObj snmpObj, int processNumber, Vector<SfpDataAllInfo> data,
            FieldFilterFunction function, Logger logger, SnmpPonListAll handler) {
        // The references are stored as given. Results go into the caller's own Vector, whose
        // methods are synchronized, so processors that share it can append concurrently.
        this.snmpObj = snmpObj;
        this.logger = logger;
        this.data = data;
        this.processNumber = processNumber;
        this.function = function;
        this.snmpHandler = handler;
    }

    /** Получение данных */
    @Override
    public void run() {
        SnmpObj tSnmpObj = this.getSnmpObj();
        String s;
        // The name is the fixed prefix plus the process number, so number 3 gives
        // "GetPonChannelListThread_3". It is also kept in s for use as the prefix of the next log
        // line.
        Thread.currentThread().setName(s = Convert.concatObj(new Object[]{"GetPonChannelListThread_", this.processNumber}));
        this.getLogger().debug(s, ": SNMP object = ", tSnmpObj.getTypeSubtype(), " ", tSnmpObj.getName());
        try {
            if (tSnmpObj instanceof Ltp8xObj) {
                AvailableStatus status = tSnmpObj.getDeviceStatus();
                // Only AVAILABLE and WRONG let the query run. Any other status ends this branch
                // with a debug entry and adds nothing.
                if (!(status.equals(AvailableStatus.AVAILABLE) || status.equals(AvailableStatus.WRONG))) {
                    this.getLogger().debug("Устройство '", tSnmpObj.getName(), "' недоступно (status = ", status, ")");
                } else {
                    try {
                        // A whole LTP device is read as slot 0, labelled with its own name, with
                        // null for the parent device name. The MA4000 branch fills the last two
                        // arguments differently.
                        Collection<SfpDataAllInfo> arr = this.getSnmpHandler().getSfpDataTable(tSnmpObj, 0,
                                this.getLogger(), tSnmpObj.getName(), null);
                        // A null result adds nothing and is not logged. A non-null collection,
                        // even an empty one, is appended in full.
                        if (arr != null) {
                            this.getLogger().debug("Добавлено %d записей.", arr.size());
                            this.getData().addAll(arr);
                        }
                    } catch (CyberixException ee) {
                        // checkError chooses the severity of a CyberixException: true logs at
                        // error level, false at warn level. The exception is attached in both
                        // cases.
                        if (CyberixException.checkError(ee)) {
                            this.getLogger().error("Ошибка SNMP запроса на получение данных Каналы PON. snmpObject = " + tSnmpObj, ee);
                        } else {
                            this.getLogger().warn("Ошибка SNMP запроса на получение данных Каналы PON. snmpObject = " + tSnmpObj, ee);
                        }

                    } catch (Exception ee) {
                        // Any other exception is also logged at error level. The thread then ends
                        // normally.
                        this.getLogger().error("Ошибка SNMP запроса на получение данных Каналы PON. snmpObject = " + tSnmpObj, ee);
                    }
                }
            } else if (tSnmpObj instanceof MA4000Obj) {
                // The cast is needed so that getSlots() can be called on the chassis.
                MA4000Obj ma4000 = (MA4000Obj) tSnmpObj;
                AvailableStatus status = ma4000.getDeviceStatus();
                if (!(status.equals(AvailableStatus.AVAILABLE) || status.equals(AvailableStatus.WRONG))) {
                    this.getLogger().debug("Устройство '", tSnmpObj.getName(), "' недоступно (status = ", status, ")");
                } else {
                    // Each slot query has its own try, so a failed query does not skip the later
                    // slots. Slots that are not PLC8 are skipped without a log entry.
                    for (SnmpObj tObj : ma4000.getSlots()) {
                        if (tObj instanceof PLC8Obj) {
                            PLC8Obj tSlot = ((PLC8Obj) tObj);
                            // A disconnected slot is never queried and is only logged at debug
                            // level as unavailable.
                            if (tSlot.isConnected()) {
                                if (this.okBySlotFilter(tSlot.getSlotIndex())) {
                                    try {
                                        // The slot object is queried rather than the chassis, and
                                        // the chassis name is passed as the parent. The label is
                                        // the two-digit slot index followed by the slot type, so
                                        // slot 5 gives "05 " plus the type.
                                        Collection<SfpDataAllInfo> arr = this.getSnmpHandler().getSfpDataTable(tObj,
                                                tSlot.getSlotIndex(), this.getLogger(),
                                                String.format("%02d %s", tSlot.getSlotIndex(), tSlot.getType()), ma4000.getName());
                                        if (arr != null) {
                                            this.getData().addAll(arr);
                                        }
                                    } catch (CyberixException ee) {
                                        if (CyberixException.checkError(ee)) {
                                            this.getLogger().error("Ошибка SNMP запроса на получение данных Каналы PON. snmpObject = " + tObj, ee);
                                        } else {
                                            this.getLogger().warn("Ошибка SNMP запроса на получение данных Каналы PON. snmpObject = " + tObj, ee);
                                        }
                                    } catch (Exception ee) {
                                        this.getLogger().error("Ошибка SNMP запроса на получение данных Каналы PON. snmpObject = " + tObj, ee);
                                    }
                                } else {
                                    // This entry marks a connected slot that was rejected only by
                                    // okBySlotFilter.
                                    this.getLogger().debug("Слот '", String.format("%02d %s", tSlot.getSlotIndex(), tSlot.getType()),
                                            "' устройства ", ma4000.getName(), " фильтруется");
                                }
                            } else {
                                this.getLogger().debug("Слот '", String.format("%02d %s", tSlot.getSlotIndex(), tSlot.getType()),
                                        "' устройства ", ma4000.getName(), " недоступен");
                            }
                        }
                    }
                }
            } else if (tSnmpObj instanceof Lte8StObj) {
                // The LTE branch uses the same status gate as the other two device types.
                AvailableStatus status = tSnmpObj.getDeviceStatus();
                if (!(status.equals(AvailableStatus.AVAILABLE) || status.equals(AvailableStatus.WRONG))) {
                    this.getLogger().debug("Устройство '", tSnmpObj.getName(), "' недоступно (status = ", status, ")");
                } else {
                    try {
                        // The LTE query takes the device's SNMP parameters, type and name rather
                        // than the device object. The snmpObj field and tSnmpObj refer to the same
                        // object.
                        Collection<SfpDataAllInfo> arr = this.getSnmpHandler().getLteSfpDataTable(tSnmpObj.getSnmpParams(),
                                this.snmpObj.getFullObjType(), this.snmpObj.getName(), this.getLogger());
                        if (arr != null) {
                            this.getLogger().debug("Добавлено");
                            this.getData().addAll(arr);
                        }
                    } catch (CyberixException ee) {
                        if (CyberixException.checkError(ee)) {
                            this.getLogger().error("Ошибка SNMP запроса на получение данных Каналы PON. snmpObject = " + tSnmpObj, ee);
                        } else {
                            this.getLogger().warn("Ошибка SNMP запроса на получение данных Каналы PON. snmpObject = " + tSnmpObj, ee);
                        }

                    } catch (Exception ee) {
                        this.getLogger().error("Ошибка SNMP запроса на получение данных Каналы PON. snmpObject = " + tSnmpObj, ee);
                    }
                }
            }
        } catch (Exception ee) {
            // This catches anything thrown outside the inner tries, such as a failure while
            // reading the status or the slot list. When that happens, the remaining MA4000 slots
            // are not processed.
            this.getLogger().error("Ошибка получения данных Каналы PON. snmpObject = " + tSnmpObj, ee);
        }
    }

    /**
     * Фильтрация слотов
     *
     * @param slotIndex индекс слота
     *
     * @return Если true, то слот обрабатывается, иначе игнорируется
     */
    private boolean okBySlotFilter(int slotIndex) {
        // With no filter on a field ending in "Slot" the result stays true, so every slot passes.
        boolean okName = true;
        for (FieldFilter filter : function.getFiltersManager().getFilters()) {
            if (filter.getDbField().endsWith("Slot")) {
                // Each matching filter overwrites the result, so only the last one counts. With
                // Slot filters of 3 and then 5, slot 3 gives false. A value that is not numeric
                // throws NumberFormatException here, before the per-slot try, so it reaches the
                // outer catch in run.
                okName = slotIndex == Integer.parseInt(filter.getValue().toString());
            }
        }
        return okName;
    }

    /** @return объект для вывода диагностики */
    public Logger getLogger() {
        return logger;
    }

    /** @return объект для обработки данных */
    public SnmpObj getSnmpObj() {
        return snmpObj;
    }

    /** @return фильтрация данных */
    public FieldFilterFunction getFunction() {
        return function;
    }

    /** @return данные устройства */
    public Vector<SfpDataAllInfo> getData() {
        // The Vector returned is the one passed to the constructor, so other threads may be adding
        // to it at the same time.
        return data;
    }

    /** @return обработчик для обработки данных */
    public SnmpPonListAll getSnmpHandler() {
        // This returns the handler given to the constructor, which does every SNMP table query in
        // run.
        return snmpHandler;
    }
}
