package com.welrenix.punch;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.nfc.NfcAdapter;
import android.os.Looper;

import com.welrenix.punch.stub.PunchStubServer;
import com.welrenix.punch.utils.cSharedPreferencesUtil;

import java.io.File;
import java.net.ServerSocket;
import java.util.function.BooleanSupplier;

import org.junit.rules.ExternalResource;
import org.restlet.Component;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the stand-in punch server on a free port of 127.0.0.1 and points the app's HOST and PORT
 * preferences at it.
 */
public class StandInServerRule extends ExternalResource {

    public PunchStubServer server;
    private Component aComponent;

    @Override
    protected void before() throws Throwable {
        int lPort;
        try (ServerSocket lSocket = new ServerSocket(0)) {
            lPort = lSocket.getLocalPort();
        }
        server = new PunchStubServer(new File("stubs/punch-data.json"));
        aComponent = server.serve(lPort);
        cSharedPreferencesUtil.mSetHost(RuntimeEnvironment.getApplication(), "127.0.0.1");
        cSharedPreferencesUtil.mSetPort(RuntimeEnvironment.getApplication(), String.valueOf(lPort));
    }

    @Override
    protected void after() {
        try {
            aComponent.stop();
        } catch (Exception pE) {
            throw new IllegalStateException(pE);
        }
    }

    /** The intent the device sends when a badge with this id (hex) is read. */
    public static Intent badge(String pHexId) {
        byte[] lId = new byte[pHexId.length() / 2];
        for (int i = 0; i < lId.length; i++) {
            lId[i] = (byte) Integer.parseInt(pHexId.substring(2 * i, 2 * i + 2), 16);
        }
        return new Intent(NfcAdapter.ACTION_TAG_DISCOVERED).putExtra(NfcAdapter.EXTRA_ID, lId);
    }

    /** Runs the main looper until the condition holds: the commands answer from their own thread. */
    public static void waitFor(BooleanSupplier pCondition) {
        long lEnd = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (pCondition.getAsBoolean()) return;
            if (System.currentTimeMillis() > lEnd) throw new AssertionError("condition not reached in 10 s");
            try {
                Thread.sleep(20);
            } catch (InterruptedException pE) {
                throw new AssertionError(pE);
            }
        }
    }
}
