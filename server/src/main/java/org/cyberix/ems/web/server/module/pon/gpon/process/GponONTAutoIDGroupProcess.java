/*
 * Runs ONT ID renumbering in the background for a set of tree objects chosen by ID, and reports
 * progress to the user as messages. The constructor sets the progress step count from the objects
 * found in the tree. doInBackground then walks the IDs in the set's iteration order. For each
 * object it waits until no other session holds a lock, locks it for this session, renumbers
 * through the object's SNMP GPON handler, and unlocks it in finally. LTP objects are renumbered as
 * a whole; MA4000 chassis are renumbered per PLC slot and then have their configuration committed
 * through the PP4X handler.
 */
package org.cyberix.ems.web.server.module.pon.gpon.process;

import java.util.Set;

import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.async.ProcessInfo;
import org.cyberix.ems.web.common.async.ProcessStatus;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.LockObjectException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.gpon.GPonObj;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.Ltp8xObj;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000Obj;
import org.cyberix.ems.web.common.module.pon.ma4000.PLCObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.async.AsyncResponse;
import org.cyberix.ems.web.server.async.CyberixAsyncProcess;
import org.cyberix.ems.web.server.command.ma4000.commander.SnmpPP4X;
import org.cyberix.ems.web.server.command.pon.gpon.SnmpGPonHandler;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.session.UserSessionManager;
import org.cyberix.ems.web.server.util.ProtocolHandlerUtils;

/**
 Класс асинхронного процесса перенумерации ID ONT для выборки объектов
 */public class GponONTAutoIDGroupProcess
    extends CyberixAsyncProcess<String, Function> {

    /**
     * IDs of the tree objects to renumber, kept as the caller passed them; processing order is the
     * set's iteration order.
     */
    private final Set<Integer> objIDs;

    /**
     * Used only to commit the MA4000 configuration after all its PLC slots have been renumbered.
     */
    private final SnmpPP4X pp4xHandler;

    public GponONTAutoIDGroupProcess(final User user,
                               final String sessionId,
                               final Set<Integer> objIDs,
                               final Function function,
                               SnmpPP4X pp4xHndlr) {

        super(user, sessionId, Msg.getMessage("gPon.action.GPON_ONT_AUTOID_GROUP.name"), function);
        this.objIDs = objIDs;
        // The step count depends only on what TreeContainer holds now, so it can be worked out
        // before the handler field is set.
        this.setStepSize(calculateStepSize(objIDs));
        this.pp4xHandler = pp4xHndlr;
    }


    /**
     * Starts at 1, adds one per PLC slot of each MA4000 and one per other object found; IDs
     * missing from the tree add nothing. Example: an MA4000 with two PLC slots, one LTP and one
     * unknown ID give 1 + 2 + 1 = 4.
     */
    private int calculateStepSize(Set<Integer> objIDs) {
        int result = 1;
        for (int id : objIDs) {
            SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(id);
            if (snmpObj == null) {
                continue;
            }
            if (snmpObj instanceof MA4000Obj) {
                final MA4000Obj ma4000 = (MA4000Obj) snmpObj;
                for (final SnmpObj slotObj : ma4000.getSlots()) {
                    if (slotObj instanceof PLCObj) {
                        result++;
                    }
                }
            }
            else {
                result++;
            }
        }
        return result;
    }

    @Override
    public void processResp(final String msg) {
        // Text responses are passed straight into the process message list.
        addMsg(msg);
    }

    @Override
    protected ProcessInfo doInBackground()
        throws Exception {
        // Non-null marker so the lock-wait loop runs its check at least once; null from the lock
        // check means no other session blocks the object.
        String userBlocker = "XXX";
        // Tells finally whether this pass took a lock; it is reset after unlocking so a later
        // skipped object does not unlock anything.
        boolean locked = false;
        this.setStatus(ProcessStatus.WORKED);
        // Initial pause of EmsConst.BLOCK_OBJ_TIMEOUT_FIRST before the first object is touched.
        Thread.sleep(EmsConst.BLOCK_OBJ_TIMEOUT_FIRST);
        for (final Integer objId : this.objIDs) {
            try {
                /* Получить перенумеруемые объекты */
                final SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(objId);
                if (snmpObj == null) {
                    publish(new AsyncResponse(ProcessStatus.WARN,
                        Msg.getMessage("system.server.error.none_device", objId)
                    ));
                    continue;
                }
                /* Блокировать адаптер */
                userBlocker = "XXX";
                // Polls until checkLockingTreeObject returns null. Cancellation is checked on
                // every turn and returns the current info before any lock is taken.
                while (true) {
                    if (userBlocker == null) {
                        break;
                    }
                    if (this.isCancelled()) {
                        return getInfo();
                    }
                    // On LockObjectException userBlocker keeps its earlier non-null value, so the
                    // loop tells the user, sleeps and checks again.
                    try {
                        /*Проверка блокировки объекта другими пользователями */
                        userBlocker = UserSessionManager.getInstance().checkLockingTreeObject(objId);
                    } catch (LockObjectException locExc) {
                                /*Сообщить пользователю о конфликте*/
                        final String respMsg = Convert.concatObj(
                            Msg.getMessage("system.server.error.accessViolation"),
                            ": \n", locExc.getMessage()
                        );
                        publish(new AsyncResponse(ProcessStatus.TO_CONTINUE, respMsg));
                        LogWriter.l.debug(getInfo().getProcessName(), " : ",
                            locExc.getMessage()
                        );
                    }
                    if (userBlocker != null) {
                        try {
                            Thread.yield();
                            Thread.sleep(EmsConst.BLOCK_OBJ_TIMEOUT);
                        } catch (InterruptedException inExc) {
                            LogWriter.l.warn(getInfo().getProcessName(), " : ",
                                inExc.getMessage()
                            );
                            // The rethrown interrupt reaches the outer InterruptedException
                            // handler, which publishes CANCELED and stops processing the remaining
                            // objects.
                            throw inExc;
                        }
                    }
                }
                /*Блокируем объект */
                UserSessionManager.getInstance().lockTreeObject(
                    getSessionId(), objId, getInfo().getProcessName()
                );
                // Set only after lockTreeObject returns, so if locking throws, finally does not
                // unlock an object this session never locked.
                locked = true;
                // The cast expects this object's protocol handler to be an SnmpGPonHandler; a
                // ClassCastException falls into the general Exception catch and is reported as
                // FATAL_ERROR.
                final SnmpGPonHandler handler = (SnmpGPonHandler)
                    ProtocolHandlerUtils.getProtocolHandler(snmpObj);

                if (snmpObj instanceof Ltp8xObj) {
                    final Ltp8xObj ltp = (Ltp8xObj) snmpObj;

                    publish(new AsyncResponse(
                        ProcessStatus.TO_CONTINUE,
                        Msg.getMessage("gpon.ont.autoid.inprogress", ltp.getName())
                    ));

                    final StringBuilder opResultText = new StringBuilder();
                    // The handler writes its report into opResultText and returns true when errors
                    // occurred; that choice picks WARN or RESPONSE for the published text.
                    boolean wereErrors = handler.performOntIDRenumbering(ltp,
                        opResultText, LogWriter.snmp
                    );

                    publish(new AsyncResponse(
                        wereErrors ? ProcessStatus.WARN : ProcessStatus.RESPONSE,
                        opResultText.toString()
                    ));

                } else if (snmpObj instanceof MA4000Obj) {
                    final MA4000Obj ma4000 = (MA4000Obj) snmpObj;

                    // Slots that are not PLCObj are skipped; each PLC slot gets its own progress
                    // message and its own result message.
                    for (final SnmpObj slotObj : ma4000.getSlots()) {
                        if (!(slotObj instanceof PLCObj)) {
                            continue;
                        }
                        publish(new AsyncResponse(
                            ProcessStatus.TO_CONTINUE,
                            Msg.getMessage("gpon.ont.autoid.inprogress",
                                Convert.concatObj(ma4000.getName(), " : ", slotObj.getName())
                            )
                        ));

                        final StringBuilder opResultText = new StringBuilder();
                        boolean wereErrors = handler.performOntIDRenumbering((GPonObj)slotObj,
                            opResultText, LogWriter.snmp
                        );

                        publish(new AsyncResponse(
                            wereErrors ? ProcessStatus.WARN : ProcessStatus.RESPONSE,
                            opResultText.toString()
                        ));

                    }

                    // Commit runs once per chassis after the slot loop, using the chassis SNMP
                    // parameters, even if some slots reported errors.
                    pp4xHandler.commitConfigAll(ma4000.getSnmpParams());

                } else {
                    publish(new AsyncResponse(
                        ProcessStatus.WARN,
                        Convert.concatObj(
                            Msg.getMessage("system.error.wrongobjtype"), " ", snmpObj.getName()
                        )
                    ));
                    // Skips the separator message for unsupported types; the lock is still
                    // released in finally because locked is already true.
                    continue;
                }
                /*Отправить сообщение-разделитель */
                publish(new AsyncResponse());
            } catch (CyberixException ex) {
                // A CyberixException stops the whole run, leaving the remaining IDs unprocessed;
                // finally still unlocks the current object.
                LogWriter.l.error("err", ex);
                publish(new AsyncResponse(ProcessStatus.FATAL_ERROR, ex));
                break;
            } catch (InterruptedException inExc) {
                /*Процесс прошел неудачно */
                LogWriter.l.debug("process is interrupted ", inExc);
                publish(new AsyncResponse(ProcessStatus.CANCELED, ""));
                break;
            } catch (Exception e) {
                // Any other failure is wrapped in SystemErrorException before being published as
                // FATAL_ERROR, and processing stops.
                LogWriter.l.error("err", e);
                publish(new AsyncResponse(ProcessStatus.FATAL_ERROR,
                    new SystemErrorException(e)));
                break;
            } finally {
                // Runs after every path through the loop body, including continue and break, so at
                // most one object stays locked at a time.
                if (locked) {
                    UserSessionManager.getInstance().unlockTreeObject(getSessionId(), objId);
                    locked = false;
                }
            }
        }
        // Returns the same info object whether the loop finished or stopped early.
        return getInfo();
    }
}
