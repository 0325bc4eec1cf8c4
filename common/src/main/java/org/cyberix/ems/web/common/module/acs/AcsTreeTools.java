/*
 * Turns a flat list of dotted parameter names into a tree of CpeTreeObj nodes. createCpeTreeParams
 * runs four steps in order: it takes the root name from the first name, builds the tree from every
 * path, sets node types bottom-up, and reorders the children of array nodes by numeric value. The
 * types are "SYSTEM" for plain containers, "hasParams" for nodes holding leaf parameter names,
 * "array" for nodes with numeric children and "index" for those children. Typing must finish
 * before resorting, because resorting acts only on nodes already typed "array".
 */
package org.cyberix.ems.web.common.module.acs;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeSet;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.module.acs.obj.CpeTreeObj;
import org.cyberix.ems.web.common.obj.TreeObj;

public class AcsTreeTools {

  /**
   * paramNames must be non-null. An empty list, or a first name without a dot, throws
   * MessageException; failures while building come back as SystemErrorException.
   */
  public static TreeObj createCpeTreeParams(Collection<String> paramNames) throws CyberixException {

    String rootName = createRootName(paramNames);
    TreeObj result = createTree(paramNames, rootName);
    checkChilds(result);
    arrayResorted(result);

    return result;
  }

  /**
   * Children are typed first, so a parent is decided after them. A node already typed "hasParams"
   * keeps that type even if it has children. A childless "array" stays "array", and any other
   * childless node becomes "hasParams".
   */
  private static void checkChilds(TreeObj tree) {

    if (tree == null) {
      return;
    }

    String toType = tree.getType();
    if (toType == null) {
      toType = "SYSTEM";
    }
    String newType = toType;
    Collection<TreeObj> childs;
    childs = tree.getChildrens();
    if (childs == null || childs.isEmpty()) {
      if (toType.equals("array")) {
        ;
      } else {
        newType = "hasParams";
      }
    } else {
      boolean multiInstance;
      multiInstance = true;

      for (TreeObj to : childs) {
        checkChilds(to);
      }

      // a node whose children are all numeric is a multi-instance array
      for (TreeObj to : childs) {
        String name = to.getName();
        try {
          // One non-integer name, such as "WANDevice" beside "1" and "2", makes the whole node
          // SYSTEM.
          Integer.parseInt(name);
        } catch (Exception e) {
          multiInstance = false;
          break;
        }
      }

      if (multiInstance) {
        newType = "array";
        // Relabelling the children as "index" overwrites the types their own recursion gave them.
        for (TreeObj to : childs) {
          to.setType("index");
        }
      } else {
        newType = "SYSTEM";
      }
    }

    if (toType.equals("hasParams")) {
      ;
    } else {
      tree.setType(newType);
    }
  }

  /**
   * Only the first element is read: "InternetGatewayDevice.DeviceInfo.Model" gives
   * "InternetGatewayDevice". Names with a different first segment still land under this root,
   * because createTree skips each path's first segment.
   */
  private static String createRootName(Collection<String> pList) throws CyberixException {

    String str;
    if (pList.isEmpty()) {
      throw new MessageException("Дерево параметров пустое.");
    }

    Iterator<String> it = pList.iterator();
    str = it.next();
    int ic = str.indexOf('.');
    if (ic < 0) {
      throw new MessageException("Неверная структура имени параметра '", str, "'.");
    }
    String result = str.substring(0, ic);
    return result;
  }

  /**
   * For each name, the first segment is skipped because it is the root. Middle segments are found
   * or created as child nodes. The last segment is handled by whether the name ends in a dot. For
   * example, "InternetGatewayDevice.LANDevice.1.Hosts.HostNumberOfEntries" creates LANDevice, 1
   * and Hosts, then adds HostNumberOfEntries as a parameter name of Hosts.
   */
  private static TreeObj createTree(Collection<String> buf, String rootName) throws CyberixException {

    CpeTreeObj root = new CpeTreeObj(rootName);

    try {

      for (String str : buf) {
        String[] path = str.split("\\.");
        if (path == null) {
          continue;
        }
        int size = path.length;
        CpeTreeObj treeItem = root;

        int ic = 0;
        CpeTreeObj to;
        for (String s : path) {
          ic++;
          if (ic > 1) {
            // split drops the trailing empty string, so for "InternetGatewayDevice.WANDevice.1."
            // the last segment is "1". That segment becomes a child typed "array"; without the
            // trailing dot, the last segment is a parameter of the current node.
            if (ic >= size) {
              if (str.endsWith(".")) {
                to = (CpeTreeObj) treeItem.getChildByName(s);

                if (to == null) {
                  to = new CpeTreeObj(s);
                  to.setType("array");
                  treeItem.add(to);
                }

              } else {
                // endPoint
                treeItem.setType("hasParams");
                treeItem.addParamName(s);

              }
            } else {
              to = (CpeTreeObj) treeItem.getChildByName(s);

              if (to == null) {
                to = new CpeTreeObj(s);
                treeItem.add(to);
              }

              treeItem = to;
            }
          }
        }
      }

      return root;
    } catch (Exception e) {
      // Every exception raised while building is wrapped, so callers see only CyberixException
      // types.
      throw new SystemErrorException(e, "System error : \n ", e);
    }
  }

  /**
   * Depth-first: an array node is sorted before the walk descends, so its children are visited in
   * numeric order. Every node needs a type here, which checkChilds guarantees by always setting or
   * keeping a non-null type.
   */
  private static void arrayResorted(TreeObj tree) {

    if (tree == null) {
      return;
    }

    String type = tree.getType();
    if (type.equals("array")) {
      sortedAsNumber(tree);
    }

    Collection<TreeObj> childs;
    childs = tree.getChildrens();
    if (childs == null || childs.isEmpty()) {
      ;
    } else {
      for (TreeObj to : childs) {
        arrayResorted(to);
      }
    }
  }

  /**
   * Children are rebuilt in ascending numeric order, so "10", "2", "1" become 1, 2, 10 rather than
   * string order. Non-numeric children are not re-added. When two names parse to the same number,
   * such as "1" and "01", only the last one seen remains.
   */
  private static void sortedAsNumber(TreeObj tree) {
    Collection<TreeObj> childs;
    childs = tree.getChildrens();
    if (childs == null || childs.isEmpty()) {
      ;
    } else {
      Collection<Integer> listNumbers;
      listNumbers = new TreeSet();
      Map<Integer, TreeObj> maps;
      maps = new HashMap();

      for (TreeObj to : childs) {
        String name = to.getName();
        int iName;
        try {
          iName = Integer.parseInt(name);
        } catch (Exception e) {
          continue;
        }
        listNumbers.add(iName);
        maps.put(iName, to);
      }

      tree.removeAllChildren();
      for (Integer number : listNumbers) {
        tree.add(maps.get(number));
      }
    }

  }
}
