/*
 * Reacts to selection changes on a JTabbedPane. It ignores a cleared selection and moves a
 * disabled selection to the first enabled tab. When the tab really changed, it closes the panel of
 * the previous tab, then reloads the new panel if it is reloadable. oldTab, the last handled
 * index, is the state that handleAction, closeOld, rollback and reset share. A CyberixException is
 * logged and rethrown, a cancellation is only logged, and any other exception is wrapped in a
 * SystemErrorException.
 */
package org.cyberix.ems.web.gui.container.listener;

import java.awt.Component;
import java.util.concurrent.CancellationException;

import javax.swing.JTabbedPane;
import javax.swing.event.ChangeEvent;

import org.cyberix.ems.web.common.DumpTools;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.CyberixPanel;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;

public class TabsChangeListener extends CyberixChangeListener {

	/**
	 * -1 means no tab has been handled yet, so there is nothing to close.
	 */
	private int oldTab = -1;

	public TabsChangeListener(String name) {
		super(name);
	}

	@Override
	public void handleAction(ChangeEvent event) throws CyberixException {
        Logger.getInstance().debug("TabsChangeListener.handleAction (%s): Start. event = %s", getName(), event);
        String tabName = "";
        try {
            JTabbedPane tabSource = (JTabbedPane) event.getSource();

            int selectedIndex = tabSource.getSelectedIndex();

            Logger.getInstance().debug("TabsChangeListener.handleAction (%s): selectedIndex = %d, oldTab = %d", getName(), selectedIndex, oldTab);

            // A negative index means no tab is selected; oldTab is left unchanged.
            if (selectedIndex < 0) {
                Logger.getInstance().debug("TabsChangeListener.handleAction (%s): Finish. Its CLEAR_TAB_INDEX action. Nothing do.", getName());
                return;
            }

            boolean changeTab = true;
            // Reselecting the same tab, still in range and enabled, is not a change: the old panel
            // is not closed, but the reload below still runs.
            if (selectedIndex == oldTab && tabSource.getTabCount() > oldTab && oldTab >= 0 &&
                    tabSource.isEnabledAt(oldTab)) {
                changeTab = false;
            }
            // changeTab was decided from the original index before this redirect. If no tab is
            // enabled, the disabled index is kept.
            if (!tabSource.isEnabledAt(selectedIndex)) {
                Logger.getInstance().debug("(%s) TabsChangeListener.handleAction: selectedIndex = %d is disabled", getName(), selectedIndex);
                for (int i = 0; i < tabSource.getTabCount(); i++) {
                    if (tabSource.isEnabledAt(i)) {
                        tabSource.setSelectedIndex(i);
                        selectedIndex = i;
                        break;
                    }
                }
            }

            Component comp = tabSource.getSelectedComponent();
            tabName = tabSource.getTitleAt(selectedIndex);

            Logger.getInstance().debug("(%s) TabsChangeListener.handleAction: selectedIndex = %d; tab = '%s'; comp = %s",
                    getName(), tabSource.getSelectedIndex(), tabName, comp);

            // A disabled component is remembered as the current tab but is neither reloaded nor
            // used as a reason to close the previous one.
            if (!comp.isEnabled()) {
                oldTab = selectedIndex;
                Logger.getInstance().debug("(%s) TabsChangeListener.handleAction: Component is disabled. Nothing do. Finish", getName());
                return;
            }

            if (changeTab) {
                closeOld(tabSource);
            }

            // Updated only after closeOld, which needs the previous index.
            oldTab = selectedIndex;

            if (comp instanceof CyberixReloadPanel) {
                final CyberixReloadPanel panel = (CyberixReloadPanel) comp;
                Logger.getInstance().debug("(%s) TabsChangeListener.handleAction: run reload. panel = %s; event = %s", getName(), panel, event);
                panel.reloadWithException();
                Logger.getInstance().debug("(%s) TabsChangeListener.handleAction: finish reload", getName());
            }

            Logger.getInstance().debug("(%s) TabsChangeListener.handleAction: TabbedPane 2 = %s", getName(), DumpTools.printTabbedPane(tabSource));
            Logger.getInstance().debug("(%s) TabsChangeListener.handleAction: oldTab = %s", getName(), oldTab);
        } catch (CyberixException ex) {
            String msg = "(" + getName() + ") TabsChangeListener.handleAction: error. Tab = '" + tabName + "'";
            // Errors for which checkError returns false are logged at info level as an SNMP
            // timeout instead of as errors; both kinds are rethrown.
            if (CyberixException.checkError(ex)) {
                Logger.getInstance().error(msg + ": " + ex, ex);
            } else {
                Logger.getInstance().info("%s - SNMP Timeout", msg);
            }
            throw ex;
        } catch (CancellationException ex) {
            Logger.getInstance().debug("HandleAction Canceled" + ex);
        } catch (Exception e) {
            Logger.getInstance().error(e,
                    "(%s) TabsChangeListener.handleAction: System error. Tab = '%s': %s", getName(), tabName, e);
            throw new SystemErrorException(e, "Change tab System error to tab '", tabName, "' :\n", e);
        }
        Logger.getInstance().debug("(%s) TabsChangeListener.handleAction : Finish", getName());
    }

	/**
	 * Closes the panel at the previous index only if that index still exists and holds a
	 * CyberixPanel.
	 */
	private void closeOld(JTabbedPane tabSource) {
		if (oldTab < 0) {
			return;
		}

		if (oldTab < tabSource.getTabCount()) {
			Component comp = tabSource.getComponentAt(oldTab);
			if (comp != null && comp instanceof CyberixPanel) {
				CyberixPanel panel = (CyberixPanel) comp;
				panel.close();
			}
		}
	}

	/**
	 * Selects the last handled tab again, or tab 0 when none was handled, and then records 0 as
	 * oldTab. Nothing is selected if the index is out of range.
	 */
	public void rollback(JTabbedPane tabSource) {
		Logger.getInstance().debug("TabsChangeListener.rollback : Start. oldTab = %d", oldTab);

		if (tabSource != null) {

			if (oldTab >= 0) {
				Logger.getInstance().debug("TabsChangeListener.rollback : set old tab index = %d", oldTab);
			} else {
				Logger.getInstance().debug("TabsChangeListener.rollback : set 0 tab");
				oldTab = 0;
			}

			if (tabSource.getTabCount() > oldTab) {
				tabSource.setSelectedIndex(oldTab);
			}
		}

		Logger.getInstance().debug("TabsChangeListener.rollback : Finish");
	}

	/**
	 * After a reset the next selection counts as a change, but closeOld does nothing because the
	 * index is -1.
	 */
	public void reset() {
		oldTab = -1;
	}

}
