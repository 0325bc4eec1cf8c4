/*
 * Serves the radius module's client commands: tariff (group) reads, edits, adds, deletes and
 * parameter loading, NAS registration, change and removal, and user lookup by name or MAC. handle
 * parses the action name, checks the function type and the caller's domain rights, then passes the
 * work to TariffStorage or RadiusStorage. Tariff and user forms both start from XML property
 * templates, with every item switched off, before stored values are laid over them. After each NAS
 * change the running radius module is notified. The result is put on the response only when no
 * exception was thrown.
 */
package org.cyberix.ems.web.server.module.radius;

import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.TreeSet;

import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.CyberixPair;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.Role;
import org.cyberix.ems.web.common.command.FieldFilterFunction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.module.Module;
import org.cyberix.ems.web.common.module.radius.INasObj;
import org.cyberix.ems.web.common.module.radius.NameDomain;
import org.cyberix.ems.web.common.module.radius.NasObj;
import org.cyberix.ems.web.common.module.radius.RadiusActionId;
import org.cyberix.ems.web.common.module.radius.RadiusAttributesObj;
import org.cyberix.ems.web.common.module.radius.RadiusCons;
import org.cyberix.ems.web.common.module.radius.RadiusFunction;
import org.cyberix.ems.web.common.module.radius.RadiusTariff;
import org.cyberix.ems.web.common.module.radius.RadiusUserItem;
import org.cyberix.ems.web.common.module.wireless.common.clients.FindUserMode;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.DomainUtils;
import org.cyberix.ems.web.common.tools.PropItemTools;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.command.SqlInterruprtCommander;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.monitor.MonitorTools;
import org.cyberix.ems.web.server.tools.FileTools;

/**
 * Commander for command from client side to Radius server module
 * 
 */
public class RadiusCommander extends SqlInterruprtCommander {

    private Statement statement;

    /**
     * Return xml file name for command action.
     * 
     * @param action
     *            the action name
     * @return the file name
     */
    public static String getXmlFileName(RadiusActionId action) throws CyberixException {
        // Only the user and tariff actions have a property template; any other action falls
        // through to the unknown-command error below.
        switch (action) {
            case GET_USER:
                return "conf/module/radius/user-attributes.xml";
            case GET_GROUP:
                return "conf/module/radius/tariff-attributes.xml";
        }
        throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(action));
    }

    /**
     * Runs only for tariffs being added or edited, so a bad schedule is rejected before anything
     * reaches TariffStorage.
     */
    private static void validateQuartzCronProperties(RadiusTariff tariff) throws CyberixException {
        List<PropItem> portalProps = tariff.getParamMap().get(RadiusTariff.ParamType.portal);
        // A tariff with no portal parameter group has no cron schedules, so there is nothing to
        // check.
        if (portalProps == null) return;

        for (PropItem prop : portalProps) {
            // Only cron properties that are switched on are checked; a disabled cron value may be
            // malformed and is still accepted.
            if (prop.getType() == EmsConst.PropTypes.QUARTZ_CRON_EXPRESSION
                    && prop.isOnOff()) {
                String cron = prop.getValue();
                // Any exception thrown here propagates out of handle, which stops the add or edit.
                MonitorTools.checkCronPeriod(cron);
            }
        }
    }

    /**
     * Select command to handler and execute it
     * 
     * @param command
     *            the command
     * @param response
     *            the response
     * @param logger
     *            the logger
     * @throws CyberixException
     */
    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        String action = command.getAction();
        Role role = command.getUser().getRole();
        Object resp = null;
        Function function = command.getFunction();
        // The name is set on every call, so the commander thread is labelled the same whatever
        // action runs.
        setName("RadiusCommander");
        try {
            // An action name that is not a RadiusActionId makes valueOf throw
            // IllegalArgumentException, which the generic catch below turns into a
            // SystemErrorException rather than the unknown-command message.
            RadiusActionId cmd = RadiusActionId.valueOf(action);
            int[] count = new int[2];
            switch (cmd) {
                case GET_GROUP:
                    RadiusFunction radiusFunction = checkFunction(function);                    
                    RadiusTariff tariff = radiusFunction.getTariff();
                    if (tariff == null) {
                        // A function with no tariff still gets an empty one, so the client
                        // receives a blank template to fill in for a new group.
                        tariff = new RadiusTariff();
                    }
                    Collection<PropItem> container = FileTools.getProperties(getXmlFileName(cmd), logger,
                            RadiusCons.FULL_NAME_OBJ);
                    if (container != null) {
                        for (PropItem item : container) {
                            // Every template item starts switched off; only values loaded from
                            // storage below can make the form show stored settings.
                            item.setOnOff(false);
                        }
                        // The template replaces whatever parameters the incoming tariff carried.
                        tariff.clearAndSetParams(container);
                    }
                    // A code that is null, empty or only whitespace means the tariff is not stored
                    // yet, so the bare template is returned; otherwise the stored values are
                    // merged in by code.
                    if (StringUtils.isNoneBlank(tariff.getCode())) {
                        tariff = TariffStorage.getInstance().getTariffParams(tariff);
                    }                    
                    resp = tariff;
                    break;
                case AUTO_ADD_NAS_LIST:
                    radiusFunction = checkFunction(function);
                    addNasListFromObjectList(radiusFunction, role, logger);
                    // Each NAS action informs the radius module only after the storage call
                    // returns without throwing.
                    notifyNasModified();
                    break;
                case ADD_NAS:
                    radiusFunction = checkFunction(function);
                    addNas(radiusFunction, role);
                    notifyNasModified();
                    break;
                case SET_NAS:
                    radiusFunction = checkFunction(function);
                    setNas(radiusFunction, role);
                    notifyNasModified();
                    break;
                case DELETE_NAS:
                    radiusFunction = checkFunction(function);
                    deleteNas(radiusFunction, role);
                    notifyNasModified();
                    break; 
                case GET_GROUP_LIST:
                    // This action and GET_NAS_LIST need a FieldFilterFunction; any other function
                    // type causes a ClassCastException, which is reported as a system error.
                    FieldFilterFunction filterFunction = (FieldFilterFunction) function;
                    resp = TariffStorage.getInstance().getTariffs(filterFunction.getFiltersManager(), role, this);
                    if (filterFunction.isAcquireCount()) {
                        // Two counts are sent: the filtered row count, and a total obtained from
                        // the same call with its last flag set to true.
                        response.setRowCount(TariffStorage.getInstance().getTariffsSize(filterFunction.getFiltersManager(), role, false));
                        response.setAllRowCount(TariffStorage.getInstance().getTariffsSize(filterFunction.getFiltersManager(), role, true));
                    }
                    break;
                case SET_GROUP:
                    radiusFunction = checkFunction(function);
                    tariff = radiusFunction.getTariff();
                    // The domain is checked before cron validation, so a caller without rights to
                    // the domain gets the domain error first.
                    DomainUtils.checkDomain(tariff.getDomain(), role);
                    validateQuartzCronProperties(tariff);
                    TariffStorage.getInstance().editTariff(tariff);
                    break;
                case ADD_GROUP:
                    radiusFunction = checkFunction(function);
                    tariff = radiusFunction.getTariff();
                    // Code, name and domain must all be non-null before the domain check; a
                    // missing one is reported as a missing parameter instead.
                    if (tariff != null && tariff.getCode() != null
                            && tariff.getName() != null && tariff.getDomain() != null) {
                        DomainUtils.checkDomain(tariff.getDomain(), role);
                    } else {
                        throw new MessageException("Tariff have no mandatory params");
                    }
                    validateQuartzCronProperties(tariff);
                    TariffStorage.getInstance().addTariff(tariff);
                    break;
                case DELETE_GROUP:
                    radiusFunction = checkFunction(function);
                    Collection<RadiusTariff> oldTariffs = radiusFunction.getOldTariffs();
                    if (oldTariffs == null) {
                        throw new MessageException("No elements for delete");
                    }
                    // Every tariff's domain is checked before any is removed, so one tariff
                    // outside the caller's domains blocks the whole batch.
                    for (RadiusTariff radiusTariff : oldTariffs) {
                        DomainUtils.checkDomain(radiusTariff.getDomain(), role);
                    }
                    TariffStorage.getInstance().removeTariffs(oldTariffs);
                    break;
                case GET_USER_LIST_BY_MAC:
                case GET_USER_LIST_BY_NAME:
                    radiusFunction = checkFunction(function);
                    // One handler serves both lookups; the action alone picks the search mode.
                    resp = getUsers(cmd == RadiusActionId.GET_USER_LIST_BY_NAME ? FindUserMode.NAME : FindUserMode.MAC,
                            radiusFunction.getAttributesItem(), role, this);
                    break;
                case GET_NAS_LIST:
                    filterFunction = (FieldFilterFunction) function;
                    resp = RadiusStorage.getNasList(filterFunction.getFiltersManager(), role);
                    if (filterFunction.isAcquireCount()) {
                        response.setRowCount(RadiusStorage.getNasListSize(filterFunction.getFiltersManager(), role));
                        // The total count passes a null filter manager, so it counts every NAS the
                        // role can see.
                        response.setAllRowCount(RadiusStorage.getNasListSize(null, role));
                    }
                    break;
                case LOAD_TARIFF_PARAMS:
                    radiusFunction = checkFunction(function);
                    List<RadiusTariff> tariffList = radiusFunction.getOldTariffs();
                    if (tariffList != null && !tariffList.isEmpty()) {
                        // The tariffs in the request are filled in by storage and the same list is
                        // sent back.
                        TariffStorage.getInstance().setTariffParams(tariffList);
                        resp = tariffList;
                    } else {
                        throw new MessageException("No expected params");
                    }
                    break;
                default:
                    throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(action));
            }
        } catch (CyberixException ee) {
            // Checked errors pass through unchanged, so their messages reach the client as
            // written; only unexpected exceptions are logged and wrapped.
            throw ee;
        } catch (Exception e) {
            logger.error("Command = " + command, e);
            throw new SystemErrorException(e, "System error: " + e.getMessage());
        }
        finally {
            // Runs after every action, successful or not, to reset the base commander's stat.
            setStat(null);
        }

        // Write actions leave resp as null, so the client receives a null parameter.
        response.setParam(resp);
    }

    /**
     * Both a null function and one of another type are rejected with a message, before any storage
     * call.
     */
    private RadiusFunction checkFunction(Function function) throws CyberixException {
        if (function == null) {
            throw new MessageException("No function at command!");
        }
        if (!(function instanceof RadiusFunction)) {
            throw new MessageException("Function is not instance of RadiusFunction");
        }
        return (RadiusFunction) function;
    }

    private void notifyNasModified() throws CyberixException {
        // When no radius module is registered, nothing is notified and nothing is logged; an error
        // is logged only if the module is reported but then cannot be fetched.
        if (Server.getInstance().hasModule("radius")) {
            Module module = Server.getInstance().getModule("radius");
            if (module != null) {
                module.handleAction(RadiusActionId.NOTIFY_NAS_MODIFIED.name(), null);
            } else {
                LogWriter.l.error("Module %s not found", "radius");
            }           
        }
    }   

    /**
     * Turns selected device-tree objects into NAS records, giving all of them the function's
     * secret and domain.
     */
    private void addNasListFromObjectList(RadiusFunction radiusFunction, Role role, Logger logger) throws CyberixException {
        Collection<Integer> objList = radiusFunction.getDeviceList();
        if (objList == null || objList.isEmpty()) {
            // An empty or null device list fails with a plain CyberixException, not a
            // MessageException, unlike the other checks here.
            throw new CyberixException("Object list is empty!");
        }

        ArrayList<NasObj> nasList = new ArrayList<NasObj>();

        // check domain
        DomainUtils.checkDomain(radiusFunction.getDomain(), role);

        // get object  
        for (Integer objId : objList) {
            TreeObj treeObj = TreeContainer.getInstance().getObjectById(objId);
            // Unknown ids and objects that cannot act as a NAS are logged and skipped, so the rest
            // are still added; if all are skipped, an empty list is passed to storage.
            if (treeObj == null) {
                logger.error(SystemLanguageLabel.CANT_GET_OBJ_BY_ID.getNameFormat(objId));
                continue;
            }

            if (!(treeObj instanceof INasObj)) {
                logger.error("Object '%s' is not instance of INasObj", treeObj.getName());
                continue;
            }

            INasObj iNasObj = (INasObj) treeObj;

            NasObj nasObj = iNasObj.buildNasObj();
            // Secret and domain come from the function, overriding anything buildNasObj set.
            nasObj.setSecret(radiusFunction.getSecret());
            nasObj.setDomain(radiusFunction.getDomain());

            nasList.add(nasObj);
        }

        RadiusStorage.addNasList(nasList, false);
    }

    /**
     * Adds one NAS taken straight from the function after the NAS object checks the role's domain
     * rights itself.
     */
    private void addNas(RadiusFunction radiusFunction, Role role) throws CyberixException {
        if (radiusFunction == null) {
            throw new MessageException("No function at command!");
        }

        if (radiusFunction.getNasObj() == null) {
            throw new MessageException("NasObj not found!");
        }

        ArrayList<NasObj> nasList = new ArrayList<NasObj>();
        
        //check domain
        NasObj nasObj = radiusFunction.getNasObj();
        nasObj.checkDomain(role);              

        nasList.add(radiusFunction.getNasObj());
        RadiusStorage.addNasList(nasList, false);
    }

    /**
     * The domain rights are checked on the domain of the submitted NAS object, that is, the new
     * values.
     */
    private void setNas(RadiusFunction radiusFunction, Role role) throws CyberixException {
        if (radiusFunction == null) {
            throw new MessageException("No function at command!");
        }

        if (radiusFunction.getNasObj() == null) {
            throw new MessageException("NasObj not found!");
        }
        
        //check domain
        DomainUtils.checkDomain(radiusFunction.getNasObj().getDomain(), role);
        
        RadiusStorage.setNas(radiusFunction.getNasObj());
    }

    /**
     * The device list holds NAS ids; the role is handed to storage with them, and no domain check
     * happens in this method.
     */
    private void deleteNas(RadiusFunction radiusFunction, Role role) throws CyberixException {
        if (radiusFunction == null) {
            throw new MessageException("No function at command!");
        }

        if (radiusFunction.getDeviceList() == null || radiusFunction.getDeviceList().isEmpty()) {
            throw new MessageException("NasObj list is empty!");
        }

        RadiusStorage.deleteNas(radiusFunction.getDeviceList(), role);
    }


    /**
     * Returns matching users, preferring named entries: if any found user has a name, users
     * without one are dropped. For example, found entries alice and an unnamed one give just
     * alice, while a lone unnamed placeholder is returned as it is.
     */
    private Collection<RadiusUserItem> getUsers(FindUserMode mode, RadiusAttributesObj param, Role role, SqlInterruprtCommander sqlInterruprtCommander) throws CyberixException {
        boolean validNameExist = false;
        ArrayList<RadiusUserItem> users = new ArrayList<RadiusUserItem>();
        // The search parameter must be a RadiusUserItem; null or another attribute type is
        // rejected with the offending value in the message.
        if (param == null || !(param instanceof RadiusUserItem)) {
            throw new MessageException(new Object[]{"Inconsistent parameter '", param, "'"});
        }

        RadiusUserItem parameter = (RadiusUserItem) param;
        LogWriter.db.debug("RadiusUserItem: %s", param);
        Collection<RadiusUserItem> finded = getUser(mode, parameter, role, sqlInterruprtCommander);
        // The found set is a TreeSet, so both the copy and the filtered result keep
        // RadiusUserItem's natural order.
        for (RadiusUserItem find : finded) {
            users.add(find);
            if (find.getName() != null) {
                validNameExist = true;
            }
        }
        LogWriter.db.debug("validNameExist: %b; users: %s", validNameExist, users);

        ArrayList<RadiusUserItem> result;
        if (validNameExist) {
            result = new ArrayList<RadiusUserItem>();
            for (RadiusUserItem find : users) {
                if (find.getName() != null) {
                    result.add(find);
                }
            }
        } else {
            result = users;
        }

        LogWriter.db.debug("result: %s", result);
        return result;
    }

    /**
     * Looks up name and domain pairs by MAC or by name, builds a full user item for each, and
     * resolves group links and tariffs for the whole list.
     */
    private TreeSet<RadiusUserItem> getUser(FindUserMode mode, RadiusUserItem parameter, Role role, SqlInterruprtCommander sqlInterruprtCommander) throws CyberixException {
        List<RadiusUserItem> userList = new ArrayList<RadiusUserItem>();
        Collection<NameDomain> usernames;
        switch (mode) {
            case MAC:
                usernames = RadiusStorage.getUserByMac(parameter, role);
                break;
            case NAME:
                usernames = RadiusStorage.containsName(parameter, role);
                break;
            default:
                throw new MessageException(new Object[]{"Unknown FindUserMode '", mode, "'."});
        }

        if (usernames != null && !usernames.isEmpty()) {
            for (NameDomain username : usernames) {
                // Each lookup result must be an CyberixPair at runtime, holding the name first and
                // the domain second.
                userList.add(buildUser((CyberixPair) username, mode, parameter, role, sqlInterruprtCommander));
            }
        } else {
            // With no match, one placeholder user is built so the client still gets a form to
            // create the user.
            userList.add(buildUser(null, mode, parameter, role, sqlInterruprtCommander));
            if (mode == FindUserMode.NAME) {
                // In name mode the placeholder's user-name and domain attributes take the searched
                // name and domain, since buildUser sets no name value for it and no domain value.
                for (PropItem item : userList.get(0).getAttributesAsList()) {
                    if (item.getName().equals("RadiusUserName")) {
                        item.setValue(parameter.getName());
                    } else if (item.getName().equals("Domain")) {
                        item.setValue(parameter.getDomain());
                    }
                }
            }
        }

        // Links and tariffs are resolved on the list before it becomes a set, so the returned
        // items are complete.
        RadiusStorage.setUserGroupLinks(userList);
        TariffStorage.getInstance().setTariffsByCode(userList);

        // Users that compare as equal collapse into one entry here.
        TreeSet<RadiusUserItem> users = new TreeSet<RadiusUserItem>(userList);
        LogWriter.db.debug("users: %s", users);

        return users;
    }

    /**
     * Builds one user item from a fresh copy of the user template. In MAC mode the searched item's
     * name holds the MAC address. A null username means nothing was found, and the searched name
     * and domain are then used for the user itself.
     */
    private RadiusUserItem buildUser(CyberixPair<String, String> username, FindUserMode mode, RadiusUserItem parameter, Role role, SqlInterruprtCommander sqlInterruprtCommander) throws CyberixException {
        FullNameObj type = RadiusCons.FULL_NAME_OBJ;
        Logger logger = LogWriter.db;
        LogWriter.db.debug("username: %s; mode: %s; domain: %s", username, mode, parameter.getDomain());
        Collection<PropItem> container = FileTools.getProperties(getXmlFileName(RadiusActionId.GET_USER), logger, type);
        if (container != null) {
            for (PropItem item : container) {
                item.setOnOff(false);
                // A MAC lookup copies the found name and domain into the form; with no match both
                // stay as the template has them.
                if (item.getName().equals("RadiusUserName") && mode.equals(FindUserMode.MAC) && username != null) {
                    item.setValue(username.getParam1());
                } else if (item.getName().equals("Domain") && mode.equals(FindUserMode.MAC) && username != null) {
                    item.setValue(username.getParam2());
                } else if (item.getName().equals("RadiusUserName") && mode.equals(FindUserMode.NAME)) {
                    // A name lookup always overwrites the user-name value, with null when nothing
                    // was found.
                    item.setValue(username == null ? null : username.getParam1());
                } else if (item.getName().equals("Domain") && mode.equals(FindUserMode.NAME)) {                    
                    // The found domain is copied only when it equals the searched domain;
                    // otherwise the template value stays.
                    if (username != null && username.getParam2().equals(parameter.getDomain())) {
                        item.setValue(username.getParam2());
                    }
                } else if(item.getName().equals("TariffName")){
                    // The tariff choice lists every tariff the role can see, without attributes,
                    // by short label.
                    List<RadiusTariff> tariffs = TariffStorage.getInstance().getTariffsWithoutAttributes(role, null, sqlInterruprtCommander);
                    List<String> names = new ArrayList<String>();
                    for(RadiusTariff tariff : tariffs){
                        names.add(tariff.toShortString());
                    }
                    // Index 0 pairs the label " " with a null value, giving a "no tariff" choice
                    // that is also the default; both lists are shifted together so labels and
                    // values stay aligned.
                    names.add(0," ");
                    tariffs.add(0,null);
                    item.setEnumerationList(names);
                    item.setEnumerationValueList(tariffs);
                    item.setEmptyAllowed(true);
                    item.setValue(" ");
                }                
                if (mode.equals(FindUserMode.MAC) && item.getName().equals("Calling-Station-Id")) {
                    // In MAC mode the searched MAC, in RADIUS format, becomes the switched-on
                    // Calling-Station-Id attribute, whether or not a user was found.
                    item.setValue(Convert.radiusFormatMac(parameter.getName()));
                    item.setOnOff(true);
                }
            }
        }

        RadiusUserItem user = new RadiusUserItem(username == null ? parameter.getName() : username.getParam1());
        user.setDomain(username == null ? parameter.getDomain() : username.getParam2());
        user.addAttributes(container);

        if (username != null) {
            // Only stored users get their saved attributes, group links and tariff; a placeholder
            // keeps the bare template.
            RadiusStorage.fillAttributeObj(user);
            List<RadiusUserItem> list = new ArrayList<RadiusUserItem>();
            list.add(user);
            RadiusStorage.setUserGroupLinks(list);
            TariffStorage.getInstance().setTariffsByCode(list);
            if(user.getTariff() != null){
                PropItem item = PropItemTools.getProp("TariffName", container);
                if(item != null){
                    // A tariff the role's list lacks is appended to both lists so it can still be
                    // shown as selected; contains depends on RadiusTariff's equals.
                    if(!item.getEnumerationValueList().contains(user.getTariff())){
                        item.getEnumerationValueList().add(user.getTariff());
                        item.getEnumerationList().add(user.getTariff().toShortString());
                    }
                    // The current tariff's label replaces the " " default set above.
                    item.setValue(user.getTariff().toShortString());
                }
            }
        }

        return user;
    }

    public Statement getStatement() {
        return statement;
    }

    public void setStatement(Statement statement) {
        this.statement = statement;
    }

}
