package org.cyberix.ems.web.gui.container.rootNode.fw.node;

import java.util.Collection;
import java.util.LinkedList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import javax.swing.SwingWorker;

import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.rootNode.fw.FwTools;

/**
 * Класс позволяет выполнять долгоиграющие задачи в асинхронном режиме.
 * SwingWorker - абстрактный класс, который вы используете для выполнения долгоиграющей работы в потоке,
 * отличном от Swing Event Dispatch Thread (EDT Поток).
 *
 */
public abstract class UpdateFwInNodeWorker<T> extends SwingWorker<Integer, String> {
  /**
  * Количество потоков
  */
  private static final int MAX_THREAD_COUNT = 16;
  /**
   * Диалоговое окно
   */
  private UpdateFwInNodeDialog dialog;
  /**
   * Объект
   */
  private TreeObj node;
  /**Тип объекта*/
  private String objectType;
  /**Параметр*/
  private T param;
  /**Потоки для обновления*/
  private Collection<Future<String>> fwRunnable;
  /**Сумма сделана*/
  private int ammountDone;
  /**Сумма сделать*/
  private int ammountToDo;
  /**Пул обновлений*/
  private ExecutorService threadPool = null;
  /**Отменить*/
  private volatile boolean cancel;
  /**Обход дерева завершен*/
  private boolean walkFinished;
  /**Блокировщики потоков*/
  private ReentrantLock lock = null;
  /**Системное действие*/
  private SystemAction updateAction;
  /**Тип*/
  public enum Type {
    /**Успешно*/
    OK, 
    /**Ошибка*/
    ERROR;
  };
  
  /**
   * Конструктор
   *
   * @param dialog диалоговое окно
   * @param node объект
   * @param selectType ипы
   * @param updateAction системное действие
   * @param param параметры
   */
  public UpdateFwInNodeWorker(UpdateFwInNodeDialog dialog, TreeObj node, String selectType,
      SystemAction updateAction, T param) {
    // One worker covers one run: it walks the node's tree and submits one update task per matching
    // object.
    Logger.getInstance().debug("UpdateFwInNodeWorker:: Start");
    Logger.getInstance().debug("UpdateFwInNodeWorker:: node = "+node);
    Logger.getInstance().debug("UpdateFwInNodeWorker:: param = '"+param+"'");
    this.dialog = dialog;
    this.node = node;
    this.param = param;
    this.objectType = selectType;
    this.updateAction = updateAction;
    this.fwRunnable = new LinkedList<Future<String>>();
    lock = new ReentrantLock();
    // Each worker gets its own pool. At most MAX_THREAD_COUNT updates run at once, and the rest
    // wait in the queue.
    threadPool = Executors.newFixedThreadPool(MAX_THREAD_COUNT);
    this.ammountDone = 0;
    this.ammountToDo = 0;
    this.cancel = false;
  }

  /**
   * Создает runnable.
   * Интерфейс, предназначенный для объектов, в которых собирается выполнить код потока.
   * @param worker обработчик обновления
   * @param objNode объект
   * @param blocker блокировщики потоков
   * @param param параметры
   * @return runnable
   */
  protected abstract Runnable createRunnable( UpdateFwInNodeWorker worker, TreeObj objNode, 
      ReentrantLock blocker, T param);
  
  /**
   * Процесс действия
   *
   * @throws CyberixException
   * @return ammountToDo все объекты
   */
  protected Integer doInBackground() throws Exception {
    
    // Renames the SwingWorker background thread so the node name shows in thread dumps and logs.
    Thread.currentThread().setName(Convert.concatObj("UpdateFwInNode_", node.getName()));
    Logger.getInstance().debug("UpdateFwInNodeWorker.doInBackground: Start");
    try {
      processObjects(node); 
    } catch (Exception e) {
      Logger.getInstance().error("UpdateFwInNodeWorker.doInBackground: err", e);
      throw new CyberixException(Msg.getMessage("system.gui.fwinnodeworker.errorrunprocess",e), e);
    }
    boolean allDone;
    synchronized (this) {
      walkFinished = true;
      allDone = ammountToDo > 0 && ammountDone == ammountToDo;
    }
    if (allDone) {
      dialog.finished();
    }
    
    Logger.getInstance().debug("-- UpdateFwInNodeWorker.processObjects: new process size = " + 
        ammountToDo);
    // No task was submitted, so the fixed pool has started no threads.
    if (ammountToDo == 0) {
      dialog.addMessage(Msg.getMessage("system.gui.fwinnodeworker.devicesfound"));
    } else {
      Logger.getInstance().debug("UpdateFwInNodeWorker.doInBackground: pool awaitTermination");
      try {
        // shutdown stops new submissions and returns without waiting. Submitted updates keep
        // running after doInBackground returns.
        threadPool.shutdown();
      } catch (Exception e) {
        Logger.getInstance().error("DiscoveryWorker.doInBackground: shutdown err", e);
        throw new CyberixException(Msg.getMessage("system.gui.fwinnodeworker.errorfinishwait")+e,e);
      }
    }
    Logger.getInstance().debug("UpdateFwInNodeWorker.doInBackground: Finish");
    // This count of submitted tasks is read back through get() in done().
    return ammountToDo;
  }
  /**
   * Добавляет процесс для обновления
   * @param obj объект
   */
  private void processUpdate(TreeObj obj) throws CyberixException {
    // Each task receives this worker and the shared lock.
    Runnable runnable = createRunnable(this, obj, lock, param);
    // A Runnable has no result, so the Future carries the object name as its value.
    Future<String> future = threadPool.submit(runnable, obj.getName());
    fwRunnable.add(future);
    synchronized (this) {
      ammountToDo ++;
    }
  }
  
  /**
   * Преребор объектов для обновления
   * @param object объект
   */
  private void processObjects(TreeObj object) throws CyberixException {
    Logger.getInstance().debug("UpdateFwInNodeWorker.processObjects: Start. object = " + object);
    // The flag is checked at every visited object, so a cancel stops the walk between objects.
    // This local variable shadows the field.
    boolean cancel = isCancel();
    Logger.getInstance().debug("-- UpdateFwInNodeWorker.processObjects: cancel = " + cancel);
    if (cancel) {
      Logger.getInstance().debug("-- UpdateFwInNodeWorker.processObjects: has Cancel !!!. Finished");
      return;
    }
    
    if (object == null) {
      return;
    }

    String objType = object.getType();
    Logger.getInstance().debug("-- UpdateFwInNodeWorker.processObjects: objType = " + objType);
    // An object is queued only if its type equals the selected type exactly and FwTools.isFw
    // accepts it for this action. A null type throws.
    boolean thisType = objType.equals(objectType);
    boolean thisAction = FwTools.isFw(objType, updateAction);
    Logger.getInstance().debug("-- UpdateFwInNodeWorker.processObjects: thisType = " + thisType);
    Logger.getInstance().debug("-- UpdateFwInNodeWorker.processObjects: thisAction = " + thisAction);
    if (thisType && thisAction) {
      Logger.getInstance().debug("-- UpdateFwInNodeWorker.processObjects: ADD FW THREAD = " + object.getName());
      processUpdate(object);
    }
    // Depth-first walk: children are visited even when the parent itself was queued.
    int size = object.getChildrens().size();
    if (size == 0) {
      return;
    }
     
    for(TreeObj obj : object.getChildrens()) {
      processObjects(obj);
    }
    Logger.getInstance().debug("UpdateFwInNodeWorker.processObjects: Finish");
  }

 /**
  * Обработка результата.
  * Вызывается, когда фоновое выполнение закончится.
  */
  protected void done() {
    Logger.getInstance().debug("-- UpdateFwInNodeWorker.done: Start");
    int objSize;
    try {
      // get throws if doInBackground failed or the worker was cancelled; the count submitted so
      // far is used instead.
      objSize = get();
    } catch (Exception e) {
      objSize = ammountToDo;
      Logger.getInstance().error("UpdateFwInNodeWorker.done: get objSize error", e);
    }
    
    // Reports how many tasks were queued and the pool size, e.g. 40 objects run at most 16 at a
    // time.
    dialog.addMessage(Msg.getMessage("system.gui.fwinnodeworker.wainting", objSize, MAX_THREAD_COUNT));
    Logger.getInstance().debug("-- UpdateFwInNodeWorker.done: Finish");
  }
  
  /**
   * Добавляет отчет
   * @param text сообщение
   * @param time время
   * @param finishedType тип результата
   */
  public void addReport(String text, long time, Type finishedType) {
    Logger.getInstance().debug(
        "-- UpdateFwInNodeWorker.addReport: Start. finishedType = " + finishedType + ",\n\ttext = " + text);
    dialog.addReport(text, time, finishedType);
    boolean allDone;
    synchronized (this) {
      ammountDone ++;
      allDone = walkFinished && ammountDone == ammountToDo;
      Logger.getInstance().debug(
          "-- UpdateFwInNodeWorker.addReport: ammountDone = " + ammountDone+ ", ammountToDo = " + ammountToDo);
    }
    // finished is called once the walk has ended and the number of reports equals the number of
    // submitted tasks.
    if (allDone) {
      dialog.finished();
    }
    Logger.getInstance().debug("-- UpdateFwInNodeWorker.addReport: Finish");
  }
  
  /**Отменить обработку*/
  public void cancelProcessing() {
    Logger.getInstance().debug("UpdateFwInNodeWorker.cancelProcessing: Start");
    try {
      // The flag stops the tree walk, and cancel(true) interrupts doInBackground. The pool then
      // gets 2 s to drain and, after shutdownNow interrupts running tasks, another 2 s. The call
      // can block for about 4 s.
      setCancel(true);
      cancel(true);
      threadPool.shutdown();
      threadPool.awaitTermination(2, TimeUnit.SECONDS);
      threadPool.shutdownNow();
      if (!threadPool.awaitTermination(2, TimeUnit.SECONDS)) {
        Logger.getInstance().error(
            "-- UpdateFwInNodeWorker.cancelProcessing: Error - Pool did not terminate. Interrupted !!!");
        String str;
        for(Future<String> future : fwRunnable) {
          Logger.getInstance().error("-- UpdateFwInNodeWorker.cancelProcessing: future = " + future);
          // Only tasks that have ended are read, so get does not block; it throws if the task failed.
          if (!future.isDone() || future.isCancelled()) {
            continue;
          }
          str = future.get();
          Logger.getInstance().error("-- UpdateFwInNodeWorker.cancelProcessing: future result = " + str);
        }
      }
    } catch (InterruptedException ie) {
      // Restores the interrupt status so callers further up can see it.
      threadPool.shutdownNow();
      Thread.currentThread().interrupt();
    } catch (Exception e) {
      Logger.getInstance().error("UpdateFwInNodeWorker.cancelProcessing: err", e);
    }
    Logger.getInstance().debug("UpdateFwInNodeWorker.cancelProcessing: Finish");
  }
  
  /**
   * Возвращает boolean
   *
   * @return boolean
   */
  
  public boolean isCancel() {
    return cancel;
  }
  
  public void setCancel(boolean cancel) {
    this.cancel = cancel;
  }
  
  /**
   * Возвращает системное действие
   *
   * @return системное действие
   */
  
  public SystemAction getUpdateAction() {
    return updateAction;
  }
}
