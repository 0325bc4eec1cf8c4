package org.cyberix.ems.web.common.topgate;

/**
 * Request kinds for TopGate devices. name() and valueOf() use the exact mixed-case spelling, and
 * ordinals follow declaration order. Renaming or inserting a constant therefore changes its string
 * form or the ordinals after it.
 */
public enum TopGateAction {
  GET_PROBE_DEVICE,     // Сделать запрос модели, имени и ip "зондирующему" устройству.
  COMMIT_CHANGES,       // Сохранить изменения.
  SAVE_TO_FLASH,        // Сохранить изменения во флеш.
  RESTART_DEVICE,       // Перезагрузить устройство

  // Вкладка "Основная информация".
  GET_basicInfo,        // Прочитать данные из таблицы "Основная информация", "General information".
  // "Systent date and time".
  GET_muxDate,          // Возвращает текущую дату и время.
  SET_muxDate,          // Записывает дату и время.
  // "Internal IP address".
  GET_muxIP,            // Возвращает текущий IP-адрес коммутатора в подсети 192.168.38.X.
  GET_old_muxIP,        // Старый GET_muxIP
  SET_muxIP,
  // "Cuurent IP address". 
  GET_currentIP,        // Возвращает текущий IP-адрес коммутатора, 
  //                          присвоенный ему по протоколу DHCP или введенный пользователем вручную.
  // "Management".
  GET_muxManagement,
  SET_muxManagement,
  // "Аdministration".
  GET_muxRS,
  SET_muxRS,

  GET_eth_config,
  SET_eth_config,       

  GET_e1_config,
  SET_e1_config,

  /**
   * Statistics groups are read with GET_ and cleared with RESET_; they have no SET_ counterpart.
   */
  GET_eth_stats,
  RESET_eth_stats,

  GET_e1_liu_stats,
  GET_e1_packet_stats,
  GET_e1_time_stats,
  GET_e1_state_params,
  RESET_e1_stats,

  GET_muxRSTPparams,
  SET_muxRSTPparams,

  GET_basicConfiguration,
  SET_basicConfiguration,

  GET_rstpTable_config,
  SET_rstpTable_config,

  GET_GENERAL,
  FIND_ONT,


  ////////////// TopGate 6xx

  // Статистика тк tdm пакетов и состояние E1 канала
  GET_TG6xx_e1_statistics,
  // Различная информация по tdm пакетам
  GET_TG6xx_TDM_statistics,

  // ADC
  GET_TG6xx_ADC_statistics,


  /**
   * From here on, settings come in GET_/SET_ pairs that read and write the same block.
   */
  GET_TG6xx_e1_config,
  SET_TG6xx_e1_config,

  GET_TG6xx_TDM_config,
  SET_TG6xx_TDM_config,

  GET_TG6xx_TDM_redundancy,
  SET_TG6xx_TDM_redundancy,



}
