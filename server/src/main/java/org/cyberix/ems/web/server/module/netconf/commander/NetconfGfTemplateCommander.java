/*
 * Routes NETCONF template commands by action name to handlers that list, read, save and delete
 * template files kept in GridFS through the TemplatesNcGridFs singleton, and that queue the
 * application of a template to devices. To build a template, edit and profileToTemplate combine
 * configuration with the device type's default profile file from conf/module/netconf/ using
 * NetconfCommon.syncAndWalkExtension. They then clear the marks on the first resulting element and
 * store it. Reading goes the other way: get loads the default profile again, syncs it with the
 * stored content, and applies the result to a copy of the default. The commander keeps no state
 * between calls; every handler reads what it needs from the command's function.
 */
package org.cyberix.ems.web.server.module.netconf.commander;

import com.mongodb.client.FindIterable;
import com.mongodb.client.model.Filters;
import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.RpcError;
import com.tailf.jnc.YangElement;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Optional;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.apache.logging.log4j.Logger;
import org.bson.Document;
import org.bson.conversions.Bson;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.DomainFunction;
import org.cyberix.ems.web.common.command.FieldFilterFunction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.db.FieldCmd;
import org.cyberix.ems.web.common.db.FieldFilter;
import org.cyberix.ems.web.common.db.FieldFilterManager;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.module.netconf.NetconfCommon;
import org.cyberix.ems.web.common.module.netconf.functions.DbTemplateNetconfFunction;
import org.cyberix.ems.web.common.module.netconf.model.NcDeviceDescription;
import org.cyberix.ems.web.common.module.netconf.storage.template.NcTemplateField;
import org.cyberix.ems.web.common.module.netconf.storage.template.NcTemplateInfo;
import org.cyberix.ems.web.common.obj.FileDescriptor;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.async.AsyncProcessManager;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.db.DBTools;
import org.cyberix.ems.web.server.module.netconf.NetconfTools;
import org.cyberix.ems.web.server.module.netconf.ProfilesNcGridFs;
import org.cyberix.ems.web.server.module.netconf.TemplatesNcGridFs;
import org.cyberix.ems.web.server.module.netconf.common.SetNcTemplateProcess;
import org.cyberix.ems.web.server.tools.FileTools;

/**
 * Класс для работы с шаблонами конфигурации NETCONF используя GridFS
 */
public class NetconfGfTemplateCommander extends NetconfConfigCommander {

    /**
     * Element names checked in profileToTemplate: interface children that contain a vap, wds,
     * wds-2 or wds-5 child are removed before a profile is saved as a template.
     */
    private final String child_interface = "interface";
    private final String vap = "vap";
    private final String wds = "wds";
    private final String wds_2 = "wds-2";
    private final String wds_5 = "wds-5";

    /**
     * Получение объекта для работы с GridFS
     * @return TemplatesNcGridFs
     */
    private TemplatesNcGridFs getGridFs() {
        // Fetched on every call, so the commander holds no reference of its own to the storage.
        return TemplatesNcGridFs.getInstance();
    }

    @Override
    public void handle(final Command command, final Response response, final Logger logger) throws CyberixException {
        logger.debug(command.getShortInfo());
        String actionName = command.getAction();
        // A null or empty action is rejected here, because a switch on a null String would throw a
        // NullPointerException instead of this error.
        if (actionName == null || actionName.isEmpty()) {
            throw new CyberixException("Action not set.");
        }
        switch (actionName) {
            case "NETCONF_TEMPLATE_GET_LIST":
                this.getList(command, response);
                break;
            case "NETCONF_TEMPLATE_EDIT":
            // Adding and editing share one handler; edit computes and saves the template without
            // checking whether a file with that name already exists.
            case "NETCONF_TEMPLATE_ADD":
                this.edit(command, response);
                break;
            case "NETCONF_TEMPLATE_DELETE":
                this.delete(command);
                break;
            case "NETCONF_TEMPLATE_DELETE_BY_DOMAIN":
                this.deleteByDomain(command);
                break;
            case "NETCONF_TEMPLATE_GET_LIST_BY_DOMAIN":
                this.getListByDomain(command, response);
                break;
            case "NETCONF_TEMPLATE_GET":
                this.getOrDefault(command, response);
                break;
            case "NETCONF_TEMPLATE_GET_XML":
                this.getXml(command, response);
                break;
            case "NETCONF_TEMPLATE_EXISTS":
                this.exists(command, response);
                break;
            case "NETCONF_TEMPLATE_LINK":
                this.link(command, logger);
                break;
            case "NETCONF_PROFILE_TO_TEMPLATE":
                this.profileToTemplate(command);
                break;
            // Any other action name fails with a formatted unknown-command message.
            default:
                throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(actionName));
        }
    }

    /**
     * Сохранение профиля как шаблон
     * @param command команда
     * @throws MessageException произошла ошибка формата
     */
    private void profileToTemplate(final Command command)
            throws MessageException {
        DbTemplateNetconfFunction function = this.checkAndCastFunction(command, DbTemplateNetconfFunction.class);
        // Loads the profile stored for one device, looked up by its MAC address in the profile
        // GridFS store rather than the template store.
        final NodeSet nodeSet = ProfilesNcGridFs.getInstance()
                .getContent(function.getDevicesInfo().getMac());
        // The full default profile for the device type, or an empty NodeSet when no matching
        // default file is found.
        final NodeSet defaultProfile = this.getDefaultProfile(function.getDeviceType());
        final NodeSet sync = NetconfCommon.syncAndWalkExtension(defaultProfile, nodeSet);
        final NodeSet result = new NodeSet();
        // When the sync yields nothing, result stays empty and an empty template is still saved
        // under the given template info.
        if (!sync.isEmpty()) {
            // Only the first root element is kept; any further top-level elements in sync are not
            // saved.
            final Element template = sync.first();
            // The matching interfaces are collected into a list first and deleted afterwards, so
            // the child list is not changed while it is being streamed.
            final List<Element> delInterfaces = template.getChildren()
                    .getChildren(this.child_interface).stream()
                    .filter(e -> e.getChild(vap) != null || e.getChild(wds) != null
                            || e.getChild(wds_2) != null || e.getChild(wds_5) != null)
                    .collect(Collectors.toList());
            delInterfaces.forEach(template::deleteChild);
            // Clears the JNC marks on the element so the saved template carries no edit-operation
            // markers.
            template.removeMarks();
            result.add(template);
        }
        this.saveTemplate(function.getTemplateInfo(), result);
    }

    /**
     * Удаление файла шаблона
     * @param command команда
     * @throws MessageException произошла ошибка формата
     */
    private void delete(final Command command)
            throws MessageException {
        DbTemplateNetconfFunction function = this.checkAndCastFunction(command, DbTemplateNetconfFunction.class);
        // A null list deletes nothing; for each entry, every stored file with that filename and
        // device type is deleted.
        Optional.ofNullable(function.getTemplatesInfo())
                .ifPresent(templatesInfo -> templatesInfo.forEach(info ->
                        this.getGridFs().deleteAllByFilename(info.getFilename(), info.getDeviceType())));
    }

    /**
     * Удаление файла шаблона по домену
     * @param command команда
     * @throws CyberixException произошла известная ошибка
     */
    private void deleteByDomain(final Command command)
            throws CyberixException {
        Function function = command.getFunction();
        if (!(function instanceof DomainFunction)) {
            throw new MessageException("Function is instance of DomainFunction");
        }
        DomainFunction domainFunction = (DomainFunction) function;
        // The whole domain is identified by its full name, and every template of that domain is
        // deleted.
        this.getGridFs().deleteAllByDomain(domainFunction.getFullName());
    }

    /**
     * Получение списка шаблонов по домену
     * @param command команда
     * @param response ответ
     * @throws CyberixException произошла известная ошибка
     */
    private void getListByDomain(final Command command, final Response response)
            throws CyberixException {
        Function function = command.getFunction();
        if (!(function instanceof DomainFunction)) {
            throw new MessageException("Function is instance of DomainFunction");
        }
        final DomainFunction domainFunction = (DomainFunction) function;
        final String domain = domainFunction.getFullName();
        final Optional<FindIterable<Document>> optional =
                this.getGridFs().getListByDomain(domain);
        // When the store returns no iterable, the response gets an empty list and a row count of
        // 0.
        final List<String> result = optional
                .map(iterable -> {
                    ArrayList<Document> docs = new ArrayList<>();
                    iterable.into(docs);
                    // Each document becomes a readable line, for example a name office with device
                    // type ap1 gives NETCONF Template 'office' for ap1; a missing field shows as
                    // null in the text.
                    return docs.stream()
                    .map(doc ->
                            "NETCONF Template '"
                                    + doc.getString(NcTemplateField.TemplateName.getDbName())
                                    + "' for "
                                    + doc.getString(NcTemplateField.DeviceType.getDbName()))
                    .collect(Collectors.toList());
                })
                .orElse(Collections.emptyList());
        response.setParam(result);
        // The row count is the number of lines produced.
        response.setRowCount(result.size());
    }

    /**
     * Проверка существования шаблона
     * @param command команда
     * @param response ответ
     * @throws MessageException произошла ошибка формата
     */
    private void exists(final Command command, final Response response)
            throws MessageException {
        DbTemplateNetconfFunction function = this.checkAndCastFunction(command, DbTemplateNetconfFunction.class);
        final NcTemplateInfo templateInfo = function.getTemplateInfo();
        // The response parameter is the boolean returned by the store for this filename and device
        // type.
        response.setParam(this.getGridFs().exists(templateInfo.getFilename(), templateInfo.getDeviceType()));
    }

    /**
     * Автоматическое вычисление изменений для шаблона
     * @param command команда
     * @param response ответ
     * @throws MessageException произошла ошибка формата
     */
    private void edit(final Command command, final Response response)
            throws MessageException {
        DbTemplateNetconfFunction function = this.checkAndCastFunction(command, DbTemplateNetconfFunction.class);
        try {
            // Applies the client's changes to its initial config, then aligns the result with the
            // default profile for the device type.
            final NodeSet result =
                    this.getAllChangesOnInitialTemplate(function.getInitialConfig(), function.getConfigChanges(),
                            function.getDeviceType());
            this.saveTemplate(function.getTemplateInfo(), result);
        } catch (JNCException e) {
            RpcError[] rpcErrors = e.getRpcErrors();
            response.setParam(rpcErrors);
            response.setRowCount(rpcErrors.length);
        }
    }

    /**
     * Автоматическое вычисление изменений для шаблона
     * @param initialConfig исходный шаблон
     * @param configChanges изменения
     * @param deviceType тип ЕГ
     * @return новый шаблон
     * @throws MessageException произошла ошибка формата
     */
    private NodeSet getAllChangesOnInitialTemplate(final NodeSet initialConfig, final NodeSet configChanges,
                                                   String deviceType)
            throws MessageException {
        // Three steps: load the full default profile, merge the changes into a copy of the initial
        // config, then run syncAndWalkExtension against the default.
        final NodeSet defaultProfile = this.getDefaultProfile(deviceType);
        final NodeSet newConfig = examConfigs(initialConfig, configChanges, deviceType);
        final NodeSet sync = NetconfCommon.syncAndWalkExtension(defaultProfile, newConfig);
        // Only the first root element of the sync result survives, with its marks removed; an
        // empty NodeSet is returned when there is none.
        Element element = sync.first();
        if (element != null) {
            element.removeMarks();
            return new NodeSet(element);
        }
        return new NodeSet();
    }

    /**
     * Сведение изменений в одну конфигурацию
     * @param current текущая конфигурация
     * @param changes изменения
     * @param objectType тип объекта
     * @return сведение конфигураций
     */
    private NodeSet examConfigs(final NodeSet current, final NodeSet changes, String objectType) {
        NodeSet result = new NodeSet();
        // Each root element is cloned so that compute works on copies and the caller's NodeSet is
        // left unchanged; getDefaultProfile callers rely on this.
        current.forEach(el -> result.add(el.clone()));
        // compute applies changes into result for the given object type and returns the nodes it
        // could not apply, which are passed to checkErrors.
        NodeSet errors = NetconfCommon.compute(result, changes, objectType);
        NetconfCommon.checkErrors(errors);
        return result;
    }

    /**
     * Сохранение шаблона
     * @param ncTemplateInfo данные для сохранения
     * @param set набор объектов для сохранения
     */
    private void saveTemplate(final NcTemplateInfo ncTemplateInfo, final NodeSet set) {
        this.getGridFs().saveTemplate(ncTemplateInfo, set);
    }

    /**
     * Получение списка шаблонов
     * @param command команда
     * @param response ответ
     * @throws MessageException произошла ошибка формата
     */
    private void getList(final Command command, final Response response)
            throws MessageException {
        // With no GridFS collection, an empty list and a row count of 0 are returned before the
        // function is even cast.
        if (this.getGridFs().getCollection() == null) {
            response.setParam(new ArrayList<>());
            response.setRowCount(0);
            return;
        }
        FieldFilterFunction function = this.checkAndCastFunction(command, FieldFilterFunction.class);
        FindIterable<Document> query = this.getGridFs().getCollection().find();
        //BSON объект для фильтрации данных
        List<Bson> filters = new ArrayList<>();
        //Итоговый док-т для фильтрации
        Bson filtersDoc = null;
        // Without a filter manager the query runs unfiltered, unsorted and unpaged.
        FieldFilterManager filterManager = function.getFiltersManager();
        //Общий фильтр по всем полям
        if (filterManager != null) {
            FieldFilter fieldFilter = filterManager.getFilter("TableRowFilter");
            if (fieldFilter != null) {
                // The free-text value is split on single spaces, and each word is quoted
                // literally, converted by mysqlToRegexMeta and joined with |; for example, ap
                // office gives ^ + quoted ap + | + quoted office + $.
                String regex = "^" + Arrays.stream(fieldFilter.getValue().toString().split(" "))
                        .map(rawString -> DBTools.mysqlToRegexMeta(Pattern.quote(rawString), true))
                        .reduce((s1, s2) -> s1 + "|" + s2).orElse("") + "$";
                // The same case-insensitive pattern is applied to every field marked for the text
                // index, and the or means a match in any one of those fields is enough.
                List<Bson> newFiltersList = NcTemplateField.getFields()
                        .stream()
                        .filter(NcTemplateField::isInTextIndex)
                        .map(field -> {
                            FieldFilter newFilter = new FieldFilter();
                            newFilter.setField(field.getDbName());
                            newFilter.setCmd(FieldCmd.REGEXP);
                            newFilter.setValue(Pattern.compile(regex, Pattern.CASE_INSENSITIVE));
                            return NetconfTools.getNoSql(newFilter);
                        }).collect(Collectors.toList());
                filters.add(Filters.or(newFiltersList));
            }
            //Остальные фильтры
            filterManager.getFilters()
                    .stream()
                    .filter(filter -> NcTemplateField.getDbNames().contains(filter.getDbField()))
                    .forEach(filter -> filters.add(NetconfTools.getNoSql(filter)));
            //Сортировка
            String orderFieldName = filterManager.getOrderFieldName();
            if (orderFieldName != null) {
                // ASC sorts ascending (1); any other value, including null, sorts descending (-1).
                query.sort(new Document(orderFieldName, "ASC".equals(filterManager.getOrderValue()) ?  1 : -1));
            }
            if (filters.size() > 0) {
                // All filters are combined with and; filtersDoc stays null when there are none, so
                // count and find both cover the whole collection.
                filtersDoc = Filters.and(filters);
                query.filter(filtersDoc);
            }
            // Limit and skip are applied only when positive, so 0 means no paging limit.
            int limit = filterManager.getLimitSize();
            if (limit > 0) {
                query.limit(limit);
            }
            int skip = filterManager.getLimitStart();
            if (skip > 0) {
                query.skip(skip);
            }
        }
        // The count uses the same filter but ignores limit and skip, so the row count is the total
        // number of matches for paging while the parameter holds only the current page.
        int count = (int) this.getGridFs().getCollection().count(filtersDoc);
        // When nothing matches, the response is left as it was, with no parameter and no row count
        // set.
        if (count > 0) {
            // Each GridFS file document is converted into an NcTemplateInfo for the client.
            ArrayList<NcTemplateInfo> data = query
                    .map(NetconfTools::parseNcTemplateInfo)
                    .into(new ArrayList<>());
            response.setParam(data);
            response.setRowCount(count);
        }
    }

    /**
     * Получение существующего шаблона или шаблона по умолчанию
     * @param command команда
     * @param response ответ
     * @throws MessageException произошла ошибка формата
     */
    private void getOrDefault(final Command command, final Response response)
            throws MessageException {
        DbTemplateNetconfFunction function = this.checkAndCastFunction(command, DbTemplateNetconfFunction.class);
        String filename = CommonTools.getValue(() -> function.getTemplateInfo().getFilename(), null);
        String devType = function.getDeviceType();
        // An existing stored template needs a filename, a device type and a file in the store;
        // otherwise the module-filtered default profile is returned.
        if (filename != null && devType != null && this.getGridFs().exists(filename, devType)) {
            this.get(command, response);
        } else {
            NodeSet defaultProfile = this.getDefaultProfile(command);
            response.setParam(defaultProfile);
            response.setRowCount(defaultProfile.size());
        }
    }

    /**
     * Получение шаблона по умолчанию для данного устройства из файла
     * @param command команда
     * @return набор данных из файла, только модули шаблона
     * @throws MessageException произошла ошибка формата
     */
    private NodeSet getDefaultProfile(final Command command) throws MessageException {
        DbTemplateNetconfFunction function = this.checkAndCastFunction(command, DbTemplateNetconfFunction.class);
        // Looks up the same default file as the device-type overload, but keeps only the root
        // elements that belong to the template's modules.
        final String fileFolder = "conf/module/netconf/";
        try {
            List<NcDeviceDescription> modules = function.getTemplateInfo().getModules();
            // The device type is placed into the regex unescaped; for ap1 it matches
            // default__ap1.xml and also versioned names such as default__ap1__1.2.xml.
            String profileRegex = String.format("default__%s(__[\\d\\.]+)?\\.xml", function.getDeviceType());
            Collection<FileDescriptor> fileList = FileTools.loadFileListRegex(fileFolder, profileRegex, LogWriter.NETCONF);
            NodeSet result = new NodeSet();
            // Only the first file in the order returned by loadFileListRegex is used; when no file
            // matches, an empty NodeSet is returned.
            if (fileList.iterator().hasNext()) {
                FileDescriptor fileDescriptor = fileList.iterator().next();
                try (FileInputStream in = new FileInputStream(fileDescriptor.getFilePath())) {
                    NodeSet all = NodeSet.parse(in);
                    // A root element is kept when its name equals the container name of any module
                    // listed in the template info.
                    all.stream()
                            .filter(e ->
                                    modules.stream()
                                            .anyMatch(m -> m.getContainerName().equals(e.name)))
                            .forEach(result::add);
                }
            }
            return result;
        } catch (CyberixException | IOException e) {
            throw new MessageException(e.getMessage());
        }
    }

    /**
     * Получение полного шаблона по умолчанию для типа устройства из файла
     * @param deviceType тип устройства
     * @return набор данных из файла
     * @throws MessageException произошла ошибка формата
     */
    private NodeSet getDefaultProfile(String deviceType)
            throws MessageException {
        // Returns the whole parsed default file without module filtering, and logs the file lookup
        // through LogWriter.file.
        String fileFolder = "conf/module/netconf/";
        try {
            String profileRegex = String.format("default__%s(__[\\d\\.]+)?\\.xml", deviceType);
            Collection<FileDescriptor> fileList = FileTools.loadFileListRegex(fileFolder, profileRegex,
                    LogWriter.file);
            NodeSet result = new NodeSet();
            Iterator<FileDescriptor> iterator = fileList.iterator();
            if (iterator.hasNext()) {
                FileDescriptor fileDescriptor = iterator.next();
                try (FileInputStream in = new FileInputStream(fileDescriptor.getFilePath())) {
                    result = NodeSet.parse(in);
                }
            }
            return result;
        } catch (CyberixException | IOException e) {
            throw new MessageException(e.getMessage());
        }
    }

    /**
     * Получение шаблона
     * @param command команда
     * @param response ответ
     * @throws MessageException произошла ошибка формата
     */
    private void get(final Command command, final Response response)
            throws MessageException {
        DbTemplateNetconfFunction function = this.checkAndCastFunction(command, DbTemplateNetconfFunction.class);
        String filename = CommonTools.getValue(() -> function.getTemplateInfo().getFilename(), null);
        String devType = function.getDeviceType();
        // When the template does not exist, the response is left untouched, with no parameter and
        // no row count.
        if (filename != null && devType != null && this.getGridFs().exists(filename, devType)) {
            NodeSet result = this.creatingTemplateWithChanges(devType, filename);
            response.setParam(result);
            response.setRowCount(result.size());
        }
    }

    private NodeSet creatingTemplateWithChanges(String devType, String filename)
            throws MessageException {
        // The default profile is loaded fresh on every read, so the stored content is always
        // combined with the current default file.
        NodeSet defaultTemplate = this.getDefaultProfile(devType);
        NodeSet diff = TemplatesNcGridFs.getInstance().getContent(filename, devType);
        // The sync of the default and the stored sets is applied to a clone of the default by
        // examConfigs, so defaultTemplate itself is not modified.
        NodeSet sync = YangElement.sync(defaultTemplate, diff);

        return examConfigs(defaultTemplate, sync, devType);
    }

    /**
     * Получение файла шаблона
     * @param command команда
     * @param response ответ
     * @throws MessageException произошла ошибка формата
     */
    private void getXml(final Command command, final Response response)
            throws MessageException {
        DbTemplateNetconfFunction function = this.checkAndCastFunction(command, DbTemplateNetconfFunction.class);
        String filename = CommonTools.getValue(() -> function.getTemplateInfo().getFilename(), null);
        String devType = function.getDeviceType();
        if (filename != null && devType != null && this.getGridFs().exists(filename, devType)) {
            // Returns the stored template as a raw XML string, so the row count is fixed at 1.
            final String result = TemplatesNcGridFs.getInstance().getXml(filename, devType);
            response.setParam(result);
            response.setRowCount(1);
        }
    }

    /**
     * Формирование и отправка команд для применения шаблона на ЕГ
     * @param command команда
     * @param logger логгер для логов
     * @throws MessageException произошла ошибка формата
     */
    private void link(final Command command, final Logger logger)
            throws MessageException {
        DbTemplateNetconfFunction function = this.checkAndCastFunction(command, DbTemplateNetconfFunction.class);
        // The function object is cast unchecked to a collection of device ids; each element is
        // unboxed into an int in the loop below.
        Collection<Integer> devices = (Collection<Integer>) function.getObject();
        try {
            for (int deviceId : devices) {
                final SnmpObj treeObj = TreeContainer.getInstance().getSnmpObjectById(deviceId);
                // An id that is not found in the tree is logged and skipped, and the remaining
                // devices are still processed.
                if (treeObj == null) {
                    LogWriter.NETCONF.error(SystemLanguageLabel.CANT_GET_OBJ_BY_ID.getNameFormat(deviceId));
                    continue;
                }

                // Queues one asynchronous SetNcTemplateProcess per device, carrying the requesting
                // user, the session, the device object and the template info.
                AsyncProcessManager.getInstance().addProcess(
                        new SetNcTemplateProcess(command.getUser(), command.getSessionId(), treeObj, function.getTemplateInfo(),
                                logger), 4);
            }
        } catch(CyberixException e) {
            throw new MessageException(e.getMessage());
        }
    }
}
