/*
 * Handles a CPE search request. It checks the search field and value from the command's function,
 * asks AcsDbManger for matching devices, then fills in each device's hardware class name from the
 * class dictionary before putting the list into the response. A missing parameter, an empty search
 * result or an empty class dictionary each ends the request with a CyberixException, so the
 * response is set only when devices were found and the dictionary was read. Other exceptions are
 * logged with the function and rewrapped with a localized failure message.
 */
package org.cyberix.ems.web.server.module.acs.commander;

import java.util.Collection;
import java.util.LinkedList;
import java.util.TreeMap;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.function.SearchCpeFunction;
import org.cyberix.ems.web.common.module.acs.info.CpeHwClass;
import org.cyberix.ems.web.common.module.acs.items.CpeItem;
import org.cyberix.ems.web.common.module.acs.obj.SearchCpeType;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.module.acs.AcsDbManger;

/**
 * Commander for search CPE commands.
 */
public class SearchCpeCommander extends AcsCommander {
    @SuppressWarnings("unchecked")
    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException
    {
        logger.debug("Start");

        // Declared outside the try so the generic handler can log it; it stays null if the cast
        // itself fails.
        SearchCpeFunction function = null;

        try {
            function = (SearchCpeFunction) command.getFunction();

            // get function parameters
            SearchCpeType   field = function.getSearchField();
            String          cpeStr = function.getSearchValue();

            logger.debug("SearchCpeCommander : field = %s; cpeStr = %s.", field, cpeStr);

            // An empty value is rejected the same way as a null one, so the database search never
            // runs with a blank pattern.
            if ((field == null) || (cpeStr == null) || cpeStr.isEmpty()) {
                throw new CyberixException(Msg.getMessage("acs.system.error.noenoughdata"));
            }

            // ищем CPE устройства по переданным параметрам
            LinkedList<CpeItem> result =
                    (LinkedList<CpeItem>) AcsDbManger.searchCpe(field, cpeStr);

            // Finding no match is treated as an error rather than as an empty result, and the
            // message carries the field and value that were searched for.
            if ((result == null) || result.isEmpty()) {
                // устройств не найдено
                throw new CyberixException(5001,
                        Msg.getMessage("acs.system.error.devicenotfound",
                                new Object[]{field, cpeStr}));
            }

            logger.debug("SearchCpeCommander : RESULT LIST = %s", result);

            // читаем справочник Hardware классов
            Collection<CpeHwClass>  dict =
                    AcsDbManger.getCpeClassList();

            if ((dict == null) || dict.isEmpty()) {
                throw new CyberixException(Msg.getMessage("acs.system.error.noclasslist"));
            }

            // The dictionary is indexed by class id so each device lookup is a single map get; if
            // two entries share an id, the later one wins.
            TreeMap<Integer, String> classes = new TreeMap<Integer, String>();

            for (CpeHwClass classItem : dict) {
                classes.put(classItem.getId(), classItem.getName());
            }

            for (CpeItem item : result) {
                String   className =
                        classes.get(item.getHardwareClassId());

                // A device whose class id is absent from the dictionary keeps whatever class
                // string it already had.
                if (className != null) {
                    item.setHardwareClassIdStr(className);
                }
            }

            // записываем результат в параметры ответа
            response.setParam(result);
        }
        catch (CyberixException ee) {
            // Rethrown as is so the generic handler below does not wrap an already localized error
            // a second time.
            throw ee;
        }
        catch (Exception ex) {
            logger.error(Convert.concatObj("error. function = ", function), ex);

            // throw exception to user side
            throw new CyberixException(ex, Msg.getMessage("acs.system.error.failfindcpe"),
                    "\n", ex);
        }
    }
}
