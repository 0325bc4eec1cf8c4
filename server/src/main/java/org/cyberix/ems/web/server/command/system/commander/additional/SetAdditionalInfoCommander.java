package org.cyberix.ems.web.server.command.system.commander.additional;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.AdditionalInfo;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.db.AdditionalInfoStorage;

/**
 * Stores the free text of a tree object: the function object is an AdditionalInfo (its id is
 * the stored row, -1 for none yet; its text the new text) and objId the object. The answer is
 * the info as stored now.
 */
public class SetAdditionalInfoCommander extends Commander {

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        Object object = command.getFunction().getObject();
        if (!(object instanceof AdditionalInfo)) {
            throw new MessageException("No additional info given");
        }
        AdditionalInfo info = (AdditionalInfo) object;
        int objId = command.getFunction().getObjId();
        // the row id is taken from the database, so a stale id from the client can't add a
        // second row or touch another object's row
        AdditionalInfo stored = AdditionalInfoStorage.getInfo(objId);
        AdditionalInfoStorage.setInfo(objId, stored.getId(), info.getText());
        AdditionalInfo result = AdditionalInfoStorage.getInfo(objId);
        logger.debug("additional info of %d stored", objId);
        response.setParam(result);
    }
}
