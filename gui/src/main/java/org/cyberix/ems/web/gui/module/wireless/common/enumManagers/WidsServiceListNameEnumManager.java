/*
 * Supplies the choices for a MAC list name combo box: the placeholder "<not selected>", then
 * "Default_list", then whatever names the server returns for GET_MAC_LIST_NAMES. A blank stored
 * value is tied to the placeholder, both when it is displayed and when it is matched against a
 * list item.
 */
package org.cyberix.ems.web.gui.module.wireless.common.enumManagers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JList;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.WpConst;
import org.cyberix.ems.web.common.propitem.EnumManager;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;

public class WidsServiceListNameEnumManager extends EnumManager<String> {

    protected Object getViewComboBoxValue(JList aList, Object aValue, int index, boolean isSelected, boolean cellHasFocus) {
        // A blank value such as "" or "  " is shown as the placeholder. aValue must not be null.
        return aValue.toString().isBlank() ? "<not selected>" : aValue.toString();
    }

    @Override
    public String[] getList() {
        List<String> macListNames = new ArrayList<>();
        macListNames.add("<not selected>");
        macListNames.add("Default_list");
        // Any failure in the request is logged, and the two fixed entries are still returned.
        try {
            String action = WpAction.GET_MAC_LIST_NAMES.name();
            Function function = new Function();
            function.setMethodName(action);
            Command command = new Command(action, WpConst.WIRELESS_FULL_NAME, Par.USER, Par.SESSION_ID);
            command.setFunction(function);
            command.setNeedLogs(true);
            command.setNeedLockObjOnServer(false);
            Response response = DataExchangeManager.getInstance().send(command);
            // The first response item is cast to String[]. Any other type throws
            // ClassCastException, which the catch below logs.
            if (response != null && response.get(0) != null) {
                macListNames.addAll(Arrays.asList((String[]) response.get(0)));
            }
        } catch (Exception e) {
            Logger.getInstance().error("Error while getting mac list names: " + e.getMessage());
        }
        return macListNames.toArray(String[]::new);
    }

    @Override
    public boolean isEquals(String object, String value, String paramName) {
        // && binds tighter than ||. So the result is true when object is non-null and either value
        // is blank with object being the placeholder, or the two are equal. For example ("<not
        // selected>", "") and ("Default_list", "Default_list") both give true. A null value
        // throws.
        return object != null && (value.isBlank() && object.equals("<not selected>") || object.equals(value));
    }
}
