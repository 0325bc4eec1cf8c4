/*
 * Lists the ONT operations that run as one group command, each tied to the string form of a group
 * PonAction. Each display name starts as a built-in default. On the first getName call it is
 * swapped for a language-file translation when one exists.
 */
package org.cyberix.ems.web.common.command;

import org.cyberix.ems.web.common.IName;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.PonAction;

/**
 * Массовые команды, выполняющиеся одной групповой командой
 */
public enum OntCmdPack implements IName {
    ACTIVATE("Активация", PonAction.ACTIVATE_ONT_BY_OMCI_GROUP.toString()),
    DEACTIVATE("Деактивация", PonAction.DEACTIVATE_ONT_BY_OMCI_GROUP.toString()),
    REBOOT("Перезагрузка", PonAction.REBOOT_ONT_BY_OMCI_GROUP.toString()),
    RESETTODEF("Сброс на заводские настройки", PonAction.RESET_TO_DEFAULT_ONT_BY_OMCI_GROUP.toString()),
    RECONFIG("Реконфигурация", PonAction.RECONFIGURE_ONT_GROUP.toString()),;

    private String name;
    private String systemGroupAction;
    
    /**
     * Флаг, что начальная инициализация из language файла проведена
     */
    private boolean reinitFromLanguage = false;

    /**
     * The first argument is the built-in display name, used until the language lookup finds a
     * translation.
     */
    OntCmdPack(final String rusName, final String systemGroupAction) {
        this.name = rusName;
        this.systemGroupAction = systemGroupAction;
    }
    
    /**
     * Возвращает имя, при первом обращении подгружая его из language файла
     */
    @Override
    public String getName() {
        if (!reinitFromLanguage) {
            setNameFromLang2();
        }
        return name;
    }
    
    
    /**
     * Инициализация имени через language файл
     */
    private void setNameFromLang2() {
        // The flag is set before the lookup, so later getName calls skip the lookup and the
        // collector registration.
        if (reinitFromLanguage) {
            return;
        }
        reinitFromLanguage = true;

        final String KEY = LanguageTools.
            getClassItemKey(getClass(), name(), "name");

        String value = Msg.getMessage(KEY);

        // A message equal to its key is treated as no translation: the default name is then
        // registered with the language collector and kept. Any other message replaces the name.
        if (KEY.equals(value)) {
            CommonLanguageCollector.
                addClassItem(getClass(), name(), "name", name);
        }
        else {
            name = value;
        }
    }
    

    public String getSystemGroupAction() {
        return systemGroupAction;
    }

}
