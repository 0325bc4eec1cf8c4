/*
 * Imports a tree of network devices and nodes from a semicolon-separated CSV file into the object
 * tree under a chosen parent node. handle resolves the target node and hands the uploaded file to
 * the inherited processImport. The overridden parseLine hook turns one CSV line into a stored
 * object, and processFinish reloads the tree. The import keeps its state in instance fields for
 * the length of one handle call: the target node, the first parentless line acting as the CSV's
 * own root, its domain, and a name-to-id map of nodes created so far. Parent nodes must therefore
 * appear in the file before their children. Missing parent domains are created through the
 * DOMAINS_ADD command.
 */
package org.cyberix.ems.web.server.command.system.commander.file;

import java.io.File;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.EmsConst.PropTypes;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.command.FileFunction;
import org.cyberix.ems.web.common.command.NameFunction;
import org.cyberix.ems.web.common.domains.IDomainContainer;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.system.initRules.InitLinkField;
import org.cyberix.ems.web.common.obj.DomainObj;
import org.cyberix.ems.web.common.obj.CyberixObj;
import org.cyberix.ems.web.common.obj.NetObj;
import org.cyberix.ems.web.common.obj.SnmpObjCsvField;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.snmp.SnmpTransportType;
import org.cyberix.ems.web.common.snmp.SnmpVersion;
import org.cyberix.ems.web.common.tftp.FileTransportType;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.common.tools.DomainUtils;
import org.cyberix.ems.web.common.tools.PropItemTools;
import org.cyberix.ems.web.common.tools.StringTools;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.command.ObjectHandler;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.db.TreeObjectStorage;
import org.cyberix.ems.web.server.db.geo.GeoObjStoreCmd;
import org.cyberix.ems.web.server.db.geo.GeoObjStoreHandler;
import org.cyberix.ems.web.server.tools.FileTools;

/**
 * Обработка команды импорта устройств по SNMP из CSV-файла.
 */
public class ImportDevicesFromCsvCommander extends ImportFromCsvCommander {
    /**
     * Maps the name of each NODE created during this import to its database id, so that later
     * lines naming it as parent are attached to it.
     */
    private final Map<String, Integer> nodeIds = new HashMap<>();
    /**
     * The user and session of the current command are passed on to DOMAINS_ADD commands, and the
     * session is also passed to the tree reload in processFinish.
     */
    private User user;
    private String userSession;
    /**
     * Node that receives the import: the object given by the command's id, or the tree root when
     * that id is zero or negative.
     */
    private TreeObj rootNode;
    /**
     * The first line whose parent cell is empty; it is not stored, and lines naming it as parent
     * are attached to rootNode instead.
     */
    private CyberixObj csvRoot;
    /**
     * Domain cell of csvRoot; node domains ending in "." plus this value are rebased under
     * rootNode's domain.
     */
    private String csvRootDomain;

    /**
     * The temporary CSV file is deleted and every per-import field is cleared in finally, so a
     * failed import leaves no file and no state for the next call.
     */
    @Override
    public void handle(Command cmd, Response response, Logger l) throws CyberixException {
        String fileName = null;
        try {
            user = cmd.getUser();
            userSession = cmd.getSessionId();
            FileFunction function = (FileFunction) cmd.getFunction();
            fileName = function.getEmsTmpFileName();
            int rootNodeId = function.getObjId();
            l.debug("CPE CSV fileName = %s", fileName);
            File csvFile = new File(fileName);

            // Получение узла, в который выполняется импорт
            if (rootNodeId > 0) {
                // A positive id must name an existing object of type NODE; otherwise the import is
                // rejected before the file is read.
                rootNode = TreeContainer.getInstance().getObjectById(rootNodeId);
                if (rootNode == null) {
                    throw new CyberixException(CyberixException.WRONG_DEVICE, "Object with id " + rootNodeId + " not exists");
                } else if (!rootNode.getType().equals("NODE")) {
                    throw new CyberixException(CyberixException.WRONG_DEVICE, "Object with id " + rootNodeId + " is not node");
                }
            } else {
                rootNode = TreeContainer.getInstance().getRootNode();
            }

            // Per-line work happens in the parseLine and processFinish hooks, which rely on the
            // fields set above.
            processImport(csvFile, l);
        } catch (CyberixException ee) {
            // Domain errors pass through unchanged so their codes reach the caller; any other
            // exception is logged and wrapped as a system error below.
            throw ee;
        } catch (Exception e) {
            l.error("error", e);
            throw new SystemErrorException(e, new Object[]{"Import TREE devices system error :\n", e});
        } finally {
            if (fileName != null) {
                FileTools.deleteFile(fileName, l);
            }
            // Сброс состояния
            csvRoot = null;
            // Resetting csvRoot matters most: while it stays set, a parentless line in the next
            // file would be rejected instead of becoming that file's root.
            csvRootDomain = null;
            rootNode = null;
            nodeIds.clear();
            user = null;
            userSession = null;
        }
    }

    /**
     * Each line is parsed, validated, stored in the database and then mirrored into the in-memory
     * TreeContainer. A null object means the line was the CSV root and is skipped.
     */
    @Override
    protected void parseLine(String csvLine, List<String> header, Logger l) throws CyberixException {
        l.debug("CSV import: Start. csvLine = %s", csvLine);
        CyberixObj treeObj = createSnmpObj(csvLine, header, l);
        if (treeObj == null) {
            return;
        }

        l.debug("--- CSV import: create device = %s", treeObj);
        String ip = PropItemTools.getPropStrValue("IpAddress", treeObj.getProperties());
        l.debug("--- CSV import: checkAddObject. treeObj = %s", treeObj);

        // проверка валидности создаваемого объекта
        boolean checkIp = ip != null || !treeObj.getType().equals("NODE");
        // IP validation is skipped only for a NODE without an IpAddress property. For example, a
        // NODE with an empty IP cell is checked with false, while any device is checked with true.
        TreeContainer.getInstance().checkAddObject(treeObj, checkIp);
        TreeContainer.getInstance().checkName(treeObj.getName());

        // вставка в БД
        int id = TreeObjectStorage.getInstance()
            .addCyberixObj(treeObj, null);
        // Only nodes are recorded, because only a node name can serve as a parent for later lines.
        if (treeObj.getType().equals("NODE")) {
            nodeIds.put(treeObj.getName(), id);
        }
        // The in-memory copy carries the id returned by the database insert.
        TreeObj to = createTreeObj(treeObj, id, ip);

        l.debug("--- CSV import: create TreeObj = %s", to);
        // добавдение в TreeContainer
        TreeContainer.getInstance()
            .addObj(to);
        // добавление в геосхему
        if (treeObj.isDevice()) {
            // Only devices are published to the geo schema store; nodes are not.
            GeoObjStoreHandler.getInstance()
                .publish(new GeoObjStoreCmd(treeObj.getId(), GeoObjStoreCmd.Type.INSERT, "import devices from csv"));
        }
        l.debug("CSV import: Finish. treeObj = %s", treeObj);
    }

    /**
     * Builds a fresh object through the type's handler and copies type details, name, id and
     * parent id onto it. The IP is set only when the object is a NetObj. The properties map is not
     * carried over to this in-memory object.
     */
    private TreeObj createTreeObj(CyberixObj treeObj, int id, String ipAddress) throws CyberixException {
        ObjectHandler handler = Server.getInstance().getObjectHandlerManager().getHandler(treeObj.getType());
        TreeObj result = handler.createNewObject();
        result.setSubtype(treeObj.getSubtype());
        result.setVersion(treeObj.getVersion());
        result.setName(treeObj.getName());
        if (result instanceof NetObj) {
            NetObj netObj = (NetObj) result;
            netObj.setIpAddress(ipAddress);
        }
        result.setId(id);
        result.setParentId(treeObj.getParentId());
        return result;
    }

    /**
     * Reloads the whole tree from the database once all lines are done, tagged with the importing
     * session and a reason string.
     */
    @Override
    protected void processFinish() throws CyberixException {
        TreeContainer.getInstance().reloadTreeFromDatabase(userSession, "Import device from CSV-file.");
    }

    /**
     * Создание TreeObj из импортируемой строки
     *
     * @param csvLine - строка из файла
     * @param header - заголовок файла
     * @param l - логгер
     * @return объект, прочитанный из строки csvLine
     * @throws CyberixException ошибка
     */
    private CyberixObj createSnmpObj(String csvLine, List<String> header, Logger l) throws CyberixException {
        // Парсим строку на основе разделителя ';'
        String[] cells = csvLine.split(";");
        // полей в строке больше, чем в заголовке
        if (cells.length > header.size()) {
            // Fewer cells than header columns are allowed because the loop stops at the shorter of
            // the two. Note that String.split drops trailing empty cells, so a line ending in ";;"
            // yields fewer cells.
            throw new MsgException("system.device.csv_import.error.wrong_fields_size",
                    new Object[]{cells.length, header.size()});
        }

        // Structural columns go into these locals, and every other recognised column becomes a
        // PropItem keyed by its property name.
        String name = null;
        String parentName = null;
        String domain = null;
        String type = null;
        String subtype = null;
        String typeVersion = null;
        Map<String, PropItem> properties = new HashMap<>();

        // Cell i is interpreted by header column i; cell values are trimmed, so a cell holding
        // only spaces counts as empty and adds no property.
        for (int index = 0; index < header.size() && index < cells.length; index++) {
            String fieldTitle = header.get(index);
            String value = cells[index].trim();
            // Column meaning comes from the header title, so column order in the file is free.
            SnmpObjCsvField field = SnmpObjCsvField.getByTitle(fieldTitle);

            switch (field) {
                case NAME:
                    name = value;
                    break;
                case PARENT_NODE:
                    parentName = value;
                    break;
                case DOMAIN:
                    domain = value;
                    break;
                case IP:
                    addParams(properties,
                            "IpAddress",
                            value,
                            PropTypes.STR_IP_ADDR,
                            "IP адрес",
                            "Ip-адрес устройства",
                            1
                    );
                    break;
                case TYPE:
                    type = value;
                    break;
                case SUBTYPE:
                    subtype = value;
                    break;
                case TYPE_VERSION:
                    typeVersion = value;
                    break;
                case TIMEOUT:
                    addParams(properties,
                            "Timeout",
                            value,
                            PropTypes.INT_32,
                            "Таймаут обмена, мс",
                            "Таймаут обмена с устройством, в миллисекундах (не рекомендуется делать менее 5000 мс)",
                            1
                    );
                    break;
                case READ_COMMUNITY_USER_V3:
                    addParams(properties,
                            "AuthName",
                            value,
                            PropTypes.STR_255,
                            "Read community / User v3",
                            "Для версий snmp v1 и v2c указывается ReadCommunity, для snmp v3 указывается Login",
                            1
                    );
                    break;
                case WRITE_COMMUNITY_PASSWORD_V3:
                    addParams(properties,
                            "AuthPassword",
                            value,
                            PropTypes.STR_255,
                            "Write community / Password v3",
                            "Для версий snmp v1 и v2c указывается WriteCommunity, для snmp v3 указывается Password",
                            1
                    );
                    break;
                // The version cell is normalised through SnmpVersion and stored as the enum
                // constant's name, not as the raw text; SNMP transport and file transport are
                // handled the same way.
                case SNMP_VERSION:
                    addParams(properties,
                            "Version",
                            SnmpVersion.getByStr(value).name(),
                            PropTypes.STR_255,
                            "Версия SNMP",
                            "Версия SNMP",
                            1
                    );
                    break;
                case SNMP_TRANSPORT:
                    addParams(properties,
                            "SnmpTransport",
                            SnmpTransportType.getByName(value).name(),
                            PropTypes.STR_255,
                            "SNMP транспорт",
                            "Транспортный протокол для SNMP (по умолчанию UDP)",
                            1
                    );
                    break;
                case SNMP_PORT:
                    addParams(properties,
                            "Port",
                            value,
                            PropTypes.INT_32,
                            "SNMP порт",
                            "Номер IP-порта в устройстве для обмена по SNMP",
                            1
                    );
                    break;
                case AUTH_TYPE:
                    addParams(properties,
                            "SecurityLevel",
                            value,
                            PropTypes.STR_255,
                            "Тип аутентификации",
                            "Тип аутентификации (задаётся для snmp v3)",
                            1
                    );
                    break;
                case AUTH_PROTOCOL:
                    addParams(properties,
                            "AuthProtocol",
                            value,
                            PropTypes.STR_255,
                            "Протокол аутентификации",
                            "Протокол аутентификации (задаётся для snmp v3)",
                            1
                    );
                    break;
                case PRIVACY_KEY:
                    addParams(properties,
                            "PrivacyPassword",
                            value,
                            PropTypes.STR_255,
                            "Ключ шифрования",
                            "Обязателен, если Тип аутентификации указан как AUTH_PRIV (задаётся для snmp v3)",
                            1
                    );
                    break;
                case ENCRYPTION:
                    addParams(properties,
                            "PrivacyProtocol",
                            value,
                            PropTypes.STR_255,
                            "Протокол шифрования",
                            "Протокол шифрования (задаётся для snmp v3)",
                            1
                    );
                    break;
                case TRAPS_REGISTRATION:
                    addParams(properties,
                            "BlockTraps",
                            value,
                            PropTypes.STR_255,
                            "Регистрация трапов",
                            "Регистрация сообщений от устройства: Block - блокировать, Accept - принимать",
                            1);
                    break;
                case OUT_OF_SERVICE:
                    addParams(properties,
                            "OutOfService",
                            value,
                            PropTypes.CHECKED_BOOL,
                            "Выведено из обслуживания",
                            "Выведено из обслуживания",
                            1);
                    break;
                case OUT_OF_SERVICE_DATE:
                    // The date property is created only for a non-empty cell; when it exists it is
                    // marked as not writable.
                    PropItem prop = addParams(properties,
                            "OutOfServiceDate",
                            value,
                            PropTypes.DATE_AND_TIME,
                            "Дата для 'Выведено из обслуживания'",
                            "Дата изменения параметра 'Выведено из обслуживания'",
                            1);
                    if (prop != null) {
                        prop.setIsWrited(0); // запрет записи параметра
                    }
                    break;
                case SSH_LOGIN:
                    addParams(properties,
                            "login",
                            value,
                            PropTypes.STR_255,
                            "Telnet/SSH login",
                            "Имя пользователя для автоматического подключения по Telnet/SSH",
                            1);
                    break;
                case SSH_PASSWORD:
                    addParams(properties,
                            "password",
                            value,
                            PropTypes.PASSWORD,
                            "Telnet/SSH password",
                            "Пароль для автоматического подключения по Telnet/SSH",
                            1);
                    break;
                case SSH_PORT:
                    addParams(properties,
                            "sshPort",
                            value,
                            PropTypes.INT_32,
                            Msg.getMessage("common.access-snmp.sshPort.label"),
                            Msg.getMessage("common.access-snmp.sshPort.descr"),
                            1);
                    break;
                case FILE_TRANSPORT:
                    addParams(properties,
                            "FileTransport",
                            FileTransportType.getByName(value).name(),
                            PropTypes.STR_255,
                            "Файловый протокол",
                            "Файловый протокол",
                            1);
                    break;
                case EXTERNAL_ACS:
                    addParams(properties,
                            "UseExternalAcs",
                            value,
                            PropTypes.CHECKED_BOOL,
                            "Использовать внешний ACS",
                            "Отключение флага деактивирует пункты меню, ответственные за работу с внешним ACS",
                            1);
                    break;
                default:
                    // Other header titles map to additional link fields, stored as strings under
                    // the field's own name; titles that are neither are only logged.
                    if (field.isAdditional()) {
                        InitLinkField additionalField = field.getAdditionalField();
                        addParams(properties,
                                additionalField.name(),
                                value,
                                PropTypes.STR_255,
                                additionalField.name(),
                                additionalField.getDescription(),
                                1);
                    } else {
                        l.warn("Unknown field: %s", field);
                    }
                    break;
            }
        }

        // The type cell selects the object handler; an unknown type or a handler that yields no
        // object aborts the line with a message.
        ObjectHandler objectHandler = Server.getInstance()
            .getObjectHandlerManager()
            .getHandler(type);
        if (objectHandler == null) {
            throw new MsgException("system.device.csv_import.error.handler_not_found", new Object[]{type});
        }
        TreeObj treeObj = objectHandler.createNewObject();
        if (treeObj == null) {
            throw new MsgException("system.device.csv_import.error.device_not_found", new Object[]{type});
        }
        treeObj.setInitDate(new Date());
        CyberixObj result = CommonTreeObjTools.createCyberixObj(treeObj);
        result.setName(name);
        // Parent id 1 is a placeholder: every path below that returns an object overwrites it.
        result.setParentId(1);
        result.setType(type);
        result.setSubtype(subtype);
        result.setVersion(typeVersion);

        if (StringTools.isEmpty(parentName)) {
            // Only the first parentless line may become the CSV root; a second one raises an error
            // naming that node.
            if (csvRoot == null) {
                csvRoot = result;
                csvRootDomain = domain;
                return null;
            } else {
                throw new MsgException("Для узла " + name + " не указан родительский");
            }
        } else {
            // Lines whose parent is the CSV root go directly under rootNode. A parent name not yet
            // seen in nodeIds also falls back to rootNode, which is why parents must precede
            // children.
            if (csvRoot != null && parentName.equals(csvRoot.getName())) {
                result.setParentId(rootNode.getId());
            } else {
                int parentId;
                if (nodeIds.containsKey(parentName)) {
                    parentId = nodeIds.get(parentName);
                } else {
                    parentId = rootNode.getId();
                }
                result.setParentId(parentId);
            }
        }

        if ("NODE".equals(type)) {
            // Domain rebasing applies only to nodes whose domain is a strict suffix match of the
            // CSV root's domain. For example, root domain "corp" and domain "a.b.corp" match,
            // while "corp" itself or "xcorp" do not.
            if (!StringTools.isEmpty(domain) && csvRootDomain != null && domain.endsWith("." + csvRootDomain)) {
                // Strips the root domain and the joining dot: "a.b.corp" has length 8, minus 4 for
                // "corp" and 1 for the dot gives "a.b".
                String subdomain = domain.substring(0, domain.length() - csvRootDomain.length() - 1);
                DomainObj localRoot = DomainUtils.getDomainForObj(rootNode);
                DomainObj domainObj = ensureDomainExists(localRoot, subdomain);
                result.setDomain(domainObj.getFullName());
            }
        }

        result.setProperties(properties);
        return result;
    }

    /**
     * Adds a visible-or-hidden property only for a non-empty value and returns it, or returns null
     * when the value is empty so callers can tell that nothing was added.
     */
    private PropItem addParams(
        Map<String, PropItem> props, String name, String value, PropTypes type, String label, String descr, int visible
    ) {
        PropItem propItem = null;
        if (!value.isEmpty()) {
            propItem = new PropItem(name, descr, type, value);
            propItem.setLabel(label);
            propItem.setVisible(visible);
            props.put(name, propItem);
        }
        return propItem;
    }

    /**
     * Returns the domain named subdomain plus "." plus localRoot's full name, creating each
     * missing level from the top down. An empty subdomain resolves to localRoot itself.
     */
    private DomainObj ensureDomainExists(DomainObj localRoot, String subdomain) throws CyberixException {

        if (StringTools.isEmpty(subdomain)) {
            return localRoot;
        } else {
            IDomainContainer domainManager = CCons.DOMAIN_MANAGER;
            // Existing domains are looked up by full name first, so repeated lines with the same
            // domain create it only once.
            String fullName = subdomain + "." + localRoot.getFullName();
            DomainObj domainObj = domainManager.getObjectByFullName(fullName);
            if (domainObj != null) {
                return domainObj;
            }

            // Родительские поддомены создаются рекурсивно
            int dotPos = subdomain.indexOf('.');
            DomainObj parent;
            String name;
            // Example: "a.b" has its dot at index 1, so "b" is ensured first under localRoot, then
            // "a" is added under "b".
            if (dotPos == -1) {
                parent = localRoot;
                name = subdomain;
            } else {
                String parentSubdomain = subdomain.substring(dotPos + 1);
                parent = ensureDomainExists(localRoot, parentSubdomain);
                name = subdomain.substring(0, dotPos);
            }

            // Domains are created through the regular DOMAINS_ADD command on behalf of the
            // importing user and session, with the parent chosen by id.
            NameFunction function = new NameFunction(name, "");
            function.setObjId(parent.getId());
            Command command = new Command("DOMAINS_ADD", EmsConst.SYSTEM_FULL_OBJECT_TYPE, user, userSession);
            command.setFunction(function);

            Server.getInstance().getObjectHandlerManager().handleCommand(command, LogWriter.l);
            // The result is read back by full name after the command has run, because the command
            // does not return the new domain.
            return domainManager.getObjectByFullName(fullName);
        }
    }
}
