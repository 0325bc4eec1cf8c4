package org.cyberix.ems.web.server.tools;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.CPar;
import org.cyberix.ems.web.common.DumpTools;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Role;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.obj.DomainObj;
import org.cyberix.ems.web.common.obj.EmsTreeCloneType;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.db.TreeObjectStorage;

public class ServerTreeTools {

  /**
   * Фильтрация дерева для пользователя
   * @param newRoot Исходное дерево
   * @param role Роль пользователя
   * @param logger Логгер
   * @return Отфильтрованное исходное дерево
   */
  public TreeObj filterTreeForUser(TreeObj newRoot, Role role, Logger logger) {
    if (role == null)
      return null;
    if (!role.isSuperUser() && !role.isNorthbound()) {
      switch (CPar.ACCESS_TYPE) {
        case BY_DOMAIN:
          return filterTreeByDomain(newRoot, role);
        default:
          return filterTreeByRole(newRoot, role, logger);
      }
    }
    return newRoot;
  }

  /**
   * Фильтрация дерева по доменам пользователя.
   * @param newRoot Исходное дерево
   * @param role Роль пользователя
   * @return Отфильтрованное исходное дерево
   */
  private TreeObj filterTreeByDomain(TreeObj newRoot, Role role) {
    if (newRoot == null || role == null)
      return null;

    try {
      final Collection<DomainObj> userDomains = role.getDomains();

      if (role.isSuperUser())
        return newRoot;
      else {
        if (role.isNorthbound())
          return newRoot;

        if (checkRootDomain(userDomains))
          return newRoot;

        TreeObj result = newRoot.clone(EmsTreeCloneType.TOTAL);
        filterTree(result, userDomains);
        return result;
      }
    } catch (Exception e) {
      LogWriter.l.error("by domain error", e);
      return null;
    }
  }

  /**
   * Проверка, что среди списка доменов присутствует корневой домен.
   * @param userDomains Коллекция доменов
   * @return true - корневой домен принадлежит пользователю; false - иначе
   */
  public static boolean checkRootDomain(Collection<DomainObj> userDomains) {
    return userDomains.stream()
        .anyMatch(DomainObj::isRoot);
  }

  /**
   * Рекурсивный обход дерева доменов для фильтрации.
   * @param treeObj Текущий объект дерева доменов
   * @param userDomains Список доменов пользователя
   * @return При возврате >true - объект выжил;
   * false - объект удален
   */
  public boolean filterTree(TreeObj treeObj
      , Collection<DomainObj> userDomains) {
    Collection<TreeObj> deleteList = new LinkedList<>();
// Проход по всем дочерним
    for (TreeObj obj : treeObj.getChildrens()) {
// Если объект не нода, то просто удаляем
      if (!obj.isNode()) {
        deleteList.add(obj);
        continue;
      }

// Вычитка свойств
      boolean parental = false;
      boolean equals = false;
      DomainObj objDomain = obj.getDomain();

// Проверка наличия данного домена ноды у пользователя
      for (DomainObj userDomain : userDomains) {
// Если данный домен есть у пользователя, то нода не удаляется
        if (userDomain.equals(objDomain)) {
          equals = true;
          break;
        } else if (userDomain.isParent(objDomain)) {
// Если дочерний, то пока не удаляем
          parental = true;
          break;
        }
      }

// Если домены равны, то нода не удаляется
      if (equals) {
        continue;
      }

// Если дочерний, то рекурсия
      if (parental) {
        boolean need = filterTree(obj, userDomains);
// Если ничего не осталось, то удаляем
        if (!need) {
          deleteList.add(obj);
        }
      } else
        deleteList.add(obj);
    }

// Удаление нод (посчитав выжившие)
    int size = treeObj.getChildrens().size();
    deleteList.forEach(treeObj::remove);
    final long countDelete = deleteList.size();
    return countDelete < size;
  }

  /**
   * Фильтрация дерева по ролям пользователя.
   * @param newRoot Исходное дерево
   * @param role Роль пользователя
   * @param logger Логгер
   * @return Отфильтрованное исходное дерево
   */
  private TreeObj filterTreeByRole(TreeObj newRoot, Role role, Logger logger) {
    TreeObj result;
    if (newRoot != null && role != null) {
// Если это - Супер-пользователь, то грузим все дерево
      boolean superUser = false;
      final Collection<Integer> nodeList = role.getNodeList();
      logger.debug("Create GUI tree: role nodeList = %s", nodeList);
      if (nodeList == null || nodeList.isEmpty()) {
        superUser = true;
      } else if (nodeList.size() == 1) {
        int parentId = nodeList.iterator().next();
        if (parentId == 1) {
          superUser = true;
        }
      }
      logger.debug("Create GUI tree: superUser = %b", superUser);
      if (superUser) {
        result = newRoot;
      } else {
// Извлекаем скелет дерева (без коллекций гаджетов) для обработки
        result = newRoot.clone(EmsTreeCloneType.TOTAL);
        logger.debug("Dump tree skeleton clone: %s", DumpTools.printTreeSimple(result));
// Собираем ID всех предков доступных узлов
        int rootParentId = newRoot.getParentId();
        Collection<Integer> idList = new ArrayList<>();
        for (Integer id : nodeList) {
          int parentId = id;
          while (parentId > rootParentId) {
            final TreeObj to = CommonTreeObjTools.getObjectInNodeById(result, parentId);
            logger.debug("--- Create GUI tree: parentId = %d; treeObj = %s", parentId, to);
            if (to != null) {
              parentId = to.getParentId();
              if (parentId > rootParentId)
                idList.add(parentId);
            } else
              parentId = -1;
          }
        }
        logger.debug("Create GUI tree: idList = %s", idList);
        Collection<TreeObj> deleteList = new ArrayList<>();

        for (TreeObj obj : result.getChildrens())
          filterTreeByRole(obj, nodeList, idList, deleteList, logger);

        logger.debug("Create GUI tree: deleteList = %s", deleteList);
        if (!deleteList.isEmpty()) {
          for (TreeObj treeObj : deleteList) {
            TreeObj parentObj = CommonTreeObjTools.getObjectInNodeById(result, treeObj.getParentId());
            if (parentObj != null)
              parentObj.remove(treeObj);
          }
        } // if
      } // else
    } else
      result = null;

    logger.debug("Create GUI tree: Finish. result = %s", result);
    return result;
  }

  /**
   * Рекурсивный обход дерева для фильтрации.
   * @param treeObj Текущий объект дерева
   * @param nodeList Список ID объектов, доступных пользователю
   * @param idList Список ID предков объектов, доступных пользователю
   * @param deleteList Список объектов, которые подлежат удалению
   * @param logger Логгер
   */
  private void filterTreeByRole(TreeObj treeObj
      , Collection<Integer> nodeList
      , Collection<Integer> idList
      , Collection<TreeObj> deleteList
      , Logger logger) {
    if (treeObj == null)
      return;
    boolean b = false;
    if (treeObj.isNode()) {
// Если к ноде нет доступа, то проверяем по списку предков. Если она там - смотрим дальше.
      if (!nodeList.contains(treeObj.getId())) {
        if (idList.contains(treeObj.getId())) {
          for (TreeObj to : treeObj.getChildrens())
            filterTreeByRole(to, nodeList, idList, deleteList, logger);
        } else {
          deleteList.add(treeObj);
          b = true;
        }
      }
    } else {
// Если гаджет есть в списке доступных ID, то он удаляется.
      if (nodeList.contains(treeObj.getId())) {
        deleteList.add(treeObj);
        b = true;
      } // if
    } // else
    logger.debug("--- Create GUI tree: filterTreeByRole. delete = %b; treeObj = %s", b, treeObj);
  } // method

  /**
   * Получение имя принадлежности узла к какому-либо домену (идем вверх
   * по дереву до первого значения). Нужно для добавления сообщений о тревогах объекта
   * или для проверки прав доступа на управление списком объектов дерева.
   *
   * @param id
   * @return
   */
  public static String getObjectDomain(int id) {
    return getObjectDomain(id, true);
  }

  /**
   * Получение имя принадлежности узла к какому-либо домену (идем вверх
   * по дереву до первого значения). Нужно для добавления сообщений о тревогах объекта
   * или для проверки прав доступа на управление списком объектов дерева.
   *
   * @param id
   * @param reverse
   * @return
   */
  public static String getObjectDomain(int id, boolean reverse) {
    TreeObj object = TreeContainer.getInstance().getObjectById(id);

    String domain = null;
    while (!object.isRoot()) {
      object = TreeContainer.getInstance().getObjectById(id);
// Если это нод, то загружаем
      if (object.isNode()) {
        try {
          domain = (TreeObjectStorage.loadObjProperties(object)
              .get("Domain"))
              .getValue();
          if (domain != null && !domain.trim().isEmpty())
            break;
        } catch (CyberixException ignored) {
          // свойства недоступны - переходим к родителю
        }
      }
      id = object.getParentId();
    }
    if (reverse && domain != null)
      return new StringBuffer(domain).reverse().toString();
    else
      return domain;
  }
}
