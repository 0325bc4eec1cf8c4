/*
 * Keeps one shared registry that maps action ids to callbacks in two phases, before an action and
 * after it. Callers register ActionListener objects for either phase and may register panel ids
 * for the after phase. processPre or processPost then calls every listener stored for the id, each
 * with a new ActionEvent, and reloads each registered panel that the GUI manager can still find.
 * The four maps are plain HashMaps of ArrayLists and no method takes a lock.
 */
package org.cyberix.ems.web.gui.container.util;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;

/**
 * Класс отвечает за оповещения об обновлении элементов гуи
 */
public class ActionSubscriber {

    /**
     * Eager singleton built when the class loads; together with the private constructor,
     * getInstance is the only way to reach the registry.
     */
    private static ActionSubscriber ourInstance = new ActionSubscriber();

    /**
     * Listener lists keyed by action id. subscribe creates a list on first use, and unSubscribe
     * removes the key once its list becomes empty.
     */
    private final Map<String, Collection<ActionListener>> preMaps = new HashMap<>();
    private final Map<String, Collection<ActionListener>> postMaps = new HashMap<>();
    private final Map<String, Collection<String>> prePanelMaps = new HashMap<>();
    /**
     * Panel ids keyed by action id, reloaded after that id's listeners in processPost; no method
     * here removes them.
     */
    private final Map<String, Collection<String>> postPanelMaps = new HashMap<>();

    /**
     * Возвращает экземпляр ActionSubscriber
     *
     * @return экземпляр ActionSubscriber
     */
    public static ActionSubscriber getInstance() {
        return ourInstance;
    }

    private ActionSubscriber() {
    }

    /**
     * Добавляет подписку на событие
     *
     * @param actionId id события
     * @param listener слушатель
     */
    public void subscribePre(String actionId, ActionListener listener) {
        subscribe(actionId, listener, preMaps);
    }

    /**
     * Добавляет подписку на событие
     *
     * @param actionId id события
     * @param listener слушатель
     */
    public void subscribePost(String actionId, ActionListener listener) {
        subscribe(actionId, listener, postMaps);
    }

    /**
     * Добавляет подписку на событие
     *
     * @param panelId id панели
     * @param actionId id события
     */
    public void subscribePost(String panelId, String actionId) {
        // A null action id or panel id is ignored without error. The contains check keeps
        // duplicates out, so a panel subscribed twice to one id is still reloaded once per
        // processPost.
        if (actionId == null) {
            return;
        }
        if (panelId == null) {
            return;
        }
        Collection<String> list = postPanelMaps.get(actionId);
        if (list == null) {
            list = new ArrayList<>();
            postPanelMaps.put(actionId, list);
        }
        if (!list.contains(panelId)) {
            list.add(panelId);
        }
    }

    /**
     * Удаляет подписку на событие
     *
     * @param actionId id события
     * @param listener слушатель
     */
    public void unSubscribePre(String actionId, ActionListener listener) {
        unSubscribe(actionId, listener, preMaps);
    }

    /**
     * Удаляет подписку на событие
     *
     * @param actionId id события
     * @param listener слушатель
     */
    public void unSubscribePost(String actionId, ActionListener listener) {
        unSubscribe(actionId, listener, postMaps);
    }

    /**
     * Запускает обработчик до событие
     *
     * @param actionId id события
     */
    public void processPre(String actionId) {
        process(actionId, true);
    }

    /**
     * Запускает обработчик после событие
     *
     * @param actionId id события
     */
    public void processPost(String actionId) {
        process(actionId, false);
    }

    /**
     * Chooses the pre or post pair of maps; both phases then share the same dispatch logic.
     */
    private void process(String actionId, boolean preProcess) {
        if (preProcess) {
            process(actionId, preMaps, prePanelMaps);
        } else {
            process(actionId, postMaps, postPanelMaps);
        }

    }

    private void process(String actionId, Map<String, Collection<ActionListener>> maps, Map<String, Collection<String>> panelMaps) {
        if (actionId == null) {
            return;
        }
        if (actionId.equals("SET_MAC_LIST_TO_AP")) {
            Logger.getInstance().info("ActionSubscriber.process: reload error. SET_MAC_LIST_TO_AP");
        }
        // Listeners run in subscription order on the caller's thread. An exception from a listener
        // is not caught, so it skips the remaining listeners and every panel reload for this id. A
        // listener that subscribes or unsubscribes for the same id during the loop changes the
        // ArrayList being iterated, which makes it throw ConcurrentModificationException.
        Collection<ActionListener> list = maps.get(actionId);
        if (list != null) {
            for (ActionListener listener : list) {
                if (actionId.equals("SET_MAC_LIST_TO_AP")) {
                    Logger.getInstance().info("ActionSubscriber.process: find listener for SET_MAC_LIST_TO_AP = " + listener);
                }
                // Each listener gets its own event whose source is the action id string, with id 1
                // and command "subscribe".
                ActionEvent event = new ActionEvent(actionId, 1, "subscribe");
                listener.actionPerformed(event);
            }
        }
        Collection<String> panelList = panelMaps.get(actionId);
        if (panelList != null) {
            for (String panelId : panelList) {
                // Panels are looked up by id only now, so a panel closed since it subscribed
                // returns null and is skipped. Reload failures are logged per panel, so one
                // failing panel does not stop the rest.
                CyberixReloadPanel panel = Par.GM.getPanel(panelId);
                if (panel != null) {
                    try {
                        panel.reloadWithException();
                    } catch (Exception e) {
                        Logger.getInstance().error(e, "ActionSubscriber.process: reload error. panelId = ", panelId);
                    }
                }
            }
        }
    }

    private void subscribe(String actionId, ActionListener listener, Map<String, Collection<ActionListener>> maps) {
        if (actionId == null) {
            return;
        }
        if (listener == null) {
            return;
        }
        Collection<ActionListener> list = maps.get(actionId);
        if (list == null) {
            list = new ArrayList<>();
            maps.put(actionId, list);
        }
        // Duplicates are found by equals through a linear scan of the list.
        if (!list.contains(listener)) {
            list.add(listener);
        }
    }

    private void unSubscribe(String actionId, ActionListener listener, Map<String, Collection<ActionListener>> maps) {
        if (actionId == null) {
            return;
        }
        if (listener == null) {
            return;
        }
        Collection<ActionListener> list = maps.get(actionId);
        if (list != null) {
            // Removes one occurrence. Dropping an emptied key makes later process calls see null
            // and skip the listener loop.
            list.remove(listener);
            if (list.isEmpty()) {
                maps.remove(actionId);
            }
        }
    }
}
