/*
 * Sends each incoming command to the handler for the command's object type and records the
 * session's user tab constraint along the way. handleCommand checks the command, then looks up the
 * handler or builds it lazily, then delegates to it. createObjectHandler builds a handler by
 * resolving its class name from the element description and creating it through the server's
 * Guice-backed binder factory. Handlers are cached per type in this instance, and the handler in
 * use is held in a field only while a call runs. Failures reach callers as CyberixException; other
 * exceptions and errors are logged and wrapped.
 */
package org.cyberix.ems.web.server.command;

import java.util.HashMap;
import java.util.Map;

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
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.binding.ServerObjectBinderFactory;
import org.cyberix.ems.web.server.session.UserSessionManager;

public class CommandManager {

    /**
     * Holds one handler per object type, created on first use and reused for every later command
     * of that type. A failed creation is not cached, so it is tried again on the next command.
     */
    private Map<String, ObjectHandler>	commanders	= new HashMap<String, ObjectHandler>();

    /**
     * Set during handleCommand and reset to null in its finally block, so getCurrentHandler
     * returns null between calls.
     */
    private ObjectHandler				objectHandler;

    public void handleCommand(Command command, Response response)
            throws CyberixException {
        if (command == null) {
            throw new SystemErrorException(
                    null,
                    Msg.getMessage("system.server.commandmanager.nocommand"));
        }
        try {
            FullNameObj fullNameObj = command.getObjectType();
            if (fullNameObj == null) {
                throw new SystemErrorException(
                        null,
                        Msg.getMessage("system.server.commandmanager.typenotset",
                                command.getAction()));
            }
            String objectType = fullNameObj.getType();
                    LogWriter.l.debug("-- objType = %s", objectType);
                    objectHandler = commanders.get(objectType);
                    if (objectHandler == null) {
                        objectHandler = createObjectHandler(objectType);
                        if (objectHandler == null) {
                            throw new SystemErrorException(
                                    null,
                                    Msg.getMessage("system.server.commandmanager.handlernotset", objectType));
                        }
                        commanders.put(objectType, objectHandler);
                    }
                    // A null constraint leaves the session's stored tabs as they are. An empty one
                    // clears them, and a non-empty one replaces them, before the handler runs.
                    if(command.getUserConstraint() != null){
                        if(command.getUserConstraint().isEmpty()){
                            UserSessionManager.getInstance().clearUserTabs(command.getSessionId());
                        }else{
                            UserSessionManager.getInstance().putUserTabs(command.getSessionId(), command.getUserConstraint());
                        }
                    }
                    
                    objectHandler.handleCommand(command, response);
            
        } catch (CyberixException ee) {
            throw ee;
        } catch (Exception e) {
            LogWriter.l.error("System error.", e);
            throw new SystemErrorException(e, "System error. command : ", command);
        } catch (Throwable te) {
            LogWriter.l.error("Fatal error.", te);
            throw new SystemErrorException(te, "Fatal error. command : ",
                    command);
        } finally {
            objectHandler = null;
        }
    }

    private ObjectHandler createObjectHandler(String objectType)
            throws CyberixException {
        try {
            Element element =
                    CCons.ELEMENTS_MANAGER.getElementByType(objectType);
            // An unknown type fails here, with a message naming the type, before any class lookup
            // is tried.
            if (element == null) {
                throw new MessageException(
                        Msg.getMessage("system.server.commandmanager.lackofdescript",
                                objectType));
            }
            String objectHandlerClass =
                    element.getServerObjectHandlerClassName();
            ServerObjectBinderFactory serverObjectBinderFactory = 
                    Server.getInstance().getServerObjectBinderFactory();
            // A class name that does not exist, or a class that does not implement ObjectHandler,
            // ends in the generic catch below and is reported as a SystemErrorException naming the
            // object type.
            ObjectHandler result =
                    (ObjectHandler)serverObjectBinderFactory.createObject(Class.forName(objectHandlerClass));
            return result;
        } catch (CyberixException ee) {
            throw ee;
        } catch (Exception e) {
            LogWriter.l.error("err %s", e);
            throw new SystemErrorException(e,
                    "System error for object '", objectType, "' :\n ", e);
        }
    }

    public ObjectHandler getCurrentHandler() {
        return objectHandler;
    }

    // Interrupting goes through ObjectHandler.interruptCommand(commandId, action, logger), which
    // needs the action (see AdditionalCommandManager); handlers no longer track a current command.
    
}
