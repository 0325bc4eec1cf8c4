/*
 * Holds the tree-view label texts, each with an optional color, and swaps each built-in text for a
 * localized one the first time it is read. getName looks the constant up once through
 * LanguageTools and Msg and keeps the outcome in the constant itself. The HTML and format helpers
 * all go through getName, so calling any of them triggers that lookup. initAllLabels runs the
 * lookup for every constant up front.
 */
package org.cyberix.ems.web.common.lang;

import org.cyberix.ems.web.common.tools.Convert;

public enum TreeLanguageLabel implements ILanguageLabel {
	
	painteroptions("Ошибка настройки отрисовщика : "),
	
	devnamenotmach(" (Имя устройства не совпадает с hostname)"),
	reqvsystdisabled("Система опроса выключена!"),	
	
	outofservice("Устройство выведено из обслуживания!"),
	/**
	 * The second argument is a color value kept in color and used by getHtmlColorLabel; constants
	 * built without one get 0.
	 */
	frequentpingdisable("Периодический опрос доступности отключён", 0x000000),
	devicenotavailable("Устройство недоступно!", 0xFF0000),
	/**
	 * Positional specifiers like %1$s are filled by getNameFormat; without them getName returns
	 * the text as is.
	 */
	devicenotavailable_f("Устройство недоступно с %1$s!", 0xFF0000),
	

	
	ipaddress("IP Адрес: "),
	onthegotime("Время в работе: "),
	macaddress("MAC address: %1$s"),
	
	activeenentsnumbr("Активных событий: "),
	andhigher(" и выше"),
	fromthem(", из них "),
	
	nosettraps("SNMP трапы не настроены или среди получателей трапов нет сервера EMS"),
	crytical("критического", 0xff0000),
	warning("предупреждающего", 0xff0000),
	objidx("Индекс объекта: ", 0x8b008b),
	outofservflag("Флаг 'Выведено из обслуживания': "),
	reqvperiod("Период опроса: "),
	
	warnings("\nПредупреждения:"),
	otherobj("других объектов:"),
	notobjcts("сетевых объектов:"),
	nodes("узлов:"),
	consist("Содержит:"),
	
	domain("Домен:"),
	noicmpping("Не получен ответ на ICMP Ping"),
	nosnmpping("Не получен ответ на SNMP Ping"),

	poversion("Версия ПО: "),
	synctime("\nВремя синхронизации: "),
	
	inallontnumber("\nОбщее количество конфигураций ONT: "),
	activeont("\nАктивных ONT: "),
	errorstateont("ONT в состоянии ошибки: "),
	
	notinuse("не используется"),
	embedded("встроенный"),
	external("внешний"),
	
	acsmode("Режим ACS"),
	acsparamfound("Найден параметр с вхождением имени"),
	
	formonitorandset("Модуль доступен для мониторинга и конфигурации"),
	forconfonly("Модуль доступен только для конфигурации"),
	notdeterm("не определено"),
	treeObjType("Type: "),
	
	tunnelIp("Tunnel IP: %1$s"),
	domainFromObject("The domain is taken from the node '%1$s'"),

	clusterState("На устройстве включен кластер!"),
	ssidLinkConfig("Ошибка исправления привязок SSID"),
	
	macAddressChanged("MAC address of device doesn't match with MAC at DB. \nThe device requires reinitialization."),
	noipaddress("На устройстве не задан IP Адрес!"),
	namenotspecified("Device name not specified."),
	/**
	 * Untranslated, getNameFormat("sw1", 42) gives "Device name 'sw1' already used in the device
	 * (ID) '42'."; %2$d needs an integer argument or String.format throws.
	 */
	namealreadyapply("Device name '%1$s' already used in the device (ID) '%2$d'."),
	ipnotspecified("IP address not specified."),
	ipalreadyapply("IP address '%1$s' already used in the device '%2$s'."),
	wpSyncTimeError("Время на точке расходится с серверным временем!"),
	deviceName("Device name"),
	deviceDomain("Device domain"),
	cantGetFreeName("Can't get unused name for prefix '%1$s'"),
	vrrpStatusInfo("Статус VRRP: \nVRF: статус (число интерфейсов)"),
	genericOpt82("The device is connected in the \"Interoperability\" scheme using option 82!"),
	movingIsProhibited("Moving such devices is prohibited."),
	deviceOwnerAnotherInstance("The device is served by another EMS instance '%1$s'.", 0x808080),
	macAddressesDontMatch("The MAC address of the device does not match the one in the EMS."),
	ipalreadyapplylicgeo("IP address '%1$s' already used: %2$s");
	

	
	
	
    /**
     * Starts as the built-in default and is overwritten by the translation, after which the
     * default text is no longer held by the constant.
     */
    private String name; 
    private int color;
    /**
     * Marks that the lookup has been tried, whether or not a translation was found; nothing here
     * resets it.
     */
    private boolean reinitFromLanguage = false;    

    TreeLanguageLabel(String _name) {
         this.name = _name;
         this.color = 0;
         reinitFromLanguage = false;
     }
    
    
    TreeLanguageLabel(String _name, int _color) {
        this.name = _name;
        this.color = _color;
        reinitFromLanguage = false;
    }
    
    /**
     * Reading each name forces its lookup, so every untranslated default is registered with
     * CommonLanguageCollector in one pass instead of on first display.
     */
    public static void initAllLabels(){
		for (TreeLanguageLabel item : values()){
			item.getName();
		}
    }

    @Override
	public String getName() {
		if (reinitFromLanguage){
			return name;
		}
		setNameFromLang();
		return name;
	}
 
	public int getColor() {
		return this.color;
	}
	
	private void setNameFromLang(){
		if (reinitFromLanguage){
			return;
		}
		// The flag is set before the lookup, so if the lookup throws, later calls return the
		// default text without trying again.
		reinitFromLanguage = true;
		final String key = LanguageTools.getClassItemKey(getClass(), name(), "name");
		final String v = Msg.getMessage( key );
		// A result equal to the key is taken as "no translation"; the default is then reported to
		// the collector, only once because the flag blocks later lookups.
		if (!key.equals(v)){
			// подставим локализованную надпись
			this.name = v;
		} else {
			CommonLanguageCollector.addClassItem(getClass(), name(), "name", name);
		}
	}	
    
    
    public String getHtmlColorLabel(){
    	return Convert.setColorHtmlLabel(getName(), getColor());
    }
    
    public String getHtmlLabel(){
    	return Convert.strToHtmlLabel(getName());
    }
	
	/**
	 * Возвращает локализованную строку по формату
	 * @param text аргументы формата
	 * @return отформатированная строка
	 */
    @Override
	public String getNameFormat(Object ... text){
		// Extra arguments are ignored by String.format, and labels with no specifiers come back
		// unchanged.
		return String.format(getName(), text );	
	}
    
    
    
    
}
