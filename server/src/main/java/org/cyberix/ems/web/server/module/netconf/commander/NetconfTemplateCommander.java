/*
 * Routes NETCONF template commands by action name to handlers that list, save, delete, fetch,
 * export and link templates kept in NetconfTemplatesStorage. The add, edit and profile-to-template
 * paths start from a default profile parsed from an XML file under conf/module/netconf/ chosen by
 * device type. They merge the user content into it with NetconfCommon.syncAndWalkExtension, strip
 * marks from the first root element and store that element. The read paths rebuild a template by
 * syncing the stored content against the default profile and reapplying it through examConfigs.
 * Linking queues one SetNcTemplateProcess per found tree object on AsyncProcessManager, and each
 * handler casts the command's function itself with checkAndCastFunction.
 */
package org.cyberix.ems.web.server.module.netconf.commander;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.RpcError;
import com.tailf.jnc.YangElement;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.Collection;
import java.util.List;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.DomainFunction;
import org.cyberix.ems.web.common.command.FieldFilterFunction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.logs.LogsResultFlag;
import org.cyberix.ems.web.common.module.netconf.NetconfCommon;
import org.cyberix.ems.web.common.module.netconf.functions.DbTemplateNetconfFunction;
import org.cyberix.ems.web.common.module.netconf.model.NcDeviceDescription;
import org.cyberix.ems.web.common.module.netconf.storage.template.NcTemplateInfo;
import org.cyberix.ems.web.common.obj.FileDescriptor;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.async.AsyncProcessManager;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.db.netconf.NetconfDevicesStorage;
import org.cyberix.ems.web.server.db.netconf.NetconfTemplatesStorage;
import org.cyberix.ems.web.server.logs.EventsLogManager;
import org.cyberix.ems.web.server.module.netconf.common.SetNcTemplateProcess;
import org.cyberix.ems.web.server.tools.FileTools;

/**
 * NETCONF-обработчик команд шаблонов. Оперирует с {@link DbTemplateNetconfFunction}.
 */
public class NetconfTemplateCommander extends NetconfConfigCommander {

    /**
     * Name of the child elements under the first profile root that profileToTemplate scans for
     * removal.
     */
    private final String child_interface = "interface";

    /**
     * An interface that has a direct child named vap, wds, wds-2, wds-5 or bridge is dropped by
     * profileToTemplate.
     */
    private final String vap = "vap";
    private final String wds = "wds";
    private final String wds_2 = "wds-2";
    private final String wds_5 = "wds-5";
    private final String captive_portal = "captive-portal";
    private final String bridge = "bridge";

    /**
     *
     * @param command команда
     * @param response ответ
     */
    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        logger.debug(command.getShortInfo());
        String actionName = command.getAction();
        // Checked before the switch because switching on a null String throws
        // NullPointerException.
        if (actionName == null || actionName.isEmpty()) {
            throw new CyberixException("Action not set.");
        }
        switch (actionName) {
            case "NETCONF_TEMPLATE_GET_LIST" -> getTemplatesInfoList(command, response);
            // Both the add and the edit action go through edit, which computes the template and
            // passes it to saveTemplate.
            case "NETCONF_TEMPLATE_EDIT", "NETCONF_TEMPLATE_ADD" -> edit(command, response);
            case "NETCONF_TEMPLATE_DELETE" -> delete(command);
            case "NETCONF_TEMPLATE_DELETE_BY_DOMAIN" -> deleteByDomain(command);
            case "NETCONF_TEMPLATE_GET_LIST_BY_DOMAIN" -> getListByDomain(command, response);
            case "NETCONF_TEMPLATE_GET" -> getOrDefault(command, response);
            case "NETCONF_TEMPLATE_GET_XML" -> getTemplateAsXml(command, response);
            case "NETCONF_TEMPLATE_EXISTS" -> exists(command, response);
            case "NETCONF_TEMPLATE_LINK" -> link(command, logger);
            case "NETCONF_PROFILE_TO_TEMPLATE" -> profileToTemplate(command);
            default -> throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(actionName));
        }
    }

    /**
     * Reads the device's stored profile by MAC and completes it against the default profile for
     * the device type. It then removes the interfaces matched by the child-name filter and saves
     * the first root element as the template. If the merge yields an empty set, an empty NodeSet
     * is saved.
     */
    private void profileToTemplate(Command command) throws CyberixException {
        DbTemplateNetconfFunction function = checkAndCastFunction(command, DbTemplateNetconfFunction.class);
        NodeSet userProfile = NetconfDevicesStorage.getProfileContentByMac(function.getDevicesInfo().getMac());
        NodeSet defaultProfile = getDefaultProfile(function.getDeviceType());
        com.tailf.jnc.NodeSet fullUserProfile = NetconfCommon.syncAndWalkExtension(defaultProfile, userProfile);
        NodeSet template = new NodeSet();
        if (!fullUserProfile.isEmpty()) {//Если хоть какой то дефолтный контент для устройства получен
            // Удаляем интерфейсы с vap, wds и bridge
            Element first = fullUserProfile.first();
            // Only the first root element is used; interfaces are looked up among its direct
            // children.
            NodeSet child = first.getChildren();
            // Matches are collected into a list first, so deleteChild does not change the set
            // while it is being streamed.
            List<Element> delInterfaces = child
                    .getChildren(child_interface).stream()
                    .filter(iface -> iface.getChild(vap) != null
                            || iface.getChild(wds) != null
                            || iface.getChild(wds_2) != null
                            || iface.getChild(wds_5) != null
                            || iface.getChild(bridge) != null
                    ).toList();
            delInterfaces.forEach(first::deleteChild);
            // Clears the change marks left by the merge, so the stored template holds plain
            // content.
            first.removeMarks();
            template.add(first);
        }
        saveTemplate(function.getTemplateInfo(), template);
    }

    private void delete(Command command) throws CyberixException {
        DbTemplateNetconfFunction function = checkAndCastFunction(command, DbTemplateNetconfFunction.class);
        // A null function leaves storage untouched; otherwise each listed template is removed by
        // its filename.
        if (function != null) {
            for (NcTemplateInfo info : function.getTemplatesInfo())
                NetconfTemplatesStorage.removeTemplateByFilename(info.getFilename());
        }
    }

    private void deleteByDomain(Command command) throws CyberixException {
        Function function = command.getFunction();
        // Any function that is not a DomainFunction raises MessageException before storage is
        // touched.
        if (!(function instanceof DomainFunction)) {
            throw new MessageException("Function is instance of DomainFunction");
        }
        NetconfTemplatesStorage.removeTemplatesByDomain(getDomain((DomainFunction) function));
    }

    private void getListByDomain(Command command, Response response) throws CyberixException {
        Function function = command.getFunction();
        if (!(function instanceof DomainFunction)) {
            throw new MessageException("Function is instance of DomainFunction");
        }
        List<NcTemplateInfo> templateInfos = NetconfTemplatesStorage.getTemplatesListByDomain(getDomain((DomainFunction) function));
        // One readable line per template: filename "a.xml" with device type "T" gives "NETCONF
        // Template 'a.xml' for T". The row count equals the number of lines.
        List<String> result = templateInfos.stream()
            .map(info -> "NETCONF Template '" + info.getFilename() + "' for " + info.getDeviceType()).toList();
        response.setParam(result);
        response.setRowCount(result.size());
    }

    /**
     * Strips exactly one leading dot from the full name: ".root.sub" becomes "root.sub", and
     * "root" is returned unchanged.
     */
    private String getDomain(DomainFunction function) {
        String rawDomain = function.getFullName();
        if (rawDomain.startsWith(".")) {
            return rawDomain.substring(1);
        }
        return rawDomain;
    }

    /**
     * Проверить наличие шаблона по функции, переданной в команде.
     *
     * @param command  сформованная команда, содержащая функцию для обработки
     * @param response ответ, куда устанавливаются результаты.
     */
    private void exists(Command command, Response response) throws CyberixException {
        DbTemplateNetconfFunction function = checkAndCastFunction(command, DbTemplateNetconfFunction.class);
        NcTemplateInfo templateInfo = function.getTemplateInfo();
        // The response parameter is the storage's existence result for the template filename.
        response.setParam(NetconfTemplatesStorage.isTemplateDbExists(templateInfo.getFilename()));
    }

    /**
     * Создание шаблона
     */
    private void edit(Command command, Response response) throws CyberixException {
        DbTemplateNetconfFunction function = checkAndCastFunction(command, DbTemplateNetconfFunction.class);
        // When a JNCException is raised in this block, its RPC errors and their count go into the
        // response instead of propagating.
        try {
            NodeSet result = getAllChangesOnInitialTemplate(function.getInitialConfig(), function.getConfigChanges(),
                    function.getDeviceType());
            saveTemplate(function.getTemplateInfo(), result);
        } catch (JNCException e) {
            RpcError[] rpcErrors = e.getRpcErrors();
            response.setParam(rpcErrors);
            response.setRowCount(rpcErrors.length);
        }
    }

    /**
     * Получить все изменения шаблона, начиная от дефолтного
     */
    private NodeSet getAllChangesOnInitialTemplate(NodeSet initialConfig, NodeSet configChanges, String deviceType)
            throws MessageException {
        // Applies the changes to a copy of the initial config, then fills the result out with the
        // default profile. It returns only the first root element with marks removed, or an empty
        // set when the merge yields nothing.
        NodeSet defaultProfile = getDefaultProfile(deviceType);
        NodeSet newConfig = examConfigs(initialConfig, configChanges, deviceType);
        NodeSet fullUserProfile = NetconfCommon.syncAndWalkExtension(defaultProfile, newConfig);
        Element element = fullUserProfile.first();
        if (element != null) {
            element.removeMarks();
            return new NodeSet(element);
        }
        return new NodeSet();
    }

    /**
     * Внесение изменений и проверка ошибок на их корректность
     */
    private NodeSet examConfigs(NodeSet current, NodeSet changes, String objectType) {
        NodeSet result = new NodeSet();
        // Cloning each element keeps the caller's NodeSet unchanged while compute writes the
        // changes into the copy.
        current.forEach(el -> result.add(el.clone()));
        NodeSet errors = NetconfCommon.compute(result, changes, objectType);
        // Errors collected by compute go to checkErrors before the edited copy is returned.
        NetconfCommon.checkErrors(errors);
        return result;
    }

    /**
     * Сохранение шаблона в БД
     */
    private void saveTemplate(NcTemplateInfo ncTemplateInfo, NodeSet set) throws CyberixException {
        NetconfTemplatesStorage.saveTemplate(ncTemplateInfo, set);
    }

    /**
     * Вернуть все шаблоны с фильтрами
     */
    private void getTemplatesInfoList(Command command, Response response) throws CyberixException {
        // The same filter is queried twice: with false for the rows returned, and with true for
        // the size used as both row counts. When no rows match, the response is left unset.
        FieldFilterFunction filterFunction = checkAndCastFunction(command, FieldFilterFunction.class);
        List<NcTemplateInfo> resultWithFilters = NetconfTemplatesStorage.getTemplatesListByFilter(filterFunction, false);
        int rowCount = NetconfTemplatesStorage.getTemplatesListByFilter(filterFunction, true).size();
        if (!resultWithFilters.isEmpty()) {
            response.setParam(resultWithFilters);
            response.setRowCount(rowCount);
            response.setAllRowCount(rowCount);
        }
    }

    /**
     * Возвращает кастомный шаблон или дефолтный, если его нет
     */
    private void getOrDefault(Command command, Response response) throws CyberixException {
        DbTemplateNetconfFunction function = checkAndCastFunction(command, DbTemplateNetconfFunction.class);
        // getValue is given null as its fallback, and a null filename sends the request to the
        // default-profile branch.
        String filename = CommonTools.getValue(() -> function.getTemplateInfo().getFilename(), null);
        String devType = function.getDeviceType();
        // Uses a stored template only when filename, device type and the stored record are all
        // present; otherwise the reply is the default profile limited to the template's modules.
        if (filename != null && devType != null && NetconfTemplatesStorage.isTemplateDbExists(filename)) {
            getNetconfTemplate(command, response);
        } else {
            NodeSet defaultProfile = getDefaultProfile(command);
            response.setParam(defaultProfile);
            response.setRowCount(defaultProfile.size());
        }
    }

    /**
     * Возвращает дефолтный профиль, ограниченный модулями шаблона
     */
    private NodeSet getDefaultProfile(Command command) throws MessageException {
        DbTemplateNetconfFunction function = checkAndCastFunction(command, DbTemplateNetconfFunction.class);
        try {
            List<NcDeviceDescription> modules = function.getTemplateInfo().getModules();
            // For device type "T" the pattern matches "default__T.xml" and versioned names such as
            // "default__T__1.2.xml".
            String profileRegex = String.format("default__%s(__[\\d\\.]+)?\\.xml", function.getDeviceType());
            Collection<FileDescriptor> files = FileTools.loadFileListRegex("conf/module/netconf/", profileRegex,
                    LogWriter.NETCONF);
            NodeSet result = new NodeSet();
            // Only the first file from the collection's iteration order is read. With no match,
            // the result stays empty.
            if (files.iterator().hasNext()) {
                FileDescriptor fileDescriptor = files.iterator().next();
                NodeSet all;
                try (FileInputStream in = new FileInputStream(fileDescriptor.getFilePath())) {
                    all = NodeSet.parse(in);
                }
                // Keeps only the top-level elements whose name equals the container name of one of
                // the template's modules.
                all.stream()
                        .filter(e -> modules.stream().anyMatch(m -> m.getContainerName().equals(e.name)))
                        .forEach(result::add);
            }
            return result;
        } catch (CyberixException | IOException e) {
            throw new MessageException(e.getMessage());
        }
    }

    /**
     * Вернуть дефолтный профиль
     *
     * @param deviceType - тип устройства
     */
    private NodeSet getDefaultProfile(String deviceType) throws MessageException {
        try {
            String profileRegex = String.format("default__%s(__[\\d\\.]+)?\\.xml", deviceType);
            Collection<FileDescriptor> files = FileTools.loadFileListRegex("conf/module/netconf/", profileRegex,
                    LogWriter.file);
            NodeSet result = new NodeSet();
            for (FileDescriptor fileDescriptor : files) {
                try (FileInputStream in = new FileInputStream(fileDescriptor.getFilePath())) {
                    result = NodeSet.parse(in);
                }
                // Stops after the first file, so later matches never replace the parsed result.
                break;
            }
            return result;
        } catch (CyberixException | IOException e) {
            throw new MessageException(e.getMessage());
        }
    }

    /**
     * Вернуть шаблон
     */
    private void getNetconfTemplate(Command command, Response response) throws CyberixException {
        DbTemplateNetconfFunction function = checkAndCastFunction(command, DbTemplateNetconfFunction.class);
        String filename = CommonTools.getValue(() -> function.getTemplateInfo().getFilename(), null);
        String devType = function.getDeviceType();
        // Repeats the existence checks from getOrDefault, so a direct call with a missing template
        // leaves the response unset.
        if (filename != null && devType != null && NetconfTemplatesStorage.isTemplateDbExists(filename)) {
            NodeSet result = createTemplateWithChanges(devType, filename);
            response.setParam(result);
            response.setRowCount(result.size());
        }
    }

    /**
     * Создать шаблон с изменениями, что сохранились ранее
     */
    private NodeSet createTemplateWithChanges(String devType, String filename) throws CyberixException {
        // The stored content is a diff from the default. YangElement.sync turns it into the edits
        // that lead from the default to that content. examConfigs applies them to a clone of the
        // default and checks for errors.
        NodeSet defaultTemplate = getDefaultProfile(devType);
        NodeSet diff = NetconfTemplatesStorage.getTemplateContentByFileName(filename);
        NodeSet sync = YangElement.sync(defaultTemplate, diff);
        return examConfigs(defaultTemplate, sync, devType);
    }

    /**
     * Returns the content of the selected custom template as XML text.
     */
    private void getTemplateAsXml(Command command, Response response) throws CyberixException {
        // Every attempt that passes the checks writes a SAVE_CONFIG management event. An exception
        // is logged as ERROR and rethrown. An empty-string result is logged as ERROR but still
        // returned, and anything else is logged as OK.
        DbTemplateNetconfFunction function = checkAndCastFunction(command, DbTemplateNetconfFunction.class);
        String filename = CommonTools.getValue(() -> function.getTemplateInfo().getFilename(), null);
        String devType = function.getDeviceType();
        if (filename != null && devType != null && NetconfTemplatesStorage.isTemplateDbExists(filename)) {
            String result;
            try {
                result = NetconfTemplatesStorage.getTemplateAsXmlByFilename(filename);
            }
            catch (Exception e) {
                EventsLogManager.getInstance().saveToEventsLog(command, LogsResultFlag.ERROR, LogsMode.MANAGEMENT, LogsFunction.SAVE_CONFIG);
                throw e;
            }
            EventsLogManager.getInstance().saveToEventsLog(command, "".equals(result) ? LogsResultFlag.ERROR : LogsResultFlag.OK , LogsMode.MANAGEMENT, LogsFunction.SAVE_CONFIG);
            response.setParam(result);
            // The XML is returned as one string, so the row count is always 1.
            response.setRowCount(1);
        }
    }

    /**
     * Привязать/Отвязать шаблон к объектам
     */
    private void link(Command command, Logger logger) throws MessageException {
        // The function's object is cast unchecked to a collection of device ids and unboxed one id
        // at a time.
        DbTemplateNetconfFunction function = checkAndCastFunction(command, DbTemplateNetconfFunction.class);
        Collection<Integer> devices = (Collection<Integer>) function.getObject();
        try {
            for (int deviceId : devices) {
                SnmpObj treeObj = TreeContainer.getInstance().getSnmpObjectById(deviceId);
                // Ids with no tree object are logged and skipped, so the remaining devices are
                // still queued.
                if (treeObj == null) {
                    LogWriter.NETCONF.error(SystemLanguageLabel.CANT_GET_OBJ_BY_ID.getNameFormat(deviceId));
                    continue;
                }
                AsyncProcessManager.getInstance().addProcess(
                        new SetNcTemplateProcess(command.getUser(), command.getSessionId(), treeObj,
                                function.getTemplateInfo(), logger),
                        4
                );
            }
        } catch (CyberixException e) {
            throw new MessageException(e.getMessage());
        }
    }
}
