package org.cyberix.ems.web.gui.object.creator;

import org.cyberix.ems.web.common.action.SystemAction;

/**
 * Энумератор с параметрами панелей прямого доступа.
 */
public enum UtilPanelEnum {

    /**
     * The first argument is stored as realObjParamName and the second as directProtocol.
     * DirectTextAcessPanelCreator passes them to the panel in the opposite order.
     */
    Telnet(SystemAction.TELNET.toString(), SystemAction.OPEN_TELNET_CONNECTION.toString()),

    SSH(SystemAction.SSH.toString(), SystemAction.OPEN_SSH_CONNECTION.toString());

    /**
     * Конструктор.
     * @param realObjParamName - Параметр
     * @param directProtocol - Протокол
     */
    UtilPanelEnum(final String realObjParamName,
                  final String directProtocol) {
        this.realObjParamName = realObjParamName;
        this.directProtocol = directProtocol;
    }

    /**
     * Параметр.
     */
    String realObjParamName;

    /**
     * Протокол.
     */
    String directProtocol;
}
