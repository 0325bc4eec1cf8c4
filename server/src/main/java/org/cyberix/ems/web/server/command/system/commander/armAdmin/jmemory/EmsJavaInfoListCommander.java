package org.cyberix.ems.web.server.command.system.commander.armAdmin.jmemory;

import java.util.Vector;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.armadmin.JavaStatInfo;
import org.cyberix.ems.web.common.command.FieldFilterFunction;
import org.cyberix.ems.web.common.db.FieldFilterManager;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.stat.JavaServerManager;

/**
 * История снимков памяти JVM сервера, новые первыми (Vector&lt;JavaStatInfo&gt;); при наличии
 * FieldFilterFunction учитываются смещение и размер страницы.
 */
public class EmsJavaInfoListCommander extends Commander {

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        int limitStart = -1;
        int limitSize = -1;
        if (command.getFunction() instanceof FieldFilterFunction) {
            FieldFilterManager manager = ((FieldFilterFunction) command.getFunction()).getFiltersManager();
            if (manager != null) {
                limitStart = manager.getLimitStart();
                limitSize = manager.getLimitSize();
            }
        }
        JavaServerManager jm = JavaServerManager.getInstance();
        Vector<JavaStatInfo> result = new Vector<>(jm.getList(limitStart, limitSize));
        response.setParam(result);
        response.setRowCount(jm.getSize());
        response.setAllRowCount(jm.getSize());
    }
}
