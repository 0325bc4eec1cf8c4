/*
 * Builds the ONT table for the current tree object. It walks the object down to synchronized PON
 * devices, turns every ONT they report into a NodeOntInfo row, and narrows the rows with a
 * space-separated search string. getTableData assembles that string from the "Google", "Slot" and
 * "Channel" field filters and hands it to googleFilter, and when the system configuration asks for
 * it, it stores the three raw filter values in the user profile. googleFilter uppercases the
 * string and applies each token in turn through filteredByString. That method treats tokens
 * starting with an entry of keys as typed conditions checked by isPrefixFilter, and every other
 * token as free text matched against device and ONT fields. The setters for the fields filter
 * object and the count label change where filters are read and whether a row count is shown.
 */
package org.cyberix.ems.web.gui.container.nodeOnt;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Vector;

import javax.swing.JLabel;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.DatePeriod;
import org.cyberix.ems.web.common.INameNumber;
import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.db.FieldFilter;
import org.cyberix.ems.web.common.db.FieldFilterManager;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.Module;
import org.cyberix.ems.web.common.module.pon.common.CommonPonTools;
import org.cyberix.ems.web.common.module.pon.common.OntCommonObj;
import org.cyberix.ems.web.common.module.pon.common.PonDeviceObj;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000Obj;
import org.cyberix.ems.web.common.module.pon.ma4000.PLC8Obj;
import org.cyberix.ems.web.common.module.system.SystemConfig;
import org.cyberix.ems.web.common.nodeOnt.NodeOntConst;
import org.cyberix.ems.web.common.nodeOnt.NodeOntExtendFilterType;
import org.cyberix.ems.web.common.nodeOnt.NodeOntInfo;
import org.cyberix.ems.web.common.nodeOnt.NodeOntUtils;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.StringTools;
import org.cyberix.ems.web.common.userProfile.StringUserProfileParam;
import org.cyberix.ems.web.common.userProfile.UserProfileParam;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;
import org.cyberix.ems.web.gui.container.manager.db.DBManager;
import org.cyberix.ems.web.gui.container.panel.WidgetReloadPanel;
import org.cyberix.ems.web.gui.container.panel.table.FieldsFilterObject;
import org.cyberix.ems.web.gui.module.GuiModuleManager;

/**
 * The type parameter F is only passed on to the base listener; the rows built and filtered here
 * are NodeOntInfo objects.
 */
public class NodeOntReloadActionListener<F extends IWidthField> extends TableDataReloadActionListener<F, NodeOntInfo> {

    /**
     * When non-null, getTableData reads its filters from this object instead of from the panel,
     * and skips the panel's widget validation.
     */
    private FieldsFilterObject fieldsFilterObject;

    /**
     * Receives the row count after each successful search; while it is null, no count is shown.
     */
    private JLabel countLabel;

    /**
     * Prefixes that mark a search token as a typed condition. isPrefixFilter addresses them by
     * index (keys[0] is CHAN=, keys[18] is VIDEORXPOWER<), so inserting or reordering entries
     * changes which check each index runs. Tokens are tested with startsWith after uppercasing, so
     * a token such as ONLINEX is also taken as the ONLINE condition.
     */
    private String[] keys = {
            "CHAN=",
            "ID=",
            "SLOT=",
            "CFGCHAN=",
            "ONLINE",
            "OFFLINE",
            "ERROR",
            "ACTIVE",
            "ID<",
            "ID>",
            "CFGID=",
            "DESCR=",
            "RSSI>",
            "RSSI<",
            "FWVER=",
            "FWREV=",
            "CHANORCFGCHAN=",
            "VIDEORXPOWER>",
            "VIDEORXPOWER<"
    };

    /**
     * Stays null if the system module is missing or its lookup throws; getTableData then skips
     * saving the filter values.
     */
    private SystemConfig systemConfig;

    /**
     * A failure while fetching the system configuration is only logged and does not stop
     * construction; the listener then works without filter saving.
     */
    public NodeOntReloadActionListener(String name, String reloadCmd, Tab tab) {
        super(name, reloadCmd, tab);
        this.resetMultiAction();
        this.fieldsFilterObject = null;
        this.countLabel = null;

        try {
            Module systemModule = GuiModuleManager.get("system");
            if (systemModule == null) {
                Logger.getInstance().error(Convert.moduleAccessError("system"));
            } else {
                this.systemConfig = (SystemConfig) systemModule.getConfig();
            }

        } catch (Exception exc) {
            Logger.getInstance().error(exc);
        }
    }

    /**
     * needAdditional is ignored, so both entry points return the same filtered list.
     */
    @Override
    protected Vector<NodeOntInfo> getTableDataWithAdditional(boolean needAdditional) throws CyberixException {
        Logger.getInstance().debug("NodeOntReloadActionListener.getTableDataWithAdditional: Start");

        return getTableData();
    }

    /**
     * Filter values come either from the injected object or from the panel. If neither gives a
     * manager, or no filter has a value, sumFilter stays null and googleFilter returns every ONT
     * found under the current tree object.
     */
    @Override
    protected Vector<NodeOntInfo> getTableData() throws CyberixException {
        String metaFilter = null, chanFilter = null, slotFilter = null;

        String sumFilter = null;

        FieldFilterManager filtersManager = null;
        if (this.fieldsFilterObject == null) {
            WidgetReloadPanel<NodeOntInfo> widgetReloadPanel = getPanel();
            if (widgetReloadPanel != null) {
                // The widgets are validated before the manager is fetched, so the filter values
                // are read after validation.
                widgetReloadPanel.validateWidgets();
                filtersManager = widgetReloadPanel.getFieldsFilter();
            }
        } else {
            filtersManager = this.fieldsFilterObject.getFieldsFilter();
        }
        Logger.getInstance().debug("NodeOntReloadActionListener.getTableData: filtersManager = ", filtersManager);

        if (filtersManager != null) {

            // The free-text value is used unchanged, so spaces inside it become separate tokens
            // that must all match.
            FieldFilter filter = filtersManager.getFilter("Google");
            if (filter != null && filter.getValue() != null) {
                metaFilter = filter.getValue().toString();
                sumFilter = metaFilter;
            }
            // A slot value becomes a SLOT= token appended after any free text.
            filter = filtersManager.getFilter("Slot");
            if (filter != null && filter.getValue() != null) {
                slotFilter = filter.getValue().toString();
                if (metaFilter == null) {
                    sumFilter = "SLOT=" + slotFilter;
                } else {
                    sumFilter = metaFilter + " SLOT=" + slotFilter;
                }
            }
            // The channel goes in as CHANORCFGCHAN=, which matches either the configured channel
            // or the state tree id. Example: text "abc", slot "2" and channel "5" give "abc SLOT=2
            // CHANORCFGCHAN=5", while slot and channel alone give "CHANORCFGCHAN=5 SLOT=2". Token
            // order does not change the result, because every token has to match.
            filter = filtersManager.getFilter("Channel");
            if (filter != null && filter.getValue() != null) {
                chanFilter = filter.getValue().toString();
                if (metaFilter == null && slotFilter == null) {
                    sumFilter = "CHANORCFGCHAN=" + chanFilter;
                } else {
                    if (slotFilter == null) {
                        sumFilter = metaFilter + " CHANORCFGCHAN=" + chanFilter;
                    } else {
                        if (metaFilter == null) {
                            sumFilter = "CHANORCFGCHAN=" + chanFilter + " SLOT=" + slotFilter;
                        } else {
                            sumFilter = metaFilter + " SLOT=" + slotFilter + " CHANORCFGCHAN=" + chanFilter;
                        }
                    }
                }
            }
        }

        Logger.getInstance().debug("NodeOntReloadActionListener.getTableData: metaFilter = ", metaFilter);
        Logger.getInstance().debug("NodeOntReloadActionListener.getTableData: chanFilter = ", chanFilter);
        Logger.getInstance().debug("NodeOntReloadActionListener.getTableData: slotFilter = ", slotFilter);
        Logger.getInstance().debug("NodeOntReloadActionListener.getTableData: sumFilter = ", sumFilter);

        // If googleFilter throws, the exception leaves this method before the block below runs, so
        // nothing is written to the profile.
        Vector<NodeOntInfo> data = googleFilter(sumFilter);

        try {
            // All three filters are written on each call when saving is enabled, so a filter the
            // user cleared overwrites its earlier stored value.
            if (this.systemConfig != null && this.systemConfig.isSaveNodeFilterValue()) {
                ArrayList<UserProfileParam> userProfileParamList = new ArrayList<>(1);

                StringUserProfileParam param = new StringUserProfileParam(
                        "NodeOntFilters.Google",
                        "NodeOntFilters.Google",
                        "");
                // A set filter is stored with an empty database value and its text. A missing one
                // is stored with database value "-1" and an empty text.
                if (metaFilter != null) {
                    param.setDbValue("");
                    param.setValue(metaFilter);
                } else {
                    param.setDbValue("-1");
                    param.setValue("");
                }
                userProfileParamList.add(param);

                param = new StringUserProfileParam(
                        "NodeOntFilters.Slot",
                        "NodeOntFilters.Slot",
                        "");
                if (slotFilter != null) {
                    param.setDbValue("");
                    param.setValue(slotFilter);
                } else {
                    param.setDbValue("-1");
                    param.setValue("");
                }
                userProfileParamList.add(param);

                param = new StringUserProfileParam(
                        "NodeOntFilters.Channel",
                        "NodeOntFilters.Channel",
                        "");
                if (chanFilter != null) {
                    param.setDbValue("");
                    param.setValue(chanFilter);
                } else {
                    param.setDbValue("-1");
                    param.setValue("");
                }
                userProfileParamList.add(param);

                Logger.getInstance().debug("NodeOntReloadActionListener.getTableData: userProfileParamList = ", userProfileParamList);
                if (!userProfileParamList.isEmpty()) {
                    DBManager.setUserProfiles(userProfileParamList);
                }
            }
        } catch (Exception exc) {
            // A failure while saving is logged and swallowed, so the rows already computed are
            // still returned.
            Logger.getInstance().error(exc, "NodeOntReloadActionListener.getTableData: save filter error = ", exc.getMessage());
        }

        return data;
    }

    /**
     * Set custom fields filter object (that has function to get list of custom filters)
     */
    @Override
    public void setFieldsFilterObject(FieldsFilterObject fieldsFilterObject) {
        // Once this is set, getTableData no longer reads filters from the panel.
        this.fieldsFilterObject = fieldsFilterObject;
    }

    /**
     * @param ont common ont object
     * @param str string for search
     * @return true if ont contains str
     */
    private boolean isOntContainsValue(OntCommonObj ont, String str) {
        // str arrives uppercased from googleFilter, so each text field is uppercased before the
        // contains test. The first field that matches ends the search with true. Dates and the
        // switch counter are compared as text without a case change.
        if (ont == null) {
            return false;
        }
        if (ont.getPonMac() != null) {
            String mac = ont.getPonMac().toUpperCase();
            // Colons are dropped only when the search text has none. A search without colons then
            // matches across the separators of a colon-written MAC, while a search containing a
            // colon is compared with the MAC as stored.
            if (mac.contains(":") && !str.contains(":")) {
                mac = mac.replace(":", "");
            }
            if (mac.contains(str)) {
                return true;
            }
        }
        if (ont.getDescription() != null && ont.getDescription().toUpperCase().contains(str)) {

            return true;
        }
        if (ont.getRealVersion() != null && ont.getRealVersion().toShortString().toUpperCase().contains(str)) {

            return true;
        }
        INameNumber type = ont.getOntType();
        if (type != null && StringTools.contains(type.getName(), str)) {

            return true;
        }
        if (ont.getState() != null && ont.getState().toString().toUpperCase().contains(str)) {

            return true;
        }
        if (ont.getFwRevision() != null && ont.getFwRevision().toUpperCase().contains(str)) {

            return true;
        }
        if (ont.getRealVersion() != null && ont.getRealVersion().toShortString4().toUpperCase().contains(str)) {

            return true;
        }
        if (ont.getRealVersionStr() != null && ont.getRealVersionStr().toUpperCase().contains(str)) {

            return true;
        }
        if (ont.getHwVersion() != null && ont.getHwVersion().toUpperCase().contains(str)) {

            return true;
        }
        // Dates are searched in the text that Convert.getEuroDateTime produces, so a partial date
        // or time typed in that layout matches.
        if (ont.getLastActive() != null && Convert.getEuroDateTime(ont.getLastActive()).contains(str)) {

            return true;
        }
        if (ont.getCreateDate() != null && Convert.getEuroDateTime(ont.getCreateDate()).contains(str)) {

            return true;
        }
        if (Integer.toString(ont.getSwitchCounter()).contains(str)) {

            return true;
        }
        // An RSSI of null or 0 is shown as "n/a", so searching N/A finds ONTs without a reading.
        // Other values are formatted with one decimal in a width of five under the default locale;
        // for example, -23.46 becomes "-23.5".
        String rssi;
        if (ont.getRSSI() == null) {
            rssi = "n/a";
        } else {
            rssi = (ont.getRSSI() == 0 ? "n/a" : String.format("%5.1f", ont.getRSSI()));
        }
        if (rssi.toUpperCase().contains(str)) {

            return true;
        }

        // Video power is compared in the text form that NodeOntUtils.formatVideoRxPower returns
        // for it.
        String videoRx = NodeOntUtils.formatVideoRxPower(ont.getVideoRxPower());
        if (videoRx.toUpperCase().contains(str)) {

            return true;
        }

        if (ont.getNote() != null && ont.getNote().toUpperCase().contains(str)) {

            return true;
        }
        if (ont.getNoteDate() != null && Convert.getEuroDateTime(ont.getNoteDate()).contains(str)) {

            return true;
        }
        return false;
    }

    /**
     * @param onuName tree object name
     * @param pon     common PON object
     * @param str     string for search
     * @return true if pon contains str
     */
    private boolean isOltContainsValue(String onuName, PonDeviceObj pon, String str) {
        // Matches the tree object name or the PON type text. pon is not null here, because the
        // only caller skips rows without a PON object.
        if (onuName != null && onuName.toUpperCase().contains(str)) {

            return true;
        }
        if (pon.getPonType() != null && pon.getPonType().toString().toUpperCase().contains(str)) {

            return true;
        }

        return false;
    }

    /**
     * @param pon    common PON object containing ont
     * @param ont    ONT object
     * @param data   NodeOntInfo
     * @param filter filter string
     * @return true if ont matches the prefix filter
     */
    private boolean isPrefixFilter(PonDeviceObj pon, OntCommonObj ont, NodeOntInfo data, String filter) {

        // The checks are independent: a failed one falls through to the next, and the method
        // returns true at the first condition met. The RSSI checks return false early when there
        // is no reading, and FWVER= and FWREV= return their own comparison result. Values after a
        // prefix are already uppercased. Typed conditions use equals or numeric comparison, except
        // DESCR=, which looks for a substring.
        if (filter.startsWith(keys[0])) {
            String value = filter.substring(keys[0].length());
            if (Integer.toString(ont.getStateTreeId()).equals(value)) {
                return true;
            }
        }
        if (filter.startsWith(keys[1])) {
            String value = filter.substring(keys[1].length());
            if (Integer.toString(ont.getStateId()).equals(value)) {
                return true;
            }
        }
        if (filter.startsWith(keys[2])) {
            String value = filter.substring(keys[2].length());
            // The slot is compared with data.getSlotStr() exactly, without a case change.
            if (data.getSlotStr().equals(value)) {
                return true;
            }
        }
        if (filter.startsWith(keys[3])) {
            String value = filter.substring(keys[3].length());
            if (data.getCfgChan() != null && data.getCfgChan().toUpperCase().equals(value)) {
                return true;
            }
        }
        // State conditions go by the state's text. ONLINE means known and not UNKNOWN, OFFLINE
        // means UNKNOWN, and ERROR means known but neither UNKNOWN nor OK. A null state fails all
        // three.
        if (filter.startsWith(keys[4])) {
            if (ont.getState() != null && !ont.getState().toString().equals("UNKNOWN")) {
                return true;
            }
        }
        if (filter.startsWith(keys[5])) {

            if (ont.getState() != null && ont.getState().toString().equals("UNKNOWN")) {
                return true;
            }
        }
        if (filter.startsWith(keys[6])) {

            if (ont.getState() != null && !ont.getState().toString().equals("UNKNOWN") && !ont.getState().toString().equals("OK")) {

                return true;
            }
        }

        // The value must be an integer; a non-numeric one throws, and filteredByString turns that
        // into an CyberixException for the whole search.
        if (filter.startsWith(keys[8])) {
            String value = filter.substring(keys[8].length());
            int valueInt = Integer.parseInt(value);
            if (ont.getStateId() < valueInt) {
                return true;
            }
        }
        if (filter.startsWith(keys[9])) {
            String value = filter.substring(keys[9].length());
            int valueInt = Integer.parseInt(value);
            if (ont.getStateId() > valueInt) {
                return true;
            }
        }
        if (filter.startsWith(keys[10])) {
            String value = filter.substring(keys[10].length());
            if (Integer.toString(ont.getCfgId()).equals(value)) {
                return true;
            }
        }
        if (filter.startsWith(keys[11])) {
            String value = filter.substring(keys[11].length());
            if (ont.getDescription() != null && ont.getDescription().toUpperCase().contains(value)) {

                return true;
            }
        }
        if (filter.startsWith(keys[12])) {
            // A null or zero RSSI counts as no reading and the token fails at once. The bound is
            // inclusive: RSSI>-25 keeps -24.3 and -25.0 but not -25.1. Double.valueOf throws on
            // non-numeric text, which filteredByString turns into a CyberixException.
            if (ont.getRSSI() == null || ont.getRSSI() == 0) {
                return false;
            }
            String value = filter.substring(keys[12].length());
            double valueDoub = Double.valueOf(value);
            if (ont.getRSSI() >= valueDoub) {

                return true;
            }
        }
        if (filter.startsWith(keys[13])) {
            if (ont.getRSSI() == null || ont.getRSSI() == 0) {
                return false;
            }
            String value = filter.substring(keys[13].length());
            double valueDoub = Double.valueOf(value);
            if (ont.getRSSI() <= valueDoub) {

                return true;
            }
        }
        // FWVER= and FWREV= return the result of their comparison directly, so the checks after
        // them never run for such a token.
        if (filter.startsWith(keys[14])) {
            String value = filter.substring(keys[14].length());
            if (ont.getRealVersionStr() == null) {
                return false;
            }
            return ont.getRealVersionStr().toUpperCase().equals(value);
        }
        if (filter.startsWith(keys[15])) {
            String value = filter.substring(keys[15].length());
            if (ont.getFwRevision() == null) {
                return false;
            }
            return ont.getFwRevision().toUpperCase().equals(value);
        }
        // Matches either the configured channel text or the state tree id, so CHANORCFGCHAN=5
        // keeps rows whose cfgChan is "5" as well as those whose state tree id is 5.
        if (filter.startsWith(keys[16])) {
            String value = filter.substring(keys[16].length());
            if (data.getCfgChan() != null && data.getCfgChan().toUpperCase().equals(value)) {
                return true;
            }
            if (Integer.toString(ont.getStateTreeId()).equals(value)) {
                return true;
            }
        }
        if (filter.startsWith(keys[17])) {
            // values the device reports when video power is not available
            if (ont.getVideoRxPower().equals(32768.0F) ||
                    ont.getVideoRxPower().equals(32767.0F) || ont.getVideoRxPower().equals(Float.MAX_VALUE)) {
                return false;
            }
            String value = filter.substring(keys[17].length());
            // Double.MAX_VALUE is passed as the second argument. If that value comes back, no
            // float power can reach it and the token keeps nothing. The "<" variant below passes
            // -Double.MAX_VALUE to the same effect.
            double valueDoub = Convert.getDouble(value, Double.MAX_VALUE);
            if (ont.getVideoRxPower() >= valueDoub) {
                return true;
            }
        }
        if (filter.startsWith(keys[18])) {
            if (ont.getVideoRxPower().equals(32768.0F) ||
                    ont.getVideoRxPower().equals(32767.0F) || ont.getVideoRxPower().equals(Float.MAX_VALUE)) {
                return false;
            }
            String value = filter.substring(keys[18].length());
            double valueDoub = Convert.getDouble(value, -Double.MAX_VALUE);
            if (ont.getVideoRxPower() <= valueDoub) {
                return true;
            }
        }
        // For time-window tokens, the text after the type name and one more separator character
        // must be a whole number, or Integer.parseInt throws. An ONT with no last-active time
        // (null or epoch zero) never passes the active windows. For example, the day variant with
        // 3 keeps ONTs last active after the instant createMinDate returns for three days back.
        if (filter.startsWith(NodeOntExtendFilterType.GOO_ACTIVE_DAY.getName())) {
            if (ont.getLastActive() == null || ont.getLastActive().getTime() == 0) {
                return false;
            }
            String value = filter.substring(NodeOntExtendFilterType.GOO_ACTIVE_DAY.getName().length() + 1);
            if (ont.getLastActive().after(createMinDate(DatePeriod.D, Integer.parseInt(value)))) {
                return true;
            }
        }
        if (filter.startsWith(NodeOntExtendFilterType.GOO_ACTIVE_HOUR.getName())) {
            if (ont.getLastActive() == null || ont.getLastActive().getTime() == 0) {
                return false;
            }
            String value = filter.substring(NodeOntExtendFilterType.GOO_ACTIVE_HOUR.getName().length() + 1);
            if (ont.getLastActive().after(createMinDate(DatePeriod.H, Integer.parseInt(value)))) {
                return true;
            }
        }
        if (filter.startsWith(NodeOntExtendFilterType.GOO_ACTIVE_MONTH.getName())) {
            if (ont.getLastActive() == null || ont.getLastActive().getTime() == 0) {
                return false;
            }
            String value = filter.substring(NodeOntExtendFilterType.GOO_ACTIVE_MONTH.getName().length() + 1);
            if (ont.getLastActive().after(createMinDate(DatePeriod.M, Integer.parseInt(value)))) {
                return true;
            }
        }
        if (filter.startsWith(NodeOntExtendFilterType.GOO_NOT_ACTIVE_DAY.getName())) {
            String value = filter.substring(NodeOntExtendFilterType.GOO_NOT_ACTIVE_DAY.getName().length() + 1);
            // The not-active windows fall back on the creation date when the ONT has no
            // last-active time, so a never-seen ONT created before the window start also
            // qualifies. An ONT with neither date is not kept.
            if (ont.getLastActive() != null && (ont.getLastActive().getTime() != 0)) {
                if (ont.getLastActive().before(createMinDate(DatePeriod.D, Integer.parseInt(value)))) {
                    return true;
                }
            } else if ((ont.getLastActive() == null) || (ont.getLastActive().getTime() == 0)) {
                if (ont.getCreateDate() != null && ont.getCreateDate().before(createMinDate(DatePeriod.D, Integer.parseInt(value)))) {
                    return true;
                }
            }
        }
        if (filter.startsWith(NodeOntExtendFilterType.GOO_NOT_ACTIVE_HOUR.getName())) {
            String value = filter.substring(NodeOntExtendFilterType.GOO_NOT_ACTIVE_HOUR.getName().length() + 1);
            if (ont.getLastActive() != null && (ont.getLastActive().getTime() != 0)) {
                if (ont.getLastActive().before(createMinDate(DatePeriod.H, Integer.parseInt(value)))) {
                    return true;
                }
            } else if ((ont.getLastActive() == null) || (ont.getLastActive().getTime() == 0)) {
                if (ont.getCreateDate() != null && ont.getCreateDate().before(createMinDate(DatePeriod.H, Integer.parseInt(value)))) {
                    return true;
                }
            }
        }
        if (filter.startsWith(NodeOntExtendFilterType.GOO_NOT_ACTIVE_MONTH.getName())) {
            String value = filter.substring(NodeOntExtendFilterType.GOO_NOT_ACTIVE_MONTH.getName().length() + 1);
            if (ont.getLastActive() != null && (ont.getLastActive().getTime() != 0)) {
                if (ont.getLastActive().before(createMinDate(DatePeriod.M, Integer.parseInt(value)))) {
                    return true;
                }
            } else if ((ont.getLastActive() == null) || (ont.getLastActive().getTime() == 0)) {
                if (ont.getCreateDate() != null && ont.getCreateDate().before(createMinDate(DatePeriod.M, Integer.parseInt(value)))) {
                    return true;
                }
            }
        }
        // GOO_UNKNOWN_ACTIVE reads no number and keeps only the ONTs whose last-active time is
        // null or zero.
        if (filter.startsWith(NodeOntExtendFilterType.GOO_UNKNOWN_ACTIVE.getName())) {
            if (ont.getLastActive() == null || (ont.getLastActive().getTime() == 0)) {
                return true;
            }
        }
        // Reached when the token names a typed condition that this ONT does not meet, so the row
        // is excluded.
        return false;
    }

    /**
     * @param data   NodeOntInfo array
     * @param filter filter string
     * @return Vector NodeOntInfo
     * @throws CyberixException
     */
    private Vector<NodeOntInfo> filteredByString(Vector<NodeOntInfo> data, String filter)
            throws CyberixException {
        // Returns a new vector holding the matching rows. An empty token returns the input vector
        // itself, and a null list or token yields an empty vector.
        boolean prefixFilterFlag = false;
        Logger.getInstance().debug("NodeOntReloadActionListener.filteredByString: Start. filter = ", filter);

        Vector<NodeOntInfo> vector = new Vector<>();
        if (data == null || filter == null) {
            return vector;
        }

        // Empty tokens arise when the search holds two spaces in a row. Passing the input through
        // keeps them from emptying the result.
        if (filter.isEmpty()) {
            return data;
        }
        try {
            // Prefix mode is decided once per token from the keys table alone, and then applies to
            // every row.
            for (String key : keys) {
                if (filter.startsWith(key)) {
                    prefixFilterFlag = true;

                    break;
                }
            }
            for (NodeOntInfo info : data) {
                if (info != null) {
                    // Rows whose PON object cannot be found by tree object id and slot, or that
                    // carry no ONT, are left out of the result in both modes.
                    PonDeviceObj pon = (PonDeviceObj) CommonPonTools.getPonObjByIds(info.getTreeObjId(), info.getSlot());
                    if (pon != null) {
                        OntCommonObj ont = info.getOnt();
                        if (ont != null) {
                            // In prefix mode, a row that fails the typed condition is not tried
                            // against free text.
                            if (prefixFilterFlag) {
                                if (isPrefixFilter(pon, ont, info, filter)) {
                                    vector.add(info);
                                }
                                continue;
                            }
                            if (isOltContainsValue(info.getTreeObj(), pon, filter)) {
                                vector.add(info);
                                continue;
                            }
                            if (isOntContainsValue(ont, filter)) {
                                vector.add(info);
                                continue;
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any exception during matching, such as a number that does not parse, aborts the
            // whole token and is rethrown as a CyberixException carrying the filtering message.
            Logger.getInstance().error("Error filtering in ONT list: ", e);
            throw new CyberixException(CyberixException.ERROR,
                    new Object[]{Msg.getMessage("system.gui.error.ont.filtering"), " : ", e});
        }

        return vector;
    }

    /**
     * Google filter
     *
     * @param filter filter string
     * @return Vector NodeOntInfo
     * @throws CyberixException
     */
    private Vector<NodeOntInfo> googleFilter(String filter) throws CyberixException {
        // Collects the rows afresh on every call from the current tree object, so each search sees
        // the latest device data.
        Vector<NodeOntInfo> data;
        try {
            TreeObj currentObj = Par.GM.getCurrentObj();
            data = new Vector<>();
            extractOntFromNode(data, currentObj);
            if (filter != null && !filter.isEmpty()) {
                // Uppercasing once here lets every matcher work on uppercase text. Splitting on
                // single spaces and feeding each result into the next filteredByString call means
                // a row must satisfy every token.
                filter = filter.toUpperCase();
                String[] filterList = filter.split(" ");
                if (filterList.length > 0) {
                    for (String filterStr : filterList) {
                        data = filteredByString(data, filterStr);
                    }
                }
            }
        } catch (CyberixException exc) {
            // A CyberixException is passed on unchanged so it is not wrapped twice; other
            // exceptions get the search error message.
            throw exc;
        } catch (Exception exc) {
            Logger.getInstance().error(exc, "Search error in ONT list. filter = ", filter);
            throw new CyberixException(CyberixException.ERROR,
                    new Object[]{Msg.getMessage("system.gui.error.ont.search"), "\n ", exc});
        }
        // The label shows the count left after all tokens; it is not updated when an exception is
        // thrown.
        if (countLabel != null) {
            countLabel.setText(Msg.getMessage("gui.table.recordsCount.label") + ": " + data.size());
        }

        return data;
    }

    /**
     * @param data         returned vector NodeOntInfo
     * @param ponDeviceObj PON object
     * @throws CyberixException
     */
    private void extractOntFromPon(Vector<NodeOntInfo> data, PonDeviceObj ponDeviceObj)
            throws CyberixException {
        // slotIndex starts at -2 and is incremented before use, so the first entry of getSlots()
        // gets -1, the second 0 and the third 1. It also counts null and non-PON entries, so
        // indexes stay aligned with the slot list.
        int slotIndex = -2;
        // Both arguments are required; a null throws a CyberixException before any row is added.
        if (data == null) {
            throw new CyberixException(CyberixException.ERROR,
                    "Filtering error : list not inited");
        }
        if (ponDeviceObj == null) {
            throw new CyberixException(CyberixException.ERROR,
                    "Filtering error : no PON object");
        }

        try {
            if (ponDeviceObj instanceof MA4000Obj) {
                MA4000Obj ma4000Obj = (MA4000Obj) ponDeviceObj;
                for (SnmpObj slotObj : ma4000Obj.getSlots()) {
                    slotIndex++;
                    if (slotObj != null && slotObj instanceof PonDeviceObj) {
                        PonDeviceObj pon = (PonDeviceObj) slotObj;
                        java.util.Collection<OntCommonObj> ontObj = pon.getFullOntList();
                        for (OntCommonObj ont : ontObj) {
                            NodeOntInfo info = new NodeOntInfo();
                            info.setOnt(ont);
                            // Rows from this chassis carry the chassis name, id and host name. The
                            // slot number, device name, IP and parent id are set on each ONT
                            // object.
                            info.setTreeObj(ponDeviceObj.getName());
                            info.setTreeObjId(ponDeviceObj.getId());
                            info.setHostname(ponDeviceObj.getHostName());
                            ont.setSlotNumber(slotIndex);
                            ont.setPonDevName(ponDeviceObj.getName());
                            ont.setPonDevIP(ponDeviceObj.getIpAddress());
                            ont.setParentId(ponDeviceObj.getId());
                            // A configured ONT found by MAC in the slot's config list copies its
                            // config tree id and config id. One flagged as configured but not
                            // found gets tree id -2, and an unconfigured one gets -3. Both of
                            // these get NOCONFIG_INT as config id.
                            if (ont.isHaveConfig()) {
                                OntCommonObj ontCfg = pon.getOntFromCfgListByMAC(ont.getPonMac());
                                if (ontCfg != null) {
                                    ont.setCfgTreeId(ontCfg.getCfgTreeId());
                                    ont.setCfgId(ontCfg.getCfgId());
                                } else {
                                    ont.setCfgTreeId(-2);
                                    ont.setCfgId(NodeOntConst.NOCONFIG_INT);
                                }
                            } else {
                                ont.setCfgTreeId(-3);
                                ont.setCfgId(NodeOntConst.NOCONFIG_INT);
                            }
                            // Only rows from this chassis branch get "-" as firmware revision, so
                            // FWREV= and free-text revision searches see "-" for them.
                            ont.setFwRevision("-");
                            data.add(info);
                        }
                    }
                }
            } else {
                java.util.Collection<OntCommonObj> ontObj = ponDeviceObj.getFullOntList();
                for (OntCommonObj ont : ontObj) {
                    NodeOntInfo info = new NodeOntInfo();
                    info.setOnt(ont);
                    String treeObjName;
                    Integer treeObjId;
                    String ip;
                    int slotNumber = -1;
                    // A PLC8 board takes its slot index from itself, but its name, id and IP from
                    // its parent in the tree manager; the host name still comes from the board.
                    // Any other device uses its own values with slot -1.
                    if (ponDeviceObj instanceof PLC8Obj) {
                        slotNumber = ((PLC8Obj) ponDeviceObj).getSlotIndex();
                        PonDeviceObj parentObj = (PonDeviceObj) ponDeviceObj.getCyberixParent(CCons.TREE_MANAGER);
                        treeObjName = parentObj.getName();
                        treeObjId = parentObj.getId();
                        ip = parentObj.getIpAddress();
                    } else {
                        treeObjName = ponDeviceObj.getName();
                        treeObjId = ponDeviceObj.getId();
                        ip = ponDeviceObj.getIpAddress();
                    }
                    info.setTreeObj(treeObjName);
                    info.setTreeObjId(treeObjId);
                    info.setHostname(ponDeviceObj.getHostName());
                    ont.setSlotNumber(slotNumber);
                    ont.setPonDevName(treeObjName);
                    ont.setPonDevIP(ip);
                    ont.setParentId(treeObjId);
                    if (ont.isHaveConfig()) {
                        OntCommonObj ontCfg = ponDeviceObj.getOntFromCfgListByMAC(ont.getPonMac());
                        if (ontCfg != null) {
                            ont.setCfgTreeId(ontCfg.getCfgTreeId());
                            ont.setCfgId(ontCfg.getCfgId());
                        } else {
                            ont.setCfgTreeId(-2);
                            ont.setCfgId(NodeOntConst.NOCONFIG_INT);
                        }
                    } else {
                        ont.setCfgTreeId(-3);
                        ont.setCfgId(NodeOntConst.NOCONFIG_INT);
                    }
                    data.add(info);
                }
            }
        } catch (Exception exc) {
            // Any failure while building rows is logged with the device and rethrown with the
            // filtering message. The caller then gets the exception instead of a partial list.
            Logger.getInstance().error(exc, "NodeOntReloadActionListener.extractOntFromPon: ponDeviceObj = ", ponDeviceObj);

            throw new CyberixException(exc,
                    new Object[]{Msg.getMessage("system.gui.error.ont.filtering"), " :\n ", exc.getMessage()});
        }

    }


    /**
     * @param data    returned vector NodeOntInfo
     * @param treeObj TreeObj
     * @throws CyberixException
     */
    private void extractOntFromNode(Vector<NodeOntInfo> data, TreeObj treeObj)
            throws CyberixException {
        try {
            // Non-leaf NODE objects are walked depth first, child by child, into the same vector.
            // A leaf NODE falls through to the checks below.
            if (treeObj.getType().equals("NODE") && !treeObj.isLeaf()) {
                for (TreeObj treeOb : treeObj.getChildrens()) {
                    extractOntFromNode(data, treeOb);
                }
                return;
            }
            if (treeObj instanceof PonDeviceObj) {
                PonDeviceObj pon = (PonDeviceObj) treeObj;
                // Devices not in sync contribute no rows.
                if (pon.isSyncStatus()) {
                    extractOntFromPon(data, pon);
                }
                return;
            }
            // Any other object is skipped with only a debug message.
            Logger.getInstance().debug("NodeOntReloadActionListener.getTableData: treeObj '", treeObj.getName(),
                    "' not of PonDeviceObj class.");
        } catch (CyberixException exc) {
            throw exc;
        } catch (Exception exc) {
            // A null tree object or another runtime failure surfaces as a CyberixException with
            // the load-data message; a CyberixException from deeper levels passes through
            // unchanged.
            throw new CyberixException(CyberixException.ERROR,
                    new Object[]{Msg.getMessage("system.gui.error.ont.loadData"), " : ", exc});
        }
    }

    @Override
    public void setCountLabel(JLabel countLabel) {
        // Passing null turns the count display off again.
        this.countLabel = countLabel;
    }

    /**
     * Returns the current time moved back by value units of the given period in the default time
     * zone, with Calendar handling month and year rollover. For example, H with 6 gives the
     * instant six hours ago, and M with 1 gives the same time one calendar month back. A negative
     * value moves forward instead.
     */
    public Date createMinDate(DatePeriod period, int value) {
        Calendar date = new GregorianCalendar();
        int type = 0;
        switch (period) {
            case D:
                type = Calendar.DAY_OF_MONTH;
                break;
            case H:
                type = Calendar.HOUR_OF_DAY;
                break;
            case M:
                type = Calendar.MONTH;
                break;
            // Any other DatePeriod counts in years.
            default:
                type = Calendar.YEAR;
                break;
        }

        // The subtraction happens in one Calendar.add call, so the field below the chosen unit
        // keeps its value, for example the time of day for D.
        date.add(type, -value);

        return date.getTime();
    }
}
