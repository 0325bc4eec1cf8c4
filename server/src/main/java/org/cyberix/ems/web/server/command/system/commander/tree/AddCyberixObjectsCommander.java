/*
 * Handles a batch command that adds several objects to the tree. handle persists them through
 * TreeObjectStorage and adds the returned objects to the tree container. When the trap handler is
 * in AUTO mode it refreshes that mode, then registers the new ids for availability pinging and
 * publishes one geo INSERT per new id. postProcess then runs checkAndAddNas over the submitted
 * objects when a "radius" module is loaded.
 */
package org.cyberix.ems.web.server.command.system.commander.tree;

import java.util.Collection;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.CyberixPair;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.system.obj.GetTrapHandlerType;
import org.cyberix.ems.web.common.obj.CyberixObj;
import org.cyberix.ems.web.common.tree.AddObjFunction;
import org.cyberix.ems.web.server.Par;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.alert.PDUAlertDispatcher;
import org.cyberix.ems.web.server.db.TreeObjectStorage;
import org.cyberix.ems.web.server.db.geo.GeoObjStoreCmd;
import org.cyberix.ems.web.server.db.geo.GeoObjStoreHandler;
import org.cyberix.ems.web.server.module.ServerModule;
import org.cyberix.ems.web.server.module.ping.AvailableDevicePing;

public class AddCyberixObjectsCommander extends AbstractTreeEditCommander {
    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        logger.debug("Start");

        AddObjFunction function = (AddObjFunction) command.getFunction();

        Collection<CyberixObj> objects = function.getObjList();

        // Storage returns a pair of the ids it assigned and the objects to place in the container;
        // objects is replaced by the second part so only those are added below.
        CyberixPair<Collection<Integer>, Collection<CyberixObj>> checkedObjects = TreeObjectStorage.getInstance().addCyberixObjects(objects, command.getUser());

        Collection<Integer> newIds = checkedObjects.getParam1();
        objects = checkedObjects.getParam2();

        for (CyberixObj obj : objects) {
            AddCyberixObjectCommander.createAndAddTreeObjectToContainer(obj);
        }

        // The trap-mode refresh is only done when the trap handler type is AUTO.
        if (Par.TRAP_HANDLER_TYPE == GetTrapHandlerType.AUTO) {
            PDUAlertDispatcher.getInstance().checkAutoModeUpdate(command.getUser(), command.getSessionId());
        }

        AvailableDevicePing.getInstance().addSnmpObj(newIds);

        // One geo store command is published per new id, not per submitted object.
        for (Integer id : newIds) {
            GeoObjStoreHandler.getInstance().publish(new GeoObjStoreCmd(id, GeoObjStoreCmd.Type.INSERT, "add many objects to tree"));
        }
        logger.debug("Finish.");
    }

    @Override
    protected void postProcess(Command command, Logger logger) throws CyberixException {
        logger.debug("Start post process");

        AddObjFunction function = (AddObjFunction) command.getFunction();
        // postProcess reads the list from the command's function, not the storage result, so it
        // sees the objects as they were submitted.
        Collection<CyberixObj> objects =  function.getObjList();
        // A null module means radius is not loaded, and NAS processing is skipped.
        ServerModule radiusModule = Server.getInstance().getModule("radius");

        // Для радиуса
        if (radiusModule != null) {
            checkAndAddNas(objects, radiusModule, command.getUser().getRole(), logger);
        }
    }
}
