/*
 * Base for per-device-type handlers that route named commands to Commander objects and synchronise
 * SNMP tree objects through a protocol handler. Each instance keeps a concurrent map from action
 * name to Commander, filled in the constructor with sync, access-parameter, alternative-image,
 * firmware and factory-reset commanders. handleCommand looks an action up in that map and runs it,
 * turning failures into CyberixException. sync runs syncObject, which clears the object's sync
 * state, asks the protocol handler to synchronise it and then marks it synchronized with the
 * current time; only an object left marked synchronized is published to the geo store as an
 * insert. Hooks such as autoConfig, autoReInit, afterTunnelIpChanged, process and getData have
 * defaults that only log, return null or throw, for subclasses to override.
 */
package org.cyberix.ems.web.server.command;

import java.awt.event.ActionListener;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.action.ActionEnum;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.data.ProcessContext;
import org.cyberix.ems.web.common.db.FieldCmd;
import org.cyberix.ems.web.common.db.FieldFilter;
import org.cyberix.ems.web.common.db.FieldFilterManager;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.module.esr.EsrAction;
import org.cyberix.ems.web.common.module.system.initRules.InitLinkField;
import org.cyberix.ems.web.common.module.system.initRules.InitLinkInfo;
import org.cyberix.ems.web.common.module.wireless.common.ap.IInitableObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.async.process.saveConfig.SaveDeviceConfigProcess;
import org.cyberix.ems.web.server.async.process.saveConfig.SaveDeviceConfigSubscriberListener;
import org.cyberix.ems.web.server.command.commander.SwitchToAlternativeImageCommander;
import org.cyberix.ems.web.server.command.system.commander.sync.SyncCommander;
import org.cyberix.ems.web.server.command.system.commander.tree.AccessParamsCommander;
import org.cyberix.ems.web.server.db.geo.GeoObjStoreCmd;
import org.cyberix.ems.web.server.db.geo.GeoObjStoreHandler;
import org.cyberix.ems.web.server.module.esr.SnmpEsrHandler;
import org.cyberix.ems.web.server.module.esr.command.EsrResetToFactoryDefaultsCommander;
import org.cyberix.ems.web.server.module.system.fwViaHttp.UpdateMainFwViaHttpCommander;
import org.cyberix.ems.web.server.module.system.initRules.InitRulesStorage;
import org.cyberix.ems.web.server.module.wireless.common.link.DevInfoLinkKeysBuilder;
import org.cyberix.ems.web.server.snmp.ProtocolHandler;

/**
 * T is the manager attached later through setObjectManager, and H is the protocol handler used for
 * synchronisation and returned by getProtocolHandler.
 */
public abstract class ObjectHandler<T extends ObjectManager, H extends ProtocolHandler> implements Cloneable {

    private T objectManager;
    /**
     * Action name to Commander. A ConcurrentHashMap, so neither a null action nor a null commander
     * can be stored; putCommander with either set to null throws NullPointerException.
     */
    private final Map<String, Commander> commanders;
    private String name;
    /**
     * Only stored and shown by toString in this class.
     */
    private String processId;
    private H snmpHandler;

    public ObjectHandler(String id) {
        this(id, null);
    }

    /**
     * The protocol handler may be null here and set later. syncObject throws if it is still null
     * when a sync runs.
     */
    public ObjectHandler(String id, H snmpEngine) {
        this.name = id;
        this.commanders = new ConcurrentHashMap<>();
        this.objectManager = null;
        this.snmpHandler = snmpEngine;
        this.processId = null;
        // These defaults are registered for every subclass. A subclass that calls putCommander
        // with the same action name replaces the default, because map put overwrites.
        this.putCommander(SystemAction.SYNC.toString(), new SyncCommander());
        // A single AccessParamsCommander instance serves the get, edit and update access-parameter
        // actions.
        final AccessParamsCommander accessCommander = new AccessParamsCommander();
        this.putCommander("GET_ACCESS_PARAMS", accessCommander);
        this.putCommander("EDIT_ACCESS_PARAMS", accessCommander);
        this.putCommander("UPDATE_ACCESS_PARAMS", accessCommander);
        this.putCommander(SystemAction.SWITCH_TO_ALTERNATIVE_IMAGE.name(),
                new SwitchToAlternativeImageCommander());
        this.putCommander(SystemAction.UPDATE_MAIN_FW_WOP_WEP.name(), new UpdateMainFwViaHttpCommander());
        this.putCommander(EsrAction.RESET_TO_FACTORY_DEFAULTS_ESR.name(),
                new EsrResetToFactoryDefaultsCommander(new SnmpEsrHandler()));
    }

    /**
     * Выясняет, задействуется ли данный ObjectHandler по названию команды и объекту дерева.
     */
    public abstract boolean isHandleAction(final String action, final SnmpObj obj);

    public abstract TreeObj createNewObject() throws CyberixException;

    public void clearSyncData(SnmpObj obj) {
        obj.setSync(false);
        obj.setSyncDate(null);
    }

    /**
     * The command sent to the geo store carries only the object's id, the INSERT type and a fixed
     * reason text.
     */
    private void insertObject(final TreeObj obj) {
        GeoObjStoreHandler.getInstance().publish(
                new GeoObjStoreCmd(obj.getId(), GeoObjStoreCmd.Type.INSERT, "sync finished"));
    }

    /**
     * Any object that is not an SnmpObj is rejected before its sync state is touched. For an
     * SnmpObj the flag and date are cleared first, so a missing handler or a throwing syncGeneral
     * leaves the object marked unsynchronized with no date.
     */
    protected TreeObj syncObject(TreeObj obj, User user, Logger logger, ProcessContext context)
            throws CyberixException {
        if (!(obj instanceof SnmpObj)) {
            throw new MessageException("Device '", obj.getName(), "' (", obj.getFullObjType(), ") is not SNMP object");
        }
        SnmpObj snmpObj = (SnmpObj) obj;
        clearSyncData(snmpObj);
        if (snmpHandler == null) {
            throw new MessageException("Can't get SnmpHandler for device '", obj.getName(), "' (", obj.getFullObjType(), ").");
        }
        snmpHandler.syncGeneral(snmpObj, logger, context);
        // The sync flag and date are set only after syncGeneral returns normally.
        snmpObj.setSync(true);
        snmpObj.setSyncDate(new Date());
        return obj;
    }

    /**
     * Final so that every subclass keeps the publish step. It returns the same instance it was
     * given; the value returned by syncObject is discarded.
     */
    public final TreeObj sync(TreeObj obj, User user, Logger logger, ProcessContext context) throws CyberixException {
        try {
            syncObject(obj, user, logger, context);
        } finally {
            // The check runs in finally, so it also runs after a failed sync. Example: if
            // syncGeneral throws, clearSyncData has already set the flag to false, nothing is
            // published, and the exception propagates.
            if (obj.isSync()) {
                insertObject(obj);
            }
        }
        return obj;
    }

    /**
     * With no protocol handler set, there is nothing to cancel and the call does nothing.
     */
    public void cancelSync() {
        if (this.snmpHandler != null) {
            this.snmpHandler.cancelSync();
        }
    }

    @Override
    public String toString() {
        return " [ ObjectHandler: name = '" + getName() + "', commanders size = " + commanders.size()
                + "', processId = " + getProcessId() + " ] ";
    }

    /**
     * Delegates with the shared LogWriter logger.
     */
    public void handleCommand(final Command command, final Response response) throws CyberixException {
        handleCommand(command, response, LogWriter.l);
    }

    /**
     * A null logger falls back to the shared LogWriter logger. CyberixException is rethrown
     * unchanged and logged only when it asks to be: with the stack trace if checkError holds,
     * otherwise just the message at info. Any other exception is logged and wrapped in
     * SystemErrorException.
     */
    public void handleCommand(final Command command, final Response response, Logger logger)
            throws CyberixException {
        if (logger == null) {
            logger = LogWriter.l;
        }
        final String action = command.getAction();
        logger.debug("[%s] Start. action = %s", getName(), action);
        Commander commander = getCommander(action);
        logger.debug("[%s] get commander = %s", getName(), commander);
        // An unknown or null action fails here with a plain CyberixException before any commander
        // runs. getCommander returns null for both cases.
        if (commander == null) {
            String str = "No handler can be found for command '" + action + "/" + getName() + "'.";
            logger.error(str);
            throw new CyberixException(str);
        }
        try {
            // This calls handleCommand on the commander, not its handle method.
            commander.handleCommand(command, response, logger);
        } catch (CyberixException ee) {
            if (ee.isNeedSaveToLog()) {
                if (CyberixException.checkError(ee)) {
                    logger.error(() -> "Error: command = " + command, ee);
                } else {
                    logger.info(() -> "Error: command = " + command + ", " + ee.getMessage());
                }
            }
            throw ee;
        } catch (final Exception e) {
            logger.error(() -> "System error: command = " + command, e);
            // The original exception is passed both as the cause and as part of the message
            // arguments.
            throw new SystemErrorException(e, "System error :\n", e);
        } finally {
            // The finish line is logged on success and on every failure path except a missing
            // commander, which throws before the try.
            logger.debug("[%s] Finish. command = %s", getName(), action);
        }
    }

    public T getObjectManager() {
        return objectManager;
    }

    public void setObjectManager(final T manager) {
        this.objectManager = manager;
    }

    /**
     * Registers under the enum constant's name(), so it matches string lookups built with name()
     * as in the constructor.
     */
    public void putCommander(final Enum<? extends ActionEnum> action, final Commander commander) {
        putCommander(action.name(), commander);
    }

    public void putCommander(final String action, final Commander commander) {
        commanders.put(action, commander);
    }

    public Commander getCommander(final String action) {
        // A null action is answered with null here because ConcurrentHashMap.get throws on a null
        // key.
        return (action != null ? commanders.get(action) : null);
    }

    @Deprecated
    // Лучше использовать метод getProtocolHandler(SnmpObj snmpObj)
    public H getSnmpHandler() {
        return snmpHandler;
    }

    public void setSnmpHandler(final H handler) {
        snmpHandler = handler;
    }

    /**
     * The default refuses every process command with a MessageException naming the command and
     * this handler.
     */
    public Object process(final String processCmd, final Object... params) throws CyberixException {
        throw new MessageException("Action ", processCmd, " for device ", getName(), " not supported.");
    }

    public String getName() {
        return name;
    }

    /**
     * The default returns null for any key.
     */
    public Object getData(final String key) {
        return null;
    }

    public String getProcessId() {
        return processId;
    }

    /**
     * Метод установки {@link #processId }.
     * @param processId UID процесса
     */
    public void setProcessId(final String processId) {
        this.processId = processId;
    }

    /**
     * Останавливает процесс выполнения метода на устройстве, по его ID.
     * @param commandId ID прерываемой команды
     * @param action название команды
     * @param logger логгер
     * @return true, если команда прервана
     */
    public boolean interruptCommand(final String commandId, final String action, final Logger logger) {
        // Unlike handleCommand, this method uses the logger directly, so callers must pass a
        // non-null logger.
        boolean result = false;
        logger.debug("ObjectHandler (%s).interruptCommand: target commandId = %s", getName(), commandId);
        logger.debug("ObjectHandler (%s).interruptCommand: target action = %s", getName(), action);

        Commander commander = getCommander(action);
        logger.debug("ObjectHandler (%s).interruptCommand: current commander = %s", getName(), commander);
        // An action with no registered commander yields false without contacting any commander.
        if (commander != null) {
            result = commander.interruptCommand(commandId, logger);
        }
        return result;
    }

    /**
     * Выполняет автоконфигурацию устройства. По умолчанию не реализовано.
     * @throws CyberixException
     */
    public void autoConfig(TreeObj obj, User user, String session, ProcessContext processContext, Logger logger)
            throws CyberixException {
        logger.debug(SystemLanguageLabel.NOT_IMPLEMENTED.getName());
    }

    /**
     * Удаляет связки инициализации устройства.
     * @return текст ошибки или null
     * @throws CyberixException
     */
    public String removeDeviceInfo(TreeObj obj, User user, String session, Logger logger) throws CyberixException {
        // Only objects that are both IInitableObj and SnmpObj have init links removed; all others
        // return null at once.
        if ((obj instanceof IInitableObj) && (obj instanceof SnmpObj)) {
            final HashSet<String> keys = new DevInfoLinkKeysBuilder((SnmpObj) obj).getKeys();
            // The device keys are joined into one string with ',' as separator and a single quote
            // as the other argument, so they can go into a single IN filter on device_key.
            final String devKeyValues = Convert.collectionToString(keys, ',', '\'');
            logger.debug(() -> "devKeyValues = " + devKeyValues);
            final FieldFilterManager ffm = new FieldFilterManager();
            ffm.addFilter(new FieldFilter(InitLinkField.device_key.toString(), FieldCmd.IN, devKeyValues));
            final Collection<InitLinkInfo> initLinkInfoCollection =
                    InitRulesStorage.getInstance().getInitLinks(ffm, user, logger);
            // If the storage returns null, nothing is removed and the method reports no error.
            if (initLinkInfoCollection != null) {
                try {
                    InitRulesStorage.removeInitLinks(initLinkInfoCollection);
                } catch (MessageException e) {
                    logger.error(
                            "delete InitLinks Error. list for delete = " + initLinkInfoCollection, e);
                    // A removal failure is returned as text ending in a newline instead of being
                    // thrown. A CyberixException from getInitLinks still propagates.
                    return "removeInitLinks: " + e.getMessage() + "\n";
                }
            }
        }
        // Null means no error, including the case where there was nothing to remove.
        return null;
    }

    /**
     * Выполняет переинициализацию устройства. По умолчанию не реализовано.
     * @throws CyberixException
     */
    public void autoReInit(TreeObj obj, User user, String session, ProcessContext processContext, Logger logger)
            throws CyberixException {
        logger.debug(SystemLanguageLabel.NOT_IMPLEMENTED.getName());
    }

    public void afterTunnelIpChanged(final TreeObj obj, final String src, final User user,
            final String session, final Logger logger) throws CyberixException {
        logger.debug(SystemLanguageLabel.NOT_IMPLEMENTED.getName());
    }

    public ActionListener getSendDeviceConfigActionListener(
            final SaveDeviceConfigProcess process, final String ip) {
        // Each call builds a new listener for the given process and IP.
        return new SaveDeviceConfigSubscriberListener(process, ip);
    }

    /**
     * Returns the live map, so changes made by callers change command dispatch directly.
     */
    public Map<String, Commander> getCommanders() {
        return commanders;
    }

    /**
     * Возвращает обработчик протоколов на верхнем уровне.
     */
    public ProtocolHandler getProtocolHandler(final SnmpObj obj) {
        // The default ignores the object and returns the single handler given to this instance,
        // which may be null.
        return snmpHandler;
    }

    /**
     * Возвращает обработчик протоколов на нижнем уровне.
     */
    public ProtocolHandler getSlotProtocolHandler(final SnmpObj obj) {
        // The default delegates to getProtocolHandler, so a subclass that overrides only
        // getProtocolHandler changes both levels.
        return getProtocolHandler(obj);
    }
}
