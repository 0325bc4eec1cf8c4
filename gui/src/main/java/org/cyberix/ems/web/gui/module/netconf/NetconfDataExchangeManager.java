package org.cyberix.ems.web.gui.module.netconf;

import com.tailf.jnc.Capabilities;
import com.tailf.jnc.Element;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.RpcError;
import com.tailf.jnc.RpcReply;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.module.netconf.datastore.NetconfDatastore;
import org.cyberix.ems.web.common.module.netconf.functions.XPath;
import org.cyberix.ems.web.common.module.netconf.storage.devices.NcDevicesInfo;
import org.cyberix.ems.web.common.module.netconf.storage.template.NcTemplateInfo;

/**
 * Класс для получения данных по NETCONF с сервера
 */
public interface NetconfDataExchangeManager {

    /**
     * Получить данные по XPath (NETCONF)
     * @return ответ на запрос
     */

    NodeSet getXPath(XPath xpath);

    /**
     * Получить данные по фильтру (NETCONF)
     * @return ответ на запрос
     */

    NodeSet getSubtreeFilter(Element subtreeFilter);

    /**
     * Получить конфигурационные данные (NETCONF)
     * @param subtreeFilter фильтр типа subtree
     * @param datastore имя БД
     * @return ответ на запрос
     * @throws MessageException ошибка построения запроса
     */
    NodeSet getConfig(NetconfDatastore datastore, Element subtreeFilter) throws MessageException;

    /**
     * Получить XML c базы по имени шаблона
     * @param ncTemplateInfo данные шаблона
     * @return ответ на запрос
     * @throws CyberixException ошибка построения запроса
     */
    NodeSet getConfig(NcTemplateInfo ncTemplateInfo) throws CyberixException;

    /**
     * Получить XML c базы по AP
     * @param ncDevicesInfo данные шаблона
     * @return ответ на запрос
     * @throws CyberixException ошибка построения запроса
     */
    NodeSet getConfig(NcDevicesInfo ncDevicesInfo) throws CyberixException;

    /**
     * Отправить изменения конфигурации (NETCONF EDIT_CONFIG)
     * @param configSubtrees поддеревья конфигурации для отправки
     * @return ответ на запрос
     */
    RpcError[] editConfig(NetconfDatastore datastore, NodeSet configSubtrees);

    /**
     * Подтвердить текущие изменения (NETCONF COMMIT)
     * @return ответ на запрос
     */
    RpcError[] commit(NetconfDatastore datastore);

    /**
     * Отменить текущие изменения (NETCONF DISCARD CHANGES)
     * @return ответ на запрос
     */
    RpcError[] discardChanges();

    /**
     * Сохраняет файлы конфигурации. Операция идентична результату
     * выполнения дополнительной функции filecmd save
     * @return ответ на запрос
     */
    RpcReply save();

    /**
     * Проверить доступность сервиса NETCONF
     * @return объект с ответом сервиса
     */
    Capabilities hello();

    /**
     * Вызвать произвольный rpc (NETCONF)
     * @param rpc rpc запрос
     * @return ответ на запрос
     */
    RpcReply rpc(Element rpc);

    /**
     * Выполнить сохранение конфигурации на сервер
     */
    void backup();
}
