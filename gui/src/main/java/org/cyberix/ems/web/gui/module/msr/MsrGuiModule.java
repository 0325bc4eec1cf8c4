package org.cyberix.ems.web.gui.module.msr;

import java.util.ArrayList;
import java.util.Collection;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.container.manager.obj.system.popup.configure.ProcessState;
import org.cyberix.ems.web.gui.module.GuiModule;

/**
 * Класс обработки интерфейсных действий для модуля
 */
public class MsrGuiModule extends GuiModule {

    /**
     * Конструктор
     */
    public MsrGuiModule() {
        setName("msr");
        setTitle("MSR");
        setDeviceType("MSR");
    }

    /**
     * Обработать действие
     * 
     * @param cmd
     *            - команда
     * @param param
     *            - параметры
     */
    @Override
    public Object handleAction(String cmd, Object param) throws CyberixException {
        // Only AUTO_UPDATE_DEVICE_CONFIG is handled. Any other command throws MessageException,
        // and a null cmd throws NullPointerException.
        if (cmd.equals("AUTO_UPDATE_DEVICE_CONFIG")) {
            // Список последовательность шагов для авто обновления
            Collection<String> scenario = new ArrayList<String>(4);
            // The steps are returned in the order TEST, DOWNLOAD, APPLY, CONFIRM, and ArrayList
            // keeps that order for the caller. A new list is built on each call.
            scenario.add(ProcessState.TEST.name());
            scenario.add(ProcessState.DOWNLOAD.name());
            scenario.add(ProcessState.APPLY.name());
            scenario.add(ProcessState.CONFIRM.name());
            return scenario;
        } else {
            throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND_F
                    .getNameFormat(cmd));
        }
    }

    /**
     * Проверка на модуль
     * 
     * @return boolean - true(Содержание отображается как список команд)
     */
    @Override
    public boolean isModule() {
        // Content is shown as a list of commands.
        return true;
    }

    /**
     * Обработка уведомления родительского объекта от дочернего с целью обновления
     * 
     * @param obj
     *            - объект
     */
    @Override
    public void changeObject(final TreeObj obj) {
        // Не требует обработки
    }

}
