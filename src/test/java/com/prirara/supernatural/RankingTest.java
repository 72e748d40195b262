/*
 * Runs main against a local HTTP ranking server compiled at test time. http.proxyHost and
 * http.proxyPort route the app's requests to that server. Each test seeds the server's
 * mundial.inf, starts main through Play, and polls until the app has written its sync days to
 * configs.arf. Between polls it pumps the main looper so callbacks posted from network threads
 * run. The @After method stops the server and clears the proxy, so later starts fall back to
 * Play's closed default port.
 */
package com.prirara.supernatural;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import anywheresoftware.b4a.keywords.DateTime;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.net.ServerSocket;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;
import java.util.function.BooleanSupplier;

import javax.tools.ToolProvider;

/** Daily ranking sync with the server stand-in, reached through the JVM's proxy settings. */
@RunWith(RobolectricTestRunner.class)
public class RankingTest {
    /**
     * Static and filled only while null, so later tests in the same class loader reuse the
     * compiled class. server and data are set per test.
     */
    private static Class<?> serverClass;
    private HttpServer server;
    private Path data;

    /** Compiles stubs/server/RankingServer.java (not part of the build) and starts it on a free port with one line. */
    private void startServer() throws Exception {
        data = Files.createTempDirectory("ranking");
        // Seeds the ranking with one record for another user, u0, which later appears at the start
        // of the downloaded ranking.
        Files.write(data.resolve("mundial.inf"), "u0|d0|9|0|0|0|0|0|0|0\n".getBytes());
        if (serverClass == null) {
            Path out = Files.createTempDirectory("server");
            // The test fails unless javac returns 0. This needs a JDK, since ToolProvider gives no
            // compiler on a bare runtime.
            assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, "-d", out.toString(),
                    "stubs/server/RankingServer.java"));
            serverClass = new URLClassLoader(new URL[] {out.toUri().toURL()}).loadClass("RankingServer");
        }
        // Port 0 lets the system pick a free port, which is then read back for the proxy.
        server = (HttpServer) serverClass.getMethod("start", int.class, Path.class).invoke(null, 0, data);
        proxy(server.getAddress().getPort());
    }

    private static void proxy(int port) {
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", "" + port);
    }

    @After
    public void stop() {
        if (server != null)
            server.stop(0);
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
    }

    /**
     * Each of up to 500 rounds sleeps 10 ms of real time so network threads progress, and runs 10
     * ms of the main looper so their posted events are handled. The last check fails the test
     * through assertTrue.
     */
    static void waitFor(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            Play.idle(10);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Matches the "B4A" tag that BA.LogInfo writes with.
     */
    static boolean logged(String text) {
        return ShadowLog.getLogsForTag("B4A").stream().anyMatch(l -> l.msg.contains(text));
    }

    private ActivityController<main> startSynced() throws Exception {
        startServer();
        // Usuario makes the app upload. FaseHordasRank0 3 is expected as the third field of the
        // uploaded line.
        Play.saveProfile("Usuario", "u1", "FaseHordasRank0", "3");
        ActivityController<main> c = Play.startMain();
        waitFor(() -> {
            try {
                return Play.saved().containsKey("UltimoUpdate") && Play.saved().containsKey("UltimoDownload");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        return c;
    }

    @Test
    public void startSendsRanksAndStoresTodayAndTheDownloadedRanking() throws Exception {
        startSynced();
        String id = new String(Files.readAllBytes(new File(RuntimeEnvironment.getApplication().getFilesDir(), "__id").toPath()));
        // The server keeps the upload as the user, then the device id from the __id file, then the
        // ranks.
        assertTrue(Files.readAllLines(data.resolve("mundial.inf")).contains("u1|" + id + "|3|0|0|0|0|0|0|0"));
        // Both sync days are stored as today's day of the year. The next test relies on this to
        // see no second request.
        String today = "" + DateTime.GetDayOfYear(DateTime.getNow());
        Properties p = Play.saved();
        assertEquals(today, p.getProperty("UltimoUpdate"));
        assertEquals(today, p.getProperty("UltimoDownload"));
        assertTrue(p.getProperty("PosicaoRanking").startsWith("u0|d0|9|0|0|0|0|0|0|0"));
        assertEquals(p.getProperty("PosicaoRanking"), geral._perfil.PosicaoRanking);
    }

    @Test
    public void secondResumeSameDaySendsNothing() throws Exception {
        ActivityController<main> c = startSynced();
        // The log is cleared first, so only this pause and resume count: Resume is logged, and no
        // request is made.
        ShadowLog.clear();
        c.pause().resume();
        Play.idle(100);
        assertTrue(logged("Resume"));
        assertFalse(logged("Solicitado"));
    }

    @Test
    public void unreachableServerStillShowsMenuAndStoresNoDownloadDay() throws Exception {
        int closed;
        // The socket is closed right away, leaving a port that was just free with nothing
        // listening, so every request fails to connect.
        try (ServerSocket s = new ServerSocket(0)) {
            closed = s.getLocalPort();
        }
        proxy(closed);
        main m = Play.startMain().get();
        assertTrue(m.findViewById(R.id.pfundo).isShown());
        waitFor(() -> logged("DownRanking: Erro"));
        assertFalse(Play.saved().containsKey("UltimoDownload"));
    }
}
