/*
 * Holds string constants for MSAN action and group identifiers, arranged by comments into MSAN
 * general, firmware, FXS, stack, PP4x and TMG blocks. Each action string is spelled exactly like
 * the MsanAction constant of the same name, so MsanAction.valueOf on it resolves. The *_GROUP
 * strings have no MsanAction counterpart, and valueOf would throw IllegalArgumentException for
 * them. Only a subset of MsanAction is covered; for example, the host, route and VTU actions have
 * no string here.
 */
package org.cyberix.ems.web.common.module.msan;

public interface MsanActionId {

	// Группа MSAN
	// MsanGeneralGroup
	public static final String MSAN_GENERAL_GROUP = "MSAN_GENERAL_GROUP";
	/**
	 * These are compile-time constants, so the compiler copies their values into each class that
	 * uses them; changing a value here requires recompiling those classes as well.
	 */
	public static final String GET_PP4G3X_GENERAL = "GET_PP4G3X_GENERAL";
	public static final String GET_MSAN_POWER = "GET_MSAN_POWER";
	// MsanFirmwareGroup
	public static final String MSAN_FIRMWARE_GROUP = "MSAN_FIRMWARE_GROUP";
	// MsanFirmwareListTable
	public static final String GET_FIRMWARE_LIST_PP4G3X = "GET_FIRMWARE_LIST_PP4G3X";
	public static final String SET_ACTIVE_FIRMWARE_PP4G3X = "SET_ACTIVE_FIRMWARE_PP4G3X";

	// Группа FXS
	// GeneralFXSGroup
	public static final String GENERAL_FXS_GROUP = "GENERAL_FXS_GROUP";
	// Sip
	public static final String GET_Sip = "GET_Sip";
	/**
	 * Nothing links these strings to MsanAction at compile time, so renaming an enum constant
	 * without updating the matching string here breaks the correspondence silently.
	 */
	public static final String SET_Sip = "SET_Sip";
	public static final String RESET_Sip = "RESET_Sip";
	// Trace
	public static final String GET_Trace = "GET_Trace";
	public static final String SET_Trace = "SET_Trace";
	public static final String RESET_Trace = "RESET_Trace";
	// SipGlobalGeneral
	public static final String GET_SipGlobalGeneral = "GET_SipGlobalGeneral";
	public static final String SET_SipGlobalGeneral = "SET_SipGlobalGeneral";
	public static final String RESET_SipGlobalGeneral = "RESET_SipGlobalGeneral";
	// SipGlobalCodecs
	public static final String GET_SipGlobalCodecs = "GET_SipGlobalCodecs";
	public static final String SET_SipGlobalCodecs = "SET_SipGlobalCodecs";
	public static final String RESET_SipGlobalCodecs = "RESET_SipGlobalCodecs";
	// Megaco
	public static final String GET_Megaco = "GET_Megaco";
	public static final String SET_Megaco = "SET_Megaco";
	public static final String RESET_Megaco = "RESET_Megaco";
	// MegacoGlobalGeneral
	public static final String GET_MegacoGlobalGeneral = "GET_MegacoGlobalGeneral";
	public static final String SET_MegacoGlobalGeneral = "SET_MegacoGlobalGeneral";
	public static final String RESET_MegacoGlobalGeneral = "RESET_MegacoGlobalGeneral";
	// MegacoGlobalCodecs
	public static final String GET_MegacoGlobalCodecs = "GET_MegacoGlobalCodecs";
	public static final String SET_MegacoGlobalCodecs = "SET_MegacoGlobalCodecs";
	public static final String RESET_MegacoGlobalCodecs = "RESET_MegacoGlobalCodecs";
	// Network
	public static final String GET_Network = "GET_Network";
	public static final String SET_Network = "SET_Network";
	public static final String RESET_Network = "RESET_Network";

	// Группа Стек
	public static final String MSAN_STACK_GROUP = "MSAN_STACK_GROUP";
	public static final String GET_MSAN_STACK = "GET_MSAN_STACK";
	public static final String SET_MSAN_STACK = "SET_MSAN_STACK";

	// Группа PP4x
	public static final String PP4G3X_GENERAL_GROUP = "PP4G3X_GENERAL_GROUP";
	public static final String GET_PP4G3X_UNIT1 = "GET_PP4G3X_UNIT1";
	public static final String GET_PP4G3X_UNIT2 = "GET_PP4G3X_UNIT2";

	// Модули TMG
	// Группа TMG-GENERAL
	public static final String TMG_GENERAL_GROUP = "TMG_GENERAL_GROUP";
	public static final String GET_TMG_GENERAL = "GET_TMG_GENERAL";
	// Группа TMG16SIP-MONITORING
	public static final String TMG16SIP_MONITORING_GROUP = "TMG16SIP_MONITORING_GROUP";
	public static final String GET_V52interface = "GET_V52interface";
	// Группа TMG16SIP-CONFIGURE
	public static final String TMG16SIP_CONFIGURE_GROUP = "TMG16SIP_CONFIGURE_GROUP";
	public static final String GET_TMG_NETWORK = "GET_TMG_NETWORK";
	public static final String SET_TMG_NETWORK = "SET_TMG_NETWORK";
	public static final String GET_TMG_SYSLOG = "GET_TMG_SYSLOG";
	public static final String SET_TMG_SYSLOG = "SET_TMG_SYSLOG";

	/**
	 * These Cfgsyncparam and Cfgsiptparam actions sit under the TMG16SIP configure comment, but
	 * their names carry no group prefix; only their position ties them to that group.
	 */
	public static final String GET_Cfgsyncparam = "GET_Cfgsyncparam";
	public static final String SET_Cfgsyncparam = "SET_Cfgsyncparam";
	public static final String GET_Cfgsiptparam = "GET_Cfgsiptparam";
	public static final String SET_Cfgsiptparam = "SET_Cfgsiptparam";
	// FXS
	public static final String FXS_GENERAL_GROUP = "FXS_GENERAL_GROUP";
	/**
	 * FXS_GENERAL_GROUP and GENERAL_FXS_GROUP in the earlier FXS block are two different strings,
	 * so each must be used under its own name.
	 */
	public static final String GET_FXS_GENERAL = "GET_FXS_GENERAL";
	public static final String GET_Sip_Main = "GET_Sip_Main";
	public static final String SET_Sip_Main = "SET_Sip_Main";
}
