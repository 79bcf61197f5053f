package com.cw.platform.logic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.Environment;

import com.cw.platform.open.SdkTestBase;

import org.junit.Test;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The crash-log upload at init: crash logs the SDK left on the card (type 0) and network logs
 * (type 1, deleted once sent) go to the server as error reports (400006) after a successful init.
 */
public class CrashLogJobTest extends SdkTestBase {

    @Test
    public void logsLeftOnTheCardAreReportedAfterInit() throws Exception {
        String card = Environment.getExternalStorageDirectory().getAbsolutePath();
        write(new File(card + "/changwan/crash/" + APP_ID + "/crash-20260101-120000.log"), "java.lang.NullPointerException");
        File network = new File(card + "/changwan/networklogs/net-1.log");
        write(network, "timeout /cwsdk/login");
        write(new File(card + "/changwan/crash/" + APP_ID + "/notes.txt"), "not a crash log");

        init();
        waitFor(() -> server.app(APP_ID).reports.contains("400006 1 timeout /cwsdk/login\r\n"));
        assertEquals(1, server.app(APP_ID).reports.stream().filter(r -> r.startsWith("400006 0 ")).count());
        assertEquals("400006 0 java.lang.NullPointerException\r\n", server.app(APP_ID).reports.stream()
                .filter(r -> r.startsWith("400006 0 ")).findFirst().get());
        assertFalse(network.exists());
    }

    private static void write(File file, String text) throws Exception {
        file.getParentFile().mkdirs();
        FileOutputStream out = new FileOutputStream(file);
        out.write(text.getBytes("UTF-8"));
        out.close();
    }
}
