package org.cyberix.ems.web.northbound;

public interface NbCons {

    /**
     *Имя пользователя для авторизации в EMS Server
     */
    String USER_NAME = "northbound";
    String USER_PASSWORD = "";

    /**
     * Код ошибки по умолчанию
     */
    int COMMON_ERROR_CODE = 300;
    
    /**
     * Параметр задающий базовый путь для загрузки и выгрузки файлов.
     **/
    String PAR_BASIC_UPLOAD_PATH = "basic.upload.path";
    
    /** Путь для загрузки файлов в NB **/
    String FILE_UPLOAD_ACTION = "fileupload";
    /** Путь для выгрузки файлов из NB **/
    String FILE_DOWNLOAD_ACTION = "filedownload";
    /** Path for ping **/
    String COMMAND_PING = "ping";
    
    /** Name of the parameter for upload, where you want to put file **/
    String POST_FILE_DIR_PAR = "dir";
    /** Name of the parameter for upload, what name need to have file **/
    String POST_FILE_NAME_PAR = "filename";
    /** Name of the parameter for upload, md5 hash of the file **/
    String POST_FILE_HASH_PAR = "md5sum";
    
}
