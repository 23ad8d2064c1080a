package com.solraren.printer_droid;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.solraren.printer_droid.data.DataManager;
import com.solraren.printer_droid.data.network.model.LoginResponse;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import printshop.BackendServer;

/**
 * What the app's tests share: the backend stand-in on this machine (at the port the build sets,
 * which the app's base URL names), a signed-in user, and waiting for the app's background work.
 */
public final class AppTestSupport {

    public static final String PASSWORD = "secret-1";

    private static BackendServer sBackend;

    private AppTestSupport() {
    }

    /** The running backend stand-in, emptied of every user, order and payment. */
    public static synchronized BackendServer freshBackend() {
        if (sBackend == null) {
            try {
                sBackend = BackendServer.start(Integer.getInteger("printer_droid.backend_port", 18089));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        sBackend.reset();
        return sBackend;
    }

    /** Stops the backend stand-in, as when the server cannot be reached; freshBackend() restarts it. */
    public static synchronized void stopBackend() {
        sBackend.stop();
        sBackend = null;
    }

    public static DataManager dataManager() {
        return ((PrinterDroidApp) RuntimeEnvironment.getApplication()).getComponent().getDataManager();
    }

    /**
     * Registers the user on a fresh backend and signs the app in through its own login call, as
     * the login screen does. Returns the user's id.
     */
    public static int signIn(String email) {
        freshBackend().addUser("Test User", email, PASSWORD, "0100000000");
        DataManager dm = dataManager();
        LoginResponse login = dm.doServerLoginApiCall(email, PASSWORD, null).blockingGet();
        dm.updateUserInfo(login.getToken(), login.getUser().getId(),
                DataManager.LoggedInMode.LOGGED_IN_MODE_SERVER, login.getUser().getName(),
                login.getUser().getEmail(), login.getUser().getPhoto(), login.getUser().getArea());
        return login.getUser().getId();
    }

    /** Waits, without running the main looper, until the condition holds (at most 5 s). */
    public static void waitOffLooper(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
        }
    }

    /** Waits, without running it, until background work posts to the main looper. */
    public static void waitForPost() throws InterruptedException {
        waitOffLooper(() -> !shadowOf(Looper.getMainLooper()).isIdle());
    }

    /**
     * Holds the backend while start makes the screen send a request and the screen is left, so
     * the answer comes to a screen that is gone; returns once served holds and the main looper
     * has run what the answer posted.
     */
    public static void leaveWhileServerHeld(BackendServer backend, ActivityController<?> screen, Runnable start,
                                            BooleanSupplier served) throws InterruptedException {
        synchronized (backend) {
            start.run();
            screen.pause().stop().destroy();
        }
        waitOffLooper(served);
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (server answers arrive on it). */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out waiting", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
