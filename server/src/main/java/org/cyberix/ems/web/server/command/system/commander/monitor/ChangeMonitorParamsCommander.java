/*
 * Applies a client's edits to a monitor job's parameters. It merges them into a copy of the
 * running monitor's properties, validates the merged set, and only then writes to storage.
 * Ordinary parameters are upserted one by one. black_list and white_list entries are collected and
 * rewritten as whole lists. After the storage writes, the in-memory MonitorInfo is updated, and
 * the job is rescheduled when cron_date or type arrived. Because of this order, a value that fails
 * validation leaves both storage and the running monitor unchanged.
 */
package org.cyberix.ems.web.server.command.system.commander.monitor;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

import org.apache.commons.lang3.SerializationUtils;
import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EditParam;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.monitor.CyberixParams;
import org.cyberix.ems.web.common.monitor.JobType;
import org.cyberix.ems.web.common.monitor.MonitorFunction;
import org.cyberix.ems.web.common.monitor.MonitorInfo;
import org.cyberix.ems.web.common.monitor.MonitorProp;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.Par;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.db.ParamsStorage;
import org.cyberix.ems.web.server.monitor.Monitor;
import org.cyberix.ems.web.server.monitor.MonitorTools;
import org.cyberix.ems.web.server.monitor.monitors.termo.StockOLTTermoQueue;
import org.cyberix.ems.web.server.tools.FileTools;

/**
 * Commander.
 *
 */
public class ChangeMonitorParamsCommander extends Commander {

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        // These buffers hold the list entries. The entries are skipped in the per-parameter upsert
        // and stored later as whole lists.
        final List<EditParam<String>> blackList = new ArrayList<EditParam<String>>();
        final List<EditParam<String>> domainsWhiteList = new ArrayList<EditParam<String>>();

        // These lines run outside the try, so a failure here is not wrapped in
        // SystemErrorException.
        final MonitorFunction function = (MonitorFunction) command.getFunction();
        final MonitorInfo monitorInfo = function.getMonitorInfo();

        logger.debug("handling command: " + command);
        try {
            final Collection<EditParam<String>> params = function.getMonitorParams();
            logger.debug("params = ", params);

            // The merged properties are a working copy. The live monitor gets them only at the
            // end, in changeMonitorInfo.
            final CyberixParams newProps = createAllProps(monitorInfo, params, logger);
            // Validation comes before any storage write, so an invalid cron period or property
            // aborts the whole edit.
            validateParams(monitorInfo, params, newProps, logger);

            for (EditParam<String> editParam : params) { //пробегаемся еще раз для внесения изменений в бд
                final String paramName = editParam.getParamName();
                final String paramValue = editParam.getNewValue();

                // The match is by prefix, so names such as black_list followed by any suffix all
                // count as list entries.
                if (paramName.startsWith("black_list")) {
                    blackList.add(editParam);   //собираем параметры для бд для дальнейшего сохранения оттдельной функцией
                    continue;
                }

                if (paramName.startsWith("white_list")) {
                    domainsWhiteList.add(editParam);    //собираем параметры для бд для дальнейшего сохранения оттдельной функцией
                    continue;
                }

                // The current stored value decides between update and insert. A null result means
                // the parameter has no row yet.
                final String currentValue = ParamsStorage.getParamValue(monitorInfo.getJobName(), paramName);

                if (currentValue != null) {
                    ParamsStorage.updateParamsValue(monitorInfo.getJobName(), paramName, paramValue, true);
                } else {
                    ParamsStorage.addParamValue(monitorInfo.getJobName(), paramName, paramValue);
                }
            }

            // Списки пересохраняются целиком: сначала удаляются старые записи, затем записываются все новые
            //сначала вносим изменения в бд
            if (function.isBlackListChanged()) {
                // The underscore in black_list is a LIKE wildcard, so it is escaped before % is
                // appended. The pattern then matches names that start with the literal black_list.
                ParamsStorage.deleteParamsLike(monitorInfo.getJobName(), Convert.concatObj(CommonTools.escapeWildcards("black_list"), "%"));
                for (EditParam<String> editParam : blackList) {
                    ParamsStorage.addParamValue(monitorInfo.getJobName(), editParam.getParamName(), editParam.getNewValue());
                }
            }

            // The white list is rewritten whenever at least one white_list entry arrived. Unlike
            // the black list, it has no separate changed flag.
            if (!domainsWhiteList.isEmpty()) {
                ParamsStorage.deleteParamsLike(monitorInfo.getJobName(), Convert.concatObj(CommonTools.escapeWildcards("white_list"), "%"));
                for (EditParam<String> editParam : domainsWhiteList) {
                    ParamsStorage.addParamValue(monitorInfo.getJobName(), editParam.getParamName(), editParam.getNewValue());
                }
            }

            // This step also strips list entries out of newProps and stores the result as the
            // monitor's props.
            final MonitorInfo realMonitorInfo = changeMonitorInfo(monitorInfo, params, newProps, logger, function.isBlackListChanged());
            logger.debug("realMonitorInfo = ", realMonitorInfo);

            // Scheduling changes last, after the storage and in-memory state already hold the new
            // values.
            changeScheduler(realMonitorInfo, params);    //перестраиваем расписание запуска если нужно
        } catch (CyberixException se) {
            throw se;
        } catch (Exception e) {
            logger.error("err", e);
            throw new SystemErrorException(e, "System error while monitor parameters changing '", monitorInfo.getJobRuName(), "' :\n", e);
        }
    }

    /**
     * Сливает свойства монитора с изменёнными параметрами. При конфликте берётся новое значение параметра.
     *
     * @param logger - логгер
     */
    private CyberixParams createAllProps(MonitorInfo mi, Collection<EditParam<String>> params, Logger logger) throws CyberixException {
        // The properties come from the running monitor registered under this name and group, not
        // from the MonitorInfo the client sent.
        final MonitorInfo monitorInfo = Server.getInstance().getMonitorManager().
                getMonitorInfo(mi.getJobName(), mi.getJobGroup());
        if (monitorInfo == null) {
            throw new CyberixException(CyberixException.ERROR, "Can't get MonitorInfo for '", mi.getJobName(), '/',
                    mi.getJobGroup(), "'.");
        }

        // The top level is copied here. Nested groups are copied further down, only along the
        // paths being edited.
        CyberixParams newProps = new CyberixParams();
        if (monitorInfo.hasProps()) {
            logger.debug("props = %s", monitorInfo.getProps());
            newProps.putAll(monitorInfo.getProps());
        }
        for (EditParam<String> editParam : params) {
            CyberixParams propsPointer = newProps;
            String paramName = editParam.getParamName();
            Object valueObj = propsPointer.get(paramName);

            // A dotted name addresses a nested group. For example, a.b.c splits into [a, b, c]:
            // groups a and b are walked, and c is the key that gets set.
            String[] groups = paramName.split("\\.");

            // cron_date and type are not properties. changeMonitorInfo and changeScheduler handle
            // them.
            if (paramName.equals("cron_date") || paramName.equals("type")) { // Эти два параметра обрабатываются порознь
                logger.debug("Ignore '%s'", paramName);
                continue;
            }

            if (groups.length > 1) {
                logger.debug("Groups '%s'", paramName);
                paramName = groups[groups.length - 1];
                // Each group on the path is replaced by a shallow copy before it is descended
                // into, so the live monitor's nested maps are never written to. A path element
                // that is not a CyberixParams aborts the edit.
                for (int gI = 0; gI < (groups.length - 1); gI++) {
                    Object tobj = propsPointer.get(groups[gI]);
                    if (tobj instanceof CyberixParams) {
                        CyberixParams groupCopy = new CyberixParams();
                        groupCopy.putAll((CyberixParams) tobj);
                        propsPointer.put(groups[gI], groupCopy);
                        propsPointer = groupCopy;
                    } else {
                        throw new CyberixException("Can't get Properties");
                    }
                }
                // Setting the leaf as a plain string means a nested value is not checked against a
                // MonitorProp regexp.
                propsPointer.put(paramName, editParam.getNewValue());
            } else if (valueObj != null && valueObj instanceof MonitorProp) {
                // The copy is placed in newProps first, and only then does it receive the value.
                logger.debug("MonitorProp '%s'", paramName);
                // A copy: the running monitor keeps its value until the new one is checked and saved
                MonitorProp monitorProp = SerializationUtils.clone((MonitorProp) valueObj);
                newProps.put(paramName, monitorProp);
                String newValue = editParam.getNewValue();
                // String.matches needs the whole value to match. With regexp \d+, the value 15 is
                // accepted and 15s is rejected. With no regexp, anything matches.
                String regexp = monitorProp.getRegexp() != null ? monitorProp.getRegexp() : ".*";
                if (newValue != null) {
                    if (newValue.matches(regexp)) {
                        monitorProp.setValue(newValue);
                    } else {
                        throw new CyberixException(null, "New value of '", paramName, "' = '", newValue, "' not matched with '", regexp, "'");
                    }
                } else {
                    // A null value is only logged. The cloned prop keeps its old value.
                    logger.error("Null value of '%s'", paramName);
                }
            } else {
                // Unknown and plain parameters are stored as strings, and this replaces any
                // existing value.
                logger.debug("String '%s'", paramName);
                newProps.put(paramName, editParam.getNewValue());
            }
        }

        return newProps;
    }

    private void validateParams(MonitorInfo monitorInfo, Collection<EditParam<String>> editParams, LinkedHashMap<String, Object> params,
            Logger logger) throws CyberixException {
        // Проверка параметров
        try {
            for (EditParam<String> editParam : editParams) {
                String paramName = editParam.getParamName();
                if (paramName.equals("cron_date")) {
                    String paramValue = editParam.getNewValue();
                    MonitorTools.checkCronPeriod(paramValue);
                }
            }
            // A fresh instance of the monitor's class is made through its no-argument constructor,
            // only to run its validateProps on the merged map.
            Monitor monitor = (Monitor) Class.forName(monitorInfo.getMonitorClass()).newInstance();
            monitor.validateProps(params);
        } catch (CyberixException ee) {
            throw ee;
        } catch (Exception e) {
            logger.error("err", e);
            throw new CyberixException(e, "System error while parameters validation '", monitorInfo.getJobRuName(), "' :\n", e);
        }
    }

    /**
     * Перестраивает расписание, если изменились cron_date или type
     */
    private void changeScheduler(MonitorInfo mi, Collection<EditParam<String>> params) throws CyberixException {
        // The schedule is rebuilt whenever either parameter was sent, even if its value did not
        // change.
        boolean reSchedule = false;
        for (EditParam<String> editParam : params) {
            String paramName = editParam.getParamName();
            if (paramName.equals("cron_date") || paramName.equals("type")) {
                reSchedule = true;
                break;
            }
        }
        if (reSchedule) {
            // For this job, the stored termo data under the module var dir is cleared and the
            // device map is reset before rescheduling.
            if (mi.getJobName().equals("CheckOLTTermoMonitor")) {
                File f = new File(Convert.concatObj(Par.MODULE_VAR_DIR, "/rrd/termo/"));
                FileTools.clearDir(f, ".*");
                StockOLTTermoQueue.resetDeviceMap();
            }
            // Rescheduling uses the already-updated in-memory MonitorInfo, so it picks up the new
            // cron date and job type.
            Server.getInstance().getMonitorManager().rescheduleJob(mi);
        }
    }

    /**
     * Сохраняем изменения информации о мониторе в памяти
     */
    private MonitorInfo changeMonitorInfo(MonitorInfo mi, Collection<EditParam<String>> editParams, CyberixParams params, Logger logger, boolean blackListChanged) throws CyberixException {
        logger.debug("changeMonitorInfo Start. new params = %s", params);
        // This is the live registered object, so the changes below take effect on the running
        // monitor and are not held on a copy.
        MonitorInfo monitorInfo = Server.getInstance().getMonitorManager().
                getMonitorInfo(mi.getJobName(), mi.getJobGroup());

        //нужно сделать так, чтоб в списках не хранилось лишнее старое значение параметра
        if (blackListChanged) {
            // The list is emptied before re-adding, so entries removed by the client do not
            // linger.
            monitorInfo.getDeviceBlackList().clear();
        }
        // The white list is cleared under the same condition used for the storage rewrite: any
        // white_list entry present.
        if (editParams.stream().anyMatch((par) -> (par.getParamName().startsWith("white_list")))) {
            monitorInfo.getDomainsWhiteList().clear();
        }

        for (EditParam<String> editParam : editParams) {
            String paramName = editParam.getParamName();
            // A cron_date change on SyncPon also deletes its active_users and uplink_load data
            // directories.
            if (paramName.equals("cron_date")) {
                monitorInfo.setCronDate(editParam.getNewValue());
                // При изменении расписания SyncPon очищаются графики
                if (monitorInfo.getJobName().equals("SyncPon")) {
                    FileTools.deleteDir(new File(Par.MODULE_VAR_DIR + "/rrd/active_users/"), ".*");
                    FileTools.deleteDir(new File(Par.MODULE_VAR_DIR + "/rrd/uplink_load/"), ".*");
                }
            } else if (paramName.equals("type")) {
                // valueOf throws IllegalArgumentException for a name that is not a JobType
                // constant, and handle wraps it.
                monitorInfo.setJobType(JobType.valueOf(editParam.getNewValue()));
            } else if (paramName.startsWith("black_list")) {
                // List entries live only in the lists, so they are removed from the props map that
                // becomes the monitor's props.
                monitorInfo.addToDeviceBlackList(editParam.getNewValue());
                params.remove(paramName);
            } else if (paramName.startsWith("white_list")) {
                monitorInfo.addToDomainsWhiteList(editParam.getNewValue());
                params.remove(paramName);
            }
        }
        // The whole props map is replaced by the merged copy.
        monitorInfo.setProps(params);
        logger.debug("monitorInfo result: " + monitorInfo);
        return monitorInfo;
    }
}
