package org.cyberix.ems.web.gui.container.rootNode.fw.node;

import java.util.Collection;
import java.util.Iterator;

import org.cyberix.ems.web.common.CyberixPair;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.module.wireless.common.WpUtils;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.container.listener.CyberixPopupMenuActionListener;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.rootNode.ont.props.upload.FwSubTypesManager;

/**
 * Диалоговое окно
 * Класс, предоставляющий готовые экраны-диалоги, которыми являются модальные окна, предназначенные для выполнения
 * определенных действий.
 *
 */
public abstract class UpdateFwInNodeDialog extends CyberixDialog<CyberixPair<TreeObj, Collection<String>>, String> {
  /**Объект*/
  private TreeObj nodeObj;
  /**Системное действие*/
  private SystemAction updateAction;
  /**Список типов*/
  private Collection<String> typeList;
  /**Слушалетль:
   * Класс, который обрабатывает события. Компоненты. использующие динамически обновляемые данные 
   * генерируют события при изменении своего состояния.*/
  private CyberixPopupMenuActionListener updateListener;
  /**
   * Конструктор
   *
   * @param title название диалога
   * @param objNode объект
   * @param typeList список типов
   * @param updateAction системное действие
   * @param updateListener слушатель
   */
  public UpdateFwInNodeDialog(String title, TreeObj objNode, Collection<String> typeList,
      SystemAction updateAction, CyberixPopupMenuActionListener updateListener) {
    // typeList is changed in place, so the caller's collection sees the change. It must support
    // remove and addAll. A null or empty list is kept as it is.
    super(title);
    this.nodeObj = objNode;
    this.updateAction = updateAction;
    
    // Тип устройства - Wireless
    if (typeList != null) {
      if (!typeList.isEmpty()) {
        boolean addis = false;
        // Removal goes through the iterator; removing from the collection while looping over it
        // would throw ConcurrentModificationException.
        Iterator<String> iter = typeList.iterator();
        // найдет совпадения и удалит
        while(iter.hasNext()) {
          String type = iter.next();
          if (WpUtils.isWireless(type)) {
            iter.remove();
            addis = true;
          }
        }
        
        // Если есть совпадения  
        if (addis) {
          // условие добавить для всех Wireless
          typeList.addAll(FwSubTypesManager.getSubtypes("WEP"));
          typeList.addAll(FwSubTypesManager.getSubtypes("WOP"));
          typeList.addAll(FwSubTypesManager.getSubtypes("WB"));
        }
      }
    }
    this.typeList = typeList;
    this.updateListener = updateListener;
  }
  /**
   * Добавление сообщения
   * @param msg сообщение
   */
  public abstract void addMessage(String msg);
  /**
   * Добавление отчета 
   * @param text сообщение
   * @param time время
   * @param finishedType тип результата
   */
  public abstract void addReport(String text, long time, UpdateFwInNodeWorker.Type finishedType);
  /**Закончить*/
  public abstract void finished();
  /**
   * Возвращает объект
   * @return объект
   */
  public TreeObj getNodeObj() {
    return nodeObj;
  }
  /**
   * Возвращает системное действие
   * @return системное действие
   */
  public SystemAction getUpdateAction() {
    return updateAction;
  }
  /**
   * Возвращает список типов
   * @return список типов
   */
  public Collection<String> getTypeList() {
    return typeList;
  }

  /**
   * Возвращает слушалетль
   * @return слушалетль
   */
  public CyberixPopupMenuActionListener getUpdateListener() {
    return updateListener;
  }

}
