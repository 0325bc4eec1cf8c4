/*
 * Handles the ONT_NOTE command, which changes the note of an ONT the server already knows. The
 * handler checks the command, takes the first ONT from the list in the OntListFunction and writes
 * its note and note date to the database. It then copies the same values onto the matching ONT in
 * the in-memory tree, so the database and the tree agree. Because the database write happens
 * first, a missing PON object or ONT in the tree is only logged and the command still succeeds.
 * Errors other than CyberixException are wrapped in a SystemErrorException.
 */
package org.cyberix.ems.web.server.module.pon_common.command;

import java.util.Collection;
import java.util.List;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.OntListFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.OntCommonObj;
import org.cyberix.ems.web.common.module.pon.common.PonDeviceObj;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000Obj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.db.OntStorageInsert;

/**
 * Класс EditOntNoteCommaner.
 * Команда на изменение примечания существующей ONT
 */
public class EditOntNoteCommaner extends Commander {

    /**
     * Expects the action ONT_NOTE and an OntListFunction that holds at least one ONT. Nothing is
     * added to the response, so the outcome reaches the client only as success or an exception.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        logger.debug("Start");
        try {

            // Check action
            if (!command.getAction().equals("ONT_NOTE")) {
                throw new MessageException("Unknown command '", command.getAction(), "'!");
            }

            // Check function
            if (command.getFunction() == null || !(command.getFunction() instanceof OntListFunction)) {
                throw new MessageException("Function not found!");
            }
            OntListFunction ontListFunction = (OntListFunction) command.getFunction();

            // Check list
            Collection<OntCommonObj> onts = ontListFunction.getOntList();
            if (onts == null || onts.isEmpty()) {
                throw new MessageException("Unable to find ONT!");
            }

            // This unchecked cast assumes the collection is a List. Any other Collection type
            // raises ClassCastException, which the generic catch turns into a
            // SystemErrorException. Only the first element is used below, so any further ONTs in
            // the list are ignored.
            List<OntCommonObj> ontList = (List<OntCommonObj>) onts;

            // Set note
            OntCommonObj ont = ontList.get(0);
            // The note date may be null, and the log then shows "unknown date" instead of a
            // formatted date.
            logger.debug("New note for %s (%s ID=%d): %s '%s'", 
                    ont.getPonMac(), 
                    ont.getPonDevName(), 
                    ont.getParentId(), 
                    ont.getNoteDate() != null ? 
                            Convert.getEuroDateTime(ont.getNoteDate()) : "unknown date", 
                    ont.getNote());

            // Prepare id
            String processId = Convert.concatObj("Update ONT note for ", ont.getSerialNumber(), " ", ont.getPonDevName());

            // Update in database
            OntStorageInsert.updateOntNote(ont.getParentId(), 
                    ont.getPonMac(), 
                    ont.getSlotNumber(), 
                    ont.getNote(), 
                    ont.getNoteDate(), 
                    processId, 
                    logger);

            // Get PON object from tree
            TreeObj treeObj = TreeContainer.getInstance().getObjectById(ont.getParentId());

            // Check pon
            if (treeObj == null || !(treeObj instanceof PonDeviceObj)) {
                // No exception is thrown here, because the database already holds the new note and
                // only the cached tree copy stays unchanged.
                logger.error("Can't get PON object by ID '%d'", ont.getParentId());

            } else {

                // Get PON object
                PonDeviceObj<OntCommonObj> ponObj = (PonDeviceObj<OntCommonObj>) treeObj;

                // Check MA4000
                if (ponObj instanceof MA4000Obj) {

                    // Get slot
                    SnmpObj slotObj = ((MA4000Obj) ponObj).getSlot(ont.getSlotNumber() + 1);

                    // Check
                    if (slotObj != null && slotObj instanceof PonDeviceObj) {
                        // On an MA4000 the ONTs belong to a slot object, which is looked up with
                        // the ONT's slot number plus one, so slot number 0 asks for slot 1. If
                        // that slot is missing or is not a PON device, the chassis object itself
                        // is searched.
                        ponObj = (PonDeviceObj<OntCommonObj>) slotObj;
                    }
                }

                // Get ont
                OntCommonObj ontObj = ponObj.getOntFromCfgListByMAC(ont.getPonMac());
                // The cached ONT is matched by its PON MAC. When it is found, the note and the
                // note date are overwritten together so they stay paired.
                if (ontObj != null) {

                    // Update note
                    ontObj.setNote(ont.getNote());
                    ontObj.setNoteDate(ont.getNoteDate());

                } else {
                    logger.error("Can't get ONT by serial '%s' for PON object '%s'", ont.getPonMac(), ponObj.getName());
                }
            }

        } catch (CyberixException elExc) {
            // CyberixException is rethrown unchanged so its message reaches the client instead of
            // being wrapped as a system error.
            throw elExc;
        } catch (Exception e) {
            logger.error("System error: ", e);
            // The localized data-set error text is followed by a line break and the original
            // exception message.
            throw new SystemErrorException(e, Msg.getMessage("system.server.error.data.set"), ":\n", e.getMessage());
        }

        logger.debug("Finish");
    }
}
