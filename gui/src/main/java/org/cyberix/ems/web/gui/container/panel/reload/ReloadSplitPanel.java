/*
 * Places a left-hand panel and a WidgetReloadPanel side by side in a horizontal JSplitPane, and
 * makes the whole split act as that reload panel. Every lifecycle call is forwarded unchanged to
 * the reload panel: beforeReload, reload, afterReload, rollback, close, init and panelInit. So are
 * the data accessors and the tab, command, listener and id properties, so callers see the reload
 * panel's state rather than any state of this wrapper. Only rewrite touches the left panel.
 * beforeOpenPanel collapses the divider after the reload panel has prepared itself.
 */
package org.cyberix.ems.web.gui.container.panel.reload;

import java.awt.BorderLayout;
import java.awt.event.ActionListener;
import java.util.Collection;
import java.util.Map;

import javax.swing.JPanel;
import javax.swing.JSplitPane;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.container.listener.ReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.CyberixComponent;
import org.cyberix.ems.web.gui.container.panel.WidgetReloadPanel;

/**
 * 
 * Содержит SplitPane
 */
public class ReloadSplitPanel<D> extends WidgetReloadPanel<D> {

	/**
	 * Receives every forwarded call, and it is also the right-hand component of the split, so the
	 * same instance is both shown and delegated to.
	 */
	private final WidgetReloadPanel<D> reloadPanel;

	/**
	 * Left-hand component. It takes no part in reloading or data access.
	 */
	private final JPanel panel;

	/**
	 * Built once in the constructor and used again only by beforeOpenPanel to move the divider.
	 */
	private final JSplitPane splitPane;

	/**
	 * @param title
	 * @param panel
	 * @param reloadPanel
	 * @param dividerListener
	 */
	public ReloadSplitPanel(final String title, final JPanel panel, final WidgetReloadPanel<D> reloadPanel,
			ActionListener dividerListener) {
		// The title goes to the superclass, and the second argument is passed as 0.
		super(title, 0);
		this.reloadPanel = reloadPanel;
		this.panel = panel;
		this.setLayout(new BorderLayout());
		// The order of the arguments fixes the sides: panel on the left, reloadPanel on the right.
		this.splitPane = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, panel, reloadPanel);
		// Gives the divider arrows, so the user can expand the left panel again after
		// beforeOpenPanel pushes the divider to the edge.
		this.splitPane.setOneTouchExpandable(true);
		this.add(this.splitPane, BorderLayout.CENTER);
	}

	/**
	 * @throws CyberixException
	 *             {@inheritDoc}
	 */
	@Override
	public void beforeReload() throws CyberixException {
		this.getReloadPanel().beforeReload();
	}

	/**
	 * @throws CyberixException
	 *             {@inheritDoc}
	 */
	@Override
	public void beforeOpenPanel() throws CyberixException {
		this.getReloadPanel().beforeOpenPanel();
		// Runs after the reload panel has prepared itself. 0.0 is a proportion of the split's
		// width, so the divider moves to the left edge and the left panel stays hidden until the
		// user drags or expands it.
		this.splitPane.setDividerLocation(0.0);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void rewrite() {
		// Rewrite is the one operation that also reaches the left panel, and only when that panel
		// is an CyberixComponent. The reload panel is rewritten first.
		this.getReloadPanel().rewrite();
		if (this.panel instanceof CyberixComponent) {
			final CyberixComponent ec = (CyberixComponent) this.panel;
			ec.rewrite();
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void reload() {
		// Only the reload panel is reloaded, so the left panel keeps its content.
		this.getReloadPanel().reload();
	}

	/**
	 * 
	 * {@inheritDoc}
	 */
	@Override
	public void reloadWithException() throws CyberixException {
		// The variant that lets a CyberixException reach the caller, also forwarded as is.
		this.getReloadPanel().reloadWithException();
	}

	/**
	 * 
	 * {@inheritDoc}
	 */
	@Override
	public void rollback() {
		this.getReloadPanel().rollback();
	}

	/**
	 * 
	 * {@inheritDoc}
	 */
	@Override
	public void afterReload() throws CyberixException {
		this.getReloadPanel().afterReload();
	}

	/**
	 * 
	 * {@inheritDoc}
	 */
	@Override
	public void close() {
		this.getReloadPanel().close();
	}

	/**
	 * 
	 * {@inheritDoc}
	 */
	@Override
	public boolean checkEnabled(TreeObj treeObj) {
		// Whether a tree object is enabled is decided wholly by the reload panel.
		return this.getReloadPanel().checkEnabled(treeObj);
	}

	/**
	 * 
	 * {@inheritDoc}
	 */
	@Override
	public void init(Object initObject) {
		this.getReloadPanel().init(initObject);
	}

	/**
	 * 
	 * {@inheritDoc}
	 */
	@Override
	public void panelInit(Object obj) throws CyberixException {
		this.getReloadPanel().panelInit(obj);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int getSelectedSize() {
		// The selection count, selected item and data all come from the reload panel, so getData
		// reflects its collection and nothing in the left panel.
		return this.getReloadPanel().getSelectedSize();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Collection<D> getData() {
		return this.getReloadPanel().getData();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setData(final Collection<D> list) {
		this.getReloadPanel().setData(list);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public D getSelectedItem() {
		return this.getReloadPanel().getSelectedItem();
	}

	/**
	 * 
	 * {@inheritDoc}
	 */
	@Override
	public void clearData() {
		this.getReloadPanel().clearData();
	}

	/**
	 * @return the reloadPanel
	 */
	public WidgetReloadPanel<D> getReloadPanel() {
		// Fixed at construction, so every delegating method reaches the same instance.
		return this.reloadPanel;
	}

	/**
	 * @return the panel
	 */
	public JPanel getPanel() {
		return this.panel;
	}

	/**
	 * @return
	 * @see org.cyberix.ems.web.gui.container.panel.WidgetReloadPanel#getReloadListener()
	 */
	@Override
	public ReloadActionListener getReloadListener() {
		// The listener, tab, reload commands and id are stored on the reload panel, so setting
		// them here and reading them back both go through it.
		return this.getReloadPanel().getReloadListener();
	}

	/**
	 * @param reloadListener
	 * @see org.cyberix.ems.web.gui.container.panel.WidgetReloadPanel#setReloadListener(org.cyberix.ems.web.gui.container.listener.ReloadActionListener)
	 */
	@Override
	public void setReloadListener(ReloadActionListener reloadListener) {
		this.getReloadPanel().setReloadListener(reloadListener);
	}

	/**
	 * @return
	 * @see org.cyberix.ems.web.gui.container.panel.WidgetReloadPanel#getTab()
	 */
	@Override
	public Tab getTab() {
		return this.getReloadPanel().getTab();
	}

	/**
	 * @param tab
	 * @see org.cyberix.ems.web.gui.container.panel.WidgetReloadPanel#setTab(org.cyberix.ems.web.common.Tab)
	 */
	@Override
	public void setTab(Tab tab) {
		this.getReloadPanel().setTab(tab);
	}

	/**
	 * @return
	 * @see org.cyberix.ems.web.gui.container.panel.WidgetReloadPanel#getReloadCommands()
	 */
	@Override
	public Map<String, Command> getReloadCommands() {
		return this.getReloadPanel().getReloadCommands();
	}

	/**
	 * @return
	 * @see org.cyberix.ems.web.gui.container.panel.WidgetReloadPanel#getReloadCmd()
	 */
	@Override
	public String getReloadCmd() {
		return this.getReloadPanel().getReloadCmd();
	}

	/**
	 * @param reloadCmd
	 * @see org.cyberix.ems.web.gui.container.panel.WidgetReloadPanel#setReloadCmd(java.lang.String)
	 */
	@Override
	public void setReloadCmd(String reloadCmd) {
		this.getReloadPanel().setReloadCmd(reloadCmd);
	}

	/**
	 * @return
	 * @see org.cyberix.ems.web.gui.container.panel.WidgetReloadPanel#getId()
	 */
	@Override
	public String getId() {
		return this.getReloadPanel().getId();
	}

	/**
	 * @param id
	 * @see org.cyberix.ems.web.gui.container.panel.WidgetReloadPanel#setId(java.lang.String)
	 */
	@Override
	public void setId(String id) {
		this.getReloadPanel().setId(id);
	}

}
