/*
 * Builds the row list for the device table under the currently selected tree container: it reads
 * the filter widgets, stores their values as user profile params, walks the tree below the current
 * object and collects the object ids of SNMP objects that pass every filter. getTableData drives a
 * reload, createData and extractDeviceFromNode do the recursive walk, and okByCommonFilter decides
 * which objects are kept. deviceCount is reset in createData and increased during the walk, then
 * placed in the status bar with per-type or per-subtype counts. checkAddProps, reached through
 * loadUserProfile, seeds the widgets and params from stored profile values. It needs setOltPanel
 * to have been called first.
 */
package org.cyberix.ems.web.gui.container.node.oltList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Properties;
import java.util.Vector;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.CPar;
import org.cyberix.ems.web.common.CyberixPair;
import org.cyberix.ems.web.common.StatusBarInfo;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.db.FieldFilter;
import org.cyberix.ems.web.common.db.FieldFilterManager;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.math.MapCounter;
import org.cyberix.ems.web.common.module.msan.MsanObj;
import org.cyberix.ems.web.common.module.msan.MsanSlotObj;
import org.cyberix.ems.web.common.module.msan.PP4G3XObj;
import org.cyberix.ems.web.common.module.pon.common.oltList.DeviceGeneralInfo;
import org.cyberix.ems.web.common.module.pon.common.oltList.NodeOltField;
import org.cyberix.ems.web.common.module.pon.common.oltList.OltListFunction;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000Obj;
import org.cyberix.ems.web.common.module.pon.ma4000.PP4XObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.CRoleTools;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.DomainUtils;
import org.cyberix.ems.web.common.userProfile.StringUserProfileParam;
import org.cyberix.ems.web.common.userProfile.UserProfileParam;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;
import org.cyberix.ems.web.gui.container.manager.db.DBManager;
import org.cyberix.ems.web.gui.module.system.userProfile.UserProfileManager;

/**
 * Each row is the Integer object id of a tree object, and NodeOltField names the columns that
 * NodeDeviceTableModel resolves from that id.
 */
public class NodeDeviceReloadActionListener 
              extends TableDataReloadActionListener<NodeOltField, Integer>
{

    /**
     * The five params mirror the five text filters. getTableData overwrites each one with its
     * widget value on every reload, and checkAddProps loads stored values into them.
     */
    private StringUserProfileParam profileType;
    private StringUserProfileParam profileAddr;
    private StringUserProfileParam profileName;
    private StringUserProfileParam profileVersion;
    private StringUserProfileParam profileSerial;
    /**
     * Supplies the GUI options and the filter widgets. getTableData tolerates null here, but
     * checkAddProps dereferences it.
     */
    private NodeDeviceTablePanel oltPanel;
    /**
     * Counts the info items added during one createData run. It is kept as a field only so that
     * the recursive extractDeviceFromNode can add to it.
     */
    private int deviceCount = 0;

    public NodeDeviceReloadActionListener(String reloadCmd,Tab parent)
    {
        super("NodeDeviceReloadActionListener", reloadCmd, parent);
        // Every key shares the "NodeOltFilters" prefix that checkAddProps uses to look up stored
        // values.
        profileType    = new StringUserProfileParam("NodeOltFilters.Type"   , "NodeOltFilters.Type"   , null);
        profileAddr    = new StringUserProfileParam("NodeOltFilters.Address", "NodeOltFilters.Address", null);
        profileName    = new StringUserProfileParam("NodeOltFilters.Name"   , "NodeOltFilters.Name"   , null);
        profileVersion = new StringUserProfileParam("NodeOltFilters.Version", "NodeOltFilters.Version", null);
        profileSerial  = new StringUserProfileParam("NodeOltFilters.Serial" , "NodeOltFilters.Serial" , null);
    }

    /**
     * setOltPanel must be called first, because checkAddProps dereferences the panel. Only
     * CyberixException is logged and swallowed; any other exception propagates to the caller.
     */
    public void loadUserProfile()
    {
        try {
            checkAddProps();
        }
        catch(CyberixException exc) {
            Logger.getInstance().error("NodeDeviceReloadActionListener.loadUserProfile: checkAddProps ERROR", exc);
        }
    }

    @Override
    protected Vector<Integer> getTableData() throws CyberixException
    {
        // Fails with a NullPointerException if the panel has no filter manager, because
        // filtersManager is dereferenced without a check.
        FieldFilterManager filtersManager = getPanel().getFieldsFilter();
        Logger.getInstance().debug("NodeDeviceReloadActionListener.getTableData: filtersManager = ",filtersManager);
        List<UserProfileParam> paramList = new ArrayList<UserProfileParam>();
        // Each parseWidget call appends its profile param to paramList even when the widget is
        // missing, so all five filters are written back, with empty ones stored as "".
        String type    = parseWidget(filtersManager, "Type"   , "NodeOltFilters.Type"   , profileType   , paramList);
        FieldFilter st = filtersManager.getFilter("Subtype");
        // Subtype is read directly rather than through parseWidget, so it is never stored in the
        // user profile.
        String subtype = st == null || st.getValue() == null ? null : st.getValue().toString();
        String address = parseWidget(filtersManager, "Address", "NodeOltFilters.Address", profileAddr   , paramList);
        String name    = parseWidget(filtersManager, "Name"   , "NodeOltFilters.Name"   , profileName   , paramList);
        String vers    = parseWidget(filtersManager, "Version", "NodeOltFilters.Version", profileVersion, paramList);
        String serial  = parseWidget(filtersManager, "Serial" , "NodeOltFilters.Serial" , profileSerial , paramList);
        
        Logger.getInstance().debug("NodeDeviceReloadActionListener.getTableData: type=",type, ", subtype=",subtype);
        Logger.getInstance().debug("NodeDeviceReloadActionListener.getTableData: userProfileParamList = ",paramList);
        if(!paramList.isEmpty()) {
            DBManager.setUserProfiles(paramList);
        }

        // This stays the returned value when there is no current object or it is a leaf, which
        // gives an empty table.
        Vector<Integer> data = new Vector<Integer>(1);

        try {
            TreeObj startObj = Par.GM.getCurrentObj();
            // Only a container with children is expanded; a selected single device yields no rows.
            if(startObj != null && !startObj.isLeaf()) {
                OltListFunction function = new OltListFunction(startObj);
                function.setFilterType(type);
                function.setFilterSubtype(subtype);
                function.setFilterAddress(address);
                function.setFilterName(name);
                function.setFilterVers(vers);
                function.setFilterSerial(serial);
                // Without a panel, the function keeps whatever GUI options it was constructed
                // with.
                if(oltPanel != null) {
                    function.setGuiOptions(oltPanel.getGuiOptions());
                }

                CyberixPair<Vector<Integer>, StatusBarInfo> result = createData(startObj, function);
                data = result.getParam1();
                if(result.getParam2() != null)
                    updateStatusBarInfo(result.getParam2());
            }
        }
        catch(CyberixException elE) {
            // CyberixException passes through unchanged; anything else is wrapped so callers see a
            // single exception type.
            throw elE;
        }
        catch(Exception e) {
            Logger.getInstance().error(e, "NodeDeviceReloadActionListener.getTableData: error = ",e);
            // Any non-Cyberix failure is logged and rethrown as SystemErrorException, keeping the
            // method's declared exception type.
            throw new SystemErrorException(e, "System error constructing OLT list: \n", e);
        }

        Logger.getInstance().debug("NodeDeviceReloadActionListener.getTableData: Finish. data = ",data);
        return data;
    }

    private CyberixPair<Vector<Integer>, StatusBarInfo> createData(TreeObj startObj, OltListFunction function) throws CyberixException
    {
        // Walks the direct children of startObj and pairs the collected ids with a status bar
        // holding the total and the per-category counts.
        StatusBarInfo statusBarInfo = new StatusBarInfo();
        MapCounter mapCounter = new MapCounter();
        // Reset needed because the listener is reused across reloads; without it the total would
        // keep growing.
        deviceCount = 0;
        CyberixPair<Vector<Integer>, StatusBarInfo> response = new CyberixPair<Vector<Integer>, StatusBarInfo>();
        Vector<Integer> data = new Vector<Integer>();

        try{
            Collection<TreeObj> childrens = startObj.getChildrens();
            if (childrens!=null && !childrens.isEmpty()){
                for(TreeObj to : childrens){
                    // Nodes are always descended whatever the access check says, while a non-node
                    // child is skipped and logged when the user lacks rights.
                    // extractDeviceFromNode applies the same rule at every deeper level.
                    boolean userAllowed = CRoleTools.checkTreeObjectAccess(Par.USER, to, CCons.TREE_MANAGER.getRoot(),CPar.ACCESS_TYPE);
                    if (to.isNode() || userAllowed){
                        extractDeviceFromNode(data, to, function, mapCounter, Par.USER);
                    }
                    else{
                        Logger.getInstance().debug("NodeDeviceReloadActionListener.createData: " + to.getName() + ": " + CommonLanguageLabel.NO_ACCESS_RIGHTS.getName());
                    }   
                }                
            }
            response.setParam1(data);
            statusBarInfo.setTotalSize(deviceCount);
            // The counter holds whatever extractDeviceFromNode incremented: types, subtypes or
            // nothing, depending on the active filters.
            statusBarInfo.setInfo(mapCounter.print());
            response.setParam2(statusBarInfo);

        } catch(CyberixException elE) {
            throw elE;
        } catch(Exception e) {
            Logger.getInstance().error("NodeDeviceReloadActionListener.createData: error", e);
            throw new SystemErrorException(e, "System error:",e);
        }

        return response;
    }

    /**
     * Returns the widget's value as a string, or null when the widget is absent or empty. The
     * profile param gets the same value, or "" for those cases. The param is added to paramList
     * whenever userProfileParamName is non-null, which every caller here passes.
     */
    private String parseWidget(FieldFilterManager filtersManager, String widgetName, String userProfileParamName, StringUserProfileParam profileParam, Collection<UserProfileParam> paramList)
    {
        String result = null;
        FieldFilter filter = filtersManager.getFilter(widgetName);
        if(filter != null) {
            if(filter.getValue() != null) {
                result = filter.getValue().toString();
                profileParam.setValue(result);
            } else {
                profileParam.setValue("");
            }
        } else {
            profileParam.setValue("");
        }
        
        if(userProfileParamName != null)
            paramList.add(profileParam);

        return result;
    }

    private void checkAddProps() throws CyberixException
    {
        // Keys are matched with endsWith, so any prefix before the param name is accepted. Each
        // match sets both the param's stored value and the widget's start value, so the first
        // reload's write-back matches what was stored.
        Properties properties = UserProfileManager.getInstance().getParamsByStartName("NodeOltFilters");
        Logger.getInstance().debug("NodeDeviceReloadActionListener.checkAddProps: properties = ",properties);
        for( String strId : properties.stringPropertyNames()){
            String value = properties.getProperty(strId);
            Logger.getInstance().debug("NodeDeviceReloadActionListener.checkAddProps: strId = ",strId,"; getProperty = ",value);
            if(strId.endsWith("NodeOltFilters.Type")) {
                profileType.setDbValue(value);
                // Throws a NullPointerException if setOltPanel has not been called, because
                // getOltPanel returns the raw field.
                getOltPanel().getTypeWidget().setStartValue(value);
            }
            else if(strId.endsWith("NodeOltFilters.Name")) {
                profileName.setDbValue(value);
                getOltPanel().getNameWidget().setStartValue(value);
            }
            else if(strId.endsWith("NodeOltFilters.Address")) {
                profileAddr.setDbValue(value);
                getOltPanel().getAddrWidget().setStartValue(value);
            }
            else if(strId.endsWith("NodeOltFilters.Version")) {
                profileVersion.setDbValue(value);
                getOltPanel().getVersionWidget().setStartValue(value);
            }
            else if(strId.endsWith("NodeOltFilters.Serial")) {
                profileSerial.setDbValue(value);
                getOltPanel().getSerialWidget().setStartValue(value);
            }
 
        }
    }

    private void extractDeviceFromNode(Vector<Integer> data, TreeObj treeObj, OltListFunction function, MapCounter mapCounter, User user) throws CyberixException
    {
        // Recursive walk: containers are descended depth-first, SNMP objects are filtered and
        // collected, and anything else is only logged.
        Logger.getInstance().debug("NodeDeviceReloadActionListener.extractDeviceFromNode: process treeObj = %s", treeObj);

        try {
            // A node with no children falls through to the SnmpObj test rather than being
            // descended.
            if(treeObj.isNode() && !treeObj.isLeaf()) {
                // nodes are always descended; devices only when the user has access
                for(TreeObj obj : treeObj.getChildrens()) {
                    boolean userAllowed = CRoleTools.checkTreeObjectAccess(user, obj, CCons.TREE_MANAGER.getRoot(),CPar.ACCESS_TYPE);
                    if (obj.isNode() || userAllowed){
                        extractDeviceFromNode(data, obj, function, mapCounter, user);
                    }
                    else{
                        Logger.getInstance().debug("NodeDeviceReloadActionListener.extractDeviceFromNode: " + obj.getName() + ": " + CommonLanguageLabel.NO_ACCESS_RIGHTS.getName());
                    }
                }
            }
            else if(treeObj instanceof SnmpObj) {
                SnmpObj snmpObj = (SnmpObj)treeObj;
                if(okByCommonFilter(snmpObj, function)) {
                    // A null info list skips the object entirely: it is neither counted nor added.
                    Collection<DeviceGeneralInfo> list = snmpObj.getGeneralInfo(function.getGuiOptions(), null);
                    if(list != null) {
                        if(snmpObj.isDevice()) {
                            // Counts by type when no type filter is set, and by subtype when a
                            // type filter is set without a subtype filter. With both set, nothing
                            // is counted. For example, filtering by type only gives a per-subtype
                            // breakdown in the status bar.
                            if(!function.isFilterType())
                                mapCounter.inc(snmpObj.getType());
                            else if(!function.isFilterSubtype())
                                mapCounter.inc(snmpObj.getSubtype());
                        }
                        // The domain string is stamped only on items of devices; other SNMP
                        // objects keep whatever domain their items already had.
                        if(!list.isEmpty() && snmpObj.isDevice()) {
                            for(DeviceGeneralInfo item : list) {
                                if(item != null) {
                                    item.setDomain(DomainUtils.getDomainStringForObj(snmpObj));
                                }
                            }
                        }
                        // One row is added per info item, not per object, so one object with three
                        // info items adds its id three times.
                        for(DeviceGeneralInfo item : list) {
                            data.add(item.getObjectId());
                        }
                        // The total therefore counts info items, which can exceed the number of
                        // distinct objects.
                        deviceCount += list.size();
                    }
                }
            }
            else {
                Logger.getInstance().debug("NodeDeviceReloadActionListener.extractDeviceFromNode: Device is not SnmpObj -- "+treeObj.getName());
            }
        }
        catch(CyberixException elExc) {
            throw elExc;
        }
        catch(Throwable exc) {
            Logger.getInstance().error("Error",exc);
            // Catches Throwable, so Errors are also converted into CyberixException, with the
            // cause's message appended.
            throw new CyberixException(exc, "Find OLT in node error : ",exc.getMessage());
        }
    }

    /**
     * Checks the filters in a fixed order and rejects on the first mismatch. Type and subtype must
     * match exactly. Name, address, serial, version, MAC and uptime are substring matches, and a
     * null field on the object fails any active filter.
     */
    private boolean okByCommonFilter(SnmpObj snmpObj, OltListFunction function)
    {
        // In only-problems mode, an object that is synchronized and in service is dropped; one
        // that is unsynced or out of service is kept.
        if(function.isOnlyProblems() && snmpObj.isSync() && !snmpObj.isOutOfService())
            return false;

        String filterValue = function.getFilterType();
        // The type filter is tested by blankness rather than by isFilterType, so a whitespace-only
        // value applies no type restriction.
        if(isNotBlank(filterValue)) {
            if(!filterValue.equals(snmpObj.getType()))
                return false;
        }
        if(function.isFilterSubtype()) {
            filterValue = function.getFilterSubtype();
            if(snmpObj.getSubtype() == null || !snmpObj.getSubtype().equals(filterValue)) {
                return false;
            }
        }
        // Applied unconditionally: the object's kind must fall under the function's object type.
        if(!function.getFilterObjType().isSupertypeOf(snmpObj.getObjType())) {
            return false;
        }
        if(function.isFilterName()) {
            filterValue = function.getFilterName();
            if(snmpObj.getName() == null || !snmpObj.getName().contains(filterValue)) {
                return false;
            }
        }
        if(function.isFilterAddress()) {
            filterValue = function.getFilterAddress();
            if(snmpObj.getIpAddress() == null || !snmpObj.getIpAddress().contains(filterValue)) {
                return false;
            }
        }
        if(function.isFilterSerial()) {
            filterValue = function.getFilterSerial();
            // a matching slot serial accepts the whole chassis
            if(snmpObj instanceof MA4000Obj) {
                for (SnmpObj slot : ((MA4000Obj) snmpObj).getSlots()) {
                    if (slot instanceof PP4XObj) {
                        PP4XObj pp4XObj = (PP4XObj) slot;
                        if (CommonTools.containsWithNull(pp4XObj.getSer1(), filterValue)) {
                            return true;
                        }
                        if (CommonTools.containsWithNull(pp4XObj.getSer2(), filterValue)) {
                            return true;
                        }
                    } else {
                        if (CommonTools.containsWithNull(slot.getSerialNumber(), filterValue)) {
                            return true;
                        }
                    }
                }
            }
            if(snmpObj instanceof MsanObj) {
                for (MsanSlotObj slot : ((MsanObj) snmpObj).getSlots()) {
                    if (slot instanceof PP4G3XObj) {
                        PP4G3XObj pp4G3XObj = (PP4G3XObj) slot;
                        if (CommonTools.containsWithNull(pp4G3XObj.getSer1(), filterValue)) {
                            return true;
                        }
                        if (CommonTools.containsWithNull(pp4G3XObj.getSer2(), filterValue)) {
                            return true;
                        }
                    } else {
                        if (CommonTools.containsWithNull(slot.getSerialNumber(), filterValue)) {
                            return true;
                        }
                    }
                }
            }
            // Reached only when no slot matched; the chassis's own serial is then the last chance
            // to pass.
            if(snmpObj.getSerialNumber() == null || !snmpObj.getSerialNumber().contains(filterValue)) {
                return false;
            }
        }
        if(function.isFilterVers()) {
            filterValue = function.getFilterVers();
            // The version is compared through its toString form, so "1.2" also matches a version
            // printed as "11.2.3".
            if(snmpObj.getRealVersion() == null || !snmpObj.getRealVersion().toString().contains(filterValue)) {
                return false;
            }
        }
        if(function.isFilterMac()) {
            filterValue = function.getFilterMac();
            if(snmpObj.getMacAddress() == null || !snmpObj.getMacAddress().contains(filterValue)) {
                return false;
            }
        }
        if(function.isFilterWorkTime()) {
            filterValue = function.getFilterWorkTime();
            if(snmpObj.getObjUptimeAsStr() == null || !snmpObj.getObjUptimeAsStr().contains(filterValue)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns true for null, for an empty sequence and for whitespace only. For example, "  " is
     * blank and " a" is not.
     */
    private boolean isBlank(final CharSequence cs) {
        int strLen;
        if (cs == null || (strLen = cs.length()) == 0) {
            return true;
        }
        for (int i = 0; i < strLen; i++) {
            if (!Character.isWhitespace(cs.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    private boolean isNotBlank(final CharSequence cs) {
        return !isBlank(cs);
    }

    public NodeDeviceTablePanel getOltPanel() {
        return oltPanel;
    }

    /**
     * Must be called before loadUserProfile and before the first reload to have GUI options
     * applied.
     */
    public void setOltPanel(NodeDeviceTablePanel oltPanel) {
        this.oltPanel = oltPanel;
    }

}
