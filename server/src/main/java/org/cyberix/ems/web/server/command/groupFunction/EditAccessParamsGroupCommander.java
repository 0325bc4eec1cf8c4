/*
 * Serves group editing of access parameters. A GET request returns the editable parameter list
 * read from an XML file, plus the WipsWidsLicenceManager enabled flag. A SET request runs an
 * optional licence check, then queues an EditAccessParamsGroupProcess on the AsyncProcessManager
 * and returns at once.
 */
package org.cyberix.ems.web.server.command.groupFunction;

import java.util.Collection;
import java.util.stream.Collectors;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.system.function.GroupParamsFunction;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.async.AsyncProcessManager;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.command.system.commander.ontList.device.EditAccessParamsGroupProcess;
import org.cyberix.ems.web.server.licence.WipsWidsLicenceManager;
import org.cyberix.ems.web.server.module.system.initRules.InitRulesStorage;
import org.cyberix.ems.web.server.tools.FileTools;

/**
 * Commander получения параметров доступа и их группового изменения через асинхронный процесс
 */
public class EditAccessParamsGroupCommander extends Commander {

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        // Any action other than these two leaves the response untouched and raises no error.
        if (command.getAction().equals(SystemAction.GET_GROUP_ACCESS_PARAMS.name())) {
            response.setParam(getGroupAccessParams(command.getObjectType()));
            // The licence flag is added as a second parameter after the list, so clients read the
            // response in that order.
            response.addParam(WipsWidsLicenceManager.getInstance().isEnable());
        } else if (command.getAction().equals(SystemAction.SET_GROUP_ACCESS_PARAMS.name())) {
            setGroupAccessParams(command, logger);
        }
    }

    /**
     * Получение списка редактируемых параметров доступа.
     * Если геоданные объектов не используются, параметры группы INIT исключаются
     *
     * @param fnObj тип объекта, для которого читаются параметры
     * @return Набор PropItem с доступными для редактирования параметрами
     * @throws CyberixException если список параметров не получен
     */
    private Collection<PropItem> getGroupAccessParams(FullNameObj fnObj) throws CyberixException {
        boolean isUseGeodataOfObjects = InitRulesStorage.getInstance().isUseGeodataOfObjects();
        // Each call rereads the XML file, with LogWriter.file as the logger and the object type
        // passed through.
        Collection<PropItem> result = FileTools.getProperties("conf/common/access-group-editable.xml", LogWriter.file, fnObj);
        if (result == null) {
            throw new CyberixException("empty access parameters list");
        }
        if (!isUseGeodataOfObjects) {
            // Items whose group is null are kept, because the comparison is made from the constant
            // side. The filtered result replaces the original collection with a new list.
            result = result.stream().filter(i -> !"INIT".equals(i.getGroup())).collect(Collectors.toList());
        }
        return result;
    }

    /**
     * Validates a group write and hands it to a background process. The caller's response gets
     * nothing here, and the actual editing happens in the queued process.
     */
    private void setGroupAccessParams(Command command, Logger logger) throws CyberixException {
        // When the licence manager is disabled, the scan is skipped and the request is queued
        // directly.
        if (WipsWidsLicenceManager.getInstance().isEnable()) {
            GroupParamsFunction function = (GroupParamsFunction) command.getFunction();
            boolean onWids = false;
            for (PropItem item : function.getParamList()) {
                // Only the first WIPS_WIDS_Service item counts, and an unparsable value falls back
                // to false. Turning the service off or omitting it therefore never triggers the
                // capacity check.
                if (item.getName().equals("WIPS_WIDS_Service")) {
                    onWids = Convert.getBoolean(item.getValue(), false);
                    break;
                }
            }
            if (onWids) {
                WipsWidsLicenceManager.getInstance().checkPossibilityToAddition(function.getDeviceList());
            }
        }
        EditAccessParamsGroupProcess process = new EditAccessParamsGroupProcess(command, logger);
        AsyncProcessManager.getInstance().addProcess(process);
    }

}
