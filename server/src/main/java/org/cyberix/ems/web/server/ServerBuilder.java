/*
 * Runs the server's startup steps as separate methods: registering a shutdown hook, detecting the
 * ACS database type, checking the system module, choosing and loading languages, reading the
 * licence and the module descriptions, and pruning modules that fail database, initialisation,
 * validation, dependency or licence checks. The class keeps no fields of its own. Its methods act
 * on static state in CCons (MODULE_MANAGER, ELEMENTS_MANAGER, HG_MANAGER), Par and Msg, so each
 * step sees whatever the earlier steps left there. Most steps report problems by appending
 * readable text to a caller-owned StringBuilder and logging, instead of throwing, so startup can
 * go on with fewer modules. In createAllModules and checkModules, every removal pass is followed
 * by checkModuleDepends.
 */
package org.cyberix.ems.web.server;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.DumpTools;
import org.cyberix.ems.web.common.Element;
import org.cyberix.ems.web.common.HonestGroup;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.file.RegexpFileFilter;
import org.cyberix.ems.web.common.lang.ModulesLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.Module;
import org.cyberix.ems.web.common.module.system.SystemConfig;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.user.ActionManager;
import org.cyberix.ems.web.server.command.ObjectHandler;
import org.cyberix.ems.web.server.command.ObjectHandlerManager;
import org.cyberix.ems.web.server.db.DBPar;
import org.cyberix.ems.web.server.db.ParamsStorage;
import org.cyberix.ems.web.server.file.ElementStaXParser;
import org.cyberix.ems.web.server.module.ModuleStaXParser;
import org.cyberix.ems.web.server.module.ServerModule;
import org.cyberix.ems.web.server.module.SystemServerModule;
import org.cyberix.ems.web.server.tools.FileTools;
import org.cyberix.ems.web.server.user.ActionStaXParser;

public class ServerBuilder {

    /**
     * Здесь разместить все методы с выполнением потенциально вызывающие
     * exception'ы или Error. В результате вызова должны быть отправлены
     * сообщения.
     */
    /**
     * Установка перехвата выключения сервера
     */
    void createServerShutdownHook() {
        // The hook object is created before registration. If addShutdownHook throws, for example
        // because the JVM is already shutting down, the failure is only logged and startup
        // continues without a hook.
        final ServerShutdownHook shutdownHook = new ServerShutdownHook();
        try {
            Runtime.getRuntime().addShutdownHook(shutdownHook);
            LogWriter.l.info("init: Add ShutdownHook.");
        } catch (Exception e) {
            LogWriter.l.error("init: Can't add ShutdownHook. Reason: ", e);
        }
    }

    /**
     * Определение типа БД
     *
     * @param dbPars пулы БД
     */
    void checkAcsDbType(final List<DBPar> dbPars) {
        // check that ACS DB is Oracle
        for (DBPar db : dbPars) {
            // Only the pool named "cpe" is examined, and the test is a substring match on its URL,
            // so a URL such as "jdbc:oracle:thin:..." sets the flag. The flag is only ever set to
            // true here and is never reset to false.
            if (db.getPoolName().equals("cpe") && db.getDbURL().contains("oracle")) {
                Par.DB_ACS_TYPE_ORACLE = true;
                break;
            }
        }
        LogWriter.l.debug("Par.DB_ACS_TYPE_ORACLE = %b", Par.DB_ACS_TYPE_ORACLE);
    }

    /**
     * Проверка статуса системного модуля из БД
     *
     * @param dbPars пулы соединений БД
     * @return текущий системный модуль
     * @throws CyberixException
     */
    SystemServerModule createSystemModule(final List<DBPar> dbPars) throws CyberixException {
        // The system module gets the pools and has its database checked before anything reads its
        // parameters; loadCurrentLang later reads ParamsStorage under this module's name.
        SystemServerModule systemModule = new SystemServerModule();
        try {
            systemModule.initDBPools(dbPars);
            systemModule.checkDb();
            return systemModule;
        } catch (CyberixException ex) {
            // A CyberixException passes through unchanged so the caller sees its own message. Any
            // other Throwable, Errors included, is logged and wrapped in SystemErrorException.
            throw ex;
        } catch (Throwable ex) {
            LogWriter.l.error("checkDbSystem: error", ex);
            throw new SystemErrorException(ex, "System error :\n", ex);
        }
    }

    /**
     * Определение текущего языка (из БД или системного свойства)
     *
     * @param systemModule текущий системный модуль
     * @param errMsgBuffer поток сообщений
     * @return текущий язык
     */
    String loadCurrentLang(final SystemServerModule systemModule, final StringBuilder errMsgBuffer) {
        // Lookup order is: the "current.locale" parameter stored for the system module, then the
        // "default.locale" system property, then Msg's default locale. Example: with nothing
        // stored and -Ddefault.locale=ru_RU, the result is "ru_RU", and it is also written back to
        // ParamsStorage so the next start finds it there.
        String configuredLocale = null;
        try {
            configuredLocale = ParamsStorage.getParamValue(systemModule.getName(), "current.locale");
            LogWriter.l.info("configuredLocale from DB = " + configuredLocale);
            if (configuredLocale != null) {
                systemModule.addParam("current.locale", configuredLocale);
            } else {
                configuredLocale = System.getProperty("default.locale");
                if (configuredLocale != null) {
                    ParamsStorage.addParamValue(systemModule.getName(), "current.locale", configuredLocale);
                    systemModule.addParam("current.locale", configuredLocale);
                }
            }
        } catch (Throwable e) {
            // After a failure the method still reaches the null check below, so it returns
            // whatever was found before the failure, or else the Msg default.
            LogWriter.language.error(
                    Convert.concatObj("Load language module '", systemModule.getName(), "', error : ", e.getMessage()), e);
            errMsgBuffer.append("Load language module '").append(systemModule.getName()).append("':\n")
                    .append(e.getMessage());
        }

        if (configuredLocale == null) {
            configuredLocale = Msg.getDefault().toString();
        }
        return configuredLocale;
    }

    /**
     * Установка текущего языка
     *
     * @param currentLang текущий язык
     * @param errMsgBuffer текст ошибок
     */
    public void addLang(final String currentLang, final StringBuilder errMsgBuffer) {
        try {
            // A null result is treated as a bad format: it is only logged, and the current locale
            // stays as it was.
            final Locale currentLocale = Msg.addLocale(currentLang);
            if (currentLocale != null) {
                Msg.setCurrent(currentLocale);
            } else {
                LogWriter.language.error("Wrong locale format for '%s'", currentLang);
            }
        } catch (Exception e) {
            // If parsing throws, the current locale is reset to the default, and the reason
            // together with the chosen default is appended to the buffer. The null branch above
            // writes nothing to the buffer.
            LogWriter.language.error("Error: Wrong locale format for '%s'", currentLang);
            errMsgBuffer.append("Add lang '").append(currentLang).append("' error: ").
                    append(e.getMessage()).append("\n Set as default lang: ").append(Msg.getDefault()).append('\n');
            Msg.setCurrentAsDefault();
        }
    }

    /**
     * Загрузка сообщений модуля. Сообщения загружаются только для локали по
     * умолчанию и текущей, остальные локали лишь регистрируются.
     *
     * @param moduleName имя модуля
     * @param languageFilesDir папка с файлами языка
     * @param errMsgBuffer потом для сообщений об ошибках
     * @return количество загруженных сообщений
     */
    public int loadLanguage(final String moduleName, String languageFilesDir, final StringBuilder errMsgBuffer) {
        int loaded = 0;

// если в модуле не указан язык, то просто выходим
        if (languageFilesDir == null) {
            // A module without a language directory contributes nothing, and Msg is left
            // untouched.
            return 0;
        }

        try {
            // The path is resolved through FileTools.createFileName before the existence and
            // directory checks.
            languageFilesDir = FileTools.createFileName(languageFilesDir);
            final File fileDir = new File(languageFilesDir);
            if (fileDir.exists()) {
                if (fileDir.isDirectory()) {
                    // список применяет рег.выражения
                    final File[] files = fileDir.listFiles(new RegexpFileFilter("^.*_lang_[a-z]{2}_[A-Z]{2}[.]xml$"));
                    if ((files == null) || (files.length == 0)) {
                        LogWriter.language.error("No valid files at '%s'!", languageFilesDir);
                        return 0;
                    }

                    // cyberix_lang_ru_RU.xml
// шаблон для выделения файла с локалью (чтоб дважды не парсить)
                    final Pattern pat = Pattern.compile("_lang_[a-z]{2}_[A-Z]{2}[.]");

// ежим по файлам
                    for (File f : files) {
                        String fileName = f.getName();
                        LogWriter.language.info("Lang file '%s'", fileName);
// ищем ключ локали
                        final Matcher mat = pat.matcher(fileName);
// парсим файлы в каталоге
                        if (mat.find()) {

                            // Example: for "cyberix_lang_ru_RU.xml" the match is "_lang_ru_RU.";
                            // keyStart is 6, so langKey = "ru_RU".
                            String matchValue = mat.group();
                            int keyStart = "_lang_".length();
                            // The key is always five characters because the matched part has a
                            // fixed shape: two letters, an underscore and two letters.
                            String langKey = matchValue.substring(keyStart, keyStart + 5);
                            LogWriter.language.debug("Locale key '%s'", langKey);
// если локаль уже добавлена в системе
                            final Locale locale = Msg.getLocale(langKey);
                            // A locale already registered in Msg has its properties loaded only
                            // when it equals the default or the current locale. The current locale
                            // therefore has to be set (addLang) before this call, or its messages
                            // are skipped.
                            if (locale != null) {
                                boolean isDefault = locale.equals(Msg.getDefault());
                                boolean isCurrent = locale.equals(Msg.getCurrent());
                                if (isDefault || isCurrent) {
                                    final Properties prop = FileTools.loadProperties(f);
                                    Msg.add(locale, prop);
                                    // This is summed, so the return value is the number of
                                    // messages in all loaded files.
                                    loaded += prop.size();
                                } else {
// сообщения прочих локалей не загружаем
                                    LogWriter.language.info("Locale '%s' is not default or current. Don't load its properties.", langKey);
                                }
                            } else {
                                try {
                                    // A locale seen for the first time is only registered through
                                    // Msg.addLocale, so it shows up among the known locales, but
                                    // this file's messages are not loaded in this pass.
                                    Msg.addLocale(langKey);
                                } catch (Exception exc) {
                                    LogWriter.language.error("Error on Locale '%s' add: %s", langKey, exc.getMessage());
                                }
                            }
                        } else {
                            LogWriter.language.error("Can't match '%s' with '%s'", fileName, "_lang_[a-z]{2}_[A-Z]{2}[.]");
                        }
                    }
                } else {
                    LogWriter.language.error("Lang dir is'not directory : %s", languageFilesDir);
                }
            } else {
                LogWriter.language.error("Lang dir is none exist : %s", languageFilesDir);
            }
        } catch (Throwable e) {
            // Any Throwable, including one from loadProperties partway through the loop, stops
            // processing of the remaining files. The count accumulated so far is returned.
            LogWriter.l.error(Convert.concatObj("Load language module '", moduleName, "', error : ",
                    e.getMessage()), e);
            errMsgBuffer.append(ModulesLanguageLabel.MODULE_LANG_INIT_ERROR_F.getNameFormat(moduleName)).append(":\n")
                    .append(e.getMessage()).append("\n\n");
        }
        return loaded;
    }

    /**
     * Загрузка лицензии
     * 
     * @param errMsgBuffer текст ошибок
     * @return результат обработки лицензии
     */
    boolean parseLicence(StringBuilder errMsgBuffer) {
        LogWriter.l.debug("parseLicence.Start");
        // The fallback is triggered only by Errors. If constructing LManagerSmart throws an Error,
        // LManagerTrial is tried, and if that also throws an Error, LManagerDummy is used. An
        // exception thrown by a constructor is not caught here and propagates.
        ILManager m;
        try {
            m = new LManagerSmart();
        } catch (Error err1) {
            LogWriter.l.info("trial: err : ", err1);
            try {
                m = new LManagerTrial();
            } catch (Error err2) {
                m = new LManagerDummy();
            }
        }
        // The outcome is whatever the chosen manager's process returns; any messages it produces
        // go into errMsgBuffer.
        boolean ok = m.process(errMsgBuffer);
        return ok;
    }

    /**
     * Читает файл с описанием модулей и создает все модули
     *
     * @param errMsgBuffer буфер для ошибок
     * @throws CyberixException
     */
    void createAllModules(final StringBuilder errMsgBuffer, final Collection<String> allModulesName) throws CyberixException {
        final Collection<Module> delList = new LinkedList<>();
        CCons.MODULE_MANAGER.setType("Server");
        ModuleStaXParser p = new ModuleStaXParser();
        // The description file name is produced by parseName from this literal with shift 5 and
        // resolved under conf/licence/. After parsing, the modules are read from
        // CCons.MODULE_MANAGER.
        final String modulesXmlFile = parseName("rtizqjx3}rq", 5);
        p.parse(FileTools.createFileName("conf/licence/" + modulesXmlFile), LogWriter.l);
        // Names are captured before disabled modules are removed. The caller's collection
        // therefore holds every name present in the manager right after parsing, including modules
        // that are removed later.
        allModulesName.addAll(CCons.MODULE_MANAGER.getMaps().keySet());
        // Disabled modules are collected first and removed after the loop, so the manager is not
        // changed while its modules are being iterated.
        for (Module mod : CCons.MODULE_MANAGER.getModules()) {
            if (!mod.isEnable()) {
                delList.add(mod);
            }
        }
        if (!delList.isEmpty()) {
            LogWriter.l.info("Create modules: remove disable modules = " + delList);
            removeModules(delList);
        }
        delList.clear();
        // Removing disabled modules can leave other modules without a dependency, so the
        // dependency check runs right after.
        checkModuleDepends(errMsgBuffer);
    }

    /**
     * Проверка зависимостей модулей
     *
     * @param errMsgBuffer текст ошибок
     */
    void checkModuleDepends(final StringBuilder errMsgBuffer) {
        // delete modules with missing dependencies until nothing changes
        while (!CCons.MODULE_MANAGER.isEmpty()) {
            final Collection<String> delList = new ArrayList<>();
            for (Module module : CCons.MODULE_MANAGER.getModules()) {
                final ServerModule sm = (ServerModule) module;
                final Collection<String> depends = sm.getDepends();
                for (String depName : depends) {
                    if (!CCons.MODULE_MANAGER.contain(depName)) {
                        LogWriter.l.fatal(ModulesLanguageLabel.MODULE_DEP_ERROR_F.getNameFormat(new Object[]{module.getName(), depName}));
                        // Unlike the other methods here, this one accepts a null buffer; the
                        // problem is then only logged.
                        if (errMsgBuffer != null) {
                            errMsgBuffer.append(ModulesLanguageLabel.MODULE_DEP_ERROR_F.getNameFormat(new Object[]{module.getName(), depName})).append("\n\n");
                        }
                        delList.add(module.getName());
                    }
                }
            }
            LogWriter.l.debug("ModuleDepends delList : %s", delList);
            if (delList.isEmpty()) {
                return;
            }
            for (String name : delList) {
                // Modules are removed by name only. Unlike removeModules, rollbackInit is not
                // called for them.
                CCons.MODULE_MANAGER.remove(name);
            }
        }
    }

    /**
     * Модифицирует строку на величину shift
     *
     * @param src строка
     * @param shift модификатор
     * @return модифицированная строка
     */
    private String parseName(String src, int shift) {
        // Each byte of src, encoded in the platform default charset, is decreased by shift, and
        // the bytes are decoded with the same charset. Example: "f" (102) with shift 5 becomes "a"
        // (97).
        byte[] buf = src.getBytes();
        byte[] tb = new byte[buf.length];
        for (int i = 0; i < buf.length; i++) {
            tb[i] = (byte) (buf[i] - shift);
        }
        String result = new String(tb);
        return result;
    }

    /**
     * Проверка целостности системы
     *
     * @param dbPars пулы БД
     * @param errMsgBuffer текст ошибок
     * @throws CyberixException
     */
    void checkModules(final List<DBPar> dbPars, final StringBuilder errMsgBuffer) throws CyberixException {
        LogWriter.l.debug("parseLicAndModules.Start");

        // Four passes run in a fixed order: pools plus checkDb, then initDb, then init2, then
        // validate. Each pass collects its failures, removes them through removeModules (which
        // also calls rollbackInit) and reruns checkModuleDepends. Later passes therefore see only
        // modules that passed the earlier ones and whose dependencies are still loaded.
        final Collection<Module> delList = new LinkedList<>();

// check modules. If module is invalid we will be remove it
        for (Module module : CCons.MODULE_MANAGER.getModules()) {
            final ServerModule sm = (ServerModule) module;
            // The system module already received its pools and DB check in createSystemModule, so
            // it is skipped only in this pass. It still goes through initDb, init2 and validate.
            if (sm instanceof SystemServerModule) {
                continue;
            }
            try {
                sm.initDBPools(dbPars);
                sm.checkDb();
            } catch (Throwable e) {
                LogWriter.l.error("Disable module '" + module.getName() + "'; checkDb error : " + e.getMessage());
                errMsgBuffer.append(ModulesLanguageLabel.MODULE_DB_ERROR_F.getNameFormat(module.getName())).append(":\n").
                        append(e.getMessage()).append('\n').append(ModulesLanguageLabel.MODULE_WILL_BE_REMOVED.getNameFormat(module.getName())).
                        append("\n\n");
                // Only this pass marks failed modules as disabled; the later passes just remove
                // them.
                module.setEnable(false);
                delList.add(sm);
            }
        }
        if (!delList.isEmpty()) {
            LogWriter.l.info("Create modules: remove modules with wrong DB (module.checkDb) = " + delList);
            removeModules(delList);
        }
        delList.clear();
        checkModuleDepends(errMsgBuffer);

        for (Module module : CCons.MODULE_MANAGER.getModules()) {
            final ServerModule sm = (ServerModule) module;
            try {
                sm.initDb();
            } catch (Throwable e) {
                LogWriter.l.fatal(
                        Convert.concatObj("Disable module '", module.getName(), "', initDb error : "), e);
                errMsgBuffer.append(ModulesLanguageLabel.MODULE_CONF_ERROR_F.getNameFormat(module.getName())).append(":\n").
                        append(e.getMessage()).append('\n').append(ModulesLanguageLabel.MODULE_WILL_BE_REMOVED.getNameFormat(module.getName())).append("\n\n");
                delList.add(sm);
            }
        }
        if (!delList.isEmpty()) {
            LogWriter.l.info("Create modules: remove wrong modules after module.initDB = %s", delList);
            removeModules(delList);
        }
        delList.clear();
        checkModuleDepends(errMsgBuffer);

        for (Module module : CCons.MODULE_MANAGER.getModules()) {
            final ServerModule sm = (ServerModule) module;
            try {
                sm.init2();
            } catch (Throwable e) {
                LogWriter.l.fatal("Disable module '" + module.getName() + "', init2 error : " + e.getMessage(), e);
                errMsgBuffer.append(ModulesLanguageLabel.MODULE_INIT_ERROR_F.getNameFormat(module.getName())).append(":\n").
                        append(e.getMessage()).append('\n').append(ModulesLanguageLabel.MODULE_WILL_BE_REMOVED.getNameFormat(module.getName())).append("\n\n");
                delList.add(sm);
            }
        }
        if (!delList.isEmpty()) {
            LogWriter.l.info("Create modules: remove wrong modules after module.init2 = %s", delList);
            removeModules(delList);
        }
        delList.clear();
        checkModuleDepends(errMsgBuffer);

        for (Module module : CCons.MODULE_MANAGER.getModules()) {
            final ServerModule sm = (ServerModule) module;
            try {

                // validate runs only for modules that have a config. A MessageException is
                // reported, but the module stays loaded; any other Throwable removes the module.
                if (module.getConfig() != null) {
                    sm.validate();
                }
            } catch (MessageException mesExc) {
                LogWriter.l.error("Module '" + module.getName() + "', validate error (not disable) : " + mesExc.getMessage(), mesExc);
                errMsgBuffer.append(ModulesLanguageLabel.MODULE_VALIDATE_ERROR_F.getNameFormat(module.getName())).append(":\n").
                        append(mesExc.getMessage()).append("\n\n");
            } catch (Throwable e) {
                LogWriter.l.fatal("Disable module '" + module.getName() + "', validate error : " + e.getMessage(), e);
                errMsgBuffer.append(ModulesLanguageLabel.MODULE_VALIDATE_ERROR_F.getNameFormat(module.getName())).append(":\n").
                        append(e.getMessage()).append('\n').append(ModulesLanguageLabel.MODULE_WILL_BE_REMOVED.getNameFormat(module.getName())).append("\n\n");
                delList.add(sm);
            }
        }
        if (!delList.isEmpty()) {
            LogWriter.l.info("Create modules: remove modules after module.validate = %s", delList);
            removeModules(delList);
        }
        delList.clear();
        checkModuleDepends(errMsgBuffer);
    }

    /**
     * Удаляет модуль из списка
     *
     * @param list список модулей на удаление
     */
    private void removeModules(final Collection<Module> list) {
        for (Module module : list) {
            // Each module is taken out of the manager by name and then asked to undo its
            // initialisation.
            CCons.MODULE_MANAGER.remove(module.getName());
            module.rollbackInit();
        }
    }

    /**
     * Сверка типов с лицензией
     *
     * @param errMsgBuffer текст ошибок
     * @throws CyberixException
     */
    void checkModuleLic(final StringBuilder errMsgBuffer) throws CyberixException {
// для исключения ошибки ConcurrentModificationException
        final Collection<String> delList = new ArrayList<>();
        // A set, so a module reached through several licensed types or dependency chains is stored
        // only once.
        final Collection<String> storeList = new HashSet<>();
// фильтруем модули, для которых есть лицензия
        try {
// check modules inside Licence (проходим по лицензии, а потом по модулям)
            for (HonestGroup honestGroup : CCons.HG_MANAGER.getGroupList()) {
                for (String devLicName : honestGroup.getTypeList()) {
                    checkModuleLicForDeviceName(devLicName, storeList, errMsgBuffer);
                }
            }
// теперь удалить не обязательные модули, которые не вошли в лицензию
            for (Module module : CCons.MODULE_MANAGER.getModules()) {
                final ServerModule sm = (ServerModule) module;
                if (!sm.isMandatory() && !storeList.contains(sm.getName())) {
                    delList.add(module.getName());
                }
            }
            LogWriter.l.info("ModuleLic delList : %s", delList);
            if (!delList.isEmpty()) {
                for (String name : delList) {
                    CCons.MODULE_MANAGER.remove(name);
                }
            }
        } catch (Throwable te) {
            LogWriter.l.error("Error. storeList = " + storeList + "\n MODULE_MANAGER = " + CCons.MODULE_MANAGER, te);
            // Any failure aborts the check with SystemErrorException. Modules removed before the
            // failure stay removed.
            throw new SystemErrorException(te, new Object[0]);
        }
    }

    /**
     * Проверка соответствия имени устройства имени в лицензии
     *
     * @param devLicName имя в лицензии
     * @param storeList список модулей для хранения
     * @param errMsgBuffer текст ошибок
     */
    private void checkModuleLicForDeviceName(final String devLicName, final Collection<String> storeList, final StringBuilder errMsgBuffer) {
        for (Module module : CCons.MODULE_MANAGER.getModules()) {
            final ServerModule sm = (ServerModule) module;
            Collection<String> devices;
            try {
                // A module's device types are its full element type list. When that list is empty,
                // the module's own device type is added to the returned collection.
                devices = CCons.ELEMENTS_MANAGER.getFullTypeList(module.getName());
// если элементов нет, берём тип устройства модуля
                if (devices.isEmpty()) {
                    final String devType = module.getDeviceType();
                    if (devType != null) {
                        devices.add(devType);
                    }
                }
            } catch (Exception e) {
                // If the lookup fails, the module counts as having no device types: the error is
                // appended and the search moves on to the next module.
                devices = new ArrayList<>();
                errMsgBuffer.append("Get Device list from module error. Module: ")
                        .append(module.getName()).append(". Error: ").append(e).append('\n');
                LogWriter.l.error("Get Device list from module error. Module: " + module.getName(), e);
            }
            // The break means that only the first matching module, in the manager's iteration
            // order, is kept through this licence name.
            if (devices.contains(devLicName)) {
                recursiveStoreDepends(storeList, sm);
                break;
            }
        }
    }

    /**
     * Рекурсивный метод. Для всех сохраненных модулей ищет зависимые. Для
     * зависимых, в свою очередь, также ищет зависимые. Список зависимых модулей
     * сохраняет в списке, переданным как параметр метода.
     *
     * @param coll список для хранения зависимых модулей
     * @param sm сам модуль
     */
    private void recursiveStoreDepends(final Collection<String> coll, final ServerModule sm) {
        if (coll != null && sm != null) {
            // Once storeList holds more than 1000 names, nothing more is added. The contains check
            // below stops revisits, so a cycle such as A→B→A ends.
            if (coll.size() > 1000) {
                LogWriter.l.error("Loop detector overload for module '%s', moduleList = %s", sm.getName(), coll);
                return;
            }
            coll.add(sm.getName());
            if (sm.hasDepends()) {
                for (String depName : sm.getDepends()) {
                    // Dependencies that are no longer in the manager are skipped rather than
                    // recursed into.
                    if (!coll.contains(depName) && CCons.MODULE_MANAGER.contain(depName)) {
                        final ServerModule depModule = (ServerModule) CCons.MODULE_MANAGER.get(depName);
                        recursiveStoreDepends(coll, depModule);
                    }
                }
            }
        }
    }

    /**
     * Ремонт лицензии
     */
    void repairLicence() {
        try {
            // Licence groups are rebuilt from the loaded modules: each element type becomes its
            // own group, built with the value 1 and a list containing only that type. The
            // "Cluster" module is then removed, and " [DEMO]" is appended to the system frame
            // title. Any error is swallowed, which can leave the groups partly rebuilt.
            CCons.HG_MANAGER.clear();
            for (Module module : CCons.MODULE_MANAGER.getModules()) {
                final Collection<String> list = CCons.ELEMENTS_MANAGER.getFullTypeList(module.getName());
                for (String fullObjType : list) {
                    final List<String> types = new ArrayList<>();
                    types.add(fullObjType);
                    final HonestGroup honest = new HonestGroup(fullObjType, 1, types);
                    CCons.HG_MANAGER.addGroup(honest);
                }
            }
// удаляем Cluster
            CCons.MODULE_MANAGER.remove("Cluster");

            // This step relies on the server having a module named "system" whose config is a
            // SystemConfig.
            final SystemConfig conf = (SystemConfig) Server.getInstance().getModule("system").getConfig();
            conf.setFrameTitle(conf.getFrameTitle() + " [DEMO]");
        } catch (Throwable ignored) {
        }
    }

    /**
     * Загрузка всех сообщений, кроме системных
     *
     * @param errMsgBuffer текст ошибок
     */
    void loadAllLangWoSystem(final StringBuilder errMsgBuffer) {
// загружаем язык для всех модулей, кроме системного (т.к. у него язык был загружен при инициализации)
        for (Module module : CCons.MODULE_MANAGER.getModules()) {
            if (module instanceof SystemServerModule) {
                continue;
            }

            LogWriter.language.info("[MSG] Load language for '%s'", module.getName());
            try {
                final ServerModule sm = (ServerModule) module;
                final String langDir = sm.getLanguageFilesDir();
                if (langDir != null) {
                    // loadLanguage's return count is not used here; errors inside it already go to
                    // the same buffer.
                    loadLanguage(module.getName(), langDir, errMsgBuffer);
                }
            } catch (Throwable e) {
                LogWriter.language.error(
                        Convert.concatObj("Load language module '", module.getName(), "', error : ", e.getMessage()), e);
                errMsgBuffer.append(ModulesLanguageLabel.MODULE_LANG_INIT_ERROR_F.getNameFormat(module.getName())).append(":\n").
                        append(e.getMessage()).append("\n\n");
            }
        }
// проверка локалей на полноту переводов
        Msg.checkTotalMsg();
        LogWriter.language.info("Total locales: %s", Msg.getLangs().keySet());

        LogWriter.language.info("Total language loaded: %s", Msg.printProperties());
    }

    /**
     * Загрузка информации по действиям из файлов
     *
     * @throws CyberixException
     */
    void loadActionInfo() throws CyberixException {
        // A single parser is reused for every module. An exception from parse is not caught here,
        // so it stops action loading for all remaining modules.
        ActionStaXParser p = new ActionStaXParser();
        for (Module module : CCons.MODULE_MANAGER.getModules()) {
            final ServerModule sm = (ServerModule) module;
            String fileName = sm.getActionFile();
            if (fileName != null) {
                fileName = FileTools.createFileName(fileName);
                final String moduleId = module.getName();
                LogWriter.file.debug("--- module = %s; actionFileName = %s", moduleId, fileName);
                p.parse(module.getTitle(), fileName, moduleId, LogWriter.file);
            }
        }
        // The tree is dumped after all files have been parsed, so the log shows the combined
        // action tree.
        LogWriter.file.debug("action tree :\n" + DumpTools.printAction(ActionManager.getInstance().getRootAction()));
    }

    /**
     * Создание пулла контроллеров для типов устройств
     *
     * @param objectHandlerManager пулл контроллеров
     * @throws CyberixException
     */
    void createObjectManagerPool(final ObjectHandlerManager objectHandlerManager)
            throws CyberixException {
        LogWriter.l.debug("Start");
        String objectHandlerClass;
        // Declared outside the try so the error message can name the type of the element that
        // failed.
        String objectType = null;
        for (Element element : CCons.ELEMENTS_MANAGER.getElements()) {
            LogWriter.l.debug("element = %s", element);
            try {
                objectType = element.getType();
                objectHandlerClass = element.getServerObjectHandlerClassName();
                LogWriter.l.debug("-- objectType = %s", objectType);
                LogWriter.l.debug("-- objectHandlerClass = %s", objectHandlerClass);
                // Elements without a handler class are skipped. For the others, the class is
                // loaded by name, instantiated through the server's object binder factory and
                // registered under the element type. The first failure aborts the method, and
                // handlers already added stay in the manager.
                if (objectHandlerClass != null) {
                    final ObjectHandler result =
                            (ObjectHandler) Server.getInstance().getServerObjectBinderFactory().createObject(Class.forName(objectHandlerClass));
                    LogWriter.l.debug("created objectHandler = %s", result);
                    objectHandlerManager.add(objectType, result);
                }
                LogWriter.l.debug("finish");
            } catch (Throwable e) {
                LogWriter.l.error("error. element = " + element, e);
                throw new SystemErrorException(e, "System error while initialization of object handler for type '",
                        objectType, "': ", e.getMessage());
            }
        }

        LogWriter.l.debug("Finish");
    }

    /**
     *
     * Читает файл с описанием все элементов в модулях
     *
     * @return коллекция элементов
     */
    Map<String, Element> createElements() {

        final ElementStaXParser p = new ElementStaXParser();
        String fileName = null;
        // Elements from all modules are merged. With putAll, an element whose key was already read
        // from an earlier module in getModules order is replaced.
        Map<String, Element> result = new HashMap<>();
        for (Module module : CCons.MODULE_MANAGER.getModules()) {
            final ServerModule sm = (ServerModule) module;
            fileName = sm.getElementsFile();
            if (fileName != null) {
                try {
                    fileName = FileTools.createFileName(fileName);
                    LogWriter.file.debug("--- module = %s; elementsFileName = %s", module.getName(), fileName);
                    final Map<String, Element> list = p.read(module.getName(), fileName);
                    LogWriter.file.debug("--- module = %s; elements = %s", module.getName(), list);
                    if (list != null) {
                        result.putAll(list);                    
                    }
                } catch (Throwable e) {
                    // A failure affects only that module, whose elements are then missing. The
                    // result may be empty but is never null.
                    LogWriter.l.error(
                            Convert.concatObj("createElements system error. module = ", module.getName(),
                                    "; elementsFileName = ", fileName), e);
                }
            }
        }
        return result;
    }

     /**
     * Проверка элементов
     */
    void checkModulesWithLicence() {
        // Types are collected first and deleted afterwards, so HG_MANAGER's groups are not changed
        // while they are being iterated. Because the map is keyed by type name, a type found in
        // two groups keeps only the last group seen.
        final Map<String, HonestGroup> devList = new HashMap<>();
        try {
            for (HonestGroup honestGroup : CCons.HG_MANAGER.getGroupList()) {
                for (String devLicName : honestGroup.getTypeList()) {
                    if (!hasInModules(devLicName)) {
                        devList.put(devLicName, honestGroup);
                    }
                }
            }
// delete devices without modules from Licence
            LogWriter.l.error("Devices for delete from Licence : %s", devList);
            for (Map.Entry<String, HonestGroup> entry : devList.entrySet()) {
                // Each licensed type that no module provides is removed from its group and
                // recorded as wrong.
                CCons.HG_MANAGER.deleteDevice(entry.getKey(), entry.getValue());
// store all wrong
                CCons.HG_MANAGER.addWrong(entry.getKey(), entry.getValue());
            }
        } catch (Throwable te) {
            // Errors are only logged, and deletions already made remain.
            LogWriter.l.error("Error.", te);
        }
    }

    /**
     * Поиск элемента среди модулей
     * 
     * @param devLicName имя элемента в лицензии
     * @return true, если элемент есть в каком-либо модуле
     */
    private boolean hasInModules(final String devLicName) {
        // Uses the same device-type rule as checkModuleLicForDeviceName, but reports nothing to a
        // buffer and returns on the first match. It returns false when no modules are loaded.
        for (Module module : CCons.MODULE_MANAGER.getModules()) {
            Collection<String> devices;
            try {
                devices = CCons.ELEMENTS_MANAGER.getFullTypeList(module.getName());
// если элементов нет, берём тип устройства модуля
                if (devices.isEmpty()) {
                    final String devType = module.getDeviceType();
                    if (devType != null) {
                        devices.add(devType);
                    }
                }
            } catch (Exception e) {
                devices = new ArrayList<>();
                LogWriter.l.error("Get Device list from module error. Module: " + module.getName(), e);
            }
            if (devices.contains(devLicName)) {
                return true;
            }
        }
        return false;
    }

}
