/*
 * Handles the action that jumps from a selected SSID link row to its device. handleAction
 * dispatches on the action command, and goToDevice takes the single selected SsidLinkInfo and
 * builds a SearchObject from its nasKey. It then attaches the current tree object and hands the
 * search to SearchFactory with a TreeObjSearchHandler.
 */
package org.cyberix.ems.web.gui.module.wireless.common.ssid;

import java.awt.event.ActionEvent;
import java.util.Collection;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidLinkField;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidLinkInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.tree.TreeObjSearchHandler;
import org.cyberix.ems.web.gui.search.SearchFactory;
import org.cyberix.ems.web.gui.search.SearchObject;

/**
 * Listener на переход к устройству по nasKey выбранной записи
 */
public class MoveToDeviceListener extends TableActionListener<SsidLinkField, SsidLinkInfo> {

    /**
     * Конструктор
     *
     * @param title         заголовок
     * @param tablePanel    таблица
     * @param reloadAdapter обработчик
     */
    public MoveToDeviceListener(String title, TablePanel<SsidLinkField, SsidLinkInfo, CyberixTableModel<SsidLinkInfo, SsidLinkField>> tablePanel, TableDataReloadActionListener<SsidLinkField, SsidLinkInfo> reloadAdapter) {
        super(title, tablePanel, reloadAdapter);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void handleAction(ActionEvent e) throws CyberixException {
        try {
            String cmd = e.getActionCommand();
            Logger.getInstance().debug("MoveToDeviceListener.handleAction: action = ", cmd);
            // Only GOTO_DEVICE_BY_NAS is handled. Every CyberixException, including the one for an
            // unknown command, is logged and rethrown as SystemErrorException.
            if (cmd.equals(WpAction.GOTO_DEVICE_BY_NAS.name())) {
                goToDevice();
            } else {
                throw new MessageException("Unknown command '", cmd, "'"); // NON-NLS
            }
        } catch (CyberixException ex) {
            Logger.getInstance().error(ex, "MoveToDeviceListener.handleAction: handle action ERROR = ", ex.getMessage());
            // The caller always receives a SystemErrorException carrying the generic
            // command-processing message plus the original exception's text, not the original
            // exception type.
            throw new SystemErrorException(ex, Msg.getMessage("system.server.error.cmdprocess"), " :\n" + ex, ex);
        }
    }

    /**
     * Переход к устройству по nasKey
     *
     */
    private void goToDevice() throws CyberixException {
        Collection<SsidLinkInfo> selectedRows = getTablePanel().getSelectedItems();
        // Zero rows and several rows both raise the select-only-one error, so findFirst below
        // always finds an element.
        if (selectedRows.size() != 1) {
            throw new CyberixException(
                    CommonLanguageLabel.SELECT_ONLY_ONE.getName());
        }
        SsidLinkInfo gotoAp = selectedRows.stream().findFirst().get();
        String nasKey = gotoAp.getNasKey();
        SearchObject searchObj;
        // The pattern accepts a host-name-like key of 1 to 253 characters. The key is made of
        // dot-separated labels of letters, digits, underscore and hyphen; no label may start with
        // a hyphen or underscore, and no doubled hyphen or underscore may appear. "ap-01.site"
        // takes the four-argument SearchObject with the key in third position; "ap--01" or "-ap"
        // takes the two-argument form.
        if(nasKey.matches("(?=^.{1,253}$)(^((?!-|_|.*(__|--).*)[a-zA-Z0-9_\\-]{1,253}\\.)*((?!-|_|.*(__|--).*)[a-zA-Z0-9_\\-]{1,253})$)")) {
            searchObj = new SearchObject(null, null, nasKey, null);
        } else {
            searchObj = new SearchObject(null,nasKey);
        }
        // Attaches the current object of Par.GM to the search before it is processed.
        searchObj.setTreeObj(Par.GM.getCurrentObj());
        SearchFactory.processSearch(new TreeObjSearchHandler(), searchObj);
    }



}
