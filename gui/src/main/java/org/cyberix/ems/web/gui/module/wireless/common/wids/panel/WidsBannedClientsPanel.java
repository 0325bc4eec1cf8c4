/*
 * Table panel for banned clients built on BannedClientsModel, with the full column set taken from
 * WidsBannedClientsField.getFields. As a Resolver, getAllowed permits exactly the cache reload and
 * remove-all actions that WidsBannedClientsListener handles. createItem builds a WidsBannedClient
 * from a map of widgets keyed by field, while the other overrides are empty or return null.
 */
package org.cyberix.ems.web.gui.module.wireless.common.wids.panel;

import java.time.Instant;
import java.util.Map;
import java.util.Vector;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.clients.AuthMethodType;
import org.cyberix.ems.web.common.module.wireless.common.clients.EapMethodType;
import org.cyberix.ems.web.common.module.wireless.common.defense.model.WidsBannedClient;
import org.cyberix.ems.web.common.module.wireless.common.defense.model.WidsBannedClientsField;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.module.wireless.common.wids.model.BannedClientsModel;

public class WidsBannedClientsPanel extends TablePanel<WidsBannedClientsField, WidsBannedClient, CyberixTableModel<WidsBannedClient, WidsBannedClientsField>>
	implements Resolver	{

	public WidsBannedClientsPanel(String objFullType, String tabName) {
		super(objFullType, tabName, new BannedClientsModel());
	}

	@Override
	public Vector<WidsBannedClientsField> getFullFields() {
		return WidsBannedClientsField.getFields();
	}

	@Override
	protected void updateFields() {
	}

	@Override
	public WidsBannedClient createNewDataObject() {
		return new WidsBannedClient();
	}

	@Override
	public ResolverResponse getAllowed(String cmd) {

		ResolverResponse result = new ResolverResponse();

		boolean allowed;
		String allowedMsg = null;

		try {
			// valueOf throws for a string that is not a WpAction name; the catch turns that into a
			// refused response carrying the validation-error message instead of letting it
			// propagate.
			switch (WpAction.valueOf(cmd)) {
				case GET_BANNED_CLIENTS_FROM_CACHE:
				case REMOVE_WIDS_ALL_BANNED_CLIENTS:
					allowed = true;
					break;
				// Any other WpAction is refused with the unknown-command text naming cmd.
				default:
					allowed = false;
					allowedMsg = CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(cmd);
			}
		} catch (Exception e) {
			Logger.getInstance().error("WidsBannedClientsPanel.getAllowed: ERROR", e);
			allowed = false;
			allowedMsg = Msg.getMessage("system.resolver.state.validate_error", e.getMessage());
		}

		result.setAllowed(allowed);
		result.setAllowedMsg(allowedMsg);

		return result;
	}

	@Override
	public void panelInit(Object obj) throws CyberixException {

	}

	@Override
	public Map<WidsBannedClientsField, AbstractWidget> getItemWidgets(WidsBannedClient item) throws CyberixException {
		return null;
	}

	@Override
	public WidsBannedClient createItem(Map<WidsBannedClientsField, AbstractWidget> widgets) throws CyberixException {

		WidsBannedClient result = new WidsBannedClient();

		// Each entry sets the matching property from the widget value's string form, and fields
		// missing from the map stay unset.
		widgets.forEach((key, widget) -> {
            switch (key) {
            case userMac:
                result.setUserMac(widget.getValue().toString());
                break;
            case blockingTime:
                // The widget's value is ignored here; the blocking time is the moment the item is
                // created.
                result.setBlockingTime(Instant.now());
                break;
            case apName:
                result.setApName(widget.getValue().toString());
                break;
            case apMac:
                result.setApMac(widget.getValue().toString());
                break;
            case apDomain:
                result.setApDomain(widget.getValue().toString());
                break;
            case authType:
                // Auth and EAP types are looked up by name through findByName on the value's
                // string form.
                result.setAuthType(AuthMethodType.findByName(widget.getValue().toString()));
                break;
            case eapType:
                result.setEapType(EapMethodType.findByName(widget.getValue().toString()));
                break;
                // Fields without a case leave the item unchanged.
                default:
            }
        });

		return result;
	}
}
