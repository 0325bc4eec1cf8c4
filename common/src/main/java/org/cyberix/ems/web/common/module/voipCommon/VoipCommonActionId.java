package org.cyberix.ems.web.common.module.voipCommon;

/**
 * Список действий дерева
 */
public interface VoipCommonActionId
{
	/**
	 * Константы, используемые для определения типа действия для тревог, в дереве для "Portset Group"
	 */
	public String NODE_VOIP_PORTS_GROUP          = "NODE_VOIP_PORTS_GROUP";
	/**
	 * Each value equals its constant's name, so the string itself identifies the action.
	 */
	public String GET_NODE_VOIP_PORTS            = "GET_NODE_VOIP_PORTS";
	public String EDIT_NODE_VOIP_PORT            = "EDIT_NODE_VOIP_PORT";
	public String RUN_TEST_NODE_VOIP_PORT        = "RUN_TEST_NODE_VOIP_PORT";   //Тест VOIP (Ring)
	public String GO_TO_VOIP_DEVICE              = "GO_TO_VOIP_DEVICE";         
	public String SHOW_MONIT_NODE_VOIP_PORT       = "SHOW_MONIT_NODE_VOIP_PORT";   //Мониторинг SIP-аккаунта
	public String SAVE_PORTS_PARAMS				 = "SAVE_PORTS_PARAMS";			  //Сохранить параметры портов
	
	/**
	 * Same text as VoipCommonAction.RESET_SLOT_PORT_ENTRY_VOIP, so VoipCommonAction.valueOf on
	 * this value gives that action.
	 */
	public String RESET_SLOT_PORT_ENTRY_VOIP     = "RESET_SLOT_PORT_ENTRY_VOIP";
}
