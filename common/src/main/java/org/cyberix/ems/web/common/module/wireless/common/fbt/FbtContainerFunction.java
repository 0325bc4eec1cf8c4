/*
 * Wraps an FBT settings container as a log function with DEVICE mode and FBT_MANAGER type. The
 * constructor fixes mode and type and keeps the container, which callers read back through
 * getContainer. getLogs then emits a single fixed entry.
 */
package org.cyberix.ems.web.common.module.wireless.common.fbt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;

/**
 * Логирование.
 */
public class FbtContainerFunction extends Function {

    /**
     * Настройки FBT.
     */
    private FbtManagerContainer container;


    /**
     * Конструктор.
     * @param container    настройки FBT
     */
    public FbtContainerFunction (final FbtManagerContainer container) {
        this.setMode(LogsMode.DEVICE);
        this.setType(LogsFunction.FBT_MANAGER);
        this.container = container;
    }


    /** {@inheritDoc} */
    @Override
    public Collection<LogsInfo> getLogs (final String login, final String host, final Throwable e) {
        Collection<LogsInfo> logs = new ArrayList<>();

        Date date = new Date();
        String mode = "Key holder data";
        String subName = null;
        // Exactly one entry is produced, labelled FBT manager, with empty strings as its old and
        // new values. Neither the container's fields nor the passed Throwable appear in it.
        createLog(logs, login, host, date, mode, subName, "FBT manager", "", "");

        return (logs);
    }


    /**
     * Возвращает настройки FBT.
     * @return настройки FBT
     */
    public FbtManagerContainer getContainer () {
        return container;
    }
}
