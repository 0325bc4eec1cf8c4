/*
 * Builds and manages the main applet panel. Its top bar holds the menu, status buttons, toolbar
 * and alarm panel. A horizontal split puts the tree side on the left and a vertical split of work
 * area over bottom tabs on the right, with a title strip at the bottom. init must run first, since
 * it stores the menu bar and creates the center split and labels that later methods use. A map of
 * interactive panels keyed by id is shared by registration, lookup, redraw, extra-command
 * collection and closing. Glass pane handling and the resize menu read the applet set through
 * setApplet, so that must be set before them.
 */
package org.cyberix.ems.web.gui.container.panel.applet;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.UIManager;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.IClose;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.gui.EmsApplet;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.listener.DividerComponentAdapter;
import org.cyberix.ems.web.gui.container.panel.CyberixComponent;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.CyberixSplitPane;
import org.cyberix.ems.web.gui.container.panel.EmsFrame;
import org.cyberix.ems.web.gui.container.panel.IInteractivePanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.general.CyberixMenuBar;
import org.cyberix.ems.web.gui.container.panel.general.CyberixSearchPanel;
import org.cyberix.ems.web.gui.container.panel.general.CyberixToolBar;
import org.cyberix.ems.web.gui.container.panel.general.TreeCmdPanel;
import org.cyberix.ems.web.gui.container.panel.general.WorkPanel;
import org.cyberix.ems.web.gui.container.panel.general.alarm.CyberixAlarmPanel;
import org.cyberix.ems.web.gui.container.panel.glass.DeveloperGlassPane;
import org.cyberix.ems.web.gui.container.panel.template.SimpleCyberixPanel;
import org.cyberix.ems.web.gui.container.panel.template.TabsPanel;
import org.cyberix.ems.web.gui.container.panel.template.tree.TreePanel;
import org.cyberix.ems.web.gui.container.rootNode.async.AsyncProcessPanelCreator;
import org.cyberix.ems.web.gui.container.util.GuiInstall;

public class EmsGeneralAppletPanel extends JPanel implements EmsFrame{
	/**
	 * Outer horizontal split, created in the constructor, so its divider accessors work even
	 * before init, unlike the center split.
	 */
	private final JSplitPane treeSplitPane;
	private final String UP_DIVIDER_PARAM_NAME = "ems.generalapplet.divider";
	/**
	 * Interactive panels by id; registering an id again replaces the earlier panel. HashMap
	 * iteration order is unspecified, so redraw and close order is too.
	 */
	private final Map<String, IInteractivePanel> interactivePanelMap = new HashMap<String, IInteractivePanel>();
	private CyberixAlarmPanel alarmPanel;
	private CyberixButton2 alarmLabel;
	private CyberixButton2 lazyLoadLabel;
	/**
	 * Pane saved by setNewGlassPane so resetGlassPanel can restore it; null until the first
	 * replacement.
	 */
	private Component oldGlassPanel;
	private TabsPanel bottomTabsPanel;
	private CyberixSplitPane centerSplitPane;
	private int dividerLocation;
	/**
	 * Minimum handed to the divider adapter of the center split.
	 */
	private int bottomMin = 20;
	private CyberixMenuBar menuBar;
	/**
	 * Applet hosting this panel; the glass pane methods and addResizeMenu read it directly, so
	 * setApplet must come first.
	 */
	private EmsApplet applet; 
	/**
	 * Заголовок, отображаемый в нижней части панели
	 */
	private JLabel titleLabel;


	public EmsGeneralAppletPanel() {
		treeSplitPane = new JSplitPane();
	}

	/**
	 * Заполнение фрейма компонентами
	 */
	public void init(CyberixToolBar toolBarPanel,
			CyberixSearchPanel searchPanel,
			TreePanel treePanel,
			WorkPanel workPanel,
			TreeCmdPanel treeCmdPanel,
	        CyberixMenuBar menuBar) throws CyberixException {
	    this.menuBar = menuBar;
		try {
			Logger.getInstance().debug("EmsGeneralAppletPanel:: Start");
			// Задаю цвет четных строк в таблицах
			UIManager.getLookAndFeelDefaults().put("Table.alternateRowColor", CCons.GRAY_2);            

			setLayout(new BorderLayout(5,5));

			SimpleCyberixPanel p = new SimpleCyberixPanel();
			p.setInsets(2, 2, 2, 2);
			p.setLayout(new BorderLayout(2, 2));
			p.add(menuBar,BorderLayout.NORTH);
			
			// Кнопки для отображения информации о работе подсистемы ленивой загрузки и
			// о фатальных ошибках сервера
			String path = CommonLanguageLabel.MENU_TITLE.getName();
			SimpleCyberixPanel plabelPanel = new SimpleCyberixPanel();
			plabelPanel.setLayout(new FlowLayout(FlowLayout.LEADING));
			// Both buttons come from the system group with the menu title as path; rewrite later
			// drives the alarm button's visibility.
			lazyLoadLabel = GuiInstall.createButton("system","SYSTEM_INFO_GROUP", "GET_LAZY_LOAD_INFO", path, null, null);
			plabelPanel.add(lazyLoadLabel);
			alarmLabel = GuiInstall.createButton("system","SYSTEM_INFO_GROUP", "GET_FATAL_SERVER_ERROR", path, null, null);
			plabelPanel.add(alarmLabel);
			p.add(plabelPanel,BorderLayout.WEST);
			
			p.add(toolBarPanel,BorderLayout.CENTER);		
			
			alarmPanel = new CyberixAlarmPanel();
			alarmPanel.setBorder(BorderFactory.createLineBorder(Color.GRAY, 1));
			p.add(alarmPanel,BorderLayout.EAST);
			add(p,BorderLayout.NORTH);
			
			treeSplitPane.setOneTouchExpandable(true);
			add(treeSplitPane,BorderLayout.CENTER);

			JPanel directAndSearchPanel = new JPanel();
			directAndSearchPanel.setLayout(new BorderLayout());
			directAndSearchPanel.add(treeCmdPanel, BorderLayout.NORTH);
			directAndSearchPanel.add(searchPanel, BorderLayout.CENTER);

			JPanel leftPanel = new JPanel();
			leftPanel.setLayout(new BorderLayout());
			leftPanel.add(directAndSearchPanel, BorderLayout.NORTH);
			leftPanel.add(treePanel, BorderLayout.CENTER);
			treeSplitPane.setLeftComponent(leftPanel);

			JPanel rightPanel = new JPanel();
			rightPanel.setLayout(new BorderLayout());
			// Fixed minimum and preferred size inside a scroll pane: when the right side is
			// smaller than 789x300, scroll bars appear instead of squeezing the work area.
			rightPanel.setMinimumSize(new Dimension(789, 300));
			rightPanel.setPreferredSize(new Dimension(789, 300));
			ComponentAdapter adapter = new DividerComponentAdapter(bottomMin);
			centerSplitPane = createCenterSplitPane(workPanel, adapter);
			rightPanel.add(centerSplitPane, BorderLayout.CENTER);

			JScrollPane rightScrollPane = new JScrollPane();
			rightScrollPane.setViewportView(rightPanel);

			treeSplitPane.setRightComponent(rightScrollPane);
			// The tree side starts 220 pixels wide.
			treeSplitPane.setDividerLocation(220);
			
			// для вывода заголовка внизу панели
			JPanel titlePanel = new JPanel(new FlowLayout(FlowLayout.CENTER, 0, 0));
			titlePanel.setBackground(CCons.LIGHT_GRAY);
			titleLabel = new JLabel();
			titlePanel.add(titleLabel);
			add(titlePanel,BorderLayout.SOUTH);
			
		} catch (Exception e) {
			Logger.getInstance().error("EmsGeneralAppletPanel:: Create Frame error", e);
			// Any failure while assembling is logged and wrapped with its cause; components added
			// before the failure stay in the panel.
			throw new SystemErrorException(e, new Object[]{"Create Frame System error :\n ", e});
		}
	}
	
	/**
	 * Builds the vertical split of work panel over bottom tabs, with the asynchronous processes
	 * tab as the first tab when it can be created. It also sets the bottomTabsPanel field and is
	 * called only from init.
	 */
	private CyberixSplitPane createCenterSplitPane(WorkPanel workPanel, ComponentAdapter adapter) {
		// Создаем панель закладок как низ центрального сплита
		bottomTabsPanel = new TabsPanel();
		// Чтоб можно было искать
		bottomTabsPanel.setName("Bottom_Tabs"); // NOSONAR - there is no need to extract a constant for this here
		bottomTabsPanel.getAccessibleContext().setAccessibleName("Bottom_Tabs");
		bottomTabsPanel.setBackground(CCons.BOTTOM_TABS);

		// Панель "Асинхронные процессы"
		try {
			final Tab tab = new Tab();
			tab.setName(Msg.getMessage("system.panel.async_process.title"));
			tab.setId("AsyncProcess");

			final AsyncProcessPanelCreator asyncCreator = new AsyncProcessPanelCreator();
			final CyberixReloadPanel panel = asyncCreator.create(tab, EmsConst.SYSTEM_FULL_OBJECT_TYPE); 
			final int width = 300;
			final int height = 0;
			// A zero minimum height lets the vertical divider collapse the bottom tabs fully,
			// while the 300 minimum width limits how narrow the tab can get.
			panel.setMinimumSize(new Dimension(width, height));
			bottomTabsPanel.addPanel(panel, tab.getId(), tab.getName());
			// Only a result that implements IInteractivePanel is registered, which makes it take
			// part in redraw, command collection and closing.
			if (panel instanceof IInteractivePanel) {
				addInteractivePanel(tab.getId(), (IInteractivePanel)panel);
			}
		} catch (CyberixException e) {
			// A failure here is only logged; the split is still built, just without the
			// asynchronous processes tab.
			Logger.getInstance().error("EmsGeneralAppletPanel.createCenterSplitPane: err for ASYNC tab",e);
		}

		CyberixSplitPane result = new CyberixSplitPane(JSplitPane.VERTICAL_SPLIT, workPanel, bottomTabsPanel,adapter);
		result.setOneTouchExpandable(true);
		// A position far beyond usual panel height puts the divider low, giving the work panel
		// most of the height within what the layout allows.
		result.setDividerLocation(2000);
		return result;
	}

	@Override
	public void addInteractivePanel(String panelId, IInteractivePanel panel) {
		interactivePanelMap.put(panelId, panel);
	}

	@Override
	public Map<String, IInteractivePanel> getInteractivePanel() {
		return interactivePanelMap;
	}

	// Создает дополнительные команды для интерактивных панелей, которым они нужны
	@Override
	public Map<String, Command> getInteractiveCommands() {
        // Collects one extra command per panel that asks for one, keyed by panel id. For example,
        // three panels where one declines and one returns null give a one-entry map.
        Map<String, Command> result = new HashMap<String, Command>();
        for(Map.Entry<String, IInteractivePanel> e: getInteractivePanel().entrySet()) {
        	if(e.getValue().needAdditional()) {
        		Command c = e.getValue().createAdditionalCommand();
        		if (c != null) {
        			result.put(e.getKey(), c);
        		}
        	}
        }
        return result;
	}
	
	@Override
	public void setTitle(String title) {
		// Needs init, which creates titleLabel; before that this throws NullPointerException.
		titleLabel.setText(title);
	}

	@Override
	public IInteractivePanel getInteractivePanel(String panelId) {
		return interactivePanelMap.get(panelId);
	}

	public TabsPanel getBottomTabsPanel() {
		return bottomTabsPanel;
	}
	
    @Override
    public JSplitPane getCenterSplitPane() {
    	// getCenterSplitPane().getLeftComponent() == WorkPanel
    	// getCenterSplitPane().getRightComponent() == BottomTabsPanel
    	return centerSplitPane;
    }

	/**
	 * Перерисовывает панель аварий и интерактивные панели
	 */
	@Override
	public void rewrite() {
		Logger.getInstance().debug("EmsGeneralAppletPanel.rewrite: Start");
		if (alarmPanel != null) {
			alarmPanel.rewrite();
		}

		Collection<IInteractivePanel> iPanelsCollection = getInteractivePanel().values();
		for (IInteractivePanel iPanel : iPanelsCollection) {
			// Only interactive panels that are also CyberixComponent are redrawn.
			if(iPanel instanceof CyberixComponent) {
				CyberixComponent comp = (CyberixComponent)iPanel;
				comp.rewrite();
			}
		}
		if (alarmLabel != null) {
			// The alarm button is shown or hidden on each redraw according to the global
			// module-error flag.
			alarmLabel.setVisible(Par.HAS_MODULES_ERROR); 
		}
	}

	public Frame getFrame() {
		Frame fr;
		try {
			// Finds the enclosing Frame, falling back to JOptionPane's root frame when none
			// encloses this panel; if the lookup throws, the error is logged and null is returned.
			fr = JOptionPane.getFrameForComponent(this);
		} catch (Exception ex) {
			fr = null;
			Logger.getInstance().error("EmsGeneralAppletPanel.getFrame: error",ex);
		}
		return fr;
	}

	/**
     * добавим пункт меню для изменения размера апплета
     */
    public void addResizeMenu() {
        // Uses the first menu of the bar; needs init to have stored menuBar.
        JMenu mnFile = menuBar.getMenu(0); // NOSONAR - there is no need to extract a constant for this here
        if (mnFile != null) {
            // The listener captures the applet field as it is now, so if setApplet has not run yet
            // the item will only report a null applet.
            ActionListener l = new AppletResizeListener(applet);
            JMenuItem jmItem = new JMenuItem("Изменить размер апплета");
            jmItem.addActionListener(l);
            // The separator sets the resize item apart from the entries already in the first menu.
            mnFile.addSeparator();
            mnFile.add(jmItem);
        }
    }
    /**
     * добавим пункт меню для просмотра лог-информации
     */
    public void addViewLogMenu() {
        JMenu mnFile = menuBar.getMenu(0); // NOSONAR - there is no need to extract a constant for this here
        if (mnFile != null) {
            ActionListener l = new AppletViewLogListener();
            JMenuItem jmItem = new JMenuItem("Просмотр лог-информации");
            jmItem.addActionListener(l);
            mnFile.add(jmItem);
        }
    }

	public EmsApplet getApplet() {
		return applet;
	}

	public void setApplet(EmsApplet emsApplet) {
		this.applet = emsApplet;
	}

	/**
	 * Устанавливает скрытую панель разработчика как glass pane апплета.
	 */
	public void createAndShowGlassPane() {
		DeveloperGlassPane developerGlassPane = new DeveloperGlassPane();
		applet.setGlassPane(developerGlassPane);
		// The developer pane is installed hidden, so it does not intercept input until made
		// visible.
		applet.getGlassPane().setVisible(false);
	}
	
	@Override
	public void closeTree() {
		// Hides the left component without removing it or moving the divider.
		treeSplitPane.getLeftComponent().setVisible(false);
	}
	
	@Override
	public int getTreeDividerLocation() {
		return treeSplitPane.getDividerLocation();
	}
	
	public void setTreeDividerLocation(int location) {
		treeSplitPane.setDividerLocation(location);
	}
	
	@Override
	public int getCenterDividerLocation() {
		// Needs init, since the center split is created there.
		return centerSplitPane.getDividerLocation();
	}
	
	public void setCenterDividerLocation(int location) {
		centerSplitPane.setDividerLocation(location);
	}

	public CyberixAlarmPanel getAlarmPanel() {
		return alarmPanel;
	}

	public CyberixButton2 getLazyLoadLabel() {
		return lazyLoadLabel;
	}

	@Override
	public void setNewGlassPane(JComponent pane) {
		// Saves the current pane before replacing it. Two calls without a reset save the first
		// replacement, so a later reset restores that one rather than the original.
		oldGlassPanel = getGlassPane();
		applet.setGlassPane(pane);
	}

	@Override
	public void resetGlassPanel() {
		// Does nothing if no pane was ever replaced; the saved pane is kept, so repeated resets
		// restore the same one.
		if (oldGlassPanel != null) {
			applet.setGlassPane(oldGlassPanel);
		}
	}
	
    /**
     * Возвращает glass pane апплета.
     */
    @Override
    public Component getGlassPane() {
    	return applet.getGlassPane();
    }

	@Override
	public void closeInteractivePanel() {
		Collection<IInteractivePanel> collectionPanel = getInteractivePanel().values();
		for (IInteractivePanel panel : collectionPanel) {
			// Only panels that implement IClose are closed, and they stay in the map afterwards.
			if (panel instanceof IClose) {
				IClose closePanel = (IClose)panel;
				closePanel.close();
			}
		}
	}
}
