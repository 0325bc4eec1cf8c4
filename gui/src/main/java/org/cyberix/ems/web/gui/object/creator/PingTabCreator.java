package org.cyberix.ems.web.gui.object.creator;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.RrdType;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.SubTabsPanel;
import org.cyberix.ems.web.gui.module.system.rrd.SimpleRrdDataPanel;
import org.cyberix.ems.web.gui.module.system.serverping.ServerPingPanel;
import org.cyberix.ems.web.gui.module.system.serverping.listener.PingReloadListener;

/**
 * Контроллер для создания вкладки ping.
 */
public abstract class PingTabCreator {

    /**
     * Used only as a prefix in log messages. It stays null until a subclass calls setName.
     */
    private String name;

    /**
     * Создание таба PingTab.
     *
     * @param tabsPanel  панель с вкладками в которую надо добавить таб.
     * @param fullObjType полное имя типа объекта
     * @throws CyberixException ошибка
     */
    public abstract void createPingTab(final SubTabsPanel tabsPanel,
                                       final FullNameObj fullObjType) throws CyberixException;

    /**
     * Метод создания панели вкладки при использовании RRD.
     *
     * @param subtype подтип ping
     * @return Panel
     * @throws CyberixException ошибка
     */
    protected CyberixReloadPanel createAsRrd(final String subtype) throws CyberixException {
        Logger.getInstance().debug(getName() + ".createAsRrd: Start");
        // The subtype selects the ping series; the subclasses pass "icmp" or "snmp". No reload
        // listener is involved in this mode.
        final SimpleRrdDataPanel rrdDataPanel = new SimpleRrdDataPanel(RrdType.PING, subtype);
        Logger.getInstance().debug(getName() + ".createAsRrd: Finish");
        return rrdDataPanel;
    }

    /**
     * Метод создания панели вкладки при отсутвии RRD.
     *
     * @param tab Таб вкладки
     * @param tabName Имя таба
     * @param reloadListener слушатель
     * @return Panel
     */
    protected CyberixReloadPanel createAsMemory(final Tab tab,
                                              final String tabName,
                                              final PingReloadListener  reloadListener) {
        // Unlike the tab titles, the left title gets no fallback, so whatever Msg returns for the
        // key is used.
        final String key = LanguageTools.getGuiStringKey(tabName, new String[]{"leftname"});
        final String leftTitle = Msg.getMessage(key);
        final ServerPingPanel panel = new ServerPingPanel(ProcessType.RELOAD.toString(), reloadListener,
                tab.getName(), leftTitle);
        // The panel receives the listener in its constructor, but the listener learns of the panel
        // only here. Until this line runs, the listener holds no panel.
        reloadListener.setPanel(panel);
        return panel;
    }

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }
}
