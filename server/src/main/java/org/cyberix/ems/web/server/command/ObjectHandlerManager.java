/*
 * Routes commands to per-object-type handlers, held in a concurrent map keyed by type name.
 * Handlers are either registered through add or created on lookup from the element description of
 * the type. In that case the server handler class named in the description is instantiated through
 * the server's binder factory. Each handleCommand variant resolves the handler and records it in
 * the busy list for the length of the call, which lets interruptCommandById reach the commanders
 * of handlers that are running a command. Discovery lookups ask each handler's object manager in
 * turn for an object matching a system OID.
 */
package org.cyberix.ems.web.server.command;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Element;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.HonestUtil;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.binding.ServerObjectBinderFactory;
import org.cyberix.ems.web.server.logger.LoggerServer;
import org.snmp4j.smi.OID;

public class ObjectHandlerManager extends org.cyberix.ems.web.common.pool.ObjectHandler<Command> {

    /**
     * Handlers currently running a command, guarded by synchronizing on the list itself. An
     * ArrayList keeps duplicates, so a handler running two commands at once is listed twice, and
     * each finally block removes one occurrence.
     */
    private final Collection<ObjectHandler> currentHandlers = new ArrayList<>();

    /**
     * Registered handlers by object type name, in a concurrent map so that lookups and iteration
     * from command threads need no lock.
     */
    private Map<String,ObjectHandler> handlers = new ConcurrentHashMap<>();

    public ObjectHandlerManager() {

        setName("ObjectHandlerManager");
        setTitle("ObjectHandlerManager");

    }

	/**
	 * The first registration for a type wins and later ones for the same type are ignored, as are
	 * calls with a null type or handler.
	 */
	public void add(final String objType, final ObjectHandler handler) {

        if (handler == null || objType == null) {
            return;
        }

        if (!handlers.containsKey(objType)) {
            handlers.put(objType, handler);
        }
	}

	public ObjectHandler getHandler(final String objType) {

        // createObjectHandler is evaluated as the default argument, so it runs here and registers
        // a handler from the element description when the type has none.
        return handlers.getOrDefault(objType, createObjectHandler(objType));
	}

	/**
	 * Null when the tree object or its type is missing; otherwise delegates to the type-name
	 * lookup.
	 */
	public ObjectHandler getHandler(final TreeObj treeObj) {

        if (treeObj == null || treeObj.getType() == null) {
            return null;
        }

		return getHandler(treeObj.getType());
	}

    /**
     * Same rule as the TreeObj variant, applied to the full type name object.
     */
    public ObjectHandler getHandler(final FullNameObj fullType) {

        if (fullType == null || fullType.getType() == null) {
            return null;
        }

        return getHandler(fullType.getType());
    }

    /**
     * Unlike getHandler, reads only registered handlers and never creates one; null when the type
     * has no handler or its handler has no manager.
     */
    public synchronized ObjectManager getManager(final String objType) {

        ObjectHandler objectHandler = handlers.get(objType);

        if (objectHandler != null) {

            return objectHandler.getObjectManager();
        }

		return null;
	}

    public Map<String,ObjectHandler> getHandlers() {

        return handlers;
    }

	protected void handle(final List<Command> objects) throws CyberixException {
	}

    /**
     * Managers are asked in the map's iteration order, which ConcurrentHashMap does not fix, and
     * the first non-null match is returned; handlers without a manager are skipped.
     */
    public SnmpObj getObjectByDiscoveryOid(final OID sysOID) {

        LogWriter.snmp.debug("Start. sysOID = %s", sysOID);

        for (ObjectHandler handler: handlers.values()) {

            ObjectManager manager = handler.getObjectManager();

            if (manager != null) {

                SnmpObj result = manager.getObjectByDiscoveryOid(sysOID);

                LogWriter.snmp.debug("--- manager = %s; result = %s", manager, result);

                if (result != null) {
                    return result;
                }
            }
        }

        return null;
    }

    /**
     * Like getObjectByDiscoveryOid, and marks the found object with its supported state, the
     * licence state of its type. Null when no handler recognises the OID.
     */
    public SnmpObj getObjectWithSupportedStateByOID(final OID sysOID) {
        SnmpObj result = getObjectByDiscoveryOid(sysOID);
        if (result != null) {
            result.setSupportedState(HonestUtil.getLicenceState(result.getFullType(), new LoggerServer()));
        }
        return result;
    }

    /**
     * Interrupts the command with this id among the handlers with a command in progress; true when
     * one of their commanders accepted it.
     */
    public boolean interruptCommandById(final String commandId, final Logger logger) {
        // A snapshot is taken under the lock so that commanders are asked without holding it,
        // leaving handleCommand free to add and remove handlers meanwhile.
        final List<ObjectHandler> busy;
        synchronized (currentHandlers) {
            busy = new ArrayList<>(currentHandlers);
        }
        for (ObjectHandler<?, ?> handler : busy) {
            for (Commander commander : handler.getCommanders().values()) {
                // Stops at the first commander that accepts the id, even if another busy handler
                // holds a command with the same id.
                if (commander.interruptCommand(commandId, logger)) {
                    return true;
                }
            }
        }
        logger.debug("interruptCommandById: no running command with id %s", commandId);
        return false;
    }

    protected void handleEmpty() {

    }

    protected void waitRunning() {

    }

    protected void handleError(final Exception exc) {
        //TODO здесь что то нужно сделать, нужен обработчик ошибок
    }

	/**
	 * Null checks come first and throw before any handler is touched; the handler for the object's
	 * type then fills a fresh Response while it is listed as busy.
	 */
	public Response handleCommand(final TreeObj ponObj, final Command command, Logger logger) throws CyberixException {

		if (ponObj == null) {
			throw new CyberixException (Msg.getMessage("system.server.objhandlermanager.devicenotset"));
        }

		if (command == null) {
			throw new MessageException (Msg.getMessage("system.server.objhandlermanager.notcmdforobj", new Object[] { ponObj.getName() }));
        }

        ObjectHandler objHandler = null;
        Response response;

        try {
            objHandler = getHandler(ponObj);

			if (objHandler == null) {
				throw new MessageException (Msg.getMessage("system.server.objhandlermanager.nothandlerforobj", new Object[] { ponObj.getFullType() }));
            }

            // Listed before the handler runs so interruptCommandById can find it; the finally
            // block removes it whatever the outcome.
            synchronized (currentHandlers) {
                currentHandlers.add(objHandler);
            }
            logger.debug("add new obj handler (2) = %s for command = %s",objHandler,command.getAction());

            response = new Response();

            objHandler.handleCommand(command, response, logger);

        } catch (CyberixException ee) {
			throw ee;


        } catch (Exception e) {
            logger.error(Convert.concatObj("System error: command = ", command), e);
            throw new SystemErrorException(e, "System error : ", e);
        } finally {
            logger.debug("remove obj handler (2) = %s",objHandler);
            if (objHandler != null) {
                synchronized (currentHandlers) {
                    currentHandlers.remove(objHandler);
                }
            }
        }

        // An error the handler stored in the response, rather than threw, is raised here, after
        // the handler has already left the busy list.
        if (response.hasError()) {
            throw response.getException();
        } else {
            return response;
        }

   	}

    /**
     * Same flow as the logger variant, but nothing is logged and the handler receives a null
     * logger.
     */
    public Response handleCommand(final Command command) throws CyberixException {

        if (command == null) {
            throw new MessageException (Msg.getMessage("system.server.commandmanager.nocommand"));
        }
        if (command.getObjectType() == null) {
            throw new CyberixException(SystemLanguageLabel.UNKNOWN_DEVICE_TYPE.getName());
        }

        ObjectHandler objHandler = null;
        Response response;

        try {
            // The handler is resolved from the command's own object type instead of from a tree
            // object.
            objHandler = getHandler(command.getObjectType().getType());

            if (objHandler == null) {
                throw new MessageException (Msg.getMessage("system.server.objhandlermanager.nothandlerforobj", new Object[] { command.getObjectType().getType() }));
            }

            synchronized (currentHandlers) {
                currentHandlers.add(objHandler);
            }
            response = new Response();

            objHandler.handleCommand(command, response, null);

        } catch (CyberixException ee) {
            throw ee;
        } catch (Exception e) {
            throw new SystemErrorException(e, "System error : ", e);
        } finally {
            if (objHandler != null) {
                synchronized (currentHandlers) {
                    currentHandlers.remove(objHandler);
                }
            }
        }

        if (response.hasError()) {
            throw response.getException();
        } else {
            return response;
        }
    }

    /**
     * Matches the TreeObj variant, except that the type comes from the command and the action is
     * logged on entry and exit.
     */
    public Response handleCommand(final Command command, Logger logger) throws CyberixException {

        if (command == null) {
            throw new MessageException (Msg.getMessage("system.server.commandmanager.nocommand"));
        }

        logger.debug("handleCommand Start. action = " + command.getAction());

        if (command.getObjectType() == null) {
            throw new CyberixException(SystemLanguageLabel.UNKNOWN_DEVICE_TYPE.getName());
        }

        ObjectHandler objHandler = null;
        Response response;


        try {

            objHandler = getHandler(command.getObjectType().getType());

            if (objHandler == null) {
                throw new MessageException (Msg.getMessage("system.server.objhandlermanager.nothandlerforobj", new Object[] { command.getObjectType().getType() }));
            }

            synchronized (currentHandlers) {
                currentHandlers.add(objHandler);
            }
            logger.debug("add new obj handler (1) = %s for command = %s", objHandler, command.getAction());

            response = new Response();

            objHandler.handleCommand(command, response, logger);


        } catch (CyberixException ee) {
            throw ee;

        } catch (Exception e) {
            logger.error(Convert.concatObj("System error: command = ", command), e);
            throw new SystemErrorException(e, "System error : ", e);

        } finally {
            // Runs even when the handler lookup failed, in which case objHandler prints as null.
            logger.debug("remove obj handler (1) = " + objHandler + " for command = " + command.getAction());

            if (objHandler != null) {
                synchronized (currentHandlers) {
                    currentHandlers.remove(objHandler);
                }
            }
        }

        if (response.hasError()) {
            throw response.getException();
        } else {
            return response;
        }
    }

    public void setProperties(final Properties props) throws CyberixException {

    }

	public void clear() {

        handlers.clear();
	}

    // Instantiates the handler described for the type and registers it; always returns null
    private ObjectHandler createObjectHandler(String objectType) {

        try {
            Element element = CCons.ELEMENTS_MANAGER.getElementByType(objectType);
            if (element == null) {
                throw new MessageException (Msg.getMessage("system.server.objhandlermanager.nodescnode", new Object[] { objectType }));
            }

            ServerObjectBinderFactory serverObjectBinderFactory = Server.getInstance().getServerObjectBinderFactory();

            String objectHandlerClassName = element.getServerObjectHandlerClassName();
            Class objectHandlerClass = Class.forName(objectHandlerClassName);

            // The class name comes from the element description, and the binder factory creates
            // the instance from that class.
            ObjectHandler result = (ObjectHandler) serverObjectBinderFactory.createObject(objectHandlerClass);

            // putIfAbsent keeps any handler already registered for the type, whether by add or by
            // another thread.
            handlers.putIfAbsent(objectType, result);

        } catch (Exception e) {
            // A missing description, an unknown class or a failed instantiation is only logged,
            // and the type stays unregistered.
            LogWriter.l.error("Create ObjectHandler error for type:" + objectType, e);
        }

        return null;
    }

    @Override
    public void stopHandler() {

        // The started flag is cleared before the inherited stop logic runs.
        resetStarted();

        super.stopHandler();
    }
}
