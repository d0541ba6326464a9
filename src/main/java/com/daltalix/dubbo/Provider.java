/*
 * Boots the backend: opens an H2 connection pool, runs the schema and data scripts from the
 * classpath, builds each service implementation over that one shared pool, and publishes each
 * through Dubbo's ServiceConfig. Services that others depend on are built first and passed in, so
 * CityProvinceService comes before HospitalService and UserService, and HospitalService comes
 * before DoctorService.
 */
package com.daltalix.dubbo;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;

import javax.sql.DataSource;

import org.apache.dubbo.config.ServiceConfig;
import org.h2.jdbcx.JdbcConnectionPool;

import com.daltalix.dubbo.service.*;
import com.daltalix.dubbo.service.impl.*;

/** Starts the provider: the database, then every service over Dubbo. */
public class Provider {

    public static void main(String[] args) throws Exception {
        // The jdbc.url system property replaces the whole default URL, so the MySQL mode and
        // auto-server flags apply only when it is absent.
        export(System.getProperty("jdbc.url", "jdbc:h2:./data/daltalix;MODE=MySQL;AUTO_SERVER=TRUE"));
        // Joining the current thread never returns, which keeps the JVM alive so the exported
        // services go on answering.
        Thread.currentThread().join();
    }

    /** Runs schema.sql and data.sql on the database of jdbcUrl, then exports every service. */
    public static void export(String jdbcUrl) throws SQLException {
        DataSource dataSource = JdbcConnectionPool.create(jdbcUrl, "sa", "");
        try (Connection connection = dataSource.getConnection(); Statement statement = connection.createStatement()) {
            // The schema runs first so the tables exist when the data script inserts into them,
            // and both run before any service is built.
            statement.execute("runscript from 'classpath:schema.sql'");
            statement.execute("runscript from 'classpath:data.sql'");
        }
        CityProvinceService cityProvinceService = new CityProvinceServiceImpl(dataSource);
        export(CityProvinceService.class, cityProvinceService);
        export(CommonDictionaryService.class, new CommonDictionaryServiceImpl(dataSource));
        export(AuthKeyService.class, new AuthKeyServiceImpl(dataSource));
        HospitalService hospitalService = new HospitalServiceImpl(dataSource, cityProvinceService);
        export(HospitalService.class, hospitalService);
        export(DoctorService.class, new DoctorServiceImpl(dataSource, hospitalService));
        export(UserService.class, new UserServiceImpl(dataSource, cityProvinceService));
    }

    private static <T> void export(Class<T> type, T ref) {
        ServiceConfig<T> service = new ServiceConfig<T>();
        service.setInterface(type);
        service.setRef(ref);
        service.export();
    }
}
