/*
 * Dispatches schedule commands for CPE hardware classes by the command's action string.
 * GET_SCHEDULE_ALL_LIST resolves a hardware class from the request and returns its schedules in
 * the response. EDIT_SCHEDULE, ADD_SCHEDULE and DELETE_SCHEDULE change stored schedules through
 * ScheduleStorage. Each action expects its own function subtype, and a mismatched type fails the
 * cast. Cyberix exceptions from any branch pass through, and other exceptions are logged and
 * rewrapped with the action name.
 */
package org.cyberix.ems.web.server.module.acs.commander.schedule;

import java.util.Collection;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.FieldFilterFunction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.db.FieldFilter;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.function.CpeFunction;
import org.cyberix.ems.web.common.module.acs.function.schedule.AcsScheduleFunction;
import org.cyberix.ems.web.common.module.acs.function.schedule.AcsScheduleListFunction;
import org.cyberix.ems.web.common.module.acs.function.schedule.AcsScheduleParamFunction;
import org.cyberix.ems.web.common.module.acs.info.CpeHwClass;
import org.cyberix.ems.web.common.module.acs.info.schedule.SchSectionParam;
import org.cyberix.ems.web.common.module.acs.info.schedule.ScheduleInfo;
import org.cyberix.ems.web.server.module.acs.acsdb.ScheduleStorage;
import org.cyberix.ems.web.server.module.acs.commander.AcsCommander;

public class AcsScheduleCommander extends AcsCommander {

    @Override
    public void handle(
            Command command,
            Response response,
            Logger logger
    ) throws CyberixException {
        // A null action makes the first equals call throw a NullPointerException inside the try,
        // so it is reported through the generic wrapper with "null" as the action.
        final String action = command.getAction();
        logger.debug("Start. action = %s", action);

        try {
            // Action names are matched exactly and case-sensitively, and only the edit, add,
            // delete and list branches change or return data.
            if (action.equals("GET_SCHEDULE_ALL_LIST")) {
                //
                // список заданий для HWC
                //
                logger.debug("--- %s", "GET_SCHEDULE_ALL_LIST");
                loadList(command, response, logger);
            } else if (action.equals("EDIT_SCHEDULE")) {
                //
                // редактирование задания
                //
                logger.debug("--- %s", "EDIT_SCHEDULE");
                editSchedule(command, logger);
            } else if (action.equals("ADD_SCHEDULE")) {
                //
                // добавление задания
                //
                logger.debug("--- %s", "ADD_SCHEDULE");
                addSchedule(command, logger);
            } else if (action.equals("DELETE_SCHEDULE")) {
                //
                // удаление задания
                //
                logger.debug("--- %s", "DELETE_SCHEDULE");
                // The whole schedule list from the function is handed to storage in one call. The
                // other branches delegate to helper methods.
                final AcsScheduleListFunction func = (AcsScheduleListFunction) command.getFunction();
                ScheduleStorage.deleteSchedule(func.getScheduleList(), logger);
            } else {
                // An unknown action is a MessageException, so it reaches the caller unchanged
                // through the CyberixException branch.
                throw new MessageException(Msg.getMessage("system.error.unknowncmd", action));
            }

        } catch (CyberixException se) {
            throw se;
        } catch (Exception e) {
            logger.error("err", e);
            // Any non-Cyberix failure is wrapped with the action name, giving "<message> '<action>'
            // :" followed by the exception.
            throw new CyberixException(e, Msg.getMessage("system.server.error.cmdprocess"), " '", action, "' :\n", e);
        }
    }

    private void editSchedule(
            Command command,
            Logger logger
    ) throws CyberixException {
        // An edit is addressed by hardware class id and current firmware id. newFwId is the
        // firmware the schedule should move to.
        final AcsScheduleParamFunction func = (AcsScheduleParamFunction) command.getFunction();
        final int hwcId = func.getHwcId();
        final int fwId = func.getFwId();
        final int newFwId = func.getNewfwId();
        final Collection<SchSectionParam> list = func.getScheduleParams();
        // A default edit description is stored on the function object when the client sent none.
        if (func.getDescription() == null) {
            func.setDescription(Msg.getMessage("acs.commander.schedule.edit"));
        }
        // Parameters are written only when some are supplied, and the firmware is switched only
        // when the ids differ, so an edit with no parameters and equal ids makes no storage call.
        if (!list.isEmpty()) {
            ScheduleStorage.updateParams(hwcId, fwId, list, logger);
        }
        // The parameters are written with the old fwId before the firmware is changed. For hwcId
        // 5, fwId 2 and newFwId 3, parameters are updated for (5, 2), and then updateFw moves
        // firmware 2 to 3.
        if (fwId != newFwId) {
            ScheduleStorage.updateFw(hwcId, fwId, newFwId, logger);
        }
    }

    /**
     * Stores the single ScheduleInfo carried by the function as a new schedule, without checking
     * it here.
     */
    private void addSchedule(
            Command command,
            Logger logger
    ) throws CyberixException {
        final AcsScheduleFunction func = (AcsScheduleFunction) command.getFunction();
        final ScheduleInfo schItem = func.getScheduleItem();
        ScheduleStorage.addSchedule(schItem, logger);
    }

    /**
     * Загрузка списка расписания
     *
     * @param command Команда
     * @param response Ответ
     * @param logger логер
     */
    private void loadList(
            Command command,
            Response response,
            Logger logger
    ) throws CyberixException {
        logger.debug("Start");
        CpeHwClass cpeHwClass;
        try {
            //
            // параметры запроса
            //
            final Function func = command.getFunction();
            // The hardware class comes either from a "CPE_CLASS_NAME_FILTER" filter, whose value
            // must be a CpeHwClass, or from a CpeFunction's class. Any other function type fails
            // the cast and is wrapped by the generic catch.
            if (func instanceof FieldFilterFunction) {
                final FieldFilterFunction filtFunc = (FieldFilterFunction) func;
                logger.debug("filterFunction = %s", filtFunc);
                final FieldFilter filter = filtFunc.getFiltersManager().getFilter("CPE_CLASS_NAME_FILTER");
                if (filter != null) {
                    cpeHwClass = (CpeHwClass) filter.getValue();
                } else {
                    cpeHwClass = null;
                }
            } else {
                final CpeFunction cpeFunc = (CpeFunction) func;
                cpeHwClass = cpeFunc.getCpeClass();
            }
            logger.debug("cpeHwClass = %s", cpeHwClass);

            //
            // загрузка
            //
            if (cpeHwClass == null) {
                throw new MessageException("Не задан HWC!");
            }
            final Collection<ScheduleInfo> list = ScheduleStorage.getSchedules(cpeHwClass, logger);
            logger.debug("Finish. scheule list = %s", list);

            // The collection returned by storage is sent to the client as the response parameter.
            response.setParam(list);

        } catch (CyberixException se) {
            throw se;
        } catch (Exception e) {
            logger.error("err", e);
            // Unexpected failures are wrapped with the data-retrieval message, which includes the
            // original exception's message text.
            throw new SystemErrorException(e, Msg.getMessage("system.server.error.data.retrieve3", e.getMessage()));
        }
    }

}
