/*
 * Fetches and shows general information about the PLC8 board in the clicked slot. On click it
 * reads the slot number from its panel and looks up the slot object on the current MA4000 object.
 * It then sends a GET_GENERAL command described by an XML function file, and shows the returned
 * property items in a view dialog.
 */
package org.cyberix.ems.web.gui.module.pon.ma4000.basket2.slot.plc;

import java.awt.event.ActionEvent;
import java.util.Collection;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.SnmpFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.module.pon.common.PonAction;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000Obj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.tools.PropItemTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.panel.dialog.propItems.ViewPropItemsDialog;

/**
 * Листнер иформации о модуле PLC8.
 *
 */
@SuppressWarnings("ucd")
public class  PlcInfoActionListener  extends CyberixActionListener {
	/** Панель. */
	private Plc8Panel panel;

	/**
	 * Конструктор.
	 * @param plc8Panel - панель платы PLC8.
	 */
	public PlcInfoActionListener(Plc8Panel plc8Panel) {
		super("PlcInfoActionListener");
		panel = plc8Panel;
	}

	@Override
	@SuppressWarnings("unchecked")
	public void handleAction(final ActionEvent argEvent) throws CyberixException {
		// Получаем номер слота с которого пришел запрос.
		final int slotNumber = this.getPanel().getSlotNumber();
		// The cast assumes the current object in Par.GM is an MA4000Obj; otherwise a
		// ClassCastException is thrown.
		final MA4000Obj ma4000 = (MA4000Obj) Par.GM.getCurrentObj();
		// getSlot is given slotNumber + 1, while the function below gets slotNumber unchanged:
		// panel slot 3 looks up slot 4 but sends 3.
		final SnmpObj slotObj = ma4000.getSlot(slotNumber + 1);

		Logger.getInstance().debug("--- PlcInfoActionListener.handleAction: slotObj = '", slotObj, "'.");
        
		final Command comm = new Command(PonAction.GET_GENERAL.toString(), slotObj.getFullObjType(), Par.USER, Par.SESSION_ID);
		comm.setNeedLogs(false);

		SnmpFunction function = new SnmpFunction();
		function.setXmlFileName("conf/module/pon/ma4000/plc/version-default/general.xml");
		function.setObjId(ma4000.getId());
        function.setSlotNumber(slotNumber);
        comm.setFunction(function);

        final Response response = DataExchangeManager.getInstance().send(comm);

        // The first response element is cast unchecked to property items; the annotation on the
        // method suppresses the warning for this cast.
        final Collection<PropItem> props = (Collection<PropItem>) response.get(0);
        Logger.getInstance().debug("--- PlcInfoActionListener.handleAction: propItems = ", props);

        PropItemTools.resolverParams(props);
        final ViewPropItemsDialog dialog = new ViewPropItemsDialog(CommonLanguageLabel.INFO_TITLE.getName(), 10);
        dialog.init(props);
        dialog.showDialog();
	}
	
	/**
	 * Геттер.
	 * @return текущая панель.
	 */
	public Plc8Panel getPanel() {
		return this.panel;
	}
}
