package org.cyberix.ems.web.gui;

/**
 * Приём сведений о ходе инициализации.
 * 
 */
public interface InitWorker {
	/**
	 * Пустая реализация, ничего не публикует.
	 */
	final static InitWorker DUMMY = new InitWorker() {
		@Override
		public long publishData( String... messages ) {
			return 0;
		}

		@Override
		public void publishTime( long time, int spaceSize ) {
		}

		@Override
		public void publishNode( long time, int size ) {
		}
	};

	/**
	 * Публикация данных.
	 * 
	 * @param messages
	 *            - список сообщений для вывода 
	 * @return время
	 */
	public long publishData( String... messages );

	/**
	 * Публикация затраченного времени.
	 * 
	 * @param time
	 *            - время
	 * @param spaceSize
	 *            - размер
	 */
	public void publishTime( long time, int spaceSize );

	/** 
	 * Публикация сведений об узлах.
	 * 
	 * @param time
	 *            - время
	 * @param size
	 *            - количество узлов
	 */
	public void publishNode( long time, int size );
}
