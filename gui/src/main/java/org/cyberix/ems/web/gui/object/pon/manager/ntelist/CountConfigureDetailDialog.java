/*
 * Shows the archived alert messages about configuration events for one ONT, filtered down to that
 * device. The constructor builds an alert archive panel and adds hidden, disabled filter widgets
 * for the configuration OIDs, the message text and the source object id. Only `init` fills in the
 * message and source filters, using the ONT's PON MAC and the id of the polled PON device, and
 * then reloads the table. `init` must therefore run before the data is meaningful.
 * `setVisible(true)` also triggers a reload.
 */
package org.cyberix.ems.web.gui.object.pon.manager.ntelist;

import java.awt.Dimension;
import java.util.Collection;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.alert.AlertField;
import org.cyberix.ems.web.common.db.FieldCmd;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.OntCommonObj;
import org.cyberix.ems.web.common.module.pon.common.PonDeviceObj;
import org.cyberix.ems.web.common.obj.slot.SlotObj;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.ObjectHandler;
import org.cyberix.ems.web.gui.container.manager.obj.ObjectHandlersPoolManager;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.panel.obj.node.OntReconfigPanelCreator;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.IntegerFieldWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;
import org.cyberix.ems.web.gui.container.systemtabs.alert.archive.AlertArchivePanel;
import org.cyberix.ems.web.gui.object.pon.handler.GuiPonObjectHandler;

/**
 * Диалог для просмотра сообщений о конфигурационных событиях
 */
public class CountConfigureDetailDialog extends CyberixDialog<OntCommonObj, Integer> {

    private StringFieldWidget serialNumberWidget;
    private IntegerFieldWidget oltIdWidget;
    private AlertArchivePanel alertPanel;
    private PonDeviceObj curObj;

    /**
     * The constructor gets `o`, the PON device that owns the ONT, so `curObj` can later supply the
     * source id for the alert filter.
     */
    public CountConfigureDetailDialog(PonDeviceObj<OntCommonObj> o) throws CyberixException {
        super("");
        this.setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        this.disableButtonPanel();

        Tab t = new Tab();
        t.setName("OntConfigureDetail");
        curObj = o;

        OntReconfigPanelCreator p = new OntReconfigPanelCreator();
        p.setParentDialog(this);
        // The panel creator is expected to return an `AlertArchivePanel` for this tab, and any
        // other type fails here with a `ClassCastException`.
        alertPanel = (AlertArchivePanel) p.create(t, o.getFullObjType());
        this.addToCenter(alertPanel);

        // The handler registered for this device must be a `GuiPonObjectHandler`, because only it
        // supplies the OIDs that mark configuration-event messages.
        ObjectHandler handler = ObjectHandlersPoolManager.getInstance().get(o);
        GuiPonObjectHandler ponObjectHandler = (GuiPonObjectHandler) handler;
        Collection<String> oids = ponObjectHandler.getOntConfigureOids();

        // If there are no OIDs, no OID filter is added, and the archive is filtered only by
        // message text and source.
        if (oids != null && !oids.isEmpty()) {
            StringFieldWidget oidFieldWidget = new StringFieldWidget(AlertField.MESSAGE_OID.toString(), 100, 100, "OID:");
            // Several OIDs are joined into one value with ',' as the separator and '\'' as the
            // quote character, and they are matched with IN. A single OID is matched exactly with
            // EQ.
            if (oids.size() > 1) {
                oidFieldWidget.setValue(Convert.collectionToString(oids, ',', '\''));
                oidFieldWidget.setCmd(FieldCmd.IN);
            } else {
                oidFieldWidget.setValue(oids.iterator().next());
                oidFieldWidget.setCmd(FieldCmd.EQ);
            }
            // These filter widgets are disabled and hidden, so the user cannot change them and
            // they only narrow the query in code.
            oidFieldWidget.setEnabled(false);
            oidFieldWidget.setVisible(false);
            alertPanel.addWidget(oidFieldWidget, 0);
        }

        serialNumberWidget = new StringFieldWidget(AlertField.MESSAGE.toString(), 100, 100, "MESSAGE:");
        // The message filter uses LIKE_ALL, so rows match when the alert message contains the
        // ONT's PON MAC that `init` sets later.
        serialNumberWidget.setCmd(FieldCmd.LIKE_ALL);
        serialNumberWidget.setEnabled(false);
        serialNumberWidget.setVisible(false);
        alertPanel.addWidget(serialNumberWidget, 0);

        oltIdWidget = new IntegerFieldWidget(AlertField.SOURCE_ID.toString(), "OLT:");
        oltIdWidget.setEnabled(false);
        oltIdWidget.setVisible(false);
        alertPanel.addWidget(oltIdWidget, 0);

        this.pack();
        Logger.getInstance().debug("CountConfigureDetailDialog::");
    }

    @Override
    public void setVisible(boolean fl) {
        try {
            if (fl) {
                alertPanel.reloadWithException();
            }
        } catch (Exception relExc) {
            Logger.getInstance().error("CountConfigureDetailDialog error : Error of reload reservation data : ", relExc);
        }
        super.setVisible(fl);
    }

    @Override
    public void rewrite() {
        alertPanel.rewrite();
    }

    @Override
    public void init(OntCommonObj o) throws CyberixException {
        this.setTitle(Msg.getMessage("system.gui.dialog.countconfiguredetail.title",
                                     o.getPonMac()));

        serialNumberWidget.setValue(o.getPonMac());
        int snmpObjId;
        // For a slot object the source id comes from its parent in the manager tree, presumably
        // the device that sends the alerts. Any other device object uses its own id.
        if (curObj instanceof SlotObj) {
            snmpObjId = curObj.getCyberixParent(CCons.TREE_MANAGER).getId();
        } else {
            snmpObjId = curObj.getId();
        }
        ((AbstractWidget) oltIdWidget).setValue((Object) Integer.valueOf(snmpObjId));

        alertPanel.getTablePanel().init();
        alertPanel.reloadWithException();
    }

    @Override
    protected void createDialogSize() {
        // The dialog takes 80 % of the main frame in each dimension. For example, a 1600×900 frame
        // gives a 1280×720 dialog.
        final int width = (int) (Par.GM.getFrame().getSize().width * 0.8),
                height = (int) (Par.GM.getFrame().getSize().height * 0.8);

        this.setPreferredSize(new Dimension(width, height));
        this.setSize(width, height);
        this.pack();
    }

    @Override
    public Integer getResult() throws CyberixException {
        // This dialog only shows data, so it returns no result.
        return null;
    }

    @Override
    public void close() {
        // Closing is passed on to the alert panel so that it can release what it holds.
        alertPanel.close();
    }

}
