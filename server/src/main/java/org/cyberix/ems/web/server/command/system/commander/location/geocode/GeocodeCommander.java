/*
 * Handles a geocoding command. It reads a Properties map of address parts from the command's
 * function and picks a geocoding API client from the configured geocoder kind. It then checks the
 * map and puts the client's coordinate result into the response. A payload that is not Properties
 * is treated as null and raises CyberixException. An empty map raises a localized MessageException
 * before validation runs.
 */
package org.cyberix.ems.web.server.command.system.commander.location.geocode;

import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;

import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.system.SystemConfig;
import org.cyberix.ems.web.common.module.system.initRules.InitLinkField;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.tools.ServerTools;

public class GeocodeCommander extends Commander {

	/**
	 * These keys must be present, checked by enum name, before any value is format-checked.
	 */
	private final List<InitLinkField> mandatory = List.of(InitLinkField.Region, InitLinkField.HouseNumber);

	private final List<InitLinkField> rest = Arrays.asList(
			InitLinkField.Country,
			InitLinkField.District,
			InitLinkField.City,
			InitLinkField.Street
	);

	/**
	 * The six accepted fields, mandatory followed by rest; any parameter that does not map into
	 * this list is rejected.
	 */
	private final List<InitLinkField> total = Lists.newArrayList(Iterables.concat(mandatory, rest));

	@Override
	public void handle(Command command, Response response, Logger logger) throws CyberixException {
		Function function = command.getFunction();
		SystemConfig config = ServerTools.getSystemConfig();
		Object data = function.getObject();

		Properties params = null;
		if(data instanceof Properties) {
			params = (Properties) data;
		}

		if(params == null) {
			throw new CyberixException("geocoderRequest is null!");
		} else {
			GeocodeApiClient client;
			switch (config.getGeocoder()) {
				case GOOGLE:
					client = new GoogleGeocodeApiClient(config.getGeocoderKey());
					break;
				case RUSGIS:
					client = new RusGisGeocodeApiClient(config.getGeocoderKey());
					break;
				// Any geocoder kind other than GOOGLE or RUSGIS falls through to the Yandex
				// client.
				default:
					client = new YandexGeocodeApiClient(config.getGeocoderKey());
			}

			if(params.isEmpty()) {
				throw new MessageException(Msg.getMessage("system.gui.dialog.geocode.addressempty"));
			}

			validate(params);

			response.setParam(client.getCoordinates(params, true, logger));
		}
	}

	/**
	 * Two passes, and each stops at the first problem. The first pass needs every mandatory key,
	 * so a map holding only Region and Street fails on HouseNumber. The second pass maps each key
	 * through getByDbName, rejects keys outside total as unknown, and rejects values that fail the
	 * field's own matches check, using that field's error message.
	 */
	void validate(Properties params) throws MessageException {
		for(InitLinkField field : mandatory) {
			if(!params.containsKey(field.name())) {
				throw new MessageException(Msg.getMessage("system.gui.eltexproppanel.valuenotset", "", field.name()));
			}
		}

		for(String name : params.stringPropertyNames()) {
			InitLinkField initParam = InitLinkField.getByDbName(name);
			if(initParam != null && total.contains(initParam)) {
				if(!initParam.matches(params.getProperty(name, ""))) {
					throw new MessageException(Msg.getMessage(initParam.getRegexpError()));
				}
			} else {
				throw new MessageException(Msg.getMessage("system.gui.dialog.geocode.unknownparam", name));
			}
		}
	}
}
