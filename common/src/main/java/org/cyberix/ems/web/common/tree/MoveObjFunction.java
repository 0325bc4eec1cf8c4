/*
 * Carries the IDs of tree objects for a move or delete command, together with side data gathered
 * for it: NAS IPs mapped to object IDs, PON slot IDs, ESR IPs, OTT MACs, cell names and a radius
 * flag. Callers fill the collections through the add methods and read them through the getters,
 * which hand out the live collections themselves. getLogs turns the command's method name into at
 * most one log record.
 */
package org.cyberix.ems.web.common.tree;

import java.util.ArrayList;
import java.util.Collection;
import java.util.TreeMap;

import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;

public class MoveObjFunction extends Function {

    private volatile boolean hasRadius;
    /**
     * Kept as passed in, so later changes to the caller's collection show up in getObjList and in
     * the size and ID list written by getLogs.
     */
    private final Collection<Integer> objList;
    /**
     * Keyed by IP, so getNasMap iterates in sorted string order of the IPs, and addNas with an IP
     * already present replaces the earlier object ID.
     */
    private final TreeMap<String, Integer> nasList = new TreeMap<>();
    private final ArrayList<Integer> ponList = new ArrayList<>();
    private final ArrayList<String> esrIpList = new ArrayList<>();
    private final ArrayList<String> ottMacList = new ArrayList<>();
    private final ArrayList<String> cellList = new ArrayList<>();

    public MoveObjFunction(Collection<Integer> objList) {
        super();
        this.objList = objList;
    }

    public Collection<Integer> getObjList() {
        return objList;
    }

    /**
     * Returns null, not an empty collection, when no method name is set or when it matches neither
     * MOVE_OBJECTS nor DELETE_ALL_OBJECTS. Otherwise it returns a one-element list.
     */
    @Override
    public Collection<LogsInfo> getLogs(String login, String host, Throwable exc) {
        final String action = getMethodName();
        if (action == null) {
            return null;
        }
        Collection<LogsInfo> result = new ArrayList<>();
        LogsInfo log;
        if (action.equals(SystemAction.MOVE_OBJECTS.toString())) {
            log = new LogsInfo(login, host, LogsMode.TREE, LogsFunction.MOVE);
            // Every ID is followed by a comma, so IDs 5 and 7 give the text "Moving objects ID (2)
            // : 5,7,".
            final StringBuilder sb = new StringBuilder(1024);
            sb.append("Moving objects ID (");
            sb.append(getObjList().size());
            sb.append(") : ");
            for (Integer id : getObjList()) {
                sb.append(id);
                sb.append(',');
            }
            log.setInfo(sb);
        } else if (action.equals(SystemAction.DELETE_ALL_OBJECTS.toString())) {
            log = new LogsInfo(login, host, LogsMode.TREE, LogsFunction.DELETE);
            // The delete case records the function's tree object rather than the ID list.
            log.setObject(getTreeObj());
        } else {
            log = null;
        }

        if (log != null) {
            result.add(log);
            return result;
        }

        return null;
    }

    public boolean isHasRadius() {
        return hasRadius;
    }

    public void setHasRadius(boolean hasRadius) {
        this.hasRadius = hasRadius;
    }

    /**
     * Добавляет NAS nasIp с id objId.
     * @param nasIp Ip
     * @param objId Id
     */
    public void addNas(String nasIp, int objId) {
        nasList.put(nasIp, objId);
    }

    public ArrayList<Integer> getPonList() {
        return ponList;
    }

    public void addPon(int ponSlotId) {
        // Unlike the NAS map, this list keeps duplicates and the order of adding.
        ponList.add(ponSlotId);
    }

    /**
     * Возвращает мапу IP адреса и ID объекта в дереве.
     */
    public TreeMap<String, Integer> getNasMap() {
        return nasList;
    }

    public void addEsrIp(String esrIp) {
        esrIpList.add(esrIp);
    }

    public ArrayList<String> getEsrIpList() {
        return esrIpList;
    }

    public void addOttMac(String ottMac) {
        ottMacList.add(ottMac);
    }

    public ArrayList<String> getOttMacList() {
        return ottMacList;
    }

    /**
     * Добавляет соту.
     *
     * @param snName имя соты
     */
    public void addCell(String snName) {
        cellList.add(snName);
    }

    public ArrayList<String> getCellList() {
        return cellList;
    }
}
