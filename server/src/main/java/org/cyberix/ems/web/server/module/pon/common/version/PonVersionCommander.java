package org.cyberix.ems.web.server.module.pon.common.version;

import org.cyberix.ems.web.server.command.VersionCommander;

/**
 * Обработчик команд PON-устройств (платформа или слот МА4000), работающий через обработчик,
 * выбранный по версии ПО устройства для заданной группы операций ("PON", "OLT", "PON_STAT", ...).
 *
 * @param <T> класс версионного обработчика
 */
public abstract class PonVersionCommander<T> extends VersionCommander<T> {

    protected PonVersionCommander(final String operationGroup) {
        super(operationGroup);
    }
}
