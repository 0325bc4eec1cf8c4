/*
 * Shows a tree model in which a TreeNode's children are limited to those whose TreeObj type is in
 * an accepted list. The list is built from the constructor argument, and "NODE" is always added to
 * it. getChildCount, getChild and getIndexOfChild each walk the whole child list in order and skip
 * rejected types, so all three use the same numbering.
 */
package org.cyberix.ems.web.gui.container.panel.tree;

import java.util.ArrayList;
import java.util.Collection;

import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.container.panel.template.tree.TreeNode;

/**
 * Выполняет фильтрацию дочерних объектов узла
 * по необходимому условию, в зависимости от типа
 * объекта.
 * По умолчанию всегда отображаются только узлы
 */
public class CyberixNodesModel extends AbstractCyberixTreeModel {

	/**
	 * Accepted type names; duplicates do no harm because check stops at the first match.
	 */
	private final Collection<String> treeObjTypes = new ArrayList<String>(); 

	public CyberixNodesModel(){
		this(null);
	}
	
	public CyberixNodesModel(String[] types){
		super();
		if(null != types)
			for(String type : types)
				treeObjTypes.add(type);
		treeObjTypes.add("NODE");
	}
	
  @Override
  public int getChildCount(Object parent) {
      TreeNode object = (TreeNode) parent;
      int count = 0;
      for (TreeNode obj : object.getChildrens()) {
          TreeObj treeObj = obj.getTreeObj();
          if (check(treeObj.getType())) {
              count++;
          }
      }
      return count;
  }

  private boolean check(String type) {
      for (String targetType : treeObjTypes) {
          // A child whose type is null throws here, since equals is called on the child's type.
          if (type.equals(targetType)) {
              return true;
          }
      }
      return false;
  }

  @Override
  public Object getChild(Object parent, int index) {
      TreeNode object = (TreeNode) parent;

      int count = 0;
      for (TreeNode obj : object.getChildrens()) {
          TreeObj treeObj = obj.getTreeObj();
          if (check(treeObj.getType())) {
              // Example: child types NODE, X, NODE with no extra types give a count of 2, and
              // index 1 returns the third child; an index at or past the count returns null.
              if (count == index) {
                  return obj;
              }
              count++;
          }
      }
      return null;
  }

  @Override
  public int getIndexOfChild(Object parent, Object child) {
      TreeNode object = (TreeNode) parent;
      int count = 0;
      for (TreeNode obj : object.getChildrens()) {
          // индекс считается только среди отображаемых детей, как в getChild
          if (!check(obj.getTreeObj().getType())) {
              continue;
          }
          // Matching uses compareTo rather than identity; the result is -1 when the child is
          // absent or has a rejected type.
          if (obj.compareTo((TreeNode) child) == 0) {
              return count;
          }
          count++;
      }
      return -1;
  }
}
