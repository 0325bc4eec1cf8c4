/*
 * Describes every field an initialization link can have. The first six fields map to database
 * columns through dbName. The rest are parameters that InitLinkInfo keeps in a map keyed by these
 * constants. Each constant carries a display name, a value class, a description, additional and
 * mandatory flags and an optional compiled validation pattern. The display name and description
 * start as built-in text and are replaced by translations on first read, in a lookup done once per
 * constant. Static helpers pick fixed subsets of fields for tables, parameter lists, address,
 * coordinate and init forms.
 */
package org.cyberix.ems.web.common.module.system.initRules;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Optional;
import java.util.Vector;
import java.util.regex.Pattern;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.esr.OttMod;

public enum InitLinkField implements IWidthField
{
	
	/////////////////////////////////////////////////////////////////////
	//                 LINK FIELDS (in the db table only)
	/////////////////////////////////////////////////////////////////////
	linkId(
		"Link ID",
		Integer.class,
		"Unique link ID",
		"id",
		false,
		false,
		null
	),

	device_name(
		"Device name",
		String.class,
		"Device name template",
		"device_name",
		false,
		false,
		null
	),

	/**
	 * The null description makes the localization step skip the descr lookup for this field.
	 */
	device_key(
		"Key",
		String.class,
		null,
		"device_key",
		false,
		true,
		null
	),

	rule_name(
		"Rule name",
		String.class,
		"Initialization rule name",
		"rule_name",
		false,
		true,
		null
	),

	rule_domain(
		"Rule domain",
		String.class,
		"Initialization rule domain",
		"rule_domain",
		false,
		true,
		null
	),

	node_domain(
		"Node domain",
		String.class,
		"Domain of tree node to put object",
		"node_domain",
		false,
	    true,
	    null
	),

	/////////////////////////////////////////////////////////////////////
	//                  LINK PARAMETERS (in params)
	/////////////////////////////////////////////////////////////////////
	FullName(
		"ФИО", 
		String.class, 
		"", 
		null,
		true,
		true,
		"^.{0,255}$"
	),
	
	ActNumber(
			"Номер заявки", 
			String.class,
			"",
			null,
			true,
			true,
			"^[ \\-a-zA-Zа-яА-ЯёЁ0-9]{1,32}$"
	),

	Zip(
		"Индекс", 
		String.class,
		"",
		null,
		true,
		false,
		"^([0-9]{6})$"
	),

	/**
	 * Accepts two digits from 01 to 99, so "00" and "7" are rejected.
	 */
	RegionId(
			"Номер региона", 
			String.class,
			"",
			null,
			true,
			true,
			"^(0[1-9]|[1-9][0-9])$"
	),
	
	Country(
		"Страна", 
		String.class,
		"",
		null,
		true,
		true,
		"^[ \\-a-zA-Zа-яА-ЯёЁ]{1,64}$"
	),

	Region(
			"Область", 
			String.class, 
			"", 
			null,
			true,
		    false,
			"^[ \\-a-zA-Zа-яА-ЯёЁ0-9]{0,64}$"
	),

	District(
			"Район",
			String.class,
			"",
			null,
			true,
			false,
			"^[ \\-a-zA-Zа-яА-ЯёЁ0-9]{0,64}$"
	),

	City(
			"Город",
			String.class,
			"",
			null,
			true,
			true,
			// dots are allowed in city names
			"^[ .\\-a-zA-Zа-яА-ЯёЁ0-9]{1,64}$"
	),

	Street(
		"Улица", 
		String.class, 
		"", 
		null,
		true,
		true,
		"^[ .\\-/a-zA-Zа-яА-ЯёЁ0-9]{1,64}$"
	),

	HouseNumber(
		"Номер дома", 
		String.class, 
		"", 
		null,
		true,
		true,
		"^[ _.\\-/a-zA-Zа-яА-ЯёЁ0-9]{1,35}$"
	),

	INN(
			"INN",
			String.class,
			"",
			null,
			true,
			true,
			// Allow all
			null
	),

	Building(
			"Корпус",
			String.class,
			"",
			null,
			true,
			false,
			"^[ .\\-/a-zA-Zа-яА-ЯёЁ0-9]{0,8}$"
	),

	/**
	 * Accepts up to three digits with an optional minus, so "-12" passes and "1234" fails; the
	 * empty string and a lone "-" also pass.
	 */
	Floor(
			"Этаж",
			String.class,
			"",
			null,
			true,
			false,
			"^(-?[0-9]{0,3})$"
	),

	Office(
			"Офис",
			String.class,
			"",
			null,
			true,
			false,
			"^[ .\\-/a-zA-Zа-яА-ЯёЁ0-9]{0,8}$"
	),

	/**
	 * Accepts an optional sign and a whole part from 0 to 89 with up to six decimals, or 90 with
	 * only zero decimals: "89.123456" and "-90.0" pass, while "90.5" and "91" fail.
	 */
	Latitude(
		"Широта", 
		String.class, 
		"", 
		null,
		true,
		true,
		"^(\\+|-)?(?:90(?:(?:\\.0{1,6})?)|(?:[0-9]|[1-8][0-9])(?:(?:\\.[0-9]{1,6})?))$"
	),

	/**
	 * Same shape as Latitude, but the whole part runs from 0 to 179, or is exactly 180 with only
	 * zero decimals.
	 */
	Longitude(
		"Долгота", 
		String.class, 
		"", 
		null,
		true,
		true,
		"^(\\+|-)?(?:180(?:(?:\\.0{1,6})?)|(?:[0-9]|[1-9][0-9]|1[0-7][0-9])(?:(?:\\.[0-9]{1,6})?))$"
	),

	/**
	 * The value class is OttMod, yet validation works on the string form and accepts only these
	 * three names.
	 */
	OttMode(
		"OTT (Over-the-top)",
		OttMod.class,
        "Connect over networks of different providers (Over-the-top)",
        null,
        false,
        false,
        "^(None|Connected|ServiceProvider)$"
	),

	CustomCfg(
			"OTT custom config",
			String.class,
			"Custom config for OTT devices",
			null,
			false,
			false,
			null
	),

	WIPS_WIDS_Service(
        "WipsWids service",
        Boolean.class,
        "On-off WipsWids service",
        null,
        true,
        false,
        null
    ),

    DpiStepLogic(
    	"DPI (Step Logic)",
        Boolean.class,
        "Enable DPI Step Logic",
        null,
        true,
        false,
        null
    )
	;

	
	/**
	 * Overwritten with translated text on first localization, so the constructor argument is only
	 * the fallback.
	 */
	private String name;
	private Class fieldClass;
	private String description;
	// Name in the database - null for params
	private String dbName;
	/**
	 * True marks a parameter kept in InitLinkInfo's map. OttMode and CustomCfg have no dbName but
	 * are false here, so getFields(false) still lists them.
	 */
	private boolean additional;
	private boolean mandatory;
	/**
	 * Null means no check: matches accepts any value and getRegexpError returns null.
	 */
	private java.util.regex.Pattern regexp;
	/**
	 * Never reassigned in this enum, so getWidth gives 1 for every field.
	 */
	private float relWidth = 1;
	/**
	 * Set on the first localization attempt whether or not a translation exists, so the lookup
	 * runs at most once per constant.
	 */
	private boolean reinitFromLanguage = false;
	
	InitLinkField(String name, Class fieldClass, String description, String dbName, boolean additional, boolean mandatory, String regexp)
	{
		this.name = name;
		this.fieldClass = fieldClass;
		this.description = description;
		this.dbName = dbName;
		this.additional = additional;
		this.mandatory = mandatory;
		// Patterns compile during enum initialization, so an invalid one would throw there and
		// leave the whole enum unusable.
		this.regexp = Optional.ofNullable(regexp)
			.map(java.util.regex.Pattern::compile)
			.orElse(null);
	}

	
	/**
	 * Uses getName, so it measures translated names and triggers localization of every constant.
	 */
	public static int getMaxNameLen()
	{
		int max = 0;
		
		for (InitLinkField f : values()) {
			if (f.getName() != null && f.getName().length() > max) 
				max = f.getName().length();
		}

		return max;
	}

	
	/**
	 * Get all fields that needs to be displayed in the link table
	 * @param withParams if true, "additional" params are included in the list
	 * @return fields vector
	 */
	public static Vector<InitLinkField> getFields(boolean withParams)
	{
		Vector<InitLinkField> result = new Vector<InitLinkField>(6); 

		for (InitLinkField f : values()) {
			// No constant has a null fieldClass, so only the additional flag filters.
			// getFields(false) yields the six column fields plus OttMode and CustomCfg;
			// getFields(true) yields all fields, in declaration order.
			if (f.fieldClass != null && (!f.additional || withParams)) 
				result.add(f);
		}

		return result;
	}


	/**
	 * Get "additional" (params) fields
	 * @return Collection<InitLinkField>
	 */
	public static Collection<InitLinkField> getParamsFields()
	{
		ArrayList<InitLinkField> result = new ArrayList<InitLinkField>(); 

		// Collects the eighteen parameters flagged additional, in declaration order; OttMode and
		// CustomCfg are left out.
		for (InitLinkField f : values()) {
			if (f.additional) 
				result.add(f);
		}

		return result;
		
	}
	
	
	/**
	 * Resolves by enum constant name, not by dbName: "linkId" gives linkId, while "id" gives null,
	 * as does any unknown name.
	 */
	public static InitLinkField getByDbName(String name)
	{
		if (name == null)
			return null;

		try {
			return valueOf(name);
		} catch (IllegalArgumentException iae) {
			return null;
		}
	}


	public static InitLinkField[] getForLatLon()
	{
		return new InitLinkField[] {
			InitLinkField.Latitude,
			InitLinkField.Longitude
		};
	}


	// Address fields
	public static InitLinkField[] getForAddr()
	{
		return new InitLinkField[] {
				InitLinkField.FullName,
				InitLinkField.ActNumber,
				InitLinkField.Zip,
				InitLinkField.RegionId,
				InitLinkField.Country,
				InitLinkField.Region,
				InitLinkField.District,
				InitLinkField.City,
				InitLinkField.Street,
				InitLinkField.HouseNumber,
				InitLinkField.INN,
				InitLinkField.Building,
				InitLinkField.Floor,
				InitLinkField.Office,
			InitLinkField.DpiStepLogic
		};
	}



	public static InitLinkField[] getForInit()
	{
		return new InitLinkField[] {
			InitLinkField.OttMode,
		};
	}


	@Override
	public String getName()
	{
		// Localizes name and description together on the first call to either getter.
		if (!reinitFromLanguage)
			setNameFromLang2();
		
		return name;
	}
	
	public Class getFieldClass() {
		return(fieldClass);
	}
	

	public String getDescription()
	{
		if (!reinitFromLanguage)
			setNameFromLang2();		
		return description;
	}

	@Override
	public float getWidth()
	{
		return relWidth;
	}

	/**
	 * Builds a key from the class, the constant name and "name" or "descr". If Msg.getMessage
	 * returns the key itself, there is no translation, and the built-in text is registered with
	 * CommonLanguageCollector. The flag is set before the lookup, so a missing translation is not
	 * retried.
	 */
	private void setNameFromLang2()
	{
		if (reinitFromLanguage)
			return;

		reinitFromLanguage = true;
		
		String key, value;

		key = LanguageTools.getClassItemKey(getClass(), name(), "name");
		value = Msg.getMessage(key);
		if (!key.equals(value)) {
			name = value;
		} else {
			CommonLanguageCollector.addClassItem(getClass(), name(), "name", name);
		}

		// Skipped for device_key, whose description is null; empty descriptions are still looked
		// up.
		if (description != null) {
			key = LanguageTools.getClassItemKey(getClass(), name(), "descr");
			value = Msg.getMessage(key);
			if (!key.equals(value)) {
				description = value;
			} else {
				CommonLanguageCollector.addClassItem(getClass(), name(), "descr", description);
			}
		}
	}

	@Override
	public String toString()
	{
		// Column fields print their dbName and parameters their constant name: linkId gives "id",
		// Zip gives "Zip".
		return dbName == null ? name() : dbName; 
	}

	public boolean isMandatory()
	{
		return mandatory;
	}

	public boolean isAdditional()
	{
		return additional;
	}



	public java.util.regex.Pattern getRegexp() {
		return regexp;
	}

	public String getRegexpError() {
		if (regexp == null)
			return null;

		// A field-specific message takes priority. Only without one is the generic template filled
		// with the display name and the pattern text, with an optional extra sentence appended
		// after ". ".
		String key = "common.module.system.initRules.InitLinkField." + name() + ".message";
		String err = Msg.getMessage(key);

		if (key.equals(err)) {
			err = Msg.getMessage(
					"common.module.system.initRules.InitLinkField.regexpError",
					new Object[]{ getName(), getRegexp().pattern() }
			);

			// If there is an extra error message in the language file - append it
			String extraKey = "common.module.system.initRules.InitLinkField." + name() + ".extraMessage";
			String extra = Msg.getMessage(extraKey);

			if (!extraKey.equals(extra))
				err += ". " + extra;
		}

		return err;
	}


	public String getDbName() {
		return dbName;
	}


	/**
	 * Only FullName is read-only.
	 */
	public static boolean isReadonly(InitLinkField initLinkField) {
		switch (initLinkField) {
			case FullName:
				return true;
			default:
				return false;
		}

	}

	/**
	 * Without a pattern any value passes, even null. With a pattern, null fails and the whole
	 * string must match; for example, Zip accepts "123456" but not "12345".
	 */
	public boolean matches(String value) {
		if (regexp == null)
			return true;

		if (value == null)
			return false;


		return regexp.matcher(value).matches();
	}

	/**
	 * Country, Region, District, City, Street and HouseNumber count as location parts; Zip and
	 * RegionId do not.
	 */
	public boolean isLocation() {
		switch (this) {
			case Region:
			case District:
			case City:
			case Street:
			case HouseNumber:
			case Country:
				return true;
			default:
				return false;
		}
	}
}
