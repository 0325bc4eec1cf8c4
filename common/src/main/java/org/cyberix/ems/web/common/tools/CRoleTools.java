package org.cyberix.ems.web.common.tools;

import java.util.Collection;
import java.util.TreeSet;

import org.cyberix.ems.web.common.Role;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.obj.DomainObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.role.ObjAllowedStatus;
import org.cyberix.ems.web.common.tree.UserAccessType;

/**
 * класс утилит для проверки по ролям
 */
public class CRoleTools {
	/**
	 * общий метод проверки доступа пользователя к узлу дерева по ролям или по доменам
	 * @param user			текущий пользователь
	 * @param node			нод для которого выполняем проверку доступа
	 * @param rootNodes		главный узел
	 * @param filterType	тип фильтра
	 * @return				true - доступ есть, иначе нет
	 */
	public static boolean checkTreeObjectAccess(
			User user, 
			TreeObj node,
			TreeObj rootNodes,
			UserAccessType filterType) {
		// A null user, role or node denies access. Super users and northbound roles return before
		// the filter type is read, so only other roles need a non-null filterType; a null one
		// there throws.
		if (user != null && user.getRole() != null && node != null) {
			if (user.getRole().isSuperUser())
				return true;
			else if (user.getRole().isNorthbound()) {
				return true;
			}
			else {
				boolean access = false;
				switch (filterType) {
				case BY_ROLE:
					access = startCheckContainsNodeFromChildToRoot(user.getRole(), node, rootNodes);
					break;
					
				case BY_DOMAIN:
					access = containsDomain(node.getFullDomainStr(), user.getRole().getKeyDomains());
					break;
				// Any other filter type denies access.
				default: break;
				}
				return access;
			}
		}
		return false;
	}

	/**
	 * вспомогательный метод, поиск по ролям
	 * @param role			текущая роль
	 * @param obj			объект который ищем
	 * @param treeRoot		корень дерева
	 * @return				true - объект или один из его родителей входит в список узлов роли
	 */
	private static boolean startCheckContainsNodeFromChildToRoot(Role role, TreeObj obj, TreeObj treeRoot) {
		boolean result = false;
		if (role == null || obj == null)
			return result;
		
		// суперпользователю доступ разрешён
		if (role.getName().equals("SuperUser"))
			return true;
		// northbound-роли доступ разрешён
		else if (role.isNorthbound()) {
			return true;
		}
		int id = obj.getId();
		TreeSet<Integer> nodeList = role.getNodeList();
		// A role with an empty node list sees nothing, not even the root.
		if (nodeList.isEmpty()) {
			return result;
		}
		else if (nodeList.contains(id)) {
			result = true;
		}
		else {
			// Walks up through parent ids. The first ancestor found in the node list grants
			// access, and the walk ends when a parent id is no longer found under treeRoot.
			TreeObj tmp = CommonTreeObjTools.getObjectInNodeById(treeRoot, obj.getParentId());
			while (tmp != null) {
				if (nodeList.contains(tmp.getId())) {
					result = true;
					break;
				}
				tmp = CommonTreeObjTools.getObjectInNodeById(treeRoot, tmp.getParentId());
			}
		}
		return result;
	}
	
	/**
	 * вспомогательный метод, поиск по доменам. для каждого объекта ищем его ближайший домен вверх по иерархии
	 * @param userDomains		домены пользователя по которым идет ограничение
	 * @param obj				текущий объект для которого дается ответ
	 * @param treeRoot			корень дерева для использования
	 * @param isNested			вложенность
	 * @return					true - доступ есть, иначе нет
	 */
	public static boolean startCheckContainsNodeFromChildToRoot(
			Collection<DomainObj> userDomains, TreeObj obj, TreeObj treeRoot, Boolean isNested) {
		// Null domains deny access, as do an empty collection and a null object.
		if (userDomains == null) {
			return false;
		}
		else {
			boolean result = false;
			
			if (obj != null && !userDomains.isEmpty()) {
				DomainObj objDomain = obj.getDomain();
				
				if (objDomain == null) {
					// An object without its own domain inherits the domain of the nearest ancestor
					// that is a node and has one. If there is no such ancestor, access is denied.
					TreeObj tmp = CommonTreeObjTools.getObjectInNodeById(treeRoot, obj.getParentId());
					
					if (tmp != null) {
						while (tmp != null) {
							if (tmp.isNode() && tmp.getDomain() != null) {
								objDomain = tmp.getDomain();
								break;
							}
							tmp = CommonTreeObjTools.getObjectInNodeById(treeRoot, tmp.getParentId());
						}
					}
				}

				if (objDomain != null) 
					result = containsDomain(userDomains, objDomain, isNested);
			}
			return result;
		}
	}
	
	/**
	 * ищем есть ли в разрешенных пользователю доменах искомый домен.
	 * без вложенности требуется точное совпадение домена
	 * @param userDomains			список доменов пользователя
	 * @param objDomain				домен который ищем
	 * @param isNested				учитывать ли вложенные домены
	 * @return						true - домен найден
	 */
	public static boolean containsDomain(Collection<DomainObj> userDomains, DomainObj objDomain, Boolean isNested) {
		boolean containsDomain = false;
		for (DomainObj userDomain : userDomains) {
			// isNested must not be null, because it is unboxed here. Without nesting the domain
			// must be both contained and equal; with nesting, containment alone is enough.
			if (!isNested && userDomain.contains(objDomain) && userDomain.equals(objDomain)) {
				containsDomain = true;
				break;
			}
			else if (isNested && userDomain.contains(objDomain)) {
				containsDomain = true;
				break;
			}
		}
		
		return containsDomain;
	}
	/**
	 * метод который проверяет доступность объекта по домену.
	 * FORBIDDEN - доступ запрещен, PSEUDO_ALLOWED - у объекта нет домена, но домен ближайшего
	 * родителя разрешен, ALLOWED - доступ разрешен
	 * @param targetNode		объект который ищем
	 * @param root				корневой узел дерева
	 * @param userDomains		домены разрешенные пользователю
	 * @return					статус доступа
	 */
	public static ObjAllowedStatus checkAllowedStatusByDomain(TreeObj targetNode, TreeObj root, Collection<DomainObj> userDomains) {
		ObjAllowedStatus result = ObjAllowedStatus.FORBIDDEN;
		// ищем в объекте значение его домена
		DomainObj objDomain = targetNode.getDomain();
		// если в объекте вообще не указан домен проверяем
		// домен у его родителя
		if (containsDomain(userDomains, objDomain)) {
			result = ObjAllowedStatus.ALLOWED;
		}
		else if (objDomain == null) {
			DomainObj parentDomain = null;
			// This is the same nearest-node-ancestor search as in the domain-based check. Success
			// here yields PSEUDO_ALLOWED, never ALLOWED.
			TreeObj tmp = CommonTreeObjTools.getObjectInNodeById(root, targetNode.getParentId());
			while (tmp != null) {
				if (tmp.isNode() && tmp.getDomain() != null) {
					parentDomain = tmp.getDomain();
					break;
				}
				tmp = CommonTreeObjTools.getObjectInNodeById(
						root, tmp.getParentId());
			}
			if (containsDomain(userDomains, parentDomain)) {
				result = ObjAllowedStatus.PSEUDO_ALLOWED;
			}
		}
		return result;
	}
	/**
	 * функция которая для заданного объекта проверяет, есть ли его домен или домен одного из его дочерних
	 * объектов в разрешенных доменах
	 * @param treeObj			объект
	 * @param domains			искомые домены
	 * @return					есть ли данные домены в искомых узлах
	 */
	public static boolean isChildrenHasDomain(TreeObj treeObj, Collection<DomainObj> domains) {
		boolean result = false;
		if (treeObj != null && domains != null) {
			DomainObj objDomain = treeObj.getDomain();
			if (!containsDomain(domains, objDomain)) {
				// Depth-first over the children. The search stops at the first object in the
				// subtree whose domain is contained in the given domains.
				for (Object child : treeObj.getChildrens()) {
					TreeObj to = (TreeObj) child;
					if (isChildrenHasDomain(to, domains)) {
						result = true;
						break;
					}
				}
			}
			else {
				result = true;
			}
		}
		return result;
	}
	/**
	 * поиск есть ли в списке хотя бы один домен в который входит заданный домен
	 * @param userDomains		список доменов пользователя
	 * @param objDomain			искомый домен
	 * @return					true - домен найден
	 */
	public static boolean containsDomain(Collection<DomainObj> userDomains, DomainObj objDomain) {
		boolean containsDomain = false;
		for (DomainObj userDomain : userDomains) {
			if (userDomain.contains(objDomain)) {
				containsDomain = true;
				break;
			}
		}
		return containsDomain;
	}
	/**
	 * проверка, содержит ли строка домена объекта хотя бы один из доменов пользователя
	 * @param treeObjDomain		полный домен объекта
	 * @param userDomains		список доменов пользователя
	 * @return					true - совпадение найдено
	 */
	private static boolean containsDomain(String treeObjDomain, Collection<String> userDomains) {
		if (treeObjDomain != null) {
			for (String domain : userDomains) {
				// Matching is by substring: a user domain that occurs anywhere in the object's
				// full domain string grants access.
				if (treeObjDomain.contains(domain)) {
					return true;
				}
			}
		}
		return false;
	}
	
}
