package org.cyberix.ems.web.server.module.acs.commander;

import java.util.Collection;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.CyberixPair;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.acs.function.AcsFileFunction;
import org.cyberix.ems.web.common.obj.FileDescriptor;
import org.cyberix.ems.web.common.obj.ParamPair;
import org.cyberix.ems.web.server.db.ParamsStorage;
import org.cyberix.ems.web.server.tools.FileTools;

/**
 * Общий скрипт ACS (SetGlobalScriptListener клиента). Он хранится среди настроек модуля "acs"
 * (PARAMS, param1 "acs", как acsd.locale.file_dir):
 * <ul>
 * <li>GET_GLOBAL_SCRIPT ({@link AcsFileFunction}) - файлы скриптов каталога dirPath с расширением
 * fileSuffix и текущий общий скрипт: CyberixPair&lt;Collection&lt;FileDescriptor&gt;, ParamPair&gt;
 * (null, если скрипт не задан);</li>
 * <li>SET_GLOBAL_SCRIPT - имя файла скрипта в description функции; без имени скрипт снимается.</li>
 * </ul>
 */
public class GlobalScriptCommander extends AcsCommander {

    /** Ключ общего скрипта в настройках модуля "acs". */
    private static final String P_GLOBAL_SCRIPT = "acsd.global.script";

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        logger.debug("Start: action = %s", command.getAction());
        if ("GET_GLOBAL_SCRIPT".equals(command.getAction())) {
            AcsFileFunction function = checkAndCastFunction(command, AcsFileFunction.class);
            Collection<FileDescriptor> files = FileTools.loadFileList(function.getDirPath(),
                    "." + function.getFileSuffix(), logger);
            String script = ParamsStorage.getParamValue("acs", P_GLOBAL_SCRIPT);
            response.setParam(new CyberixPair<Collection<FileDescriptor>, ParamPair>(files,
                    script == null ? null : new ParamPair(P_GLOBAL_SCRIPT, script)));
        } else {
            String script = command.getFunction().getDescription();
            if (script == null) {
                ParamsStorage.deleteParamsValue("acs", P_GLOBAL_SCRIPT, false);
            } else {
                ParamsStorage.simpleUpdateParam("acs", P_GLOBAL_SCRIPT, script);
            }
            logger.info("global script = %s", script);
        }
        logger.debug("Finish");
    }
}
