/*
 * Handles generic access point commands by turning each Command's action name into a WpAction and
 * acting on the shared GenericContainer singleton. The register, reinit and cache-delete actions
 * read a list of GenericApInfo from a GenericApFunction. The update action reads an
 * UpdateGenericApFunction, appends a NAS MAC to the tree object and queues store commands for it.
 * The list action reads a FieldFilterFunction and adds the search result to the response. The
 * helpers check the action name and the function type, raising CyberixException or
 * MessageException when either is missing or does not match.
 */
package org.cyberix.ems.web.server.module.wireless.common.initAp;

import java.util.Arrays;
import java.util.List;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.FieldFilterFunction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.module.system.initRules.ApInitStatus;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.ap.GenericApFunction;
import org.cyberix.ems.web.common.module.wireless.common.ap.GenericApInfo;
import org.cyberix.ems.web.common.module.wireless.common.ap.UpdateGenericApFunction;
import org.cyberix.ems.web.common.module.wireless.generic.GenericAp;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.db.access.AccessObjStoreCmd;
import org.cyberix.ems.web.server.db.access.AccessObjStoreHandler;
import org.cyberix.ems.web.server.db.access.AccessObjectType;

public class GenericApCommander extends Commander {

    /**
     * A single static reference shared by all instances; every action reads or changes this one
     * container.
     */
    private static final GenericContainer GENERIC_CONTAINER = GenericContainer.getInstance();


    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        WpAction wpApAction = extractWpActionFromCommand(command);

        // Actions not listed here reach default and do nothing; a null or unknown name never gets
        // this far because the helper throws first.
        switch (wpApAction) {
            case REGISTER_GENERIC_AP:
                GENERIC_CONTAINER.publish(getGenericApInfoList(command));
                break;
            case REINIT_GENERIC_AP:
                for (GenericApInfo genericApInfo : getGenericApInfoList(command)) {
                    long uid = genericApInfo.getUid();
                    // An AP whose cell is already known only has its init status reset to NONE; a
                    // new one is initialized and then marked SUCCESSFUL, and both branches update
                    // the status by uid.
                    if(GENERIC_CONTAINER.isGenericApAlreadyExist(genericApInfo.getCell())) {
                        GENERIC_CONTAINER.updateInitStatus(uid, ApInitStatus.NONE);
                    } else {
                        GENERIC_CONTAINER.initializeGenericAp(genericApInfo);
                        GENERIC_CONTAINER.updateInitStatus(uid, ApInitStatus.SUCCESSFUL);
                    }
                }
                break;
            case DELETE_GENERIC_AP_FROM_CACHE:
                List<GenericApInfo> removeList = getGenericApInfoList(command);
                removeList.forEach(ap -> GENERIC_CONTAINER.removeCellFromCache(ap.getCell()));
                break;
            case UPDATE_GENERIC_AP:
                UpdateGenericApFunction updateGenericApFunction = extractFunctionFromCommand(command, UpdateGenericApFunction.class);
                updateGenericAp(updateGenericApFunction);
                break;
            case GET_GENERIC_AP_LIST:
                FieldFilterFunction filterFunction = extractFunctionFromCommand(command, FieldFilterFunction.class);
                Object objResponse = GENERIC_CONTAINER.searchAPList(filterFunction.getFiltersManager(), command.getUser().getRole());
                response.addParam(objResponse);
            default:
                break;
        }
    }

    private List<GenericApInfo> getGenericApInfoList(Command command) throws CyberixException {
        GenericApFunction genericApFunction = extractFunctionFromCommand(command, GenericApFunction.class);

        // A null list is rejected; an empty list is returned as it is, so the calling action loops
        // or publishes over nothing.
        if(genericApFunction.getApInfoList() == null) {
            throw new MessageException("Can't get list of GenericApInfo!");
        }
        return genericApFunction.getApInfoList();
    }

    private <T> T extractFunctionFromCommand(Command command, Class<T> functionClass) throws CyberixException {
        Function function = command.getFunction();
        if (null == function) {
            throw new CyberixException(Msg.getMessage("ems.monitoring.error.function.null"));
        }
        try {
            // null was excluded above, so cast either returns the function or throws; the message
            // text is the same whatever class was requested.
            return functionClass.cast(function);
        } catch (ClassCastException ce) {
            throw new MessageException("Function is not instance of InitApFunction");
        }
    }

    private WpAction extractWpActionFromCommand(Command command) throws CyberixException {
        String actionName = command.getAction();
        if (null == actionName || actionName.isEmpty()) {
            throw new CyberixException("Action not set.");
        }
        try {
            // valueOf needs an exact, case-sensitive match: "UPDATE_GENERIC_AP" works, while
            // "update_generic_ap" throws IllegalArgumentException and is rethrown with the name
            // quoted.
            return WpAction.valueOf(actionName);
        } catch (IllegalArgumentException e) {
            throw new CyberixException(e, "Wrong action name '", actionName, "'");
        }
    }

    private void updateGenericAp(UpdateGenericApFunction updateGenericApFunction) throws CyberixException {
        int objId = updateGenericApFunction.getObjId();
        String nasMac = updateGenericApFunction.getNasMac();
        TreeObj obj = TreeContainer.getInstance().getObjectById(objId);
        // instanceof is also false for null, so an unknown id and an object of another type both
        // end in the same exception.
        if (!(obj instanceof GenericAp)) {
            throw new MessageException(SystemLanguageLabel.CANT_GET_OBJ_BY_ID.getNameFormat(objId));
        }
        GenericAp genericAp = (GenericAp) obj;
        // contains is a substring test on the comma-joined list: with "AA, BB", adding "BB"
        // changes nothing and adding "CC" gives "AA, BB, CC"; a MAC that appears inside an
        // existing entry also counts as present.
        if(!genericAp.getNasMac().contains(nasMac)) {
            genericAp.setNasMac(genericAp.getNasMac() + ", " + nasMac);

            String cell = genericAp.getCell();
            // The property row holds only the new MAC, not the joined list kept on the tree
            // object.
            PropItem insertProp = new PropItem();
            insertProp.setName("NasMac");
            insertProp.setLabel(Msg.getMessage("common.access-generic-ap.NasMac.label"));
            insertProp.setType(EmsConst.PropTypes.STR_255);
            insertProp.setValue(nasMac);
            insertProp.setDescr(Msg.getMessage("common.access-generic-ap.NasMac.descr"));
            insertProp.setVisible(1);
            AccessObjStoreCmd propCmd = new AccessObjStoreCmd(objId, AccessObjectType.ADD_PROPERTY,
                    "Add NasMac for GenericAp in CYBERIX_OBJ_PROP", insertProp);

            PropItem cellProp = new PropItem("Cell", cell);
            PropItem nasMacProp = new PropItem("NasMac", nasMac);
            AccessObjStoreCmd cellCmd = new AccessObjStoreCmd(objId, AccessObjectType.ADD_CELL,
                    "Update GenericAp info in CYBERIX_OBJ_CELL", cellProp, nasMacProp);

            // Both store commands go out in one publish call, with the property command listed
            // before the cell command.
            AccessObjStoreHandler.getInstance().publish(Arrays.asList(propCmd, cellCmd));
        }

        // This runs whether or not a MAC was appended, including when nasMac was already present.
        GENERIC_CONTAINER.addUpdatedNas();
    }
}
