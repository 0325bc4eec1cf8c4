/*
 * Handles CPE inventory requests by dispatching on the command's action string. Read actions fetch
 * common inventory, the hardware-class list, or counters by type, software version, hardware
 * version or profile from AcsDbManger, and put the result into the response. Write actions add,
 * rename or remove hardware classes through AcsDbManger, and add, remove or edit OUI names through
 * CpeHardwareClassStorage. Each branch casts the command's function to the type that action
 * expects, so the caller must send a matching function. A null, empty or unrecognized action is
 * rejected, and other exceptions are logged together with the function and wrapped in a generic
 * system error.
 */
package org.cyberix.ems.web.server.module.acs.commander.inventory;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.RequestCountType;
import org.cyberix.ems.web.common.module.acs.function.AcsFunction;
import org.cyberix.ems.web.common.module.acs.function.AcsInventoryFunction;
import org.cyberix.ems.web.common.module.acs.function.AcsOuiFunction;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.module.acs.AcsDbManger;
import org.cyberix.ems.web.server.module.acs.acsdb.CpeHardwareClassStorage;
import org.cyberix.ems.web.server.module.acs.commander.AcsCommander;

public class AcsInventoryCommander extends AcsCommander {

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        logger.debug("Start");
        // The function is held outside the try so the error log can include it; it is still null
        // if the action check fails.
        Function function = null;
        final boolean TEST_MODE = false;
        try {
            final String cmd = command.getAction();
            // Null is checked before isEmpty, so a missing action raises a message instead of a
            // NullPointerException.
            if ((cmd == null) || cmd.isEmpty()) {
                throw new MessageException(Msg.getMessage("acs.commander.inventory.cmdnotsetup"));
            }
            function = command.getFunction();

            // From here cmd is known to be non-null, so equals can be called on it; matching is
            // exact and case-sensitive.
            if (cmd.equals("GET_INVENTORY_COMMON")) {
                Object result;
                if (TEST_MODE) {
                    String testStr = "Раз, два, три, четыре, пять,\nвышел зайчик погулять.\n";
                    for (int i = 0; i < 5; i++) {
                        testStr = testStr + testStr + "\n\n\n\n\n";
                    }
                    result = testStr;
                } else {
                    result = AcsDbManger.getInventoryCommon();
                }
                response.setParam(result);
            } else if (cmd.equals("GET_INVENTORY_CLASSES")) {
                Object result = AcsDbManger.getInventoryClasses();
                response.setParam(result);
            } else if (cmd.equals("GET_INVENTORY_TYPES")) {
                // The four counter requests share one query method and differ only in the
                // RequestCountType they pass.
                Object result = AcsDbManger.getInventoryCounters(RequestCountType.TYPE);
                response.setParam(result);
            } else if (cmd.equals("GET_INVENTORY_SW_VERSIONS")) {
                Object result = AcsDbManger.getInventoryCounters(RequestCountType.SWVERSION);
                response.setParam(result);
            } else if (cmd.equals("GET_INVENTORY_HW_VERSIONS")) {
                Object result = AcsDbManger.getInventoryCounters(RequestCountType.HWVERSION);
                response.setParam(result);
            } else if (cmd.equals("GET_INVENTORY_PROFILE")) {
                Object result = AcsDbManger.getInventoryCounters(RequestCountType.PROFILE);
                response.setParam(result);
            } else if (cmd.equals("ADD_HWC")) {
                // Write actions set no response parameter, so success is shown only by returning
                // without an exception. A function of the wrong type makes the cast throw
                // ClassCastException, which the generic catch wraps.
                AcsInventoryFunction invFunction = (AcsInventoryFunction) function;
                AcsDbManger.createNewHwc(invFunction.getNewItem(), logger);
            } else if (cmd.equals("RENAME_HWC")) {
                AcsInventoryFunction invFunction = (AcsInventoryFunction) function;
                AcsDbManger.renameHwc(invFunction.getNewItem(), logger);
            } else if (cmd.equals("REMOVE_HWC")) {
                AcsInventoryFunction invFunction = (AcsInventoryFunction) function;
                // Removal works on the function's old item, while add and rename use the new item.
                AcsDbManger.deleteHwc(invFunction.getOldItem(), logger);
            } else if (cmd.equals("GET_LIST_OUI")) {
                AcsFunction acsFunction = (AcsFunction) function;
                // Only the hardware class is needed here, read through AcsFunction's getCpeClass.
                Object result = AcsDbManger.getOuiListForClass(acsFunction.getCpeClass(), logger);
                response.setParam(result);
            } else if (cmd.equals("ADD_OUI")) {
                AcsOuiFunction ouiFunction = (AcsOuiFunction) function;
                // OUI changes go through the CpeHardwareClassStorage singleton rather than through
                // AcsDbManger.
                CpeHardwareClassStorage.getInstance().addNewOuiName(ouiFunction.getNewItem(), logger);
            } else if (cmd.equals("REMOVE_OUI")) {
                AcsOuiFunction ouiFunction = (AcsOuiFunction) function;
                CpeHardwareClassStorage.getInstance().removeOui(ouiFunction.getOldItem(), logger);
            } else if (cmd.equals("EDIT_OUI")) {
                AcsOuiFunction ouiFunction = (AcsOuiFunction) function;
                // Editing hands over both the old and the new OUI item.
                CpeHardwareClassStorage.getInstance().editOui(ouiFunction.getOldItem(), ouiFunction.getNewItem(), logger);
            } else {
                // The unknown action text follows the label name, separated by a single space.
                throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND.getName(), " ", cmd);
            }

        } catch (CyberixException se) {
            // An CyberixException, such as the unknown-command error, reaches the caller unwrapped.
            // Any other failure gets the generic system message.
            throw se;
        } catch (Exception e) {
            logger.error(Convert.concatObj("error. function = ", function), e);
            throw new CyberixException(e, "Системная ошибка обработки данных Инвентаризация CPE :\n", e);
        }
    }

}
