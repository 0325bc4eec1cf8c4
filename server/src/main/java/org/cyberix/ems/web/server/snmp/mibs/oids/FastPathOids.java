package org.cyberix.ems.web.server.snmp.mibs.oids;

import java.util.TreeMap;

import org.snmp4j.smi.OID;

@SuppressWarnings("serial")
public class FastPathOids {

	/**
	 * Every OID in this class is built from this prefix by string concatenation, so a change here
	 * moves all of them.
	 */
	private static final String FAST_PATH = "1.3.6.1.4.1.4413.1.1";

	public static class Switching {

		private static final String SWITCHING = FastPathOids.FAST_PATH + ".1";

		/**
		 * Классы, описывающие объекты в группе fastPathSwitching.fastPathSwitchConfig
		 * в файле fastpath-common.MIB
		 * 
		 */
		public static class Config {

			private static final String CONFIG = Switching.SWITCHING + ".2";

			/**
			 * Класс, описывающий объекты в группе
			 * fastPathSwitching.fastPathSwitchConfig.fastPathSwitch
			 */
			public static class SwitchConfig {

				public static final OID GROUP = new OID(CONFIG).append(8);
				/**
				 * ENTRY is CONFIG.8.37.1, which is 1.3.6.1.4.1.4413.1.1.2.8.37.1. The columns
				 * below carry no row index, so a GET or SET must append the index of the row.
				 */
				public static final OID ENTRY = new OID(GROUP).append(37).append(1);

				/**
				 * Текущий режим интерфейса
				 */
				public static final OID MODE = new OID(ENTRY).append(2);
				/**
				 * При значении режима интерфейса "access" задает номер VLAN по
				 * умолчанию.
				 */
				public static final OID ACCESS_VLAN_ID = new OID(ENTRY).append(3);
				/**
				 * При значении режима интерфейса "trunk" задает номер native VLAN по
				 * умолчанию
				 */
				public static final OID NATIVE_VLAN_ID = new OID(ENTRY).append(4);
				/**
				 * При значении режима интерфейса "trunk" задает список VLAN который может
				 * обрабатывать порт. В [msg]: все VLANы или [from 1 to 255].
				 */
				public static final OID TRUNK_ALLOWED_VLAN_LIST = new OID(ENTRY).append(6);

			}

			/**
			 * Класс, описывающий объекты в группе
			 * fastPathSwitching.fastPathSwitchConfig.cyberixTransferConfig
			 */
			public static class TransferConfig {

				/**
				 * TRANSFER_CONFIG is 1.3.6.1.4.1.4413.1.1.2.9. Upload is subtree .1 of it and
				 * Download is subtree .2.
				 */
				private static final String TRANSFER_CONFIG = Config.CONFIG + ".9";

				public static class Upload {

					private static final String UPLOAD = TRANSFER_CONFIG + ".1";

					/**
					 * The trailing .0 is the SNMP instance suffix of a scalar, so these OIDs can
					 * be used in a request as they are.
					 */
					public static final OID MODE = new OID(UPLOAD + ".1.0");
					public static final OID PATH = new OID(UPLOAD + ".3.0");
					public static final OID FILENAME = new OID(UPLOAD + ".4.0");
					public static final OID DATA_TYPE = new OID(UPLOAD + ".5.0");
					public static final OID START = new OID(UPLOAD + ".6.0");
					public static final OID STATUS = new OID(UPLOAD + ".7.0");
					public static final OID SERVER_ADDRESS_TYPE = new OID(UPLOAD + ".8.0");
					public static final OID SERVER_ADDRESS = new OID(UPLOAD + ".9.0");
					public static final OID REMOTE_FILENAME = new OID(UPLOAD + ".14.0");
					public static final OID SOURCE_INTERFACE = new OID(UPLOAD + ".15.0");
					public static final OID SERVICE_PORT_SRC_INTERFACE = new OID(UPLOAD + ".16.0");
					public static final OID UNIT_ID = new OID(UPLOAD + ".17.0");

				}

				public static class Download {

					private static final String DOWNLOAD = TRANSFER_CONFIG + ".2";

					public static final OID MODE = new OID(DOWNLOAD).append("1.0");
					public static final OID PATH = new OID(DOWNLOAD + ".3.0");
					public static final OID FILENAME = new OID(DOWNLOAD + ".4.0");
					public static final OID DATA_TYPE = new OID(DOWNLOAD + ".5.0");
					public static final OID START = new OID(DOWNLOAD + ".6.0");
					public static final OID STATUS = new OID(DOWNLOAD + ".7.0");
					public static final OID SERVER_ADDRESS_TYPE = new OID(DOWNLOAD + ".8.0");
					public static final OID SERVER_ADDRESS = new OID(DOWNLOAD + ".9.0");
					/**
					 * Remote file name is column 13 here but 14 under Upload, so column numbers
					 * must not be copied between the two groups.
					 */
					public static final OID REMOTE_FILENAME = new OID(DOWNLOAD + ".13.0");
				}

				public static class Image {

					private static final String IMAGE = TRANSFER_CONFIG + ".3";

					/**
					 * Индекс образа, который будет выбран при перезагрузке устройства
					 */
					public static final OID NEXT_SELECTED_IMAGE = new OID(IMAGE + ".7");
				}

			}
		}

		/**
		 * Класс, описывающий объекты в группе fastPathSwitching.fastPathSystem в
		 * файле fastpath-common.MIB
		 * 
		 */
		public static class System {

			/**
			 * Информация о системе
			 */
			private static final String SYSTEM = Switching.SWITCHING + ".3";
			/**
			 * Сохранить текущую конфигурацию в стартовую конфигурацию
			 */
			public final static OID SAVE_CONFIG = new OID(SYSTEM).append(1);

			/**
			 * Перегрузка устройства. 1 - сохранить конфигурацию при перезагрузке 2 - не
			 * сохранять 3 - сохранить текущую конфигурацию в стартовую
			 */
			public final static OID RELOAD_CONFIG = new OID(SYSTEM).append(14);
		}

	}

	public static class Inventory {

		private static final String INVENTORY = FastPathOids.FAST_PATH + ".13";

		public static class Stack {

			private static final String STACK = Inventory.INVENTORY + ".1";

			/**
			 * Перезагрузка стека
			 */
			public static final OID RELOAD = new OID(STACK + ".2.0");
		}

		@SuppressWarnings("serial")
		public static class Unit {

			private static final String UNIT = Inventory.INVENTORY + ".2";

			public static class SupportedTable {

				private static final String SUPPORTED_TABLE = Unit.UNIT + ".1";

				/**
				 * This is column 4 of entry 1 in the supported table. It has no row index, so
				 * callers append one.
				 */
				public static final OID MODEL_ID = new OID(SUPPORTED_TABLE + ".1.4");

			}

			public static class Table {

				/**
				 * TABLE is 1.3.6.1.4.1.4413.1.1.13.2.2 and ENTRY adds .1. Each column below needs
				 * the unit index appended before use.
				 */
				public static final OID TABLE = new OID(UNIT).append(2);
				/**
				 * Для вывода списка подконтрольных устройств
				 */
				public static final OID ENTRY = new OID(TABLE).append(1);
				/**
				 * Для присвоения номера подключенному устройству
				 */
				public static final OID ASSIGN_NUMBER = new OID(ENTRY).append(2);
				/**
				 * Меняет тип оборудования
				 */
				public static final OID TYPE = new OID(ENTRY).append(3);
				/**
				 * Меняет модель в свич группе на ту, которая указана как тип оборудования
				 */
				public static final OID SUPPORTED_UNIT_INDEX = new OID(ENTRY).append(4);
				/**
				 * Отключает свич из стека, а также используется для деактивации устройств,
				 * подключенных по BSS интерфейсу
				 */
				public static final OID MGMT_ADMIN = new OID(ENTRY).append(6);
				/**
				 * Статус устройства. 1 - присоединен 2 - отсоединен 3 - не подходящая версия
				 * прошивки 4 - не подходящий оборудование
				 */
				public static final OID STATUS = new OID(ENTRY).append(11);
				/**
				 * Версия прошивки устройства
				 */
				public static final OID DETECTED_CODE_VER = new OID(ENTRY).append(12);
				/**
				 * Время работы устройства
				 */
				public static final OID UPTIME = new OID(ENTRY).append(14);
				/**
				 * Текстовое название устройства
				 */
				public static final OID DESCRIPTION = new OID(ENTRY).append(15);
				/**
				 * Перезагрузка устройства
				 */
				public static final OID RELOAD = new OID(ENTRY).append(17);
				/**
				 * Для подтверждения действия
				 */
				public static final OID ROW_STATUS = new OID(ENTRY).append(18);
				/**
				 * Серийный номер устройства
				 */
				public static final OID SERIAL_NUMBER = new OID(ENTRY).append(19);
				/**
				 * Версия образа прошивки №1
				 */
				public static final OID IMAGE_1_VERSION = new OID(ENTRY).append(20);
				/**
				 * Версия образа прошивки №2
				 */
				public static final OID IMAGE_2_VERSION = new OID(ENTRY).append(21);

			}

		}

	}

	public static class BoxServices {

		private static final String BOX_SERVICES = FastPathOids.FAST_PATH + ".43";

		public static class Group {

			private static final String GROUP = BoxServices.BOX_SERVICES + ".1";

			public static class Fans {

				/**
				 * Fans, power supplies and temperature sensors are tables 6, 7 and 8 under
				 * 1.3.6.1.4.1.4413.1.1.43.1. Their columns need the row index appended.
				 */
				public static final OID TABLE = new OID(GROUP).append(6);
				public static final OID ENTRY = new OID(Fans.TABLE).append(1);

				/**
				 * Состояние охлаждающего вентилятора
				 */
				public static final OID STATE = new OID(Fans.ENTRY).append(3);
				/**
				 * Скорость охлаждающего вентилятора
				 */
				public static final OID SPEED = new OID(Fans.ENTRY).append(4);

			}

			public static class PowSupplies {

				public static final OID TABLE = new OID(GROUP).append(7);
				public static final OID ENTRY = new OID(PowSupplies.TABLE).append(1);

				/**
				 * Состояние блока питания свича 1 - active 2 - not present 3 - deactive 4 -
				 * power fault 5 - pre failure
				 */
				public static final OID STATE = new OID(PowSupplies.ENTRY).append(3);

			}

			public static class TempSensors {

				public static final OID TABLE = new OID(GROUP).append(8);
				public static final OID ENTRY = new OID(TempSensors.TABLE).append(1);

				/**
				 * Состояние датчика температуры
				 */
				public static final OID STATE = new OID(TempSensors.ENTRY).append(4);
				/**
				 * Температура свича
				 */
				public static final OID TEMPERATURE = new OID(TempSensors.ENTRY).append(5);
			}

		}

	}

	public static class Routing {

		/**
		 * IP_GROUP is 1.3.6.1.4.1.4413.1.1.2.2.
		 */
		private static final String IP_GROUP = FastPathOids.FAST_PATH + ".2" + ".2";

		/**
		 * The map is public and mutable and holds only these five entries. TreeMap iterates by
		 * String order, where upper case sorts first: IpAddress, ifIndex, ifName, mtuValue,
		 * netMask.
		 */
		public static TreeMap<String, OID> routingOids = new TreeMap<>();

		public static final OID IF_INDEX = new OID(IP_GROUP).append(".3.1.1");
		public static final OID IP_ADDR = new OID(IP_GROUP).append(".3.1.3");
		public static final OID NET_MASK = new OID(IP_GROUP).append(".3.1.4");
		public static final OID MTU_VALUE = new OID(IP_GROUP).append(".3.1.8");
		public static final OID VLANROUTINGSTATUS = new OID(IP_GROUP + ".5.1.3");
		/**
		 * This is the standard IF-MIB ifName column, outside the FAST_PATH tree, so changing
		 * FAST_PATH does not move it.
		 */
		public static final OID IF_NAME = new OID("1.3.6.1.2.1.31.1.1.1.1");

		static {
			// Static initializers run in source order, so the OID fields above are already set
			// here; moving this block above them would put nulls into the map.
			routingOids.put("ifIndex", IF_INDEX);
			routingOids.put("IpAddress", IP_ADDR);
			routingOids.put("netMask", NET_MASK);
			routingOids.put("mtuValue", MTU_VALUE);
			routingOids.put("ifName", IF_NAME);
		}
	}

}
