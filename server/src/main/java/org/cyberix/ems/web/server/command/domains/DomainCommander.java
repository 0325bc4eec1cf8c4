/*
 * Runs the domain commands of the server: it lists the domains a role may see, and it adds, edits,
 * looks up, deletes and reports the use of domains, all chosen by the action string in handle. Add
 * and edit follow the same path. The target is resolved by id, or by full name when the id is
 * negative. The full name is built from the parent and checked, the change is written through
 * DomainStorage, and then it is mirrored into the in-memory CCons.DOMAIN_MANAGER. Deletion goes
 * further: it sends follow-up system commands through the server's object handler manager to
 * remove tree objects and role links. The user and sessionId fields are set at the start of every
 * handle call and are read later by the helpers, so handle must run before any of them.
 */
package org.cyberix.ems.web.server.command.domains;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Optional;
import java.util.Properties;

import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.Role;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.command.DomainFunction;
import org.cyberix.ems.web.common.command.NameFunction;
import org.cyberix.ems.web.common.domains.DomainChangeCode;
import org.cyberix.ems.web.common.domains.DomainProperty;
import org.cyberix.ems.web.common.domains.DomainType;
import org.cyberix.ems.web.common.exception.CyberixCode;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.NbiLanguageLable;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.module.nbi.NbiConfig;
import org.cyberix.ems.web.common.obj.DomainObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.DomainUtils;
import org.cyberix.ems.web.common.tools.StringTools;
import org.cyberix.ems.web.common.tree.MoveObjFunction;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.db.DomainStorage;
import org.cyberix.ems.web.server.db.TreeObjectStorage;
import org.cyberix.ems.web.server.logger.LoggerServer;
import org.cyberix.ems.web.server.module.nbi.CyberixNbiCons;
import org.cyberix.ems.web.server.module.nbi.NbiApi;
import org.cyberix.ems.web.server.module.wireless.common.initAp.ApInitProcess;
import org.cyberix.radius.nbi.object.response.xsd.NbiDomainUsage;

public class DomainCommander extends Commander {

    /**
     * Both fields are overwritten on each handle call. addDomain, editDomain and deleteDomain use
     * them to build follow-up commands and to create AP objects on behalf of the caller.
     */
    private User user = null;
    private String sessionId = null;

    // Resolves an empty domain type from the nearest ancestor; defaults to "both".
    private boolean typeIsApBoth(DomainObj domainObj, String domainType) throws CyberixException {
        if (StringTools.isEmpty(domainType)) {
            DomainObj domain = domainObj;
            while (domain != null) {
                // The loop climbs by parent id and reads the type stored for each ancestor from
                // DomainStorage, not from the in-memory properties. It stops at the first ancestor
                // with a non-empty type, or once the lookup by parent id gives null. The starting
                // domain's own stored type is never read here.
                domain = CCons.DOMAIN_MANAGER.getDomainById(domain.getParentId());
                if (domain != null) {
                    domainType = DomainStorage.loadDomainType(domain.getId());
                    if (!StringTools.isEmpty(domainType)) {
                        break;
                    }
                }
            }
        }
        if (StringTools.isEmpty(domainType)) {
            domainType = DomainType.both.name();
        }
        // Only "both" and "ap" give true. For example, an empty type whose nearest typed ancestor
        // is "service" gives false, and an empty type with no typed ancestor at all becomes "both"
        // and gives true.
        return (DomainType.both.name().equals(domainType) || DomainType.ap.name()
                .equals(domainType));
    }

    /**
     * Chooses the branch by action name, and each branch fills the response its own way. An action
     * that matches no branch returns with the response left untouched. Branches that need a
     * DomainFunction throw a MessageException when the command carries some other function or
     * none.
     */
    @Override
    public void handle(Command command, final Response response, final Logger logger)
            throws CyberixException {
        user = command.getUser();
        sessionId = command.getSessionId();
        final String action = command.getAction();
        if ("GET_SERVER_DOMAINS".equals(action)) {
            // The change counter goes back as the second response parameter, after the
            // role-filtered tree, so the client receives it together with the tree.
            int hash = CCons.DOMAIN_MANAGER.getChangeCounter();
            DomainObj rootObj = getServerDomains(logger, user.getRole());
            response.addParam(rootObj);
            response.addParam(hash);
            return;
        }
        if (action.equals("DOMAINS_ADD")) {
            final NameFunction nameFunction = (NameFunction) command.getFunction();
            // addDomain writes the new id and then a flag telling whether the tree was reloaded.
            addDomain(nameFunction, command.getSessionId(), response, logger);
            return;
        }
        if (action.equals("DOMAINS_EDIT")) {
            final NameFunction nameFunction = (org.cyberix.ems.web.common.command.NameFunction) command
                    .getFunction();
            // The only parameter is a code: CyberixCode.NONE's code on success, or the cabinet
            // access code when that check refused the edit.
            response.addParam(editDomain(nameFunction, logger));
            return;
        }
        if (action.equals("DOMAIN_GET_BY_FULL_NAME")) {
            final NameFunction nameFunction = (org.cyberix.ems.web.common.command.NameFunction) command
                    .getFunction();
            final DomainObj domainObj = getDomain(nameFunction, logger);
            // setParam is used here, so the response holds only the lookup result, which is null
            // when no domain has that full name.
            response.setParam(domainObj);
            return;
        }
        if (action.equals("DOMAINS_DELETE")) {
            if (command.getFunction() != null
                    && command.getFunction() instanceof org.cyberix.ems.web.common.command.DomainFunction) {
                final DomainFunction df = (org.cyberix.ems.web.common.command.DomainFunction) command
                        .getFunction();
                deleteDomain(df, logger);
                return;
            } else {
                throw new MessageException("DomainFunction not found!");
            }
        } else if (action.equals("DOMAINS_DELETE_WITH_DEPENDENCIES")) {
            if (command.getFunction() != null
                    && command.getFunction() instanceof org.cyberix.ems.web.common.command.DomainFunction) {
                final DomainFunction df = (org.cyberix.ems.web.common.command.DomainFunction) command
                        .getFunction();
                final DomainObj domainObj = CCons.DOMAIN_MANAGER.getObjectByFullName(df
                        .getFullName());
                if (domainObj == null) {
                    throw new MessageException("Failed to find domain by name '",
                            df.getFullName(), "'");
                }
                boolean cabEnable = (Boolean) CommonTools.handleModuleActionWithException(
                        "wirelessCommon", "CHECK_CABINET_ENABLE",
                        false);
                if (df.isRescheduleTasks() && cabEnable) {
                    final CyberixCode code = (CyberixCode) CommonTools.handleModuleActionWithException(
                            "wirelessCommon", "CHECK_CABINET_ACCESS",
                            null);
                    if (!CyberixCode.NONE.equals(code)) {
                        response.addParam(code.getCode());
                        return;
                    }
                }
                // The cabinet is reloaded only after the storage delete succeeds, and only under
                // the same condition as the access check.
                DomainStorage.deleteDomainWithDependencies(domainObj.getFullName());
                if (df.isRescheduleTasks() && cabEnable) {
                    CommonTools.handleModuleActionWithException("wirelessCommon",
                            "RELOAD_CABINET", null);
                }
                response.addParam(CyberixCode.NONE.getCode());
                return;
            } else {
                throw new MessageException("DomainFunction not found!");
            }
        }
        // The domain is looked up by tree id. The response carries the usages first, then the
        // sub-domains, as reported by DomainStorage.isDomainUsage.
        if (action.equals("IS_DOMAIN_USED")) {
            if (command.getFunction() != null
                    && command.getFunction() instanceof org.cyberix.ems.web.common.command.DomainFunction) {
                final DomainFunction df = (org.cyberix.ems.web.common.command.DomainFunction) command
                        .getFunction();
                final DomainObj domainObj = CCons.DOMAIN_MANAGER.getDomainById(df.getTreeId());
                if (domainObj != null) {
                    final NbiDomainUsage nbiDomainUsage = DomainStorage.isDomainUsage(domainObj);
                    response.setParam(nbiDomainUsage.getUsages());
                    response.addParam(nbiDomainUsage.getSubDomains());
                } else {
                    throw new MessageException("Failed to find domain by name '",
                            df.getFullName(), "'");
                }

            } else {
                throw new MessageException("DomainFunction not found!");
            }

        }
    }

    /**
     * Returns the in-memory domain with the given full name, or null when none matches.
     */
    private DomainObj getDomain(final NameFunction nameFunction, final Logger logger) {
        final String fullDomainName = nameFunction.getName();
        final DomainObj domainObj = CCons.DOMAIN_MANAGER.getObjectByFullName(fullDomainName);
        return domainObj;
    }

    /**
     * Resolves the domain by full name first, and falls back to the function's tree id when the
     * name finds nothing. The order of steps is: storage delete, deletion of the tree node bound
     * to the domain, removal from roles, removal from DOMAIN_MANAGER, and finally clearing the NBI
     * shaper. When neither lookup gives a non-blank name, the description is set to the id and a
     * MessageException is thrown before anything is changed.
     */
    private void deleteDomain(final DomainFunction df, final Logger logger)
            throws CyberixException {
        String fullName = df.getFullName();
        DomainObj domainObj = CCons.DOMAIN_MANAGER.getObjectByFullName(fullName);
        final int id;
        if (domainObj != null) {
            id = domainObj.getId();
        } else {
            id = df.getTreeId();
            domainObj = CCons.DOMAIN_MANAGER.getDomainById(id);
            fullName = Optional.ofNullable(domainObj).map(DomainObj::getFullName).orElse(null);
        }
        // With a single argument, isNoneBlank is true only for a name that is not null, empty or
        // whitespace. This covers a null name from a failed id lookup.
        if (StringUtils.isNoneBlank(fullName)) {
            df.setDescription("Delete domain: name = " + fullName);
            DomainStorage.deleteDomain(fullName, id, logger);

            final TreeObj treeObj = CCons.TREE_MANAGER
                    .getNodeByDomain(CCons.TREE_MANAGER.getRoot(), fullName);
            if (treeObj != null) {
                // The tree deletion runs as a DELETE_ALL_OBJECTS system command under the current
                // user and session. The MoveObjFunction carries just the one node id found for the
                // domain.
                final Command command = new Command(SystemAction.DELETE_ALL_OBJECTS.toString(),
                        EmsConst.SYSTEM_FULL_OBJECT_TYPE, user, sessionId);
                org.cyberix.ems.web.common.tree.MoveObjFunction deleteFunc = new MoveObjFunction(
                        Collections.singletonList(treeObj.getId()));
                deleteFunc.setMethodName(SystemAction.DELETE_ALL_OBJECTS.toString());
                command.setFunction(deleteFunc);
                Server.getInstance().getObjectHandlerManager().handleCommand(command, logger);
            }
            // The role cleanup gets both the full name and the id of the deleted domain in a new
            // DomainFunction.
            final Command roleCommand = new Command(
                    SystemAction.DELETE_DOMAIN_DEPENDENCIES_IN_ROLE.toString(),
                    EmsConst.SYSTEM_FULL_OBJECT_TYPE, user, sessionId);
            final DomainFunction function = new DomainFunction(fullName, id);
            roleCommand.setFunction(function);
            Server.getInstance().getObjectHandlerManager().handleCommand(roleCommand, logger);
            // The in-memory entry is removed only after storage, tree and roles have been handled,
            // so each earlier step can still find the domain by name.
            CCons.DOMAIN_MANAGER.deleteDomain(id);
            // The NBI call needs both modules to be loaded and the NBI config to be enabled. The
            // cast assumes that the softwlc.nbi module's config is an NbiConfig.
            if (Server.getInstance().hasModule("wirelessCommon") && Server.getInstance().hasModule("softwlc.nbi")
                    && ((NbiConfig) Server.getInstance()
                            .getModule("softwlc.nbi").getConfig()).isEnabled()) {
                try {
                    final NbiApi nbi = NbiApi.getInstance();
                    // fullName is reassigned earlier in the method, so the lambda needs this
                    // effectively final copy.
                    final String deletedFullName = fullName;
                    nbi.action(() -> nbi.getApi().clearDomainShaper(deletedFullName, true));
                } catch (Exception e) {
                    logger.error(
                            NbiLanguageLable.NbiError.getName(CyberixNbiCons.Cmd.clearDomainShaper,
                                    e.getMessage()),
                            e);
                }
            }
        } else {
            df.setDescription("Delete domain: id = " + id);
            throw new MessageException("Failed to find DomainObj in EMS: id = " + id);
        }
    }

    /**
     * Resolves the parent, builds and checks the full name, writes to storage, and then mirrors
     * the new domain in memory. The response is set to the new id followed by the tree-reload
     * flag.
     */
    private void addDomain(final NameFunction nameFunction, String sessionId,
                           final Response response, final Logger logger) throws CyberixException {
        final String name = nameFunction.getName();
        final String descr = nameFunction.getDescr();
        int parentId = nameFunction.getObjId();
        Properties props = null;
        // A negative object id means that the parent is named by full name instead. If that lookup
        // fails, the negative id is passed on unchanged to createDomainFullName and
        // checkNewDomain.
        if (parentId < 0) {
            final DomainObj domainObj = CCons.DOMAIN_MANAGER
                    .getObjectByFullName(nameFunction.getFullName());
            if (domainObj != null) {
                parentId = domainObj.getId();
            }
        }
        // Properties are used only when the function's object is a Properties. Otherwise props
        // stays null, and checkDomainProperty then skips all property checks.
        if (nameFunction.getObject() != null && nameFunction.getObject() instanceof Properties) {
            props = (Properties) nameFunction.getObject();
        }
        // For example, name "b" under a parent whose full name is "a.example" gives "b.a.example".
        final String fullName = createDomainFullName(name, parentId, logger);
        checkNewDomain(name, parentId, fullName, props, logger);
        // Storage assigns the id, so the in-memory DomainObj can only be built after this write.
        final int id = DomainStorage.addDomain(name, descr, parentId, fullName, props, logger);
        final DomainObj domain = new DomainObj(name);
        domain.setDescr(descr);
        domain.setProperties(props);
        domain.setId(id);
        domain.setParentId(parentId);
        if (!domain.isRoot()) {
            // A change code other than OK is only logged as a warning; the row already written to
            // storage stays.
            final DomainChangeCode cc = CCons.DOMAIN_MANAGER.addDomain(domain);
            if (!DomainChangeCode.OK.equals(cc)) {
                logger.warn("Incorrect domain add response %s: %s", cc, domain);
            } else {
                int size = CCons.DOMAIN_MANAGER.size();
                logger.debug("Added %s. New size %d.", domain.getFullName(), size);
            }
        } else {
            CCons.DOMAIN_MANAGER.setRoot(domain, -1);
        }
        // The root tree node is compared with the domain root after every add. When that causes a
        // tree reload, no AP objects are created here, even if the caller asked for them.
        final boolean b = checkRootDomainToRootNode(CCons.DOMAIN_MANAGER.getRoot(), sessionId,
                logger);
        if (!b && nameFunction.isCreateNodeByDomain()) {
            final String type = domain.getProperty(DomainProperty.domain_type.name());
            // The stored property is passed as is. When it is empty, typeIsApBoth takes the type
            // from the ancestors, or falls back to "both".
            if (typeIsApBoth(domain, type)) {
                ApInitProcess.createObjectByFullDomain(domain.getFullName(), user, sessionId,
                        logger);
            }
        }
        response.setParam(id);
        response.addParam(b);
    }

    /**
     * Binds the current root domain to the root tree node, either when the node has no domain yet
     * or when compareToWithNull reports a different one. The binding is saved as a domain property
     * of the node. The method returns true only when it changed the binding, and in that case the
     * whole tree is reloaded from the database.
     */
    private boolean checkRootDomainToRootNode(final DomainObj domainRoot, final String sessionId,
                                              final Logger logger) throws CyberixException {
        boolean result = false;
        // A missing root domain or a missing root node means there is nothing to bind, so the
        // result is false.
        if (domainRoot == null) {
            return result;
        }
        final TreeObj rootNode = CCons.TREE_MANAGER.getRoot();
        if (rootNode == null) {
            return result;
        }
        final DomainObj oldRootDomain = rootNode.getDomain();
        try {
            final Collection<PropItem> newProps = new ArrayList<PropItem>(1);
            // A first binding adds a new property row keyed by node id. A replacement instead
            // modifies the existing property list of the node's object.
            if (oldRootDomain == null) {
                result = true;
                rootNode.setDomain(domainRoot);
                final PropItem domainItem = TreeObjectStorage
                        .createDomainPropItem(CommonTreeObjTools.createCyberixObj(rootNode));
                newProps.add(domainItem);
                TreeObjectStorage.addNewProperties(newProps, rootNode.getId());
            } else {
                final int ic = CommonTools.compareToWithNull(domainRoot, oldRootDomain);
                if (ic != 0) {
                    result = true;
                    rootNode.setDomain(domainRoot);
                    final PropItem domainItem = TreeObjectStorage
                            .createDomainPropItem(CommonTreeObjTools.createCyberixObj(rootNode));
                    newProps.add(domainItem);
                    TreeObjectStorage.modifyPropertiesList(newProps,
                            CommonTreeObjTools.createCyberixObj(rootNode));
                }
            }
        } catch (Exception exc) {
            logger.error(Convert.concatObj("rootNode = ", rootNode, "; rootDomain = ", domainRoot),
                    exc);
        }
        if (result) {
            TreeContainer.getInstance().reloadTreeFromDatabase(sessionId,
                    Msg.getMessage("system.file.add.ok.response", rootNode.getName()));
            logger.debug("The tree was updated from the DB");
        }
        return result;
    }

    /**
     * Finds the domain by id, or by full name when the id is negative. A rename is refused while a
     * tree node uses the domain. The method validates, checks cabinet access when the time zone
     * changes, writes to storage and memory, and then may create AP objects or reload the cabinet.
     * It returns NONE's code, or the cabinet access code, in which case nothing has been changed.
     */
    private int editDomain(final NameFunction nameFunction, final Logger logger)
            throws CyberixException {
        String newDomainType = null;
        String newTimeZone = null;
        Properties props = null;
        final String name = nameFunction.getName();
        final String oldName = nameFunction.getOldName();
        final String descr = nameFunction.getDescr();
        int id = nameFunction.getObjId();
        final DomainObj domainObj;
        if (id < 0) {
            domainObj = CCons.DOMAIN_MANAGER.getObjectByFullName(nameFunction.getFullName());
            id = domainObj != null ? domainObj.getId() : id;
        } else {
            domainObj = CCons.DOMAIN_MANAGER.getDomainById(id);
        }
        if (domainObj == null) {
            final String errMsg = String
                    .format("Edit domain (%s) error : Cannot find domain for ID = %d", name, id);
            logger.error(errMsg);
            throw new CyberixException(errMsg);
        }
        final boolean hasWireless = Server.getInstance().hasModule("wirelessCommon");
        // compareToWithNull gives a non-zero value when the old and new names differ.
        final boolean changeName = CommonTools.compareToWithNull(oldName, name) != 0;
        if (changeName) {
            checkDomainUsage(domainObj, logger);
        }
        if (nameFunction.getObject() != null && nameFunction.getObject() instanceof Properties) {
            props = (Properties) nameFunction.getObject();
        }
        checkModifiedDomain(name, id, props, logger);
        final String oldDomainType = domainObj.getProperty(DomainProperty.domain_type.toString());
        final String oldTimeZone = domainObj.getProperty(DomainProperty.time_zone.toString());
        // Without properties, both new values stay null. For a null type, typeIsApBoth then
        // resolves the type from the ancestors.
        if (props != null) {
            newDomainType = props.getProperty(DomainProperty.domain_type.toString());
            newTimeZone = props.getProperty(DomainProperty.time_zone.toString());
        }
        final boolean cabEnable = (Boolean) CommonTools.handleModuleActionWithException(
                "wirelessCommon", "CHECK_CABINET_ENABLE", false);
        if (hasWireless && !StringTools.equalsWONull(oldTimeZone, newTimeZone) && cabEnable) {
            final CyberixCode code = (CyberixCode) CommonTools.handleModuleActionWithException(
                    "wirelessCommon", "CHECK_CABINET_ACCESS", null);
            if (!CyberixCode.NONE.equals(code)) {
                // This return happens before any storage or memory change, so a refused access
                // leaves the domain exactly as it was.
                return code.getCode();
            }
        }
        // The full name is rebuilt from the current parent id, so an edit can change the name but
        // never the parent.
        final String fullName = createDomainFullName(name, domainObj.getParentId(), logger);
        DomainStorage.editDomain(name, oldName, descr, id, fullName, logger, props);
        final DomainObj newDomain = new DomainObj(name);
        newDomain.setDescr(descr);
        newDomain.setProperties(props);
        CCons.DOMAIN_MANAGER.editDomain(domainObj, newDomain);

        // domainObj is updated in place after DOMAIN_MANAGER.editDomain. This way, the getFullName
        // calls below already see the new name.
        domainObj.setName(name);
        domainObj.setDescr(descr);
        domainObj.setProperties(props);
        if (changeName) {
            // After a rename, AP objects are created under the new full name whenever the
            // resulting type is ap or both.
            if (typeIsApBoth(domainObj, newDomainType)) {
                ApInitProcess.createObjectByFullDomain(domainObj.getFullName(), user, sessionId,
                        logger);
            }
        } else {
            // Without a rename, objects are created only when the type moves from "service" to ap
            // or both. The cabinet reload on a time-zone change happens only in this branch.
            if (DomainType.service.name().equals(oldDomainType)
                    && typeIsApBoth(domainObj, newDomainType)) {
                ApInitProcess.createObjectByFullDomain(domainObj.getFullName(), user, sessionId,
                        logger);
            }
            if (hasWireless && !StringTools.equalsWONull(oldTimeZone, newTimeZone) && cabEnable) {
                CommonTools.handleModuleActionWithException("wirelessCommon",
                        "RELOAD_CABINET", null);
            }
        }
        return CyberixCode.NONE.getCode();
    }

    /**
     * Throws a MessageException naming the domain and the tree node that uses it. It returns
     * normally when no node under the tree root is bound to the domain.
     */
    private void checkDomainUsage(final DomainObj domain, final Logger logger)
            throws CyberixException {
        final TreeObj treeObj = CCons.TREE_MANAGER
                .getNodeByDomain(CCons.TREE_MANAGER.getRoot(), domain);
        if (treeObj != null) {
            throw new MessageException(SystemLanguageLabel.DomainUsed.getNameFormat(
                    domain.getFullName(), treeObj.getName()));
        }
    }

    private void checkNewDomain(final String name, final int parentId, final String fullName,
                                final Properties properties, final Logger logger)
            throws CyberixException {
        // The parent must already be in DOMAIN_MANAGER. The property checks then treat the domain
        // as new, with editDomain set to null and the full name used for messages.
        DomainObj parent = CCons.DOMAIN_MANAGER.getDomainById(parentId);
        if (parent == null) {
            final String errMsg = String
                    .format("Parent domain with id %d not found", parentId);
            logger.error(errMsg);
            throw new CyberixException(errMsg);
        }
        checkDomainProperty(parent, properties, null, fullName, logger);
        // The single label and the whole full name are validated separately, with the label
        // checked first.
        DomainUtils.validateDomainLabel(name, new LoggerServer());
        DomainUtils.validateFullDomain(fullName, new LoggerServer());
    }

    /**
     * Generate domain full name.
     *
     * @param parentId Parent domain id.
     * @param name     Child domain name.
     * @return Return domain full name.
     */
    public String createDomainFullName(final String name, final int parentId,
                                       final Logger logger) throws CyberixException {
        final String fullName;
        // With no root yet, or with parent id 0, the name stands alone as a top-level domain.
        // Otherwise the parent's full name is appended after a dot.
        if (!CCons.DOMAIN_MANAGER.hasRoot()) {
            fullName = name;
        } else if (parentId == 0) {
            fullName = name;
        } else {
            final DomainObj parent = CCons.DOMAIN_MANAGER.getDomainById(parentId);
            if (parent == null) {
                final String errMsg = String
                        .format("Parent domain with id %d not found", parentId);
                logger.error(errMsg);
                throw new CyberixException(errMsg);
            }
            fullName = name + "." + parent.getFullName();
        }
        // Validation covers every path, so even a top-level name is checked as a full domain.
        DomainUtils.validateFullDomain(fullName, new LoggerServer());
        return fullName;
    }

    /**
     * Check modified domain label, checks subdomain lengths and property consistence.
     *
     * @throws CyberixException Exception on error.
     */

    private void checkModifiedDomain(final String name, final int id,
                                     final Properties properties, final Logger logger)
            throws CyberixException {
        DomainUtils.validateDomainLabel(name, new LoggerServer());

        // The domain is searched in the tree under DOMAIN_MANAGER's root, not through a lookup by
        // id.
        final DomainObj tree = CCons.DOMAIN_MANAGER.getRoot();
        if (tree == null) {
            throw new CyberixException("Trying to modify empty domain tree");
        }
        final DomainObj domain = tree.find(id);
        if (domain == null) {
            throw new CyberixException(String.format("Domain with id %d not found", id));
        }
        final DomainObj parent = domain.getParent();
        final int parentLength;
        if (parent == null) {
            parentLength = 0;
        } else {
            // The extra 1 counts the dot. For example, a parent "a.example" of 9 characters gives
            // 10.
            parentLength = parent.getFullName().length() + 1;
        }
        final String oldName = domain.getName();
        // The name is swapped in only to measure getMaxLength with the new label, and is restored
        // right away, so a refused edit leaves the tree unchanged.
        domain.setName(name);
        final int maxLength = domain.getMaxLength() + parentLength;
        domain.setName(oldName);
        // For example, a parent length of 10 plus a measured length of 230 gives 240, which is
        // above 235 and fails.
        if (maxLength > 235) {
            throw new CyberixException(
                    CommonLanguageLabel.DOMAIN_MAX_SUBDOMAIN_LENGTH_EXCEEDED.getNameFormat(name,
                            235));
        }
        // The root domain has no parent. Passing null therefore makes the domain_type check allow
        // only "both" there.
        checkDomainProperty(parent, properties, domain, null, logger);
    }

    /**
     * Returns the tree from getCloneRoot. When the role has no domains, the whole tree comes back
     * unfiltered. Otherwise selectRoleDomain prunes the tree in place so that only branches
     * leading to the role's domains remain.
     */
    private DomainObj getServerDomains(final Logger logger, final Role role)
            throws CyberixException {
        final DomainObj result = CCons.DOMAIN_MANAGER.getCloneRoot();
        if (result == null) {
            return result;
        }
        if (role.getDomains() == null || role.getDomains().isEmpty()) {
            return result;
        }
        final ArrayList<Integer> roleDomains = new ArrayList<>();

        for (final DomainObj domainObj : role.getDomains()) {
            roleDomains.add(domainObj.getId());
        }

        selectRoleDomain(logger, roleDomains, result);

        return result;
    }

    /**
     * Returns true when this domain is one of the role's, which keeps its whole subtree. It also
     * returns true when some descendant is one of the role's, or when the domain was already
     * flagged as containing one. Children that return false are removed from the tree.
     */
    private boolean selectRoleDomain(final Logger logger, final List<Integer> roleDomains,
                                     final DomainObj domainObj) throws CyberixException {
        if (domainObj == null || roleDomains == null || roleDomains.isEmpty()) {
            logger.error("Algorithm don't should takes null. Maybe returned not all domain.");
            return false;
        }

        // If this domain contains in domains of role - all subnodes belong
        // to it. Return all nodes.
        if (roleDomains.contains(domainObj.getId())) {
            return true;
        }
        // For example, with role ids {5}, a root with child 3 (whose child is 5) and child 7 (a
        // leaf): node 5 returns true, node 3 is kept and flagged, node 7 returns false and is
        // removed, and the root returns true.
        boolean containsRoleNode = domainObj.isContainsRoleDomain();

        // Recursively remove child domains that contain no domain of the role.
        final Iterator<DomainObj> it = domainObj.getChilds().iterator();
        while (it.hasNext()) {
            final DomainObj dobj = it.next();

            if (selectRoleDomain(logger, roleDomains, dobj)) {
                domainObj.setContainsRoleDomain(true);
                containsRoleNode = true;
            } else {
                // The iterator is used for the removal so that the child list can be changed
                // safely while looping over it.
                it.remove();
            }
        }
        return containsRoleNode;

    }

    /**
     * Check domain property, checks subdomain type, user limits.
     *
     * @throws CyberixException Exception on error.
     */
    private void checkDomainProperty(final DomainObj parent, final Properties properties,
                                     final DomainObj editDomain, final String addFullName,
                                     final org.apache.logging.log4j.Logger apacheLogger)
            throws CyberixException {
        // Null properties skip every check. Keys that are not DomainProperty names make valueOf
        // throw, and the catch below turns that into a SystemErrorException.
        if (properties == null) {
            return;
        }
        apacheLogger.debug(
                "checkDomainProperty: parent = %s; properties = %s; editDomain = %s; addFullName = %s",
                parent, properties, editDomain, addFullName);
        final LoggerServer logger = new LoggerServer();
        for (final String property : properties.stringPropertyNames()) {
            try {
                DomainProperty field = DomainProperty.valueOf(property);
                switch (field) {
                    // For example, a parent limit of 100, neighbours summing to 70 and a new value
                    // of 40 give 110, which is above 100, so the message shows 100, 70 and 30
                    // left. The limit is read from the nearest ancestor that holds it, through
                    // getPropertyContainer.
                    case users_limit: {
                        final int editableValue = Integer.parseInt(properties.getProperty(property));
                        if (parent != null) {
                            // first new or edited domain, parent domains
                            final DomainObj paramParent = parent.getPropertyContainer(property);
                            if (paramParent != null) {
                                final int parentLimit = Integer
                                        .parseInt(paramParent.getProperty(property));
                                final int neighborLimitSum = paramParent
                                        .sumPropertyValues(property, editDomain, logger);
                                if (editableValue + neighborLimitSum > parentLimit) {
                                    throw new MessageException(
                                            SystemLanguageLabel.domainUserLimitInconsistent
                                                    .getNameFormat(parentLimit, neighborLimitSum,
                                                            parentLimit - neighborLimitSum));
                                }
                            }
                        }
                        // On an edit, a positive limit must be at least the sum over the subtree.
                        // For example, 20 against a sub-sum of 25 fails. Zero or a negative value
                        // skips this check.
                        if (editDomain != null && editableValue > 0) {
                            // recursive check lower domains
                            final int subLimitSum = editDomain.sumPropertyValues(property, null,
                                    logger);
                            if (editableValue < subLimitSum) {
                                throw new MessageException(
                                        SystemLanguageLabel.domainUserLimitTooLow
                                                .getNameFormat(editableValue, subLimitSum));
                            }
                        }
                        break;
                    }
                    case domain_type: {
                        final String domainType = properties.getProperty(property);
                        if (parent != null) {
                            final List<DomainObj> parents = new ArrayList<DomainObj>();
                            DomainObj doj = parent;
                            // The loop stops at the node that has no parent, so the top-most
                            // domain is never added to the list. Its type is therefore not
                            // compared here.
                            while (doj != null && doj.getParent() != null) {
                                parents.add(doj);
                                doj = doj.getParent();
                            }
                            // Ancestors are checked from the top down, so the error names the
                            // highest conflicting one. An ancestor typed "both", or with no type,
                            // accepts any value. For example, an ancestor typed "ap" rejects
                            // "service".
                            for (int i = parents.size() - 1; i >= 0; i--) {
                                doj = parents.get(i);
                                final String parentDomainType = doj.getProperty(property);
                                if (parentDomainType != null
                                        && !DomainType.both.name().equals(parentDomainType)
                                        && !parentDomainType.equals(domainType)) {
                                    throw new MessageException(SystemLanguageLabel.DOMAIN_AP_SERVICE
                                            .getNameFormat(doj.getFullName(), parentDomainType,
                                                    editDomain == null ? addFullName
                                                            : editDomain.getFullName(),
                                                    domainType));
                                }
                            }

                            // Only edits look downward, and only for a type other than "both".
                            // getWrongDomainObj supplies the conflicting child that is named in
                            // the message.
                            if (editDomain != null && !DomainType.both.name().equals(domainType)) {
                                final DomainObj childDomainObj = editDomain
                                        .getWrongDomainObj(domainType);
                                if (childDomainObj != null) {
                                    throw new MessageException(
                                            SystemLanguageLabel.DOMAIN_AP_SERVICE_CHILD
                                                    .getNameFormat(editDomain.getFullName(),
                                                            domainType,
                                                            childDomainObj.getFullName(),
                                                            childDomainObj.getProperty(property)));
                                }
                            }
                        } else {
                            if (!DomainType.both.name().equals(domainType)) {
                                throw new MessageException(
                                        SystemLanguageLabel.DOMAIN_ROOT.getName());
                            }
                        }
                        break;
                    }
                    // A new domain is checked against every hotel id, since 0 cannot match because
                    // only ids above 0 count as found. An edit is checked only when the value
                    // changes, and excludes its own id.
                    case hotel_id: {
                        final String newHotelId = properties.getProperty(property);
                        if (editDomain == null) {
                            checkUniqueHotelId(newHotelId, 0);
                        } else {
                            final String oldHotelId = editDomain
                                    .getProperty(DomainProperty.hotel_id.name());
                            if (!StringUtils.equals(oldHotelId, newHotelId)) {
                                checkUniqueHotelId(newHotelId, editDomain.getId());
                            }
                        }
                        break;
                    }
                    default:
                }
            } catch (CyberixException ee) {
                throw ee;
            } catch (Exception ie) {
                LogWriter.db.error(
                        "checkDomainProperty: parent = " + parent + "; properties = " + properties
                                + "; editDomain = " + editDomain + "; addFullName = " + addFullName,
                        ie);
                throw new SystemErrorException(ie);
            }
        }
    }

    private void checkUniqueHotelId(final String value, final int domainId)
            throws CyberixException {
        // A result above 0 is taken as an existing owner of the hotel id. It is allowed only when
        // it is the domain being edited.
        int existed = DomainStorage.getDomainIdByHotelId(value);
        if (existed > 0 && existed != domainId) {
            throw new MessageException(SystemLanguageLabel.HOTEL_ID_ALREADY_EXIST.getName());
        }
    }
}
