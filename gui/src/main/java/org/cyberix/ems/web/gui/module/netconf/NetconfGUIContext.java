package org.cyberix.ems.web.gui.module.netconf;

import com.tailf.jnc.NodeSet;
import com.tailf.jnc.RpcError;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.obj.TreeObj;

/**
 * Everything the NETCONF GUI needs to build server commands: the object worked on, user, session,
 * exchange manager and operating mode.
 */
public interface NetconfGUIContext {

    /**
     * In NetconfGUIContextImpl, only DEVICE mode yields a current tree object; PROFILE and
     * TEMPLATE yield null.
     */
    enum Mode {
        DEVICE, PROFILE, TEMPLATE
    };

    /** Объект c которым идет работа */
    FullNameObj getObject();

    /** Тип объекта */
    String objectType();

    /** Программный тип объекта */
    String objectSubType();

    /** Версия прошивки */
    String objectVersion();

    /** Устройство с которым идет работа */
    TreeObj currentObject();

    /** Пользователь от которого идет работа */
    User currentUser();

    /** Идентификатор сессии */
    String sessionId();

    /** Получить менеджер данных */
    NetconfDataExchangeManager exchange();

	/**
	 * Обрабатвает ошибки NETCONF
	 * 
	 * @param errors список ошибок
	 */
	public void handleRPCErrors(RpcError[] errors);

    /** Уведомить о изменении состояния дерева XML */
    public void notifyNodesChange(NodeSet nodes);

    /** Режим работы */
    Mode getMode();
}
