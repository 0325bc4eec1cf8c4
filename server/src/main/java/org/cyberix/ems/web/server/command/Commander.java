package org.cyberix.ems.web.server.command;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.LockNodeClass;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000Obj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.common.statistic.WorkCounterInfo;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.session.UserSessionEntry;
import org.cyberix.ems.web.server.session.UserSessionManager;

/**
 * Default commander
 */
public abstract class Commander implements Cloneable {

    /**
     * Holds the command in progress; set at the start of handleCommand and cleared in its finally
     * block, so interruptCommand can match only a running command.
     */
    private volatile Command command;

    /**
     * Reset to false at the start of every handleCommand; set by interruptCommand; implementations
     * read it through isCancel.
     */
    private volatile boolean cancel = false;
    private String name;

    /**
     * One counter per action name, kept across all commands this instance handles.
     */
    private final Map<String, WorkCounterInfo> counterInfoMap = new ConcurrentHashMap<>();

    /**
     * Handle commander
     *
     * @param cmd cmd
     * @param response response
     * @param l log
     * @throws CyberixException CyberixException
     */
    public abstract void handle(Command cmd, Response response, Logger l) throws CyberixException;

    /**
     * Clone commander
     *
     * @return clone commander
     * @throws CloneNotSupportedException CloneNotSupportedException
     */
    @Override
    public Commander clone() throws CloneNotSupportedException {
        // Object.clone copies fields shallowly, so a clone shares counterInfoMap with the original
        // and starts with the same command, cancel and name values.
        return (Commander) super.clone();
    }

    /**
     * Get the object device
     *
     * @param obj The devices to interact with
     * @param objNumber Object number
     * @param l Writer for logs
     * @return Object device
     * @throws CyberixException CyberixException
     */
    public SnmpObj getDevice(SnmpObj obj, int objNumber, Logger l) throws CyberixException {

        SnmpObj objDevice;
        // A negative number selects the object itself. Zero or more is a zero-based slot index, so
        // 0 asks the MA4000 for slot 1. Any other object type with a slot number fails with code
        // 300.
        if (objNumber < 0) {
            objDevice = obj;
        } else {
            if (obj instanceof MA4000Obj) {
                MA4000Obj ma4000Obj = (MA4000Obj) obj;
                objDevice = ma4000Obj.getSlot(objNumber + 1);
                l.debug("slotObj for slotNumber: %d, %s", objNumber, objDevice);
            } else {
                throw new CyberixException(CyberixException.ERROR, "Устройство '", obj, "' с номером слота '", objNumber, "'" +
                                                          " не является устройством МА4000.");
            }
        }
        return objDevice;
    }

    /**
     * Handles command
     *
     * @param cmd cmd
     * @param response response
     * @param l log
     * @throws CyberixException CyberixException
     */
    public void handleCommand(Command cmd, Response response, Logger l) throws CyberixException {
        // Start time is taken before the optional lock step and passed to the ok/error counters.
        long tS = System.currentTimeMillis();

        LockNodeClass lockClass = null;
        this.command = cmd;
        cancel = false;
        // A null logger falls back to LogWriter.l.
        if (l == null) l = LogWriter.l;
        try {
            // Only commands that ask for a server-side lock take one; otherwise lockClass stays
            // null and the finally block skips unlocking.
            if (cmd.isNeedLockObjOnServer()) {
                lockClass = UserSessionManager.getInstance().checkAndLockObjByCmd(cmd);
            }

            handle(cmd, response, l);
            statOk(tS, cmd);

        } catch (CyberixException ex) {
            statErr(tS, cmd);
            throw ex;

        } catch (Exception ex) {
            statErr(tS, cmd);
            l.error(() -> "Handle command error. Command = " + cmd, ex);
            throw new SystemErrorException(ex, Msg.getMessage("system.server.error.cmdprocess"), " ", cmd.getAction(), ":\n", ex);
        } finally {
            // A failed unlock is only logged; it never replaces the result or the exception of
            // handle.
            if (lockClass != null) {
                boolean res = UserSessionManager.getInstance().unlockObjByLockClassQuietly(lockClass);
                if (!res) {
                    l.error("Ошибка снятия блокировки объекта. Смотрите логи!");
                }
            }
            this.command = null;
        }
    }

    private void statOk(long tS, Command cmd) {
        WorkCounterInfo info = getStatInfo(cmd);
        info.addOk(tS, null);
    }

    private void statErr(long tS, Command cmd) {
        WorkCounterInfo info = getStatInfo(cmd);
        info.addErr(tS, null);
    }

    /**
     * Creates the counter for an action on first use.
     */
    private WorkCounterInfo getStatInfo(Command cmd) {
        String actionName = cmd.getAction();
        return counterInfoMap.computeIfAbsent(actionName, k -> new WorkCounterInfo());
    }

    /**
     * Interrupt command
     *
     * @param cmdId cmdId
     * @param l log
     * @return true if success
     */
    public boolean interruptCommand(String cmdId, Logger l) {
        l.debug("Commander (%s).interruptCommand: Start. external commandId = %s", getClass().getName(), cmdId);

        boolean res = false;
        if (command != null) {
            String cmdInstanceId = command.getCommandId();
            // Matches only a non-null id equal to cmdId. Returns false when idle or when another
            // command is running.
            if (cmdInstanceId != null && cmdInstanceId.equals(cmdId)) {
                l.info("Commander (%s).interruptCommand: find Command (%s). setCancel. commandId = %s; id = %s",
                       getClass().getName(), command.getAction(), cmdId, cmdInstanceId);
                res = true;
                setCancel(res);
            }
        }
        return res;
    }

    /**
     * Checks if it's canceled
     * 
     * @return true if it's cancel
     */
    public boolean isCancel() {
        return cancel;
    }

    /**
     * Sets the cancellation
     *
     * @param cancel true if it's cancel
     */
    public void setCancel(boolean cancel) {
        this.cancel = cancel;
    }

    /**
     * Get name commander
     * @return name commander
     */
    public String getName() {
        return name;
    }

    /**
     * Set name commander
     * @param name name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Gets returned command
     * @return a command
     */
    public Command getCommand() {
        return command;
    }

    /**
     * Creates a string short to display some information about the current command
     *
     * @return Creates a string
     */
    public String getCommandInfo() {
        if (command == null) return "Null";
        return command.getShort2Info();
    }

    /**
     * Gets the data session type
     *
     * @param command The command
     * @return The data session type
     * @throws CyberixException CyberixException
     */
    protected EmsSessionType getSessionType(Command command)
            throws CyberixException {
        UserSessionEntry sessionEntry = UserSessionManager.getInstance().getSession(command.getSessionId());
        if (sessionEntry == null) {
            throw new CyberixException(null, "Unable to find session by id = '", command.getSessionId(), "'");
        }
        EmsSessionType sessionType = sessionEntry.getOrigin();
        return sessionType;
    }

    /**
     * Checks the type of the command and cast it to the expected type
     *
     * @return The command parameter
     */
    protected <T extends Function> T checkAndCastFunction(Command command, Class<T> expectedFunctionClass)
            throws MessageException {
        return checkAndCastFunction(command.getFunction(), expectedFunctionClass);
    }

    /**
     * Checks the type of the object and adduce it to the expected class
     *
     * @param fn Function / null
     * @param expectedFunctionClass Expected class parameters from the command
     * @return Cast parameters of the command
     * @throws MessageException MessageException
     */
    protected <T extends Function> T checkAndCastFunction(Function fn, Class<T> expectedFunctionClass)
            throws MessageException {

        // Null throws MessageException; subclasses of the expected class are accepted.
        if (fn == null) {
            throw new MessageException(Msg.getMessage("ems.monitoring.error.function.null"));
        } else if (!expectedFunctionClass.isAssignableFrom(fn.getClass())) {
            throw new MessageException("Unknown Function type for NetconfCommander: " + fn.getClass().getName());
        }
        return expectedFunctionClass.cast(fn);
    }

    public WorkCounterInfo getCounterInfo(String actionName) {
        return counterInfoMap.get(actionName);
    }
}
