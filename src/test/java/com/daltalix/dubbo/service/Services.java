/*
 * Starts the provider on first use and gives each caller a Dubbo proxy for the requested
 * interface, pointed straight at that provider. The provider and its H2 database stay up for the
 * rest of the JVM, so every test class shares one set of rows. Tests write the rows that no
 * service call creates through sql.
 */
package com.daltalix.dubbo.service;

import java.net.ServerSocket;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;

import org.apache.dubbo.config.ReferenceConfig;

import com.daltalix.dubbo.Provider;

/** Dubbo references to the Provider's services, started once on an in-memory database and a free port. */
public final class Services {

    /**
     * In H2, DB_CLOSE_DELAY=-1 keeps the in-memory database alive while no connection is open, so
     * rows written by sql survive between calls.
     */
    private static final String JDBC_URL = "jdbc:h2:mem:test;MODE=MySQL;DB_CLOSE_DELAY=-1";

    /**
     * Stays null until the provider has started; a failed start leaves it null, so the next call
     * tries again.
     */
    private static String url;

    /**
     * Synchronized so that concurrent first calls start only one provider.
     */
    public static synchronized <T> T get(Class<T> type) {
        if (url == null) {
            // Binding to port 0 makes the OS pick a free port, which is then given to Dubbo as its
            // protocol port.
            try (ServerSocket socket = new ServerSocket(0)) {
                System.setProperty("dubbo.protocol.port", String.valueOf(socket.getLocalPort()));
                System.setProperty("dubbo.application.qos-enable", "false");
                // Released before the export so Dubbo can bind the same port; the later automatic
                // close does nothing more.
                socket.close();
                // The properties are set before this call, so the provider it starts can see them.
                Provider.export(JDBC_URL);
                url = "dubbo://localhost:" + socket.getLocalPort();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        // A new reference is built on every call; setUrl connects directly to the provider,
        // bypassing any registry.
        ReferenceConfig<T> reference = new ReferenceConfig<T>();
        reference.setInterface(type);
        reference.setUrl(url);
        return reference.get();
    }

    /** Runs SQL on the provider's database, for rows no call writes. */
    public static void sql(String sql, Object... params) {
        try (Connection connection = DriverManager.getConnection(JDBC_URL, "sa", "");
                PreparedStatement statement = connection.prepareStatement(sql)) {
            // JDBC parameters are numbered from 1, so params[0] fills the first placeholder.
            for (int i = 0; i < params.length; i++) {
                statement.setObject(i + 1, params[i]);
            }
            statement.executeUpdate();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
