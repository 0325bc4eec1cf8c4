package org.cyberix.ems.web.common.module.wireless.common.clients;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.obj.CyberixObj;

/**
 * Логирование действий над клиентами(Только для Wifi)
 */
public class WifiClientFunction extends Function {
    /** Новый клиент */
    private WIFIClientInfo newClient;
    /** Старый (старые) клиенты */
    private ArrayList<WIFIClientInfo> oldClients;

    /**
     * Конструктор
     *
     * @param treeObj      объект в дереве
     * @param mode         режим изменения
     * @param functionType тип действия
     * @param oldClients   исходные клиенты
     * @param newClient    новый клиент
     */
    public WifiClientFunction(CyberixObj treeObj,
                              LogsMode mode,
                              LogsFunction functionType,
                              ArrayList<WIFIClientInfo> oldClients,
                              WIFIClientInfo newClient) {
        // treeObj must not be null, because its id is read here.
        this.setTreeObj(treeObj);
        this.setMode(mode);
        this.setType(functionType);
        this.setObjId(treeObj.getId());
        this.oldClients = oldClients;
        this.newClient = newClient;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Collection<LogsInfo> getLogs(String login, String host, Throwable exc) {
        Collection<LogsInfo> result = new ArrayList<>();
        Date date = new Date();
        String name = "Подключенные пользователи";
        String subName = null;
        // getOldClient() is non-null only when the list holds exactly one client. In that case,
        // one old and one new client are logged by MAC, old then new.
        if (this.getOldClient() != null && this.getNewClient() != null) {
            createLog(result, login, host, date, name, subName, "Wi-Fi client",
                    this.getOldClient().getMac(), this.getNewClient().getMac());
        }
        else if (this.getOldClients() != null && this.getOldClients().size() > 0
                && this.getNewClient() == null) {
            // With no new client, only the count is logged: a list of 3 gives 3, and a single old
            // client gives 1. Any other combination, including an empty list, produces an empty
            // collection.
            createLog(result, login, host, date, name, subName, "Группа Wi-Fi client",
                    Integer.valueOf(this.getOldClients().size()), null);
        }
        return result;
    }

    /**
     * Новый клиент
     *
     * @return Новый клиент
     */
    public WIFIClientInfo getNewClient() {
        return newClient;
    }

    /**
     * Старые клиенты
     *
     * @return список старых клиентов
     */
    public ArrayList<WIFIClientInfo> getOldClients() {
        return oldClients;
    }

    /**
     * Клиент, единственный в списке клиентов
     *
     * @return Единственный клиент или null
     */
    public WIFIClientInfo getOldClient() {
        // Returns null for a null list, an empty list, or a list of two or more clients.
        return oldClients != null && oldClients.size() == 1 ? oldClients.get(0) : null;
    }
}
