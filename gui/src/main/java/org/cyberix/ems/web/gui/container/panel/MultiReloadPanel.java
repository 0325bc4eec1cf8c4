package org.cyberix.ems.web.gui.container.panel;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Collection;

import org.cyberix.ems.web.common.ResponseObject;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.listener.ReloadActionListener;
import org.cyberix.ems.web.gui.container.listener.multiAction.MultiActionViewMode;
import org.cyberix.ems.web.gui.container.listener.multiAction.ProgressBarType;

/**
 * Panel whose own reload drives a set of child panels. Its listener reloads the children in the
 * background, and this class only runs the children's hooks around that listener.
 */
public class MultiReloadPanel
    extends CyberixReloadPanel
{

    // panels for reload
    private final Collection<CyberixReloadPanel> reloadPanels = new ArrayList<>();

    /**
     * Panel for reloading under basis another panels (reloadPanels)
     *
     * @param pName panel name
     * @param dependence - true means that panels reloadPanels will be updated one after the other, false
     * - independent
     */
    public MultiReloadPanel(String pName, boolean dependence) {
        super(pName);
        // Every reload of this panel goes through MultiReloadListener. The dependence flag chooses
        // whether the first failing child stops the rest.
        setReloadListener(new MultiReloadListener(pName, dependence));
    }

    @Override
    public void reloadWithException() throws CyberixException {
        Logger.getInstance().debug("MultiReloadPanel (", getName(), ").reloadWithException: Start");
        // Order matters: every child gets beforeOpenPanel, then beforeReload, before the listener
        // runs. afterReload is called for each child only after handleReload returns.
        for(CyberixReloadPanel ep : reloadPanels) {
            ep.beforeOpenPanel();
        }

        beforeReload();
        ReloadActionListener reloadListener = getReloadListener();
        Logger.getInstance().debug("MultiReloadPanel (", getName(), ").reloadWithException: reloadListener = ", reloadListener);
        if (reloadListener != null) {
            reloadListener.handleReload();
        }
        for(CyberixReloadPanel ep : reloadPanels) {
            ep.afterReload();
        }

        Logger.getInstance().debug("MultiReloadPanel (", getName(), ").reloadWithException: Finish");
    }

    @Override
    public void beforeReload() throws CyberixException {
        for(CyberixReloadPanel ep : reloadPanels) {
            ep.beforeReload();
        }
    }



    @Override
    public void rewrite() {
        for(CyberixReloadPanel ep : reloadPanels) {
            Logger.getInstance().debug("--- MultiReloadListener (", getName(), ").rewrite: ep = ", ep);
            ep.rewrite();
        }
    }

    /**
     * Null panels are ignored. A child's own progress bar is switched off so that only this
     * panel's multi-action bars show progress. A child without a listener at this moment is left
     * as it is.
     */
    public void addPanel(CyberixReloadPanel panel) {
        if (panel != null) {
            reloadPanels.add(panel);
            if (panel.getReloadListener() != null) {
                panel.getReloadListener().setUseProgressBar(false);
            }
        }
    }

    /**
     * Listener for reload panels
     */
    private class MultiReloadListener
        extends ReloadActionListener
    {
        private boolean dependence;

        /**
         * Listener for reload panels
         *
         * @param pName panel name
         * @param dependence - true means that panels reloadPanels will be updated one after the other, false
         * - independent
         */
        public MultiReloadListener(String pName, boolean dependence) {
            super(pName);
            this.dependence = dependence;
            setMultiActionMode(Msg.getMessage("gui.multireloadpanel.updatepanels"), 3, true,
                               MultiActionViewMode.ALL);
        }

        /**
         * Any action event is rejected with a message, so children are reloaded only through the
         * reload path.
         */
        @Override
        public void handleAction(ActionEvent event) throws CyberixException {
            // Do not allow multi reload actions
            throw new MessageException(Msg.getMessage("gui.multireloadpanel.actionnotallowed", getName()));
        }

        @Override
        public ResponseObject backgroundMultiActionProcess() {
            // The worker thread is renamed per panel so its log lines can be told apart.
            Thread.currentThread().setName("MultiReload_" + getName());
            Logger.getInstance().debug("MultiReloadListener (", getName(), ").backgroundMultiActionProcess: Start");
            ResponseObject result = new ResponseObject();
            try {
                // The total bar has one step per child panel and is advanced once per finished
                // child.
                initTotalProgressBar(reloadPanels.size());
                if (dependence) {
                    processDependent();
                } else {
                    processIndependent();
                }
            } catch (Exception e) {
                // Errors never propagate from here. They are reported through processError and
                // returned in the result. They are logged at error level only when
                // CyberixException.checkError accepts them, otherwise at info level.
                processError(e);
                result.setException(new SystemErrorException(e, "Reload panel System error : ", e));
                if (CyberixException.checkError(e)) {
                    Logger.getInstance().error(e, "MultiReloadListener (", getName(), ").backgroundMultiActionProcess: error");
                } else {
                    Logger.getInstance().info("MultiReloadListener (", getName(), ").backgroundMultiActionProcess: error = ", e);
                }
            }
            Logger.getInstance().debug("MultiReloadListener (", getName(), ").backgroundMultiActionProcess: Finish. result = ", result);
            return result;
        }

        /**
         * Update without mistake processing, if any mistake existed - process finished
         *
         * @throws CyberixException
         */
        private void processDependent() throws CyberixException {
            // Stops at the first failing child, and later children are not reloaded. A failure
            // counts whether it is thrown or left in the child's listener after
            // reloadWithException returns. A non-CyberixException is wrapped in
            // SystemErrorException.
            for (CyberixReloadPanel ep : reloadPanels) {
                Logger.getInstance().debug("--- MultiReloadListener (", getName(),
                                           ").processDependent: ep = ", ep);
                initProcessProgressBar(ProgressBarType.UNTIME, 0L, 0, ep.getTitle());
                ep.reloadWithException();
                if (ep.getReloadListener() != null) {
                    Exception exc = ep.getReloadListener().getException();
                    if (exc != null) {
                        if (exc instanceof CyberixException)
                            throw (CyberixException)exc;
                        throw new SystemErrorException(exc);
                    }
                }
                incTotalProgressBar();
                // Per-panel counter is reset before the next child starts.
                setCurrentProcessCounter(0);
            }
        }

        /**
         * Update with or without mistake, all panels updated anyway
         */
        private void processIndependent() {
            // Every child is reloaded. An CyberixException from one child is logged and shown as a
            // message, and the loop goes on. Other exceptions end the loop and reach
            // backgroundMultiActionProcess. Exceptions stored in a child's listener are not
            // checked here.
            for (CyberixReloadPanel ep : reloadPanels) {
                Logger.getInstance().debug("--- MultiReloadListener (", getName(),
                                           ").processIndependent: ep = ", ep);
                // init process progress bar updating one panel
                initProcessProgressBar(ProgressBarType.UNTIME, 0L, 0, ep.getName());
                try {
                    ep.reloadWithException();
                } catch (CyberixException e) {
                    Logger.getInstance().error(e, "MultiReloadListener (", getName(), ").processIndependent: error for panel = ",
                                               ep);
                    processMsg(Msg.getMessage("gui.multireloadpanel.updateerror"),
                               ep.getName(), "' : ", e.getMessage());
                }
                incTotalProgressBar();
                setCurrentProcessCounter(0);
            }
        }

    } // MultiReloadListener

} // class MultiReloadPanel
