/*
 * Builds a new tree object from raw request strings and reports failure as a Result instead of
 * throwing. getTreeObject first calls validateAndGetTemplate, which checks the name, the parent id
 * and the type, then either the IP (for devices) or the domain (for nodes), and packs the values
 * into a TreeObjectTemplate. It then builds either a DbObj node or an SNMP device object from that
 * template. Validation stops at the first failing check, so a caller only ever sees one error
 * message. Both builders stamp the parent id, the creation time and the name through
 * setCommonParams.
 */
package org.cyberix.ems.web.server.command.system.commander.northbound.factory;

import java.util.Date;
import java.util.Optional;

import org.apache.commons.lang3.StringUtils;
import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.Element;
import org.cyberix.ems.web.common.Role;
import org.cyberix.ems.web.common.action.Result;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.obj.DbObj;
import org.cyberix.ems.web.common.obj.DomainObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.DomainUtils;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.module.wireless.common.initAp.ApInitProcess;

public class TreeObjectFactory {

    /**
     * Возвращает дерево объект в зависимости от входящих параметров
     * @param pidString
     * @param name
     * @param type
     * @param ip
     * @return дерево объект или ошибку, если невалидные параметры метода
     */
    public Result<TreeObj, MessageException> getTreeObject(String pidString, String name, String type, String subtype, String ip,
                                                           String nodeDomain, Role role) {

        Result<TreeObjectTemplate, MessageException> treeObjectTemplateResult = validateAndGetTemplate(pidString, name, type, subtype, ip, nodeDomain, role);

        if (treeObjectTemplateResult.isErr()) {
            // The error is rewrapped rather than returned as is because the Ok type differs
            // (TreeObjectTemplate here, TreeObj in the result).
            return new Result.Err<>(treeObjectTemplateResult.getErr());
        }

        TreeObjectTemplate treeObjectTemplate = treeObjectTemplateResult.unwrap();

        // A NODE build cannot fail once validated, so it is wrapped in Ok directly; every other
        // type goes through createObject, which can still return Err.
        if ("NODE".equals(type)) {
            return new Result.Ok<>(createNode(treeObjectTemplate));
        }

        return createObject(treeObjectTemplate);
    }

    /**
     * Проверяет валидность элементов и формирует шаблон объекта дерева
     * @param pidString
     * @param name
     * @param type
     * @param ip
     * @return шаблон объекта дерева либо составная ошибка
     */
    public Result<TreeObjectTemplate, MessageException> validateAndGetTemplate(String pidString, String name, String type, String subtype, String ip,
                                                                               String nodeDomain, Role role) {

        // Checks run in a fixed order: name, pid format, parent, type, element lookup, then the
        // type-specific checks. For example, pidString "abc" with a valid name yields "Parent node
        // ID format is not integer", but with an invalid name only the name error is returned.
        Optional<MessageException> nameValidationException = validateName(name);
        if (nameValidationException.isPresent()) {
            return new Result.Err<>(nameValidationException.get());
        }

        int pid;
        try {
            // Null, blank, non-numeric text and values outside int range all throw
            // NumberFormatException and end up as the same error.
            pid = Integer.parseInt(pidString);
        } catch (NumberFormatException e) {
            return new Result.Err<>(new MessageException("Parent node ID format is not integer"));
        }

        TreeObj parent = CCons.TREE_MANAGER.getObjectById(pid);

        Optional<MessageException> parentValidationException = validateParent(parent);
        if (parentValidationException.isPresent()) {
            return new Result.Err<>(parentValidationException.get());
        }

        if (StringUtils.isBlank(type)) {
            return new Result.Err<>(new MessageException("Type can not be empty"));
        }

        // The element lookup also runs for NODE, so "NODE" must be known to ELEMENTS_MANAGER for
        // nodes to be created at all.
        Element element = CCons.ELEMENTS_MANAGER.getElementByType(type);
        if (element == null) {
            return new Result.Err<>(new MessageException("Unknown tree object type"));
        }

        if (!"NODE".equals(type)) {

            // isEmpty, not isBlank, is used here, so an IP of " " passes this check and is left to
            // checkIpMask to reject.
            if (StringUtils.isEmpty(ip)) {
                return new Result.Err<>(new MessageException("IP address parameter is empty"));
            }

            if (!CommonTools.checkIpMask(ip)) {
                return new Result.Err<>(new MessageException("IP address does not match the pattern"));
            }
        } else {
            // Nodes skip the IP checks entirely; whatever ip was passed is still carried into the
            // template unchanged.
            Optional<MessageException> domainValidationException = validateDomain(parent, nodeDomain, role);
            if (domainValidationException.isPresent()) {
                return new Result.Err<>(domainValidationException.get());
            }
        }

        TreeObjectTemplate template = new TreeObjectTemplate(parent, name, type, subtype, ip, nodeDomain);
        return new Result.Ok<>(template);
    }

    /**
     * Проверяет имя на валидность
     * @param name
     * @return экзепшн если имя невалидно, иначе Optional.empty()
     */
    private Optional<MessageException> validateName(String name) {

        try {
            // checkName runs before the length check. Its CyberixException is wrapped so the caller
            // still gets a MessageException.
            TreeContainer.getInstance().checkName(name);
        } catch (CyberixException e) {
            return Optional.of(new MessageException(e));
        }

        // Only lengths above 63 are rejected, so a 63-character name passes and a 64-character
        // name fails.
        if (name.length() > 63) {
            return Optional.of(new MessageException("Tree object name length must be less than 63 symbols"));
        }

        return Optional.empty();
    }

    /**
     * Проверяет родителя на валидность
     * @param parent
     * @return экзепшн если родитель невалиден, иначе Optional.empty()
     */
    private Optional<MessageException> validateParent(TreeObj parent) {

        if (parent == null) {
            return Optional.of(new MessageException("Cannot find parent node by ID"));
        }

        // The parent must itself be a node, so objects cannot be created under devices through
        // this path.
        if (!"NODE".equals(parent.getType())) {
            return Optional.of(new MessageException("The object with the specified parent ID is not a node"));
        }

        return Optional.empty();
    }

    /**
     * Checks that the role may access the parent's domain, and, when a domain name is given, that
     * it exists, equals the parent's domain or passes isNextParent for it, and is not already
     * assigned elsewhere in the tree. A blank domain only gets the role check. Any
     * CyberixException thrown by the DomainUtils calls becomes the returned error.
     */
    private Optional<MessageException> validateDomain(TreeObj parentObject, String domain, Role role) {
        try {
            DomainUtils.checkDomain(parentObject.getDomain(), role);

            if (!StringUtils.isBlank(domain)) {
                Optional<DomainObj> existingNodeDomain = Optional.ofNullable(CCons.DOMAIN_MANAGER.getObjectByFullName(domain));

                if (!existingNodeDomain.isPresent()) {
                    return Optional.of(new MessageException("Node domain doesn't exist"));
                }

                DomainObj nodeObjDomain = existingNodeDomain.get();
                DomainObj parentObjDomain = parentObject.getDomain();

                // The node's domain is accepted if it is the parent's own domain or if
                // isNextParent(parentDomain) is true; any other domain is rejected.
                boolean isParent = nodeObjDomain.isNextParent(parentObjDomain);

                if (!nodeObjDomain.equals(parentObjDomain) && !isParent)
                    return Optional.of(new MessageException("Passed domain is not child of node domain"));

                // Проверка, что домен не задан повторно в дереве
                DomainUtils.checkDoubleDomain(nodeObjDomain, CCons.TREE_MANAGER.getRoot(), null);
            }
        } catch (MessageException messageException) {
            // A MessageException is returned as is, while other CyberixExceptions are wrapped.
            return Optional.of(messageException);
        } catch (CyberixException cyberixException) {
            return Optional.of(new MessageException(cyberixException));
        }

        return Optional.empty();
    }

    /**
     * Создает TreeObj типа NODE
     * @param template
     * @return созданный TreeObj типа NODE
     */
    private DbObj createNode(TreeObjectTemplate template) {
        // Nodes are plain DbObj instances; only the common fields and the domain from the template
        // are set.
        DbObj nodeObj = new DbObj();
        setCommonParams(nodeObj, template);

        nodeObj.setDomain(template.getDomain());

        return nodeObj;
    }

    /**
     * Создает "устройство"
     * @param template
     * @return в случае успеха обернутый в OK TreeObj, если подтип или тип устройства не поддерживаются,
     * то Err
     */
    private Result<TreeObj, MessageException> createObject(TreeObjectTemplate template) {
        TreeObj treeObj;

        try {
            // The element was already checked to be non-null during validation; it is looked up
            // again here because the template holds only the type string.
            Element element = CCons.ELEMENTS_MANAGER.getElementByType(template.getType());
            // A ClassNotFoundException while instantiating the element's class is reported as an
            // unknown subtype, not an unknown type.
            treeObj = ApInitProcess.createTreeObjWithDeps(element.getObjectClassName(), template.getSubType());
        } catch (ClassNotFoundException e) {
            return new Result.Err<>(new MessageException("Unknown tree object subtype"));
        }

        // Only classes that produce an SnmpObj can be created here; any other result is rejected
        // before any field is set on it.
        if (!(treeObj instanceof SnmpObj)) {
            return new Result.Err<>(new MessageException("Creation not supported by API for type: " + template.getType()));
        }

        SnmpObj snmpObj = (SnmpObj) treeObj;

        setCommonParams(treeObj, template);

        snmpObj.setType(template.getType());
        snmpObj.setSubtype(template.getSubType());
        snmpObj.setIpAddress(template.getIp());
        // The SNMP parameters are built from the same IP string that is stored as the object's
        // address.
        snmpObj.setSnmpParams(new SnmpParams(template.getIp()));

        return new Result.Ok<>(snmpObj);
    }

    /**
     * Устанавливает общие для TreeObj параметры (pid, время, имя)
     * @param treeObj
     * @param template
     */
    private void setCommonParams(TreeObj treeObj, TreeObjectTemplate template) {
        treeObj.setParentId(template.getPid());
        // The init date is taken at build time, so each call stamps the current moment.
        treeObj.setInitDate(new Date());
        treeObj.setName(template.getName());
    }
}
