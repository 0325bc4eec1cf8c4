/*
 * Runs a configurable load test against the server's database access. It reads settings from a
 * properties file, starts a pool of HandlerProcessor workers whose handler kind depends on the
 * test type, and then repeatedly wakes every idle worker with an empty request. Depending on the
 * type, each handler runs a configured SQL query on a radius connection, borrows and returns a
 * tree connection, borrows and returns connections from named pools, or asks TariffStorage for a
 * tariff count under a fixed role. The driver in start stops after the configured number of rounds
 * (unless that is zero) or when no worker has been idle for too long. It then waits until every
 * worker is idle again before stopping them all.
 */
package org.cyberix.ems.web.server.test.db;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.DumpTools;
import org.cyberix.ems.web.common.IObjectHandler;
import org.cyberix.ems.web.common.Role;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.pool.Handler;
import org.cyberix.ems.web.common.pool.HandlerProcessor;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.Par;
import org.cyberix.ems.web.server.db.ConnectionsDB;
import org.cyberix.ems.web.server.logger.LoggerServer;
import org.cyberix.ems.web.server.module.radius.TariffStorage;
import org.cyberix.ems.web.server.tools.FileTools;
import org.cyberix.ems.web.server.tools.Utils;

public class TestDBConnectorServerGenerator {
    /**
     * Name shared by the formatter logger and by the LoggerServer given to each processor, so
     * driver and worker output use the same logger name.
     */
    private String LOG_APPENDER_NAME = "dbConn";
    private Properties props;
    /**
     * Selects which handler the workers run; start falls back to GET_TARIFF_SIZE when test.type is
     * missing or names no constant.
     */
    enum Type{
        SQL_PRESENT, GET_TARIFF_SIZE,
        GET_CONN_ONLY, OTHERS_DB_SCHEME,
    }

    /**
     * Stays false unless the config file loads and its enable.test value converts to true; while
     * it is false, start only logs and returns.
     */
    private boolean enableTest = false;

    /**
     * Round counter, starting at 1 and raised after each round in which at least one idle worker
     * was given a request; it is an instance field that start does not reset.
     */
    private long reqCount = 1;
    /**
     * A formatter logger, so the messages below use printf-style %b, %d and %s placeholders.
     */
    private final Logger logger = LogManager.getFormatterLogger(LOG_APPENDER_NAME);

    /**
     * Loads the settings once at construction; any failure while loading or reading them leaves an
     * empty property set and the test disabled.
     */
    public TestDBConnectorServerGenerator(){
        String configFile = Par.MODULE_HOME + "/conf/test/dbGenTest.txt";
        try{
            props = FileTools.loadProperties(configFile);
            String str = props.getProperty("enable.test");
            enableTest = Convert.getBoolean(str, false);
        }catch(Exception e){
            logger.error("Load config-test file '" + configFile + "' error: " + e, e);
            props = new Properties();
            enableTest = false;
        }
    }

    /**
     * Blocks the calling thread for the whole test: it creates and starts the workers, drives a
     * round every stepMSec milliseconds, waits for the workers to drain and then stops them.
     */
    public void start(){
        StringBuilder reqStat = new StringBuilder(256);
        Map<Integer, HandlerProcessor<String, Long>> list = new ConcurrentHashMap<>();
        logger.info("[DB_GEN] enableTest = %b;\nprops:\n%s", enableTest, DumpTools.printMap(props));
        if(!enableTest){
            return;
        }
        // The second argument is the default passed to Convert.getInt, e.g. 10 workers and 30
        // rounds; a requestSize of 0 disables the round limit in the loop below.
        int startPauseSec = Convert.getInt(props.getProperty("startPauseSec"), 120);
        int stepMSec = Convert.getInt(props.getProperty("stepMSec"), 60000);
        int requestSize = Convert.getInt(props.getProperty("requestSize"), 30);
        int poolSize = Convert.getInt(props.getProperty("poolSize"), 10);
        int waitResponseMin = Convert.getInt(props.getProperty("waitResponseMin"), 10);
        // Longest time, in milliseconds, that consecutive rounds may find no idle worker before
        // the loop gives up; the default of 10 minutes gives 10 * 60 * 1000 = 600000.
        long lTime = waitResponseMin * 60 * 1000;

        logger.info("[DB_CONN]\n- enableTest = %b;\n- startPauseSec = %d;\n- stepMSec = %d;\n- requestSize = %d;\n- poolSize = %d;\n- waitResponseMin = %d",
                enableTest,
                startPauseSec,
                stepMSec,
                requestSize,
                poolSize,
                waitResponseMin
        );

        String str = props.getProperty("test.type");
        Type type;
        try {
            // valueOf throws for a null or unknown name, and the catch turns either case into the
            // tariff test.
            type = Type.valueOf(str);
        } catch(Exception e) {
            type = Type.GET_TARIFF_SIZE;
        }

        // Each branch fills list with poolSize started processors keyed 0 to poolSize-1, so
        // workers are already running when the loop begins.
        switch (type) {
            case SQL_PRESENT:
                str = props.getProperty("SQL_PRESENT.sql");
                createSqlPresentHandlers(list, poolSize, str);
                break;
            case GET_TARIFF_SIZE:
                createGetTariffSizeHandlers(list, poolSize);
                break;
            case GET_CONN_ONLY:
                createGetConnectionOnlyHandlers(list, poolSize);
                break;
            case OTHERS_DB_SCHEME:
                str = props.getProperty("OTHERS_DB_SCHEME.list");
                // Pool names are given in OTHERS_DB_SCHEME.list separated by spaces.
                Collection<String> dbSchemeList = Convert.str2list(str, " ");
                createGetOthersConnectionHandlers(list, poolSize, dbSchemeList);
                break;
        }

        boolean b;
        // Start time of the current run of rounds that found no idle worker; -1 means no such run
        // is in progress.
        long waitStartTime = -1;

        while(true){
            // reqCount begins at 1 and rises after each publishing round, so with requestSize 30
            // the loop publishes in 30 rounds and leaves once reqCount reaches 31.
            if(requestSize != 0 && requestSize < reqCount){
                logger.info("Finish ALL PROCESS - requestSize > reqCount; requestSize = %d; reqCount = %d",
                        requestSize, reqCount);
                break;
            }
            reqStat.setLength(0);
            // Rebuilds the per-worker status text for this round; true means at least one worker
            // is idle and can take a request.
            b = checkList(list, reqStat);
            logger.info("\n------------------------------------------------------\n");
            logger.info("PROCESS LIST: check = %b\n%s\n", b, reqStat);
            try {
                if(b){
                    waitStartTime = -1;
                    // Only idle workers get the empty request, so a busy worker misses this round.
                    for(HandlerProcessor<String, Long> processor : list.values()){
                        if(processor.getState() == Handler.PROCESS_STATE.WAIT){
                            processor.publish("");
                        }
                    }
                    // Counted once per round, no matter how many workers were woken.
                    reqCount ++;
                    logger.info("Send response. reqCount = %d", reqCount);
                }else{
                    logger.info("Wait process. reqCount = %d", reqCount);
                    // The timer starts on the first busy round and is cleared by any round with an
                    // idle worker, so the limit applies only to consecutive busy rounds. With
                    // stepMSec 60000 and lTime 600000, the loop ends on the first busy round that
                    // falls more than ten minutes after that run began.
                    if(waitStartTime > 0){
                        long delta = System.currentTimeMillis() - waitStartTime;
                        if(delta > lTime){
                            logger.info("Wait time is very long. Stopping work.");
                            break;
                        }
                    }else{
                        waitStartTime = System.currentTimeMillis();
                    }
                }
                // The pause follows both branches, so stepMSec sets the period between rounds.
                Thread.sleep(stepMSec);
            } catch (Exception e) {
                // Any failure, including an interrupted sleep, is logged and the loop goes on with
                // the next round.
                logger.error("Error. reqCount = " + reqCount, e);
            }
        }

        boolean w = true;
        // Polls every five seconds until every worker is back in WAIT, so requests already
        // published can finish before the workers are stopped; with an empty pool, the first check
        // ends the loop.
        while(w){
            try {
                Thread.sleep(5000);
            } catch (InterruptedException e) {
                logger.error("Error. reqCount = " + reqCount, e);
            }
            reqStat.setLength(0);
            b = checkList(list, reqStat);
            logger.info("\n--------------------------\nWAITING PROCESS LIST: check = %b\n%s\n", b, reqStat);
            w = false;
            for(HandlerProcessor<String, Long> processor : list.values()){
                if(processor.getState() != Handler.PROCESS_STATE.WAIT){
                    w = true;
                    break;
                }
            }
        }

        reqStat.setLength(0);
        b = checkList(list, reqStat);
        logger.info("\n--------------------------\nFINISHED PROCESS LIST: check = %b\n%s\n", b, reqStat);

        // Stops every processor only after all are idle and the final status has been logged.
        for(HandlerProcessor<String, Long> processor : list.values()){
            processor.stop();
        }

        logger.info("Stop test.");
    }

    /**
     * Builds poolSize workers that all run the same SQL text taken from SQL_PRESENT.sql.
     */
    private void createSqlPresentHandlers(Map<Integer, HandlerProcessor<String, Long>> list, int poolSize, String sql){
        for(int i = 0 ; i < poolSize ; i ++){
            DbRequestHandler handler = new DbRequestHandler(i, sql, logger);
            HandlerProcessor<String,Long> threadProcessor = new HandlerProcessor<>(
                    Integer.toString(i),
                    handler,
                    new LoggerServer(LOG_APPENDER_NAME)
            );

            list.put(i, threadProcessor);
            // Each processor is started right after being stored, so the driver loop can poll its
            // state.
            threadProcessor.start();
        }
    }

    /**
     * Workers that only borrow and return a tree connection, so connection handling is exercised
     * without any query.
     */
    private void createGetConnectionOnlyHandlers(Map<Integer, HandlerProcessor<String, Long>> list, int poolSize){
        for(int i = 0 ; i < poolSize ; i ++){
            DbGetConnectionHandler handler = new DbGetConnectionHandler(i, logger);
            HandlerProcessor<String,Long> threadProcessor = new HandlerProcessor<>(
                    Integer.toString(i),
                    handler,
                    new LoggerServer(LOG_APPENDER_NAME)
            );

            list.put(i, threadProcessor);
            threadProcessor.start();
        }
    }

    private void createGetOthersConnectionHandlers(Map<Integer, HandlerProcessor<String, Long>> list, int poolSize,
                                                   Collection<String> dbSchemeList){
        // An empty pool list becomes the single pool "tree"; the same collection instance is then
        // handed to every handler.
        if(dbSchemeList.isEmpty()){
            dbSchemeList.add("tree");
        }
        logger.info("OTHERS_DB_SCHEME: dbSchemeList = %s", dbSchemeList);
        for(int i = 0 ; i < poolSize ; i ++){
            DbGetOthConnectionHandler handler = new DbGetOthConnectionHandler(i, dbSchemeList, logger);
            HandlerProcessor<String,Long> threadProcessor = new HandlerProcessor<>(
                    Integer.toString(i),
                    handler,
                    new LoggerServer(LOG_APPENDER_NAME)
            );

            list.put(i, threadProcessor);
            threadProcessor.start();
        }
    }

    /**
     * The five fixed roles cover workers 0 to 4; each later worker gets a role built from its
     * index.
     */
    private void createGetTariffSizeHandlers(Map<Integer, HandlerProcessor<String, Long>> list, int poolSize){
        List<Role> roleList = new ArrayList<>(10);
        Role role = new Role();
        role.addDomain("Clients.root");
        role.addDomain("rt.root");
        role.addDomain("Ap.root");
        role.addDomain("Service.root");
        role.addDomain("servers.root");
        role.addDomain("roo.root");
        roleList.add(role);

        role = new Role();
        role.addDomain("Clients.root");
        role.addDomain("rt.root");
        role.addDomain("1.servers.root");
        role.addDomain("roo.root");
        roleList.add(role);

        role = new Role();
        role.addDomain("2.Clients.root");
        role.addDomain("rt.root");
        role.addDomain("servers.root");
        role.addDomain("roo.root");
        role.addDomain("Ap.root");
        roleList.add(role);

        role = new Role();
        role.addDomain("Clients.root");
        role.addDomain("rt.root");
        role.addDomain("Service.root");
        role.addDomain("servers.root");
        role.addDomain("roo.root");
        roleList.add(role);

        role = new Role();
        role.addDomain("fff.root");
        role.addDomain("rt.root");
        role.addDomain("d2.root");
        role.addDomain("Service.root");
        role.addDomain("servers.root");
        role.addDomain("g4.root");
        roleList.add(role);

        for(int i = 0 ; i < poolSize ; i ++){
            if(roleList.size() > i){
                role = roleList.get(i);
            }else{
                // For i = 7 the domains are K7Ap.root, G7.K7servers.root and F7.G7.K7Service.root,
                // so each extra worker has its own distinct domains.
                role = new Role();
                role.addDomain("K" + i + "Ap.root");
                role.addDomain("G" + i + ".K" + i + "servers.root");
                role.addDomain("F" + i + ".G" + i + ".K" + i + "Service.root");
            }
            DbRoleRequestHandler handler = new DbRoleRequestHandler(i, role, logger);
            HandlerProcessor<String,Long> threadProcessor = new HandlerProcessor<>(
                    Integer.toString(i),
                    handler,
                    new LoggerServer(LOG_APPENDER_NAME)
            );

            list.put(i, threadProcessor);
            threadProcessor.start();
        }
    }

    /**
     * Does not stop at the first idle worker, so reqStat always gets one info line per processor.
     */
    private boolean checkList(Map<Integer, HandlerProcessor<String, Long>> list, StringBuilder reqStat){
        boolean result = false;
        for(HandlerProcessor<String, Long> processor : list.values()){
            if(processor.getState() == Handler.PROCESS_STATE.WAIT){
                result = true;
            }
            reqStat.append(processor.getInfo());
            reqStat.append('\n');
        }
        return result;
    }

    /**
     * Handler for SQL_PRESENT; its result is the first column of the first row returned by the
     * configured query.
     */
    class DbRequestHandler extends IObjectHandler<Long, String> {
        private final int number;
        private final String sql;
        private final Logger logger;

        DbRequestHandler(int number, String sql, Logger logger){
            this.number = number;
            this.sql = sql;
            this.logger = logger;
        }

        /**
         * The argument is ignored, because the query always comes from this.sql, which the
         * parameter shadows. The result stays -1 when the query returns no rows or anything fails,
         * since errors are logged instead of thrown.
         */
        public Long handle(String sql) throws CyberixException{
            Connection conn = null;
            Statement stat = null;
            ResultSet rs = null;
            long result = -1;

            try{
                conn = ConnectionsDB.getInstance().getRadiusConnection();
                stat = conn.createStatement();
                rs = stat.executeQuery(this.sql);
                if (rs.next()) {
                    result = rs.getLong(1);
                }

            }catch(Exception e){
                logger.error("error. number = " + number, e);
            }finally{
                // The statement and result set are closed and the radius connection handed back
                // whether or not the query succeeded.
                Utils.closeSql(stat, rs);
                ConnectionsDB.getInstance().returnRadiusConnection(conn);
            }
            return result;
        }

        @Override
        public IObjectHandler clone() {
            return new DbRequestHandler(number, sql, logger);
        }
    }

    /**
     * Handler for GET_CONN_ONLY.
     */
    class DbGetConnectionHandler extends IObjectHandler<Long, String> {
        private final int number;
        private final Logger logger;

        DbGetConnectionHandler(int number, Logger logger){
            this.number = number;
            this.logger = logger;
        }

        /**
         * Returns 1 when a tree connection was obtained and -1 when getting it threw. The
         * connection is handed back in finally in both cases, so conn may still be null there.
         */
        public Long handle(String sql) throws CyberixException{
            Connection conn = null;
            long result;

            try{
                conn = ConnectionsDB.getInstance().getTreeConnection();
                result = 1;
            }catch(Exception e){
                result = -1;
                logger.error("error. number = " + number, e);
            }finally{
                ConnectionsDB.getInstance().returnTreeConnection(conn);
            }
            return result;
        }

        @Override
        public IObjectHandler clone() {
            return new DbGetConnectionHandler(number, logger);
        }
    }

    /**
     * Handler for OTHERS_DB_SCHEME that visits each named pool in turn.
     */
    class DbGetOthConnectionHandler extends IObjectHandler<Long, String> {
        private final int number;
        private final Collection<String> dbSchemeList;
        private final Logger logger;

        DbGetOthConnectionHandler(int number, Collection<String> dbSchemeList, Logger logger){
            this.number = number;
            this.dbSchemeList = dbSchemeList;
            this.logger = logger;
        }

        /**
         * Each pool overwrites result, so only the last pool's outcome is returned. With pools "a
         * b", a failure on a followed by success on b gives 1, and the reverse gives -1.
         */
        public Long handle(String sql) throws CyberixException{
            Connection conn = null;
            long result = -1;

            for(String dbPoolName : dbSchemeList){
                // a failed lookup must not hand the previous pool's connection back again
                conn = null;
                try{
                    conn = ConnectionsDB.getInstance().getConnection(dbPoolName);
                    result = 1;
                }catch(Exception e){
                    result = -1;
                    logger.error("error. number = " + number, e);
                }finally{
                    ConnectionsDB.getInstance().returnConnection(conn, dbPoolName);
                }
            }
            return result;
        }

        @Override
        public IObjectHandler clone() {
            // The clone gets its own copy of the pool list, whereas the handlers built in
            // createGetOthersConnectionHandlers share one collection.
            return new DbGetOthConnectionHandler(number, new ArrayList<>(dbSchemeList), logger);
        }
    }

    /**
     * Handler for GET_TARIFF_SIZE, bound to a single role for its whole life.
     */
    class DbRoleRequestHandler extends IObjectHandler<Long, String> {
        private final int number;
        private final Role role;
        private final Logger logger;

        DbRoleRequestHandler(int number, Role role, Logger logger){
            this.number = number;
            this.role = role;
            this.logger = logger;
        }

        public Long handle(String sql) throws CyberixException{
            long result;

            // Nothing is caught here, so a failure in TariffStorage reaches the calling processor
            // instead of being turned into -1.
            result = TariffStorage.getInstance().getTariffsSizeForTest(role);
            return result;
        }

        @Override
        public IObjectHandler clone() {
            // The clone is built with role.clone() rather than the same role reference.
            return new DbRoleRequestHandler(number, role.clone(), logger);
        }
    }

}
