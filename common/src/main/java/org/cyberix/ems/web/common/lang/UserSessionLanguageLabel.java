/*
 * Holds the session, lock and server-statistics message texts and swaps each built-in text for a
 * localized one on first read. getName looks the constant up through LanguageTools and Msg and
 * keeps the translated text in the constant, and the HTML and format helpers all go through
 * getName. Unlike the tree labels, a constant built with the force flag is looked up again on
 * every read until a translation is found. initAllLabels runs the lookup for every constant at
 * once.
 */
package org.cyberix.ems.web.common.lang;

import org.cyberix.ems.web.common.tools.Convert;

public enum UserSessionLanguageLabel implements ILanguageLabel {
	
	check_session_error_not_found("Session Not Found: Authentication is corrupted."),
	/**
	 * Filled by getNameFormat with the user name first and the host second, in that order.
	 */
	check_double_login_error("User with name '%1$s' work on host '%2$s'."),
	check_session_auth_error_none_action("No action name."),
	/**
	 * The two parts are joined at compile time into one default text with a line break, and a
	 * translation replaces the whole message.
	 */
	check_session_auth_error_mono_mode("System administrator has set exclusive access!" + 
	"\nRegister a few minutes later or contact your administrator."),
	check_session_auth_error_demo_mode("In demo mode you can only register one time!"),
	check_session_auth_error_mono_mode_only_superuser("Exclusive mode! Allowed to work only with the role of the user %1$s."),
	check_session_auth_error_need_auth("Authentication required!"),
	check_session_auth_label_check_user_timeout("Checking the time of user inactivity"), 
	check_session_auth_error_user_timeout("elapsed time of user inactivity!"),
	check_session_auth_label_check_gui_timeout("Checking the idle time of GUI"),
	/**
	 * Untranslated, getNameFormat(75, 60) gives "client-server timeout exchange (75 sec.) is
	 * exceeded (max: 60 sec.)!".
	 */
	check_session_auth_error_check_gui_timeout("client-server timeout exchange (%1$s sec.) is exceeded (max: %2$s sec.)!"),
	check_session_auth_label_check_user_expired("Checking the date of closure."),
	check_session_auth_error_user_date_expired("Date of permitted authentication has expired. Contact your system administrator."),
	
	
	lock_tree_object_lock_error("Error lock object.\n Authentication damaged!"),
	lock_tree_object_system_error("Authentication error!"),
	lock_tree_object_lock_object_error("Error lock object!\n%1$s"),
	unlock_tree_object_error_session_is_null("Error unlocking object. Authentication damaged (session not found)!"),
	unlock_tree_object_system_error("Error unlocking object : \n%1$s"),
	/**
	 * Takes three arguments: the object, the user name and a third value shown in brackets.
	 */
	check_lock_tree_object_already_lock("Object %1$s locked by the user '%2$s' (%3$s)."),
	check_lock_tree_object_label_by_action("by action"),
	check_lock_tree_objects_error_already_lock("One of attached objects locked by the user '%1$s'."),
	
	check_expired_label_check_date("Checking time."),
	
	
	info_label_title("Process : Session manager ("),
	info_date_start_server("Start date of the EMS server :"),
	info_time_at_work("Time at work (day:hour:min:sec) :"),
	info_label_server_mode("Server mode"),
	info_total_lock_counter("Total lock of objects"),
	info_unlock_error_counter("Error unlocking"),
	info_force_unlock_counter("Forced unlock"),
	info_current_lock_list("Current locked"),
	info_none("no"),
	info_active_sessions("Active sessions"),
	info_check_work_timeout("Timeout check GUI sessions in the state Works, sec : "),
	info_check_create_timeout("Timeout check GUI sessions in the state Created, sec : "),
	info_sessions_title("List of sessions : status / start / activity / number of alerts in queue"),
	info_alerts_statistic_title("Statistics of  alerts, sent to the queue (per sessions), bytes:"),
	info_alerts_responsed_session("Statistics of  alerts, sent with response (per sessions), bytes:"),
	info_alerts_responsed_total("Statistics of  alerts, sent with response (total), bytes:"),
	info_handle_alerts_on_GUI("Handle alerts on GUI side:"),
	info_alerts_responsed_total_description("volume / quantity / volume of 1 alert / step between alerts (ms)"),
	
	info_ping_period("Ping period, sec\t: "),
	info_ping_step_between_devices("Step between devices, "),
	info_ping_msec("msec\t:"),
	info_ping_sec("sec\t:"),
	info_ping_number_of_devices("Number of devices\t:"),
	info_ping_pool_size("Poll size\t\t:"),
	info_ping_number_of_polls("Number of polls\t:"),
	info_ping_handlers_statistics("Ping handler statistics:"),
	info_ping_queries_passed_ignored("Requests passed/ignored\t:"),
	info_ping_handlers_busy_free("Handlers (busy/free)\t:"),
	info_ping_handlers_details("Handlers (Active/WAIT/WORKING/DONE_OK/DONE_ERROR)\t:"),
	info_ping_pool_handlers_info("Pool handlers info\t:"),
	info_ping_remove_from_queue("- Remove from queue (not IP):"),
	info_ping_inside_ignored_statistics("- Ping inside ignored statistics:"),
	info_ping_handler_disabled("handler disabled\t:"),
	info_ping_process_aborted("ping process aborted\t:"),
	info_ping_unknown_error("unknown error\t:"),
	info_ping_statistics("- Ping statistics:\n"),
	info_ping_memory_statistics("- Memory Ping statistics:"),
	info_ping_ICMP_size("ICMP size\t: "),
	info_ping_SNMP_size("SNMP size\t: "),
	info_ping_PRD_save_statistics("- RRD save statistics:\n"),
	
	label_error_session_none_found("Session by ID '%1$s' not found!"),
	label_error_command_none_found("Command not found!"),
	label_error_function_none_found("Function not found!"),
	label_error_process_none_found("The process is not found!"),
	label_error_wrong_index("Invalid device index (%1$s)!"),
	
	label_alerts_checker_title("Checkers - need send alert to GUI"),
	info_alerts_checker_details("(device_change_object_class, handler, result: UNKNOWN/YES - send; NONE - none send)"),
	
	label_alerts_checker_cashe("Checkers with cashe alerts"),
	label_alerts_checker_simple("Simple checkers"),
	
	info_handle_alerts_on_GUI_ok("Ok"),
	info_handle_alerts_on_GUI_wrong("Wrong"),
	info_handle_alerts_on_GUI_no_handler("No handler"),
	info_handle_alerts_on_GUI_for_subscribers("For subscribers"),
	info_handle_alerts_on_GUI_wrong_details("Wrong details (code/subcode/oid : size)"),
	info_handle_alerts_on_GUI_no_handler_details("No handler details (code/subcode/oid : size)"),
	info_handle_alerts_on_GUI_for_subscribers_details("For subscribers details (code/subcode/oid : size)"),
	
	info_handle_alerts_on_GUI_delete_alerts("Removing alerts due to queue overflow to GUI (over "),
	info_handle_alerts_on_GUI_delete_alerts_count("Total number of records about remote alerts: "),
	info_handle_alerts_on_GUI_delete_alerts_details("(session: deleted alerts / number of events / date of the first event / date of the last event)");
	
	
	
	
    /**
     * Holds the default text until a translation is found, then the translation; the default is
     * not kept after that.
     */
    private String name; 
    /**
     * Stays 0 unless the two-argument constructor is used; getHtmlColorLabel passes it on as is.
     */
    private int color;
    /**
     * Once true, getName returns the stored text without any further lookup.
     */
    private boolean reinitFromLanguage = false;    
    /**
     * When true, a lookup that finds no translation leaves reinitFromLanguage false, so the lookup
     * is repeated on later reads.
     */
    private boolean forceReinit = false;    
    
    UserSessionLanguageLabel(String _name) {
         this.name = _name;
         this.color = 0;
         reinitFromLanguage = false;
     }
    
    UserSessionLanguageLabel(String _name, int _color) {
        this.name = _name;
        this.color = _color;
        reinitFromLanguage = false;
    }
    
    /**
     * Passing true enables repeated lookups for this constant until a translation appears; passing
     * false behaves like the one-argument constructor.
     */
    UserSessionLanguageLabel(String _name, boolean force) {
        this.name = _name;
        this.color = 0;
        reinitFromLanguage = false;
        this.forceReinit = force;
    }
    
    /**
     * Reads every constant so that each untranslated default is registered with
     * CommonLanguageCollector in one pass.
     */
    public static void initAllLabels(){
    	for (UserSessionLanguageLabel item : values()){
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
 
    public int getColor(){
        return this.color;
    }

    
	private void setNameFromLang(){
		if (reinitFromLanguage){
			return;
		}
		// For ordinary constants the flag is set before the lookup, so one attempt is made even if
		// the lookup throws.
		if (!forceReinit) {
			reinitFromLanguage = true;
		}
		final String key = LanguageTools.getClassItemKey(getClass(), name(), "name");
		final String v = Msg.getMessage( key );
		// A result equal to the key is taken as "no translation"; anything else is the localized
		// text.
		if (!key.equals(v)){
			// подставим локализованную надпись
			this.name = v;
			// Needed for forced constants, whose flag was not set above; for the others it is
			// already true.
			reinitFromLanguage = true;
		} else {
			// For forced constants this runs on every read that finds no translation, so the same
			// default is reported to the collector repeatedly.
			CommonLanguageCollector.addClassItem(getClass(), name(), "name", name);
		}
	}    
    
    public String getHtmlColorLabel(){
    	// Uses getName, not the field, so the lookup has been done before the text is wrapped with
    	// the color.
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
		// Arguments are matched by position to %1$s, %2$s and so on; extra arguments are ignored,
		// and labels without specifiers come back unchanged.
		return String.format(getName(), text );	
	}
		
}
